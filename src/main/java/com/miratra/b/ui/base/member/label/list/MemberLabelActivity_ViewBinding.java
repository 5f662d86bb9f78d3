/*
 * Connects a MemberLabelActivity to its layout: it finds the required views, stores them in the
 * activity's fields, and routes clicks on five of them to the activity's single onViewClicked
 * handler. The constructor does all the finding and wiring at once. unbind must be called once,
 * later, to undo it. The target and the clickable views are kept in fields so that unbind can
 * clear the activity's references and detach the listeners.
 */
package com.miratra.b.ui.base.member.label.list;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miratra.b.R;

public class MemberLabelActivity_ViewBinding implements Unbinder {

    /**
     * The activity being bound. unbind sets it to null, and that null is how a second unbind call
     * is detected.
     */
    private MemberLabelActivity target;

    /**
     * Each of these fields holds a view that was given a click listener, so unbind can remove that
     * listener again. The field names are used as they stand.
     */
    private View view7f0902f4;
    private View view7f090230;
    private View view7f090992;
    private View view7f09092d;
    private View view7f09092e;

    public MemberLabelActivity_ViewBinding(MemberLabelActivity target) {
        // The activity's window decor view is the root of its whole view tree, so every id below
        // is searched for in the activity's content.
        this(target, target.getWindow().getDecorView());
    }

    public MemberLabelActivity_ViewBinding(final MemberLabelActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view has a different type. The
        // quoted text names the field in that error message.
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", AppCompatTextView.class);
        view = Utils.findRequiredView(source, R.id.ll_name, "field 'mLlName' and method 'onViewClicked'");
        target.mLlName = Utils.castView(view, R.id.ll_name, "field 'mLlName'", LinearLayoutCompat.class);
        view7f0902f4 = view;
        // Every listener in this constructor forwards to the same target.onViewClicked(v). The
        // activity must therefore tell the clicked view apart by v, for example by its id.
        // DebouncingOnClickListener drops repeated clicks that arrive in quick succession.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", AppCompatEditText.class);
        view = Utils.findRequiredView(source, R.id.iv_clear, "field 'mIvClear' and method 'onViewClicked'");
        target.mIvClear = Utils.castView(view, R.id.iv_clear, "field 'mIvClear'", AppCompatImageView.class);
        view7f090230 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mRv1 = Utils.findRequiredViewAsType(source, R.id.rv1, "field 'mRv1'", RecyclerView.class);
        target.mRv2 = Utils.findRequiredViewAsType(source, R.id.rv2, "field 'mRv2'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_submit, "field 'mTvSubmit' and method 'onViewClicked'");
        target.mTvSubmit = Utils.castView(view, R.id.tv_submit, "field 'mTvSubmit'", AppCompatTextView.class);
        view7f090992 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // tv_right and tv_right2 only get a click handler. They are not stored on the activity, so
        // the activity cannot reach them through a field.
        view = Utils.findRequiredView(source, R.id.tv_right, "method 'onViewClicked'");
        view7f09092d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_right2, "method 'onViewClicked'");
        view7f09092e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        MemberLabelActivity target = this.target;
        // Calling unbind twice throws here instead of failing later on the listener fields, which
        // are already null by then.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvName = null;
        target.mLlName = null;
        target.mEtSearch = null;
        target.mIvClear = null;
        target.mRv1 = null;
        target.mRv2 = null;
        target.mTvSubmit = null;

        view7f0902f4.setOnClickListener(null);
        view7f0902f4 = null;
        view7f090230.setOnClickListener(null);
        view7f090230 = null;
        view7f090992.setOnClickListener(null);
        view7f090992 = null;
        view7f09092d.setOnClickListener(null);
        view7f09092d = null;
        view7f09092e.setOnClickListener(null);
        view7f09092e = null;
    }
}
