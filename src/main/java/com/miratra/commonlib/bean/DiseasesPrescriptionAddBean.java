/*
 * Holds an rpid, a name and a list of RecipesBean items, each pairing a reglid with a renum, with
 * all values supplied through constructors and changeable afterwards through setters.
 */
package com.miratra.commonlib.bean;

import java.util.List;

public class DiseasesPrescriptionAddBean {
    private String rpid;
    private String crname;
    private List<RecipesBean> recipes;

    /**
     * No no-argument constructor exists, so every instance starts from these three values. The
     * list reference is stored exactly as passed, and null is accepted.
     */
    public DiseasesPrescriptionAddBean(String rpid, String crname, List<RecipesBean> recipes) {
        this.rpid = rpid;
        this.crname = crname;
        this.recipes = recipes;
    }

    public String getRpid() {
        return rpid;
    }

    public void setRpid(String rpid) {
        this.rpid = rpid;
    }

    public String getCrname() {
        return crname;
    }

    public void setCrname(String crname) {
        this.crname = crname;
    }

    public List<RecipesBean> getRecipes() {
        return recipes;
    }

    public void setRecipes(List<RecipesBean> recipes) {
        this.recipes = recipes;
    }

    /**
     * Static nested with a two-argument constructor only. It is a separate type from
     * DiseasesDetailBean's RecipesBean, so converting between them means copying reglid and renum
     * by hand.
     */
    public static class RecipesBean {
        private String reglid;
        private String renum;

        public RecipesBean(String reglid, String renum) {
            this.reglid = reglid;
            this.renum = renum;
        }

        public String getReglid() {
            return reglid;
        }

        public void setReglid(String reglid) {
            this.reglid = reglid;
        }

        public String getRenum() {
            return renum;
        }

        public void setRenum(String renum) {
            this.renum = renum;
        }
    }
}
