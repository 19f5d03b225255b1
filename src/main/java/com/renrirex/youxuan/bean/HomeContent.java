/*
 * Data for the home screen, grouping top lists, selections, hot commodities, sort types, a paged
 * item list, category information and several image-link arrays such as banners, grids, navigation
 * links and campaigns. Most fields are read-only; only navLinks, campaigns and priorCampaigns have
 * setters, so only those three can be replaced after the object is built. Array getters return the
 * stored arrays, so changes a caller makes are seen by this object.
 */
package com.renrirex.youxuan.bean;

import com.peltara.listmodule.entity.ResultList;
import com.renrirex.base.bean.Category;
import com.renrirex.base.bean.ImageLink;
import com.renrirex.base.bean.ListContent;

public class HomeContent {

    private ListContent[] topList;
    private int topListColumnId;
    private Selection[] selections;
    private ListContent[] hotCommodities;
    private SortType[] sortTypes;
    private ImageLink[] categories;
    private String categoriesTitle;
    private ImageLink[] banners;
    private ImageLink[] grids;
    private ImageLink[] gridsV2;
    private ImageLink[] navLinks;
    private ImageLink[] campaigns;
    private ImageLink[] priorCampaigns;
    private ImageLink[] recs;
    /**
     * items is a paged ResultList, unlike the plain arrays above it.
     */
    private ResultList<ListContent> items;
    private Category category;
    /**
     * categoryTitle and categoriesTitle are separate fields with separate getters.
     */
    private String categoryTitle;
    /***
     *   分类名称跟分类value
     */
    private String categoryValue;

    private String note;

    public SortType[] getSortTypes() {
        return sortTypes;
    }

    public ImageLink[] getBanners() {
        return banners;
    }

    public ResultList<ListContent> getItems() {
        return items;
    }

    public Category getCategory() {
        return category;
    }

    public String getNote() {
        return note;
    }

    public ImageLink[] getGrids() {
        return grids;
    }

    public ImageLink[] getCategories() {
        return categories;
    }

    public String getCategoriesTitle() {
        return categoriesTitle;
    }

    public ImageLink[] getRecs() {
        return recs;
    }

    public String getCategoryTitle() {
        return categoryTitle;
    }

    public String getCategoryValue() {
        return categoryValue;
    }

    public ImageLink[] getGridsV2() {
        return gridsV2;
    }

    public ListContent[] getTopList() {
        return topList;
    }

    public int getTopListColumnId() {
        return topListColumnId;
    }

    public Selection[] getSelections() {
        return selections;
    }

    public ListContent[] getHotCommodities() {
        return hotCommodities;
    }

    public ImageLink[] getNavLinks() {
        return navLinks;
    }

    public void setNavLinks(ImageLink[] navLinks) {
        this.navLinks = navLinks;
    }

    public ImageLink[] getCampaigns() {
        return campaigns;
    }

    public ImageLink[] getPriorCampaigns() {
        return priorCampaigns;
    }

    public void setCampaigns(ImageLink[] campaigns) {
        this.campaigns = campaigns;
    }

    public void setPriorCampaigns(ImageLink[] priorCampaigns) {
        this.priorCampaigns = priorCampaigns;
    }
}
