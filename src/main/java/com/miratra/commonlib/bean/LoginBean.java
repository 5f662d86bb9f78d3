/*
 * Plain data holder in which every field is a String except three lists: function items,
 * OrgbuymenuBean entries and DepartmentBean.ListBean entries. Every accessor just reads or writes
 * one field, with no conversion or checks, so an absent value remains null and flags or numbers
 * stay whatever text was set. Several names exist both with and without an OUT_ prefix. Each is
 * its own field, and setting one leaves the other unchanged.
 */
package com.miratra.commonlib.bean;

import java.io.Serializable;
import java.util.List;

/**
 * @描述 登录返回对象
 */
public class LoginBean {

    /**
     * SFYXHTDL, BMFZR, XSSJ, XSBMCBJ, XSCGJ and SYSUSER each have an OUT_-prefixed counterpart
     * declared below. The two copies are separate fields with separate accessors, so code reading
     * one will not see a value stored in the other.
     */
    private String SFYXHTDL;
    private String BMFZR;
    private String XSSJ;
    private String XSBMCBJ;
    private String XSCGJ;
    private String SYSUSER;
    private String OUT_CUSTQY;
    private String OUT_CUSTPT;
    private String OUT_CUSTBM;
    private String OUT_CUSTBR;
    private String OUT_BMFZR;  //部门负责人
    private String OUT_SFYXHTDL;
    private String OUT_SYSUSER;   //  系统用户
    private String OUT_XSBMCBJ; //显示部门成本价
    private String OUT_XSCGJ;  //显示采购价
    private String OUT_XSSJ;    //显示售价
    /**
     * Both are kept as strings. Nothing in this class computes or checks them, so they hold only
     * what a caller sets.
     */
    private String timestamp;   //  时间戳
    private String signature;   //  签名

    /**
     * The nine slots retstr1 to retstr9 are declared out of order. Each is independent, and none
     * is derived from another.
     */
    private String retstr4;
    private String retstr5;
    private String retstr6;
    private String retstr7;
    private String retstr8;
    private String retstr9;
    private String retstr1;
    private String retstr2;
    private String retstr3;


    private String appid;
    /**
     * Element type is the nested FunctionitemsBean. Null until setFunctionitems is called.
     */
    private List<FunctionitemsBean> functionitems;

    /**
     * Element type is the nested OrgbuymenuBean. Like the other lists, it is stored by reference
     * and left null until set.
     */
    private List<OrgbuymenuBean> orgbuymenu;

    /**
     * Uses DepartmentBean's ListBean as the element type rather than a class nested here. The list
     * is stored and returned by reference.
     */
    private List<DepartmentBean.ListBean> itemsNew;
    /**
     * Separate from the operation field inside FunctionitemsBean; setting one does not change the
     * other.
     */
    private String operation;

    private String vid;

    /**
     * Kept as a String like every identifier here, so leading zeros or non-digit characters
     * survive exactly as given.
     */
    private String OUT_USERID;

    private String OUT_GRADENAME;
    private String reTNAME;
    private String OUT_REGTIME;
    private String OUT_CUSTGRADE;
    private String OUT_MOBILE;

    /**
     * Accessors for the retstr fields are scattered through the class in no fixed order. Each pair
     * touches only the field it names.
     */
    public String getRetstr7() {
        return retstr7;
    }

    public void setRetstr7(String retstr7) {
        this.retstr7 = retstr7;
    }
    public String getRetstr8() {
        return retstr8;
    }

    public void setRetstr8(String retstr8) {
        this.retstr8 = retstr8;
    }

    public String getRetstr9() {
        return retstr9;
    }

    public void setRetstr9(String retstr9) {
        this.retstr9 = retstr9;
    }
    /**
     * Compiles even though OUT_MESS is declared further down, because Java fields are visible
     * throughout the class body whatever their declaration order.
     */
    public String getOUT_MESS() {
        return OUT_MESS;
    }

    public void setOUT_MESS(String OUT_MESS) {
        this.OUT_MESS = OUT_MESS;
    }

    /**
     * Placing fields after methods that use them has no effect on initialization. No field in
     * LoginBean has an initializer, so every one starts null.
     */
    private String OUT_SEX;
    private String OUT_RET;
    private String OUT_MESS;
    private String OUT_STR5;
    private String OUT_NICKNAME;
    private String OUT_ADDRESS;
    private String OUT_EMAIL;
    private String OUT_USERNAME;
    private String OUT_IDENTITY;
    private String OUT_IDTYPE;

