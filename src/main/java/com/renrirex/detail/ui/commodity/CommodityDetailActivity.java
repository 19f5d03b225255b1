/*
 * Shows one commodity's detail page as its presenter's view. onActivityCreate reads the id from
 * the intent, builds a CommodityPresenter and starts it, and the presenter answers through the
 * view methods here, chiefly initView. initView sets the adapter, layout manager and commodity
 * fields that the scroll listener, tab clicks and seckill tracking later read, so those paths
 * assume it has run. Scrolling fades the toolbar and tab strip in over one screen width, keeps the
 * selected tab in step with the visible section, and reveals one promotional toast. A login
 * reloads the detail, and onDestroy undoes the registrations made at creation.
 */
package com.renrirex.detail.ui.commodity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.baichuan.trade.biz.login.AlibcLogin;
import com.peltara.listmodule.layoutmanager.WrapGridLayoutManager;
import com.renrirex.base.application.InitApplication;
import com.renrirex.base.arouter.module.appmodule.AppModuleIntent;
import com.renrirex.base.bean.Commodity;
import com.renrirex.base.bean.ImageLink;
import com.renrirex.base.bean.SeckillBean;
import com.renrirex.base.bean.StatisticRefer;
import com.renrirex.base.bean.TaobaoShop;
import com.renrirex.base.dialog.UserGuideDialog;
import com.renrirex.base.dialog.guide.GuideMaskPierceView;
import com.renrirex.base.manager.EventBus;
import com.renrirex.base.manager.Sp;
import com.renrirex.base.manager.YxActivityManager;
import com.renrirex.base.manager.share.ShareChannelManager;
import com.renrirex.base.services.statistic.ClickEvent;
import com.renrirex.base.services.statistic.StatisticPropertyFactory;
import com.renrirex.base.statistics.HomeTabClickEvent;
import com.renrirex.base.ui.base.BaseMVPActivity;
import com.renrirex.base.ui.share.YXShareDialog;
import com.renrirex.base.utils.ActivityUtils;
import com.renrirex.base.utils.ArrayUtils;
import com.renrirex.base.utils.DateUtil;
import com.renrirex.base.utils.LKUtil;
import com.renrirex.base.utils.ScreenUtils;
import com.renrirex.base.utils.data.AppExecutors;
import com.renrirex.detail.R;
import com.renrirex.detail.bean.Detail;
import com.renrirex.detail.bean.RebateRecord;
import com.renrirex.detail.bean.RebateShare;
import com.renrirex.detail.databinding.ActivityCommodityDetailBinding;
import com.renrirex.detail.ui.BottomBarView;
import com.renrirex.detail.ui.CommodityPopupWindow;
import com.renrirex.detail.ui.widget.SeckillFailedDialog;
import com.renrirex.detail.ui.widget.SeckillRemindDialog;
import com.renrirex.detail.ui.widget.SeckillSuccessDialog;
import com.renrirex.detail.ui.widget.UCoinDialog;
import com.renrirex.detail.utils.CommodityCountDownFloatHelper;
import com.renrirex.service.account.AccountListener;
import com.renrirex.service.account.AccountService;
import com.renrirex.service.bean.Config;
import com.renrirex.service.bean.Share;
import com.renrirex.service.bean.User;
import com.renrirex.service.utils.LiteLocalStorageManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import rx.Subscription;

