/*
 * Holds a set of string values, with a getter and setter for each. The constructor fills new_str1,
 * new_str2, new_cropperid, new_cropper and new_area, and it always sets new_status to "Y". Every
 * other field stays null until its setter is called. Nothing is checked or converted, so each
 * getter returns exactly what was last stored.
 */
package com.miratra.b.ui.base.member.bean;

public class AddCropBean {
    /**
     * The constructor sets none of the NEW_ fields, new_CAREANAME or new_CSEQ, so they stay null
     * until their setters run.
     */
    private String NEW_SHIJICL;
    private String NEW_SHRQ;
    private String NEW_YUGUCL;
    private String NEW_ZWFL;
    private String NEW_ZZRQ;
    private String new_CAREANAME ;
    private String new_CSEQ ;

    public String getNew_CAREANAME() {
        return new_CAREANAME;
    }

    public void setNew_CAREANAME(String new_CAREANAME) {
        this.new_CAREANAME = new_CAREANAME;
    }

    public String getNew_CSEQ() {
        return new_CSEQ;
    }

    public void setNew_CSEQ(String new_CSEQ) {
        this.new_CSEQ = new_CSEQ;
    }

    public String getNEW_ZZRQ() {
        return NEW_ZZRQ;
    }

    public void setNEW_ZZRQ(String NEW_ZZRQ) {
        this.NEW_ZZRQ = NEW_ZZRQ;
    }

    public String getNEW_SHRQ() {
        return NEW_SHRQ;
    }

    public void setNEW_SHRQ(String NEW_SHRQ) {
        this.NEW_SHRQ = NEW_SHRQ;
    }

    public String getNEW_ZWFL() {
        return NEW_ZWFL;
    }

    public void setNEW_ZWFL(String NEW_ZWFL) {
        this.NEW_ZWFL = NEW_ZWFL;
    }

    public String getNEW_YUGUCL() {
        return NEW_YUGUCL;
    }

    public void setNEW_YUGUCL(String NEW_YUGUCL) {
        this.NEW_YUGUCL = NEW_YUGUCL;
    }

    public String getNEW_SHIJICL() {
        return NEW_SHIJICL;
    }

    public void setNEW_SHIJICL(String NEW_SHIJICL) {
        this.NEW_SHIJICL = NEW_SHIJICL;
    }


    /**
     * new_str3 and new_str4 are also filled only through their setters, never by the constructor.
     */
    private String new_str3;
    private String new_str4;

    public String getNew_str4() {
        return new_str4;
    }

    public void setNew_str4(String new_str4) {
        this.new_str4 = new_str4;
    }

    public String getNew_str3() {
        return new_str3;
    }

    public void setNew_str3(String new_str3) {
        this.new_str3 = new_str3;
    }

    private String new_str1;
    private String new_str2;
    private String new_cropperid;
    private String new_cropper;
    private String new_area;
    private String new_status;

    /**
     * Each argument is stored as given, null included, with no validation.
     */
    public AddCropBean(String new_str1, String new_str2, String new_cropperid, String new_cropper, String new_area) {
        this.new_str1 =new_str1;
        this.new_str2 =new_str2;
        this.new_cropperid =new_cropperid;
        this.new_cropper =new_cropper;
        this.new_area =new_area;
        // Every new instance starts with status "Y", and only setNew_status can change it.
        this.new_status ="Y";
    }


    public String getNew_str1() {
        return new_str1;
    }

    public void setNew_str1(String new_str1) {
        this.new_str1 = new_str1;
    }

    public String getNew_str2() {
        return new_str2;
    }

    public void setNew_str2(String new_str2) {
        this.new_str2 = new_str2;
    }

    public String getNew_cropperid() {
        return new_cropperid;
    }

    public void setNew_cropperid(String new_cropperid) {
        this.new_cropperid = new_cropperid;
    }

    public String getNew_cropper() {
        return new_cropper;
    }

    public void setNew_cropper(String new_cropper) {
        this.new_cropper = new_cropper;
    }

    public String getNew_area() {
        return new_area;
    }

    public void setNew_area(String new_area) {
        this.new_area = new_area;
    }

    public String getNew_status() {
        return new_status;
    }

    /**
     * This is the only way to move new_status away from the "Y" set in the constructor.
     */
    public void setNew_status(String new_status) {
        this.new_status = new_status;
    }
}
