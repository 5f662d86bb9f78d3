/*
 * Holds the data of one query response: a total page count, a CountBean summary, a list of
 * ListBean rows and a list of ResultsBean rows. Every field in the nested classes is a String, so
 * amounts and dates are kept as text, and any arithmetic or formatting falls to the caller. The
 * nested classes share several field names, such as cmemid, cname and csxye, but they are separate
 * types, and a value set on one is not copied to another. No method does more than read or write a
 * single field.
 */
package com.miratra.commonlib.bean;

import java.util.List;

/**
 * 会员账户查询bean
 *
 */
public class MemberAccountBean {


    /**
     * A primitive int, so it reads 0 rather than null when never set, while the other three
     * top-level fields start as null.
     */
    private int totalPage;
    /**
     * A single summary object, not a list. Its five fields share names with five of ListBean's
     * fields, but the values are not linked.
     */
    private CountBean count;
    /**
     * Stored and returned by reference; null until setList is called.
     */
    private List<ListBean> list;
    /**
     * A second row list with a different element type. It and list are independent, so either may
     * be null or empty while the other holds rows.
     */
    private List<ResultsBean> results;

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public CountBean getCount() {
        return count;
    }

    public void setCount(CountBean count) {
        this.count = count;
    }

    /**
     * Returns the stored list itself, so adding rows through it changes this object.
     */
    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public List<ResultsBean> getResults() {
        return results;
    }

    public void setResults(List<ResultsBean> results) {
        this.results = results;
    }


    /**
     * Numeric-looking values are not parsed, so comparing or summing them needs conversion by the
     * caller.
     */
    public static class CountBean {

        private String csxye;
        private String clczhye;
        private String ctotjf;
        private String phye;
        private String syrule;

        public String getCsxye() {
            return csxye;
        }

        public void setCsxye(String csxye) {
            this.csxye = csxye;
        }

        public String getClczhye() {
            return clczhye;
        }

        public void setClczhye(String clczhye) {
            this.clczhye = clczhye;
        }

        public String getCtotjf() {
            return ctotjf;
        }

        public void setCtotjf(String ctotjf) {
            this.ctotjf = ctotjf;
        }

        public String getPhye() {
            return phye;
        }

        public void setPhye(String phye) {
            this.phye = phye;
        }

        public String getSyrule() {
            return syrule;
        }

        public void setSyrule(String syrule) {
            this.syrule = syrule;
        }
    }

    /**
     * Row type for the list field. All fields start null except operation2, which carries a
     * default text.
     */
    public static class ListBean {

        /**
         * cmemid also appears in ResultsBean. Nothing here joins rows across the two lists, so
         * matching them by this value is left to callers.
         */
        private String cmemid;
        private String cname;
        private String ctname;
        private String cmobile;
        private String cywy;
        /**
         * csxye through syrule repeat CountBean's five field names on each row. Nothing here
         * computes the summary object from these rows.
         */
        private String csxye;
        private String clczhye;
        private String ctotjf;
        private String phye;
        private String syrule;
        private String cadd5;
        private String departname;
        /**
         * Initialized with a fixed label, so each new row already has this text, and getOperation2
         * returns it until setOperation2 replaces it. Setting it to null makes the getter return
         * null.
         */
        private String operation2 = "查看详情";

        public String getCmemid() {
            return cmemid;
        }

        public void setCmemid(String cmemid) {
            this.cmemid = cmemid;
        }

        public String getCname() {
            return cname;
        }

        public void setCname(String cname) {
            this.cname = cname;
        }

        public String getCtname() {
            return ctname;
        }

        public void setCtname(String ctname) {
            this.ctname = ctname;
        }

        public String getCmobile() {
            return cmobile;
        }

        public void setCmobile(String cmobile) {
            this.cmobile = cmobile;
        }

        public String getCywy() {
            return cywy;
        }

        public void setCywy(String cywy) {
            this.cywy = cywy;
        }

        public String getCsxye() {
            return csxye;
        }

        public void setCsxye(String csxye) {
            this.csxye = csxye;
        }

        public String getClczhye() {
            return clczhye;
        }

        public void setClczhye(String clczhye) {
            this.clczhye = clczhye;
        }

        public String getCtotjf() {
            return ctotjf;
        }

        public void setCtotjf(String ctotjf) {
            this.ctotjf = ctotjf;
        }

        public String getPhye() {
            return phye;
        }

        public void setPhye(String phye) {
            this.phye = phye;
        }

