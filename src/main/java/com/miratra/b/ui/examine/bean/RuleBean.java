/*
 * Carries one rule record as 73 nullable String fields and moves it between Android components
 * through the Parcelable mechanism. writeToParcel flattens the fields in a fixed sequence, and
 * CREATOR hands a Parcel to the protected constructor, which reads them back in that same
 * sequence. The two methods share no state other than that agreed order, so that order is the
 * contract that holds the class together. The accessors read and replace single fields without
 * checks, and toString renders every field as text.
 */
package com.miratra.b.ui.examine.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Neither equals nor hashCode is overridden, so two instances with identical field values are
 * still unequal and hash apart. The only declared constructor takes a Parcel, so Java supplies no
 * no-argument constructor. Code outside this package and its subclasses cannot write new
 * RuleBean() and must obtain instances through CREATOR.
 */
public class RuleBean implements Parcelable{
	/**
	 * Every field starts as null and stays a raw String, whatever its name suggests. The class
	 * parses nothing, so callers own any conversion and the handling of null or malformed text.
	 * Declaration order here matches the read and write sequence below, so the three lists can be
	 * checked side by side.
	 */
	private String datetype;
    private String crsum10;
    private String cenddate;
    private String crlb;
    private String sysCompanyCode;
    private String cstardate;
    private String cycname;
    private String endcccs;
    private String crname;
    private String crcccsje;
    private String sfqj;
    private String crcom;
    private String typeid;
    private String crstr10;
    private String sfsun;
    private String typeflag;
    private String custlb;
    private String cycid;
    private String inputor;
    private String sort;
    private String sfyybm;
    private String crcs;
    private String enddate;
    private String sfsat;
    private String sysOrgCode;
    private String crflag;
    private String inputdate;
    private String cycflag;
    private String crcustids;
    private String crtype;
    private String signature;
    private String cyclb;
    private String lol;
    private String cyctype;
    private String crsum8;
    private String crtime;
    private String crzesx;
    private String crsum9;
    private String crsum4;
    private String crsum5;
    private String crsum6;
    private String cyctime;
    private String crsum7;
    private String crsum1;
    private String endmoney;
    private String crsum2;
    private String startTime;
    private String crcccs;
    private String crsum3;
    private String timestamp;
    private String crstr1;
    private String crcle;
    private String crbillno;
    private String endcccsje;
    private String inputors;
    private String crcustid;
    private String crkgje;
    private String crmoney;
    private String stardate;
    private String appid;
    private String crstr6;
    private String crstr7;
    private String crstr8;
    private String crstr9;
    private String endTime;
    private String sfjjr;
    private String crstr2;
    private String crstr3;
    private String operation;
    private String crstr4;
    private String cycdate;
    private String typename;
    private String crstr5;

