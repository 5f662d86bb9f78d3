package com.miratra.commonlib.util.smartable;

import com.bin.david.form.data.format.count.ICountFormat;
import com.miratra.commonlib.util.NumUtil;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Count-row cell with the column's sum: two decimals, or a whole number when isInteger. Cells
 * that are not numbers count as 0. The listener, if any, gets each new sum.
 */
public class SumFormat implements ICountFormat {
    private final boolean mIsInteger;
    private final OnSumListener mListener;
    private BigDecimal mSum = BigDecimal.ZERO;

    public interface OnSumListener {
        void onSum(double sum);
    }

    public SumFormat() {
        this(false, null);
    }

    public SumFormat(boolean isInteger) {
        this(isInteger, null);
    }

    public SumFormat(OnSumListener listener) {
        this(false, listener);
    }

    private SumFormat(boolean isInteger, OnSumListener listener) {
        mIsInteger = isInteger;
        mListener = listener;
    }

    @Override
    public void count(String value) {
        try {
            mSum = mSum.add(new BigDecimal(value.trim()));
        } catch (Exception ignored) {
        }
    }

    @Override
    public String getCountString() {
        if (mListener != null) {
            mListener.onSum(mSum.doubleValue());
        }
        return mIsInteger ? mSum.setScale(0, RoundingMode.HALF_UP).toPlainString() : NumUtil.doubleToString(mSum.doubleValue());
    }

    @Override
    public void clearCount() {
        mSum = BigDecimal.ZERO;
    }
}
