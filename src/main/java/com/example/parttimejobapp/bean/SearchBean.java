/*
 * Holds a parsed search reply whose data lists goods, each with name, image, goods id and user id.
 */
package com.example.parttimejobapp.bean;

import java.util.List;

public class SearchBean {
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
        private String original_img;
        /**
         * The same id and user pairing that ProjectListBean's goods entries carry.
         */
        private int goods_id;
        private int user_id;

        public String getGoods_name() {
            return goods_name;
        }

        public String getOriginal_img() {
            return original_img;
        }

        public int getGoods_id() {
            return goods_id;
        }

        public int getUser_id() {
            return user_id;
        }
    }
}
