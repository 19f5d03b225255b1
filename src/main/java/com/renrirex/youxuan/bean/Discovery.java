/*
 * Data for one discovery entry: an image link, a selection type code, view and total counts, a
 * display tag and an array of list contents. It also declares the SelectionType enum, which maps
 * the int code to a constant.
 */
package com.renrirex.youxuan.bean;

import com.renrirex.base.bean.ImageLink;
import com.renrirex.base.bean.ListContent;

public class Discovery {

    private ImageLink imageLink;
    private int selectionType;
    private int pageView;
    private int total;
    private String displayTag;
    private ListContent[] commodities;

    public ImageLink getImageLink() {
        return imageLink;
    }

    public ListContent[] getCommodities() {
        return commodities;
    }

    public int getSelectionType() {
        return selectionType;
    }

    public int getPageView() {
        return pageView;
    }

    public int getTotal() {
        return total;
    }

    public String getDisplayTag() {
        return displayTag;
    }

    /**
     * Equality rests on imageLink alone and ignores every other field. The argument's imageLink
     * must be non-null.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Discovery)) {
            return false;
        }
        Discovery cmp = (Discovery) obj;

        return cmp.getImageLink().equals(this.getImageLink());
    }

    public enum SelectionType {
        NORMAL(1),
        SPECIAL(2);


        private int type;

        SelectionType(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }

        /**
         * Searches the constants in order; a code with no match, such as 0 or 3, falls back to
         * NORMAL instead of returning null.
         */
        public static SelectionType fromType(int type) {
            for (SelectionType selectionType : SelectionType.values()) {
                if (type == selectionType.getType()) {
                    return selectionType;
                }
            }
            return NORMAL;
        }
    }

}
