/*
 * Downloads the installer from the given URL as zhiny.apk, guarded by a versiondownloading
 * preference flag, and records the given version code in download_version_code once the file
 * exists.
 */
package com.miratra.commonlib.thread.upAndDownInfoUtil.runnable;

import com.blankj.utilcode.util.LogUtils;
import com.miratra.commonlib.util.ToastUtil;

public class DownloadApkRunnable extends BaseRunnable{
    private String mUrl;
    private int mVersionCode;

    public DownloadApkRunnable(int versionCode, String url) {
        super();
        mVersionCode = versionCode;
        mUrl = url;
    }

    @Override
    public void run() {
        // A run is skipped while an earlier download still has the flag set.
        if (!sp.getBoolean("versiondownloading")) {
            sp.put("versiondownloading",true);
            download();
        }
    }

    private void download() {
        LogUtils.e("=============开始下载" + mUrl);

        mHttpManager.Builder().build2().downloadFromNetNewThread(mUrl, "zhiny.apk", file -> {
            if (file!= null && file.exists()) {
                sp.put("download_version_code",mVersionCode);
                sp.put("versiondownloading",false);

                LogUtils.e("=============下载完成" + mUrl);

                ToastUtil.show("新的安装包已下载完成");
            }
        }, e -> {
            // On error only the flag is cleared; download_version_code is left unchanged.
            sp.put("versiondownloading",false);
            LogUtils.e("=============","下载失败" + mUrl);
        },getRxApiManager());
    }
}
