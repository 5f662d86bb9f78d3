/*
 * Holds one page of goods records as plain mutable beans. The outer holder carries a count string
 * and a ListBean; the ListBean carries paging numbers and a list of ResultsBean records; each
 * ResultsBean carries one list of ItemsUnitsBean and one list of ItemsPriceBean. No method
 * computes or validates anything: each accessor reads or writes its field directly, so nulls and
 * any string content pass through unchanged. The three innermost types override equals field by
 * field and offer a shallow clone, so a fresh copy compares equal to its source until a compared
 * field of either changes.
 */
package com.miratra.commonlib.bean;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * Top-level holder whose two fields stay null until set. Neither it nor ListBean implements
 * Serializable; only the three innermost record types do, so only those can go through Java object
 * serialization on their own.
 */
public class GoodsListBean {

    /**
     * Kept as a String, not a number, so any numeric use needs parsing by the caller, and a
     * missing value stays null rather than becoming zero.
     */
    private String count;
    /**
     * The page wrapper, null until setList is called, so a caller reaching for
     * getList().getResults() has to guard both levels.
     */
    private ListBean list;

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    /**
     * Returns the stored reference itself, so changes made through it are seen by everyone holding
     * this GoodsListBean.
     */
    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    /**
     * Paging wrapper made of four int counters plus the record list. The ints read 0 when never
     * set, which cannot be told apart from a real zero. results reads null when never set, which
     * differs from an empty page.
     */
    public static class ListBean {

        /**
         * Stored exactly as given, with no link to totalRecord and pageSize. For example,
         * totalRecord 45 with pageSize 20 is not turned into 3 pages here; the value must come in
         * through setTotalPage.
         */
        private int totalPage;
        private int pageSize;
        private int totalRecord;
        /**
         * Taken as is by setPageNum with no range check, so 0 or negative numbers are kept.
         */
        private int pageNum;
        /**
         * Records of the current page. The getter hands back this same list, so adding or removing
         * through it changes this bean.
         */
        private List<ResultsBean> results;

        public int getTotalPage() {
            return totalPage;
        }

        public void setTotalPage(int totalPage) {
            this.totalPage = totalPage;
        }

        public int getPageSize() {
            return pageSize;
        }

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

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public List<ResultsBean> getResults() {
            return results;
        }

        /**
         * Keeps the caller's list reference without copying it, so later edits the caller makes to
         * that list show up here.
         */
        public void setResults(List<ResultsBean> results) {
            this.results = results;
        }

        /**
         * One goods record. It implements Cloneable, which clone below relies on, because
         * Object.clone refuses instances of classes without it. Every field is a String except the
         * selection flag and the two nested lists, so numeric-looking values are held as text.
         */
        public static class ResultsBean implements Serializable, Cloneable {

            /**
             * Each of these fields is filled only through its setter. Nothing checks format,
             * length or emptiness, so an empty string and null are kept as different values, and
             * equals treats them as different.
             */
            private String glmanamode;
            private String glisjf;
            private String glreg;
            private String glppcode;
            private String glbzhl;
            private String gltypeid;
            private String glnum1;
            private String glspec;
            private String glcname;
            private String glcatname;
            private String gltoxicity;
            private String gllicence;
            private String glfzunit;
            private String gstkcsl;
            private String glxgdate;
            private String glid;
            private String gljxtax;
            private String glcatcode;
            private String glpic;
            private String glbarcode;
            private String glnum5;
            private String bpdsl;
            private String glpill;
            private String glmemo;
            /**
             * Compared in equals through List.equals, which needs the same size and order and
             * calls ItemsUnitsBean.equals on each pair of elements. clone copies this reference
             * rather than the list.
             */
            private List<ItemsUnitsBean> itemsUnits;
            /**
             * Compared the same way, element by element in order with ItemsPriceBean.equals, and
             * likewise shared rather than copied by clone.
             */
            private List<ItemsPriceBean> itemsPrice;

