package com.miratra.commonlib.bean;

import java.io.Serializable;

/**
 * One app parameter (version name, size, content ...).
 */
public class VersionBean implements Serializable {
    private String paraid;//参数编号
    private String paravalue;

    public String getParaid() {
        return paraid;
    }

    public String getParavalue() {
        return paravalue;
    }
}
