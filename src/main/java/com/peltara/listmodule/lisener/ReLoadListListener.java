package com.peltara.listmodule.lisener;

/**
 * 列表加载失败后点击重试时回调
 */
public interface ReLoadListListener {
    void reLoadList();
}