    /**
     * Each field appears as name='value' in declaration order. A null field prints as 'null'
     * between the quotes, so the output cannot tell a null field from one holding the text null.
     * For example, with datetype set to A and crsum10 left null, the result begins
     * RuleBean{datetype='A', crsum10='null', and continues through all 73 fields.
     */
    @Override
    public String toString() {
        return "RuleBean{" +
                "datetype='" + datetype + '\'' +
                ", crsum10='" + crsum10 + '\'' +
                ", cenddate='" + cenddate + '\'' +
                ", crlb='" + crlb + '\'' +
                ", sysCompanyCode='" + sysCompanyCode + '\'' +
                ", cstardate='" + cstardate + '\'' +
                ", cycname='" + cycname + '\'' +
                ", endcccs='" + endcccs + '\'' +
                ", crname='" + crname + '\'' +
                ", crcccsje='" + crcccsje + '\'' +
                ", sfqj='" + sfqj + '\'' +
                ", crcom='" + crcom + '\'' +
                ", typeid='" + typeid + '\'' +
                ", crstr10='" + crstr10 + '\'' +
                ", sfsun='" + sfsun + '\'' +
                ", typeflag='" + typeflag + '\'' +
                ", custlb='" + custlb + '\'' +
                ", cycid='" + cycid + '\'' +
                ", inputor='" + inputor + '\'' +
                ", sort='" + sort + '\'' +
                ", sfyybm='" + sfyybm + '\'' +
                ", crcs='" + crcs + '\'' +
                ", enddate='" + enddate + '\'' +
                ", sfsat='" + sfsat + '\'' +
                ", sysOrgCode='" + sysOrgCode + '\'' +
                ", crflag='" + crflag + '\'' +
                ", inputdate='" + inputdate + '\'' +
                ", cycflag='" + cycflag + '\'' +
                ", crcustids='" + crcustids + '\'' +
                ", crtype='" + crtype + '\'' +
                ", signature='" + signature + '\'' +
                ", cyclb='" + cyclb + '\'' +
                ", lol='" + lol + '\'' +
                ", cyctype='" + cyctype + '\'' +
                ", crsum8='" + crsum8 + '\'' +
                ", crtime='" + crtime + '\'' +
                ", crzesx='" + crzesx + '\'' +
                ", crsum9='" + crsum9 + '\'' +
                ", crsum4='" + crsum4 + '\'' +
                ", crsum5='" + crsum5 + '\'' +
                ", crsum6='" + crsum6 + '\'' +
                ", cyctime='" + cyctime + '\'' +
                ", crsum7='" + crsum7 + '\'' +
                ", crsum1='" + crsum1 + '\'' +
                ", endmoney='" + endmoney + '\'' +
                ", crsum2='" + crsum2 + '\'' +
                ", startTime='" + startTime + '\'' +
                ", crcccs='" + crcccs + '\'' +
                ", crsum3='" + crsum3 + '\'' +
                ", timestamp='" + timestamp + '\'' +
                ", crstr1='" + crstr1 + '\'' +
                ", crcle='" + crcle + '\'' +
                ", crbillno='" + crbillno + '\'' +
                ", endcccsje='" + endcccsje + '\'' +
                ", inputors='" + inputors + '\'' +
                ", crcustid='" + crcustid + '\'' +
                ", crkgje='" + crkgje + '\'' +
                ", crmoney='" + crmoney + '\'' +
                ", stardate='" + stardate + '\'' +
                ", appid='" + appid + '\'' +
                ", crstr6='" + crstr6 + '\'' +
                ", crstr7='" + crstr7 + '\'' +
                ", crstr8='" + crstr8 + '\'' +
                ", crstr9='" + crstr9 + '\'' +
                ", endTime='" + endTime + '\'' +
                ", sfjjr='" + sfjjr + '\'' +
                ", crstr2='" + crstr2 + '\'' +
                ", crstr3='" + crstr3 + '\'' +
                ", operation='" + operation + '\'' +
                ", crstr4='" + crstr4 + '\'' +
                ", cycdate='" + cycdate + '\'' +
                ", typename='" + typename + '\'' +
                ", crstr5='" + crstr5 + '\'' +
                '}';
    }

