/*
 * Holds a parsed reply whose data is a list of entries, each exposing a single ad_code string.
 */
package com.example.parttimejobapp.bean;

import java.util.List;

public class BannerBean {
    private int code;
    private String message;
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
        private String ad_code;

        public String getAd_code() {
            return ad_code;
        }
    }
}
