/*
 * Checks the server for a newer app version and decides how to react. getVersion posts a request
 * unless versiondownloading is set, parses the reply into VersionBean entries and passes them to
 * initApp or initPos according to the package name. Each of these scans the entries by paraid and
 * stores the version values in sp. It then shows the install dialog, starts a download on Wi-Fi,
 * or shows the version dialog. Only initApp also compares the hotfix timestamp and calls
 * queryPatch, and LoginPresenter.setSp keeps the stored version values across an sp clear.
 */
package com.miratra.commonlib.ui.login;

import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.google.gson.reflect.TypeToken;
import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.base.BaseFragment;
import com.miratra.commonlib.bean.VersionBean;
import com.miratra.commonlib.http.BaseNetObserver;
import com.miratra.commonlib.http.HttpManager;
import com.miratra.commonlib.thread.upAndDownInfoUtil.UpAndDownInfoUtil;
import com.miratra.commonlib.util.NumUtil;

import java.util.ArrayList;

import javax.inject.Inject;

public class VersionPresenter implements VersionContract.Presenter {
    /**
     * Set by field injection after construction, so the constructor must not use it.
     */
    @Inject
    HttpManager mHttpManager;
    private VersionContract.View mView;

    @Inject
    public VersionPresenter(VersionContract.View mView) {
        this.mView = mView;
    }

    @Override
    public void getVersion() {
        // When versiondownloading is true, nothing is requested and no view method is called.
        if (!sp.getBoolean("versiondownloading")) {
            HttpManager manager = mHttpManager.Builder()
                    .url("login/version").params("paramemo", "com.miratra.b".equals(AppUtils.getAppPackageName()) ? "APP" : "PAD").build2();
            BaseNetObserver observer = new BaseNetObserver() {
                @Override
                protected void onHandleSuccess(String json) {
                    // The reply arrives as a raw JSON string and is parsed into a list through a
                    // TypeToken.
                    ArrayList<VersionBean> list = GsonUtils.fromJson(json, new TypeToken<ArrayList<VersionBean>>() {
                    }.getType());
                    if ("com.miratra.b".equals(AppUtils.getAppPackageName()))
                        initApp(list);
                    else
                        initPos(list);
                }
            };
            manager.post(observer, mView instanceof BaseFragment ? ((BaseFragment) mView).mRxApiManager : ((BaseAppCompatActivity) mView).mRxApiManager);
        }
    }

    private void initApp(ArrayList<VersionBean> list) {
        // These defaults are stored when the list is null or empty, so an empty reply sets
        // server_version_code to 0 and empties the other four values.
        int versionCode = 0;
        String versionName = "", dowloadSize = "", dowloadContent = "", forceUpdating = "";
        int serverVersionCode = 0;
        long time = 0;
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                // Paraid 22 is used only with a non-empty value, and for every id a later entry
                // overrides an earlier one.
                if ("22".equals(list.get(i).getParaid()) && !TextUtils.isEmpty(list.get(i).getParavalue()))
                    serverVersionCode = NumUtil.stringToInt(list.get(i).getParavalue());
                else if ("1".equals(list.get(i).getParaid()))
                    versionName = list.get(i).getParavalue();
                else if ("2".equals(list.get(i).getParaid()))
                    dowloadSize = list.get(i).getParavalue();
                else if ("3".equals(list.get(i).getParaid()))
                    dowloadContent = list.get(i).getParavalue();
                else if ("4".equals(list.get(i).getParaid()))
                    forceUpdating = list.get(i).getParavalue();
                else if ("24".equals(list.get(i).getParaid()))
                    time = NumUtil.stringToLong(list.get(i).getParavalue());
            }
            versionCode = serverVersionCode;
        }
        sp.put("server_version_code", versionCode);
        sp.put("server_version_name", versionName);
        sp.put("download_version_size", dowloadSize);
        sp.put("download_version_content", dowloadContent);
        sp.put("download_version_force_updating", forceUpdating);
        // For example, a server code of 105 over an installed 104 shows the install dialog if
        // download_version_code is 105. With any other stored code, it downloads on Wi-Fi and
        // shows the version dialog otherwise. A code not above the installed one does nothing.
        if (versionCode > AppUtils.getAppVersionCode()) {
            if (versionCode == sp.getInt("download_version_code")) {
                mView.showInstallDialog();
            } else {
                if (NetworkUtils.isWifiConnected()) {
                    UpAndDownInfoUtil.downloadApk(versionCode, "https://download.example/app.apk");
                } else {
                    mView.showVersionDialog();
                }
            }
        }
        // Runs whether or not a newer version exists. Without a paraid 24 entry, time stays 0 and
        // cannot exceed a stored timestamp of 0 or more.
        if (time > sp.getLong("hotfix_timestamp")) {
            mView.queryPatch();
        }
    }


    /**
     * Follows the same flow as initApp, but reads paraids 21 and 5 to 8, downloads the other apk
     * and has no hotfix check.
     */
    private void initPos(ArrayList<VersionBean> list) {
        int versionCode = 0;
        String versionName = "", dowloadSize = "", dowloadContent = "", forceUpdating = "";
        int serverVersionCode = 0;
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                if ("21".equals(list.get(i).getParaid()) && !TextUtils.isEmpty(list.get(i).getParavalue()))
                    serverVersionCode = NumUtil.stringToInt(list.get(i).getParavalue());
                else if ("5".equals(list.get(i).getParaid()))
                    versionName = list.get(i).getParavalue();
                else if ("6".equals(list.get(i).getParaid()))
                    dowloadSize = list.get(i).getParavalue();
                else if ("7".equals(list.get(i).getParaid()))
                    dowloadContent = list.get(i).getParavalue();
                else if ("8".equals(list.get(i).getParaid()))
                    forceUpdating = list.get(i).getParavalue();
            }
            versionCode = serverVersionCode;
        }
        sp.put("server_version_code", versionCode);
        sp.put("server_version_name", versionName);
        sp.put("download_version_size", dowloadSize);
        sp.put("download_version_content", dowloadContent);
        sp.put("download_version_force_updating", forceUpdating);
        if (versionCode > AppUtils.getAppVersionCode()) {
            if (versionCode == sp.getInt("download_version_code")) {
                mView.showInstallDialog();
            } else {
                if (NetworkUtils.isWifiConnected()) {
                    UpAndDownInfoUtil.downloadApk(versionCode, "https://download.example/pos.apk");
                } else {
                    mView.showVersionDialog();
                }
            }
        }

    }
}