    /**
     * Rebuilds an instance by reading 73 strings in exactly the sequence writeToParcel wrote them.
     * Parcel data carries no field names, so values are matched purely by position. Reordering,
     * adding or removing a read without the same change in writeToParcel silently shifts every
     * later value into the wrong field. For example, swapping the first two reads would put the
     * written datetype into crsum10 and the written crsum10 into datetype, with no error raised.
     */
    protected RuleBean(Parcel in) {
        // readString gives back null for a value written as null, so null fields survive a round
        // trip instead of turning into empty strings.
        datetype = in.readString();
        crsum10 = in.readString();
        cenddate = in.readString();
        crlb = in.readString();
        sysCompanyCode = in.readString();
        cstardate = in.readString();
        cycname = in.readString();
        endcccs = in.readString();
        crname = in.readString();
        crcccsje = in.readString();
        sfqj = in.readString();
        crcom = in.readString();
        typeid = in.readString();
        crstr10 = in.readString();
        sfsun = in.readString();
        typeflag = in.readString();
        custlb = in.readString();
        cycid = in.readString();
        inputor = in.readString();
        sort = in.readString();
        sfyybm = in.readString();
        crcs = in.readString();
        enddate = in.readString();
        sfsat = in.readString();
        sysOrgCode = in.readString();
        crflag = in.readString();
        inputdate = in.readString();
        cycflag = in.readString();
        crcustids = in.readString();
        crtype = in.readString();
        signature = in.readString();
        cyclb = in.readString();
        lol = in.readString();
        cyctype = in.readString();
        crsum8 = in.readString();
        crtime = in.readString();
        crzesx = in.readString();
        crsum9 = in.readString();
        crsum4 = in.readString();
        crsum5 = in.readString();
        crsum6 = in.readString();
        cyctime = in.readString();
        crsum7 = in.readString();
        crsum1 = in.readString();
        endmoney = in.readString();
        crsum2 = in.readString();
        startTime = in.readString();
        crcccs = in.readString();
        crsum3 = in.readString();
        timestamp = in.readString();
        crstr1 = in.readString();
        crcle = in.readString();
        crbillno = in.readString();
        endcccsje = in.readString();
        inputors = in.readString();
        crcustid = in.readString();
        crkgje = in.readString();
        crmoney = in.readString();
        stardate = in.readString();
        appid = in.readString();
        crstr6 = in.readString();
        crstr7 = in.readString();
        crstr8 = in.readString();
        crstr9 = in.readString();
        endTime = in.readString();
        sfjjr = in.readString();
        crstr2 = in.readString();
        crstr3 = in.readString();
        operation = in.readString();
        crstr4 = in.readString();
        cycdate = in.readString();
        typename = in.readString();
        // This last read must stay paired with the last write in writeToParcel. After it, the
        // Parcel position sits just past this object's data, where any following parcelled values
        // begin.
        crstr5 = in.readString();
    }

    /**
     * Android requires a public static field named CREATOR on a Parcelable class. The platform
     * looks it up to turn parcelled data back into RuleBean objects, for example when one is taken
     * out of an Intent extra or a Bundle.
     */
    public static final Creator<RuleBean> CREATOR = new Creator<RuleBean>() {
        @Override
        public RuleBean createFromParcel(Parcel in) {
            // Delegates to the protected constructor, which is reachable because this anonymous
            // class is nested inside RuleBean. The Parcel must be positioned at the start of data
            // produced by writeToParcel, or every field will be misread.
            return new RuleBean(in);
        }

        @Override
        public RuleBean[] newArray(int size) {
            // Called when the platform reads an array of RuleBean. The returned array has the
            // requested length with every slot null, and each slot is then filled through
            // createFromParcel. A size of zero yields an empty array.
            return new RuleBean[size];
        }
    };

    /**
     * Getters hand back the stored reference directly, which may be null or empty. Because String
     * is immutable, callers cannot change the bean through a returned value.
     */
    public String getDatetype() {
        return datetype;
    }

    /**
     * Setters replace the field with no trimming, validation or null check. Whatever is stored is
     * exactly what writeToParcel later sends and what toString prints. Fields are neither volatile
     * nor guarded, so an instance written on one thread and read on another needs outside
     * synchronization.
     */
    public void setDatetype(String datetype) {
        this.datetype = datetype;
    }

    public String getCrsum10() {
        return crsum10;
    }

    public void setCrsum10(String crsum10) {
        this.crsum10 = crsum10;
    }

    public String getCenddate() {
        return cenddate;
    }

    public void setCenddate(String cenddate) {
        this.cenddate = cenddate;
    }

    public String getCrlb() {
        return crlb;
    }

    public void setCrlb(String crlb) {
        this.crlb = crlb;
    }

    public String getSysCompanyCode() {
        return sysCompanyCode;
    }

    public void setSysCompanyCode(String sysCompanyCode) {
        this.sysCompanyCode = sysCompanyCode;
    }

    public String getCstardate() {
        return cstardate;
    }

