/*
 * Holds one page of fee-report rows as plain mutable data with no logic of its own. StoreFeeBean
 * wraps a single ListBean, and ListBean carries the paging numbers together with a list of
 * ResultsBean rows, so data is read by walking getList() then getResults() then each row's
 * getters. Every accessor only reads or assigns its field, with no validation, copying or
 * conversion. Whatever fills these objects is responsible for keeping the paging numbers
 * consistent with the rows.
 */
package com.miratra.b.ui.statistics.report.store.bean;

import java.util.List;

/**
 * The outer wrapper carries no data of its own besides the list reference, which stays null until
 * setList is called, so a reader going through getList().getResults() has to handle a null at
 * either level.
 */
public class StoreFeeBean {

    private ListBean list;

    public ListBean getList() {
        return list;
    }

    /**
     * The given ListBean is stored by reference, not copied, so changes made later through another
     * reference to it show up here too; passing null clears it.
     */
    public void setList(ListBean list) {
        this.list = list;
    }

    /**
     * Static nested, so a ListBean can be created and filled on its own without an enclosing
     * StoreFeeBean instance.
     */
    public static class ListBean {

        /**
         * The four int paging fields default to 0 when never set. Nothing here ties them together:
         * for example, totalRecord 45 with pageSize 20 implies 3 pages, but totalPage holds
         * whatever value was last set, even if it disagrees.
         */
        private int totalPage;
        private int pageSize;
        private int totalRecord;
        private int pageNum;
        /**
         * Stays null until setResults is called, which is not the same as an empty list; code
         * iterating the rows must tell the two apart.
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

        /**
         * Returns the stored list itself, so adding or removing items through the returned
         * reference changes the rows this bean holds.
         */
        public List<ResultsBean> getResults() {
            return results;
        }

        /**
         * Keeps the caller's list object rather than a copy, so the caller and this bean share one
         * list after the call.
         */
        public void setResults(List<ResultsBean> results) {
            this.results = results;
        }

        /**
         * One row of the report. Apart from pageNum and pageSize, which are int and start at 0,
         * every field is a String, and every one of them starts null except operation2.
         */
        public static class ResultsBean {

            private String spbillno;
            /**
             * These per-row paging values are separate fields from ListBean's pageNum and
             * pageSize, so setting one pair never updates the other.
             */
            private int pageNum;
            private int pageSize;
            /**
             * sysorgcode and sysOrgCode are two distinct fields whose names differ only by letter
             * case. Each has its own getter and setter, so a value written through one pair is not
             * seen through the other.
             */
            private String sysorgcode;
            private String sysOrgCode;
            private String peyee;
            private String sperate;
            /**
             * Times and dates here, such as startTime, endTime, auditdate and inputdate, are kept
             * as raw text with no format checked, so any date arithmetic or comparison has to
             * parse them first.
             */
            private String startTime;
            private String auditdate;
            private String btype;
            private String bsource;
            private String operation;
            /**
             * Every new row starts with this fixed Chinese label, which reads "view details", so
             * it is present even if nothing ever calls setOperation2; the setter can still replace
             * it, including with null.
             */
            private String operation2="查看详情";
            private String picture;
            private String sort;
            private String conttel;
            private String signature;
            private String spcompany;
            private String sppayerid;
            private String contno;
            private String ybillno;
            private String appid;
            private String spdept;
            private String bringdate;
            private String rowno;
            private String gathermode;
            private String chargename;
            private String sppmcode;
            private String auditor;
            /**
             * Like the org code pair above, syscompanycode and sysCompanyCode are separate fields
             * with separate accessors, and they can hold different values at the same time.
             */
            private String syscompanycode;
            private String sysCompanyCode;
            private String memo;
            private String realname;
            /**
             * Amounts and counts such as money, spmoney, calcrate, calcbase and prtcount are plain
             * strings. Nothing here parses them, so arithmetic on them needs a conversion that
             * copes with null or non-numeric text.
             */
            private String money;
            private String prtcount;
            private String calcrate;
            private String fgatherdate;
            private String spno;
            private String sdbillno;
            private String shbillno;
            private String chargeid;
            private String conttype;
            private String spmoney;
            private String chargetype;
            private String continame;
            private String deptid;
            private String ctid;
            private String endTime;
            private String btype1;
            private String btype2;
            private String calcbase;
            private String causedesc;
            private String contid;
            private String departname;
            private String ctmemo;
            private String sdmemo1;
            private String sdmemo2;
            private String sdmemo3;
            private String sdmemo4;
            private String sdmemo5;
            private String ctname;
            private String str1;
            private String str2;
            private String cttype;
            private String ctmem04;
            private String ctmem02;
            private String ctmem03;
            private String ctmem01;
            private String lol;
            private String timestamp;
            private String flag;
            private String inputdate;
            private String inputor;
            private String handno;
            private String person1;
            private String person2;
            private String person3;
            /**
             * vlist and vpaylist are typed as single Strings; no splitting or parsing of their
             * content happens in this class.
             */
            private String vlist;
            private String vpaylist;

