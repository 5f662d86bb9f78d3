/*
 * Finds each view of the activity's layout by id, casts it to the field's type and stores it on
 * the activity. Twelve clickable views also get a debouncing listener, and every listener forwards
 * to the activity's single onViewClicked(View). The binding keeps its own reference to each
 * clickable view so that unbind can detach the listeners. unbind clears the activity fields and
 * those references, and it may run only once.
 */
package com.miratra.b.ui.main.marketing.promotion.fullOff.add;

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
import com.miratra.commonlib.widget.RatioImageView;

public class AddFullOffActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind and used there as the flag that bindings are still live.
   */
  private AddFullOffActivity target;

  /**
   * Kept separately from the activity fields so listeners can be removed later. tv_right has only
   * this reference and no field on the activity.
   */
  private View tvTimeView;

  private View rbBrandView;

  private View rbClazzView;

  private View rbGoodsView;

  private View ivArrowView;

  private View ivAddView;

  private View tvDiscountView;

  private View iv1View;

  private View ivDel1View;

  private View iv2View;

  private View ivDel2View;

  private View tvRightView;

  public AddFullOffActivity_ViewBinding(AddFullOffActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set. Otherwise the required-view lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public AddFullOffActivity_ViewBinding(final AddFullOffActivity target, View source) {
    this.target = target;

    View view;
    // Looks up the raw view first so it can be kept for unbind, then casts it. The description
    // string only feeds the exception raised when the id is missing or the view has the wrong
    // type.
    view = Utils.findRequiredView(source, R.id.tv_time, "field 'mTvTime' and method 'onViewClicked'");
    target.mTvTime = Utils.castView(view, R.id.tv_time, "field 'mTvTime'", AppCompatTextView.class);
    tvTimeView = view;
    // The debouncing listener drops rapid repeat taps instead of delivering each one to the
    // activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every handler passes the clicked view, so onViewClicked has to branch on the view's id
        // to tell the twelve sources apart.
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are found and cast in one step, and no extra reference is kept
    // for them.
    target.mEtTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'mEtTitle'", AppCompatEditText.class);
    target.mRvMember = Utils.findRequiredViewAsType(source, R.id.rv_member, "field 'mRvMember'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rb_brand, "field 'mRbBrand' and method 'onViewClicked'");
    target.mRbBrand = Utils.castView(view, R.id.rb_brand, "field 'mRbBrand'", RadioButton.class);
    rbBrandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_clazz, "field 'mRbClazz' and method 'onViewClicked'");
    target.mRbClazz = Utils.castView(view, R.id.rb_clazz, "field 'mRbClazz'", RadioButton.class);
    rbClazzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_goods, "field 'mRbGoods' and method 'onViewClicked'");
    target.mRbGoods = Utils.castView(view, R.id.rb_goods, "field 'mRbGoods'", RadioButton.class);
    rbGoodsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The three lists are bound together, while the radio buttons that sit beside them each get
    // their own click handler.
    target.mRvBrand = Utils.findRequiredViewAsType(source, R.id.rv_brand, "field 'mRvBrand'", RecyclerView.class);
    target.mRvClazz = Utils.findRequiredViewAsType(source, R.id.rv_clazz, "field 'mRvClazz'", RecyclerView.class);
    target.mRvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'mRvGoods'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_arrow, "field 'mIvArrow' and method 'onViewClicked'");
    target.mIvArrow = Utils.castView(view, R.id.iv_arrow, "field 'mIvArrow'", AppCompatImageView.class);
    ivArrowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvFullOffTitle = Utils.findRequiredViewAsType(source, R.id.tv_full_off_title, "field 'mTvFullOffTitle'", AppCompatTextView.class);
    target.mRvAmount = Utils.findRequiredViewAsType(source, R.id.rv_amount, "field 'mRvAmount'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_add, "field 'mIvAdd' and method 'onViewClicked'");
    target.mIvAdd = Utils.castView(view, R.id.iv_add, "field 'mIvAdd'", AppCompatImageView.class);
    ivAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_discount, "field 'mTvDiscount' and method 'onViewClicked'");
    target.mTvDiscount = Utils.castView(view, R.id.tv_discount, "field 'mTvDiscount'", AppCompatTextView.class);
    tvDiscountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rl_discount is bound as a layout only, with no click handler, unlike tv_discount just above
    // it.
    target.mRlDiscount = Utils.findRequiredViewAsType(source, R.id.rl_discount, "field 'mRlDiscount'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv1, "field 'mIv1' and method 'onViewClicked'");
    target.mIv1 = Utils.castView(view, R.id.iv1, "field 'mIv1'", RatioImageView.class);
    iv1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_del1, "field 'mIvDel1' and method 'onViewClicked'");
    target.mIvDel1 = Utils.castView(view, R.id.iv_del1, "field 'mIvDel1'", AppCompatImageView.class);
    ivDel1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv2, "field 'mIv2' and method 'onViewClicked'");
    target.mIv2 = Utils.castView(view, R.id.iv2, "field 'mIv2'", RatioImageView.class);
    iv2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_del2, "field 'mIvDel2' and method 'onViewClicked'");
    target.mIvDel2 = Utils.castView(view, R.id.iv_del2, "field 'mIvDel2'", AppCompatImageView.class);
    ivDel2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEtDetail = Utils.findRequiredViewAsType(source, R.id.et_detail, "field 'mEtDetail'", AppCompatEditText.class);
    target.mCbZt = Utils.findRequiredViewAsType(source, R.id.cb_zt, "field 'mCbZt'", CheckBox.class);
    target.mCbJf = Utils.findRequiredViewAsType(source, R.id.cb_jf, "field 'mCbJf'", CheckBox.class);
    // Bound for its click only, so no activity field is set and the description names just the
    // method.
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
    AddFullOffActivity target = this.target;
    // A second unbind call throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the teardown so that any repeated call hits the check above.
    this.target = null;

    // After this point the activity must not touch any of its bound view fields.
    target.mTvTime = null;
    target.mEtTitle = null;
    target.mRvMember = null;
    target.mRbBrand = null;
    target.mRbClazz = null;
    target.mRbGoods = null;
    target.mRvBrand = null;
    target.mRvClazz = null;
    target.mRvGoods = null;
    target.mIvArrow = null;
    target.mTvFullOffTitle = null;
    target.mRvAmount = null;
    target.mIvAdd = null;
    target.mTvDiscount = null;
    target.mRlDiscount = null;
    target.mIv1 = null;
    target.mIvDel1 = null;
    target.mIv2 = null;
    target.mIvDel2 = null;
    target.mEtDetail = null;
    target.mCbZt = null;
    target.mCbJf = null;

    // Removing each listener drops the anonymous class, which still holds a reference to the
    // activity.
    tvTimeView.setOnClickListener(null);
    tvTimeView = null;
    rbBrandView.setOnClickListener(null);
    rbBrandView = null;
    rbClazzView.setOnClickListener(null);
    rbClazzView = null;
    rbGoodsView.setOnClickListener(null);
    rbGoodsView = null;
    ivArrowView.setOnClickListener(null);
    ivArrowView = null;
    ivAddView.setOnClickListener(null);
    ivAddView = null;
    tvDiscountView.setOnClickListener(null);
    tvDiscountView = null;
    iv1View.setOnClickListener(null);
    iv1View = null;
    ivDel1View.setOnClickListener(null);
    ivDel1View = null;
    iv2View.setOnClickListener(null);
    iv2View = null;
    ivDel2View.setOnClickListener(null);
    ivDel2View = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
  }
}
