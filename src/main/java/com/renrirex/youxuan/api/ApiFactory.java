/*
 * Gives the app one shared entry point to its REST backend. Each public method forwards its
 * arguments to the matching call on a lazily built ApiService and returns the resulting RxJava
 * Observable, in most cases passed through the lifts() transformer inherited from BaseHttpService.
 * The ApiService is built on first use from a base URL supplied by InitApplication's debug
 * service, with header, HTTPS-scope and encryption interceptors. It is then cached in a static
 * field shared by every ApiFactory object. A few methods skip lifts() and return the service
 * Observable unchanged, so their callers get a differently shaped result.
 */
package com.renrirex.youxuan.api;

import android.content.Context;

import com.peltara.listmodule.entity.ResultList;
import com.bratanor.httpmodule.http.BaseHttpService;
import com.bratanor.httpmodule.http.base.HttpParams;
import com.renrirex.base.api.ApiEncryptInterceptor;
import com.renrirex.base.api.HeaderInterceptor;
import com.renrirex.base.api.HttpResult;
import com.renrirex.base.api.HttpsScopeInterceptor;
import com.renrirex.base.application.InitApplication;
import com.renrirex.base.bean.Category;
import com.renrirex.base.bean.ImageLink;
import com.renrirex.base.bean.ImageLink2;
import com.renrirex.base.bean.ListContent;
import com.renrirex.base.bean.Result;
import com.renrirex.base.bean.SearchKeyword;
import com.renrirex.base.bean.Tab;
import com.renrirex.base.manager.BlackBoxManager;
import com.renrirex.service.bean.Agent;
import com.renrirex.service.bean.HomeTabBar;
import com.renrirex.service.bean.HomeWebTabInfo;
import com.renrirex.service.bean.PCAAddressInfo;
import com.renrirex.service.bean.User;
import com.renrirex.service.bean.UserAddressInfo;
import com.renrirex.service.bean.UserResult;
import com.renrirex.service.bean.VerifiedResult;
import com.renrirex.service.utils.GsonManager;
import com.renrirex.skin_core.Skin;
import com.renrirex.youxuan.bean.AgentOrder;
import com.renrirex.youxuan.bean.Area;
import com.renrirex.youxuan.bean.Article;
import com.renrirex.youxuan.bean.Captcha;
import com.renrirex.youxuan.bean.CategoryList;
import com.renrirex.youxuan.bean.Column;
import com.renrirex.youxuan.bean.CompetitionDetailsBean;
import com.renrirex.youxuan.bean.Consignee;
import com.renrirex.youxuan.bean.CouponDialogBean;
import com.renrirex.youxuan.bean.Discovery;
import com.renrirex.youxuan.bean.Grids;
import com.renrirex.youxuan.bean.GuessingWord;
import com.renrirex.youxuan.bean.GuessingWordV2;
import com.renrirex.youxuan.bean.HomeContent;
import com.renrirex.youxuan.bean.HomeNotification;
import com.renrirex.youxuan.bean.HotwordResult;
import com.renrirex.youxuan.bean.Message;
import com.renrirex.youxuan.bean.NotificationSwitch;
import com.renrirex.youxuan.bean.PopupInfo;
import com.renrirex.youxuan.bean.PraiseResult;
import com.renrirex.youxuan.bean.RedDot;
import com.renrirex.youxuan.bean.SearchWord;
import com.renrirex.youxuan.bean.SelectedCategory;
import com.renrirex.youxuan.bean.SideCategory;
import com.renrirex.youxuan.bean.SplashResult;
import com.renrirex.youxuan.bean.TaskStatus;
import com.renrirex.youxuan.bean.UnCollectBody;
import com.renrirex.youxuan.bean.UserMessage;
import com.renrirex.youxuan.bean.addialog.AdDialogBean;
import com.renrirex.youxuan.bean.addialog.AdDialogRequestBean;
import com.renrirex.youxuan.bean.addialog.AdDialogTypeBean;
import com.renrirex.youxuan.bean.furyinvitee.InviteeData;
import com.renrirex.youxuan.bean.furyinvitee.InviterBonus;
import com.renrirex.youxuan.bean.pandaeyes.EyesAccountInfo;
import com.renrirex.youxuan.utils.ToutiaoUtils;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import rx.Observable;

