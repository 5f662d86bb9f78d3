/*
 * Connects AddSupplierActivity's layout views to its fields and click handling through
 * ButterKnife. The constructor looks up each required view by id under the source view, casts it
 * to the field's type and assigns it. Six views also get a debouncing click listener that forwards
 * to the activity's onViewClicked, and this binding keeps its own reference to each of those six.
 * unbind reverses all of this: it nulls the activity's fields, detaches the listeners and drops
 * the references, and it can succeed only once per binding.
 */
package com.miratra.b.ui.base.supplier.add;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miratra.b.R;

public class AddSupplierActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private AddSupplierActivity target;

  /**
   * Views that carry click listeners are held here so unbind can detach them; only the avatar also
   * has a field on the activity, the other five are known only to this binding.
   */
  private View ivAvatarView;

  private View tvRightView;

  private View rlSalesmanView;

  private View llAddrView;

  private View tvMoreOkView;

  private View rlMoreView;

  @UiThread
  public AddSupplierActivity_ViewBinding(AddSupplierActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddSupplierActivity_ViewBinding(final AddSupplierActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method that need this view and becomes part of
    // the exception message if the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.iv_avatar, "field 'mIvAvatar' and method 'onViewClicked'");
    target.mIvAvatar = Utils.castView(view, R.id.iv_avatar, "field 'mIvAvatar'", AppCompatImageView.class);
    ivAvatarView = view;
    // DebouncingOnClickListener ignores further clicks on any debounced view until the current
    // click has been handled, so a quick double tap normally reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All six listeners call the same onViewClicked with the clicked view, so that method has
        // to branch on the view's id.
        target.onViewClicked(v);
      }
    });
    // Views with no click handling use the typed lookup, which finds and casts in one step; a
    // different widget type under that id fails with the field name in the message.
    target.mEtCompany = Utils.findRequiredViewAsType(source, R.id.et_company, "field 'mEtCompany'", AppCompatEditText.class);
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", AppCompatEditText.class);
    target.mRbMale = Utils.findRequiredViewAsType(source, R.id.rb_male, "field 'mRbMale'", RadioButton.class);
    target.mRbFemale = Utils.findRequiredViewAsType(source, R.id.rb_female, "field 'mRbFemale'", RadioButton.class);
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", AppCompatEditText.class);
    target.mEtTel = Utils.findRequiredViewAsType(source, R.id.et_tel, "field 'mEtTel'", AppCompatEditText.class);
    target.mTvSalesman = Utils.findRequiredViewAsType(source, R.id.tv_salesman, "field 'mTvSalesman'", AppCompatTextView.class);
    target.mTvAddr = Utils.findRequiredViewAsType(source, R.id.tv_addr, "field 'mTvAddr'", AppCompatTextView.class);
    target.mRvMore = Utils.findRequiredViewAsType(source, R.id.rv_more, "field 'mRvMore'", RecyclerView.class);
    target.mRlMoreItem = Utils.findRequiredViewAsType(source, R.id.rl_more_item, "field 'mRlMoreItem'", RelativeLayout.class);
    target.mIvArrowMore = Utils.findRequiredViewAsType(source, R.id.iv_arrow_more, "field 'mIvArrowMore'", AppCompatImageView.class);
    target.mEtAddrDetail = Utils.findRequiredViewAsType(source, R.id.et_addr_detail, "field 'mEtAddrDetail'", AppCompatEditText.class);
    target.mRlAddrDetail = Utils.findRequiredViewAsType(source, R.id.rl_addr_detail, "field 'mRlAddrDetail'", RelativeLayout.class);
    target.mEtBankName = Utils.findRequiredViewAsType(source, R.id.et_bank_name, "field 'mEtBankName'", AppCompatEditText.class);
    target.mRlBankName = Utils.findRequiredViewAsType(source, R.id.rl_bank_name, "field 'mRlBankName'", RelativeLayout.class);
    target.mEtBankAccount = Utils.findRequiredViewAsType(source, R.id.et_bank_account, "field 'mEtBankAccount'", AppCompatEditText.class);
    target.mRlBankAccount = Utils.findRequiredViewAsType(source, R.id.rl_bank_account, "field 'mRlBankAccount'", RelativeLayout.class);
    target.mTvAdvancePayment = Utils.findRequiredViewAsType(source, R.id.tv_advance_payment, "field 'mTvAdvancePayment'", AppCompatTextView.class);
    target.mRlAdvancePayment = Utils.findRequiredViewAsType(source, R.id.rl_advance_payment, "field 'mRlAdvancePayment'", RelativeLayout.class);
    target.mTvAccountsPayable = Utils.findRequiredViewAsType(source, R.id.tv_accounts_payable, "field 'mTvAccountsPayable'", AppCompatTextView.class);
    target.mRlAccountsPayable = Utils.findRequiredViewAsType(source, R.id.rl_accounts_payable, "field 'mRlAccountsPayable'", RelativeLayout.class);
    target.mTvInputer = Utils.findRequiredViewAsType(source, R.id.tv_inputer, "field 'mTvInputer'", AppCompatTextView.class);
    target.mCbState = Utils.findRequiredViewAsType(source, R.id.cb_state, "field 'mCbState'", CheckBox.class);
    // tv_right has no field on the activity; only tvRightView keeps it, so its listener can be
    // detached in unbind.
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'onViewClicked'");
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_salesman, "method 'onViewClicked'");
    rlSalesmanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_addr, "method 'onViewClicked'");
    llAddrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more_ok, "method 'onViewClicked'");
    tvMoreOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_more, "method 'onViewClicked'");
    rlMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddSupplierActivity target = this.target;
    // target is cleared on the next line, so a repeated unbind throws here instead of touching
    // views a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every view field set in the constructor, so the activity holds no reference to the
    // view tree after unbind.
    target.mIvAvatar = null;
    target.mEtCompany = null;
    target.mEtName = null;
    target.mRbMale = null;
    target.mRbFemale = null;
    target.mEtPhone = null;
    target.mEtTel = null;
    target.mTvSalesman = null;
    target.mTvAddr = null;
    target.mRvMore = null;
    target.mRlMoreItem = null;
    target.mIvArrowMore = null;
    target.mEtAddrDetail = null;
    target.mRlAddrDetail = null;
    target.mEtBankName = null;
    target.mRlBankName = null;
    target.mEtBankAccount = null;
    target.mRlBankAccount = null;
    target.mTvAdvancePayment = null;
    target.mRlAdvancePayment = null;
    target.mTvAccountsPayable = null;
    target.mRlAccountsPayable = null;
    target.mTvInputer = null;
    target.mCbState = null;

    // Listeners are removed before the references are dropped, because each anonymous listener
    // captures target and would otherwise keep the activity reachable from its view.
    ivAvatarView.setOnClickListener(null);
    ivAvatarView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    rlSalesmanView.setOnClickListener(null);
    rlSalesmanView = null;
    llAddrView.setOnClickListener(null);
    llAddrView = null;
    tvMoreOkView.setOnClickListener(null);
    tvMoreOkView = null;
    rlMoreView.setOnClickListener(null);
    rlMoreView = null;
  }
}
