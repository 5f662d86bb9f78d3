/*
 * Holds report rows as plain mutable data: StoreFeeDetailBean carries a list of ListBean records,
 * and each ListBean exposes text fields and two int paging fields through matching get/set pairs.
 * No method computes, checks or converts anything. Each getter returns the stored value and each
 * setter overwrites it, so whatever fills these objects decides every value's format. The accessor
 * names form the JavaBean property names, so a tool that maps by property name depends on them
 * exactly as spelled, including letter case.
 */
package com.miratra.b.ui.statistics.report.store.bean;

import java.util.List;

/**
 * Only the default no-argument constructor exists, so a new instance starts with a null list until
 * setList is called.
 */
public class StoreFeeDetailBean {

    /**
     * Null until assigned, so readers must handle null as well as an empty list; nothing here
     * substitutes one for the other.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        // Returns the stored reference itself, so changes made through the returned list are seen
        // by every later getList call.
        return list;
    }

    public void setList(List<ListBean> list) {
        // Stores the caller's list reference without copying, so the caller and this bean share
        // one list; passing null clears it.
        this.list = list;
    }

    /**
     * Static nested class, so rows are created without any StoreFeeDetailBean instance; with no
     * constructor declared, every String field starts null and pageNum and pageSize start at 0.
     */
    public static class ListBean {

        /**
         * Independent of sysCompanyCode below: the two names differ only in letter case, so they
         * are separate fields with separate accessors, and setting one leaves the other unchanged.
         */
        private String syscompanycode;
        private String shbillno;
        private String flag;
        private String chargetype;
        private String deptid;
        private String appid;
        /**
         * fgatherdate, auditdate, bringdate, startTime, endTime and timestamp are all plain
         * Strings, so this class enforces no format on them; sorting or comparing them needs
         * conversion by the caller.
         */
        private String fgatherdate;
        private String vpaylist;
        private String prtcount;
        private String memo;
        private String ybillno;
        private String chargeid;
        private String chargename;
        private String sdmemo4;
        private String sdmemo5;
        /**
         * sdmemo1 to sdmemo5 are separate text fields declared out of numeric order; declaration
         * order has no effect, as each is reached only through its own accessors.
         */
        private String sdmemo1;
        private String sdmemo2;
        private String sdmemo3;
        private String auditdate;
        /**
         * Separate from sysOrgCode: names that differ only in case give two distinct properties,
         * getSysorgcode and getSysOrgCode, each reading only its own field.
         */
        private String sysorgcode;
        private String rowno;
        private String auditor;
        private String ctname;
        private String bringdate;
        private String sperate;
        private String spno;
        private String spcompany;
        private String sppayerid;
        private String inputor;
        private String sysCompanyCode;
        private String causedesc;
        private String btype;
        private String contno;
        private String bsource;
        private String sdbillno;
        private String conttype;
        private String vlist;
        private String sysOrgCode;
        private String ctmem04;
        private String contid;
        private String person2;
        private String person3;
        private String person1;
        private String peyee;
        /**
         * money, spmoney, calcbase and calcrate are Strings; no arithmetic or parsing happens
         * here, so null, blank or non-numeric text passes through and callers must parse it and
         * handle failure themselves.
         */
        private String money;
        private String continame;
        private String ctid;
        private String sppmcode;
        private String signature;
        private String timestamp;
        private String startTime;
        private String endTime;
        private String ctmem02;
        private String ctmem03;
        private String ctmem01;
        private String lol;
        private String calcbase;
        private String calcrate;
        private String operation;
        private String handno;
        private String realname;
        private String picture;
        private String sort;
        private String conttel;
        private String ctmemo;
        private String cttype;
        /**
         * The only primitive fields: unlike the Strings they can never be null, so an unset value
         * reads as 0 and cannot be told apart from an explicit 0.
         */
        private int pageNum;
        private int pageSize;
        private String spbillno;
        private String spdept;
        private String spmoney;


        /**
         * Each setter below assigns its argument directly, with no validation, and accepts null.
         */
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
         * Returns 0 when never set; nothing here keeps pageSize positive, so a caller using it as
         * a divisor or limit must check for 0 or negative values.
         */
        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public String getAuditdate() {
            return auditdate;
        }

