/*
 * Holds a parsed reply whose data is a list of goods entries, each with name, store total, state
 * and goods id.
 */
package com.example.parttimejobapp.bean;

import java.util.List;

public class GoodFaQuanList {
    private int code;
    private String message;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String goods_name;
        private int store_total;
        /**
         * An int code whose meanings are not defined in this class.
         */
        private int goods_state;
        /**
         * A numeric key for the goods entry, separate from its display name.
         */
        private int goods_id;

        public String getGoods_name() {
            return goods_name;
        }

        public int getStore_total() {
            return store_total;
        }

        public int getGoods_state() {
            return goods_state;
        }

        public int getGoods_id() {
            return goods_id;
        }
    }
}
