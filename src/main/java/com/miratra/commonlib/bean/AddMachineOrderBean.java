/*
 * Holds one order payload as a header object plus a list of entry objects, both carrying the same
 * set of text-valued properties. A caller fills a BmodeheadBean and a List of ListBean, then
 * attaches them with setBmodehead and setList; readers get them back through the matching getters.
 * No method here validates, copies or derives anything: each setter stores the reference it is
 * given, each getter returns it, and every field starts as null. The JavaBean getter and setter
 * names define the property names that any bean-based mapper reads and writes.
 */
package com.miratra.commonlib.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Top-level container. Nothing ties the header to the list, so a caller may set either, both or
 * neither, and any order of the two setter calls gives the same end state.
 */
public class AddMachineOrderBean {

    /**
     * Header part; null until setBmodehead runs, so readers of getBmodehead must allow for null.
     */
    private BmodeheadBean bmodehead;
    /**
     * Entries in the caller's order; the bean neither sorts nor removes duplicates, and a null
     * list and an empty list stay distinct states.
     */
    private List<ListBean> list;

    public BmodeheadBean getBmodehead() {
        return bmodehead;
    }

    /**
     * Replaces the whole header reference; passing null clears it, and the previous header object
     * is no longer reachable through this bean.
     */
    public void setBmodehead(BmodeheadBean bmodehead) {
        this.bmodehead = bmodehead;
    }

    /**
     * Returns the very list object stored by setList, not a copy, so adding or removing entries
     * through the returned list changes this bean's contents.
     */
    public List<ListBean> getList() {
        return list;
    }

    /**
     * Stores the caller's list by reference; later changes the caller makes to that list show up
     * here as well.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Static nested, so it can be created without an enclosing AddMachineOrderBean instance. It
     * declares the same String fields in the same order as ListBean, which lets code move values
     * between the two field by field. Unlike ListBean, it does not implement Serializable.
     */
    public static class BmodeheadBean {

        /**
         * Every field below is a String and starts as null; no setter trims, parses or checks
         * format, so numeric-looking or date-looking values keep exactly the text the caller
         * supplied.
         */
        private String appid;
        private String auditdate;
        private String auditor;
        private String audittime;
        private String bwdbarcode;
        private String bwdbhsjj;
        private String bwdbhsjjje;
        private String bwdbillno;
        private String bwdcatid;
        private String bwdgdid;
        private String bwdhl;
        private String bwdhsjj;
        private String bwdhsjjje;
        private String bwdisyl;
        private String bwdjxtax;
        private String bwdmanamode;
        private String bwdmemo;
        private String bwdmemo1;
        private String bwdmemo2;
        private String bwdmemo3;
        private String bwdmemo4;
        private String bwdmode;
        private String bwdname;
        private String bwdnum;
        private String bwdppcode;
        private String bwdrowno;
        private String bwdsj;
        private String bwdsl;
        private String bwdspec;
        private String bwdsuid;
        private String bwdunit;
        private String bwhbillno;
        private String bwhdjbh;
        private String bwhdjlb;
        private String bwhflag;
        private String bwhmemo;
        private String bwhmemo1;
        private String bwhmemo2;
        private String bwhmemo3;
        private String bwhmemo4;
        private String inputdate;
        private String inputor;
        private String lol;
        private String operation;
        private String person1;
        private String person2;
        private String person3;
        private String person4;
        private String person5;
        private String signature;
        private String sysCompanyCode;
        private String sysOrgCode;
        private String timestamp;
        private String updateLogo;
        private String vlist;

        /**
         * Accessors follow the get or set plus capitalised field name pattern; for example appid
         * maps to getAppid and setAppid, so a bean mapper sees a property named appid. Renaming a
         * field without its accessors, or the reverse, breaks that match.
         */
        public String getAppid() {
            return appid;
        }

        public void setAppid(String appid) {
            this.appid = appid;
        }

        /**
         * auditdate and audittime are separate Strings; nothing combines them or checks that they
         * agree, so a caller updating one must update the other itself if both are used.
         */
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

        public String getBwdbarcode() {
            return bwdbarcode;
        }

        public void setBwdbarcode(String bwdbarcode) {
            this.bwdbarcode = bwdbarcode;
        }