            private String  glunit;
            /**
             * gljysj and the glnewhsjj field below are the two fields that equals leaves out. Two
             * records that differ only in these still compare equal.
             */
            private String  gljysj;
            private String  glnewhsjj;
            private String glstandard;
            private String glzxbz;
            private String glwmid;
            private String glsupid;
            private String glbzyjts;

            /**
             * The five numbered glstr fields are independent of one another; each has its own
             * accessor pair and its own term in equals.
             */
            private String glstr5;
            private String glstr4;
            private String glstr3;
            private String glstr2;
            private String glstr1;

            private String gljfv;
            private String glisweb;

            /**
             * These four are plain text with no link between a minimum and a unit. Setting one
             * leaves the other three unchanged, and each is compared on its own in equals.
             */
            private String bestMin;
            private String badMin;
            private String bestUnit;
            private String badUnit;
            /**
             * Starts false for every new record. Because equals includes it, selecting a clone
             * makes that clone unequal to its source.
             */
            private boolean isSelected = false;
            /**
             * equals compares this field and the next by string content. For example, "1" and
             * "1.0" count as different values.
             */
            private String useGoodsNum;
            private String useGoodsDes;
            /**
             * unit, hsjj, sj and psj are separate from glunit and the other gl fields. Setting one
             * does not change glunit, and equals checks each of them on its own.
             */
            private String  unit;
            private String  hsjj;
            private String  sj;
            private String  psj;

            public String getUnit() {
                return unit;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }

            public String getHsjj() {
                return hsjj;
            }

            public void setHsjj(String hsjj) {
                this.hsjj = hsjj;
            }

            public String getSj() {
                return sj;
            }

            public void setSj(String sj) {
                this.sj = sj;
            }

            public String getPsj() {
                return psj;
            }

            public void setPsj(String psj) {
                this.psj = psj;
            }

            public String getUseGoodsNum() {
                return useGoodsNum;
            }

            public void setUseGoodsNum(String useGoodsNum) {
                this.useGoodsNum = useGoodsNum;
            }

            public String getUseGoodsDes() {
                return useGoodsDes;
            }

            public void setUseGoodsDes(String useGoodsDes) {
                this.useGoodsDes = useGoodsDes;
            }

            public String getBestMin() {
                return bestMin;
            }

            public void setBestMin(String bestMin) {
                this.bestMin = bestMin;
            }

            public String getBadMin() {
                return badMin;
            }

            public void setBadMin(String badMin) {
                this.badMin = badMin;
            }

            public String getBestUnit() {
                return bestUnit;
            }

            public void setBestUnit(String bestUnit) {
                this.bestUnit = bestUnit;
            }

            public String getBadUnit() {
                return badUnit;
            }

            public void setBadUnit(String badUnit) {
                this.badUnit = badUnit;
            }

            public String getGljfv() {
                return gljfv;
            }

            public void setGljfv(String gljfv) {
                this.gljfv = gljfv;
            }

            /**
             * With isSelected/setSelected as the accessor pair, bean introspection reports a
             * property named selected, while the field itself is named isSelected.
             */
            public boolean isSelected() {
                return isSelected;
            }

            public void setSelected(boolean selected) {
                isSelected = selected;
            }

            public String getBpdsl() {
                return bpdsl;
            }

            public void setBpdsl(String bpdsl) {
                this.bpdsl = bpdsl;
            }

            public String getGlfzunit() {
                return glfzunit;
            }

            public void setGlfzunit(String glfzunit) {
                this.glfzunit = glfzunit;
            }

            public String getGlnewhsjj() {
                return glnewhsjj;
            }

            public void setGlnewhsjj(String glnewhsjj) {
                this.glnewhsjj = glnewhsjj;
            }

            public String getGljysj() {
                return gljysj;
            }

            public void setGljysj(String gljysj) {
                this.gljysj = gljysj;
            }

            public String getGlunit() {
                return glunit;
            }

            public void setGlunit(String glunit) {
                this.glunit = glunit;
            }

            public String getGlmanamode() {
                return glmanamode;
            }

