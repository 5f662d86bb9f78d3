/*
 * Keeps an edit field to a money amount as the user types, all inside onTextChanged: it drops a
 * second decimal point or a third decimal digit, turns a lone point into "0." and "00" into "0",
 * and, when a positive minimum is set, clears input at or below it. The checks run in order on a
 * local copy of the text that each step may rewrite, so later checks see earlier corrections.
 */
package com.miratra.commonlib.util;

import android.app.Activity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.appcompat.widget.AppCompatEditText;

public class MoneyTextWatcher implements TextWatcher {

    private Activity mActivity;
    private AppCompatEditText mEt;
    /**
     * Lower bound; the default 0 switches off every minimum check, since each one is guarded by
     * min > 0.
     */
    private double min = 0;

    public MoneyTextWatcher(Activity activity, AppCompatEditText et) {
        this.mActivity = activity;
        this.mEt = et;
    }

    public MoneyTextWatcher(Activity activity, AppCompatEditText et, double min) {
        this.mActivity = activity;
        this.mEt = et;
        this.min = min;
    }

    @Override
    public void beforeTextChanged(final CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (s.toString().contains(".")) {
            int index = s.toString().indexOf(".");
            // A second point is taken to be the last character typed, so only the final character
            // is dropped, e.g. "1.2." becomes "1.2".
            if (index != s.toString().lastIndexOf(".")) {
                s = s.toString().subSequence(0, s.toString().length() - 1);
                mEt.setText(s);
                mEt.setSelection(s.length());
            }
            // Counts digits after the point: for "1.234", index 1 gives 5 - 1 - 1 = 3, so the text
            // is cut at index + 3 to "1.23".
            if (s.length() - 1 - index > 2) {
                s = s.toString().subSequence(0, index + 3);
                mEt.setText(s);
                mEt.setSelection(s.length());
                ToastUtil.show("您输入的数值保留两位小数");
            }
        }

        if (s.toString().trim().equals(".")) {
            if (min > 0) {
                mEt.setText("");
                s = "";
                ToastUtil.show("您输入的数值必须大于" + min);
            } else {
                s = "0" + s;
                mEt.setText(s);
                mEt.setSelection(2);
            }
        }

        if (s.toString().trim().equals("00")) {
            if (min > 0) {
                mEt.setText("");
                s = "";
                ToastUtil.show("您输入的数值必须大于" + min);
            } else {
                mEt.setText("0");
                mEt.setSelection(1);
                s = "0";
            }
        }

        if (min > 0) {
            if (!TextUtils.isEmpty(s)) {
                if (s.toString().startsWith(".")) {
                    s = "0" + s;
                }
                if (s.toString().endsWith(".")) {
                    s = s + "0";
                }
                // The comparison uses NumUtil.stringToDouble, which rounds to two decimals. The
                // clear waits 2000 ms and re-reads the field, so further typing can lift the
                // value: with min 10, typing "1" then "5" leaves "15" when the check runs, and
                // nothing is cleared.
                if (NumUtil.stringToDouble(s.toString()) <= min) {
                    mEt.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            String text = mEt.getText().toString();
                            if (!TextUtils.isEmpty(text)) {
                                if (text.startsWith(".")) {
                                    text = "0" + text;
                                }
                                if (text.endsWith(".")) {
                                    text = text + "0";
                                }
                                if (NumUtil.stringToDouble(text) <= min) {
                                    mEt.setText("");
                                    ToastUtil.show("您输入的数值必须大于" + min);
                                }
                            }
                        }
                    }, 2000);
                }
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
