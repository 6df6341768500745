/*
 * Holds a parsed payment reply whose data carries an alipay string and a wxpay object with partner
 * id, prepay id, nonce string, timestamp and sign.
 */
package com.example.parttimejobapp.bean;

public class PayInfoBean {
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
        private String alipay;
        private WxpayBean wxpay;

        public String getAlipay() {
            return alipay;
        }

        public WxpayBean getWxpay() {
            return wxpay;
        }

        public static class WxpayBean {
            private String partnerid;
            private String prepayid;
            private String noncestr;
            /**
             * Typed int while the other wxpay fields are strings, so convert it to text wherever a
             * string is required.
             */
            private int timestamp;
            private String sign;

            public String getPartnerid() {
                return partnerid;
            }

            public String getPrepayid() {
                return prepayid;
            }

            public String getNoncestr() {
                return noncestr;
            }

            public int getTimestamp() {
                return timestamp;
            }

            public String getSign() {
                return sign;
            }
        }
    }
}
