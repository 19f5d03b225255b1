/*
 * Defines the MVP contract for the commodity detail screen: a View that renders and shows dialogs,
 * a Presenter that loads data and reacts to user actions, and a Model that performs requests. Each
 * Model call returns an rx Subscription so the caller can unsubscribe, and reports its result
 * through one of two callbacks, onSuccess with the data or onError with the Throwable.
 */
package com.renrirex.detail.ui.commodity;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.LifecycleRegistry;

import com.renrirex.base.bean.Commodity;
import com.renrirex.base.bean.ImageLink;
import com.renrirex.base.bean.TaobaoShop;
import com.renrirex.base.mvp.BasePresenter;
import com.renrirex.base.mvp.BaseView;
import com.renrirex.detail.bean.Detail;
import com.renrirex.detail.bean.DetailToastBean;
import com.renrirex.detail.bean.RebateRecord;
import com.renrirex.detail.bean.RebateShare;
import com.renrirex.service.bean.Share;

import rx.Subscription;
import rx.functions.Action1;

public interface CommodityConstract {

    /**
     * Through BaseView<Presenter>, the screen is tied to the Presenter type declared below.
     */
    interface View extends BaseView<Presenter> {

        /**
         * Receives the commodity, share content, shop and full detail together in a single call.
         */
        void initView(Commodity commodity, Share shareMessage, TaobaoShop shop, Detail detail);

        void gotoInfoPosition();

        void gotoCommodityPosition();

        void gotoRecPosition();

        void initAccessoryToast(ImageLink toast);

        void initBottomToast(ImageLink toast);

        void showMore(String title, long searchId);

        void showShareMenu(Commodity commodity, Share shareMessage);

        void showRobResult(int type, Commodity commodity);

        void showUCoinDialog(RebateRecord rebateRecord);

        void showRebateDialog(Commodity commodity, RebateShare rebateShare);

        void setCouponInvalid();

        void showFloatCountDownView();

        /**
         * Exposes the screen's LifecycleRegistry to whatever holds this View.
         */
        LifecycleRegistry getDetailLifeCycle();
    }

    /**
     * Methods that need a context or activity take it as an argument instead of keeping one.
     */
    interface Presenter extends BasePresenter {

        void getDetail();

        void requestRebateDialogInfo();

        void showMore();

        void share();

        void robCommodity(int seriesId);

        void completeUCoinQuest();

        void showCouponPage(Activity activity);

        void tbAuth(Context context, String pageName);

        Share getShareMessage();

        void rebateRecord(Activity activity);

        void showRebateCommodityPage(Activity activity, RebateRecord record);
    }

    interface Model {
        /**
         * Takes the commodity id, a pcid, and a flag for the rookie rebate case, and delivers a
         * Detail or an error.
         */
        Subscription getDetail(long commodityId, int pcid, boolean isRookieRebate, Action1<Detail> onSuccess, Action1<Throwable> onError);

        /**
         * Loads a RebateShare for the given item id.
         */
        Subscription getRebateDialogInfo(long itemId, Action1<RebateShare> onSuccess, Action1<Throwable> onError);

        /**
         * Has no parameters besides the two callbacks and delivers a DetailToastBean.
         */
        Subscription getToast(Action1<DetailToastBean> onSuccess, Action1<Throwable> onError);
    }

}
