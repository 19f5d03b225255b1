/*
 * Exposes two agent-module entry points through the ARouter route /agent/intent: placing the agent
 * profile fragment in a container and opening the commodity extension screen. The arguments arrive
 * as Object and are cast to Commodity, ShareChannelManager.ShareChannel and StatisticRefer, so a
 * wrong type throws ClassCastException.
 */
package com.renrirex.agent.provider;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.renrirex.agent.ui.ProfileAgentFragment;
import com.renrirex.agent.ui.extention.CommodityExtentionActivity;
import com.renrirex.base.arouter.provider.agent.IAgentModuleIntentProvider;
import com.renrirex.base.bean.Commodity;
import com.renrirex.base.bean.StatisticRefer;
import com.renrirex.base.manager.share.ShareChannelManager;

@Route(path = "/agent/intent")
public class IAgentIntentProvider implements IAgentModuleIntentProvider {

    @Override
    public void init(Context context) {}

    @Override
    public void createAgentProfileFragment(FragmentManager fm, int containerViewId) {
        ProfileAgentFragment.create(fm, containerViewId);
    }

    @Override
    public void startCommodityExtentionActivity(Context activity, Object commodity, Object shareChannel, Object statisticRefer) {
        CommodityExtentionActivity.start(activity, (Commodity) commodity, (ShareChannelManager.ShareChannel) shareChannel, (StatisticRefer) statisticRefer);
    }
}
