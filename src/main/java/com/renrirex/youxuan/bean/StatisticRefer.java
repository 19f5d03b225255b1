/*
 * Holds one int position and eight nullable String fields describing a referral, and offers three
 * ways to copy them: the `of` factory through the `Builder`, `copyValue`, and `clone`. For passing
 * between Android components it implements `Parcelable`. `writeToParcel` and the `Parcel`
 * constructor handle the nine fields in one fixed order. `toPairs` flattens the data into named
 * key/value pairs, with several keys spelled differently from the field names.
 */
package com.renrirex.youxuan.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.util.Pair;

public class StatisticRefer implements Parcelable, Cloneable {
    private String keyword;
    private int index;
    private String referId;
    private String display;
    private String itemId;
    private String recoItemId;
    private String dec;
    private String webUserId;
    private String filter;

    /**
     * Returns a new instance with all nine fields copied from `originRefer` through the `Builder`;
     * a null `originRefer` makes the `Builder` constructor throw `NullPointerException` when it
     * reads the first field.
     */
    public static StatisticRefer of(StatisticRefer originRefer) {
        return new StatisticRefer.Builder(originRefer).build();
    }

    public String getKeyword() {
        return keyword;
    }

    public int getIndex() {
        return index;
    }

    public String getReferId() {
        return referId;
    }

