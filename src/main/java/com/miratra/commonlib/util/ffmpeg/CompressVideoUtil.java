/*
 * Compresses every video in a key-to-path map through FFmpegUtil, each to a fresh UUID-named mp4
 * in the external dir. Each key's result path, or the original path if compression fails, goes
 * into compressVideos under the same key. The single completion callback fires when compressVideos
 * has as many entries as videos, so whichever result arrives last triggers it.
 */
package com.miratra.commonlib.util.ffmpeg;

import com.blankj.utilcode.util.LogUtils;
import com.miratra.commonlib.oss.UUIDUtil;
import com.miratra.commonlib.util.FileUtil;

import java.util.HashMap;
import java.util.Map;

public class CompressVideoUtil {

    public interface CompressVideoListener {
        void onCompressed();
    }

    public static void compressVideo(Compressor compressor, HashMap<String, String> videos, HashMap<String, String> compressVideos, CompressVideoListener compressVideoListener) {
        // With no videos, no per-video callback would ever fire, so completion is reported at
        // once.
        if (videos.isEmpty()) {
            compressVideoListener.onCompressed();
            return;
        }
        for (Map.Entry<String, String> entry : videos.entrySet()) {
            // A UUID name per video keeps concurrent outputs from overwriting each other.
            String outPutVideoPath = FileUtil.getExternalDir() + UUIDUtil.getUUID() + ".mp4";
            FFmpegUtil.compressVideo(entry.getValue(), outPutVideoPath,
                    compressor, new CompressListener() {
                        @Override
                        public void onExecSuccess(String message) {
                            //成功
                            compressVideos.put(entry.getKey(), outPutVideoPath);
                            // Completion is judged only by map size; e.g. with 3 videos, the third
                            // stored result, success or failure, fires onCompressed.
                            if (compressVideos.size() == videos.size()) {
                                compressVideoListener.onCompressed();
                            }
                        }

                        @Override
                        public void onExecFail(String message) {
                            //失败就用原视频
                            compressVideos.put(entry.getKey(), entry.getValue());
                            if (compressVideos.size() == videos.size()) {
                                compressVideoListener.onCompressed();
                            }
                        }

                        @Override
                        public void onExecProgress(String message) {
                            // Progress is only logged; the message is not passed on.
                            LogUtils.e("视频压缩");
                        }
                    });
        }

    }


}
