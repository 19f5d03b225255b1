/*
 * Total order count plus per-type OrderCount entries; set reflectively.
 */
package com.renrirex.youxuan.bean;

public class OrderCountResult {
    private int total;
    private OrderCount[] list;

    public OrderCount[] getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }
}
