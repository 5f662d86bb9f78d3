/*
 * Holds one point-of-sale order as a mutable bean: a flat set of header values, a single
 * order-type entry, and three lists whose elements are the nested detail and payment beans. Every
 * accessor is a plain get or set with no checks, conversion or copying, so a getter returns
 * exactly the reference last stored, and null for any field never set. Detail entries hold their
 * own PospsBean list and a list of PosPackList rows, giving a tree from order to detail to
 * sub-entry. Nothing here requires an order of calls, so fields may be filled in any sequence.
 */
package com.miratra.commonlib.bean;

import com.miratra.commonlib.bean.db.PosPackList;

import java.util.List;

public class PosOrderBean {

    /**
     * Primitive boolean, so a new bean reads false here until setOpen is called, and unlike the
     * String fields it can never be null.
     */
    private boolean isOpen;
    /**
     * Each String field below starts as null and keeps whatever text its setter received. No
     * trimming, format or range checks are made, so callers that need numbers or dates from these
     * values must parse the text themselves.
     */
    private String cadd1;
    private String cadd2;
    private String cadd3;
    private String cadd4;
    private String cadd5;
    private String phmemo;
    private String cname;
    private String caddr;
    private String cmemid;
    private String phdept;
    private String phsenddate;
    private String phtxmemo;
    private String phbillno;
    private String phgrantno;
    private String phgrantzr;
    private String phgrantzk;
    private String phpopzk;
    private String phflag;
    private String phcustno;
    private String ccustid;
    private String clczhye;
    private String csxed;
    private String csxye;
    private String ctotjf;
    private String phcustzk;
    private String phtxtime;
    private String phinterestje;
    private String interestrate;
    private String phinterestdate;   //累计天数
    private String phoughtpay; //门店应收合计
    private String phfactpay; //门店实收合计
    private String cmobile;
    private String phchecker;
    private String cflag;
    private String cgrade;
    private String phisth;
    private String phye;
    private String phfhdd;
    /**
     * Despite the plural name this holds one ResultsBean from PrePosOrderTypeBean, not a list.
     * That type is Serializable and has an initData step, and storing it here does not run that
     * step.
     */
    private PrePosOrderTypeBean.ResultsBean orderList;
    /**
     * posdetails and pospsList share the element type PosdetailsBean, so the compiler does not
     * stop one list being passed where the other is meant. Both start as null rather than empty.
     */
    private List<PosdetailsBean> posdetails;
    private List<PosdetailsBean> pospsList;
    /**
     * Payment lines for the order. Like the other lists it is null on a new bean, not empty.
     */
    private List<PospaymentsBean> pospayments;