            public void setGlmanamode(String glmanamode) {
                this.glmanamode = glmanamode;
            }

            public String getGlstandard() {
                return glstandard;
            }

            public void setGlstandard(String glstandard) {
                this.glstandard = glstandard;
            }

            /**
             * These accessors come before the field they use. Java allows a method to use a field
             * that is declared further down the class body, so the order has no effect.
             */
            public String getGlstatus() {
                return glstatus;
            }

            public void setGlstatus(String glstatus) {
                this.glstatus = glstatus;
            }

            /**
             * Declared here, after its accessors, and still part of equals.
             */
            private String glstatus;

            public String getGlzxbz() {
                return glzxbz;
            }

            public void setGlzxbz(String glzxbz) {
                this.glzxbz = glzxbz;
            }

            public String getGlcatcode() {
                return glcatcode;
            }

            public void setGlcatcode(String glcatcode) {
                this.glcatcode = glcatcode;
            }

            public String getGlcatname() {
                return glcatname;
            }

            public void setGlcatname(String glcatname) {
                this.glcatname = glcatname;
            }

            public String getGlxgdate() {
                return glxgdate;
            }

            public void setGlxgdate(String glxgdate) {
                this.glxgdate = glxgdate;
            }

            public String getGlbzhl() {
                return glbzhl;
            }

            public void setGlbzhl(String glbzhl) {
                this.glbzhl = glbzhl;
            }

            public String getGljxtax() {
                return gljxtax;
            }

            public void setGljxtax(String gljxtax) {
                this.gljxtax = gljxtax;
            }

            public String getGlppcode() {
                return glppcode;
            }

            public void setGlppcode(String glppcode) {
                this.glppcode = glppcode;
            }

            public String getGlbzyjts() {
                return glbzyjts;
            }

            public void setGlbzyjts(String glbzyjts) {
                this.glbzyjts = glbzyjts;
            }

            public String getGlisjf() {
                return glisjf;
            }

            public void setGlisjf(String glisjf) {
                this.glisjf = glisjf;
            }

            public String getGllicence() {
                return gllicence;
            }

            public void setGllicence(String gllicence) {
                this.gllicence = gllicence;
            }

            public String getGlcomponent() {
                return glcomponent;
            }

            public void setGlcomponent(String glcomponent) {
                this.glcomponent = glcomponent;
            }

            public String getGlcname() {
                return glcname;
            }

            public void setGlcname(String glcname) {
                this.glcname = glcname;
            }

            public String getGlwmid() {
                return glwmid;
            }

            public void setGlwmid(String glwmid) {
                this.glwmid = glwmid;
            }

            public String getGlnum5() {
                return glnum5;
            }

            public void setGlnum5(String glnum5) {
                this.glnum5 = glnum5;
            }

            public String getGlspec() {
                return glspec;
            }

            public void setGlspec(String glspec) {
                this.glspec = glspec;
            }

            public String getGlisweb() {
                return glisweb;
            }

            public void setGlisweb(String glisweb) {
                this.glisweb = glisweb;
            }

            public String getGlreg() {
                return glreg;
            }

            public void setGlreg(String glreg) {
                this.glreg = glreg;
            }

            public String getGlpic() {
                return glpic;
            }

            public void setGlpic(String glpic) {
                this.glpic = glpic;
            }

            public String getGlsupid() {
                return glsupid;
            }

            public void setGlsupid(String glsupid) {
                this.glsupid = glsupid;
            }

            public String getGlbarcode() {
                return glbarcode;
            }

            public void setGlbarcode(String glbarcode) {
                this.glbarcode = glbarcode;
            }

            public String getGlstr5() {
                return glstr5;
            }

            public void setGlstr5(String glstr5) {
                this.glstr5 = glstr5;
            }

            public String getGlstr4() {
                return glstr4;
            }

            public void setGlstr4(String glstr4) {
                this.glstr4 = glstr4;
            }

            public String getGlstr3() {
                return glstr3;
            }

