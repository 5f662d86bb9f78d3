/*
 * Finds the detail screen's search row, table and refresh layout by id in the given root, casts
 * them and stores them in the activity. No click listeners are attached. unbind clears those
 * fields and throws if it is called a second time.
 */
package com.miratra.b.ui.base.crop.history.detail;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bin.david.form.core.SmartTable;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.miratra.b.R;

public class MemCropHistoryDetailActivity_ViewBinding implements Unbinder {
    private MemCropHistoryDetailActivity target;

    /**
     * Searches from the window's decor view, so setContentView must already have run.
     */
    public MemCropHistoryDetailActivity_ViewBinding(MemCropHistoryDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MemCropHistoryDetailActivity_ViewBinding(MemCropHistoryDetailActivity target, View source) {
        this.target = target;

        target.mLlSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'mLlSearch'", LinearLayoutCompat.class);
        target.mTable = Utils.findRequiredViewAsType(source, R.id.table, "field 'mTable'", SmartTable.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        MemCropHistoryDetailActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mLlSearch = null;
        target.mTable = null;
        target.mRefreshLayout = null;
    }
}
