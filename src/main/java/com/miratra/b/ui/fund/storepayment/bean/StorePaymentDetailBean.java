/*
 * Holds a three-level tree of plain values with no logic of its own. The outer object keeps a list
 * of DetailBean records. Each DetailBean keeps sixty-three String fields, two int paging fields
 * and a list of ListsBean records. Each ListsBean repeats the same String and int members but ends
 * in an untyped List<?>. Every getter returns its field as stored and every setter overwrites it,
 * so the tree is filled through setters and read back through getters in any order; unset Strings
 * and Lists read as null, and unset ints read as 0.
 */
package com.miratra.b.ui.fund.storepayment.bean;

import java.util.List;

/**
 * Top level of the tree: it has only the detail list, with no paging or scalar values of its own.
 */
public class StorePaymentDetailBean {

    /**
     * Null until setDetail is called; null and an empty list are kept distinct, so callers that
     * loop over getDetail() must handle both.
     */
    private List<DetailBean> detail;



    /**
     * Returns the same list object that was passed to setDetail, not a copy, so adding or removing
     * entries through the returned list changes this bean's contents.
     */
    public List<DetailBean> getDetail() {
        return detail;
    }

    /**
     * Stores the reference as given, including null; no copy is made, so the caller can still
     * change the list after this call and those changes show through getDetail.
     */
    public void setDetail(List<DetailBean> detail) {
        this.detail = detail;
    }

    /**
     * Static nested class, so a DetailBean needs no enclosing StorePaymentDetailBean instance; new
     * StorePaymentDetailBean.DetailBean() works on its own, for example to build entries before
     * passing them to setDetail.
     */
    public static class DetailBean {

        /**
         * All values from here on are Strings, even where a number or date might be expected;
         * nothing is parsed or formatted, so a value such as "0012.50" comes back exactly as set,
         * and any conversion is left to the caller.
         */
        private String sys_company_code;
        private String sys_org_code;
        private String cpbillno;
        private String cpdept;
        private String auditor;
        private String operation;
        /**
         * Date-like values are free text with no layout enforced; sorting them as strings is
         * chronological only if every value uses the same zero-padded, year-first layout.
         */
        private String auditdate;
        private String picture;
        private String departname;
        private String cppmcode;
        private String cperate;
        private String bmstatus;
        private String bmtype;
        private String person3;
        private String cpno;
        private String person2;
        private String flag;
        private String person1;
        /**
         * Kept as text, so equals compares characters rather than numeric values: "5.0" and "5.00"
         * are not equal here.
         */
        private String amount;
        private String prtcount;
        private String bmpcode;
        private String appid;
        private String chbillno;
        private String cpmoney;
        private String cpcompany;
        private String realname;
        private String memo;
        private String inputdate;
        private String cppayname;
        private String cppayerid;
        /**
         * Plain String, separate from the List<ListsBean> field named lists further down; the
         * names differ by one letter, so getList/setList and getLists/setLists are easy to mix up
         * when editing.
         */
        private String list;
        private String timestamp;
        /**
         * Stored and returned as text only; this class neither builds nor checks it.
         */
        private String signature;
        /**
         * Ten numbered slots, str10 down to str1, each with its own accessor pair; they share no
         * logic, so setting one never affects another.
         */
        private String str10;
        private String str9;
        private String str8;
        private String str7;
        private String str6;
        private String str5;
        private String str4;
        private String str3;
        private String str2;
        private String str1;
        private String inputor;
        /**
         * Second level of the tree: each DetailBean owns its own list of ListsBean entries, held
         * by reference and null until setLists is called.
         */
        private List<ListsBean> lists;
        private String bmclass;
        private String lol;
        private String bcyedate;
        private String bmcode;
        private String bmscode;
        private String scyedate;
        private String bmname;
        private String shkje;
        private String bmbankno;
        private String yhkje;
        /**
         * The numbered bmstr slots run from bmstr2 to bmstr10, the same here as in ListsBean, and
         * there is an accessor pair for each of these nine.
         */
        private String bmstr10;
        private String bmstr9;
        private String bmstr8;
        private String bmstr7;
        private String bmstr6;
        private String bmstr5;
        private String bmstr4;
        private String bmstr3;
        private String bmstr2;