        public String getSyrule() {
            return syrule;
        }

        public void setSyrule(String syrule) {
            this.syrule = syrule;
        }

        public String getCadd5() {
            return cadd5;
        }

        public void setCadd5(String cadd5) {
            this.cadd5 = cadd5;
        }

        public String getDepartname() {
            return departname;
        }

        public void setDepartname(String departname) {
            this.departname = departname;
        }

        public String getOperation2() {
            return operation2;
        }

        public void setOperation2(String operation2) {
            this.operation2 = operation2;
        }
    }

    /**
     * Row type for the results field. It has twenty-one string fields and no defaults, so each
     * starts null.
     */
    public static class ResultsBean {

        private String cmemid;
        private String cname;
        private String ctname;
        private String cmobile;
        /**
         * cywy and cywyname are separate fields; setting one does not fill the other.
         */
        private String cywy;
        private String clbillno;
        private String clcurjffs;
        private String clsxljje;
        private String clsxje;
        private String clysze;
        private String clzfje;
        /**
         * A plain string with no date parsing or format check, so any text is accepted.
         */
        private String fsdate;
        private String departname;
        /**
         * phdept sits alongside departname, but the two are separate strings with no link enforced
         * here.
         */
        private String phdept;
        private String realname;
        private String username;
        private String cywyname;
        /**
         * Its accessors are getSerchtype and setSerchtype, matching the field name exactly.
         */
        private String serchtype;
        private String cltotjfye;
        private String clqa;
        private String caddr;

        public String getCmemid() {
            return cmemid;
        }

        public void setCmemid(String cmemid) {
            this.cmemid = cmemid;
        }

        public String getCname() {
            return cname;
        }

        public void setCname(String cname) {
            this.cname = cname;
        }

        public String getCtname() {
            return ctname;
        }

        public void setCtname(String ctname) {
            this.ctname = ctname;
        }

        public String getCmobile() {
            return cmobile;
        }

        public void setCmobile(String cmobile) {
            this.cmobile = cmobile;
        }

        /**
         * Accessors follow a different order from the field declarations. Each still reads or
         * writes only the field its name matches.
         */
        public String getSerchtype() {
            return serchtype;
        }

        public void setSerchtype(String serchtype) {
            this.serchtype = serchtype;
        }

        public String getClbillno() {
            return clbillno;
        }

        public void setClbillno(String clbillno) {
            this.clbillno = clbillno;
        }

        public String getFsdate() {
            return fsdate;
        }

        public void setFsdate(String fsdate) {
            this.fsdate = fsdate;
        }

        public String getDepartname() {
            return departname;
        }

        public void setDepartname(String departname) {
            this.departname = departname;
        }

        public String getPhdept() {
            return phdept;
        }

        public void setPhdept(String phdept) {
            this.phdept = phdept;
        }

        public String getRealname() {
            return realname;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getCywyname() {
            return cywyname;
        }

        public void setCywyname(String cywyname) {
            this.cywyname = cywyname;
        }

        public String getCywy() {
            return cywy;
        }

        public void setCywy(String cywy) {
            this.cywy = cywy;
        }

        /**
         * clzfje, clysze, clsxje and clsxljje are returned as the raw strings set on them, with no
         * rounding or sign handling here.
         */
        public String getClzfje() {
            return clzfje;
        }

        public void setClzfje(String clzfje) {
            this.clzfje = clzfje;
        }

        public String getClysze() {
            return clysze;
        }

        public void setClysze(String clysze) {
            this.clysze = clysze;
        }

        public String getClsxje() {
            return clsxje;
        }

        public void setClsxje(String clsxje) {
            this.clsxje = clsxje;
        }

        public String getClsxljje() {
            return clsxljje;
        }

        public void setClsxljje(String clsxljje) {
            this.clsxljje = clsxljje;
        }

        public String getClcurjffs() {
            return clcurjffs;
        }

        public void setClcurjffs(String clcurjffs) {
            this.clcurjffs = clcurjffs;
        }

        public String getCltotjfye() {
            return cltotjfye;
        }

        public void setCltotjfye(String cltotjfye) {
            this.cltotjfye = cltotjfye;
        }

        public String getClqa() {
            return clqa;
        }

        public void setClqa(String clqa) {
            this.clqa = clqa;
        }

        public String getCaddr() {
            return caddr;
        }

        public void setCaddr(String caddr) {
            this.caddr = caddr;
        }
    }
}
