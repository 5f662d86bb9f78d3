/*
 * Binds the confirm dialog's views into fields of a ConfirmDialogFragment and sends clicks on four
 * of them (input, cancel, confirm and close) to that fragment's single onViewClicked handler. The
 * constructor looks up each view by id in the source view and casts it to the field's type; unbind
 * later clears the same fields and detaches the four listeners. Each instance serves one target,
 * and unbind may run only once.
 */
package com.miratra.b.widget.dialogfragment;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miratra.b.R;

public class ConfirmDialogFragment_ViewBinding implements Unbinder {
    /**
     * Kept so unbind can clear the fragment's fields; it becomes null once unbind has run.
     */
    private ConfirmDialogFragment target;

    /**
     * The clickable views are held here as well as in the fragment, so unbind can still detach
     * their listeners after it has nulled the fragment's fields.
     */
    private View tvInputView;
    private View tvCancelView;
    private View tvConfirmView;
    private View ivCloseView;

    public ConfirmDialogFragment_ViewBinding(final ConfirmDialogFragment target, View source) {
        this.target = target;

        // A required lookup throws, with this field description in the message, if the id is
        // absent from the layout or the view has a different type.
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", AppCompatTextView.class);
        target.mTvInputTitle = Utils.findRequiredViewAsType(source, R.id.tv_input_title, "field 'mTvInputTitle'", AppCompatTextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tv_input, "field 'mTvInput' and method 'onViewClicked'");
        target.mTvInput = Utils.castView(view, R.id.tv_input, "field 'mTvInput'", AppCompatTextView.class);
        tvInputView = view;
        // The debouncing listener drops rapid repeat taps, so a quick double tap runs
        // onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All four views share this handler, which tells them apart by the clicked view's
                // id.
                target.onViewClicked(p0);
            }
        });
        target.mLlInput = Utils.findRequiredViewAsType(source, R.id.ll_input, "field 'mLlInput'", LinearLayoutCompat.class);
        target.mTvRemind = Utils.findRequiredViewAsType(source, R.id.tv_remind, "field 'mTvRemind'", AppCompatTextView.class);
        target.mView = Utils.findRequiredView(source, R.id.view, "field 'mView'");
        view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'mTvCancel' and method 'onViewClicked'");
        target.mTvCancel = Utils.castView(view, R.id.tv_cancel, "field 'mTvCancel'", AppCompatTextView.class);
        tvCancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mView1 = Utils.findRequiredView(source, R.id.view1, "field 'mView1'");
        view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'mTvConfirm' and method 'onViewClicked'");
        target.mTvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'mTvConfirm'", AppCompatTextView.class);
        tvConfirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_close, "field 'mIvClose' and method 'onViewClicked'");
        target.mIvClose = Utils.castView(view, R.id.iv_close, "field 'mIvClose'", AppCompatImageView.class);
        ivCloseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // A local copy is taken so the fragment's fields can still be reached after this.target is
        // set to null.
        ConfirmDialogFragment target = this.target;
        if (target == null) {
            // Thrown on a second call, because this.target was cleared the first time.
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.mTvTitle = null;
            target.mTvInputTitle = null;
            target.mTvInput = null;
            target.mLlInput = null;
            target.mTvRemind = null;
            target.mView = null;
            target.mTvCancel = null;
            target.mView1 = null;
            target.mTvConfirm = null;
            target.mIvClose = null;
            // Removing the listener breaks the view's reference to the fragment, which the
            // anonymous listener holds through target.
            tvInputView.setOnClickListener(null);
            tvInputView = null;
            tvCancelView.setOnClickListener(null);
            tvCancelView = null;
            tvConfirmView.setOnClickListener(null);
            tvConfirmView = null;
            ivCloseView.setOnClickListener(null);
            ivCloseView = null;
        }
    }
}
