/*
 * Callbacks that carry a message for command success, failure and progress.
 */
package com.miratra.commonlib.util.ffmpeg;

public interface CompressListener {

    void onExecSuccess(String message);

    void onExecFail(String message);

    void onExecProgress(String message);
}
