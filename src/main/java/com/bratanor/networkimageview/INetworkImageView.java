/*
 * Contract for an image view that loads from a URL, file or Uri, with optional size and priority,
 * and takes shape settings: circle, border, corner radius and scale type.
 */
package com.bratanor.networkimageview;

import android.net.Uri;

import androidx.annotation.ColorRes;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface INetworkImageView {
    /**
     * Source-only constants for setGlideScaleType; TransformFactory maps 1, 2 and 3 to CenterCrop,
     * CenterInside and FitCenter.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface ScaleTypes{
        int CENTER_CROP = 1;
        int CENTER_INSIDE = 2;
        int CENTER_FIT = 3;
    }

    void setImageUrl(String imageUrl);
    void setHighPriorityImageUrl(String imageUrl);
    void setGlideScaleType(@ScaleTypes int newScaleType);
    void setImageUrl(String imageUrl, int width, int height) ;
    void setLocalImageFile(String filePath);
    void setImageUri(Uri uri);
    void setImageUri(Uri uri, int width, int height);
    void enableCircle(boolean isCircle);
    void setBoardColor(@ColorRes int boardColor);
    void setBoardWidth(int boardWidth);
    void setRoundRadius(int roundRadius);
}
