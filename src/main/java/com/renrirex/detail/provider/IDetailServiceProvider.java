/*
 * ARouter-registered service provider for the detail module whose init does nothing.
 */
package com.renrirex.detail.provider;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.renrirex.base.arouter.provider.detail.IDetailModuleServiceProvider;

@Route(path = "/detail/service")
public class IDetailServiceProvider implements IDetailModuleServiceProvider {
    @Override
    public void init(Context context) {

    }
}
