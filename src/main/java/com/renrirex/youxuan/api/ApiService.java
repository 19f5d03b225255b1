package com.renrirex.youxuan.api;

import com.peltara.listmodule.entity.ResultList;
import com.renrirex.base.api.HttpResult;
import com.renrirex.service.bean.Agent;
import com.renrirex.service.bean.Config;
import com.renrirex.service.bean.User;
import com.renrirex.service.bean.UserResult;
import com.renrirex.service.bean.HomeTabBar;
import com.renrirex.service.bean.HomeWebTabInfo;
import com.renrirex.service.bean.PCAAddressInfo;
import com.renrirex.service.bean.UserAddressInfo;
import com.renrirex.skin_core.Skin;
import com.renrirex.youxuan.bean.AgentOrder;
import com.renrirex.youxuan.bean.Area;
import com.renrirex.youxuan.bean.Article;
import com.renrirex.youxuan.bean.Captcha;
import com.renrirex.base.bean.Category;
import com.renrirex.youxuan.bean.CategoryList;
import com.renrirex.youxuan.bean.Column;
import com.renrirex.youxuan.bean.CompetitionDetailsBean;
import com.renrirex.youxuan.bean.Consignee;
import com.renrirex.base.bean.CouponUrlResult;
import com.renrirex.youxuan.bean.CouponDialogBean;
import com.renrirex.detail.bean.Detail;
import com.renrirex.youxuan.bean.Discovery;
import com.renrirex.detail.bean.ExpiredResult;
import com.renrirex.base.bean.FeedbackBody;
import com.renrirex.youxuan.bean.Grids;
import com.renrirex.youxuan.bean.GuessingWord;
import com.renrirex.youxuan.bean.GuessingWordV2;
import com.renrirex.youxuan.bean.HomeContent;
import com.renrirex.youxuan.bean.HomeNotification;
import com.renrirex.youxuan.bean.HotwordResult;
import com.renrirex.detail.bean.HttpTbResult;
import com.renrirex.base.bean.ImageLink;
import com.renrirex.base.bean.ImageLink2;
import com.renrirex.base.bean.ListContent;
import com.renrirex.pay.bean.Logistic;
import com.renrirex.youxuan.bean.Message;
import com.renrirex.youxuan.bean.NotificationSwitch;
import com.renrirex.pay.bean.Order;
import com.renrirex.pay.bean.OrderCountResult;
import com.renrirex.pay.bean.OrderItem;
import com.renrirex.pay.bean.OrderPrepare;
import com.renrirex.pay.bean.OrderPrepareBody;
import com.renrirex.pay.bean.OrderResult;
import com.renrirex.pay.bean.PayResultStatus;
import com.renrirex.youxuan.bean.PopupInfo;
import com.renrirex.youxuan.bean.PraiseResult;
import com.renrirex.agent.bean.Promotion;
import com.renrirex.youxuan.bean.PutCouponResult;
import com.renrirex.pay.bean.Refund;
import com.renrirex.pay.bean.RefundBody;
import com.renrirex.base.bean.Result;
import com.renrirex.base.bean.SearchKeyword;
import com.renrirex.youxuan.bean.RedDot;
import com.renrirex.youxuan.bean.SearchWord;
import com.renrirex.youxuan.bean.SelectedCategory;
import com.renrirex.youxuan.bean.SideCategory;
import com.renrirex.youxuan.bean.SplashResult;
import com.renrirex.base.bean.Tab;
import com.renrirex.detail.bean.TaobaoCouponResult;
import com.renrirex.youxuan.bean.TaskStatus;
import com.renrirex.youxuan.bean.UnCollectBody;
import com.renrirex.youxuan.bean.UserMessage;
import com.renrirex.youxuan.bean.addialog.AdDialogBean;
import com.renrirex.youxuan.bean.addialog.AdDialogTypeBean;
import com.renrirex.youxuan.bean.furyinvitee.InviteeData;
import com.renrirex.youxuan.bean.furyinvitee.InviterBonus;
import com.renrirex.youxuan.bean.pandaeyes.EyesAccountInfo;
import com.renrirex.youxuan.utils.ToutiaoUtils;
import com.renrirex.service.bean.VerifiedResult;
import com.renrirex.agent.bean.WithDrawRecord;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import rx.Observable;

