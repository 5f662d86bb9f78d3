/*
 * Holds one header object and a list of AddMachineGoodsBean items as plain mutable state, with no
 * logic of its own. The nested BmodeheadBean is a flat record made only of String fields, each
 * reached through a matching getter and setter. Every field starts as null and stays null until
 * its setter runs. Getters hand back the stored reference itself, so a list obtained from getList
 * and changed by a caller changes what this bean holds.
 */
package com.miratra.commonlib.bean;

import java.util.List;

/**
 * Pairs a single header with many goods items, and nothing here links the two. An item in the list
 * holds no reference back to the header, and setting one part never touches the other.
 */
public class FindMachineOrderBean {

    /**
     * Null until setBmodehead is called, so callers that read header values must check for null
     * first.
     */
    private BmodeheadBean bmodehead;
    /**
     * May be null as well as empty, and the two cases differ: a null list throws if iterated,
     * while an empty one just yields no items.
     */
    private List<AddMachineGoodsBean> list;

    public BmodeheadBean getBmodehead() {
        return bmodehead;
    }

    public void setBmodehead(BmodeheadBean bmodehead) {
        this.bmodehead = bmodehead;
    }

    /**
     * Returns the same list object that was stored, not a copy, so adding or removing items
     * through the result changes this bean.
     */
    public List<AddMachineGoodsBean> getList() {
        return list;
    }

    /**
     * Keeps the caller's list by reference, so later changes the caller makes to that list show up
     * here too. Passing null is accepted and clears the items.
     */
    public void setList(List<AddMachineGoodsBean> list) {
        this.list = list;
    }


    /**
     * Declared static, so it can be built on its own without an enclosing FindMachineOrderBean
     * instance. Every field is a String, including paging values that GoodsAreaStatisticsBean
     * stores as int.
     */
    public static class BmodeheadBean {

        /**
         * Fields with the bmh prefix and fields with the bmd prefix sit side by side in this one
         * flat object, and no nesting separates them. Fields with other names sit among them.
         */
        private String appid;
        private String audittime;
        private String bmdbillno;
        private String inputdate;
        private String timestamp;
        private String bmhmemo4;
        private String bmhdjlb;
        private String bmhbillno;
        private String signature;
        private String bmhdjbh;
        private String lol;
        private String bmhmemo1;
        private String operation;
        private String bmhmemo2;
        private String bmhmemo3;
        private String auditdate;
        private String inputor;
        private String bmhflag;
        private String bmhname;
        /**
         * Stored as a String, unlike the int paging fields in GoodsAreaStatisticsBean.ListBean.
         * Code that needs a number must parse it, and a null, empty or non-numeric value will fail
         * at that parse, not here.
         */
        private String pageSize;
        /**
         * Same rule as pageSize: text in, text out, with no check that the value is a positive
         * number.
         */
        private String pageNum;
        private String person2;
        private String person3;
        private String person1;
        private String person4;
        private String person5;
        private String bmhmemo;
        private String auditor;
        private String sysCompanyCode;
        private String sysOrgCode;
        private String bmdbarcode;
        private String bmdbhsjj;
        private String bmdcatid;
        private String bmdgdid;
        private String bmdhl;
        private String bmdhsjj;
        private String bmdisyl;
        private String bmdjxtax;
        private String bmdmanamode;
        private String bmdname;
        private String bmdppcode;
        private String bmdrowno;
        private String bmdsj;
        private String bmdsl;
        private String bmdspec;
        private String bmdstr1;
        private String bmdstr2;
        private String bmdstr3;
        private String bmdstr4;
        private String bmdstr5;
        private String bmdsuid;
        private String bmdunit;
        private String updateLogo;
        /**
         * Holds one String, not a collection, so it carries no element structure of its own
         * despite its name.
         */
        private String vlist;

        /**
         * Accessors are arranged alphabetically rather than in field order. Order has no effect on
         * behavior. A new field needs both a getter and a setter named after it to show up as a
         * bean property.
         */
        public String getAppid() {
            return appid;
        }

        public void setAppid(String appid) {
            this.appid = appid;
        }

        public String getAuditdate() {
            return auditdate;
        }

