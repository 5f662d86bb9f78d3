/*
 * Holds one record made of string fields, a selection flag and two links: a list of further
 * CropBean instances, which lets records nest into a tree of any depth, and one
 * MemberCropRecordBean. Callers fill it through setters and read it back through getters. Nothing
 * is computed or checked, so every field stays null until set, except selected, which starts
 * false.
 */
package com.miratra.commonlib.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of an instance also writes cropperorgs and fieldRecord, so the objects they
 * hold must be serializable too, or writing fails with NotSerializableException. No equals or
 * hashCode is defined, so two instances with the same values are still different keys and
 * different list entries.
 */
public class CropBean implements Serializable {
    private String croflag;
    private String croid;
    private String croclass;
    private String croname;
    private String crooper;
    private String croename;

    private String cropcode;

    private String crostr1;
    private String crostr2;
    private String crostr3;
    private String crostatus;
    private String crocat;

    /**
     * Kept as a String like every other text field, so any numeric use has to parse it and handle
     * null or non-numeric text.
     */
    private String cronum;

    /**
     * A list of the same type, so a record can carry child records. The setter stores the
     * reference as given, so a caller that changes the list after setting it also changes what
     * this bean holds.
     */
    private List<CropBean> cropperorgs;
    /**
     * Plain selection flag, false on a new instance and not derived from any other field.
     */
    private boolean selected = false;
    private MemberCropRecordBean fieldRecord;
    public String getCrostr1() {
        return crostr1;
    }

    public void setCrostr1(String crostr1) {
        this.crostr1 = crostr1;
    }

    public String getCrocat() {
        return crocat;
    }

    public void setCrocat(String crocat) {
        this.crocat = crocat;
    }

    public String getCrostatus() {
        return crostatus;
    }

    public void setCrostatus(String crostatus) {
        this.crostatus = crostatus;
    }

    public String getCrostr3() {
        return crostr3;
    }

    public void setCrostr3(String crostr3) {
        this.crostr3 = crostr3;
    }

    public String getCrostr2() {
        return crostr2;
    }

    public void setCrostr2(String crostr2) {
        this.crostr2 = crostr2;
    }

    public String getCropcode() {
        return cropcode;
    }

    public void setCropcode(String cropcode) {
        this.cropcode = cropcode;
    }

    public String getCroename() {
        return croename;
    }

    public void setCroename(String croename) {
        this.croename = croename;
    }

    public String getCrooper() {
        return crooper;
    }

    public void setCrooper(String crooper) {
        this.crooper = crooper;
    }

    public String getCroname() {
        return croname;
    }

    public void setCroname(String croname) {
        this.croname = croname;
    }

    public String getCroid() {
        return croid;
    }

    public void setCroid(String croid) {
        this.croid = croid;
    }

    public String getCroclass() {
        return croclass;
    }

    public void setCroclass(String croclass) {
        this.croclass = croclass;
    }

    public String getCroflag() {
        return croflag;
    }

    public void setCroflag(String croflag) {
        this.croflag = croflag;
    }

    public List<CropBean> getCropperorgs() {
        return cropperorgs;
    }

    public void setCropperorgs(List<CropBean> cropperorgs) {
        this.cropperorgs = cropperorgs;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public MemberCropRecordBean getFieldRecord() {
        return fieldRecord;
    }

    public void setFieldRecord(MemberCropRecordBean fieldRecord) {
        this.fieldRecord = fieldRecord;
    }

    public String getCronum() {
        return cronum;
    }

    public void setCronum(String cronum) {
        this.cronum = cronum;
    }
}
