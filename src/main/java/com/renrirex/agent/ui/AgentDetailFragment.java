/*
 * Shows an agent's account details inside a host container and offers a withdraw action.
 * createOrRefresh finds an existing instance by its class-name tag and pushes the new agent to it,
 * or adds a new instance carrying the agent in its arguments. onViewCreated binds the agent from
 * those arguments. The withdraw listener fetches a fresh Agent, saves it in the account service
 * and opens WithdrawActivity, falling back to the saved agent when the request fails.
 */
package com.renrirex.agent.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.renrirex.agent.R;
import com.renrirex.agent.api.ApiFactory;
import com.renrirex.agent.databinding.FragmentAgentDetailAccountBinding;
import com.renrirex.base.application.InitApplication;
import com.renrirex.base.services.statistic.ClickEvent;
import com.renrirex.base.ui.base.BaseFragment;
import com.renrirex.service.bean.Agent;

public class AgentDetailFragment extends BaseFragment {

    private FragmentAgentDetailAccountBinding binding;

    public static void createOrRefresh(FragmentManager fragmentManager, @IdRes int containerViewId, Agent agent) {
        // The tag is the simple class name, the same tag the replace below uses, so later calls
        // find this fragment.
        AgentDetailFragment fragment = (AgentDetailFragment) fragmentManager.findFragmentByTag(AgentDetailFragment.class.getSimpleName());
        if (fragment != null) {
            // The arguments also take the new agent, so onViewCreated binds it if the view is rebuilt.
            fragment.getArguments().putParcelable("agent", agent);
            fragment.refreshAgent(agent);
        } else {
            AgentDetailFragment detailFragment = new AgentDetailFragment();
            Bundle arguments = new Bundle();
            arguments.putParcelable("agent", agent);
            detailFragment.setArguments(arguments);
            // replace removes any fragment already in the container before adding this one.
            fragmentManager.beginTransaction().replace(containerViewId, detailFragment, AgentDetailFragment.class.getSimpleName()).commit();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_agent_detail_account;
    }

    @Override
    protected void onBindActivityView(View rootView) {
        super.onBindActivityView(rootView);
        // binding stays null until this point, which is why refreshAgent checks it.
        binding = (FragmentAgentDetailAccountBinding) DataBindingUtil.bind(rootView);
        binding.setClickHandler(new AgentClickHandler());
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The agent is null if createOrRefresh was given null.
        Agent agent = getArguments().getParcelable("agent");
        binding.setAgent(agent);
    }

    /**
     * Before the view is bound there is nothing to update; onViewCreated binds the agent from the
     * arguments.
     */
    public void refreshAgent(Agent agent) {
        if (binding != null) {
            binding.setAgent(agent);
        }
    }

    public class AgentClickHandler {

        public View.OnClickListener withdrawApplyClick = v -> {
            InitApplication.instance().statisticService().trackBusinessEvent("click", ClickEvent.click("mine", "提现"));
            // The agent is fetched again on every tap, so the withdraw screen gets current
            // figures.
            ApiFactory.instance()
                    .getAgent()
                    .subscribe(agent -> {
                        InitApplication.instance().accountService().saveAgent(agent);
                        outerFragment().withdraw(outerFragment().getContext(), agent);
                    }, e -> {
                        // On failure the agent last saved in the account service is used instead,
                        // which may be older than the server's or null.
                        Agent agent = InitApplication.instance().accountService().agent();
                        outerFragment().withdraw(outerFragment().getContext(), agent);
                    });
        };

        private AgentDetailFragment outerFragment() {
            return AgentDetailFragment.this;
        }
    }

    private void withdraw(Context context, Agent agent) {
        WithdrawActivity.start(context, agent);
    }
}
