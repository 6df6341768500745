/*
 * Holds a parsed reply whose data wraps a single shipping record with carrier name, invoice number
 * and shipping code.
 */
package com.example.parttimejobapp.bean;

public class LogisticsBean {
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
         * A single object, unlike the list fields of the same name in AddressListBean and
         * OrderBean, so do not iterate it.
         */
        private ListDataBean listData;

        public ListDataBean getListData() {
            return listData;
        }

        public static class ListDataBean {
            private String shipping_name;
            private String invoice_no;
            private String shipping_code;

            public String getShipping_name() {
                return shipping_name;
            }

            public String getInvoice_no() {
                return invoice_no;
            }

            public String getShipping_code() {
                return shipping_code;
            }
        }
    }
}
