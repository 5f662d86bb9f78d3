/*
 * Holds the app's network settings as mutable statics and chooses which backend base URL the HTTP
 * layer uses. setLoginBaseUrl decides from the login string and saves the choice under LOGIN_LOCAL
 * in the SPUtils file, and setStartBaseUrl later reads that saved value back to restore the same
 * BASE_URL, so the two must keep the stored format in step. getEnterprise strips the same markers
 * from a login string.
 */
package com.miratra.commonlib;

import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.miratra.commonlib.R;
import com.miratra.commonlib.constants.CommonVariable;
import com.miratra.commonlib.util.StringSplitUtil;

public class CommonConfig {

    //正式环境
    public static String BASE_ROOT_URL = "https://app.example/";
    /**
     * Copied once at class load, so it keeps the default root even after BASE_ROOT_URL is
     * reassigned, and setLoginBaseUrl restores from it.
     */
    private static final String BASE_ROOT_URL_SERVER = BASE_ROOT_URL;
    //线上正式环境ali
    private static String BASE_URL_SERVER_ALI = "http://203.0.113.10:8889/JYPhone/backstage/";
    //线上正式环境
    private static String BASE_URL_SERVER = "https://app.example/JYPhone/backstage/";
    //线上正式环境db
    private static String BASE_URL_SERVER_DB = "https://www.app-db.example/JYPhone/backstage/";

    //正式环境
    public static String FEEDBACK = "https://app.example/portal/Feedbacks";
    public static String USER_AGREEMENT = "https://app.example/portal/Agreement";
    public static String PRIVACY_POLICY = "https://app.example/portal/Privacy";


    public static String BASE_URL = BASE_URL_SERVER;

    public static int SERVER_SUCCESS_CODE = 1;

    //设置 Http 请求 网络连接超时时间 单位（s）
    public static int HTTP_CONNECT_TIME_OUT = 30;
    //设置 Http 请求 网络读取超时时间 单位（s）
    public static int HTTP_READ_TIME_OUT = 30;

    public static String SHARE_PREFERENCE_FILE_NAME = "yyy";
    public static String LOGIN_LOCAL = "login_local";
    private static String ALI = "ali";
    private static String DB = "db";
    private static String AT = "@";


    public static boolean LOGIN = true;
    public static boolean IS_HTTP_CONNECTED = true;

    public static void setStartBaseUrl() {
        SPUtils mSP = SPUtils.getInstance(SHARE_PREFERENCE_FILE_NAME);
        // A stored value holding "@" comes from the local-host branch of setLoginBaseUrl, which
        // saves "@" plus the host; removing every "@" gives the host back, e.g. stored "@host"
        // formats LOCAL_URL with "host".
        if (!TextUtils.isEmpty(mSP.getString(LOGIN_LOCAL)) && mSP.getString(LOGIN_LOCAL).contains(AT))  {
            String local = mSP.getString(LOGIN_LOCAL).replace(AT,"");
            BASE_URL = String.format(CommonVariable.mContext.getString(R.string.LOCAL_URL),local);
            BASE_ROOT_URL = "http://" + local + "/";
        }else {
            if (ALI.equals(mSP.getString(LOGIN_LOCAL))) {
                BASE_URL = BASE_URL_SERVER_ALI;
            } else if (DB.equals(mSP.getString(LOGIN_LOCAL))) {
                BASE_URL = BASE_URL_SERVER_DB;
            } else {
                BASE_URL = BASE_URL_SERVER;
            }
        }
    }
    public static void setLoginBaseUrl(String loginString) {
        SPUtils mSP = SPUtils.getInstance(SHARE_PREFERENCE_FILE_NAME);
        BASE_ROOT_URL = BASE_ROOT_URL_SERVER;
        // Checks run in this order, so a string holding "@" takes the local-host branch even if it
        // also ends with "ali" or "db"; any other string stores an empty value, which
        // setStartBaseUrl maps to BASE_URL_SERVER.
        if (loginString.contains(AT)) {
            String local = StringSplitUtil.getSplitString(loginString, 1, AT);
            mSP.put(LOGIN_LOCAL, AT+local);
            BASE_URL = String.format(CommonVariable.mContext.getString(R.string.LOCAL_URL),local);
            BASE_ROOT_URL = "http://" + local + "/";
        } else if (loginString.endsWith(ALI)) {
            mSP.put(LOGIN_LOCAL, ALI);
            BASE_URL = BASE_URL_SERVER_ALI;
        } else if (loginString.endsWith(DB)) {
            mSP.put(LOGIN_LOCAL, DB);
            BASE_URL = BASE_URL_SERVER_DB;
        } else {
            mSP.put(LOGIN_LOCAL, "");
            BASE_URL = BASE_URL_SERVER;
        }
    }

    public static String getEnterprise(String loginString) {
        if (!TextUtils.isEmpty(loginString) && loginString.contains(AT)) {
            return StringSplitUtil.getSplitString(loginString, AT);
        } else {
            // Removes every "ali" and "db" anywhere in the string, not only a suffix, e.g.
            // "shopali" gives "shop"; an empty string comes back empty.
            return loginString.replace(ALI,"").replace(DB,"");
        }
    }
}
