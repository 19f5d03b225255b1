/*
 * Declares the Retrofit contract for order, area, refund, logistics, consignee and payment
 * requests. Each returns an Observable of HttpResult wrapping the payload. Paths without a leading
 * slash resolve under the configured base URL. Paths starting with "/api/" resolve from the host
 * root and replace the base URL's path.
 */
package com.renrirex.pay.api;

import com.peltara.listmodule.entity.ResultList;
import com.renrirex.base.api.HttpResult;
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

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface ApiServicePay {

    @GET("orders/{id}")
    Observable<HttpResult<Order>> getOrder(@Path("id") long orderId);

    /**
     * "start" carries the paging cursor that callers pass as nextId.
     */
    @GET("orders")
    Observable<HttpResult<ResultList<Order>>> getOrderList(@Query("type") int type, @Query("start") int nextId);

    /**
     * A max-age of 604800 seconds is seven days, so an HTTP cache may serve area lists for a week.
     */
    @GET("areas")
    @Headers("Cache-Control: public, max-age=604800")
    Observable<HttpResult<List<Area>>> getArea(@Query("parentId") int parentId);

    @GET("areas/common")
    @Headers("Cache-Control: public, max-age=604800")
    Observable<HttpResult<List<Area>>> getAreaCommon();

    /**
     * Because of the leading slash, with a base URL path of /v1/ this request goes to
     * /api/order/prepare on the same host, not /v1/api/order/prepare.
     */
    @POST("/api/order/prepare")
    Observable<HttpResult<OrderPrepare>> getOrderPrepare(@Body OrderPrepareBody orderPrepareBody);

    @GET("return_reasons")
    Observable<HttpResult<String[]>> getRefundReasons(@Query("type") int type);

    @GET("cancel_reasons")
    Observable<HttpResult<String[]>> getCancelReasons();

    @GET("order_returns/{refundId}")
    Observable<HttpResult<Refund>> getRefundInfo(@Path("refundId") long refundId);

    @GET("logistics/{id}")
    Observable<HttpResult<Logistic>> getLogistic(@Path("id") long id);

    @FormUrlEncoded
    @POST("/api/orders/quick")
    Observable<HttpResult<OrderResult>> confirmOrder(
            @Field("skuId") int skuId,
            @Field("quantity") int quantity,
            @Field("remark") String remark,
            @Field("consigneeId") int consigneeId,
            @Field("paymentType") String paymentType);

    @POST("/api/consignees")
    Observable<HttpResult<Consignee>> saveConsignee(@Body Consignee consignee);

    /**
     * The order number key is "order_no" here but "orderNo" in checkPayResult, so keep each key as
     * written when changing either call.
     */
    @FormUrlEncoded
    @POST("payment/unifiedpayment")
    Observable<HttpResult<OrderResult>> order(
            @Field("platform") String platform,
            @Field("order_no") String orderNo);

    @FormUrlEncoded
    @POST("payment/appnotify")
    Observable<HttpResult<PayResultStatus>> checkPayResult(
            @Field("platform") String platform,
            @Field("orderNo") String orderNo,
            @Field("sdkResult") String payJsonResultString
    );

    @FormUrlEncoded
    @POST("orders/{id}/cancel")
    Observable<HttpResult<Order>> cancelOrder(
            @Path("id") long orderId,
            @Field("reason") String reason);

    @PUT("orders/{id}/confirm")
    Observable<HttpResult<Order>> confirmOrder(@Path("id") long orderId);

    /**
     * RefundBody is serialized as the request body, while itemId fills the path.
     */
    @POST("order_items/{itemId}/return")
    Observable<HttpResult<Refund>> applyRefund(@Path("itemId") long itemId, @Body RefundBody body);

    @POST("order_returns/{refundId}/appeal")
    Observable<HttpResult<Refund>> appealRefund(@Path("refundId") long refundId);

    @POST("order_returns/{refundId}/cancel")
    Observable<HttpResult<Order>> cancelRefund(@Path("refundId") long refundId);

    @POST("orders/{id}/defer")
    Observable<HttpResult<Result>> deferOrder(@Path("id") long orderId);

    @GET("order_count")
    Observable<HttpResult<OrderCountResult>> getOrderCounts();

    @GET("order_items/{id}")
    Observable<HttpResult<OrderItem>> getOrderItem(@Path("id") long orderItemId);

}
