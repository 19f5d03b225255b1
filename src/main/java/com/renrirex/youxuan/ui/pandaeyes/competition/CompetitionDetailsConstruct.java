/*
 * Contract pairing the competition view, which adds initView, with a presenter that adds no
 * methods.
 */
package com.renrirex.youxuan.ui.pandaeyes.competition;

import com.renrirex.base.mvp.BasePresenter;
import com.renrirex.base.mvp.BaseView;

public interface CompetitionDetailsConstruct {
    interface View extends BaseView<Presenter>{
        void initView();
    }
    interface Presenter extends BasePresenter{
    }
}
