/*
 * A selection entry with a cover image URL and a list of image links, both read-only.
 */
package com.renrirex.youxuan.bean;

import com.renrirex.base.bean.ImageLink;

public class Selection {

    private String coverUrl;
    private ImageLink[] list;

    public ImageLink[] getList() {
        return list;
    }

    public String getCoverUrl() {
        return coverUrl;
    }
}
