/*
 * Models a paged result: totalPage plus a list of ResultsBean entries. Each ResultsBean nests two
 * lists of its own, CroRecipesBean entries that in turn hold RecipesBean items, and CropListBean
 * entries. Every level is a plain mutable holder with getters and setters and no logic, so data
 * goes in only through setters and comes out only through getters. The three inner levels
 * implement Serializable while the outer page type does not, so a ResultsBean can be serialized on
 * its own but the wrapper cannot. Several levels carry a selection flag that starts false.
 */
package com.miratra.commonlib.bean;

import java.io.Serializable;
import java.util.List;

public class DiseasesDetailBean {

    /**
     * Defaults to 0 until setTotalPage runs; nothing checks it against the size of results.
     */
    private int totalPage;
    /**
     * Null until set, and getResults hands back this same reference, so callers must check for
     * null before iterating.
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
     * Serializable, and its serialized form includes both nested lists. That works only if the
     * runtime List implementations and their element types are serializable, which CroRecipesBean
     * and CropListBean are. No serialVersionUID is declared, so the JVM derives one from the class
     * shape; adding or removing a field changes it and makes older serialized copies unreadable.
     */
    public static class ResultsBean implements Serializable {

        private String crozz;
        private String croname;
        private String crofz;
        private String croqy;
        private String croseq;
        private String crogl;
        private String cropperzqs;
        private String cropperzqx;
        private String crostr4;
        private String inputor;
        private String inputdate;
        private String crostr2;
        private String crostr5;
        private String crotype;
        /**
         * Starts false, and the accessor pair isSelected/setSelected exposes it as a bean property
         * named selected rather than isSelected.
         */
        private boolean isSelected;
        /**
         * Held by reference: getCroRecipes returns this exact list, so adding to what it returns
         * changes the bean's contents.
         */
        private List<CroRecipesBean> croRecipes;
        /**
         * Holds CropListBean entries despite the different field name, and stays null until its
         * setter runs.
         */
        private List<CropListBean> croppercurecrop1s;

        public String getCrozz() {
            return crozz;
        }

        public void setCrozz(String crozz) {
            this.crozz = crozz;
        }

        public String getCroname() {
            return croname;
        }

        public void setCroname(String croname) {
            this.croname = croname;
        }

        public String getCropperzqs() {
            return cropperzqs;
        }

        public void setCropperzqs(String cropperzqs) {
            this.cropperzqs = cropperzqs;
        }

        public String getCropperzqx() {
            return cropperzqx;
        }

        public void setCropperzqx(String cropperzqx) {
            this.cropperzqx = cropperzqx;
        }

        public String getCroseq() {
            return croseq;
        }

        public void setCroseq(String croseq) {
            this.croseq = croseq;
        }

        public String getCrofz() {
            return crofz;
        }

        public void setCrofz(String crofz) {
            this.crofz = crofz;
        }

        public String getCroqy() {
            return croqy;
        }

        public void setCroqy(String croqy) {
            this.croqy = croqy;
        }

        public String getCrostr4() {
            return crostr4;
        }

        public void setCrostr4(String crostr4) {
            this.crostr4 = crostr4;
        }

        public String getCrostr2() {
            return crostr2;
        }

        public void setCrostr2(String crostr2) {
            this.crostr2 = crostr2;
        }

        public String getCrostr5() {
            return crostr5;
        }

        public void setCrostr5(String crostr5) {
            this.crostr5 = crostr5;
        }

        public String getInputor() {
            return inputor;
        }

        public void setInputor(String inputor) {
            this.inputor = inputor;
        }

        public String getCrogl() {
            return crogl;
        }

        public void setCrogl(String crogl) {
            this.crogl = crogl;
        }

        public String getInputdate() {
            return inputdate;
        }

        public void setInputdate(String inputdate) {
            this.inputdate = inputdate;
        }

        public String getCrotype() {
            return crotype;
        }

        public void setCrotype(String crotype) {
            this.crotype = crotype;
        }

