/*
 * Holds one sampling record's detail as two parts: a single header object and a list of per-item
 * rows, both reached through plain getters and setters on the outer object. Neither part is
 * created by the class, so both start as null until a setter runs, and callers must check them
 * before iterating or reading fields. Every value below the outer object is a String, including
 * dates and counts, so no parsing, range check or format rule is applied anywhere here. The
 * @SuppressWarnings("all") annotation silences every compiler warning for the class, nested
 * classes included.
 */
package com.miratra.commonlib.bean;

import java.util.List;

/**
 * 取样信息详情结果
 */
@SuppressWarnings("all")
public class SamplingDetailBean {

    /**
     * Null until setFarmlandhead is called; the getter hands back this same object, so edits made
     * through it change this bean's header.
     */
    private FarmlandheadBean farmlandhead;
    /**
     * Rows of the ListBean nested in this class, not the same-named types in other beans; the list
     * reference is kept as given, so a caller that later adds to or clears its own list changes
     * what getList returns.
     */
    private List<ListBean> list;

    public FarmlandheadBean getFarmlandhead() {
        return farmlandhead;
    }

    public void setFarmlandhead(FarmlandheadBean farmlandhead) {
        this.farmlandhead = farmlandhead;
    }

    /**
     * Returns the stored list itself, which may be null; there is no empty-list default.
     */
    public List<ListBean> getList() {
        return list;
    }

    /**
     * Stores the reference without a copy or a null check; passing null makes getList return null
     * rather than an empty list.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Flat header record with only String fields and an implicit no-argument constructor, so each
     * field starts as null and stays null unless its setter is called. Fields that share a prefix,
     * such as monitperson, monitperdate and monitpersonOrgCode, are set independently, so one can
     * be filled while the others stay null.
     */
    public static class FarmlandheadBean {

        private String status;
        private String cname;
        private String address;
        private String cmobile;
        private String caddr;
        /**
         * The numbered str fields are independent Strings; str1 to str5 all appear here, while the
         * row class below has only str1, str2 and str5, so copying between them cannot carry str3
         * or str4.
         */
        private String str1;
        private String cropname;
        private String varietyname;
        private String str2;
        private String str3;
        private String str4;
        private String str5;
        /**
         * unittype and unitnum are both Strings, so any number in unitnum must be parsed by the
         * caller, and an empty or non-numeric value is not rejected here.
         */
        private String unittype;
        private String unitnum;
        private String priorcrop;
        private String nextcrop;
        private String indicators;
        private String insource;
        private String indicatorstype;
        private String record;
        private String verdict;
        private String opinion;
        private String pmmemo;
        private String pmtxmemo;
        /**
         * This field, createdate and the per-person date fields are kept as text with no format
         * enforced, so comparing or sorting them depends on whatever layout the setter was given.
         */
        private String vtxtime;
        private String billno;
        private String wzbillno;
        private String createdate;
        private String inputor;
        private String samperson;
        private String monitperson;
        private String monitperdate;
        private String auditperson;
        private String auditpdate;
        private String sysOrgCode;
        private String kfperson;
        private String kfdate;
        private String wjperson;
        private String wjdate;
        /**
         * Each OrgCode field is set on its own and is never derived from sysOrgCode or from the
         * person field with the same prefix.
         */
        private String monitpersonOrgCode;
        private String auditpersonOrgCode;
        private String kfpersonOrgCode;
        private String wjpersonOrgCode;

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getCname() {
            return cname;
        }

