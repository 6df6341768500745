/*
 * Holds a parsed reply whose data joins one user address with one goods record carrying
 * shop_price. The address here uses strings for province, city and district, while AddressListBean
 * uses int ids plus separate name fields, so the two address types cannot be swapped.
 */
package com.example.parttimejobapp.bean;

public class OkOrderBean {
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
        private UserAddressBean user_address;
        private GoodsBean goods;

        public UserAddressBean getUser_address() {
            return user_address;
        }

        public GoodsBean getGoods() {
            return goods;
        }

        public static class UserAddressBean {
            private int address_id;
            private String consignee;
            private String mobile;
            /**
             * A String, not an int id, so it cannot be matched numerically against
             * AddressListBean.ListDataBean.getProvince.
             */
            private String province;
            private String city;
            private String district;
            private String address;

            public int getAddress_id() {
                return address_id;
            }

            public String getConsignee() {
                return consignee;
            }

            public String getMobile() {
                return mobile;
            }

            public String getProvince() {
                return province;
            }

            public String getCity() {
                return city;
            }

            public String getDistrict() {
                return district;
            }

            public String getAddress() {
                return address;
            }
        }

        public static class GoodsBean {
            /**
             * A string price, so parse it before any arithmetic.
             */
            private String shop_price;

            public String getShop_price() {
                return shop_price;
            }
        }
    }
}
