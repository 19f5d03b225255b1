/*
 * Drives the agent screen: an account detail fragment, a list of groups, a strategy list, and
 * buttons to apply for a payout account, view commission info and withdraw. onActivityCreate
 * builds an AgentPresenter, which keeps this view and registers itself through setPresenter. Each
 * onResume and each swipe-to-refresh then calls mPresenter.start, which fetches the agent and
 * calls showView back on success. binding is created in onBindActivityView and read in
 * onActivityCreate, so that bind step must come first. The inner AgentClickHandler gives the
 * layout its listeners and reaches the activity's binding and methods.
 */
package com.renrirex.youxuan.ui.home.agent;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.util.Pair;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.TextView;

import com.renrirex.service.bean.Agent;
import com.renrirex.youxuan.R;
import com.renrirex.youxuan.base.BaseMVPActivity;
import com.renrirex.youxuan.base.api.ApiFactory;
import com.renrirex.youxuan.base.application.MainApplication;
import com.renrirex.youxuan.databinding.ActivityAgentBinding;
import com.renrirex.youxuan.services.statistic.ClickEvent;
import com.renrirex.youxuan.utils.ActivityUtils;
import com.renrirex.youxuan.widget.YXDialog;
import com.renrirex.youxuan.widget.layoutManager.MyLinearLayoutManager;

public class AgentActivity extends BaseMVPActivity<AgentConstract.Presenter> implements AgentConstract.View{

    /**
     * Commission page opened by viewOrderInfoClick in the in-app URL activity.
     */
    public static final String AGENT_HTML = "https://app.example/commission.html";
    /**
     * Request code passed to AgentApplyActivity.startForResult when the apply screen is opened.
     */
    public static final int ACTIVITY_RESULT_CODE = 1001;

    private ActivityAgentBinding binding;

    public static void start(Context context){
        Intent intent = new Intent(context, AgentActivity.class);
        // If an AgentActivity is already in the task, the activities above it are cleared instead
        // of another copy being stacked on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_agent;
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        // The presenter is not stored here: its constructor passes itself to setPresenter, and the
        // refresh listener and onResume then reach it through mPresenter.
        new AgentPresenter(this);

        MainApplication.instance().statisticService().trackBusinessEvent("page_view", Pair.create("page", "agent"));
        // A pull reruns the full load, and showView turns the spinner off again.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> mPresenter.start());
    }

    @Override
    protected void onBindActivityView(View contentView) {
        super.onBindActivityView(contentView);
        binding = DataBindingUtil.bind(contentView);
        binding.setClickHandler(new AgentClickHandler());
    }

    @Override
    public void showView(Agent agent) {
        // Only a load that came from a swipe has the spinner running; loads from onResume skip
        // this step.
        if(binding.swipeRefreshLayout.isRefreshing()){
            binding.swipeRefreshLayout.setRefreshing(false);
        }
        // Updates the detail fragment if it is already added, or adds it on the first load.
        AgentDetailFragment.createOrRefresh(getSupportFragmentManager(), R.id.agent_fragment, agent);
        binding.setAgent(agent);
        // The group adapter and its layout manager are made once, on the first load. Later loads
        // only hand the new group array to the same adapter.
        if (mGroupAdapter == null) {
            mGroupAdapter = new GroupListAdapter(agent.getQuns());
            binding.qunRecyclerView.setLayoutManager(new MyLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            binding.qunRecyclerView.setAdapter(mGroupAdapter);
        } else {
            mGroupAdapter.refreshAgent(agent.getQuns());
        }
        // The strategy list is set up only when the agent has at least one group, with a new
        // StrategyAdapter on each such load. If quns is null or has length 0, the list is left as
        // it was.
        if (agent.getQuns() != null && agent.getQuns().length > 0) {
            binding.agentStrategyRecyclerView.setLayoutManager(new MyLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            binding.agentStrategyRecyclerView.setAdapter(new StrategyAdapter());
        }
    }

    /**
     * Null until the first showView builds it.
     */
    private GroupListAdapter mGroupAdapter;

    public class AgentClickHandler {

        /**
         * Does nothing until an agent is bound, or when getPayAccountStatus is 1 or 2. For any
         * other status it logs the click with the button's text and opens the apply screen for a
         * result. The cast expects the clicked view to be a TextView.
         */
        public View.OnClickListener applyAgentClick = view1 -> {
            if (binding.getAgent() == null || binding.getAgent().getPayAccountStatus() == 2 ||
                    binding.getAgent().getPayAccountStatus() == 1)
                return;
            MainApplication.instance().statisticService()
                    .trackBusinessEvent("click", ClickEvent.click("agent",
                            ((TextView)view1).getText().toString()));
            AgentApplyActivity.startForResult(AgentActivity.this, ACTIVITY_RESULT_CODE);
        };

        public View.OnClickListener viewOrderInfoClick = view -> {

            ActivityUtils.startUrlActivity(AgentActivity.this, AGENT_HTML);
        };

        /**
         * Fetches the agent again before deciding. On success the new copy is saved to the account
         * service. On failure the last saved agent is used instead. In both cases withdraw picks
         * between the dialog and the withdraw screen.
         */
        public View.OnClickListener withdrawApplyClick = v -> {
            MainApplication.instance().statisticService().trackBusinessEvent("click", ClickEvent.click("mine",
                    "提现"));
            ApiFactory.instance().getAgent().subscribe(
                    agent1 -> {
                        MainApplication.instance().accountService().saveAgent(agent1);
                        withdraw(AgentActivity.this, agent1);
                    },
                    throwable -> {
                        Agent agent1 = MainApplication.instance().accountService().agent();
                        withdraw(AgentActivity.this, agent1);
                    });
        };
        public View.OnClickListener withdrawRecordClick = v -> WithDrawRecordActivity.start(AgentActivity.this);


    }
    /**
     * When canWithdraw is false, shows a dialog that cannot be cancelled and states
     * getMinWithdrawAmount as the balance needed. Otherwise it opens WithdrawActivity with this
     * agent.
     */
    private void withdraw(Context context, Agent agent) {
        if (!agent.canWithdraw()){
            new YXDialog.Build(context)
                    .setPositiveButton("知道了", (dialog) -> {})
                    .setCancelable(false)
                    .setTitle("账户余额满" + agent.getMinWithdrawAmount() + "元才能申请提现哦")
                    .show();
            return;
        }
        WithdrawActivity.start(context, agent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, including the first showing after creation, so
        // the screen loads without a swipe.
        mPresenter.start();
    }

}
