/*
 * Finds the views of a CropAddActivity's layout and stores them in the activity's fields. It
 * routes clicks on the crop image, the type text and the right-hand title text to the activity's
 * onViewClicked. All binding happens in the constructor. unbind reverses it by nulling the fields
 * and detaching the listeners, and it may be called only once.
 */
package com.miratra.b.ui.base.crop.add;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miratra.b.R;

public class CropAddActivity_ViewBinding implements Unbinder {
  private CropAddActivity target;

  /**
   * The clicked views are kept here so unbind can detach their listeners even after the activity
   * fields are nulled.
   */
  private View viewIvCrop;

  private View viewTvType;

  private View viewTvRight;

  public CropAddActivity_ViewBinding(CropAddActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public CropAddActivity_ViewBinding(final CropAddActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout, and the description string goes
    // into that error message.
    view = Utils.findRequiredView(source, R.id.iv_crop, "field 'mIvCrop' and method 'onViewClicked'");
    target.mIvCrop = Utils.castView(view, R.id.iv_crop, "field 'mIvCrop'", AppCompatImageView.class);
    viewIvCrop = view;
    // The debouncing listener drops a click that arrives while a previous click is still pending,
    // so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_type, "field 'mTvType' and method 'onViewClicked'");
    target.mTvType = Utils.castView(view, R.id.tv_type, "field 'mTvType'", AppCompatTextView.class);
    viewTvType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvTypeTitle = Utils.findRequiredViewAsType(source, R.id.tv_type_title, "field 'mTvTypeTitle'", AppCompatTextView.class);
    target.mRvType = Utils.findRequiredViewAsType(source, R.id.rv_type, "field 'mRvType'", RecyclerView.class);
    target.mRlVarietyType = Utils.findRequiredViewAsType(source, R.id.rl_variety_type, "field 'mRlVarietyType'", RelativeLayout.class);
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    // tv_right gets a click listener but no activity field, so viewTvRight is the only reference
    // to it.
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'onViewClicked'");
    viewTvRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CropAddActivity target = this.target;
    // A second unbind throws instead of silently returning, because the first call already cleared
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvCrop = null;
    target.mEtName = null;
    target.mTvType = null;
    target.mTvTypeTitle = null;
    target.mRvType = null;
    target.mRlVarietyType = null;
    target.mRv = null;

    viewIvCrop.setOnClickListener(null);
    viewIvCrop = null;
    viewTvType.setOnClickListener(null);
    viewTvType = null;
    viewTvRight.setOnClickListener(null);
    viewTvRight = null;
  }
}
