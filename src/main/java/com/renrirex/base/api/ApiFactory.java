/*
 * Exposes the app's REST calls as RxJava observables backed by one lazily built Retrofit
 * `ApiService`. The first call builds that service from the debug-selectable base URL and three
 * interceptors: headers, HTTPS scope and request signing. Every public method forwards to the
 * matching `ApiService` call and composes it with `lifts()`. That transformer turns each
 * `Observable<HttpResult<T>>` into an `Observable<T>`.
 */
package com.renrirex.base.api;

import android.content.Context;

import com.google.gson.JsonObject;
import com.bratanor.httpmodule.http.BaseHttpService;
import com.bratanor.httpmodule.http.base.HttpParams;
import com.renrirex.base.application.InitApplication;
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

import rx.Observable;

public class ApiFactory extends BaseHttpService {


    /**
     * Shared by all `ApiFactory` instances. Because it is built once, the base URL and
     * interceptors are fixed at the first call for the life of the process.
     */
    private static volatile ApiService service;
    private static volatile ApiFactory factory;

    /**
     * Double-checked locking over the volatile field ensures that only one shared factory is
     * created, bound to the application context.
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
     * The constructor is public, so callers can make further instances. They all still share the
     * single static `service`.
     */
    public ApiFactory(Context ctx) {
        super(ctx);
    }

    /**
     * Locks on `ApiService.class`, not `ApiFactory.class`, so building the service never contends
     * with creating the factory singleton.
     */
    private static ApiService apiService() {
        if (service == null) {
            synchronized (ApiService.class) {
                if (service == null) {
                    // The base URL is read once from the debug service. Switching environments
                    // later does not rebuild `service`.
                    HttpParams params = new HttpParams.Builder(InitApplication.instance().debugService().apiBaseUrl())
                            .interceptor(new HeaderInterceptor())
                            .interceptor(new HttpsScopeInterceptor())
                            .interceptor(new ApiEncryptInterceptor())
                            .build();
                    service = getRetrofit(InitApplication.instance(), params, false).create(ApiService.class);
                }
            }
        }
        return service;
    }

    /**
     * The "device" path is in the signing scope. `push_id` and `device_id` are form fields, so
     * they are covered by `sign`.
     */
    public Observable<Result> updateDeviceId(String pushId, String deviceId) {
        return apiService().updateDeviceId(pushId, deviceId).compose(lifts());
    }

    /**
     * The `factory` parameter shadows the static singleton field here; it is the int sent as the
     * form field.
     */
    public Observable<Result> updateFactoryPushId(int factory, String factoryPushId) {
        return apiService().updateFactoryPushId(factory, factoryPushId).compose(lifts());
    }

    public Observable<User> updateUserGroup() {
        return apiService().updateUserGroup().compose(lifts());
    }

    public Observable<Config> config() {
        return apiService().getConfig().compose(lifts());
    }

    public Observable<ImageLink> uploadImage(MultipartBody.Part image) {
        return apiService().uploadImage(image).compose(lifts());
    }

    public Observable<String> postFeedback(FeedbackBody body) {
        return apiService().postFeedback(body).compose(lifts());
    }

    public Observable<CouponUrlResult> getCouponUrl(String encodeId) {
        return apiService().getCouponUrl(encodeId).compose(lifts());
    }

    /**
     * `collect` and `unCollect` take the same tid. One sends it as a POST form field and the other
     * as a DELETE query parameter.
     */
    public Observable<Result> collect(long tid) {
        return apiService().collect(tid).compose(lifts());


    }

    public Observable<Result> unCollect(long tid) {
        return apiService().unCollect(tid).compose(lifts());
    }

    public Observable<CreditsGroupBean> postGroup() {
        return apiService().postGroupInfo().compose(lifts());
    }

    public Observable<Result> postContacts(String result) {
        return apiService().postContacts(result).compose(lifts());
    }

    public Observable<CalendarOperation> getCalendarOperation() {
        return apiService().getCalendarOperation().compose(lifts());
    }

    public Observable<Result> postCalendars(String result) {
        return apiService().postCalendar(result).compose(lifts());
    }

    /**
     * All eight values are sent as form fields. `force` is passed through as an int with no range
     * check.
     */
    public Observable<UserResult> thirdBind(String openId, String unionId, String tpUid, String source, String openName, String accessToken, String avatar, int force) {
        return apiService().thirdBind(openId, unionId, tpUid, source, openName, accessToken, avatar, force).compose(lifts());
    }

    /**
     * Posted to a signed path, but the `DeviceInfo` body is not form encoded, so only `_t` ends up
     * in the signature.
     */
    public Observable<Object> postDeviceInfo(DeviceInfo deviceInfo) {
        return apiService().postDeviceInfo(deviceInfo).compose(lifts());
    }

    /**
     * `id` fills the `{id}` segment of the path, not a query or form value.
     */
    public Observable<AvengerTask> getAvengerTask(int id) {
        return apiService().getAvengerTask(id).compose(lifts());
    }

    public Observable<AvengerResult> completeAvengerTask(int id) {
        return apiService().completeAvengerTask(id).compose(lifts());
    }

    public Observable<UserResult> thirdLogin(String openId, String unionId, String tpUid, String source, String openName, String accessToken) {
        return apiService().thirdLogin(openId, unionId, tpUid, source, openName, accessToken).compose(lifts());
    }

    public Observable<UserResult> thirdUnbind(String source) {
        return apiService().thirdUnbind(source).compose(lifts());
    }

    public Observable<JsonObject> isSensorOldUser() {
        return apiService().isSensorOldUser().compose(lifts());
    }

    public Observable<AppUpdateBean> appUpdate() {
        return apiService().appUpdate().compose(lifts());
    }
}