    public void setCstardate(String cstardate) {
        this.cstardate = cstardate;
    }

    public String getCycname() {
        return cycname;
    }

    public void setCycname(String cycname) {
        this.cycname = cycname;
    }

    public String getEndcccs() {
        return endcccs;
    }

    public void setEndcccs(String endcccs) {
        this.endcccs = endcccs;
    }

    public String getCrname() {
        return crname;
    }

    public void setCrname(String crname) {
        this.crname = crname;
    }

    public String getCrcccsje() {
        return crcccsje;
    }

    public void setCrcccsje(String crcccsje) {
        this.crcccsje = crcccsje;
    }

    public String getSfqj() {
        return sfqj;
    }

    public void setSfqj(String sfqj) {
        this.sfqj = sfqj;
    }

    public String getCrcom() {
        return crcom;
    }

    public void setCrcom(String crcom) {
        this.crcom = crcom;
    }

    public String getTypeid() {
        return typeid;
    }

    public void setTypeid(String typeid) {
        this.typeid = typeid;
    }

    public String getCrstr10() {
        return crstr10;
    }

    public void setCrstr10(String crstr10) {
        this.crstr10 = crstr10;
    }

    public String getSfsun() {
        return sfsun;
    }

    public void setSfsun(String sfsun) {
        this.sfsun = sfsun;
    }

    public String getTypeflag() {
        return typeflag;
    }

    public void setTypeflag(String typeflag) {
        this.typeflag = typeflag;
    }

    public String getCustlb() {
        return custlb;
    }

    public void setCustlb(String custlb) {
        this.custlb = custlb;
    }

    public String getCycid() {
        return cycid;
    }

    public void setCycid(String cycid) {
        this.cycid = cycid;
    }

    public String getInputor() {
        return inputor;
    }