/**
 * Extends BaseHttpService to use its getRetrofit and lifts helpers. The public constructor lets
 * other code create extra instances, but all of them share the one static ApiService.
 */
public class ApiFactory extends BaseHttpService {

    /**
     * Cached result of instance(). It is volatile so that a thread seeing it non-null in the
     * unlocked check also sees a fully constructed object.
     */
    private static volatile ApiFactory factory;
    /**
     * Holds the built Retrofit interface, kept apart from factory and static, so it is created
     * once per process however many ApiFactory objects exist. It is volatile for the same
     * double-checked read as factory.
     */
    private static volatile ApiService service;

    /**
     * Passes the context to BaseHttpService. Creating an instance does not build the ApiService;
     * that happens on the first API call made through any method.
     */
    public ApiFactory(Context ctx) {
        super(ctx);
    }

    /**
     * Lazy singleton with double-checked locking. The unsynchronized null check keeps later calls
     * lock-free, and the second check inside the lock stops two threads that both saw null from
     * creating two factories. InitApplication.instance() must already be available when this first
     * runs, since it becomes the context.
     */
    public static ApiFactory instance() {
        if (factory == null) {
            synchronized (ApiFactory.class) {
                if (factory == null) {
                    factory = new ApiFactory(InitApplication.instance());
                }
            }
        }
        return factory;
    }

    /**
     * Builds the Retrofit service on first call with the same double-checked pattern. It locks on
     * ApiService.class rather than ApiFactory.class, so it never waits on instance(). The base URL
     * is read only here, so once service is set, a later change to what apiBaseUrl() returns is
     * not seen by this class.
     */
    private static ApiService apiService() {
        if (service == null) {
            synchronized (ApiService.class) {
                if (service == null) {
                    // The base URL comes from the debug service at build time, not from a
                    // constant, and the three interceptors are handed to the builder in this
                    // order.
                    HttpParams builder = new HttpParams.Builder(InitApplication.instance().debugService().apiBaseUrl())
                            .interceptor(new HeaderInterceptor())
                            .interceptor(new HttpsScopeInterceptor())
                            .interceptor(new ApiEncryptInterceptor())
                            .build();
                    // The false argument is passed to getRetrofit unchanged, and the ApiService
                    // interface is created from the Retrofit instance it returns.
                    service = getRetrofit(InitApplication.instance(), builder, false)
                            .create(ApiService.class);
                }
            }
        }
        return service;
    }

    /**
     * Like nearly every method below, this calls apiService() first, so whichever request comes
     * first pays the cost of building the service. The explicit type witness on lifts() only helps
     * type inference; it behaves the same as the bare lifts() used further down.
     */
    public Observable<ResultList<CompetitionDetailsBean>> getCompetitionDetailsList(int position) {
        return apiService().getCompetitionDetailsList(position).compose(this.<ResultList<CompetitionDetailsBean>>lifts());
    }


    public Observable<String[]> getHotwords() {
        // Returns a plain string array. getHotwordsV2 below returns a HotwordResult object
        // instead.
        return apiService().getHotwords().compose(this.<String[]>lifts());
    }

    /**
     * 热搜关键词
     *
     * @return
     */
    public Observable<HotwordResult> getHotwordsV2() {
        return apiService().getHotwordsV2().compose(this.<HotwordResult>lifts());
    }

    public Observable<SelectedCategory> getSelectedCategories(int id) {
        // This one-argument overload always sends false for the isYouxuan flag. The two-argument
        // form below lets the caller choose the flag.
        return apiService().getSelectedCategories(false, id).compose(this.<SelectedCategory>lifts());
    }

    /**
     * 获取精选分类列表
     *
     * @param id 分类 ID
     * @return     精选分类列表
     */
    public Observable<SelectedCategory> getSelectedCategories(boolean isYouxuan, int id) {
        return apiService().getSelectedCategories(isYouxuan, id).compose(this.<SelectedCategory>lifts());
    }

