/*
 * Groups a shop, its share data and a list of sort types, with a plain getter and setter for each.
 */
package com.renrirex.detail.bean;

import com.renrirex.base.bean.TaobaoShop;
import com.renrirex.service.bean.Share;

import java.util.ArrayList;

public class TaobaoShopResult {

    private TaobaoShop shop;

    private Share share;
    private ArrayList<TaobaoShopSortType> sortTypes;



    public ArrayList<TaobaoShopSortType> getSortTypes() {
        return sortTypes;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show through
     * getSortTypes.
     */
    public void setSortTypes(ArrayList<TaobaoShopSortType> sortTypes) {
        this.sortTypes = sortTypes;
    }

    public TaobaoShop getShop() {
        return shop;
    }

    public void setShop(TaobaoShop shop) {
        this.shop = shop;
    }

    public Share getShare() {
        return share;
    }

    public void setShare(Share share) {
        this.share = share;
    }
}
