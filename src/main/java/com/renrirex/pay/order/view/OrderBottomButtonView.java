/*
 * Renders the action buttons for one order as a right-aligned row of text views and carries out
 * the action behind each button. setOrderState rebuilds the row from the labels that
 * OrderState.ORDER_STATE_BUTTONS maps to a state. Each click is routed by its label text to a
 * dialog, a screen launch or an ApiFactoryPay request. Callers must supply the order through
 * setOrder before a button is pressed, since the actions read mOrder, and a listener through
 * setBottomClickListener, without which clicks do nothing. Confirm and cancel results are passed
 * back through that listener so the host can refresh.
 */
package com.renrirex.pay.order.view;

import android.content.Context;
import android.content.res.TypedArray;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.core.view.ViewCompat;
import androidx.appcompat.app.AlertDialog;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrirex.base.application.InitApplication;
import com.renrirex.base.bean.StatisticRefer;
import com.renrirex.base.manager.ToastManager;
import com.renrirex.base.ui.base.BaseActivity;
import com.renrirex.base.utils.ActivityUtils;
import com.renrirex.base.utils.LKUtil;
import com.renrirex.base.widget.YXDialog;
import com.renrirex.pay.R;
import com.renrirex.pay.api.ApiFactoryPay;
import com.renrirex.pay.bean.Logistic;
import com.renrirex.pay.bean.Order;
import com.renrirex.pay.bean.OrderItem;
import com.renrirex.pay.model.OrderState;
import com.renrirex.pay.order.logistics.LogisticInfoActivity;
import com.renrirex.pay.order.logistics.LogisticParams;
import com.renrirex.pay.order.pay.OrderPayActivity;
import com.renrirex.pay.order.pay.OrderPayParam;

import java.util.List;

public class OrderBottomButtonView extends LinearLayout {
    /**
     * Base spacing unit of 5dp, computed once from the application context; button margins and
     * horizontal padding use twice this value.
     */
    private int padding = LKUtil.dip2px(InitApplication.instance(), 5);
    private String statisPage;
    private Order mOrder;
    /**
     * Cancel reason currently picked in the cancel dialog; it is reset to the first reason each
     * time the dialog opens and read when the dialog is confirmed.
     */
    private String mCancelReason;
    private StatisticRefer mRefer;

    public OrderBottomButtonView(Context context) {
        this(context, null);
    }

