/*
 * Same as the native strategy except the open type is Auto, leaving the Alibc SDK to choose how to
 * open; native failure still jumps to H5 and the back URL is the same.
 */
package com.renrirex.base.services.alitrade;

import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.model.OpenType;
import com.alibaba.baichuan.trade.biz.applink.adapter.AlibcFailModeType;

public class TaobaoH5TradeStrategy extends BaseTaobaoAppTradeStrategy {

    @Override
    AlibcShowParams generateAlibcShowParams() {
        AlibcShowParams alibcShowParam = new AlibcShowParams();
        alibcShowParam.setNativeOpenFailedMode(AlibcFailModeType.AlibcNativeFailModeJumpH5);
        alibcShowParam.setOpenType(OpenType.Auto);
        alibcShowParam.setBackUrl("youxuan://");

        return alibcShowParam;
    }
}
