/*
 * Exposes the app's REST endpoints as RxJava Observables. Each method gets the shared ApiService
 * from apiService() and calls the matching endpoint. Every endpoint method except checkCouponValid
 * and getTbCoupon composes the inherited lifts() transformer, so those calls share one response
 * pipeline. The ApiFactory singleton and the ApiService are each created lazily with
 * double-checked locking. Because the service is static, it is built once no matter how many
 * ApiFactory objects exist.
 */
package com.renrirex.youxuan.base.api;

import android.content.Context;

import com.peltara.listmodule.entity.ResultList;
import com.bratanor.httpmodule.http.BaseHttpService;
import com.bratanor.httpmodule.http.base.HttpParams;
import com.renrirex.pay.PayType;
import com.renrirex.service.bean.Agent;
import com.renrirex.service.bean.Config;
import com.renrirex.service.bean.User;
import com.renrirex.service.bean.UserResult;
import com.renrirex.youxuan.base.application.MainApplication;
import com.renrirex.youxuan.bean.AgentOrder;
import com.renrirex.youxuan.bean.Area;
import com.renrirex.youxuan.bean.Article;
import com.renrirex.youxuan.bean.Captcha;
import com.renrirex.youxuan.bean.Category;
import com.renrirex.youxuan.bean.CategoryList;
import com.renrirex.youxuan.bean.Column;
import com.renrirex.youxuan.bean.Consignee;
import com.renrirex.youxuan.bean.CouponUrlResult;
import com.renrirex.youxuan.bean.Detail;
import com.renrirex.youxuan.bean.Discovery;
import com.renrirex.youxuan.bean.ExpiredResult;
import com.renrirex.youxuan.bean.FeedbackBody;
import com.renrirex.youxuan.bean.Grids;
import com.renrirex.youxuan.bean.GuessingWord;
import com.renrirex.youxuan.bean.HomeContent;
import com.renrirex.youxuan.bean.HotwordResult;
import com.renrirex.youxuan.bean.HttpTbResult;
import com.renrirex.youxuan.bean.ImageLink;
import com.renrirex.youxuan.bean.ListContent;
import com.renrirex.youxuan.bean.Logistic;
import com.renrirex.youxuan.bean.Order;
import com.renrirex.youxuan.bean.OrderCountResult;
import com.renrirex.youxuan.bean.OrderItem;
import com.renrirex.youxuan.bean.OrderPrepare;
import com.renrirex.youxuan.bean.OrderPrepareBody;
import com.renrirex.youxuan.bean.OrderResult;
import com.renrirex.youxuan.bean.PayResultStatus;
import com.renrirex.youxuan.bean.PopupInfo;
import com.renrirex.youxuan.bean.Promotion;
import com.renrirex.youxuan.bean.PutCouponResult;
import com.renrirex.youxuan.bean.Refund;
import com.renrirex.youxuan.bean.RefundBody;
import com.renrirex.youxuan.bean.Result;
import com.renrirex.youxuan.bean.SelectedCategory;
import com.renrirex.youxuan.bean.SideCategory;
import com.renrirex.youxuan.bean.Tab;
import com.renrirex.youxuan.bean.TaobaoCouponResult;
import com.renrirex.youxuan.bean.UnCollectBody;
import com.renrirex.youxuan.bean.VerifiedResult;
import com.renrirex.youxuan.bean.WithDrawRecord;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Response;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ApiFactory extends BaseHttpService {
    /**
     * volatile is what makes the double-checked locking in instance() correct: a thread that reads
     * a non-null value also sees the fully constructed object.
     */
    private static volatile ApiFactory factory;
    /**
     * Also volatile for double-checked locking. It is static and separate from factory, so the
     * service is shared even by ApiFactory objects built through the public constructor.
     */
    private static volatile ApiService service;


    /**
     * The constructor is public, so instances can exist besides the one from instance(); they all
     * use the same static ApiService.
     */
    public ApiFactory(Context context) {
        super(context);
    }

    /**
     * The first null check skips locking once the factory exists. The second check, inside the
     * lock, stops two threads that both saw null from each creating an instance. The application
     * from MainApplication.instance() is used as the context.
     */
    public static ApiFactory instance() {
        if (factory == null) {
            synchronized (ApiFactory.class) {
                if (factory == null) {
                    factory = new ApiFactory(MainApplication.instance());
                }
            }
        }
        return factory;
    }

    /**
     * This locks ApiService.class, a different monitor from instance(), so the two lazy
     * initializations don't block each other. The base URL is read only on the first call, so
     * changing the debug service's URL later does not affect the cached service.
     */
    private static ApiService apiService() {
        if (service == null) {
            synchronized (ApiService.class) {
                if (service == null) {
                    // Only HeaderInterceptor and HttpsScopeInterceptor are passed to the builder
                    // here; getRetrofit receives them through httpParams.
                    HttpParams httpParams = new HttpParams.Builder(MainApplication.instance().debugService().apiBaseUrl())
                            .interceptor(new HeaderInterceptor())
                            .interceptor(new HttpsScopeInterceptor())
                            .build();
                    service = getRetrofit(MainApplication.instance(), httpParams, false)
                            .create(ApiService.class);
                }
            }
        }
        return service;
    }

    /**
     * Every wrapper calls apiService() first, so the first API call of any kind builds the shared
     * service. The Observables come from Retrofit and send nothing until they are subscribed.
     */
    public Observable<Config> config() {
        return apiService().getConfig().compose(this.<Config>lifts());
    }

    public Observable<String[]> getHotwords() {
        return apiService().getHotwords().compose(this.<String[]>lifts());
    }

    public Observable<HotwordResult> getHotwordsV2() {
        return apiService().getHotwordsV2().compose(this.<HotwordResult>lifts());
    }

    public Observable<Detail> getDetail(long itemId) {
        return apiService().getDetail(itemId).compose(this.<Detail>lifts());
    }

    /**
     * This overload sends refresh = false, so getSelectedCategories(5) issues the same request as
     * getSelectedCategories(false, 5).
     */
    public Observable<SelectedCategory> getSelectedCategories(int parentId) {
        return apiService().getSelectedCategories(false, parentId).compose(this.<SelectedCategory>lifts());
    }

    public Observable<SelectedCategory> getSelectedCategories(boolean refresh, int parentId) {
        return apiService().getSelectedCategories(refresh, parentId).compose(this.<SelectedCategory>lifts());
    }

    public Observable<Grids> getGrids(boolean refresh) {
        return apiService().getGrids(refresh).compose(this.<Grids>lifts());
    }

    public Observable<SideCategory> getSideCategory(int id) {
        return apiService().getSideCategory(id).compose(this.<SideCategory>lifts());
    }

    /**
     * Same defaulting as above: refresh is fixed to false, and id, sort and nextId are forwarded
     * unchanged.
     */
    public Observable<CategoryList> getCategoryCommodities(int id, int sort, int nextId) {
        return apiService().getCategoryCommodities(id, sort, nextId, false).compose(this.<CategoryList>lifts());
    }

    public Observable<CategoryList> getCategoryCommodities(int id, int sort, int nextId, boolean refresh) {
        return apiService().getCategoryCommodities(id, sort, nextId, refresh).compose(this.<CategoryList>lifts());
    }


    public Observable<Category> getCategory(int id) {
        return apiService().getCategory(id).compose(this.<Category>lifts());
    }

    /**
     * paramsMap and ad are forwarded as given; the map is not copied or filtered here.
     */
    public Observable<ResultList<ListContent>> getSearchList(String query, int searchType, int nextId, Map<String, Integer> paramsMap, int ad) {
        return apiService().getSearchList(query, searchType, nextId, paramsMap, ad).compose(this.<ResultList<ListContent>>lifts());
    }

    public Observable<ResultList<ListContent>> getMoreSearchList(String key, int searchType, int nextId, Map<String, Integer> paramsMap) {
        return apiService().getMoreSearchList(key, searchType, nextId, paramsMap).compose(this.<ResultList<ListContent>>lifts());
    }

    public Observable<ResultList<Tab>> getTablist() {
        return apiService().getTabList().compose(this.<ResultList<Tab>>lifts());
    }

    /**
     * Defaults refresh to false, matching the three-argument overload with refresh = false.
     */
    public Observable<HomeContent> getTabItem(int id, int nextId) {
        return apiService().getTabItem(id, nextId, false).compose(this.<HomeContent>lifts());
    }

    public Observable<HomeContent> getTabItem(int id, int nextId, boolean refresh) {
        return apiService().getTabItem(id, nextId, refresh).compose(this.<HomeContent>lifts());
    }


    public Observable<Column> getColumn(int id) {
        return apiService().getColumn(id).compose(this.<Column>lifts());
    }

    public Observable<ResultList<ListContent>> getColumnItems(int id, int nextId) {
        return apiService().getColumnItems(id, nextId).compose(this.<ResultList<ListContent>>lifts());
    }

    public Observable<ResultList<ListContent>> getCollectItems(int nextId) {
        return apiService().getCollectItems(nextId).compose(this.<ResultList<ListContent>>lifts());
    }

    /**
     * collect and unCollect take the same long tid and both resolve to a generic Result;
     * unCollectBatch sends several at once in an UnCollectBody.
     */
    public Observable<Result> collect(long tid) {
        return apiService().collect(tid).compose(this.<Result>lifts());
    }

    public Observable<Result> unCollect(long tid) {
        return apiService().unCollect(tid).compose(this.<Result>lifts());
    }

    public Observable<Result> unCollectBatch(UnCollectBody body) {
        return apiService().unCollectBatch(body).compose(this.<Result>lifts());
    }

    public Observable<Result> CollectCount() {
        return apiService().getCollectCount().compose(this.<Result>lifts());
    }


    public Observable<Captcha> getCaptcha(String phone) {
        return apiService().getCaptcha(phone).compose(this.<Captcha>lifts());
    }

    /**
     * The deprecated variant also sends a captcha id and captcha text; the one-argument overload
     * below sends only the phone number.
     */
    @Deprecated
    public Observable<String> getLoginIdentifyCode(String captcha_id, String captcha, String phone) {
        return apiService().getLoginIdentifyCode(captcha_id, captcha, phone).compose(this.<String>lifts());
    }

    public Observable<String> getLoginIdentifyCode(String phone) {
        return apiService().getLoginIdentifyCode(phone).compose(this.<String>lifts());
    }

    public Observable<User> login(String phone, String code) {
        return apiService().login(phone, code).compose(this.<User>lifts());
    }

    /**
     * All six arguments are Strings passed positionally, so swapping two, such as openid and
     * unionid, still compiles but sends wrong data.
     */
    public Observable<UserResult> thirdLogin(String openid, String unionid, String tpuid, String source, String openname, String accessToken) {
        return apiService().thirdLogin(openid, unionid, tpuid, source, openname, accessToken).compose(this.<UserResult>lifts());
    }

    public Observable<UserResult> thirdUnbind(String source) {
        return apiService().thirdUnbind(source).compose(this.<UserResult>lifts());
    }

    /**
     * Same argument order as thirdLogin, with an extra int force at the end.
     */
    public Observable<UserResult> thirdBind(String openid, String unionid, String tpuid, String source, String openname, String accessToken, int force) {
        return apiService().thirdBind(openid, unionid, tpuid, source, openname, accessToken, force).compose(this.<UserResult>lifts());
    }

    /**
     * Unlike thirdLogin, phone and phoneCode come between tpuid and source, so argument order
     * differs between these two calls.
     */
    public Observable<UserResult> thirdReg(String openid, String unionid, String tpuid, String phone, String phoneCode, String source, String openname, String accessToken) {
        return apiService().thirdReg(openid, unionid, tpuid, phone, phoneCode, source, openname, accessToken).compose(this.<UserResult>lifts());
    }

    public Observable<UserResult> bindPhone(String phone, String captcha, String bindToken) {
        return apiService().bindPhone(phone, captcha, bindToken).compose(this.<UserResult>lifts());
    }

    public Observable<ImageLink> homeGuide() {
        return apiService().homeGuide().compose(this.<ImageLink>lifts());
    }

    public Observable<ImageLink> adGuide() {
        return apiService().adGuide().compose(this.<ImageLink>lifts());
    }

    public Observable<ResultList<ListContent>> getTabFeeds(int tabId, int sortType, int nextId) {
        return apiService().getTabFeeds(tabId, sortType, nextId).compose(this.<ResultList<ListContent>>lifts());
    }


    public Observable<Result> updateDeviceId(String deviceId) {
        return apiService().updateDeviceId(deviceId).compose(this.<Result>lifts());
    }

    public Observable<Article> getArticle(int id) {
        return apiService().getArticle(id).compose(this.<Article>lifts());
    }

    /**
     * taobao takes the TaobaoCouponResult that checkCouponValid emits, so that result can be
     * passed back here together with retStatus and referId.
     */
    public Observable<ExpiredResult> updateInvalidCommodity(long id, int retStatus, String referId, TaobaoCouponResult taobao) {
        return apiService().updateInvalidCommodity(id,retStatus,referId,taobao).compose(this.<ExpiredResult>lifts());
    }

    //返回的是包裹数据,需要自己单独处理
    public Observable<TaobaoCouponResult> checkCouponValid (String requestUrl) {
        // This does not use lifts(). It subscribes and unsubscribes on the io scheduler, delivers
        // on the main thread, and maps each HttpTbResult to getResult(), so it skips whatever
        // lifts() applies to the other calls.
        return apiService().checkCouponValid(requestUrl).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).map(HttpTbResult::getResult);
    }

    public Observable<ImageLink> getAppShareInfo() {
        return apiService().getAppShareInfo().compose(this.<ImageLink>lifts());
    }

    public Observable<Agent> getAgent() {
        return apiService().getAgent().compose(this.<Agent>lifts());
    }

    public Observable<AgentOrder> getAgentOrder(String orderType, String timeRange) {
        return apiService().getAgentOrders(orderType, timeRange).compose(this.<AgentOrder>lifts());
    }

    public Observable<Promotion> getShareText(long id) {
        return apiService().getShareText(id).compose(this.<Promotion>lifts());
    }

    public Observable<ResultList<ListContent>> getRecommendList() {
        return apiService().getRecommendList().compose(this.<ResultList<ListContent>>lifts());
    }

    /**
     * This wrapper calls the id-taking getRecommendList overload on the service, unlike the
     * no-argument getRecommendList wrapper above.
     */
    public Observable<ResultList<ListContent>> getRecCommodities(long id) {
        return apiService().getRecommendList(id).compose(this.<ResultList<ListContent>>lifts());
    }

    public Observable<PopupInfo> getPopupInfo() {
        return apiService().getPopupInfo().compose(this.<PopupInfo>lifts());
    }

    public Observable<ListContent> getExpiring() {
        return apiService().getExpiring().compose(this.<ListContent>lifts());
    }

    public Observable<Order> getOrder(long orderId) {
        return apiService().getOrder(orderId).compose(this.<Order>lifts());
    }

    public Observable<ResultList<Order>> getOrderList(int type, int nextId) {
        return apiService().getOrderList(type, nextId).compose(this.<ResultList<Order>>lifts());
    }

    /**
     * getArea fetches children of parentId; getAreaCommon takes no argument and uses a separate
     * endpoint with the same List<Area> result.
     */
    public Observable<List<Area>> getArea(int parentId) {
        return apiService().getArea(parentId).compose(this.<List<Area>>lifts());
    }

    public Observable<List<Area>> getAreaCommon() {
        return apiService().getAreaCommon().compose(this.<List<Area>>lifts());
    }

    /**
     * The whole OrderPrepareBody is sent as one argument here, while confirmOrder below unpacks
     * the same body into fields.
     */
    public Observable<OrderPrepare> getOrderPrepare(OrderPrepareBody body) {
        return apiService().getOrderPrepare(body).compose(this.<OrderPrepare>lifts());
    }

    public Observable<String[]> getRefundReasons(int type) {
        return apiService().getRefundReasons(type).compose(this.<String[]>lifts());
    }

    public Observable<String[]> getCancelReasons() {
        return apiService().getCancelReasons().compose(this.<String[]>lifts());
    }

    public Observable<Refund> getRefundInfo(long refundID) {
        return apiService().getRefundInfo(refundID).compose(this.<Refund>lifts());
    }

    public Observable<Logistic> getLogistic(long id) {
        return apiService().getLogistic(id).compose(this.<Logistic>lifts());
    }

    /**
     * The body is split into five arguments in the order skuId, quantity, remark, consigneeId,
     * paymentType. This overload resolves to an OrderResult, while confirmOrder(long) resolves to
     * an Order.
     */
    public Observable<OrderResult> confirmOrder(OrderPrepareBody body) {
        return apiService().confirmOrder(body.getSkuId(), body.getQuantity(), body.getRemark(), body.getConsigneeId(), body.getPaymentType()).compose(this.<OrderResult>lifts());
    }

    public Observable<Consignee> saveConsignee(Consignee consignee) {
        return apiService().saveConsignee(consignee).compose(this.<Consignee>lifts());
    }

    /**
     * payType.type() converts the PayType into the value sent to the server; a null payType throws
     * NullPointerException here, before any Observable is returned.
     */
    public Observable<OrderResult> order(PayType payType, String orderNo) {
        return apiService().order(payType.type(),orderNo).compose(this.<OrderResult>lifts());
    }

    /**
     * The same payType.type() conversion as order(). The raw payment JSON string is forwarded
     * unchanged together with the order number.
     */
    public Observable<PayResultStatus> checkPayResult(PayType payType,String orderNo,String payJsonResult) {
        return apiService().checkPayResult(payType.type(),orderNo,payJsonResult).compose(this.<PayResultStatus>lifts());
    }


    //订单取消,传入订单id和取消原因,返回订单信息
    public Observable<Order> cancelOrder(long orderId, String cancelResion) {
        return apiService().cancelOrder(orderId, cancelResion).compose(this.<Order>lifts());
    }

    //订单确认,传入订单id,返回订单信息
    public Observable<Order> confirmOrder(long orderId) {
        return apiService().confirmOrder(orderId).compose(this.<Order>lifts());
    }

    //    退款
    //    ----退换货申请,传入订单项id及退款请求体,返回退款信息
    public Observable<Refund> applyRefund(long itemId, RefundBody refundBody) {
        return apiService().applyRefund(itemId, refundBody).compose(this.<Refund>lifts());
    }

    //    ----订单申诉,传入退款id,返回退款信息
    public Observable<Refund> appealRefund(long refundId) {
        return apiService().appealRefund(refundId).compose(this.<Refund>lifts());
    }

    //    ----取消退款申请,传入退款id,返回订单信息
    public Observable<Order> cancelRefund(long refundId) {
        return apiService().cancelRefund(refundId).compose(this.<Order>lifts());
    }

    /**
     * deferOrder takes the same order id as cancelOrder and confirmOrder(long) but resolves to a
     * generic Result, not an Order.
     */
    public Observable<Result> deferOrder(long orderId) {
        return apiService().deferOrder(orderId).compose(this.<Result>lifts());
    }

    public Observable<OrderCountResult> getOrderCounts() {
        return apiService().getOrderCounts().compose(this.<OrderCountResult>lifts());
    }

    public Observable<ResultList<ListContent>> getSubColumnItems(int id, int nextId) {
        return apiService().getSubColumnItems(id, nextId).compose(this.<ResultList<ListContent>>lifts());
    }

    public Observable<OrderItem> getOrderItem(long itemId) {
        return apiService().getOrderItem(itemId).compose(this.<OrderItem>lifts());
    }

    public Observable<User> updateNickName(String nickName) {
        return apiService().updateNickName(nickName).compose(this.<User>lifts());
    }

    /**
     * The caller builds the MultipartBody.Part; the call resolves to the updated User.
     */
    public Observable<User> uploadPortrait(MultipartBody.Part file) {
        return apiService().uploadPortrait(file).compose(this.<User>lifts());
    }

    public Observable<ResultList<Discovery>> discovery(int nextId) {
        return apiService().discovery(nextId).compose(this.<ResultList<Discovery>>lifts());
    }

    /**
     * Uses the same part type as uploadPortrait but resolves to an ImageLink instead of a User.
     */
    public Observable<ImageLink> uploadImage(MultipartBody.Part file) {
        return apiService().uploadImage(file).compose(this.<ImageLink>lifts());
    }

    public Observable<String> postFeedback(FeedbackBody feedbackBody) {
        return apiService().postFeedback(feedbackBody).compose(this.<String>lifts());
    }

    public  Observable<User> updateUserGroup() {
        return apiService().updateUserGroup().compose(this.<User>lifts());
    }

    public Observable<ResultList<WithDrawRecord>> getWithDrawRecords(int nextId) {
        return apiService().getWithdrawRecords(nextId).compose(this.<ResultList<WithDrawRecord>>lifts());
    }

    /**
     * All three arguments are Strings sent positionally in the order name, idNum, payAccount.
     */
    public Observable<Result> applyPayAccount( String name, String idNum, String payAccount) {
        return apiService().applyPayAccount(name, idNum, payAccount).compose(this.<Result>lifts());
    }

    public Observable<Result> applyWithdraw (int withdrawType) {
        return apiService().applyWithdraw(withdrawType).compose(this.<Result>lifts());
    }

    public Observable<Agent> postQunId (long qunId) {
        return apiService().postQunId(qunId).compose(this.<Agent>lifts());
    }

    /**
     * The old id comes first and the new id second; both are longs, so reversing them still
     * compiles.
     */
    public Observable<Agent> editQunId (long oldQunId, long qunId) {
        return apiService().editQunId(oldQunId,qunId).compose(this.<Agent>lifts());
    }

    /**
     * guessingWords and searchRecWords take the same input and return the same List<GuessingWord>
     * type, but they call different service methods.
     */
    public Observable<List<GuessingWord>> guessingWords (String word) {
        return apiService().guessingWords(word).compose(this.<List<GuessingWord>>lifts());
    }

    public Observable<List<GuessingWord>> searchRecWords (String word) {
        return apiService().searchRecWords(word).compose(this.<List<GuessingWord>>lifts());

    }

    public Observable<Result> confirmConfig(long qunId) {
        return apiService().confirmConfigQun(qunId).compose(this.<Result>lifts());
    }

    /**
     * Resolves to an array of ImageLink rather than a List, unlike guessingWords above.
     */
    public Observable<ImageLink[]> getAgentStrategy () {
        return apiService().getAgentStrategy().compose(this.<ImageLink[]>lifts());

    }

    public Observable<VerifiedResult> getAgentVerified (int payType) {
        return apiService().getAgentVerified(payType).compose(this.<VerifiedResult>lifts());
    }

    //创建优惠券
    public Observable<PutCouponResult> putCoupon(long id, String url, String data) {
        // id, url and data are forwarded unchanged, and the reply passes through lifts() like the
        // other calls.
        return apiService().putCoupon(id, url, data).compose(this.<PutCouponResult>lifts());
    }

    //使用传入的请求头和查询参数请求淘宝优惠券,返回原始响应
    public Observable<Response<ResponseBody>> getTbCoupon(Map<String, String> headerMaps, Map<String,String> queryMap) {
        // No transformer is composed and no scheduler is set here. The caller gets the raw
        // Retrofit Response, must pick threads, check the status itself, and close the
        // ResponseBody.
        return apiService().getTbCoupon(headerMaps, queryMap);
    }

    //获取优惠券链接
    public Observable<CouponUrlResult> getCouponUrl(String itemId) {
        // The item id is a String here, while getDetail takes a long item id.
        return apiService().getCouponUrl(itemId).compose(this.<CouponUrlResult>lifts());
    }

}
