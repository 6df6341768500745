/*
 * Holds a parsed reply that lists projects, each with id, name, an int status and a nested list of
 * goods. Each goods entry has a goods id, name, image and user id.
 */
package com.example.parttimejobapp.bean;

import java.util.List;

public class ProjectListBean {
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
        private int id;
        private String name;
        private int status;
        /**
         * A second list level: one project may hold zero or more goods, and the list stays null
         * when unset.
         */
        private List<GoodsBean> goods;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getStatus() {
            return status;
        }

        public List<GoodsBean> getGoods() {
            return goods;
        }

        public static class GoodsBean {
            private int goods_id;
            private String goods_name;
            private String original_img;
            /**
             * The user id is carried per goods entry, not per project.
             */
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