        public void setCname(String cname) {
            this.cname = cname;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getCmobile() {
            return cmobile;
        }

        public void setCmobile(String cmobile) {
            this.cmobile = cmobile;
        }

        public String getCaddr() {
            return caddr;
        }

        public void setCaddr(String caddr) {
            this.caddr = caddr;
        }

        public String getStr1() {
            return str1;
        }

        public void setStr1(String str1) {
            this.str1 = str1;
        }

        public String getCropname() {
            return cropname;
        }

        public void setCropname(String cropname) {
            this.cropname = cropname;
        }

        public String getVarietyname() {
            return varietyname;
        }

        public void setVarietyname(String varietyname) {
            this.varietyname = varietyname;
        }

        public String getStr2() {
            return str2;
        }

        public void setStr2(String str2) {
            this.str2 = str2;
        }

        public String getStr3() {
            return str3;
        }

        public void setStr3(String str3) {
            this.str3 = str3;
        }

        public String getStr4() {
            return str4;
        }

        public void setStr4(String str4) {
            this.str4 = str4;
        }

        public String getStr5() {
            return str5;
        }

        public void setStr5(String str5) {
            this.str5 = str5;
        }

        public String getUnittype() {
            return unittype;
        }

        public void setUnittype(String unittype) {
            this.unittype = unittype;
        }

        public String getUnitnum() {
            return unitnum;
        }

        public void setUnitnum(String unitnum) {
            this.unitnum = unitnum;
        }

        public String getPriorcrop() {
            return priorcrop;
        }

        public void setPriorcrop(String priorcrop) {
            this.priorcrop = priorcrop;
        }

        public String getNextcrop() {
            return nextcrop;
        }

        public void setNextcrop(String nextcrop) {
            this.nextcrop = nextcrop;
        }

        public String getIndicators() {
            return indicators;
        }

        public void setIndicators(String indicators) {
            this.indicators = indicators;
        }

        public String getInsource() {
            return insource;
        }

        public void setInsource(String insource) {
            this.insource = insource;
        }

        public String getIndicatorstype() {
            return indicatorstype;
        }

        public void setIndicatorstype(String indicatorstype) {
            this.indicatorstype = indicatorstype;
        }

        public String getRecord() {
            return record;
        }

        public void setRecord(String record) {
            this.record = record;
        }

        public String getVerdict() {
            return verdict;
        }

        public void setVerdict(String verdict) {
            this.verdict = verdict;
        }

        public String getOpinion() {
            return opinion;
        }

        public void setOpinion(String opinion) {
            this.opinion = opinion;
        }

        public String getPmmemo() {
            return pmmemo;
        }

        public void setPmmemo(String pmmemo) {
            this.pmmemo = pmmemo;
        }

        public String getPmtxmemo() {
            return pmtxmemo;
        }

        public void setPmtxmemo(String pmtxmemo) {
            this.pmtxmemo = pmtxmemo;
        }

        public String getVtxtime() {
            return vtxtime;
        }

        public void setVtxtime(String vtxtime) {
            this.vtxtime = vtxtime;
        }

        public String getBillno() {
            return billno;
        }

        public void setBillno(String billno) {
            this.billno = billno;
        }

        public String getWzbillno() {
            return wzbillno;
        }

        public void setWzbillno(String wzbillno) {
            this.wzbillno = wzbillno;
        }

        public String getCreatedate() {
            return createdate;
        }

        public void setCreatedate(String createdate) {
            this.createdate = createdate;
        }

        public String getInputor() {
            return inputor;
        }

        public void setInputor(String inputor) {
            this.inputor = inputor;
        }

        public String getSamperson() {
            return samperson;
        }

        public void setSamperson(String samperson) {
            this.samperson = samperson;
        }

        public String getMonitperson() {
            return monitperson;
        }

        public void setMonitperson(String monitperson) {
            this.monitperson = monitperson;
        }

        public String getMonitperdate() {
            return monitperdate;
        }

        public void setMonitperdate(String monitperdate) {
            this.monitperdate = monitperdate;
        }

        public String getAuditperson() {
            return auditperson;
        }

        public void setAuditperson(String auditperson) {
            this.auditperson = auditperson;
        }

        public String getAuditpdate() {
            return auditpdate;
        }

        public void setAuditpdate(String auditpdate) {
            this.auditpdate = auditpdate;
        }

        public String getSysOrgCode() {
            return sysOrgCode;
        }

        public void setSysOrgCode(String sysOrgCode) {
            this.sysOrgCode = sysOrgCode;
        }

        public String getKfperson() {
            return kfperson;
        }

        public void setKfperson(String kfperson) {
            this.kfperson = kfperson;
        }

        public String getKfdate() {
            return kfdate;
        }

        public void setKfdate(String kfdate) {
            this.kfdate = kfdate;
        }

        public String getWjperson() {
            return wjperson;
        }

        public void setWjperson(String wjperson) {
            this.wjperson = wjperson;
        }

        public String getWjdate() {
            return wjdate;
        }

        public void setWjdate(String wjdate) {
            this.wjdate = wjdate;
        }

        public String getMonitpersonOrgCode() {
            return monitpersonOrgCode;
        }

        public void setMonitpersonOrgCode(String monitpersonOrgCode) {
            this.monitpersonOrgCode = monitpersonOrgCode;
        }

        public String getAuditpersonOrgCode() {
            return auditpersonOrgCode;
        }

        public void setAuditpersonOrgCode(String auditpersonOrgCode) {
            this.auditpersonOrgCode = auditpersonOrgCode;
        }

        public String getKfpersonOrgCode() {
            return kfpersonOrgCode;
        }

        public void setKfpersonOrgCode(String kfpersonOrgCode) {
            this.kfpersonOrgCode = kfpersonOrgCode;
        }

        public String getWjpersonOrgCode() {
            return wjpersonOrgCode;
        }

        public void setWjpersonOrgCode(String wjpersonOrgCode) {
            this.wjpersonOrgCode = wjpersonOrgCode;
        }

        /**
         * Declared after the accessors above but behaves like any other header field; it starts
         * null and changes only through setPic.
         */
        private String pic;

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

    }

    /**
     * One row of the outer list, with eight String fields and no declared constructor, so rows are
     * built empty and filled through setters. It shares the name ListBean with nested classes in
     * other beans but is a separate type, so imports and casts must name the enclosing class to
     * avoid mixing them.
     */
    public static class ListBean {

        private String indictype;
        private String inname;
        private String inuse;
        /**
         * invalue and result are unrelated plain Strings; setting one never updates the other.
         */
        private String invalue;
        private String str1;
        private String str2;
        private String str5;
        private String result;

        public String getIndictype() {
            return indictype;
        }

        public void setIndictype(String indictype) {
            this.indictype = indictype;
        }

        public String getInname() {
            return inname;
        }

        public void setInname(String inname) {
            this.inname = inname;
        }

        public String getInuse() {
            return inuse;
        }

        public void setInuse(String inuse) {
            this.inuse = inuse;
        }

        public String getInvalue() {
            return invalue;
        }

        public void setInvalue(String invalue) {
            this.invalue = invalue;
        }

        public String getStr1() {
            return str1;
        }

        public void setStr1(String str1) {
            this.str1 = str1;
        }

        public String getStr2() {
            return str2;
        }

        public void setStr2(String str2) {
            this.str2 = str2;
        }

        public String getStr5() {
            return str5;
        }

        public void setStr5(String str5) {
            this.str5 = str5;
        }
        /**
         * Follows setStr5 without a blank line, but it is an ordinary accessor for the result
         * field.
         */
        public String getResult() {
            return result;
        }

        public void setResult(String result) {
            this.result = result;
        }

    }
}