    /**
     * 有薪九宫格
     *
     * @return
     */
    public Observable<Grids> getGrids(boolean isYouxuan) {
        // The isYouxuan flag goes straight to the service. Unlike getSelectedCategories, there is
        // no shorter overload that picks a default.
        return apiService().getGrids(isYouxuan).compose(this.<Grids>lifts());
    }

    /**
     * 获取分类树
     *
     * @param parent 父分类 ID
     * @return
     */
    public Observable<SideCategory> getSideCategory(int parent) {
        return apiService().getSideCategory(parent).compose(this.<SideCategory>lifts());
    }

    /**
     * 按分类过滤商品列表
     *
     * @param id
     * @param page
     * @param sort
     * @return
     */
    public Observable<CategoryList> getCategoryCommodities(int id, int page, int sort) {
        // This three-argument overload fixes isYouxuan to false. For example,
        // getCategoryCommodities(5, 1, 0) sends id 5, page 1, sort 0 and false.
        return apiService().getCategoryCommodities(id, page, sort, false).compose(this.<CategoryList>lifts());
    }

    /**
     * 按分类过滤商品列表
     *
     * @param id
     * @param page
     * @param sort
     * @return
     */
    public Observable<CategoryList> getCategoryCommodities(int id, int page, int sort, boolean isYouxuan) {
        // All four values are forwarded in the same order, with no range check on page or sort in
        // this class.
        return apiService().getCategoryCommodities(id, page, sort, isYouxuan).compose(this.<CategoryList>lifts());
    }

    /**
     * 分类详情
     *
     * @param id
     * @return
     */
    public Observable<Category> getCategory(int id) {
        return apiService().getCategory(id).compose(this.<Category>lifts());
    }

    /**
     * 搜索
     *
     * @param keyword
     * @param page
     * @param sort
     * @param filter
     * @return
     */
    public Observable<ResultList<ListContent>> getSearchList(String keyword, int page, int sort, Map<String, Integer> filter, int test) {
        // The filter map and the test value are forwarded as given. getMoreSearchList below takes
        // the same inputs but has no test argument.
        return apiService().getSearchList(keyword, page, sort, filter, test).compose(this.<ResultList<ListContent>>lifts());
    }

    public Observable<ResultList<ListContent>> getMoreSearchList(String keyword, int page, int sort, Map<String, Integer> filter) {
        return apiService().getMoreSearchList(keyword, page, sort, filter).compose(this.<ResultList<ListContent>>lifts());
    }

    /**
     * 获取首页 tab 列表
     *
     * @return
     */
    public Observable<ResultList<Tab>> getTablist() {
        return apiService().getTabList().compose(this.<ResultList<Tab>>lifts());
    }

    public Observable<ResultList<Tab>> getTabsByUserGroup(int id) {
        // Takes a user-group id, unlike getTablist above, which sends no arguments.
        return apiService().getTabsByUserGroup(id).compose(this.<ResultList<Tab>>lifts());
    }

    public Observable<HomeContent> getTabItem(int id, int page) {
        // Defaults isYouxuan to false, matching the other short overloads in this class.
        return apiService().getTabItem(id, page, false).compose(this.<HomeContent>lifts());
    }

    /**
     * @param id   栏目 ID
     * @param page 页码
     * @return
     */
    public Observable<HomeContent> getTabItem(int id, int page, boolean isYouxuan) {
        return apiService().getTabItem(id, page, isYouxuan).compose(this.<HomeContent>lifts());
    }

    /**
     * 获取目录
     *
     * @param id
     * @return
     */
    public Observable<Column> getColumn(int id) {
        return apiService().getColumn(id).compose(this.<Column>lifts());
    }

    /**
     * 获取目录内容
     *
     * @param id
     * @param page
     * @return
     */
    public Observable<ResultList<ListContent>> getColumnItems(int id, int page) {
        // Same id-and-page shape as getSubColumnItems further down, but it goes to a separate
        // service method.
        return apiService().getColumnItems(id, page).compose(this.<ResultList<ListContent>>lifts());
    }