        public List<CroRecipesBean> getCroRecipes() {
            return croRecipes;
        }

        public void setCroRecipes(List<CroRecipesBean> croRecipes) {
            this.croRecipes = croRecipes;
        }

        public List<CropListBean> getCroppercurecrop1s() {
            return croppercurecrop1s;
        }

        public void setCroppercurecrop1s(List<CropListBean> croppercurecrop1s) {
            this.croppercurecrop1s = croppercurecrop1s;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        /**
         * Holds five strings plus its own selected flag, which is kept apart from the parent's
         * isSelected. No code ties the two together, so selecting a parent does not mark its
         * entries.
         */
        public static class CropListBean implements Serializable {
            private String croename;
            private String croid;
            /**
             * croseq recurs in ResultsBean and CroRecipesBean; each level stores its own value and
             * no code keeps them equal.
             */
            private String croseq;
            private String crozw;
            private String crostr1;
            /**
             * Defaults to false. It is named plainly, unlike the isSelected fields beside it, yet
             * it is exposed the same way through isSelected/setSelected.
             */
            private boolean selected;

            public boolean isSelected() {
                return selected;
            }

            public void setSelected(boolean selected) {
                this.selected = selected;
            }

            public String getCrostr1() {
                return crostr1;
            }

            public void setCrostr1(String crostr1) {
                this.crostr1 = crostr1;
            }

            public String getCroid() {
                return croid;
            }

            public void setCroid(String croid) {
                this.croid = croid;
            }

            public String getCroseq() {
                return croseq;
            }

            public void setCroseq(String croseq) {
                this.croseq = croseq;
            }

            public String getCrozw() {
                return crozw;
            }

            public void setCrozw(String crozw) {
                this.crozw = crozw;
            }

            public String getCroename() {
                return croename;
            }

            public void setCroename(String croename) {
                this.croename = croename;
            }
        }

        /**
         * Groups an rpid, a name, a status and an amount with a nested list of RecipesBean items
         * and its own selection flag. The amount is stored as text, so any parsing is left to
         * callers.
         */
        public static class CroRecipesBean implements Serializable {
            private String rpid;
            private String croseq;
            private String crname;
            private String status;
            private String amount;
            private boolean isSelected;
            /**
             * Stored by reference like the other lists here, and null until setRecipes runs.
             */
            private List<RecipesBean> recipes;

            public boolean isSelected() {
                return isSelected;
            }

            public void setSelected(boolean selected) {
                isSelected = selected;
            }

            public String getAmount() {
                return amount;
            }

            public void setAmount(String amount) {
                this.amount = amount;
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

            public String getCrname() {
                return crname;
            }

            public void setCrname(String crname) {
                this.crname = crname;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public List<RecipesBean> getRecipes() {
                return recipes;
            }

            public void setRecipes(List<RecipesBean> recipes) {
                this.recipes = recipes;
            }

            /**
             * Shares its simple name with DiseasesPrescriptionAddBean.RecipesBean, so imports must
             * name the enclosing class to pick the right one. Its reglid and renum fields match
             * the only two fields that type carries; the rest exist only here.
             */
            public static class RecipesBean implements Serializable{
                /**
                 * Repeats the rpid field of CroRecipesBean, but the two values are stored
                 * independently.
                 */
                private String rpid;
                private String reglid;
                private String glcname;
                private String glstr1;
                private String glspec;
                private String glunit;
                /**
                 * Kept as a String like every other value here, so callers parse it if they need a
                 * number.
                 */
                private String renum;

                public String getRpid() {
                    return rpid;
                }

                public void setRpid(String rpid) {
                    this.rpid = rpid;
                }

                public String getReglid() {
                    return reglid;
                }

                public void setReglid(String reglid) {
                    this.reglid = reglid;
                }

                public String getGlcname() {
                    return glcname;
                }

                public void setGlcname(String glcname) {
                    this.glcname = glcname;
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

                public String getRenum() {
                    return renum;
                }

                public void setRenum(String renum) {
                    this.renum = renum;
                }
            }
        }
    }
}
