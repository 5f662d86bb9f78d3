/*
 * Five private string fields with getters only and no setters or constructor, so values can arrive
 * only by reflection, such as from a JSON parser; absent keys stay null.
 */
package com.miratra.b.ui.base.member.bean;

/**
 * An ID card read by the OCR service.
 */
public class IdInfoBean {
    private String name;
    private String sex;
    private String address;
    private String birth;
    private String num;

    public String getName() {
        return name;
    }

    public String getSex() {
        return sex;
    }

    public String getAddress() {
        return address;
    }

    public String getBirth() {
        return birth;
    }

    public String getNum() {
        return num;
    }
}