    /**
     * 收藏列表
     *
     * @param page
     * @return
     */
    public Observable<ResultList<ListContent>> getCollectItems(int page) {
        return apiService().getCollectItems(page).compose(this.<ResultList<ListContent>>lifts());
    }

    /**
     * 批量取消收藏
     *
     * @param targets
     * @return
     */
    public Observable<Result> unCollectBatch(UnCollectBody targets) {
        // The whole UnCollectBody is sent as one argument, so a single call covers every target it
        // holds.
        return apiService().unCollectBatch(targets).compose(this.<Result>lifts());
    }

    /**
     * 收藏总条数
     *
     * @return
     */
    public Observable<Result> CollectCount() {
        // Despite the capitalised name, this forwards to the service's getCollectCount and yields
        // a plain Result.
        return apiService().getCollectCount().compose(this.<Result>lifts());
    }

    /**
     * 获取验证码
     *
     * @param phone
     * @return
     */
    public Observable<Captcha> getCaptcha(String phone) {
        return apiService().getCaptcha(phone).compose(this.<Captcha>lifts());
    }

    /**
     * 获取短信验证码
     *
     * @param captchaId
     * @param captcha
     * @param phone
     * @return
     */
    @Deprecated
    public Observable<String> getLoginIdentifyCode(String captchaId, String captcha, String phone) {
        // This path needs an image captcha id and answer. The overload below sends only the
        // phone number.
        return apiService().getLoginIdentifyCode(captchaId, captcha, phone).compose(this.<String>lifts());
    }

    public Observable<String> getLoginIdentifyCode(String phone) {
        return apiService().getLoginIdentifyCode(phone).compose(this.<String>lifts());
    }

    /**
     * 用户登录
     *
     * @param phone
     * @param code
     * @return
     */
    public Observable<User> login(String phone, String code) {
        // Besides phone and code, sends the value held by BlackBoxManager's shared instance. That
        // value is read at call time, so each login carries whatever the manager holds at that
        // moment.
        return apiService().login(phone, code, BlackBoxManager.Companion.getInstance().getBlackBox()).compose(this.<User>lifts());
    }

    /**
     * 第三方登录
     *
     * @param type
     * @param openId
     * @param token
     * @param name
     * @param avatar
     * @param unionId
     * @param gender
     * @param location
     * @return
     */
    public Observable<UserResult> thirdReg(String type, String openId, String token, String name, String avatar, String unionId, String gender, String location) {
        // The eight strings are forwarded in their declared order. Because they all share one
        // type, swapped arguments at a call site would not be caught by the compiler.
        return apiService().thirdReg(type, openId, token, name, avatar, unionId, gender, location).compose(this.<UserResult>lifts());
    }

    /**
     * 三方登录绑定手机号
     *
     * @param phone
     * @param code
     * @param token
     * @return
     */
    public Observable<UserResult> bindPhone(String phone, String code, String token) {
        // The token argument travels with phone and code in one call. All three are forwarded
        // unchanged.
        return apiService().bindPhone(phone, code, token).compose(this.<UserResult>lifts());
    }

    /**
     * 底部轮播
     *
     * @return
     */
    public Observable<ImageLink2> adGuide() {
        return apiService().adGuide().compose(this.<ImageLink2>lifts());
    }

    /**
     * 新手帮助
     *
     * @return
     */
    public Observable<ImageLink2> inviteeAnnouncement() {
        return apiService().inviteeAnnouncement().compose(this.<ImageLink2>lifts());
    }

    /**
     * 获取 Tab 列表推荐接口
     *
     * @param id
     * @param number
     * @param width
     * @return
     */
    public Observable<ResultList<ListContent>> getTabFeeds(int id, int number, int width) {
        // id, number and width are all ints passed straight through; this class sets no defaults.
        return apiService().getTabFeeds(id, number, width).compose(this.<ResultList<ListContent>>lifts());
    }

    /**
     * 获取推文详情
     *
     * @param id
     * @return
     */
    public Observable<Article> getArticle(int id) {
        return apiService().getArticle(id).compose(this.<Article>lifts());
    }

