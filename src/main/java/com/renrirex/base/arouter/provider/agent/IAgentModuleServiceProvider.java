/*
 * Contract the agent module implements so other modules can test for and refresh its profile
 * fragment, named by the path "/agent/service".
 */
package com.renrirex.base.arouter.provider.agent;

import androidx.fragment.app.Fragment;

import com.renrirex.base.arouter.provider.base.IBaseProvider;

public interface IAgentModuleServiceProvider extends IBaseProvider {
    String AGENT_MODULE_SERVICE = "/agent/service";

    boolean instanceofAgentProfileFragment(Fragment targetFragment);

    void refreshAgentProfileFragment(Fragment targetFragment);
}
