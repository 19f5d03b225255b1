package com.renrirex.base.services.alitrade;

import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.model.OpenType;
import com.alibaba.baichuan.trade.biz.applink.adapter.AlibcFailModeType;

public class TaobaoAppTradeStrategy extends BaseTaobaoAppTradeStrategy {

    @Override
    AlibcShowParams generateAlibcShowParams() {
        // Opens in the native Taobao app. If that fails it falls back to the H5 page, and the back
        // URL returns to the youxuan scheme.
        AlibcShowParams alibcShowParam = new AlibcShowParams();
        alibcShowParam.setNativeOpenFailedMode(AlibcFailModeType.AlibcNativeFailModeJumpH5);
        alibcShowParam.setOpenType(OpenType.Native);
        alibcShowParam.setBackUrl("youxuan://");

        return alibcShowParam;
    }
}
