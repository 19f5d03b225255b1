/*
 * Retrofit declaration of the backend endpoints, each returning an RxJava `Observable` of an
 * `HttpResult` wrapper. The paths are relative, so they resolve against the base URL given to the
 * Retrofit instance in `ApiFactory`. `@FormUrlEncoded` methods send their `@Field` values as a
 * form body, which the signing interceptor reads. `@Body` methods send a converter-serialized
 * body, which it does not read.
 */
package com.renrirex.base.api;

import com.google.gson.JsonObject;
import com.renrirex.base.bean.CalendarOperation;
import com.renrirex.base.bean.CouponUrlResult;
import com.renrirex.base.bean.DeviceInfo;
import com.renrirex.base.bean.FeedbackBody;
import com.renrirex.base.bean.ImageLink;
import com.renrirex.base.bean.Result;
import com.renrirex.base.bean.avenger.AvengerResult;
import com.renrirex.base.bean.avenger.AvengerTask;
import com.renrirex.service.bean.AppUpdateBean;
import com.renrirex.service.bean.Config;
import com.renrirex.service.bean.CreditsGroupBean;
import com.renrirex.service.bean.User;
import com.renrirex.service.bean.UserResult;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface ApiService {

    /**
     * Signed endpoint: both form fields go into the signature along with `_t`.
     */
    @FormUrlEncoded
    @POST("device")
    Observable<HttpResult<Result>> updateDeviceId(
            @Field("push_id") String push,
            @Field("device_id") String deviceId

    );

    /**
     * Signed endpoint, matched both by "/device" and by its own scope entry.
     */
    @FormUrlEncoded
    @POST("device/factory_push_id")
    Observable<HttpResult<Result>> updateFactoryPushId(
            @Field("factory") int factory,
            @Field("factory_push_id") String factoryPushId

    );

    /**
     * PUT with no body or parameters. It returns the updated `User`.
     */
    @PUT("user")
    Observable<HttpResult<User>> updateUserGroup();

    @GET("config")
    Observable<HttpResult<Config>> getConfig();

    /**
     * Multipart upload; the single part carries the image.
     */
    @Multipart
    @POST("img/upload")
    Observable<HttpResult<ImageLink>> uploadImage(@Part MultipartBody.Part image);

    /**
     * The body is serialized by the Retrofit converter rather than sent as form fields.
     */
    @POST("feedback/post")
    Observable<HttpResult<String>> postFeedback(@Body FeedbackBody body);

    /**
     * The Java parameter is passed as the `itemId` query value.
     */
    @GET("item/search_more/promotion")
    Observable<HttpResult<CouponUrlResult>> getCouponUrl(@Query("itemId") String itemId);

    /**
     * Same path as `unCollect`; the HTTP method selects adding or removing.
     */
    @FormUrlEncoded
    @POST("favorites")
    Observable<HttpResult<Result>> collect(@Field("tid") long tid);

    /**
     * DELETE carries `tid` as a query parameter because it has no form body.
     */
    @DELETE("favorites")
    Observable<HttpResult<Result>> unCollect(@Query("tid") long tid);

    @GET("credits/user_group")
    Observable<HttpResult<CreditsGroupBean>> postGroupInfo();

    @FormUrlEncoded
    @POST("contacts/sync")
    Observable<HttpResult<Result>> postContacts(@Field("contacts") String contacts);

    /**
     * GET and POST share the `calendar/sync` path: GET fetches the pending operation and POST
     * reports its result.
     */
    @GET("calendar/sync")
    Observable<HttpResult<CalendarOperation>> getCalendarOperation();

    @FormUrlEncoded
    @POST("calendar/sync")
    Observable<HttpResult<Result>> postCalendar(@Field("result") String result);

    @FormUrlEncoded
    @POST("bind_third")
    Observable<HttpResult<UserResult>> thirdBind(
            @Field("openId") String openId,
            @Field("unionId") String unionId,
            @Field("tpUid") String tpUid,
            @Field("source") String source,
            @Field("openName") String openName,
            @Field("accessToken") String accessToken,
            @Field("avatar") String avatar,
            @Field("force") int force);

    /**
     * Within the signing scope, but the body is not a form, so only query parameters are signed.
     */
    @POST("device_details/v2")
    Observable<HttpResult<Object>> postDeviceInfo(@Body DeviceInfo deviceInfo);

    @POST("column/{id}/items/accept_quest")
    Observable<HttpResult<AvengerTask>> getAvengerTask(@Path("id") int id);

    @POST("quest/{id}/complete")
    Observable<HttpResult<AvengerResult>> completeAvengerTask(@Path("id") int id);

    /**
     * Same fields as `thirdBind` minus `avatar` and `force`.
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

    @FormUrlEncoded
    @POST("unbind_third")
    Observable<HttpResult<UserResult>> thirdUnbind(@Field("source") String source);

    /**
     * The result is returned as a raw `JsonObject` with no typed bean.
     */
    @GET("user/sensor_old_user")
    Observable<HttpResult<JsonObject>> isSensorOldUser();

    @GET("android/version")
    Observable<HttpResult<AppUpdateBean>> appUpdate();
}
