/*
 * Base response model: subclasses supply the code, message and data, and success means the code
 * equals HttpConstant.SUCCESS or 0.
 */
package com.bratanor.httpmodule.http.base;

/**
 * 网络访问返回的基础数据模型
 */

public abstract class BaseHttpResult<T> {

    public boolean isSuccess(){
        return getmCode() == HttpConstant.SUCCESS || getmCode()==0;
    }

    public boolean isError(){
        return getmCode() == HttpConstant.ERROR;
    }

    public abstract int getmCode();
    public abstract String getmMsg();
    public abstract T getmData();
}
