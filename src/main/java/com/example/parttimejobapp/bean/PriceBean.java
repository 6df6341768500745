/*
 * Holds a status code and a data string, with no message.
 */
package com.example.parttimejobapp.bean;

public class PriceBean {
    private int code;
    private String data;

    public int getCode() {
        return code;
    }

    public String getData() {
        return data;
    }
}
