/*
 * Holds a parsed reply that lists records. Each record has an amount and a remark as strings, an
 * int status, and two int times for payment and refusal.
 */
package com.example.parttimejobapp.bean;

import java.util.List;

public class CashOutBean {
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
        /**
         * Kept as a string, so callers must parse it before doing any arithmetic.
         */
        private String money;
        private String remark;
        private int status;
        private int pay_time;
        private int refuse_time;

        public String getMoney() {
            return money;
        }

        public String getRemark() {
            return remark;
        }

        public int getStatus() {
            return status;
        }

        public int getPay_time() {
            return pay_time;
        }

        public int getRefuse_time() {
            return refuse_time;
        }
    }
}
