/*
 * Gives every TextWatcher callback an empty body, so a subclass overrides only the ones it needs;
 * being abstract, it is used only through such subclasses.
 */
package com.miratra.commonlib.util;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * TextWatcher with empty callbacks; override only the ones needed.
 */
public abstract class TextChangeWatcher implements TextWatcher {
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
