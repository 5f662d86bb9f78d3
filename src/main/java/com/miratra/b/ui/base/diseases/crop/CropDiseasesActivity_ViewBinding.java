/*
 * Binds the activity's view fields and click handling to the inflated layout. The constructor
 * finds each required view by id, casts it and stores it on the activity. Four clickable views get
 * debounced listeners that all route to onViewClicked, and those views are kept here. unbind
 * reverses this once: it nulls the activity's fields and detaches the listeners.
 */
package com.miratra.b.ui.base.diseases.crop;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miratra.b.R;

public class CropDiseasesActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null, and that null is what marks the bindings as
   * cleared.
   */
  private CropDiseasesActivity target;

  private View tvClazzView;

  private View tvCommonView;

  private View ivClearView;

  private View tvRightView;

  public CropDiseasesActivity_ViewBinding(CropDiseasesActivity target) {
    // Uses the window's decor view as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  public CropDiseasesActivity_ViewBinding(final CropDiseasesActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout. The description string names
    // the field and method for that error message.
    view = Utils.findRequiredView(source, R.id.tv_clazz, "field 'mTvClazz' and method 'onViewClicked'");
    target.mTvClazz = Utils.castView(view, R.id.tv_clazz, "field 'mTvClazz'", AppCompatTextView.class);
    tvClazzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_common, "field 'mTvCommon' and method 'onViewClicked'");
    target.mTvCommon = Utils.castView(view, R.id.tv_common, "field 'mTvCommon'", AppCompatTextView.class);
    tvCommonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // mLl and mEtSearch only take a typed lookup because they have no click handler.
    target.mLl = Utils.findRequiredViewAsType(source, R.id.ll, "field 'mLl'", LinearLayoutCompat.class);
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.iv_clear, "field 'mIvClear' and method 'onViewClicked'");
    target.mIvClear = Utils.castView(view, R.id.iv_clear, "field 'mIvClear'", AppCompatImageView.class);
    ivClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    // tv_right has no field on the activity; its view is kept only so unbind can remove its
    // listener.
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
    CropDiseasesActivity target = this.target;
    // A second unbind call fails here instead of dereferencing the already cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvClazz = null;
    target.mTvCommon = null;
    target.mLl = null;
    target.mEtSearch = null;
    target.mIvClear = null;
    target.mViewPager = null;

    // Removing the listeners stops the views from holding the anonymous listeners, which reference
    // the activity.
    tvClazzView.setOnClickListener(null);
    tvClazzView = null;
    tvCommonView.setOnClickListener(null);
    tvCommonView = null;
    ivClearView.setOnClickListener(null);
    ivClearView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
  }
}