    /**
     * 获取APP分享链接
     *
     * @return
     */
    public Observable<ImageLink> getAppShareInfo() {
        return apiService().getAppShareInfo().compose(this.<ImageLink>lifts());
    }

    /**
     * 代理绑定结果
     *
     * @return
     */
    public Observable<Agent> getAgent() {
        return apiService().getAgent().compose(this.<Agent>lifts());
    }

    /**
     * 获取代理的订单列表
     *
     * @param sort
     * @param type
     * @return
     */
    public Observable<AgentOrder> getAgentOrder(String sort, String type) {
        // Forwards to the service's getAgentOrders method, whose name is plural, with sort and
        // type as strings.
        return apiService().getAgentOrders(sort, type).compose(this.<AgentOrder>lifts());
    }

    /**
     * 猜你喜欢接口
     *
     * @return
     */
    public Observable<ResultList<ListContent>> getRecommendList() {
        return apiService().getRecommendList().compose(this.<ResultList<ListContent>>lifts());
    }

    /**
     * 首页弹框
     *
     * @return
     */
    public Observable<PopupInfo> getPopupInfo() {
        return apiService().getPopupInfo().compose(this.<PopupInfo>lifts());
    }

    /**
     * 将过期
     *
     * @return
     */
    public Observable<ListContent> getExpiring() {
        return apiService().getExpiring().compose(this.<ListContent>lifts());
    }

    /**
     * 获取省市区列表
     *
     * @param parent
     * @return
     */
    public Observable<List<Area>> getArea(int parent) {
        // parent is forwarded as given, and the result is a bare List of Area rather than a
        // ResultList.
        return apiService().getArea(parent).compose(this.<List<Area>>lifts());
    }

    /**
     * 获取常用省市列表
     *
     * @return
     */
    public Observable<List<Area>> getAreaCommon() {
        return apiService().getAreaCommon().compose(this.<List<Area>>lifts());
    }

    /**
     * 获取退款原因
     *
     * @param type
     * @return
     */
    public Observable<String[]> getRefundReasons(int type) {
        return apiService().getRefundReasons(type).compose(this.<String[]>lifts());
    }

    /**
     * 获取取消原因
     *
     * @return
     */
    public Observable<String[]> getCancelReasons() {
        return apiService().getCancelReasons().compose(this.<String[]>lifts());
    }

    /**
     * 保存收货人
     *
     * @param consignee
     * @return
     */
    public Observable<Consignee> saveConsignee(Consignee consignee) {
        // Sends the whole Consignee object and returns the Consignee that the service yields, not
        // the one passed in.
        return apiService().saveConsignee(consignee).compose(this.<Consignee>lifts());
    }

    /**
     * 延长收货时间
     *
     * @param id
     * @return
     */
    public Observable<Result> deferOrder(long id) {
        // The order id is a long here, while most other ids in this class are ints.
        return apiService().deferOrder(id).compose(this.<Result>lifts());
    }

    /**
     * 获取目录内容
     *
     * @return
     */
    public Observable<ResultList<ListContent>> getSubColumnItems(int id, int page) {
        // Same signature as getColumnItems but backed by a different service method.
        return apiService().getSubColumnItems(id, page).compose(this.<ResultList<ListContent>>lifts());
    }

    /**
     * 修改用户名
     *
     * @param nickname
     * @return
     */
    public Observable<User> updateNickName(String nickname) {
        return apiService().updateNickName(nickname).compose(this.<User>lifts());
    }

    /**
     * 上传头像
     *
     * @param file
     * @return
     */
    public Observable<User> uploadPortrait(MultipartBody.Part file) {
        // The caller must build the MultipartBody.Part; this method only forwards it.
        return apiService().uploadPortrait(file).compose(this.<User>lifts());
    }

    /**
     * 发现用户的所有关注的作者的文章内容
     *
     * @param page
     * @return
     */
    public Observable<ResultList<Discovery>> discovery(int page) {
        return apiService().discovery(page).compose(this.<ResultList<Discovery>>lifts());
    }