            /**
             * Returns the default label until a setter call replaces it, so a freshly built row
             * gives that text rather than null.
             */
            public String getOperation2() {
                return operation2;
            }

            public void setOperation2(String operation2) {
                this.operation2 = operation2;
            }

            public String getDepartname() {
                return departname;
            }

            public void setDepartname(String departname) {
                this.departname = departname;
            }

            public String getBtype() {
                return btype;
            }

            public void setBtype(String btype) {
                this.btype = btype;
            }

            public String getCausedesc() {
                return causedesc;
            }

            public void setCausedesc(String causedesc) {
                this.causedesc = causedesc;
            }

            public String getMemo() {
                return memo;
            }

            public void setMemo(String memo) {
                this.memo = memo;
            }

            /**
             * Reads the row's own pageSize, which stays 0 unless set on this row, whatever the
             * enclosing ListBean holds.
             */
            public int getPageSize() {
                return pageSize;
            }

            public void setPageSize(int pageSize) {
                this.pageSize = pageSize;
            }

            /**
             * Reads the row's own pageNum, independent of ListBean.getPageNum().
             */
            public int getPageNum() {
                return pageNum;
            }

            public void setPageNum(int pageNum) {
                this.pageNum = pageNum;
            }

            public String getFlag() {
                return flag;
            }

            public void setFlag(String flag) {
                this.flag = flag;
            }

            public String getTimestamp() {
                return timestamp;
            }

            public void setTimestamp(String timestamp) {
                this.timestamp = timestamp;
            }

            public String getBtype2() {
                return btype2;
            }

            public void setBtype2(String btype2) {
                this.btype2 = btype2;
            }

            public String getCalcbase() {
                return calcbase;
            }

            public void setCalcbase(String calcbase) {
                this.calcbase = calcbase;
            }

            public String getLol() {
                return lol;
            }

            public void setLol(String lol) {
                this.lol = lol;
            }

            public String getBtype1() {
                return btype1;
            }

