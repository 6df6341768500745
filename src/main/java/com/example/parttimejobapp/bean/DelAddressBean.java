/*
 * Holds only a status code and a message from a parsed reply, with no data.
 */
package com.example.parttimejobapp.bean;

public class DelAddressBean {
    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
