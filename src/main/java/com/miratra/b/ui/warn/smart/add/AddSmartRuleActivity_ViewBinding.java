/*
 * Binds the AddSmartRuleActivity layout to the activity's fields and click handler. The
 * constructor finds each required view under a root view and stores it, cast to its widget type,
 * in the matching activity field. For clickable views it also adds a debouncing listener that
 * forwards every click to the one onViewClicked method, and it keeps the raw View in a field of
 * this class. unbind later nulls every activity field and removes every listener through those
 * saved references. Every lookup is required, so a missing id or a wrong widget type fails the
 * whole binding at construction time.
 */
package com.miratra.b.ui.warn.smart.add;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miratra.b.R;

/**
 * Implements ButterKnife's Unbinder so the activity can drop its view references and click
 * listeners in a single unbind call.
 */
public class AddSmartRuleActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; unbind uses the null value to tell that the
   * bindings are already cleared.
   */
  private AddSmartRuleActivity target;

  /**
   * Each of these fields holds a clickable view whose listener must be removed in unbind.
   * tvRightView has no matching field in the activity, so this class holds the only reference to
   * that view.
   */
  private View tvTypeView;
  private View cbMemberAllView;
  private View cbLevelView;
  private View cbLabelView;
  private View cbMemberView;
  private View ivLabelView;
  private View tvLabelView;
  private View ivMemberView;
  private View tvMemberView;
  private View cbGoodsAllView;
  private View cbBrandView;
  private View cbClazzView;
  private View cbGoodsView;
  private View tvBrandView;
  private View ivGoodsView;
  private View tvGoodsView;
  private View tvDepartmentView;
  private View tvStartTimeView;
  private View tvEndTimeView;
  private View tvTimeView;
  private View tvRightView;

  /**
   * Uses the window's decor view as the lookup root. The activity's content must already be set,
   * or the required lookups below throw.
   */
  public AddSmartRuleActivity_ViewBinding(AddSmartRuleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Runs every lookup in one pass; the first missing or mistyped view throws and leaves the rest
   * of the fields unassigned.
   */
  public AddSmartRuleActivity_ViewBinding(final AddSmartRuleActivity target, View source) {
    this.target = target;

    // Views that only need a field and no click handler are found and cast in a single step.
    target.mEtTheme = Utils.findRequiredViewAsType(source, R.id.et_theme, "field 'mEtTheme'", AppCompatEditText.class);
    View view;
    // Clickable views take two steps, find and then cast, so the uncast View can get the listener
    // and be saved for unbind. The description string appears in the exception message if the id
    // is missing.
    view = Utils.findRequiredView(source, R.id.tv_type, "field 'mTvType' and method 'onViewClicked'");
    target.mTvType = Utils.castView(view, R.id.tv_type, "field 'mTvType'", AppCompatTextView.class);
    tvTypeView = view;
    // Every listener calls the same onViewClicked, so the activity has to branch on v.getId() to
    // tell the sources apart. The debouncing base class drops rapid repeat clicks before they
    // reach the handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The member-scope checkboxes are wired to onViewClicked like the text views. Any change in
    // the checked state therefore reaches the activity only through that click handler.
    view = Utils.findRequiredView(source, R.id.cb_member_all, "field 'mCbMemberAll' and method 'onViewClicked'");
    target.mCbMemberAll = Utils.castView(view, R.id.cb_member_all, "field 'mCbMemberAll'", CheckBox.class);
    cbMemberAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_level, "field 'mCbLevel' and method 'onViewClicked'");
    target.mCbLevel = Utils.castView(view, R.id.cb_level, "field 'mCbLevel'", CheckBox.class);
    cbLevelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_label, "field 'mCbLabel' and method 'onViewClicked'");
    target.mCbLabel = Utils.castView(view, R.id.cb_label, "field 'mCbLabel'", CheckBox.class);
    cbLabelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_member, "field 'mCbMember' and method 'onViewClicked'");
    target.mCbMember = Utils.castView(view, R.id.cb_member, "field 'mCbMember'", CheckBox.class);
    cbMemberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The label icon and the label text below are two separate click targets, and both route to
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.iv_label, "field 'mIvLabel' and method 'onViewClicked'");
    target.mIvLabel = Utils.castView(view, R.id.iv_label, "field 'mIvLabel'", AppCompatImageView.class);
    ivLabelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_label, "field 'mTvLabel' and method 'onViewClicked'");
    target.mTvLabel = Utils.castView(view, R.id.tv_label, "field 'mTvLabel'", AppCompatTextView.class);
    tvLabelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The label container is bound as a field only and gets no listener.
    target.mLlLabel = Utils.findRequiredViewAsType(source, R.id.ll_label, "field 'mLlLabel'", LinearLayoutCompat.class);
    view = Utils.findRequiredView(source, R.id.iv_member, "field 'mIvMember' and method 'onViewClicked'");
    target.mIvMember = Utils.castView(view, R.id.iv_member, "field 'mIvMember'", AppCompatImageView.class);
    ivMemberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_member, "field 'mTvMember' and method 'onViewClicked'");
    target.mTvMember = Utils.castView(view, R.id.tv_member, "field 'mTvMember'", AppCompatTextView.class);
    tvMemberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mLlMember = Utils.findRequiredViewAsType(source, R.id.ll_member, "field 'mLlMember'", LinearLayoutCompat.class);
    // These lists are bound as fields only; no adapter, layout manager or listener is attached in
    // this class.
    target.mRvLevel = Utils.findRequiredViewAsType(source, R.id.rv_level, "field 'mRvLevel'", RecyclerView.class);
    target.mRvMember = Utils.findRequiredViewAsType(source, R.id.rv_member, "field 'mRvMember'", RecyclerView.class);
    target.mRvLabel = Utils.findRequiredViewAsType(source, R.id.rv_label, "field 'mRvLabel'", RecyclerView.class);
    // The goods-scope checkboxes follow the same find, cast, save and listen pattern as the member
    // ones above.
    view = Utils.findRequiredView(source, R.id.cb_goods_all, "field 'mCbGoodsAll' and method 'onViewClicked'");
    target.mCbGoodsAll = Utils.castView(view, R.id.cb_goods_all, "field 'mCbGoodsAll'", CheckBox.class);
    cbGoodsAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_brand, "field 'mCbBrand' and method 'onViewClicked'");
    target.mCbBrand = Utils.castView(view, R.id.cb_brand, "field 'mCbBrand'", CheckBox.class);
    cbBrandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_clazz, "field 'mCbClazz' and method 'onViewClicked'");
    target.mCbClazz = Utils.castView(view, R.id.cb_clazz, "field 'mCbClazz'", CheckBox.class);
    cbClazzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_goods, "field 'mCbGoods' and method 'onViewClicked'");
    target.mCbGoods = Utils.castView(view, R.id.cb_goods, "field 'mCbGoods'", CheckBox.class);
    cbGoodsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_brand, "field 'mTvBrand' and method 'onViewClicked'");
    target.mTvBrand = Utils.castView(view, R.id.tv_brand, "field 'mTvBrand'", AppCompatTextView.class);
    tvBrandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_goods, "field 'mIvGoods' and method 'onViewClicked'");
    target.mIvGoods = Utils.castView(view, R.id.iv_goods, "field 'mIvGoods'", AppCompatImageView.class);
    ivGoodsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_goods, "field 'mTvGoods' and method 'onViewClicked'");
    target.mTvGoods = Utils.castView(view, R.id.tv_goods, "field 'mTvGoods'", AppCompatTextView.class);
    tvGoodsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The goods-section containers and lists are bound without click handlers.
    target.mLlGoods = Utils.findRequiredViewAsType(source, R.id.ll_goods, "field 'mLlGoods'", LinearLayoutCompat.class);
    target.mRvBrand = Utils.findRequiredViewAsType(source, R.id.rv_brand, "field 'mRvBrand'", RecyclerView.class);
    target.mRvClazz = Utils.findRequiredViewAsType(source, R.id.rv_clazz, "field 'mRvClazz'", RecyclerView.class);
    target.mRvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'mRvGoods'", RecyclerView.class);
    target.mRlGoods = Utils.findRequiredViewAsType(source, R.id.rl_goods, "field 'mRlGoods'", RelativeLayout.class);
    // The two radio buttons are bound without any listener here, so a change in selection is not
    // reported through onViewClicked.
    target.mRb1 = Utils.findRequiredViewAsType(source, R.id.rb1, "field 'mRb1'", RadioButton.class);
    target.mRb2 = Utils.findRequiredViewAsType(source, R.id.rb2, "field 'mRb2'", RadioButton.class);
    target.mRlScopeOfApplication = Utils.findRequiredViewAsType(source, R.id.rl_scope_of_application, "field 'mRlScopeOfApplication'", RelativeLayout.class);
    // The department text is clickable, while the department list after it is bound as a field
    // only.
    view = Utils.findRequiredView(source, R.id.tv_department, "field 'mTvDepartment' and method 'onViewClicked'");
    target.mTvDepartment = Utils.castView(view, R.id.tv_department, "field 'mTvDepartment'", AppCompatTextView.class);
    tvDepartmentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mRvDepartment = Utils.findRequiredViewAsType(source, R.id.rv_department, "field 'mRvDepartment'", RecyclerView.class);
    // The start, end and time texts are clickable and each forwards to onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'mTvStartTime' and method 'onViewClicked'");
    target.mTvStartTime = Utils.castView(view, R.id.tv_start_time, "field 'mTvStartTime'", AppCompatTextView.class);
    tvStartTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'mTvEndTime' and method 'onViewClicked'");
    target.mTvEndTime = Utils.castView(view, R.id.tv_end_time, "field 'mTvEndTime'", AppCompatTextView.class);
    tvEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_time, "field 'mTvTime' and method 'onViewClicked'");
    target.mTvTime = Utils.castView(view, R.id.tv_time, "field 'mTvTime'", AppCompatTextView.class);
    tvTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The count text, remark input and state checkbox are bound without listeners. Unlike the
    // other checkboxes, mCbState never reaches onViewClicked.
    target.mTvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mTvCount'", AppCompatTextView.class);
    target.mEtRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'mEtRemark'", AppCompatEditText.class);
    target.mCbState = Utils.findRequiredViewAsType(source, R.id.cb_state, "field 'mCbState'", CheckBox.class);
    // Only a click is bound for tv_right, so the description names just the method, and no
    // activity field receives this view.
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'onViewClicked'");
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Unbinding a second time is an error rather than a no-op.
   */
  @Override
  public void unbind() {
    // Copies the target into a local, then nulls this.target before clearing anything, so a second
    // call sees null and throws.
    AddSmartRuleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each activity field lets the view hierarchy be released even while the activity
    // object is still reachable.
    target.mEtTheme = null;
    target.mTvType = null;
    target.mCbMemberAll = null;
    target.mCbLevel = null;
    target.mCbLabel = null;
    target.mCbMember = null;
    target.mIvLabel = null;
    target.mTvLabel = null;
    target.mLlLabel = null;
    target.mIvMember = null;
    target.mTvMember = null;
    target.mLlMember = null;
    target.mRvLevel = null;
    target.mRvMember = null;
    target.mRvLabel = null;
    target.mCbGoodsAll = null;
    target.mCbBrand = null;
    target.mCbClazz = null;
    target.mCbGoods = null;
    target.mTvBrand = null;
    target.mIvGoods = null;
    target.mTvGoods = null;
    target.mLlGoods = null;
    target.mRvBrand = null;
    target.mRvClazz = null;
    target.mRvGoods = null;
    target.mRlGoods = null;
    target.mRb1 = null;
    target.mRb2 = null;
    target.mRlScopeOfApplication = null;
    target.mTvDepartment = null;
    target.mRvDepartment = null;
    target.mTvStartTime = null;
    target.mTvEndTime = null;
    target.mTvTime = null;
    target.mTvCount = null;
    target.mEtRemark = null;
    target.mCbState = null;

    // Detaches each listener through the View saved here, since the activity fields were already
    // nulled above. Removing the listener also releases the anonymous class's reference to the
    // activity.
    tvTypeView.setOnClickListener(null);
    tvTypeView = null;
    cbMemberAllView.setOnClickListener(null);
    cbMemberAllView = null;
    cbLevelView.setOnClickListener(null);
    cbLevelView = null;
    cbLabelView.setOnClickListener(null);
    cbLabelView = null;
    cbMemberView.setOnClickListener(null);
    cbMemberView = null;
    ivLabelView.setOnClickListener(null);
    ivLabelView = null;
    tvLabelView.setOnClickListener(null);
    tvLabelView = null;
    ivMemberView.setOnClickListener(null);
    ivMemberView = null;
    tvMemberView.setOnClickListener(null);
    tvMemberView = null;
    cbGoodsAllView.setOnClickListener(null);
    cbGoodsAllView = null;
    cbBrandView.setOnClickListener(null);
    cbBrandView = null;
    cbClazzView.setOnClickListener(null);
    cbClazzView = null;
    cbGoodsView.setOnClickListener(null);
    cbGoodsView = null;
    tvBrandView.setOnClickListener(null);
    tvBrandView = null;
    ivGoodsView.setOnClickListener(null);
    ivGoodsView = null;
    tvGoodsView.setOnClickListener(null);
    tvGoodsView = null;
    tvDepartmentView.setOnClickListener(null);
    tvDepartmentView = null;
    tvStartTimeView.setOnClickListener(null);
    tvStartTimeView = null;
    tvEndTimeView.setOnClickListener(null);
    tvEndTimeView = null;
    tvTimeView.setOnClickListener(null);
    tvTimeView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
  }
}
