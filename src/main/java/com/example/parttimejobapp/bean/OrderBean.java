/*
 * Holds a parsed page of orders. totalPages tells how many pages exist, and listData holds this
 * page's entries with ids, order number, goods name, image, status text and total amount.
 */
package com.example.parttimejobapp.bean;

import java.util.List;

public class OrderBean {
    private int code;
    private String message;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Compare a page counter against this to decide whether to load more; for example, stop
         * after page 3 when it is 3.
         */
        private int totalPages;
        private List<ListDataBean> listData;

        public int getTotalPages() {
            return totalPages;
        }

        public List<ListDataBean> getListData() {
            return listData;
        }

        public static class ListDataBean {
            private int order_id;
            private int goods_id;
            private String order_sn;
            private String goods_name;
            private String original_img;
            private String order_status_detail;
            private String total_amount;
            /**
             * Public and without a getter, unlike every other field here, so callers read it
             * directly.
             */
            public String spec_key_name;

            public int getOrder_id() {
                return order_id;
            }

            public int getGoods_id() {
                return goods_id;
            }

            public String getOrder_sn() {
                return order_sn;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public String getOriginal_img() {
                return original_img;
            }

            public String getOrder_status_detail() {
                return order_status_detail;
            }

            public String getTotal_amount() {
                return total_amount;
            }
        }
    }
}