    /**
     * 申请提现账号
     *
     * @param payName
     * @param idNumber
     * @param payAccount
     * @return
     */
    public Observable<Result> applyPayAccount(String payName, String idNumber, String payAccount) {
        return apiService().applyPayAccount(payName, idNumber, payAccount).compose(this.<Result>lifts());
    }

    /**
     * 申请提现
     *
     * @param payType
     * @return
     */
    public Observable<Result> applyWithdraw(int payType) {
        return apiService().applyWithdraw(payType).compose(this.<Result>lifts());
    }

    /**
     * 提交用户群
     *
     * @param qid
     * @return
     */
    public Observable<Agent> postQunId(long qid) {
        // The group id is a long and the result is an Agent. editQunId below also sends the record
        // id.
        return apiService().postQunId(qid).compose(this.<Agent>lifts());
    }

    /**
     * 编辑用户群id
     *
     * @param qid
     * @param id
     * @return
     */
    public Observable<Agent> editQunId(long qid, long id) {
        return apiService().editQunId(qid, id).compose(this.<Agent>lifts());
    }

    /**
     * 搜索关键词提示
     *
     * @param keyword
     * @return
     */
    public Observable<List<GuessingWord>> guessingWords(String keyword) {
        // Returns a List of GuessingWord. guessingWordsV2 below returns a single GuessingWordV2
        // object for the same keyword.
        return apiService().guessingWords(keyword).compose(this.<List<GuessingWord>>lifts());
    }

    /**
     * 搜索关键词提示
     *
     * @param keyword
     * @return
     */
    public Observable<GuessingWordV2> guessingWordsV2(String keyword) {
        return apiService().guessingWordsV2(keyword).compose(this.<GuessingWordV2>lifts());
    }

    /**
     * 零结果提示
     *
     * @param word
     * @return
     */
    public Observable<List<GuessingWord>> searchRecWords(String word) {
        return apiService().searchRecWords(word).compose(this.<List<GuessingWord>>lifts());
    }

    /**
     * 确定群聊名称
     *
     * @return
     */
    public Observable<Result> confirmConfig(long qunNo) {
        // Forwards the group number to the service's confirmConfigQun method.
        return apiService().confirmConfigQun(qunNo).compose(this.<Result>lifts());
    }

    /**
     * 代理攻略（拿钱攻略）
     *
     * @return
     */
    public Observable<ImageLink[]> getAgentStrategy() {
        return apiService().getAgentStrategy().compose(this.<ImageLink[]>lifts());
    }

    /**
     * 代理信息是否认证
     */
    public Observable<VerifiedResult> getAgentVerified(int payType) {
        // payType is forwarded as an int, the same type applyWithdraw uses.
        return apiService().getAgentVerified(payType).compose(this.<VerifiedResult>lifts());
    }

    /**
     * 点击上传事件
     *
     * @return
     */
    public Observable<Result> putToutiaoAds(Map<String, String> map) {
        // The map is sent exactly as the caller built it; this class adds no keys.
        return apiService().putToutiaoAds(map).compose(this.<Result>lifts());
    }

    /**
     * 获取当前网络ip
     * @return
     */
    public Observable<ToutiaoUtils.OutNetIpResult> getOutNetIp() {
        // Not passed through lifts(), so the caller gets the service's OutNetIpResult directly,
        // without whatever lifts() applies to the other calls.
        return apiService().getOutNetIp();
    }

    /**
     * 文章点赞
     *
     * @param id
     * @return
     */
    public Observable<PraiseResult> praiseArticle(int id) {
        return apiService().praiseArticle(id).compose(this.<PraiseResult>lifts());
    }

    /**
     * 文章取消点赞
     *
     * @param id
     * @return
     */
    public Observable<PraiseResult> deletePraise(int id) {
        return apiService().deletePraise(id).compose(this.<PraiseResult>lifts());
    }

    /**
     * 判断是否点赞
     *
     * @param id
     * @return
     */
    public Observable<PraiseResult> getPraiseStatus(int id) {
        return apiService().getPraiseStatus(id).compose(this.<PraiseResult>lifts());
    }

