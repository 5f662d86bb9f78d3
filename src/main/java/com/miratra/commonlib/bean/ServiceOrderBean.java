/*
 * Holds one service-order record as text fields, each read and written through a matching getter
 * and setter pair that does nothing but store or return the value. No field has an initializer, so
 * every value starts as null, and a caller sees null for anything it never set. The class does not
 * parse or check what it stores, so inputdate, updatedate and timestamp stay in whatever string
 * form the caller supplies. Unlike the settlement beans, it does not implement Serializable.
 */
package com.miratra.commonlib.bean;

/**
 * There is no equals, hashCode or toString override. Two instances with the same field values
 * compare unequal and print in the default Object form, so add those methods before using
 * instances as map keys or in sets.
 */
public class ServiceOrderBean {
    /**
     * Fields are neither volatile nor final, and no method synchronizes. An instance filled on one
     * thread and read on another needs outside synchronization for the reads to see the writes.
     */
    private String scustid;
    private String ssmid;
    private String socrop;
    private String inputor;
    private String userlb;
    private String sorecord;
    private String sopric;
    private String appid;
    /**
     * inputdate, updatedate and timestamp are raw strings with no format enforced, so sorting or
     * comparing them as text gives a meaningful order only if every writer uses one fixed-width
     * format.
     */
    private String inputdate;
    private String operation;
    private String updatetor;
    private String timestamp;
    private String sovoice;
    private String somemo1;
    private String somemo3;
    private String somemo2;
    private String somemo5;
    private String somemo4;
    private String somemo;
    private String updatedate;
    /**
     * The underscore names carry into the accessors, so JavaBeans introspection reports these
     * properties as sys_company_code and sys_org_code, spelled the same as the fields.
     */
    private String sys_company_code;
    private String socmemid;
    private String sobillno;
    private String lol;
    private String sfxzzw;
    private String sys_org_code;
    private String signature;

    public String getSfxzzw() {
        return sfxzzw;
    }

    public void setSfxzzw(String sfxzzw) {
        this.sfxzzw = sfxzzw;
    }

    public String getSys_org_code() {
        return sys_org_code;
    }

    public void setSys_org_code(String sys_org_code) {
        this.sys_org_code = sys_org_code;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getLol() {
        return lol;
    }

    public void setLol(String lol) {
        this.lol = lol;
    }

    public String getSobillno() {
        return sobillno;
    }

    public void setSobillno(String sobillno) {
        this.sobillno = sobillno;
    }

    public String getSocmemid() {
        return socmemid;
    }

    public void setSocmemid(String socmemid) {
        this.socmemid = socmemid;
    }

    public String getSys_company_code() {
        return sys_company_code;
    }

    public void setSys_company_code(String sys_company_code) {
        this.sys_company_code = sys_company_code;
    }

    public String getUpdatedate() {
        return updatedate;
    }

    public void setUpdatedate(String updatedate) {
        this.updatedate = updatedate;
    }

    public String getSomemo4() {
        return somemo4;
    }

    public void setSomemo4(String somemo4) {
        this.somemo4 = somemo4;
    }

    public String getSomemo5() {
        return somemo5;
    }

    public void setSomemo5(String somemo5) {
        this.somemo5 = somemo5;
    }

    public String getSomemo() {
        return somemo;
    }

    public void setSomemo(String somemo) {
        this.somemo = somemo;
    }

    public String getSomemo2() {
        return somemo2;
    }

    public void setSomemo2(String somemo2) {
        this.somemo2 = somemo2;
    }

    public String getSomemo3() {
        return somemo3;
    }

    public void setSomemo3(String somemo3) {
        this.somemo3 = somemo3;
    }

    public String getSomemo1() {
        return somemo1;
    }

    public void setSomemo1(String somemo1) {
        this.somemo1 = somemo1;
    }

    public String getSovoice() {
        return sovoice;
    }

    public void setSovoice(String sovoice) {
        this.sovoice = sovoice;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getScustid() {
        return scustid;
    }

    public void setScustid(String scustid) {
        this.scustid = scustid;
    }

    public String getSsmid() {
        return ssmid;
    }

    public void setSsmid(String ssmid) {
        this.ssmid = ssmid;
    }

    public String getSocrop() {
        return socrop;
    }

    public void setSocrop(String socrop) {
        this.socrop = socrop;
    }

    public String getInputor() {
        return inputor;
    }

    public void setInputor(String inputor) {
        this.inputor = inputor;
    }

    public String getUserlb() {
        return userlb;
    }

    public void setUserlb(String userlb) {
        this.userlb = userlb;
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

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getInputdate() {
        return inputdate;
    }

    public void setInputdate(String inputdate) {
        this.inputdate = inputdate;
    }

    public String getOperation() {
        return operation;
    }

    public void setOperation(String operation) {
        this.operation = operation;
    }

    public String getUpdatetor() {
        return updatetor;
    }

    /**
     * Like every setter here, it stores the argument as given, including null and empty strings,
     * with no trimming or checks.
     */
    public void setUpdatetor(String updatetor) {
        this.updatetor = updatetor;
    }
}