    public String getDisplay() {
        return display;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setReferId(String referId) {
        this.referId = referId;
    }

    public void setDisplay(String display) {
        this.display = display;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getRecoItemId() {
        return recoItemId;
    }

    public void setRecoItemId(String recoItemId) {
        this.recoItemId = recoItemId;
    }

    public String getDec() {
        return dec;
    }

    public void setDec(String dec) {
        this.dec = dec;
    }

    public String getWebUserId() {
        return webUserId;
    }

    public void setFilter(String filter) {
        this.filter = filter;
    }

    public String getFilter() {
        return filter;
    }

    /**
     * Collects field values and produces a fresh `StatisticRefer` on `build`; each setter returns
     * the same `Builder` so calls can be chained. There is no `filter` setter, so `filter` carries
     * over only what the copying constructor took from `originRefer`, and stays null with the
     * no-argument constructor.
     */
    public static class Builder {
        private String keyword;
        private int index;
        private String referId;
        private String display;
        private String itemId;
        private String recoItemId;
        private String dec;
        private String webUserId;
        private String filter;

        public Builder() {}

        /**
         * Starts from every field of `originRefer`, so later setter calls change only the named
         * fields in the built copy.
         */
        public Builder(StatisticRefer originRefer) {
            keyword = originRefer.keyword;
            index = originRefer.index;
            referId = originRefer.referId;
            display = originRefer.display;
            itemId = originRefer.itemId;
            recoItemId = originRefer.recoItemId;
            dec = originRefer.dec;
            webUserId = originRefer.webUserId;
            filter = originRefer.filter;
        }

        public StatisticRefer.Builder keyword(String keyword) {
            this.keyword = keyword;
            return this;
        }

        public StatisticRefer.Builder index(int index) {
            this.index = index;
            return this;
        }

        public StatisticRefer.Builder referId(String referId) {
            this.referId = referId;
            return this;
        }

        public StatisticRefer.Builder display(String display) {
            this.display = display;
            return this;
        }

        public StatisticRefer.Builder itemId(String itemId) {
            this.itemId = itemId;
            return this;
        }

        public StatisticRefer.Builder recoItemId(String recoItemId) {
            this.recoItemId = recoItemId;
            return this;
        }

        public StatisticRefer.Builder dec(String dec) {
            this.dec = dec;
            return this;
        }

        public StatisticRefer.Builder webUserId(String webUserId) {
            this.webUserId = webUserId;
            return this;
        }

        /**
         * Each call makes a new object, so one `Builder` can produce several independent
         * instances, and later setter calls leave earlier results untouched.
         */
        public StatisticRefer build() {
            StatisticRefer statisticRefer = new StatisticRefer();
            statisticRefer.keyword = this.keyword;
            statisticRefer.index = this.index;
            statisticRefer.display = this.display;
            statisticRefer.referId = this.referId;
            statisticRefer.itemId = this.itemId;
            statisticRefer.recoItemId = this.recoItemId;
            statisticRefer.dec = this.dec;
            statisticRefer.webUserId = this.webUserId;
            statisticRefer.filter = this.filter;
            return statisticRefer;
        }
    }

    /**
     * Copies all nine fields one by one into a new instance; the fields are Strings and an int, so
     * the copy shares no mutable state with this one.
     */
    public StatisticRefer copyValue() {
        StatisticRefer newStatisticRefer = new StatisticRefer();
        newStatisticRefer.itemId = itemId;
        newStatisticRefer.display = display;
        newStatisticRefer.index = index;
        newStatisticRefer.keyword = keyword;
        newStatisticRefer.referId = referId;
        newStatisticRefer.recoItemId = recoItemId;
        newStatisticRefer.dec = dec;
        newStatisticRefer.webUserId = webUserId;
        newStatisticRefer.filter = filter;
        return newStatisticRefer;
    }

    /**
     * Uses `Object.clone`, which the `Cloneable` declaration permits, and falls back to
     * `copyValue` if `CloneNotSupportedException` is thrown; the covariant return type spares
     * callers a cast.
     */
    @Override
    public StatisticRefer clone() {
        StatisticRefer newStatisticRefer;
        try {
            newStatisticRefer = (StatisticRefer)super.clone();
        } catch (CloneNotSupportedException e) {
            newStatisticRefer = copyValue();
        }
        return newStatisticRefer;
    }

    public StatisticRefer() {
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here must match the read order in the `Parcel` constructor exactly; adding
     * or moving a field in only one of them shifts every later value, for example putting
     * `display` into `referId`.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.keyword);
        dest.writeInt(this.index);
        dest.writeString(this.referId);
        dest.writeString(this.display);
        dest.writeString(this.itemId);
        dest.writeString(this.recoItemId);
        dest.writeString(this.dec);
        dest.writeString(this.webUserId);
        dest.writeString(this.filter);
    }

    /**
     * Reads the fields back in the order `writeToParcel` wrote them. Being protected, it is
     * reached from outside the package only through `CREATOR` or a subclass.
     */
    protected StatisticRefer(Parcel in) {
        this.keyword = in.readString();
        this.index = in.readInt();
        this.referId = in.readString();
        this.display = in.readString();
        this.itemId = in.readString();
        this.recoItemId = in.readString();
        this.dec = in.readString();
        this.webUserId = in.readString();
        this.filter = in.readString();
    }

    /**
     * `Parcelable` requires this static field to rebuild instances from a `Parcel` and to allocate
     * typed arrays; `createFromParcel` delegates to the `Parcel` constructor.
     */
    public static final Creator<StatisticRefer> CREATOR = new Creator<StatisticRefer>() {
        @Override
        public StatisticRefer createFromParcel(Parcel source) {
            return new StatisticRefer(source);
        }

        @Override
        public StatisticRefer[] newArray(int size) {
            return new StatisticRefer[size];
        }
    };

    /**
     * Builds raw `Pair` entries whose keys differ from the field names, such as `referId` under
     * `referer_id`, `webUserId` under `h5_user_id` and `index` under `the_index`. `index` is boxed
     * to an `Integer`, while the String values may be null. Eight entries are produced; `itemId`
     * is not among them.
     */
    public Pair[] toPairs() {
        return new Pair[] {
                Pair.create("referer_id", referId),
                Pair.create("dec", dec),
                Pair.create("h5_user_id", webUserId),
                Pair.create("display", display),
                Pair.create("the_index", index),
                Pair.create("keyword", keyword),
                Pair.create("reco_item_id", recoItemId),
                Pair.create("filter", filter),
        };
    }
}
