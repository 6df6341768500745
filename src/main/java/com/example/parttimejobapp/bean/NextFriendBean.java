/*
 * Holds a parsed reply whose data is a list of people, each with head picture, nickname and mobile
 * as strings.
 */
package com.example.parttimejobapp.bean;

import java.util.List;

public class NextFriendBean {
    private int code;
    private String message;
    /**
     * Unassigned within the class, so it reads null unless a parser fills it.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String head_pic;
        private String nickname;
        private String mobile;

        public String getHead_pic() {
            return head_pic;
        }

        public String getNickname() {
            return nickname;
        }

        public String getMobile() {
            return mobile;
        }
    }
}
