/*
 * Carries two int counters, a list of ResultsBean rows and an optional nested MemberInfoBean as
 * plain serializable data. No method computes anything: each getter returns its field and each
 * setter overwrites it, so an instance holds whatever was last set. ResultsBean keeps each row's
 * values as strings, plus a boolean selection flag and a list of MemberFieldListBean.ListBean
 * entries. Both classes implement Serializable, so a bean can be written through Java object
 * serialization together with its rows and its nested bean.
 */
package com.miratra.commonlib.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable without an explicit serialVersionUID, so the JVM computes the stream
 * identifier from the class shape. Adding, removing or retyping a field here changes that
 * identifier, and instances serialized before the change can no longer be read.
 */
public class MemberInfoBean implements Serializable {

    /**
     * Both counters default to 0 and are stored independently. Nothing derives one from the other,
     * so setTotalRecord(25) leaves getTotalPage() at 0 until setTotalPage is also called.
     */
    private int totalPage;
    private int totalRecord;
    /**
     * Null until setResults is called, so an unset list and an empty one stay distinguishable:
     * getResults returns null in the first case and an empty list in the second.
     */
    private List<ResultsBean> results;
    /**
     * Has the enclosing type, so one instance can wrap another MemberInfoBean to any depth. Java
     * serialization writes the whole chain, and a chain that loops back to an earlier instance is
     * written as a back-reference rather than recursing.
     */
    private MemberInfoBean list;

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public int getTotalRecord() {
        return totalRecord;
    }

    public void setTotalRecord(int totalRecord) {
        this.totalRecord = totalRecord;
    }

    /**
     * Returns the stored reference itself, not a copy, so a caller that adds or removes rows
     * changes this bean's contents.
     */
    public List<ResultsBean> getResults() {
        return results;
    }

    /**
     * Keeps the caller's list object, so later changes the caller makes to that list show through
     * getResults; passing null makes getResults return null again.
     */
    public void setResults(List<ResultsBean> results) {
        this.results = results;
    }

    /**
     * Null unless setList was called, so code walking the chain of nested beans must stop at null.
     */
    public MemberInfoBean getList() {
        return list;
    }

    /**
     * Stores the reference as given. After setList(this), getList() returns the same instance, so
     * a loop that follows getList() until null would never end.
     */
    public void setList(MemberInfoBean list) {
        this.list = list;
    }

    /**
     * Declared static, so each row holds no hidden reference to an outer MemberInfoBean and can be
     * serialized on its own. Like the outer class it has no explicit serialVersionUID, so its
     * field list fixes the computed identifier.
     */
    public static class ResultsBean implements Serializable {

