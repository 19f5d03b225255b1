/*
 * Pairs a category name with a paged ResultList of list contents, both exposed through getters
 * only.
 */
package com.renrirex.youxuan.bean;

import com.peltara.listmodule.entity.ResultList;
import com.renrirex.base.bean.ListContent;

public class CategoryList {

    private String categoryName;
    private ResultList<ListContent> items;

    public ResultList<ListContent> getItems() {
        return items;
    }

    public String getCategoryName() {
        return categoryName;
    }
}
