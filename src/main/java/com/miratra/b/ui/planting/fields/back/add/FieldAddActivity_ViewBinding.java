/*
 * Binds FieldAddActivity's view fields to views in its layout and sends clicks on ten of those
 * views to the activity. The constructor looks up each required view by id under a root view and
 * casts it to the field's type. It stores each clickable view in its own field and attaches a
 * debouncing listener that calls target.onViewClicked. unbind reverses this: it nulls every
 * activity field, detaches each listener and clears this object's references, and it may run only
 * once per binding.
 */
package com.miratra.b.ui.planting.fields.back.add;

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

public class FieldAddActivity_ViewBinding implements Unbinder {
  /**
   * Stays non-null from construction until unbind; a null value marks the bindings as cleared, so
   * a second unbind throws instead of acting twice.
   */
  private FieldAddActivity target;

  /**
   * Each of these ten fields keeps one clickable view so unbind can remove its listener later; for
   * tv_crop, tv_goods and tv_submit this is the only reference, because the activity has no field
   * for them.
   */
  private View view7f0907d8;

  private View view7f09079c;

  private View view7f090846;

  private View view7f0908d3;

  private View view7f090829;

  private View view7f0907da;

  private View view7f0908cb;

  private View view7f0906f7;

  private View view7f0907b8;

  private View view7f090992;

