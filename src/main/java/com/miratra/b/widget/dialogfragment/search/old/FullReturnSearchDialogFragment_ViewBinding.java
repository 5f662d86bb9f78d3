/*
 * Connects a FullReturnSearchDialogFragment to its layout with ButterKnife: each annotated field
 * gets the view with the matching id, checked and cast to the field's type. Utils.findRequired...
 * fails with the quoted field name when a view is missing, so a layout change shows up as soon as
 * binding runs. The seven clickable views get a DebouncingOnClickListener forwarding to
 * onViewClicked, and are kept so unbind can detach them. unbind may run once: it nulls the
 * fragment's view fields and these references, and a second call throws.
 */
package com.miratra.b.widget.dialogfragment.search.old;

import android.view.View;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miratra.b.R;

public class FullReturnSearchDialogFragment_ViewBinding implements Unbinder {
    /**
     * Set once in the constructor and cleared by unbind; a null value marks bindings already
     * cleared.
     */
    private FullReturnSearchDialogFragment target;

    /**
     * Kept only so unbind can remove the click listeners from these views.
     */
    private View viewStartTime;
    private View viewEndTime;
    private View viewDepartment;
    private View viewLevel;
    private View viewBack;
    private View viewClear;
    private View viewConfirm;

    public FullReturnSearchDialogFragment_ViewBinding(final FullReturnSearchDialogFragment target, View source) {
        this.target = target;

        View view;
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", AppCompatTextView.class);
        target.mRvTime = Utils.findRequiredViewAsType(source, R.id.rv_time, "field 'mRvTime'", RecyclerView.class);
        // The start and end date views are both field and click target, so one lookup serves both
        // and castView checks the type.
        view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'mTvStartTime' and method 'onViewClicked'");
        target.mTvStartTime = Utils.castView(view, R.id.tv_start_time, "field 'mTvStartTime'", AppCompatTextView.class);
        viewStartTime = view;
        // The debouncing listener drops rapid repeat taps, so a double tap does not open the
        // picker or a chooser twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'mTvEndTime' and method 'onViewClicked'");
        target.mTvEndTime = Utils.castView(view, R.id.tv_end_time, "field 'mTvEndTime'", AppCompatTextView.class);
        viewEndTime = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mEtTheme = Utils.findRequiredViewAsType(source, R.id.et_theme, "field 'mEtTheme'", AppCompatEditText.class);
        target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", AppCompatEditText.class);
        view = Utils.findRequiredView(source, R.id.tv_department, "field 'mTvDepartment' and method 'onViewClicked'");
        target.mTvDepartment = Utils.castView(view, R.id.tv_department, "field 'mTvDepartment'", AppCompatTextView.class);
        viewDepartment = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_level, "field 'mTvLevel' and method 'onViewClicked'");
        target.mTvLevel = Utils.castView(view, R.id.tv_level, "field 'mTvLevel'", AppCompatTextView.class);
        viewLevel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mRbRule1 = Utils.findRequiredViewAsType(source, R.id.rb_rule1, "field 'mRbRule1'", RadioButton.class);
        target.mRbRule2 = Utils.findRequiredViewAsType(source, R.id.rb_rule2, "field 'mRbRule2'", RadioButton.class);
        target.mRvType = Utils.findRequiredViewAsType(source, R.id.rv_type, "field 'mRvType'", RecyclerView.class);
        // Back, clear and confirm are bound for clicks only; the fragment has no field for them.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        viewBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_clear, "method 'onViewClicked'");
        viewClear = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
        viewConfirm = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        FullReturnSearchDialogFragment target = this.target;
        // A second unbind fails here instead of dereferencing nulled views.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared first, so the target is released even if a later step throws.
        this.target = null;

        target.mTvTitle = null;
        target.mRvTime = null;
        target.mTvStartTime = null;
        target.mTvEndTime = null;
        target.mEtTheme = null;
        target.mEtName = null;
        target.mTvDepartment = null;
        target.mTvLevel = null;
        target.mRbRule1 = null;
        target.mRbRule2 = null;
        target.mRvType = null;

        // Removes each forwarding listener, which holds the fragment, before dropping the view
        // reference.
        viewStartTime.setOnClickListener(null);
        viewStartTime = null;
        viewEndTime.setOnClickListener(null);
        viewEndTime = null;
        viewDepartment.setOnClickListener(null);
        viewDepartment = null;
        viewLevel.setOnClickListener(null);
        viewLevel = null;
        viewBack.setOnClickListener(null);
        viewBack = null;
        viewClear.setOnClickListener(null);
        viewClear = null;
        viewConfirm.setOnClickListener(null);
        viewConfirm = null;
    }
}
