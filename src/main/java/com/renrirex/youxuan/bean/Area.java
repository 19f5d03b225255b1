package com.renrirex.youxuan.bean;

/**
 * One administrative area. parentId is 0 for a province; isParent tells whether the area has
 * children to pick from.
 */
public class Area {
    private int id;
    private int parentId;
    private String name;
    private boolean isParent;

    public int getId() {
        return id;
    }

    public int getParentId() {
        return parentId;
    }

    public String getName() {
        return name;
    }

    public boolean isParent() {
        return isParent;
    }
}
