/*
 * Butter Knife binding that looks up the search box, the clear icon and the list inside the given
 * root view. It sends clicks on the clear icon and on the right title text to onViewClicked.
 * unbind clears these fields and listeners so the views stop referring to the activity.
 */
package com.miratra.b.ui.base.crop.select;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miratra.b.R;

public class CropSelectActivity_ViewBinding implements Unbinder {
  private CropSelectActivity target;

  private View ivClearView;
  private View tvRightView;

  public CropSelectActivity_ViewBinding(CropSelectActivity target) {
    // This form binds against the window's decor view, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public CropSelectActivity_ViewBinding(final CropSelectActivity target, View source) {
    this.target = target;

    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", AppCompatEditText.class);
    // The view is required, so a layout without it fails here with the quoted description.
    View view = Utils.findRequiredView(source, R.id.iv_clear, "field 'mIvClear' and method 'onViewClicked'");
    target.mIvClear = Utils.castView(view, R.id.iv_clear, "field 'mIvClear'", AppCompatImageView.class);
    ivClearView = view;
    // A debouncing listener drops rapid repeat clicks before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    // Only a click listener is attached for tv_right; no activity field is assigned from it here.
    View view2 = Utils.findRequiredView(source, R.id.tv_right, "method 'onViewClicked'");
    tvRightView = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CropSelectActivity target = this.target;
    // A second unbind throws, because target is nulled on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtSearch = null;
    target.mIvClear = null;
    target.mRv = null;

    // The listeners are removed, since the anonymous listeners keep a reference to the activity.
    ivClearView.setOnClickListener(null);
    ivClearView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
  }
}
