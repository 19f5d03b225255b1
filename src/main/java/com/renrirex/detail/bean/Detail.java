package com.renrirex.detail.bean;

import com.renrirex.base.bean.Commodity;
import com.renrirex.service.bean.Share;

/**
 * Reply of the commodity detail request: the commodity itself and its share message. Filled only
 * by deserialization; share is null for a commodity that can't be shared.
 */
public class Detail {
    private Commodity detail;
    private Share share;

    public Commodity getDetail() {
        return detail;
    }

    public Share getShare() {
        return share;
    }
}
