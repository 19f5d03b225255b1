/*
 * Wraps the u-coin server endpoints as RxJava Observables for callers that hold the shared
 * ApiFactory from instance(). Each public method gets the lazily built, process-wide ApiService
 * and calls the matching endpoint with its arguments. It passes the result through
 * compose(lifts()) before returning it, and only the lucky-user call adds a further map step. The
 * ApiService is created once, on first use, with a base URL from the application's debug service
 * and three request interceptors, and every later call reuses it.
 */
package com.renrirex.ucoin.api;

import android.content.Context;

import com.peltara.listmodule.entity.ResultList;
import com.bratanor.httpmodule.http.BaseHttpService;
import com.bratanor.httpmodule.http.base.HttpParams;
import com.renrirex.base.api.ApiEncryptInterceptor;
import com.renrirex.base.api.HeaderInterceptor;
import com.renrirex.base.api.HttpsScopeInterceptor;
import com.renrirex.base.application.InitApplication;
import com.renrirex.base.bean.QuestsBean;
import com.renrirex.ucoin.bean.HomeQuestsBean;
import com.renrirex.ucoin.bean.HomeUCoinBean;
import com.renrirex.ucoin.bean.HttpListResult;
import com.renrirex.ucoin.bean.LotteryResult;
import com.renrirex.ucoin.bean.SignInResult;
import com.renrirex.ucoin.bean.UCoinAccountBean;
import com.renrirex.ucoin.bean.UCoinExchangeCash;
import com.renrirex.ucoin.bean.UCoinExchangeMoneyInfo;
import com.renrirex.ucoin.bean.UCoinExchangeMoneyRate;
import com.renrirex.ucoin.bean.UCoinLuckyUserBean;
import com.renrirex.ucoin.bean.UCoinRecordBean;

import java.util.ArrayList;

import rx.Observable;

public class ApiFactory extends BaseHttpService {

    /**
     * Holds the one instance handed out by instance(). It is volatile so the double-checked
     * locking below publishes a fully built object to other threads.
     */
    private static volatile ApiFactory factory;

    public ApiFactory(Context context) {
        super(context);
    }

    /**
     * The unsynchronized null test keeps later calls lock-free. The second test inside the lock
     * stops two racing threads from each building an instance. The application object serves as
     * the context.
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
     * Static, so one ApiService is shared by all ApiFactory objects, including any built through
     * the public constructor.
     */
    private static volatile ApiService service;

    private static ApiService apiService() {
        if (service == null) {
            synchronized (ApiService.class) {
                if (service == null) {
                    // The base URL is read only here, so a change to the debug service's
                    // apiBaseUrl after the first request never reaches the cached service.
                    // Interceptors are registered in the order Header, HttpsScope, ApiEncrypt.
                    HttpParams httpParams = new HttpParams.Builder(InitApplication.instance().debugService().apiBaseUrl())
                                    .interceptor(new HeaderInterceptor())
                                    .interceptor(new HttpsScopeInterceptor())
                                    .interceptor(new ApiEncryptInterceptor())
                                    .build();
                    service =  getRetrofit(InitApplication.instance(), httpParams, false).create(ApiService.class);
                }
            }
        }

        return service;
    }

    public Observable<ResultList<UCoinRecordBean>> getUCoinRecord(int type, int page, int pageSize) {
        // apiService() runs when this method is called, not on subscription. So the first call of
        // any endpoint method builds the shared service even if the Observable is never
        // subscribed.
        return apiService()
                .getRecords(type, page, pageSize)
                .compose(lifts());
    }

    public Observable<ResultList<UCoinRecordBean>> getPendingRecord(int page, int pageSize) {
        return apiService()
                .getPendingRecord(page, pageSize)
                .compose(lifts());
    }

    public Observable<UCoinAccountBean> getUCoinAccount(boolean isRefresh, boolean needPending) {
        return apiService()
                .getUCoinAccount(isRefresh, needPending)
                .compose(lifts());
    }

    public Observable<HomeUCoinBean> getHomeUCoinInfo() {
        return apiService()
                .getHomeUCoinInfo()
                .compose(lifts());
    }

    /**
     * The endpoint's answer arrives wrapped in HttpListResult, and the map after compose unwraps
     * it so subscribers receive only the list.
     */
    public Observable<ArrayList<UCoinLuckyUserBean>> getUCoinLuckyUser() {
        return apiService()
                .getUCoinLuckyUser()
                .compose(lifts())
                .map(HttpListResult::getList);
    }

    public Observable<SignInResult> signIn() {
        return apiService()
                .signIn()
                .compose(lifts());
    }

    public Observable<QuestsBean> acceptBonus(long adId) {
        return apiService().acceptBonus(adId)
                .compose(lifts());
    }


    public Observable<LotteryResult> lottery(int type) {
        return apiService().lottery(type)
                .compose(lifts());
    }

    public Observable<UCoinExchangeMoneyInfo> getUCoinExchangeMoneyInfo() {
        return apiService().getUCoinExchangeMoneyInfo()
                .compose(lifts());
    }

    public Observable<UCoinExchangeCash> uCoinExchangeCash(int cashId, int type) {
        return apiService().uCoinExchangeCash(cashId, type)
                .compose(lifts());
    }

    public Observable<HomeQuestsBean> getUCoinQuest() {
        return apiService().getUCoinQuest()
                .compose(lifts());
    }

    public Observable<UCoinExchangeMoneyRate> getRateChart() {
        return apiService().getRateChart()
                .compose(lifts());
    }
}
