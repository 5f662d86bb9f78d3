/*
 * Plain data holder with three levels: a WheelBean carries scalar strings and a list of
 * LuckdrawruleListsBean entries, and each entry carries its own strings plus a list of
 * LucksplListsBean and a list of LuckuserListsBean. No class holds logic: each getter returns the
 * stored field, lists included, and each setter stores exactly what it is given. Fields therefore
 * stay null until set, and callers share the very list objects the bean holds. Only the two
 * innermost classes implement Serializable, so a single goods or user entry can go through Java
 * serialization on its own while WheelBean and LuckdrawruleListsBean cannot.
 */
package com.miratra.b.ui.main.marketing.promotion.wheel.bean;

import java.io.Serializable;
import java.util.List;

public class WheelBean {
    private String ldhdcj;
    private String ldxfed;
    private String ldstr1;
    private String ldflag;
    private String ldmemo;
    private String ldnum;
    /**
     * pageNum and pageSize are strings like every other scalar here, so callers must parse them
     * and handle null or non-numeric text.
     */
    private String pageNum;
    private String pageSize;
    private String updateor;
    /**
     * Null until setLuckdrawruleLists is called; the getter returns this same list, so adding or
     * removing entries through it changes the bean.
     */
    private List<LuckdrawruleListsBean> luckdrawruleLists;

    public String getLdhdcj() {
        return ldhdcj;
    }

    public void setLdhdcj(String ldhdcj) {
        this.ldhdcj = ldhdcj;
    }

    public String getLdxfed() {
        return ldxfed;
    }

    public void setLdxfed(String ldxfed) {
        this.ldxfed = ldxfed;
    }

    public String getLdstr1() {
        return ldstr1;
    }

    public void setLdstr1(String ldstr1) {
        this.ldstr1 = ldstr1;
    }

    public String getLdflag() {
        return ldflag;
    }

    public void setLdflag(String ldflag) {
        this.ldflag = ldflag;
    }

    public String getLdmemo() {
        return ldmemo;
    }

    public void setLdmemo(String ldmemo) {
        this.ldmemo = ldmemo;
    }

    public String getLdnum() {
        return ldnum;
    }

    public void setLdnum(String ldnum) {
        this.ldnum = ldnum;
    }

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

    public String getUpdateor() {
        return updateor;
    }

    public void setUpdateor(String updateor) {
        this.updateor = updateor;
    }

    public List<LuckdrawruleListsBean> getLuckdrawruleLists() {
        return luckdrawruleLists;
    }

    public void setLuckdrawruleLists(List<LuckdrawruleListsBean> luckdrawruleLists) {
        this.luckdrawruleLists = luckdrawruleLists;
    }

    /**
     * Static nested class, so an entry needs no enclosing WheelBean and can be built and filled on
     * its own.
     */
    public static class LuckdrawruleListsBean {
        /**
         * Every field here except ldrgrade has the same name as a WheelGiftAddBean accessor that
         * WheelGiftAdapter reads when binding a row, which is where these code values are
         * interpreted.
         */
        private String ldred;
        /**
         * ldrgrade is repeated in both item classes below; nothing here ties the three copies
         * together, so keeping them equal falls to whoever fills the beans.
         */
        private String ldrgrade;
        private String ldrmjje;
        private String ldrname;
        private String ldrnum;
        private String ldrnummax;
        /**
         * The adapter reads the like-named value as a three-way code: "1", "2", or anything else
         * including null.
         */
        private String ldrrylb;
        /**
         * The adapter reads the like-named value as a four-way code: "1" to "3", with null or any
         * other value taken as the fourth.
         */
        private String ldrsplb;
        private String ldrstr1;
        /**
         * In the adapter the like-named value "1" or "2" picks the first two type buttons and
         * opens the coupon or integral panel; null or anything else picks the third and opens
         * neither.
         */
        private String ldrtype;
        /**
         * ldrule and ldryxq are read by the adapter as two-way codes: only "1" picks the first
         * button, null and anything else the second, and ldryxq "1" also makes the ldryxqts text
         * visible.
         */
        private String ldrule;
        private String ldryxq;
        private String ldryxqts;
        /**
         * The adapter shows the like-named value in parentheses and hides its whole row when it is
         * null or empty.
         */
        private String ldrze;
        private String ldrzjgl;
        private String ldrnum1;
        /**
         * Null until set; like every list getter in these classes, the getter returns this same
         * list rather than a copy.
         */
        private List<LucksplListsBean> lucksplLists;
        private List<LuckuserListsBean> luckuserLists;

        public String getLdred() {
            return ldred;
        }

        public void setLdred(String ldred) {
            this.ldred = ldred;
        }

        public String getLdrgrade() {
            return ldrgrade;
        }

        public void setLdrgrade(String ldrgrade) {
            this.ldrgrade = ldrgrade;
        }

        public String getLdrmjje() {
            return ldrmjje;
        }

        public void setLdrmjje(String ldrmjje) {
            this.ldrmjje = ldrmjje;
        }

        public String getLdrname() {
            return ldrname;
        }

        public void setLdrname(String ldrname) {
            this.ldrname = ldrname;
        }

