package com.renrirex.base.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.Arrays;

/**
 * An image that opens a link: banners, grids, flipper items, ad dialogs and activity messages. urls lists the links
 * in order of preference; url is used when urls is absent.
 */
public class ImageLink implements Parcelable {
    private int id;
    private String title;
    private String text;
    private String imageUrl;
    private String url;
    private String[] urls;
    private String displayTag;
    private String tagImageUrl;
    private String startTime;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getUrl() {
        return url;
    }

    public String[] getUrls() {
        return urls;
    }

    public String getDisplayTag() {
        return displayTag;
    }

    public String getTagImageUrl() {
        return tagImageUrl;
    }

    /**
     * When the activity behind the link starts, as the server words it (message center).
     */
    public String getStartTime() {
        return startTime;
    }

    /**
     * Two links are equal when they carry the same id, image and links.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ImageLink)) return false;
        ImageLink imageLink = (ImageLink) o;
        return id == imageLink.id
                && TextUtils.equals(imageUrl, imageLink.imageUrl)
                && TextUtils.equals(url, imageLink.url)
                && Arrays.equals(urls, imageLink.urls);
    }

    @Override
    public int hashCode() {
        return 31 * id + (imageUrl != null ? imageUrl.hashCode() : 0);
    }

    protected ImageLink(Parcel in) {
        id = in.readInt();
        title = in.readString();
        text = in.readString();
        imageUrl = in.readString();
        url = in.readString();
        urls = in.createStringArray();
        displayTag = in.readString();
        tagImageUrl = in.readString();
        startTime = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(title);
        dest.writeString(text);
        dest.writeString(imageUrl);
        dest.writeString(url);
        dest.writeStringArray(urls);
        dest.writeString(displayTag);
        dest.writeString(tagImageUrl);
        dest.writeString(startTime);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ImageLink> CREATOR = new Creator<ImageLink>() {
        @Override
        public ImageLink createFromParcel(Parcel in) {
            return new ImageLink(in);
        }

        @Override
        public ImageLink[] newArray(int size) {
            return new ImageLink[size];
        }
    };
}
