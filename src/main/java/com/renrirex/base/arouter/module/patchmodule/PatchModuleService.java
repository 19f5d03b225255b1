/*
 * Requests a Taobao coupon through the patch module when one is registered under
 * IPatchModuleServiceProvider's simple name, handing back the provider's Subscription.
 */
package com.renrirex.base.arouter.module.patchmodule;

import android.content.Context;

import androidx.annotation.NonNull;

import com.renrirex.base.arouter.manager.ModuleManager;
import com.renrirex.base.arouter.manager.ServiceManager;
import com.renrirex.base.arouter.provider.patch.IPatchModuleServiceProvider;

import rx.Subscription;

public class PatchModuleService {
    private static boolean hasPatchModule() {
        return ModuleManager.getInstance().hasModule(IPatchModuleServiceProvider.class.getSimpleName());
    }

    public static Subscription getTaobaoCoupon(@NonNull String originUrl, @NonNull long commodityId,
                                               Context context, IPatchModuleServiceProvider.OnTaobaoCouponResultListener onResultListener) {
        // Returns null when the patch module is missing and the listener is not called, so callers
        // must null-check before unsubscribing.
        if (!hasPatchModule()) return null;

        return ServiceManager.getInstance().getPatchModuleServiceProvider().getTaobaoCoupon(originUrl, commodityId, context, onResultListener);
    }


}