        public String getLdrnum() {
            return ldrnum;
        }

        public void setLdrnum(String ldrnum) {
            this.ldrnum = ldrnum;
        }

        public String getLdrnummax() {
            return ldrnummax;
        }

        public void setLdrnummax(String ldrnummax) {
            this.ldrnummax = ldrnummax;
        }

        public String getLdrrylb() {
            return ldrrylb;
        }

        public void setLdrrylb(String ldrrylb) {
            this.ldrrylb = ldrrylb;
        }

        public String getLdrsplb() {
            return ldrsplb;
        }

        public void setLdrsplb(String ldrsplb) {
            this.ldrsplb = ldrsplb;
        }

        public String getLdrstr1() {
            return ldrstr1;
        }

        public void setLdrstr1(String ldrstr1) {
            this.ldrstr1 = ldrstr1;
        }

        public String getLdrtype() {
            return ldrtype;
        }

        public void setLdrtype(String ldrtype) {
            this.ldrtype = ldrtype;
        }

        public String getLdrule() {
            return ldrule;
        }

        public void setLdrule(String ldrule) {
            this.ldrule = ldrule;
        }

        public String getLdryxq() {
            return ldryxq;
        }

        public void setLdryxq(String ldryxq) {
            this.ldryxq = ldryxq;
        }

        public String getLdryxqts() {
            return ldryxqts;
        }

        public void setLdryxqts(String ldryxqts) {
            this.ldryxqts = ldryxqts;
        }

        public String getLdrze() {
            return ldrze;
        }

        public void setLdrze(String ldrze) {
            this.ldrze = ldrze;
        }

        public String getLdrzjgl() {
            return ldrzjgl;
        }

        public void setLdrzjgl(String ldrzjgl) {
            this.ldrzjgl = ldrzjgl;
        }

        public String getLdrnum1() {
            return ldrnum1;
        }

        public void setLdrnum1(String ldrnum1) {
            this.ldrnum1 = ldrnum1;
        }

        public List<LucksplListsBean> getLucksplLists() {
            return lucksplLists;
        }

        public void setLucksplLists(List<LucksplListsBean> lucksplLists) {
            this.lucksplLists = lucksplLists;
        }

        public List<LuckuserListsBean> getLuckuserLists() {
            return luckuserLists;
        }

        public void setLuckuserLists(List<LuckuserListsBean> luckuserLists) {
            this.luckuserLists = luckuserLists;
        }

        /**
         * Serializable, so one entry can be passed wherever a Serializable is required, such as an
         * Intent extra; all of its fields are strings and stay null until set.
         */
        public static class LucksplListsBean implements Serializable {
            private String luckid;
            private String luckname;
            private String lucktype;
            private String ldrgrade;
            private String glstr1;
            private String glspec;
            private String glunit;
            private String spspec;

            public String getLdrgrade() {
                return ldrgrade;
            }

            public void setLdrgrade(String ldrgrade) {
                this.ldrgrade = ldrgrade;
            }

            public String getLuckid() {
                return luckid;
            }

            public void setLuckid(String luckid) {
                this.luckid = luckid;
            }

            public String getLuckname() {
                return luckname;
            }

            public void setLuckname(String luckname) {
                this.luckname = luckname;
            }

            public String getLucktype() {
                return lucktype;
            }

            public void setLucktype(String lucktype) {
                this.lucktype = lucktype;
            }

            public String getGlstr1() {
                return glstr1;
            }

            public void setGlstr1(String glstr1) {
                this.glstr1 = glstr1;
            }

            public String getGlspec() {
                return glspec;
            }

            public void setGlspec(String glspec) {
                this.glspec = glspec;
            }

            public String getGlunit() {
                return glunit;
            }

            public void setGlunit(String glunit) {
                this.glunit = glunit;
            }

            public String getSpspec() {
                return spspec;
            }

            public void setSpspec(String spspec) {
                this.spspec = spspec;
            }
        }

        /**
         * The same kind of Serializable string holder, used for the luckuserLists list; it also
         * repeats ldrgrade.
         */
        public static class LuckuserListsBean implements Serializable {
            private String lcmemid;
            private String lcname;
            private String lctype;
            private String ldrgrade;
            private String cmobile;
            /**
             * cadd1 to cadd5 are five separate fields with their own accessors rather than a list,
             * so code that handles all of them must name each one.
             */
            private String cadd1;
            private String cadd2;
            private String cadd3;
            private String cadd4;
            private String cadd5;

            public String getLcmemid() {
                return lcmemid;
            }

            public void setLcmemid(String lcmemid) {
                this.lcmemid = lcmemid;
            }

            public String getLcname() {
                return lcname;
            }

            public void setLcname(String lcname) {
                this.lcname = lcname;
            }

            public String getLctype() {
                return lctype;
            }

            public void setLctype(String lctype) {
                this.lctype = lctype;
            }

            public String getLdrgrade() {
                return ldrgrade;
            }

            public void setLdrgrade(String ldrgrade) {
                this.ldrgrade = ldrgrade;
            }

            public String getCmobile() {
                return cmobile;
            }

            public void setCmobile(String cmobile) {
                this.cmobile = cmobile;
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
        }
    }
}