            public void setGlstr3(String glstr3) {
                this.glstr3 = glstr3;
            }

            public String getGlstr2() {
                return glstr2;
            }

            public void setGlstr2(String glstr2) {
                this.glstr2 = glstr2;
            }

            public String getGlstr1() {
                return glstr1;
            }

            public void setGlstr1(String glstr1) {
                this.glstr1 = glstr1;
            }

            public String getGlnum1() {
                return glnum1;
            }

            public void setGlnum1(String glnum1) {
                this.glnum1 = glnum1;
            }

            public String getGlid() {
                return glid;
            }

            public void setGlid(String glid) {
                this.glid = glid;
            }

            public String getGltypeid() {
                return gltypeid;
            }

            public void setGltypeid(String gltypeid) {
                this.gltypeid = gltypeid;
            }

            public String getGlmemo() {
                return glmemo;
            }

            public void setGlmemo(String glmemo) {
                this.glmemo = glmemo;
            }

            public String getGlpill() {
                return glpill;
            }

            public void setGlpill(String glpill) {
                this.glpill = glpill;
            }

            public String getGltoxicity() {
                return gltoxicity;
            }

            public void setGltoxicity(String gltoxicity) {
                this.gltoxicity = gltoxicity;
            }

            public String getGstkcsl() {
                return gstkcsl;
            }

            public void setGstkcsl(String gstkcsl) {
                this.gstkcsl = gstkcsl;
            }

            /**
             * Also declared after its accessors. Like glstatus, it takes part in equals.
             */
            private String glcomponent;

            /**
             * Returns the live list, which is null if it was never set, so callers iterating it
             * must check for null first.
             */
            public List<ItemsUnitsBean> getItemsUnits() {
                return itemsUnits;
            }

            /**
             * Keeps the given reference. Any clone made afterwards holds the same list object, so
             * adding to or removing from it through either record changes both.
             */
            public void setItemsUnits(List<ItemsUnitsBean> itemsUnits) {
                this.itemsUnits = itemsUnits;
            }

            public List<ItemsPriceBean> getItemsPrice() {
                return itemsPrice;
            }

            /**
             * Same sharing as setItemsUnits: the list passed here is not copied, and clones share
             * it.
             */
            public void setItemsPrice(List<ItemsPriceBean> itemsPrice) {
                this.itemsPrice = itemsPrice;
            }

            /**
             * Compares by value. The same instance is equal at once; null or an object of another
             * runtime class is not. Otherwise the flag and all fields except gljysj and glnewhsjj
             * must match, with Objects.equals treating two nulls as equal. For example, two fresh
             * records with nothing set are equal. The && chain stops at the first mismatch.
             */
            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                // Comparing getClass rather than using instanceof means a subclass instance never
                // equals a plain ResultsBean. It also keeps the cast on the next line from
                // failing.
                if (o == null || getClass() != o.getClass()) return false;
                ResultsBean that = (ResultsBean) o;
                // The boolean is checked first, so records that differ in selection fail before
                // any string or list comparison runs.
                return  isSelected == that.isSelected &&