        public String getBwdbhsjj() {
            return bwdbhsjj;
        }

        public void setBwdbhsjj(String bwdbhsjj) {
            this.bwdbhsjj = bwdbhsjj;
        }

        public String getBwdbhsjjje() {
            return bwdbhsjjje;
        }

        public void setBwdbhsjjje(String bwdbhsjjje) {
            this.bwdbhsjjje = bwdbhsjjje;
        }

        /**
         * bwdbillno here and bwhbillno further down are distinct fields; setting one leaves the
         * other unchanged, so code that relies on them holding the same text must set both.
         */
        public String getBwdbillno() {
            return bwdbillno;
        }

        public void setBwdbillno(String bwdbillno) {
            this.bwdbillno = bwdbillno;
        }

        public String getBwdcatid() {
            return bwdcatid;
        }

        public void setBwdcatid(String bwdcatid) {
            this.bwdcatid = bwdcatid;
        }

        public String getBwdgdid() {
            return bwdgdid;
        }

        public void setBwdgdid(String bwdgdid) {
            this.bwdgdid = bwdgdid;
        }

        public String getBwdhl() {
            return bwdhl;
        }

        public void setBwdhl(String bwdhl) {
            this.bwdhl = bwdhl;
        }

        public String getBwdhsjj() {
            return bwdhsjj;
        }

        public void setBwdhsjj(String bwdhsjj) {
            this.bwdhsjj = bwdhsjj;
        }

        public String getBwdhsjjje() {
            return bwdhsjjje;
        }

        public void setBwdhsjjje(String bwdhsjjje) {
            this.bwdhsjjje = bwdhsjjje;
        }

        public String getBwdisyl() {
            return bwdisyl;
        }

        public void setBwdisyl(String bwdisyl) {
            this.bwdisyl = bwdisyl;
        }

        public String getBwdjxtax() {
            return bwdjxtax;
        }

        public void setBwdjxtax(String bwdjxtax) {
            this.bwdjxtax = bwdjxtax;
        }

        public String getBwdmanamode() {
            return bwdmanamode;
        }

        public void setBwdmanamode(String bwdmanamode) {
            this.bwdmanamode = bwdmanamode;
        }

        /**
         * The memo fields differ only by suffix and are fully independent; setting one never
         * touches another, and unset ones read back as null rather than an empty string.
         */
        public String getBwdmemo() {
            return bwdmemo;
        }

        public void setBwdmemo(String bwdmemo) {
            this.bwdmemo = bwdmemo;
        }

        public String getBwdmemo1() {
            return bwdmemo1;
        }

        public void setBwdmemo1(String bwdmemo1) {
            this.bwdmemo1 = bwdmemo1;
        }

        public String getBwdmemo2() {
            return bwdmemo2;
        }

        public void setBwdmemo2(String bwdmemo2) {
            this.bwdmemo2 = bwdmemo2;
        }

        public String getBwdmemo3() {
            return bwdmemo3;
        }

        public void setBwdmemo3(String bwdmemo3) {
            this.bwdmemo3 = bwdmemo3;
        }

        public String getBwdmemo4() {
            return bwdmemo4;
        }

        public void setBwdmemo4(String bwdmemo4) {
            this.bwdmemo4 = bwdmemo4;
        }

        public String getBwdmode() {
            return bwdmode;
        }

        public void setBwdmode(String bwdmode) {
            this.bwdmode = bwdmode;
        }

        public String getBwdname() {
            return bwdname;
        }

        public void setBwdname(String bwdname) {
            this.bwdname = bwdname;
        }

        public String getBwdnum() {
            return bwdnum;
        }

        public void setBwdnum(String bwdnum) {
            this.bwdnum = bwdnum;
        }

        public String getBwdppcode() {
            return bwdppcode;
        }

        public void setBwdppcode(String bwdppcode) {
            this.bwdppcode = bwdppcode;
        }

        /**
         * bwdrowno is text, so any ordering applied to it uses string order rather than numeric
         * order: "10" sorts before "9".
         */
        public String getBwdrowno() {
            return bwdrowno;
        }

        public void setBwdrowno(String bwdrowno) {
            this.bwdrowno = bwdrowno;
        }

        public String getBwdsj() {
            return bwdsj;
        }

