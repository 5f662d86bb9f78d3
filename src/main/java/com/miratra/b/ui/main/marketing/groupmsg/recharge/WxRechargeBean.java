/*
 * Holds the signed payment parameters of one recharge order, nested under a map object and read
 * only through getters; no code here assigns a field.
 */
package com.miratra.b.ui.main.marketing.groupmsg.recharge;

/**
 * A WeChat Pay order for an SMS recharge (payment/pay).
 */
public class WxRechargeBean {
    private MapBean map;

    public MapBean getMap() {
        return map;
    }

    public static class MapBean {
        /**
         * All five values are Strings, the timestamp included, so they are passed on as text
         * exactly as received.
         */
        private String partnerid;
        private String prepayid;
        private String noncestr;
        private String timestamp;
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

        public String getTimestamp() {
            return timestamp;
        }

        public String getSign() {
            return sign;
        }
    }
}
