/*
 * Holds a parsed reply with a status code, a message and a data object that wraps a list of
 * address records. Each record pairs numeric province, city and district ids with their display
 * names, plus consignee, mobile, street address and a default marker. Fields have getters but no
 * setters or constructor, so nothing in these classes assigns them.
 */
package com.example.parttimejobapp.bean;

import java.util.List;

public class AddressListBean {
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
        /**
         * Stays null unless filled from outside, since no code here assigns it, so check it before
         * iterating.
         */
        private List<ListDataBean> listData;

        public List<ListDataBean> getListData() {
            return listData;
        }

        public static class ListDataBean {
            private int address_id;
            private String consignee;
            private String mobile;
            /**
             * A numeric id kept next to province_name; city and district follow the same
             * id-plus-name pattern.
             */
            private int province;
            private int city;
            private int district;
            private String province_name;
            private String city_name;
            private String district_name;
            private String address;
            /**
             * An int marker rather than a boolean; the class does not fix which value means
             * default.
             */
            private int is_default;

            public int getAddress_id() {
                return address_id;
            }

            public String getConsignee() {
                return consignee;
            }

            public String getMobile() {
                return mobile;
            }

            public int getProvince() {
                return province;
            }

            public int getCity() {
                return city;
            }

            public int getDistrict() {
                return district;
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

            public String getAddress() {
                return address;
            }

            public int getIs_default() {
                return is_default;
            }
        }
    }
}
