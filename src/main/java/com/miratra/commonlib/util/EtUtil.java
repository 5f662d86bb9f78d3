/*
 * Limits an EditText's input length; the single filter replaces existing filters, and null or
 * non-positive arguments are ignored.
 */
package com.miratra.commonlib.util;

import android.text.InputFilter;
import android.widget.EditText;

public class EtUtil {

    public static void setEtMaxLength(EditText et ,int maxLength){
        if(et != null && maxLength > 0){
            et.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        }
    }
}
