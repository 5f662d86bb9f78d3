/*
 * Finds six views of a CropActivity's layout and stores them in the activity's fields. It wires
 * the class tab, common tab, clear icon and right-hand title to the activity's onViewClicked. All
 * of this happens in the constructor. unbind nulls the fields and detaches the four listeners, and
 * it may be called only once.
 */
package com.miratra.b.ui.base.crop.crop;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miratra.b.R;

public class CropActivity_ViewBinding implements Unbinder {
  private CropActivity target;

  /**
   * These four views hold click listeners and are kept so unbind can clear them.
   */
  private View viewTvClazz;

  private View viewTvCommon;

  private View viewIvClear;

  private View viewTvRight;

  public CropActivity_ViewBinding(CropActivity target) {
    // Searches from the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public CropActivity_ViewBinding(final CropActivity target, View source) {
    this.target = target;

    View view;
    // The same view object fills mTvClazz and receives the listener, so the field and the
    // clickable class tab are one view.
    view = Utils.findRequiredView(source, R.id.tv_clazz, "field 'mTvClazz' and method 'onViewClicked'");
    target.mTvClazz = Utils.castView(view, R.id.tv_clazz, "field 'mTvClazz'", AppCompatTextView.class);
    viewTvClazz = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_common, "field 'mTvCommon' and method 'onViewClicked'");
    target.mTvCommon = Utils.castView(view, R.id.tv_common, "field 'mTvCommon'", AppCompatTextView.class);
    viewTvCommon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
    target.mRlSearch = Utils.findRequiredViewAsType(source, R.id.rl_search, "field 'mRlSearch'", RelativeLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    // tv_right is bound only for clicks and has no activity field.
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
    CropActivity target = this.target;
    // A second unbind throws, because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvClazz = null;
    target.mTvCommon = null;
    target.mEtSearch = null;
    target.mIvClear = null;
    target.mRlSearch = null;
    target.mViewPager = null;

    // Listeners are cleared through the saved views rather than the activity fields, since those
    // fields were nulled above and tv_right never had one.
    viewTvClazz.setOnClickListener(null);
    viewTvClazz = null;
    viewTvCommon.setOnClickListener(null);
    viewTvCommon = null;
    viewIvClear.setOnClickListener(null);
    viewIvClear = null;
    viewTvRight.setOnClickListener(null);
    viewTvRight = null;
  }
}
