/*
 * A data-binding model for a commodity purchase panel that holds the product, the chosen SKU and
 * the purchase quantity, and turns a buy action into an order-confirmation launch. Instances come
 * only from the static of factory, which stores the context, refer and share data and starts the
 * quantity at 1. setSelected and setCount update state and call notifyChange so bound views
 * refresh. buyNow checks that a SKU is chosen and that the user is logged in, records a statistic,
 * then opens the confirm screen with the selected SKU id and current count.
 */
package com.renrirex.detail.ui.commodity;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;

import com.renrirex.base.application.InitApplication;
import com.renrirex.base.arouter.module.appmodule.AppModuleIntent;
import com.renrirex.base.arouter.module.paymodule.PayModuleIntent;
import com.renrirex.base.bean.Commodity;
import com.renrirex.base.bean.Sku;
import com.renrirex.base.bean.StatisticRefer;
import com.renrirex.base.bean.TaobaoShop;
import com.renrirex.base.manager.ToastManager;
import com.renrirex.base.services.statistic.StatisticPropertyFactory;
import com.renrirex.service.bean.Share;

import rx.Subscription;

public class CommodityViewModel extends BaseObservable {
    private Commodity commodity;
    private Sku selected;
    private int count;
    private boolean isLoading;
    private TaobaoShop taobaoShop;

    private Context context;
    private Subscription subscription;
    private StatisticRefer mRefer;

    /**
     * Only way to build an instance, since the constructor is private; commodity is declared
     * non-null.
     */
    public static CommodityViewModel of(Context context, @NonNull Commodity commodity, StatisticRefer statisticRefer, Share shareMessage, TaobaoShop taobaoShop) {
        return new CommodityViewModel(context, commodity, statisticRefer, shareMessage, taobaoShop);
    }

    private Share shareMessage;

    private CommodityViewModel(Context context, Commodity commodity, StatisticRefer statisticRefer, Share shareMessage, TaobaoShop taobaoShop) {
        this.context = context;
        this.commodity = commodity;
        this.taobaoShop = taobaoShop;
        this.shareMessage = shareMessage;
        this.mRefer = statisticRefer;
        setDefault();
    }

    public Share getShareMessage() {
        return shareMessage;
    }

    public void setShareMessage(Share shareMessage) {
        this.shareMessage = shareMessage;
    }

    private void setDefault() {
        count = 1;
    }

    public Commodity getCommodity() {
        return commodity;
    }

    public Sku getSelected() {
        return selected;
    }

    public int getCount() {
        return count;
    }

    public boolean isLoading() {
        return isLoading;
    }

    public void setCommodity(Commodity commodity) {
        this.commodity = commodity;
        notifyChange();
    }

    /**
     * Clamps the quantity to the new SKU's stock: with count 3 and stock 2 the count drops to 1,
     * with stock 0 it becomes 0, with stock 5 it stays 3. A null SKU resets count to 1.
     */
    public void setSelected(Sku selected) {
        this.selected = selected;
        if (selected != null && selected.getStock() < count) {
            if (selected.getStock() == 0) {
                count = 0;
            } else {
                count = 1;
            }
        } else if (selected == null) {
            setDefault();
        }
        notifyChange();
    }

    public void setCount(int count) {
        this.count = count;
        notifyChange();
    }

    public TaobaoShop getTaobaoShop() {
        return taobaoShop;
    }

    public void setTaobaoShop(TaobaoShop taobaoShop) {
        this.taobaoShop = taobaoShop;
    }

    /**
     * Returns false, with no order started, when no SKU is chosen (a toast asks the user to pick a
     * spec) or when the login panel is shown instead; returns true only after the buy_click event
     * is tracked and the confirm screen is launched.
     */
    public boolean buyNow() {
        if (selected == null) {
            ToastManager.showToast("请选择规格");
            return false;
        }
        boolean toLoginPanel = AppModuleIntent.ifNeededShowLoginPanel(context);
        if (toLoginPanel) {
            return false;
        } else {
            InitApplication.instance().statisticService().trackBusinessEvent("buy_click", StatisticPropertyFactory.of(commodity, mRefer));
            prepareOrder();
        }

        return true;
    }

    private void setLoading(boolean loading) {
        isLoading = loading;
        notifyChange();
    }

    /**
     * Relies on buyNow having already checked that selected is non-null.
     */
    private void prepareOrder() {
        PayModuleIntent.startConfirmOrderActivity(context, selected.getId(), count, mRefer);
    }

    private void unsubscribe() {
        if (subscription != null) {
            if (subscription.isUnsubscribed()) {
                subscription.unsubscribe();
            }
            subscription = null;
        }
    }

    public void onDestroy() {
        unsubscribe();
    }
}
