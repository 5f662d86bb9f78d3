package com.miratra.commonlib.util.ffmpeg;

import android.content.Context;

import com.blankj.utilcode.util.ThreadUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Runs an ffmpeg command line with the ffmpeg executable in the app's files folder
 * (files/ffmpeg). No ffmpeg build ships with the app; without the executable every command
 * fails at once, and the callers then keep the original video. Callbacks arrive on the main
 * thread.
 */
public class Compressor {
    private final File mFfmpeg;

    public Compressor(Context context) {
        mFfmpeg = new File(context.getFilesDir(), "ffmpeg");
    }

    /**
     * cmd holds the arguments after "ffmpeg", separated by spaces.
     */
    public void execCommand(String cmd, CompressListener listener) {
        if (!mFfmpeg.canExecute()) {
            ThreadUtils.runOnUiThread(() -> listener.onExecFail("ffmpeg not available"));
            return;
        }
        new Thread(() -> {
            List<String> command = new ArrayList<>();
            command.add(mFfmpeg.getAbsolutePath());
            command.addAll(Arrays.asList(cmd.trim().split("\\s+")));
            StringBuilder output = new StringBuilder();
            Process process = null;
            try {
                process = new ProcessBuilder(command).redirectErrorStream(true).start();
                BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
                String line;
                while ((line = reader.readLine()) != null) {
                    output.append(line).append('\n');
                    String progress = line;
                    ThreadUtils.runOnUiThread(() -> listener.onExecProgress(progress));
                }
                boolean success = process.waitFor() == 0;
                ThreadUtils.runOnUiThread(() -> {
                    if (success) {
                        listener.onExecSuccess(output.toString());
                    } else {
                        listener.onExecFail(output.toString());
                    }
                });
            } catch (Exception e) {
                ThreadUtils.runOnUiThread(() -> listener.onExecFail(String.valueOf(e.getMessage())));
            } finally {
                if (process != null) {
                    process.destroy();
                }
            }
        }).start();
    }
}