    public OrderBottomButtonView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OrderBottomButtonView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.OrderBottomButtonView, defStyleAttr,
                0);
        // Falls back to state 10000 when the XML gives no orderState; any state without an entry
        // in the button map leaves the row empty.
        int orderState = typedArray.getInteger(R.styleable.OrderBottomButtonView_orderState, 10000);
        statisPage = typedArray.getString(R.styleable.OrderBottomButtonView_statisPage);
        typedArray.recycle();

        setOrderState(orderState);
        setGravity(Gravity.RIGHT);
    }

    public void setStatisPage(String page) {
        statisPage = page;
    }

    public void setOrder(Order order) {
        mOrder = order;
    }

    public void setRefer(StatisticRefer refer) {
        mRefer = refer;
    }

    public void setOrderState(int state) {
        // Discards the existing buttons first, so repeated calls replace the row rather than
        // append to it.
        if (getChildCount() > 0) {
            removeAllViews();
        }
        String[] buttons = OrderState.ORDER_STATE_BUTTONS.get(state);
        if (buttons == null) {
            return;
        }
        int length = buttons.length;
        int i = 0;
        for (String button : buttons) {
            i++;
            TextView textView = new TextView(getContext());
            textView.setText(button);
            textView.setTextSize(12);
            LinearLayout.LayoutParams params = new LayoutParams(LKUtil
                .dip2px(getContext(), 70), ViewGroup.LayoutParams.WRAP_CONTENT);
            // Each button is 70dp wide. With the 5dp unit this gives 10dp margins on the top,
            // right and bottom, no left margin, and 10dp by 5dp inner padding.
            params.setMargins(0, padding * 2, padding * 2, padding * 2);
            textView.setLayoutParams(params);
            textView.setPadding(padding * 2, padding, padding * 2, padding);
            textView.setGravity(Gravity.CENTER);
            // With several buttons, the last one is highlighted
            if (length > 1) {
                // i is incremented before this check, so i - 1 is the zero-based index. With three
                // labels, only the third (i = 3, index 2) gets the accent colour and the selected
                // background.
                if (i - 1 == length - 1) {
                    textView.setTextColor(getResources().getColor(R.color.colorAccent));
                    textView.setBackground(getResources().getDrawable(R.drawable.order_button_selected_background));
                } else {
                    textView.setTextColor(getResources().getColor(R.color.text_light_dark));
                    textView.setBackground(getResources().getDrawable(R.drawable.order_button_background));
                }
            } else {
                textView.setTextColor(getResources().getColor(R.color.text_light_dark));
                textView.setBackground(getResources().getDrawable(R.drawable.order_button_background));
            }

            textView.setOnClickListener(view -> {
                String text = ((TextView) view).getText().toString();
                // The whole click is ignored while no listener is set, including the statistics
                // event.
                if (orderBottomClickListener != null) {
                    statisticClick(text);
                    // Dispatch goes by the visible label, so the cases must match the strings in
                    // the OrderState button map exactly; an unknown label falls through to no
                    // action.
                    switch (text) {
                        case "联系卖家":
                            new YXDialog.Build(getContext())
                                .setTitle("即将去QQ与卖家对话。咨询前，先发订单编号哦\n熊猫已经帮你复制好啦\n")
                                .setPositiveButton("知道啦, 去QQ", view1 -> contactSeller())
                                .setCancelable(false)
                                .show();
                            break;
                        case "延长收货":
                            new YXDialog.Build(getContext())
                                .setTitle("每笔订单只能延迟一次哦\n确认延长收货？")
                                .setPositiveButton("确定", view1 -> deferOrder())
                                .show();
                            break;
                        case "查看物流":
                            viewPackage();
                            break;
                        case "确认收货":
                            new YXDialog.Build(getContext()).setTitle("确认收货？").setPositiveButton("确认收货", view1 -> {
                                confirmReceipt();
                            }).setNegativeText("算了").show();
                            break;
                        case "取消订单":
                            showCancelDialog();
                            break;
                        case "付款":
                            payOrder();
                            break;
                        default:
                            break;
                    }
                }
            });
            addView(textView);
        }
    }

    /**
     * Copies the order number to the clipboard before opening the chat deep link built from the
     * shop's after-sale contact, so the user can paste it into the chat; with no shop, only a
     * toast is shown.
     */
    private void contactSeller() {
        if (mOrder.getShop() == null) {
            ToastManager.showToast("卖家信息不完善~");
        } else {
            LKUtil.copyToClipboard(getContext(), mOrder.getOrderNo());
            String appUrl = "mqqwpa://im/chat?chat_type=wpa&uin=" + mOrder.getShop().getAfterSaleContact();
            ActivityUtils.startUrlActivity(getContext(), appUrl, null);
        }
    }

    /**
     * Shows the host activity's progress dialog while the cancel reasons load; the host is only
     * reached when the context resolves to a BaseActivity.
     */
    private void showCancelDialog() {
        if (LKUtil.getActivityFromContext(getContext()) instanceof BaseActivity) {
            ((BaseActivity) LKUtil.getActivityFromContext(getContext())).showProgressDialog();
        }
        ApiFactoryPay.instance().getCancelReasons().subscribe(reasonArray -> {
            if (LKUtil.getActivityFromContext(getContext()) instanceof BaseActivity) {
                ((BaseActivity) LKUtil.getActivityFromContext(getContext())).dismissProgressDialog();
            }
            // The response can arrive after the view is detached, so the dialog is skipped in that
            // case rather than shown on a window that is gone.
            if (!ViewCompat.isAttachedToWindow(this)) {
                return;
            }
            // Preselects the first reason to match the checked item 0 below, so confirming without
            // touching the list still sends a reason.
            mCancelReason = reasonArray[0];
            new AlertDialog.Builder(getContext())
                .setTitle("选择取消订单理由")
                .setSingleChoiceItems(reasonArray, 0, (dialogInterface, i) -> mCancelReason = reasonArray[i])
                .setPositiveButton("确定", (dialogInterface, i) -> {
                    cancelOrder(mCancelReason);
                    dialogInterface.dismiss();
                })
                .setNegativeButton("取消", (dialogInterface, i) -> {
                })
                .setCancelable(true)
                .show();
        }, throwable -> {
            if (LKUtil.getActivityFromContext(getContext()) instanceof BaseActivity) {
                ((BaseActivity) LKUtil.getActivityFromContext(getContext())).dismissProgressDialog();
            }
            ToastManager.showToast("获取退款原因失败：" + throwable.getMessage());
        });
    }


    /**
     * Sends the chosen reason to the server and hands the returned order to the listener on
     * success; both outcomes dismiss the host's progress dialog and show a toast.
     */
    private void cancelOrder(String reason) {
        ApiFactoryPay.instance().cancelOrder(mOrder.getId(), reason).subscribe(order -> {
            if (LKUtil.getActivityFromContext(getContext()) instanceof BaseActivity) {
                ((BaseActivity) LKUtil.getActivityFromContext(getContext())).dismissProgressDialog();
            }
            if (orderBottomClickListener != null) {
                orderBottomClickListener.cancelOrder(order);
            }
            ToastManager.showToast("订单取消成功");
        }, throwable -> {
            if (LKUtil.getActivityFromContext(getContext()) instanceof BaseActivity) {
                ((BaseActivity) LKUtil.getActivityFromContext(getContext())).dismissProgressDialog();
            }
            ToastManager.showToast("订单取消失败： " + throwable.getMessage());
        });
    }

    /**
     * Opens the payment screen with the order id, number and total fee, forwarding the refer set
     * through setRefer.
     */
    private void payOrder() {
        OrderPayActivity
            .start(getContext(), OrderPayParam.of(mOrder.getId(), mOrder.getOrderNo(), mOrder.getTotalFee()), mRefer);
    }

    private void confirmReceipt() {
        // On success the toast is shown first and then the listener receives the updated order; a
        // failure only shows a toast with the error message.
        ApiFactoryPay.instance().confirmOrder(mOrder.getId()).subscribe(order -> {
            ToastManager.showToast("确认订单成功");
            if (orderBottomClickListener != null) {
                orderBottomClickListener.confirmReceipt(order);
            }
        }, throwable -> ToastManager.showToast("确认订单失败： " + throwable.getMessage()));
    }

    /**
     * Opens the logistics screen for the order's logistics id, using the first order item's title
     * and image; with no logistics record, only a toast is shown.
     */
    private void viewPackage() {
        Logistic logistics = mOrder.getLogistics();
        if (logistics == null) {
            ToastManager.showToast("物流信息暂时不存在~");
            return;
        }
        List<OrderItem> items = mOrder.getOrderItems();
        OrderItem orderItem = items.get(0);
        LogisticParams params = LogisticParams.of(logistics.getId(), orderItem.getTitle(), orderItem.getImageUrl());
        LogisticInfoActivity.start(getContext(), params);
    }

    /**
     * 延长收货
     */
    private void deferOrder() {
        // The server's message is shown whether or not the deferral was accepted; only a failed
        // request shows the local error text.
        ApiFactoryPay.instance()
            .deferOrder(mOrder.getId())
            .subscribe(result -> ToastManager.showToast(result.getMsg()),
                throwable -> ToastManager.showToast("延长收货失败啦：" + throwable.getMessage()));
    }

    private void statisticClick(String buttonType) {
        // Records a click event with the page, button label, order state name and order id;
        // nothing is sent when no order has been set.
        if(mOrder != null) {
            InitApplication.instance().statisticService().trackBusinessEvent("click",
                    Pair.create("page", statisPage),
                    Pair.create("button", buttonType),
                    Pair.create("status",mOrder.getState().getName()),
                    Pair.create("order_id", Long.toString(mOrder.getId())));
        }
    }

    private OnOrderBottomClickListener orderBottomClickListener;

    /**
     * Callback for the two actions that change the order on the server; each method receives the
     * order returned by that request.
     */
    public interface OnOrderBottomClickListener {
        void confirmReceipt(Order order);

        void cancelOrder(Order order);
    }

    public void setBottomClickListener(OnOrderBottomClickListener listener) {
        this.orderBottomClickListener = listener;
    }
}
