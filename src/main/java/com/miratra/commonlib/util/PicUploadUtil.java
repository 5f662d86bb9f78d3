/*
 * Turns lists of image or video paths into the object names used for upload and starts those
 * uploads. Each entry that is an existing local file gets a new name built from a prefix, a stored
 * value, a UUID and the file's extension, and the name-to-path pair is added to a map the caller
 * supplies. Other entries are kept, with a fixed URL prefix removed. The public upload methods
 * then hand every map entry to an OssService and return the joined names at once, without waiting
 * for the asynchronous uploads.
 */
package com.miratra.commonlib.util;

import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.miratra.commonlib.CommonConfig;
import com.miratra.commonlib.constants.CommonVariable;
import com.miratra.commonlib.oss.OssService;
import com.miratra.commonlib.oss.OssUtil;
import com.miratra.commonlib.oss.UIDisplayer;
import com.miratra.commonlib.oss.UUIDUtil;
import com.miratra.commonlib.util.ffmpeg.CompressVideoUtil;
import com.miratra.commonlib.util.ffmpeg.Compressor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PicUploadUtil {

    /**
     * The returned names come from initNameAndLocal and do not depend on upload success; a service
     * is obtained only when the map has entries. The map is added to, not cleared, so pairs the
     * caller left in it are uploaded as well.
     */
    public static String uploadPic(List<String> list, HashMap<String, String> uploadMap, String filePath, UIDisplayer displayer) {
        String result = initNameAndLocal(list, uploadMap, filePath);
        if (uploadMap.size() > 0) {
            OssService mOssService = OssUtil.initOSS(CommonVariable.mContext, "https://oss-cn-beijing.aliyuncs.com/", "example-bucket", displayer);
            for (Map.Entry<String, String> entry : uploadMap.entrySet()) {
                mOssService.asyncPutImage(entry.getKey(), entry.getValue());
            }
        }
        return result;
    }

    /**
     * Banner names carry no filePath prefix and are joined with ";". The upload key gets a fixed
     * folder prefix that the returned names leave out, which matches how initBannerNameAndLocal
     * strips remote URLs.
     */
    public static String uploadBanner(List<String> list, HashMap<String, String> uploadMap, UIDisplayer displayer) {
        String result = initBannerNameAndLocal(list, uploadMap);
        if (uploadMap.size() > 0) {
            OssService mOssService = OssUtil.initOSS(CommonVariable.mContext, "https://oss-cn-beijing.aliyuncs.com/", "example-bucket", displayer);
            // The raw Map.Entry type means the value has to be cast back to String.
            for (Map.Entry entry : uploadMap.entrySet()) {
                mOssService.asyncPutImage("banner/images/" + entry.getKey(), (String) entry.getValue());
            }
        }
        return result;
    }

    /**
     * Both lists share one filePath and one service, created if either map has entries. The result
     * always holds two strings, the names of list1 and then list2, and either may be empty.
     */
    public static ArrayList<String> uploadPic(List<String> list1, List<String> list2, HashMap<String, String> map1, HashMap<String, String> map2, String filePath, UIDisplayer displayer) {
        ArrayList<String> result = new ArrayList<>();
        String result1 = initNameAndLocal(list1, map1, filePath);
        String result2 = initNameAndLocal(list2, map2, filePath);
        if (!(map1.size() == 0 && map2.size() == 0)) {
            OssService mOssService = OssUtil.initOSS(CommonVariable.mContext, "https://oss-cn-beijing.aliyuncs.com/", "example-bucket", displayer);
            if (map1.size() > 0) {
                for (Map.Entry<String, String> entry : map1.entrySet()) {
                    mOssService.asyncPutImage(entry.getKey(), entry.getValue());
                }
            }
            if (map2.size() > 0) {
                for (Map.Entry<String, String> entry : map2.entrySet()) {
                    mOssService.asyncPutImage(entry.getKey(), entry.getValue());
                }
            }
        }
        result.add(result1);
        result.add(result2);
        return result;
    }

    /**
     * Works like the method above, except each list gets its own path prefix.
     */
    public static ArrayList<String> uploadPic2(List<String> list1, List<String> list2, HashMap<String, String> map1, HashMap<String, String> map2, String filePath1, String filePath2, UIDisplayer displayer) {
        ArrayList<String> result = new ArrayList<>();
        String result1 = initNameAndLocal(list1, map1, filePath1);
        String result2 = initNameAndLocal(list2, map2, filePath2);
        if (!(map1.size() == 0 && map2.size() == 0)) {
            OssService mOssService = OssUtil.initOSS(CommonVariable.mContext, "https://oss-cn-beijing.aliyuncs.com/", "example-bucket", displayer);
            if (map1.size() > 0) {
                for (Map.Entry<String, String> entry : map1.entrySet()) {
                    mOssService.asyncPutImage(entry.getKey(), entry.getValue());
                }
            }
            if (map2.size() > 0) {
                for (Map.Entry<String, String> entry : map2.entrySet()) {
                    mOssService.asyncPutImage(entry.getKey(), entry.getValue());
                }
            }
        }
        result.add(result1);
        result.add(result2);
        return result;
    }

    /**
     * list1 is named under a PICT/ folder and uploaded directly; list2 is named under VIDEO/ and
     * compressed before upload. The service is created even when both maps are empty, and the
     * names are returned before compression or upload finish.
     */
    public static ArrayList<String> uploadPicAndVideo(List<String> list1, List<String> list2, HashMap<String, String> uploadMap1, HashMap<String, String> uploadMap2, String filePath, UIDisplayer uiDisplayer) {
        ArrayList<String> result = new ArrayList<>();
        String result1 = initNameAndLocal(list1, uploadMap1, filePath, true);
        String result2 = initNameAndLocal(list2, uploadMap2, filePath, false);
        OssService mOssService = OssUtil.initOSS(CommonVariable.mContext, "https://oss-cn-beijing.aliyuncs.com/", "example-bucket", uiDisplayer);
        if (uploadMap1.size() > 0) {
            for (Map.Entry<String, String> entry : uploadMap1.entrySet()) {
                mOssService.asyncPutImage(entry.getKey(), entry.getValue());
            }
        }
        if (uploadMap2.size() != 0) {
            // Filled by CompressVideoUtil.compressVideo and read only inside the callback passed
            // to it.
            HashMap<String, String> uploadMapCompress = new HashMap<>();
            Compressor mCompressor = new Compressor(CommonVariable.mContext);
            CompressVideoUtil.compressVideo(mCompressor, uploadMap2, uploadMapCompress, () -> {
                if (uploadMapCompress.size() > 0) {
                    for (Map.Entry<String, String> entry : uploadMapCompress.entrySet()) {
                        // Compressed videos go through multipart upload rather than asyncPutImage.
                        mOssService.asyncMultipartUpload(entry.getKey(), entry.getValue());
                    }
                }
            });
        }
        result.add(result1);
        result.add(result2);
        return result;
    }

    /**
     * Output order follows fileList, so the i-th name belongs to the i-th entry. With filePath
     * "img/", a stored "str1" value "u1" and "/sdcard/a.jpg", a new name looks like
     * "img/u1/<uuid>.jpg". A null or empty list returns "" and leaves the map untouched.
     */
    public static String initNameAndLocal(List<String> fileList, HashMap<String, String> uploadMap, String filePath) {
        ArrayList<String> nameList = new ArrayList<>();
        StringBuilder sb = new StringBuilder();
        if (fileList != null && fileList.size() > 0) {
            for (int i = 0; i < fileList.size(); i++) {
                if (FileUtil.isFileExist(fileList.get(i))) {
                    String name = filePath + SPUtils.getInstance(CommonConfig.SHARE_PREFERENCE_FILE_NAME).getString("str1") + "/" + UUIDUtil.getUUID() +
                            getExtension(fileList.get(i));
                    uploadMap.put(name, fileList.get(i));
                    nameList.add(name);
                } else {
                    String name = fileList.get(i);
                    name = !TextUtils.isEmpty(name) ? name.replace("https://bucket.example/", "") : null;
                    nameList.add(name);
                }
            }
            // Joins with commas; the separator is added only once the builder already holds text.
            for (int i = 0; i < nameList.size(); i++) {
                if (!TextUtils.isEmpty(sb)) {
                    sb.append(",");
                }
                sb.append(nameList.get(i));
            }
        }
        return sb.toString();
    }

    /**
     * Unlike initNameAndLocal, names get no path prefix, the remote prefix that is removed
     * includes the banner folder, and names are joined with ";".
     */
    public static String initBannerNameAndLocal(List<String> fileList, HashMap<String, String> uploadMap) {
        ArrayList<String> nameList = new ArrayList<>();
        StringBuilder sb = new StringBuilder();
        if (fileList != null && fileList.size() > 0) {
            for (int i = 0; i < fileList.size(); i++) {
                if (FileUtil.isFileExist(fileList.get(i))) {
                    String name = SPUtils.getInstance(CommonConfig.SHARE_PREFERENCE_FILE_NAME).getString("str1") + "/" + UUIDUtil.getUUID() +
                            getExtension(fileList.get(i));
                    uploadMap.put(name, fileList.get(i));
                    nameList.add(name);
                } else {
                    String name = fileList.get(i);
                    name = name.replace("https://bucket.example/banner/images/", "");
                    nameList.add(name);
                }
            }
            for (int i = 0; i < nameList.size(); i++) {
                if (!TextUtils.isEmpty(sb)) {
                    sb.append(";");
                }
                sb.append(nameList.get(i));
            }
        }
        return sb.toString();
    }

    /**
     * The photo flag puts PICT/ or VIDEO/ between the stored value and the UUID; remote entries
     * are stripped as in the three-argument version.
     */
    public static String initNameAndLocal(List<String> fileList, HashMap<String, String> uploadMap, String filePath, boolean photo) {
        ArrayList<String> nameList = new ArrayList<>();
        StringBuilder sb = new StringBuilder();
        if (fileList != null && fileList.size() > 0) {
            for (int i = 0; i < fileList.size(); i++) {
                if (FileUtil.isFileExist(fileList.get(i))) {
                    SPUtils sp = SPUtils.getInstance(CommonConfig.SHARE_PREFERENCE_FILE_NAME);
                    String fileName = filePath + sp.getString("str1") + "/" + (photo ? "PICT/" : "VIDEO/") + UUIDUtil.getUUID() +
                            getExtension(fileList.get(i));
                    uploadMap.put(fileName, fileList.get(i));
                    nameList.add(fileName);
                } else {
                    String fileName = fileList.get(i).replace("https://bucket.example/", "");
                    nameList.add(fileName);
                }
            }
            for (int i = 0; i < nameList.size(); i++) {
                if (!TextUtils.isEmpty(sb)) {
                    sb.append(",");
                }
                sb.append(nameList.get(i));
            }
        }
        return sb.toString();
    }

    /**
     * Returns the text from the last dot, dot included, only when that dot comes after the last
     * slash: "/x/y.mp4" gives ".mp4", while "/a.b/c" and "c" give "".
     */
    private static String getExtension(String path) {
        int dot = path.lastIndexOf('.');
        int sep = path.lastIndexOf('/');
        return dot > sep ? path.substring(dot) : "";
    }

}
