/*
 * Builds a full-screen camera preview in code, with a back label, a hint and a round shutter. Both
 * the SurfaceHolder callbacks and onResume/onPause open and close the camera. mHasSurface lets
 * onResume reopen the camera only once a surface exists. openCamera returns early when a camera is
 * already open, so the two paths never open it twice. The shutter captures a JPEG and passes it,
 * with the rotation that makes it upright, to BitmapUtils.savePic; a failed save restarts the
 * preview so the user can shoot again.
 */
package com.miratra.commonlib.camera;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.SizeUtils;
import com.miratra.commonlib.util.ToastUtil;

/**
 * Takes a face photo with the front camera (back camera when there is no front one) and returns
 * the saved JPEG as extra "path" (RESULT_OK).
 */
public class CameraActivity extends AppCompatActivity implements SurfaceHolder.Callback {
    private SurfaceView mSurfaceView;
    private Camera mCamera;
    /**
     * Stays -1 until openCamera picks a camera, and is kept after closing, so a reopen starts from
     * the earlier choice.
     */
    private int mCameraId = -1;
    private boolean mHasSurface;
    /**
     * Blocks a second shutter tap while a capture is being saved. Only the failure path clears it,
     * because success finishes the activity.
     */
    private boolean mTaking;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        mSurfaceView = new SurfaceView(this);
        mSurfaceView.getHolder().addCallback(this);
        root.addView(mSurfaceView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        int padding = SizeUtils.dp2px(16);
        TextView back = new TextView(this);
        back.setText("返回");
        back.setTextColor(Color.WHITE);
        back.setTextSize(16);
        back.setPadding(padding, padding, padding, padding);
        back.setOnClickListener(v -> finish());
        root.addView(back, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));

        TextView hint = new TextView(this);
        hint.setText("请将人脸对准屏幕,点击下方按钮拍照");
        hint.setTextColor(Color.WHITE);
        hint.setPadding(padding, padding, padding, padding);
        FrameLayout.LayoutParams hintParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        hintParams.bottomMargin = SizeUtils.dp2px(110);
        root.addView(hint, hintParams);

        View shutter = new View(this);
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(Color.WHITE);
        circle.setStroke(SizeUtils.dp2px(4), Color.LTGRAY);
        shutter.setBackground(circle);
        shutter.setOnClickListener(v -> takePicture());
        FrameLayout.LayoutParams shutterParams = new FrameLayout.LayoutParams(SizeUtils.dp2px(70), SizeUtils.dp2px(70), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        shutterParams.bottomMargin = SizeUtils.dp2px(30);
        root.addView(shutter, shutterParams);
        setContentView(root);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onPause released the camera, but surfaceCreated does not fire again for a surface that
        // survived, so the camera is reopened here.
        if (mHasSurface) openCamera(mSurfaceView.getHolder());
    }

    @Override
    protected void onPause() {
        closeCamera();
        super.onPause();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        mHasSurface = true;
        openCamera(holder);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        mHasSurface = false;
        closeCamera();
    }

    private void openCamera(SurfaceHolder holder) {
        // Both surfaceCreated and onResume call this, so an open camera is kept as it is.
        if (mCamera != null) return;
        try {
            Camera.CameraInfo info = new Camera.CameraInfo();
            for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
                Camera.getCameraInfo(i, info);
                // The first camera is taken as a fallback and any front camera replaces it, so the
                // last front camera wins. For example, camera 0 back and camera 1 front gives 1; a
                // lone back camera gives 0.
                if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT || mCameraId < 0) {
                    mCameraId = i;
                }
            }
            // Only a device with no cameras at all leaves the id at -1.
            if (mCameraId < 0) {
                ToastUtil.show("没有可用的相机");
                finish();
                return;
            }
            mCamera = Camera.open(mCameraId);
            mCamera.setDisplayOrientation(displayOrientation());
            mCamera.setPreviewDisplay(holder);
            mCamera.startPreview();
        } catch (Exception e) {
            e.printStackTrace();
            // Releases a camera that opened before a later step threw, for example
            // setPreviewDisplay.
            closeCamera();
            ToastUtil.show("相机打开失败");
            finish();
        }
    }

    private int degrees() {
        switch (getWindowManager().getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_90:
                return 90;
            case Surface.ROTATION_180:
                return 180;
            case Surface.ROTATION_270:
                return 270;
            default:
                return 0;
        }
    }

    private int displayOrientation() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(mCameraId, info);
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            // The front preview is mirrored, so the rotation is compensated the other way. A
            // sensor at 270 with the display at 90 gives 360 - (360 % 360) = 360, then % 360 = 0.
            // A back sensor at 90 with the display at 0 gives 90.
            return (360 - (info.orientation + degrees()) % 360) % 360;
        }
        return (info.orientation - degrees() + 360) % 360;
    }

    /**
     * Rotation that turns the camera's JPEG upright.
     */
    private int jpegOrientation() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(mCameraId, info);
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            // For the front camera the sensor and display rotations add: a sensor at 270 with the
            // display at 90 gives 360 % 360 = 0.
            return (info.orientation + degrees()) % 360;
        }
        return (info.orientation - degrees() + 360) % 360;
    }

    private void takePicture() {
        if (mCamera == null || mTaking) return;
        mTaking = true;
        // Read before the capture, so the saved image uses the rotation at the moment of the tap.
        int orientation = jpegOrientation();
        mCamera.takePicture(null, null, (data, camera) -> BitmapUtils.INSTANCE.savePic(orientation, data, false,
                (path, cost) -> {
                    // The save callbacks post to the UI thread before they set the result, finish
                    // or show a toast.
                    runOnUiThread(() -> {
                        Intent intent = new Intent();
                        intent.putExtra("path", path);
                        setResult(RESULT_OK, intent);
                        finish();
                    });
                    // Kotlin function types that return Unit need Unit.INSTANCE returned from Java
                    // lambdas.
                    return kotlin.Unit.INSTANCE;
                },
                message -> {
                    runOnUiThread(() -> {
                        mTaking = false;
                        ToastUtil.show("照片保存失败");
                        // Camera.takePicture stops the preview, so it is restarted here to allow
                        // another shot.
                        if (mCamera != null) mCamera.startPreview();
                    });
                    return kotlin.Unit.INSTANCE;
                }));
    }

    private void closeCamera() {
        if (mCamera != null) {
            mCamera.stopPreview();
            mCamera.release();
            // Nulling the field lets openCamera open the camera again and makes takePicture ignore
            // taps until then.
            mCamera = null;
        }
    }
}
