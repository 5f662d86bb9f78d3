/*
 * Binds this activity's views with Butter Knife: it finds the four required views by id and stores
 * them in the activity's fields, and wires the tv_right click to onViewClicked. unbind() clears
 * those fields and the click listener, and may run only once.
 */
package com.miratra.b.ui.statistics.report.goodsDetails;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bin.david.form.core.SmartTable;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.miratra.b.R;

public class StatGoodsJinXiaoCunActivity_ViewBinding implements Unbinder {
    private StatGoodsJinXiaoCunActivity target;

    private View viewTvRight;

    public StatGoodsJinXiaoCunActivity_ViewBinding(StatGoodsJinXiaoCunActivity target) {
        // Uses the window's decor view as the root, so the views are looked up across the whole
        // window.
        this(target, target.getWindow().getDecorView());
    }

    public StatGoodsJinXiaoCunActivity_ViewBinding(StatGoodsJinXiaoCunActivity target, View source) {
        this.target = target;

        View view;
        // A missing view or a wrong type fails here, and the message names the field.
        target.mTable = Utils.findRequiredViewAsType(source, R.id.table, "field 'mTable'", SmartTable.class);
        target.mRvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'mRvGoods'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.mTvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'mTvTip'", AppCompatTextView.class);
        view = Utils.findRequiredView(source, R.id.tv_right, "method 'onViewClicked'");
        viewTvRight = view;
        // The debouncing listener passes a click on to onViewClicked only if no other click was
        // handled just before it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        StatGoodsJinXiaoCunActivity target = this.target;
        // A second unbind() throws, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTable = null;
        target.mRvGoods = null;
        target.mRefreshLayout = null;
        target.mTvTip = null;

        // Removing the listener drops its reference to the activity.
        viewTvRight.setOnClickListener(null);
        viewTvRight = null;
    }
}
