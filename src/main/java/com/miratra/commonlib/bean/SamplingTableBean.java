/*
 * Holds one page of sampling records: four int paging counters plus a list of record objects, each
 * of which can carry two nested lists of its own. Inside each record, result holds groups built
 * from a name, a picture string and a list of item rows, while list holds item rows directly; both
 * use the row type nested in the record class. The two innermost classes have only all-argument
 * constructors, so they are built in one call, unlike the record, which starts empty and is filled
 * field by field. No method checks that the paging numbers agree with each other or with the size
 * of results.
 */
package com.miratra.commonlib.bean;

import java.util.List;

/**
 * 取样记录
 */
@SuppressWarnings("all")
public class SamplingTableBean {

    /**
     * Paging fields are primitive ints, so an unset value reads as 0 and cannot be told apart from
     * a real zero; nothing here derives one from another, so setting totalRecord to 45 with
     * pageSize 20 leaves totalPage at whatever was last set rather than 3.
     */
    private int totalPage;
    private int pageSize;
    private int totalRecord;
    private int pageNum;
    /**
     * Null until setResults runs; the getter returns the stored list itself, so code that checks
     * the page for emptiness must handle null as well as an empty list.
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

    public void setResults(List<ResultsBean> results) {
        this.results = results;
    }

    /**
     * One sampling record in the page; it declares no constructor, so it starts with every field
     * null and is filled only through setters.
     */
    public static class ResultsBean {

        private String cname;
        private String cmobile;
        private String address;
        private String inputor;
        private String sampltype;
        private String caddr;
        private String str1;
        private String cropname;
        private String varietyname;
        private String str2;
        private String unitnum;
        private String unittype;
        private String priorcrop;
        private String nextcrop;
        private String samperson;
        private String insource;
        private String monitperdate;
        private String monitpersonOrgCode;
        private String monitperson;
        private String auditpdate;
        private String auditperson;
        private String auditpersonOrgCode;
        private String kfdate;
        private String kfperson;
        private String kfpersonOrgCode;
        private String record;
        private String verdict;
        private String opinion;
        private String pmmemo;
        private String pmtxmemo;
        /**
         * vzdckr and vpclr exist in this record but not in the header of SamplingDetailBean, which
         * in turn has fields such as status and billno that this record lacks, so code copying
         * between the two types must map fields one by one.
         */
        private String vzdckr;
        private String vpclr;
        private String str4;
        private String str5;
        private String indicators;
        private String indicatorstype;
        private String sysOrgCode;
        /**
         * Holds ResultBean groups, each wrapping its own list of rows; it is separate from the
         * list field below, and filling one never fills the other.
         */
        private List<ResultBean> result;
        /**
         * Rows of the ListBean nested in this class, not the row class of SamplingDetailBean,
         * which has different fields.
         */
        private List<ListBean> list;

        public String getCname() {
            return cname;
        }

        public void setCname(String cname) {
            this.cname = cname;
        }

        public String getCmobile() {
            return cmobile;
        }

