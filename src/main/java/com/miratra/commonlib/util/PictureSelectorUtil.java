/*
 * Opens the PictureSelector gallery for photos or videos from either an Activity or a Fragment,
 * and turns the Intent it sends back into file path strings. The public take* overloads fill in
 * defaults (max 1, request code 188 for photos or 909 for videos, compression on) and pass them to
 * takePhotosOrVideos. That method checks the camera and storage permissions and then hands off to
 * a private goFor* builder, which launches the picker for a result under the given code. The *Back
 * methods take the Intent that comes back with that result. On API levels above 28 they use the
 * Android Q copied path, and for compressed non-GIF images they use the compressed path.
 * takePhotosBack and takeVideosBack also keep a trailing "kong" entry in the caller's list while
 * it holds fewer than max entries.
 */
package com.miratra.commonlib.util;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.PermissionUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.miratra.commonlib.R;

import java.util.List;

public class PictureSelectorUtil {

    /**
     * Single-photo shortcut: at most one pick, under the default photo request code 188, with
     * compression on.
     */
    public static void takePhoto(Activity activity) {
        takePhotos(activity, 1);
    }

    public static void takePhotos(Activity activity, int max) {
        takePhotosOrVideos(activity, max, 188, false);
    }

    /**
     * The picker result comes back under this caller-chosen request code instead of 188, so the
     * caller's result handling must check for the same code.
     */
    public static void takePhotos(Activity activity, int max, int code) {
        takePhotosOrVideos(activity, max, code, false);
    }

    public static void takeVideo(Activity activity) {
        takeVideos(activity, 1);
    }

    /**
     * Videos use the default request code 909. Compression is passed on as true, but goForVideos
     * never uses it.
     */
    public static void takeVideos(Activity activity, int max) {
        takePhotosOrVideos(activity, max, 909, true);
    }

    public static void takePhotosOrVideos(Activity activity, int maxSelectNum, int code, boolean videos) {
        takePhotosOrVideos(activity, maxSelectNum, code, videos, true);
    }

    /**
     * The picker opens only when CAMERA and WRITE_EXTERNAL_STORAGE are both already granted.
     * Otherwise this call requests the CAMERA and STORAGE groups and returns without opening
     * anything, so it has to be called again once the user grants them. The compress flag only
     * reaches the photo path.
     */
    public static void takePhotosOrVideos(Activity activity, int maxSelectNum, int code, boolean videos, boolean compress) {
        if (PermissionUtils.isGranted("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE")) {
            if (videos) {
                goForVideos(activity, maxSelectNum, code);
            } else {
                goForPhotos(activity, maxSelectNum, code, compress);
            }
        } else {
            PermissionUtils.permissionGroup("CAMERA", "STORAGE").request();
        }
    }

