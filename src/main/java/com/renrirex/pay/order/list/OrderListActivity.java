/*
 * Shows the user's orders as one tab per order state and opens on the tab that matches the state
 * passed in. The static start method launches it with that state as the "orderState" extra and
 * logs a page view. On creation the activity turns the state back into a tab index. setTabs builds
 * one OrderListFragment per tab, and each fragment gets its tab position as "index".
 */
package com.renrirex.pay.order.list;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.core.util.Pair;

import com.renrirex.base.application.InitApplication;
import com.renrirex.base.services.statistic.StatisticPropertyFactory;
import com.renrirex.base.ui.base.TabLayoutActivity;
import com.renrirex.base.ui.web.WebActivity;
import com.renrirex.base.utils.LKUtil;
import com.renrirex.pay.R;
import com.renrirex.pay.model.OrderState;

import java.util.Arrays;

public class OrderListActivity extends TabLayoutActivity {
    private static final String[] ORDER_TYPE_NAMES = {"全部", "待付款", "待发货", "待收货", "已完成"};
    /**
     * Same order as ORDER_TYPE_NAMES, so index i is both the tab title and its state. The values
     * must stay ascending because onActivityCreate looks them up with a binary search.
     */
    private static final int[] ORDER_TYPE_STATES = {-1, 10000, 20000, 30000, 40000};

    public static void start(Context context, int orderType) {
        Intent intent = new Intent(context, OrderListActivity.class);
        intent.putExtra("orderState", orderType);
        context.startActivity(intent);
        InitApplication.instance().statisticService().trackBusinessEvent(
                "page_view",
                Pair.create("page", "my_order"),
                Pair.create("status", OrderState.getOrderState(orderType)));
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_order_tab_layout;
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        int orderType = LKUtil.getIntentExtraInt(getIntent(), "orderState");
        // Turns the state into a tab index: -1 gives 0 ("全部") and 20000 gives 2 ("待发货"). A state
        // that is not in the array gives a negative value, for example 15000 gives -3, and that
        // value is passed on unchanged.
        int tabId = Arrays.binarySearch(ORDER_TYPE_STATES, orderType);
        setCurrentTab(tabId);

        findViewById(R.id.toolbar_feedback).setOnClickListener((view) -> {
            // Until the config service has loaded a config, the help button does nothing and logs
            // no click.
            if (InitApplication.instance().configService().config() == null) {
                return;
            }
            WebActivity.start(this, InitApplication.instance().configService().config().getHelpUrl());
            InitApplication.instance().statisticService().
                    trackBusinessEvent("click", StatisticPropertyFactory.of("my_order", "帮助与反馈", ""));
        });
    }

    @Override
    public boolean needLogin() {
        return true;
    }

    @Override
    protected void setTabs() {
        // The "index" argument is the tab position (0 to 4), not the state value.
        // OrderListFragment passes it on as the list type.
        for (int i = 0; i < ORDER_TYPE_NAMES.length; i++) {
            Bundle bundle = new Bundle();
            bundle.putInt("index", i);
            bundle.putParcelable("statistic_refer", mRefer);
            addTab(ORDER_TYPE_NAMES[i], OrderListFragment.class, bundle);
        }
    }

}
