/*
 * Extends PrintData with order-type 12 fields: several strings and a list of QsBean entries, each
 * holding psOrderNo, psr and qsr. All members are plain getters and setters with no checks, so
 * unset fields read as null and the calls can come in any order.
 */
package com.miratra.commonlib.bean.printdata;

import java.io.Serializable;
import java.util.List;

public class PrintData12 extends PrintData{

    /**
     * Default code 12 is what getOrderType returns until setOrderType overwrites it.
     */
    private int orderType = 12;
    private String yhOrderNo;
    private String tuningInStore;
    private String tuningOutStore;
    private String djlb;
    private String yxq;

    /**
     * Static nested, so an entry holds no reference to a PrintData12 and can be built or
     * serialized on its own.
     */
    public static class QsBean implements Serializable {

        private String psOrderNo;//配送单号
        private String psr;//配送人
        private String qsr;//签收人

        public String getPsr() {
            return psr;
        }

        public void setPsr(String psr) {
            this.psr = psr;
        }

        public String getQsr() {
            return qsr;
        }

        public void setQsr(String qsr) {
            this.qsr = qsr;
        }

        public String getPsOrderNo() {
            return psOrderNo;
        }

        public void setPsOrderNo(String psOrderNo) {
            this.psOrderNo = psOrderNo;
        }
    }

    /**
     * The getter hands back the same list object given to the setter, so adding to or removing
     * from it changes this object's contents.
     */
    private List<QsBean> psBeans;

    @Override
    public int getOrderType() {
        return orderType;
    }

    @Override
    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public String getTuningInStore() {
        return tuningInStore;
    }

    public void setTuningInStore(String tuningInStore) {
        this.tuningInStore = tuningInStore;
    }

    public String getTuningOutStore() {
        return tuningOutStore;
    }

    public void setTuningOutStore(String tuningOutStore) {
        this.tuningOutStore = tuningOutStore;
    }

    public String getDjlb() {
        return djlb;
    }

    public void setDjlb(String djlb) {
        this.djlb = djlb;
    }

    public String getYhOrderNo() {
        return yhOrderNo;
    }

    public void setYhOrderNo(String yhOrderNo) {
        this.yhOrderNo = yhOrderNo;
    }

    public String getYxq() {
        return yxq;
    }

    public void setYxq(String yxq) {
        this.yxq = yxq;
    }

    public List<QsBean> getPsBeans() {
        return psBeans;
    }

    public void setPsBeans(List<QsBean> psBeans) {
        this.psBeans = psBeans;
    }
}
