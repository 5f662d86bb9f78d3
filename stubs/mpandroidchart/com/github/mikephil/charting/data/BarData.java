// Stand-in for MPAndroidChart's BarData: the bar series of a chart, bar width and grouping.
package com.github.mikephil.charting.data;

import java.util.List;

public class BarData extends ChartData<BarDataSet> {
    private float mBarWidth = 0.85f;

    public BarData(BarDataSet... sets) {
        super(sets);
    }

    /** Bar width in x-axis units. */
    public void setBarWidth(float width) {
        mBarWidth = width;
    }

    public float getBarWidth() {
        return mBarWidth;
    }

    /**
     * Places the bars of all sets side by side: group j starts at fromX + j * groupWidth, where a
     * group holds one bar of each set with barSpace around each bar and groupSpace around the group.
     * The entries' x values are rewritten to the bar centres.
     */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        int n = mDataSets.size();
        float groupWidth = n * (mBarWidth + barSpace) + groupSpace;
        for (int k = 0; k < n; k++) {
            List<BarEntry> entries = mDataSets.get(k).getEntries();
            for (int j = 0; j < entries.size(); j++) {
                entries.get(j).x = fromX + j * groupWidth + groupSpace / 2f
                        + k * (mBarWidth + barSpace) + barSpace / 2f + mBarWidth / 2f;
            }
        }
    }
}
