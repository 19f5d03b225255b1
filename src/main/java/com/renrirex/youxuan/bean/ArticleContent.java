/*
 * One content block of an article, holding a type, title, commodity, image, text, image link, rich
 * text, and seq and layout numbers. It implements Parcelable: writeToParcel writes the fields in a
 * fixed order, the protected Parcel constructor reads them back in that same order, and CREATOR
 * wraps that constructor.
 */
package com.renrirex.youxuan.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.renrirex.base.bean.Commodity;
import com.renrirex.base.bean.ImageInfo;
import com.renrirex.base.bean.ImageLink;

public class ArticleContent implements Parcelable {

    private int type;
    private String title;
    private Commodity commodity;
    private ImageInfo image;
    private String text;
    private ImageLink imageLink;
    private int seq;
    private int layout;
    private RichText richText;

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public Commodity getCommodity() {
        return commodity;
    }

    public ImageInfo getImage() {
        return image;
    }

    public String getText() {
        return text;
    }

    public ImageLink getImageLink() {
        return imageLink;
    }

    public int getSeq() {
        return seq;
    }

    public int getLayout() {
        return layout;
    }

    /**
     * layout is the only field with a setter, so it is the one value that can change after the
     * object is built.
     */
    public void setLayout(int layout) {
        this.layout = layout;
    }

    public RichText getRichText() {
        return richText;
    }

    public ArticleContent() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.type);
        dest.writeString(this.title);
        dest.writeParcelable(this.commodity, flags);
        dest.writeParcelable(this.image, flags);
        dest.writeString(this.text);
        dest.writeParcelable(this.imageLink, flags);
        dest.writeInt(this.seq);
        dest.writeInt(this.layout);
        dest.writeParcelable(this.richText, flags);
    }

    protected ArticleContent(Parcel in) {
        this.type = in.readInt();
        this.title = in.readString();
        // Each nested object is read with its own class's loader so that the parcel can rebuild
        // that type.
        this.commodity = in.readParcelable(Commodity.class.getClassLoader());
        this.image = in.readParcelable(ImageInfo.class.getClassLoader());
        this.text = in.readString();
        this.imageLink = in.readParcelable(ImageLink.class.getClassLoader());
        this.seq = in.readInt();
        this.layout = in.readInt();
        this.richText = in.readParcelable(RichText.class.getClassLoader());
    }

    public static final Parcelable.Creator<ArticleContent> CREATOR = new Parcelable.Creator<ArticleContent>() {
        @Override
        public ArticleContent createFromParcel(Parcel source) {
            return new ArticleContent(source);
        }

        @Override
        public ArticleContent[] newArray(int size) {
            return new ArticleContent[size];
        }
    };
}
