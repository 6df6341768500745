/*
 * Holds a parsed reply whose data is a list of article summaries, each with id, title,
 * description, add time and thumbnail.
 */
package com.example.parttimejobapp.bean;

import java.util.List;

public class MessageListBean {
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
        /**
         * A numeric key for the entry, separate from its title text.
         */
        private int article_id;
        private String title;
        private String description;
        /**
         * An int time, the same type as add_time in AriticleInfoBean.
         */
        private int add_time;
        private String thumb;

        public int getArticle_id() {
            return article_id;
        }

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }

        public int getAdd_time() {
            return add_time;
        }

        public String getThumb() {
            return thumb;
        }
    }
}
