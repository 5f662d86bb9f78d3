package com.miratra.commonlib.oss;

import com.blankj.utilcode.util.LogUtils;

/**
 * Receives the outcome of each upload of an OssService, on the main thread: one call per object.
 * Callers override what they need; the defaults only log.
 */
public class UIDisplayer {

    public void onUploadOK() {
        LogUtils.e("UIDisplayer", "upload ok");
    }

    public void onUploadFail() {
        LogUtils.e("UIDisplayer", "upload failed");
    }

    public void onUploadMultiPartOK() {
        LogUtils.e("UIDisplayer", "multipart upload ok");
    }

    public void onUploadMultiPartFail() {
        LogUtils.e("UIDisplayer", "multipart upload failed");
    }
}
