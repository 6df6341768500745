package com.example.parttimejobapp.bean;

public class ProjectListBean {
    public static class DataBean {
        public static class GoodsBean {
            private int goods_id;
            private String goods_name;
            private String original_img;
            private int user_id;

            public int getGoods_id() {
                return goods_id;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public String getOriginal_img() {
                return original_img;
            }

            public int getUser_id() {
                return user_id;
            }
        }
    }
}