        /**
         * Accessors are not in declaration order; each pair only reads or writes the field with
         * the matching name.
         */
        public String getBmstr6() {
            return bmstr6;
        }

        public void setBmstr6(String bmstr6) {
            this.bmstr6 = bmstr6;
        }

        public String getBmstr7() {
            return bmstr7;
        }

        public void setBmstr7(String bmstr7) {
            this.bmstr7 = bmstr7;
        }

        public String getBmstr8() {
            return bmstr8;
        }

        public void setBmstr8(String bmstr8) {
            this.bmstr8 = bmstr8;
        }

        public String getBmstr9() {
            return bmstr9;
        }

        public void setBmstr9(String bmstr9) {
            this.bmstr9 = bmstr9;
        }

        /**
         * Accessor names keep the field's underscore, giving getSys_org_code rather than a
         * camel-case name; java.beans introspection therefore reports the property as
         * sys_org_code.
         */
        public String getSys_org_code() {
            return sys_org_code;
        }

        public void setSys_org_code(String sys_org_code) {
            this.sys_org_code = sys_org_code;
        }

        public String getBmstr10() {
            return bmstr10;
        }

        public void setBmstr10(String bmstr10) {
            this.bmstr10 = bmstr10;
        }

        public String getBmpcode() {
            return bmpcode;
        }

        public void setBmpcode(String bmpcode) {
            this.bmpcode = bmpcode;
        }

        public String getMemo() {
            return memo;
        }

        public void setMemo(String memo) {
            this.memo = memo;
        }
        /**
         * Declared here between methods, but where a field sits in the class body has no effect in
         * Java. As an int it reads 0 until setPageNum is called, so a caller cannot tell "never
         * set" from "set to 0".
         */
        private int pageNum;

        /**
         * Returns 0 when never set. A caller computing an offset as (pageNum - 1) * pageSize would
         * then get the same result for every page, e.g. (3 - 1) * 0 = 0, so code that uses this
         * value as a divisor or loop bound needs to handle 0.
         */
        public int getPageSize() {
            return pageSize;
        }

        /**
         * Accepts any int, including 0 and negatives; no range check is done here.
         */
        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        /**
         * Paired with pageNum above; the two are independent fields, and setting one never adjusts
         * the other.
         */
        private int pageSize;


        public String getAuditdate() {
            return auditdate;
        }

        public void setAuditdate(String auditdate) {
            this.auditdate = auditdate;
        }

        public String getCppmcode() {
            return cppmcode;
        }

        public void setCppmcode(String cppmcode) {
            this.cppmcode = cppmcode;
        }

        public String getStr7() {
            return str7;
        }

        public void setStr7(String str7) {
            this.str7 = str7;
        }

        public String getStr8() {
            return str8;
        }

        public void setStr8(String str8) {
            this.str8 = str8;
        }

        public String getStr5() {
            return str5;
        }

        public void setStr5(String str5) {
            this.str5 = str5;
        }

        public String getStr6() {
            return str6;
        }

        public void setStr6(String str6) {
            this.str6 = str6;
        }

        /**
         * Returns the stored text, or null if never set; the name keeps its underscore in the same
         * way as getSys_org_code.
         */
        public String getSys_company_code() {
            return sys_company_code;
        }

        public void setSys_company_code(String sys_company_code) {
            this.sys_company_code = sys_company_code;
        }

        public String getCperate() {
            return cperate;
        }

        public void setCperate(String cperate) {
            this.cperate = cperate;
        }

        public String getStr3() {
            return str3;
        }

        public void setStr3(String str3) {
            this.str3 = str3;
        }

        public String getStr4() {
            return str4;
        }

        public void setStr4(String str4) {
            this.str4 = str4;
        }

        public String getStr1() {
            return str1;
        }

        public void setStr1(String str1) {
            this.str1 = str1;
        }

        public String getStr2() {
            return str2;
        }

        public void setStr2(String str2) {
            this.str2 = str2;
        }

        public String getStr10() {
            return str10;
        }

        public void setStr10(String str10) {
            this.str10 = str10;
        }

        public String getBmstr2() {
            return bmstr2;
        }

        public void setBmstr2(String bmstr2) {
            this.bmstr2 = bmstr2;
        }

        public String getBmstr3() {
            return bmstr3;
        }