                        Objects.equals(glunit, that.glunit)  &&
                        Objects.equals(glmanamode, that.glmanamode)  &&
                        Objects.equals(glstandard, that.glstandard)  &&
                        Objects.equals(glstatus, that.glstatus)  &&
                        Objects.equals(glzxbz, that.glzxbz)  &&
                        Objects.equals(glcatcode, that.glcatcode)  &&
                        Objects.equals(glcatname, that.glcatname)  &&
                        Objects.equals(glxgdate, that.glxgdate)  &&
                        Objects.equals(glbzhl, that.glbzhl)  &&
                        Objects.equals(gljxtax, that.gljxtax)  &&
                        Objects.equals(glppcode, that.glppcode)  &&
                        Objects.equals(glbzyjts, that.glbzyjts)  &&
                        Objects.equals(glisjf, that.glisjf)  &&
                        Objects.equals(gllicence, that.gllicence)  &&
                        Objects.equals(glcomponent, that.glcomponent)  &&
                        Objects.equals(glcname, that.glcname)  &&
                        Objects.equals(glwmid, that.glwmid)  &&
                        Objects.equals(glnum5, that.glnum5)  &&
                        Objects.equals(glspec, that.glspec)  &&
                        Objects.equals(glisweb, that.glisweb)  &&
                        Objects.equals(glreg, that.glreg)  &&
                        Objects.equals(glpic, that.glpic)  &&
                        Objects.equals(glsupid, that.glsupid)  &&
                        Objects.equals(glbarcode, that.glbarcode)  &&
                        Objects.equals(glstr5, that.glstr5)  &&
                        Objects.equals(glstr4, that.glstr4)  &&
                        Objects.equals(glstr3, that.glstr3)  &&
                        Objects.equals(glstr2, that.glstr2)  &&
                        Objects.equals(glstr1, that.glstr1)  &&
                        Objects.equals(glnum1, that.glnum1)  &&
                        Objects.equals(glid, that.glid)  &&
                        Objects.equals(gltypeid, that.gltypeid)  &&
                        Objects.equals(glmemo, that.glmemo)  &&
                        Objects.equals(glpill, that.glpill)  &&
                        Objects.equals(gltoxicity, that.gltoxicity)  &&
                        Objects.equals(gstkcsl, that.gstkcsl)  &&
                        Objects.equals(bpdsl, that.bpdsl)  &&
                        Objects.equals(glfzunit, that.glfzunit)  &&
                        Objects.equals(itemsUnits, that.itemsUnits)  &&
                        Objects.equals(itemsPrice, that.itemsPrice)  &&
                        Objects.equals(gljfv, that.gljfv)  &&
                Objects.equals(bestMin, that.bestMin)  &&
                Objects.equals(badMin, that.badMin)  &&
                Objects.equals(bestUnit, that.bestUnit)  &&
                Objects.equals(badUnit, that.badUnit)  &&
                        Objects.equals(useGoodsNum, that.useGoodsNum)  &&
                        Objects.equals(useGoodsDes, that.useGoodsDes)  &&
                        Objects.equals(unit, that.unit)  &&
                        Objects.equals(hsjj, that.hsjj)  &&
                        Objects.equals(sj, that.sj)  &&
                        Objects.equals(psj, that.psj);
            }

            /**
             * Makes a shallow copy through Object.clone. Field values are copied one by one, so
             * the Strings and the flag become independent. itemsUnits and itemsPrice, however,
             * point to the very same list objects in both records. Adding an entry to the copy's
             * itemsUnits therefore also changes the source. A separate list has to be built by the
             * caller, for example by cloning each ItemsUnitsBean into a new list.
             */
            @Override
            public ResultsBean clone() {

                // Stays null unless super.clone returns normally.
                ResultsBean resultsBean = null;
                try {
                    // The cast cannot fail, because Object.clone returns an object of this
                    // instance's runtime class.
                    resultsBean=(ResultsBean)super.clone();
                } catch (CloneNotSupportedException e) {
                    // Because the class implements Cloneable, Object.clone does not throw
                    // CloneNotSupportedException here. If it did, the trace would be printed and
                    // null returned, so callers would get null rather than an exception.
                    e.printStackTrace();
                }
                return resultsBean;
            }

            /**
             * One unit entry of a goods record. Its fields are declared in several groups between
             * the accessors, and every one of them, including both booleans, feeds equals.
             */
            public static class ItemsUnitsBean implements Serializable , Cloneable{

                private String name;
                private String catcode;
                private String ppcode;
                private String spec;//规格
                private String glpic;
                /**
                 * The capital G breaks the lower-case pattern of the other fields. The accessors
                 * are still named getGuspec/setGuspec, so bean introspection reports a property
                 * named guspec.
                 */
                private String Guspec;
                private String glstr1;

                /**
                 * Has no initializer, unlike isSelected in ResultsBean, but as a boolean field it
                 * still starts false.
                 */
                private boolean isSelected;//是否选中

