/*
 * Holds three strings behind getters and setters and implements Serializable, so an instance can
 * be written out or passed whole.
 */
package com.miratra.commonlib.bean;

import java.io.Serializable;

public class DepartParamBean implements Serializable {

    /**
     * The fields have package access, so classes in this package can change them without going
     * through the setters.
     */
    String corgcode;//机构
    String cdepartname;//部门名称
    String chbillno;

    public String getChbillno() {
        return chbillno;
    }

    public void setChbillno(String chbillno) {
        this.chbillno = chbillno;
    }

    public String getCorgcode() {
        return corgcode;
    }

    public void setCorgcode(String corgcode) {
        this.corgcode = corgcode;
    }

    public String getCdepartname() {
        return cdepartname;
    }

    public void setCdepartname(String cdepartname) {
        this.cdepartname = cdepartname;
    }
}
