package com.renrirex.youxuan.bean;

/**
 * A delivery address: receiver, phone, region text and the detail.
 */
public class Consignee {
    private int id;
    private String name;
    private String phone;
    private String region;
    private String detail;
    private String address;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getRegion() {
        return region;
    }

    public String getDetail() {
        return detail;
    }

    public String getAddress() {
        return address;
    }
}
