/*
 * Drives the commodity detail screen. start loads the detail and the daily toast. A successful
 * detail load stores the commodity, shop and share message, which share, showMore, showCouponPage
 * and the rebate flow read later, so those expect getDetail to have succeeded; only rebateRecord
 * checks for a null commodity. Every request is handed to mView.addViewSubscription so the view
 * owns its lifetime. The buy flow runs rebateRecord, then the rebate records API, then either
 * showRebateCommodityPage or the UCoin dialog, and ends in tbAuth or showCouponPage.
 */
package com.renrirex.detail.ui.commodity;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.baidu.mobstat.StatService;
import com.renrirex.base.application.AliTradeInstance;
import com.renrirex.base.application.InitApplication;
import com.renrirex.base.arouter.module.appmodule.AppModuleIntent;
import com.renrirex.base.arouter.module.patchmodule.PatchModuleService;
import com.renrirex.base.bean.Commodity;
import com.renrirex.base.bean.StatisticRefer;
import com.renrirex.base.bean.TaobaoShop;
import com.renrirex.base.manager.EventBus;
import com.renrirex.base.manager.ToastManager;
import com.renrirex.base.utils.DateUtil;
import com.renrirex.base.utils.LKUtil;
import com.renrirex.detail.api.ApiFactory;
import com.renrirex.detail.bean.RebateRecord;
import com.renrirex.detail.ui.taobaoke.TBKWebActivity;
import com.renrirex.service.bean.Share;
import com.renrirex.service.utils.LiteLocalStorageManager;

import rx.Subscription;

public class CommodityPresenter implements CommodityConstract.Presenter {
    private long mCommodityId;
    private Commodity mCommodity;
    private CommodityConstract.Model mModel;
    private CommodityConstract.View mView;
    private StatisticRefer mRefer;
    private Share mShareMessage;
    private int mPosition;
    private boolean mIsRebate;
    private TaobaoShop mTaobaoShop;

    public CommodityPresenter(long id, CommodityConstract.Model model, CommodityConstract.View view, StatisticRefer refer, int position) {
        this.mCommodityId = id;
        this.mModel = model;
        this.mView = view;
        this.mRefer = refer;
        this.mPosition = position;
        // Registers itself with the view as soon as it is built.
        this.mView.setPresenter(this);
    }

    @Override
    public void getDetail() {
        mView.showViewLoading();
        // The referrer's pcid goes into the request, so mRefer must be non-null. Loading is dismissed
        // on both success and error.
        mView.addViewSubscription(mModel.getDetail(mCommodityId, mRefer.getPcid(), mIsRebate, (detail) -> {
                    mView.dismissViewLoading();
                    CommodityPresenter.this.mCommodity = detail.getDetail();
                    mTaobaoShop = mCommodity.getShop();
                    CommodityPresenter.this.mShareMessage = detail.getShare();
                    mView.initView(mCommodity, mShareMessage, mTaobaoShop, detail);
                    // The coupon state check runs only when the commodity has a fetch URL.
                    if (!TextUtils.isEmpty(mCommodity.getFetchTbItemUrl())) {
                        getAndPutCouponState(mCommodity.getFetchTbItemUrl(), mCommodity.getId());

                    }
                    // When built with position 1, every successful load, including reloads, asks
                    // the view to go to the recommendation position.
                    if (mPosition == 1) {
                        mView.gotoRecPosition();
                    }
                }, (throwable) -> {
                    mView.dismissViewLoading();
                    mView.showViewError(throwable);
                })
        );
    }

    @Override
    public void requestRebateDialogInfo() {
        // Errors are ignored; the dialog appears only on success.
        mView.addViewSubscription(mModel.getRebateDialogInfo(mCommodityId, (share) -> {
            mView.showRebateDialog(mCommodity, share);
        }, (e) -> {
        }));
    }

    @Override
    public void start() {
        getDetail();
        showDetailToast();
    }

    private void showDetailToast() {
        // The stored int is compared with DateUtil.getDate(). Any stored value at or above it
        // skips the request, and the default 0 lets the first fetch through. This presenter never
        // writes the key.
        int cacheDate = LiteLocalStorageManager.instance().getInt("DETAIL_BOTTOM_TOAST_KEY",0);
        if(cacheDate >= DateUtil.getDate()){
            return;
        }
        mView.addViewSubscription(mModel.getToast((bean -> {
            if (mView != null) {
                // The bottom toast wins over the accessory toast; when both are null, nothing is
                // shown.
                if (bean.getBottomToast() != null) {
                    mView.initBottomToast(bean.getBottomToast());
                } else if (bean.getAccessoryToast() != null) {
                    mView.initAccessoryToast(bean.getAccessoryToast());
                }
            }
        }), (e) -> {
        }));
    }

    private void getAndPutCouponState(String url, final long id) {
        // The callback marks the commodity expired only when both the lookup result and the
        // commodity's own coupon flag are true. A null subscription is simply not registered.
        Subscription subscription = PatchModuleService.getTaobaoCoupon(url, id, InitApplication.instance(),
                hasCoupon -> {
                    // 有优惠券 并且已经失效了
                    if (hasCoupon && mCommodity.isHasCoupon()) {
                        mCommodity.setExpired(true);
                    }
                });
        if (subscription != null) {
            mView.addViewSubscription(subscription);
        }
    }