/**
 * Paths without a leading slash resolve against the base URL, while paths starting with "/api/"
 * resolve against the host root and drop any base path. A GET with "max-age=604800" sends a cache
 * lifetime of 604800 s, which is 7 days; "max-age=60" sends one minute. Some names, such as
 * getLoginIdentifyCode, confirmOrder and getRecommendList, are overloaded, and each overload maps
 * to its own endpoint or query set.
 */
public interface ApiService {
    /**
     * login
     */
    @POST("login")
    @FormUrlEncoded
    Observable<HttpResult<User>> login(@Field("phone") String phone, @Field("code") String code, @Field("td_blackbox") String blackBox);

    /**
     * third party login.
     *
     * @param source code:
     *               #1: weixin
     *               #2: QQ
     *               #3: sinaweibo
     */
    @FormUrlEncoded
    @POST("third_login")
    Observable<HttpResult<UserResult>> thirdLogin(
        @Field("openId") String openId,
        @Field("unionId") String unionId,
        @Field("tpUid") String tpUid,
        @Field("source") String source,
        @Field("openName") String openName,
        @Field("accessToken") String accessToken
    );

    /**
     * third party register
     *
     * @param source code:
     *               #1: weixin
     *               #2: QQ
     *               #3: sinaweibo
     */
    @FormUrlEncoded
    @POST("third_reg")
    Observable<HttpResult<UserResult>> thirdReg(
        @Field("openId") String openId,
        @Field("unionId") String unionId,
        @Field("tpUid") String tpUid,
        @Field("phone") String phone,
        @Field("code") String code,
        @Field("source") String source,
        @Field("openName") String openName,
        @Field("accessToken") String accessToken
    );

    /**
     * third party bind
     *
     * @param source code:
     *               #1: weixin
     *               #2: QQ
     *               #3: sinaweibo
     */
    @FormUrlEncoded
    @POST("bind_third")
    Observable<HttpResult<UserResult>> thirdBind(
        @Field("openId") String openId,
        @Field("unionId") String unionId,
        @Field("tpUid") String tpUid,
        @Field("source") String source,
        @Field("openName") String openName,
        @Field("accessToken") String accessToken,
        @Field("force") int force
    );

    /**
     * third party unbind
     *
     * @param source code:
     *               #1: weixin
     *               #2: QQ
     *               #3: sinaweibo
     */
    @FormUrlEncoded
    @POST("unbind_third")
    Observable<HttpResult<UserResult>> thirdUnbind(
        @Field("source") String source
    );

    /**
     * upload image
     */
    @Multipart
    @POST("img/upload")
    Observable<HttpResult<ImageLink>> uploadImage(@Part MultipartBody.Part image);

    /**
     * post user portrait
     */
    @Multipart
    @POST("user/avatar")
    Observable<HttpResult<User>> uploadPortrait(@Part MultipartBody.Part avatar);

    /**
     * Update user group.
     */
    @PUT("user")
    Observable<HttpResult<User>> updateUserGroup();

    /**
     * Update nick name
     *
     * @param nickName new user nick name
     */
    @POST("user/nickname")
    Observable<HttpResult<User>> updateNickName(@Query("nickname") String nickName);

    /**
     * get areas data
     *
     * @param parentId "0" for get province info
     */
    @GET("areas")
    @Headers("Cache-Control: public, max-age=604800")
    Observable<HttpResult<List<Area>>> getArea(@Query("parentId") int parentId);

    /**
     * get common areas
     */
    @GET("areas/common")
    @Headers("Cache-Control: public, max-age=604800")
    Observable<HttpResult<List<Area>>> getAreaCommon();

