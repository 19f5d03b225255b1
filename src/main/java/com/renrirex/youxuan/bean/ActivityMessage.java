/*
 * Holds a list of image links that starts as an empty list rather than null.
 */
package com.renrirex.youxuan.bean;

import com.renrirex.base.bean.ImageLink;

import java.util.ArrayList;
import java.util.List;

public class ActivityMessage {
    public List<ImageLink> message = new ArrayList<>();
}
