/*
 * Connects AddSummaryRuleActivity to its layout with ButterKnife. The constructor looks up
 * seventeen widgets by resource id and stores them in the activity's fields, and it hooks three
 * clickable views to the activity's onViewClicked. unbind reverses all of this. The binding keeps
 * its own references only to the three clicked views, so that it can remove their listeners later.
 * The widget references live on the activity itself.
 */
package com.miratra.b.ui.examine.rule.summary;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miratra.b.R;

public class AddSummaryRuleActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which then uses the null to detect a second call.
   */
  private AddSummaryRuleActivity target;

  /**
   * These three views are kept only so that unbind can detach their click listeners.
   */
  private View viewSelectMem;

  private View viewSelectManage;

  private View viewRight;

  public AddSummaryRuleActivity_ViewBinding(AddSummaryRuleActivity target) {
    // Searches the window's decor view, so the content view must already be set; otherwise the
    // required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public AddSummaryRuleActivity_ViewBinding(final AddSummaryRuleActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given class. The quoted name only labels that error message.
    target.mRvType = Utils.findRequiredViewAsType(source, R.id.rv_type, "field 'mRvType'", RecyclerView.class);
    target.mRvTimeDay = Utils.findRequiredViewAsType(source, R.id.rv_time_day, "field 'mRvTimeDay'", RecyclerView.class);
    target.mRvTimeYear = Utils.findRequiredViewAsType(source, R.id.rv_time_year, "field 'mRvTimeYear'", RecyclerView.class);
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", AppCompatEditText.class);
    target.cbSaturday = Utils.findRequiredViewAsType(source, R.id.cb_saturday, "field 'cbSaturday'", CheckBox.class);
    target.cbSunday = Utils.findRequiredViewAsType(source, R.id.cb_sunday, "field 'cbSunday'", CheckBox.class);
    target.cbLeave = Utils.findRequiredViewAsType(source, R.id.cb_leave, "field 'cbLeave'", CheckBox.class);
    target.cbHoliday = Utils.findRequiredViewAsType(source, R.id.cb_holiday, "field 'cbHoliday'", CheckBox.class);
    target.rbPunish = Utils.findRequiredViewAsType(source, R.id.rb_punish, "field 'rbPunish'", RadioButton.class);
    target.rbReward = Utils.findRequiredViewAsType(source, R.id.rb_reward, "field 'rbReward'", RadioButton.class);
    target.moneyMaxTitle = Utils.findRequiredViewAsType(source, R.id.money_max_title, "field 'moneyMaxTitle'", AppCompatTextView.class);
    target.etAmountOnce = Utils.findRequiredViewAsType(source, R.id.et_amount_once, "field 'etAmountOnce'", AppCompatEditText.class);
    target.rgMoney = Utils.findRequiredViewAsType(source, R.id.rg_money, "field 'rgMoney'", RadioGroup.class);
    target.etAmountMax = Utils.findRequiredViewAsType(source, R.id.et_amount_max, "field 'etAmountMax'", AppCompatEditText.class);
    target.tvMemShow = Utils.findRequiredViewAsType(source, R.id.tv_mem_show, "field 'tvMemShow'", AppCompatTextView.class);
    target.tv_manage_show = Utils.findRequiredViewAsType(source, R.id.tv_manage_show, "field 'tv_manage_show'", AppCompatTextView.class);
    target.cbOpen = Utils.findRequiredViewAsType(source, R.id.cb_open, "field 'cbOpen'", CheckBox.class);
    // All three clickable views route to the same onViewClicked, which receives the clicked view
    // and must tell them apart itself, for example by its id.
    view = Utils.findRequiredView(source, R.id.tv_select_mem, "method 'onViewClicked'");
    viewSelectMem = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handed off,
    // so a quick double tap on this view calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_manage, "method 'onViewClicked'");
    viewSelectManage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'onViewClicked'");
    viewRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    AddSummaryRuleActivity target = this.target;
    // A second unbind fails here instead of clearing an activity that was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the widget references lets the view tree be released even while the activity object
    // is still held.
    target.mRvType = null;
    target.mRvTimeDay = null;
    target.mRvTimeYear = null;
    target.mEtName = null;
    target.cbSaturday = null;
    target.cbSunday = null;
    target.cbLeave = null;
    target.cbHoliday = null;
    target.rbPunish = null;
    target.rbReward = null;
    target.moneyMaxTitle = null;
    target.etAmountOnce = null;
    target.rgMoney = null;
    target.etAmountMax = null;
    target.tvMemShow = null;
    target.tv_manage_show = null;
    target.cbOpen = null;

    // Listeners are removed so that the views no longer hold the anonymous classes, which
    // reference the activity.
    viewSelectMem.setOnClickListener(null);
    viewSelectMem = null;
    viewSelectManage.setOnClickListener(null);
    viewSelectManage = null;
    viewRight.setOnClickListener(null);
    viewRight = null;
  }
}
