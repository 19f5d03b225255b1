package com.renrirex.pay.bean;

/**
 * Number of orders per order state, and the total.
 */
public class OrderCountResult {
    private int total;
    private OrderCount[] list;

    public OrderCount[] getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }

    public static class OrderCount {
        private int type;
        private int count;

        public int getType() {
            return type;
        }

        public int getCount() {
            return count;
        }
    }
}