    /**
     * The getter is isOpen and the setter is setOpen, following the boolean getter convention, so
     * JavaBeans introspection sees this property as open rather than isOpen.
     */
    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }

    public String getPhtxtime() {
        return phtxtime;
    }

    public void setPhtxtime(String phtxtime) {
        this.phtxtime = phtxtime;
    }

    public String getPhinterestje() {
        return phinterestje;
    }

    public void setPhinterestje(String phinterestje) {
        this.phinterestje = phinterestje;
    }

    public String getInterestrate() {
        return interestrate;
    }

    public void setInterestrate(String interestrate) {
        this.interestrate = interestrate;
    }

    public String getPhinterestdate() {
        return phinterestdate;
    }

    public void setPhinterestdate(String phinterestdate) {
        this.phinterestdate = phinterestdate;
    }

    public String getPhoughtpay() {
        return phoughtpay;
    }

    public void setPhoughtpay(String phoughtpay) {
        this.phoughtpay = phoughtpay;
    }

    public String getPhfactpay() {
        return phfactpay;
    }

    public void setPhfactpay(String phfactpay) {
        this.phfactpay = phfactpay;
    }

    public String getPhchecker() {
        return phchecker;
    }

    public void setPhchecker(String phchecker) {
        this.phchecker = phchecker;
    }

    public String getCmemid() {
        return cmemid;
    }

    public void setCmemid(String cmemid) {
        this.cmemid = cmemid;
    }

    public String getCcustid() {
        return ccustid;
    }

    public void setCcustid(String ccustid) {
        this.ccustid = ccustid;
    }

    public String getCgrade() {
        return cgrade;
    }

    public void setCgrade(String cgrade) {
        this.cgrade = cgrade;
    }

    public String getCflag() {
        return cflag;
    }

    public void setCflag(String cflag) {
        this.cflag = cflag;
    }

    public String getCsxye() {
        return csxye;
    }

    public void setCsxye(String csxye) {
        this.csxye = csxye;
    }

    public String getCsxed() {
        return csxed;
    }

    public void setCsxed(String csxed) {
        this.csxed = csxed;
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

    public String getCmobile() {
        return cmobile;
    }

    public void setCmobile(String cmobile) {
        this.cmobile = cmobile;
    }

    public String getPhcustzk() {
        return phcustzk;
    }

    public void setPhcustzk(String phcustzk) {
        this.phcustzk = phcustzk;
    }

    public String getPhisth() {
        return phisth;
    }

    public void setPhisth(String phisth) {
        this.phisth = phisth;
    }

    public String getPhye() {
        return phye;
    }

    public void setPhye(String phye) {
        this.phye = phye;
    }

    public String getPhfhdd() {
        return phfhdd;
    }

    public void setPhfhdd(String phfhdd) {
        this.phfhdd = phfhdd;
    }

    public String getCadd1() {
        return cadd1;
    }

    public void setCadd1(String cadd1) {
        this.cadd1 = cadd1;
    }

    public String getCadd2() {
        return cadd2;
    }

    public void setCadd2(String cadd2) {
        this.cadd2 = cadd2;
    }

    public String getCadd3() {
        return cadd3;
    }

    public void setCadd3(String cadd3) {
        this.cadd3 = cadd3;
    }

    public String getCadd4() {
        return cadd4;
    }

    public void setCadd4(String cadd4) {
        this.cadd4 = cadd4;
    }

    public String getCadd5() {
        return cadd5;
    }

    public void setCadd5(String cadd5) {
        this.cadd5 = cadd5;
    }

    public String getPhmemo() {
        return phmemo;
    }

    public void setPhmemo(String phmemo) {
        this.phmemo = phmemo;
    }

    public String getPhdept() {
        return phdept;
    }

    public void setPhdept(String phdept) {
        this.phdept = phdept;
    }

    public String getPhbillno() {
        return phbillno;
    }

    public void setPhbillno(String phbillno) {
        this.phbillno = phbillno;
    }

    public String getPhgrantzr() {
        return phgrantzr;
    }

    public void setPhgrantzr(String phgrantzr) {
        this.phgrantzr = phgrantzr;
    }

    public String getCname() {
        return cname;
    }

    public void setCname(String cname) {
        this.cname = cname;
    }

    public String getPhgrantzk() {
        return phgrantzk;
    }

    public void setPhgrantzk(String phgrantzk) {
        this.phgrantzk = phgrantzk;
    }

    public String getPhpopzk() {
        return phpopzk;
    }

    public void setPhpopzk(String phpopzk) {
        this.phpopzk = phpopzk;
    }

    public String getPhflag() {
        return phflag;
    }

    public void setPhflag(String phflag) {
        this.phflag = phflag;
    }

    public String getPhcustno() {
        return phcustno;
    }

    public void setPhcustno(String phcustno) {
        this.phcustno = phcustno;
    }

    public String getCaddr() {
        return caddr;
    }

    public void setCaddr(String caddr) {
        this.caddr = caddr;
    }

    public String getPhgrantno() {
        return phgrantno;
    }

    public void setPhgrantno(String phgrantno) {
        this.phgrantno = phgrantno;
    }

    public String getPhtxmemo() {
        return phtxmemo;
    }

    public void setPhtxmemo(String phtxmemo) {
        this.phtxmemo = phtxmemo;
    }

    public String getPhsenddate() {
        return phsenddate;
    }

    public void setPhsenddate(String phsenddate) {
        this.phsenddate = phsenddate;
    }

    /**
     * Returns the stored ResultsBean itself, so changes made through it are seen by every holder
     * of this order.
     */
    public PrePosOrderTypeBean.ResultsBean getOrderList() {
        return orderList;
    }

    public void setOrderList(PrePosOrderTypeBean.ResultsBean orderList) {
        this.orderList = orderList;
    }

    /**
     * Hands back the live list rather than a copy, so adding or removing entries through the
     * returned reference changes this bean's contents.
     */
    public List<PosdetailsBean> getPosdetails() {
        return posdetails;
    }

    /**
     * Stores the caller's list reference, so later changes the caller makes to that list show up
     * here. Passing null clears the field.
     */
    public void setPosdetails(List<PosdetailsBean> posdetails) {
        this.posdetails = posdetails;
    }

    public List<PosdetailsBean> getPospsList() {
        return pospsList;
    }

    /**
     * Setting pospsList never touches posdetails. The two lists are independent even though they
     * hold the same element type.
     */
    public void setPospsList(List<PosdetailsBean> pospsList) {
        this.pospsList = pospsList;
    }

    public List<PospaymentsBean> getPospayments() {
        return pospayments;
    }

    public void setPospayments(List<PospaymentsBean> pospayments) {
        this.pospayments = pospayments;
    }

    /**
     * Static nested class, so instances are created without an enclosing PosOrderBean. Each
     * element of posdetails or pospsList is one of these, carrying its own two child lists.
     */
    public static class PosdetailsBean {
        private String glunit;
        private String pdgds;
        private String pdzp;
        private String pdynum;
        private String glcname;
        private String pdiszt;
        private String glspec;
        private String pdnum;
        private String pdmsuid;
        private String pdgdtype;
        private String pdprice;
        private String pdusenum;
        /**
         * Both child lists start as null and nothing here creates them, so code walking an order
         * must check them before iterating.
         */
        private List<PospsBean> posps;
        /**
         * The element type is PosPackList from the db sub-package, imported at the top of this
         * file.
         */
        private List<PosPackList> posPackList;

        public String getGlunit() {
            return glunit;
        }

        public void setGlunit(String glunit) {
            this.glunit = glunit;
        }

        public String getPdusenum() {
            return pdusenum;
        }

        public void setPdusenum(String pdusenum) {
            this.pdusenum = pdusenum;
        }

        public String getPdgds() {
            return pdgds;
        }

        public void setPdgds(String pdgds) {
            this.pdgds = pdgds;
        }

        public String getPdzp() {
            return pdzp;
        }

        public void setPdzp(String pdzp) {
            this.pdzp = pdzp;
        }

        public String getPdynum() {
            return pdynum;
        }

        public void setPdynum(String pdynum) {
            this.pdynum = pdynum;
        }

        public String getGlcname() {
            return glcname;
        }

        public void setGlcname(String glcname) {
            this.glcname = glcname;
        }

        public String getPdiszt() {
            return pdiszt;
        }

        public void setPdiszt(String pdiszt) {
            this.pdiszt = pdiszt;
        }

        public String getGlspec() {
            return glspec;
        }

        public void setGlspec(String glspec) {
            this.glspec = glspec;
        }

        public String getPdnum() {
            return pdnum;
        }

        public void setPdnum(String pdnum) {
            this.pdnum = pdnum;
        }

        public String getPdmsuid() {
            return pdmsuid;
        }

        public void setPdmsuid(String pdmsuid) {
            this.pdmsuid = pdmsuid;
        }

        public String getPdgdtype() {
            return pdgdtype;
        }

        public void setPdgdtype(String pdgdtype) {
            this.pdgdtype = pdgdtype;
        }

        public String getPdprice() {
            return pdprice;
        }

        public void setPdprice(String pdprice) {
            this.pdprice = pdprice;
        }

        public List<PospsBean> getPosps() {
            return posps;
        }

        /**
         * Stores the given list by reference, so the detail and the caller share one list of
         * sub-entries.
         */
        public void setPosps(List<PospsBean> posps) {
            this.posps = posps;
        }

        public List<PosPackList> getPosPackList() {
            return posPackList;
        }

        public void setPosPackList(List<PosPackList> posPackList) {
            this.posPackList = posPackList;
        }

        /**
         * Nested two levels deep and static, so it can be built on its own. It repeats the pdmsuid
         * and pdgds field names of PosdetailsBean, but nothing ties a sub-entry's values to those
         * of the detail that holds it.
         */
        public static class PospsBean {

            private String pdmsuid;
            private String psisflag;
            private String psynum;
            private String pdgds;
            private String psdept;
            private String psusenum;

            public String getPsdept() {
                return psdept;
            }

            public void setPsdept(String psdept) {
                this.psdept = psdept;
            }

            public String getPsisflag() {
                return psisflag;
            }

            public void setPsisflag(String psisflag) {
                this.psisflag = psisflag;
            }

            public String getPsusenum() {
                return psusenum;
            }

            public void setPsusenum(String psusenum) {
                this.psusenum = psusenum;
            }

            public String getPsynum() {
                return psynum;
            }

            public void setPsynum(String psynum) {
                this.psynum = psynum;
            }

            public String getPdgds() {
                return pdgds;
            }

            public void setPdgds(String pdgds) {
                this.pdgds = pdgds;
            }

            public String getPdmsuid() {
                return pdmsuid;
            }

            public void setPdmsuid(String pdmsuid) {
                this.pdmsuid = pdmsuid;
            }
        }
    }

    /**
     * Static nested class for each element of pospayments. Its fields are declared between its
     * methods, which Java allows because where an instance field sits among the methods has no
     * effect on it.
     */
    public static class PospaymentsBean {

        private String ppsxye;

        public String getPpsxye() {
            return ppsxye;
        }

        public void setPpsxye(String ppsxye) {
            this.ppsxye = ppsxye;
        }

        private String ppbillno;
        private String pppmcode;

        public String getPppmcode() {
            return pppmcode;
        }

        public void setPppmcode(String pppmcode) {
            this.pppmcode = pppmcode;
        }

        /**
         * Refers to ppmoney before its declaration further down. Instance fields are visible
         * throughout the class body, so this compiles and returns null until setPpmoney is called.
         */
        public String getPpmoney() {
            return ppmoney;
        }

        public void setPpmoney(String ppmoney) {
            this.ppmoney = ppmoney;
        }

        private String pmname;
        private String ppmoney;

        public String getPpbillno() {
            return ppbillno;
        }

        public void setPpbillno(String ppbillno) {
            this.ppbillno = ppbillno;
        }

        public String getPmname() {
            return pmname;
        }

        public void setPmname(String pmname) {
            this.pmname = pmname;
        }
    }
}
