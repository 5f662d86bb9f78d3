/*
 * Reads a WeChat payment answer with the result nested one level down under map. Every field is
 * only read here and stays null unless written reflectively.
 */
package com.miratra.commonlib.bean;

import java.io.Serializable;

/**
 * Answer of a WeChat scan payment, its query or its reversal.
 */
public class WechatScanPayBean implements Serializable {
    private MapBean map;

    public MapBean getMap() {
        return map;
    }

    public static class MapBean implements Serializable {
        private String resultCode;//SUCCESS / FAIL
        /**
         * Read this together with resultCode. In WeChat Pay, USERPAYING means the payer has not
         * finished yet, so the result is not final.
         */
        private String errCode;//USERPAYING 用户支付中
        private String errCodeDes;
        private String outTradeNo;
        private String mchid;

        public String getResultCode() {
            return resultCode;
        }

        public String getErrCode() {
            return errCode;
        }

        public String getErrCodeDes() {
            return errCodeDes;
        }

        public String getOutTradeNo() {
            return outTradeNo;
        }

        public String getMchid() {
            return mchid;
        }
    }
}
