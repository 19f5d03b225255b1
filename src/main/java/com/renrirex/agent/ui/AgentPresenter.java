/*
 * Loads the agent through ApiFactory.getAgent for an AgentConstract.View, showing loading first
 * and dismissing it on every outcome. A non-null Agent goes to showView. A null one is reported as
 * an HttpException with code 400, and a failed request passes its error to showViewError.
 */
package com.renrirex.agent.ui;

import com.bratanor.httpmodule.http.HttpException;
import com.renrirex.agent.api.ApiFactory;

public class AgentPresenter implements AgentConstract.Presenter {

    private AgentConstract.View mView;

    public AgentPresenter(AgentConstract.View mView) {
        this.mView = mView;
        // The presenter registers itself with the view here, so the view reaches it through
        // setPresenter and callers need not keep the instance.
        this.mView.setPresenter(this);
    }

    @Override
    public void start() {
        mView.showViewLoading();
        ApiFactory.instance()
                .getAgent()
                .subscribe(agent -> {
                    if (agent != null) {
                        mView.dismissViewLoading();
                        mView.showView(agent);
                    } else {
                        mView.dismissViewLoading();
                        mView.showViewError(new HttpException(400, "代理数据为空啦～"));
                    }
                },e -> {
                    mView.dismissViewLoading();
                    mView.showViewError(e);
                });
    }
}
