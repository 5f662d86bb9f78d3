/*
 * Binds the layout views of SocialRuleActivity to its fields and sends clicks on three views to
 * one handler, then undoes both in unbind. The constructor looks each view up by id under a source
 * view, so the activity's fields are usable only after construction and until unbind. The three
 * clickable views are kept in fields here so unbind can detach their listeners later.
 */
package com.miratra.b.ui.examine.rule.social;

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

public class SocialRuleActivity_ViewBinding implements Unbinder {
  private SocialRuleActivity target;

  private View tvSelectMemView;
  private View tvSelectManageView;
  private View tvRightView;

  public SocialRuleActivity_ViewBinding(SocialRuleActivity target) {
    // With no explicit source, lookups run against the window's decor view, so the activity's
    // content view must already be set when this binding is created.
    this(target, target.getWindow().getDecorView());
  }

  public SocialRuleActivity_ViewBinding(final SocialRuleActivity target, View source) {
    this.target = target;

    // Each required lookup fails with an exception carrying the quoted description when the id is
    // missing or the view has another type, so a layout change shows up at bind time instead of as
    // a later null.
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", AppCompatEditText.class);
    target.rgCycle = Utils.findRequiredViewAsType(source, R.id.rg_cycle, "field 'rgCycle'", RadioGroup.class);
    target.cbSaturday = Utils.findRequiredViewAsType(source, R.id.cb_saturday, "field 'cbSaturday'", CheckBox.class);
    target.cbSunday = Utils.findRequiredViewAsType(source, R.id.cb_sunday, "field 'cbSunday'", CheckBox.class);
    target.cbLeave = Utils.findRequiredViewAsType(source, R.id.cb_leave, "field 'cbLeave'", CheckBox.class);
    target.cbHoliday = Utils.findRequiredViewAsType(source, R.id.cb_holiday, "field 'cbHoliday'", CheckBox.class);
    target.rvTimeDay = Utils.findRequiredViewAsType(source, R.id.rv_time_day, "field 'rvTimeDay'", RecyclerView.class);
    target.etTopicNum = Utils.findRequiredViewAsType(source, R.id.et_topic_num, "field 'etTopicNum'", AppCompatEditText.class);
    target.rgPublishType = Utils.findRequiredViewAsType(source, R.id.rg_publish_type, "field 'rgPublishType'", RadioGroup.class);
    target.rbPunish = Utils.findRequiredViewAsType(source, R.id.rb_punish, "field 'rbPunish'", RadioButton.class);
    target.rbReward = Utils.findRequiredViewAsType(source, R.id.rb_reward, "field 'rbReward'", RadioButton.class);
    target.etAmountOnce = Utils.findRequiredViewAsType(source, R.id.et_amount_once, "field 'etAmountOnce'", AppCompatEditText.class);
    target.moneyMaxTitle = Utils.findRequiredViewAsType(source, R.id.money_max_title, "field 'moneyMaxTitle'", AppCompatTextView.class);
    target.etAmountMax = Utils.findRequiredViewAsType(source, R.id.et_amount_max, "field 'etAmountMax'", AppCompatEditText.class);
    target.tvMemShow = Utils.findRequiredViewAsType(source, R.id.tv_mem_show, "field 'tvMemShow'", AppCompatTextView.class);
    target.tv_manage_show = Utils.findRequiredViewAsType(source, R.id.tv_manage_show, "field 'tv_manage_show'", AppCompatTextView.class);
    target.cbOpen = Utils.findRequiredViewAsType(source, R.id.cb_open, "field 'cbOpen'", CheckBox.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_select_mem, "method 'onViewClicked'");
    tvSelectMemView = view;
    // All three listeners call the same onViewClicked, so the activity has to tell the sources
    // apart by the passed view's id; the debouncing base class drops a click that follows right
    // after another.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_manage, "method 'onViewClicked'");
    tvSelectManageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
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
    SocialRuleActivity target = this.target;
    // The target is nulled before anything else, so a second unbind finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtName = null;
    target.rgCycle = null;
    target.cbSaturday = null;
    target.cbSunday = null;
    target.cbLeave = null;
    target.cbHoliday = null;
    target.rvTimeDay = null;
    target.etTopicNum = null;
    target.rgPublishType = null;
    target.rbPunish = null;
    target.rbReward = null;
    target.etAmountOnce = null;
    target.moneyMaxTitle = null;
    target.etAmountMax = null;
    target.tvMemShow = null;
    target.tv_manage_show = null;
    target.cbOpen = null;

    // Listeners are removed before the fields are cleared, since each anonymous listener holds the
    // activity and would keep it reachable through its view.
    tvSelectMemView.setOnClickListener(null);
    tvSelectMemView = null;
    tvSelectManageView.setOnClickListener(null);
    tvSelectManageView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
  }
}
