/*
 * Declares the agent HTTP endpoints as a Retrofit interface. ApiFactory creates the
 * implementation, and every path is resolved against the base URL set there. Each method lazily
 * returns the server response wrapped in HttpResult as an Observable.
 */
package com.renrirex.agent.api;

import com.peltara.listmodule.entity.ResultList;
import com.renrirex.agent.bean.Promotion;
import com.renrirex.agent.bean.WithDrawRecord;
import com.renrirex.base.api.HttpResult;
import com.renrirex.base.bean.Result;
import com.renrirex.service.bean.Agent;
import com.renrirex.service.bean.VerifiedResult;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface ApiService {
	@GET("verification_code")
	Observable<HttpResult<String>> getLoginIdentifyCode(@Query("capid") String capid, @Query("captcha") String captcha, @Query("phone") String phone);

	@GET("agent/pay_account/verified")
	Observable<HttpResult<VerifiedResult>> getAgentVerified(@Query("pay_type") int payType);

	@GET("agent")
	Observable<HttpResult<Agent>> getAgent();

	@GET("commodity/{id}/promotion")
	Observable<HttpResult<Promotion>> getShareText(@Path("id") long id);

	@GET("agent/withdraws")
	Observable<HttpResult<ResultList<WithDrawRecord>>> getWithdrawRecords(@Query("start") int start);

	@POST("agent/withdraws")
	@FormUrlEncoded
	Observable<HttpResult<Result>> applyWithdraw(@Field("pay_type") int payType);

	@POST("agent/apply_withdraw")
	@FormUrlEncoded
	Observable<HttpResult<Result>> applyPayAccount(@Field("pay_name") String payName, @Field("id_number") String idNumber, @Field("pay_account") String payAccount);
}
