/*
 * Contract between the agent screen and its presenter: Presenter adds nothing to BasePresenter's
 * start, and the view gets the loaded agent through showView.
 */
package com.renrirex.youxuan.ui.home.agent;

import com.renrirex.service.bean.Agent;
import com.renrirex.youxuan.base.mvp.BasePresenter;
import com.renrirex.youxuan.base.mvp.BaseView;

public interface AgentConstract {

    interface Presenter extends BasePresenter {

    }

    interface View extends BaseView<Presenter> {

        void showView(Agent agent);

    }

}