    /**
     * post consignee info
     */
    @POST("/api/consignees")
    Observable<HttpResult<Consignee>> saveConsignee(@Body Consignee consignee);

    /**
     * Get commodity detail
     *
     * @param tid commodity id
     */
    @GET("detail")
    Observable<HttpResult<Detail>> getDetail(@Query("id") long tid);

    /**
     * Generate order
     *
     * @param skuId        goods sku id
     * @param remark       remark of this order
     * @param quantity     goods quantity
     * @param consigneeId  consignee id
     * @param paymentType  payment type
     */
    @POST("/api/orders/quick")
    @FormUrlEncoded
    Observable<HttpResult<OrderResult>> confirmOrder(
        @Field("skuId") int skuId,
        @Field("quantity") int quantity,
        @Field("remark") String remark,
        @Field("consigneeId") int consigneeId,
        @Field("paymentType") String paymentType
    );

    @POST("/api/order/prepare")
    Observable<HttpResult<OrderPrepare>> getOrderPrepare(
        @Body OrderPrepareBody body
    );

    /**
     * Get these items you have wanted to buy
     */
    @GET("favorites")
    Observable<HttpResult<ResultList<ListContent>>> getCollectItems(@Query("start") int id);

    /**
     * Same "favorites" path as getCollectItems and unCollect. Only the HTTP method selects
     * listing, adding or removing.
     */
    @FormUrlEncoded
    @POST("favorites")
    Observable<HttpResult<Result>> collect(@Field("tid") long id);

    @DELETE("favorites")
    Observable<HttpResult<Result>> unCollect(@Query("tid") long id);

    /**
     * Batch removal is a POST with a body because the single-item removal below uses DELETE, which
     * here carries no body.
     */
    @POST("favorites/remove")
    Observable<HttpResult<Result>> unCollectBatch(@Body UnCollectBody body);


    /**
     * home page:
     * get item list
     */
    @GET("tab/{id}")
    @Headers("Cache-Control: max-age=60")
    Observable<HttpResult<HomeContent>> getTabItem(
        @Path("id") int tabId,
        @Query("start") int start,
        @Query("forceRefresh") boolean forceRefresh
    );

    /**
     * get id and title list of each tab
     */
    @GET("tabs")
    Observable<HttpResult<ResultList<Tab>>> getTabList();

    /**
     * get home page guide images.
     */
    @GET("home/guide")
    Observable<HttpResult<ImageLink>> homeGuide();


    /**
     * get agent info.
     */
    @GET("agent")
    Observable<HttpResult<Agent>> getAgent();


    /**
     * get agent orders list data.
     *
     * @param orderType 1:all, 2:paid, 3:closed
     */
    @GET("agent/orders")
    Observable<HttpResult<AgentOrder>> getAgentOrders(
        @Query("orderType") String orderType,
        @Query("timeRange") String timeRange
    );

    /**
     * get agent profit helper data
     */
    @GET("agent/tutorials")
    Observable<HttpResult<ImageLink[]>> getAgentStrategy();


    /**
     * set wechat micro id
     */
    @POST("agent/quns")
    @FormUrlEncoded
    Observable<HttpResult<Agent>> postQunId(@Field("qun_id") long quId);

    /**
     * edit wechat micro id
     */
    @PUT("agent/quns/{agent_qun_id}")
    @FormUrlEncoded
    Observable<HttpResult<Agent>> editQunId(
        @Path("agent_qun_id") long agentQunId,
        @Field("qun_id") long quId
    );

    /**
     * Confirm the micro id is valid or not.
     */
    @PUT("agent/quns/{agent_qun_id}/confirm")
    Observable<HttpResult<Result>> confirmConfigQun(@Path("agent_qun_id") long agentQunId);


