/*
 * Reads a video's width, height and rotation through MediaMetadataRetriever and picks a portrait
 * or landscape ffmpeg command from them. It then hands the command string and the caller's
 * listener to the given Compressor. Each metadata getter opens its own retriever and returns 0 (or
 * null for duration) when reading fails.
 */
package com.miratra.commonlib.util.ffmpeg;

import android.media.MediaMetadataRetriever;
import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.miratra.commonlib.util.NumUtil;

import java.io.File;

/**
 * description 读取视频信息并拼接ffmpeg命令，完成视频压缩
 */

public class FFmpegUtil {


    /**
     * Returns the duration metadata string, in milliseconds, or null if the source cannot be read.
     */
    public static String getVideoTime(String videoPath) {
        //android 提供了多媒体的开发类
        try {
            MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
            mediaMetadataRetriever.setDataSource(videoPath);
            return mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static int getVideoWidth(String videoPath) {
        //android 提供了多媒体的开发类
        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
        try {
            mediaMetadataRetriever.setDataSource(videoPath);
            // This is the width of the stored frames and ignores rotation; the text is parsed with
            // NumUtil.stringToInt.
            return NumUtil.stringToInt(mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The finally block releases the retriever even after a successful return.
            releaseRetriever(mediaMetadataRetriever);
        }
        // Reached only when reading threw, so 0 means unknown.
        return 0;
    }

    public static int getVideoHeight(String videoPath) {
        //android 提供了多媒体的开发类
        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
        try {
            mediaMetadataRetriever.setDataSource(videoPath);
            return NumUtil.stringToInt(mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            releaseRetriever(mediaMetadataRetriever);
        }
        return 0;
    }


    /**
     * Rotation is reported in degrees, such as 0, 90, 180 or 270.
     */
    public static int getVideoGotation(String videoPath) {
        //android 提供了多媒体的开发类
        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
        try {
            mediaMetadataRetriever.setDataSource(videoPath);
            return NumUtil.stringToInt(mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION));
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            releaseRetriever(mediaMetadataRetriever);
        }
        return 0;
    }

    /**
     * A failure during release is logged and not rethrown, so the getters still return their
     * value.
     */
    private static void releaseRetriever(MediaMetadataRetriever retriever) {
        try {
            retriever.release();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Metadata is read before the path check, each value through its own retriever.
     */
    public static void compressVideo(String videoPath, String outputVideoPath, Compressor compressor, CompressListener compressListener) {
        int videoWidth = getVideoWidth(videoPath);
        int videoHeight = getVideoHeight(videoPath);
        int videoGotation = getVideoGotation(videoPath);
        String cmd;
        try {
            if (!TextUtils.isEmpty(videoPath)) {

                // Any previous output file is deleted first; the "-y" flag in the command also
                // allows overwriting.
                File file = new File(outputVideoPath);
                if (file.exists()) {
                    file.delete();
                }
                LogUtils.e("startCompress=videoPath=" + videoPath);
                // A 90 or 270 rotation always selects portrait 480x800 without comparing sizes.
                // Otherwise width > height selects 800x480, and taller or square frames select
                // 480x800. For example, 1920x1080 at rotation 0 gives 800x480, and the same file
                // at rotation 90 gives 480x800.
                if (videoGotation == 90 || videoGotation == 270) {
                    LogUtils.e("videoGotation=90");
                    // Encodes H.264 with the ultrafast preset at CRF 24 and AAC stereo audio at
                    // 44100 Hz and 96k. The output is scaled to 480x800 with a 9:16 display
                    // aspect.
                    cmd = "-y -i " + videoPath + " -strict -2 -vcodec libx264 -preset ultrafast " +
                            "-crf 24 -acodec aac -ar 44100 -ac 2 -b:a 96k -s 480x800 -aspect 9:16 " + outputVideoPath;

                } else {
                    LogUtils.e("videoGotation=0");
                    if (videoWidth > videoHeight) {
                        cmd = "-y -i " + videoPath + " -strict -2 -vcodec libx264 -preset ultrafast " +
                                "-crf 24 -acodec aac -ar 44100 -ac 2 -b:a 96k -s 800x480 -aspect 16:9 " + outputVideoPath;
                    } else {
                        cmd = "-y -i " + videoPath + " -strict -2 -vcodec libx264 -preset ultrafast " +
                                "-crf 24 -acodec aac -ar 44100 -ac 2 -b:a 96k -s 480x800 -aspect 9:16 " + outputVideoPath;
                    }
                }

                LogUtils.e("cmd= " + cmd);
                // The listener goes to the compressor with the command, and success, failure and
                // progress are reported through it from there.
                compressor.execCommand(cmd, compressListener);
            }
        } catch (Exception e) {
            LogUtils.e("startCompress=e=" + e.getMessage());
            // String.valueOf guards a null exception message, which then arrives as "null".
            compressListener.onExecFail(String.valueOf(e.getMessage()));
        }
    }

}
