// Stand-in for Tencent LiteAV's TXLivePlayer (device/service stand-in): accepts the play calls and reports the start
// and end of playback to its listener; it decodes no stream, the video view stays black.
package com.tencent.rtmp;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXLivePlayer {
    public static final int PLAY_TYPE_LIVE_RTMP = 0;
    public static final int PLAY_TYPE_LIVE_FLV = 1;

    private static final int PLAY_EVT_PLAY_BEGIN = 2004;
    private static final int PLAY_EVT_PLAY_END = 2006;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private ITXLivePlayListener mListener;
    private boolean mPlaying;

    public TXLivePlayer(Context context) {
    }

    public void setPlayerView(TXCloudVideoView view) {
    }

    public void setPlayListener(ITXLivePlayListener listener) {
        mListener = listener;
    }

    public boolean enableHardwareDecode(boolean enable) {
        return true;
    }

    public void setRenderRotation(int rotation) {
    }

    public void setRenderMode(int mode) {
    }

    public void setConfig(TXLivePlayConfig config) {
    }

    /** 0 when playback starts (then PLAY_EVT_PLAY_BEGIN follows), -1 without a URL. */
    public int startPlay(String url, int playType) {
        if (TextUtils.isEmpty(url)) {
            return -1;
        }
        mPlaying = true;
        report(PLAY_EVT_PLAY_BEGIN, "play begin");
        return 0;
    }

    /** Ends playback; the listener still set gets PLAY_EVT_PLAY_END. */
    public int stopPlay(boolean clearLastFrame) {
        if (mPlaying) {
            mPlaying = false;
            report(PLAY_EVT_PLAY_END, "play end");
        }
        return 0;
    }

    /** Nothing is recorded. */
    public int stopRecord() {
        return -1;
    }

    private void report(final int event, String message) {
        final ITXLivePlayListener listener = mListener;
        final Bundle param = new Bundle();
        param.putString(TXLiveConstants.EVT_MSG, message);
        mHandler.post(() -> {
            if (listener != null && listener == mListener) {
                listener.onPlayEvent(event, param);
            }
        });
    }
}
