/*
 * Holds one consultation's detail as plain mutable state. Scalar values are Strings, three static
 * nested types carry list entries, and one field nests another instance of this same class.
 * Nothing is computed or validated: each setter stores the given reference, and the matching
 * getter returns that same reference, so lists and nested beans are shared with the caller rather
 * than copied. Fields start as null and stay null until their setter runs, and no call order is
 * required.
 */
package com.miratra.commonlib.bean;

import java.util.List;

public class ConsultationDetailBean {
    /**
     * Every scalar field is a String, including those the notes below mark as dates, counts or
     * names, so any arithmetic or date comparison must parse the text and cope with null or
     * malformed values.
     */
    private String inlstr1;
    /**
     * Null until setInryCroppers is called; an empty list passed in stays empty, so loops over it
     * must handle both null and empty.
     */
    private List<InryCroppersBean> inryCroppers;
    /**
     * Each entry carries its own recipes list, so this data sits two levels deep below this bean.
     */
    private List<InquirylistCropsBean> inquirylistCrops;
    /**
     * Entries of InquirylistBean, whose inlstr1 is a separate field from the inlstr1 on this
     * class.
     */
    private List<InquirylistBean> inquirylist;
    /**
     * inliscust and inlcust are distinct fields with their own accessors; a value set on one never
     * shows up through the other.
     */
    private String inliscust;
    private String inlsharea;
    //创建时间
    private String inputdate;
    //坐落地址
    private String caddr;
    //地图名称
    private String inlmap;
    //移动电话
    private String cmobile;
    private String inlpic;
    private String inlzw;
    private String inlfmbrq;
    private String vtxtime;
    private String vtxmemo;
    private String inlmemo;
    private String inputor;
    private String cflag;
    private String csxed;
    private String bahmemo;
    /**
     * cadd1 through cadd5 are five independent String slots; nothing here fills, joins or checks
     * them as a group.
     */
    private String cadd1;
    //多地块信息
    private String cadd2;
    private String cadd3;
    private String cadd4;
    private String cadd5;
    //责任服务商
    private String careaname;
    //责任顾问
    private String croname;
    //建议来源
    private String inlsource;
    //农户名称
    private String cname;
    //农户账号
    private String ccustid;
    private String cmemid;
    /**
     * clczhye and ctotjf hold text rather than numbers, so adding two of them with + concatenates,
     * e.g. "10" + "5" gives "105" instead of 15.
     */
    private String clczhye;
    private String ctotjf;
    //兴趣产品/系列
    private String csxye;
    private String ctcode;
    private String inlbillno;
    //提交人
    private String departname;

    //评价
    private String inlpj;
    //延用次数
    private String intimes;
    //建议来源id
    private String insourceid;

    //个人建议信息
    private ConsultationDetailBean inquirylistxq;
    //农作物名称
    private String ctname;
    private String inlcust;


    /**
     * Each accessor below is a direct field read or write with no validation, and their order does
     * not follow the field declarations.
     */
    public String getInlbillno() {
        return inlbillno;
    }

    public void setInlbillno(String inlbillno) {
        this.inlbillno = inlbillno;
    }

    public String getInliscust() {
        return inliscust;
    }

    public void setInliscust(String inliscust) {
        this.inliscust = inliscust;
    }

    public String getCroname() {
        return croname;
    }

    public void setCroname(String croname) {
        this.croname = croname;
    }

    public String getCareaname() {
        return careaname;
    }

    public void setCareaname(String careaname) {
        this.careaname = careaname;
    }

    public String getCsxed() {
        return csxed;
    }

    public void setCsxed(String csxed) {
        this.csxed = csxed;
    }

    public String getInlsharea() {
        return inlsharea;
    }

    public void setInlsharea(String inlsharea) {
        this.inlsharea = inlsharea;
    }

    public String getCmobile() {
        return cmobile;
    }

