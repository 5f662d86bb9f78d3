/*
 * Static helpers that parse numeric strings leniently, round through DecimalFormat with US symbols
 * and format numbers for display. The parsing methods check isNum first and return zero, "0" or
 * "0.00" for empty or non-numeric input instead of throwing.
 */
package com.miratra.commonlib.util;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class NumUtil {

    /**
     * %f prints six decimals, then trailing zeros and a bare point are stripped: "2.500" gives
     * "2.500000" and then "2.5", and "3" ends as "3".
     */
    public static String subZeroAndDot(String s) {
        if (isNum(s)) {
            s = String.format(Locale.US, "%f", Double.parseDouble(s));
            if (s.indexOf(".") > 0) {
                s = s.replaceAll("0+?$", "");//去掉多余的0
                s = s.replaceAll("[.]$", "");//如最后一位是.则去掉
            }
            return s;
        }
        return "0";
    }

    public static String subZeroAndDot(double d) {
        String s = String.format(Locale.US, "%f", d);
        if (s.indexOf(".") > 0) {
            s = s.replaceAll("0+?$", "");//去掉多余的0
            s = s.replaceAll("[.]$", "");//如最后一位是.则去掉
        }
        return s;
    }

    public static String doubleToString(double num) {
        DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
        return df.format(num);
    }

    public static String stringTwo(String num) {
        if (isNum(num)) {
            DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
            return df.format(Double.parseDouble(num));
        }
        return "0.00";
    }

    /**
     * Truncates after the two-decimal rounding in stringToDouble, so "7.999" rounds to 8.00 and
     * returns 8, while "-1.5" returns -1.
     */
    public static int stringToInt(String s) {
        return (int) NumUtil.stringToDouble(s);
    }

    /**
     * Rounds by formatting to two decimals and parsing back; the pattern has no grouping, so the
     * formatted text carries no separators that would stop parsing.
     */
    public static double stringToDouble(String s) {
        if (isNum(s)) {
            DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
            return Double.parseDouble(df.format(Double.parseDouble(s)));
        }
        return 0.00;
    }

    public static double stringToDouble4(String s) {
        if (isNum(s)) {
            DecimalFormat df = new DecimalFormat("0.0000", DecimalFormatSymbols.getInstance(Locale.US));
            return Double.parseDouble(df.format(Double.parseDouble(s)));
        }
        return 0.00;
    }

    public static float stringToFloat(String s) {
        if (isNum(s)) {
            return Float.parseFloat(s);
        }
        return 0f;
    }

    /**
     * BigDecimal.longValue drops the fraction, so "12.9" gives 12.
     */
    public static long stringToLong(String s) {
        if (isNum(s)) {
            return new BigDecimal(s.trim()).longValue();
        }
        return 0L;
    }

    public static double stringToDouble6(String s) {
        if (isNum(s)) {
            DecimalFormat df = new DecimalFormat("0.000000", DecimalFormatSymbols.getInstance(Locale.US));
            return Double.parseDouble(df.format(Double.parseDouble(s)));
        }
        return 0.00;
    }

    public static double doubleTwo(double num) {
        DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
        return Double.parseDouble(df.format(num));
    }

    public static String doubleToString4(double num) {
        DecimalFormat df = new DecimalFormat("0.0000", DecimalFormatSymbols.getInstance(Locale.US));
        return df.format(num);
    }

    public static String doubleToString6(double num) {
        DecimalFormat df = new DecimalFormat("0.000000", DecimalFormatSymbols.getInstance(Locale.US));
        return df.format(num);
    }

    /**
     * Rounds to four decimals, then cuts to two with substring, so the last two places are
     * truncated: 1.2399 gives "1.23", where doubleToString gives "1.24".
     */
    public static String calculateProfit(double profit) {
        DecimalFormat df = new DecimalFormat("0.0000", DecimalFormatSymbols.getInstance(Locale.US));
        String s = df.format(profit);
        int index = s.indexOf(".");
        s = s.substring(0, index + 3);
        return s;
    }

    /**
     * Keeps the first and last four characters around exactly four asterisks, so "1234567890"
     * becomes "1234****7890"; eight or fewer characters come back unchanged.
     */
    public static String hideCard(String idcard) {
        if (TextUtils.isEmpty(idcard)) {
            return "";
        }
        if (idcard.length() > 8) {
            return idcard.substring(0, 4) + "****" + idcard.substring(idcard.length() - 4);
        }
        return idcard;
    }

    /**
     * Percent format in the default locale multiplies by 100 and keeps at least two fraction
     * digits, e.g. 0.1234 prints as 12.34% in an English locale.
     */
    public static String getRate(double d) {
        NumberFormat nf = NumberFormat.getPercentInstance();
        nf.setMinimumFractionDigits(2);
        return nf.format(d);
    }


    /**
     * The regex, run on trimmed text, accepts an optional minus with forms like "12", "12." or
     * ".5". Anything else gets a second chance through the BigDecimal constructor on the untrimmed
     * text, which also accepts exponents such as "1e3".
     */
    public static boolean isNum(String num) {
        if (TextUtils.isEmpty(num)) {
            return false;
        }
        Pattern pattern = Pattern.compile("-?(\\d+\\.?\\d*|\\.\\d+)");
        Matcher isNum = pattern.matcher(num.trim());
        if (!isNum.matches()) {
            try {
                BigDecimal bd = new BigDecimal(num);
                return true;
            } catch (Exception e) {
                return false;
            }
        }
        return true;
    }

    public static String bigFloat(float x) {
        NumberFormat formats = NumberFormat.getInstance();
        formats.setGroupingUsed(false);
        return formats.format(x);
    }

}
