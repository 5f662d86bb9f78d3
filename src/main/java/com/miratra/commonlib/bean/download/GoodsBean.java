/*
 * Holds a paged listing of goods records as plain mutable data. The outer object carries a count
 * and one ListBean, the ListBean carries paging numbers and a list of ResultsBean rows, and each
 * ResultsBean carries one record's fields. No method computes or checks anything: every getter
 * returns the stored field and every setter overwrites it, so the values are only as consistent as
 * whatever filled them in. No class declares a constructor, so each gets Java's implicit public
 * no-argument one and starts with ints at 0 and references at null. Readers walk the chain
 * getList, then getResults, then each row's getters, and must check for null at each step.
 */
package com.miratra.commonlib.bean.download;

import java.util.List;

/**
 * Top-level holder. Nothing ties count to the paging numbers inside list, so the two can disagree,
 * and neither is derived from the other.
 */
public class GoodsBean {

    /**
     * Defaults to 0 until setCount is called, so a 0 read here cannot be told apart from a value
     * that was never set.
     */
    private int count;
    /**
     * Null until setList is called. On a fresh instance, getList().getResults() throws
     * NullPointerException at the second call, so check getList() first.
     */
    private ListBean list;

    public int getCount() {
        return count;
    }

    /**
     * Accepts any int, including negatives; nothing bounds it.
     */
    public void setCount(int count) {
        this.count = count;
    }

    /**
     * Returns the same ListBean object held here, not a copy, so changes a caller makes to it show
     * through this bean too.
     */
    public ListBean getList() {
        return list;
    }

    /**
     * Accepts null and replaces any earlier ListBean outright; fields of the old one are not
     * merged into the new one.
     */
    public void setList(ListBean list) {
        this.list = list;
    }

    /**
     * A static nested class, so it can be created with new GoodsBean.ListBean() without a
     * GoodsBean instance. It is reached from the outer bean through getList.
     */
    public static class ListBean {
        /**
         * Stored as given, not worked out from totalRecord and pageSize. For example, with
         * totalRecord 45 and pageSize 20 a caller might compute 3, but this field holds only what
         * setTotalPage stored, or 0 if nothing was.
         */
        private int totalPage;

        public int getTotalPage() {
            return totalPage;
        }

        /**
         * No range check; 0 or a negative value is stored unchanged.
         */
        public void setTotalPage(int totalPage) {
            this.totalPage = totalPage;
        }

        /**
         * Separate from ResultsBean.pageSize; setting one leaves the other unchanged.
         */
        private int pageSize;


        /**
         * Kept apart from results: no code compares it with results.size() or with
         * GoodsBean.count.
         */
        private int totalRecord;

        /**
         * No base, 0 or 1, is fixed by this class. The value is stored unchanged and defaults to
         * 0.
         */
        private int pageNum;

        /**
         * Null until set, and it may also be set to an empty list, so callers should handle both
         * null and size 0 before looping.
         */
        private List<ResultsBean> results;

        public int getPageSize() {
            return pageSize;
        }

        /**
         * Any int is stored, including the default 0. A caller dividing by this value must guard
         * against 0, since for example 45 / 0 in int arithmetic throws ArithmeticException.
         */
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

        /**
         * Stores the page number as given; nothing checks it against totalPage, so a value past
         * the last page is kept.
         */
        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        /**
         * Returns the stored list itself, so adding or removing rows through it changes this
         * bean's contents.
         */
        public List<ResultsBean> getResults() {
            return results;
        }

        /**
         * Keeps the caller's list reference rather than copying it, so later changes the caller
         * makes to that list are seen here.
         */
        public void setResults(List<ResultsBean> results) {
            this.results = results;
        }

        /**
         * One row of results. Every text field is a String that starts as null, and the two ints
         * start at 0. There is no equals or hashCode override, so two rows with identical fields
         * are unequal under equals and count as distinct entries in a HashSet.
         */
        public static class ResultsBean {

            /**
             * Fields of this class are declared in two groups, a few near the top and the rest
             * after all the accessors. Java lets methods use fields declared later in the class
             * body, so this order has no effect on behaviour.
             */
            private String cpmfid;
            private String standard;
            private String toxicity;

            public String getCpmfid() {
                return cpmfid;
            }

            /**
             * Stores the value as is; null is accepted, and getCpmfid then returns null.
             */
            public void setCpmfid(String cpmfid) {
                this.cpmfid = cpmfid;
            }

            public String getStandard() {
                return standard;
            }

            public void setStandard(String standard) {
                this.standard = standard;
            }

            public String getToxicity() {
                return toxicity;
            }

            public void setToxicity(String toxicity) {
                this.toxicity = toxicity;
            }

