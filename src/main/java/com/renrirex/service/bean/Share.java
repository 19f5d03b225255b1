package com.renrirex.service.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * 分享内容：标题、文本、链接、图片，分享方式type（1 图片，2 文本，3 图文链接）和可选的渠道
 */
public class Share implements Parcelable {

    private String title;
    private String text;
    private String url;
    private String imageUrl;
    private int type;
    private String activityUrl;
    private List<Integer> channel;
    private String sloganTitle;
    private String sloganSubTitle;

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }

    public String getUrl() {
        return url;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getActivityUrl() {
        return activityUrl;
    }

    public List<Integer> getChannel() {
        return channel;
    }

    public String getSloganTitle() {
        return sloganTitle;
    }

    public String getSloganSubTitle() {
        return sloganSubTitle;
    }

    public static class Builder {
        private String title;
        private String text;
        private String url;
        private String imageUrl;
        private int type;

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setText(String text) {
            this.text = text;
            return this;
        }

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public Builder setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
            return this;
        }

        /**
         * 1 图片分享，2 文本分享，3 图文链接分享
         */
        public Builder setType(int type) {
            this.type = type;
            return this;
        }

        public Share builder() {
            Share share = new Share();
            share.title = title;
            share.text = text;
            share.url = url;
            share.imageUrl = imageUrl;
            share.type = type;
            return share;
        }
    }

    private Share() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeString(this.text);
        dest.writeString(this.url);
        dest.writeString(this.imageUrl);
        dest.writeInt(this.type);
        dest.writeString(this.activityUrl);
        dest.writeList(this.channel);
        dest.writeString(this.sloganTitle);
        dest.writeString(this.sloganSubTitle);
    }

    protected Share(Parcel in) {
        this.title = in.readString();
        this.text = in.readString();
        this.url = in.readString();
        this.imageUrl = in.readString();
        this.type = in.readInt();
        this.activityUrl = in.readString();
        this.channel = new ArrayList<>();
        in.readList(this.channel, Integer.class.getClassLoader());
        this.sloganTitle = in.readString();
        this.sloganSubTitle = in.readString();
    }

    public static final Creator<Share> CREATOR = new Creator<Share>() {
        @Override
        public Share createFromParcel(Parcel source) {
            return new Share(source);
        }

        @Override
        public Share[] newArray(int size) {
            return new Share[size];
        }
    };
}
