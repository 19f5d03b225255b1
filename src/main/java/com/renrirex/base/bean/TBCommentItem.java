package com.renrirex.base.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * The Taobao review shown on a commodity's detail page: one reviewer's comment, the review count,
 * the review tags with their counts and the link to all reviews.
 */
public class TBCommentItem implements Parcelable {
    private String avator;
    private String userName;
    private String reviewContent;
    private int reviewCount;
    private String reviewDetailUrl;
    private ArrayList<TagsBean> tags;

    public String getAvator() {
        return avator;
    }

    public String getUserName() {
        return userName;
    }

    public String getReviewContent() {
        return reviewContent;
    }

    public int getReviewCount() {
        return reviewCount;
    }

    public String getReviewDetailUrl() {
        return reviewDetailUrl;
    }

    public ArrayList<TagsBean> getTags() {
        return tags;
    }

    public static class TagsBean implements Parcelable {
        private String tagName;
        private int tagCount;

        public String getTagName() {
            return tagName;
        }

        public int getTagCount() {
            return tagCount;
        }

        protected TagsBean(Parcel in) {
            tagName = in.readString();
            tagCount = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(tagName);
            dest.writeInt(tagCount);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<TagsBean> CREATOR = new Creator<TagsBean>() {
            @Override
            public TagsBean createFromParcel(Parcel in) {
                return new TagsBean(in);
            }

            @Override
            public TagsBean[] newArray(int size) {
                return new TagsBean[size];
            }
        };
    }

    protected TBCommentItem(Parcel in) {
        avator = in.readString();
        userName = in.readString();
        reviewContent = in.readString();
        reviewCount = in.readInt();
        reviewDetailUrl = in.readString();
        tags = in.createTypedArrayList(TagsBean.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(avator);
        dest.writeString(userName);
        dest.writeString(reviewContent);
        dest.writeInt(reviewCount);
        dest.writeString(reviewDetailUrl);
        dest.writeTypedList(tags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TBCommentItem> CREATOR = new Creator<TBCommentItem>() {
        @Override
        public TBCommentItem createFromParcel(Parcel in) {
            return new TBCommentItem(in);
        }

        @Override
        public TBCommentItem[] newArray(int size) {
            return new TBCommentItem[size];
        }
    };
}
