package com.alibaba.baichuan.android.trade.page;

/**
 * Stand-in for the Baichuan "my cart" page (not served).
 */
public class AlibcMyCartsPage extends AlibcBasePage {

    @Override
    public String genOpenUrl() {
        return "https://h5.m.taobao.com/mlapp/cart.html";
    }
}
