/*
 * Holds a parsed reply with a status code, a message and a data object carrying market_price as a
 * string, not a number.
 */
package com.example.parttimejobapp.bean;

public class GoodsPriceBean {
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
        private String market_price;

        public String getMarket_price() {
            return market_price;
        }
    }
}