            public void setBtype1(String btype1) {
                this.btype1 = btype1;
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

            public String getSdmemo1() {
                return sdmemo1;
            }

            public void setSdmemo1(String sdmemo1) {
                this.sdmemo1 = sdmemo1;
            }

            public String getSdmemo2() {
                return sdmemo2;
            }

            public void setSdmemo2(String sdmemo2) {
                this.sdmemo2 = sdmemo2;
            }

            public String getSdmemo3() {
                return sdmemo3;
            }

            public void setSdmemo3(String sdmemo3) {
                this.sdmemo3 = sdmemo3;
            }

            public String getSdmemo4() {
                return sdmemo4;
            }

            public void setSdmemo4(String sdmemo4) {
                this.sdmemo4 = sdmemo4;
            }

            public String getSdmemo5() {
                return sdmemo5;
            }

            public void setSdmemo5(String sdmemo5) {
                this.sdmemo5 = sdmemo5;
            }

            public String getCtmem01() {
                return ctmem01;
            }

            public void setCtmem01(String ctmem01) {
                this.ctmem01 = ctmem01;
            }

            public String getCtmem04() {
                return ctmem04;
            }

            public void setCtmem04(String ctmem04) {
                this.ctmem04 = ctmem04;
            }

            public String getCtmem02() {
                return ctmem02;
            }

            public void setCtmem02(String ctmem02) {
                this.ctmem02 = ctmem02;
            }

            public String getCtmem03() {
                return ctmem03;
            }

            public void setCtmem03(String ctmem03) {
                this.ctmem03 = ctmem03;
            }

            public String getConttel() {
                return conttel;
            }

            public void setConttel(String conttel) {
                this.conttel = conttel;
            }

            public String getCttype() {
                return cttype;
            }

            public void setCttype(String cttype) {
                this.cttype = cttype;
            }

            public String getCtname() {
                return ctname;
            }

            public void setCtname(String ctname) {
                this.ctname = ctname;
            }

            public String getCtmemo() {
                return ctmemo;
            }

            public void setCtmemo(String ctmemo) {
                this.ctmemo = ctmemo;
            }

            public String getContid() {
                return contid;
            }

            public void setContid(String contid) {
                this.contid = contid;
            }

            public String getPeyee() {
                return peyee;
            }

            public void setPeyee(String peyee) {
                this.peyee = peyee;
            }

            public String getStartTime() {
                return startTime;
            }

            public void setStartTime(String startTime) {
                this.startTime = startTime;
            }

            public String getAuditdate() {
                return auditdate;
            }

            public void setAuditdate(String auditdate) {
                this.auditdate = auditdate;
            }

            public String getBsource() {
                return bsource;
            }

            public void setBsource(String bsource) {
                this.bsource = bsource;
            }

            public String getOperation() {
                return operation;
            }

            public void setOperation(String operation) {
                this.operation = operation;
            }

            public String getPicture() {
                return picture;
            }

            public void setPicture(String picture) {
                this.picture = picture;
            }

            public String getSort() {
                return sort;
            }

            public void setSort(String sort) {
                this.sort = sort;
            }

            public String getSignature() {
                return signature;
            }

            public void setSignature(String signature) {
                this.signature = signature;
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

            public String getContno() {
                return contno;
            }

            public void setContno(String contno) {
                this.contno = contno;
            }

            public String getYbillno() {
                return ybillno;
            }

            public void setYbillno(String ybillno) {
                this.ybillno = ybillno;
            }

            public String getAppid() {
                return appid;
            }

            public void setAppid(String appid) {
                this.appid = appid;
            }

            public String getSpdept() {
                return spdept;
            }

            public void setSpdept(String spdept) {
                this.spdept = spdept;
            }

            public String getBringdate() {
                return bringdate;
            }

            public void setBringdate(String bringdate) {
                this.bringdate = bringdate;
            }

            public String getRowno() {
                return rowno;
            }

            public void setRowno(String rowno) {
                this.rowno = rowno;
            }

            public String getGathermode() {
                return gathermode;
            }

            public void setGathermode(String gathermode) {
                this.gathermode = gathermode;
            }

            public String getChargename() {
                return chargename;
            }

            public void setChargename(String chargename) {
                this.chargename = chargename;
            }

            public String getSppmcode() {
                return sppmcode;
            }

            public void setSppmcode(String sppmcode) {
                this.sppmcode = sppmcode;
            }

            public String getAuditor() {
                return auditor;
            }

            public void setAuditor(String auditor) {
                this.auditor = auditor;
            }

            /**
             * Returns the all-lowercase syscompanycode field, not the camel-case sysCompanyCode
             * read by getSysCompanyCode further down.
             */
            public String getSyscompanycode() {
                return syscompanycode;
            }

            public void setSyscompanycode(String syscompanycode) {
                this.syscompanycode = syscompanycode;
            }

            public String getRealname() {
                return realname;
            }

            public void setRealname(String realname) {
                this.realname = realname;
            }

            /**
             * Returns the amount text exactly as stored, or null if it was never set.
             */
            public String getMoney() {
                return money;
            }

            public void setMoney(String money) {
                this.money = money;
            }

            public String getPrtcount() {
                return prtcount;
            }

            public void setPrtcount(String prtcount) {
                this.prtcount = prtcount;
            }

            public String getCalcrate() {
                return calcrate;
            }

            public void setCalcrate(String calcrate) {
                this.calcrate = calcrate;
            }

            public String getFgatherdate() {
                return fgatherdate;
            }

            public void setFgatherdate(String fgatherdate) {
                this.fgatherdate = fgatherdate;
            }

            public String getSpno() {
                return spno;
            }

            public void setSpno(String spno) {
                this.spno = spno;
            }

            public String getSdbillno() {
                return sdbillno;
            }

            public void setSdbillno(String sdbillno) {
                this.sdbillno = sdbillno;
            }

            public String getShbillno() {
                return shbillno;
            }

            public void setShbillno(String shbillno) {
                this.shbillno = shbillno;
            }

            public String getChargeid() {
                return chargeid;
            }

            public void setChargeid(String chargeid) {
                this.chargeid = chargeid;
            }

            public String getConttype() {
                return conttype;
            }

            public void setConttype(String conttype) {
                this.conttype = conttype;
            }

            /**
             * Like getMoney, returns unparsed text, so summing rows means converting each value
             * and skipping or handling nulls.
             */
            public String getSpmoney() {
                return spmoney;
            }

            public void setSpmoney(String spmoney) {
                this.spmoney = spmoney;
            }

            public String getChargetype() {
                return chargetype;
            }

            public void setChargetype(String chargetype) {
                this.chargetype = chargetype;
            }

            public String getContiname() {
                return continame;
            }

            public void setContiname(String continame) {
                this.continame = continame;
            }

            public String getDeptid() {
                return deptid;
            }

            public void setDeptid(String deptid) {
                this.deptid = deptid;
            }

            public String getCtid() {
                return ctid;
            }

            public void setCtid(String ctid) {
                this.ctid = ctid;
            }

            /**
             * Returns endTime as stored; nothing checks that it falls after startTime.
             */
            public String getEndTime() {
                return endTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public String getSperate() {
                return sperate;
            }

            public void setSperate(String sperate) {
                this.sperate = sperate;
            }

            public String getInputdate() {
                return inputdate;
            }

            public void setInputdate(String inputdate) {
                this.inputdate = inputdate;
            }

            public String getInputor() {
                return inputor;
            }

            public void setInputor(String inputor) {
                this.inputor = inputor;
            }

            public String getHandno() {
                return handno;
            }

            public void setHandno(String handno) {
                this.handno = handno;
            }

            public String getPerson1() {
                return person1;
            }

            public void setPerson1(String person1) {
                this.person1 = person1;
            }

            public String getPerson2() {
                return person2;
            }

            public void setPerson2(String person2) {
                this.person2 = person2;
            }

            public String getPerson3() {
                return person3;
            }

            public void setPerson3(String person3) {
                this.person3 = person3;
            }

            /**
             * Gives back the stored string unchanged, with no list structure built from it.
             */
            public String getVlist() {
                return vlist;
            }

            public void setVlist(String vlist) {
                this.vlist = vlist;
            }

            public String getVpaylist() {
                return vpaylist;
            }

            public void setVpaylist(String vpaylist) {
                this.vpaylist = vpaylist;
            }

            /**
             * Reads the all-lowercase sysorgcode field; the camel-case sysOrgCode has its own
             * accessors just below.
             */
            public String getSysorgcode() {
                return sysorgcode;
            }

            public void setSysorgcode(String sysorgcode) {
                this.sysorgcode = sysorgcode;
            }

            /**
             * Reads sysOrgCode, which setSysorgcode never writes, so this returns null unless
             * setSysOrgCode was called.
             */
            public String getSysOrgCode() {
                return sysOrgCode;
            }

            public void setSysOrgCode(String sysOrgCode) {
                this.sysOrgCode = sysOrgCode;
            }

            /**
             * Reads the camel-case sysCompanyCode, which setSyscompanycode never writes, so this
             * returns null unless setSysCompanyCode was called.
             */
            public String getSysCompanyCode() {
                return sysCompanyCode;
            }

            /**
             * Only writes sysCompanyCode; getSyscompanycode still returns whatever the lowercase
             * field held before.
             */
            public void setSysCompanyCode(String sysCompanyCode) {
                this.sysCompanyCode = sysCompanyCode;
            }
        }
    }
}