    /**
     * Request captcha.
     *
     * @param phone mobile phone
     * @param captchaId captchaId from the server
     * @param captcha captcha input by user.
     */
    @GET("verification_code")
    Observable<HttpResult<String>> getLoginIdentifyCode(
        @Query("capid") String captchaId,
        @Query("captcha") String captcha,
        @Query("phone") String phone
    );

    /**
     * The doc above describes capid as the captcha id from the server. This endpoint fetches a
     * Captcha for the given phone number.
     */
    @GET("captcha")
    Observable<HttpResult<Captcha>> getCaptcha(@Query("phone") String phone);

    /**
     * Overload of the three-argument getLoginIdentifyCode with a different path,
     * sms/verification_code. It sends the phone number alone, with no captcha id or captcha text.
     */
    @GET("sms/verification_code")
    Observable<HttpResult<String>> getLoginIdentifyCode(@Query("phone") String phone);

    @FormUrlEncoded
    @POST("bind/phone")
    Observable<HttpResult<UserResult>> bindPhone(
        @Field("phone") String phone,
        @Field("code") String code,
        @Field("token") String token
    );

    /*
     * get explore grids.
     */
    @GET("explore")
    @Headers("Cache-Control: max-age=60")
    Observable<HttpResult<Grids>> getGrids(@Query("forceRefresh") boolean forceRefresh);

    /*
     * get order list data.
     *
     * @param type
     *        1: all, 2: await pay, 3: await delivery
     *        4: await receive,  5: complete, 6: cancelled
     */
    @GET("orders")
    Observable<HttpResult<ResultList<Order>>> getOrderList(
        @Query("type") int type,
        @Query("start") int start
    );

    /*
     * Get order info
     */
    @GET("orders/{id}")
    Observable<HttpResult<Order>> getOrder(@Path("id") long id);

    /**
     * Fetches one order item by its own id, not by the id of the order that contains it.
     */
    @GET("order_items/{id}")
    Observable<HttpResult<OrderItem>> getOrderItem(@Path("id") long id);

    /**
     * The logistics id is a long path segment.
     */
    @GET("logistics/{id}")
    Observable<HttpResult<Logistic>> getLogistic(@Path("id") long id);

    /**
     * The cancel reason is sent as a form field, so a null reason is left out of the body.
     */
    @FormUrlEncoded
    @POST("orders/{id}/cancel")
    Observable<HttpResult<Order>> cancelOrder(@Path("id") long id, @Field("reason") String reason);

    /**
     * Shares its name with the order-creating confirmOrder above. This overload takes only an
     * existing order id and sends a PUT to orders/{id}/confirm with no body.
     */
    @PUT("orders/{id}/confirm")
    Observable<HttpResult<Order>> confirmOrder(@Path("id") long id);

    /*
     * get order counts.
     */
    @GET("order_count")
    Observable<HttpResult<OrderCountResult>> getOrderCounts();

    /*
     * get app share info.
     */
    @GET("appshare")
    Observable<HttpResult<ImageLink>> getAppShareInfo();

    /*
     * get popup info.
     */
    @GET("home/popup")
    Observable<HttpResult<PopupInfo>> getPopupInfo();

    /*
     * get column detail data.
     */
    @GET("column/{id}")
    Observable<HttpResult<Column>> getColumn(@Path("id") int columnId);

    /**
     * get tab page list contents.
     * @param id tab id
     */
    @GET("tab/{id}/feeds")
    Observable<HttpResult<ResultList<ListContent>>> getTabFeeds(
        @Path("id") int id,
        @Query("sort") int sort,
        @Query("start") int start
    );


    /**
     * Pages by "start", like the other list endpoints that return ResultList.
     */
    @GET("column/{id}/items")
    Observable<HttpResult<ResultList<ListContent>>> getColumnItems(
        @Path("id") int columnId,
        @Query("start") int start
    );

    /*
     * get recommend list content.
     */
    @GET("commodity/recs")
    Observable<HttpResult<ResultList<ListContent>>> getRecommendList();

