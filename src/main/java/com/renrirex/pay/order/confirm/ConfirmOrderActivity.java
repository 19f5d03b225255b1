/*
 * Shows the order-confirmation screen and turns it into a paid order. A one-item list is loaded
 * from getOrderPrepare and shown with three parts: a consignee header, an item row whose quantity
 * change asks for a new total, and a footer with the remark and pay type. Each part writes its
 * choice into the shared orderPrepareBody. The confirm button requires a consignee with an address
 * and sends orderPrepareBody to confirmOrder. It then either starts payment for the chosen type or
 * falls back to the order-info screen. The created order is kept across instance-state saves, so a
 * later return to the foreground can still route to it.
 */
package com.renrirex.pay.order.confirm;

import android.app.Activity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import android.content.Context;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.text.Editable;
import android.view.View;
import android.view.ViewGroup;

import com.peltara.listmodule.entity.ResultList;
import com.peltara.listmodule.viewholder.BaseViewHolder;
import com.renrirex.base.utils.ViewUtils;
import com.renrirex.base.application.Foreground;
import com.renrirex.base.application.InitApplication;
import com.renrirex.base.bean.Shop;
import com.renrirex.base.bean.StatisticRefer;
import com.renrirex.base.manager.ToastManager;
import com.renrirex.base.ui.base.ToolbarActivity;
import com.renrirex.base.ui.list.ListRecyclerViewAdapter;
import com.renrirex.base.utils.SimpleTextWatcher;
import com.renrirex.pay.R;
import com.renrirex.pay.api.ApiFactoryPay;
import com.renrirex.pay.bean.Consignee;
import com.renrirex.pay.bean.Order;
import com.renrirex.pay.bean.OrderItem;
import com.renrirex.pay.bean.OrderPrepare;
import com.renrirex.pay.bean.OrderPrepareBody;
import com.renrirex.pay.bean.OrderResult;
import com.renrirex.pay.databinding.ActivityConfirmOrderBinding;
import com.renrirex.pay.databinding.ViewholderConfirmHeaderBinding;
import com.renrirex.pay.impl.AlipayParams;
import com.renrirex.pay.impl.QQPayParams;
import com.renrirex.pay.impl.WechatPayParams;
import com.renrirex.pay.model.OrderEvent;
import com.renrirex.pay.model.PayManager;
import com.renrirex.pay.model.PayParam;
import com.renrirex.pay.model.PayType;
import com.renrirex.pay.order.consignee.ConsigneeActivity;
import com.renrirex.pay.order.info.OrderInfoActivity;
import com.renrirex.pay.order.pay.CheckPayResultHandler;
import com.renrirex.pay.order.pay.PayTypeChangedMonitor;
import com.renrirex.service.utils.GsonManager;

import mtopsdk.common.util.StringUtils;

import rx.Observable;
import rx.Subscriber;

public class ConfirmOrderActivity extends ToolbarActivity implements PayTypeChangedMonitor.OnPayTypeChangedListener, Foreground.Listener {

    /**
     * Bundle key under which the created order survives activity recreation.
     */
    private static final String EXTRA_PARAMS_ORDER_PARAMS = "EXTRA_PARAMS_ORDER_PARAMS";
    ActivityConfirmOrderBinding binding;
    /**
     * Read from the launch intent and changed in place by consignee, pay type, quantity and remark
     * edits; the same object is sent by both the prepare and the confirm calls.
     */
    private OrderPrepareBody orderPrepareBody;
    /**
     * Null until confirmOrder returns; onBecameForeground and pay both read it.
     */
    private Order order;

    public static void start(Context context, OrderPrepareBody orderPrepareBody, StatisticRefer statisticRefer) {
        Intent intent = new Intent(context, ConfirmOrderActivity.class);
        intent.putExtra("orderPrepareBody", orderPrepareBody);
        intent.putExtra("statistic_refer", statisticRefer);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_confirm_order;
    }

