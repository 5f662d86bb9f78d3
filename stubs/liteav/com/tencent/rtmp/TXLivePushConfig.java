// Stand-in for Tencent LiteAV's TXLivePushConfig: push settings; this stand-in pushes nothing, so they are only accepted.
package com.tencent.rtmp;

import android.graphics.Bitmap;

public class TXLivePushConfig {
    public void setVideoEncodeGop(int seconds) {
    }

    public void setPauseImg(Bitmap bitmap) {
    }

    public void setPauseImg(int time, int fps) {
    }

    public void setPauseFlag(int flag) {
    }

    public void setVideoResolution(int resolution) {
    }

    public void setHomeOrientation(int orientation) {
    }

    public void enableScreenCaptureAutoRotate(boolean enable) {
    }

    public void setTouchFocus(boolean enable) {
    }

    public void setEnableZoom(boolean enable) {
    }

    public void enableANS(boolean enable) {
    }

    public void setHardwareAcceleration(int mode) {
    }
}
