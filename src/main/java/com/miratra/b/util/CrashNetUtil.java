/*
 * Reports an error to the "opexceptions/insert" endpoint. It sends the stored login, token, vid
 * and store id as plain params, and the error text, method name, app version, package name and
 * device details through aesParams. The result is ignored: both response handlers are empty, so a
 * failed report is neither retried nor shown.
 */
package com.miratra.b.util;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.SPUtils;
import com.miratra.commonlib.CommonConfig;
import com.miratra.commonlib.constants.CommonVariable;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

public class CrashNetUtil {

    /**
     * This preferences handle is taken once, when the class loads, and shared by every call.
     */
    static SPUtils sp = SPUtils.getInstance(CommonConfig.SHARE_PREFERENCE_FILE_NAME);

    /**
     * e is sent as "data" and methodName as "method". Several other fields are always sent as
     * empty strings.
     */
    public static void insertCrash(String e, String methodName) {
        // Each call builds a new HttpManager on CommonVariable.mContext, so that context must
        // already be set before the first report.
        new HttpManager(CommonVariable.mContext).Builder()
                .url("opexceptions/insert")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .aesParams("optname", "")
                .aesParams("method", methodName)
                .aesParams("url", "")
                .aesParams("data", e)
                .aesParams("ip", "")
                .aesParams("userid", sp.getString("login_name"))
                .aesParams("versi", AppUtils.getAppVersionName())
                .aesParams("packag", AppUtils.getAppPackageName())
                .aesParams("usetime", "")
                .aesParams("phone", "手机厂商：" + DeviceUtils.getManufacturer() + "/设备型号：" + DeviceUtils.getModel())
                .aesParams("phonesystem", DeviceUtils.getSDKVersionName())
                .aesParams("phomerom", "")
                .aesParams("phomecpu", "")
                .aesParams("str1", sp.getString("vid"))
                .build()
                .post(new BaseObserver<BaseServerModel<Object>>(null, false) {
                    // Success is ignored; nothing is stored or shown.
                    @Override
                    protected void onHandleSuccess(BaseServerModel<Object> t) {
                    }

                    // Errors are ignored as well, so a crash report that fails to send is lost
                    // without notice.
                    @Override
                    protected void onHandleError(String msg) {
                    }
                }, null);
    }

}