        public void setBwdsj(String bwdsj) {
            this.bwdsj = bwdsj;
        }

        public String getBwdsl() {
            return bwdsl;
        }

        public void setBwdsl(String bwdsl) {
            this.bwdsl = bwdsl;
        }

        public String getBwdspec() {
            return bwdspec;
        }

        public void setBwdspec(String bwdspec) {
            this.bwdspec = bwdspec;
        }

        public String getBwdsuid() {
            return bwdsuid;
        }

        public void setBwdsuid(String bwdsuid) {
            this.bwdsuid = bwdsuid;
        }

        public String getBwdunit() {
            return bwdunit;
        }

        public void setBwdunit(String bwdunit) {
            this.bwdunit = bwdunit;
        }

        public String getBwhbillno() {
            return bwhbillno;
        }

        public void setBwhbillno(String bwhbillno) {
            this.bwhbillno = bwhbillno;
        }

        public String getBwhdjbh() {
            return bwhdjbh;
        }

        public void setBwhdjbh(String bwhdjbh) {
            this.bwhdjbh = bwhdjbh;
        }

        public String getBwhdjlb() {
            return bwhdjlb;
        }

        public void setBwhdjlb(String bwhdjlb) {
            this.bwhdjlb = bwhdjlb;
        }

        public String getBwhflag() {
            return bwhflag;
        }

        public void setBwhflag(String bwhflag) {
            this.bwhflag = bwhflag;
        }

        public String getBwhmemo() {
            return bwhmemo;
        }

        public void setBwhmemo(String bwhmemo) {
            this.bwhmemo = bwhmemo;
        }

        public String getBwhmemo1() {
            return bwhmemo1;
        }

        public void setBwhmemo1(String bwhmemo1) {
            this.bwhmemo1 = bwhmemo1;
        }

        public String getBwhmemo2() {
            return bwhmemo2;
        }

        public void setBwhmemo2(String bwhmemo2) {
            this.bwhmemo2 = bwhmemo2;
        }

        public String getBwhmemo3() {
            return bwhmemo3;
        }

        public void setBwhmemo3(String bwhmemo3) {
            this.bwhmemo3 = bwhmemo3;
        }

        public String getBwhmemo4() {
            return bwhmemo4;
        }

        public void setBwhmemo4(String bwhmemo4) {
            this.bwhmemo4 = bwhmemo4;
        }

        /**
         * Dates and times in this class are kept as text, so comparing or ordering them elsewhere
         * depends on the text format the caller used when setting them.
         */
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
         * person1 to person5 are five separate slots with no shared storage and no index-based
         * access; code that loops over them must name each accessor in turn.
         */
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
         * signature and timestamp are stored as given; nothing in this class computes, refreshes
         * or checks them.
         */
        public String getSignature() {
            return signature;
        }

        public void setSignature(String signature) {
            this.signature = signature;
        }

        /**
         * The property names sysCompanyCode and sysOrgCode come from the camel-case accessors, so
         * renaming an accessor renames the property a bean mapper reads or writes.
         */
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

        public String getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        /**
         * getUpdateLogo and setUpdateLogo expose the property updateLogo; the field and accessor
         * names must stay in step for reflective mapping to match them.
         */
        public String getUpdateLogo() {
            return updateLogo;
        }

        public void setUpdateLogo(String updateLogo) {
            this.updateLogo = updateLogo;
        }

        /**
         * vlist is held as one String like every other field here; it is not parsed into, or
         * linked with, the List that getList on the outer bean returns.
         */
        public String getVlist() {
            return vlist;
        }

        public void setVlist(String vlist) {
            this.vlist = vlist;
        }
    }

    /**
     * Each entry of the outer list. It implements Serializable without declaring serialVersionUID,
     * so the JVM computes one from the class shape; adding, removing or renaming a field changes
     * that value, and serialized forms written before such a change then fail to read back. All
     * its fields are Strings, which are themselves serializable.
     */
    public static class ListBean implements Serializable {