    private String IN_SOURCE;
    /**
     * Stored as a plain string; in this class only getOUT_TOKEN reads it.
     */
    private String OUT_TOKEN;

    /**
     * The name lol is used as it stands. getLol and setLol follow the JavaBeans pattern of
     * capitalizing only the first letter.
     */
    private String lol;
    private String OUT_BIRTHDAY;
    private String ISVALID;
    private String OUT_TEL;
    private String OUT_STR1;
    private String IN_USERLOGIN;
    private String DESCRIPTION;
    private String IN_PASSWORD;

    /**
     * codeType is camelCase, so its accessors are getCodeType and setCodeType. The upper-case
     * fields instead keep their exact spelling after get and set.
     */
    private String codeType;

    public String getCodeType() {
        return codeType;
    }

    public void setCodeType(String codeType) {
        this.codeType = codeType;
    }


    /**
     * From here on, each getter returns one field and each setter assigns one. None trims, parses
     * or rejects null.
     */
    public String getOUT_BMFZR() {
        return OUT_BMFZR;
    }

    public void setOUT_BMFZR(String OUT_BMFZR) {
        this.OUT_BMFZR = OUT_BMFZR;
    }

    public String getOUT_SFYXHTDL() {
        return OUT_SFYXHTDL;
    }

    public void setOUT_SFYXHTDL(String OUT_SFYXHTDL) {
        this.OUT_SFYXHTDL = OUT_SFYXHTDL;
    }

    public String getOUT_SYSUSER() {
        return OUT_SYSUSER;
    }

    public void setOUT_SYSUSER(String OUT_SYSUSER) {
        this.OUT_SYSUSER = OUT_SYSUSER;
    }

    public String getOUT_XSBMCBJ() {
        return OUT_XSBMCBJ;
    }

    public void setOUT_XSBMCBJ(String OUT_XSBMCBJ) {
        this.OUT_XSBMCBJ = OUT_XSBMCBJ;
    }

    public String getOUT_XSCGJ() {
        return OUT_XSCGJ;
    }

    public void setOUT_XSCGJ(String OUT_XSCGJ) {
        this.OUT_XSCGJ = OUT_XSCGJ;
    }

    public String getOUT_XSSJ() {
        return OUT_XSSJ;
    }

    public void setOUT_XSSJ(String OUT_XSSJ) {
        this.OUT_XSSJ = OUT_XSSJ;
    }

    public String getRetstr4() {
        return retstr4;
    }

    public void setRetstr4(String retstr4) {
        this.retstr4 = retstr4;
    }

    public String getRetstr5() {
        return retstr5;
    }

    public void setRetstr5(String retstr5) {
        this.retstr5 = retstr5;
    }

    public String getRetstr6() {
        return retstr6;
    }

    public void setRetstr6(String retstr6) {
        this.retstr6 = retstr6;
    }

    public String getOUT_CUSTBR() {
        return OUT_CUSTBR;
    }