        public void setCmobile(String cmobile) {
            this.cmobile = cmobile;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getInputor() {
            return inputor;
        }

        public void setInputor(String inputor) {
            this.inputor = inputor;
        }

        public String getSysOrgCode() {
            return sysOrgCode;
        }

        public void setSysOrgCode(String sysOrgCode) {
            this.sysOrgCode = sysOrgCode;
        }

        public String getSampltype() {
            return sampltype;
        }

        public void setSampltype(String sampltype) {
            this.sampltype = sampltype;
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

        public String getUnitnum() {
            return unitnum;
        }

        public void setUnitnum(String unitnum) {
            this.unitnum = unitnum;
        }

        public String getUnittype() {
            return unittype;
        }

        public void setUnittype(String unittype) {
            this.unittype = unittype;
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

        public String getSamperson() {
            return samperson;
        }

        public void setSamperson(String samperson) {
            this.samperson = samperson;
        }

        public String getInsource() {
            return insource;
        }

        public void setInsource(String insource) {
            this.insource = insource;
        }

        public String getMonitperdate() {
            return monitperdate;
        }

        public void setMonitperdate(String monitperdate) {
            this.monitperdate = monitperdate;
        }

        public String getMonitpersonOrgCode() {
            return monitpersonOrgCode;
        }

        public void setMonitpersonOrgCode(String monitpersonOrgCode) {
            this.monitpersonOrgCode = monitpersonOrgCode;
        }

        public String getMonitperson() {
            return monitperson;
        }

        public void setMonitperson(String monitperson) {
            this.monitperson = monitperson;
        }

        public String getAuditpdate() {
            return auditpdate;
        }

        public void setAuditpdate(String auditpdate) {
            this.auditpdate = auditpdate;
        }

        public String getAuditperson() {
            return auditperson;
        }

        public void setAuditperson(String auditperson) {
            this.auditperson = auditperson;
        }

        public String getAuditpersonOrgCode() {
            return auditpersonOrgCode;
        }

        public void setAuditpersonOrgCode(String auditpersonOrgCode) {
            this.auditpersonOrgCode = auditpersonOrgCode;
        }

        public String getKfdate() {
            return kfdate;
        }

        public void setKfdate(String kfdate) {
            this.kfdate = kfdate;
        }

        public String getKfperson() {
            return kfperson;
        }

        public void setKfperson(String kfperson) {
            this.kfperson = kfperson;
        }

        public String getKfpersonOrgCode() {
            return kfpersonOrgCode;
        }

        public void setKfpersonOrgCode(String kfpersonOrgCode) {
            this.kfpersonOrgCode = kfpersonOrgCode;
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

        public String getVzdckr() {
            return vzdckr;
        }

        public void setVzdckr(String vzdckr) {
            this.vzdckr = vzdckr;
        }

        public String getVpclr() {
            return vpclr;
        }

        public void setVpclr(String vpclr) {
            this.vpclr = vpclr;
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

        public String getIndicators() {
            return indicators;
        }

        public void setIndicators(String indicators) {
            this.indicators = indicators;
        }

        public String getIndicatorstype() {
            return indicatorstype;
        }

        public void setIndicatorstype(String indicatorstype) {
            this.indicatorstype = indicatorstype;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public List<ResultBean> getResult() {
            return result;
        }

        /**
         * Stores the reference as given; null is accepted and getResult will then return null.
         */
        public void setResult(List<ResultBean> result) {
            this.result = result;
        }

        /**
         * Named group of rows with a picture string. Declaring the constructor below removes
         * Java's implicit no-argument constructor, so anything that creates instances without
         * arguments, such as reflective creation through a no-arg constructor, cannot build this
         * class.
         */
        public static class ResultBean {

            private String name;
            private String pic;
            /**
             * The simple name resolves to the enclosing record's ListBean, the nearest enclosing
             * declaration; the list is stored as given, without a copy.
             */
            private List<ListBean> list;

            /**
             * Argument order is name, list, pic, unlike the field order name, pic, list; name and
             * pic are both Strings, so swapping them compiles and stores each value in the other
             * field.
             */
            public ResultBean(String name, List<ListBean> list, String pic) {
                this.name = name;
                this.list = list;
                this.pic = pic;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public List<ListBean> getList() {
                return list;
            }

            public void setList(List<ListBean> list) {
                this.list = list;
            }

            public String getPic() {
                return pic;
            }

            public void setPic(String pic) {
                this.pic = pic;
            }
        }

        /**
         * Three-field row; like ResultBean it has only the constructor below, so every instance
         * receives all three values at once, and the setters serve only to change them afterwards.
         */
        public static class ListBean {

            private String indictype;
            private String inname;
            private String invalue;

            /**
             * All three parameters are Strings, so the compiler does not check their order: a call
             * such as new ListBean(name, type, value) compiles but stores the name in indictype.
             */
            public ListBean(String indictype, String inname, String invalue) {
                this.indictype = indictype;
                this.inname = inname;
                this.invalue = invalue;
            }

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

            public String getInvalue() {
                return invalue;
            }

            public void setInvalue(String invalue) {
                this.invalue = invalue;
            }
        }
    }
}
