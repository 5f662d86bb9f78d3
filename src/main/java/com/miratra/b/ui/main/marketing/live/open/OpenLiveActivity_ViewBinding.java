/*
 * Binds the views of OpenLiveActivity by id: the picture, the two text fields and the submit view
 * go into the activity's fields. Clicks on the picture, the submit view and the right title view
 * are routed to onViewClicked. unbind reverses this by clearing the fields and the listeners.
 */
package com.miratra.b.ui.main.marketing.live.open;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miratra.b.R;

public class OpenLiveActivity_ViewBinding implements Unbinder {
  private OpenLiveActivity target;

  private View ivBgView;

  private View tvOpenView;

  private View tvRightView;

  public OpenLiveActivity_ViewBinding(OpenLiveActivity target) {
    // Uses the window's decor view as the root, so the content layout must already be set before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  public OpenLiveActivity_ViewBinding(final OpenLiveActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when an id is missing, so each of these ids must exist in the
    // layout.
    view = Utils.findRequiredView(source, R.id.iv_bg, "field 'iv_bg' and method 'onViewClicked'");
    target.iv_bg = Utils.castView(view, R.id.iv_bg, "field 'iv_bg'", AppCompatImageView.class);
    ivBgView = view;
    // DebouncingOnClickListener drops clicks that come too soon after another, which cuts down
    // repeated submits from quick taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", AppCompatEditText.class);
    target.et_desc = Utils.findRequiredViewAsType(source, R.id.et_desc, "field 'et_desc'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_open, "field 'tv_open' and method 'onViewClicked'");
    target.tv_open = Utils.castView(view, R.id.tv_open, "field 'tv_open'", AppCompatTextView.class);
    tvOpenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_right is wired only for clicks; no activity field receives it.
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
    OpenLiveActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_bg = null;
    target.et_name = null;
    target.et_desc = null;
    target.tv_open = null;

    ivBgView.setOnClickListener(null);
    ivBgView = null;
    tvOpenView.setOnClickListener(null);
    tvOpenView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
  }
}