        public void setAuditdate(String auditdate) {
            this.auditdate = auditdate;
        }

        /**
         * Reads only sysCompanyCode, never syscompanycode; use the accessor that matches the field
         * that was actually filled.
         */
        public String getSysCompanyCode() {
            return sysCompanyCode;
        }

        public void setSysCompanyCode(String sysCompanyCode) {
            this.sysCompanyCode = sysCompanyCode;
        }

        public String getCalcbase() {
            return calcbase;
        }

        public void setCalcbase(String calcbase) {
            this.calcbase = calcbase;
        }

        public String getConttel() {
            return conttel;
        }

        public void setConttel(String conttel) {
            this.conttel = conttel;
        }

        public String getPeyee() {
            return peyee;
        }

        public void setPeyee(String peyee) {
            this.peyee = peyee;
        }

        public String getCttype() {
            return cttype;
        }

        public void setCttype(String cttype) {
            this.cttype = cttype;
        }

        public String getVlist() {
            return vlist;
        }

        public void setVlist(String vlist) {
            this.vlist = vlist;
        }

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

        /**
         * sort is held as text; this class does no ordering of its own.
         */
        public String getSort() {
            return sort;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }

        public String getChargename() {
            return chargename;
        }

        public void setChargename(String chargename) {
            this.chargename = chargename;
        }

        public String getCtmemo() {
            return ctmemo;
        }