            /**
             * Second group of fields. The pageSize here belongs to each row and is distinct from
             * ListBean.pageSize.
             */
            private String pgpfj;
            /**
             * An int, so it reads 0 when never set, unlike the String fields beside it, which read
             * null.
             */
            private int pageSize;
            private String cpcmd;
            private String pic;
            private String pill;

            public String getPgpfj() {
                return pgpfj;
            }

            public void setPgpfj(String pgpfj) {
                this.pgpfj = pgpfj;
            }

            /**
             * Returns this row's own pageSize, not the one on the enclosing ListBean. A
             * ResultsBean holds no reference back to its ListBean.
             */
            public int getPageSize() {
                return pageSize;
            }

            public void setPageSize(int pageSize) {
                this.pageSize = pageSize;
            }

            public String getCpcmd() {
                return cpcmd;
            }

            public void setCpcmd(String cpcmd) {
                this.cpcmd = cpcmd;
            }

            public String getPic() {
                return pic;
            }

            public void setPic(String pic) {
                this.pic = pic;
            }

            public String getPill() {
                return pill;
            }

            public void setPill(String pill) {
                this.pill = pill;
            }

            /**
             * Reads pgbarcode, which is declared further down with the later fields. The getter
             * behaves exactly like those for fields declared above it.
             */
            public String getPgbarcode() {
                return pgbarcode;
            }

            public void setPgbarcode(String pgbarcode) {
                this.pgbarcode = pgbarcode;
            }

            public String getReg() {
                return reg;
            }

            public void setReg(String reg) {
                this.reg = reg;
            }

            public String getPgmfid() {
                return pgmfid;
            }

            public void setPgmfid(String pgmfid) {
                this.pgmfid = pgmfid;
            }

            /**
             * The pgstr1 to pgstr6 accessors are independent fields, not positions in an array or
             * list, so each must be read and set on its own.
             */
            public String getPgstr1() {
                return pgstr1;
            }

            public void setPgstr1(String pgstr1) {
                this.pgstr1 = pgstr1;
            }

            public String getPgstr2() {
                return pgstr2;
            }

            public void setPgstr2(String pgstr2) {
                this.pgstr2 = pgstr2;
            }

            public String getPgminpl() {
                return pgminpl;
            }

            public void setPgminpl(String pgminpl) {
                this.pgminpl = pgminpl;
            }

            public String getPgstr3() {
                return pgstr3;
            }

            public void setPgstr3(String pgstr3) {
                this.pgstr3 = pgstr3;
            }

            public String getPgstr4() {
                return pgstr4;
            }

            public void setPgstr4(String pgstr4) {
                this.pgstr4 = pgstr4;
            }

            public String getPgstr5() {
                return pgstr5;
            }

            public void setPgstr5(String pgstr5) {
                this.pgstr5 = pgstr5;
            }

            public String getKeyword() {
                return keyword;
            }

            public void setKeyword(String keyword) {
                this.keyword = keyword;
            }

            public String getPgstr6() {
                return pgstr6;
            }

            public void setPgstr6(String pgstr6) {
                this.pgstr6 = pgstr6;
            }

            /**
             * pgnum2 and pgnum1 are Strings, so any numeric use needs parsing by the caller.
             * Integer.parseInt throws NumberFormatException on text that is not a number and also
             * on null, which is the unset value here.
             */
            public String getPgnum2() {
                return pgnum2;
            }

            public void setPgnum2(String pgnum2) {
                this.pgnum2 = pgnum2;
            }

            public String getPgnum1() {
                return pgnum1;
            }

            public void setPgnum1(String pgnum1) {
                this.pgnum1 = pgnum1;
            }

            public String getLicence() {
                return licence;
            }

            public void setLicence(String licence) {
                this.licence = licence;
            }

            public String getPgiszs() {
                return pgiszs;
            }

            public void setPgiszs(String pgiszs) {
                this.pgiszs = pgiszs;
            }

            public String getPguid() {
                return pguid;
            }

            public void setPguid(String pguid) {
                this.pguid = pguid;
            }

            public String getMethod() {
                return method;
            }

            public void setMethod(String method) {
                this.method = method;
            }

            public String getPgzkfd() {
                return pgzkfd;
            }

            public void setPgzkfd(String pgzkfd) {
                this.pgzkfd = pgzkfd;
            }

            public String getPgiszk() {
                return pgiszk;
            }

            public void setPgiszk(String pgiszk) {
                this.pgiszk = pgiszk;
            }

            public String getPgispop() {
                return pgispop;
            }

            public void setPgispop(String pgispop) {
                this.pgispop = pgispop;
            }

            public String getPgbzhl() {
                return pgbzhl;
            }

            public void setPgbzhl(String pgbzhl) {
                this.pgbzhl = pgbzhl;
            }

