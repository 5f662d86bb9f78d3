/*
 * Holds one grouped result as plain mutable state: a count, an accounts object of the shared
 * PosTicketNoBean type, paging values and totals in ListBean, two groups of string and integer
 * fields in MesssetBean and MessprocessBean, and a list of SalelistBean rows. No method computes
 * or validates anything; each getter returns the field as last set and each setter overwrites it,
 * so callers must fill the object before reading it. Fields nobody sets read back as 0 for numbers
 * and null for objects and strings.
 */
package com.miratra.b.ui.main.ledger.ledger.bean;

import com.miratra.commonlib.bean.PosTicketNoBean;

import java.util.List;

/**
 * The four nested types are static, so each can be created and filled on its own without an
 * enclosing InfoBean instance.
 */
public class InfoBean {

    /**
     * Stored independently of salelist; nothing here derives it from the list's size, so the two
     * values can disagree.
     */
    private int count;
    /**
     * The type comes from the shared common library rather than this package, so changes to that
     * class also change what this bean carries.
     */
    private PosTicketNoBean accounts;
    private ListBean list;
    private MessprocessBean messprocess;
    private MesssetBean messset;
    /**
     * Null until setSalelist is called, so code that iterates the rows must check for null first.
     */
    private List<SalelistBean> salelist;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public PosTicketNoBean getAccounts() {
        return accounts;
    }

    public void setAccounts(PosTicketNoBean accounts) {
        this.accounts = accounts;
    }

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    public MessprocessBean getMessprocess() {
        return messprocess;
    }

    public void setMessprocess(MessprocessBean messprocess) {
        this.messprocess = messprocess;
    }

    /**
     * Returns the stored list itself, so a caller that adds or removes rows changes this bean's
     * contents directly.
     */
    public List<SalelistBean> getSalelist() {
        return salelist;
    }

    /**
     * Keeps the reference it is given without copying, so later changes the caller makes to that
     * list show through getSalelist.
     */
    public void setSalelist(List<SalelistBean> salelist) {
        this.salelist = salelist;
    }

    public MesssetBean getMessset() {
        return messset;
    }

    public void setMessset(MesssetBean messset) {
        this.messset = messset;
    }

    /**
     * Every field is kept as a raw String, so any conversion or range check is left to the code
     * that reads the values.
     */
    public static class MesssetBean {

        private String dd;
        private String hysr;
        private String xsth;
        private String hytj;
        private String sxsk;
        private String ycsk;
        private String ysck;
        private String yszj;
        private String yctk;
        private String id;
        private String ck;

        public String getCk() {
            return ck;
        }

        public void setCk(String ck) {
            this.ck = ck;
        }

        public String getDd() {

            return dd;
        }

        public void setDd(String dd) {
            this.dd = dd;
        }

        public String getHysr() {
            return hysr;
        }

        public void setHysr(String hysr) {
            this.hysr = hysr;
        }

        public String getHytj() {
            return hytj;
        }

        public void setHytj(String hytj) {
            this.hytj = hytj;
        }


        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getSxsk() {
            return sxsk;
        }

        public void setSxsk(String sxsk) {
            this.sxsk = sxsk;
        }

        public String getXsth() {
            return xsth;
        }

        public void setXsth(String xsth) {
            this.xsth = xsth;
        }

        public String getYcsk() {
            return ycsk;
        }

        public void setYcsk(String ycsk) {
            this.ycsk = ycsk;
        }

        public String getYctk() {
            return yctk;
        }

        public void setYctk(String yctk) {
            this.yctk = yctk;
        }

        public String getYsck() {
            return ysck;
        }

        public void setYsck(String ysck) {
            this.ysck = ysck;
        }

        public String getYszj() {
            return yszj;
        }

        public void setYszj(String yszj) {
            this.yszj = yszj;
        }
    }

    /**
     * Paging numbers are ints and the three totals are Strings, so totals cannot be added up
     * without parsing and read back as null if never set.
     */
    public static class ListBean {

