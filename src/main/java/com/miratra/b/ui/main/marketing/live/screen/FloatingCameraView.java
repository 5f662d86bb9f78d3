/*
 * Opens the first front camera in show, adds this view as an overlay window, and starts the
 * preview once its TextureView has a surface. dismiss removes the window and stops the preview but
 * keeps the camera open, so show can run again; release frees the camera and comes last.
 */
package com.miratra.b.ui.main.marketing.live.screen;

import android.content.Context;
import android.graphics.PixelFormat;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.view.Gravity;
import android.view.TextureView;
import android.view.WindowManager;
import android.widget.FrameLayout;

/**
 * The front camera's preview in a small window over other apps, so the anchor can be seen while
 * the screen is streamed.
 */
public class FloatingCameraView extends FrameLayout implements TextureView.SurfaceTextureListener {

    private final WindowManager mWindowManager;
    private final WindowManager.LayoutParams mParams;
    private Camera mCamera;

    public FloatingCameraView(Context context) {
        super(context);
        TextureView textureView = new TextureView(context);
        textureView.setSurfaceTextureListener(this);
        addView(textureView);
        mWindowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // A fixed 360 by 480 pixel overlay, anchored top right and 300 pixels down; the overlay
        // type needs the draw-over-other-apps permission, and not being focusable lets key input
        // reach the app below.
        mParams = new WindowManager.LayoutParams(360, 480, WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        mParams.gravity = Gravity.END | Gravity.TOP;
        mParams.y = 300;
    }

    /**
     * Opens the front camera and shows the window; false when the camera cannot be opened.
     */
    public boolean show() {
        try {
            Camera.CameraInfo info = new Camera.CameraInfo();
            // Stops at the first front camera, and is skipped entirely when a camera is already
            // open from an earlier show.
            for (int i = 0; mCamera == null && i < Camera.getNumberOfCameras(); i++) {
                Camera.getCameraInfo(i, info);
                if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                    mCamera = Camera.open(i);
                }
            }
        } catch (RuntimeException e) {
            // Camera.open throws when the camera is busy or denied; that ends in false with no
            // window added.
            return false;
        }
        if (mCamera == null) {
            return false;
        }
        if (getParent() == null) {
            // Added once; a second show while attached does not add it again.
            mWindowManager.addView(this, mParams);
        }
        return true;
    }

    public void dismiss() {
        if (getParent() != null) {
            mWindowManager.removeView(this);
        }
        if (mCamera != null) {
            mCamera.stopPreview();
        }
    }

    public void release() {
        if (mCamera != null) {
            mCamera.release();
            mCamera = null;
        }
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        // Runs after the window is attached, so the camera opened in show starts its preview here,
        // and again on a new surface after a dismiss and a later show.
        if (mCamera != null) {
            try {
                mCamera.setPreviewTexture(surface);
                mCamera.startPreview();
            } catch (Exception e) {
                // no preview
            }
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        if (mCamera != null) {
            mCamera.stopPreview();
        }
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }
}
