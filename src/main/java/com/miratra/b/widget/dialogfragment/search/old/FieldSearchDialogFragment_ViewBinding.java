/*
 * Connects a FieldSearchDialogFragment to its inflated layout. The constructor resolves every
 * required view from source, writes typed references into the fragment's fields and attaches a
 * debouncing click listener to thirteen views. All thirteen forward to the fragment's one
 * onViewClicked method. Text, edit, radio and container views that need no clicks are bound as
 * fields only. The binding keeps its own View handles for the clickable views so unbind can detach
 * their listeners; unbind may run once, after which the fragment's bound fields are null.
 */
package com.miratra.b.widget.dialogfragment.search.old;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miratra.b.R;

public class FieldSearchDialogFragment_ViewBinding implements Unbinder {
  /**
   * The fragment that receives the bound views. unbind sets it to null, so a second unbind call
   * can be recognised and rejected.
   */
  private FieldSearchDialogFragment target;

  /**
   * Untyped handles to every view that gets a listener, held only so unbind can remove those
   * listeners. backView, clearView and confirmView have no matching fragment field.
   */
  private View startTimeView;
  private View endTimeView;
  private View rlGoodsView;
  private View rlDepartView;
  private View rlAddrView;
  private View rlCropView;
  private View rlGrowStageView;
  private View rlLabelView;
  private View rlYwyView;
  private View rlMemberView;
  private View backView;
  private View clearView;
  private View confirmView;

