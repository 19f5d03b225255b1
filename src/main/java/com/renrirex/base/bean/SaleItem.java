/*
 * Carries one sale item's shop, SKUs, display price, min and max price, shipping hours and hints,
 * and payment hint, and lets Android pass it between components as a Parcel. The values are read
 * only through getters, and within this class the Parcel constructor is the only way to fill them.
 * CREATOR calls that constructor when the platform rebuilds an instance. writeToParcel and that
 * constructor must visit the eight fields in the same order and with matching types, or every
 * later field is read from the wrong bytes.
 */
package com.renrirex.base.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class SaleItem implements Parcelable {
    private Shop shop;
    private int shippingHours;
    private Sku[] skus;
    private String displayPrice;
    private String[] shippingHints;
    private double minPrice;
    private double maxPrice;
    private String paymentHint;

    public Shop getShop() {
        return shop;
    }

    public int getShippingHours() {
        return shippingHours;
    }

    public Sku[] getSkus() {
        return skus;
    }

    public String getDisplayPrice() {
        return displayPrice;
    }

    public String[] getShippingHints() {
        return shippingHints;
    }

    public double getMinPrice() {
        return minPrice;
    }

    public double getMaxPrice() {
        return maxPrice;
    }

    public String getPaymentHint() {
        return paymentHint;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable stores the object's class name along with it, which is why the reading
        // side must supply a class loader.
        dest.writeParcelable(this.shop, flags);
        dest.writeInt(this.shippingHours);
        // writeTypedArray writes a length and then each element without class names, so the reader
        // rebuilds them with Sku.CREATOR; a null array comes back as null.
        dest.writeTypedArray(this.skus, flags);
        dest.writeString(this.displayPrice);
        dest.writeStringArray(this.shippingHints);
        dest.writeDouble(this.minPrice);
        dest.writeDouble(this.maxPrice);
        dest.writeString(this.paymentHint);
    }

    public SaleItem() {
    }

    /**
     * Reads in exactly the order writeToParcel wrote; a new field must be added at the same
     * position in both methods.
     */
    protected SaleItem(Parcel in) {
        this.shop = in.readParcelable(Shop.class.getClassLoader());
        this.shippingHours = in.readInt();
        this.skus = in.createTypedArray(Sku.CREATOR);
        this.displayPrice = in.readString();
        this.shippingHints = in.createStringArray();
        this.minPrice = in.readDouble();
        this.maxPrice = in.readDouble();
        this.paymentHint = in.readString();
    }

    public static final Parcelable.Creator<SaleItem> CREATOR = new Parcelable.Creator<SaleItem>() {
        @Override
        public SaleItem createFromParcel(Parcel source) {
            return new SaleItem(source);
        }

        @Override
        public SaleItem[] newArray(int size) {
            return new SaleItem[size];
        }
    };
}
