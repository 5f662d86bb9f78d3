/*
 * Ties an activity's layout to its fields and routes clicks from eight views to its single
 * onViewClicked method, then undoes all of it on unbind. The constructor looks up each required
 * view by id and casts it to the field's type. For each clickable view it attaches a debouncing
 * listener and keeps the View privately, so unbind can later detach the listener. unbind nulls the
 * activity's fields and this object's references, and it can succeed only once per binding.
 */
package com.miratra.b.ui.planting.sampling.check;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miratra.b.R;

public class SamplingCheckActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; null afterwards marks the binding as cleared.
   */
  private SamplingCheckActivity target;

  /**
   * This and the following View fields exist only so unbind can remove the click listeners it
   * added.
   */
  private View samplersView;

  private View soilView;

  private View cropView;

  private View soilIndexView;

  private View cropIndexView;

  /**
   * tv_right, tv_retest and tv_pass have no activity field; they are bound solely for their
   * clicks.
   */
  private View rightView;

  private View retestView;

  private View passView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set or the required lookups fail.
   */
  public SamplingCheckActivity_ViewBinding(SamplingCheckActivity mTarget) {
    this(mTarget, mTarget.getWindow().getDecorView());
  }

  public SamplingCheckActivity_ViewBinding(SamplingCheckActivity mTarget, View mSource) {
    target = mTarget;

    // Throws if the id is absent from the layout or the view is not an AppCompatTextView; the
    // quoted text names the field in that error message.
    mTarget.mTvType = Utils.findRequiredViewAsType(mSource, R.id.tv_type, "field 'mTvType'", AppCompatTextView.class);
    View view;
    // One local is reused for every clickable id: find the view, cast it into the field, remember
    // it, then attach the listener.
    view = Utils.findRequiredView(mSource, R.id.tv_samplers, "field 'mTvSamplers' and method 'onViewClicked'");
    mTarget.mTvSamplers = Utils.castView(view, R.id.tv_samplers, "field 'mTvSamplers'", AppCompatTextView.class);
    samplersView = view;
    // The debouncing listener ignores further clicks until a reset it posts to the main thread has
    // run, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener forwards the clicked view to the same method, which must tell the sources
        // apart by the view's id.
        mTarget.onViewClicked(p0);
      }
    });
    mTarget.mRlTitle = Utils.findRequiredViewAsType(mSource, R.id.rl_title, "field 'mRlTitle'", RelativeLayout.class);
    // The CheckBox still toggles its own checked state; the listener only adds the onViewClicked
    // call.
    view = Utils.findRequiredView(mSource, R.id.cb_soil, "field 'mCbSoil' and method 'onViewClicked'");
    mTarget.mCbSoil = Utils.castView(view, R.id.cb_soil, "field 'mCbSoil'", CheckBox.class);
    soilView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        mTarget.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(mSource, R.id.cb_crop, "field 'mCbCrop' and method 'onViewClicked'");
    mTarget.mCbCrop = Utils.castView(view, R.id.cb_crop, "field 'mCbCrop'", CheckBox.class);
    cropView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        mTarget.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(mSource, R.id.tv_soil_index, "field 'mTvSoilIndex' and method 'onViewClicked'");
    mTarget.mTvSoilIndex = Utils.castView(view, R.id.tv_soil_index, "field 'mTvSoilIndex'", AppCompatTextView.class);
    soilIndexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        mTarget.onViewClicked(p0);
      }
    });
    mTarget.mRvSoilIndex = Utils.findRequiredViewAsType(mSource, R.id.rv_soil_index, "field 'mRvSoilIndex'", RecyclerView.class);
    mTarget.mTvSoilPic = Utils.findRequiredViewAsType(mSource, R.id.tv_soil_pic, "field 'mTvSoilPic'", AppCompatTextView.class);
    mTarget.mRvSoilIndexPic = Utils.findRequiredViewAsType(mSource, R.id.rv_soil_index_pic, "field 'mRvSoilIndexPic'", RecyclerView.class);
    mTarget.mRlSoilIndex = Utils.findRequiredViewAsType(mSource, R.id.rl_soil_index, "field 'mRlSoilIndex'", RelativeLayout.class);
    view = Utils.findRequiredView(mSource, R.id.tv_crop_index, "field 'mTvCropIndex' and method 'onViewClicked'");
    mTarget.mTvCropIndex = Utils.castView(view, R.id.tv_crop_index, "field 'mTvCropIndex'", AppCompatTextView.class);
    cropIndexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        mTarget.onViewClicked(p0);
      }
    });
    mTarget.mRvCropIndex = Utils.findRequiredViewAsType(mSource, R.id.rv_crop_index, "field 'mRvCropIndex'", RecyclerView.class);
    mTarget.mTvCropPic = Utils.findRequiredViewAsType(mSource, R.id.tv_crop_pic, "field 'mTvCropPic'", AppCompatTextView.class);
    mTarget.mRvCropIndexPic = Utils.findRequiredViewAsType(mSource, R.id.rv_crop_index_pic, "field 'mRvCropIndexPic'", RecyclerView.class);
    mTarget.mRlCropIndex = Utils.findRequiredViewAsType(mSource, R.id.rl_crop_index, "field 'mRlCropIndex'", RelativeLayout.class);
    mTarget.mLlPass = Utils.findRequiredViewAsType(mSource, R.id.ll_pass, "field 'mLlPass'", LinearLayoutCompat.class);
    // The error text mentions only the method because this view is never stored in a field of the
    // activity.
    view = Utils.findRequiredView(mSource, R.id.tv_right, "method 'onViewClicked'");
    rightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        mTarget.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(mSource, R.id.tv_retest, "method 'onViewClicked'");
    retestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        mTarget.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(mSource, R.id.tv_pass, "method 'onViewClicked'");
    passView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        mTarget.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SamplingCheckActivity target = this.target;
    // A second unbind call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the per-field work so the guard above trips on any later call.
    this.target = null;

    // Dropping these references stops the activity from keeping the destroyed view hierarchy
    // reachable.
    target.mTvType = null;
    target.mTvSamplers = null;
    target.mRlTitle = null;
    target.mCbSoil = null;
    target.mCbCrop = null;
    target.mTvSoilIndex = null;
    target.mRvSoilIndex = null;
    target.mTvSoilPic = null;
    target.mRvSoilIndexPic = null;
    target.mRlSoilIndex = null;
    target.mTvCropIndex = null;
    target.mRvCropIndex = null;
    target.mTvCropPic = null;
    target.mRvCropIndexPic = null;
    target.mRlCropIndex = null;
    target.mLlPass = null;

    // Detaching the listener removes the anonymous class that captured the activity, so the view
    // no longer references it.
    samplersView.setOnClickListener(null);
    samplersView = null;
    soilView.setOnClickListener(null);
    soilView = null;
    cropView.setOnClickListener(null);
    cropView = null;
    soilIndexView.setOnClickListener(null);
    soilIndexView = null;
    cropIndexView.setOnClickListener(null);
    cropIndexView = null;
    rightView.setOnClickListener(null);
    rightView = null;
    retestView.setOnClickListener(null);
    retestView = null;
    passView.setOnClickListener(null);
    passView = null;
  }
}