    /**
     * 获取开屏广告
     *
     * @return
     */
    public Observable<HttpResult<SplashResult>> getSplash() {
        // Skips lifts() and keeps HttpResult in the returned type. The caller therefore receives
        // the wrapper itself, while the composed calls declare only their payload type.
        return apiService().getSplash();
    }

    /**
     * 提交淘宝账号
     *
     * @param tb_user_name
     * @param transaction_id
     * @return
     */
    @Deprecated
    public Observable<Result> postTbOrders(String tb_user_name, String transaction_id) {
        return apiService().postTbOrders(tb_user_name, transaction_id).compose(this.<Result>lifts());
    }

    /**
     * 获取消息中心红点
     *
     * @return
     */
    public Observable<RedDot> getRedDot() {
        // From here on, lifts() is called without a type witness and Java infers the type from the
        // return declaration. The behaviour matches the explicit form used above.
        return apiService().getRedDot().compose(lifts());
    }

    /**
     * 获取最新活动
     *
     * @return
     */
    public Observable<Message> getActivitiesMessage() {
        return apiService().getActivitiesMessage().compose(lifts());
    }

    /**
     * 获取最新消息
     *
     * @return
     */
    public Observable<ResultList<UserMessage>> getNotifiMessage() {
        // The result is a paged ResultList of UserMessage, while getActivitiesMessage above yields
        // a single Message.
        return apiService().getNotifiMessage().compose(lifts());
    }

    /**
     * 标记全部为已读
     *
     * @return
     */
    public Observable<Result> markAllRead() {
        return apiService().markAllRead().compose(lifts());
    }

    /**
     * 标记消息为已读
     *
     * @return
     */
    public Observable<Result> markMessageRead(int id) {
        // Takes one message id, while markAllRead above needs no argument.
        return apiService().markMessageRead(id).compose(lifts());
    }

    /**
     * 首页消息流
     *
     * @return
     */
    public Observable<ImageLink> getHomeFlow() {
        return apiService().getHomeFlow().compose(lifts());
    }

    /**
     * 首页toast
     *
     * @return
     */
    public Observable<ImageLink> getHomeToast() {
        return apiService().getHomeToast().compose(lifts());
    }

    /**
     * 获取推送开关信息
     *
     * @return
     */
    public Observable<List<NotificationSwitch>> getNotificationSetting() {
        return apiService().getNotificationSetting().compose(lifts());
    }

    /**
     * 保存用户设置
     *
     * @param type
     * @param isOpen
     * @return
     */
    public Observable<List<NotificationSwitch>> postNotificationSetting(int type, int isOpen) {
        // type and isOpen are both ints. The result is the full switch list that the service
        // returns after the change.
        return apiService().postNotificationSetting(type, isOpen).compose(lifts());
    }

    /**
     * 开启消息推送弹窗
     *
     * @return
     */
    public Observable<HomeNotification> getHomeNotificationDialog() {
        return apiService().getHomeNotificationDialog().compose(lifts());
    }


    /**
     * 淘宝已买到列表
     *
     * @param tb_user_name
     * @param utSession
     * @return
     */
    public Observable<Result> getTbOrders(String tb_user_name, String utSession) {
        // Both strings are forwarded unchanged. getTbCarts below also takes the session value,
        // paired with xpid.
        return apiService().getTbOrders(tb_user_name, utSession).compose(lifts());
    }

    /**
     * 查询最近加车
     *
     * @param utSession
     * @param xpid
     * @return
     */
    public Observable<Result> getTbCarts(String utSession, String xpid) {
        return apiService().getTbCarts(utSession, xpid).compose(lifts());
    }

    /**
     * 搜索关键词提示
     *
     * @return
     */
    public Observable<List<SearchKeyword>> getProtals() {
        return apiService().getProtals().compose(lifts());
    }

    /**
     * 获取熊猫眼账号
     * @return
     */
    public Observable<EyesAccountInfo> getEyesAccountInfo(){
        return apiService().getEyesAccountInfo().compose(lifts());
    }