            public String getPgisbatch() {
                return pgisbatch;
            }

            public void setPgisbatch(String pgisbatch) {
                this.pgisbatch = pgisbatch;
            }

            public String getPgtype() {
                return pgtype;
            }

            public void setPgtype(String pgtype) {
                this.pgtype = pgtype;
            }

            public String getPgspec() {
                return pgspec;
            }

            public void setPgspec(String pgspec) {
                this.pgspec = pgspec;
            }

            public String getPgisdzcm() {
                return pgisdzcm;
            }

            public void setPgisdzcm(String pgisdzcm) {
                this.pgisdzcm = pgisdzcm;
            }

            public String getPgppcode() {
                return pgppcode;
            }

            public void setPgppcode(String pgppcode) {
                this.pgppcode = pgppcode;
            }

            public String getPgsj() {
                return pgsj;
            }

            public void setPgsj(String pgsj) {
                this.pgsj = pgsj;
            }

            public String getPgxjj() {
                return pgxjj;
            }

            public void setPgxjj(String pgxjj) {
                this.pgxjj = pgxjj;
            }

            public String getPgminzk() {
                return pgminzk;
            }

            public void setPgminzk(String pgminzk) {
                this.pgminzk = pgminzk;
            }

            public String getPgcatid() {
                return pgcatid;
            }

            public void setPgcatid(String pgcatid) {
                this.pgcatid = pgcatid;
            }

            public String getPgxxtax() {
                return pgxxtax;
            }

            public void setPgxxtax(String pgxxtax) {
                this.pgxxtax = pgxxtax;
            }

            /**
             * The signature field is stored and returned like any other String; no verification of
             * it happens in this class.
             */
            public String getSignature() {
                return signature;
            }

            public void setSignature(String signature) {
                this.signature = signature;
            }

            public String getPgpfzkfd() {
                return pgpfzkfd;
            }

            public void setPgpfzkfd(String pgpfzkfd) {
                this.pgpfzkfd = pgpfzkfd;
            }

            public String getGmppfj1() {
                return gmppfj1;
            }

            public void setGmppfj1(String gmppfj1) {
                this.gmppfj1 = gmppfj1;
            }

            public String getGmppfj2() {
                return gmppfj2;
            }

            public void setGmppfj2(String gmppfj2) {
                this.gmppfj2 = gmppfj2;
            }

            public String getLol() {
                return lol;
            }

            public void setLol(String lol) {
                this.lol = lol;
            }

            public String getGmppfj3() {
                return gmppfj3;
            }

            public void setGmppfj3(String gmppfj3) {
                this.gmppfj3 = gmppfj3;
            }

            public String getPggdid() {
                return pggdid;
            }

            public void setPggdid(String pggdid) {
                this.pggdid = pggdid;
            }

            public String getIsjf() {
                return isjf;
            }

            public void setIsjf(String isjf) {
                this.isjf = isjf;
            }

            public String getGmphyj4() {
                return gmphyj4;
            }

            public void setGmphyj4(String gmphyj4) {
                this.gmphyj4 = gmphyj4;
            }

            public String getPgminzke() {
                return pgminzke;
            }

            public void setPgminzke(String pgminzke) {
                this.pgminzke = pgminzke;
            }

            public String getGmphyj3() {
                return gmphyj3;
            }

            public void setGmphyj3(String gmphyj3) {
                this.gmphyj3 = gmphyj3;
            }

            public String getCompany() {
                return company;
            }

            public void setCompany(String company) {
                this.company = company;
            }

            public String getFzgunit() {
                return fzgunit;
            }

            public void setFzgunit(String fzgunit) {
                this.fzgunit = fzgunit;
            }


            public String getGmphyj6() {
                return gmphyj6;
            }

            public void setGmphyj6(String gmphyj6) {
                this.gmphyj6 = gmphyj6;
            }

            public String getPgbzqts() {
                return pgbzqts;
            }

            public void setPgbzqts(String pgbzqts) {
                this.pgbzqts = pgbzqts;
            }

            public String getGmphyj5() {
                return gmphyj5;
            }

            public void setGmphyj5(String gmphyj5) {
                this.gmphyj5 = gmphyj5;
            }

            public String getGmphyj2() {
                return gmphyj2;
            }

            public void setGmphyj2(String gmphyj2) {
                this.gmphyj2 = gmphyj2;
            }

            public String getGmphyj1() {
                return gmphyj1;
            }

            public void setGmphyj1(String gmphyj1) {
                this.gmphyj1 = gmphyj1;
            }

            /**
             * Held as a String, with no format fixed or checked here, so callers comparing two
             * rows by this field must parse it themselves.
             */
            public String getTimestamp() {
                return timestamp;
            }

            public void setTimestamp(String timestamp) {
                this.timestamp = timestamp;
            }