        /**
         * The initializer sets the same false a boolean field gets by default. The flag is
         * independent of every string field, and inside this class only setSelected changes it.
         */
        private boolean isSelected = false;
        /**
         * This field and the string fields below are kept as raw text with no parsing, trimming or
         * validation. Each is null until its setter runs, so a caller converting a value such as
         * num1 or cxfje to a number must handle null and non-numeric text itself.
         */
        private String operation;
        private String area;
        private String appid;
        /**
         * timestamp and requestTimeStamp are separate fields with separate accessors; neither is
         * filled from the other or from the clock.
         */
        private String timestamp;
        /**
         * Stored exactly as given; nothing in this class computes or checks it against the other
         * fields.
         */
        private String signature;
        private String requestTimeStamp;
        private String ryflag;
        private String sysCompanyCode;
        private String sysOrgCode;
        private String ccustid;
        private String cnum1;
        private String cnum2;
        private String cnum3;
        private String csjString;
        private String cjjString;
        private String ccrop;
        private String cmemid;
        private String cname;
        private String cqa;
        private String cqb;
        private String cqc;
        private String cqd;
        private String cqe;
        private String cqf;
        private String cnum4;
        private String ctid;
        private String cstr1;
        private String cstr2;
        private String cstr3;
        private String cstr4;
        private String cmobile;
        private String ctel;
        private String cemail;
        private String caddr;
        private String czip;
        private String cxfje;
        private String cjsr;
        private String ckhdate;
        private String cbirthtype;
        private String phye;
        private String csx;
        private String csxye;
        private String cyxq;
        private String ctotjf;
        private String ctype1;
        private String ctype2;
        private String ctype3;
        private String isimp;
        private String cbirthday;
        private String cmobile1;
        private String cmobile2;
        private String bczdzsjf;
        private String cgrade;
        private String cgradeName;
        private String crelation;
        private String cjfa;
        private String cjfb;
        private String cjfc;
        private String cjfd;
        private String cjfe;
        private String cjff;
        /**
         * The accessors keep the underscore (getActivie_end and setActivie_end), so JavaBeans
         * naming yields a property called activie_end that matches the field name.
         */
        private String activie_end;
        private String cidno;
        private String cgrouprss;
        private String cgrouprsx;
        private String csex;
        private String cunar;
        private String departname;
        private String cadd1;
        private String cadd2;
        private String cadd3;
        private String cadd4;
        private String cadd5;
        private String cropper;
        private String cropperid;
        private String modiString;
        private String ckhString;
        private String cxfString;
        private String cmaintString;
        private String cmaintor;
        private String cmaintdate;
        private String fristTime;
        private String lastTime;
        private String num1;
        private String startTime;
        private String endTime;
        private String mnum;
        private String num2;
        private String cidtype;
        private String lol;
        private String ctflag;
        private String cflag;
        private String num3;
        private String num4;
        /**
         * For these four upper-case names the accessors are getOUT_CUSTQY and the like. Because
         * the part after get starts with two capitals, JavaBeans naming keeps it unchanged, so the
         * property name is OUT_CUSTQY, the same as the field.
         */
        private String OUT_CUSTQY;
        private String OUT_CUSTBM;
        private String OUT_CUSTPT;
        private String OUT_CUSTBR;
        private String str1;
        private String str3;
        private String str4;
        private String str5;
        private String str6;
        private String str2;
        private String cxfdate;
        private String section;
        private String cps;
        private String csales;
        private String activie_start;
        private String cfax;
        private String clczhye;
        private String csalex;
        private String csxed;
        private String ctname;
        private String cywy;
        private String cywyname;
        private String end;
        private String fireString;
        private String isdp;
        private String phcustno;
        private String quanXian;
        private String sort;
        private String start;

        /**
         * When a row is written with Java serialization, both this list object and each element's
         * runtime class must be serializable, or the write throws NotSerializableException.
         */
        private List<MemberFieldListBean.ListBean> custlocations;//自定义字段值

        /**
         * The accessor pairs below do not follow the field declaration order, so find a field's
         * pair by its name when changing it.
         */
        public String getCxfdate() {
            return cxfdate;
        }

        public void setCxfdate(String cxfdate) {
            this.cxfdate = cxfdate;
        }

        public String getSection() {
            return section;
        }

        public void setSection(String section) {
            this.section = section;
        }

        public String getCps() {
            return cps;
        }

        public void setCps(String cps) {
            this.cps = cps;
        }

        public String getCtype1() {
            return ctype1;
        }

        public void setCtype1(String ctype1) {
            this.ctype1 = ctype1;
        }

        public String getCtype2() {
            return ctype2;
        }

        public void setCtype2(String ctype2) {
            this.ctype2 = ctype2;
        }

        public String getCtype3() {
            return ctype3;
        }

        public void setCtype3(String ctype3) {
            this.ctype3 = ctype3;
        }

        public String getCidtype() {
            return cidtype;
        }

        public void setCidtype(String cidtype) {
            this.cidtype = cidtype;
        }

        public String getStr2() {
            return str2;
        }

        public void setStr2(String str2) {
            this.str2 = str2;
        }

        public String getStr4() {
            return str4;
        }

        public void setStr4(String str4) {
            this.str4 = str4;
        }

        public String getStr3() {
            return str3;
        }

        public void setStr3(String str3) {
            this.str3 = str3;
        }

        public String getStr6() {
            return str6;
        }

        public void setStr6(String str6) {
            this.str6 = str6;
        }

        public String getStr5() {
            return str5;
        }

        public void setStr5(String str5) {
            this.str5 = str5;
        }

