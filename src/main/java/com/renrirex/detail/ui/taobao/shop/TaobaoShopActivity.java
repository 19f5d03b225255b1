/*
 * Shows one shop's page. It reads the shop id, title and flags from the launching intent, tags the
 * shared StatisticRefer with that shop, and creates a presenter that loads the shop. The presenter
 * then calls back initView, which binds the header and builds one product-list fragment tab per
 * sort type. Loading and error states are shown until that callback arrives, and the error view
 * retries by restarting the presenter. The share button goes through the presenter, which calls
 * back showShareMenu only when the loaded result carried a share message.
 */
package com.renrirex.detail.ui.taobao.shop;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;

import com.renrirex.base.application.InitApplication;
import com.renrirex.base.bean.Commodity;
import com.renrirex.base.bean.StatisticRefer;
import com.renrirex.base.bean.TaobaoShop;
import com.renrirex.base.manager.YxActivityManager;
import com.renrirex.base.manager.share.ShareChannelManager;
import com.renrirex.base.ui.base.TabLayoutActivity;
import com.renrirex.base.ui.share.YXShareDialog;
import com.renrirex.base.utils.ArrayUtils;
import com.renrirex.base.utils.LKUtil;
import com.renrirex.detail.R;
import com.renrirex.detail.bean.TaobaoShopSortType;
import com.renrirex.detail.databinding.ActivityTaobaoShopBinding;
import com.renrirex.service.bean.Share;

import java.util.ArrayList;

import rx.Subscription;

public class TaobaoShopActivity extends TabLayoutActivity implements TaobaoShopConstract.View {

    private ActivityTaobaoShopBinding binding;
    private TaobaoShopConstract.Presenter mPresenter;
    private long mTaobaoShopId;
    private String mShopTitle;
    private ArrayList<TaobaoShopSortType> mSortTypes;

