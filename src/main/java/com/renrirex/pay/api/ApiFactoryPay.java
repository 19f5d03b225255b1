/*
 * Exposes the payment and order endpoints as RxJava Observables that emit unwrapped result
 * objects. One ApiFactoryPay is created lazily from the application context. On first use, a
 * Retrofit implementation of ApiServicePay is built once with the debug service's API base URL and
 * header, HTTPS scope and encryption interceptors. Each public method forwards its arguments to
 * the matching service call and composes it with lifts(), which turns the HttpResult<T> stream
 * into a stream of T.
 */
package com.renrirex.pay.api;

import android.content.Context;

import com.peltara.listmodule.entity.ResultList;
import com.bratanor.httpmodule.http.BaseHttpService;
import com.bratanor.httpmodule.http.base.HttpParams;
import com.renrirex.base.api.ApiEncryptInterceptor;
import com.renrirex.base.api.HeaderInterceptor;
import com.renrirex.base.api.HttpsScopeInterceptor;
import com.renrirex.base.application.InitApplication;
import com.renrirex.base.bean.Result;
import com.renrirex.pay.bean.Area;
import com.renrirex.pay.bean.Consignee;
import com.renrirex.pay.bean.Logistic;
import com.renrirex.pay.bean.Order;
import com.renrirex.pay.bean.OrderCountResult;
import com.renrirex.pay.bean.OrderItem;
import com.renrirex.pay.bean.OrderPrepare;
import com.renrirex.pay.bean.OrderPrepareBody;
import com.renrirex.pay.bean.OrderResult;
import com.renrirex.pay.bean.PayResultStatus;
import com.renrirex.pay.bean.Refund;
import com.renrirex.pay.bean.RefundBody;
import com.renrirex.pay.model.PayType;

import java.util.List;

import rx.Observable;

public class ApiFactoryPay extends BaseHttpService {

    public ApiFactoryPay(Context context) {
        super(context);
    }

    /**
     * Volatile so the double-checked lock in instance() gives other threads a fully constructed
     * object.
     */
    private volatile static ApiFactoryPay factory;

    /**
     * The unsynchronized check keeps later calls lock-free. The second check inside the lock stops
     * two threads that both saw null from building two instances.
     */
    public static ApiFactoryPay instance() {
        if (factory == null) {
            synchronized (ApiFactoryPay.class) {
                if (factory == null) {
                    factory = new ApiFactoryPay(InitApplication.instance());
                }
            }
        }
        return factory;
    }

    /**
     * Static, so all instances share it. It is guarded by its own lock on ApiServicePay.class,
     * separate from the factory lock.
     */
    private volatile static ApiServicePay service;

    private static ApiServicePay apiService() {
        if (service == null) {
            synchronized (ApiServicePay.class) {
                if (service == null) {
                    // The base URL is read only once, when the service is first built. Later
                    // changes through debugService do not reach this cached service.
                    HttpParams httpParams = new HttpParams.Builder(InitApplication.instance().debugService().apiBaseUrl())
                            .interceptor(new HeaderInterceptor())
                            .interceptor(new HttpsScopeInterceptor())
                            .interceptor(new ApiEncryptInterceptor())
                            .build();
                    service = getRetrofit(InitApplication.instance(), httpParams, false).create(ApiServicePay.class);
                }
            }
        }
        return service;
    }

    public Observable<Order> getOrder(long orderId) {
        return apiService().getOrder(orderId).compose(lifts());
    }

    /**
     * nextId is sent as the "start" query parameter for paging.
     */
    public Observable<ResultList<Order>> getOrderList(int type, int nextId) {
        return apiService().getOrderList(type, nextId).compose(lifts());
    }

    public Observable<List<Area>> getArea(int parentId) {
        return apiService().getArea(parentId).compose(lifts());
    }

    public Observable<List<Area>> getAreaCommon() {
        return apiService().getAreaCommon().compose(lifts());
    }

    public Observable<OrderPrepare> getOrderPrepare(OrderPrepareBody orderPrepareBody) {
        return apiService().getOrderPrepare(orderPrepareBody).compose(lifts());
    }

    public Observable<String[]> getRefundReasons(int type) {
        return apiService().getRefundReasons(type).compose(lifts());
    }

    public Observable<String[]> getCancelReasons() {
        return apiService().getCancelReasons().compose(lifts());
    }

    public Observable<Refund> getRefundInfo(long refundId) {
        return apiService().getRefundInfo(refundId).compose(lifts());
    }

    public Observable<Logistic> getLogistic(long id) {
        return apiService().getLogistic(id).compose(lifts());
    }

    /**
     * Sends the prepared body's fields as a form-encoded quick order rather than the JSON body
     * used by getOrderPrepare. The long overload below is a different request that confirms an
     * existing order.
     */
    public Observable<OrderResult> confirmOrder(OrderPrepareBody orderPrepareBody) {
        return apiService().confirmOrder(
                orderPrepareBody.getSkuId(),
                orderPrepareBody.getQuantity(),
                orderPrepareBody.getRemark(),
                orderPrepareBody.getConsigneeId(),
                orderPrepareBody.getPaymentType()).compose(lifts());
    }

    public Observable<Consignee> saveConsignee(Consignee consignee) {
        return apiService().saveConsignee(consignee).compose(lifts());
    }

    /**
     * payType.type() is sent as the "platform" form field.
     */
    public Observable<OrderResult> order(PayType payType, String orderNo) {
        return apiService().order(payType.type(), orderNo).compose(lifts());
    }

    /**
     * payJsonResultString is forwarded unchanged as the "sdkResult" form field for the server to
     * check.
     */
    public Observable<PayResultStatus> checkPayResult(PayType payType, String orderNo, String payJsonResultString) {
        return apiService().checkPayResult(payType.type(), orderNo, payJsonResultString).compose(lifts());
    }

    public Observable<Order> cancelOrder(long orderId, String reason) {
        return apiService().cancelOrder(orderId, reason).compose(lifts());
    }

    public Observable<Order> confirmOrder(long orderId) {
        return apiService().confirmOrder(orderId).compose(lifts());
    }

    public Observable<Refund> applyRefund(long itemId, RefundBody body) {
        return apiService().applyRefund(itemId, body).compose(lifts());
    }

    public Observable<Refund> appealRefund(long refundId) {
        return apiService().appealRefund(refundId).compose(lifts());
    }

    public Observable<Order> cancelRefund(long refundId) {
        return apiService().cancelRefund(refundId).compose(lifts());
    }

    public Observable<Result> deferOrder(long orderId) {
        return apiService().deferOrder(orderId).compose(lifts());
    }

    public Observable<OrderCountResult> getOrderCounts() {
        return apiService().getOrderCounts().compose(lifts());
    }

    public Observable<OrderItem> getOrderItem(long orderItemId) {
        return apiService().getOrderItem(orderItemId).compose(lifts());
    }

}
