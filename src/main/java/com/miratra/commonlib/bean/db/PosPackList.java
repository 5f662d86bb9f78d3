/*
 * A LitePal model for one combination-goods row that can also go through Java serialization. All
 * eight fields are Strings, and each method only reads or writes one field.
 */
package com.miratra.commonlib.bean.db;

import java.io.Serializable;

import org.litepal.crud.LitePalSupport;

public class PosPackList extends LitePalSupport implements Serializable {
    private String pplgdid; //公司代码
    private String ppldpid; //组合门店编号
    private String pplname; //组合商品名称
    /**
     * pplbzhl is stored as text, so a numeric-looking code keeps its exact characters, leading
     * zeros included.
     */
    private String pplbzhl; //组合商品编号
    /**
     * Cost, revenue and ratio are three independent strings. Nothing here derives pplxszb from
     * pplhscb and pplxssr, so callers must keep them consistent and parse them before any
     * arithmetic.
     */
    private String pplhscb; //组合商品成本
    private String pplxssr; //组合商品销售收入
    private String pplxszb; //销售占比
    private String pplmemo; //备注

    public String getPplgdid() {
        return pplgdid;
    }

    public void setPplgdid(String pplgdid) {
        this.pplgdid = pplgdid;
    }

    public String getPpldpid() {
        return ppldpid;
    }

    public void setPpldpid(String ppldpid) {
        this.ppldpid = ppldpid;
    }

    public String getPplname() {
        return pplname;
    }

    public void setPplname(String pplname) {
        this.pplname = pplname;
    }

    public String getPplbzhl() {
        return pplbzhl;
    }

    public void setPplbzhl(String pplbzhl) {
        this.pplbzhl = pplbzhl;
    }

    public String getPplhscb() {
        return pplhscb;
    }

    public void setPplhscb(String pplhscb) {
        this.pplhscb = pplhscb;
    }

    public String getPplxssr() {
        return pplxssr;
    }

    public void setPplxssr(String pplxssr) {
        this.pplxssr = pplxssr;
    }

    public String getPplxszb() {
        return pplxszb;
    }

    public void setPplxszb(String pplxszb) {
        this.pplxszb = pplxszb;
    }

    public String getPplmemo() {
        return pplmemo;
    }

    public void setPplmemo(String pplmemo) {
        this.pplmemo = pplmemo;
    }
}
