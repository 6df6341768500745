/*
 * Holds a parsed login reply whose data carries a token, a user id and a nickname.
 */
package com.example.parttimejobapp.bean;

public class LoginBean {
    /**
     * Typed as String, unlike the int code in the other reply beans, so compare it as text.
     */
    private String code;
    private String message;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String token;
        private int user_id;
        private String nickname;

        public String getToken() {
            return token;
        }

        public int getUser_id() {
            return user_id;
        }

        public String getNickname() {
            return nickname;
        }
    }
}
