/*
 * Declares the detail module's HTTP endpoints for Retrofit, which generates the implementation.
 * ApiFactory builds that implementation against the configured base URL, so the relative paths
 * here resolve against it. Every method returns an Observable of HttpResult except
 * checkCouponValid, whose response is parsed as HttpTbResult. Each parameter's annotation decides
 * whether its value goes into the path, the query, a form field or the body.
 */
package com.renrirex.detail.api;

import com.peltara.listmodule.entity.ResultList;
import com.renrirex.base.api.HttpResult;
import com.renrirex.base.bean.ListContent;
import com.renrirex.base.bean.QuestsBean;
import com.renrirex.base.bean.avenger.AvengerResult;
import com.renrirex.detail.bean.Detail;
import com.renrirex.detail.bean.DetailToastBean;
import com.renrirex.detail.bean.ExpiredResult;
import com.renrirex.detail.bean.GoodShopCategory;
import com.renrirex.detail.bean.GoodShopItem;
import com.renrirex.detail.bean.HttpTbResult;
import com.renrirex.detail.bean.RebateRecord;
import com.renrirex.detail.bean.RebateShare;
import com.renrirex.detail.bean.SeckillSuccessBean;
import com.renrirex.detail.bean.TaobaoCouponResult;
import com.renrirex.detail.bean.TaobaoShopResult;
import com.renrirex.detail.bean.ViewCommodityBean;

import java.util.ArrayList;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

import rx.Observable;

public interface ApiService {

    @GET("commodity/recs")
    Observable<HttpResult<ResultList<ListContent>>> getRecommendList(@Query("id") long commodityId);

    @GET("detail")
    Observable<HttpResult<Detail>> getDetail(@Query("id") long commodityId, @Query("pcid") int rebate, @Query("is_rookie_rebate") int isRookieRebate);

    @GET("detail/activity_toast")
    Observable<HttpResult<DetailToastBean>> getDetailToast();

    /**
     * 检查优惠券是否过期
     */
    @GET
    Observable<HttpTbResult<TaobaoCouponResult>> checkCouponValid(@Url String url);


    /**
     * commodityId fills {id} in the path and the two scalars go in the query string. The coupon
     * object is sent as the request body through the configured converter.
     */
    @PUT("commodity/{id}/coupon_info")
    Observable<HttpResult<ExpiredResult>> updateInvalidCommodity(@Path("id") long commodityId, @Query("retStatus") int retStatus, @Query("referId") String couponUrl, @Body TaobaoCouponResult taobaoCoupon);

    /**
     * 获取淘宝店铺商品列表
     */
    @GET("taobao_shop/{shop_id}/items")
    Observable<HttpResult<ResultList<ListContent>>> getTaoBaoShopItems(@Path("shop_id") long shopId, @Query("start") long start, @Query("sort") int sort);

    /**
     * 获取淘宝店铺信息
     */
    @GET("taobao_shop/{id}")
    Observable<HttpResult<TaobaoShopResult>> getTaoBaoShop(@Path("id") long shopId);

    @FormUrlEncoded
    @POST("rebate_records")
    Observable<HttpResult<RebateRecord>> rebateRecords(@Field("commodity_id") long goodId, @Field("is_rookie_rebate") int rebate, @Field("series_id") int seriesId);


    @GET("rebate_invite/share_info")
    Observable<HttpResult<RebateShare>> getRebateDialogInfo(@Query("commodity_id") long goodId);

    @POST("quest/{id}/complete")
    Observable<HttpResult<AvengerResult>> completeAvengerTask(@Path("id") int id);

    @GET("quest/{id}")
    Observable<HttpResult<QuestsBean>> getQuestInfo(@Path("id") int questId);

    @GET("ucoin/quest/view_commodity/switch")
    Observable<HttpResult<ViewCommodityBean>> isViewCommodity();

    @GET("featured_shop/categories")
    Observable<HttpResult<ArrayList<GoodShopCategory>>> goodShopCategory();

    @GET("featured_shop/category/{id}/items")
    Observable<HttpResult<ResultList<GoodShopItem>>> goodShopInfo(@Path("id") int id, @Query("start") int start);

    @GET("activity/miaosha")
    Observable<HttpResult<SeckillSuccessBean>> robCommodity(@Query("commodity_id") long goodId, @Query("series_id") int seriesId);
}