  @UiThread
  public FieldAddActivity_ViewBinding(FieldAddActivity target) {
    // Uses the window's decor view as the root, so lookups search the whole activity window; the
    // content view must already be set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FieldAddActivity_ViewBinding(final FieldAddActivity target, View source) {
    this.target = target;

    View view;
    // The description string is only used to build the error message when the id is absent, naming
    // both the field and the click method that depend on it.
    view = Utils.findRequiredView(source, R.id.tv_growers, "field 'mTvGrowers' and method 'onViewClicked'");
    // castView checks that the found view really is an AppCompatTextView and fails with the same
    // kind of message if it is not.
    target.mTvGrowers = Utils.castView(view, R.id.tv_growers, "field 'mTvGrowers'", AppCompatTextView.class);
    view7f0907d8 = view;
    // The debouncing listener drops a tap that arrives before the main thread has run again after
    // an earlier tap, so a quick double tap triggers one onViewClicked call, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every click listener here calls the same onViewClicked, so the activity must tell the
        // buttons apart by v.getId().
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_field_name, "field 'mTvFieldName' and method 'onViewClicked'");
    target.mTvFieldName = Utils.castView(view, R.id.tv_field_name, "field 'mTvFieldName'", AppCompatTextView.class);
    view7f09079c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_locate, "field 'mTvLocate' and method 'onViewClicked'");
    target.mTvLocate = Utils.castView(view, R.id.tv_locate, "field 'mTvLocate'", AppCompatTextView.class);
    view7f090846 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views that take no clicks use findRequiredViewAsType, which does the lookup and the type
    // check in a single call and keeps no extra reference here.
    target.mRvCrop = Utils.findRequiredViewAsType(source, R.id.rv_crop, "field 'mRvCrop'", RecyclerView.class);
    target.mRbMushu = Utils.findRequiredViewAsType(source, R.id.rb_mushu, "field 'mRbMushu'", RadioButton.class);
    target.mRbKeshu = Utils.findRequiredViewAsType(source, R.id.rb_keshu, "field 'mRbKeshu'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.tv_planting_num, "field 'mTvPlantingNum' and method 'onViewClicked'");
    target.mTvPlantingNum = Utils.castView(view, R.id.tv_planting_num, "field 'mTvPlantingNum'", AppCompatTextView.class);
    view7f0908d3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mRlField = Utils.findRequiredViewAsType(source, R.id.rl_field, "field 'mRlField'", RelativeLayout.class);
    target.mEtTheme = Utils.findRequiredViewAsType(source, R.id.et_theme, "field 'mEtTheme'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_label, "field 'mTvLabel' and method 'onViewClicked'");
    target.mTvLabel = Utils.castView(view, R.id.tv_label, "field 'mTvLabel'", AppCompatTextView.class);
    view7f090829 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_growth_stage, "field 'mTvGrowthStage' and method 'onViewClicked'");
    target.mTvGrowthStage = Utils.castView(view, R.id.tv_growth_stage, "field 'mTvGrowthStage'", AppCompatTextView.class);
    view7f0907da = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mRvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'mRvGoods'", RecyclerView.class);
    target.mRvPhoto = Utils.findRequiredViewAsType(source, R.id.rv_photo, "field 'mRvPhoto'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_photo_add, "field 'mTvPhotoAdd' and method 'onViewClicked'");
    target.mTvPhotoAdd = Utils.castView(view, R.id.tv_photo_add, "field 'mTvPhotoAdd'", AppCompatTextView.class);
    view7f0908cb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mRvVideo = Utils.findRequiredViewAsType(source, R.id.rv_video, "field 'mRvVideo'", RecyclerView.class);
    target.mEtDescription = Utils.findRequiredViewAsType(source, R.id.et_description, "field 'mEtDescription'", AppCompatEditText.class);
    target.mTvDescriptionCount = Utils.findRequiredViewAsType(source, R.id.tv_description_count, "field 'mTvDescriptionCount'", AppCompatTextView.class);
    target.mEtCommonDescription = Utils.findRequiredViewAsType(source, R.id.et_common_description, "field 'mEtCommonDescription'", AppCompatEditText.class);
    target.mTvCommonDescriptionCount = Utils.findRequiredViewAsType(source, R.id.tv_common_description_count, "field 'mTvCommonDescriptionCount'", AppCompatTextView.class);
    target.mEtDemonstrationDescription = Utils.findRequiredViewAsType(source, R.id.et_demonstration_description, "field 'mEtDemonstrationDescription'", AppCompatEditText.class);
    target.mTvDemonstrationDescriptionCount = Utils.findRequiredViewAsType(source, R.id.tv_demonstration_description_count, "field 'mTvDemonstrationDescriptionCount'", AppCompatTextView.class);
    target.mRbGood = Utils.findRequiredViewAsType(source, R.id.rb_good, "field 'mRbGood'", RadioButton.class);
    target.mRbCommonly = Utils.findRequiredViewAsType(source, R.id.rb_commonly, "field 'mRbCommonly'", RadioButton.class);
    target.mRbBad = Utils.findRequiredViewAsType(source, R.id.rb_bad, "field 'mRbBad'", RadioButton.class);
    target.mCbFactory = Utils.findRequiredViewAsType(source, R.id.cb_factory, "field 'mCbFactory'", CheckBox.class);
    target.mCbAgent = Utils.findRequiredViewAsType(source, R.id.cb_agent, "field 'mCbAgent'", CheckBox.class);
    target.mCbGrowers = Utils.findRequiredViewAsType(source, R.id.cb_growers, "field 'mCbGrowers'", CheckBox.class);
    target.mCbEmployee = Utils.findRequiredViewAsType(source, R.id.cb_employee, "field 'mCbEmployee'", CheckBox.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", AppCompatTextView.class);
    target.mIvWeather = Utils.findRequiredViewAsType(source, R.id.iv_weather, "field 'mIvWeather'", AppCompatImageView.class);
    // tv_crop is bound only for its click and has no activity field, so view7f0906f7 alone holds
    // it for unbind.
    view = Utils.findRequiredView(source, R.id.tv_crop, "method 'onViewClicked'");
    view7f0906f7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_goods, "method 'onViewClicked'");
    view7f0907b8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The submit button uses the same shared handler as the other click targets.
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
    view7f090992 = view;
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
    FieldAddActivity target = this.target;
    // Reading the target into a local first lets the null check and the clearing happen before any
    // field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the rest of the work means any later unbind call hits the check
    // above.
    this.target = null;

    // Nulling the activity's fields lets it drop its view references once the bindings are
    // released.
    target.mTvGrowers = null;
    target.mTvFieldName = null;
    target.mTvLocate = null;
    target.mRvCrop = null;
    target.mRbMushu = null;
    target.mRbKeshu = null;
    target.mTvPlantingNum = null;
    target.mRlField = null;
    target.mEtTheme = null;
    target.mTvLabel = null;
    target.mTvGrowthStage = null;
    target.mRvGoods = null;
    target.mRvPhoto = null;
    target.mTvPhotoAdd = null;
    target.mRvVideo = null;
    target.mEtDescription = null;
    target.mTvDescriptionCount = null;
    target.mEtCommonDescription = null;
    target.mTvCommonDescriptionCount = null;
    target.mEtDemonstrationDescription = null;
    target.mTvDemonstrationDescriptionCount = null;
    target.mRbGood = null;
    target.mRbCommonly = null;
    target.mRbBad = null;
    target.mCbFactory = null;
    target.mCbAgent = null;
    target.mCbGrowers = null;
    target.mCbEmployee = null;
    target.mTvAddress = null;
    target.mIvWeather = null;

    // Each anonymous listener captures the activity, so detaching them stops the views from
    // keeping the activity alive through their click listeners.
    view7f0907d8.setOnClickListener(null);
    view7f0907d8 = null;
    view7f09079c.setOnClickListener(null);
    view7f09079c = null;
    view7f090846.setOnClickListener(null);
    view7f090846 = null;
    view7f0908d3.setOnClickListener(null);
    view7f0908d3 = null;
    view7f090829.setOnClickListener(null);
    view7f090829 = null;
    view7f0907da.setOnClickListener(null);
    view7f0907da = null;
    view7f0908cb.setOnClickListener(null);
    view7f0908cb = null;
    view7f0906f7.setOnClickListener(null);
    view7f0906f7 = null;
    view7f0907b8.setOnClickListener(null);
    view7f0907b8 = null;
    view7f090992.setOnClickListener(null);
    view7f090992 = null;
  }
}
