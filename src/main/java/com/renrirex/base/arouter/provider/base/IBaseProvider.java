package com.renrirex.base.arouter.provider.base;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * base service and activity provider
 */
public interface IBaseProvider extends IProvider {
}
