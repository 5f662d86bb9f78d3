/*
 * Holds one page of message results: an int page total and a list of ResultsBean rows. Each
 * ResultsBean extends JSectionEntity from the com.chad.library adapter library, so a sectioned
 * list adapter can show it as either a section header or an item. isHeader picks which by checking
 * the header string given to the constructor. Every other method reads or writes a single field,
 * and four fields can each be reached through two accessor pairs that differ only in
 * capitalization. The isOpen and isRead flags start false and change only through their setters.
 */
package com.miratra.commonlib.bean;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.JSectionEntity;

import java.io.Serializable;
import java.util.List;

/**
 * Outer wrapper for one response page. Its only link to the rows is the results list, and nothing
 * here checks totalPage against the size of that list.
 */
public class MessageListBean {

    /**
     * Primitive int, so a page total that was never set reads as 0 rather than null.
     */
    private int totalPage;
    /**
     * Null until setResults runs. The getter returns this same list object, so a caller that adds
     * or removes rows through it changes the bean's contents.
     */
    private List<ResultsBean> results;

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public List<ResultsBean> getResults() {
        return results;
    }

    public void setResults(List<ResultsBean> results) {
        this.results = results;
    }

    /**
     * One row of the list. Header rows and item rows share this type, and the only thing that
     * separates them is whether header is non-empty. An item row can carry any mix of the String
     * fields below.
     */
    public static class ResultsBean extends JSectionEntity implements Serializable {

        /**
         * pageSize and pageNum are the only int fields in the row and default to 0. Every other
         * data field is a String, so numbers and times are kept as text and must be parsed by
         * whoever uses them.
         */
        private int pageSize;
        private int pageNum;
        /**
         * None of the String fields from here to the header field is read by any method other than
         * its own accessors. isHeader ignores them, so filling them in never turns a row into a
         * header.
         */
        private String pmdate;
        private String pmmemo;
        private String timestamp;
        private String appid;
        private String vTXMEMO;
        private String vfphm;
        private String pmtxmemo;
        private String lol;
        private String vDEPT;
        private String pmckr;
        private String bmfzr;
        private String ambillno;
        private String vCOMPANY;
        private String ammemberid;
        private String pmdjlx;
        private String vINPUT;
        private String vseqno;
        /**
         * totalTwo and totalOne are also names of String fields in MessageNumBean. Here they are
         * stored per row, and nothing in this class sums or checks them.
         */
        private String totalTwo;
        private String pmcompany;
        private String ammemberclass;
        private String vtxtime;
        private String vrqsj;
        private String pmtel;
        private String pmbillno;
        private String pmcktime;
        private String vflag;
        private String pmstr3;
        private String pmstr4;
        private String pmstr5;
        private String pmseq;
        private String pminput;
        private String vtype;
        private String pmzdckr;
        private String signature;
        private String pmstr1;
        private String pmstr2;
        private String sysuser;
        private String vaddress;
        private String vdjlb;
        private String pmflag;
        private String vtel;
        private String ambillid;
        private String pmpcldate;
        private String amclcontent;
        private String voper;
        private String totalOne;
        private String amname;
        private String vsyjh;
        private String pmdept;
        private String pmadd;
        private String ammemberpic;
        private String pmdjlb;
        private String amclpic;
        private String operation;
        private String ammemberjwd;
        private String vpclr;
        private String vstr3;
        private String vstr4;
        private String vlinker;
        private String vstr5;
        private String vstr1;
        private String pmtxtime;
        private String vstr2;
        private String pmpclr;
        private String pmpclrs;
        private String pminvno;
        private String pmlinker;
        private String vmemo;
        private String ammemberclassid;
        private String vseq;
        private String pmsyjid;

        /**
         * This is the only field that decides the row's kind. Its value comes from the constructor
         * and can be replaced later with setHeader.
         */
        private String header;

        //自定义字段
        private boolean isOpen = false; // 是否展开在侧滑菜单 默认为false 关闭该页
        /**
         * Like isOpen, this flag is not part of the constructor. It stays false until
         * setRead(true) is called.
         */
        private boolean isRead = false;


        /**
         * This is the only constructor, so Java supplies no no-argument one, and every caller must
         * pass a header. All other fields start as null, 0 or false. For example, new
         * ResultsBean("Unread") makes a header row, while new ResultsBean(null) makes an item row
         * whose data fields are then filled through setters.
         */
        public ResultsBean(String header) {
            this.header = header;
        }

        public String getHeader() {
            return header;
        }

        /**
         * Changing header later also changes what isHeader returns. Setting a non-empty value on
         * an item row turns it into a header row the next time the adapter asks.
         */
        public void setHeader(String header) {
            this.header = header;
        }

