/*
 * Holds a status code, a message and data as a plain string.
 */
package com.example.parttimejobapp.bean;

public class RegBean {
    private int code;
    private String message;
    private String data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getData() {
        return data;
    }
}