        public void setAuditdate(String auditdate) {
            this.auditdate = auditdate;
        }

        public String getAuditor() {
            return auditor;
        }

        public void setAuditor(String auditor) {
            this.auditor = auditor;
        }

        public String getAudittime() {
            return audittime;
        }

        public void setAudittime(String audittime) {
            this.audittime = audittime;
        }

        public String getBmdbarcode() {
            return bmdbarcode;
        }

        public void setBmdbarcode(String bmdbarcode) {
            this.bmdbarcode = bmdbarcode;
        }

        public String getBmdbhsjj() {
            return bmdbhsjj;
        }

        public void setBmdbhsjj(String bmdbhsjj) {
            this.bmdbhsjj = bmdbhsjj;
        }

        public String getBmdbillno() {
            return bmdbillno;
        }

        public void setBmdbillno(String bmdbillno) {
            this.bmdbillno = bmdbillno;
        }

        public String getBmdcatid() {
            return bmdcatid;
        }

        public void setBmdcatid(String bmdcatid) {
            this.bmdcatid = bmdcatid;
        }

        public String getBmdgdid() {
            return bmdgdid;
        }

        public void setBmdgdid(String bmdgdid) {
            this.bmdgdid = bmdgdid;
        }

        public String getBmdhl() {
            return bmdhl;
        }

        public void setBmdhl(String bmdhl) {
            this.bmdhl = bmdhl;
        }

        public String getBmdhsjj() {
            return bmdhsjj;
        }

        public void setBmdhsjj(String bmdhsjj) {
            this.bmdhsjj = bmdhsjj;
        }

        public String getBmdisyl() {
            return bmdisyl;
        }

        public void setBmdisyl(String bmdisyl) {
            this.bmdisyl = bmdisyl;
        }

        public String getBmdjxtax() {
            return bmdjxtax;
        }

        public void setBmdjxtax(String bmdjxtax) {
            this.bmdjxtax = bmdjxtax;
        }

        public String getBmdmanamode() {
            return bmdmanamode;
        }

        public void setBmdmanamode(String bmdmanamode) {
            this.bmdmanamode = bmdmanamode;
        }

        public String getBmdname() {
            return bmdname;
        }

        public void setBmdname(String bmdname) {
            this.bmdname = bmdname;
        }

        public String getBmdppcode() {
            return bmdppcode;
        }

        public void setBmdppcode(String bmdppcode) {
            this.bmdppcode = bmdppcode;
        }

        public String getBmdrowno() {
            return bmdrowno;
        }

        public void setBmdrowno(String bmdrowno) {
            this.bmdrowno = bmdrowno;
        }

        public String getBmdsj() {
            return bmdsj;
        }

        public void setBmdsj(String bmdsj) {
            this.bmdsj = bmdsj;
        }

        public String getBmdsl() {
            return bmdsl;
        }

        public void setBmdsl(String bmdsl) {
            this.bmdsl = bmdsl;
        }

        public String getBmdspec() {
            return bmdspec;
        }

        public void setBmdspec(String bmdspec) {
            this.bmdspec = bmdspec;
        }

        public String getBmdstr1() {
            return bmdstr1;
        }

        public void setBmdstr1(String bmdstr1) {
            this.bmdstr1 = bmdstr1;
        }

        public String getBmdstr2() {
            return bmdstr2;
        }

        public void setBmdstr2(String bmdstr2) {
            this.bmdstr2 = bmdstr2;
        }

        public String getBmdstr3() {
            return bmdstr3;
        }

        public void setBmdstr3(String bmdstr3) {
            this.bmdstr3 = bmdstr3;
        }

        public String getBmdstr4() {
            return bmdstr4;
        }

        public void setBmdstr4(String bmdstr4) {
            this.bmdstr4 = bmdstr4;
        }

        public String getBmdstr5() {
            return bmdstr5;
        }

        public void setBmdstr5(String bmdstr5) {
            this.bmdstr5 = bmdstr5;
        }

        public String getBmdsuid() {
            return bmdsuid;
        }

        public void setBmdsuid(String bmdsuid) {
            this.bmdsuid = bmdsuid;
        }

