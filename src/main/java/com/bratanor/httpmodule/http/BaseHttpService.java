package com.bratanor.httpmodule.http;

import android.content.Context;

import com.bratanor.httpmodule.http.base.BaseHttpResult;
import com.bratanor.httpmodule.http.base.HttpClientFactory;
import com.bratanor.httpmodule.http.base.HttpParams;

import java.io.File;

import okhttp3.Cache;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 网络访问的基类：构造Retrofit，并把返回的HttpResult解包为数据
 */
public class BaseHttpService {

    private static final long CACHE_SIZE = 10 * 1024 * 1024;

    protected Context mContext;

    public BaseHttpService(Context context) {
        mContext = context;
    }

    /**
     * @param useCache 是否使用应用缓存目录下的http缓存
     */
    protected static Retrofit getRetrofit(Context context, HttpParams httpParams, boolean useCache) {
        Cache cache = useCache ? new Cache(new File(context.getCacheDir(), "http"), CACHE_SIZE) : null;
        return new Retrofit.Builder()
                .baseUrl(httpParams.getBaseUrl())
                .client(HttpClientFactory.create(httpParams, cache))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
    }

    /**
     * 请求在io线程执行，结果回到主线程；成功时发出data，失败时发出HttpException(code, msg)
     */
    protected <T> Observable.Transformer<BaseHttpResult<T>, T> lifts() {
        return observable -> observable
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(result -> {
                    if (result.isSuccess()) {
                        return Observable.just(result.getmData());
                    }
                    return Observable.error(new HttpException(result.getmCode(), result.getmMsg()));
                });
    }
}
