/*
 * A LitePal model: an instance can be stored as a row in the local database through inherited
 * LitePalSupport methods such as save, and the class also implements Serializable. Apart from that
 * it is a flat holder of String fields plus two String lists, with no logic or validation in any
 * accessor. Several values come in code and name pairs, for example socrop with socropName and
 * sys_org_code with sys_org_name. The setters do not keep a pair in step, so a caller that changes
 * one must also set the other.
 */
package com.miratra.commonlib.bean.db;

import java.io.Serializable;
import java.util.List;

import org.litepal.crud.LitePalSupport;

/**
 * LitePal maps each non-static field to a table column by its name, so renaming or retyping a
 * field here changes the stored table layout.
 */
public class CommunityOrder extends LitePalSupport implements Serializable {

    private String ctid;
    private String ctname;
    private String sobillno;
    private String ssmid;
    private String socmemid;
    private String sfxzzw;
    private String socrop;
    private String socropName;
    private String sovariety;
    private String sovarietyName;
    private String sys_company_code;
    private String str1;
    private String sys_org_code;
    private String inputor;
    /**
     * inputdate and updatedate are Strings that nothing here parses, so sorting or comparing them
     * as dates depends on the text format callers write into them.
     */
    private String inputdate;
    private String updatetor;
    private String updatedate;
    private String sorecord;
    /**
     * sopric, sovideo and sovoice are single Strings, separate from the pic and video lists below.
     * No accessor derives one form from the other, so callers must keep them consistent.
     */
    private String sopric;
    private String sovideo;
    private String somemo;
    private String sovoice;
    private String userlb;
    private String scustid;
    private String soadd;
    private String socmemName;
    private String sys_company_name;
    private String sys_org_name;
    private String inputorName;


    /**
     * Both lists are null until set. The getters hand back the stored references, so a caller
     * adding to a returned list changes this object in place.
     */
    private List<String> pic;
    private List<String> video;

    /**
     * The only field with an initial value. Because it starts as an empty String rather than null,
     * getIsUpload() on a fresh instance can be compared with equals without a null check, as long
     * as setIsUpload is never given null.
     */
    private String isUpload = "";

    public String getCtid() {
        return ctid;
    }

    public void setCtid(String ctid) {
        this.ctid = ctid;
    }

    public String getCtname() {
        return ctname;
    }

    public void setCtname(String ctname) {
        this.ctname = ctname;
    }

    public String getSobillno() {
        return sobillno;
    }

    public void setSobillno(String sobillno) {
        this.sobillno = sobillno;
    }

    public String getSsmid() {
        return ssmid;
    }

    public void setSsmid(String ssmid) {
        this.ssmid = ssmid;
    }

    public String getSocmemid() {
        return socmemid;
    }

    public void setSocmemid(String socmemid) {
        this.socmemid = socmemid;
    }

    public String getSfxzzw() {
        return sfxzzw;
    }

    public void setSfxzzw(String sfxzzw) {
        this.sfxzzw = sfxzzw;
    }

    public String getSocrop() {
        return socrop;
    }

    public void setSocrop(String socrop) {
        this.socrop = socrop;
    }

    public String getSocropName() {
        return socropName;
    }

    public void setSocropName(String socropName) {
        this.socropName = socropName;
    }

    public String getSovariety() {
        return sovariety;
    }

    public void setSovariety(String sovariety) {
        this.sovariety = sovariety;
    }

    public String getSovarietyName() {
        return sovarietyName;
    }

    public void setSovarietyName(String sovarietyName) {
        this.sovarietyName = sovarietyName;
    }

    public String getSys_company_code() {
        return sys_company_code;
    }

    public void setSys_company_code(String sys_company_code) {
        this.sys_company_code = sys_company_code;
    }

    public String getStr1() {
        return str1;
    }

    public void setStr1(String str1) {
        this.str1 = str1;
    }

    public String getSys_org_code() {
        return sys_org_code;
    }

    public void setSys_org_code(String sys_org_code) {
        this.sys_org_code = sys_org_code;
    }

    public String getInputor() {
        return inputor;
    }

    public void setInputor(String inputor) {
        this.inputor = inputor;
    }

    public String getInputdate() {
        return inputdate;
    }

    public void setInputdate(String inputdate) {
        this.inputdate = inputdate;
    }

    public String getUpdatetor() {
        return updatetor;
    }

    public void setUpdatetor(String updatetor) {
        this.updatetor = updatetor;
    }

    public String getUpdatedate() {
        return updatedate;
    }

    public void setUpdatedate(String updatedate) {
        this.updatedate = updatedate;
    }

    public String getSorecord() {
        return sorecord;
    }

    public void setSorecord(String sorecord) {
        this.sorecord = sorecord;
    }

    public String getSopric() {
        return sopric;
    }

    public void setSopric(String sopric) {
        this.sopric = sopric;
    }

    public String getSovideo() {
        return sovideo;
    }

    public void setSovideo(String sovideo) {
        this.sovideo = sovideo;
    }

    public String getSomemo() {
        return somemo;
    }

    public void setSomemo(String somemo) {
        this.somemo = somemo;
    }

    public String getSovoice() {
        return sovoice;
    }

    public void setSovoice(String sovoice) {
        this.sovoice = sovoice;
    }

    public String getUserlb() {
        return userlb;
    }

    public void setUserlb(String userlb) {
        this.userlb = userlb;
    }

    public String getScustid() {
        return scustid;
    }

    public void setScustid(String scustid) {
        this.scustid = scustid;
    }

    public String getSoadd() {
        return soadd;
    }

    public void setSoadd(String soadd) {
        this.soadd = soadd;
    }

    public String getSocmemName() {
        return socmemName;
    }

    public void setSocmemName(String socmemName) {
        this.socmemName = socmemName;
    }

    public String getSys_company_name() {
        return sys_company_name;
    }

    public void setSys_company_name(String sys_company_name) {
        this.sys_company_name = sys_company_name;
    }

    public String getSys_org_name() {
        return sys_org_name;
    }

    public void setSys_org_name(String sys_org_name) {
        this.sys_org_name = sys_org_name;
    }

    public String getInputorName() {
        return inputorName;
    }

    public void setInputorName(String inputorName) {
        this.inputorName = inputorName;
    }

    public List<String> getPic() {
        return pic;
    }

    public void setPic(List<String> pic) {
        this.pic = pic;
    }

    public List<String> getVideo() {
        return video;
    }

    public void setVideo(List<String> video) {
        this.video = video;
    }

    public String getIsUpload() {
        return isUpload;
    }

    /**
     * Stores whatever it is given, null included, which replaces the non-null initial value.
     */
    public void setIsUpload(String isUpload) {
        this.isUpload = isUpload;
    }
}
