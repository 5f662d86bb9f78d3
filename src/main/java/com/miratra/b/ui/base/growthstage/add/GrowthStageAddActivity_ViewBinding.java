/*
 * Connects a GrowthStageAddActivity to its layout: the constructor looks up each required view
 * under a root view and stores five of them in the activity's fields. Clicks on three views go to
 * the activity's single onViewClicked through debouncing listeners. unbind undoes all of this and
 * may be called only once per binding.
 */
package com.miratra.b.ui.base.growthstage.add;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miratra.b.R;

public class GrowthStageAddActivity_ViewBinding implements Unbinder {
    private GrowthStageAddActivity target;

    /**
     * These views are kept only so unbind can remove their click listeners; the tv_right view has
     * no matching field on the activity.
     */
    private View tvCropView;
    private View ivAddView;
    private View tvRightView;

    public GrowthStageAddActivity_ViewBinding(GrowthStageAddActivity target) {
        // The window's decor view is the lookup root, so the activity's content view must already
        // be set before this runs.
        this(target, target.getWindow().getDecorView());
    }

    public GrowthStageAddActivity_ViewBinding(final GrowthStageAddActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws, naming the field and method given in the description text, when
        // the id is absent from the layout, so layout ids and these bindings must stay in step.
        view = Utils.findRequiredView(source, R.id.tv_crop, "field 'mTvCrop' and method 'onViewClicked'");
        target.mTvCrop = Utils.castView(view, R.id.tv_crop, "field 'mTvCrop'", AppCompatTextView.class);
        tvCropView = view;
        // All three listeners call the same onViewClicked, which has to tell the views apart by
        // their id; the debouncing base class ignores clicks that arrive too close together.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mEtFocus = Utils.findRequiredViewAsType(source, R.id.et_focus, "field 'mEtFocus'", AppCompatEditText.class);
        target.mRvCrop = Utils.findRequiredViewAsType(source, R.id.rv_crop, "field 'mRvCrop'", RecyclerView.class);
        target.mRvGrowthstage = Utils.findRequiredViewAsType(source, R.id.rv_growthstage, "field 'mRvGrowthstage'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.iv_add, "field 'mIvAdd' and method 'onViewClicked'");
        target.mIvAdd = Utils.castView(view, R.id.iv_add, "field 'mIvAdd'", AppCompatImageView.class);
        ivAddView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // tv_right is wired for clicks only and is not stored on the activity.
        view = Utils.findRequiredView(source, R.id.tv_right, "method 'onViewClicked'");
        tvRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        GrowthStageAddActivity target = this.target;
        // Clearing target first makes a second unbind fail here instead of touching views that
        // were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvCrop = null;
        target.mEtFocus = null;
        target.mRvCrop = null;
        target.mRvGrowthstage = null;
        target.mIvAdd = null;

        // Listeners are removed as well as the references dropped, so the views no longer hold
        // anonymous listeners that point back to the activity.
        tvCropView.setOnClickListener(null);
        tvCropView = null;
        ivAddView.setOnClickListener(null);
        ivAddView = null;
        tvRightView.setOnClickListener(null);
        tvRightView = null;
    }
}
