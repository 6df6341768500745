/*
 * Holds a status code and a data string, with no message field.
 */
package com.example.parttimejobapp.bean;

public class UploadInfoImageBean {
    private int code;
    private String data;

    public int getCode() {
        return code;
    }

    public String getData() {
        return data;
    }
}
