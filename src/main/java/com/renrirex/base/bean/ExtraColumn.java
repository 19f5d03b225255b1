/*
 * Holds one column record as plain fields with getters and setters, and lets it travel between
 * Android components as a Parcel. writeToParcel and the Parcel constructor walk the same field
 * sequence, so a write followed by CREATOR.createFromParcel restores every field the parcel
 * carries. The two lists, tags and subColumns, are never written, so a copy rebuilt from a parcel
 * has both null whatever the source held. The nested Share object goes through its own Parcelable
 * code.
 */
package com.renrirex.base.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.renrirex.service.bean.Share;

import java.util.List;

public class ExtraColumn implements Parcelable {

    private String extraContent;
    private int itemsCount;
    private String h5Pid;
    private int minCommission;
    /**
     * Share is nested as a Parcelable and may be null: writeParcelable then records a null marker
     * and readParcelable gives null back.
     */
    private Share share;
    private int activeTag;
    private String columnTypeName;
    private boolean canSearch;
    private String tagPic3;
    private int id;
    private String description;
    private int columnType;
    private String name;
    private String cover;
    private String duduAppPid;
    private String tagPic2;
    private String pcid;
    private String prefixName;
    private int listType;
    private String appPid;
    private String tagPic;
    /**
     * The element type is left open as List<?>; nothing in this class reads the elements, and
     * these two lists stay out of the parcel.
     */
    private List<?> tags;
    private List<?> subColumns;

    public String getExtraContent() {
        return extraContent;
    }

    public void setExtraContent(String extraContent) {
        this.extraContent = extraContent;
    }

    public int getItemsCount() {
        return itemsCount;
    }

    public void setItemsCount(int itemsCount) {
        this.itemsCount = itemsCount;
    }

    public String getH5Pid() {
        return h5Pid;
    }

    public void setH5Pid(String h5Pid) {
        this.h5Pid = h5Pid;
    }

    public int getMinCommission() {
        return minCommission;
    }

    public void setMinCommission(int minCommission) {
        this.minCommission = minCommission;
    }

    public Share getShare() {
        return share;
    }

    public void setShare(Share share) {
        this.share = share;
    }

    public int getActiveTag() {
        return activeTag;
    }

    public void setActiveTag(int activeTag) {
        this.activeTag = activeTag;
    }

    public String getColumnTypeName() {
        return columnTypeName;
    }

    public void setColumnTypeName(String columnTypeName) {
        this.columnTypeName = columnTypeName;
    }

    public boolean isCanSearch() {
        return canSearch;
    }

    public void setCanSearch(boolean canSearch) {
        this.canSearch = canSearch;
    }

    public String getTagPic3() {
        return tagPic3;
    }

    public void setTagPic3(String tagPic3) {
        this.tagPic3 = tagPic3;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getColumnType() {
        return columnType;
    }

    public void setColumnType(int columnType) {
        this.columnType = columnType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getDuduAppPid() {
        return duduAppPid;
    }

    public void setDuduAppPid(String duduAppPid) {
        this.duduAppPid = duduAppPid;
    }

    public String getTagPic2() {
        return tagPic2;
    }

    public void setTagPic2(String tagPic2) {
        this.tagPic2 = tagPic2;
    }

    public String getPcid() {
        return pcid;
    }

    public void setPcid(String pcid) {
        this.pcid = pcid;
    }

    public String getPrefixName() {
        return prefixName;
    }

    public void setPrefixName(String prefixName) {
        this.prefixName = prefixName;
    }

    public int getListType() {
        return listType;
    }

    public void setListType(int listType) {
        this.listType = listType;
    }

    public String getAppPid() {
        return appPid;
    }

    public void setAppPid(String appPid) {
        this.appPid = appPid;
    }

    public String getTagPic() {
        return tagPic;
    }

    public void setTagPic(String tagPic) {
        this.tagPic = tagPic;
    }

    public List<?> getTags() {
        return tags;
    }

    public void setTags(List<?> tags) {
        this.tags = tags;
    }

    public List<?> getSubColumns() {
        return subColumns;
    }

    public void setSubColumns(List<?> subColumns) {
        this.subColumns = subColumns;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these writes is the parcel format: the Parcel constructor reads the same
        // fields in the same sequence, so adding, removing or moving a field must be done on both
        // sides, or every later field shifts and is read with the wrong value or type.
        dest.writeString(this.extraContent);
        dest.writeInt(this.itemsCount);
        dest.writeString(this.h5Pid);
        dest.writeInt(this.minCommission);
        // flags are passed on so the nested Share is written in the same context as this object.
        dest.writeParcelable(this.share, flags);
        dest.writeInt(this.activeTag);
        dest.writeString(this.columnTypeName);
        // canSearch goes out as one byte, 1 for true and 0 for false.
        dest.writeByte(this.canSearch ? (byte) 1 : (byte) 0);
        dest.writeString(this.tagPic3);
        dest.writeInt(this.id);
        dest.writeString(this.description);
        dest.writeInt(this.columnType);
        dest.writeString(this.name);
        dest.writeString(this.cover);
        dest.writeString(this.duduAppPid);
        dest.writeString(this.tagPic2);
        dest.writeString(this.pcid);
        dest.writeString(this.prefixName);
        dest.writeInt(this.listType);
        dest.writeString(this.appPid);
        dest.writeString(this.tagPic);
    }

    /**
     * Mirror of writeToParcel, read step by step in the same order; CREATOR uses it to rebuild an
     * instance.
     */
    protected ExtraColumn(Parcel in) {
        this.extraContent = in.readString();
        this.itemsCount = in.readInt();
        this.h5Pid = in.readString();
        this.minCommission = in.readInt();
        // The class loader of Share is passed so the nested object's class and its CREATOR can be
        // resolved while unmarshalling.
        this.share = in.readParcelable(Share.class.getClassLoader());
        this.activeTag = in.readInt();
        this.columnTypeName = in.readString();
        // Any non-zero byte counts as true, matching the 1 or 0 written for canSearch.
        this.canSearch = in.readByte() != 0;
        this.tagPic3 = in.readString();
        this.id = in.readInt();
        this.description = in.readString();
        this.columnType = in.readInt();
        this.name = in.readString();
        this.cover = in.readString();
        this.duduAppPid = in.readString();
        this.tagPic2 = in.readString();
        this.pcid = in.readString();
        this.prefixName = in.readString();
        this.listType = in.readInt();
        this.appPid = in.readString();
        this.tagPic = in.readString();
    }

    /**
     * Android looks up this static field by name to rebuild instances; newArray supplies typed
     * arrays when several columns are read at once.
     */
    public static final Parcelable.Creator<ExtraColumn> CREATOR = new Parcelable.Creator<ExtraColumn>() {
        @Override
        public ExtraColumn createFromParcel(Parcel source) {
            return new ExtraColumn(source);
        }

        @Override
        public ExtraColumn[] newArray(int size) {
            return new ExtraColumn[size];
        }
    };
}
