/*
 * Holds one string, new_glid, returned exactly as last set, without checks.
 */
package com.miratra.commonlib.bean;

public class AddGoodsBean {
    private String new_glid;

    public String getNew_glid() {
        return new_glid;
    }

    public void setNew_glid(String new_glid) {
        this.new_glid = new_glid;
    }
}