    /**
     * Same path as the no-argument getRecommendList. This overload adds the id query, and the
     * other sends none.
     */
    @GET("commodity/recs")
    Observable<HttpResult<ResultList<ListContent>>> getRecommendList(@Query("id") long did);

    /*
     * Paid result verification
     */
    @POST("payment/appnotify")
    @FormUrlEncoded
    Observable<HttpResult<PayResultStatus>> checkPayResult(
        @Field("platform") String platform,
        @Field("orderNo") String orderNo,
        @Field("sdkResult") String sdkResult
    );

    /*
     * get cancel reasons
     */
    @GET("cancel_reasons")
    Observable<HttpResult<String[]>> getCancelReasons();

    /*
     * order:
     * get pay info data.
     *
     * @param orderNo order on server
     * @param platform 1:alipay, 2:wxpay
     */
    @FormUrlEncoded
    @POST("payment/unifiedpayment")
    Observable<HttpResult<OrderResult>> order(
        @Field("platform") String platform,
        @Field("order_no") String orderNo
    );

    /**
     * Fetches the "announcement" endpoint into the same ImageLink type used by homeGuide and
     * getAppShareInfo.
     */
    @GET("announcement")
    Observable<HttpResult<ImageLink2>> adGuide();

    /*
     * get sub column detail data.
     */
    @GET("sub_column/{id}/items")
    Observable<HttpResult<ResultList<ListContent>>> getSubColumnItems(
        @Path("id") int columnId,
        @Query("start") int start
    );

    /**
     * The feedback is sent as a serialized request body, not as form fields, and a null body is
     * rejected.
     */
    @POST("feedback/post")
    Observable<HttpResult<String>> postFeedback(@Body FeedbackBody body);


    /*
     * Cash withdrawal:
     * get withdraw records data.
     */
    @GET("agent/withdraws")
    Observable<HttpResult<ResultList<WithDrawRecord>>> getWithdrawRecords(@Query("start") int start);

    /*
     * get wxpay account info.
     */
    @GET("agent/pay_account/verified")
    Observable<HttpResult<VerifiedResult>> getAgentVerified(
        @Query("pay_type") int payType
    );

    /*
     * set wxpay account info.
     *
     * @param payName real name
     * @param idCardNo id no
     * @param openid wxpay user openid
     */
    @POST("agent/apply_withdraw")
    @FormUrlEncoded
    Observable<HttpResult<Result>> applyPayAccount(
        @Field("pay_name") String payName,
        @Field("id_number") String idCardNo,
        @Field("pay_account") String openid
    );

    @FormUrlEncoded
    @POST("agent/withdraws")
    Observable<HttpResult<Result>> applyWithdraw(@Field("pay_type") int payType);


    /*
     * cloud search:
     * get search item list
     *
     * @param word key words
     * @param sub_category 0: get all items data
     *      1: get materials
     *      2: get sharings
     *      3: get hot sharing items
     * @param condition See the following example : {"sub_category", "2"}
     */
    @GET("search")
    Observable<HttpResult<ResultList<ListContent>>> getSearchList(
        @Query("word") String word,
        @Query("sort") int sort,
        @Query("start") int start,
        @QueryMap Map<String, Integer> condition,
        @Query("needAd") int needAd
    );

    /**
     * Retrofit URL-encodes the word query value, and a null word omits the parameter.
     */
    @GET("search/guessing_words")
    Observable<HttpResult<List<GuessingWord>>> guessingWords(@Query("word") String words);

    /**
     * Same shape as guessingWords but on the rec_words path.
     */
    @GET("search/rec_words")
    Observable<HttpResult<List<GuessingWord>>> searchRecWords(@Query("word") String words);

    /*
     * get search item list
     *
     * @param word key words
     * @param sort 0:default, 1:low price, 2: high price
     * @param start where to start
     */
    @GET("search_more")
    Observable<HttpResult<ResultList<ListContent>>> getMoreSearchList(
        @Query("word") String word,
        @Query("sort") int sort,
        @Query("start") int start,
        @QueryMap Map<String, Integer> condition
    );