    @Override
    protected void onBindActivityView(View contentView) {
        super.onBindActivityView(contentView);
        binding = DataBindingUtil.bind(contentView);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        // Restores an order created before the activity was recreated, so onBecameForeground can
        // still act on it.
        if (savedInstanceState != null) {
            order = savedInstanceState.getParcelable(EXTRA_PARAMS_ORDER_PARAMS);
        }
        orderPrepareBody = getIntent().getParcelableExtra("orderPrepareBody");

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        final OrderAdapter orderAdapter = new OrderAdapter();
        binding.recyclerView.setAdapter(orderAdapter);
        binding.recyclerView.setItemAnimator(null);
        // The address check runs before any tracking or network call, so no order is created until
        // isPayEnabled holds.
        ViewUtils.setOnThrottleClickListener(binding.confirmOrder, view -> {
            if (!orderAdapter.isPayEnabled()) {
                showToast("请选择收货地址");
                return;
            }
            InitApplication.instance().statisticService().trackBusinessEvent("click",
                    Pair.create("page", "order_create"),
                    Pair.create("button", "提交订单")
            );
            createOrder(binding.getPayType());
        });
        // Registered here and removed in onDestroy; this listener is what calls onBecameForeground
        // below.
        Foreground.getInstance().addListener(this);
    }