        public String getBmdunit() {
            return bmdunit;
        }

        public void setBmdunit(String bmdunit) {
            this.bmdunit = bmdunit;
        }

        public String getBmhbillno() {
            return bmhbillno;
        }

        public void setBmhbillno(String bmhbillno) {
            this.bmhbillno = bmhbillno;
        }

        public String getBmhdjbh() {
            return bmhdjbh;
        }

        public void setBmhdjbh(String bmhdjbh) {
            this.bmhdjbh = bmhdjbh;
        }

        public String getBmhdjlb() {
            return bmhdjlb;
        }

        public void setBmhdjlb(String bmhdjlb) {
            this.bmhdjlb = bmhdjlb;
        }

        public String getBmhflag() {
            return bmhflag;
        }

        public void setBmhflag(String bmhflag) {
            this.bmhflag = bmhflag;
        }

        public String getBmhmemo() {
            return bmhmemo;
        }

        public void setBmhmemo(String bmhmemo) {
            this.bmhmemo = bmhmemo;
        }

        public String getBmhmemo1() {
            return bmhmemo1;
        }

        public void setBmhmemo1(String bmhmemo1) {
            this.bmhmemo1 = bmhmemo1;
        }

        public String getBmhmemo2() {
            return bmhmemo2;
        }

        public void setBmhmemo2(String bmhmemo2) {
            this.bmhmemo2 = bmhmemo2;
        }

        public String getBmhmemo3() {
            return bmhmemo3;
        }

        public void setBmhmemo3(String bmhmemo3) {
            this.bmhmemo3 = bmhmemo3;
        }

        public String getBmhmemo4() {
            return bmhmemo4;
        }

        public void setBmhmemo4(String bmhmemo4) {
            this.bmhmemo4 = bmhmemo4;
        }

        public String getBmhname() {
            return bmhname;
        }

        public void setBmhname(String bmhname) {
            this.bmhname = bmhname;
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

        /**
         * The property name lol comes straight from the getLol and setLol pair under the JavaBean
         * naming rule, so renaming either method renames or breaks the property.
         */
        public String getLol() {
            return lol;
        }

        public void setLol(String lol) {
            this.lol = lol;
        }

        public String getOperation() {
            return operation;
        }

        public void setOperation(String operation) {
            this.operation = operation;
        }

        /**
         * Returns the String exactly as set, with no default, so this is null for a header that
         * never had a page number assigned.
         */
        public String getPageNum() {
            return pageNum;
        }

        public void setPageNum(String pageNum) {
            this.pageNum = pageNum;
        }

        public String getPageSize() {
            return pageSize;
        }

        public void setPageSize(String pageSize) {
            this.pageSize = pageSize;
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

        public String getPerson4() {
            return person4;
        }

        public void setPerson4(String person4) {
            this.person4 = person4;
        }

        public String getPerson5() {
            return person5;
        }

        public void setPerson5(String person5) {
            this.person5 = person5;
        }

        /**
         * Only stores the value it is given; nothing in this class computes, checks or refreshes
         * it when other fields change.
         */
        public String getSignature() {
            return signature;
        }

        public void setSignature(String signature) {
            this.signature = signature;
        }

        public String getSysCompanyCode() {
            return sysCompanyCode;
        }

        public void setSysCompanyCode(String sysCompanyCode) {
            this.sysCompanyCode = sysCompanyCode;
        }

        public String getSysOrgCode() {
            return sysOrgCode;
        }

        public void setSysOrgCode(String sysOrgCode) {
            this.sysOrgCode = sysOrgCode;
        }

        /**
         * Kept as raw text; no parsing or formatting happens here, so its format is whatever the
         * setter's caller supplied.
         */
        public String getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public String getUpdateLogo() {
            return updateLogo;
        }

        public void setUpdateLogo(String updateLogo) {
            this.updateLogo = updateLogo;
        }

        /**
         * Returns the single String held in vlist, and null if the setter was never called.
         */
        public String getVlist() {
            return vlist;
        }

        public void setVlist(String vlist) {
            this.vlist = vlist;
        }
    }

}
