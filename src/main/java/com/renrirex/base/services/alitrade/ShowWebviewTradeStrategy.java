/*
 * Opens one fixed URL, given at construction, through LKUtil instead of each target's own URL. For
 * commodities and list items the target's id is appended as a commodity_id query parameter; the
 * two raw URL methods open the fixed URL unchanged.
 */
package com.renrirex.base.services.alitrade;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import androidx.core.util.Pair;

import com.renrirex.base.bean.Commodity;
import com.renrirex.base.bean.ListContent;
import com.renrirex.base.bean.StatisticRefer;
import com.renrirex.base.utils.LKUtil;
import com.renrirex.service.bean.Share;

public class ShowWebviewTradeStrategy implements BaseAliTradeStrategy {

    private String mCrashUrl;

    public ShowWebviewTradeStrategy(String crashUrl) {
        super();
        this.mCrashUrl = crashUrl;

    }

    @Override
    public void openCommodityCoupon(Activity activity, Commodity commodity, Share share, StatisticRefer refer) {
        // For example a fixed URL base?x=1 with id 7 becomes base?x=1&commodity_id=7, since
        // appendQueryParameter keeps the existing query and encodes the value.
        showWebview(activity,  Uri.parse(mCrashUrl).buildUpon()
                .appendQueryParameter("commodity_id", String.valueOf(commodity.getId()))
                .build()
                .toString());
    }

    @Override
    public void openListContent(Activity activity, ListContent listContent, StatisticRefer refer) {
        showWebview(activity,  Uri.parse(mCrashUrl).buildUpon()
                .appendQueryParameter("commodity_id", String.valueOf(listContent.getId()))
                .build()
                .toString());
    }

    @Override
    public void openCommodityDetail(Activity activity, Commodity commodity, Share share, StatisticRefer refer) {
        showWebview(activity,  Uri.parse(mCrashUrl).buildUpon()
                .appendQueryParameter("commodity_id", String.valueOf(commodity.getId()))
                .build()
                .toString());
    }

    @Override
    public void openTaobaoUrlPage(Activity activity, String crashUrl, Pair[] pairs) {
        // The crashUrl and pairs arguments are not used; the constructor's URL is opened instead.
        showWebview(activity,  mCrashUrl);
    }

    @Override
    public void openTaobaoParamsPage(Activity activity, String url, boolean hasCoupon, int platform, Pair[] pairs) {
        showWebview(activity,  mCrashUrl);
    }


    private void showWebview(Context context, String url) {
        LKUtil.startUrl(context, url);
    }
}
