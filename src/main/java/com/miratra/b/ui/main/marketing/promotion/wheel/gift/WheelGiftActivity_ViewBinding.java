/*
 * Binds WheelGiftActivity's edit text, gift list and add icon by resource id. Clicks on the add
 * icon and the right-hand text go to the activity's onViewClicked. The constructor keeps both
 * click sources so that unbind can detach their listeners. unbind clears those references and the
 * activity's view fields, and a second call throws.
 */
package com.miratra.b.ui.main.marketing.promotion.wheel.gift;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miratra.b.R;

public class WheelGiftActivity_ViewBinding implements Unbinder {
  private WheelGiftActivity target;

  private View tvRightView;

  private View ivAddView;

  public WheelGiftActivity_ViewBinding(WheelGiftActivity target) {
    // Searches from the window's decor view, so the activity must have set its content view before
    // this runs or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public WheelGiftActivity_ViewBinding(final WheelGiftActivity target, View source) {
    this.target = target;

    target.mEt = Utils.findRequiredViewAsType(source, R.id.et, "field 'mEt'", AppCompatEditText.class);
    target.mRvGift = Utils.findRequiredViewAsType(source, R.id.rv_gift, "field 'mRvGift'", RecyclerView.class);
    // findRequiredView throws if the id is absent from the layout; the quoted description becomes
    // part of that error message.
    View view = Utils.findRequiredView(source, R.id.iv_add, "field 'mIvAdd' and method 'onViewClicked'");
    target.mIvAdd = Utils.castView(view, R.id.iv_add, "field 'mIvAdd'", AppCompatImageView.class);
    ivAddView = view;
    // The debouncing listener drops a click that arrives too soon after the previous one, so a
    // quick double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
    WheelGiftActivity target = this.target;
    // target is nulled on the first call, so calling unbind again fails here instead of clearing
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEt = null;
    target.mRvGift = null;
    target.mIvAdd = null;

    ivAddView.setOnClickListener(null);
    ivAddView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
  }
}
