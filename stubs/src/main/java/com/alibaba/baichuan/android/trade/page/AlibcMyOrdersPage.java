package com.alibaba.baichuan.android.trade.page;

/**
 * Stand-in for the Baichuan "my orders" page (not served). status picks the order tab
 * (0 all, 1 to pay, 2 to ship, 3 to receive, 4 to rate); allOrder shows every order on the
 * first tab.
 */
public class AlibcMyOrdersPage extends AlibcBasePage {

    private static final String[] TAB_CODES = {"all", "waitPay", "waitSend", "waitConfirm", "waitRate"};

    private final int status;
    private final boolean allOrder;

    public AlibcMyOrdersPage(int status, boolean allOrder) {
        this.status = status;
        this.allOrder = allOrder;
    }

    @Override
    public String genOpenUrl() {
        String tabCode = allOrder || status < 0 || status >= TAB_CODES.length ? TAB_CODES[0] : TAB_CODES[status];
        return "https://h5.m.taobao.com/mlapp/olist.html?tabCode=" + tabCode;
    }
}