  public FieldSearchDialogFragment_ViewBinding(FieldSearchDialogFragment target, View source) {
    this.target = target;

    // Each findRequired lookup throws IllegalStateException with the quoted field name when the id
    // is absent or the view has the wrong class. If one throws, construction stops there, and
    // fields and listeners set up before it stay in place.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", AppCompatTextView.class);
    target.mRvTime = Utils.findRequiredViewAsType(source, R.id.rv_time, "field 'mRvTime'", RecyclerView.class);
    // Fetched as a plain View first, because the same object is both cast into mTvStartTime and
    // given a listener; the description names both uses for the error message.
    View startTime = Utils.findRequiredView(source, R.id.tv_start_time, "field 'mTvStartTime' and method 'onViewClicked'");
    target.mTvStartTime = Utils.castView(startTime, R.id.tv_start_time, "field 'mTvStartTime'", AppCompatTextView.class);
    startTimeView = startTime;
    // DebouncingOnClickListener ignores a click while an earlier one is pending. Its enable flag
    // is shared by all such listeners, so two fast taps on any two of these views yield one
    // onViewClicked call.
    startTime.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All listeners here call the same method, so the fragment can only tell which control
        // fired from the View it receives.
        target.onViewClicked(v);
      }
    });
    View endTime = Utils.findRequiredView(source, R.id.tv_end_time, "field 'mTvEndTime' and method 'onViewClicked'");
    target.mTvEndTime = Utils.castView(endTime, R.id.tv_end_time, "field 'mTvEndTime'", AppCompatTextView.class);
    endTimeView = endTime;
    endTime.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // mRlTime, mRlTheme and mEtTheme get no listener from this binding, so the fragment reaches
    // them only through these fields.
    target.mRlTime = Utils.findRequiredViewAsType(source, R.id.rl_time, "field 'mRlTime'", RelativeLayout.class);
    target.mRlTheme = Utils.findRequiredViewAsType(source, R.id.rl_theme, "field 'mRlTheme'", RelativeLayout.class);
    target.mEtTheme = Utils.findRequiredViewAsType(source, R.id.et_theme, "field 'mEtTheme'", AppCompatEditText.class);
    // Each rl_ row from goods through member is bound as a RelativeLayout field and as a click
    // target. Its paired tv_ view is bound as a field only and gets no listener.
    View rlGoods = Utils.findRequiredView(source, R.id.rl_goods, "field 'mRlGoods' and method 'onViewClicked'");
    target.mRlGoods = Utils.castView(rlGoods, R.id.rl_goods, "field 'mRlGoods'", RelativeLayout.class);
    rlGoodsView = rlGoods;
    rlGoods.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvGoods = Utils.findRequiredViewAsType(source, R.id.tv_goods, "field 'mTvGoods'", AppCompatTextView.class);
    target.mTvDepart = Utils.findRequiredViewAsType(source, R.id.tv_depart, "field 'mTvDepart'", AppCompatTextView.class);
    View rlDepart = Utils.findRequiredView(source, R.id.rl_depart, "field 'mRlDepart' and method 'onViewClicked'");
    target.mRlDepart = Utils.castView(rlDepart, R.id.rl_depart, "field 'mRlDepart'", RelativeLayout.class);
    rlDepartView = rlDepart;
    rlDepart.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvAddr = Utils.findRequiredViewAsType(source, R.id.tv_addr, "field 'mTvAddr'", AppCompatTextView.class);
    View rlAddr = Utils.findRequiredView(source, R.id.rl_addr, "field 'mRlAddr' and method 'onViewClicked'");
    target.mRlAddr = Utils.castView(rlAddr, R.id.rl_addr, "field 'mRlAddr'", RelativeLayout.class);
    rlAddrView = rlAddr;
    rlAddr.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvCrop = Utils.findRequiredViewAsType(source, R.id.tv_crop, "field 'mTvCrop'", AppCompatTextView.class);
    View rlCrop = Utils.findRequiredView(source, R.id.rl_crop, "field 'mRlCrop' and method 'onViewClicked'");
    target.mRlCrop = Utils.castView(rlCrop, R.id.rl_crop, "field 'mRlCrop'", RelativeLayout.class);
    rlCropView = rlCrop;
    rlCrop.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvGrowStage = Utils.findRequiredViewAsType(source, R.id.tv_grow_stage, "field 'mTvGrowStage'", AppCompatTextView.class);
    View rlGrowStage = Utils.findRequiredView(source, R.id.rl_grow_stage, "field 'mRlGrowStage' and method 'onViewClicked'");
    target.mRlGrowStage = Utils.castView(rlGrowStage, R.id.rl_grow_stage, "field 'mRlGrowStage'", RelativeLayout.class);
    rlGrowStageView = rlGrowStage;
    rlGrowStage.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvLabel = Utils.findRequiredViewAsType(source, R.id.tv_label, "field 'mTvLabel'", AppCompatTextView.class);
    View rlLabel = Utils.findRequiredView(source, R.id.rl_label, "field 'mRlLabel' and method 'onViewClicked'");
    target.mRlLabel = Utils.castView(rlLabel, R.id.rl_label, "field 'mRlLabel'", RelativeLayout.class);
    rlLabelView = rlLabel;
    rlLabel.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // mTvYwy and mRlYwy follow the same row pattern as the rows above: a text field plus a
    // clickable container.
    target.mTvYwy = Utils.findRequiredViewAsType(source, R.id.tv_ywy, "field 'mTvYwy'", AppCompatTextView.class);
    View rlYwy = Utils.findRequiredView(source, R.id.rl_ywy, "field 'mRlYwy' and method 'onViewClicked'");
    target.mRlYwy = Utils.castView(rlYwy, R.id.rl_ywy, "field 'mRlYwy'", RelativeLayout.class);
    rlYwyView = rlYwy;
    rlYwy.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvMember = Utils.findRequiredViewAsType(source, R.id.tv_member, "field 'mTvMember'", AppCompatTextView.class);
    View rlMember = Utils.findRequiredView(source, R.id.rl_member, "field 'mRlMember' and method 'onViewClicked'");
    target.mRlMember = Utils.castView(rlMember, R.id.rl_member, "field 'mRlMember'", RelativeLayout.class);
    rlMemberView = rlMember;
    rlMember.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The three radio buttons and their RadioGroup get no click listener from this binding, so
    // taps on them do not reach onViewClicked.
    target.mRbGood = Utils.findRequiredViewAsType(source, R.id.rb_good, "field 'mRbGood'", RadioButton.class);
    target.mRbCommon = Utils.findRequiredViewAsType(source, R.id.rb_common, "field 'mRbCommon'", RadioButton.class);
    target.mRbBed = Utils.findRequiredViewAsType(source, R.id.rb_bed, "field 'mRbBed'", RadioButton.class);
    target.mRgEffect = Utils.findRequiredViewAsType(source, R.id.rg_effect, "field 'mRgEffect'", RadioGroup.class);
    target.mRlEffect = Utils.findRequiredViewAsType(source, R.id.rl_effect, "field 'mRlEffect'", RelativeLayout.class);

    // Back, clear and confirm are bound for clicks only, so the handles stored here are the only
    // references to them outside the view tree.
    backView = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    backView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });

    clearView = Utils.findRequiredView(source, R.id.tv_clear, "method 'onViewClicked'");
    clearView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });

    confirmView = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
    confirmView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Taking a local copy and clearing this.target first makes any later call fail the null check
    // with "Bindings already cleared."
    FieldSearchDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is cleared here. A field added to the constructor
    // but not to this list would keep its view reachable from the fragment after unbind.
    target.mTvTitle = null;
    target.mRvTime = null;
    target.mTvStartTime = null;
    target.mTvEndTime = null;
    target.mRlTime = null;
    target.mRlTheme = null;
    target.mEtTheme = null;
    target.mRlGoods = null;
    target.mTvGoods = null;
    target.mTvDepart = null;
    target.mRlDepart = null;
    target.mTvAddr = null;
    target.mRlAddr = null;
    target.mTvCrop = null;
    target.mRlCrop = null;
    target.mTvGrowStage = null;
    target.mRlGrowStage = null;
    target.mTvLabel = null;
    target.mRlLabel = null;
    target.mTvYwy = null;
    target.mRlYwy = null;
    target.mTvMember = null;
    target.mRlMember = null;
    target.mRbGood = null;
    target.mRbCommon = null;
    target.mRbBed = null;
    target.mRgEffect = null;
    target.mRlEffect = null;

    // Removing each listener drops the anonymous object that captured target, so a view that
    // outlives the binding no longer reaches the fragment; the handle is nulled after.
    startTimeView.setOnClickListener(null);
    startTimeView = null;
    endTimeView.setOnClickListener(null);
    endTimeView = null;
    rlGoodsView.setOnClickListener(null);
    rlGoodsView = null;
    rlDepartView.setOnClickListener(null);
    rlDepartView = null;
    rlAddrView.setOnClickListener(null);
    rlAddrView = null;
    rlCropView.setOnClickListener(null);
    rlCropView = null;
    rlGrowStageView.setOnClickListener(null);
    rlGrowStageView = null;
    rlLabelView.setOnClickListener(null);
    rlLabelView = null;
    rlYwyView.setOnClickListener(null);
    rlYwyView = null;
    rlMemberView.setOnClickListener(null);
    rlMemberView = null;
    // Back, clear and confirm were never stored on the fragment, so these lines are the only place
    // their listeners are removed.
    backView.setOnClickListener(null);
    backView = null;
    clearView.setOnClickListener(null);
    clearView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
