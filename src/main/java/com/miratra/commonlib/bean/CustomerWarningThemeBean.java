/*
 * Three read-only strings plus a select flag that callers change with setSelect(). The flag starts
 * false unless the data carries it.
 */
package com.miratra.commonlib.bean;

import java.io.Serializable;

/**
 * A customer warning theme.
 */
public class CustomerWarningThemeBean implements Serializable {
    private String str1;
    private String str2;
    private String str3;
    private boolean select;

    public String getStr1() {
        return str1;
    }

    public String getStr2() {
        return str2;
    }

    public String getStr3() {
        return str3;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
