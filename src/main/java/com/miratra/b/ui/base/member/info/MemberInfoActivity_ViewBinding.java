/*
 * Connects MemberInfoActivity's layout to its fields: seven views are assigned to the activity,
 * and seven views get debounced listeners that all forward to target.onViewClicked. Only iv_clear
 * and cb are both a field and a click source. iv_face, tv_right, tv_right2, tv_confirm and iv are
 * bound just for clicks, so the view* fields are their only references. unbind can run only once
 * and releases the fields before the listeners.
 */
package com.miratra.b.ui.base.member.info;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miratra.b.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MemberInfoActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind; that marks the binding as released.
     */
    private MemberInfoActivity target;

    private View viewIvClear;
    private View viewCb;
    private View viewIvFace;
    private View viewTvRight;
    private View viewTvRight2;
    private View viewTvConfirm;
    private View viewIv;

    public MemberInfoActivity_ViewBinding(MemberInfoActivity target) {
        // Looks ids up across the whole window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public MemberInfoActivity_ViewBinding(final MemberInfoActivity target, View source) {
        this.target = target;

        View view;
        // An absent id or a mismatched type throws with this description in the message.
        target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", AppCompatEditText.class);
        view = Utils.findRequiredView(source, R.id.iv_clear, "field 'mIvClear' and method 'onViewClicked'");
        target.mIvClear = Utils.castView(view, R.id.iv_clear, "field 'mIvClear'", AppCompatImageView.class);
        viewIvClear = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // mRefreshLayout, mRl, mTvNum and mRv are only assigned; no listener is attached to them.
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.mRl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'mRl'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.cb, "field 'mCb' and method 'onViewClicked'");
        // A CheckBox toggles its own state during the click before calling the listener, so
        // onViewClicked sees the new checked value.
        target.mCb = Utils.castView(view, R.id.cb, "field 'mCb'", CheckBox.class);
        viewCb = view;
        // The debounced listener ignores further clicks until its re-enable runs on the main
        // thread.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'mTvNum'", AppCompatTextView.class);
        target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
        // Method-only binding: the description names no field, and the activity gets no reference
        // to iv_face.
        view = Utils.findRequiredView(source, R.id.iv_face, "method 'onViewClicked'");
        viewIvFace = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_right, "method 'onViewClicked'");
        viewTvRight = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_right2, "method 'onViewClicked'");
        viewTvRight2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
        viewTvConfirm = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv, "method 'onViewClicked'");
        viewIv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All seven sources share onViewClicked, which must branch on p0's id.
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MemberInfoActivity target = this.target;
        // Calling unbind twice throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so a repeat call fails at the check above even if a later step throws.
        this.target = null;

        // The activity's seven view fields are null from here on.
        target.mEtSearch = null;
        target.mIvClear = null;
        target.mRefreshLayout = null;
        target.mRl = null;
        target.mCb = null;
        target.mTvNum = null;
        target.mRv = null;

        // Removing the listeners drops each view's reference to the captured target activity.
        viewIvClear.setOnClickListener(null);
        viewIvClear = null;
        viewCb.setOnClickListener(null);
        viewCb = null;
        viewIvFace.setOnClickListener(null);
        viewIvFace = null;
        viewTvRight.setOnClickListener(null);
        viewTvRight = null;
        viewTvRight2.setOnClickListener(null);
        viewTvRight2 = null;
        viewTvConfirm.setOnClickListener(null);
        viewTvConfirm = null;
        // viewIv is the only handle on the iv view, so its listener can only be removed here.
        viewIv.setOnClickListener(null);
        viewIv = null;
    }
}
