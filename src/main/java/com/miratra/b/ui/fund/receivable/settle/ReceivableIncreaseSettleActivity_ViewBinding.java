/*
 * Wires the settle screen's views into fields of ReceivableIncreaseSettleActivity. Clicks on the
 * remind text, the print checkbox and the confirm button all go to the activity's single
 * onViewClicked handler. The constructor looks up each view under a root view, casts it to the
 * field's type and attaches the listeners, and unbind reverses each of these steps. The three
 * clicked views are kept in fields so that their listeners can be removed later, and unbind may
 * run only once per binding.
 */
package com.miratra.b.ui.fund.receivable.settle;

import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miratra.b.R;

public class ReceivableIncreaseSettleActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second call to unbind is detected and rejected.
     */
    private ReceivableIncreaseSettleActivity target;
    private View view7f09091f;
    private View view7f0900e3;
    private View view7f0906cf;

    public ReceivableIncreaseSettleActivity_ViewBinding(ReceivableIncreaseSettleActivity target) {
        // With no explicit root, views are searched from the window's decor view, so the
        // activity's content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public ReceivableIncreaseSettleActivity_ViewBinding(final ReceivableIncreaseSettleActivity target, View source) {
        this.target = target;

        // The required lookups throw if the id is missing or the view has another type, and the
        // quoted text names the field in that error.
        target.mIvAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'mIvAvatar'", AppCompatImageView.class);
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", AppCompatTextView.class);
        target.mTvTel = Utils.findRequiredViewAsType(source, R.id.tv_tel, "field 'mTvTel'", AppCompatTextView.class);
        View viewsource = Utils.findRequiredView(source, R.id.tv_remind, "field 'mTvRemind' and method 'onViewClicked'");
        target.mTvRemind = Utils.castView(viewsource, R.id.tv_remind, "field 'mTvRemind'", AppCompatTextView.class);
        view7f09091f = viewsource;
        // DebouncingOnClickListener ignores a click that follows too closely after an earlier one,
        // so a quick double tap calls onViewClicked once.
        viewsource.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mTvNeedToPay = Utils.findRequiredViewAsType(source, R.id.tv_need_to_pay, "field 'mTvNeedToPay'", AppCompatTextView.class);
        viewsource = Utils.findRequiredView(source, R.id.cb_print, "field 'mCbPrint' and method 'onViewClicked'");
        target.mCbPrint = Utils.castView(viewsource, R.id.cb_print, "field 'mCbPrint'", CheckBox.class);
        view7f0900e3 = viewsource;
        viewsource.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mTvCash = Utils.findRequiredViewAsType(source, R.id.tv_cash, "field 'mTvCash'", AppCompatTextView.class);
        target.mTvOrderAmount = Utils.findRequiredViewAsType(source, R.id.tv_order_amount, "field 'mTvOrderAmount'", AppCompatTextView.class);
        // The confirm button gets no field on the activity; only its listener is bound, and the
        // view is kept here so that unbind can detach it.
        viewsource = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
        view7f0906cf = viewsource;
        viewsource.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        ReceivableIncreaseSettleActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIvAvatar = null;
        target.mTvName = null;
        target.mTvTel = null;
        target.mTvRemind = null;
        target.mTvNeedToPay = null;
        target.mCbPrint = null;
        target.mTvCash = null;
        target.mTvOrderAmount = null;

        // Clearing the listeners drops the anonymous classes, which hold the activity as target.
        view7f09091f.setOnClickListener(null);
        view7f09091f = null;
        view7f0900e3.setOnClickListener(null);
        view7f0900e3 = null;
        view7f0906cf.setOnClickListener(null);
        view7f0906cf = null;
    }
}
