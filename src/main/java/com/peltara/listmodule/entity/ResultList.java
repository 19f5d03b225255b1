package com.peltara.listmodule.entity;

/**
 * 分页列表数据：当前页的元素，是否已到最后一页，以及下一页的起始位置
 */
public class ResultList<T> {

    private T[] list;
    private boolean isEnd;
    private int startIndex;
    private int nextIndex;
    private int total;
    private String refreshMsg;
    private String emptyMsg;

    public ResultList() {
    }

    private ResultList(Builder<T> builder) {
        list = builder.list;
        isEnd = builder.isEnd;
        startIndex = builder.startIndex;
        nextIndex = builder.nextIndex;
    }

    public T[] getList() {
        return list;
    }

    public boolean isEnd() {
        return isEnd;
    }

    public int getStartIndex() {
        return startIndex;
    }

    public int getNextIndex() {
        return nextIndex;
    }

    /**
     * 全部页的元素总数
     */
    public int getTotal() {
        return total;
    }

    public String getRefreshMsg() {
        return refreshMsg;
    }

    public String getEmptyMsg() {
        return emptyMsg;
    }

    public static class Builder<T> {
        private T[] list;
        private boolean isEnd;
        private int startIndex;
        private int nextIndex;

        public Builder(T[] list) {
            this.list = list;
        }

        public Builder<T> isEnd(boolean isEnd) {
            this.isEnd = isEnd;
            return this;
        }

        public Builder<T> startIndex(int startIndex) {
            this.startIndex = startIndex;
            return this;
        }

        public Builder<T> nextIndex(int nextIndex) {
            this.nextIndex = nextIndex;
            return this;
        }

        public ResultList<T> build() {
            return new ResultList<>(this);
        }
    }
}
