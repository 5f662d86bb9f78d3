package com.miratra.b.app;

import android.speech.tts.TextToSpeech;

import dagger.android.DaggerApplication;

/**
 * Application part that reads texts aloud (the sales meter's call-out) with the system
 * text-to-speech engine.
 */
public abstract class SpeechApplication extends DaggerApplication {

    private TextToSpeech mTextToSpeech;
    private boolean mTtsReady;

    @Override
    public void onCreate() {
        super.onCreate();
        mTextToSpeech = new TextToSpeech(this, status -> mTtsReady = status == TextToSpeech.SUCCESS);
    }

    /**
     * Reads the text aloud, replacing whatever is being read. Does nothing until the engine is
     * ready.
     */
    public void speak(String text) {
        if (mTtsReady) {
            mTextToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null, "speak");
        }
    }
}
