/*
 * Binds the views of a SamplingAddActivity layout to the activity's fields and sends their clicks
 * to its onViewClicked method. The constructor finds each view by id under the source view and
 * casts it to the field's type. For clickable views it keeps the view in a private field and sets
 * a debouncing listener that passes the clicked view to target.onViewClicked. unbind reverses this
 * by clearing the activity's fields and every listener, and it works only once because it nulls
 * target first.
 */
package com.miratra.b.ui.planting.sampling.add;

import android.view.View;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miratra.b.R;

public class SamplingAddActivity_ViewBinding implements Unbinder {
  private SamplingAddActivity target;

  /**
   * Kept so unbind can detach the listeners. rbType1, tvRight, tvCrop and tvOk have click fields
   * but no activity field. rvCrop, rbMushu, rbKeshu, etLastCrop and etNextCrop have an activity
   * field but no listener.
   */
  private View rbType2Click;
  private View tvMemberClick;
  private View tvFieldClick;
  private View tvSoilClick;
  private View tvGrowthStageClick;
  private View tvPlantingNumClick;
  private View tvRightClick;
  private View rbType1Click;
  private View tvCropClick;
  private View tvOkClick;

  /**
   * Uses the window's decor view as the root, so every id below is searched across the whole
   * window.
   */
  public SamplingAddActivity_ViewBinding(SamplingAddActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SamplingAddActivity_ViewBinding(final SamplingAddActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent under the source, and the description string
    // is what the error names. A layout that lacks any of these ids therefore fails at bind time,
    // not at first use.
    view = Utils.findRequiredView(source, R.id.rb_type2, "field 'mRbType2' and method 'onViewClicked'");
    target.mRbType2 = Utils.castView(view, R.id.rb_type2, "field 'mRbType2'", RadioButton.class);
    rbType2Click = view;
    // DebouncingOnClickListener ignores clicks that arrive before the previous click's handling
    // has been released on the main thread, so a quick double tap reaches onViewClicked once. The
    // handler receives the clicked view, which is its only way to tell the ten sources apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_member, "field 'mTvMember' and method 'onViewClicked'");
    target.mTvMember = Utils.castView(view, R.id.tv_member, "field 'mTvMember'", AppCompatTextView.class);
    tvMemberClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_field, "field 'mTvField' and method 'onViewClicked'");
    target.mTvField = Utils.castView(view, R.id.tv_field, "field 'mTvField'", AppCompatTextView.class);
    tvFieldClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_soil, "field 'mTvSoil' and method 'onViewClicked'");
    target.mTvSoil = Utils.castView(view, R.id.tv_soil, "field 'mTvSoil'", AppCompatTextView.class);
    tvSoilClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mRvCrop = Utils.findRequiredViewAsType(source, R.id.rv_crop, "field 'mRvCrop'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_growth_stage, "field 'mTvGrowthStage' and method 'onViewClicked'");
    target.mTvGrowthStage = Utils.castView(view, R.id.tv_growth_stage, "field 'mTvGrowthStage'", AppCompatTextView.class);
    tvGrowthStageClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mRbMushu = Utils.findRequiredViewAsType(source, R.id.rb_mushu, "field 'mRbMushu'", RadioButton.class);
    target.mRbKeshu = Utils.findRequiredViewAsType(source, R.id.rb_keshu, "field 'mRbKeshu'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.tv_planting_num, "field 'mTvPlantingNum' and method 'onViewClicked'");
    target.mTvPlantingNum = Utils.castView(view, R.id.tv_planting_num, "field 'mTvPlantingNum'", AppCompatTextView.class);
    tvPlantingNumClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mEtLastCrop = Utils.findRequiredViewAsType(source, R.id.et_last_crop, "field 'mEtLastCrop'", AppCompatEditText.class);
    target.mEtNextCrop = Utils.findRequiredViewAsType(source, R.id.et_next_crop, "field 'mEtNextCrop'", AppCompatEditText.class);
    // tvRight, rbType1, tvCrop and tvOk are looked up only for their clicks, and no activity field
    // receives them.
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'onViewClicked'");
    tvRightClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_type1, "method 'onViewClicked'");
    rbType1Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_crop, "method 'onViewClicked'");
    tvCropClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ok, "method 'onViewClicked'");
    tvOkClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    SamplingAddActivity target = this.target;
    // A second unbind throws instead of doing nothing, because target is cleared right after this
    // check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point the activity's view fields read null, so code that runs after unbind must
    // not touch them.
    target.mRbType2 = null;
    target.mTvMember = null;
    target.mTvField = null;
    target.mTvSoil = null;
    target.mRvCrop = null;
    target.mTvGrowthStage = null;
    target.mRbMushu = null;
    target.mRbKeshu = null;
    target.mTvPlantingNum = null;
    target.mEtLastCrop = null;
    target.mEtNextCrop = null;

    // Removing each listener drops the reference from the view back to this binding and the
    // activity. The click fields are then nulled so this binding holds no views.
    rbType2Click.setOnClickListener(null);
    rbType2Click = null;
    tvMemberClick.setOnClickListener(null);
    tvMemberClick = null;
    tvFieldClick.setOnClickListener(null);
    tvFieldClick = null;
    tvSoilClick.setOnClickListener(null);
    tvSoilClick = null;
    tvGrowthStageClick.setOnClickListener(null);
    tvGrowthStageClick = null;
    tvPlantingNumClick.setOnClickListener(null);
    tvPlantingNumClick = null;
    tvRightClick.setOnClickListener(null);
    tvRightClick = null;
    rbType1Click.setOnClickListener(null);
    rbType1Click = null;
    tvCropClick.setOnClickListener(null);
    tvCropClick = null;
    tvOkClick.setOnClickListener(null);
    tvOkClick = null;
  }
}
