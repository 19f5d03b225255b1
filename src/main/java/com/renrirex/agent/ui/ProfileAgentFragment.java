/*
 * Shows the signed-in user's agent profile and keeps it current. initAgent decides whether the
 * user is an agent, sets the loading state and calls getAgent, which fetches the agent from the
 * API. The result picks a guide, normal or error state and is saved to the account service and
 * bound with a click handler. Account and profile change callbacks re-run initAgent, and onResume
 * refetches directly.
 */
package com.renrirex.agent.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.renrirex.agent.R;
import com.renrirex.agent.api.ApiFactory;
import com.renrirex.agent.databinding.FragmentAgentProfileLayoutBinding;
import com.renrirex.base.application.InitApplication;
import com.renrirex.base.ui.base.BaseFragment;
import com.renrirex.service.account.AccountListener;
import com.renrirex.service.account.AccountService;
import com.renrirex.service.bean.Agent;
import com.renrirex.service.bean.User;

public class ProfileAgentFragment extends BaseFragment implements AccountListener {
    /**
     * State values written to the binding's state property; guide is used when the fetched agent
     * has no quns, and error when the request fails.
     */
    public static final int STATE_NORMAL = 1;
    public static final int STATE_LOADING = 0;
    public static final int STATE_ERROR = -1;
    public static final int STATE_GUIDE = 2;

    public static final int PAGE_PROFILE = 0;

    private FragmentAgentProfileLayoutBinding binding;

    public static void create(FragmentManager fragmentManager, @IdRes int containerResId) {
        ProfileAgentFragment profileFragment = new ProfileAgentFragment();
        // commitAllowingStateLoss lets the replace go through even after the host has saved its
        // state, at the cost of the change being dropped if that state is later restored.
        fragmentManager.beginTransaction().replace(containerResId, profileFragment).commitAllowingStateLoss();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_agent_profile_layout;
    }

    @Override
    protected void onBindActivityView(View activity) {
        super.onBindActivityView(activity);
        // initAgent and getAgent dereference this binding, so they depend on this bind having
        // already run.
        binding = DataBindingUtil.bind(activity);
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both account and profile change callbacks route back to initAgent, so a login, logout or
        // profile edit re-evaluates agent status.
        InitApplication.instance().accountService().addListener(getLifecycle(), this);
        initAgent();
    }

    public void refresh() {
        initAgent();
    }

    private void initAgent() {
        User user = InitApplication.instance().accountService().user();
        // No user counts as not an agent; in that case the method returns before touching the
        // state, so the loading state and the fetch are skipped.
        binding.setIsAgent(user != null && user.isAgent());
        if (!binding.getIsAgent()) {
            return;
        }
        binding.setState(STATE_LOADING);
        getAgent();
    }

    private void setAgent(Agent agent) {
        InitApplication.instance().accountService().saveAgent(agent);
        binding.setAgent(agent);
        binding.setClickHandler(new AgentClickHandler());
    }

    public class AgentClickHandler {

        public View.OnClickListener viewAgentHandler = view -> {
            AgentActivity.start(getContext());
        };
    }


    private void getAgent() {
        // Repeats the login and agent check because onResume calls this directly without going
        // through initAgent.
        if (!InitApplication.instance().accountService().isLogin() || !InitApplication.instance().accountService().user().isAgent()) {
            return;
        }
        // Explicit reference to this fragment, used inside both subscribe callbacks.
        ProfileAgentFragment fragment = this;
        ApiFactory.instance().getAgent().subscribe(agent -> {
            // A null or zero-length quns array selects the guide state, while for example three
            // entries select the normal state; the state is set before the agent is bound.
            if (agent.getQuns() == null || agent.getQuns().length == 0) {
                fragment.binding.setState(STATE_GUIDE);
            } else {
                fragment.binding.setState(STATE_NORMAL);
            }
            // The agent is stored in the account service as well as shown, so other screens
            // reading the account service see this copy.
            setAgent(agent);
        }, throwable -> {
            fragment.binding.setState(STATE_ERROR);
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        // Refetches on every resume without setting the loading state, so the current content
        // stays visible until the new result replaces it.
        getAgent();
    }

    @Override
    public void onAccountChanged(AccountService accountService, User user) {
        initAgent();
    }

    @Override
    public void onProfileChanged(AccountService accountService) {
        initAgent();
    }
}
