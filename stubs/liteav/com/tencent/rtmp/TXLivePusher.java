// Stand-in for Tencent LiteAV's TXLivePusher (device/service stand-in): the SDK's licence check stays in force and no
// licence exists here, so startPusher refuses with -5 and nothing is ever pushed.
package com.tencent.rtmp;

import android.content.Context;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXLivePusher {

    public interface OnBGMNotify {
        void onBGMStart();

        void onBGMProgress(long progress, long duration);

        void onBGMComplete(int err);
    }

    /** startPusher's answer when the licence check fails. */
    private static final int ERR_LICENSE = -5;

    public TXLivePusher(Context context) {
    }

    public void setConfig(TXLivePushConfig config) {
    }

    /** No push is ever started, so the listener gets no event. */
    public void setPushListener(ITXLivePushListener listener) {
    }

    /** No background music is ever played. */
    public void setBGMNofify(OnBGMNotify notify) {
    }

    /** Always refused: the licence check fails. */
    public int startPusher(String url) {
        return ERR_LICENSE;
    }

    public void stopPusher() {
    }

    public boolean isPushing() {
        return false;
    }

    public void pausePusher() {
    }

    public void resumePusher() {
    }

    public void startScreenCapture() {
    }

    public void stopScreenCapture() {
    }

    /** No camera here: the preview view stays black. */
    public void startCameraPreview(TXCloudVideoView view) {
    }

    public void stopCameraPreview(boolean clearLastFrame) {
    }

    public void switchCamera() {
    }

    public void setMirror(boolean mirror) {
    }

    public void setRenderRotation(int rotation) {
    }

    public boolean setBeautyFilter(int style, int beautyLevel, int whitenessLevel, int ruddinessLevel) {
        return true;
    }

    public boolean stopBGM() {
        return true;
    }
}
