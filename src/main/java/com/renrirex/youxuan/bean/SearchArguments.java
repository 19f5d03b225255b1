/*
 * Search request arguments: a keyword, a sort type code and a map from string keys to Integer
 * values, with four key-name constants defined here. It is Parcelable, and the map is written as a
 * count followed by key/value pairs.
 */
package com.renrirex.youxuan.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.collection.ArrayMap;

import java.util.Map;

public class SearchArguments implements Parcelable {

    public static final String MAX_PRICE = "maxPrice";
    public static final String MIN_PRICE = "minPrice";
    public static final String COUPON_ONLY = "couponOnly";
    public static final String COLUMN_ID = "columnId";

    private String keyword;
    private int sortType;
    private Map<String, Integer> searchParams;

    public SearchArguments(String keyword, int sortType, Map<String, Integer> searchParams) {
        this.keyword = keyword;
        this.sortType = sortType;
        this.searchParams = searchParams;
    }

    public String getKeyword() {
        return keyword;
    }

    public int getSortType() {
        return sortType;
    }

    public Map<String, Integer> getSearchParams() {
        return searchParams;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(keyword);
        dest.writeInt(sortType);
        // searchParams must be non-null here. The map goes out as its size, then one key and one
        // value per entry; for {maxPrice=100, couponOnly=1} that is 2, "maxPrice", 100,
        // "couponOnly", 1.
        dest.writeInt(searchParams.size());
        for (Map.Entry<String, Integer> entry : searchParams.entrySet()) {
            dest.writeString(entry.getKey());
            // writeValue tags each value with its type, so readValue can rebuild it, and a null
            // Integer reads back as null.
            dest.writeValue(entry.getValue());
        }
    }

    protected SearchArguments(Parcel in) {
        this.keyword = in.readString();
        this.sortType = in.readInt();
        int paramsSize = in.readInt();
        // Reading always builds an ArrayMap sized to the stored count, whatever Map type was
        // written.
        searchParams = new ArrayMap<>(paramsSize);
        for (int i = 0; i < paramsSize; i++) {
            searchParams.put(in.readString(), (Integer) in.readValue(Integer.class.getClassLoader()));
        }
    }

    public static final Parcelable.Creator<SearchArguments> CREATOR = new Parcelable.Creator<SearchArguments>() {
        @Override
        public SearchArguments createFromParcel(Parcel source) {
            return new SearchArguments(source);
        }

        @Override
        public SearchArguments[] newArray(int size) {
            return new SearchArguments[size];
        }
    };
}
