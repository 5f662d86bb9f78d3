/*
 * Finds the chart and the four checkboxes in the activity's view tree and stores them in its
 * fields; unbind clears them again. Binding fails at once if any of the five views is missing or
 * has another type, and unbinding twice throws.
 */
package com.miratra.b.ui.warn.customer.data;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.CombinedChart;
import com.miratra.b.R;

public class CustomerDataActivity_ViewBinding implements Unbinder {
    private CustomerDataActivity target;

    @UiThread
    public CustomerDataActivity_ViewBinding(CustomerDataActivity target) {
        // With no view given, the search starts at the window's decor view, so the layout must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CustomerDataActivity_ViewBinding(CustomerDataActivity target, View source) {
        this.target = target;

        target.chart = Utils.findRequiredViewAsType(source, R.id.chart, "field 'chart'", CombinedChart.class);
        target.mCbNowAll = Utils.findRequiredViewAsType(source, R.id.cb_now_all, "field 'mCbNowAll'", CheckBox.class);
        target.mCbNowMonth = Utils.findRequiredViewAsType(source, R.id.cb_now_month, "field 'mCbNowMonth'", CheckBox.class);
        target.mCbLastAll = Utils.findRequiredViewAsType(source, R.id.cb_last_all, "field 'mCbLastAll'", CheckBox.class);
        target.mCbLastMonth = Utils.findRequiredViewAsType(source, R.id.cb_last_month, "field 'mCbLastMonth'", CheckBox.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CustomerDataActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a second unbind fail the check above.
        this.target = null;

        target.chart = null;
        target.mCbNowAll = null;
        target.mCbNowMonth = null;
        target.mCbLastAll = null;
        target.mCbLastMonth = null;
    }
}