                public String getAmount() {
                    return amount;
                }

                public void setAmount(String amount) {
                    this.amount = amount;
                }

                public String getGoods_storage() {
                    return goods_storage;
                }

                public void setGoods_storage(String goods_storage) {
                    this.goods_storage = goods_storage;
                }

                public String getDeal_price() {
                    return deal_price;
                }

                public void setDeal_price(String deal_price) {
                    this.deal_price = deal_price;
                }

                /**
                 * amount, goods_storage and deal_price are text like everything else. Any
                 * arithmetic on them needs parsing by the caller, and a null stays null.
                 */
                private String amount;
                private String goods_storage;
                private String deal_price;
                private boolean isGift = false;//是否赠送

                public String getGubarcode() {
                    return gubarcode;
                }

                public void setGubarcode(String gubarcode) {
                    this.gubarcode = gubarcode;
                }

                public String getGugdid() {
                    return gugdid;
                }

                public void setGugdid(String gugdid) {
                    this.gugdid = gugdid;
                }

                public String getGuunit() {
                    return guunit;
                }

                public void setGuunit(String guunit) {
                    this.guunit = guunit;
                }

                public String getGuphyj() {
                    return guphyj;
                }

                public void setGuphyj(String guphyj) {
                    this.guphyj = guphyj;
                }

                public String getGubzhl() {
                    return gubzhl;
                }

                public void setGubzhl(String gubzhl) {
                    this.gubzhl = gubzhl;
                }

                public String getGujysj() {
                    return gujysj;
                }

                public void setGujysj(String gujysj) {
                    this.gujysj = gujysj;
                }

                public String getGuphyj3() {
                    return guphyj3;
                }

                public void setGuphyj3(String guphyj3) {
                    this.guphyj3 = guphyj3;
                }

                public String getGuid() {
                    return guid;
                }

                public void setGuid(String guid) {
                    this.guid = guid;
                }

                public String getGuphyj4() {
                    return guphyj4;
                }

                public void setGuphyj4(String guphyj4) {
                    this.guphyj4 = guphyj4;
                }

                public String getGuphyj5() {
                    return guphyj5;
                }

                public void setGuphyj5(String guphyj5) {
                    this.guphyj5 = guphyj5;
                }

                public String getGuphyj6() {
                    return guphyj6;
                }

                public void setGuphyj6(String guphyj6) {
                    this.guphyj6 = guphyj6;
                }

                public String getGuphyj1() {
                    return guphyj1;
                }

                public void setGuphyj1(String guphyj1) {
                    this.guphyj1 = guphyj1;
                }

                public String getGuphyj2() {
                    return guphyj2;
                }

                public void setGuphyj2(String guphyj2) {
                    this.guphyj2 = guphyj2;
                }

                public String getGuppsj() {
                    return guppsj;
                }

                public void setGuppsj(String guppsj) {
                    this.guppsj = guppsj;
                }

                public String getBadjxtax() {
                    return badjxtax;
                }

                public void setBadjxtax(String badjxtax) {
                    this.badjxtax = badjxtax;
                }

                /**
                 * This group of fields is declared after most of its accessors. The order of
                 * declaration has no effect on those accessors or on equals.
                 */
                private String gubarcode;
                private String gugdid;
                private String guunit;
                private String guphyj;
                private String gubzhl;
                private String gujysj;
                private String guphyj3;
                private String guid;
                private String guphyj4;
                private String guphyj5;
                private String guphyj6;
                private String guphyj1;
                private String guphyj2;
                private String guppsj;
                private String badjxtax;

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getCatcode() {
                    return catcode;
                }

                public void setCatcode(String catcode) {
                    this.catcode = catcode;
                }

                public String getPpcode() {
                    return ppcode;
                }

                public void setPpcode(String ppcode) {
                    this.ppcode = ppcode;
                }

                public String getSpec() {
                    return spec;
                }

