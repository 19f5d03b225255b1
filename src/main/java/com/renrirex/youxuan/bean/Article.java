/*
 * Read-only data for an article: id, type, title, cover URL, description, layout, share info and
 * an array of ArticleContent blocks. Only getters are declared, so nothing in this class sets the
 * fields.
 */
package com.renrirex.youxuan.bean;

import com.renrirex.service.bean.Share;

public class Article {

    private int id;
    private int type;
    private String title;
    private String coverUrl;
    private String desc;
    private int layout;
    private Share share;
    private ArticleContent[] contentList;

        public String getDesc() {
            return desc;
    }

    public int getId() {
            return id;
        }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Returns the stored array itself, so a caller that changes it also changes this object.
     */
    public ArticleContent[] getContentList() {
        return contentList;
    }

    public int getType() {
        return type;
    }

    public int getLayout() {
        return layout;
    }

    public Share getShare() {
        return share;
    }
}
