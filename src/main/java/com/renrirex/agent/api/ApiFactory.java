/*
 * Builds and caches the Retrofit client for the agent endpoints and exposes one method per
 * request. instance() lazily creates a single ApiFactory on the application context. Every request
 * method goes through apiService(), which on first use creates one ApiService against the base URL
 * from InitApplication's debugService(), with header, HTTPS-scope and encryption interceptors.
 * Each call then passes the raw stream through the base class's lifts() transformer, which by its
 * types turns an Observable of HttpResult<T> into an Observable of T. Both caches are static, so
 * every factory shares one service.
 */
package com.renrirex.agent.api;

import android.content.Context;

import com.peltara.listmodule.entity.ResultList;
import com.bratanor.httpmodule.http.BaseHttpService;
import com.bratanor.httpmodule.http.base.HttpParams;
import com.renrirex.agent.bean.Promotion;
import com.renrirex.agent.bean.WithDrawRecord;
import com.renrirex.base.api.ApiEncryptInterceptor;
import com.renrirex.base.api.HeaderInterceptor;
import com.renrirex.base.api.HttpsScopeInterceptor;
import com.renrirex.base.application.InitApplication;
import com.renrirex.base.bean.Result;
import com.renrirex.service.bean.Agent;
import com.renrirex.service.bean.VerifiedResult;

import rx.Observable;

public class ApiFactory extends BaseHttpService{

	/**
	 * Volatile so the double-checked locking in instance() cannot publish a reference to a
	 * half-built factory.
	 */
	private static volatile ApiFactory factory;
	/**
	 * Static, so it is shared by every ApiFactory, including ones made through the public
	 * constructor.
	 */
	private static volatile ApiService service;

	public ApiFactory(Context context) {
		super(context);
	}

	/**
	 * The unsynchronized null check keeps later calls lock-free, and the second check inside the
	 * lock stops two threads that both saw null from each creating a factory.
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
	 * Same double-checked pattern as instance(), but it locks on ApiService.class. The base URL is
	 * read only on the first call, so changing it later does not affect the cached service.
	 */
	private static com.renrirex.agent.api.ApiService apiService() {
		if (service == null) {
			synchronized (com.renrirex.agent.api.ApiService.class) {
				if (service == null) {
					HttpParams params = new HttpParams.Builder(InitApplication.instance().debugService().apiBaseUrl())
							.interceptor(new HeaderInterceptor())
							.interceptor(new HttpsScopeInterceptor())
							.interceptor(new ApiEncryptInterceptor())
							.build();

					service = getRetrofit(InitApplication.instance(), params, false)
							.create(ApiService.class);
				}
			}
		}
		return service;
	}

	@Deprecated
	public Observable<String> getLoginIdentifyCode(String capid, String captcha, String phone) {
		return apiService().getLoginIdentifyCode(capid, captcha, phone)
				.compose(this.<String>lifts());
	}

	public Observable<Agent> getAgent() {
		return apiService().getAgent()
				.compose(this.<Agent>lifts());
	}

	/**
	 * start is passed unchanged as the start query parameter of the withdrawal list request.
	 */
	public Observable<ResultList<WithDrawRecord>> getWithDrawRecords(int start) {
		return apiService().getWithdrawRecords(start)
				.compose(this.<ResultList<WithDrawRecord>>lifts());
	}

	public Observable<Result> applyPayAccount(String payName, String idNumber, String payAccount) {
		return apiService().applyPayAccount(payName, idNumber, payAccount)
				.compose(this.<Result>lifts());
	}

	public Observable<Result> applyWithdraw(int payType) {
		return apiService().applyWithdraw(payType)
				.compose(this.<Result>lifts());
	}

	public Observable<VerifiedResult> getAgentVerified(int payType) {
		return apiService().getAgentVerified(payType)
				.compose(this.<VerifiedResult>lifts());
	}

	public Observable<Promotion> getShareText(long commodityId) {
		return apiService().getShareText(commodityId)
				.compose(this.<Promotion>lifts());
	}
}
