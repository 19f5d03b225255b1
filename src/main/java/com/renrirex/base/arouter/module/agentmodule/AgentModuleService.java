/*
 * Queries and refreshes agent profile fragments for other code, forwarding to the agent service
 * provider only when a module is registered under IAgentModuleServiceProvider's simple name.
 */
package com.renrirex.base.arouter.module.agentmodule;

import androidx.fragment.app.Fragment;

import com.renrirex.base.arouter.manager.ModuleManager;
import com.renrirex.base.arouter.manager.ServiceManager;
import com.renrirex.base.arouter.provider.agent.IAgentModuleServiceProvider;

public class AgentModuleService {
    private static boolean hasAgentModule() {
        return ModuleManager.getInstance().hasModule(IAgentModuleServiceProvider.class.getSimpleName());
    }

    public static boolean instanceofAgentProfileFragment(Fragment fragment) {
        // With no agent module registered, no fragment counts as an agent profile, so callers take
        // their non-agent path.
        if (!hasAgentModule()) return false;

        return ServiceManager.getInstance().getAgentModuleServiceProvider().instanceofAgentProfileFragment(fragment);
    }

    public static void refreshAgentProfileFragment(Fragment fragment) {
        if (!hasAgentModule()) return;

        ServiceManager.getInstance().getAgentModuleServiceProvider().refreshAgentProfileFragment(fragment);
    }


}