        /**
         * Same String fields as BmodeheadBean, each null until its setter runs; since the two
         * types share no supertype besides Object, values must be copied between them one accessor
         * at a time.
         */
        private String appid;
        private String auditdate;
        private String auditor;
        private String audittime;
        private String bwdbarcode;
        private String bwdbhsjj;
        private String bwdbhsjjje;
        private String bwdbillno;
        private String bwdcatid;
        private String bwdgdid;
        private String bwdhl;
        private String bwdhsjj;
        private String bwdhsjjje;
        private String bwdisyl;
        private String bwdjxtax;
        private String bwdmanamode;
        private String bwdmemo;
        private String bwdmemo1;
        private String bwdmemo2;
        private String bwdmemo3;
        private String bwdmemo4;
        private String bwdmode;
        private String bwdname;
        private String bwdnum;
        private String bwdppcode;
        private String bwdrowno;
        private String bwdsj;
        private String bwdsl;
        private String bwdspec;
        private String bwdsuid;
        private String bwdunit;
        private String bwhbillno;
        private String bwhdjbh;
        private String bwhdjlb;
        private String bwhflag;
        private String bwhmemo;
        private String bwhmemo1;
        private String bwhmemo2;
        private String bwhmemo3;
        private String bwhmemo4;
        private String inputdate;
        private String inputor;
        private String lol;
        private String operation;
        private String person1;
        private String person2;
        private String person3;
        private String person4;
        private String person5;
        private String signature;
        private String sysCompanyCode;
        private String sysOrgCode;
        private String timestamp;
        private String updateLogo;
        private String vlist;

        public String getAppid() {
            return appid;
        }

        /**
         * Setters return void rather than this, so calls cannot be chained; each value needs its
         * own statement.
         */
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

        public String getBwdbarcode() {
            return bwdbarcode;
        }

        public void setBwdbarcode(String bwdbarcode) {
            this.bwdbarcode = bwdbarcode;
        }

        public String getBwdbhsjj() {
            return bwdbhsjj;
        }

        public void setBwdbhsjj(String bwdbhsjj) {
            this.bwdbhsjj = bwdbhsjj;
        }

        public String getBwdbhsjjje() {
            return bwdbhsjjje;
        }

        public void setBwdbhsjjje(String bwdbhsjjje) {
            this.bwdbhsjjje = bwdbhsjjje;
        }

        /**
         * Holding bwdbillno in every entry means each one can carry its own value; nothing here
         * forces entries of one list to share it or to match the header.
         */
        public String getBwdbillno() {
            return bwdbillno;
        }

        public void setBwdbillno(String bwdbillno) {
            this.bwdbillno = bwdbillno;
        }

        public String getBwdcatid() {
            return bwdcatid;
        }

        public void setBwdcatid(String bwdcatid) {
            this.bwdcatid = bwdcatid;
        }

        public String getBwdgdid() {
            return bwdgdid;
        }

        public void setBwdgdid(String bwdgdid) {
            this.bwdgdid = bwdgdid;
        }

        public String getBwdhl() {
            return bwdhl;
        }

        public void setBwdhl(String bwdhl) {
            this.bwdhl = bwdhl;
        }

        public String getBwdhsjj() {
            return bwdhsjj;
        }

        public void setBwdhsjj(String bwdhsjj) {
            this.bwdhsjj = bwdhsjj;
        }

        public String getBwdhsjjje() {
            return bwdhsjjje;
        }

        public void setBwdhsjjje(String bwdhsjjje) {
            this.bwdhsjjje = bwdhsjjje;
        }

        public String getBwdisyl() {
            return bwdisyl;
        }

        public void setBwdisyl(String bwdisyl) {
            this.bwdisyl = bwdisyl;
        }

        public String getBwdjxtax() {
            return bwdjxtax;
        }

        public void setBwdjxtax(String bwdjxtax) {
            this.bwdjxtax = bwdjxtax;
        }

        public String getBwdmanamode() {
            return bwdmanamode;
        }

        public void setBwdmanamode(String bwdmanamode) {
            this.bwdmanamode = bwdmanamode;
        }

        public String getBwdmemo() {
            return bwdmemo;
        }

        public void setBwdmemo(String bwdmemo) {
            this.bwdmemo = bwdmemo;
        }

        public String getBwdmemo1() {
            return bwdmemo1;
        }

        public void setBwdmemo1(String bwdmemo1) {
            this.bwdmemo1 = bwdmemo1;
        }

        public String getBwdmemo2() {
            return bwdmemo2;
        }

