/*
 * Holds a parsed reply with a status code, a message and one article record: title, author, add
 * time, body content, description and link.
 */
package com.example.parttimejobapp.bean;

public class AriticleInfoBean {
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
        private String title;
        private String author;
        /**
         * Stored as an int, so the time value must fit in 32 bits; its unit is not stated here.
         */
        private int add_time;
        private String content;
        private String description;
        private String link;

        public String getTitle() {
            return title;
        }

        public String getAuthor() {
            return author;
        }

        public int getAdd_time() {
            return add_time;
        }

        public String getContent() {
            return content;
        }

        public String getDescription() {
            return description;
        }

        public String getLink() {
            return link;
        }
    }
}
