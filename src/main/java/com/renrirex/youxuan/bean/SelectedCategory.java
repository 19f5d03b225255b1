/*
 * Holds a current category, hot-category image links and a category array, each read through a
 * getter; there are no setters.
 */
package com.renrirex.youxuan.bean;

import com.renrirex.base.bean.Category;
import com.renrirex.base.bean.ImageLink;

public class SelectedCategory {

    private Category category;
    private ImageLink[] hotCategories;
    private Category[] categories;

    public ImageLink[] getHotCategories() {
        return hotCategories;
    }

    public Category[] getCategories() {
        return categories;
    }

    public Category getCategory() {
        return category;
    }

}
