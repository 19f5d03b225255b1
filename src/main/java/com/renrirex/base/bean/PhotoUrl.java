package com.renrirex.base.bean;

import org.parceler.Parcel;

/**
 * A photo for the photo pager: the large picture shown, and an optional small one.
 * The fields stay non-private so Parceler's generated code can read and write them.
 */
@Parcel
public class PhotoUrl {
    String url;
    String smallUrl;

    public static PhotoUrl create(String url) {
        return create(url, null);
    }

    public static PhotoUrl create(String url, String smallUrl) {
        PhotoUrl photoUrl = new PhotoUrl();
        photoUrl.url = url;
        photoUrl.smallUrl = smallUrl;
        return photoUrl;
    }

    public String getUrl() {
        return url;
    }
}
