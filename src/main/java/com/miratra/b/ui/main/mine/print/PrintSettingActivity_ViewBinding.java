/*
 * Connects the @BindView fields and the onViewClicked handler of PrintSettingActivity to the views
 * of its layout. The constructor looks up every view by id, casts it to the field's type, and
 * gives each of the five clickable views a debouncing listener. unbind reverses all of this. The
 * clickable views are kept in fields of their own because only rl_num is also an activity field,
 * and unbind needs every one of them to remove the listeners.
 */
package com.miratra.b.ui.main.mine.print;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miratra.b.R;

public class PrintSettingActivity_ViewBinding implements Unbinder {
  private PrintSettingActivity target;

  private View rlNumView;

  private View tvRightView;

  private View rlEndView;

  private View rlTypeView;

  private View rlOrderBtpView;

  public PrintSettingActivity_ViewBinding(PrintSettingActivity target) {
    // Uses the window's decor view as the root, so the content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public PrintSettingActivity_ViewBinding(PrintSettingActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a wrong view type throws at once, and the message includes the quoted field
    // description.
    target.mTvEnd = Utils.findRequiredViewAsType(source, R.id.tv_end, "field 'mTvEnd'", AppCompatTextView.class);
    target.mEtEnd = Utils.findRequiredViewAsType(source, R.id.et_end, "field 'mEtEnd'", AppCompatEditText.class);
    target.mTvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'mTvNum'", AppCompatTextView.class);
    // rl_num is both a field and a click target, so it is looked up once, cast for the field, and
    // kept for removing its listener.
    view = Utils.findRequiredView(source, R.id.rl_num, "field 'mRlNum' and method 'onViewClicked'");
    target.mRlNum = Utils.castView(view, R.id.rl_num, "field 'mRlNum'", RelativeLayout.class);
    rlNumView = view;
    // A DebouncingOnClickListener ignores a click that comes too soon after the one before it, so
    // a fast double tap on confirm runs onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEtNum = Utils.findRequiredViewAsType(source, R.id.et_num, "field 'mEtNum'", AppCompatEditText.class);
    target.mLlNum = Utils.findRequiredViewAsType(source, R.id.ll_num, "field 'mLlNum'", LinearLayoutCompat.class);
    target.mTvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'mTvType'", AppCompatTextView.class);
    target.mRgType = Utils.findRequiredViewAsType(source, R.id.rg_type, "field 'mRgType'", RadioGroup.class);
    target.mRb80 = Utils.findRequiredViewAsType(source, R.id.rb_80, "field 'mRb80'", RadioButton.class);
    target.mRb58 = Utils.findRequiredViewAsType(source, R.id.rb_58, "field 'mRb58'", RadioButton.class);
    target.mTvOrderBtp = Utils.findRequiredViewAsType(source, R.id.tv_order_btp, "field 'mTvOrderBtp'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'onViewClicked'");
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_end, "method 'onViewClicked'");
    rlEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_type, "method 'onViewClicked'");
    rlTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_order_btp, "method 'onViewClicked'");
    rlOrderBtpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PrintSettingActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvEnd = null;
    target.mEtEnd = null;
    target.mTvNum = null;
    target.mRlNum = null;
    target.mEtNum = null;
    target.mLlNum = null;
    target.mTvType = null;
    target.mRgType = null;
    target.mRb80 = null;
    target.mRb58 = null;
    target.mTvOrderBtp = null;

    // The listeners are removed so that the views no longer reach the activity through their
    // callbacks.
    rlNumView.setOnClickListener(null);
    rlNumView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    rlEndView.setOnClickListener(null);
    rlEndView = null;
    rlTypeView.setOnClickListener(null);
    rlTypeView = null;
    rlOrderBtpView.setOnClickListener(null);
    rlOrderBtpView = null;
  }
}
