/*
 * Exposes one static String LiveData, shared app-wide, for posting and observing results.
 */
package com.miratra.b.util.speech;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class SpeechUtil extends ViewModel {

    public static final MutableLiveData<String> resutl = new MutableLiveData<>();
}
