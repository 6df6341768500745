/*
 * Wraps one string set at construction; there is no setter to change it afterwards.
 */
package com.example.parttimejobapp.bean;

public class MessageEvent {
    private String message;

    public MessageEvent(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
