/*
 * Holds only a data list of tracking entries, each with a context text and a time string; it has
 * no code or message.
 */
package com.example.parttimejobapp.bean;

import java.util.List;

public class LogisticsInfoBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String context;
        private String time;

        public String getContext() {
            return context;
        }

        public String getTime() {
            return time;
        }
    }
}
