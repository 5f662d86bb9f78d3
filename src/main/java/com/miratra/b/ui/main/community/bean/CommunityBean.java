/*
 * Holds one page of records directly, without a wrapper: the page number, page size, total page
 * and total record counts sit beside a List of ResultsBean rows. The row type is both Serializable
 * and Cloneable. Unlike the plain getter-setter fields around it, it defines value equality:
 * equals and hashCode cover every one of its fields, and clone returns a field-by-field copy. A
 * row also carries an isSelected flag that takes part in equality, so two rows compare equal only
 * when their selection state matches as well as their data.
 */
package com.miratra.b.ui.main.community.bean;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * No constructor is declared; a new page has all four counts at 0 and results set to null.
 */
public class CommunityBean {

    /**
     * Paging values are stored exactly as set, with no check that pageNum lies between 1 and
     * totalPage or that totalRecord fits within pageSize times totalPage.
     */
    private int pageNum;
    private int pageSize;
    private int totalPage;
    private int totalRecord;
    private List<ResultsBean> results;

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public int getTotalRecord() {
        return totalRecord;
    }

    public void setTotalRecord(int totalRecord) {
        this.totalRecord = totalRecord;
    }

    /**
     * Returns the held list reference, so callers that edit it change this page's rows in place;
     * null until setResults runs.
     */
    public List<ResultsBean> getResults() {
        return results;
    }

    /**
     * Keeps the caller's list, not a copy.
     */
    public void setResults(List<ResultsBean> results) {
        this.results = results;
    }

    /**
     * Row of the page. Its fields differ from the CommentBean row of similar shape: allnum and
     * mynum are ints here, and this class adds cronames, mobilephones, ctname, portrait and
     * isSelected. The two row types cannot be swapped for each other.
     */
    public static class ResultsBean implements Serializable, Cloneable {
        /**
         * allnum and mynum are int, so they default to 0 and cannot express an unset state, while
         * the String fields below start as null.
         */
        private int allnum;
        private String appid;
        private String browse;
        private String cadd5;
        private String cname;
        private String good;
        private String inputdate;
        private String inputor;
        private String lol;
        private String mobilephone;
        private int mynum;
        private String operation;
        /**
         * Per-row paging values, separate from the page-level pageNum and pageSize above; nothing
         * links the two pairs, and both default to 0.
         */
        private int pageNum;
        private int pageSize;
        private String realname;
        private String scomment;
        private String scustid;
        private String sfxzzw;
        private String signature;
        private String soadd;
        private String sobillno;
        private String socmemid;
        private String socrop;
        private String somemo;
        private String somemo1;
        private String somemo2;
        private String somemo3;
        private String somemo4;
        private String somemo5;
        private String sopric;
        private String sorecord;
        private String sovoice;
        private String sshare;
        private String ssmid;
        private String status;
        private String sys_company_code;
        private String sys_org_code;
        private String timestamp;
        private String updatedate;
        private String updatetor;
        private String userlb;
        private String vlist;
        private String goodstatus;
        private String croname;
        private String cronames;
        private String mobilephones;
        private String ctname;
        private String cmobile1;
        /**
         * Stored as the String given and, like every other field, part of equality and hashing.
         */
        private String portrait;
        /**
         * The only boolean field. It defaults to false, and because equals and hashCode both read
         * it, flipping it changes how the row compares and hashes.
         */
        private boolean isSelected;

        /**
         * The getter is named isSelected and the setter setSelected, so bean-style introspection
         * sees a property called selected rather than isSelected.
         */
        public boolean isSelected() {
            return isSelected;
        }

        /**
         * Toggling this on a row that is already a HashSet member or HashMap key changes its
         * hashCode, so later lookups with that row miss it; remove the row, change it, then add it
         * back.
         */
        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        public String getPortrait() {
            return portrait;
        }

        public void setPortrait(String portrait) {
            this.portrait = portrait;
        }

        public String getCtname() {
            return ctname;
        }

        public void setCtname(String ctname) {
            this.ctname = ctname;
        }

        public String getCronames() {
            return cronames;
        }

        public void setCronames(String cronames) {
            this.cronames = cronames;
        }

        public String getCmobile1() {
            return cmobile1;
        }

        public void setCmobile1(String cmobile1) {
            this.cmobile1 = cmobile1;
        }

        public int getAllnum() {
            return allnum;
        }

        public void setAllnum(int allnum) {
            this.allnum = allnum;
        }

        public String getAppid() {
            return appid;
        }

        public void setAppid(String appid) {
            this.appid = appid;
        }

        public String getBrowse() {
            return browse;
        }

        public void setBrowse(String browse) {
            this.browse = browse;
        }

        public String getCadd5() {
            return cadd5;
        }

        public void setCadd5(String cadd5) {
            this.cadd5 = cadd5;
        }