public class CommodityDetailActivity extends BaseMVPActivity<CommodityConstract.Presenter>
        implements CommodityConstract.View, AccountListener {

    /**
     * Action bar height in pixels, read once from the application resources when the class loads.
     * gotoRecPosition scrolls the recommendation section to this offset, and getState treats that
     * section as current once its top reaches it.
     */
    private static int RECOMMEND_TOP = InitApplication.instance()
            .getResources()
            .getDimensionPixelOffset(R.dimen.actionBarSize);
    /**
     * Section states returned by getState; the scroll listener maps them to tab positions 0, 1 and
     * 2.
     */
    private static final int STATE_COMMODITY = 1;
    private static final int STATE_INFO = 2;
    private static final int STATE_RECOMMEND = 3;

    /**
     * Action bar height plus 48dp: the line at which the info section counts as reached, and the
     * offset gotoInfoPosition scrolls it to. For example, a 168px action bar plus 144px for the
     * 48dp gives 312px.
     */
    private static int INFO_TOP = InitApplication.instance()
            .getResources()
            .getDimensionPixelOffset(R.dimen.actionBarSize)
            + LKUtil.dip2px(InitApplication.instance(), 48);

    /**
     * Preference key under which the bottom toast's link and close buttons, and the accessory
     * toast's link, store the current date.
     */
    public static final String DETAIL_BOTTOM_TOAST_KEY = "DETAIL_BOTTOM_TOAST_KEY";
    public static final int COMMODITY_DWON = 1;

    /**
     * Passed to CommodityPopupWindow by showMore.
     */
    public static final int TYPE_COMMODITY_DETAIL = 0;
    public static final int TYPE_COMMODITY_TAOBAO = 1;

    /**
     * Maps toolbar child ids to the light icons used while the toolbar alpha is below 128.
     * SparseIntArray.get returns 0 for an absent id, and setToolbarAlpha then leaves that icon
     * unchanged.
     */
    private static final SparseIntArray WHITE_DRAWABLES = new SparseIntArray();

    static {
        WHITE_DRAWABLES.append(R.id.toolbar_back_ib, R.drawable.icon_navigation_white);
        WHITE_DRAWABLES.append(R.id.toolbar_more, R.drawable.toolbar_more_white);
        WHITE_DRAWABLES.append(R.id.toolbar_share, R.drawable.icon_share_white);
    }

    /**
     * Dark icons used once the toolbar alpha reaches 128. They are keyed by the same ids as
     * WHITE_DRAWABLES, so each icon swaps between the two sets.
     */
    private static final SparseIntArray BLACK_DRAWABLES = new SparseIntArray();

    static {
        BLACK_DRAWABLES.append(R.id.toolbar_back_ib, R.drawable.home_as_up);
        BLACK_DRAWABLES.append(R.id.toolbar_more, R.drawable.commodity_toolbar_more);
        BLACK_DRAWABLES.append(R.id.toolbar_share, R.drawable.commodity_toolbar_share);
    }

    /**
     * Set in onBindActivityView. Most view methods dereference it without a check;
     * setCouponInvalid and onResume are the exceptions.
     */
    private ActivityCommodityDetailBinding binding;

    /**
     * Set by initView and read by the seckill and rob-result tracking to build event properties.
     */
    private Commodity mCommodity;
    /**
     * Both this and the layout manager are created in initView. gotoRecPosition, getState and the
     * scroll listener use them without null checks.
     */
    private CommodityAdapter mAdapter;
    private WrapGridLayoutManager mLayoutManager;
    /**
     * Makes showDetailToast act at most once per activity instance.
     */
    private boolean hasShowToast = false;
    /**
     * Set by initBottomToast and initAccessoryToast. showDetailToast reads them when the float
     * button first appears, and the bottom toast wins if both are set.
     */
    private boolean needShowBottomToast = false;
    private boolean needShowAccessoryToast = false;

    /**
     * Puts only the id and refer extras, so the position, pcid and task extras read in
     * onActivityCreate are absent when the page is launched this way.
     */
    public static void start(Context context, long id, StatisticRefer refer) {
        Intent intent = new Intent(context, CommodityDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("statistic_refer", refer);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_commodity_detail;
    }

    @Override
    protected void onBindActivityView(View rootView) {
        super.onBindActivityView(rootView);
        // DataBindingUtil.bind attaches the generated binding to the already inflated root instead
        // of inflating again.
        binding = DataBindingUtil.bind(rootView);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        long commodityId = LKUtil.getIntentExtraLong(getIntent(), "id");
        int position = LKUtil.getIntentExtraInt(getIntent(), "position");
        int pcid = LKUtil.getIntentExtraInt(getIntent(), "pcid");
        // Registered with the lifecycle here, and also removed explicitly in onDestroy.
        InitApplication.instance().accountService().addListener(getLifecycle(), this);

        // A pcid of 0 is treated as not supplied and leaves the refer's existing value.
        if (pcid != 0) {
            mRefer.setPcid(pcid);
        }
        // The refer is completed before the presenter is constructed, because the presenter
        // receives it.
        mRefer.setItemId(String.valueOf(commodityId));
        // The constructed presenter is not kept in a local. The code reads mPresenter afterwards
        // and skips start() when it is null.
        new CommodityPresenter(commodityId, new CommodityModel(), this, mRefer, position);
        if (mPresenter != null) {
            mPresenter.start();
        }
        InitApplication.instance().behaviorService().openCommodityPage(this);

        Config config = InitApplication.instance().configService().config();
        // Order syncing runs only when the config exists and asks for a positive page count; that
        // count is passed through as the number of pages.
        if (config != null && config.getSyncTbOrder() != null && config.getSyncTbOrder().getPages() > 0) {
            AppModuleIntent.readUserOrder(getSupportFragmentManager(), config.getSyncTbOrder().getPages(), false);
        }

        // Reports a successful Taobao authorization once. The preference flag is written with
        // commit(), synchronously, right after the event, so later openings skip the report while
        // the flag stays stored.
        if (LKUtil.isTaobaoLogin() && !InitApplication.instance().preferences().getBoolean("IS_PUT_TAOBAO_LOGIN_SUCCESS", false)) {
            InitApplication.instance().statisticService().trackBusinessEvent("authorize",
                    Pair.create("taobao_id", AlibcLogin.getInstance().getSession().userid),
                    Pair.create("nick", AlibcLogin.getInstance().getSession().nick),
                    Pair.create("result", "1")
            );
            InitApplication.instance().preferences().edit().putBoolean("IS_PUT_TAOBAO_LOGIN_SUCCESS", true).commit();
        }

        YxActivityManager.getInstance().register(this);
        // Announces the open commodity id; onDestroy posts -1 on the same key.
        EventBus.getInstance().event("SHOW_COMMODITY_ID", String.valueOf(commodityId));

        // Task 1 completes the quest unless the date stored under last_read_commodity_done_date is
        // today. The call runs on the disk IO executor, off the main thread.
        int taskId = LKUtil.getIntentExtraInt(getIntent(), "task", 0);
        if (taskId == 1) {
            String dayDate = Sp.Companion.getInstance().getString("last_read_commodity_done_date", "", true);
            if (!DateUtil.isToday(dayDate)) {
                AppExecutors.getInstance().diskIO().execute(() -> mPresenter.completeUCoinQuest());
            }
        }
    }

    private void showFreeGuideDialog() {
        if (UserGuideDialog.needShow("FREE_GUIDE")) {
            new UserGuideDialog.Builder(this)
                    .pierceType(GuideMaskPierceView.Pierce.CIRCLE)
                    .pierceView(binding.bottomBar.findViewById(R.id.commodity_free))
                    .containerLayout(R.layout.view_detail_free_hint)
                    .direction(UserGuideDialog.Direction.Bottom)
                    .knowBtn(R.id.know_btn)
                    .builder()
                    .show();
        }
    }

    @Override
    public void showFloatCountDownView() {
        // Each Subscription the helper reports through the callback is handed to addSubscription.
        // The Kotlin Function1 must return Unit.INSTANCE.
        new CommodityCountDownFloatHelper(this, binding.dlRoot).start(new Function1<Subscription, Unit>() {
            @Override
            public Unit invoke(Subscription subscription) {
                addSubscription(subscription);
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * Only prepares the toast and raises needShowBottomToast; the toast becomes visible in
     * showDetailToast when the user first scrolls past the header. Opening the link and closing
     * both hide the toast and store today's date, but only the link click reports tab_click.
     */
    @Override
    public void initBottomToast(@NonNull ImageLink imageLink) {
        binding.detailToastIv.setImageUrl(imageLink.getImageUrl());
        binding.detailToastIv.setOnClickListener(v -> {
            ActivityUtils.startUrlActivity(CommodityDetailActivity.this, imageLink.getUrl());
            LiteLocalStorageManager.instance().putInt(DETAIL_BOTTOM_TOAST_KEY, DateUtil.getDate());
            binding.detailToastLay.setVisibility(View.GONE);
            InitApplication.instance().statisticService().trackBusinessEvent("tab_click",
                    HomeTabClickEvent.of(imageLink.getUrl(),
                            "toast_" + imageLink.getId(),
                            mRefer.getReferId(), 0));
        });
        binding.closeToastIv.setOnClickListener(v -> {
            binding.detailToastLay.setVisibility(View.GONE);
            LiteLocalStorageManager.instance().putInt(DETAIL_BOTTOM_TOAST_KEY, DateUtil.getDate());
            InitApplication.instance().statisticService().trackBusinessEvent("click", ClickEvent.click("detail", "bottom_toast_close"));
        });
        needShowBottomToast = true;
    }

    /**
     * Works like the bottom toast but has no close button, and it writes the same date key.
     * showDetailToast shows it only when no bottom toast is pending.
     */
    @Override
    public void initAccessoryToast(ImageLink imageLink) {
        binding.accessoryToastIv.setImageUrl(imageLink.getImageUrl());
        binding.accessoryToastIv.setOnClickListener(v -> {
            ActivityUtils.startUrlActivity(CommodityDetailActivity.this, imageLink.getUrl());
            LiteLocalStorageManager.instance().putInt(DETAIL_BOTTOM_TOAST_KEY, DateUtil.getDate());
            binding.accessoryToastIv.setVisibility(View.GONE);
            InitApplication.instance().statisticService().trackBusinessEvent("tab_click",
                    HomeTabClickEvent.of(imageLink.getUrl(),
                            "toast_" + imageLink.getId(),
                            mRefer.getReferId(), 0));
        });
        needShowAccessoryToast = true;
    }

    /**
     * The buy button hands the rebate record to the presenter's showRebateCommodityPage.
     */
    @Override
    public void showUCoinDialog(RebateRecord record) {
        new UCoinDialog(this).setOnBuyClickListener(
                () -> mPresenter.showRebateCommodityPage(CommodityDetailActivity.this,
                        record)
        ).show();
    }

    /**
     * Called by the presenter with the loaded data. It builds everything the scrolling and tab
     * logic depend on, so gotoRecPosition and getState need it to have run first.
     */
    @Override
    public void initView(Commodity commodity,
                         Share share,
                         TaobaoShop taobaoShop,
                         Detail detail) {
        mCommodity = commodity;
        CommodityViewModel commodityViewModel = CommodityViewModel.of(this,
                commodity,
                mRefer,
                share,
                taobaoShop);
        mAdapter = new CommodityAdapter(commodityViewModel);
        mAdapter.setOnClickPricebarListener(new CommodityAdapter.OnClickPricebarListener() {
            @Override
            public void showCouponPage() {
                mPresenter.showCouponPage(CommodityDetailActivity.this);
            }

            @Override
            public void onSeckillClick(SeckillBean seckill) {
                seckillClick(seckill);
            }
        });
        mAdapter.setRefer(mRefer);
        // Two spans, with the adapter's lookup deciding how many spans each item takes.
        mLayoutManager = new WrapGridLayoutManager(this, 2);
        mLayoutManager.setSpanSizeLookup(mAdapter.getSizeLookup());
        binding.recyclerView.setLayoutManager(mLayoutManager);
        binding.recyclerView.setAdapter(mAdapter);
        // With no item animator, adapter updates redraw items in place without change animations.
        binding.recyclerView.setItemAnimator(null);

        // mutate() gives this toolbar background its own state, so setting alpha 0 does not alter
        // other users of the same drawable. The toolbar and tabs start invisible, and the scroll
        // listener fades them in.
        Drawable toolbarBg = binding.mytoolbar.getBackground().mutate();
        toolbarBg.setAlpha(0);
        binding.tabLayout.setAlpha(0);

        if (mCommodity != null && mCommodity.getItemType() == 2) {
            binding.recommend.setVisibility(View.GONE);
        }

        // Tab 0 scrolls to the top, tab 1 to the info section, and any other index to the
        // recommendations.
        binding.tabLayout.setOnItemClickListener(position -> {
            binding.tabLayout.setCurrentPosition(position);
            if (position == 0) {
                gotoCommodityPosition();
            } else if (position == 1) {
                gotoInfoPosition();
            } else {
                gotoRecPosition();
            }
        });

        // The cash-back button is shown only when the commodity has a float URL; clicking it
        // tracks the tap and then opens that URL.
        binding.cashBackIv.setVisibility(TextUtils.isEmpty(commodity.getFloatUrl()) ? View.GONE : View.VISIBLE);
        binding.cashBackIv.setOnClickListener(v -> {
            InitApplication.instance()
                    .statisticService()
                    .trackBusinessEvent(
                            "click",
                            Pair.create("btn_name", "如何返现"),
                            Pair.create("page_name", "commodity_detail")
                    );
            LKUtil.startUrl(CommodityDetailActivity.this, commodity.getFloatUrl());
        });

        // initBindingData reads the presenter's share message, so this step relies on mPresenter
        // already being set.
        initViewClickListener();
        initViewScrollListener();
        initBindingData(commodityViewModel);
        showSoldOutViewStub(commodity);
    }

    /**
     * Inflates the sold-out overlay when itemFlag is 1. The binding's ViewStubProxy returns a null
     * stub once inflated, so a repeated initView does not inflate it twice.
     */
    private void showSoldOutViewStub(Commodity commodity) {
        if (commodity.getItemFlag() == 1) {
            ViewStub viewStub = binding.soldOutViewstub.getViewStub();
            if (viewStub != null) {
                viewStub.inflate();
            }
        }
    }

    /**
     * isAgent is false when no user is logged in. The bottom bar's coupon and seckill buttons
     * reuse the same rebateRecord and seckillClick paths as the price bar.
     */
    private void initBindingData(CommodityViewModel commodityViewModel) {
        Commodity commodity = commodityViewModel.getCommodity();
        binding.setItemType(commodity.getItemType());
        binding.setIsAgent(InitApplication.instance().accountService().user() == null ? false : InitApplication.instance().accountService().user().isAgent());
        binding.bottomBar.setOnBottomBarClickListener(new BottomBarView.OnBottomBarClickListener() {
            @Override
            public void onOpenCoupon() {
                mPresenter.rebateRecord(CommodityDetailActivity.this);
            }

            @Override
            public void onSeckillClick(SeckillBean seckill) {
                seckillClick(seckill);
            }

            @Override
            public void onCollectClick() {
            }
        });
        binding.bottomBar.setCommodityViewModel(commodityViewModel);
        binding.bottomBar.setRefer(mRefer);
        binding.bottomBar.setShareMessage(mPresenter.getShareMessage());
    }

    /**
     * Handles two seckill states. Before the start, a reminder dialog lets the user buy anyway
     * through rebateRecord or toggle a reminder, and each action is tracked with the commodity and
     * refer pairs. While the seckill is in progress, the presenter is asked to rob the series, and
     * the outcome arrives in showRobResult. Any other status does nothing.
     */
    private void seckillClick(SeckillBean seckill) {
        if (seckill.getStatus() == SeckillBean.STATUS_WAIT_STATED) {
            new SeckillRemindDialog.Builder(this)
                    .setPrice(String.valueOf(seckill.getMiaoshaPrice()))
                    .setFragmentManager(getSupportFragmentManager())
                    .setCalendar(seckill.getCalendar())
                    .setOnConfirmClickListener(view -> {
                        InitApplication
                                .instance()
                                .statisticService()
                                .trackBusinessEvent(
                                        "buy_click",
                                        ArrayUtils.concat(Pair[].class,
                                                mCommodity.toPairs(),
                                                mRefer.toPairs(),
                                                new Pair[]{
                                                        Pair.create("btn_name", "未开始_仍要购买"),
                                                        Pair.create("page_name", "commodity_detail")
                                                }
                                        )
                                );
                        mPresenter.rebateRecord(this);
                    })
                    .setOnRemindCheckedListener((checked, isSet) -> {
                        // Tracks both the requested reminder state and whether the reminder was
                        // actually set.
                        InitApplication
                                .instance()
                                .statisticService()
                                .trackBusinessEvent(
                                        "click",
                                        ArrayUtils.concat(Pair[].class,
                                                mCommodity.toPairs(),
                                                mRefer.toPairs(),
                                                new Pair[]{
                                                        Pair.create("btn_name", checked ? "开启提醒" : "关闭提醒"),
                                                        Pair.create("result", isSet ? "1" : "0"),
                                                        Pair.create("page_name", "commodity_detail")
                                                }
                                        )
                                );
                    })
                    .show();
        } else if (seckill.getStatus() == SeckillBean.STATUS_PRECESSING) {
            mPresenter.robCommodity(seckill.getSeriesId());
        }
    }

    /**
     * Tracks every result, labelling 0 as success and anything else as failure, but only 0 and -1
     * open a dialog. On success the dialog shows the passed commodity's rebate cash amount and
     * continues to rebateRecord when its animation ends. On -1 the failure dialog offers a tracked
     * buy-anyway route to rebateRecord.
     */
    @Override
    public void showRobResult(int result, Commodity commodity) {
        InitApplication.instance()
                .statisticService()
                .trackBusinessEvent(
                        "panic_buy",
                        ArrayUtils.concat(Pair[].class,
                                mCommodity.toPairs(),
                                mRefer.toPairs(),
                                new Pair[]{
                                        Pair.create("result", result == 0 ? "成功" : "失败"),
                                        Pair.create("page_name", "commodity_detail")
                                }
                        )
                );

        if (result == 0) {
            new SeckillSuccessDialog(this)
                    .setOnAnimationEndListener(
                            () -> mPresenter.rebateRecord(CommodityDetailActivity.this)
                    )
                    .setPrice(String.valueOf(commodity.getRebateCashAmount()))
                    .show();
        } else if (result == -1) {
            new SeckillFailedDialog(this)
                    .setOnBuyClickListener(v -> {
                        InitApplication.instance()
                                .statisticService()
                                .trackBusinessEvent(
                                        "buy_click",
                                        ArrayUtils.concat(Pair[].class,
                                                mCommodity.toPairs(),
                                                mRefer.toPairs(),
                                                new Pair[]{
                                                        Pair.create("btn_name", "已抢光_原价购买"),
                                                        Pair.create("page_name", "commodity_detail")
                                                }
                                        )
                                );
                        mPresenter.rebateRecord(CommodityDetailActivity.this);
                    })
                    .show();
        }
    }

    /**
     * Does nothing without a share or its activity URL. The custom title is inflated with no
     * parent, links to that URL and shows the slogan texts. Only the two WeChat channels are
     * offered, and buryPoint runs whatever the success flag is.
     */
    @Override
    public void showRebateDialog(Commodity commodity, RebateShare share) {
        if (share == null || TextUtils.isEmpty(share.getActivityUrl())) {
            return;
        }
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_detail_free_title, null);
        view.findViewById(R.id.free_activity_desc).setOnClickListener((v) ->
                LKUtil.startUrl(this, share.getActivityUrl())
        );
        ((TextView) view.findViewById(R.id.free_title_tv)).setText(share.getSloganTitle());
        ((TextView) view.findViewById(R.id.free_text_tv)).setText(share.getSloganSubTitle());

        new YXShareDialog.Builder(this)
                .addTitle(view)
                .addShareChannel(YXShareDialog.Companion.getWeChatInfo())
                .addShareChannel(YXShareDialog.Companion.getWeChatGroupInfo())
                .setShareMessage(share.getShare())
                .setOnShareListener((shareChannel, success) -> buryPoint(commodity, shareChannel))
                .show();
    }

    /**
     * Only channel codes 2 and 6 are tracked, both under the same channel label; other channels
     * send nothing.
     */
    private void buryPoint(Commodity commodity, ShareChannelManager.ShareChannel shareChannel) {
        switch (shareChannel.getShareChannel()) {
            case 2:
            case 6:
                InitApplication.instance()
                        .statisticService()
                        .trackBusinessEvent(
                                "share",
                                StatisticPropertyFactory.of(commodity, mRefer, "微信")
                        );
                break;
        }
    }

    /**
     * Unlike most view methods here, this one tolerates a null binding or bottom bar.
     */
    @Override
    public void setCouponInvalid() {
        if (binding != null) {
            if (binding.bottomBar != null) {
                binding.bottomBar.setCouponInvalid();
            }
        }
    }

    @Override
    public void gotoCommodityPosition() {
        if (mLayoutManager != null) {
            mLayoutManager.scrollToPosition(0);
        }
    }

    /**
     * Scrolls position 1 so its top sits at the INFO_TOP line. That matches getState's info
     * position only while the adapter reports exactly one header.
     */
    @Override
    public void gotoInfoPosition() {
        if (mLayoutManager != null) {
            mLayoutManager.scrollToPositionWithOffset(1, INFO_TOP);
        }
    }

    /**
     * Posted with a 100ms delay, and unlike the other two scroll methods it has no null check, so
     * it needs initView to have run. The target is the first footer: with 20 items and 1 footer it
     * scrolls to position 19, offset by RECOMMEND_TOP.
     */
    @Override
    public void gotoRecPosition() {
        binding.recyclerView.postDelayed(() -> mLayoutManager.scrollToPositionWithOffset(
                mAdapter.getItemCount() - mAdapter.getFooterViewCount(),
                RECOMMEND_TOP
        ), 100);
    }

    /**
     * Anchors the popup on the toolbar's more button, with likeUrl as its help URL.
     */
    @Override
    public void showMore(String likeUrl, long cid) {
        new CommodityPopupWindow.Builder(CommodityDetailActivity.this)
                .helpUrl(likeUrl)
                .type(TYPE_COMMODITY_DETAIL)
                .show(binding.toolbarMore);
    }

    /**
     * A null share shows nothing. Each share is tracked with the chosen channel's name, whatever
     * the success flag is.
     */
    @Override
    public void showShareMenu(Commodity commodity, Share share) {
        if (share == null) {
            return;
        }

        new YXShareDialog.Builder(this)
                .addShareChannel(YXShareDialog.Companion.getQqInfo())
                .addShareChannel(YXShareDialog.Companion.getWeChatInfo())
                .addShareChannel(YXShareDialog.Companion.getCopyLinkInfo())
                .setShareMessage(share)
                .setOnShareListener((shareChannel, success) ->
                        InitApplication.instance()
                                .statisticService()
                                .trackBusinessEvent(
                                        "share",
                                        StatisticPropertyFactory.of(commodity,
                                                mRefer,
                                                shareChannel.getShareName()))
                )
                .show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result reaches ShareChannelManager after the base handling, whatever the request
        // code.
        ShareChannelManager.instance().onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Back calls the superclass onBackPressed directly, bypassing any override of it in this
     * class. The float button jumps the list to the top without animation.
     */
    private void initViewClickListener() {
        binding.toolbarBackIb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommodityDetailActivity.super.onBackPressed();
            }
        });

        binding.toolbarMore.setOnClickListener(v -> mPresenter.showMore());
        binding.toolbarShare.setOnClickListener(v -> mPresenter.share());
        binding.floatBtn.setOnClickListener(v -> binding.recyclerView.scrollToPosition(0));
    }

    /**
     * Alpha runs from 0 to 255. The toolbar background takes it directly, and each ImageView's
     * background takes the inverse. Icons fade out over the first half and back in over the
     * second, switching from the white set to the black set at 128: alpha 100 gives white icons at
     * 55, 128 gives black at 0, and 255 gives black at 254. Every ImageView child needs a
     * background, because it is mutated unchecked.
     */
    private void setToolbarAlpha(Toolbar toolbar, int alpha) {
        if (toolbar == null) {
            return;
        }

        toolbar.getBackground().mutate().setAlpha(alpha);

        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View childAt = toolbar.getChildAt(i);
            if (childAt instanceof ImageView) {
                ImageView imageView = (ImageView) childAt;
                imageView.getBackground().mutate().setAlpha(255 - alpha);
                if (alpha < 128) {
                    imageView.setImageAlpha(255 - 2 * alpha);
                    if (WHITE_DRAWABLES.get(imageView.getId()) != 0) {
                        imageView.setImageDrawable(ContextCompat.getDrawable(this,
                                WHITE_DRAWABLES.get(imageView.getId())));
                    }
                } else {
                    imageView.setImageAlpha(2 * (alpha - 128));
                    if (BLACK_DRAWABLES.get(imageView.getId()) != 0) {
                        imageView.setImageDrawable(ContextCompat.getDrawable(this,
                                BLACK_DRAWABLES.get(imageView.getId())));
                    }
                }
            }
        }
    }

    private void initViewScrollListener() {
        // Fading spans one screen width of scrolling.
        final int endOffset = ScreenUtils.screenWidthPixels(this);
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // findFirstVisibleItemPosition returns -1 on an empty list, which falls through to
                // the opaque branch and hides the float button.
                int position = mLayoutManager.findFirstVisibleItemPosition();
                if (position == 0) {
                    // While the first item is visible, the scroll distance is how far its top has
                    // moved above the list. At 1080px width, 540px gives toolbar alpha 127 and tab
                    // alpha 0.5. Multiplying before dividing keeps the integer alpha from
                    // truncating to 0.
                    int scrolledY = 0 - mLayoutManager.findViewByPosition(position).getTop();
                    if (scrolledY <= endOffset) {
                        setToolbarAlpha(binding.mytoolbar, scrolledY * 255 / endOffset);
                        binding.tabLayout.setAlpha((float) scrolledY / endOffset);
                        setChildViewAlpha(binding.tabLayout, (float) scrolledY / endOffset);
                    } else {//超过某个值就重置
                        setToolbarAlpha(binding.mytoolbar, 255);
                        binding.tabLayout.setAlpha(1);
                        setChildViewAlpha(binding.tabLayout, 1);
                    }
                } else {//滑动到banner下面设置普通颜色
                    setToolbarAlpha(binding.mytoolbar, 255);
                    binding.tabLayout.setAlpha(1);
                    setChildViewAlpha(binding.tabLayout, 1);
                }

                // Visibility is changed only on a transition, so each fade animation plays once
                // per crossing. The first appearance also reveals any pending toast.
                if (position > 0) {
                    if (binding.floatBtn.getVisibility() == View.GONE) {
                        showDetailToast();
                        binding.floatBtn.setVisibility(View.VISIBLE);
                        binding.floatBtn.startAnimation(AnimationUtils.loadAnimation(
                                binding.floatBtn.getContext(),
                                R.anim.float_btn_alpha_visible
                        ));
                    }
                } else {
                    if (binding.floatBtn.getVisibility() == View.VISIBLE) {
                        binding.floatBtn.setVisibility(View.GONE);
                        binding.floatBtn.startAnimation(AnimationUtils.loadAnimation(
                                binding.floatBtn.getContext(),
                                R.anim.float_btn_alpha_gone
                        ));
                    }
                }
                // Tab selection follows the section getState reports, recomputed on every scroll
                // event.
                switch (getState(position)) {
                    case STATE_COMMODITY:
                        binding.tabLayout.setCurrentPosition(0);
                        break;
                    case STATE_INFO:
                        binding.tabLayout.setCurrentPosition(1);
                        break;
                    case STATE_RECOMMEND:
                        binding.tabLayout.setCurrentPosition(2);
                        break;
                }
            }
        });
    }

    /**
     * hasShowToast is set even when neither flag is on, so a toast configured after the first
     * reveal stays hidden.
     */
    private void showDetailToast() {
        if (hasShowToast) {
            return;
        }
        hasShowToast = true;
        if (needShowBottomToast) {
            binding.detailToastLay.setVisibility(View.VISIBLE);
            binding.detailToastLay.startAnimation(AnimationUtils.loadAnimation(binding.floatBtn.getContext(), R.anim.float_btn_right_in));
        } else if (needShowAccessoryToast) {
            binding.accessoryToastIv.setVisibility(View.VISIBLE);
            binding.accessoryToastIv.startAnimation(AnimationUtils.loadAnimation(binding.floatBtn.getContext(), R.anim.float_btn_right_in));
        }
    }

    /**
     * Only direct children are changed. Their alpha combines with the tab layout's own, so 0.5 on
     * both shows them at 0.25.
     */
    private void setChildViewAlpha(ViewGroup viewGroup, float alpha) {
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            viewGroup.getChildAt(i).setAlpha(alpha);
        }
    }

    /**
     * Prefers laid-out views. If the first item after the headers is attached, its top compared
     * with INFO_TOP decides between commodity and info. Otherwise the first footer's top compared
     * with RECOMMEND_TOP decides between info and recommend. Only when neither is attached does
     * the first visible position decide: with 1 header, 20 items and 1 footer, position 5 gives
     * info.
     */
    private int getState(int position) {
        int infoPosition = mAdapter.getHeaderViewCount();
        View infoView = mLayoutManager.findViewByPosition(infoPosition);
        int recommendPosition = mAdapter.getItemCount() - mAdapter.getFooterViewCount();
        View recommendView = mLayoutManager.findViewByPosition(recommendPosition);

        if (infoView != null) {
            if (infoView.getTop() <= INFO_TOP) {
                return STATE_INFO;
            } else {
                return STATE_COMMODITY;
            }
        }

        if (recommendView != null) {
            if (recommendView.getTop() <= RECOMMEND_TOP) {
                return STATE_RECOMMEND;
            } else {
                return STATE_INFO;
            }
        }

        if (position < infoPosition) {
            return STATE_COMMODITY;
        } else if (position < recommendPosition) {
            return STATE_INFO;
        }

        return STATE_RECOMMEND;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The push prompt is looked up by id and may be absent. Because this runs on every resume,
        // a notification setting changed while the page was paused is reflected on return, and the
        // prompt is hidden when notifications are on.
        if (binding != null
                && binding.getRoot().findViewById(R.id.first_collect_open_push_toast) != null) {
            binding.getRoot()
                    .findViewById(R.id.first_collect_open_push_toast)
                    .setVisibility(LKUtil.isNotificationOpen(this) ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Undoes the registrations from onActivityCreate, calls stopCount on the adapter if it was
     * built, and posts -1 so listeners of SHOW_COMMODITY_ID stop seeing this commodity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        InitApplication.instance().accountService().removeListener(this);
        YxActivityManager.getInstance().unregister(this);
        if (mAdapter != null) {
            mAdapter.stopCount();
        }
        EventBus.getInstance().event("SHOW_COMMODITY_ID", "-1");
    }

    /**
     * Only a login reloads the detail; a logout leaves the page as it is.
     */
    @Override
    public void onAccountChanged(AccountService accountService, User user) {
        if (accountService.isLogin()) {
            mPresenter.getDetail();
        }
    }

    @Override
    public void onProfileChanged(AccountService accountService) {

    }

    /**
     * Gives the presenter this activity's lifecycle through the view contract.
     */
    @Override
    public LifecycleRegistry getDetailLifeCycle() {
        return getLifecycle();
    }
}