        public void setBwdmemo2(String bwdmemo2) {
            this.bwdmemo2 = bwdmemo2;
        }

        public String getBwdmemo3() {
            return bwdmemo3;
        }

        public void setBwdmemo3(String bwdmemo3) {
            this.bwdmemo3 = bwdmemo3;
        }

        public String getBwdmemo4() {
            return bwdmemo4;
        }

        public void setBwdmemo4(String bwdmemo4) {
            this.bwdmemo4 = bwdmemo4;
        }

        public String getBwdmode() {
            return bwdmode;
        }

        public void setBwdmode(String bwdmode) {
            this.bwdmode = bwdmode;
        }

        public String getBwdname() {
            return bwdname;
        }

        public void setBwdname(String bwdname) {
            this.bwdname = bwdname;
        }

        public String getBwdnum() {
            return bwdnum;
        }

        public void setBwdnum(String bwdnum) {
            this.bwdnum = bwdnum;
        }

        public String getBwdppcode() {
            return bwdppcode;
        }

        public void setBwdppcode(String bwdppcode) {
            this.bwdppcode = bwdppcode;
        }

        /**
         * As in the header, bwdrowno is a String, so two entries may hold the same text and
         * nothing here rejects the duplicate.
         */
        public String getBwdrowno() {
            return bwdrowno;
        }

        public void setBwdrowno(String bwdrowno) {
            this.bwdrowno = bwdrowno;
        }

        public String getBwdsj() {
            return bwdsj;
        }

        public void setBwdsj(String bwdsj) {
            this.bwdsj = bwdsj;
        }

        public String getBwdsl() {
            return bwdsl;
        }

        public void setBwdsl(String bwdsl) {
            this.bwdsl = bwdsl;
        }

        public String getBwdspec() {
            return bwdspec;
        }

        public void setBwdspec(String bwdspec) {
            this.bwdspec = bwdspec;
        }

        public String getBwdsuid() {
            return bwdsuid;
        }

        public void setBwdsuid(String bwdsuid) {
            this.bwdsuid = bwdsuid;
        }

        public String getBwdunit() {
            return bwdunit;
        }

        public void setBwdunit(String bwdunit) {
            this.bwdunit = bwdunit;
        }

        public String getBwhbillno() {
            return bwhbillno;
        }

        public void setBwhbillno(String bwhbillno) {
            this.bwhbillno = bwhbillno;
        }

        public String getBwhdjbh() {
            return bwhdjbh;
        }

        public void setBwhdjbh(String bwhdjbh) {
            this.bwhdjbh = bwhdjbh;
        }

        public String getBwhdjlb() {
            return bwhdjlb;
        }

        public void setBwhdjlb(String bwhdjlb) {
            this.bwhdjlb = bwhdjlb;
        }

        public String getBwhflag() {
            return bwhflag;
        }

        public void setBwhflag(String bwhflag) {
            this.bwhflag = bwhflag;
        }

        public String getBwhmemo() {
            return bwhmemo;
        }

        public void setBwhmemo(String bwhmemo) {
            this.bwhmemo = bwhmemo;
        }

        public String getBwhmemo1() {
            return bwhmemo1;
        }

        public void setBwhmemo1(String bwhmemo1) {
            this.bwhmemo1 = bwhmemo1;
        }

        public String getBwhmemo2() {
            return bwhmemo2;
        }

        public void setBwhmemo2(String bwhmemo2) {
            this.bwhmemo2 = bwhmemo2;
        }

        public String getBwhmemo3() {
            return bwhmemo3;
        }

        public void setBwhmemo3(String bwhmemo3) {
            this.bwhmemo3 = bwhmemo3;
        }

        public String getBwhmemo4() {
            return bwhmemo4;
        }

        public void setBwhmemo4(String bwhmemo4) {
            this.bwhmemo4 = bwhmemo4;
        }

        /**
         * inputdate and inputor are set independently of the audit fields above; setting one group
         * never fills in the other.
         */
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
         * Final accessor pair; like all the others it reads or writes only its own field, so an
         * entry carries no derived state that could go stale when another field changes.
         */
        public String getVlist() {
            return vlist;
        }

        public void setVlist(String vlist) {
            this.vlist = vlist;
        }
    }
}
