/*
 * Contract the agent module implements to launch its screens, with the path strings that name it.
 */
package com.renrirex.base.arouter.provider.agent;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.renrirex.base.arouter.provider.base.IBaseProvider;

public interface IAgentModuleIntentProvider extends IBaseProvider {
    String AGENT_MODULE_INTENT = "/agent/intent";

    /**
     * Built from the base path, so it reads "/agent/intent/extention"; changing
     * AGENT_MODULE_INTENT moves this path too.
     */
    String AGENT_MODULE_INTENT_LAUNCH_EXTENTION = AGENT_MODULE_INTENT + "/extention";

    void createAgentProfileFragment(FragmentManager fragmentManager, int containerId);

    void startCommodityExtentionActivity(Context context, Object commodityTitle, Object commodityPicUrl, Object commoditId);
}
