/*
 * Models a paged list of income types: the outer object wraps one ListBean, which carries page
 * counters and the ResultsBean items of that page. ResultsBean is the row type both income type
 * adapters bind: name labels the row, spmoney gives the amount, remind holds the remark and
 * isSelected the checkbox state, with remind starting as "" and isSelected as false. Every other
 * field is a plain String or int with a matching getter and setter and no logic.
 */
package com.miratra.b.ui.fund.otherincome.bean;

import java.io.Serializable;
import java.util.List;

public class OtherIncomeTypeBean {

    /**
     * Null until setList is called, so getList() must be null-checked before getResults() on an
     * object that was never filled.
     */
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    /**
     * Paging wrapper around one page of results; its four int counters read 0 when never set.
     */
    public static class ListBean {

        /**
         * pageNum and pageSize are ints here, while ResultsBean declares pageNum as an int but
         * pageSize as a String.
         */
        private int pageNum;
        private int totalPage;
        private int pageSize;
        private int totalRecord;
        /**
         * Stays null until setResults is called; getResults returns this same reference, so edits
         * through it change the bean's list.
         */
        private List<ResultsBean> results;

        public int getTotalPage() {
            return totalPage;
        }

        public void setTotalPage(int totalPage) {
            this.totalPage = totalPage;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public int getTotalRecord() {
            return totalRecord;
        }

        public void setTotalRecord(int totalRecord) {
            this.totalRecord = totalRecord;
        }

        public int getPageNum() {
            return pageNum;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public List<ResultsBean> getResults() {
            return results;
        }

        /**
         * Stores the caller's list itself, not a copy, so later changes the caller makes to that
         * list show up here too.
         */
        public void setResults(List<ResultsBean> results) {
            this.results = results;
        }

        /**
         * One income type row. It implements Serializable and every field is a String, int or
         * boolean, so the whole object goes through default Java serialization; adding a field of
         * a non-serializable type would break that.
         */
        public static class ResultsBean implements Serializable{

            /**
             * Every value apart from pageNum and isSelected is kept as a String, including the
             * amount in spmoney, and nothing is parsed here. sys_company_code and sys_org_code
             * appear with the same names in OtherIncomeTypeInsertBean.
             */
            private String sys_company_code;
            /**
             * pageNum is an int but pageSize just below is a String, so their getters return
             * different types.
             */
            private int pageNum;
            private String btype;
            private String inputor;
            private String totcat;
            private String typeid;
            private String id;
            private String pageSize;
            private String isone;
            private String memo;
            private String zflx;
            private String operation;
            private String defval;

            /**
             * spbillno, sppmcode, spmoney and sperate share names with the four fields of
             * OtherIncomePayBean, so values can be copied across one by one through the matching
             * getters and setters.
             */
            private String spbillno;
            private String sppmcode;
            /**
             * OtherIncomeTypePayAdapter shows "￥0.00" when this is null or empty and otherwise
             * passes it to Double.valueOf, so it has to hold a plain decimal such as "100" or
             * "12.50".
             */
            private String spmoney;
            /**
             * Read by both type adapters: as the checkbox label, and in the pay rows for the
             * "name:" label, the "name说明:" label and the remark hint.
             */
            private String name;
            private String inputdate;
            private String issettle;
            private String prtcount;
            private String status;
            private String appid;
            private String fgatherdate;
            private String gathermode;
            private String flag;
            private String signature;
            private String ybillno;
            /**
             * Unlike OtherIncomePayBean, which starts sperate at "1", this field starts null.
             */
            private String sperate;
            private String deptid;
            private String lol;
            private String bsource;
            private String conttype;
            private String timestamp;
            private String iskeyin;
            private String auditor;
            private String shbillno;


            private String auditdate;
            private String spno;


            /**
             * Fields prefixed is_ keep their underscores, so their accessors are getIs_nj and
             * getIs_fl.
             */
            private String is_nj;
            private String picture;
            private String person3;

            /**
             * contid also exists, under the same name, in OtherIncomeTypeInsertBean.
             */
            private String contid;
            private String handno;
            private String person2;
            private String person1;

            private String spdept;
            private String spcompany;
            private String sppayerid;

            private String is_fl;

            private String sys_org_code;

            /**
             * The accessors for remind come before its declaration below; Java allows this because
             * a field is visible across the whole class body.
             */
            public String getRemind() {
                return remind;
            }

            /**
             * OtherIncomeTypePayAdapter only reads this value; remark edits reach its owner
             * through remindChanged, which can store them here.
             */
            public void setRemind(String remind) {
                this.remind = remind;
            }

            /**
             * Starts as "", so getRemind returns an empty string rather than null for a row never
             * given a remark.
             */
            private String remind = "";

            /**
             * Checkbox state for OtherIncomeTypeAdapter, false by default; with isSelected() and
             * setSelected the bean property is named selected.
             */
            private boolean isSelected;

            public boolean isSelected() {
                return isSelected;
            }

            /**
             * Only stores the flag; the checkbox shows the change once the row is rebound.
             */
            public void setSelected(boolean selected) {
                isSelected = selected;
            }

            public String getIsone() {
                return isone;
            }

            public void setIsone(String isone) {
                this.isone = isone;
            }

            public String getZflx() {
                return zflx;
            }

            public void setZflx(String zflx) {
                this.zflx = zflx;
            }

            public String getSys_org_code() {
                return sys_org_code;
            }

            public void setSys_org_code(String sys_org_code) {
                this.sys_org_code = sys_org_code;
            }

            public String getIs_fl() {
                return is_fl;
            }

            public void setIs_fl(String is_fl) {
                this.is_fl = is_fl;
            }

            public String getBtype() {
                return btype;
            }

            public void setBtype(String btype) {
                this.btype = btype;
            }

            public String getMemo() {
                return memo;
            }

            public void setMemo(String memo) {
                this.memo = memo;
            }

            /**
             * Returns a String, unlike ListBean.getPageSize, which returns an int.
             */
            public String getPageSize() {
                return pageSize;
            }

            public void setPageSize(String pageSize) {
                this.pageSize = pageSize;
            }

            public String getAuditdate() {
                return auditdate;
            }

            public void setAuditdate(String auditdate) {
                this.auditdate = auditdate;
            }

            public String getIs_nj() {
                return is_nj;
            }

            public void setIs_nj(String is_nj) {
                this.is_nj = is_nj;
            }

            public String getSys_company_code() {
                return sys_company_code;
            }

            public void setSys_company_code(String sys_company_code) {
                this.sys_company_code = sys_company_code;
            }

            public String getDefval() {
                return defval;
            }

            public void setDefval(String defval) {
                this.defval = defval;
            }

            public String getTotcat() {
                return totcat;
            }

            public void setTotcat(String totcat) {
                this.totcat = totcat;
            }

            public String getTypeid() {
                return typeid;
            }

            public void setTypeid(String typeid) {
                this.typeid = typeid;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            /**
             * Spelled peyee in the field, getter and setter alike; the field itself is declared
             * after its accessors.
             */
            public String getPeyee() {
                return peyee;
            }

            public void setPeyee(String peyee) {
                this.peyee = peyee;
            }

            private String peyee;

            public String getInputor() {
                return inputor;
            }

            public void setInputor(String inputor) {
                this.inputor = inputor;
            }

            public String getSppmcode() {
                return sppmcode;
            }

            public void setSppmcode(String sppmcode) {
                this.sppmcode = sppmcode;
            }

            public String getSpbillno() {
                return spbillno;
            }

            public void setSpbillno(String spbillno) {
                this.spbillno = spbillno;
            }

            public String getSpdept() {
                return spdept;
            }

            public void setSpdept(String spdept) {
                this.spdept = spdept;
            }

            /**
             * May be null if never set; the adapters then build labels such as "null:", since
             * string concatenation turns null into "null".
             */
            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getSpmoney() {
                return spmoney;
            }

            /**
             * Kept exactly as given; a value such as "1,000" would make Double.valueOf throw when
             * the pay row is bound.
             */
            public void setSpmoney(String spmoney) {
                this.spmoney = spmoney;
            }

            public String getInputdate() {
                return inputdate;
            }

            public void setInputdate(String inputdate) {
                this.inputdate = inputdate;
            }

            public String getIssettle() {
                return issettle;
            }

            public void setIssettle(String issettle) {
                this.issettle = issettle;
            }

            public String getPrtcount() {
                return prtcount;
            }

            public void setPrtcount(String prtcount) {
                this.prtcount = prtcount;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getGathermode() {
                return gathermode;
            }

            public void setGathermode(String gathermode) {
                this.gathermode = gathermode;
            }

            public String getFlag() {
                return flag;
            }

            public void setFlag(String flag) {
                this.flag = flag;
            }

            public String getSignature() {
                return signature;
            }

            public void setSignature(String signature) {
                this.signature = signature;
            }

            public String getYbillno() {
                return ybillno;
            }

            public void setYbillno(String ybillno) {
                this.ybillno = ybillno;
            }

            public String getSperate() {
                return sperate;
            }

            public void setSperate(String sperate) {
                this.sperate = sperate;
            }

            public String getDeptid() {
                return deptid;
            }

            public void setDeptid(String deptid) {
                this.deptid = deptid;
            }

            public String getLol() {
                return lol;
            }

            public void setLol(String lol) {
                this.lol = lol;
            }

            public String getBsource() {
                return bsource;
            }

            public void setBsource(String bsource) {
                this.bsource = bsource;
            }

            public String getConttype() {
                return conttype;
            }

            public void setConttype(String conttype) {
                this.conttype = conttype;
            }

            public String getTimestamp() {
                return timestamp;
            }

            public void setTimestamp(String timestamp) {
                this.timestamp = timestamp;
            }

            public String getIskeyin() {
                return iskeyin;
            }

            public void setIskeyin(String iskeyin) {
                this.iskeyin = iskeyin;
            }

            public String getAuditor() {
                return auditor;
            }

            public void setAuditor(String auditor) {
                this.auditor = auditor;
            }

            public String getSpcompany() {
                return spcompany;
            }

            public void setSpcompany(String spcompany) {
                this.spcompany = spcompany;
            }

            public String getSppayerid() {
                return sppayerid;
            }

            public void setSppayerid(String sppayerid) {
                this.sppayerid = sppayerid;
            }

            public String getSpno() {
                return spno;
            }

            public void setSpno(String spno) {
                this.spno = spno;
            }

            public int getPageNum() {
                return pageNum;
            }

            public void setPageNum(int pageNum) {
                this.pageNum = pageNum;
            }

            public String getPicture() {
                return picture;
            }

            public void setPicture(String picture) {
                this.picture = picture;
            }

            public String getPerson3() {
                return person3;
            }

            public void setPerson3(String person3) {
                this.person3 = person3;
            }

            public String getContid() {
                return contid;
            }

            public void setContid(String contid) {
                this.contid = contid;
            }

            public String getHandno() {
                return handno;
            }

            public void setHandno(String handno) {
                this.handno = handno;
            }

            public String getPerson2() {
                return person2;
            }

            public void setPerson2(String person2) {
                this.person2 = person2;
            }

            public String getPerson1() {
                return person1;
            }

            public void setPerson1(String person1) {
                this.person1 = person1;
            }

            public String getFgatherdate() {
                return fgatherdate;
            }

            public void setFgatherdate(String fgatherdate) {
                this.fgatherdate = fgatherdate;
            }

            public String getAppid() {
                return appid;
            }

            public void setAppid(String appid) {
                this.appid = appid;
            }

            public String getShbillno() {
                return shbillno;
            }

            public void setShbillno(String shbillno) {
                this.shbillno = shbillno;
            }

            /**
             * Last accessor pair; the class defines no equals or hashCode, so two rows with
             * identical fields are still different objects in lists and sets.
             */
            public String getOperation() {
                return operation;
            }

            public void setOperation(String operation) {
                this.operation = operation;
            }
        }

    }
}