    private static void goForPhotos(Activity activity, int maxSelectNum, int code, boolean compress) {
        // Image-only gallery with the camera entry enabled, GIFs allowed, cropping off and four
        // items per row; compression follows the compress flag. The Fragment version of this
        // builder has identical settings, so any change here must be made in both.
        PictureSelector.create(activity).openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_WeChat_style)
                .isWeChatStyle(true)
                .maxSelectNum(maxSelectNum)
                .imageSpanCount(4)
                .isPreviewImage(true)
                .isCamera(true)
                .isGif(true)
                .isCompress(compress)
                .isEnableCrop(false)
                .queryMaxFileSize(20)
                .imageEngine(GlideEngine.createGlideEngine())
                .minimumCompressSize(100)
                .forResult(code);
    }

    private static void goForVideos(Activity activity, int maxSelectNum, int code) {
        // Video-only gallery whose limit is set through maxVideoSelectNum, not maxSelectNum.
        // Recording is capped by recordVideoSecond(15) and the length of selectable videos by
        // videoMaxSecond(16). This must stay in step with the Fragment version below.
        PictureSelector.create(activity).openGallery(PictureMimeType.ofVideo())
                .theme(R.style.picture_WeChat_style)
                .isWeChatStyle(true)
                .maxVideoSelectNum(maxSelectNum)
                .imageSpanCount(4)
                .isPreviewVideo(true)
                .isCamera(true)
                .videoQuality(1)
                .videoMaxSecond(16)
                .recordVideoSecond(15)
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(code);
    }

    /**
     * The Fragment overloads repeat the Activity ones step for step, with the same defaults (max
     * 1, codes 188 and 909, compression on), but the picker is created from the fragment.
     */
    public static void takePhoto(Fragment fragment) {
        takePhotos(fragment, 1);
    }

    public static void takePhotos(Fragment fragment, int max) {
        takePhotosOrVideos(fragment, max, 188, false);
    }

    public static void takePhotos(Fragment fragment, int max, int code) {
        takePhotosOrVideos(fragment, max, code, false);
    }

    public static void takeVideo(Fragment fragment) {
        takeVideos(fragment, 1);
    }

    public static void takeVideos(Fragment fragment, int max) {
        takePhotosOrVideos(fragment, max, 909, true);
    }

    public static void takePhotosOrVideos(Fragment fragment, int maxSelectNum, int code, boolean videos) {
        takePhotosOrVideos(fragment, maxSelectNum, code, videos, true);
    }

    /**
     * Same permission gate as the Activity version: when a permission is missing, it only sends
     * the request and does not open the picker.
     */
    public static void takePhotosOrVideos(Fragment fragment, int maxSelectNum, int code, boolean videos, boolean compress) {
        if (PermissionUtils.isGranted("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE")) {
            if (videos) {
                goForVideos(fragment, maxSelectNum, code);
            } else {
                goForPhotos(fragment, maxSelectNum, code, compress);
            }
        } else {
            PermissionUtils.permissionGroup("CAMERA", "STORAGE").request();
        }
    }

    private static void goForPhotos(Fragment fragment, int maxSelectNum, int code, boolean compress) {
        PictureSelector.create(fragment).openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_WeChat_style)
                .isWeChatStyle(true)
                .maxSelectNum(maxSelectNum)
                .imageSpanCount(4)
                .isPreviewImage(true)
                .isCamera(true)
                .isGif(true)
                .isCompress(compress)
                .isEnableCrop(false)
                .queryMaxFileSize(20)
                .imageEngine(GlideEngine.createGlideEngine())
                .minimumCompressSize(100)
                .forResult(code);
    }

    private static void goForVideos(Fragment fragment, int maxSelectNum, int code) {
        PictureSelector.create(fragment).openGallery(PictureMimeType.ofVideo())
                .theme(R.style.picture_WeChat_style)
                .isWeChatStyle(true)
                .maxVideoSelectNum(maxSelectNum)
                .imageSpanCount(4)
                .isPreviewVideo(true)
                .isCamera(true)
                .videoQuality(1)
                .videoMaxSecond(16)
                .recordVideoSecond(15)
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(code);
    }

    /**
     * Appends the picked image paths to list. First it removes one "kong" entry, then it adds
     * "kong" back if list has fewer than max entries. Nothing changes when data is null or the
     * selection is empty. Example: list [a, kong] with max 9 and picks p1 and p2 becomes [a, p1,
     * p2, kong]; with max 3 it becomes [a, p1, p2]. The list is not trimmed when the picks take it
     * past max.
     */
    public static void takePhotosBack(Intent data, List<String> list, int max) {
        if (data != null) {
            List<LocalMedia> photos = PictureSelector.obtainMultipleResult(data);
            if (photos.size() > 0) {
                if (list.contains("kong")) {
                    list.remove("kong");
                }
                for (int i = 0; i < photos.size(); i++) {
                    // Above API 28 (Android 10 and later), each item's Android Q path is read
                    // instead of getPath.
                    if (Build.VERSION.SDK_INT > 28) {
                        // A GIF keeps its original file even when it is marked as compressed; any
                        // other compressed image contributes its compressed path.
                        if (photos.get(i).isCompressed() && !photos.get(i).getAndroidQToPath().toLowerCase().endsWith(".gif")) {
                            list.add(photos.get(i).getCompressPath());
                        } else {
                            list.add(photos.get(i).getAndroidQToPath());
                        }
                    } else {
                        if (photos.get(i).isCompressed() && !photos.get(i).getPath().toLowerCase().endsWith(".gif")) {
                            list.add(photos.get(i).getCompressPath());
                        } else {
                            list.add(photos.get(i).getPath());
                        }
                    }
                }
                if (list.size() < max) {
                    list.add("kong");
                }
            }
        }
    }

    /**
     * Same "kong" and max handling as takePhotosBack, but videos always contribute their original
     * or Android Q path, never a compressed one.
     */
    public static void takeVideosBack(Intent data, List<String> list, int max) {
        if (data != null) {
            List<LocalMedia> videos = PictureSelector.obtainMultipleResult(data);
            if (videos.size() > 0) {
                if (list.contains("kong")) {
                    list.remove("kong");
                }
                for (int i = 0; i < videos.size(); i++) {
                    if (Build.VERSION.SDK_INT > 28) {
                        list.add(videos.get(i).getAndroidQToPath());
                    } else {
                        list.add(videos.get(i).getPath());
                    }
                }
                if (list.size() < max) {
                    list.add("kong");
                }
            }
        }
    }

    /**
     * Returns only the first picked image, chosen with the same API-level and GIF rules as
     * takePhotosBack. Returns an empty string when data is null or nothing was picked.
     */
    public static String takePhotoBack(Intent data) {
        if (data != null) {
            List<LocalMedia> photos = PictureSelector.obtainMultipleResult(data);
            if (photos.size() > 0) {
                //如果已压缩且不是gif就取压缩路径
                if (Build.VERSION.SDK_INT > 28) {
                    if (photos.get(0).isCompressed() && !photos.get(0).getAndroidQToPath().toLowerCase().endsWith(".gif")) {
                        return photos.get(0).getCompressPath();
                    } else {
                        return photos.get(0).getAndroidQToPath();
                    }
                } else {
                    if (photos.get(0).isCompressed() && !photos.get(0).getPath().toLowerCase().endsWith(".gif")) {
                        return photos.get(0).getCompressPath();
                    } else {
                        return photos.get(0).getPath();
                    }
                }
            }
        }
        return "";
    }

    /**
     * Returns the first picked video's path for the current API level, or an empty string when
     * data is null or nothing was picked.
     */
    public static String takeVideoBack(Intent data) {
        if (data != null) {
            List<LocalMedia> videos = PictureSelector.obtainMultipleResult(data);
            if (videos.size() > 0) {
                if (Build.VERSION.SDK_INT > 28) {
                    return videos.get(0).getAndroidQToPath();
                } else {
                    return videos.get(0).getPath();
                }
            }
        }
        return "";
    }

}
