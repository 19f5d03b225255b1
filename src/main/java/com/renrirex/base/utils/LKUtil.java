package com.renrirex.base.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Pair;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.core.app.NotificationManagerCompat;

import com.alibaba.baichuan.android.trade.AlibcTradeSDK;
import com.alibaba.baichuan.trade.biz.login.AlibcLogin;
import com.renrirex.base.R;
import com.renrirex.base.application.InitApplication;
import com.renrirex.base.bean.Sku;
import com.renrirex.base.bean.StatisticRefer;
import com.renrirex.base.manager.ToastManager;
import com.renrirex.service.bean.User;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The app's URL router and its everyday helpers.
 *
 * <p>parseUrl turns any link the app meets (server data, push, H5 pages, the debug router) into the
 * Uri of an ACTION_VIEW intent that the manifest's youxuan:// filters resolve:
 * <ul>
 * <li>youxuan://&lt;host&gt;?params stays as it is; the activity of that host reads the params with
 * the getIntentExtra* methods, which look at the extras first and the link's query second.
 * youxuan://home/&lt;tabId&gt; becomes youxuan://home?tabId=&lt;tabId&gt;.</li>
 * <li>http and https links become youxuan://web?url=&lt;link&gt;, the app's H5 screen.</li>
 * <li>any other scheme (another app's link) stays as it is.</li>
 * <li>an empty link becomes youxuan://home, the app's home.</li>
 * </ul>
 * Hosts and the screens they open: home (HomeActivity: tabId, anchor), tab (SelectedTabActivity:
 * tabId), category (secondcategory.CategoryActivity: parentId), commoditylist (CategoryInfoActivity:
 * categoryId), commodity (CommodityDetailActivity: id, position, pcid, task), commodity_taobao
 * (CommodityTaobaoActivity: url), discovery (DiscoveryActivity), rank and ranklist (RankListActivity:
 * id), column (ColumnActivity: id, pcid, task), article (ArticleActivity: id), search
 * (SearchActivity), searchresult (SearchResultActivity: keyword), track (TrackActivity), ucoinquest
 * (UCoinQuestActivity), ucoin/home and ucoin/detail (UCoinHomeActivity, UCoinDetailActivity),
 * competition (CompetitionDetailsActivity), login (LoginActivity), web (base.ui.web.WebActivity: url),
 * goodshop (GoodShopActivity).
 */
public final class LKUtil {
    public static final String APP_SCHEME = "youxuan";

    /**
     * One decimal at most, e.g. 8.5 or 9 (for discounts).
     */
    public static final DecimalFormat DECIMAL_ONE_POINT = new DecimalFormat("0.#");

    private static final String WEB_HOST = "web";
    private static final String HOME_HOST = "home";
    private static final String REFER_KEY = "statistic_refer";
    // 人工客服 QQ
    private static final String SERVICE_QQ = "800000000";

    private static final int PRICE_COLOR = Color.parseColor("#FF3B30");
    private static final int TAG_COLOR = Color.parseColor("#FF5000");
    private static final Pattern NUMBER_PATTERN = Pattern.compile("\\d+(\\.\\d+)?%?");

    private LKUtil() {
    }

    // ---------------------------------------------------------------- links

    /**
     * The Uri an ACTION_VIEW intent needs to open the link in the app (see the class comment).
     */
    public static Uri parseUrl(String url) {
        String link = url.trim();
        if (TextUtils.isEmpty(link)) {
            return new Uri.Builder().scheme(APP_SCHEME).authority(HOME_HOST).build();
        }
        Uri uri = Uri.parse(link);
        String scheme = uri.getScheme();
        if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
            return new Uri.Builder()
                    .scheme(APP_SCHEME)
                    .authority(WEB_HOST)
                    .appendQueryParameter("url", link)
                    .build();
        }
        if (APP_SCHEME.equals(scheme) && HOME_HOST.equals(uri.getHost())
                && uri.getPathSegments().size() == 1 && TextUtils.isDigitsOnly(uri.getLastPathSegment())) {
            return uri.buildUpon()
                    .path(null)
                    .appendQueryParameter("tabId", uri.getLastPathSegment())
                    .build();
        }
        return uri;
    }

    /**
     * Opens the link (see parseUrl); false when it is empty or nothing can open it.
     */
    public static boolean startUrl(Context context, String url) {
        if (TextUtils.isEmpty(url) || context == null) {
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, parseUrl(url));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        if (!hasAppsStartIntent(context, intent)) {
            return false;
        }
        context.startActivity(intent);
        return true;
    }

    /**
     * The first of the links this app version can open, with true; or false with the first
     * non-empty link when none can be opened (the link needs a newer version).
     */
    public static Pair<Boolean, String> hitUrls(Context context, String[] urls) {
        String first = null;
        for (String url : urls) {
            if (TextUtils.isEmpty(url)) {
                continue;
            }
            if (first == null) {
                first = url;
            }
            if (hasAppsStartIntent(context, new Intent(Intent.ACTION_VIEW, parseUrl(url)))) {
                return Pair.create(true, url);
            }
        }
        return Pair.create(false, first);
    }

    /**
     * Whether some activity can handle the intent.
     */
    public static boolean hasAppsStartIntent(Context context, Intent intent) {
        return !context.getPackageManager().queryIntentActivities(intent, 0).isEmpty();
    }

    public static boolean isAppExist(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    // ---------------------------------------------------------------- intents

    public static StatisticRefer getRefer(Intent intent) {
        return intent.getParcelableExtra(REFER_KEY);
    }

    public static void setRefer(Intent intent, StatisticRefer refer) {
        intent.putExtra(REFER_KEY, refer);
    }

    /**
     * The refer id without its trailing id number: "home_tab_12" gives "home_tab_", so callers can
     * append their own part.
     */
    public static String getReferExceptId(String referId) {
        if (TextUtils.isEmpty(referId)) {
            return "";
        }
        int end = referId.length();
        while (end > 0 && Character.isDigit(referId.charAt(end - 1))) {
            end--;
        }
        return referId.substring(0, end);
    }

    /**
     * The extra, or when the intent has none, the query parameter of its link; null if neither.
     */
    public static String getIntentExtraString(Intent intent, String key) {
        Bundle extras = intent.getExtras();
        if (extras != null && extras.containsKey(key)) {
            Object value = extras.get(key);
            return value == null ? null : String.valueOf(value);
        }
        Uri data = intent.getData();
        if (data != null && data.isHierarchical()) {
            return data.getQueryParameter(key);
        }
        return null;
    }

    public static int getIntentExtraInt(Intent intent, String key) {
        return getIntentExtraInt(intent, key, 0);
    }

    public static int getIntentExtraInt(Intent intent, String key, int defaultValue) {
        Object extra = intent.getExtras() == null ? null : intent.getExtras().get(key);
        if (extra instanceof Number) {
            return ((Number) extra).intValue();
        }
        try {
            String value = getIntentExtraString(intent, key);
            return value == null ? defaultValue : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public static long getIntentExtraLong(Intent intent, String key) {
        Object extra = intent.getExtras() == null ? null : intent.getExtras().get(key);
        if (extra instanceof Number) {
            return ((Number) extra).longValue();
        }
        try {
            String value = getIntentExtraString(intent, key);
            return value == null ? 0 : Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * A boolean extra, or a link parameter "true"/"1".
     */
    public static boolean getIntentExtraBoolean(Intent intent, String key, boolean defaultValue) {
        Object extra = intent.getExtras() == null ? null : intent.getExtras().get(key);
        if (extra instanceof Boolean) {
            return (Boolean) extra;
        }
        String value = getIntentExtraString(intent, key);
        if (value == null) {
            return defaultValue;
        }
        return "true".equalsIgnoreCase(value) || "1".equals(value);
    }

    // ---------------------------------------------------------------- system

    public static Activity getActivityFromContext(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public static String getProcessNameByPID(Context context, int pid) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();
        if (processes != null) {
            for (ActivityManager.RunningAppProcessInfo process : processes) {
                if (process.pid == pid) {
                    return process.processName;
                }
            }
        }
        return null;
    }

    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static Point getWindowSize(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Point size = new Point();
        windowManager.getDefaultDisplay().getSize(size);
        return size;
    }

    /**
     * Huawei Mate X, whose folding screen the splash guide does not fit.
     */
    public static boolean isMatex() {
        return "HUAWEI".equalsIgnoreCase(Build.MANUFACTURER)
                && (Build.MODEL.startsWith("TAH-") || Build.DEVICE.startsWith("HWTAH"));
    }

    public static int dip2px(Context context, float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static int dp2px(Context context, float dp) {
        return dip2px(context, dp);
    }

    public static int dp2px(Context context, int dp) {
        return dip2px(context, dp);
    }

    public static void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static boolean isNotificationOpen(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /**
     * The system screen of this app's notifications.
     */
    public static void goToNotificationSetting(Context context) {
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        intent.putExtra("app_package", context.getPackageName());
        intent.putExtra("app_uid", context.getApplicationInfo().uid);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        if (hasAppsStartIntent(context, intent)) {
            context.startActivity(intent);
        } else {
            goToSetting(context);
        }
    }

    /**
     * The system screen of this app's details (permissions and so on).
     */
    public static void goToSetting(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        ActivityUtils.startActivity(context, intent);
    }

    /**
     * Starts the app again from its launcher screen, in a fresh task, and ends this process.
     */
    public static void restartApp(Activity activity) {
        Intent intent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    /**
     * Opens a QQ chat with customer service.
     */
    public static void contactQQ(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("mqqwpa://im/chat?chat_type=wpa&uin=" + SERVICE_QQ));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        if (hasAppsStartIntent(context, intent)) {
            context.startActivity(intent);
        } else {
            copyToClipboardNoToast(context, SERVICE_QQ);
            ToastManager.showToast("已复制客服QQ号，请安装QQ后添加");
        }
    }

    // ---------------------------------------------------------------- clipboard

    public static void copyToClipboard(Context context, String text) {
        if (copyToClipboardNoToast(context, text)) {
            ToastManager.showToast("已复制到剪贴板");
        } else {
            ToastManager.showToast("复制失败，请重试");
        }
    }

    public static boolean copyToClipboardNoToast(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard == null) {
            return false;
        }
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
        return true;
    }

    /**
     * The text on the clipboard, or "" when it holds none.
     */
    public static String getClipBoardText() {
        ClipboardManager clipboard = (ClipboardManager) InitApplication.instance().getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard == null || !clipboard.hasPrimaryClip() || clipboard.getPrimaryClip().getItemCount() == 0) {
            return "";
        }
        CharSequence text = clipboard.getPrimaryClip().getItemAt(0).coerceToText(InitApplication.instance());
        return text == null ? "" : text.toString();
    }

    // ---------------------------------------------------------------- Taobao and user

    public static boolean isAlibcInitSuccess() {
        return AlibcTradeSDK.initState.isInitialized();
    }

    public static boolean isTaobaoLogin() {
        return isAlibcInitSuccess() && AlibcLogin.getInstance().isLogin();
    }

    /**
     * Whether the logged-in user said he is male (sex 1).
     */
    public static boolean isMale() {
        if (!InitApplication.instance().accountService().isLogin()) {
            return false;
        }
        User user = InitApplication.instance().accountService().user();
        return user.getSex() == 1;
    }

    // ---------------------------------------------------------------- values

    public static boolean equals(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static int size(Collection<?> collection) {
        return collection == null ? 0 : collection.size();
    }

    public static int size(Object[] array) {
        return array == null ? 0 : array.length;
    }

    /**
     * The decimal part of a price with its dot, without trailing zeros: 19.9 gives ".9", 19 gives
     * "" (the integer part comes from the price's getIntPrice).
     */
    public static String getDecimal(double price) {
        String text = new BigDecimal(String.valueOf(price)).stripTrailingZeros().toPlainString();
        int dot = text.indexOf('.');
        return dot < 0 ? "" : text.substring(dot);
    }

    /**
     * The coupon's amount from its text: the number after "减" ("满100减20" gives 20), else the
     * first number ("10元券" gives 10), else 0.
     */
    public static double getCouponPrice(String couponValue) {
        if (TextUtils.isEmpty(couponValue)) {
            return 0;
        }
        int minus = couponValue.indexOf('减');
        Matcher matcher = NUMBER_PATTERN.matcher(minus >= 0 ? couponValue.substring(minus + 1) : couponValue);
        if (!matcher.find()) {
            return 0;
        }
        return Double.parseDouble(matcher.group().replace("%", ""));
    }

    /**
     * Sales for display: below 10000 as is, above as "1.2万".
     */
    public static String getSaleNum(int saleNum) {
        if (saleNum < 10000) {
            return String.valueOf(saleNum);
        }
        return DECIMAL_ONE_POINT.format(saleNum / 10000.0) + "万";
    }

    /**
     * "库存N件" for the chosen SKU, "" while none is chosen.
     */
    public static String getStock(Sku sku) {
        if (sku == null) {
            return "";
        }
        return String.format(Locale.CHINA, "库存%d件", sku.getStock());
    }

    // ---------------------------------------------------------------- spans

    private static String formatPrice(double price) {
        return new BigDecimal(String.valueOf(price)).stripTrailingZeros().toPlainString();
    }

    /**
     * "¥12.5" with the yuan sign and the decimals smaller than the integer part.
     */
    public static SpannableString getSpanPrice(double price) {
        return getSpanPrice(price, 0.6f, 0.8f);
    }

    public static SpannableString getSpanPrice(double price, float symbolScale, float decimalScale) {
        return getSpanPrice("¥" + formatPrice(price), symbolScale, decimalScale);
    }

    /**
     * The yuan sign and the decimals at the same scale; marked "券后" with a coupon.
     */
    public static SpannableString getSpanPrice(double price, float scale, boolean hasCoupon) {
        return getSpanPrice(price, scale, scale, hasCoupon);
    }

    /**
     * With a coupon the price is the price after the coupon, marked "券后".
     */
    public static SpannableString getSpanPrice(double price, float symbolScale, float decimalScale, boolean hasCoupon) {
        if (!hasCoupon) {
            return getSpanPrice(price, symbolScale, decimalScale);
        }
        return getSpanPrice("券后¥" + formatPrice(price), symbolScale, decimalScale);
    }

    /**
     * A price text already holding its yuan sign: everything up to and including "¥" is scaled by
     * symbolScale, the part from the dot on by decimalScale.
     */
    public static SpannableString getSpanPrice(String priceText, float symbolScale, float decimalScale) {
        SpannableString span = new SpannableString(priceText);
        int symbol = priceText.indexOf('¥');
        if (symbol >= 0) {
            span.setSpan(new RelativeSizeSpan(symbolScale), 0, symbol + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        int dot = priceText.indexOf('.', Math.max(symbol, 0));
        if (dot >= 0) {
            span.setSpan(new RelativeSizeSpan(decimalScale), dot, priceText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return span;
    }

    public static SpannableString getSmallSpanPrice(double price) {
        return getSpanPrice(price, 0.8f, 0.8f);
    }

    /**
     * "秒杀价¥12.5", the label and the yuan sign smaller.
     */
    public static SpannableString getSpanSeckillPrice(double price, float symbolScale, float decimalScale) {
        return getSpanPrice("秒杀价¥" + formatPrice(price), symbolScale, decimalScale);
    }

    /**
     * "¥9.9-19.9" for a price range, a single price when both ends are equal.
     */
    public static SpannableString getMinMaxSpanPrice(double minPrice, double maxPrice) {
        if (minPrice == maxPrice) {
            return getSpanPrice(minPrice);
        }
        String text = "¥" + formatPrice(minPrice) + "-" + formatPrice(maxPrice);
        SpannableString span = new SpannableString(text);
        span.setSpan(new RelativeSizeSpan(0.6f), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    /**
     * A shop score line ("描述 4.8"): the numbers stand out in the price colour.
     */
    public static SpannableString getTaobaoShopSpanScore(String text) {
        return highlightNumbers(text);
    }

    public static SpannableString getTaobaoTextSpanScore(String text) {
        return highlightNumbers(text);
    }

    private static SpannableString highlightNumbers(String text) {
        SpannableString span = new SpannableString(text);
        Matcher matcher = NUMBER_PATTERN.matcher(text);
        while (matcher.find()) {
            span.setSpan(new ForegroundColorSpan(PRICE_COLOR), matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return span;
    }

    /**
     * The title led by its tags: where it is sold ("拼多多" for item type 2, else "淘宝" for
     * platform 1 or "天猫"), then "包邮" when postage is free.
     */
    public static SpannableStringBuilder getSpanTitle(int platform, boolean freePostage, String title, int itemType) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        int source = itemType == 2 ? R.string.pdd : (platform == 1 ? R.string.taobao : R.string.tmall);
        appendTag(builder, InitApplication.instance().getString(source));
        if (freePostage) {
            appendTag(builder, "包邮");
        }
        if (title != null) {
            builder.append(title);
        }
        return builder;
    }

    private static void appendTag(SpannableStringBuilder builder, String tag) {
        int start = builder.length();
        builder.append(tag);
        builder.setSpan(new BackgroundColorSpan(TAG_COLOR), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(Color.WHITE), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new RelativeSizeSpan(0.8f), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append(' ');
    }

    /**
     * True for pages of the app's own server (same host as the API).
     */
    public static boolean isApiHostUrl(String url) {
        String host = Uri.parse(url == null ? "" : url).getHost();
        String apiHost = Uri.parse(InitApplication.instance().debugService().apiBaseUrl()).getHost();
        return host != null && host.equalsIgnoreCase(apiHost);
    }
}
