/*
 * Turns one image view's shape settings into Glide bitmap transformations. A Builder gathers
 * corner radius, border width and color, the circle flag and the scale type, and build() copies
 * them into a factory. create() and createScaleType() each return a new transformation on every
 * call. BaseNetworkImageView builds a new factory for each load and applies the scale
 * transformation before the shape one.
 */
package com.bratanor.networkimageview;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CenterInside;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bratanor.networkimageview.crops.BoardCrop;
import com.bratanor.networkimageview.crops.CircleBoardCrop;
import com.bratanor.networkimageview.crops.DefaultCrop;
import com.bratanor.networkimageview.crops.RoundBoardCrop;

/**
 * 图片变换组件的制造工厂。
 *
 */

public class TransformFactory {

    private int roundRadius;
    private int boardWidth;
    private int boardColor;
    private boolean isCircle;
    private int scaleType;

    /**
     * Values are copied, so changing the builder afterwards does not alter this factory.
     */
    private TransformFactory(Builder builder) {
        this.roundRadius = builder.roundRadius;
        this.boardWidth = builder.boardWidth;
        this.boardColor = builder.boardColor;
        this.scaleType = builder.scaleType;
        this.isCircle = builder.isCircle;
    }

    /**
     * Picks one shape by precedence: circle with border, circle, rounded with border, rounded,
     * border only, otherwise DefaultCrop. A circle ignores roundRadius, so isCircle true with
     * radius 8 and border 0 gives a plain CircleCrop; a border width of 0 or less means no border.
     */
    public BitmapTransformation create() {
        if (isCircle && boardWidth > 0) {
            return new CircleBoardCrop.Builder().boardColor(boardColor).boardWidth(boardWidth).build();
        } else if (isCircle) {
            return new CircleCrop();
        } else if (roundRadius > 0 && boardWidth > 0) {
            return new RoundBoardCrop.Builder().boardColor(boardColor).boardWidth(boardWidth).
                    roundRadius(roundRadius).build();
        } else if (roundRadius > 0) {
            return new RoundedCorners(roundRadius);
        } else if (boardWidth > 0) {
            return new BoardCrop(boardWidth, boardColor);
        } else {
            return new DefaultCrop();
        }
    }

    public BitmapTransformation createScaleType() {
        BitmapTransformation transformation;
        // Values other than CENTER_INSIDE and CENTER_FIT, including any unrecognised number, fall
        // through to CenterCrop.
        switch (scaleType) {
            case INetworkImageView.ScaleTypes.CENTER_INSIDE:
                transformation = new CenterInside();
                break;
            case INetworkImageView.ScaleTypes.CENTER_FIT:
                transformation = new FitCenter();
                break;
            case INetworkImageView.ScaleTypes.CENTER_CROP:
            default:
                transformation = new CenterCrop();
                break;
        }

        return transformation;
    }

    public static final class Builder {
        private int roundRadius;
        private int boardWidth;
        private int boardColor;
        private int scaleType;
        private boolean isCircle;

        /**
         * Package-private, so only this package can start a build. The defaults are no radius, no
         * border, not circular and CENTER_CROP, while boardColor stays 0 until set.
         */
        Builder() {
            this.roundRadius = 0;
            this.boardWidth = 0;
            scaleType = INetworkImageView.ScaleTypes.CENTER_CROP;
            isCircle = false;
        }

        public Builder roundRadius(int roundRadius) {
            this.roundRadius = roundRadius;
            return this;
        }

        public Builder boardWidth(int boardWidth) {
            this.boardWidth = boardWidth;
            return this;
        }

        public Builder boardColor(int boardColor) {
            this.boardColor = boardColor;
            return this;
        }

        public Builder scaleType(@INetworkImageView.ScaleTypes int scaleType) {
            this.scaleType = scaleType;
            return this;
        }

        public Builder isCircle(boolean isCircle) {
            this.isCircle = isCircle;
            return this;
        }

        public TransformFactory build() {
            return new TransformFactory(this);
        }
    }
}