            public String getPgispj() {
                return pgispj;
            }

            public void setPgispj(String pgispj) {
                this.pgispj = pgispj;
            }

            public String getPgmanamode() {
                return pgmanamode;
            }

            public void setPgmanamode(String pgmanamode) {
                this.pgmanamode = pgmanamode;
            }

            public String getPgename() {
                return pgename;
            }

            public void setPgename(String pgename) {
                this.pgename = pgename;
            }

            public String getPgisvip() {
                return pgisvip;
            }

            public void setPgisvip(String pgisvip) {
                this.pgisvip = pgisvip;
            }

            public String getPgisxh() {
                return pgisxh;
            }

            public void setPgisxh(String pgisxh) {
                this.pgisxh = pgisxh;
            }

            public String getPganalcode() {
                return pganalcode;
            }

            public void setPganalcode(String pganalcode) {
                this.pganalcode = pganalcode;
            }

            public String getPgdzcmlx() {
                return pgdzcmlx;
            }

            public void setPgdzcmlx(String pgdzcmlx) {
                this.pgdzcmlx = pgdzcmlx;
            }

            /**
             * Row-level pageNum, separate from ListBean.pageNum and defaulting to 0.
             */
            public int getPageNum() {
                return pageNum;
            }

            public void setPageNum(int pageNum) {
                this.pageNum = pageNum;
            }

            /**
             * Like every String accessor here, this returns exactly what was set, with no default
             * substituted for null.
             */
            public String getComponent() {
                return component;
            }

            public void setComponent(String component) {
                this.component = component;
            }

            public String getPgcname() {
                return pgcname;
            }

            public void setPgcname(String pgcname) {
                this.pgcname = pgcname;
            }

            public String getPgismsu() {
                return pgismsu;
            }

            public void setPgismsu(String pgismsu) {
                this.pgismsu = pgismsu;
            }

            public String getAppid() {
                return appid;
            }

            public void setAppid(String appid) {
                this.appid = appid;
            }

            public String getPghyj() {
                return pghyj;
            }

            public void setPghyj(String pghyj) {
                this.pghyj = pghyj;
            }

            public String getPgunit() {
                return pgunit;
            }

            public void setPgunit(String pgunit) {
                this.pgunit = pgunit;
            }

            /**
             * setOperation and the other setters carry no validation, so this class does not
             * enforce which values these fields may take.
             */
            public String getOperation() {
                return operation;
            }

            public void setOperation(String operation) {
                this.operation = operation;
            }

            public String getGstkcjs() {
                return gstkcjs;
            }

            public void setGstkcjs(String gstkcjs) {
                this.gstkcjs = gstkcjs;
            }

            /**
             * Like timestamp, a plain String with no parsing or validation.
             */
            public String getCptime() {
                return cptime;
            }

            public void setCptime(String cptime) {
                this.cptime = cptime;
            }

            /**
             * The fields from here to the end back the accessors above. Each setter assigns
             * straight to its field with no trimming, so empty strings and null are kept exactly
             * as given.
             */
            private String pgbarcode;
            private String reg;
            private String pgmfid;
            private String pgstr1;
            private String pgstr2;
            private String pgminpl;
            private String pgstr3;
            private String pgstr4;
            private String pgstr5;
            private String keyword;
            private String pgstr6;
            private String pgnum2;
            private String pgnum1;
            private String licence;
            private String pgiszs;
            private String pguid;
            private String method;
            private String pgzkfd;
            private String pgiszk;
            private String pgispop;
            private String pgbzhl;
            private String pgisbatch;
            private String pgtype;
            private String pgspec;
            private String pgisdzcm;
            private String pgppcode;
            private String pgsj;
            private String pgxjj;
            private String pgminzk;
            private String pgcatid;
            private String pgxxtax;
            private String signature;
            private String pgpfzkfd;
            private String gmppfj1;
            private String gmppfj2;
            private String lol;
            private String gmppfj3;
            private String pggdid;
            private String isjf;
            private String gmphyj4;
            private String pgminzke;
            private String gmphyj3;
            private String company;
            private String fzgunit;
            private String gmphyj6;
            private String pgbzqts;
            private String gmphyj5;
            private String gmphyj2;
            private String gmphyj1;
            private String timestamp;
            private String pgispj;
            private String pgmanamode;
            private String pgename;
            private String pgisvip;
            private String pgisxh;
            private String pganalcode;
            private String pgdzcmlx;
            /**
             * The only int in this group, so it reads 0 rather than null when unset.
             */
            private int pageNum;
            private String component;
            private String pgcname;
            private String pgismsu;
            private String appid;
            private String pghyj;
            private String pgunit;
            private String operation;
            private String gstkcjs;
            private String cptime;
        }
    }
}