        public String getCstr4() {
            return cstr4;
        }

        public void setCstr4(String cstr4) {
            this.cstr4 = cstr4;
        }

        public String getCstr3() {
            return cstr3;
        }

        public void setCstr3(String cstr3) {
            this.cstr3 = cstr3;
        }

        public String getCstr2() {
            return cstr2;
        }

        public void setCstr2(String cstr2) {
            this.cstr2 = cstr2;
        }

        public String getStr1() {
            return str1;
        }

        public void setStr1(String str1) {
            this.str1 = str1;
        }

        public String getOUT_CUSTBR() {
            return OUT_CUSTBR;
        }

        public void setOUT_CUSTBR(String OUT_CUSTBR) {
            this.OUT_CUSTBR = OUT_CUSTBR;
        }

        public String getOUT_CUSTPT() {
            return OUT_CUSTPT;
        }

        public void setOUT_CUSTPT(String OUT_CUSTPT) {
            this.OUT_CUSTPT = OUT_CUSTPT;
        }

        public String getOUT_CUSTBM() {
            return OUT_CUSTBM;
        }

        public void setOUT_CUSTBM(String OUT_CUSTBM) {
            this.OUT_CUSTBM = OUT_CUSTBM;
        }

        public String getOUT_CUSTQY() {
            return OUT_CUSTQY;
        }

        public void setOUT_CUSTQY(String OUT_CUSTQY) {
            this.OUT_CUSTQY = OUT_CUSTQY;
        }

        public String getNum4() {
            return num4;
        }

        public void setNum4(String num4) {
            this.num4 = num4;
        }

        public String getNum3() {
            return num3;
        }

        public void setNum3(String num3) {
            this.num3 = num3;
        }

        public String getCstr1() {
            return cstr1;
        }

        public void setCstr1(String cstr1) {
            this.cstr1 = cstr1;
        }

        public String getCmobile2() {
            return cmobile2;
        }

        public void setCmobile2(String cmobile2) {
            this.cmobile2 = cmobile2;
        }

        public String getCmobile1() {
            return cmobile1;
        }

        public void setCmobile1(String cmobile1) {
            this.cmobile1 = cmobile1;
        }

        public String getModiString() {
            return modiString;
        }

        public void setModiString(String modiString) {
            this.modiString = modiString;
        }

        public String getLol() {
            return lol;
        }

        public void setLol(String lol) {
            this.lol = lol;
        }

        public String getCxfje() {
            return cxfje;
        }

        public void setCxfje(String cxfje) {
            this.cxfje = cxfje;
        }

        public String getCjsr() {
            return cjsr;
        }

        public void setCjsr(String cjsr) {
            this.cjsr = cjsr;
        }

        public String getCkhdate() {
            return ckhdate;
        }

        public void setCkhdate(String ckhdate) {
            this.ckhdate = ckhdate;
        }

        public String getCbirthtype() {
            return cbirthtype;
        }

        public void setCbirthtype(String cbirthtype) {
            this.cbirthtype = cbirthtype;
        }

        public String getPhye() {
            return phye;
        }

        public void setPhye(String phye) {
            this.phye = phye;
        }

        public String getCmemid() {
            return cmemid;
        }

        public void setCmemid(String cmemid) {
            this.cmemid = cmemid;
        }

        public String getCadd1() {
            return cadd1;
        }

        public void setCadd1(String cadd1) {
            this.cadd1 = cadd1;
        }

        public String getCadd2() {
            return cadd2;
        }

        public void setCadd2(String cadd2) {
            this.cadd2 = cadd2;
        }

        public String getCadd3() {
            return cadd3;
        }

        public void setCadd3(String cadd3) {
            this.cadd3 = cadd3;
        }

        public String getCgradeName() {
            return cgradeName;
        }

        public void setCgradeName(String cgradeName) {
            this.cgradeName = cgradeName;
        }

        public String getCrelation() {
            return crelation;
        }

        public void setCrelation(String crelation) {
            this.crelation = crelation;
        }

        public String getCadd4() {
            return cadd4;
        }

        public void setCadd4(String cadd4) {
            this.cadd4 = cadd4;
        }

