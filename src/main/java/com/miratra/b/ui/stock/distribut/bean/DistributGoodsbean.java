/*
 * Plain mutable holder of five string fields, each with a getter and a setter and no other logic.
 * Every value, including ones that read like counts, is kept as text, so callers parse numbers
 * themselves.
 */
package com.miratra.b.ui.stock.distribut.bean;

public class DistributGoodsbean {

    /**
     * No field has an initializer, so a new instance returns null from every getter until its
     * setter is called.
     */
    private  String bddbillno;
    private  String bddgdid;
    private  String bdduid;
    private  String bddsl;
    private String bddjs;

    public String getBddbillno() {
        return bddbillno;
    }

    public void setBddbillno(String bddbillno) {
        this.bddbillno = bddbillno;
    }

    public String getBddgdid() {
        return bddgdid;
    }

    public void setBddgdid(String bddgdid) {
        this.bddgdid = bddgdid;
    }

    public String getBdduid() {
        return bdduid;
    }

    public void setBdduid(String bdduid) {
        this.bdduid = bdduid;
    }

    public String getBddjs() {
        return bddjs;
    }

    public void setBddjs(String bddjs) {
        this.bddjs = bddjs;
    }

    public String getBddsl() {
        return bddsl;
    }

    public void setBddsl(String bddsl) {
        this.bddsl = bddsl;
    }
}