    public void setInputor(String inputor) {
        this.inputor = inputor;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public String getSfyybm() {
        return sfyybm;
    }

    public void setSfyybm(String sfyybm) {
        this.sfyybm = sfyybm;
    }

    public String getCrcs() {
        return crcs;
    }

    public void setCrcs(String crcs) {
        this.crcs = crcs;
    }

    public String getEnddate() {
        return enddate;
    }

    public void setEnddate(String enddate) {
        this.enddate = enddate;
    }

    public String getSfsat() {
        return sfsat;
    }

    public void setSfsat(String sfsat) {
        this.sfsat = sfsat;
    }

    public String getSysOrgCode() {
        return sysOrgCode;
    }

    public void setSysOrgCode(String sysOrgCode) {
        this.sysOrgCode = sysOrgCode;
    }

    public String getCrflag() {
        return crflag;
    }

    public void setCrflag(String crflag) {
        this.crflag = crflag;
    }

    public String getInputdate() {
        return inputdate;
    }

    public void setInputdate(String inputdate) {
        this.inputdate = inputdate;
    }

    public String getCycflag() {
        return cycflag;
    }

    public void setCycflag(String cycflag) {
        this.cycflag = cycflag;
    }

    public String getCrcustids() {
        return crcustids;
    }

    public void setCrcustids(String crcustids) {
        this.crcustids = crcustids;
    }

    public String getCrtype() {
        return crtype;
    }

    public void setCrtype(String crtype) {
        this.crtype = crtype;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getCyclb() {
        return cyclb;
    }

    public void setCyclb(String cyclb) {
        this.cyclb = cyclb;
    }

    public String getLol() {
        return lol;
    }

    public void setLol(String lol) {
        this.lol = lol;
    }

    public String getCyctype() {
        return cyctype;
    }

    public void setCyctype(String cyctype) {
        this.cyctype = cyctype;
    }

    public String getCrsum8() {
        return crsum8;
    }

    public void setCrsum8(String crsum8) {
        this.crsum8 = crsum8;
    }

    public String getCrtime() {
        return crtime;
    }

    public void setCrtime(String crtime) {
        this.crtime = crtime;
    }

    public String getCrzesx() {
        return crzesx;
    }

    public void setCrzesx(String crzesx) {
        this.crzesx = crzesx;
    }

    public String getCrsum9() {
        return crsum9;
    }

    public void setCrsum9(String crsum9) {
        this.crsum9 = crsum9;
    }

    public String getCrsum4() {
        return crsum4;
    }

    public void setCrsum4(String crsum4) {
        this.crsum4 = crsum4;
    }

    public String getCrsum5() {
        return crsum5;
    }

    public void setCrsum5(String crsum5) {
        this.crsum5 = crsum5;
    }

    public String getCrsum6() {
        return crsum6;
    }

    public void setCrsum6(String crsum6) {
        this.crsum6 = crsum6;
    }

    public String getCyctime() {
        return cyctime;
    }

    public void setCyctime(String cyctime) {
        this.cyctime = cyctime;
    }

    public String getCrsum7() {
        return crsum7;
    }

    public void setCrsum7(String crsum7) {
        this.crsum7 = crsum7;
    }

    public String getCrsum1() {
        return crsum1;
    }

    public void setCrsum1(String crsum1) {
        this.crsum1 = crsum1;
    }

    public String getEndmoney() {
        return endmoney;
    }

    public void setEndmoney(String endmoney) {
        this.endmoney = endmoney;
    }

    public String getCrsum2() {
        return crsum2;
    }

    public void setCrsum2(String crsum2) {
        this.crsum2 = crsum2;
    }

    /**
     * getStartTime and getEndTime, like the other date-named accessors, return text rather than a
     * parsed time. Nothing in this class checks their format or that one comes before the other.
     */
    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getCrcccs() {
        return crcccs;
    }

    public void setCrcccs(String crcccs) {
        this.crcccs = crcccs;
    }

    public String getCrsum3() {
        return crsum3;
    }

    public void setCrsum3(String crsum3) {
        this.crsum3 = crsum3;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getCrstr1() {
        return crstr1;
    }

    public void setCrstr1(String crstr1) {
        this.crstr1 = crstr1;
    }

    public String getCrcle() {
        return crcle;
    }

    public void setCrcle(String crcle) {
        this.crcle = crcle;
    }

    public String getCrbillno() {
        return crbillno;
    }

    public void setCrbillno(String crbillno) {
        this.crbillno = crbillno;
    }

    public String getEndcccsje() {
        return endcccsje;
    }

    public void setEndcccsje(String endcccsje) {
        this.endcccsje = endcccsje;
    }

    public String getInputors() {
        return inputors;
    }

    public void setInputors(String inputors) {
        this.inputors = inputors;
    }

    public String getCrcustid() {
        return crcustid;
    }

    public void setCrcustid(String crcustid) {
        this.crcustid = crcustid;
    }

    public String getCrkgje() {
        return crkgje;
    }

    public void setCrkgje(String crkgje) {
        this.crkgje = crkgje;
    }

    public String getCrmoney() {
        return crmoney;
    }

    public void setCrmoney(String crmoney) {
        this.crmoney = crmoney;
    }

    public String getStardate() {
        return stardate;
    }

    public void setStardate(String stardate) {
        this.stardate = stardate;
    }

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getCrstr6() {
        return crstr6;
    }

    public void setCrstr6(String crstr6) {
        this.crstr6 = crstr6;
    }

    public String getCrstr7() {
        return crstr7;
    }

    public void setCrstr7(String crstr7) {
        this.crstr7 = crstr7;
    }

    public String getCrstr8() {
        return crstr8;
    }

    public void setCrstr8(String crstr8) {
        this.crstr8 = crstr8;
    }

    public String getCrstr9() {
        return crstr9;
    }

    public void setCrstr9(String crstr9) {
        this.crstr9 = crstr9;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getSfjjr() {
        return sfjjr;
    }

    public void setSfjjr(String sfjjr) {
        this.sfjjr = sfjjr;
    }

    public String getCrstr2() {
        return crstr2;
    }

    public void setCrstr2(String crstr2) {
        this.crstr2 = crstr2;
    }

    public String getCrstr3() {
        return crstr3;
    }

    public void setCrstr3(String crstr3) {
        this.crstr3 = crstr3;
    }

    public String getOperation() {
        return operation;
    }

    public void setOperation(String operation) {
        this.operation = operation;
    }

    public String getCrstr4() {
        return crstr4;
    }

    public void setCrstr4(String crstr4) {
        this.crstr4 = crstr4;
    }

    public String getCycdate() {
        return cycdate;
    }

    public void setCycdate(String cycdate) {
        this.cycdate = cycdate;
    }

    public String getTypename() {
        return typename;
    }

    public void setTypename(String typename) {
        this.typename = typename;
    }

    /**
     * Every one of the 73 fields has a getter and setter pair. Adding a field means adding its
     * accessors, a toString entry, one readString in the constructor and one writeString in
     * writeToParcel, the last two at matching positions.
     */
    public String getCrstr5() {
        return crstr5;
    }

    public void setCrstr5(String crstr5) {
        this.crstr5 = crstr5;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel carries only strings and no file descriptors. A file
        // descriptor is the only content the CONTENTS_FILE_DESCRIPTOR bit of this mask would
        // report.
        return 0;
    }

    /**
     * Writes all 73 fields as strings in a fixed order, including nulls. flags is ignored because
     * no field is itself Parcelable. This sequence is the wire format the Parcel constructor reads
     * back, so any change here must be made there as well, at the same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(datetype);
        dest.writeString(crsum10);
        dest.writeString(cenddate);
        dest.writeString(crlb);
        dest.writeString(sysCompanyCode);
        dest.writeString(cstardate);
        dest.writeString(cycname);
        dest.writeString(endcccs);
        dest.writeString(crname);
        dest.writeString(crcccsje);
        dest.writeString(sfqj);
        dest.writeString(crcom);
        dest.writeString(typeid);
        dest.writeString(crstr10);
        dest.writeString(sfsun);
        dest.writeString(typeflag);
        dest.writeString(custlb);
        dest.writeString(cycid);
        dest.writeString(inputor);
        dest.writeString(sort);
        dest.writeString(sfyybm);
        dest.writeString(crcs);
        dest.writeString(enddate);
        dest.writeString(sfsat);
        dest.writeString(sysOrgCode);
        dest.writeString(crflag);
        dest.writeString(inputdate);
        dest.writeString(cycflag);
        dest.writeString(crcustids);
        dest.writeString(crtype);
        dest.writeString(signature);
        dest.writeString(cyclb);
        dest.writeString(lol);
        dest.writeString(cyctype);
        dest.writeString(crsum8);
        dest.writeString(crtime);
        dest.writeString(crzesx);
        dest.writeString(crsum9);
        dest.writeString(crsum4);
        dest.writeString(crsum5);
        dest.writeString(crsum6);
        dest.writeString(cyctime);
        dest.writeString(crsum7);
        dest.writeString(crsum1);
        dest.writeString(endmoney);
        dest.writeString(crsum2);
        dest.writeString(startTime);
        dest.writeString(crcccs);
        dest.writeString(crsum3);
        dest.writeString(timestamp);
        dest.writeString(crstr1);
        dest.writeString(crcle);
        dest.writeString(crbillno);
        dest.writeString(endcccsje);
        dest.writeString(inputors);
        dest.writeString(crcustid);
        dest.writeString(crkgje);
        dest.writeString(crmoney);
        dest.writeString(stardate);
        dest.writeString(appid);
        dest.writeString(crstr6);
        dest.writeString(crstr7);
        dest.writeString(crstr8);
        dest.writeString(crstr9);
        dest.writeString(endTime);
        dest.writeString(sfjjr);
        dest.writeString(crstr2);
        dest.writeString(crstr3);
        dest.writeString(operation);
        dest.writeString(crstr4);
        dest.writeString(cycdate);
        dest.writeString(typename);
        // Must remain the final write, matching crstr5 as the final read in the constructor.
        dest.writeString(crstr5);
    }
}
