/*
 * Carries two string values, paravalue and ids, which plain accessors set and read unchanged with
 * no parsing; both are null until set.
 */
package com.miratra.commonlib.bean;

public class PrivateParametersBean {

    private String paravalue;
    private String ids;

    public String getParavalue() {
        return paravalue;
    }

    public void setParavalue(String paravalue) {
        this.paravalue = paravalue;
    }

    public String getIds() {
        return ids;
    }

    public void setIds(String ids) {
        this.ids = ids;
    }
}
