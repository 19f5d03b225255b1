/*
 * Builds links in the app's youxuan scheme and starts activities from hosts, URIs, classes and
 * URLs. It attaches statistic_refer and back-link extras where asked. A URI outside that scheme is
 * wrapped into the web host, with the original as its url parameter, before it becomes an
 * ACTION_VIEW intent.
 */
package com.renrirex.base.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrirex.base.application.InitApplication;
import com.renrirex.base.bean.ImageLink;
import com.renrirex.base.bean.StatisticRefer;
import com.renrirex.base.manager.ToastManager;
import com.renrirex.base.services.statistic.OnTabStatisticEventListener;
import com.renrirex.service.bean.Config;

import java.util.List;

public final class ActivityUtils {

    public static Uri buildAppSchemeUri(String host, String ...params) {
        Uri.Builder builder = new Uri.Builder()
                .scheme("youxuan")
                .authority(host);
        if (!ArrayUtils.isEmpty(params) && params.length % 2 == 0) {
            for (int i = 0; i < params.length; i = i + 2) {
                builder.appendQueryParameter(params[i], params[i + 1]);
            }
        }
        return builder.build();
    }

    public static String buildAppSchemeUrl(String host, String ...params) {
        return buildAppSchemeUri(host, params).toString();
    }

    public static Intent generateAppIntent(String host) {
        Uri uri = buildAppSchemeUri(host);
        return generateAppIntent(uri);
    }

    public static Intent generateAppIntent(Uri uri) {
        Uri.Builder builder;
        // A null or foreign scheme is wrapped: an http URI becomes a web-host URI whose url
        // parameter is the encoded original string.
        if (!"youxuan".equals(uri.getScheme())) {
            builder = new Uri.Builder()
                    .scheme("youxuan")
                    .authority("web")
                    .appendQueryParameter("url", uri.toString());
            uri = builder.build();
        }
        return new Intent(Intent.ACTION_VIEW, uri);
    }

    public static void startActivity(Context context, String host) {
        startActivity(context, generateAppIntent(host));
    }

    public static void startActivity(Context context, Uri uri) {
        startActivity(context, generateAppIntent(uri));
    }

    public static void startActivity(Context context, Intent intent) {
        // Catches failures such as no activity handling the intent and shows a toast instead of
        // crashing.
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            ToastManager.showToast("无法启动activity");
        }
    }

    public static void startActivity(Context context, Class<?> activityClass) {
        startActivity(context, new Intent(context, activityClass));
    }

    public static void startImageLinkActivity(Context context, ImageLink imageLink, int position, @Nullable OnTabStatisticEventListener entranceListener) {
        String[] urls = {imageLink.getUrl()};
        // Falls back to the single url when the link has no url list; the Boolean from hitUrls
        // picks between launching the URL and offering an update.
        Pair<Boolean, String> dispatchUrl = LKUtil.hitUrls(context, imageLink.getUrls() != null ? imageLink.getUrls() : urls);
        String url = dispatchUrl.second;
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (dispatchUrl.first) {
            Intent intent = new Intent(Intent.ACTION_VIEW, LKUtil.parseUrl(url));
            if (entranceListener != null) {
                intent.putExtra("statistic_refer", entranceListener.onEvent(String.valueOf(imageLink.getId()), url, position));
            }
            context.startActivity(intent);
        } else {
            // Passing true shows the update dialog even if it was already shown today; when no
            // newer version exists, a toast is shown instead.
            boolean b = BaseUpdateManager.showVersionUpdateDialog(context, true);
            if (!b) {
                ToastManager.showToast("当前版本不支持， 去应用市场下载新版本吧~");
            }
        }
    }

    public static void startUrlActivity(Context context, String url) {
        if (TextUtils.isEmpty(url) || context == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, LKUtil.parseUrl(url));
        // 非应用内链接需在新任务中打开
        if (!url.startsWith("youxuan")) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void startUrlActivity(Context context, String url, @Nullable StatisticRefer statisticRefer) {
        if (TextUtils.isEmpty(url) || context == null) {
            return;
        }
        // Unlike the two-argument overload, this one sets no new-task flag and turns launch
        // failures into a toast.
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, LKUtil.parseUrl(url));
            if (statisticRefer != null) {
                intent.putExtra("statistic_refer", statisticRefer);
            }
            context.startActivity(intent);
        } catch (Exception e) {
            ToastManager.showToast("打开页面失败啦~");
        }
    }

    public static void startHelpActivity(Context context, String page, String taobaoUrl, StatisticRefer refer) {
        Config config = InitApplication.instance().configService().config();
        // Returns silently when no config or help URL is loaded.
        if (config == null || TextUtils.isEmpty(config.getHelpUrl())) {
            return;
        }
        Uri uri = Uri.parse(config.getHelpUrl()).buildUpon()
                .appendQueryParameter("page", page)
                .appendQueryParameter("taobao_url", taobaoUrl)
                .build();
        startUrlActivity(context, uri.toString(), refer);
    }

    public static void startTaobaoActivity(Context context, String taobaoInfo, StatisticRefer statisticRefer) {
        Intent intent = ActivityUtils.generateAppIntent("commodity_taobao");
        intent.putExtra("url", taobaoInfo);
        intent.putExtra("statistic_refer", statisticRefer);
        context.startActivity(intent);
    }

    public static void startUrlActivity(@NonNull Context context, String url, @NonNull List<String> keys, @NonNull List<String> values) {
        // keys[i] is paired with values[i], and mismatched sizes abort the launch; the result goes
        // through the two-argument overload, so non-app links open in a new task.
        if (TextUtils.isEmpty(url) || keys.size() != values.size()) {
            return;
        }

        Uri.Builder builder = Uri.parse(url).buildUpon();
        for (int i = 0; i < keys.size(); ++i) {
            builder.appendQueryParameter(keys.get(i), values.get(i));
        }
        startUrlActivity(context, builder.build().toString());
    }

    public static void startBackUrlActivity(Context context, String url, StatisticRefer refer) {
        Intent intent = new Intent(Intent.ACTION_VIEW, LKUtil.parseUrl(url));
        intent.putExtra("statistic_refer", refer);
        // Adds web_back_url pointing at the home scheme URL unless the target is that home URL
        // itself.
        if (!url.equals(ActivityUtils.buildAppSchemeUrl("home"))) {
            intent.putExtra("web_back_url", ActivityUtils.buildAppSchemeUrl("home"));
        }
        context.startActivity(intent);
    }
}
