package com.miratra.commonlib.oss;

import android.content.Context;

public class OssUtil {

    /**
     * An upload client for the bucket; endpoint names the storage region and is not needed by
     * OssService (objects go to the app's backend).
     */
    public static OssService initOSS(Context context, String endpoint, String bucket, UIDisplayer displayer) {
        return new OssService(context, bucket, displayer);
    }
}
