/*
 * Wraps the detail module's Retrofit ApiService in Observable-returning methods, one per endpoint.
 * A process-wide ApiFactory is created lazily by instance(). Every call goes through apiService(),
 * which builds the Retrofit service once from the API base URL and three interceptors and then
 * reuses it. Each method forwards its arguments, converting types where the service needs it.
 * Every method except checkCouponValid composes lifts() onto the result; checkCouponValid sets its
 * own schedulers and unwraps HttpTbResult instead.
 */
package com.renrirex.detail.api;

import android.content.Context;

import com.peltara.listmodule.entity.ResultList;
import com.bratanor.httpmodule.http.BaseHttpService;
import com.bratanor.httpmodule.http.base.HttpParams;
import com.renrirex.base.api.ApiEncryptInterceptor;
import com.renrirex.base.api.HeaderInterceptor;
import com.renrirex.base.api.HttpsScopeInterceptor;
import com.renrirex.base.application.InitApplication;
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

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ApiFactory extends BaseHttpService {
    /**
     * Both fields are volatile so that the double-checked locking below hands other threads a
     * fully built object. factory is guarded by the ApiFactory.class lock and service by the
     * ApiService.class lock.
     */
    private static volatile ApiFactory factory;
    private static volatile ApiService service;

    /**
     * The constructor is public, so other instances can exist, but every instance shares the one
     * static service.
     */
    public ApiFactory(Context context) {
        super(context);
    }

    /**
     * Double-checked lazy creation: the outer null test skips the lock once the factory exists.
     * The second test inside the lock stops two threads that both saw null from each creating a
     * factory.
     */
    public static ApiFactory instance() {
        if(factory == null) {
            synchronized (ApiFactory.class) {
                if(factory == null) {
                    factory = new ApiFactory(InitApplication.instance());
                }
            }
        }
        return factory;
    }

    /**
     * Builds the service on first use and caches it in the static field, so apiBaseUrl() is read
     * only once. A base URL changed afterwards has no effect on later requests while the cached
     * service lives.
     */
    private static ApiService apiService() {
        if(service == null) {
            synchronized (ApiService.class) {
                if(service == null) {
                    HttpParams httpParams = new HttpParams.Builder(InitApplication.instance().debugService().apiBaseUrl())
                            .interceptor(new HeaderInterceptor())
                            .interceptor(new HttpsScopeInterceptor())
                            .interceptor(new ApiEncryptInterceptor())
                            .build();
                    service = getRetrofit(InitApplication.instance(), httpParams, false).create(ApiService.class);
                }
            }
        }
        return service;
    }

    public Observable<ResultList<ListContent>> getRecCommodities(long commodityId) {
        return apiService().getRecommendList(commodityId).compose(lifts());
    }

    /**
     * The boolean goes out as an int query: true becomes is_rookie_rebate=1 and false becomes
     * is_rookie_rebate=0.
     */
    public Observable<Detail> getDetail(long commodityId, int pcid, boolean isRookieRebate) {
        return apiService().getDetail(commodityId, pcid, isRookieRebate ? 1 : 0).compose(lifts());
    }

    public Observable<DetailToastBean> getDetailToast() {
        return apiService().getDetailToast().compose(lifts());
    }

    /**
     * 检查优惠券是否过期
     */
    public Observable<TaobaoCouponResult> checkCouponValid(String couponUrl) {
        // Instead of composing lifts(), this subscribes and unsubscribes on the io scheduler and
        // delivers on the Android main thread. It then maps the HttpTbResult envelope to its
        // result, so success and message never reach the subscriber.
        return apiService().checkCouponValid(couponUrl)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(HttpTbResult::getResult);
    }

    public Observable<ExpiredResult> updateInvalidCommodity(long commodityId, int retCode, String couponUrl, TaobaoCouponResult couponResult) {
        // retCode is sent as the retStatus query and couponUrl as referId. couponResult becomes
        // the PUT body, so the server gets the whole coupon check result back.
        return apiService().updateInvalidCommodity(commodityId, retCode, couponUrl, couponResult).compose(lifts());
    }

    /**
     * 获取淘宝店铺商品列表
     */
    public Observable<ResultList<ListContent>> getTaobaoShopItems(long shopId, int start, int sort) {
        // start is widened from int to the long that the service method declares; sort passes
        // through unchanged.
        return apiService().getTaoBaoShopItems(shopId, start, sort).compose(lifts());
    }

    public Observable<TaobaoShopResult> getTaobaoShop(long shopId) {
        return apiService().getTaoBaoShop(shopId).compose(lifts());
    }

    /**
     * The rebate value goes out as the is_rookie_rebate form field, while getDetail sends its
     * pcid argument as the pcid query.
     */
    public Observable<RebateRecord> rebateRecords(long goodId, int rebate, int seriesId) {
        return apiService().rebateRecords(goodId, rebate, seriesId).compose(lifts());
    }


    public Observable<RebateShare> getRebateDialogInfo(long goodId) {
        return apiService().getRebateDialogInfo(goodId).compose(lifts());
    }

    public Observable<AvengerResult> completeAvengerTask(int questId) {
        // questId fills the {id} segment of the quest/{id}/complete POST.
        return apiService().completeAvengerTask(questId).compose(lifts());
    }

    public Observable<QuestsBean> getQuestInfo(int questId) {
        return apiService().getQuestInfo(questId).compose(lifts());
    }

    public Observable<ViewCommodityBean> isViewCommodity() {
        return apiService().isViewCommodity().compose(lifts());
    }

    public Observable<ArrayList<GoodShopCategory>> goodShopCategory() {
        return apiService().goodShopCategory().compose(lifts());
    }

    public Observable<ResultList<GoodShopItem>> goodShopInfo(int id, int start) {
        // id fills the category path segment, and start goes out as a query value.
        return apiService().goodShopInfo(id, start).compose(lifts());
    }

    public Observable<SeckillSuccessBean> robCommodity(long commodityId, int seriesId) {
        // commodityId is sent as the commodity_id query and seriesId as series_id on the
        // activity/miaosha GET.
        return apiService().robCommodity(commodityId, seriesId).compose(lifts());
    }
}
