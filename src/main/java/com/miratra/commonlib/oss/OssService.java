// Stand-in for the cloud object storage (Aliyun OSS, a hosted service that cannot be had here):
// objects are uploaded to the app's own backend at CommonConfig.BASE_URL + "oss/upload".
package com.miratra.commonlib.oss;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Uploads pictures and videos. Each object is sent through HttpManager as a multipart POST to
 * CommonConfig.BASE_URL + "oss/upload" with the parts "bucket", "key" (the object name, e.g.
 * "member/str1/uuid.jpg") and "file"; the backend stand-in keeps the objects under their key and
 * answers {"res":1}. The outcome of every object reaches the UIDisplayer on the main thread.
 */
public class OssService {
    private final String mBucket;
    private final UIDisplayer mDisplayer;
    private final HttpManager mHttpManager;
    private final Context mContext;

    OssService(Context context, String bucket, UIDisplayer displayer) {
        mContext = context;
        mBucket = bucket;
        mDisplayer = displayer;
        mHttpManager = new HttpManager(context);
    }

    public void asyncPutImage(String object, String localFile) {
        upload(object, localFile, false);
    }

    /**
     * Large files (videos); reported through onUploadMultiPartOK / onUploadMultiPartFail.
     */
    public void asyncMultipartUpload(String object, String localFile) {
        upload(object, localFile, true);
    }

    private void upload(String object, String localFile, boolean multipart) {
        File file = localFile == null ? null : new File(localFile);
        if (file == null || !file.isFile()) {
            new Handler(Looper.getMainLooper()).post(() -> done(false, multipart));
            return;
        }
        List<MultipartBody.Part> parts = new ArrayList<>();
        parts.add(MultipartBody.Part.createFormData("bucket", mBucket == null ? "" : mBucket));
        parts.add(MultipartBody.Part.createFormData("key", object));
        parts.add(MultipartBody.Part.createFormData("file", file.getName(), RequestBody.create(mediaType(file.getName()), file)));
        mHttpManager.Builder().url("oss/upload");
        mHttpManager.upload(parts, new BaseObserver<BaseServerModel<Void>>(mContext, false) {
            @Override
            protected void onHandleSuccess(BaseServerModel<Void> data) {
                done(true, multipart);
            }

            @Override
            public void onObserverError() {
                done(false, multipart);
            }
        }, null);
    }

    private void done(boolean ok, boolean multipart) {
        if (mDisplayer == null) return;
        if (multipart) {
            if (ok) mDisplayer.onUploadMultiPartOK(); else mDisplayer.onUploadMultiPartFail();
        } else {
            if (ok) mDisplayer.onUploadOK(); else mDisplayer.onUploadFail();
        }
    }

    private static MediaType mediaType(String name) {
        String lower = name.toLowerCase(Locale.ROOT);
        if (lower.endsWith(".jpg") || lower.endsWith(".jpeg")) return MediaType.parse("image/jpeg");
        if (lower.endsWith(".png")) return MediaType.parse("image/png");
        if (lower.endsWith(".gif")) return MediaType.parse("image/gif");
        if (lower.endsWith(".mp4")) return MediaType.parse("video/mp4");
        return MediaType.parse("application/octet-stream");
    }
}
