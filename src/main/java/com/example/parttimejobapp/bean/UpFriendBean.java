/*
 * Holds a parsed reply whose data is a single person with nickname and mobile, unlike
 * NextFriendBean, whose data is a list.
 */
package com.example.parttimejobapp.bean;

public class UpFriendBean {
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
        private String nickname;
        private String mobile;

        public String getNickname() {
            return nickname;
        }

        public String getMobile() {
            return mobile;
        }
    }
}