    /*
     * search hot words.
     */
    @GET("hotWords")
    Observable<HttpResult<String[]>> getHotwords();

    /**
     * Returns a HotwordResult object rather than the String[] returned by getHotwords.
     */
    @GET("search/home")
    Observable<HttpResult<HotwordResult>> getHotwordsV2();


    /*
     * Sale service:
     * get refund reasons
     *
     * @param type  1:refund for money or goods  2: refund for money
     */
    @GET("return_reasons")
    Observable<HttpResult<String[]>> getRefundReasons(@Query("type") int type);

    /*
     * post refund request.
     *
     * @param oId order detail id
     */
    @POST("order_items/{itemId}/return")
    Observable<HttpResult<Refund>> applyRefund(
        @Path("itemId") long oId,
        @Body RefundBody body
    );

    /*
     * get refund info.
     */
    @GET("order_returns/{refundId}")
    Observable<HttpResult<Refund>> getRefundInfo(
        @Path("refundId") long refundId
    );

    /**
     * Cancelling a return responds with an Order, not a Refund. The POST has no body.
     */
    @POST("order_returns/{refundId}/cancel")
    Observable<HttpResult<Order>> cancelRefund(@Path("refundId") long refundId);

    /**
     * The appeal is a POST with no body and only the refund id in the path, and it responds with
     * the updated Refund.
     */
    @POST("order_returns/{refundId}/appeal")
    Observable<HttpResult<Refund>> appealRefund(@Path("refundId") long refundId);

    /**
     * get category commodity list
     * @param id categoryId
     */
    @GET("category/{id}/items")
    @Headers("Cache-Control: max-age=60")
    Observable<HttpResult<CategoryList>> getCategoryCommodities(
        @Path("id") int id,
        @Query("sort") int sort,
        @Query("start") int start,
        @Query("forceRefresh") boolean refresh
        );

    /**
     * get side single category list
     */
    @GET("categories")
    @Headers("Cache-Control: max-age=60")
    Observable<HttpResult<SelectedCategory>> getSelectedCategories(
        @Query("forceRefresh") boolean refresh,
        @Query("parentId") int parentId
    );

    /**
     * get category detail info
     */
    @GET("category/{id}")
    Observable<HttpResult<Category>> getCategory(@Path("id") int id);

    /**
     * get list content
     */
    @GET("category/{id}/home")
    @Headers("Cache-Control: max-age=60")
    Observable<HttpResult<SideCategory>> getSideCategory(@Path("id") int id);

    /**
     * update device id.
     */
    @FormUrlEncoded
    @POST("device")
    Observable<HttpResult<Result>> updateDeviceId(@Field("push_id") String pushId);

    /**
     * itemId is a String here, while the commodity endpoints below take a long id.
     */
    @GET("item/search_more/promotion")
    Observable<HttpResult<CouponUrlResult>> getCouponUrl(
        @Query("itemId") String tId
    );


    /**
     * Taobao coupon:
     * check whether a taobao coupon is valid.
     */
    @GET
    Observable<HttpTbResult<TaobaoCouponResult>> checkCouponValid(@Url String url);


    /**
     * Discovery:
     * get discovery list data.
     */
    @GET("discovery")
    Observable<HttpResult<ResultList<Discovery>>> discovery(@Query("start") int id);

    /**
     * The article id is an int, unlike the long ids used by the commodity endpoints.
     */
    @GET("article/{id}")
    Observable<HttpResult<Article>> getArticle(@Path("id") int id);

    /**
     * get shareText
     */
    @GET("commodity/{id}/promotion")
    Observable<HttpResult<Promotion>> getShareText(
        @Path("id") long itemId
    );