    private void createOrder(final PayType payType) {

        addSubscription(ApiFactoryPay.instance().confirmOrder(orderPrepareBody).doOnSubscribe(() -> showProgressDialog("创建订单...")).subscribe(new Subscriber<OrderResult>() {

            @Override
            public void onCompleted() {
                dismissProgressDialog();
            }

            @Override
            public void onError(Throwable e) {
                dismissProgressDialog();
                showToast(e.toString());

            }

            @Override
            public void onNext(OrderResult orderResult) {
                // Stored first so onSaveInstanceState and onBecameForeground see the order even if
                // the payment step never reports back.
                order = orderResult.getOrder();
                // The event takes the item id and commodity id from the first order item, matching
                // the single item the list shows.
                InitApplication.instance().statisticService().trackBusinessEvent("order_generate", OrderEvent.generate(
                        mRefer,
                        order.getOrderItems().get(0).getId(),
                        order.getId(),
                        order.getTotalFee(),
                        order.getOrderItems().get(0).getCommodityId()
                ));
                // Without an app signature no payment parameters can be built, so the user is sent
                // to the order-info screen and this screen closes.
                if (orderResult.getAppSign() != null) {
                    pay(order.getOrderNo(), payType, orderResult);
                } else {
                    ToastManager.showToast("支付失败,请重新付款");
                    OrderInfoActivity.start(ConfirmOrderActivity.this, order.getId(), mRefer);
                    ConfirmOrderActivity.this.finish();
                }
            }
        }));

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Writes null when no order exists yet, and the restore in onActivityCreate then leaves
        // order null.
        outState.putParcelable(EXTRA_PARAMS_ORDER_PARAMS, order);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        //选择收货人信息
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            Consignee consignee = data.getParcelableExtra("consignee");
            orderPrepareBody.setConsigneeId(consignee.getId());
            if (binding.recyclerView.getAdapter() instanceof OrderAdapter) {
                OrderAdapter adapter = (OrderAdapter) binding.recyclerView.getAdapter();
                adapter.notifyConsigneeChanged(consignee);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onPayTypeChanged(PayType type) {
        binding.setPayType(type);
        orderPrepareBody.setPaymentType(type.type());
    }

    @Override
    protected void onResume() {
        super.onResume();
        PayTypeChangedMonitor.watchOnResume(getLifecycle(), this);
    }

    @Override
    public void onBecameForeground(Activity activity) {
        // Once an order exists, coming back to the foreground with any pay type other than AliPay
        // opens that order's info screen with the extra true flag and closes this one; with no
        // order nothing happens.
        if (order != null && binding.getPayType() != PayType.AliPay) {
            OrderInfoActivity.start(this, order.getId(), mRefer,true);
            finish();
        }
    }

    @Override
    public void onBecameBackground(Activity activity) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Foreground.getInstance().removeListener(this);
    }

    /**
     * Supplies the single order item, with a consignee header and a remark and pay-type footer
     * around it.
     */
    private class OrderAdapter extends ListRecyclerViewAdapter<OrderItem> {
        /**
         * Holds the current consignee, which the header observes and isPayEnabled reads. postValue
         * delivers later on the main thread, so getValue can briefly still show the previous
         * value.
         */
        private MutableLiveData<Consignee> consigneeLiveData = new MutableLiveData<>();
        private Shop shop;

        @Override
        protected Observable<ResultList<OrderItem>> request(int id) {
            // Besides building the list, this mapping step does several things: it records the
            // shop for item binding, copies a returned consignee id into the body, posts the
            // consignee even when it is null, and sets the total fee.
            return ApiFactoryPay.instance().getOrderPrepare(orderPrepareBody).flatMap(orderPrepare -> {
                Consignee consignee = orderPrepare.getConsignee();
                shop = orderPrepare.getShop();
                if (consignee != null) {
                    orderPrepareBody.setConsigneeId(consignee.getId());
                }
                // A null post leaves the header showing what it had, because its observer skips
                // null, but it makes isPayEnabled false.
                consigneeLiveData.postValue(consignee);
                binding.setTotalFee(orderPrepare.getTotalFee());
                OrderItem[] orderItem = new OrderItem[]{
                        orderPrepare.getOrderItem()
                };
                // isEnd(true) marks the list as complete, so this one item is the whole result.
                ResultList<OrderItem> result = new ResultList.Builder<>(orderItem).isEnd(true).build();
                return Observable.just(result);
            });
        }

        @Override
        protected boolean isShowItemEmpty() {
            return false;
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return new ViewHolderConfirm(context, parent);
        }

        /**
         * The count listener asks for a new total with a fresh body built only from skuId and the
         * new count. On success the label, the body's quantity and the total take the new count;
         * on error the count widget goes back to fromCount. Example: a change from 2 to 3 that
         * fails shows 2 again, and quantity stays 2.
         */
        @Override
        protected void onBindItemViewHolder(final BaseViewHolder holder, int position) {
            (ViewHolderConfirm.class.cast(holder)).setShop(shop);
            (ViewHolderConfirm.class.cast(holder)).setOrderItem(getList().get(position));
            (ViewHolderConfirm.class.cast(holder)).setCountChangeListener((fromCount, toCount) -> addSubscription(ApiFactoryPay.instance().getOrderPrepare(OrderPrepareBody.of(orderPrepareBody.getSkuId(), toCount)).doOnSubscribe(ConfirmOrderActivity.this::showProgressDialog).subscribe(new Subscriber<OrderPrepare>() {
                @Override
                public void onCompleted() {
                    dismissProgressDialog();
                }

                @Override
                public void onError(Throwable e) {
                    dismissProgressDialog();
                    showToast(e.toString());

                    ViewHolderConfirm.class.cast(holder).setCount(fromCount);
                }

                @Override
                public void onNext(OrderPrepare orderPrepare) {
                    ViewHolderConfirm.class.cast(holder).setCountNum(toCount);
                    orderPrepareBody.quantity = toCount;
                    binding.setTotalFee(orderPrepare.getTotalFee());
                }
            })));
        }


        @Override
        protected int getHeaderViewCount() {
            // Zero until the item has loaded, so the header and footer appear only together with
            // data.
            return getList().size() > 0 ? 1 : 0;
        }

        @Override
        protected BaseViewHolder onCreateHeaderViewHolder(ViewGroup parent, int viewType) {
            return new ConfirmHeaderViewHolder(parent.getContext(), parent, consigneeLiveData);
        }

        @Override
        protected int getFooterViewCount() {
            return getList().size() > 0 ? 1 : 0;
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
            return new ConfirmFooterViewHolder(parent.getContext(), parent);
        }

        @Override
        protected void onBindFooterViewHolder(BaseViewHolder holder, int position) {
            // Each bind adds a watcher that copies the remark text into orderPrepareBody.remark
            // after every edit.
            super.onBindFooterViewHolder(holder, position);
            ((ConfirmFooterViewHolder)holder).setSimpleTextWatcher(new SimpleTextWatcher(){
                @Override
                public void afterTextChanged(Editable s) {
                    super.afterTextChanged(s);
                    orderPrepareBody.remark = s.toString();
                }
            });
        }

        void notifyConsigneeChanged(Consignee consignee) {
            consigneeLiveData.postValue(consignee);
        }

        /**
         * True only for a non-null consignee with a non-empty address; a consignee whose address
         * is empty still makes the button refuse.
         */
        boolean isPayEnabled() {
            return consigneeLiveData.getValue() != null && !StringUtils.isEmpty(consigneeLiveData.getValue().getAddress());
        }
    }

    private class ConfirmHeaderViewHolder extends BaseViewHolder {

        /**
         * This field shadows the activity's binding inside the holder. Field initializers run
         * after the super constructor has inflated itemView, so bind sees the header layout.
         */
        ViewholderConfirmHeaderBinding binding = DataBindingUtil.bind(itemView);

        ConfirmHeaderViewHolder(Context context, ViewGroup parent, LiveData<Consignee> consigneeLiveData) {
            super(context, parent, R.layout.viewholder_confirm_header);
            // Opens the consignee picker with the consignee shown so far, which is null before any
            // load or pick.
            itemView.setOnClickListener(view -> ConsigneeActivity.startForResult(ConfirmOrderActivity.this, binding.getConsignee()));

            // Observes with the activity as owner, so updates stop once the activity is destroyed;
            // null values are ignored.
            consigneeLiveData.observe(ConfirmOrderActivity.this, consignee -> {
                if (consignee != null) {
                    binding.setConsignee(consignee);
                }
            });
        }
    }

    private void pay(String orderNo, PayType payType, OrderResult orderModels) {
        PayParam payParams = null;
        // For each handled type, appSign's string form is parsed as JSON into that type's
        // parameter class and wrapped in a PayParam.
        switch (payType) {
            case WeChat:
                WechatPayParams wechatPayParams = GsonManager.instance().fromJson(orderModels.getAppSign().toString(), WechatPayParams.class);
                payParams = PayParam.of(payType, wechatPayParams);
                break;
            case QQ:
                QQPayParams qqPayParams = GsonManager.instance().fromJson(orderModels.getAppSign().toString(), QQPayParams.class);
                payParams = PayParam.of(payType, qqPayParams);
                break;
            case AliPay:
                AlipayParams aliPayParams = GsonManager.instance().fromJson(orderModels.getAppSign().toString(), AlipayParams.class);
                payParams = PayParam.of(payType, aliPayParams);
                break;
        }
        InitApplication.instance().statisticService().trackBusinessEvent("start_payment", OrderEvent.wakeUpPayment(
                mRefer,
                payType.shortTypeName(),
                String.valueOf(order.getId()),
                order.getTotalFee()
        ));
        // The result handler checks the outcome for orderNo. State 0 counts as paid and is
        // tracked; any other state shows the failure toast. Both paths open the order-info screen
        // and finish.
        PayManager.create(getLifecycle(), CheckPayResultHandler.of(this, orderNo, (checkedType, payState, payJsonResultString) -> {
            if (payState == 0) {
                InitApplication.instance().statisticService().trackBusinessEvent("pay_order", OrderEvent.payment(
                        mRefer,
                        checkedType.shortTypeName(),
                        order.getId(),
                        order.getTotalFee()
                ));
                ToastManager.showToast("支付成功");
            } else {
                ToastManager.showToast("支付失败,请重新付款");
            }
            OrderInfoActivity.start(this, order.getId(), mRefer);
            finish();
        })).pay(this, payParams);
    }
}
