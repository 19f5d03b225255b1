package com.lzy.imagepicker.view;

/**
 * Stand-in for ImagePicker's crop view (com.lzy.imagepicker, not served): only its frame styles
 * are named by the app. The stand-in saves the cropped rectangle, so the style only frames.
 */
public class CropImageView {

    public enum Style {
        RECTANGLE,
        CIRCLE
    }
}
