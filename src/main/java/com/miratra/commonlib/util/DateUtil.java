package com.miratra.commonlib.util;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Dates as the app shows and sends them: "yyyy/MM/dd" for days and "yyyy/MM/dd HH:mm:ss" for
 * times. Parsing also accepts "-" as separator and a missing seconds or time part.
 */
public class DateUtil {
    private static final String DATE = "yyyy/MM/dd";
    private static final String TIME = "yyyy/MM/dd HH:mm:ss";

    /**
     * A formatter for the pattern, "yyyy/MM/dd" when the pattern is empty.
     */
    public static SimpleDateFormat getDateFormat(String pattern) {
        return new SimpleDateFormat(TextUtils.isEmpty(pattern) ? DATE : pattern, Locale.CHINA);
    }

    public static String getToday() {
        return format(Calendar.getInstance(), DATE);
    }

    public static String getTime() {
        return format(Calendar.getInstance(), TIME);
    }

    public static int getYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    public static int getMonth() {
        return Calendar.getInstance().get(Calendar.MONTH) + 1;
    }

    public static int getDay() {
        return Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Two digits, e.g. 3 gives "03".
     */
    public static String int2String(int value) {
        return value < 10 && value >= 0 ? "0" + value : String.valueOf(value);
    }

    /**
     * The month before the given month number: 1 gives 12.
     */
    public static int getPreMonth(int month) {
        return month <= 1 ? 12 : month - 1;
    }

    /**
     * Start date of the preset range at pos in search_times.json, each range ending today:
     * 0 今天, 1 本周 (from Monday), 2 本月, 3 本季度, 4 本年. Any other pos (-1 = all) gives null.
     */
    public static String getTimeByPos(int pos) {
        Calendar calendar = Calendar.getInstance();
        switch (pos) {
            case 0:
                break;
            case 1:
                calendar.setFirstDayOfWeek(Calendar.MONDAY);
                calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
                if (calendar.after(Calendar.getInstance())) {
                    calendar.add(Calendar.DAY_OF_MONTH, -7);
                }
                break;
            case 2:
                calendar.set(Calendar.DAY_OF_MONTH, 1);
                break;
            case 3:
                calendar.set(Calendar.MONTH, calendar.get(Calendar.MONTH) / 3 * 3);
                calendar.set(Calendar.DAY_OF_MONTH, 1);
                break;
            case 4:
                calendar.set(Calendar.DAY_OF_YEAR, 1);
                break;
            default:
                return null;
        }
        return format(calendar, DATE);
    }

    /**
     * Negative when date1 is before date2, 0 on the same day, positive after; times are ignored.
     */
    public static int compareDate(String date1, String date2) {
        Date d1 = parse(dayPart(date1));
        Date d2 = parse(dayPart(date2));
        if (d1 == null || d2 == null) {
            return String.valueOf(date1).compareTo(String.valueOf(date2));
        }
        return d1.compareTo(d2);
    }

    /**
     * Like compareDate but to the minute/second.
     */
    public static int compareTime(String time1, String time2) {
        Date d1 = parse(time1);
        Date d2 = parse(time2);
        if (d1 == null || d2 == null) {
            return String.valueOf(time1).compareTo(String.valueOf(time2));
        }
        return d1.compareTo(d2);
    }

    /**
     * The date days from today in the pattern, e.g. ("MMdd", -1) is yesterday.
     */
    public static String getDayAfter(String pattern, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return format(calendar, pattern);
    }

    public static String getDayAfter(int days) {
        return getDayAfter(DATE, days);
    }

    public static String getMonthAfter(int months) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, months);
        return format(calendar, DATE);
    }

    public static String getFirstDayOfMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        return format(calendar, DATE);
    }

    public static String getLastDayOfMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        return format(calendar, DATE);
    }

    public static String getFirstDayOfThisMonth() {
        return getFirstDayOfMonth(getYear(), getMonth());
    }

    /**
     * Re-formats time from inPattern to outPattern; "" when it is empty or does not parse.
     */
    public static String getCustomerTime(String time, String inPattern, String outPattern) {
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        try {
            return getDateFormat(outPattern).format(getDateFormat(inPattern).parse(time));
        } catch (ParseException e) {
            return "";
        }
    }

    /**
     * Milliseconds of today 00:00.
     */
    public static long getTodayZero() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    public static long getYesterdayZero() {
        return getTodayZero() - 24L * 60 * 60 * 1000;
    }

    /**
     * Milliseconds of time in the pattern, 0 when it does not parse.
     */
    public static long dateToStamp(String time, String pattern) {
        try {
            return getDateFormat(pattern).parse(time).getTime();
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * How long ago a "yyyy-MM-dd HH:mm:ss" time was: 刚刚, N分钟前, N小时前, N天前, or its date.
     */
    public static String calculateTime(String time) {
        Date date = parse(time);
        if (date == null) {
            return time;
        }
        long minutes = (System.currentTimeMillis() - date.getTime()) / 60000;
        if (minutes < 1) {
            return "刚刚";
        } else if (minutes < 60) {
            return minutes + "分钟前";
        } else if (minutes < 24 * 60) {
            return minutes / 60 + "小时前";
        } else if (minutes < 30 * 24 * 60) {
            return minutes / (24 * 60) + "天前";
        }
        return dayPart(time);
    }

    /**
     * Duration from start to end (now when end is empty), e.g. "1天2小时3分4秒"; leading zero
     * units are left out, so under a second gives "0秒".
     */
    public static String calculateTime2(String start, String end) {
        Date startDate = parse(start);
        Date endDate = TextUtils.isEmpty(end) ? new Date() : parse(end);
        if (startDate == null || endDate == null) {
            return "0秒";
        }
        long seconds = Math.max(0, (endDate.getTime() - startDate.getTime()) / 1000);
        long days = seconds / 86400;
        long hours = seconds % 86400 / 3600;
        long minutes = seconds % 3600 / 60;
        StringBuilder builder = new StringBuilder();
        if (days > 0) {
            builder.append(days).append("天");
        }
        if (builder.length() > 0 || hours > 0) {
            builder.append(hours).append("小时");
        }
        if (builder.length() > 0 || minutes > 0) {
            builder.append(minutes).append("分");
        }
        return builder.append(seconds % 60).append("秒").toString();
    }

    /**
     * Seconds as "HH:mm:ss".
     */
    public static String formattedTime(long second) {
        return int2String((int) (second / 3600)) + ":" + int2String((int) (second % 3600 / 60)) + ":" + int2String((int) (second % 60));
    }

    /**
     * An ID-card birth date "yyyyMMdd" as "yyyy/MM/dd".
     */
    public static String idBirthFormat(String birth) throws ParseException {
        return getDateFormat(DATE).format(getDateFormat("yyyyMMdd").parse(birth));
    }

    private static String format(Calendar calendar, String pattern) {
        return getDateFormat(pattern).format(calendar.getTime());
    }

    private static String dayPart(String time) {
        return time == null ? null : time.trim().split(" ")[0];
    }

    /**
     * Parses "yyyy/MM/dd[ HH:mm[:ss]]" with "/" or "-"; null when it does not parse.
     */
    private static Date parse(String time) {
        if (TextUtils.isEmpty(time)) {
            return null;
        }
        String value = time.trim().replace("-", "/");
        String[] patterns = {TIME, "yyyy/MM/dd HH:mm", DATE};
        for (String pattern : patterns) {
            try {
                SimpleDateFormat format = getDateFormat(pattern);
                format.setLenient(false);
                java.text.ParsePosition position = new java.text.ParsePosition(0);
                Date date = format.parse(value, position);
                if (date != null && position.getIndex() == value.length()) {
                    return date;
                }
            } catch (Exception ignored) {
            }
        }
        return null;
    }
}