    /**
     * refresh invalid taobao coupon
     */
    @PUT("commodity/{id}/coupon_info")
    Observable<HttpResult<ExpiredResult>> updateInvalidCommodity(
        @Path("id") long itemId,
        @Query("retStatus") int retStatus,
        @Query("referId") String referId,
        @Body TaobaoCouponResult data
    );

    /**
     * Form-encoded PUT that sends url and data as strings for the commodity id in the path.
     * Retrofit leaves out either field if it is null.
     */
    @FormUrlEncoded
    @PUT("commodity/{id}/mtop/coupon")
    Observable<HttpResult<PutCouponResult>> putCoupon(
        @Path("id") long itemId,
        @Field("url") String url,
        @Field("data") String data
    );

    @GET("https://api.m.taobao.com/h5/mtop.alimama.union.hsf.coupon.get/1.0/")
    Observable<Response<ResponseBody>> getTbCoupon(
        @HeaderMap Map<String, String> map,
        @QueryMap Map<String, String> params
    );

    /**
     * Same "favorites" path family; the count comes back in Result.
     */
    @GET("favorites/count")
    Observable<HttpResult<Result>> getCollectCount();

    /**
     * The favourite that expires soonest, or an empty body when none does.
     */
    @GET("favorites/expiring")
    Observable<HttpResult<ListContent>> getExpiring();

    /**
     * Same list as getTabList, chosen for a user group.
     */
    @GET("tabs")
    Observable<HttpResult<ResultList<Tab>>> getTabsByUserGroup(@Query("userGroup") int userGroup);

    @GET("user")
    Observable<HttpResult<User>> getUserInfo();

    @POST("user/sex")
    Observable<HttpResult<User>> updateSex(@Query("sex") int sex);

    @POST("user/birthday")
    Observable<HttpResult<User>> updateBirthday(@Query("birthday") String birthday);

    @PUT("user/task_status")
    Observable<HttpResult<TaskStatus>> updateTaskStatus();

    /**
     * Closes the account; the phone must get an SMS code from sms/verification_code first.
     */
    @FormUrlEncoded
    @POST("user/unregister")
    Observable<HttpResult<Object>> unRegisterAccount(@Field("phone") String phone, @Field("code") String code);

    @GET("user/address")
    Observable<HttpResult<UserAddressInfo>> getUserAddressInfo();

    /**
     * Keys: name, phone, provinceId, cityId, districtId, address.
     */
    @FormUrlEncoded
    @POST("user/address")
    Observable<HttpResult<UserAddressInfo>> setAndUpdateUserAddressInfo(@FieldMap Map<String, String> map);

    /**
     * @param parentId "0" for the provinces
     */
    @GET("areas/pca")
    Observable<HttpResult<List<PCAAddressInfo>>> getPCAAddressFromServer(@Query("parentId") int parentId);

    @POST("orders/{id}/defer")
    Observable<HttpResult<Result>> deferOrder(@Path("id") long id);

    @GET("announcement/invitee")
    Observable<HttpResult<ImageLink2>> inviteeAnnouncement();

    @GET("search/guessing_words/v2")
    Observable<HttpResult<GuessingWordV2>> guessingWordsV2(@Query("word") String words);

    @GET("search/default_word")
    Observable<HttpResult<SearchWord>> getDefaultSearchWord();

    @GET("search/portals")
    Observable<HttpResult<List<SearchKeyword>>> getProtals();

    @GET("article/{id}/praise")
    Observable<HttpResult<PraiseResult>> getPraiseStatus(@Path("id") int id);

    @POST("article/{id}/praise")
    Observable<HttpResult<PraiseResult>> praiseArticle(@Path("id") int id);

    @DELETE("article/{id}/praise")
    Observable<HttpResult<PraiseResult>> deletePraise(@Path("id") int id);

    /**
     * Pages by "start".
     */
    @GET("competition/details")
    Observable<HttpResult<ResultList<CompetitionDetailsBean>>> getCompetitionDetailsList(@Query("start") int start);

