/*
 * Observes a shared LiveData of speech recognition results only between onResume and onPause.
 * Subclasses must assign mObserver in initSpeechData before it is registered.
 */
package com.miratra.b.base;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.LogUtils;
import com.miratra.b.util.speech.SpeechUtil;

public abstract class BaseSpeechTitleBarActivity extends BaseTitleBarActivity {
    protected MutableLiveData<String> mResutl;
    protected Observer mObserver;

    @Override
    protected void onResume() {
        super.onResume();
        initSpeech();
    }

    @Override
    protected void onPause() {
        super.onPause();
        clearSpeech();
    }

    protected void initSpeech() {
        LogUtils.e("BaiduSpeechRecognizer + 22222222222222222222222");
        initSpeechData();
        // The first resume adopts the shared SpeechUtil.resutl; later resumes reuse it.
        if (mResutl == null) {
            mResutl = SpeechUtil.resutl;
        }
        // Posting an empty string clears any earlier result before the observer is attached.
        mResutl.postValue("");
        mResutl.observe(this, mObserver);
    }

    protected void clearSpeech() {
        // Relies on initSpeech having run, which onResume guarantees before onPause.
        mResutl.removeObserver(mObserver);
    }

    protected abstract void initSpeechData();
}
