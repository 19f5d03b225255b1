/*
 * Pairs the agent screen's view, which receives a loaded Agent through showView, with a presenter
 * that adds nothing to BasePresenter.
 */
package com.renrirex.agent.ui;

import com.renrirex.base.mvp.BasePresenter;
import com.renrirex.base.mvp.BaseView;
import com.renrirex.service.bean.Agent;

public interface AgentConstract {
    interface View extends BaseView<Presenter> {

        void showView(Agent item);
    }

    interface Presenter extends BasePresenter {
    }
}