        public void setCtmemo(String ctmemo) {
            this.ctmemo = ctmemo;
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

        public String getBringdate() {
            return bringdate;
        }

        public void setBringdate(String bringdate) {
            this.bringdate = bringdate;
        }

        /**
         * Returns sysOrgCode only; a value stored through setSysorgcode is not visible here.
         */
        public String getSysOrgCode() {
            return sysOrgCode;
        }

        public void setSysOrgCode(String sysOrgCode) {
            this.sysOrgCode = sysOrgCode;
        }

        /**
         * Returns spmoney as stored; it is independent of money, and nothing keeps the two in
         * step.
         */
        public String getSpmoney() {
            return spmoney;
        }

        public void setSpmoney(String spmoney) {
            this.spmoney = spmoney;
        }

        /**
         * The field returned here is declared after this method; Java field scope covers the whole
         * class, so its placement has no effect on behavior.
         */
        public String getInputdate() {
            return inputdate;
        }

        public void setInputdate(String inputdate) {
            this.inputdate = inputdate;
        }

        /**
         * Declared among the accessors rather than with the other fields; it still starts null
         * like them.
         */
        private String inputdate;  //付款时间

        public String getPrtcount() {
            return prtcount;
        }

        public void setPrtcount(String prtcount) {
            this.prtcount = prtcount;
        }

        /**
         * Returns gathermode, which, like inputdate, is declared below its accessors and starts
         * null.
         */
        public String getGathermode() {
            return gathermode;
        }

        public void setGathermode(String gathermode) {
            this.gathermode = gathermode;
        }

        private String gathermode;  //付款方式

        public String getFlag() {
            return flag;
        }

        public void setFlag(String flag) {
            this.flag = flag;
        }

        /**
         * Stored and returned as given; this class neither creates nor checks a signature value.
         */
        public String getSignature() {
            return signature;
        }

        public void setSignature(String signature) {
            this.signature = signature;
        }

        /**
         * typeStr is also declared below its accessors; it is read and written only through this
         * pair, with no link to cttype or conttype.
         */
        public String getTypeStr() {
            return typeStr;
        }

        public void setTypeStr(String typeStr) {
            this.typeStr = typeStr;
        }

        private String typeStr;

        public String getSdmemo1() {
            return sdmemo1;
        }

        public void setSdmemo1(String sdmemo1) {
            this.sdmemo1 = sdmemo1;
        }

        public String getYbillno() {
            return ybillno;
        }

        public void setYbillno(String ybillno) {
            this.ybillno = ybillno;
        }

        public String getSdmemo2() {
            return sdmemo2;
        }

        public void setSdmemo2(String sdmemo2) {
            this.sdmemo2 = sdmemo2;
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

        /**
         * contno and contid are separate fields; setting one never fills the other.
         */
        public String getContno() {
            return contno;
        }

        public void setContno(String contno) {
            this.contno = contno;
        }

        public String getBsource() {
            return bsource;
        }

        public void setBsource(String bsource) {
            this.bsource = bsource;
        }

        public String getSdbillno() {
            return sdbillno;
        }

        public void setSdbillno(String sdbillno) {
            this.sdbillno = sdbillno;
        }

        public String getChargeid() {
            return chargeid;
        }

        public void setChargeid(String chargeid) {
            this.chargeid = chargeid;
        }

        /**
         * Pairs with setSysorgcode only; getSysOrgCode reads a different field.
         */
        public String getSysorgcode() {
            return sysorgcode;
        }

        public void setSysorgcode(String sysorgcode) {
            this.sysorgcode = sysorgcode;
        }

        public String getConttype() {
            return conttype;
        }

        public void setConttype(String conttype) {
            this.conttype = conttype;
        }

        /**
         * startTime and endTime are unrelated Strings here; nothing checks that endTime is set
         * when startTime is, or that one comes before the other.
         */
        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getTimestamp() {
            return timestamp;
        }

        /**
         * Accepts any text, including null; no conversion to a time value happens here.
         */
        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public String getRowno() {
            return rowno;
        }

        public void setRowno(String rowno) {
            this.rowno = rowno;
        }

        /**
         * ctid is distinct from contid; each pair reads and writes only its own field.
         */
        public String getCtid() {
            return ctid;
        }

        public void setCtid(String ctid) {
            this.ctid = ctid;
        }

        public String getCtmem04() {
            return ctmem04;
        }

        public void setCtmem04(String ctmem04) {
            this.ctmem04 = ctmem04;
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

        /**
         * Reads only syscompanycode; getSysCompanyCode returns the other, separately stored field.
         */
        public String getSyscompanycode() {
            return syscompanycode;
        }

        public void setSyscompanycode(String syscompanycode) {
            this.syscompanycode = syscompanycode;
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

        /**
         * Returns 0 when unset; whether numbering starts at 0 or 1 is decided by callers, not
         * here.
         */
        public int getPageNum() {
            return pageNum;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public String getCtmem01() {
            return ctmem01;
        }

        public void setCtmem01(String ctmem01) {
            this.ctmem01 = ctmem01;
        }

        public String getRealname() {
            return realname;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }

        public String getPicture() {
            return picture;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }

        public String getCalcrate() {
            return calcrate;
        }

        public void setCalcrate(String calcrate) {
            this.calcrate = calcrate;
        }

        /**
         * person1, person2 and person3 are three independent fields; nothing orders them or
         * requires one to be set before the next.
         */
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

        /**
         * Returns the raw text as set, possibly null; any formatting or rounding of the value
         * happens outside this class.
         */
        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getContiname() {
            return continame;
        }

        public void setContiname(String continame) {
            this.continame = continame;
        }

        public String getFgatherdate() {
            return fgatherdate;
        }

        public void setFgatherdate(String fgatherdate) {
            this.fgatherdate = fgatherdate;
        }

        public String getVpaylist() {
            return vpaylist;
        }

        public void setVpaylist(String vpaylist) {
            this.vpaylist = vpaylist;
        }

        public String getAppid() {
            return appid;
        }

        public void setAppid(String appid) {
            this.appid = appid;
        }

        public String getCtname() {
            return ctname;
        }

        public void setCtname(String ctname) {
            this.ctname = ctname;
        }

        public String getShbillno() {
            return shbillno;
        }

        public void setShbillno(String shbillno) {
            this.shbillno = shbillno;
        }

        public String getChargetype() {
            return chargetype;
        }

        public void setChargetype(String chargetype) {
            this.chargetype = chargetype;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        /**
         * operation is plain text like the rest, with no fixed set of allowed values enforced
         * here.
         */
        public String getOperation() {
            return operation;
        }

        public void setOperation(String operation) {
            this.operation = operation;
        }
    }
}