        public String getCname() {
            return cname;
        }

        public void setCname(String cname) {
            this.cname = cname;
        }

        public String getGood() {
            return good;
        }

        public void setGood(String good) {
            this.good = good;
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

        public String getLol() {
            return lol;
        }

        public void setLol(String lol) {
            this.lol = lol;
        }

        public String getMobilephone() {
            return mobilephone;
        }

        public void setMobilephone(String mobilephone) {
            this.mobilephone = mobilephone;
        }

        public int getMynum() {
            return mynum;
        }

        public void setMynum(int mynum) {
            this.mynum = mynum;
        }

        public String getOperation() {
            return operation;
        }

        public void setOperation(String operation) {
            this.operation = operation;
        }

        public int getPageNum() {
            return pageNum;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public String getRealname() {
            return realname;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }

        public String getScomment() {
            return scomment;
        }

        public void setScomment(String scomment) {
            this.scomment = scomment;
        }

        public String getScustid() {
            return scustid;
        }

        public void setScustid(String scustid) {
            this.scustid = scustid;
        }

        public String getSfxzzw() {
            return sfxzzw;
        }

        public void setSfxzzw(String sfxzzw) {
            this.sfxzzw = sfxzzw;
        }

        public String getSignature() {
            return signature;
        }

        public void setSignature(String signature) {
            this.signature = signature;
        }

        public String getSoadd() {
            return soadd;
        }

        public void setSoadd(String soadd) {
            this.soadd = soadd;
        }

        public String getSobillno() {
            return sobillno;
        }

        public void setSobillno(String sobillno) {
            this.sobillno = sobillno;
        }

        public String getSocmemid() {
            return socmemid;
        }

        public void setSocmemid(String socmemid) {
            this.socmemid = socmemid;
        }

        public String getSocrop() {
            return socrop;
        }

        public void setSocrop(String socrop) {
            this.socrop = socrop;
        }

        public String getSomemo() {
            return somemo;
        }

        public void setSomemo(String somemo) {
            this.somemo = somemo;
        }

        public String getSomemo1() {
            return somemo1;
        }

        public void setSomemo1(String somemo1) {
            this.somemo1 = somemo1;
        }

        public String getSomemo2() {
            return somemo2;
        }

        public void setSomemo2(String somemo2) {
            this.somemo2 = somemo2;
        }

        public String getSomemo3() {
            return somemo3;
        }

        public void setSomemo3(String somemo3) {
            this.somemo3 = somemo3;
        }

        public String getSomemo4() {
            return somemo4;
        }

        public void setSomemo4(String somemo4) {
            this.somemo4 = somemo4;
        }

        public String getSomemo5() {
            return somemo5;
        }

        public void setSomemo5(String somemo5) {
            this.somemo5 = somemo5;
        }

        public String getSopric() {
            return sopric;
        }

        public void setSopric(String sopric) {
            this.sopric = sopric;
        }

        public String getSorecord() {
            return sorecord;
        }

        public void setSorecord(String sorecord) {
            this.sorecord = sorecord;
        }

        public String getSovoice() {
            return sovoice;
        }

        public void setSovoice(String sovoice) {
            this.sovoice = sovoice;
        }

        public String getSshare() {
            return sshare;
        }

        public void setSshare(String sshare) {
            this.sshare = sshare;
        }

        public String getSsmid() {
            return ssmid;
        }

        public void setSsmid(String ssmid) {
            this.ssmid = ssmid;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getSys_company_code() {
            return sys_company_code;
        }

        public void setSys_company_code(String sys_company_code) {
            this.sys_company_code = sys_company_code;
        }

        public String getSys_org_code() {
            return sys_org_code;
        }

        public void setSys_org_code(String sys_org_code) {
            this.sys_org_code = sys_org_code;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public String getUpdatedate() {
            return updatedate;
        }

        public void setUpdatedate(String updatedate) {
            this.updatedate = updatedate;
        }

        public String getUpdatetor() {
            return updatetor;
        }

        public void setUpdatetor(String updatetor) {
            this.updatetor = updatetor;
        }

        public String getMobilephones() {
            return mobilephones;
        }

        public void setMobilephones(String mobilephones) {
            this.mobilephones = mobilephones;
        }

        public String getUserlb() {
            return userlb;
        }

        public void setUserlb(String userlb) {
            this.userlb = userlb;
        }

        public String getVlist() {
            return vlist;
        }

        public void setVlist(String vlist) {
            this.vlist = vlist;
        }

        public String getGoodstatus() {
            return goodstatus;
        }

        public void setGoodstatus(String goodstatus) {
            this.goodstatus = goodstatus;
        }

        public String getCroname() {
            return croname;
        }

        public void setCroname(String croname) {
            this.croname = croname;
        }

        /**
         * Value equality over all fifty fields. getClass() is compared rather than using
         * instanceof, so a subclass instance never equals a plain ResultsBean, and Objects.equals
         * treats two nulls as equal. A field added to the class must go into both this method and
         * hashCode, or equal rows could hash differently.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            // Returning false on null or on a different runtime class keeps equals symmetric and
            // makes the cast below safe to perform.
            if (o == null || getClass() != o.getClass()) return false;
            ResultsBean that = (ResultsBean) o;
            // The five primitives are compared first with ==, so rows differing in any of them
            // fail before any String comparison runs.
            return allnum == that.allnum
                    && mynum == that.mynum
                    && pageNum == that.pageNum
                    && pageSize == that.pageSize
                    && isSelected == that.isSelected
                    && Objects.equals(appid, that.appid)
                    && Objects.equals(browse, that.browse)
                    && Objects.equals(cadd5, that.cadd5)
                    && Objects.equals(cname, that.cname)
                    && Objects.equals(good, that.good)
                    && Objects.equals(inputdate, that.inputdate)
                    && Objects.equals(inputor, that.inputor)
                    && Objects.equals(lol, that.lol)
                    && Objects.equals(mobilephone, that.mobilephone)
                    && Objects.equals(operation, that.operation)
                    && Objects.equals(realname, that.realname)
                    && Objects.equals(scomment, that.scomment)
                    && Objects.equals(scustid, that.scustid)
                    && Objects.equals(sfxzzw, that.sfxzzw)
                    && Objects.equals(signature, that.signature)
                    && Objects.equals(soadd, that.soadd)
                    && Objects.equals(sobillno, that.sobillno)
                    && Objects.equals(socmemid, that.socmemid)
                    && Objects.equals(socrop, that.socrop)
                    && Objects.equals(somemo, that.somemo)
                    && Objects.equals(somemo1, that.somemo1)
                    && Objects.equals(somemo2, that.somemo2)
                    && Objects.equals(somemo3, that.somemo3)
                    && Objects.equals(somemo4, that.somemo4)
                    && Objects.equals(somemo5, that.somemo5)
                    && Objects.equals(sopric, that.sopric)
                    && Objects.equals(sorecord, that.sorecord)
                    && Objects.equals(sovoice, that.sovoice)
                    && Objects.equals(sshare, that.sshare)
                    && Objects.equals(ssmid, that.ssmid)
                    && Objects.equals(status, that.status)
                    && Objects.equals(sys_company_code, that.sys_company_code)
                    && Objects.equals(sys_org_code, that.sys_org_code)
                    && Objects.equals(timestamp, that.timestamp)
                    && Objects.equals(updatedate, that.updatedate)
                    && Objects.equals(updatetor, that.updatetor)
                    && Objects.equals(mobilephones, that.mobilephones)
                    && Objects.equals(userlb, that.userlb)
                    && Objects.equals(vlist, that.vlist)
                    && Objects.equals(goodstatus, that.goodstatus)
                    && Objects.equals(croname, that.croname)
                    && Objects.equals(cmobile1, that.cmobile1)
                    && Objects.equals(cronames, that.cronames)
                    && Objects.equals(ctname, that.ctname)
                    && Objects.equals(portrait, that.portrait);
        }

        /**
         * Built from the same fifty fields as equals, so equal rows always give equal hashes.
         * Objects.hash boxes the five primitives and allocates a varargs array on each call, and
         * the value is recomputed every time because every field can change through its setter.
         */
        @Override
        public int hashCode() {
            return Objects.hash(allnum, mynum, pageNum, pageSize, isSelected, appid, browse, cadd5,
                    cname, good, inputdate, inputor, lol, mobilephone, operation, realname,
                    scomment, scustid, sfxzzw, signature, soadd, sobillno, socmemid, socrop,
                    somemo, somemo1, somemo2, somemo3, somemo4, somemo5, sopric, sorecord,
                    sovoice, sshare, ssmid, status, sys_company_code, sys_org_code, timestamp,
                    updatedate, updatetor, mobilephones, userlb, vlist, goodstatus, croname,
                    cmobile1, cronames, ctname, portrait);
        }

        /**
         * Returns a shallow copy made by Object.clone. Every field is a primitive or an immutable
         * String, so the copy shares no mutable state: calling setScomment on the copy leaves the
         * original untouched. Right after cloning, copy.equals(original) is true and both hash the
         * same, isSelected included.
         */
        @Override
        public ResultsBean clone() {
            ResultsBean bean = null;
            try {
                // Object.clone copies each field as is and succeeds here because the class
                // implements Cloneable, so for this class the catch branch below is not reached
                // and bean is non-null on return; the covariant return type spares callers a cast.
                bean = (ResultsBean) super.clone();
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
            }
            return bean;
        }
    }
}
