/*
 * Callbacks reporting whether loading succeeded, with a failure reason.
 */
package com.miratra.commonlib.util.ffmpeg;

public interface InitListener {

    void onLoadSuccess();

    void onLoadFail(String reason);
}
