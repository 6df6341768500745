/*
 * Holds a parsed reply that lists records, each with mobile, remark, an int create time and money
 * as a string.
 */
package com.example.parttimejobapp.bean;

import java.util.List;

public class MingXiBean {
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
        private String mobile;
        private String remark;
        private int create_time;
        /**
         * A string, so convert it before summing or comparing amounts; create_time beside it is an
         * int.
         */
        private String money;

        public String getMobile() {
            return mobile;
        }

        public String getRemark() {
            return remark;
        }

        public int getCreate_time() {
            return create_time;
        }

        public String getMoney() {
            return money;
        }
    }
}
