/*
 * Wraps a single goods record in a nested GoodsBean with getter-only string fields, so nothing
 * here changes it after it is filled from outside.
 */
package com.miratra.commonlib.bean;

import java.io.Serializable;

/**
 * Header of the goods statistics detail: the goods.
 */
public class GoodsMemberStatisticsDetailBean implements Serializable {
    private GoodsBean goods;

    public GoodsBean getGoods() {
        return goods;
    }

    /**
     * Declared separately from the identical GoodsAreaStatisticsDetailBean.GoodsBean, so the two
     * are not interchangeable, and a field added to one is absent from the other.
     */
    public static class GoodsBean implements Serializable {
        private String glid;
        private String glcname;
        private String glbzhl;
        private String catcname;
        private String glreg;
        private String cbcname;

        public String getGlid() {
            return glid;
        }

        public String getGlcname() {
            return glcname;
        }

        public String getGlbzhl() {
            return glbzhl;
        }

        public String getCatcname() {
            return catcname;
        }

        public String getGlreg() {
            return glreg;
        }

        public String getCbcname() {
            return cbcname;
        }
    }
}
