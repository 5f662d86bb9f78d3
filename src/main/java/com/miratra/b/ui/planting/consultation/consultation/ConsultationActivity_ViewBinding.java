/*
 * Binds the consultation screen's layout views into ConsultationActivity's fields and sends clicks
 * on nine of them to the activity's single onViewClicked(View) handler. The constructor looks up
 * each view by id, casts it to the field's type and attaches a debounced click listener. Views
 * that are only clickable are kept in this object's own fields rather than on the activity. unbind
 * reverses both halves, clearing the activity's fields and detaching every listener, and it can
 * run only once per binding.
 */
package com.miratra.b.ui.planting.consultation.consultation;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miratra.b.R;

public class ConsultationActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private ConsultationActivity target;

  /**
   * Kept only so unbind can detach the listeners; the activity has no field for the last four of
   * these.
   */
  private View rbNoMemberView;
  private View rbMemberView;
  private View tvFieldView;
  private View tvCropView;
  private View tvDateOfOnsetView;
  private View tvRightView;
  private View tvDiseasesView;
  private View tvRemindView;
  private View tvSubmitView;

  /**
   * Binds against the window's decor view, so it must run after the activity's content view has
   * been set, or the required lookups fail.
   */
  public ConsultationActivity_ViewBinding(ConsultationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ConsultationActivity_ViewBinding(final ConsultationActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source, and this text names the field and
    // method in that error message.
    view = Utils.findRequiredView(source, R.id.rb_no_member, "field 'mRbNoMember' and method 'onViewClicked'");
    target.mRbNoMember = Utils.castView(view, R.id.rb_no_member, "field 'mRbNoMember'", RadioButton.class);
    rbNoMemberView = view;
    // Each listener passes on the clicked view itself, so onViewClicked must tell the controls
    // apart by id. The debouncing listener drops further clicks that arrive before the main thread
    // has processed the first one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_member, "field 'mRbMember' and method 'onViewClicked'");
    target.mRbMember = Utils.castView(view, R.id.rb_member, "field 'mRbMember'", RadioButton.class);
    rbMemberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_field, "field 'mTvField' and method 'onViewClicked'");
    target.mTvField = Utils.castView(view, R.id.tv_field, "field 'mTvField'", AppCompatTextView.class);
    tvFieldView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound for the activity's use only, with no click handler attached.
    target.mRlField = Utils.findRequiredViewAsType(source, R.id.rl_field, "field 'mRlField'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_crop, "field 'mTvCrop' and method 'onViewClicked'");
    target.mTvCrop = Utils.castView(view, R.id.tv_crop, "field 'mTvCrop'", AppCompatTextView.class);
    tvCropView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These RecyclerViews and edit fields are typed lookups with no click handling, so they need
    // no entry in this class's view fields.
    target.mRvVariety = Utils.findRequiredViewAsType(source, R.id.rv_variety, "field 'mRvVariety'", RecyclerView.class);
    target.mRvDiseases = Utils.findRequiredViewAsType(source, R.id.rv_diseases, "field 'mRvDiseases'", RecyclerView.class);
    target.mEtIncidenceScale = Utils.findRequiredViewAsType(source, R.id.et_incidence_scale, "field 'mEtIncidenceScale'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_date_of_onset, "field 'mTvDateOfOnset' and method 'onViewClicked'");
    target.mTvDateOfOnset = Utils.castView(view, R.id.tv_date_of_onset, "field 'mTvDateOfOnset'", AppCompatTextView.class);
    tvDateOfOnsetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRvPhoto = Utils.findRequiredViewAsType(source, R.id.rv_photo, "field 'mRvPhoto'", RecyclerView.class);
    target.mEtRecord = Utils.findRequiredViewAsType(source, R.id.et_record, "field 'mEtRecord'", AppCompatEditText.class);
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", AppCompatTextView.class);
    target.mTvWeather = Utils.findRequiredViewAsType(source, R.id.tv_weather, "field 'mTvWeather'", AppCompatTextView.class);
    target.mTvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'mTvLocation'", AppCompatTextView.class);
    // From here on the views are click-only: findRequiredView still fails if the id is missing,
    // but nothing is cast or stored on the activity.
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'onViewClicked'");
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_diseases, "method 'onViewClicked'");
    tvDiseasesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_remind, "method 'onViewClicked'");
    tvRemindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ConsultationActivity target = this.target;
    // A second unbind throws instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to the bound views, so reading any of these fields after
    // unbinding yields null.
    target.mRbNoMember = null;
    target.mRbMember = null;
    target.mTvField = null;
    target.mRlField = null;
    target.mTvCrop = null;
    target.mRvVariety = null;
    target.mRvDiseases = null;
    target.mEtIncidenceScale = null;
    target.mTvDateOfOnset = null;
    target.mRvPhoto = null;
    target.mEtRecord = null;
    target.mTvDate = null;
    target.mTvWeather = null;
    target.mTvLocation = null;

    // Listeners are detached before the fields are cleared because each anonymous listener holds a
    // reference to target.
    rbNoMemberView.setOnClickListener(null);
    rbNoMemberView = null;
    rbMemberView.setOnClickListener(null);
    rbMemberView = null;
    tvFieldView.setOnClickListener(null);
    tvFieldView = null;
    tvCropView.setOnClickListener(null);
    tvCropView = null;
    tvDateOfOnsetView.setOnClickListener(null);
    tvDateOfOnsetView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    tvDiseasesView.setOnClickListener(null);
    tvDiseasesView = null;
    tvRemindView.setOnClickListener(null);
    tvRemindView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
