/*
 * Read-only holder of a date, its lunar month and day, and the day's suitable and avoided
 * activities. With no setters or constructor, every getter returns null or 0 until the fields are
 * filled by other means.
 */
package com.miratra.commonlib.util.net;

/**
 * Today's date with its lunar date and almanac (nongli/huoqu).
 */
public class LunarBean {
    private int year;
    private int month;
    private int day;
    //农历月、日
    private String cnmonth;
    private String cnday;
    //宜、忌
    private String suit;
    private String taboo;

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    public String getCnmonth() {
        return cnmonth;
    }

    public String getCnday() {
        return cnday;
    }

    public String getSuit() {
        return suit;
    }

    public String getTaboo() {
        return taboo;
    }
}