    @GET("pandaeyes/account")
    Observable<HttpResult<EyesAccountInfo>> getEyesAccountInfo();

    @GET("invitee")
    Observable<HttpResult<InviteeData>> getInviteeData();

    @GET("inviter/bonus")
    Observable<HttpResult<InviterBonus>> getInviterBonus();

    @POST("invitee/trade_record")
    Observable<HttpResult<Result>> inviTeeTradeRecord();

    @GET("splash")
    Observable<HttpResult<SplashResult>> getSplash();

    @GET("home/flow")
    Observable<HttpResult<ImageLink>> getHomeFlow();

    @GET("home/toast")
    Observable<HttpResult<ImageLink>> getHomeToast();

    @GET("home/notification")
    Observable<HttpResult<HomeNotification>> getHomeNotificationDialog();

    @GET("home/tabbar")
    Observable<HttpResult<HomeTabBar>> getHomeTabbar();

    /**
     * @param needLogin 1 when the web tab needs a logged-in user, else 0
     */
    @GET("home/web_tab")
    Observable<HttpResult<HomeWebTabInfo>> getWebTabInfo(@Query("needLogin") int needLogin);

    /**
     * The request bean travels as one JSON string in "params".
     */
    @GET("popups")
    Observable<HttpResult<AdDialogBean>> getAdDialog(@Query("params") String json);

    @GET("popups/types")
    Observable<HttpResult<AdDialogTypeBean>> getAdDialogTypes();

    /**
     * Looks up the coupon (or Taolijin) behind a copied text.
     */
    @GET("coupon/recognize")
    Observable<HttpResult<CouponDialogBean>> getCoupon(@Query("text") String text);

    /**
     * Like getCoupon, but only answers with a commodity.
     */
    @GET("coupon/commodity")
    Observable<HttpResult<CouponDialogBean>> searchCoupon(@Query("text") String text);

    @GET("messages/red_dot")
    Observable<HttpResult<RedDot>> getRedDot();

    @GET("messages/activities")
    Observable<HttpResult<Message>> getActivitiesMessage();

    @GET("messages/notifications")
    Observable<HttpResult<ResultList<UserMessage>>> getNotifiMessage();

    @PUT("messages/read")
    Observable<HttpResult<Result>> markAllRead();

    @PUT("messages/{id}/read")
    Observable<HttpResult<Result>> markMessageRead(@Path("id") int id);

    @GET("notification_settings")
    Observable<HttpResult<List<NotificationSwitch>>> getNotificationSetting();

    @FormUrlEncoded
    @POST("notification_settings")
    Observable<HttpResult<List<NotificationSwitch>>> postNotificationSetting(
        @Field("type") int type,
        @Field("isOpen") int isOpen
    );

    @FormUrlEncoded
    @POST("taobao/account")
    Observable<HttpResult<Result>> postTbOrders(
        @Field("tb_user_name") String tbUserName,
        @Field("transaction_id") String transactionId
    );

    @FormUrlEncoded
    @POST("taobao/orders")
    Observable<HttpResult<Result>> getTbOrders(
        @Field("tb_user_name") String tbUserName,
        @Field("utSession") String utSession
    );

    @FormUrlEncoded
    @POST("taobao/carts")
    Observable<HttpResult<Result>> getTbCarts(
        @Field("utSession") String utSession,
        @Field("xpid") String xpid
    );

    @FormUrlEncoded
    @POST("toutiao/ads")
    Observable<HttpResult<Result>> putToutiaoAds(@FieldMap Map<String, String> map);

    /**
     * Not wrapped in HttpResult.
     */
    @GET("ip")
    Observable<ToutiaoUtils.OutNetIpResult> getOutNetIp();

    @GET("skin/festival")
    Observable<HttpResult<Skin>> getFestivalSkin();

    @Streaming
    @GET
    Observable<ResponseBody> downloadFile(@Url String fileUrl);

}