        /**
         * getvCOMPANY and getVCOMPANY both return the vCOMPANY field. A value stored through
         * setvCOMPANY or setVCOMPANY is seen by both getters.
         */
        public String getvCOMPANY() {
            return vCOMPANY;
        }

        public void setvCOMPANY(String vCOMPANY) {
            this.vCOMPANY = vCOMPANY;
        }

        /**
         * Shares the vDEPT field with getVDEPT and setVDEPT, so either pair reads or overwrites
         * the same value.
         */
        public String getvDEPT() {
            return vDEPT;
        }

        public void setvDEPT(String vDEPT) {
            this.vDEPT = vDEPT;
        }

        /**
         * Shares the vTXMEMO field with getVTXMEMO and setVTXMEMO. The two pairs differ only in
         * the case of the letter after get or set.
         */
        public String getvTXMEMO() {
            return vTXMEMO;
        }

        public void setvTXMEMO(String vTXMEMO) {
            this.vTXMEMO = vTXMEMO;
        }

        /**
         * Shares the vINPUT field with getVINPUT and setVINPUT, so a write through one pair is
         * visible through the other.
         */
        public String getvINPUT() {
            return vINPUT;
        }

        public void setvINPUT(String vINPUT) {
            this.vINPUT = vINPUT;
        }

        public String getAmbillno() {
            return ambillno;
        }

        public void setAmbillno(String ambillno) {
            this.ambillno = ambillno;
        }

        public String getAmmemberid() {
            return ammemberid;
        }

        public void setAmmemberid(String ammemberid) {
            this.ammemberid = ammemberid;
        }

        public String getAmmemberclass() {
            return ammemberclass;
        }

        public void setAmmemberclass(String ammemberclass) {
            this.ammemberclass = ammemberclass;
        }

        public String getAmmemberjwd() {
            return ammemberjwd;
        }

        public void setAmmemberjwd(String ammemberjwd) {
            this.ammemberjwd = ammemberjwd;
        }

        public String getAmclcontent() {
            return amclcontent;
        }

        public void setAmclcontent(String amclcontent) {
            this.amclcontent = amclcontent;
        }

        public String getAmclpic() {
            return amclpic;
        }

        public void setAmclpic(String amclpic) {
            this.amclpic = amclpic;
        }

        public String getAmbillid() {
            return ambillid;
        }

        public void setAmbillid(String ambillid) {
            this.ambillid = ambillid;
        }

        public String getAmname() {
            return amname;
        }

        public void setAmname(String amname) {
            this.amname = amname;
        }

        public String getAmmemberclassid() {
            return ammemberclassid;
        }

        public void setAmmemberclassid(String ammemberclassid) {
            this.ammemberclassid = ammemberclassid;
        }

        public String getAmmemberpic() {
            return ammemberpic;
        }

        public void setAmmemberpic(String ammemberpic) {
            this.ammemberpic = ammemberpic;
        }

        public String getVmemo() {
            return vmemo;
        }

        public void setVmemo(String vmemo) {
            this.vmemo = vmemo;
        }

        public String getPmbillno() {
            return pmbillno;
        }

        public void setPmbillno(String pmbillno) {
            this.pmbillno = pmbillno;
        }

        public String getVtype() {
            return vtype;
        }

        public void setVtype(String vtype) {
            this.vtype = vtype;
        }

        /**
         * Returns 0 when the row never received a page size. It is kept on each row, separate from
         * the outer totalPage.
         */
        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public String getPmdept() {
            return pmdept;
        }

        public void setPmdept(String pmdept) {
            this.pmdept = pmdept;
        }

        public String getPmcompany() {
            return pmcompany;
        }

        public void setPmcompany(String pmcompany) {
            this.pmcompany = pmcompany;
        }

        /**
         * Second accessor pair for vCOMPANY. It reads and writes the same field as getvCOMPANY and
         * setvCOMPANY.
         */
        public String getVCOMPANY() {
            return vCOMPANY;
        }

        public void setVCOMPANY(String vCOMPANY) {
            this.vCOMPANY = vCOMPANY;
        }

        public String getVpclr() {
            return vpclr;
        }

        public void setVpclr(String vpclr) {
            this.vpclr = vpclr;
        }

        /**
         * vseq, pmseq and vseqno are three separate fields with their own accessors. Setting one
         * leaves the others unchanged.
         */
        public String getVseq() {
            return vseq;
        }

        public void setVseq(String vseq) {
            this.vseq = vseq;
        }

        public String getPmseq() {
            return pmseq;
        }

