/*
 * Holds a status code, a message and data as an int, which stays zero unless it is set.
 */
package com.example.parttimejobapp.bean;

public class SettledShareBean {
    private int code;
    private String message;
    private int data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public int getData() {
        return data;
    }
}