        public String getCadd5() {
            return cadd5;
        }

        public void setCadd5(String cadd5) {
            this.cadd5 = cadd5;
        }

        public String getActivie_end() {
            return activie_end;
        }

        public void setActivie_end(String activie_end) {
            this.activie_end = activie_end;
        }

        public String getSignature() {
            return signature;
        }

        public void setSignature(String signature) {
            this.signature = signature;
        }

        public String getCjfe() {
            return cjfe;
        }

        public void setCjfe(String cjfe) {
            this.cjfe = cjfe;
        }

        public String getCjff() {
            return cjff;
        }

        public void setCjff(String cjff) {
            this.cjff = cjff;
        }

        public String getCjfc() {
            return cjfc;
        }

        public void setCjfc(String cjfc) {
            this.cjfc = cjfc;
        }

        public String getCjfd() {
            return cjfd;
        }

        public void setCjfd(String cjfd) {
            this.cjfd = cjfd;
        }

        public String getCjfa() {
            return cjfa;
        }

        public void setCjfa(String cjfa) {
            this.cjfa = cjfa;
        }

        public String getCjfb() {
            return cjfb;
        }

        public void setCjfb(String cjfb) {
            this.cjfb = cjfb;
        }

        public String getFireString() {
            return fireString;
        }

        public void setFireString(String fireString) {
            this.fireString = fireString;
        }

        public String getCcustid() {
            return ccustid;
        }

        public void setCcustid(String ccustid) {
            this.ccustid = ccustid;
        }

        public String getRyflag() {
            return ryflag;
        }

        public void setRyflag(String ryflag) {
            this.ryflag = ryflag;
        }

        public String getCtotjf() {
            return ctotjf;
        }

        public void setCtotjf(String ctotjf) {
            this.ctotjf = ctotjf;
        }

        /**
         * Returns the stored string as is, with no conversion, so "007" and "7" remain different
         * values and compare unequal.
         */
        public String getNum1() {
            return num1;
        }

        public void setNum1(String num1) {
            this.num1 = num1;
        }

        /**
         * startTime and endTime are set separately and never compared, so a row can hold an
         * endTime earlier than its startTime; compare them wherever order matters.
         */
        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getCidno() {
            return cidno;
        }

        public void setCidno(String cidno) {
            this.cidno = cidno;
        }

        public String getNum2() {
            return num2;
        }

