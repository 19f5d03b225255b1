/*
 * Declares the Retrofit endpoints for the U-coin feature, each returning an RxJava Observable of
 * an HttpResult wrapper. Reads cover quests, home info, the account, records, exchange data and
 * lucky lottery users. Writes accept a quest bonus, exchange coins for cash, sign in and draw
 * lotteries. The two record lists page with start and count query parameters, and getRecords also
 * filters by type. getUCoinAccount sends its two booleans as query flags that request sign-in info
 * and the message board.
 */
package com.renrirex.ucoin.api

import com.peltara.listmodule.entity.ResultList
import com.renrirex.base.api.HttpResult
import com.renrirex.base.bean.QuestsBean
import com.renrirex.ucoin.bean.HomeQuestsBean
import com.renrirex.ucoin.bean.HomeUCoinBean
import com.renrirex.ucoin.bean.HttpListResult
import com.renrirex.ucoin.bean.LotteryResult
import com.renrirex.ucoin.bean.SignInResult
import com.renrirex.ucoin.bean.UCoinAccountBean
import com.renrirex.ucoin.bean.UCoinExchangeCash
import com.renrirex.ucoin.bean.UCoinExchangeMoneyInfo
import com.renrirex.ucoin.bean.UCoinExchangeMoneyRate
import com.renrirex.ucoin.bean.UCoinLuckyUserBean
import com.renrirex.ucoin.bean.UCoinRecordBean

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

import rx.Observable

/**
 * Retrofit builds the implementation, resolving every relative path against the base URL set on
 * the client.
 */
interface ApiService {
    /**
     * Fetches the quest summary shown on the U-coin home page.
     */
    @GET("quests/v23")
    fun getUCoinQuest(): Observable<HttpResult<HomeQuestsBean>>

    /**
     * 获取Ucoin首页所需信息
     */
    @GET("ucoin/paradise")
    fun getHomeUCoinInfo(): Observable<HttpResult<HomeUCoinBean>>

    /**
     * 领取任务奖励
     */
    @POST("quest/{id}/accept_bonus")
    fun acceptBonus(@Path("id") id: Long):Observable<HttpResult<QuestsBean>>


    /**
     * 获取个人账户
     */
    @GET("ucoin/account")
    fun getUCoinAccount(@Query("sign_in_info") signInInfo: Boolean,
                        @Query("msg_board") msgBoard: Boolean): Observable<HttpResult<UCoinAccountBean>>

    /**
     * 待入账记录
     */
    @GET("ucoin/pending_records")
    fun getPendingRecord(@Query("start") start: Int, @Query("count") count: Int)
            : Observable<HttpResult<ResultList<UCoinRecordBean>>>

    /**
     * 兑换入口信息
     */
    @GET("ucoin/exchange_cash")
    fun getUCoinExchangeMoneyInfo(): Observable<HttpResult<UCoinExchangeMoneyInfo>>

    /**
     *  Ucoin账户记录
     */
    @GET("ucoin/records")
    fun getRecords(@Query("start") start: Int, @Query("count") count: Int, @Query("type") type: Int)
            : Observable<HttpResult<ResultList<UCoinRecordBean>>>

    /**
     *  Ucoin收益折线图展示
     */
    @GET("ucoin/exchange_cash/rate_chart")
    fun getRateChart(): Observable<HttpResult<UCoinExchangeMoneyRate>>

    /**
     *  抽奖幸运用户
     */
    @GET("ucoin/lottery/lucky")
    fun getUCoinLuckyUser(): Observable<HttpResult<HttpListResult<UCoinLuckyUserBean>>>

    /**
     * FormUrlEncoded is required for the Field parameters, which go in the request body as form
     * pairs, e.g. ucoinAmount=100&cashAmount=1.
     */
    @FormUrlEncoded
    @POST("ucoin/exchange_cash")
    fun uCoinExchangeCash(@Field("ucoinAmount") ucoinAmount: Int, @Field("cashAmount") cashAmount: Int): Observable<HttpResult<UCoinExchangeCash>>

    /**
     * Posts with no body; the server reply holds the sign-in result.
     */
    @POST("ucoin/sign_in")
    fun signIn(): Observable<HttpResult<SignInResult>>

    /**
     * The count fills the path segment, so lottery(10) posts to ucoin/lottery/10.
     */
    @POST("ucoin/lottery/{count}")
    fun lottery(@Path("count") count: Int): Observable<HttpResult<LotteryResult>>
}