                public void setSpec(String spec) {
                    this.spec = spec;
                }

                public String getGuspec() {
                    return Guspec;
                }

                /**
                 * The setter assigns without this. because the parameter guspec differs from the
                 * field only in letter case. If the parameter were renamed to Guspec, the
                 * assignment would write the parameter to itself and leave the field unchanged.
                 */
                public void setGuspec(String guspec) {
                    Guspec = guspec;
                }

                public String getGlpic() {
                    return glpic;
                }

                public void setGlpic(String glpic) {
                    this.glpic = glpic;
                }

                public String getGlstr1() {
                    return glstr1;
                }

                public void setGlstr1(String glstr1) {
                    this.glstr1 = glstr1;
                }


                /**
                 * With isGift/setGift as the accessor pair, bean introspection reports a property
                 * named gift for the isGift field.
                 */
                public boolean isGift() {
                    return isGift;
                }

                public void setGift(boolean gift) {
                    isGift = gift;
                }

                public boolean isSelected() {
                    return isSelected;
                }

                public void setSelected(boolean selected) {
                    isSelected = selected;
                }

                /**
                 * Same shape as ResultsBean.equals: identity first, then null and the exact
                 * runtime class, then both booleans and all 25 String fields through
                 * Objects.equals. Because isSelected is compared, toggling selection on one of two
                 * otherwise identical entries makes them unequal. That also changes the result of
                 * List.equals on any ResultsBean lists that hold them.
                 */
                @Override
                public boolean equals(Object o) {
                    if (this == o) return true;
                    if (o == null || getClass() != o.getClass()) return false;
                    ItemsUnitsBean that = (ItemsUnitsBean) o;
                    // The two flags are compared first, so a differing flag ends the check before
                    // any of the string comparisons.
                    return isGift == that.isGift &&
                            isSelected == that.isSelected &&

                            Objects.equals(gubarcode, that.gubarcode)  &&
                            Objects.equals(gugdid, that.gugdid)  &&
                            Objects.equals(guunit, that.guunit)  &&
                            Objects.equals(guphyj, that.guphyj)  &&
                            Objects.equals(gubzhl, that.gubzhl)  &&
                            Objects.equals(gujysj, that.gujysj)  &&
                            Objects.equals(guphyj3, that.guphyj3)  &&
                            Objects.equals(guid, that.guid)  &&
                            Objects.equals(guphyj4, that.guphyj4)  &&
                            Objects.equals(guphyj5, that.guphyj5)  &&
                            Objects.equals(guphyj6, that.guphyj6)  &&
                            Objects.equals(guphyj1, that.guphyj1)  &&
                            Objects.equals(guphyj2, that.guphyj2)  &&
                            Objects.equals(guppsj, that.guppsj)  &&
                            Objects.equals(badjxtax, that.badjxtax)  &&
                            Objects.equals(name, that.name)  &&
                            Objects.equals(catcode, that.catcode)  &&
                            Objects.equals(ppcode, that.ppcode)  &&
                            Objects.equals(spec, that.spec)  &&
                            Objects.equals(Guspec, that.Guspec)  &&
                            Objects.equals(glpic, that.glpic)  &&
                            Objects.equals(glstr1, that.glstr1)  &&
                            Objects.equals(amount, that.amount)  &&
                            Objects.equals(goods_storage, that.goods_storage)  &&
                            Objects.equals(deal_price, that.deal_price);
                }

                /**
                 * Every field of this class is a String or a boolean, so the shallow Object.clone
                 * copy shares no mutable state with its source. The only failure path prints the
                 * trace and returns null, and it is not taken while the class implements
                 * Cloneable.
                 */
                @Override
                public ItemsUnitsBean clone() {

                    ItemsUnitsBean resultsBean = null;
                    try {
                        resultsBean=(ItemsUnitsBean) super.clone();
                    } catch (CloneNotSupportedException e) {
                        e.printStackTrace();
                    }
                    return resultsBean;
                }
            }

