package com.miratra.commonlib.bean;

import java.io.Serializable;

/**
 * Company and department of the account whose password is reset.
 */
public class ForgetPwdBean implements Serializable {
    private String company;
    private String dept;

    public String getCompany() {
        return company;
    }

    public String getDept() {
        return dept;
    }
}