        public void setBmstr3(String bmstr3) {
            this.bmstr3 = bmstr3;
        }

        public String getBmstr4() {
            return bmstr4;
        }

        public void setBmstr4(String bmstr4) {
            this.bmstr4 = bmstr4;
        }

        public String getStr9() {
            return str9;
        }

        public void setStr9(String str9) {
            this.str9 = str9;
        }

        public String getBmstr5() {
            return bmstr5;
        }

        public void setBmstr5(String bmstr5) {
            this.bmstr5 = bmstr5;
        }

        /**
         * Returns the stored text unchanged, or null if never set, so a caller that parses it as a
         * number needs a null check first and must handle text that does not parse.
         */
        public String getCpmoney() {
            return cpmoney;
        }

        public void setCpmoney(String cpmoney) {
            this.cpmoney = cpmoney;
        }

        public String getInputor() {
            return inputor;
        }

        public void setInputor(String inputor) {
            this.inputor = inputor;
        }

        /**
         * Returns the single String field list, not the List<ListsBean> returned by getLists.
         */
        public String getList() {
            return list;
        }

        public void setList(String list) {
            this.list = list;
        }

        public String getYhkje() {
            return yhkje;
        }

        public void setYhkje(String yhkje) {
            this.yhkje = yhkje;
        }

        public String getCppayerid() {
            return cppayerid;
        }

        public void setCppayerid(String cppayerid) {
            this.cppayerid = cppayerid;
        }

        public String getCppayname() {
            return cppayname;
        }

        public void setCppayname(String cppayname) {
            this.cppayname = cppayname;
        }

        public String getCpbillno() {
            return cpbillno;
        }

        public void setCpbillno(String cpbillno) {
            this.cpbillno = cpbillno;
        }

        public String getBmname() {
            return bmname;
        }

        public void setBmname(String bmname) {
            this.bmname = bmname;
        }

        public String getInputdate() {
            return inputdate;
        }

        public void setInputdate(String inputdate) {
            this.inputdate = inputdate;
        }

        public String getPrtcount() {
            return prtcount;
        }

        public void setPrtcount(String prtcount) {
            this.prtcount = prtcount;
        }

        public String getCpno() {
            return cpno;
        }

        public void setCpno(String cpno) {
            this.cpno = cpno;
        }

        public String getFlag() {
            return flag;
        }

        public void setFlag(String flag) {
            this.flag = flag;
        }

        public String getBmclass() {
            return bmclass;
        }

