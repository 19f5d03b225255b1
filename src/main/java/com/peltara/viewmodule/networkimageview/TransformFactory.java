/*
 * Picks Glide transformations for an image: create returns one shape transformation from the
 * circle flag, radius and border width, and createScaleType returns one scaling transformation
 * from a numeric code. Values are fixed through the Builder, whose constructor is package-private.
 */
package com.peltara.viewmodule.networkimageview;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CenterInside;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/**
 * Description: transform工厂
 */
public class TransformFactory {

  private int roundRadius;
  private int boardWidth;
  private int boardColor;
  private int scaleType;
  private boolean isCircle;

  private TransformFactory(Builder builder) {
    this.roundRadius = builder.roundRadius;
    this.boardWidth = builder.boardWidth;
    this.boardColor = builder.boardColor;
    this.scaleType = builder.scaleType;
    this.isCircle = builder.isCircle;
  }

  public BitmapTransformation create() {
    // Checks run in priority order, so the circle flag wins over the radius: isCircle true, radius
    // 10 and border 0 give a plain CircleCrop and the radius is ignored.
    if (isCircle && boardWidth > 0) {
      return new CircleBoardCrop.Builder()
          .boardColor(boardColor)
          .boardWidth(boardWidth)
          .build();
    } else if (isCircle) {
      return new CircleCrop();
    } else if (roundRadius > 0 && boardWidth > 0) {
      // Reached only with roundRadius above 0, so the positive-radius check in
      // RoundBoardCrop.Builder cannot throw from here.
      return new RoundBoardCrop.Builder()
          .boardColor(boardColor)
          .boardWidth(boardWidth)
          .roundRadius(roundRadius)
          .build();
    } else if (roundRadius > 0) {
      return new RoundedCorners(roundRadius);
    } else if (boardWidth > 0) {
      return new BoardCrop(boardWidth, boardColor);
    } else {
      // Reached when there is no circle flag and both radius and border width are zero or
      // negative.
      return new DefaultCrop();
    }
  }

  public BitmapTransformation createScaleType() {
    BitmapTransformation transformation = null;
    switch (scaleType) {
      // Code 2 maps to CenterInside and 3 to FitCenter; 1, which is the builder default, and any
      // other value fall back to CenterCrop.
      case 2:
        transformation = new CenterInside();
        break;
      case 3:
        transformation = new FitCenter();
        break;
      default:
        transformation = new CenterCrop();
    }
    return transformation;
  }

  public static final class Builder {
    private int roundRadius = 0;
    private int boardWidth = 0;
    /**
     * Unlike the other fields, the border color has no explicit default and stays 0 if never set.
     */
    private int boardColor;
    private int scaleType = 1;
    private boolean isCircle = false;

    Builder() {
    }

    public Builder roundRadius(int val) {
      roundRadius = val;
      return this;
    }

    public Builder boardWidth(int val) {
      boardWidth = val;
      return this;
    }

    public Builder boardColor(int val) {
      boardColor = val;
      return this;
    }

    public Builder scaleType(int val) {
      scaleType = val;
      return this;
    }

    public Builder isCircle(boolean val) {
      isCircle = val;
      return this;
    }

    public TransformFactory build() {
      return new TransformFactory(this);
    }
  }
}
