/*
 * Drives the shop screen. start shows loading, asks the model for the shop and then either passes
 * shop, share message, sort types and refer to the view or shows the error. The share message and
 * shop are cached so share can open the menu later.
 */
package com.renrirex.detail.ui.taobao.shop;

import android.widget.Toast;

import com.renrirex.base.application.InitApplication;
import com.renrirex.base.bean.StatisticRefer;
import com.renrirex.base.bean.TaobaoShop;
import com.renrirex.detail.bean.TaobaoShopResult;
import com.renrirex.detail.bean.TaobaoShopSortType;
import com.renrirex.service.bean.Share;

import java.util.ArrayList;

public class TaobaoShopPresenter implements TaobaoShopConstract.Presenter {

    private TaobaoShopConstract.Model model;
    private TaobaoShopConstract.View view;
    private StatisticRefer refer;
    private Share shareMessage;
    private long id;
    private TaobaoShop shop;
    private ArrayList<TaobaoShopSortType> sortTypes;

    public TaobaoShopPresenter(long id, TaobaoShopConstract.Model model, TaobaoShopConstract.View view, StatisticRefer refer) {
        this.id = id;
        this.model = model;
        this.view = view;
        this.refer = refer;
        // Registers itself with the view here, so constructing the presenter is all the activity
        // needs to do to obtain it.
        this.view.setPresenter(this);
    }

    @Override
    public void start() {
        view.showViewLoading();
        view.addViewSubscription(model.getTaobaoShop(id, result -> {
            // Both callbacks dismiss the loading view first, so it never stays up after the
            // request ends.
            view.dismissViewLoading();
            shop = result.getShop();
            // Kept in a field because share reads it later; it stays null until a load succeeds.
            shareMessage = result.getShare();
            sortTypes = result.getSortTypes();
            view.initView(shop, shareMessage, sortTypes, refer);
        }, error -> {
            view.dismissViewLoading();
            view.showViewError(error);
        }));
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void share() {
        // Before a successful load, or when the result had no share data, a short toast is shown
        // instead of the menu.
        if (shareMessage != null) {
            view.showShareMenu(shop, shareMessage);
        } else {
            Toast.makeText(InitApplication.instance(), "该商品不能分享~", Toast.LENGTH_SHORT).show();
        }
    }
}
