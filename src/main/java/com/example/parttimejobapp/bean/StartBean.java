/*
 * Holds just a status code and a message from a reply.
 */
package com.example.parttimejobapp.bean;

public class StartBean {
    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
