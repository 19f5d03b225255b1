/*
 * Holds three image-link arrays; getHotgrids returns the hotGrids field despite the different
 * capitalization.
 */
package com.renrirex.youxuan.bean;

import com.renrirex.base.bean.ImageLink;

public class Grids {

    private ImageLink[] hotGrids;
    private ImageLink[] grids;
    private ImageLink[] more;

    public ImageLink[] getHotgrids() {
        return hotGrids;
    }

    public ImageLink[] getGrids() {
        return grids;
    }

    public ImageLink[] getMore() {
        return more;
    }

}