    @Override
    public void share() {
        // Without a share message, shown as a toast instead of the menu.
        if (mShareMessage != null) {
            mView.showShareMenu(mCommodity, mShareMessage);

        } else {
            Toast.makeText(InitApplication.instance(), "该商品不能分享~", Toast.LENGTH_SHORT).show();

        }
    }

    @Override
    public Share getShareMessage() {
        return mShareMessage;
    }

    @Override
    public void showMore() {
        mView.showMore(mCommodity.getHelpUrl(), mCommodityId);
    }

    @Override
    public void tbAuth(Context context, String tbkMemberAuthUrl) {
        // A failed login is ignored; only success continues to the member auth page.
        AliTradeInstance.getInstance().loginTaobao(new AliTradeInstance.OnTaobaoLoginCallback() {
            @Override
            public void onFailed() {

            }

            @Override
            public void onSuccess() {
                tbkMemberAuth(context, tbkMemberAuthUrl);
            }
        });
    }

    private void tbkMemberAuth(Context context, String tbkMemberAuthUrl) {
        // Registered before the web page starts, so a REFRESH_COMMODITY event sent from it reloads
        // the detail. REPLACE together with the view lifecycle keeps repeated auth attempts from
        // piling up listeners.
        EventBus.getInstance().addListener("REFRESH_COMMODITY", mView.getDetailLifeCycle(), EventBus.EventBusPolicy.REPLACE, s -> {
            getDetail();
        });
        TBKWebActivity.start(context, tbkMemberAuthUrl);
    }

    @Override
    public void showCouponPage(Activity activity) {
        // Item type 2 opens the commodity URL directly; every other type goes through the coupon
        // trade page.
        if (mCommodity.getItemType() == 2) {
            LKUtil.startUrl(activity, mCommodity.getUrl());
        } else {
            AliTradeInstance.getInstance().openTaobaoCommodityCoupon(activity, mCommodity, mShareMessage, mRefer);
        }
    }

    @Override
    public void showRebateCommodityPage(Activity activity, RebateRecord record) {
        if (record != null) {
            // An auth URL takes precedence. With the app under that package installed, the user
            // logs in first and then goes to web auth; otherwise the URL opens directly.
            if (!TextUtils.isEmpty(record.getTbkMemberAuthUrl())) {
                if (LKUtil.isAppExist(activity, "com.taobao.taobao")) {
                    tbAuth(activity, record.getTbkMemberAuthUrl());
                } else {
                    LKUtil.startUrl(activity, record.getTbkMemberAuthUrl());
                }
            } else {
                // The commodity URL is replaced with the purchase URL unless the two are already
                // equal, so a type-2 item opens the record's purchase link.
                if (!TextUtils.isEmpty(mCommodity.getUrl()) && mCommodity.getUrl().equals(record.getPurchaseUrl())) {
                } else {
                    mCommodity.setUrl(record.getPurchaseUrl());
                }
                showCouponPage(activity);
            }
        } else {
            showCouponPage(activity);
        }
    }

    @Override
    public void rebateRecord(Activity activity) {
        // A missing commodity is reported as an exception and no navigation happens.
        if (mCommodity == null) {
            StatService.recordException(InitApplication.instance(), new NullPointerException("mCommodity is NULL"));
            return;
        }
        if (mCommodity.isRebateCommodity()) {
            // Stops here when the login panel has to be shown.
            if (AppModuleIntent.ifNeededShowLoginPanel(activity)) return;
            mView.showDialogLoading("跳转中...");
            // -1 stands for no seckill series.
            int seriesId = mCommodity.getMiaosha() != null ? mCommodity.getMiaosha().getSeriesId() : -1;
            mView.addViewSubscription(ApiFactory.instance().rebateRecords(mCommodity.getId(), 0, seriesId).subscribe(rebateRecord -> {
                mView.dismissDialogLoading();
                // Items in the main material library continue to purchase; all other items get the
                // UCoin dialog.
                if (rebateRecord.isInMainMaterialLib()) {
                    showRebateCommodityPage(activity, rebateRecord);
                } else {
                    mView.showUCoinDialog(rebateRecord);

                }
            }, (e) -> {
                // On error the loading dialog is dismissed and the flow falls back to the plain
                // coupon page.
                mView.dismissDialogLoading();
                showCouponPage(activity);
            }));
        } else {
            showCouponPage(activity);
        }
    }

    @Override
    public void robCommodity(int seriesId) {
        mView.addViewSubscription(ApiFactory.instance().robCommodity(mCommodity.getId(), seriesId)
                .subscribe(data -> {
                    mView.showRobResult(data.getCode(), mCommodity);
                }, (e) -> {
                    // Failures surface only as a toast carrying the exception message.
                    ToastManager.showToast(e.getMessage());
                }));
    }

    @Override
    public void completeUCoinQuest() {
        // Logged-out users trigger no request.
        if (!InitApplication.instance().accountService().isLogin()) return;
        // The result value is ignored; any success shows the floating countdown view.
        Subscription subscription = ApiFactory.instance().completeAvengerTask(14).subscribe(result -> {
            mView.showFloatCountDownView();
        }, (e) -> {
        });
        mView.addViewSubscription(subscription);
    }

}
