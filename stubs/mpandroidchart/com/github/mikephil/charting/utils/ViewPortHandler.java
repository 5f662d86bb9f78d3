// Stand-in for MPAndroidChart's ViewPortHandler: the zoom limit of a chart.
package com.github.mikephil.charting.utils;

public class ViewPortHandler {
    private float mMaxScaleX = 100f;

    public void setMaximumScaleX(float scale) {
        mMaxScaleX = Math.max(1f, scale);
    }

    public float getMaxScaleX() {
        return mMaxScaleX;
    }
}
