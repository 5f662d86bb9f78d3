/*
 * Connects AddServiceTicketActivity's view fields and click handling to its layout, and later
 * undoes that link. The constructor looks up each id under a source view and stores the typed
 * views in the activity's fields. Taps on twelve views go through debounced listeners into the
 * single target.onViewClicked(v), which has to tell them apart by v. Views that get a listener are
 * also kept in this class's own fields, so unbind() can clear both the activity's fields and those
 * listeners; unbind() works only once per binding.
 */
package com.miratra.b.ui.planting.service.ticket.add;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miratra.b.R;

public class AddServiceTicketActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind(); null afterwards marks the binding as cleared.
   */
  private AddServiceTicketActivity target;

  /**
   * Each view* field keeps a view that was given a click listener. For the rl_* views and tv_right
   * the activity has no field, so this is the only handle unbind() has to detach them.
   */
  private View viewCbCompare;

  private View viewTvPlantingNum;

  private View viewTvFbms;

  private View viewRlMember;

  private View viewRlRemind;

  private View viewRlProject;

  private View viewRlCrop;

  private View viewRlZzrq;

  private View viewRlFbrq;

  private View viewRlGrowthstage;

  private View viewRlFwzb;

  private View viewTvRight;

  /**
   * Uses the window's decor view as the lookup root, so ids anywhere in the activity's content are
   * found. The content view must already be set, or the required lookups fail.
   */
  public AddServiceTicketActivity_ViewBinding(AddServiceTicketActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddServiceTicketActivity_ViewBinding(final AddServiceTicketActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType finds and casts in one step; the quoted text names the field in the
    // error raised when the id is absent or the view has another type.
    target.mTvMember = Utils.findRequiredViewAsType(source, R.id.tv_member, "field 'mTvMember'", AppCompatTextView.class);
    View view;
    // A view that is both a field and a click target is found once, cast for the field, and then
    // given a listener. Its description names both uses, so an error points to each of them.
    view = Utils.findRequiredView(source, R.id.cb_compare, "field 'mCbCompare' and method 'onViewClicked'");
    target.mCbCompare = Utils.castView(view, R.id.cb_compare, "field 'mCbCompare'", CheckBox.class);
    viewCbCompare = view;
    // The debouncing listener drops rapid repeat taps. It captures the final target, which is why
    // unbind() has to remove it again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The following bindings only fill fields and set no listener, so unbind() just nulls them.
    target.mTvPic1 = Utils.findRequiredViewAsType(source, R.id.tv_pic1, "field 'mTvPic1'", AppCompatTextView.class);
    target.mRvPic1 = Utils.findRequiredViewAsType(source, R.id.rv_pic1, "field 'mRvPic1'", RecyclerView.class);
    target.mViewPic = Utils.findRequiredView(source, R.id.view_pic, "field 'mViewPic'");
    target.mRvPic2 = Utils.findRequiredViewAsType(source, R.id.rv_pic2, "field 'mRvPic2'", RecyclerView.class);
    target.mRlPic2 = Utils.findRequiredViewAsType(source, R.id.rl_pic2, "field 'mRlPic2'", RelativeLayout.class);
    target.mEtFwjl = Utils.findRequiredViewAsType(source, R.id.et_fwjl, "field 'mEtFwjl'", AppCompatEditText.class);
    target.mTvRemind = Utils.findRequiredViewAsType(source, R.id.tv_remind, "field 'mTvRemind'", AppCompatTextView.class);
    target.mTvProject = Utils.findRequiredViewAsType(source, R.id.tv_project, "field 'mTvProject'", AppCompatTextView.class);
    target.mEtFwsm = Utils.findRequiredViewAsType(source, R.id.et_fwsm, "field 'mEtFwsm'", AppCompatEditText.class);
    target.mRvCrop = Utils.findRequiredViewAsType(source, R.id.rv_crop, "field 'mRvCrop'", RecyclerView.class);
    target.mTvZzrq = Utils.findRequiredViewAsType(source, R.id.tv_zzrq, "field 'mTvZzrq'", AppCompatTextView.class);
    target.mTvFbrq = Utils.findRequiredViewAsType(source, R.id.tv_fbrq, "field 'mTvFbrq'", AppCompatTextView.class);
    target.mTvGrowthStage = Utils.findRequiredViewAsType(source, R.id.tv_growth_stage, "field 'mTvGrowthStage'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.tv_planting_num, "field 'mTvPlantingNum' and method 'onViewClicked'");
    target.mTvPlantingNum = Utils.castView(view, R.id.tv_planting_num, "field 'mTvPlantingNum'", AppCompatTextView.class);
    viewTvPlantingNum = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fbms, "field 'mTvFbms' and method 'onViewClicked'");
    target.mTvFbms = Utils.castView(view, R.id.tv_fbms, "field 'mTvFbms'", AppCompatTextView.class);
    viewTvFbms = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mRvFwzb = Utils.findRequiredViewAsType(source, R.id.rv_fwzb, "field 'mRvFwzb'", RecyclerView.class);
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", AppCompatTextView.class);
    target.mTvWeather = Utils.findRequiredViewAsType(source, R.id.tv_weather, "field 'mTvWeather'", AppCompatTextView.class);
    target.mTvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'mTvLocation'", AppCompatTextView.class);
    target.mTvFbmsTitle = Utils.findRequiredViewAsType(source, R.id.tv_fbms_title, "field 'mTvFbmsTitle'", AppCompatTextView.class);
    // The ids rb_keshu and rb_mushu map to the fields mRbKe and mRbMu, whose names differ from the
    // ids; search by id when renaming.
    target.mRbKe = Utils.findRequiredViewAsType(source, R.id.rb_keshu, "field 'mRbKe'", RadioButton.class);
    target.mRbMu = Utils.findRequiredViewAsType(source, R.id.rb_mushu, "field 'mRbMu'", RadioButton.class);
    // Click-only binding: the activity gets no field for this view, and the description mentions
    // only the method.
    view = Utils.findRequiredView(source, R.id.rl_member, "method 'onViewClicked'");
    viewRlMember = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_remind, "method 'onViewClicked'");
    viewRlRemind = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_project, "method 'onViewClicked'");
    viewRlProject = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_crop, "method 'onViewClicked'");
    viewRlCrop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_zzrq, "method 'onViewClicked'");
    viewRlZzrq = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_fbrq, "method 'onViewClicked'");
    viewRlFbrq = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_growthstage, "method 'onViewClicked'");
    viewRlGrowthstage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_fwzb, "method 'onViewClicked'");
    viewRlFwzb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tv_right shares the same handler as all the other clickable views, so onViewClicked must
    // also branch on this id.
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'onViewClicked'");
    viewTvRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Reads the field into a local so it can be nulled at once. A second call finds null and
    // throws, which makes unbind single-use.
    AddServiceTicketActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every view field on the activity so the views are not reachable through it after
    // unbinding.
    target.mTvMember = null;
    target.mCbCompare = null;
    target.mTvPic1 = null;
    target.mRvPic1 = null;
    target.mViewPic = null;
    target.mRvPic2 = null;
    target.mRlPic2 = null;
    target.mEtFwjl = null;
    target.mTvRemind = null;
    target.mTvProject = null;
    target.mEtFwsm = null;
    target.mRvCrop = null;
    target.mTvZzrq = null;
    target.mTvFbrq = null;
    target.mTvGrowthStage = null;
    target.mTvPlantingNum = null;
    target.mTvFbms = null;
    target.mRvFwzb = null;
    target.mTvDate = null;
    target.mTvWeather = null;
    target.mTvLocation = null;
    target.mTvFbmsTitle = null;
    target.mRbKe = null;
    target.mRbMu = null;

    // Each listener holds the activity, so the listener is removed while the reference is still
    // available, and only then is the reference dropped.
    viewCbCompare.setOnClickListener(null);
    viewCbCompare = null;
    viewTvPlantingNum.setOnClickListener(null);
    viewTvPlantingNum = null;
    viewTvFbms.setOnClickListener(null);
    viewTvFbms = null;
    viewRlMember.setOnClickListener(null);
    viewRlMember = null;
    viewRlRemind.setOnClickListener(null);
    viewRlRemind = null;
    viewRlProject.setOnClickListener(null);
    viewRlProject = null;
    viewRlCrop.setOnClickListener(null);
    viewRlCrop = null;
    viewRlZzrq.setOnClickListener(null);
    viewRlZzrq = null;
    viewRlFbrq.setOnClickListener(null);
    viewRlFbrq = null;
    viewRlGrowthstage.setOnClickListener(null);
    viewRlGrowthstage = null;
    viewRlFwzb.setOnClickListener(null);
    viewRlFwzb = null;
    viewTvRight.setOnClickListener(null);
    viewTvRight = null;
  }
}