    public void setOUT_CUSTBR(String OUT_CUSTBR) {
        this.OUT_CUSTBR = OUT_CUSTBR;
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

    public String getOUT_CUSTPT() {
        return OUT_CUSTPT;
    }

    public void setOUT_CUSTPT(String OUT_CUSTPT) {
        this.OUT_CUSTPT = OUT_CUSTPT;
    }


    public String getSYSUSER() {
        return SYSUSER;
    }

    public void setSYSUSER(String SYSUSER) {
        this.SYSUSER = SYSUSER;
    }

    public String getXSSJ() {
        return XSSJ;
    }

    public void setXSSJ(String XSSJ) {
        this.XSSJ = XSSJ;
    }

    public String getXSBMCBJ() {
        return XSBMCBJ;
    }

    public void setXSBMCBJ(String XSBMCBJ) {
        this.XSBMCBJ = XSBMCBJ;
    }

    public String getXSCGJ() {
        return XSCGJ;
    }

    public void setXSCGJ(String XSCGJ) {
        this.XSCGJ = XSCGJ;
    }

    public String getBMFZR() {
        return BMFZR;
    }

    public void setBMFZR(String BMFZR) {
        this.BMFZR = BMFZR;
    }

    public String getSFYXHTDL() {
        return SFYXHTDL;
    }

    public void setSFYXHTDL(String SFYXHTDL) {
        this.SFYXHTDL = SFYXHTDL;
    }

    public String getOUT_MOBILE() {
        return OUT_MOBILE;
    }

    public void setOUT_MOBILE(String OUT_MOBILE) {
        this.OUT_MOBILE = OUT_MOBILE;
    }

    public String getOUT_NICKNAME() {
        return OUT_NICKNAME;
    }

    public void setOUT_NICKNAME(String OUT_NICKNAME) {
        this.OUT_NICKNAME = OUT_NICKNAME;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getOUT_TOKEN() {
        return OUT_TOKEN;
    }

    public void setOUT_TOKEN(String OUT_TOKEN) {
        this.OUT_TOKEN = OUT_TOKEN;
    }

    public String getIN_SOURCE() {
        return IN_SOURCE;
    }

    public void setIN_SOURCE(String IN_SOURCE) {
        this.IN_SOURCE = IN_SOURCE;
    }

    public String getOUT_USERNAME() {
        return OUT_USERNAME;
    }

    public void setOUT_USERNAME(String OUT_USERNAME) {
        this.OUT_USERNAME = OUT_USERNAME;
    }

    public String getLol() {
        return lol;
    }

    public void setLol(String lol) {
        this.lol = lol;
    }

    public String getOUT_BIRTHDAY() {
        return OUT_BIRTHDAY;
    }

    public void setOUT_BIRTHDAY(String OUT_BIRTHDAY) {
        this.OUT_BIRTHDAY = OUT_BIRTHDAY;
    }

    public String getOUT_TEL() {
        return OUT_TEL;
    }

    public void setOUT_TEL(String OUT_TEL) {
        this.OUT_TEL = OUT_TEL;
    }

    public String getOUT_STR1() {
        return OUT_STR1;
    }

    public void setOUT_STR1(String OUT_STR1) {
        this.OUT_STR1 = OUT_STR1;
    }

    public String getOUT_STR5() {
        return OUT_STR5;
    }

    public void setOUT_STR5(String OUT_STR5) {
        this.OUT_STR5 = OUT_STR5;
    }

    public String getVid() {
        return vid;
    }

    public void setVid(String vid) {
        this.vid = vid;
    }

    /**
     * Returned as the raw string. This class never turns it into a boolean, so callers must
     * compare its text themselves.
     */
    public String getISVALID() {
        return ISVALID;
    }

    public void setISVALID(String ISVALID) {
        this.ISVALID = ISVALID;
    }

    public String getOUT_EMAIL() {
        return OUT_EMAIL;
    }

    public void setOUT_EMAIL(String OUT_EMAIL) {
        this.OUT_EMAIL = OUT_EMAIL;
    }

    public String getOUT_SEX() {
        return OUT_SEX;
    }

    public void setOUT_SEX(String OUT_SEX) {
        this.OUT_SEX = OUT_SEX;
    }

    public String getOUT_RET() {
        return OUT_RET;
    }

    public void setOUT_RET(String OUT_RET) {
        this.OUT_RET = OUT_RET;
    }

    public String getDESCRIPTION() {
        return DESCRIPTION;
    }

    public void setDESCRIPTION(String DESCRIPTION) {
        this.DESCRIPTION = DESCRIPTION;
    }

    public String getIN_PASSWORD() {
        return IN_PASSWORD;
    }

    public void setIN_PASSWORD(String IN_PASSWORD) {
        this.IN_PASSWORD = IN_PASSWORD;
    }

    public String getOUT_CUSTGRADE() {
        return OUT_CUSTGRADE;
    }

    public void setOUT_CUSTGRADE(String OUT_CUSTGRADE) {
        this.OUT_CUSTGRADE = OUT_CUSTGRADE;
    }

    public String getOUT_ADDRESS() {
        return OUT_ADDRESS;
    }

    public void setOUT_ADDRESS(String OUT_ADDRESS) {
        this.OUT_ADDRESS = OUT_ADDRESS;
    }

    /**
     * Returned exactly as stored, with no formatting or conversion to a numeric time.
     */
    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getOUT_IDENTITY() {
        return OUT_IDENTITY;
    }

    public void setOUT_IDENTITY(String OUT_IDENTITY) {
        this.OUT_IDENTITY = OUT_IDENTITY;
    }

    public String getOUT_USERID() {
        return OUT_USERID;
    }

    public void setOUT_USERID(String OUT_USERID) {
        this.OUT_USERID = OUT_USERID;
    }

    public String getIN_USERLOGIN() {
        return IN_USERLOGIN;
    }

    public void setIN_USERLOGIN(String IN_USERLOGIN) {
        this.IN_USERLOGIN = IN_USERLOGIN;
    }

    /**
     * Keeps the mixed-case spelling reTNAME. The accessors capitalize only its first letter,
     * giving getReTNAME and setReTNAME.
     */
    public String getReTNAME() {
        return reTNAME;
    }

    public void setReTNAME(String reTNAME) {
        this.reTNAME = reTNAME;
    }

    public String getOUT_IDTYPE() {
        return OUT_IDTYPE;
    }

    public void setOUT_IDTYPE(String OUT_IDTYPE) {
        this.OUT_IDTYPE = OUT_IDTYPE;
    }

    public String getOUT_GRADENAME() {
        return OUT_GRADENAME;
    }

    public void setOUT_GRADENAME(String OUT_GRADENAME) {
        this.OUT_GRADENAME = OUT_GRADENAME;
    }

    public String getOUT_REGTIME() {
        return OUT_REGTIME;
    }

    public void setOUT_REGTIME(String OUT_REGTIME) {
        this.OUT_REGTIME = OUT_REGTIME;
    }

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getRetstr1() {
        return retstr1;
    }

    public void setRetstr1(String retstr1) {
        this.retstr1 = retstr1;
    }

    public String getRetstr2() {
        return retstr2;
    }

    public void setRetstr2(String retstr2) {
        this.retstr2 = retstr2;
    }

    public String getRetstr3() {
        return retstr3;
    }

    public void setRetstr3(String retstr3) {
        this.retstr3 = retstr3;
    }

    public String getOperation() {
        return operation;
    }

    public void setOperation(String operation) {
        this.operation = operation;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that adds items changes this bean.
     * Returns null if the list was never set.
     */
    public List<FunctionitemsBean> getFunctionitems() {
        return functionitems;
    }

    public void setFunctionitems(List<FunctionitemsBean> functionitems) {
        this.functionitems = functionitems;
    }

    /**
     * Hands back the DepartmentBean.ListBean list stored by setItemsNew, shared rather than
     * copied.
     */
    public List<DepartmentBean.ListBean> getItemsNew() {
        return itemsNew;
    }

    public void setItemsNew(List<DepartmentBean.ListBean> itemsNew) {
        this.itemsNew = itemsNew;
    }

    /**
     * Returns the OrgbuymenuBean list by reference, or null when setOrgbuymenu was never called.
     */
    public List<OrgbuymenuBean> getOrgbuymenu() {
        return orgbuymenu;
    }

    public void setOrgbuymenu(List<OrgbuymenuBean> orgbuymenu) {
        this.orgbuymenu = orgbuymenu;
    }

    /**
     * Implements Serializable, so a function item can go through Java serialization on its own;
     * both of its fields are Strings.
     */
    public static class FunctionitemsBean implements Serializable {

        private String functionname;
        /**
         * Independent of the outer LoginBean.operation; each FunctionitemsBean keeps its own
         * value.
         */
        private String operation;

        public String getFunctionname() {
            return functionname;
        }

        public void setFunctionname(String functionname) {
            this.functionname = functionname;
        }

        public String getOperation() {
            return operation;
        }

        public void setOperation(String operation) {
            this.operation = operation;
        }
    }

    /**
     * Holds three strings per entry with no parsing, so nenubuydate and nenubuygrade keep whatever
     * text was set.
     */
    public static class OrgbuymenuBean {//权限

        private String menucode;
        private String nenubuydate;
        private String nenubuygrade;

        public String getMenucode() {
            return menucode;
        }

        public void setMenucode(String menucode) {
            this.menucode = menucode;
        }

        public String getNenubuydate() {
            return nenubuydate;
        }

        public void setNenubuydate(String nenubuydate) {
            this.nenubuydate = nenubuydate;
        }

        public String getNenubuygrade() {
            return nenubuygrade;
        }

        public void setNenubuygrade(String nenubuygrade) {
            this.nenubuygrade = nenubuygrade;
        }
    }

}
