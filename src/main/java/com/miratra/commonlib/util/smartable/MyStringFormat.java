package com.miratra.commonlib.util.smartable;

import com.bin.david.form.data.format.count.ICountFormat;

/**
 * Count-row cell with fixed text, e.g. "小计" in the name column.
 */
public class MyStringFormat implements ICountFormat {
    private final String mText;

    public MyStringFormat(String text) {
        mText = text;
    }

    @Override
    public void count(String value) {
    }

    @Override
    public String getCountString() {
        return mText;
    }

    @Override
    public void clearCount() {
    }
}