            /**
             * One price entry of a goods record, with twelve String fields and no flag. Like
             * ItemsUnitsBean, it is Serializable and Cloneable and holds only immutable values.
             */
            public static class ItemsPriceBean implements Serializable , Cloneable{

                private String gmphyj4;
                private String gmphyj3;
                private String gmphyj6;
                private String gmphyj5;
                private String gmphyj2;
                private String gmphyj1;
                private String gpuid;
                private String gphsjj;
                private String gpsj;
                private String gpgdid;
                private String gppsj;
                /**
                 * Stored as text like the other fields. Nothing ties it to gppsj, so any
                 * combination that callers set is kept.
                 */
                private String gppsjtype;

                public String getGmphyj4() {
                    return gmphyj4;
                }

                public void setGmphyj4(String gmphyj4) {
                    this.gmphyj4 = gmphyj4;
                }

                public String getGmphyj3() {
                    return gmphyj3;
                }

                public void setGmphyj3(String gmphyj3) {
                    this.gmphyj3 = gmphyj3;
                }

                public String getGmphyj6() {
                    return gmphyj6;
                }

                public void setGmphyj6(String gmphyj6) {
                    this.gmphyj6 = gmphyj6;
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

                public String getGpuid() {
                    return gpuid;
                }

                public void setGpuid(String gpuid) {
                    this.gpuid = gpuid;
                }

                public String getGphsjj() {
                    return gphsjj;
                }

                public void setGphsjj(String gphsjj) {
                    this.gphsjj = gphsjj;
                }

                public String getGpsj() {
                    return gpsj;
                }

                public void setGpsj(String gpsj) {
                    this.gpsj = gpsj;
                }

                public String getGpgdid() {
                    return gpgdid;
                }

                public void setGpgdid(String gpgdid) {
                    this.gpgdid = gpgdid;
                }

                public String getGppsj() {
                    return gppsj;
                }

                public void setGppsj(String gppsj) {
                    this.gppsj = gppsj;
                }

                public String getGppsjtype() {
                    return gppsjtype;
                }

                public void setGppsjtype(String gppsjtype) {
                    this.gppsjtype = gppsjtype;
                }

                /**
                 * Compares all twelve fields with Objects.equals in declaration order, after the
                 * identity, null and runtime-class checks. Null on both sides counts as a match,
                 * so two fresh instances with nothing set are equal.
                 */
                @Override
                public boolean equals(Object o) {
                    if (this == o) return true;
                    if (o == null || getClass() != o.getClass()) return false;
                    ItemsPriceBean that = (ItemsPriceBean) o;
                    // There is no boolean here, so the chain starts directly with the String
                    // fields and stops at the first one that differs.
                    return  Objects.equals(gmphyj4, that.gmphyj4)  &&
                            Objects.equals(gmphyj3, that.gmphyj3)  &&
                            Objects.equals(gmphyj6, that.gmphyj6)  &&
                            Objects.equals(gmphyj5, that.gmphyj5)  &&
                            Objects.equals(gmphyj2, that.gmphyj2)  &&
                            Objects.equals(gmphyj1, that.gmphyj1)  &&
                            Objects.equals(gpuid, that.gpuid)  &&
                            Objects.equals(gphsjj, that.gphsjj)  &&
                            Objects.equals(gpsj, that.gpsj)  &&
                            Objects.equals(gpgdid, that.gpgdid)  &&
                            Objects.equals(gppsj, that.gppsj)  &&
                            Objects.equals(gppsjtype, that.gppsjtype);
                }

                /**
                 * As in ItemsUnitsBean, the shallow copy is fully independent because every field
                 * is a String. A failure would show only as a printed trace and a null return
                 * value.
                 */
                @Override
                public ItemsPriceBean clone() {

                    ItemsPriceBean resultsBean = null;
                    try {
                        resultsBean=(ItemsPriceBean)super.clone();
                    } catch (CloneNotSupportedException e) {
                        e.printStackTrace();
                    }
                    return resultsBean;
                }
            }
        }

    }


}
