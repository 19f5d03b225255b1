/*
 * Lets other modules, through the ARouter route /agent/service, test whether a Fragment is a
 * ProfileAgentFragment and ask it to refresh.
 */
package com.renrirex.agent.provider;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.renrirex.agent.ui.ProfileAgentFragment;
import com.renrirex.base.arouter.provider.agent.IAgentModuleServiceProvider;

@Route(path = "/agent/service")
public class IAgentServiceProvider implements IAgentModuleServiceProvider {

    @Override
    public void init(Context context) {}

    @Override
    public boolean instanceofAgentProfileFragment(Fragment fragment) {
        return fragment instanceof ProfileAgentFragment;
    }

    /**
     * The fragment is cast without a check, so callers must test it first with
     * instanceofAgentProfileFragment; any other fragment throws ClassCastException.
     */
    @Override
    public void refreshAgentProfileFragment(Fragment fragment) {
        ((ProfileAgentFragment) fragment).refresh();
    }
}
