/*
 * Binds thirteen of WheelActivity's view fields by resource id and attaches debounced click
 * listeners to twelve views. Three of those twelve, the right-hand text and the two tip icons,
 * have no field on the activity. Every listener calls the same onViewClicked, so that method has
 * to tell the sources apart from the View it receives. unbind nulls the activity fields and
 * removes all twelve listeners, and may succeed only once.
 */
package com.miratra.b.ui.main.marketing.promotion.wheel.wheel;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miratra.b.R;

public class WheelActivity_ViewBinding implements Unbinder {
  private WheelActivity target;

  /**
   * This and the next eleven View fields hold the click sources only so unbind can remove their
   * listeners. They are separate from the activity's typed fields.
   */
  private View rbScene1View;

  private View rbScene2View;

  private View rbScene3View;

  private View tvEdView;

  private View cbCashView;

  private View tvCsView;

  private View ivAddView;

  private View tvTipView;

  private View cbStatusView;

  private View tvRightView;

  private View ivEdTipView;

  private View ivCsTipView;

  public WheelActivity_ViewBinding(WheelActivity target) {
    // Uses the decor view as the search root, so the content view must already be set or every
    // required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public WheelActivity_ViewBinding(final WheelActivity target, View source) {
    this.target = target;

    // The main edit text is bound as a field only, with no click handler.
    target.mEt = Utils.findRequiredViewAsType(source, R.id.et, "field 'mEt'", AppCompatEditText.class);
    View view = Utils.findRequiredView(source, R.id.rb_scene_1, "field 'mRbScene1' and method 'onViewClicked'");
    target.mRbScene1 = Utils.castView(view, R.id.rb_scene_1, "field 'mRbScene1'", RadioButton.class);
    rbScene1View = view;
    // On a radio button the platform's own check change happens before the listener runs. A click
    // dropped by debouncing still changes the selection, but does not reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_scene_2, "field 'mRbScene2' and method 'onViewClicked'");
    target.mRbScene2 = Utils.castView(view, R.id.rb_scene_2, "field 'mRbScene2'", RadioButton.class);
    rbScene2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_scene_3, "field 'mRbScene3' and method 'onViewClicked'");
    target.mRbScene3 = Utils.castView(view, R.id.rb_scene_3, "field 'mRbScene3'", RadioButton.class);
    rbScene3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ed, "field 'mTvEd' and method 'onViewClicked'");
    target.mTvEd = Utils.castView(view, R.id.tv_ed, "field 'mTvEd'", AppCompatTextView.class);
    tvEdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_cash, "field 'mCbCash' and method 'onViewClicked'");
    target.mCbCash = Utils.castView(view, R.id.cb_cash, "field 'mCbCash'", CheckBox.class);
    cbCashView = view;
    // A CheckBox toggles itself in performClick before its listener runs. onViewClicked sees the
    // new checked state, and a debounced second tap still toggles the box without calling
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The scene layout is bound without a click handler, so unbind only nulls the field and has no
    // listener to remove.
    target.mRlScene1 = Utils.findRequiredViewAsType(source, R.id.rl_scene1, "field 'mRlScene1'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_cs, "field 'mTvCs' and method 'onViewClicked'");
    target.mTvCs = Utils.castView(view, R.id.tv_cs, "field 'mTvCs'", AppCompatTextView.class);
    tvCsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_add, "field 'mIvAdd' and method 'onViewClicked'");
    target.mIvAdd = Utils.castView(view, R.id.iv_add, "field 'mIvAdd'", AppCompatImageView.class);
    ivAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The gift RecyclerView is likewise a field-only binding.
    target.mRvGift = Utils.findRequiredViewAsType(source, R.id.rv_gift, "field 'mRvGift'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_tip, "field 'mTvTip' and method 'onViewClicked'");
    target.mTvTip = Utils.castView(view, R.id.tv_tip, "field 'mTvTip'", AppCompatTextView.class);
    tvTipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The detail edit text is field-only and has no listener to detach on unbind.
    target.mEtDetail = Utils.findRequiredViewAsType(source, R.id.et_detail, "field 'mEtDetail'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.cb_status, "field 'mCbStatus' and method 'onViewClicked'");
    target.mCbStatus = Utils.castView(view, R.id.cb_status, "field 'mCbStatus'", CheckBox.class);
    cbStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // No activity field receives this view; tvRightView is the only reference kept, used solely to
    // detach the listener later.
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'onViewClicked'");
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Like tv_right, both tip icons are listened to without a field, so onViewClicked sees them
    // only through its View argument.
    view = Utils.findRequiredView(source, R.id.iv_ed_tip, "method 'onViewClicked'");
    ivEdTipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_cs_tip, "method 'onViewClicked'");
    ivCsTipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WheelActivity target = this.target;
    // The first unbind nulls target, so a second call fails here rather than touching
    // already-cleared state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, each bound field on the activity reads null, so activity code that runs after
    // unbind must check before using them.
    target.mEt = null;
    target.mRbScene1 = null;
    target.mRbScene2 = null;
    target.mRbScene3 = null;
    target.mTvEd = null;
    target.mCbCash = null;
    target.mRlScene1 = null;
    target.mTvCs = null;
    target.mIvAdd = null;
    target.mRvGift = null;
    target.mTvTip = null;
    target.mEtDetail = null;
    target.mCbStatus = null;

    // Removing the listeners means the views no longer hold the anonymous listeners, each of which
    // captures the activity.
    rbScene1View.setOnClickListener(null);
    rbScene1View = null;
    rbScene2View.setOnClickListener(null);
    rbScene2View = null;
    rbScene3View.setOnClickListener(null);
    rbScene3View = null;
    tvEdView.setOnClickListener(null);
    tvEdView = null;
    cbCashView.setOnClickListener(null);
    cbCashView = null;
    tvCsView.setOnClickListener(null);
    tvCsView = null;
    ivAddView.setOnClickListener(null);
    ivAddView = null;
    tvTipView.setOnClickListener(null);
    tvTipView = null;
    cbStatusView.setOnClickListener(null);
    cbStatusView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    ivEdTipView.setOnClickListener(null);
    ivEdTipView = null;
    ivCsTipView.setOnClickListener(null);
    ivCsTipView = null;
  }
}
