/*
 * Holds javascript: templates that the native side fills with String.format to call back into the
 * loaded page, one page function per native action.
 */
package com.renrirex.youxuan.ui.web;

public class JSInterfaceConstant {
    /**
     * A template with '%s' wraps the argument in single quotes, so the page function receives it
     * as a JavaScript string.
     */
    public static final String JS_OPEN_ALIBC = "javascript:complete2OpenAlibc('%s')";

    public static final String JS_BIND = "javascript:complete2Bind('%s')";

    /**
     * Unquoted, so the argument is inserted as raw script; WebFragment passes the share channel
     * number on success, so the page receives a number.
     */
    public static final String JS_SHARE = "javascript:complete2Share(%s)"; // -1 表示分享失败

    public static final String JS_DOWNLOAD = "javascript:complete2Download('%s')";

    public static final String JS_PROTECT_DEAL = "javascript:complete2ProtectDeal('%s')";

    public static final String JS_TAOBAO_AUTHORIZE_V2 = "javascript:complete2TaobaoAuthorizeV2('%s')";

    public static final String JS_LOGIN_CALL_BACK = "javascript:complete2Login('%s')";

    /**
     * WebFragment formats this with 1, giving javascript:complete2ControlAppBack('1'), when the
     * page has taken over the back key.
     */
    public static final String JS_CONTROL_APP_BACK = "javascript:complete2ControlAppBack('%s')";

    public static final String JS_SHARE_V2 = "javascript:complete2ShareV2('%s')";

    public static final String JS_GET_CONTACTS = "javascript:complete2GetContacts('%s')";

    public static final String JS_INSERT_CALENDAR = "javascript:complete2InsertCalendar('%s')";

    public static final String JS_DELETE_CALENDAR = "javascript:complete2DeleteCalendar('%s')";

    public static final String JS_QUERY_CALENDAR_RESULT = "javascript:complete2QueryCalendar('%s')";

    /**
     * WebFragment fills this with a Gson-serialized H5EventBean, so the page gets the event as a
     * JSON string.
     */
    public static final String JS_ON_EVENT = "javascript:complete2OnEvent('%s')";

    public static final String JS_CANCEL_LOGIN = "javascript:complete2CloseLoginPanel('%s')";

    public static final String JS_GET_TB_CARTS = "javascript:complete2GetCart('%s')";

    public static final String JS_GET_TB_ORDERS = "javascript:complete2GetOrder('%s')";

    public static final String JS_OPEN_WX_MINI_PROGRAM = "javascript:complete2OpenWXMiniProgram('%s')";
}
