package com.lzy.imagepicker.bean;

import java.io.Serializable;

/**
 * Stand-in for ImagePicker's picked image (com.lzy.imagepicker, not served): path is the image
 * file on this device.
 */
public class ImageItem implements Serializable {

    public String path;
}
