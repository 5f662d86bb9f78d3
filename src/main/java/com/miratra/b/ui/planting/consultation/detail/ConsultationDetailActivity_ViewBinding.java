/*
 * Looks up the detail screen's views by resource id, stores them in the activity's fields, and
 * clears those fields again on unbind. A binding keeps a reference to its activity until unbind,
 * which may run only once. Every lookup is required, so the binding must be built after the layout
 * is in place.
 */
package com.miratra.b.ui.planting.consultation.detail;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miratra.b.R;

/**
 * One instance per bound activity; through the Unbinder interface the owner can release the view
 * references when the screen is torn down.
 */
public class ConsultationDetailActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; a repeated unbind is detected by checking this field.
   */
  private ConsultationDetailActivity target;

  /**
   * Searches from the window's decor view, so the layout must already be in the window (usually
   * after setContentView) or the lookups fail.
   */
  public ConsultationDetailActivity_ViewBinding(ConsultationDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes an explicit root so the same lookups can run against any view tree that contains these
   * ids.
   */
  public ConsultationDetailActivity_ViewBinding(ConsultationDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException if the id is absent or the view is not
    // of the given class; the quoted field name appears in that message to point at the failing
    // binding.
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", AppCompatTextView.class);
    target.mTvPhoneTitle = Utils.findRequiredViewAsType(source, R.id.tv_phone_title, "field 'mTvPhoneTitle'", AppCompatTextView.class);
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", AppCompatTextView.class);
    target.mTvAddressTitle = Utils.findRequiredViewAsType(source, R.id.tv_address_title, "field 'mTvAddressTitle'", AppCompatTextView.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", AppCompatTextView.class);
    target.mTvFieldNameTitle = Utils.findRequiredViewAsType(source, R.id.tv_field_name_title, "field 'mTvFieldNameTitle'", AppCompatTextView.class);
    target.mTvFieldName = Utils.findRequiredViewAsType(source, R.id.tv_field_name, "field 'mTvFieldName'", AppCompatTextView.class);
    target.mTvCropTitle = Utils.findRequiredViewAsType(source, R.id.tv_crop_title, "field 'mTvCropTitle'", AppCompatTextView.class);
    target.mTvCrop = Utils.findRequiredViewAsType(source, R.id.tv_crop, "field 'mTvCrop'", AppCompatTextView.class);
    target.mTvVarietyTitle = Utils.findRequiredViewAsType(source, R.id.tv_variety_title, "field 'mTvVarietyTitle'", AppCompatTextView.class);
    // This and the other RecyclerView fields are bound only as views; no adapter or layout manager
    // is attached here.
    target.mRvVariety = Utils.findRequiredViewAsType(source, R.id.rv_variety, "field 'mRvVariety'", RecyclerView.class);
    target.mTvIncidenceScaleTitle = Utils.findRequiredViewAsType(source, R.id.tv_incidence_scale_title, "field 'mTvIncidenceScaleTitle'", AppCompatTextView.class);
    target.mTvIncidenceScale = Utils.findRequiredViewAsType(source, R.id.tv_incidence_scale, "field 'mTvIncidenceScale'", AppCompatTextView.class);
    target.mTvDateOfOnsetTitle = Utils.findRequiredViewAsType(source, R.id.tv_date_of_onset_title, "field 'mTvDateOfOnsetTitle'", AppCompatTextView.class);
    target.mTvDateOfOnset = Utils.findRequiredViewAsType(source, R.id.tv_date_of_onset, "field 'mTvDateOfOnset'", AppCompatTextView.class);
    target.mTvDateOfConsultation = Utils.findRequiredViewAsType(source, R.id.tv_date_of_consultation, "field 'mTvDateOfConsultation'", AppCompatTextView.class);
    target.mTvRecord = Utils.findRequiredViewAsType(source, R.id.tv_record, "field 'mTvRecord'", AppCompatTextView.class);
    target.mTvDiseases = Utils.findRequiredViewAsType(source, R.id.tv_diseases, "field 'mTvDiseases'", AppCompatTextView.class);
    target.mRvDiseases = Utils.findRequiredViewAsType(source, R.id.rv_diseases, "field 'mRvDiseases'", RecyclerView.class);
    target.mTvPhotoTitle = Utils.findRequiredViewAsType(source, R.id.tv_photo_title, "field 'mTvPhotoTitle'", AppCompatTextView.class);
    target.mRvPhotos = Utils.findRequiredViewAsType(source, R.id.rv_photos, "field 'mRvPhotos'", RecyclerView.class);
    target.mTvImpactAssessment = Utils.findRequiredViewAsType(source, R.id.tv_impact_assessment, "field 'mTvImpactAssessment'", AppCompatTextView.class);
    // Container rows are looked up as LinearLayoutCompat; the class given here must match the
    // element in the layout XML, or the lookup throws.
    target.mLlImpactAssessment = Utils.findRequiredViewAsType(source, R.id.ll_impact_assessment, "field 'mLlImpactAssessment'", LinearLayoutCompat.class);
    target.mTvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'mTvRemark'", AppCompatTextView.class);
    target.mLlRemark = Utils.findRequiredViewAsType(source, R.id.ll_remark, "field 'mLlRemark'", LinearLayoutCompat.class);
    target.mTvNextRemindDate = Utils.findRequiredViewAsType(source, R.id.tv_next_remind_date, "field 'mTvNextRemindDate'", AppCompatTextView.class);
    target.mTvNextRemind = Utils.findRequiredViewAsType(source, R.id.tv_next_remind, "field 'mTvNextRemind'", AppCompatTextView.class);
    // The field name mLlRemind differs from its id ll_next_remind, so renaming either one must
    // keep this pairing.
    target.mLlRemind = Utils.findRequiredViewAsType(source, R.id.ll_next_remind, "field 'mLlRemind'", LinearLayoutCompat.class);
    target.mTvOrderNoTitle = Utils.findRequiredViewAsType(source, R.id.tv_order_no_title, "field 'mTvOrderNoTitle'", AppCompatTextView.class);
    target.mTvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'mTvOrderNo'", AppCompatTextView.class);
    target.mRvPreOrder = Utils.findRequiredViewAsType(source, R.id.rv_pre_order, "field 'mRvPreOrder'", RecyclerView.class);
    target.mTvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'mTvOrderTime'", AppCompatTextView.class);
    target.mTvOrderMaker = Utils.findRequiredViewAsType(source, R.id.tv_order_maker, "field 'mTvOrderMaker'", AppCompatTextView.class);
    target.mTvOrderDepartment = Utils.findRequiredViewAsType(source, R.id.tv_order_department, "field 'mTvOrderDepartment'", AppCompatTextView.class);
    target.mRvMore = Utils.findRequiredViewAsType(source, R.id.rv_more, "field 'mRvMore'", RecyclerView.class);
  }

  /**
   * Must be called at most once; afterwards the activity holds no view references from this
   * binding.
   */
  @Override
  public void unbind() {
    ConsultationDetailActivity target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so this binding no longer keeps the activity reachable.
    this.target = null;

    // Every field set in the constructor is nulled here. A field added to one list must be added
    // to the other, or its view stays referenced after unbind.
    target.mTvName = null;
    target.mTvPhoneTitle = null;
    target.mTvPhone = null;
    target.mTvAddressTitle = null;
    target.mTvAddress = null;
    target.mTvFieldNameTitle = null;
    target.mTvFieldName = null;
    target.mTvCropTitle = null;
    target.mTvCrop = null;
    target.mTvVarietyTitle = null;
    target.mRvVariety = null;
    target.mTvIncidenceScaleTitle = null;
    target.mTvIncidenceScale = null;
    target.mTvDateOfOnsetTitle = null;
    target.mTvDateOfOnset = null;
    target.mTvDateOfConsultation = null;
    target.mTvRecord = null;
    target.mTvDiseases = null;
    target.mRvDiseases = null;
    target.mTvPhotoTitle = null;
    target.mRvPhotos = null;
    target.mTvImpactAssessment = null;
    target.mLlImpactAssessment = null;
    target.mTvRemark = null;
    target.mLlRemark = null;
    target.mTvNextRemindDate = null;
    target.mTvNextRemind = null;
    target.mLlRemind = null;
    target.mTvOrderNoTitle = null;
    target.mTvOrderNo = null;
    target.mRvPreOrder = null;
    target.mTvOrderTime = null;
    target.mTvOrderMaker = null;
    target.mTvOrderDepartment = null;
    target.mRvMore = null;
  }
}