        public void setBmclass(String bmclass) {
            this.bmclass = bmclass;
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

        public String getBcyedate() {
            return bcyedate;
        }

        public void setBcyedate(String bcyedate) {
            this.bcyedate = bcyedate;
        }

        public String getBmcode() {
            return bmcode;
        }

        public void setBmcode(String bmcode) {
            this.bmcode = bmcode;
        }

        public String getCpcompany() {
            return cpcompany;
        }

        public void setCpcompany(String cpcompany) {
            this.cpcompany = cpcompany;
        }

        public String getBmscode() {
            return bmscode;
        }

        public void setBmscode(String bmscode) {
            this.bmscode = bmscode;
        }

        /**
         * Held as text like the date fields; nothing converts it to a time type or checks its
         * form.
         */
        public String getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getScyedate() {
            return scyedate;
        }

        public void setScyedate(String scyedate) {
            this.scyedate = scyedate;
        }

        public String getAuditor() {
            return auditor;
        }

        public void setAuditor(String auditor) {
            this.auditor = auditor;
        }

        /**
         * Reads 0 until setPageNum is called; its value is separate from the pageNum of every
         * nested ListsBean.
         */
        public int getPageNum() {
            return pageNum;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public String getPicture() {
            return picture;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }

        public String getRealname() {
            return realname;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }

        public String getDepartname() {
            return departname;
        }

        public void setDepartname(String departname) {
            this.departname = departname;
        }

        public String getPerson3() {
            return person3;
        }

        public void setPerson3(String person3) {
            this.person3 = person3;
        }

        public String getPerson2() {
            return person2;
        }

        public void setPerson2(String person2) {
            this.person2 = person2;
        }

        public String getPerson1() {
            return person1;
        }

        public void setPerson1(String person1) {
            this.person1 = person1;
        }

        public String getBmtype() {
            return bmtype;
        }

        public void setBmtype(String bmtype) {
            this.bmtype = bmtype;
        }

        public String getShkje() {
            return shkje;
        }

        public void setShkje(String shkje) {
            this.shkje = shkje;
        }

        public String getBmstatus() {
            return bmstatus;
        }

        public void setBmstatus(String bmstatus) {
            this.bmstatus = bmstatus;
        }

        public String getAppid() {
            return appid;
        }

        public void setAppid(String appid) {
            this.appid = appid;
        }

        public String getBmbankno() {
            return bmbankno;
        }

        public void setBmbankno(String bmbankno) {
            this.bmbankno = bmbankno;
        }

        public String getCpdept() {
            return cpdept;
        }

        public void setCpdept(String cpdept) {
            this.cpdept = cpdept;
        }

        public String getChbillno() {
            return chbillno;
        }

        public void setChbillno(String chbillno) {
            this.chbillno = chbillno;
        }

        public String getOperation() {
            return operation;
        }

        public void setOperation(String operation) {
            this.operation = operation;
        }

        /**
         * Returns the stored list reference itself, so modifying the result changes this
         * DetailBean's nested entries directly.
         */
        public List<ListsBean> getLists() {
            return lists;
        }

        /**
         * Replaces the whole nested list. The previous list is dropped from this bean but not
         * cleared, so any other holder of it still sees its entries.
         */
        public void setLists(List<ListsBean> lists) {
            this.lists = lists;
        }

        /**
         * Third level of the tree: the same sixty-three String fields and the same
         * pageNum/pageSize pair as DetailBean, but in a separate class. A DetailBean cannot be
         * used where a ListsBean is expected, and a field added to one class is not present in the
         * other.
         */
        public static class ListsBean {

            /**
             * Field set mirrors DetailBean one for one, except that lists is List<?> instead of
             * List<ListsBean>; copying values between the two classes has to go field by field
             * through the accessors.
             */
            private String sys_company_code;
            private String sys_org_code;
            private String cpbillno;
            private String cpdept;
            private String auditor;
            private String operation;
            private String auditdate;
            private String picture;
            private String departname;
            private String cppmcode;
            private String cperate;
            private String bmstatus;
            private String bmtype;
            private String person3;
            private String cpno;
            private String person2;
            private String flag;
            private String person1;
            private String amount;
            private String prtcount;
            private String bmpcode;
            private String appid;
            private String chbillno;
            private String cpmoney;
            private String cpcompany;
            private String realname;
            private String memo;
            private String inputdate;
            private String cppayname;
            private String cppayerid;
            private String list;
            private String timestamp;
            private String signature;
            private String str10;
            private String str9;
            private String str8;
            private String str7;
            private String str6;
            private String str5;
            private String str4;
            private String str3;
            private String str2;
            private String str1;
            private String inputor;
            /**
             * Element type is left open as List<?>, so the tree is no longer typed at this level.
             * Reading needs a cast or an instanceof check for each element, and code holding the
             * List<?> can add nothing but null to it.
             */
            private List<?> lists;
            private String bmclass;
            private String lol;
            private String bcyedate;
            private String bmcode;
            private String bmscode;
            private String scyedate;
            private String bmname;
            private String shkje;
            private String bmbankno;
            private String yhkje;
            private String bmstr10;
            private String bmstr9;
            private String bmstr8;
            private String bmstr7;
            private String bmstr6;
            private String bmstr5;
            private String bmstr4;
            private String bmstr3;
            private String bmstr2;

            public String getBmstr6() {
                return bmstr6;
            }

            public void setBmstr6(String bmstr6) {
                this.bmstr6 = bmstr6;
            }

            public String getBmstr7() {
                return bmstr7;
            }

            public void setBmstr7(String bmstr7) {
                this.bmstr7 = bmstr7;
            }

            public String getBmstr8() {
                return bmstr8;
            }

            public void setBmstr8(String bmstr8) {
                this.bmstr8 = bmstr8;
            }

            public String getBmstr9() {
                return bmstr9;
            }

            public void setBmstr9(String bmstr9) {
                this.bmstr9 = bmstr9;
            }

            public String getSys_org_code() {
                return sys_org_code;
            }

            public void setSys_org_code(String sys_org_code) {
                this.sys_org_code = sys_org_code;
            }

            public String getBmstr10() {
                return bmstr10;
            }

            public void setBmstr10(String bmstr10) {
                this.bmstr10 = bmstr10;
            }

            public String getBmpcode() {
                return bmpcode;
            }

            public void setBmpcode(String bmpcode) {
                this.bmpcode = bmpcode;
            }

            public String getMemo() {
                return memo;
            }

            public void setMemo(String memo) {
                this.memo = memo;
            }
            /**
             * Independent of the pageNum of the enclosing DetailBean; each level keeps its own
             * value and nothing here keeps them in step.
             */
            private int pageNum;

            public int getPageSize() {
                return pageSize;
            }

            public void setPageSize(int pageSize) {
                this.pageSize = pageSize;
            }

            private int pageSize;


            public String getAuditdate() {
                return auditdate;
            }

            public void setAuditdate(String auditdate) {
                this.auditdate = auditdate;
            }

            public String getCppmcode() {
                return cppmcode;
            }

            public void setCppmcode(String cppmcode) {
                this.cppmcode = cppmcode;
            }

            public String getStr7() {
                return str7;
            }

            public void setStr7(String str7) {
                this.str7 = str7;
            }

            public String getStr8() {
                return str8;
            }

            public void setStr8(String str8) {
                this.str8 = str8;
            }

            public String getStr5() {
                return str5;
            }

            public void setStr5(String str5) {
                this.str5 = str5;
            }

            public String getStr6() {
                return str6;
            }

            public void setStr6(String str6) {
                this.str6 = str6;
            }

            public String getSys_company_code() {
                return sys_company_code;
            }

            public void setSys_company_code(String sys_company_code) {
                this.sys_company_code = sys_company_code;
            }

            public String getCperate() {
                return cperate;
            }

            public void setCperate(String cperate) {
                this.cperate = cperate;
            }

            public String getStr3() {
                return str3;
            }

            public void setStr3(String str3) {
                this.str3 = str3;
            }

            public String getStr4() {
                return str4;
            }

            public void setStr4(String str4) {
                this.str4 = str4;
            }

            public String getStr1() {
                return str1;
            }

            public void setStr1(String str1) {
                this.str1 = str1;
            }

            public String getStr2() {
                return str2;
            }

            public void setStr2(String str2) {
                this.str2 = str2;
            }

            public String getStr10() {
                return str10;
            }

            public void setStr10(String str10) {
                this.str10 = str10;
            }

            public String getBmstr2() {
                return bmstr2;
            }

            public void setBmstr2(String bmstr2) {
                this.bmstr2 = bmstr2;
            }

            public String getBmstr3() {
                return bmstr3;
            }

            public void setBmstr3(String bmstr3) {
                this.bmstr3 = bmstr3;
            }

            public String getBmstr4() {
                return bmstr4;
            }

            public void setBmstr4(String bmstr4) {
                this.bmstr4 = bmstr4;
            }

            public String getStr9() {
                return str9;
            }

            public void setStr9(String str9) {
                this.str9 = str9;
            }

            public String getBmstr5() {
                return bmstr5;
            }

            public void setBmstr5(String bmstr5) {
                this.bmstr5 = bmstr5;
            }

            public String getCpmoney() {
                return cpmoney;
            }

            public void setCpmoney(String cpmoney) {
                this.cpmoney = cpmoney;
            }

            public String getInputor() {
                return inputor;
            }

            public void setInputor(String inputor) {
                this.inputor = inputor;
            }

            /**
             * Here too list is a String while lists is List<?>; the two getters return unrelated
             * fields.
             */
            public String getList() {
                return list;
            }

            public void setList(String list) {
                this.list = list;
            }

            public String getYhkje() {
                return yhkje;
            }

            public void setYhkje(String yhkje) {
                this.yhkje = yhkje;
            }

            public String getCppayerid() {
                return cppayerid;
            }

            public void setCppayerid(String cppayerid) {
                this.cppayerid = cppayerid;
            }

            public String getCppayname() {
                return cppayname;
            }

            public void setCppayname(String cppayname) {
                this.cppayname = cppayname;
            }

            public String getCpbillno() {
                return cpbillno;
            }

            public void setCpbillno(String cpbillno) {
                this.cpbillno = cpbillno;
            }

            public String getBmname() {
                return bmname;
            }

            public void setBmname(String bmname) {
                this.bmname = bmname;
            }

            public String getInputdate() {
                return inputdate;
            }

            public void setInputdate(String inputdate) {
                this.inputdate = inputdate;
            }

            public String getPrtcount() {
                return prtcount;
            }

            public void setPrtcount(String prtcount) {
                this.prtcount = prtcount;
            }

            public String getCpno() {
                return cpno;
            }

            public void setCpno(String cpno) {
                this.cpno = cpno;
            }

            public String getFlag() {
                return flag;
            }

            public void setFlag(String flag) {
                this.flag = flag;
            }

            public String getBmclass() {
                return bmclass;
            }

            public void setBmclass(String bmclass) {
                this.bmclass = bmclass;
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

            public String getBcyedate() {
                return bcyedate;
            }

            public void setBcyedate(String bcyedate) {
                this.bcyedate = bcyedate;
            }

            public String getBmcode() {
                return bmcode;
            }

            public void setBmcode(String bmcode) {
                this.bmcode = bmcode;
            }

            public String getCpcompany() {
                return cpcompany;
            }

            public void setCpcompany(String cpcompany) {
                this.cpcompany = cpcompany;
            }

            public String getBmscode() {
                return bmscode;
            }

            public void setBmscode(String bmscode) {
                this.bmscode = bmscode;
            }

            public String getTimestamp() {
                return timestamp;
            }

            public void setTimestamp(String timestamp) {
                this.timestamp = timestamp;
            }

            public String getAmount() {
                return amount;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public String getScyedate() {
                return scyedate;
            }

            public void setScyedate(String scyedate) {
                this.scyedate = scyedate;
            }

            public String getAuditor() {
                return auditor;
            }

            public void setAuditor(String auditor) {
                this.auditor = auditor;
            }

            public int getPageNum() {
                return pageNum;
            }

            /**
             * Accepts any int with no range check, and changes only this ListsBean's page number.
             */
            public void setPageNum(int pageNum) {
                this.pageNum = pageNum;
            }

            public String getPicture() {
                return picture;
            }

            public void setPicture(String picture) {
                this.picture = picture;
            }

            public String getRealname() {
                return realname;
            }

            public void setRealname(String realname) {
                this.realname = realname;
            }

            public String getDepartname() {
                return departname;
            }

            public void setDepartname(String departname) {
                this.departname = departname;
            }

            public String getPerson3() {
                return person3;
            }

            public void setPerson3(String person3) {
                this.person3 = person3;
            }

            public String getPerson2() {
                return person2;
            }

            public void setPerson2(String person2) {
                this.person2 = person2;
            }

            public String getPerson1() {
                return person1;
            }

            public void setPerson1(String person1) {
                this.person1 = person1;
            }

            public String getBmtype() {
                return bmtype;
            }

            public void setBmtype(String bmtype) {
                this.bmtype = bmtype;
            }

            public String getShkje() {
                return shkje;
            }

            public void setShkje(String shkje) {
                this.shkje = shkje;
            }

            public String getBmstatus() {
                return bmstatus;
            }

            public void setBmstatus(String bmstatus) {
                this.bmstatus = bmstatus;
            }

            public String getAppid() {
                return appid;
            }

            public void setAppid(String appid) {
                this.appid = appid;
            }

            public String getBmbankno() {
                return bmbankno;
            }

            public void setBmbankno(String bmbankno) {
                this.bmbankno = bmbankno;
            }

            public String getCpdept() {
                return cpdept;
            }

            public void setCpdept(String cpdept) {
                this.cpdept = cpdept;
            }

            public String getChbillno() {
                return chbillno;
            }

            public void setChbillno(String chbillno) {
                this.chbillno = chbillno;
            }

            public String getOperation() {
                return operation;
            }

            public void setOperation(String operation) {
                this.operation = operation;
            }

            /**
             * Returns whatever list was set, with an unknown element type, or null until setLists
             * is called.
             */
            public List<?> getLists() {
                return lists;
            }

            /**
             * Accepts a list of any element type, e.g. a List<String> or a List<ListsBean>, since
             * List<?> matches both.
             */
            public void setLists(List<?> lists) {
                this.lists = lists;
            }
        }
    }
}
