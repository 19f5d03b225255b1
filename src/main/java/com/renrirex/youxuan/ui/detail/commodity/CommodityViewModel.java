/*
 * Holds observable purchase state for a commodity page: the commodity, the chosen SKU, the
 * quantity and a loading flag. Each setter calls notifyChange, so all bound views refresh
 * together. buyNow checks that a SKU is chosen and that the user is logged in before it records
 * the click and opens order confirmation. The quantity stays within the chosen SKU's stock.
 */
package com.renrirex.youxuan.ui.detail.commodity;

import android.content.Context;
import android.databinding.BaseObservable;
import android.support.annotation.NonNull;

import com.renrirex.youxuan.base.application.MainApplication;
import com.renrirex.youxuan.bean.Commodity;
import com.renrirex.youxuan.bean.OrderPrepareBody;
import com.renrirex.youxuan.bean.Sku;
import com.renrirex.youxuan.bean.StatisticRefer;
import com.renrirex.youxuan.manager.ToastManager;
import com.renrirex.youxuan.services.statistic.StatisticPropertyFactory;
import com.renrirex.youxuan.ui.login.LoginPanel;
import com.renrirex.youxuan.ui.order.confirm.ConfirmOrderActivity;

import rx.Subscription;

public class CommodityViewModel extends BaseObservable {

    private Context context;
    private Commodity commodity;
    private Sku selected;
    private int count;
    private boolean isLoading;
    private Subscription subscription;

    private StatisticRefer mRefer;

    public static CommodityViewModel of(Context context, @NonNull Commodity model, StatisticRefer refer) {
        return new CommodityViewModel(context, model, refer);
    }

    private CommodityViewModel(Context context, Commodity commodity, StatisticRefer refer) {
        this.context = context;
        this.commodity = commodity;
        this.mRefer = refer;
        // Quantity starts at 1.
        setDefault();
    }

    private void setDefault() {
        this.count = 1;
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

    public void setSelected(Sku selected) {
        this.selected = selected;
        // Clamps the quantity to stock. For example, count 3 with stock 2 becomes 1, stock 0 gives
        // 0, and stock 5 leaves 3. Clearing the selection resets the quantity to 1.
        if (selected != null  && selected.getStock() < count) {
            this.count = (selected.getStock() == 0) ? 0 : 1;
        } else if (selected == null) {
            setDefault();
        }
        notifyChange();
    }

    public void setCount(int count) {
        this.count = count;
        notifyChange();
    }

    private void setLoading(boolean isLoading) {
        this.isLoading = isLoading;
        notifyChange();
    }

    /**
     * Returns true only when order confirmation was started. It returns false when no SKU is
     * chosen (a toast is shown) or when the login panel was shown.
     */
    public boolean buyNow() {
        if (selected == null) {
            ToastManager.showToast("请选择规格");
            return false;
        } else if (!LoginPanel.showIfNeeded(context)) {
            MainApplication.instance().statisticService().trackBusinessEvent("buy_click", StatisticPropertyFactory.of(commodity, mRefer));
            prepareOrder();
            return true;
        }
        return false;
    }

    private void prepareOrder() {
        // Passes the selected SKU id and the current count, which can be 0 after clamping to empty
        // stock.
        ConfirmOrderActivity.start(context, OrderPrepareBody.of(selected.getId(), count), mRefer);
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
