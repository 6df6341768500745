/*
 * Holds a parsed reply with the user's balance and vip money as strings, pay points as an int, and
 * province, city and district names.
 */
package com.example.parttimejobapp.bean;

public class UserInfoBean {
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
        private String user_money;
        /**
         * An int count, unlike the two money fields beside it, which are strings.
         */
        private int pay_points;
        private String vip_money;
        /**
         * Names only; no numeric region ids are carried here, unlike AddressListBean.
         */
        private String province_name;
        private String city_name;
        private String district_name;

        public String getUser_money() {
            return user_money;
        }

        public int getPay_points() {
            return pay_points;
        }

        public String getVip_money() {
            return vip_money;
        }

        public String getProvince_name() {
            return province_name;
        }

        public String getCity_name() {
            return city_name;
        }

        public String getDistrict_name() {
            return district_name;
        }
    }
}
