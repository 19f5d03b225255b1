/*
 * Shows the user's agent account screen. AgentPresenter loads the Agent on every resume and on
 * pull-to-refresh, then hands it to showView. showView stops the refresh spinner, creates or
 * refreshes AgentDetailFragment in R.id.agent_fragment and binds the agent to the layout. The last
 * agent is kept in a field for the share menu. AgentClickHandler, bound into the layout, turns
 * taps into the apply flow, web pages, the withdraw record list or the share dialog.
 */
package com.renrirex.agent.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.collection.ArrayMap;
import androidx.databinding.DataBindingUtil;

import com.renrirex.agent.R;
import com.renrirex.agent.databinding.ActivityAgentBinding;
import com.renrirex.base.application.InitApplication;
import com.renrirex.base.services.statistic.ClickEvent;
import com.renrirex.base.ui.base.BaseMVPActivity;
import com.renrirex.base.ui.share.YXShareDialog;
import com.renrirex.base.utils.ActivityUtils;
import com.renrirex.service.bean.Agent;
import com.renrirex.service.bean.Share;

public class AgentActivity extends BaseMVPActivity<AgentConstract.Presenter> implements AgentConstract.View {
    public static final String AGENT_HTML = "https://promo.example/commission.html";
    public static final String AGENT_CONFIG_HTML = "https://promo.example/shopKeeper.html";
    public static final String AGENT_CLASS_HTML = "https://promo.example/shopKeeperClass.html";

    /**
     * This is the request code used when starting AgentApplyActivity for a result.
     */
    public static final int ACTIVITY_RESULT_CODE = 1001;

    private ActivityAgentBinding binding;
    private Agent agent;

    public static void start(Context starter) {
        Intent intent = new Intent(starter, AgentActivity.class);
        // With CLEAR_TOP, an instance already in the task is brought forward and the activities
        // above it are removed, rather than a second one being stacked.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        starter.startActivity(intent);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_agent;
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);

        // The presenter's constructor calls setPresenter on this view, which is how it gets
        // attached; the new object is not kept here.
        new AgentPresenter(this);
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("page_name", "agent");
        InitApplication.instance().statisticService().trackBusinessEvent("page_view", map);


        // Pull-to-refresh reruns the same load as onResume, and showView turns the spinner off.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> mPresenter.start());
    }

    @Override
    protected void onBindActivityView(View rootView) {
        super.onBindActivityView(rootView);
        // binding is assigned here and later used by onActivityCreate and showView.
        binding = (ActivityAgentBinding) DataBindingUtil.bind(rootView);
        binding.setClickHandler(new AgentClickHandler());
    }

    @Override
    public void showView(Agent item) {
        this.agent = item;
        if (binding.swipeRefreshLayout.isRefreshing()) {
            binding.swipeRefreshLayout.setRefreshing(false);
        }
        // The same item goes to both the fragment and the layout, so both always show one agent.
        AgentDetailFragment.createOrRefresh(getSupportFragmentManager(), R.id.agent_fragment, item);
        binding.setAgent(item);
    }

    public class AgentClickHandler {
        public View.OnClickListener applyAgentClick = v -> {
            // The apply flow opens only when an agent is loaded and its pay account status is
            // neither STATUS_CHECK_SUCCESS nor STATUS_CHECK_ING.
            if (binding.getAgent() == null || binding.getAgent().getPayAccountStatus() == Agent.STATUS_CHECK_SUCCESS ||
                    binding.getAgent().getPayAccountStatus() == Agent.STATUS_CHECK_ING) {
                return;
            }
            InitApplication.instance()
                    .statisticService()
                    .trackBusinessEvent("click", ClickEvent.click("agent", ((TextView)v).getText().toString()));
            AgentApplyActivity.startForResult(outerActivity(), ACTIVITY_RESULT_CODE);
        };

        public View.OnClickListener viewOrderInfoClick = v -> {
            ActivityUtils.startUrlActivity(outerActivity(), AGENT_HTML);
        };

        public View.OnClickListener agentClassClick = v -> {
            ActivityUtils.startUrlActivity(outerActivity(), AGENT_CLASS_HTML);
        };

        public View.OnClickListener addQqGroupClick = v -> {
            // Both QQ group listeners open the same config page with index 0.
            outerActivity().openConfigUrl(outerActivity(), 0);
        };

        public View.OnClickListener qqGroupClick = v -> {
            outerActivity().openConfigUrl(outerActivity(), 0);
        };

        public View.OnClickListener withdrawRecordClick = v -> WithDrawRecordActivity.start(outerActivity());

        public View.OnClickListener shareStoreClick = v -> {
            outerActivity().showShareMenu();
        };

        private AgentActivity outerActivity() {
            return AgentActivity.this;
        }
    }

    private void openConfigUrl(Context context, int qunIndex) {
        // The config page gets a qunIndex query parameter; for example, index 0 adds qunIndex=0 to
        // the query.
        String url = Uri.parse(AGENT_CONFIG_HTML)
                .buildUpon()
                .appendQueryParameter("qunIndex", String.valueOf(qunIndex))
                .build()
                .toString();

        ActivityUtils.startUrlActivity(context, url);
    }

    public void showShareMenu() {
        // There is nothing to share until showView has stored an agent.
        if (agent == null) {
            return;
        }
        // The title is a fixed prefix followed by the shop URL, and the same URL is the shared
        // link.
        Share share = new Share.Builder()
                .setTitle("熊猫优选-今日推荐" + agent.getShopUrl())
                .setText("熊猫优选-今日推荐")
                .setUrl(agent.getShopUrl())
                .builder();
        new YXShareDialog.Builder(this)
                .setShareMessage(share)
                .show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs each time the screen returns to the foreground, so data changed elsewhere,
        // such as on the apply screen, is reloaded.
        mPresenter.start();
    }
}