        public void setNum2(String num2) {
            this.num2 = num2;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public String getCropperid() {
            return cropperid;
        }

        public void setCropperid(String cropperid) {
            this.cropperid = cropperid;
        }

        public String getCtid() {
            return ctid;
        }

        public void setCtid(String ctid) {
            this.ctid = ctid;
        }

        public String getCkhString() {
            return ckhString;
        }

        public void setCkhString(String ckhString) {
            this.ckhString = ckhString;
        }

        public String getCropper() {
            return cropper;
        }

        public void setCropper(String cropper) {
            this.cropper = cropper;
        }

        public String getCgrouprss() {
            return cgrouprss;
        }

        public void setCgrouprss(String cgrouprss) {
            this.cgrouprss = cgrouprss;
        }

        public String getCaddr() {
            return caddr;
        }

        public void setCaddr(String caddr) {
            this.caddr = caddr;
        }

        public String getAppid() {
            return appid;
        }

        public void setAppid(String appid) {
            this.appid = appid;
        }

        public String getRequestTimeStamp() {
            return requestTimeStamp;
        }

        public void setRequestTimeStamp(String requestTimeStamp) {
            this.requestTimeStamp = requestTimeStamp;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getOperation() {
            return operation;
        }

        public void setOperation(String operation) {
            this.operation = operation;
        }

        public String getCgrouprsx() {
            return cgrouprsx;
        }

        public void setCgrouprsx(String cgrouprsx) {
            this.cgrouprsx = cgrouprsx;
        }

        public String getLastTime() {
            return lastTime;
        }

        public void setLastTime(String lastTime) {
            this.lastTime = lastTime;
        }

        public String getCgrade() {
            return cgrade;
        }

        public void setCgrade(String cgrade) {
            this.cgrade = cgrade;
        }

        public String getCsjString() {
            return csjString;
        }

        public void setCsjString(String csjString) {
            this.csjString = csjString;
        }

        public String getSysCompanyCode() {
            return sysCompanyCode;
        }

        public void setSysCompanyCode(String sysCompanyCode) {
            this.sysCompanyCode = sysCompanyCode;
        }

        public String getQuanXian() {
            return quanXian;
        }

        public void setQuanXian(String quanXian) {
            this.quanXian = quanXian;
        }

        public String getCjjString() {
            return cjjString;
        }

        public void setCjjString(String cjjString) {
            this.cjjString = cjjString;
        }

        public String getCmaintdate() {
            return cmaintdate;
        }

        public void setCmaintdate(String cmaintdate) {
            this.cmaintdate = cmaintdate;
        }

        public String getCmobile() {
            return cmobile;
        }

        public void setCmobile(String cmobile) {
            this.cmobile = cmobile;
        }

        public String getIsimp() {
            return isimp;
        }

        public void setIsimp(String isimp) {
            this.isimp = isimp;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getCmaintor() {
            return cmaintor;
        }

        public void setCmaintor(String cmaintor) {
            this.cmaintor = cmaintor;
        }

        public String getBczdzsjf() {
            return bczdzsjf;
        }

        public void setBczdzsjf(String bczdzsjf) {
            this.bczdzsjf = bczdzsjf;
        }

        public String getCname() {
            return cname;
        }

        public void setCname(String cname) {
            this.cname = cname;
        }

        public String getCmaintString() {
            return cmaintString;
        }

        public void setCmaintString(String cmaintString) {
            this.cmaintString = cmaintString;
        }

        public String getCcrop() {
            return ccrop;
        }

        public void setCcrop(String ccrop) {
            this.ccrop = ccrop;
        }

        public String getCbirthday() {
            return cbirthday;
        }

        public void setCbirthday(String cbirthday) {
            this.cbirthday = cbirthday;
        }

        public String getClczhye() {
            return clczhye;
        }

        public void setClczhye(String clczhye) {
            this.clczhye = clczhye;
        }

        /**
         * end and start are fields separate from endTime and startTime; setting one pair leaves
         * the other pair untouched.
         */
        public String getEnd() {
            return end;
        }

        public void setEnd(String end) {
            this.end = end;
        }

        public String getCtflag() {
            return ctflag;
        }

        public void setCtflag(String ctflag) {
            this.ctflag = ctflag;
        }

        public String getCnum1() {
            return cnum1;
        }

        public void setCnum1(String cnum1) {
            this.cnum1 = cnum1;
        }

        public String getStart() {
            return start;
        }

        public void setStart(String start) {
            this.start = start;
        }

        public String getCnum2() {
            return cnum2;
        }

        public void setCnum2(String cnum2) {
            this.cnum2 = cnum2;
        }

        public String getFristTime() {
            return fristTime;
        }

        public void setFristTime(String fristTime) {
            this.fristTime = fristTime;
        }

        public String getCflag() {
            return cflag;
        }

        public void setCflag(String cflag) {
            this.cflag = cflag;
        }

        public String getPhcustno() {
            return phcustno;
        }

        public void setPhcustno(String phcustno) {
            this.phcustno = phcustno;
        }

        public String getCzip() {
            return czip;
        }

        public void setCzip(String czip) {
            this.czip = czip;
        }

        public String getDepartname() {
            return departname;
        }

        public void setDepartname(String departname) {
            this.departname = departname;
        }

        public String getCfax() {
            return cfax;
        }

        public void setCfax(String cfax) {
            this.cfax = cfax;
        }

        public String getCnum3() {
            return cnum3;
        }

        public void setCnum3(String cnum3) {
            this.cnum3 = cnum3;
        }

        public String getCtel() {
            return ctel;
        }

        public void setCtel(String ctel) {
            this.ctel = ctel;
        }

        public String getCywy() {
            return cywy;
        }

        public void setCywy(String cywy) {
            this.cywy = cywy;
        }

        public String getCnum4() {
            return cnum4;
        }

        public void setCnum4(String cnum4) {
            this.cnum4 = cnum4;
        }

        public String getCtname() {
            return ctname;
        }

        public void setCtname(String ctname) {
            this.ctname = ctname;
        }

        public String getCsales() {
            return csales;
        }

        public void setCsales(String csales) {
            this.csales = csales;
        }

        public String getCxfString() {
            return cxfString;
        }

        public void setCxfString(String cxfString) {
            this.cxfString = cxfString;
        }

        public String getCsalex() {
            return csalex;
        }

        public void setCsalex(String csalex) {
            this.csalex = csalex;
        }

        /**
         * Returns the stored list reference, not a copy, so changes a caller makes to it alter
         * this row; it is null until setCustlocations is called.
         */
        public List<MemberFieldListBean.ListBean> getCustlocations() {
            return custlocations;
        }

        /**
         * Keeps the caller's list object itself, so the caller and this row share one list from
         * then on.
         */
        public void setCustlocations(List<MemberFieldListBean.ListBean> custlocations) {
            this.custlocations = custlocations;
        }

        public String getCyxq() {
            return cyxq;
        }

        public void setCyxq(String cyxq) {
            this.cyxq = cyxq;
        }

        public String getCunar() {
            return cunar;
        }

        public void setCunar(String cunar) {
            this.cunar = cunar;
        }

        public String getActivie_start() {
            return activie_start;
        }

        public void setActivie_start(String activie_start) {
            this.activie_start = activie_start;
        }

        public String getCsx() {
            return csx;
        }

        public void setCsx(String csx) {
            this.csx = csx;
        }

        public String getCsex() {
            return csex;
        }

        public void setCsex(String csex) {
            this.csex = csex;
        }

        public String getCsxye() {
            return csxye;
        }

        public void setCsxye(String csxye) {
            this.csxye = csxye;
        }

        public String getCsxed() {
            return csxed;
        }

        public void setCsxed(String csxed) {
            this.csxed = csxed;
        }

        public String getIsdp() {
            return isdp;
        }

        public void setIsdp(String isdp) {
            this.isdp = isdp;
        }

        public String getMnum() {
            return mnum;
        }

        public void setMnum(String mnum) {
            this.mnum = mnum;
        }

        /**
         * The boolean getter is named isSelected, so JavaBeans naming exposes a property called
         * selected while the field is named isSelected. Code that maps by field name and code that
         * maps by property name therefore see different keys.
         */
        public boolean isSelected() {
            return isSelected;
        }

        /**
         * Assigns through this because the parameter has the same name as the field and would
         * otherwise shadow it; the string setters above rely on the same rule.
         */
        public void setSelected(boolean isSelected) {
            this.isSelected = isSelected;
        }

        public String getCemail() {
            return cemail;
        }

        public void setCemail(String cemail) {
            this.cemail = cemail;
        }

        /**
         * Stored as text only; nothing in this class uses it to order rows or results.
         */
        public String getSort() {
            return sort;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }

        public String getCywyname() {
            return cywyname;
        }

        public void setCywyname(String cywyname) {
            this.cywyname = cywyname;
        }

        public String getCqa() {
            return cqa;
        }

        public void setCqa(String cqa) {
            this.cqa = cqa;
        }

        public String getCqc() {
            return cqc;
        }

        public void setCqc(String cqc) {
            this.cqc = cqc;
        }

        public String getCqb() {
            return cqb;
        }

        public void setCqb(String cqb) {
            this.cqb = cqb;
        }

        public String getCqe() {
            return cqe;
        }

        public void setCqe(String cqe) {
            this.cqe = cqe;
        }

        public String getCqd() {
            return cqd;
        }

        public void setCqd(String cqd) {
            this.cqd = cqd;
        }

        public String getCqf() {
            return cqf;
        }

        public void setCqf(String cqf) {
            this.cqf = cqf;
        }

        /**
         * Last accessor pair. sysOrgCode and sysCompanyCode are independent strings, and neither
         * is checked against the other.
         */
        public String getSysOrgCode() {
            return sysOrgCode;
        }

        public void setSysOrgCode(String sysOrgCode) {
            this.sysOrgCode = sysOrgCode;
        }
    }
}
