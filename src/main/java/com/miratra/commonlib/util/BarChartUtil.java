/*
 * Wraps one BarChart and rebuilds it on every showBarChart call: the chart's chrome is set up, the
 * x axis turns each whole position into a label, and a single new data set replaces whatever data
 * was there before.
 */
package com.miratra.commonlib.util;

import android.text.TextUtils;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IValueFormatter;

import java.util.List;

/**
 * One-series bar chart: bars at x = 1, 2, ... labelled labels[x - 1] on the bottom axis, values
 * drawn with valueFormatter, y axis from 0 on the left only.
 */
public class BarChartUtil {
    private final BarChart mBarChart;

    public BarChartUtil(BarChart barChart) {
        mBarChart = barChart;
    }

    public void showBarChart(List<String> labels, List<BarEntry> entries, String label, int color, IValueFormatter valueFormatter) {
        mBarChart.getDescription().setEnabled(false);
        // The legend is shown only when a series label is given, so an unlabelled series shows no
        // empty legend entry.
        mBarChart.getLegend().setEnabled(!TextUtils.isEmpty(label));
        mBarChart.setScaleEnabled(false);
        mBarChart.getAxisRight().setEnabled(false);
        mBarChart.getAxisLeft().setAxisMinimum(0f);

        XAxis xAxis = mBarChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // A granularity of 1 keeps axis labels on whole positions, never on in-between values such
        // as 1.5.
        xAxis.setGranularity(1f);
        xAxis.setLabelCount(labels.size());
        xAxis.setValueFormatter((value, axis) -> {
            // Bars sit at x = 1 to n, so x is rounded and shifted to a zero-based index: x = 3
            // gives labels.get(2), while x = 0 or n + 1 gives an empty label instead of an
            // out-of-range error.
            int index = Math.round(value) - 1;
            return index >= 0 && index < labels.size() ? labels.get(index) : "";
        });

        BarDataSet dataSet = new BarDataSet(entries, label);
        dataSet.setColor(color);
        dataSet.setValueFormatter(valueFormatter);
        BarData barData = new BarData(dataSet);
        // Bars are one unit apart, so a width of 0.5 leaves a gap of 0.25 on each side of every
        // bar.
        barData.setBarWidth(0.5f);
        mBarChart.setData(barData);
        // Forces a redraw, since setData alone does not repaint the view.
        mBarChart.invalidate();
    }
}