        public void setPmseq(String pmseq) {
            this.pmseq = pmseq;
        }

        public String getPminvno() {
            return pminvno;
        }

        public void setPminvno(String pminvno) {
            this.pminvno = pminvno;
        }

        public String getVstr1() {
            return vstr1;
        }

        public void setVstr1(String vstr1) {
            this.vstr1 = vstr1;
        }

        public String getPmtel() {
            return pmtel;
        }

        public void setPmtel(String pmtel) {
            this.pmtel = pmtel;
        }

        public String getVstr2() {
            return vstr2;
        }

        public void setVstr2(String vstr2) {
            this.vstr2 = vstr2;
        }

        /**
         * Second accessor pair for vDEPT, backed by the same field as getvDEPT and setvDEPT.
         */
        public String getVDEPT() {
            return vDEPT;
        }

        public void setVDEPT(String vDEPT) {
            this.vDEPT = vDEPT;
        }

        public String getVtxtime() {
            return vtxtime;
        }

        public void setVtxtime(String vtxtime) {
            this.vtxtime = vtxtime;
        }

        public String getPmflag() {
            return pmflag;
        }

        public void setPmflag(String pmflag) {
            this.pmflag = pmflag;
        }

        public String getVstr3() {
            return vstr3;
        }

        public void setVstr3(String vstr3) {
            this.vstr3 = vstr3;
        }

        public String getVstr4() {
            return vstr4;
        }

        public void setVstr4(String vstr4) {
            this.vstr4 = vstr4;
        }

        public String getVstr5() {
            return vstr5;
        }

        public void setVstr5(String vstr5) {
            this.vstr5 = vstr5;
        }

        public String getVsyjh() {
            return vsyjh;
        }

        public void setVsyjh(String vsyjh) {
            this.vsyjh = vsyjh;
        }

        public String getPmckr() {
            return pmckr;
        }

        public void setPmckr(String pmckr) {
            this.pmckr = pmckr;
        }

        public String getPmtxmemo() {
            return pmtxmemo;
        }

        public void setPmtxmemo(String pmtxmemo) {
            this.pmtxmemo = pmtxmemo;
        }

        public String getPmdjlb() {
            return pmdjlb;
        }

        public void setPmdjlb(String pmdjlb) {
            this.pmdjlb = pmdjlb;
        }

        public String getPmlinker() {
            return pmlinker;
        }

        public void setPmlinker(String pmlinker) {
            this.pmlinker = pmlinker;
        }

        public String getTotalTwo() {
            return totalTwo;
        }

        public void setTotalTwo(String totalTwo) {
            this.totalTwo = totalTwo;
        }

        public String getPmtxtime() {
            return pmtxtime;
        }

        public void setPmtxtime(String pmtxtime) {
            this.pmtxtime = pmtxtime;
        }

        public String getPmdjlx() {
            return pmdjlx;
        }

        public void setPmdjlx(String pmdjlx) {
            this.pmdjlx = pmdjlx;
        }

        public String getPmsyjid() {
            return pmsyjid;
        }

        public void setPmsyjid(String pmsyjid) {
            this.pmsyjid = pmsyjid;
        }

        public String getSignature() {
            return signature;
        }

        public void setSignature(String signature) {
            this.signature = signature;
        }

        /**
         * Second accessor pair for vTXMEMO. setVTXMEMO takes a parameter named VTXMEMO and stores
         * it in the lower-case-v field that getvTXMEMO also returns.
         */
        public String getVTXMEMO() {
            return vTXMEMO;
        }

        public void setVTXMEMO(String VTXMEMO) {
            this.vTXMEMO = VTXMEMO;
        }

        public String getLol() {
            return lol;
        }

        public void setLol(String lol) {
            this.lol = lol;
        }

        public String getPmstr1() {
            return pmstr1;
        }

        public void setPmstr1(String pmstr1) {
            this.pmstr1 = pmstr1;
        }

        public String getPmstr2() {
            return pmstr2;
        }

        public void setPmstr2(String pmstr2) {
            this.pmstr2 = pmstr2;
        }

        public String getVseqno() {
            return vseqno;
        }

        public void setVseqno(String vseqno) {
            this.vseqno = vseqno;
        }

        public String getPmstr3() {
            return pmstr3;
        }

        public void setPmstr3(String pmstr3) {
            this.pmstr3 = pmstr3;
        }

        public String getVflag() {
            return vflag;
        }

        public void setVflag(String vflag) {
            this.vflag = vflag;
        }

        public String getVtel() {
            return vtel;
        }

        public void setVtel(String vtel) {
            this.vtel = vtel;
        }

        public String getTotalOne() {
            return totalOne;
        }