    public void setCmobile(String cmobile) {
        this.cmobile = cmobile;
    }

    public String getInlfmbrq() {
        return inlfmbrq;
    }

    public void setInlfmbrq(String inlfmbrq) {
        this.inlfmbrq = inlfmbrq;
    }

    public String getInlzw() {
        return inlzw;
    }

    public void setInlzw(String inlzw) {
        this.inlzw = inlzw;
    }

    public String getVtxtime() {
        return vtxtime;
    }

    public void setVtxtime(String vtxtime) {
        this.vtxtime = vtxtime;
    }

    public String getInputor() {
        return inputor;
    }

    public void setInputor(String inputor) {
        this.inputor = inputor;
    }

    public String getInlpic() {
        return inlpic;
    }

    public void setInlpic(String inlpic) {
        this.inlpic = inlpic;
    }

    public String getCmemid() {
        return cmemid;
    }

    public void setCmemid(String cmemid) {
        this.cmemid = cmemid;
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

    public String getCsxye() {
        return csxye;
    }

    public void setCsxye(String csxye) {
        this.csxye = csxye;
    }

    public String getInputdate() {
        return inputdate;
    }

    public void setInputdate(String inputdate) {
        this.inputdate = inputdate;
    }

    public String getInlsource() {
        return inlsource;
    }

    public void setInlsource(String inlsource) {
        this.inlsource = inlsource;
    }

    public String getCname() {
        return cname;
    }

    public void setCname(String cname) {
        this.cname = cname;
    }

    public String getInlstr1() {
        return inlstr1;
    }

    public void setInlstr1(String inlstr1) {
        this.inlstr1 = inlstr1;
    }

    public String getCcustid() {
        return ccustid;
    }

    public void setCcustid(String ccustid) {
        this.ccustid = ccustid;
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

    public String getBahmemo() {
        return bahmemo;
    }

    public void setBahmemo(String bahmemo) {
        this.bahmemo = bahmemo;
    }

    public String getCtcode() {
        return ctcode;
    }

    public void setCtcode(String ctcode) {
        this.ctcode = ctcode;
    }

    public String getInlmemo() {
        return inlmemo;
    }

    public void setInlmemo(String inlmemo) {
        this.inlmemo = inlmemo;
    }

    public String getVtxmemo() {
        return vtxmemo;
    }

    public void setVtxmemo(String vtxmemo) {
        this.vtxmemo = vtxmemo;
    }

    public String getCflag() {
        return cflag;
    }

    public void setCflag(String cflag) {
        this.cflag = cflag;
    }

    public String getCaddr() {
        return caddr;
    }

    public void setCaddr(String caddr) {
        this.caddr = caddr;
    }

    public String getInlmap() {
        return inlmap;
    }

    public void setInlmap(String inlmap) {
        this.inlmap = inlmap;
    }

    public String getCtname() {
        return ctname;
    }

    public void setCtname(String ctname) {
        this.ctname = ctname;
    }

    public String getInlcust() {
        return inlcust;
    }

    public void setInlcust(String inlcust) {
        this.inlcust = inlcust;
    }

    /**
     * Returns the very list stored by the setter, not a copy, so adding or removing entries
     * through this reference changes the bean's own state.
     */
    public List<InquirylistCropsBean> getInquirylistCrops() {
        return inquirylistCrops;
    }

    public void setInquirylistCrops(List<InquirylistCropsBean> inquirylistCrops) {
        this.inquirylistCrops = inquirylistCrops;
    }

    public List<InryCroppersBean> getInryCroppers() {
        return inryCroppers;
    }

    /**
     * Stores the caller's list reference, so later changes the caller makes to that list show up
     * through getInryCroppers.
     */
    public void setInryCroppers(List<InryCroppersBean> inryCroppers) {
        this.inryCroppers = inryCroppers;
    }

    public List<InquirylistBean> getInquirylist() {
        return inquirylist;
    }

    public void setInquirylist(List<InquirylistBean> inquirylist) {
        this.inquirylist = inquirylist;
    }

    public String getDepartname() {
        return departname;
    }

    public void setDepartname(String departname) {
        this.departname = departname;
    }

    public String getInlpj() {
        return inlpj;
    }

    public void setInlpj(String inlpj) {
        this.inlpj = inlpj;
    }

    public String getInsourceid() {
        return insourceid;
    }

    public void setInsourceid(String insourceid) {
        this.insourceid = insourceid;
    }

    public String getIntimes() {
        return intimes;
    }

    public void setIntimes(String intimes) {
        this.intimes = intimes;
    }

    /**
     * Returns the nested bean of the same type, or null if none was set; that bean can hold
     * another in turn, so code that walks the chain must stop at null.
     */
    public ConsultationDetailBean getInquirylistxq() {
        return inquirylistxq;
    }

    /**
     * Accepts any instance as given, including one already held elsewhere, since nothing here
     * copies or checks it.
     */
    public void setInquirylistxq(ConsultationDetailBean inquirylistxq) {
        this.inquirylistxq = inquirylistxq;
    }

    /**
     * Flat entry with three String values; its croname is independent of the outer class's croname
     * even though the names match.
     */
    public static class InryCroppersBean {
        private String croname;
        private String cronum;
        private String croid;
        public String getCroname() {
            return croname;
        }

        public void setCroname(String croname) {
            this.croname = croname;
        }

        public String getCronum() {
            return cronum;
        }

        public void setCronum(String cronum) {
            this.cronum = cronum;
        }

        public String getCroid() {
            return croid;
        }

        public void setCroid(String croid) {
            this.croid = croid;
        }
    }

    /**
     * Two-String entry held by the inquirylist field; as a static nested class it keeps no
     * reference back to the outer bean.
     */
    public static class InquirylistBean {
        private String inlstr1;
        private String inltjlist;

        public String getInlstr1() {
            return inlstr1;
        }

        public void setInlstr1(String inlstr1) {
            this.inlstr1 = inlstr1;
        }

        public String getInltjlist() {
            return inltjlist;
        }

        public void setInltjlist(String inltjlist) {
            this.inltjlist = inltjlist;
        }
    }

    /**
     * Static nested type, so instances can be built and filled on their own without an outer
     * ConsultationDetailBean.
     */
    public static class InquirylistCropsBean {
        /**
         * croseq : 1
         * crname : 七喜
         * croname : 番茄
         *  num : 1
         */

        private String croseq;
        private String crname;
        private String croname;
        private String rpid;
        /**
         * num is a String even though the sample above shows a count, so summing across entries
         * needs Integer.parseInt or similar, with null or non-digit values handled first.
         */
        private String num;
        /**
         * Reuses the recipe row type nested inside DiseasesDetailBean, so a change to that class
         * changes what each entry here carries.
         */
        private List<DiseasesDetailBean.ResultsBean.CroRecipesBean.RecipesBean> recipes;
        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getCroname() {
            return croname;
        }

        public void setCroname(String croname) {
            this.croname = croname;
        }

        public String getCrname() {
            return crname;
        }

        public void setCrname(String crname) {
            this.crname = crname;
        }

        public String getRpid() {
            return rpid;
        }

        public void setRpid(String rpid) {
            this.rpid = rpid;
        }

        public String getCroseq() {
            return croseq;
        }

        public void setCroseq(String croseq) {
            this.croseq = croseq;
        }

        /**
         * Returns the stored list reference itself, or null when no recipes were set.
         */
        public List<DiseasesDetailBean.ResultsBean.CroRecipesBean.RecipesBean> getRecipes() {
            return recipes;
        }

        public void setRecipes(List<DiseasesDetailBean.ResultsBean.CroRecipesBean.RecipesBean> recipes) {
            this.recipes = recipes;
        }
    }
}
