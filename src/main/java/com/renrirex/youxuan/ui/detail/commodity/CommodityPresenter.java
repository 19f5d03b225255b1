/*
 * Loads one commodity's detail through the model and drives the detail view from the result. On
 * success it stores the commodity and share message and renders the view. If the commodity has a
 * Taobao fetch URL, it then checks coupon state and marks an expired coupon on screen. It scrolls
 * to recommendations when the launch position is 1. Every subscription is handed to the view so
 * the view can manage it. share and showMore use the fields that start's success callback fills
 * in.
 */
package com.renrirex.youxuan.ui.detail.commodity;

import android.text.TextUtils;
import android.widget.Toast;

import com.renrirex.youxuan.base.application.MainApplication;
import com.renrirex.youxuan.bean.Commodity;
import com.renrirex.youxuan.bean.StatisticRefer;
import com.renrirex.youxuan.social.share.model.Share;
import com.renrirex.youxuan.utils.TaoBaoCouponUtils;

import rx.Subscription;

public class CommodityPresenter implements CommodityConstract.Presenter {

    private StatisticRefer mRefer;
    private long mCommodityId;
    private Commodity mCommodity;
    private CommodityConstract.Model mModel;
    private CommodityConstract.View mView;
    private Share mShareMessage;
    private int mPosition;

    public CommodityPresenter(long commId, CommodityConstract.Model model, CommodityConstract.View view, StatisticRefer refer, int position) {
        mCommodityId = commId;
        mModel = model;
        mView = view;
        mRefer = refer;
        mPosition = position;
        // Registers itself with the view as soon as it is built, so the view can call back before
        // start runs.
        mView.setPresenter(this);
    }

    @Override
    public void start() {
        mView.showViewLoading();
        mView.addViewSubscription(
                mModel.getDetail(mCommodityId,
                        detail -> {
                            mView.dismissViewLoading();
                            mCommodity = detail.getDetail();
                            mShareMessage = detail.getShare();
                            mView.initView(mCommodity);

                            // A null or empty fetch URL skips the coupon check.
                            if (!TextUtils.isEmpty(mCommodity.getFetchTbItemUrl())) {
                                getAndPutCouponState(mCommodity.getFetchTbItemUrl(), mCommodity.getId());
                            }

                            //先获取渲染要的数据，再滚动，否则 recycler 没有初始化出来滚不到
                            if (mPosition == 1) {
                                mView.gotoRecPosition();
                            }
                        },
                        error -> {
                            mView.dismissViewLoading();
                            mView.showViewError(error);
                        })
        );
    }

    private void getAndPutCouponState(String url, long id) {
        // The callback changes anything only if the commodity had a coupon: it marks that coupon
        // expired and tells the view.
        Subscription subscription = TaoBaoCouponUtils.getAndPutCouponState(url, id, () -> {
            if (mCommodity.isHasCoupon()) {
                mCommodity.setExpired(true);
                mView.setCouponInvalid();
            }
        });

        // A null subscription is allowed here and is simply not registered.
        if (subscription != null) {
            mView.addViewSubscription(subscription);
        }
    }

    @Override
    public void share() {
        // mShareMessage is null until the detail loads, or when the detail has no share data; the
        // user then gets a toast.
        if (mShareMessage != null) {
            mView.showShareMenu(mCommodity, mShareMessage);
        } else {
            Toast.makeText(MainApplication.instance(), "该商品不能分享~", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showMore() {
        mView.showMore(mCommodity.getHelpUrl(), mCommodityId);
    }

    public interface CheckCouponExpiredListener {
        void couponExpired();
    }
}
