/*
 * Lets the user scan a barcode or QR code with the camera, or read one from a picture. onCreate
 * sets the decode hints and builds the views. onResume starts a decode thread and either asks for
 * camera permission or opens the camera; the camera opens only when permission is granted and the
 * surface exists, triggered from onResume, the permission result or surfaceCreated. onPause and
 * surfaceDestroyed close it. Preview frames are requested one at a time and decoded on the thread,
 * and on failure the next frame is requested from the UI thread. Gallery pictures come back in
 * onActivityResult and are decoded on the calling thread. Both paths share mReader and end in
 * onDecoded, which finishes with the result.
 */
package com.miratra.commonlib.zxing;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SizeUtils;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.GlobalHistogramBinarizer;
import com.google.zxing.common.HybridBinarizer;
import com.miratra.commonlib.util.ToastUtil;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * Barcode/QR scanner. Extra "type" 1 = goods barcodes only (1D); otherwise QR codes, Data Matrix,
 * PDF417 and 1D barcodes. The text read goes back as extra "ZXingResult" (RESULT_OK).
 * Frames come from the camera preview where there is one; a picture can also be picked from the
 * gallery. Both go through decode(LuminanceSource) / decodeBitmap(Bitmap).
 */
public class ZXingActivity extends AppCompatActivity implements SurfaceHolder.Callback, Camera.PreviewCallback {
    /**
     * Request code for the camera permission prompt, matched in onRequestPermissionsResult.
     */
    private static final int REQUEST_CAMERA = 1;
    /**
     * Request code for the gallery pick, matched in onActivityResult.
     */
    private static final int REQUEST_PICTURE = 2;
    private final Map<DecodeHintType, Object> mHints = new EnumMap<>(DecodeHintType.class);
    /**
     * One reader serves both the camera and the picture paths; decode resets it after every
     * attempt.
     */
    private final MultiFormatReader mReader = new MultiFormatReader();
    private SurfaceView mSurfaceView;
    /**
     * True between surfaceCreated and surfaceDestroyed; setPreviewDisplay needs the surface, so
     * callers open the camera only when it is set and otherwise leave it to surfaceCreated.
     */
    private boolean mHasSurface;
    private Camera mCamera;
    private HandlerThread mDecodeThread;
    /**
     * Null while paused; onPreviewFrame copies it to a local before use.
     */
    private Handler mDecodeHandler;
    /**
     * Set once by onDecoded; after that no result is delivered again and no further frame is
     * requested.
     */
    private volatile boolean mDone;
    /**
     * The permission is asked for at most once per activity instance, so the resume that follows
     * the prompt does not ask again.
     */
    private boolean mAskedPermission;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<BarcodeFormat> formats = new ArrayList<>();
        formats.add(BarcodeFormat.EAN_13);
        formats.add(BarcodeFormat.EAN_8);
        formats.add(BarcodeFormat.UPC_A);
        formats.add(BarcodeFormat.UPC_E);
        formats.add(BarcodeFormat.CODE_128);
        formats.add(BarcodeFormat.CODE_39);
        formats.add(BarcodeFormat.CODE_93);
        formats.add(BarcodeFormat.ITF);
        formats.add(BarcodeFormat.CODABAR);
        // Only type 1 limits the scan to the 1D formats above; any other value, including a
        // missing extra (read as 0), adds the 2D formats.
        if (getIntent().getIntExtra("type", 0) != 1) {
            formats.add(BarcodeFormat.QR_CODE);
            formats.add(BarcodeFormat.DATA_MATRIX);
            formats.add(BarcodeFormat.PDF_417);
        }
        mHints.put(DecodeHintType.POSSIBLE_FORMATS, formats);
        mHints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        // The hints must be set before decodeWithState, which decodes with the hints already set.
        mReader.setHints(mHints);
        setContentView(createContentView());
    }

    private View createContentView() {
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        mSurfaceView = new SurfaceView(this);
        // Registering the callback is what makes surfaceCreated open the camera.
        mSurfaceView.getHolder().addCallback(this);
        root.addView(mSurfaceView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Drawn over the full-size preview; it dims everything outside the square that
        // onPreviewFrame decodes.
        root.addView(new FinderView(this), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        int padding = SizeUtils.dp2px(16);
        TextView back = text("返回", padding);
        back.setOnClickListener(v -> finish());
        root.addView(back, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
        TextView album = text("相册", padding);
        // Any picture type; the answer arrives in onActivityResult under REQUEST_PICTURE.
        album.setOnClickListener(v -> startActivityForResult(
                new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_PICTURE));
        root.addView(album, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        return root;
    }

    private TextView text(String text, int padding) {
        TextView tv = new TextView(this);
        tv.setText(text);
        tv.setTextColor(Color.WHITE);
        tv.setTextSize(16);
        tv.setPadding(padding, padding, padding, padding);
        return tv;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A new thread is started on every resume because onPause quits the previous one.
        mDecodeThread = new HandlerThread("zxing-decode");
        mDecodeThread.start();
        mDecodeHandler = new Handler(mDecodeThread.getLooper());
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // Asked before and still not granted: the camera stays closed, and the gallery button
            // still works.
            if (mAskedPermission) return;
            mAskedPermission = true;
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
        } else if (mHasSurface) {
            openCamera(mSurfaceView.getHolder());
        }
    }

    @Override
    protected void onPause() {
        // The camera is closed before the thread quits. A decode already posted still runs, and
        // its UI step re-arms only while mCamera is not null.
        closeCamera();
        if (mDecodeThread != null) {
            mDecodeThread.quitSafely();
            mDecodeThread = null;
            mDecodeHandler = null;
        }
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CAMERA) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Granted without a surface: surfaceCreated will open the camera.
                if (mHasSurface) openCamera(mSurfaceView.getHolder());
            } else {
                ToastUtil.show("没有相机权限,可从相册选择图片识别");
            }
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        mHasSurface = true;
        // Checks permission itself because the surface may appear before or after the grant.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            openCamera(holder);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        mHasSurface = false;
        // The preview is tied to this surface, so the camera is released with it.
        closeCamera();
    }

    private void openCamera(SurfaceHolder holder) {
        // Both onResume and surfaceCreated can call this; a camera that is already open is kept.
        if (mCamera != null) return;
        try {
            // Camera.open() opens the first back-facing camera and returns null when the device
            // has none.
            mCamera = Camera.open();
            if (mCamera == null) {
                ToastUtil.show("没有可用的相机,可从相册选择图片识别");
                return;
            }
            Camera.Parameters parameters = mCamera.getParameters();
            // Continuous focus is set only when the camera lists it; otherwise the default focus
            // mode stays.
            if (parameters.getSupportedFocusModes() != null
                    && parameters.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
                mCamera.setParameters(parameters);
            }
            // Only the on-screen preview turns to portrait; frame data stays landscape, which is
            // why onPreviewFrame rotates it.
            mCamera.setDisplayOrientation(90);
            mCamera.setPreviewDisplay(holder);
            mCamera.startPreview();
            // A one-shot callback delivers a single frame. The next one is asked for only after
            // that frame fails to decode, so frames never queue up behind the decoder.
            mCamera.setOneShotPreviewCallback(this);
        } catch (Exception e) {
            e.printStackTrace();
            closeCamera();
            ToastUtil.show("相机打开失败,可从相册选择图片识别");
        }
    }

    private void closeCamera() {
        if (mCamera != null) {
            // The callback is cleared before release so that no frame arrives for a released
            // camera.
            mCamera.setOneShotPreviewCallback(null);
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
        }
    }

    /**
     * A preview frame (NV21, landscape): its luminance is turned upright and the middle of it
     * decoded on the decode thread; without a result the next frame is asked for.
     */
    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        Handler handler = mDecodeHandler;
        // Skips frames while paused, after a result, or without a camera.
        if (handler == null || mDone || camera == null) return;
        // The size is read here, before the camera can be released while the decode is still
        // waiting on the other thread.
        Camera.Size size = camera.getParameters().getPreviewSize();
        int width = size.width;
        int height = size.height;
        handler.post(() -> {
            byte[] rotated = new byte[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    // Turns the luminance plane (the first width*height bytes of NV21) a quarter
                    // turn clockwise into an image height wide. Example with width 4 and height 2:
                    // pixel x=0,y=0 goes to index 0*2+2-1-0 = 1, the top-right of the upright
                    // image.
                    rotated[x * height + height - 1 - y] = data[y * width + x];
                }
            }
            // upright frame is height x width; decode its middle square part
            int side = Math.min(height, width) * 3 / 4;
            // Example: a 1280x720 preview becomes upright 720x1280, side = 720*3/4 = 540, left =
            // (720-540)/2 = 90 and top = (1280-540)/2 = 370. This is the same centred square, at
            // three quarters of the shorter side, that FinderView draws.
            LuminanceSource source = new PlanarYUVLuminanceSource(rotated, height, width,
                    (height - side) / 2, (width - side) / 2, side, side, false);
            String text = decode(source);
            // The result is handled on the UI thread, where mCamera and onDecoded are used.
            runOnUiThread(() -> {
                if (text != null) {
                    onDecoded(text);
                } else if (mCamera != null && !mDone) {
                    mCamera.setOneShotPreviewCallback(this);
                }
            });
        });
    }

    /**
     * The text of the code in this picture, null when none is found.
     */
    public String decode(LuminanceSource source) {
        Result result = null;
        try {
            // HybridBinarizer is tried first, and GlobalHistogramBinarizer gets a second try only
            // when that throws.
            result = mReader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
        } catch (ReaderException e) {
            try {
                result = mReader.decodeWithState(new BinaryBitmap(new GlobalHistogramBinarizer(source)));
            } catch (ReaderException ignored) {
            }
        } finally {
            // Runs after success and failure alike, so no state carries over to the next decode.
            mReader.reset();
        }
        // Null when both binarizers fail.
        return result == null ? null : result.getText();
    }

    /**
     * Reads a code from a picture and returns it to the caller; tells the user when none is found.
     */
    public void decodeBitmap(Bitmap bitmap) {
        int scale = 1;
        while (bitmap.getWidth() / scale * (bitmap.getHeight() / scale) > 1600 * 1600) scale *= 2;
        Bitmap small = scale == 1 ? bitmap
                : Bitmap.createScaledBitmap(bitmap, bitmap.getWidth() / scale, bitmap.getHeight() / scale, true);
        int[] pixels = new int[small.getWidth() * small.getHeight()];
        // Reads ARGB ints, the form RGBLuminanceSource takes; the whole picture is decoded, with
        // no crop.
        small.getPixels(pixels, 0, small.getWidth(), 0, 0, small.getWidth(), small.getHeight());
        String text = decode(new RGBLuminanceSource(small.getWidth(), small.getHeight(), pixels));
        if (text != null) {
            onDecoded(text);
        } else {
            ToastUtil.show("未识别到条码或二维码");
        }
    }

    private void onDecoded(String text) {
        // A later call after a result is ignored, so the result is set and finish is called only
        // once.
        if (mDone) return;
        mDone = true;
        Intent intent = new Intent();
        intent.putExtra("ZXingResult", text);
        // The result is set before finish so that it reaches the caller.
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or one without a URI, is ignored.
        if (requestCode == REQUEST_PICTURE && resultCode == RESULT_OK && data != null && data.getData() != null) {
            Uri uri = data.getData();
            // The stream is closed after decoding. Failure to open or read it goes to the catch,
            // while undecodable image data yields a null bitmap and the else branch.
            try (InputStream in = getContentResolver().openInputStream(uri)) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                if (bitmap != null) {
                    decodeBitmap(bitmap);
                } else {
                    ToastUtil.show("图片读取失败");
                }
            } catch (Exception e) {
                ToastUtil.show("图片读取失败");
            }
        }
    }

    /**
     * Dims the preview around the square the codes are read from.
     */
    private static class FinderView extends View {
        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Rect mFrame = new Rect();

        FinderView(Context context) {
            super(context);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            // The same centred square, at three quarters of the shorter side, that onPreviewFrame
            // decodes.
            int side = Math.min(getWidth(), getHeight()) * 3 / 4;
            mFrame.set((getWidth() - side) / 2, (getHeight() - side) / 2, (getWidth() + side) / 2, (getHeight() + side) / 2);
            mPaint.setStyle(Paint.Style.FILL);
            // Translucent black for the dimmed area.
            mPaint.setColor(0x60000000);
            // The top and bottom strips span the full width, and the left and right strips fill
            // only the height between them, so no corner is dimmed twice.
            canvas.drawRect(0, 0, getWidth(), mFrame.top, mPaint);
            canvas.drawRect(0, mFrame.bottom, getWidth(), getHeight(), mPaint);
            canvas.drawRect(0, mFrame.top, mFrame.left, mFrame.bottom, mPaint);
            canvas.drawRect(mFrame.right, mFrame.top, getWidth(), mFrame.bottom, mPaint);
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(4);
            mPaint.setColor(Color.GREEN);
            // Green outline of the frame, drawn in stroke mode over the unshaded square.
            canvas.drawRect(mFrame, mPaint);
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(Color.WHITE);
            mPaint.setTextSize(SizeUtils.sp2px(14));
            mPaint.setTextAlign(Paint.Align.CENTER);
            // Hint text centred horizontally, 30dp below the frame's bottom edge.
            canvas.drawText("将条码/二维码放入框内,即可自动扫描", getWidth() / 2f, mFrame.bottom + SizeUtils.dp2px(30), mPaint);
        }
    }
}
