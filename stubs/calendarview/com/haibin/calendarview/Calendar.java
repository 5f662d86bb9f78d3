// Stand-in for haibin CalendarView's Calendar: one day with its scheme mark and its Chinese lunar text.
package com.haibin.calendarview;

import android.icu.util.ChineseCalendar;

import java.io.Serializable;
import java.util.Locale;

/**
 * Holds one day and works out its lunar text and solar term on first request, with astronomy and
 * Android's ChineseCalendar, keeping them until a date setter clears them. The CalendarView
 * library's Calendar instead returns lunar and term strings that the library stores through
 * setters.
 */
public class Calendar implements Serializable, Comparable<Calendar> {
    private static final String[] TERMS = {"春分", "清明", "谷雨", "立夏", "小满", "芒种", "夏至", "小暑", "大暑",
            "立秋", "处暑", "白露", "秋分", "寒露", "霜降", "立冬", "小雪", "大雪", "冬至", "小寒", "大寒", "立春", "雨水", "惊蛰"};
    private static final String[] MONTHS = {"正月", "二月", "三月", "四月", "五月", "六月", "七月", "八月", "九月", "十月", "冬月", "腊月"};
    private static final String[] DIGITS = {"一", "二", "三", "四", "五", "六", "七", "八", "九", "十"};

    private int year;
    private int month;
    private int day;
    private String scheme;
    private int schemeColor;
    private String lunar;
    private String solarTerm;
    /** Set by the month grid: whether the day belongs to the month shown. */
    boolean currentMonth = true;

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
        lunar = solarTerm = null;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
        lunar = solarTerm = null;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
        lunar = solarTerm = null;
    }

    public String getScheme() {
        return scheme;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }

    public int getSchemeColor() {
        return schemeColor;
    }

    public void setSchemeColor(int schemeColor) {
        this.schemeColor = schemeColor;
    }

    boolean hasScheme() {
        return scheme != null && !scheme.isEmpty();
    }

    public boolean isCurrentMonth() {
        return currentMonth;
    }

    public boolean isCurrentDay() {
        // Checks against the device clock on every call, where the library's Calendar returns a
        // flag the library sets when it lays out a month.
        java.util.Calendar today = java.util.Calendar.getInstance();
        return year == today.get(java.util.Calendar.YEAR) && month == today.get(java.util.Calendar.MONTH) + 1
                && day == today.get(java.util.Calendar.DAY_OF_MONTH);
    }

    /** Text under the day: the solar term of the day, else the lunar month name on its first day, else the lunar day. */
    public String getLunar() {
        if (lunar == null) {
            if (!getSolarTerm().isEmpty()) {
                lunar = getSolarTerm();
            } else {
                java.util.Calendar date = java.util.Calendar.getInstance();
                date.set(year, month - 1, day, 12, 0, 0);
                ChineseCalendar cc = new ChineseCalendar(date.getTime());
                int d = cc.get(ChineseCalendar.DAY_OF_MONTH);
                if (d == 1) {
                    lunar = (cc.get(ChineseCalendar.IS_LEAP_MONTH) == 1 ? "闰" : "") + MONTHS[cc.get(ChineseCalendar.MONTH)];
                } else if (d <= 10) {
                    lunar = "初" + DIGITS[d - 1];
                } else if (d < 20) {
                    lunar = "十" + DIGITS[d - 11];
                } else if (d == 20 || d == 30) {
                    lunar = DIGITS[d / 10 - 1] + "十";
                } else {
                    lunar = "廿" + DIGITS[d - 21];
                }
            }
        }
        return lunar;
    }

    /** Name of the solar term that begins on this day (China time), or "". */
    public String getSolarTerm() {
        if (solarTerm == null) {
            int a = (14 - month) / 12, y = year + 4800 - a, m = month + 12 * a - 3;
            long jdn = day + (153 * m + 2) / 5 + 365L * y + y / 4 - y / 100 + y / 400 - 32045;
            double start = jdn - 0.5 - 8 / 24.0;
            int from = (int) (sunLongitude(start) / 15), to = (int) (sunLongitude(start + 1) / 15);
            solarTerm = from == to ? "" : TERMS[to];
        }
        return solarTerm;
    }

    /** Apparent ecliptic longitude of the sun in degrees [0, 360) at a Julian day (low-precision solar theory). */
    private static double sunLongitude(double jd) {
        double t = (jd - 2451545.0) / 36525;
        double l0 = 280.46646 + 36000.76983 * t + 0.0003032 * t * t;
        double mr = Math.toRadians(357.52911 + 35999.05029 * t - 0.0001537 * t * t);
        double c = (1.914602 - 0.004817 * t - 0.000014 * t * t) * Math.sin(mr)
                + (0.019993 - 0.000101 * t) * Math.sin(2 * mr) + 0.000289 * Math.sin(3 * mr);
        double omega = Math.toRadians(125.04 - 1934.136 * t);
        double lambda = l0 + c - 0.00569 - 0.00478 * Math.sin(omega);
        return ((lambda % 360) + 360) % 360;
    }

    private int key() {
        return year * 10000 + month * 100 + day;
    }

    @Override
    public int compareTo(Calendar other) {
        return Integer.compare(key(), other.key());
    }

    /** The date as yyyyMMdd, the key of scheme maps. */
    @Override
    public String toString() {
        return String.format(Locale.US, "%04d%02d%02d", year, month, day);
    }
}