    /**
     * 获取邀请人信息
     *
     * @return
     */
    public Observable<InviteeData> getInviteeData() {
        // No arguments, and lifts() is composed like most calls here. getInviterBonus and
        // inviTeeTradeRecord below follow the same pattern.
        return apiService().getInviteeData().compose(lifts());
    }

    /**
     * 获取邀请人费率和用户累计收益
     *
     * @return
     */
    public Observable<InviterBonus> getInviterBonus() {
        return apiService().getInviterBonus().compose(lifts());
    }

    /**
     * 新增邀请记录
     *
     * @return
     */
    public Observable<Result> inviTeeTradeRecord() {
        return apiService().inviTeeTradeRecord().compose(lifts());
    }

    public Observable<UserAddressInfo> setAndUpdateUserAddressInfo(Map<String, String> map){
        // The address map is sent unchanged; setting and updating both go through this one call.
        return apiService().setAndUpdateUserAddressInfo(map).compose(lifts());
    };

    public Observable<UserAddressInfo> getUserAddressInfo(){
        return apiService().getUserAddressInfo().compose(lifts());
    };

    public Observable<List<PCAAddressInfo>> getPCAAddressFromServer(int index){
        // index is forwarded as an int, and the result is a bare List of PCAAddressInfo.
        return apiService().getPCAAddressFromServer(index).compose(lifts());
    };

    public Observable<User> getUserInfo() {
        // No arguments, so the service decides which user's data to return.
        return apiService().getUserInfo().compose(lifts());
    }

    public Observable<SearchWord> getDefaultSearchWord() {
        return apiService().getDefaultSearchWord().compose(lifts());
    }

    public Observable<HomeTabBar> getHomeTabbar() {
        return apiService().getHomeTabbar().compose(lifts());
    }

    public Observable<HomeWebTabInfo> getWebTabInfo(boolean needLogin) {
        // Converts the flag to 1 or 0 for the service. For example, getWebTabInfo(true) sends 1
        // and false sends 0.
        return apiService().getWebTabInfo(needLogin ? 1 : 0).compose(lifts());
    }

    //获取广告弹窗
    public Observable<AdDialogBean> getAdDialog(AdDialogRequestBean requestBean) {
        // Serialises the request bean to a JSON string with the shared GsonManager and sends that
        // string, not the bean, to the service.
        String json = GsonManager.instance().toJson(requestBean);
        return apiService().getAdDialog(json).compose(lifts());
    }

    public Observable<AdDialogTypeBean> getAdDialogTypes() {
        return apiService().getAdDialogTypes().compose(lifts());
    }

    public Observable<CouponDialogBean> getCoupon(String couponId) {
        // Sends a coupon id; searchCoupon below sends a pid string instead. Both yield a
        // CouponDialogBean.
        return apiService().getCoupon(couponId).compose(lifts());
    }

    public Observable<CouponDialogBean> searchCoupon(String pid) {
        return apiService().searchCoupon(pid).compose(lifts());
    }

    public Observable<User> updateSex(int sex) {
        // sex is forwarded as an int with no range check in this class.
        return apiService().updateSex(sex).compose(lifts());
    }

    public Observable<User> updateBirthday(String birthday) {
        // The birthday string is forwarded as given; this class does not check its format.
        return apiService().updateBirthday(birthday).compose(lifts());
    }

    public Observable<TaskStatus> updateTaskStatus() {
        return apiService().updateTaskStatus().compose(lifts());
    }

    public Observable<Skin> getFestivalSkin() {
        return apiService().getFestivalSkin().compose(lifts());
    }

    public Observable<ResponseBody> downloadFile(String fileUrl) {
        // Returns the ResponseBody without lifts(), so the caller reads the bytes directly and, as
        // usual with OkHttp, must close the body.
        return apiService().downloadFile(fileUrl);
    }

    public Observable<Object> unRegisterAccount(String phone, String code) {
        // Typed as Object, so the caller gets whatever lifts() yields, with no specific bean.
        return apiService().unRegisterAccount(phone, code).compose(lifts());
    }
}
