/*
 * Public fields for banners, a category and grids, read and written directly.
 */
package com.renrirex.youxuan.bean;

import com.renrirex.base.bean.Category;
import com.renrirex.base.bean.ImageLink;

public class SideCategory {
    public ImageLink[] banners;
    public Category category;
    public ImageLink[] grids;
}
