/*
 * Connects an AddFullReturnActivity to the views of its layout. The constructor looks up each view
 * by resource id, checks its class and stores it on the activity. For fifteen of those views it
 * also attaches a click listener that forwards to the activity's onViewClicked, and keeps the view
 * in a field here. unbind later uses those fields to detach every listener and null every view
 * field on the activity. A binding can be cleared only once.
 */
package com.miratra.b.ui.main.marketing.promotion.fullReturn.add;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miratra.b.R;
import com.miratra.commonlib.widget.RatioImageView;

public class AddFullReturnActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, and that null is how a second unbind is
   * detected.
   */
  private AddFullReturnActivity target;

  /**
   * These fifteen fields hold the clickable views only so unbind can remove their listeners.
   * tvRightView is the one with no matching field on the activity.
   */
  private View tvTimeView;

  private View tvDepartView;

  private View tvOrderTypeView;

  private View rbAllView;

  private View rbBrandView;

  private View rbClazzView;

  private View rbGoodsView;

  private View tvArrowView;

  private View tvArrowUseView;

  private View ivAddView;

  private View iv1View;

  private View ivDel1View;

  private View iv2View;

  private View ivDel2View;

  private View tvRightView;

  /**
   * Searches from the window's decor view, so every id below must already be in the activity's
   * view hierarchy. Binding before the content view is set makes the required lookups fail.
   */
  public AddFullReturnActivity_ViewBinding(AddFullReturnActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Views are bound in the order written. A missing id or a view of the wrong class throws with a
   * message built from the description string, and any activity fields set before that point stay
   * set.
   */
  public AddFullReturnActivity_ViewBinding(final AddFullReturnActivity target, View source) {
    this.target = target;

    // Scratch variable reused for each clickable view. It holds the raw view long enough to cast
    // it into the activity field, remember it for unbind and attach the listener.
    View view;
    view = Utils.findRequiredView(source, R.id.tv_time, "field 'mTvTime' and method 'onViewClicked'");
    target.mTvTime = Utils.castView(view, R.id.tv_time, "field 'mTvTime'", AppCompatTextView.class);
    tvTimeView = view;
    // With ButterKnife's debouncing listener, once one click is handled, further clicks on any
    // debounced view are dropped until a runnable posted to the main thread re-enables them. Two
    // rapid taps therefore reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view shares this one handler, so onViewClicked must branch on v.getId().
        // A new clickable id needs its own case there.
        target.onViewClicked(v);
      }
    });
    // Views with no click handler are found and type-checked in one step. Nothing is kept here for
    // them, because unbind only has to null the activity field.
    target.mEtTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'mEtTitle'", AppCompatEditText.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_depart, "field 'tvDepart' and method 'onViewClicked'");
    target.tvDepart = Utils.castView(view, R.id.tv_depart, "field 'tvDepart'", AppCompatTextView.class);
    tvDepartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mRvMember = Utils.findRequiredViewAsType(source, R.id.rv_member, "field 'mRvMember'", RecyclerView.class);
    target.rgCreateType = Utils.findRequiredViewAsType(source, R.id.rg_create_type, "field 'rgCreateType'", RadioGroup.class);
    target.rbCreateOnce = Utils.findRequiredViewAsType(source, R.id.rb_create_once, "field 'rbCreateOnce'", RadioButton.class);
    target.rbCreateMore = Utils.findRequiredViewAsType(source, R.id.rb_create_more, "field 'rbCreateMore'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.tv_order_type, "field 'tvOrderType' and method 'onViewClicked'");
    target.tvOrderType = Utils.castView(view, R.id.tv_order_type, "field 'tvOrderType'", AppCompatTextView.class);
    tvOrderTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvCSource = Utils.findRequiredViewAsType(source, R.id.tv_c_source, "field 'tvCSource'", AppCompatTextView.class);
    target.rgCSource = Utils.findRequiredViewAsType(source, R.id.rg_c_source, "field 'rgCSource'", RadioGroup.class);
    // These radio buttons report user taps through onViewClicked. Changing their checked state
    // from code does not fire a click, so that path never reaches the handler.
    view = Utils.findRequiredView(source, R.id.rb_all, "field 'rbAll' and method 'onViewClicked'");
    target.rbAll = Utils.castView(view, R.id.rb_all, "field 'rbAll'", RadioButton.class);
    rbAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_brand, "field 'mRbBrand' and method 'onViewClicked'");
    target.mRbBrand = Utils.castView(view, R.id.rb_brand, "field 'mRbBrand'", RadioButton.class);
    rbBrandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_clazz, "field 'mRbClazz' and method 'onViewClicked'");
    target.mRbClazz = Utils.castView(view, R.id.rb_clazz, "field 'mRbClazz'", RadioButton.class);
    rbClazzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_goods, "field 'mRbGoods' and method 'onViewClicked'");
    target.mRbGoods = Utils.castView(view, R.id.rb_goods, "field 'mRbGoods'", RadioButton.class);
    rbGoodsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_arrow, "field 'mTvArrow' and method 'onViewClicked'");
    target.mTvArrow = Utils.castView(view, R.id.tv_arrow, "field 'mTvArrow'", AppCompatTextView.class);
    tvArrowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mRvBrand = Utils.findRequiredViewAsType(source, R.id.rv_brand, "field 'mRvBrand'", RecyclerView.class);
    target.mRvClazz = Utils.findRequiredViewAsType(source, R.id.rv_clazz, "field 'mRvClazz'", RecyclerView.class);
    target.mRvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'mRvGoods'", RecyclerView.class);
    target.rgCUseTime = Utils.findRequiredViewAsType(source, R.id.rg_c_use_time, "field 'rgCUseTime'", RadioGroup.class);
    target.rbCUseOnce = Utils.findRequiredViewAsType(source, R.id.rb_c_use_once, "field 'rbCUseOnce'", RadioButton.class);
    target.rbCUseMore = Utils.findRequiredViewAsType(source, R.id.rb_c_use_more, "field 'rbCUseMore'", RadioButton.class);
    target.etFreeMin = Utils.findRequiredViewAsType(source, R.id.et_free_min, "field 'etFreeMin'", AppCompatEditText.class);
    target.etDateExpiry = Utils.findRequiredViewAsType(source, R.id.et_date_expiry, "field 'etDateExpiry'", AppCompatEditText.class);
    target.rgUserGoods = Utils.findRequiredViewAsType(source, R.id.rg_user_goods, "field 'rgUserGoods'", RadioGroup.class);
    target.rbAllUse = Utils.findRequiredViewAsType(source, R.id.rb_all_use, "field 'rbAllUse'", RadioButton.class);
    target.rbBrandUse = Utils.findRequiredViewAsType(source, R.id.rb_brand_use, "field 'rbBrandUse'", RadioButton.class);
    target.rbClazzUse = Utils.findRequiredViewAsType(source, R.id.rb_clazz_use, "field 'rbClazzUse'", RadioButton.class);
    target.rbGoodsUse = Utils.findRequiredViewAsType(source, R.id.rb_goods_use, "field 'rbGoodsUse'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.tv_arrow_use, "field 'tvArrowUse' and method 'onViewClicked'");
    target.tvArrowUse = Utils.castView(view, R.id.tv_arrow_use, "field 'tvArrowUse'", AppCompatTextView.class);
    tvArrowUseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rvBrandUse = Utils.findRequiredViewAsType(source, R.id.rv_brand_use, "field 'rvBrandUse'", RecyclerView.class);
    target.rvClazzUse = Utils.findRequiredViewAsType(source, R.id.rv_clazz_use, "field 'rvClazzUse'", RecyclerView.class);
    target.rvGoodsUse = Utils.findRequiredViewAsType(source, R.id.rv_goods_use, "field 'rvGoodsUse'", RecyclerView.class);
    target.mRvAmount = Utils.findRequiredViewAsType(source, R.id.rv_amount, "field 'mRvAmount'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_add, "field 'mIvAdd' and method 'onViewClicked'");
    target.mIvAdd = Utils.castView(view, R.id.iv_add, "field 'mIvAdd'", AppCompatImageView.class);
    ivAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv1, "field 'mIv1' and method 'onViewClicked'");
    target.mIv1 = Utils.castView(view, R.id.iv1, "field 'mIv1'", RatioImageView.class);
    iv1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_del1, "field 'mIvDel1' and method 'onViewClicked'");
    target.mIvDel1 = Utils.castView(view, R.id.iv_del1, "field 'mIvDel1'", AppCompatImageView.class);
    ivDel1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv2, "field 'mIv2' and method 'onViewClicked'");
    target.mIv2 = Utils.castView(view, R.id.iv2, "field 'mIv2'", RatioImageView.class);
    iv2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_del2, "field 'mIvDel2' and method 'onViewClicked'");
    target.mIvDel2 = Utils.castView(view, R.id.iv_del2, "field 'mIvDel2'", AppCompatImageView.class);
    ivDel2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mEtDetail = Utils.findRequiredViewAsType(source, R.id.et_detail, "field 'mEtDetail'", AppCompatEditText.class);
    target.mCbZt = Utils.findRequiredViewAsType(source, R.id.cb_zt, "field 'mCbZt'", CheckBox.class);
    target.rvDepart = Utils.findRequiredViewAsType(source, R.id.rv_depart, "field 'rvDepart'", RecyclerView.class);
    // tv_right is looked up only to attach the listener. The activity has no field for it, so the
    // id needs to exist in the layout but not on the activity.
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'onViewClicked'");
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    AddFullReturnActivity target = this.target;
    // A second unbind fails here instead of quietly running again, because the first call already
    // cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on the activity's view fields are null. Any code that touches them after unbind,
    // such as a late callback, gets a NullPointerException.
    target.mTvTime = null;
    target.mEtTitle = null;
    target.etName = null;
    target.tvDepart = null;
    target.mRvMember = null;
    target.rgCreateType = null;
    target.rbCreateOnce = null;
    target.rbCreateMore = null;
    target.tvOrderType = null;
    target.tvCSource = null;
    target.rgCSource = null;
    target.rbAll = null;
    target.mRbBrand = null;
    target.mRbClazz = null;
    target.mRbGoods = null;
    target.mTvArrow = null;
    target.mRvBrand = null;
    target.mRvClazz = null;
    target.mRvGoods = null;
    target.rgCUseTime = null;
    target.rbCUseOnce = null;
    target.rbCUseMore = null;
    target.etFreeMin = null;
    target.etDateExpiry = null;
    target.rgUserGoods = null;
    target.rbAllUse = null;
    target.rbBrandUse = null;
    target.rbClazzUse = null;
    target.rbGoodsUse = null;
    target.tvArrowUse = null;
    target.rvBrandUse = null;
    target.rvClazzUse = null;
    target.rvGoodsUse = null;
    target.mRvAmount = null;
    target.mIvAdd = null;
    target.mIv1 = null;
    target.mIvDel1 = null;
    target.mIv2 = null;
    target.mIvDel2 = null;
    target.mEtDetail = null;
    target.mCbZt = null;
    target.rvDepart = null;

    // Removing the listeners as well as dropping the references means the views, if still held
    // elsewhere, no longer keep the anonymous listeners that capture the activity.
    tvTimeView.setOnClickListener(null);
    tvTimeView = null;
    tvDepartView.setOnClickListener(null);
    tvDepartView = null;
    tvOrderTypeView.setOnClickListener(null);
    tvOrderTypeView = null;
    rbAllView.setOnClickListener(null);
    rbAllView = null;
    rbBrandView.setOnClickListener(null);
    rbBrandView = null;
    rbClazzView.setOnClickListener(null);
    rbClazzView = null;
    rbGoodsView.setOnClickListener(null);
    rbGoodsView = null;
    tvArrowView.setOnClickListener(null);
    tvArrowView = null;
    tvArrowUseView.setOnClickListener(null);
    tvArrowUseView = null;
    ivAddView.setOnClickListener(null);
    ivAddView = null;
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