        public void setTotalOne(String totalOne) {
            this.totalOne = totalOne;
        }

        public String getPminput() {
            return pminput;
        }

        public void setPminput(String pminput) {
            this.pminput = pminput;
        }

        public String getPmadd() {
            return pmadd;
        }

        public void setPmadd(String pmadd) {
            this.pmadd = pmadd;
        }

        public String getVaddress() {
            return vaddress;
        }

        public void setVaddress(String vaddress) {
            this.vaddress = vaddress;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public String getVdjlb() {
            return vdjlb;
        }

        public void setVdjlb(String vdjlb) {
            this.vdjlb = vdjlb;
        }

        public String getPmzdckr() {
            return pmzdckr;
        }

        public void setPmzdckr(String pmzdckr) {
            this.pmzdckr = pmzdckr;
        }

        /**
         * pmpclr and pmpclrs are distinct fields with separate accessors. Writing one does not
         * update the other.
         */
        public String getPmpclr() {
            return pmpclr;
        }

        public void setPmpclr(String pmpclr) {
            this.pmpclr = pmpclr;
        }

        public String getPmcktime() {
            return pmcktime;
        }

        public void setPmcktime(String pmcktime) {
            this.pmcktime = pmcktime;
        }

        public String getPmdate() {
            return pmdate;
        }

        public void setPmdate(String pmdate) {
            this.pmdate = pmdate;
        }

        public String getPmmemo() {
            return pmmemo;
        }

        public void setPmmemo(String pmmemo) {
            this.pmmemo = pmmemo;
        }

        public String getSysuser() {
            return sysuser;
        }

        public void setSysuser(String sysuser) {
            this.sysuser = sysuser;
        }

        public String getBmfzr() {
            return bmfzr;
        }

        public void setBmfzr(String bmfzr) {
            this.bmfzr = bmfzr;
        }

        public String getVfphm() {
            return vfphm;
        }

        public void setVfphm(String vfphm) {
            this.vfphm = vfphm;
        }

        /**
         * Like getPageSize, this returns 0 when unset. Nothing here compares it with totalPage on
         * the outer bean.
         */
        public int getPageNum() {
            return pageNum;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public String getPmpcldate() {
            return pmpcldate;
        }

        public void setPmpcldate(String pmpcldate) {
            this.pmpcldate = pmpcldate;
        }



        /**
         * Second accessor pair for vINPUT. It takes a parameter named VINPUT and writes the same
         * field that getvINPUT and setvINPUT use.
         */
        public String getVINPUT() {
            return vINPUT;
        }

        public void setVINPUT(String VINPUT) {
            this.vINPUT = VINPUT;
        }

        public String getPmstr4() {
            return pmstr4;
        }

        public void setPmstr4(String pmstr4) {
            this.pmstr4 = pmstr4;
        }

        public String getPmstr5() {
            return pmstr5;
        }

        public void setPmstr5(String pmstr5) {
            this.pmstr5 = pmstr5;
        }

        public String getVoper() {
            return voper;
        }

        public void setVoper(String voper) {
            this.voper = voper;
        }

        public String getAppid() {
            return appid;
        }

        public void setAppid(String appid) {
            this.appid = appid;
        }

        public String getVlinker() {
            return vlinker;
        }

        public void setVlinker(String vlinker) {
            this.vlinker = vlinker;
        }

        public String getVrqsj() {
            return vrqsj;
        }

        public void setVrqsj(String vrqsj) {
            this.vrqsj = vrqsj;
        }

        public String getOperation() {
            return operation;
        }

        public void setOperation(String operation) {
            this.operation = operation;
        }

        /**
         * The accessor pair is named isOpen and setOpen, while the field itself is also called
         * isOpen. It starts false, and only setOpen changes it.
         */
        public boolean isOpen() {
            return isOpen;
        }

        public void setOpen(boolean open) {
            isOpen = open;
        }

        /**
         * Starts false for every new row, header or item, and only setRead changes it. No other
         * method in the class reads it.
         */
        public boolean isRead() {
            return isRead;
        }

        public void setRead(boolean read) {
            isRead = read;
        }

        public String getPmpclrs() {
            return pmpclrs;
        }

        public void setPmpclrs(String pmpclrs) {
            this.pmpclrs = pmpclrs;
        }


        /**
         * TextUtils.isEmpty is true for null or zero length, so the row counts as a header only
         * when header holds at least one character. For example, "Unread" gives true, and an unset
         * header gives false, so the row is shown as an item.
         */
        @Override
        public boolean isHeader() {
            return !TextUtils.isEmpty(getHeader());
        }


    }
}
