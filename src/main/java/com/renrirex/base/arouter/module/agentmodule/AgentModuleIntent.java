/*
 * Launches agent screens for other code: each public method checks that the agent intent module is
 * registered and, only then, forwards its arguments unchanged to the provider from ServiceManager;
 * otherwise it silently returns.
 */
package com.renrirex.base.arouter.module.agentmodule;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.renrirex.base.arouter.manager.ModuleManager;
import com.renrirex.base.arouter.manager.ServiceManager;
import com.renrirex.base.arouter.provider.agent.IAgentModuleIntentProvider;

public class AgentModuleIntent {
    /**
     * The registry key is the plain string "IAgentModuleIntentProvider", so renaming that
     * interface changes which entry is looked up.
     */
    private static boolean hasAgentModule() {
        return ModuleManager.getInstance().hasModule(IAgentModuleIntentProvider.class.getSimpleName());
    }

    public static void createAgentProfileFragment(FragmentManager manager, int containerId) {
        if (!hasAgentModule()) return;

        ServiceManager.getInstance().getAgentModuleIntentProvider().createAgentProfileFragment(manager, containerId);
    }

    public static void startCommodityExtentionActivity(Context context, Object commodityTitle, Object commodityPicUrl, Object commoditId) {
        if (!hasAgentModule()) return;

        ServiceManager.getInstance().getAgentModuleIntentProvider().startCommodityExtentionActivity(context, commodityTitle, commodityPicUrl, commoditId);
    }

}
