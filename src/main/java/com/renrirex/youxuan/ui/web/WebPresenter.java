package com.renrirex.youxuan.ui.web;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.core.util.Pair;

import com.renrirex.base.application.AliTradeInstance;
import com.renrirex.base.application.InitApplication;
import com.renrirex.base.arouter.manager.ServiceManager;
import com.renrirex.base.arouter.module.appmodule.AppModuleIntent;
import com.renrirex.base.bean.Calendar;
import com.renrirex.base.constant.EventBusConstant;
import com.renrirex.base.constant.H5EventConstant;
import com.renrirex.base.manager.EventBus;
import com.renrirex.base.manager.ToastManager;
import com.renrirex.base.manager.calendar.CalendarManager;
import com.renrirex.base.manager.calendar.ICalendarManager;
import com.renrirex.base.manager.download.DownloadManager;
import com.renrirex.base.manager.share.ShareChannelManager;
import com.renrirex.base.manager.share.ShareDialogManager;
import com.renrirex.base.social.OnSocialLoginResultListener;
import com.renrirex.base.social.SocialLoginManager;
import com.renrirex.base.social.SocialType;
import com.renrirex.base.social.login.SocialLoginInfo;
import com.renrirex.base.ui.base.BaseActivity;
import com.renrirex.base.utils.LKUtil;
import com.renrirex.base.utils.RequestPermissionHub;
import com.renrirex.base.utils.data.AppExecutors;
import com.renrirex.base.widget.YXDialog;
import com.renrirex.service.ReadTaobaoInfoMonitor;
import com.renrirex.service.account.AccountListenerCancel;
import com.renrirex.service.account.AccountService;
import com.renrirex.service.bean.Share;
import com.renrirex.service.bean.User;
import com.renrirex.service.utils.Environment;
import com.renrirex.service.utils.GsonManager;
import com.renrirex.youxuan.bean.H5EventBean;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Drives an H5 page: loads the url (with the client headers when the page is the app's own), and
 * hands the page the "androidYX" object. Each method of that object answers the page through the
 * matching complete2Xxx callback of JSInterfaceConstant; events go both ways as H5EventBean JSON
 * (H5EventConstant).
 */
public class WebPresenter implements WebConstract.Presenter {
    private static final String RESULT_SUCCESS = "1";
    private static final String RESULT_FAIL = "0";

    private final String mUrl;
    private final BaseActivity mActivity;
    private final WebConstract.View mView;
    private Share mShare;
    private boolean mH5ControlAppBack;
    private CalendarManager mCalendarManager;

    public WebPresenter(String url, BaseActivity activity, WebConstract.View view) {
        mUrl = url;
        mActivity = activity;
        mView = view;
        mView.setPresenter(this);
    }

    /**
     * (Re)loads the page; called again when the account changes, so the page gets the new token.
     */
    @Override
    public void start() {
        if (TextUtils.isEmpty(mUrl)) {
            ToastManager.showToast("页面地址为空");
            if (!mView.isTab()) {
                mView.finishActivity();
            }
            return;
        }
        mView.initWebView(mUrl, buildHeaders(), new JsInterface());
    }

    /**
     * The headers the app's own server reads (platform, app and system version, the user's token);
     * other sites get none.
     */
    private Map<String, String> buildHeaders() {
        Map<String, String> headers = new HashMap<>();
        if (!isSelfUrl()) {
            return headers;
        }
        headers.put("platform", "android");
        headers.put("version", String.valueOf(Environment.versionCode()));
        headers.put("os-version", String.valueOf(android.os.Build.VERSION.SDK_INT));
        String token = InitApplication.instance().accountService().token();
        if (!TextUtils.isEmpty(token)) {
            headers.put("token", token);
        }
        return headers;
    }

    @Override
    public void setProgress(int progress) {
        if (progress >= 100) {
            mView.loadUrlFinish();
        } else {
            mView.loadUrlProgress(progress);
        }
    }

    @Override
    public void download(Context context, String downloadUrl) {
        download(context, downloadUrl, null);
    }

    /**
     * Saves the file under the app's folder; the page, when it asked, gets the saved path or an
     * empty string.
     */
    private void download(Context context, String downloadUrl, String callback) {
        if (TextUtils.isEmpty(downloadUrl)) {
            if (callback != null) {
                mView.evaluateJs(String.format(callback, ""));
            }
            return;
        }
        new DownloadManager(context, mView.getWebFragmentManager()).download(downloadUrl, (success, destPath, fileName) -> {
            ToastManager.showToast(success ? "已保存到 " + destPath : "下载失败");
            if (callback != null) {
                mView.evaluateJs(String.format(callback, success ? destPath : ""));
            }
        });
    }

    /**
     * True for pages of the app's own server (same host as the API).
     */
    @Override
    public boolean isSelfUrl() {
        return LKUtil.isApiHostUrl(mUrl);
    }

    @Override
    public void copyUrl() {
        LKUtil.copyToClipboard(mView.getViewContext(), mUrl);
    }

    @Override
    public void openWeb() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(mUrl));
        if (!LKUtil.hasAppsStartIntent(mView.getViewContext(), intent)) {
            ToastManager.showToast("没有可以打开网页的应用");
            return;
        }
        mView.openActivity(intent);
    }

    @Override
    public void onDestroy() {
        mShare = null;
        mCalendarManager = null;
        if (SocialLoginManager.instance().getmOnSocialLoginResultListener() instanceof BindListener) {
            SocialLoginManager.instance().removeOnSocialLoginResultListener();
        }
    }

    @Override
    public boolean isH5ControlAppBack() {
        return mH5ControlAppBack;
    }

    /**
     * The toolbar's share button: shares what the page set with jsShowShareButton.
     */
    @Override
    public void share() {
        mView.showShareMenu(mShare);
    }

    @Override
    public void shareSuccess() {
        InitApplication.instance().statisticService().trackBusinessEvent("share",
                Pair.create("page_name", "web"), Pair.create("dec", mUrl));
        mView.evaluateJs(String.format(JSInterfaceConstant.JS_SHARE_V2, RESULT_SUCCESS));
    }

    @Override
    public void openTaobaoUrl(Context context, String url, String title) {
        InitApplication.instance().statisticService().trackBusinessEvent("click",
                Pair.create("page_name", "web"), Pair.create("btn_name", title == null ? "" : title));
        Activity activity = LKUtil.getActivityFromContext(context);
        if (LKUtil.isAlibcInitSuccess() && activity != null) {
            AliTradeInstance.getInstance().openTaobaoUrl(activity, url);
        } else {
            LKUtil.startUrl(context, url);
        }
    }

    private void runOnUi(Runnable runnable) {
        AppExecutors.getInstance().mainThread().execute(runnable);
    }

    private CalendarManager calendarManager() {
        if (mCalendarManager == null) {
            mCalendarManager = new CalendarManager(mView.getViewContext(), mView.getWebFragmentManager());
        }
        return mCalendarManager;
    }

    /**
     * A page sends either one calendar object or an array of them.
     */
    private static List<Calendar> parseCalendars(String json) {
        List<Calendar> calendars = new ArrayList<>();
        if (TextUtils.isEmpty(json)) {
            return calendars;
        }
        String trimmed = json.trim();
        if (trimmed.startsWith("[")) {
            Calendar[] list = GsonManager.instance().fromJson(trimmed, Calendar[].class);
            if (list != null) {
                calendars.addAll(Arrays.asList(list));
            }
        } else {
            Calendar calendar = GsonManager.instance().fromJson(trimmed, Calendar.class);
            if (calendar != null) {
                calendars.add(calendar);
            }
        }
        return calendars;
    }

    private void sendEvent(String name, String param) {
        H5EventBean bean = new H5EventBean(name, param);
        mView.evaluateJs(String.format(JSInterfaceConstant.JS_ON_EVENT, GsonManager.instance().toJson(bean)));
    }

    /**
     * Reads the Taobao cart or orders (after a Taobao login when needed) and tells the page.
     */
    private void readTaobao(int type, String callback) {
        if (!LKUtil.isTaobaoLogin()) {
            AliTradeInstance.getInstance().loginTaobao(new AliTradeInstance.OnTaobaoLoginCallback() {
                @Override
                public void onSuccess() {
                    readTaobao(type, callback);
                }

                @Override
                public void onFailed() {
                    mView.evaluateJs(String.format(callback, RESULT_FAIL));
                }
            });
            return;
        }
        ReadTaobaoInfoMonitor.watch(mView.getWebLifeCycle(), (readType, result) -> {
            if (readType == type) {
                mView.evaluateJs(String.format(callback, result ? RESULT_SUCCESS : RESULT_FAIL));
            }
        });
        if (type == ReadTaobaoInfoMonitor.TYPE_READ_CART) {
            AppModuleIntent.readUserCart(mView.getWebFragmentManager(), 1, false);
        } else {
            AppModuleIntent.readUserOrder(mView.getWebFragmentManager(), 1, false);
        }
    }

    /**
     * Binds a third-party account started by jsBind to the logged-in user, then tells the page.
     */
    private class BindListener implements OnSocialLoginResultListener {
        @Override
        public void onSocialLoginSuccessful(SocialLoginInfo info) {
            SocialLoginManager.instance().removeOnSocialLoginResultListener();
            info.setTpuid(info.getUnionid());
            com.renrirex.base.api.ApiFactory.instance().thirdBind(info.getOpenid(), info.getUnionid(), info.getTpuid(),
                    info.getSocialType().getTypeStr(), info.getName(), info.getAccessToken(), info.getAvatar(), 0)
                    .subscribe(res -> {
                        if (res.isConflict()) {
                            ToastManager.showToast("该账号已被其他账号绑定");
                            mView.evaluateJs(String.format(JSInterfaceConstant.JS_BIND, RESULT_FAIL));
                        } else {
                            InitApplication.instance().accountService().update(res.getUser());
                            mView.evaluateJs(String.format(JSInterfaceConstant.JS_BIND, RESULT_SUCCESS));
                        }
                    }, error -> {
                        ToastManager.showToast(error.getMessage());
                        mView.evaluateJs(String.format(JSInterfaceConstant.JS_BIND, RESULT_FAIL));
                    });
        }
    }

    /**
     * The object the page sees as window.androidYX. The WebView calls it on its own thread, so
     * view work is posted to the main thread.
     */
    public class JsInterface {

        @JavascriptInterface
        public void jsOpenNativeUrl(String url) {
            runOnUi(() -> {
                if (!LKUtil.startUrl(mView.getViewContext(), url)) {
                    ToastManager.showToast("打开页面失败啦");
                }
            });
        }

        @JavascriptInterface
        public void jsCloseH5() {
            runOnUi(() -> {
                if (!mView.isTab()) {
                    mView.finishActivity();
                }
            });
        }

        @JavascriptInterface
        public void jsSetTitle(String title) {
            runOnUi(() -> mView.setViewTitle(title));
        }

        /**
         * {"close": true|false, "theme": "normal"|"yellow"}: pull-to-refresh off or on, and its
         * header.
         */
        @JavascriptInterface
        public void jsSetSwipe(String json) {
            JSONObject object = optJson(json);
            runOnUi(() -> mView.setSwipe(object.optBoolean("close"), object.optString("theme")));
        }

        @JavascriptInterface
        public void jsReload(String url) {
            runOnUi(() -> mView.reLoadUrl(TextUtils.isEmpty(url) ? mUrl : url));
        }

        /**
         * Shows the toolbar's share button for the given share (Share JSON).
         */
        @JavascriptInterface
        public void jsShowShareButton(String json) {
            Share share = ShareDialogManager.getShare(json);
            runOnUi(() -> {
                mShare = share;
                mView.showShareBt(share != null);
            });
        }

        /**
         * Opens the share dialog; the chosen channel comes back through complete2Share.
         */
        @JavascriptInterface
        public void jsShare(String json) {
            Share share = ShareDialogManager.getShare(json);
            runOnUi(() -> {
                if (share == null) {
                    mView.evaluateJs(String.format(JSInterfaceConstant.JS_SHARE, -1));
                    return;
                }
                mView.showShareMenu(share);
            });
        }

        /**
         * Shares straight to one channel: {"channel": 0-6 (ShareChannelManager.ShareChannel),
         * "share": {Share}}.
         */
        @JavascriptInterface
        public void jsShareV2(String json) {
            JSONObject object = optJson(json);
            int channel = object.optInt("channel", -1);
            JSONObject shareJson = object.optJSONObject("share");
            Share share = ShareDialogManager.getShare(shareJson == null ? null : shareJson.toString());
            ShareChannelManager.ShareChannel shareChannel = null;
            for (ShareChannelManager.ShareChannel c : ShareChannelManager.ShareChannel.values()) {
                if (c.getShareChannel() == channel) {
                    shareChannel = c;
                }
            }
            if (share == null || shareChannel == null) {
                mView.evaluateJs(String.format(JSInterfaceConstant.JS_SHARE_V2, RESULT_FAIL));
                return;
            }
            ShareChannelManager.ShareChannel target = shareChannel;
            runOnUi(() -> ShareChannelManager.instance().shareFeed(mActivity, target, share, (c, isSuccess) -> {
                if (isSuccess) {
                    shareSuccess();
                } else {
                    mView.evaluateJs(String.format(JSInterfaceConstant.JS_SHARE_V2, RESULT_FAIL));
                }
            }));
        }

        @JavascriptInterface
        public void jsDownload(String url) {
            runOnUi(() -> download(mView.getViewContext(), url, JSInterfaceConstant.JS_DOWNLOAD));
        }

        /**
         * {"url": ..., "title": ...}: opens a Taobao page (Baichuan, or the link itself).
         */
        @JavascriptInterface
        public void jsOpenAlibc(String json) {
            JSONObject object = optJson(json);
            String url = object.optString("url");
            runOnUi(() -> {
                if (TextUtils.isEmpty(url)) {
                    mView.evaluateJs(String.format(JSInterfaceConstant.JS_OPEN_ALIBC, RESULT_FAIL));
                    return;
                }
                openTaobaoUrl(mView.getViewContext(), url, object.optString("title"));
                mView.evaluateJs(String.format(JSInterfaceConstant.JS_OPEN_ALIBC, RESULT_SUCCESS));
            });
        }

        /**
         * Binds a third-party account ("1" WeChat, "2" QQ: SocialType) to the logged-in user.
         */
        @JavascriptInterface
        public void jsBind(String type) {
            SocialType socialType = null;
            try {
                socialType = SocialType.fromType(Integer.parseInt(type.trim()));
            } catch (Exception ignored) {
            }
            if (socialType == null || !InitApplication.instance().accountService().isLogin()) {
                mView.evaluateJs(String.format(JSInterfaceConstant.JS_BIND, RESULT_FAIL));
                return;
            }
            SocialType target = socialType;
            runOnUi(() -> {
                SocialLoginManager.instance().setOnSocialLoginResultListener(new BindListener());
                SocialLoginManager.instance().bind(mActivity, target);
            });
        }

        /**
         * {"title": ..., "content": ...}: asks the user to accept the terms the page shows;
         * complete2ProtectDeal gets "1" when accepted, "0" when refused.
         */
        @JavascriptInterface
        public void jsProtectDeal(String json) {
            JSONObject object = optJson(json);
            runOnUi(() -> new YXDialog.Build(mView.getViewContext())
                    .setTitle(object.optString("title"))
                    .setContent(object.optString("content"))
                    .setPositiveButton("同意", v -> mView.evaluateJs(String.format(JSInterfaceConstant.JS_PROTECT_DEAL, RESULT_SUCCESS)))
                    .setNegativeButton("不同意", v -> mView.evaluateJs(String.format(JSInterfaceConstant.JS_PROTECT_DEAL, RESULT_FAIL)))
                    .show());
        }

        /**
         * Taobao rebate authorisation: Taobao login, then the authorisation page (url) when given.
         */
        @JavascriptInterface
        public void jsTaobaoAuthorizeV2(String url) {
            runOnUi(() -> AliTradeInstance.getInstance().loginTaobao(new AliTradeInstance.OnTaobaoLoginCallback() {
                @Override
                public void onSuccess() {
                    if (TextUtils.isEmpty(url)) {
                        mView.evaluateJs(String.format(JSInterfaceConstant.JS_TAOBAO_AUTHORIZE_V2, RESULT_SUCCESS));
                        return;
                    }
                    EventBus.getInstance().addListener(EventBusConstant.EVENT_BUS_NAME_REBATE_AUTHORIZE, mView.getWebLifeCycle(),
                            EventBus.EventBusPolicy.REPLACE, param -> {
                                mView.evaluateJs(String.format(JSInterfaceConstant.JS_TAOBAO_AUTHORIZE_V2, RESULT_SUCCESS));
                                sendEvent(H5EventConstant.TO_H5_REBATE_AUTHORIZE_FINISH, "");
                            });
                    ServiceManager.getInstance().getDetailModuleIntentProvider().startTaobaoAuthorizeActivity(mView.getViewContext(), url);
                }

                @Override
                public void onFailed() {
                    mView.evaluateJs(String.format(JSInterfaceConstant.JS_TAOBAO_AUTHORIZE_V2, RESULT_FAIL));
                }
            }));
        }

        /**
         * Logs in (the login screen when needed); complete2Login gets the token, or
         * complete2CloseLoginPanel when the user gives up.
         */
        @JavascriptInterface
        public void jsLogin() {
            runOnUi(() -> {
                AccountService accountService = InitApplication.instance().accountService();
                if (accountService.isLogin()) {
                    mView.evaluateJs(String.format(JSInterfaceConstant.JS_LOGIN_CALL_BACK, accountService.token()));
                    return;
                }
                accountService.login(mView.getViewContext(), mView.getWebLifeCycle(), new AccountListenerCancel() {
                    @Override
                    public void onCancelLogin() {
                        mView.evaluateJs(String.format(JSInterfaceConstant.JS_CANCEL_LOGIN, RESULT_FAIL));
                    }

                    @Override
                    public void onAccountChanged(AccountService service, User oldUser) {
                        if (service.isLogin()) {
                            mView.evaluateJs(String.format(JSInterfaceConstant.JS_LOGIN_CALL_BACK, service.token()));
                        }
                    }

                    @Override
                    public void onProfileChanged(AccountService service) {
                    }
                });
            });
        }

        /**
         * "1": the page handles the back key (complete2ControlAppBack), anything else: the app.
         */
        @JavascriptInterface
        public void jsControlAppBack(String flag) {
            mH5ControlAppBack = RESULT_SUCCESS.equals(flag) || "true".equalsIgnoreCase(flag);
        }

        /**
         * Contacts as a JSON array of {"name", "phone"}; an empty array without the permission.
         */
        @JavascriptInterface
        public void jsGetContacts() {
            runOnUi(() -> RequestPermissionHub.requestPermission(mView.getViewContext(), mView.getWebFragmentManager(), (granted, permissions) -> {
                if (!granted) {
                    mView.evaluateJs(String.format(JSInterfaceConstant.JS_GET_CONTACTS, new JSONArray().toString()));
                    return;
                }
                AppExecutors.getInstance().diskIO().execute(() ->
                        mView.evaluateJs(String.format(JSInterfaceConstant.JS_GET_CONTACTS, readContacts().toString())));
            }, RequestPermissionHub.READ_CONTACTS));
        }

        @JavascriptInterface
        public void jsInsertCalendar(String json) {
            List<Calendar> calendars = parseCalendars(json);
            runOnUi(() -> calendarManager().addEvent(calendars, calendarCallback(JSInterfaceConstant.JS_INSERT_CALENDAR), false));
        }

        @JavascriptInterface
        public void jsDeleteCalendar(String json) {
            List<Calendar> calendars = parseCalendars(json);
            runOnUi(() -> calendarManager().deleteEvent(calendars, calendarCallback(JSInterfaceConstant.JS_DELETE_CALENDAR), false));
        }

        /**
         * complete2QueryCalendar gets the matching calendars as a JSON array ("" without the
         * permission).
         */
        @JavascriptInterface
        public void jsQueryCalendar(String json) {
            List<Calendar> calendars = parseCalendars(json);
            if (calendars.isEmpty()) {
                mView.evaluateJs(String.format(JSInterfaceConstant.JS_QUERY_CALENDAR_RESULT, ""));
                return;
            }
            runOnUi(() -> calendarManager().queryCalander(calendars.get(0), result ->
                    mView.evaluateJs(String.format(JSInterfaceConstant.JS_QUERY_CALENDAR_RESULT,
                            result == null ? "" : GsonManager.instance().toJson(result))), false));
        }

        /**
         * An event from the page (H5EventBean JSON); RELOAD_DETAIL_PAGE refreshes the commodity
         * page below. The page gets the event back through complete2OnEvent.
         */
        @JavascriptInterface
        public void jsOnEvent(String json) {
            H5EventBean bean = GsonManager.instance().fromJson(json, H5EventBean.class);
            if (bean == null) {
                return;
            }
            if (H5EventConstant.TO_NATIVE_RELOAD_DETAIL_PAGE.equals(bean.getName())) {
                EventBus.getInstance().event(EventBusConstant.EVNET_BUS_REFRESH_COMMODITY, bean.getParam());
            }
            sendEvent(bean.getName(), bean.getParam());
        }

        @JavascriptInterface
        public void jsGetCart() {
            runOnUi(() -> readTaobao(ReadTaobaoInfoMonitor.TYPE_READ_CART, JSInterfaceConstant.JS_GET_TB_CARTS));
        }

        @JavascriptInterface
        public void jsGetOrder() {
            runOnUi(() -> readTaobao(ReadTaobaoInfoMonitor.TYPE_READ_ORDER, JSInterfaceConstant.JS_GET_TB_ORDERS));
        }

        /**
         * {"userName": mini program id, "path": page, "type": 0 release, 1 test, 2 preview}.
         */
        @JavascriptInterface
        public void jsOpenWXMiniProgram(String json) {
            JSONObject object = optJson(json);
            String userName = object.optString("userName");
            if (TextUtils.isEmpty(userName)) {
                mView.evaluateJs(String.format(JSInterfaceConstant.JS_OPEN_WX_MINI_PROGRAM, RESULT_FAIL));
                return;
            }
            runOnUi(() -> {
                IWXAPI api = WXAPIFactory.createWXAPI(mView.getViewContext(), "YOUR_WECHAT_APP_ID");
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = userName;
                req.path = object.optString("path");
                req.miniprogramType = object.optInt("type", WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE);
                boolean sent = api.isWXAppInstalled() && api.sendReq(req);
                if (!sent) {
                    ToastManager.showToast("请先安装微信");
                }
                mView.evaluateJs(String.format(JSInterfaceConstant.JS_OPEN_WX_MINI_PROGRAM, sent ? RESULT_SUCCESS : RESULT_FAIL));
            });
        }
    }

    private ICalendarManager.CalendarCallCallback calendarCallback(String callback) {
        return new ICalendarManager.CalendarCallCallback() {
            @Override
            public void onSuccess() {
                mView.evaluateJs(String.format(callback, RESULT_SUCCESS));
            }

            @Override
            public void onFail() {
                mView.evaluateJs(String.format(callback, RESULT_FAIL));
            }
        };
    }

    private JSONArray readContacts() {
        JSONArray contacts = new JSONArray();
        Cursor cursor = null;
        try {
            cursor = mView.getViewContext().getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                    new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER},
                    null, null, null);
            while (cursor != null && cursor.moveToNext()) {
                JSONObject contact = new JSONObject();
                contact.put("name", cursor.getString(0));
                contact.put("phone", cursor.getString(1));
                contacts.put(contact);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return contacts;
    }

    private static JSONObject optJson(String json) {
        try {
            return new JSONObject(json);
        } catch (Exception e) {
            return new JSONObject();
        }
    }
}
