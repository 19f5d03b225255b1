/*
 * Lists the key strings for saved values; renaming a value means values already saved under the
 * old text are no longer found.
 */
package com.renrirex.base.constant

object SpKeyConstant {

    /**
     * 主页的个人中心设置的note
     */
    const val MAIN_PROFILE_SETTING_MIND = "main_profile_setting_mind"

    /**
     * 版本更新提示信息
     */
    const val UPDATE_APP_VERSION_NAME = "update_app_version_name"
    /**
     * These keys, with the version name key above, hold the parts of one saved update notice.
     */
    const val UPDATE_APP_VERSION = "update_app_version"
    const val UPDATE_APP_URL = "update_app_url"
    const val UPDATE_APP_INTRODUCTION = "update_app_introduction"

    /**
     * 设置页中版本更新的红点提示
     */
    const val SETTING_UPDATE_MIND = "setting_update_mind"

}
