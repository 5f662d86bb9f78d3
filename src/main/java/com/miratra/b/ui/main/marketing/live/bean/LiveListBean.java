/*
 * Wraps a list of ListBean records, each a flat set of String properties with a getter and setter
 * apiece and no logic of its own. A caller fills an instance through the setters, then reads the
 * list and walks its entries. Nothing here validates, converts or orders the values. Only the
 * nested ListBean implements Serializable, so single entries can go through Java serialization
 * while the wrapper itself cannot. A field added to ListBean needs its own accessor pair to be
 * reachable.
 */
package com.miratra.b.ui.main.marketing.live.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The outer class keeps no state beyond the list reference and does not implement Serializable, so
 * writing it with an ObjectOutputStream throws NotSerializableException.
 */
public class LiveListBean {
    /**
     * Null until setList is called; a null list and an empty list are distinct states, and a
     * caller must handle both before iterating.
     */
    private List<ListBean> list;

    /**
     * Returns the stored reference itself, so any change a caller makes to the returned list is
     * seen by every later reader of this bean.
     */
    public List<ListBean> getList() {
        return list;
    }

    /**
     * Stores the given reference without copying or checking it; passing null clears the list, and
     * later changes to the caller's list show through getList.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Static nested, so it holds no reference to an outer LiveListBean and can be built and
     * serialized on its own. No serialVersionUID is declared, so the JVM derives one from the
     * class shape. Adding, removing or retyping a field changes that id, and bytes written before
     * such a change then fail to deserialize with InvalidClassException.
     */
    public static class ListBean implements Serializable {
        /**
         * Every field is a String, including the numbered num fields and the time-like fields, so
         * no numeric or date parsing happens here. A caller wanting a number must parse it and
         * handle null, empty or malformed text itself.
         */
        private String appid;
        private String createtime;
        private String description;
        private String enddata;
        private String id;
        private String menutest;
        private String name;
        private String nenubuygrade;
        private String sort;
        private String timeout;
        private String timestamp;
        private String usedata;
        /**
         * num1 to num5 and str1 to str10 are independent slots; the class gives them no meaning
         * and relates none to another.
         */
        private String num1;
        private String num2;
        private String num3;
        private String num4;
        private String num5;
        private String str1;
        private String str2;
        private String str3;
        private String str4;
        private String str5;
        private String str6;
        private String str7;
        private String str8;
        private String str9;
        private String str10;
        private String lol;
        private String signature;
        private String roomcode;
        private String roomlimit;
        private String roompic;
        private String roomstatus;
        private String roomtladdr;
        private String roomplay1;
        private String roomplay2;
        private String roomplay3;
        private String comid;
        /**
         * begindate, startTime, endTime and enddata are stored separately, with no check that one
         * precedes another or that they agree.
         */
        private String begindate;
        private String operation;
        private String endTime;
        private String startTime;

        /**
         * Accessors appear in a different order from the field declarations. Each getter returns
         * its field as stored, or null when it was never set, and each setter overwrites it with
         * no trimming or validation.
         */
        public String getBegindate() {
            return begindate;
        }

        public void setBegindate(String begindate) {
            this.begindate = begindate;
        }

        public String getSignature() {
            return signature;
        }

        public void setSignature(String signature) {
            this.signature = signature;
        }

        public String getUsedata() {
            return usedata;
        }

        public void setUsedata(String usedata) {
            this.usedata = usedata;
        }

        public String getLol() {
            return lol;
        }

        public void setLol(String lol) {
            this.lol = lol;
        }

        public String getRoomplay3() {
            return roomplay3;
        }

        public void setRoomplay3(String roomplay3) {
            this.roomplay3 = roomplay3;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getRoomplay1() {
            return roomplay1;
        }

        public void setRoomplay1(String roomplay1) {
            this.roomplay1 = roomplay1;
        }

        public String getTimeout() {
            return timeout;
        }

        public void setTimeout(String timeout) {
            this.timeout = timeout;
        }

        public String getRoomplay2() {
            return roomplay2;
        }

        public void setRoomplay2(String roomplay2) {
            this.roomplay2 = roomplay2;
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

        public String getRoomlimit() {
            return roomlimit;
        }

        public void setRoomlimit(String roomlimit) {
            this.roomlimit = roomlimit;
        }

        public String getStr6() {
            return str6;
        }

        public void setStr6(String str6) {
            this.str6 = str6;
        }

        public String getStr3() {
            return str3;
        }

        public void setStr3(String str3) {
            this.str3 = str3;
        }

        /**
         * roomstatus is held as raw text; any comparison against expected values is up to the
         * caller, and null here only means it was never set.
         */
        public String getRoomstatus() {
            return roomstatus;
        }

        public void setRoomstatus(String roomstatus) {
            this.roomstatus = roomstatus;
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

        /**
         * Returns text rather than a number, so callers doing arithmetic must convert first, for
         * example Integer.parseInt, which throws on null or non-digit input.
         */
        public String getNum1() {
            return num1;
        }

        public void setNum1(String num1) {
            this.num1 = num1;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getStr10() {
            return str10;
        }

        public void setStr10(String str10) {
            this.str10 = str10;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getNum5() {
            return num5;
        }

        public void setNum5(String num5) {
            this.num5 = num5;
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

        public String getStr9() {
            return str9;
        }

        public void setStr9(String str9) {
            this.str9 = str9;
        }

        public String getNum2() {
            return num2;
        }

        public void setNum2(String num2) {
            this.num2 = num2;
        }

        public String getRoomtladdr() {
            return roomtladdr;
        }

        public void setRoomtladdr(String roomtladdr) {
            this.roomtladdr = roomtladdr;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public String getMenutest() {
            return menutest;
        }

        public void setMenutest(String menutest) {
            this.menutest = menutest;
        }

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public String getNenubuygrade() {
            return nenubuygrade;
        }

        public void setNenubuygrade(String nenubuygrade) {
            this.nenubuygrade = nenubuygrade;
        }

        /**
         * sort is text too, so ordering entries by it with String.compareTo is lexicographic: 10
         * sorts before 9 because 1 is less than 9. Numeric ordering needs parsing first.
         */
        public String getSort() {
            return sort;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }

        public String getRoompic() {
            return roompic;
        }

        public void setRoompic(String roompic) {
            this.roompic = roompic;
        }

        public String getAppid() {
            return appid;
        }

        public void setAppid(String appid) {
            this.appid = appid;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getRoomcode() {
            return roomcode;
        }

        public void setRoomcode(String roomcode) {
            this.roomcode = roomcode;
        }

        public String getComid() {
            return comid;
        }

        public void setComid(String comid) {
            this.comid = comid;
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

        /**
         * enddata has its own pair separate from getEndTime; setting one leaves the other
         * unchanged.
         */
        public String getEnddata() {
            return enddata;
        }

        public void setEnddata(String enddata) {
            this.enddata = enddata;
        }
    }
}
