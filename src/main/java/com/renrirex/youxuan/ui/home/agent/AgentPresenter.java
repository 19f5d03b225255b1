/*
 * Loads the agent for AgentConstract.View. start shows loading and fetches the agent, then
 * dismisses loading on every outcome before calling either showView or showViewError. A null agent
 * becomes an HttpException with code 400, so the view handles it the same way as a failed request.
 */
package com.renrirex.youxuan.ui.home.agent;

import com.bratanor.httpmodule.http.HttpException;
import com.renrirex.service.bean.Agent;
import com.renrirex.youxuan.base.api.ApiFactory;

public class AgentPresenter implements AgentConstract.Presenter{

    private AgentConstract.View mView;

    public AgentPresenter(AgentConstract.View view){
        mView = view;
        mView.setPresenter(this);
    }

    @Override
    public void start() {
        mView.showViewLoading();
        ApiFactory.instance().getAgent()
                .subscribe(agent -> {
                    if (agent != null){
                        mView.dismissViewLoading();
                        mView.showView(agent);
                    } else {
                        mView.dismissViewLoading();
                        mView.showViewError(new HttpException(400, "代理数据为空啦～"));
                    }
                }, throwable -> {
                    mView.dismissViewLoading();
                    mView.showViewError(throwable);
                });
    }
}
