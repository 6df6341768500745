/*
 * Holds a parsed reply whose data gives order_id as a string, while OrderBean stores order_id as
 * an int.
 */
package com.example.parttimejobapp.bean;

public class SubmitBean {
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
        private String order_id;

        public String getOrder_id() {
            return order_id;
        }
    }
}
