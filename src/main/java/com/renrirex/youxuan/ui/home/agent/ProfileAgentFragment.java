/*
 * Shows an agent summary on a profile page. It listens to the account service from onViewCreated
 * until onDestroy. View creation, refresh, and every account or profile change call initAgent.
 * initAgent derives isAgent from the current user and, for agents, sets the loading state and
 * fetches. onResume also fetches. A fetch sets STATE_GUIDE when the agent has no groups,
 * STATE_NORMAL otherwise, or STATE_ERROR on failure, and saves the agent before binding it.
 */
package com.renrirex.youxuan.ui.home.agent;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.view.View;

import com.renrirex.service.account.AccountListener;
import com.renrirex.service.account.AccountService;
import com.renrirex.service.bean.Agent;
import com.renrirex.service.bean.User;
import com.renrirex.youxuan.R;
import com.renrirex.youxuan.base.api.ApiFactory;
import com.renrirex.youxuan.base.application.MainApplication;
import com.renrirex.youxuan.base.ui.BaseFragment;
import com.renrirex.youxuan.databinding.FragmentAgentProfileLayoutBinding;

public class ProfileAgentFragment extends BaseFragment implements AccountListener {

    public static final int PAGE_PROFILE = 0;
    /**
     * State values passed to binding.setState; the layout decides from them what to show.
     */
    public static final int STATE_LOADING = 0;
    public static final int STATE_NORMAL = 1;
    public static final int STATE_GUIDE = 2;
    public static final int STATE_ERROR = -1;

    private FragmentAgentProfileLayoutBinding binding;

    /**
     * Each call builds a new instance, with no tag, in place of whatever the container holds.
     */
    public static void create(FragmentManager fragmentManager, @IdRes int container) {
        ProfileAgentFragment profileAgentFragment = new ProfileAgentFragment();
        fragmentManager.beginTransaction()
                .replace(container, profileAgentFragment)
                .commit();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_agent_profile_layout;
    }

    @Override
    protected void onBindActivityView(View contentView) {
        super.onBindActivityView(contentView);
        binding = DataBindingUtil.bind(contentView);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registered here and removed in onDestroy, so account changes trigger initAgent while the
        // fragment lives.
        MainApplication.instance().accountService().addListener(this);
        initAgent();
    }

    public void refresh(){
        initAgent();
    }

    private void initAgent() {
        User user = MainApplication.instance().accountService().user();
        // A null user counts as not an agent. For non-agents no fetch starts, and the state keeps
        // its previous value.
        binding.setIsAgent(user != null && user.isAgent());
        if (binding.getIsAgent()) {
            binding.setState(STATE_LOADING);
            getAgent();
        }

    }

    private void setAgent(Agent agent) {
        // Saving here keeps the account service's stored agent current; AgentActivity falls back
        // to it when its own fetch fails.
        MainApplication.instance().accountService().saveAgent(agent);
        binding.setAgent(agent);
        binding.setClickHandler(new AgentClickHandler());
    }

    public class AgentClickHandler {
        public View.OnClickListener viewAgentHandler = view -> {
            AgentActivity.start(getContext());
        };
    }

    private void getAgent() {
        // This guard is repeated because onResume calls getAgent directly, without going through
        // initAgent.
        if (!MainApplication.instance().accountService().isLogin() ||
                !MainApplication.instance().accountService().user().isAgent())
            return;
        ApiFactory.instance().getAgent()
                .subscribe(agent -> {
                    // Example: quns null or of length 0 gives STATE_GUIDE, and one or more groups
                    // gives STATE_NORMAL. setAgent runs in both cases.
                    if (agent.getQuns() == null || agent.getQuns().length == 0) {
                        binding.setState(STATE_GUIDE);
                    } else {
                        binding.setState(STATE_NORMAL);
                    }
                    setAgent(agent);
                }, throwable -> {
                    // On failure the bound agent keeps its previous value.
                    binding.setState(STATE_ERROR);
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        // onViewCreated comes before onResume, so on first display initAgent and this call each
        // start a fetch.
        getAgent();
    }

    @Override
    public void onAccountChanged(AccountService sender, User oldUser) {
        initAgent();
    }

    @Override
    public void onProfileChanged(AccountService sender) {
        initAgent();
    }

    @Override
    public void onDestroy() {
        MainApplication.instance().accountService().removeListener(this);
        super.onDestroy();
    }
}
