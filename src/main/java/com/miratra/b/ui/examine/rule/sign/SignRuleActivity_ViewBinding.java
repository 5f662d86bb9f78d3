/*
 * Binds SignRuleActivity's widget fields to views in a layout and routes seven clicks to its
 * single onViewClicked method. Construction looks up every view by resource id and casts it to the
 * field's type. For each clickable view it also keeps a private reference, so that unbind can
 * later remove the listener. unbind reverses all of this: it clears the target's fields and every
 * listener, and it may run only once.
 */
package com.miratra.b.ui.examine.rule.sign;

import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miratra.b.R;

public class SignRuleActivity_ViewBinding implements Unbinder {
  private SignRuleActivity target;

  /**
   * Each of these seven fields holds a view that got a click listener, so that unbind can detach
   * it. For the tv_select_mem, tv_select_manage and tv_right views, which have no target field,
   * this is the only reference kept.
   */
  private View view7f0909fd;

  private View view7f0909fa;

  private View view7f090836;

  private View view7f09076e;

  private View view7f090950;

  private View view7f09094f;

  private View view7f09092d;

  /**
   * Uses the window's decor view as the search root, so ids are looked up anywhere in the
   * activity's view tree. The content view must already be set, or the required lookups throw.
   */
  public SignRuleActivity_ViewBinding(SignRuleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Read-only views are found with findRequiredViewAsType. Views that are both fields and click
   * targets are first fetched as a plain View, then cast, then given a listener. The quoted
   * description strings appear only in the exception thrown when a view is missing or has the
   * wrong type.
   */
  public SignRuleActivity_ViewBinding(final SignRuleActivity target, View source) {
    this.target = target;

    // view is reused for every clickable lookup. Each result is copied into its own field before
    // the next lookup overwrites it.
    View view;
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", AppCompatEditText.class);
    target.cbSaturday = Utils.findRequiredViewAsType(source, R.id.cb_saturday, "field 'cbSaturday'", CheckBox.class);
    target.cbSunday = Utils.findRequiredViewAsType(source, R.id.cb_sunday, "field 'cbSunday'", CheckBox.class);
    target.cbLeave = Utils.findRequiredViewAsType(source, R.id.cb_leave, "field 'cbLeave'", CheckBox.class);
    target.cbHoliday = Utils.findRequiredViewAsType(source, R.id.cb_holiday, "field 'cbHoliday'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_work_time, "field 'tvWorkTime' and method 'onViewClicked'");
    target.tvWorkTime = Utils.castView(view, R.id.tv_work_time, "field 'tvWorkTime'", AppCompatTextView.class);
    view7f0909fd = view;
    // DebouncingOnClickListener ignores a click that comes right after another debounced click, so
    // a fast double tap reaches onViewClicked once. All seven listeners pass the clicked View, so
    // onViewClicked must tell the sources apart from that argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_work_off_time, "field 'tvWorkOffTime' and method 'onViewClicked'");
    target.tvWorkOffTime = Utils.castView(view, R.id.tv_work_off_time, "field 'tvWorkOffTime'", AppCompatTextView.class);
    view7f0909fa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_late_time, "field 'tvLateTime' and method 'onViewClicked'");
    target.tvLateTime = Utils.castView(view, R.id.tv_late_time, "field 'tvLateTime'", AppCompatTextView.class);
    view7f090836 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The lateness and early-leave inputs from here on are plain lookups with no listener, so
    // unbind only nulls them.
    target.etLateFree = Utils.findRequiredViewAsType(source, R.id.et_late_free, "field 'etLateFree'", AppCompatEditText.class);
    target.cbPunishLate = Utils.findRequiredViewAsType(source, R.id.cb_punish_late, "field 'cbPunishLate'", CheckBox.class);
    target.etAmountOnce = Utils.findRequiredViewAsType(source, R.id.et_amount_once, "field 'etAmountOnce'", AppCompatEditText.class);
    target.etLateOver = Utils.findRequiredViewAsType(source, R.id.et_late_over, "field 'etLateOver'", AppCompatEditText.class);
    target.etAmountOver = Utils.findRequiredViewAsType(source, R.id.et_amount_over, "field 'etAmountOver'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_early_time, "field 'tvEarlyTime' and method 'onViewClicked'");
    target.tvEarlyTime = Utils.castView(view, R.id.tv_early_time, "field 'tvEarlyTime'", AppCompatTextView.class);
    view7f09076e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etAmountEarlyOnce = Utils.findRequiredViewAsType(source, R.id.et_amount_early_once, "field 'etAmountEarlyOnce'", AppCompatEditText.class);
    target.etEarlyMax = Utils.findRequiredViewAsType(source, R.id.et_early_max, "field 'etEarlyMax'", AppCompatEditText.class);
    target.etAmountOverEarly = Utils.findRequiredViewAsType(source, R.id.et_amount_over_early, "field 'etAmountOverEarly'", AppCompatEditText.class);
    target.etAmountAbsenteeism = Utils.findRequiredViewAsType(source, R.id.et_amount_absenteeism, "field 'etAmountAbsenteeism'", AppCompatEditText.class);
    target.etAmountAbsenteeismMax = Utils.findRequiredViewAsType(source, R.id.et_amount_absenteeism_max, "field 'etAmountAbsenteeismMax'", AppCompatEditText.class);
    target.tvMemShow = Utils.findRequiredViewAsType(source, R.id.tv_mem_show, "field 'tvMemShow'", AppCompatTextView.class);
    target.tv_manage_show = Utils.findRequiredViewAsType(source, R.id.tv_manage_show, "field 'tv_manage_show'", AppCompatTextView.class);
    target.cbOpen = Utils.findRequiredViewAsType(source, R.id.cb_open, "field 'cbOpen'", CheckBox.class);
    // These three views are found only for their click. Since no target field holds them, the
    // stored view field is the binding's only handle for removing the listener.
    view = Utils.findRequiredView(source, R.id.tv_select_mem, "method 'onViewClicked'");
    view7f090950 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_manage, "method 'onViewClicked'");
    view7f09094f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'onViewClicked'");
    view7f09092d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Call this once, when the views are no longer needed. Every field and listener set by the
   * constructor is undone here.
   */
  @Override
  public void unbind() {
    SignRuleActivity target = this.target;
    // A second unbind throws instead of passing silently, because the first call nulls target.
    // Callers must pair exactly one unbind with each binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so this binding stops holding the activity. The local copy is still
    // used below.
    this.target = null;

    // Nulling the fields makes any later use of them fail with a NullPointerException instead of
    // touching a detached view.
    target.mEtName = null;
    target.cbSaturday = null;
    target.cbSunday = null;
    target.cbLeave = null;
    target.cbHoliday = null;
    target.tvWorkTime = null;
    target.tvWorkOffTime = null;
    target.tvLateTime = null;
    target.etLateFree = null;
    target.cbPunishLate = null;
    target.etAmountOnce = null;
    target.etLateOver = null;
    target.etAmountOver = null;
    target.tvEarlyTime = null;
    target.etAmountEarlyOnce = null;
    target.etEarlyMax = null;
    target.etAmountOverEarly = null;
    target.etAmountAbsenteeism = null;
    target.etAmountAbsenteeismMax = null;
    target.tvMemShow = null;
    target.tv_manage_show = null;
    target.cbOpen = null;

    // Each anonymous listener holds target. Removing them keeps the views from keeping the
    // activity reachable after unbind.
    view7f0909fd.setOnClickListener(null);
    view7f0909fd = null;
    view7f0909fa.setOnClickListener(null);
    view7f0909fa = null;
    view7f090836.setOnClickListener(null);
    view7f090836 = null;
    view7f09076e.setOnClickListener(null);
    view7f09076e = null;
    view7f090950.setOnClickListener(null);
    view7f090950 = null;
    view7f09094f.setOnClickListener(null);
    view7f09094f = null;
    view7f09092d.setOnClickListener(null);
    view7f09092d = null;
  }
}
