/*
 * Shows the given view while the watched text is non-empty, and hides it with GONE, which also
 * takes it out of layout, once the text is empty.
 */
package com.miratra.commonlib.util;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

public class MyTextWatcher implements TextWatcher {

    private View mView;

    public MyTextWatcher(View view) {
        this.mView = view;
    }

    @Override
    public void beforeTextChanged(final CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (s.toString().length() > 0) {
            mView.setVisibility(View.VISIBLE);
        } else {
            mView.setVisibility(View.GONE);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

}
