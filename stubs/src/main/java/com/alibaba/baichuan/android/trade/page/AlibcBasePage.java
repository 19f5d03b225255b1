package com.alibaba.baichuan.android.trade.page;

/**
 * Stand-in for the Baichuan trade SDK's page base class (not served): a page names the Taobao H5
 * address it opens.
 */
public abstract class AlibcBasePage {

    public abstract String genOpenUrl();
}
