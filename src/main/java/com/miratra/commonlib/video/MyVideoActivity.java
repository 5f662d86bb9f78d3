/*
 * Full-screen player built in code: a black frame with a centred VideoView and a back label at the
 * top left, using the platform MediaController for play, pause and seek. A missing url shows a
 * toast and closes the screen. The position is saved on pause and restored on resume, so returning
 * to the screen continues where playback stopped. Playback is released on destroy.
 */
package com.miratra.commonlib.video;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.SizeUtils;
import com.miratra.commonlib.util.ToastUtil;

/**
 * Plays the video at extra "url" (a web address or a local file) with play/pause/seek controls.
 */
public class MyVideoActivity extends AppCompatActivity {
    private VideoView mVideoView;
    /**
     * Position in milliseconds, saved in onPause; 0 means nothing to restore, so the first resume
     * leaves starting to the prepared listener.
     */
    private int mPosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        mVideoView = new VideoView(this);
        // WRAP_CONTENT height with centre gravity lets the video keep its own height and sit in
        // the middle of the black frame.
        root.addView(mVideoView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        int padding = SizeUtils.dp2px(16);
        TextView back = new TextView(this);
        back.setText("返回");
        back.setTextColor(Color.WHITE);
        back.setTextSize(16);
        back.setPadding(padding, padding, padding, padding);
        back.setOnClickListener(v -> finish());
        // Added after the video view so the label is drawn above it and stays clickable.
        root.addView(back, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
        setContentView(root);

        String url = getIntent().getStringExtra("url");
        if (TextUtils.isEmpty(url)) {
            ToastUtil.show("视频地址为空");
            finish();
            // finish() does not end onCreate, so the return keeps the player from being set up
            // with an empty path.
            return;
        }
        MediaController controller = new MediaController(this);
        controller.setAnchorView(mVideoView);
        mVideoView.setMediaController(controller);
        mVideoView.setOnErrorListener((mp, what, extra) -> {
            ToastUtil.show("视频无法播放");
            // Returning true marks the error as handled, so VideoView does not show its own error
            // dialog after the toast.
            return true;
        });
        mVideoView.setOnPreparedListener(mp -> mVideoView.start());
        mVideoView.setVideoPath(url);
    }

    @Override
    protected void onPause() {
        mPosition = mVideoView.getCurrentPosition();
        mVideoView.pause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Example: paused at 12000 ms, resume seeks to 12000 and restarts; on the first resume the
        // value is 0 and nothing happens.
        if (mPosition > 0) {
            mVideoView.seekTo(mPosition);
            mVideoView.start();
        }
    }

    @Override
    protected void onDestroy() {
        mVideoView.stopPlayback();
        super.onDestroy();
    }
}