    /**
     * The commodity extra is written only when non-null, so showShareMenu may read back null;
     * ofShopShare then drops the commodity fields from the share event.
     */
    public static void start(Context context, long id, String name, boolean isTmall, Commodity commodity, StatisticRefer refer) {
        Intent intent = new Intent(context, TaobaoShopActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("statistic_refer", refer);
        intent.putExtra("name", name);
        intent.putExtra("isTmall", isTmall);
        if (commodity != null) intent.putExtra("commodity", commodity);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_taobao_shop;
    }

    /**
     * Left empty because tabs depend on the loaded sort types; they are added later by the private
     * overload called from initView.
     */
    @Override
    protected void setTabs() {
    }

    @Override
    protected void onBindActivityView(View contentView) {
        super.onBindActivityView(contentView);

        // The id and title read here are used later for the refer fields, the page-view event and
        // every tab's arguments.
        binding = DataBindingUtil.bind(contentView);
        mTaobaoShopId = LKUtil.getIntentExtraLong(getIntent(), "id");
        mShopTitle = LKUtil.getIntentExtraString(getIntent(), "name");
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        // The refer id is keyed by shop id, so shop 42 gives "tbshop_42".
        mRefer.setReferId("tbshop_" + mTaobaoShopId);
        mRefer.setPage("shop");
        mRefer.setShopId(mTaobaoShopId);
        mRefer.setShopTitle(mShopTitle);
        // The presenter constructor calls setPresenter on this view, so mPresenter is already set
        // when the next line checks it.
        new TaobaoShopPresenter(mTaobaoShopId, new TaobaoShopModel(), this, mRefer);
        if (mPresenter != null)
            mPresenter.start();
        YxActivityManager.getInstance().register(this);
        // The shop id goes into the page-view event as a string, built by concatenating it with an
        // empty string.
        InitApplication.instance().statisticService().trackBusinessEvent("page_view", Pair.create("page_name", "shop"), Pair.create("shop_id", "" + mTaobaoShopId), Pair.create("shop_title", mShopTitle));
    }

    @Override
    public void setPresenter(TaobaoShopConstract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void showViewLoading() {
        showActivityLoading();
    }

    @Override
    public void dismissViewLoading() {
        dismissActivityLoading();
    }

    @Override
    public void showViewError(Throwable throwable) {
        // The retry action clears the error view before restarting, and start shows the loading
        // view again.
        showActivityError(throwable, () -> {
            dismissActivityError();
            if (mPresenter != null) {
                mPresenter.start();
            }
        });
    }

    @Override
    public void showDialogLoading(String msg) {
        showProgressDialog(msg);
    }

    @Override
    public void dismissDialogLoading() {
        dismissProgressDialog();
    }

    @Override
    public void addViewSubscription(Subscription subscription) {
        // A null subscription is skipped rather than handed to the base class.
        if (subscription != null)
            addSubscription(subscription);
    }

    @Override
    public void showShareMenu(TaobaoShop shop, Share share) {
        // The commodity is read back from the extras on every share. It is null when start was
        // called without one.
        Commodity com = getIntent().getParcelableExtra("commodity");
        if (share != null) {
            new YXShareDialog.Builder(this)
                    .setShareMessage(share)
                    .setOnShareListener((channel, subscription) -> {
                        // An event is tracked for every share callback, with the channel the user
                        // picked.
                        InitApplication.instance().statisticService().trackBusinessEvent("share_tbshop", ofShopShare(mRefer, "" + shop.getId(), shop.getTitle(), com, channel));
                    }).show();
        }
    }


    /**
     * Builds the share event fields: the commodity's pairs come first when there is a commodity,
     * then the refer's pairs, then shop id, web user id, channel name and shop title. Without a
     * commodity the result is just the refer pairs plus those four.
     */
    private Pair[] ofShopShare(StatisticRefer refer, String shopId, String shopTitle, Commodity commodity, ShareChannelManager.ShareChannel shareChannel) {
        if (commodity == null) {
            return ArrayUtils.concat(Pair[].class, refer.toPairs(), new Pair[] { Pair.create("shop_id", shopId + ""), Pair.create("h5_user_id", refer.getWebUserId()), Pair.create("channel", shareChannel.getShareName()), Pair.create("shop_title", shopTitle) });
        } else {
            return ArrayUtils.concat(Pair[].class, commodity.toPairs(), refer.toPairs(), new Pair[] { Pair.create("shop_id", shopId + ""), Pair.create("h5_user_id", refer.getWebUserId()), Pair.create("channel", shareChannel.getShareName()), Pair.create("shop_title", shopTitle) });
        }
    }

    @Override
    public void initView(TaobaoShop shop, Share shareMessage, ArrayList<TaobaoShopSortType> sortTypes, StatisticRefer mRefer) {
        // Replaces the inherited refer with the presenter's copy, which is the refer passed to it
        // at creation, so the tab arguments carry the shop fields set in onActivityCreate.
        this.mRefer = mRefer;
        binding.toolbarShare.setOnClickListener(view -> mPresenter.share());
        // A missing isTmall extra counts as false.
        binding.setIsTmall(LKUtil.getIntentExtraBoolean(getIntent(), "isTmall", false));
        binding.setShop(shop);
        setTabs(sortTypes);
    }

    private void setTabs(ArrayList<TaobaoShopSortType> sortTypes) {
        mSortTypes = sortTypes;
        // With two or more sort types the tab strip is shown and each type becomes its own tab.
        if (mSortTypes != null && mSortTypes.size() > 1) {
            binding.slidingTabs.setVisibility(View.VISIBLE);
            // A limit of one less than the tab count keeps every page alive; with three sort types
            // the limit is 2.
            binding.viewpager.setOffscreenPageLimit(mSortTypes.size() - 1);
            for (TaobaoShopSortType homeTabData : mSortTypes) {
                // Each tab fragment gets the shop id, refer, sort type, tab name and shop title in
                // its arguments.
                Bundle b = new Bundle();
                b.putLong("id", mTaobaoShopId);
                b.putParcelable("statistic_refer", mRefer);
                b.putInt("type", homeTabData.getSortType());
                b.putString("tab", homeTabData.getName());
                b.putString("name", mShopTitle);
                addTab(homeTabData.getName(), TaobaoShopFragment.class, b);
            }
        } else {
            // A single tab without the tab strip; falls back to the default sort when no types are given
            binding.slidingTabs.setVisibility(View.GONE);
            Bundle b = new Bundle();
            b.putLong("id", mTaobaoShopId);
            b.putParcelable("statistic_refer", mRefer);
            String name = "综合";
            int type = 0;
            // Exactly one sort type supplies its own type and name. A null or empty list keeps
            // type 0 and the literal default name.
            if (mSortTypes != null && mSortTypes.size() == 1) {
                type = mSortTypes.get(0).getSortType();
                name = mSortTypes.get(0).getName();
            }
            b.putInt("type", type);
            b.putString("tab", name);
            b.putString("name", mShopTitle);
            addTab(name, TaobaoShopFragment.class, b);
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the registration made in onActivityCreate.
        YxActivityManager.getInstance().unregister(this);
    }
}