        /**
         * Neither pageSize nor pageNum is checked; zero, which is also the unset default, and
         * negative values are stored as given, so code that divides by or offsets with them must
         * guard against those cases.
         */
        private int pageSize;
        private int pageNum;
        /**
         * Kept as text exactly as supplied; no formatting or rounding is applied here.
         */
        private String totalOne;
        private String totalTwo;
        private String totalThree;

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public int getPageNum() {
            return pageNum;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public String getTotalOne() {
            return totalOne;
        }

        public void setTotalOne(String totalOne) {
            this.totalOne = totalOne;
        }

        public String getTotalTwo() {
            return totalTwo;
        }

        public void setTotalTwo(String totalTwo) {
            this.totalTwo = totalTwo;
        }

        public String getTotalThree() {
            return totalThree;
        }

        public void setTotalThree(String totalThree) {
            this.totalThree = totalThree;
        }
    }

    /**
     * Six int fields plus one String; the three fields prefixed with o share suffixes with the
     * other three, but no code here relates the pairs or keeps them in step.
     */
    public static class MessprocessBean {

        private int messsy;
        private int messye;
        private int messyy;
        private int omesssy;
        private int omessye;
        private int omessyy;
        /**
         * The only non-numeric field in this group, so it reads back as null rather than 0 when
         * unset.
         */
        private String vid;

        public String getVid() {
            return vid;
        }

        public void setVid(String vid) {
            this.vid = vid;
        }

        public int getMessye() {
            return messye;
        }

        public void setMessye(int messye) {
            this.messye = messye;
        }

        public int getMessyy() {
            return messyy;
        }

        public void setMessyy(int messyy) {
            this.messyy = messyy;
        }

        public int getMesssy() {
            return messsy;
        }

        public void setMesssy(int messsy) {
            this.messsy = messsy;
        }

        public int getOmessye() {
            return omessye;
        }

        public void setOmessye(int omessye) {
            this.omessye = omessye;
        }

        public int getOmessyy() {
            return omessyy;
        }

        public void setOmessyy(int omessyy) {
            this.omessyy = omessyy;
        }

        public int getOmesssy() {
            return omesssy;
        }

        public void setOmesssy(int omesssy) {
            this.omesssy = omesssy;
        }
    }

    /**
     * Each row carries six float amounts and five String fields, with no code tying the amounts to
     * one another.
     */
    public static class SalelistBean {

        /**
         * Float holds only about seven significant decimal digits; for example 16777217f reads
         * back as 16777216, so large amounts or long sums of rows lose precision.
         */
        private float sldjhxsje;
        private String slempno;
        private String sltype;
        private float slxsze;
        private float slxsylj;
        private float slxsmlj;
        private float slyjhxsje;
        private float slmjhxsje;
        /**
         * The date is a plain String with no format enforced, so sorting or comparing rows by it
         * depends on what the supplier puts in.
         */
        private String sldate;
        /**
         * Both codes are stored as given and are not checked against each other or against any
         * other field.
         */
        private String sysOrgCode;
        private String sysCompanyCode;


        public String getSldate() {
            return sldate;
        }

        public void setSldate(String sldate) {
            this.sldate = sldate;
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

        public String getSlempno() {
            return slempno;
        }

        public void setSlempno(String slempno) {
            this.slempno = slempno;
        }

        public String getSltype() {
            return sltype;
        }

        public void setSltype(String sltype) {
            this.sltype = sltype;
        }

        public float getSlxsze() {
            return slxsze;
        }

        public void setSlxsze(float slxsze) {
            this.slxsze = slxsze;
        }

        public float getSlxsmlj() {
            return slxsmlj;
        }

        public void setSlxsmlj(float slxsmlj) {
            this.slxsmlj = slxsmlj;
        }

        public float getSlxsylj() {
            return slxsylj;
        }

        public void setSlxsylj(float slxsylj) {
            this.slxsylj = slxsylj;
        }

        public float getSlyjhxsje() {
            return slyjhxsje;
        }

        public void setSlyjhxsje(float slyjhxsje) {
            this.slyjhxsje = slyjhxsje;
        }

        public float getSlmjhxsje() {
            return slmjhxsje;
        }

        public void setSlmjhxsje(float slmjhxsje) {
            this.slmjhxsje = slmjhxsje;
        }

        public float getSldjhxsje() {
            return sldjhxsje;
        }

        public void setSldjhxsje(float sldjhxsje) {
            this.sldjhxsje = sldjhxsje;
        }
    }
}
