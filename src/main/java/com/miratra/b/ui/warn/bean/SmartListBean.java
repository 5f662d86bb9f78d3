/*
 * A mutable record holding thirteen String fields and three lists of nested row types:
 * DeptlistBean, GoodslistBean and MemberlistBean. Each DeptlistBean row in turn holds a list of
 * ZporsBean entries. All access goes through plain getters and setters, with no validation,
 * defaulting or cross-field checks, so every field and list starts null. Unlike CustomerBean,
 * neither this class nor its nested classes implement Serializable.
 */
package com.miratra.b.ui.warn.bean;

import java.util.List;

public class SmartListBean{

    /**
     * Every scalar field is a String, including those whose names end in date or dt, so each holds
     * whatever format its setter received.
     */
    private String amcontent;
    private String amreminddate;
    private String amname;
    private String amucustlb;
    private String amputdate;
    private String amputor;
    private String amstatus;
    private String ambillno;
    private String ambtype;
    /**
     * ambbgegindt and ambenddt are separate text fields; nothing here parses them or compares one
     * against the other.
     */
    private String ambbgegindt;
    private String ambenddt;
    private String amusylb;
    private String ambusinesstype;
    /**
     * The three list fields start null rather than empty, so callers iterating them must check for
     * null first.
     */
    private List<DeptlistBean> deptlist;
    private List<GoodslistBean> goodslist;
    private List<MemberlistBean> memberlist;

    public String getAmusylb() {
        return amusylb;
    }

    public void setAmusylb(String amusylb) {
        this.amusylb = amusylb;
    }

    public String getAmcontent() {
        return amcontent;
    }

    public void setAmcontent(String amcontent) {
        this.amcontent = amcontent;
    }

    public String getAmreminddate() {
        return amreminddate;
    }

    public void setAmreminddate(String amreminddate) {
        this.amreminddate = amreminddate;
    }

    public String getAmname() {
        return amname;
    }

    public void setAmname(String amname) {
        this.amname = amname;
    }

    public String getAmucustlb() {
        return amucustlb;
    }

    public void setAmucustlb(String amucustlb) {
        this.amucustlb = amucustlb;
    }

    public String getAmputdate() {
        return amputdate;
    }

    public void setAmputdate(String amputdate) {
        this.amputdate = amputdate;
    }

    public String getAmputor() {
        return amputor;
    }

    public void setAmputor(String amputor) {
        this.amputor = amputor;
    }

    public String getAmbusinesstype() {
        return ambusinesstype;
    }

    public void setAmbusinesstype(String ambusinesstype) {
        this.ambusinesstype = ambusinesstype;
    }

    public String getAmstatus() {
        return amstatus;
    }

    public void setAmstatus(String amstatus) {
        this.amstatus = amstatus;
    }

    public String getAmbillno() {
        return ambillno;
    }

    public void setAmbillno(String ambillno) {
        this.ambillno = ambillno;
    }

    public String getAmbtype() {
        return ambtype;
    }

    public void setAmbtype(String ambtype) {
        this.ambtype = ambtype;
    }

    public String getAmbbgegindt() {
        return ambbgegindt;
    }

    public void setAmbbgegindt(String ambbgegindt) {
        this.ambbgegindt = ambbgegindt;
    }

    public String getAmbenddt() {
        return ambenddt;
    }

    public void setAmbenddt(String ambenddt) {
        this.ambenddt = ambenddt;
    }


    public List<DeptlistBean> getDeptlist() {
        return deptlist;
    }

    /**
     * Like the other list setters, this stores the given reference as is. The bean and the caller
     * then share one list, so changes made through either are seen by both.
     */
    public void setDeptlist(List<DeptlistBean> deptlist) {
        this.deptlist = deptlist;
    }

    public List<GoodslistBean> getGoodslist() {
        return goodslist;
    }

    public void setGoodslist(List<GoodslistBean> goodslist) {
        this.goodslist = goodslist;
    }

    public List<MemberlistBean> getMemberlist() {
        return memberlist;
    }

    public void setMemberlist(List<MemberlistBean> memberlist) {
        this.memberlist = memberlist;
    }

    /**
     * Static nested, so instances can be built without a SmartListBean; a row carries no link back
     * to the bean whose list holds it.
     */
    public static class DeptlistBean {

        private String deptname;
        private String amorgcode;
        /**
         * amzpor and the zpors list are independent fields. Setting one never updates or checks
         * the other, so code that fills both must keep them consistent itself.
         */
        private String amzpor;
        private List<ZporsBean> zpors;

        public String getAmorgcode() {
            return amorgcode;
        }

        public void setAmorgcode(String amorgcode) {
            this.amorgcode = amorgcode;
        }

        public String getDeptname() {
            return deptname;
        }

        public void setDeptname(String deptname) {
            this.deptname = deptname;
        }

        public String getAmzpor() {
            return amzpor;
        }

        public void setAmzpor(String amzpor) {
            this.amzpor = amzpor;
        }

        public List<ZporsBean> getZpors() {
            return zpors;
        }

        public void setZpors(List<ZporsBean> zpors) {
            this.zpors = zpors;
        }

        /**
         * A separate type from StockListBean.InventorydeptsBean.ZporsBean despite the same simple
         * name. This one has only zporname, so the two cannot be assigned to each other, and an
         * import must pick the right one.
         */
        public static class ZporsBean {
            private String zporname;

            public String getZporname() {
                return zporname;
            }

            public void setZporname(String zporname) {
                this.zporname = zporname;
            }
        }
    }

    /**
     * Shares ambvalues and amstr1 through amstr3 with MemberlistBean but adds amstr4. The two have
     * no common supertype, so code handling both must treat them as distinct types.
     */
    public static class GoodslistBean {

        private String amstr1;
        private String amstr2;
        private String amstr3;
        private String amstr4;
        private String ambvalues;

        public String getAmbvalues() {
            return ambvalues;
        }

        public void setAmbvalues(String ambvalues) {
            this.ambvalues = ambvalues;
        }

        public String getAmstr1() {
            return amstr1;
        }

        public void setAmstr1(String amstr1) {
            this.amstr1 = amstr1;
        }

        public String getAmstr2() {
            return amstr2;
        }

        public void setAmstr2(String amstr2) {
            this.amstr2 = amstr2;
        }

        public String getAmstr3() {
            return amstr3;
        }

        public void setAmstr3(String amstr3) {
            this.amstr3 = amstr3;
        }

        public String getAmstr4() {
            return amstr4;
        }

        public void setAmstr4(String amstr4) {
            this.amstr4 = amstr4;
        }
    }

    /**
     * Field for field a subset of GoodslistBean, lacking only amstr4; even so, a list of one type
     * cannot be used as a list of the other.
     */
    public static class MemberlistBean {

        private String ambvalues;
        private String amstr1;
        private String amstr2;
        private String amstr3;

        public String getAmbvalues() {
            return ambvalues;
        }

        public void setAmbvalues(String ambvalues) {
            this.ambvalues = ambvalues;
        }

        public String getAmstr1() {
            return amstr1;
        }

        public void setAmstr1(String amstr1) {
            this.amstr1 = amstr1;
        }

        public String getAmstr2() {
            return amstr2;
        }

        public void setAmstr2(String amstr2) {
            this.amstr2 = amstr2;
        }

        public String getAmstr3() {
            return amstr3;
        }

        public void setAmstr3(String amstr3) {
            this.amstr3 = amstr3;
        }
    }


}
