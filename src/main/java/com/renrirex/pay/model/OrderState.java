/*
 * Holds the integer order-state codes, the action-button labels for each state and a drawable for
 * each state. A static initializer fills two sparse maps keyed by the state code. Callers look up
 * a state's buttons or icon by that code, and getOrderState maps a code to its display label.
 */
package com.renrirex.pay.model;

import android.util.SparseArray;
import android.util.SparseIntArray;

import com.renrirex.pay.R;

public class OrderState {

    public static final int TRADE_CLOSE = 50000;
    public static final int TRADE_SUCCESS = 40000;
    public static final int WAIT_FOR_RECV = 30000;
    public static final int WAIT_FOR_SEND = 20000;
    public static final int WAIT_FOR_PAY = 10000;
    /**
     * ALL is not a key in either map, so SparseArray.get returns null for it and
     * SparseIntArray.get returns 0.
     */
    public static final int ALL = -1;

    public static final String PAY_ORDER = "付款";
    public static final String CANCEL_ORDER = "取消订单";
    public static final String CONTACT_SELLER = "联系卖家";
    public static final String VIEW_PACKAGE = "查看物流";
    public static final String EXTEND_RECEIPT = "延长收货";
    public static final String CONFIRM_RECEIPT = "确认收货";

    public static final String[] NOT_PAY_BUTTONS = {CONTACT_SELLER, CANCEL_ORDER, PAY_ORDER};
    public static final String[] PAIED_BUTTONS = {CONTACT_SELLER};
    public static final String[] SHIPPING_BUTTONS = {EXTEND_RECEIPT, VIEW_PACKAGE, CONFIRM_RECEIPT};
    public static final String[] DEAL_SUCCESS_BUTTONS = {VIEW_PACKAGE};
    /**
     * Closed orders map to this empty array, not to a missing entry, so a lookup for that state
     * gets an array of length 0 rather than null.
     */
    public static final String[] DEAL_CLOSE_BUTTONS = {};
    public static final SparseArray<String[]> ORDER_STATE_BUTTONS = new SparseArray<>();

    public static final SparseIntArray ORDER_STATE_DRAWABLES = new SparseIntArray();

    static {
        ORDER_STATE_BUTTONS.put(WAIT_FOR_PAY, NOT_PAY_BUTTONS);
        ORDER_STATE_BUTTONS.put(WAIT_FOR_SEND, PAIED_BUTTONS);
        ORDER_STATE_BUTTONS.put(WAIT_FOR_RECV, SHIPPING_BUTTONS);
        ORDER_STATE_BUTTONS.put(TRADE_SUCCESS, DEAL_SUCCESS_BUTTONS);
        ORDER_STATE_BUTTONS.put(TRADE_CLOSE, DEAL_CLOSE_BUTTONS);

        ORDER_STATE_DRAWABLES.put(WAIT_FOR_PAY, R.drawable.order_wait_for_pay);
        ORDER_STATE_DRAWABLES.put(WAIT_FOR_SEND, R.drawable.order_wait_for_send);
        ORDER_STATE_DRAWABLES.put(WAIT_FOR_RECV, R.drawable.order_wait_for_recv);
        ORDER_STATE_DRAWABLES.put(TRADE_SUCCESS, R.drawable.order_trade_success);
        ORDER_STATE_DRAWABLES.put(TRADE_CLOSE, R.drawable.order_trade_close);
    }


    public static String getOrderState(int state) {
        switch (state) {
            case WAIT_FOR_PAY:
                return "待付款";
            case WAIT_FOR_RECV:
                return "待收货";
            case WAIT_FOR_SEND:
                return "待发货";
            case TRADE_SUCCESS:
                return "交易成功";
            // Any code without its own case gets this all-orders label, for example ALL (-1) or
            // TRADE_CLOSE (50000).
            default:
                return "全部订单";
        }
    }
}
