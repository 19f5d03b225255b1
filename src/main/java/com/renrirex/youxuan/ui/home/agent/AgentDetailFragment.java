/*
 * Shows the account part of an agent through data binding. createOrRefresh looks up an existing
 * instance by tag. If one is found, it updates both that instance's arguments and its binding.
 * Otherwise it adds a new instance that carries the agent in its arguments under "agent".
 * onViewCreated binds whatever agent the arguments hold, so a rebuilt view shows the most recent
 * one.
 */
package com.renrirex.youxuan.ui.home.agent;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.view.View;

import com.renrirex.service.bean.Agent;
import com.renrirex.youxuan.R;
import com.renrirex.youxuan.base.ui.BaseFragment;
import com.renrirex.youxuan.databinding.FragmentAgentDetailAccountBinding;

public class AgentDetailFragment extends BaseFragment {

    private FragmentAgentDetailAccountBinding binding;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_agent_detail_account;
    }

    public static void createOrRefresh(FragmentManager fragmentManager, @IdRes int container, Agent agent) {
        // The class's simple name is the tag both for this lookup and for the replace below, so
        // the two must match.
        AgentDetailFragment fragment = (AgentDetailFragment) fragmentManager.findFragmentByTag(AgentDetailFragment.class
                .getSimpleName());
        if (fragment != null) {
            // The arguments also take the new agent, so onViewCreated binds it if the view is rebuilt.
            fragment.getArguments().putParcelable("agent", agent);
            fragment.refreshAgent(agent);
        } else {
            AgentDetailFragment agentDetailFragment = new AgentDetailFragment();
            Bundle bundle = new Bundle();
            bundle.putParcelable("agent", agent);
            agentDetailFragment.setArguments(bundle);
            // replace removes any fragment already in the container before it adds this one.
            fragmentManager.beginTransaction()
                    .replace(container, agentDetailFragment, AgentDetailFragment.class.getSimpleName())
                    .commit();
        }
    }

    @Override
    protected void onBindActivityView(View contentView) {
        super.onBindActivityView(contentView);
        binding = DataBindingUtil.bind(contentView);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Agent agent = getArguments().getParcelable("agent");
        binding.setAgent(agent);
    }

    public void refreshAgent(Agent agent) {
        // binding stays null until onBindActivityView has run. A refresh that arrives before then
        // only takes effect through the arguments read in onViewCreated.
        if (binding != null) {
            binding.setAgent(agent);
        }
    }
}
