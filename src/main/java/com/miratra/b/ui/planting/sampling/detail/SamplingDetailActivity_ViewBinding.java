/*
 * Binds views from the sampling detail layout into SamplingDetailActivity fields and releases them
 * again. A constructor looks up each view by resource ID under a root view and casts it to the
 * field's type; unbind clears the same fields and drops the activity. The binding keeps only the
 * activity as state, and a null target marks it as already released. Views are looked up once, so
 * views swapped into the layout later are not reflected in the fields.
 */
package com.miratra.b.ui.planting.sampling.detail;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miratra.b.R;

/**
 * Implements Unbinder so a caller can release all of these fields through one call without knowing
 * their names.
 */
public class SamplingDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null afterwards marks the binding as released.
   */
  private SamplingDetailActivity target;

  /**
   * Roots the lookups at the window's decor view, so the activity's content view must already be
   * set or the first required lookup fails.
   */
  public SamplingDetailActivity_ViewBinding(SamplingDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is required: if an ID is absent under source or the view has another type,
   * ButterKnife throws with the quoted field description in the message, and binding stops partway
   * with the earlier fields already set.
   */
  public SamplingDetailActivity_ViewBinding(SamplingDetailActivity target, View source) {
    this.target = target;

    // The order of these lookups matters only for which missing view is reported first; no binding
    // depends on another field.
    target.mTvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'mTvState'", AppCompatTextView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", AppCompatTextView.class);
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", AppCompatTextView.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", AppCompatTextView.class);
    target.mTvFieldName = Utils.findRequiredViewAsType(source, R.id.tv_field_name, "field 'mTvFieldName'", AppCompatTextView.class);
    target.mTvSoil = Utils.findRequiredViewAsType(source, R.id.tv_soil, "field 'mTvSoil'", AppCompatTextView.class);
    target.mTvCrop = Utils.findRequiredViewAsType(source, R.id.tv_crop, "field 'mTvCrop'", AppCompatTextView.class);
    target.mTvVariety = Utils.findRequiredViewAsType(source, R.id.tv_variety, "field 'mTvVariety'", AppCompatTextView.class);
    target.mTvGrowthStage = Utils.findRequiredViewAsType(source, R.id.tv_growth_stage, "field 'mTvGrowthStage'", AppCompatTextView.class);
    target.mTvPlantingType = Utils.findRequiredViewAsType(source, R.id.tv_planting_type, "field 'mTvPlantingType'", AppCompatTextView.class);
    target.mTvPlantingNum = Utils.findRequiredViewAsType(source, R.id.tv_planting_num, "field 'mTvPlantingNum'", AppCompatTextView.class);
    target.mTvLastCrop = Utils.findRequiredViewAsType(source, R.id.tv_last_crop, "field 'mTvLastCrop'", AppCompatTextView.class);
    target.mTvNextCrop = Utils.findRequiredViewAsType(source, R.id.tv_next_crop, "field 'mTvNextCrop'", AppCompatTextView.class);
    // Only the view is bound; no adapter or layout manager is attached here, so the activity must
    // supply both before any rows can appear.
    target.mRvSoilIndex = Utils.findRequiredViewAsType(source, R.id.rv_soil_index, "field 'mRvSoilIndex'", RecyclerView.class);
    target.mRvCropIndex = Utils.findRequiredViewAsType(source, R.id.rv_crop_index, "field 'mRvCropIndex'", RecyclerView.class);
    target.mTvSoilPhoto = Utils.findRequiredViewAsType(source, R.id.tv_soil_photo, "field 'mTvSoilPhoto'", AppCompatTextView.class);
    target.mRvSoilPhoto = Utils.findRequiredViewAsType(source, R.id.rv_soil_photo, "field 'mRvSoilPhoto'", RecyclerView.class);
    target.mTvCropPhoto = Utils.findRequiredViewAsType(source, R.id.tv_crop_photo, "field 'mTvCropPhoto'", AppCompatTextView.class);
    target.mRvCropPhoto = Utils.findRequiredViewAsType(source, R.id.rv_crop_photo, "field 'mRvCropPhoto'", RecyclerView.class);
    // From here most text views come with a LinearLayoutCompat of matching suffix, for example
    // mTvHistory with mLlHistory, and the text and container are separate fields.
    target.mTvRecheckRemind = Utils.findRequiredViewAsType(source, R.id.tv_recheck_remind, "field 'mTvRecheckRemind'", AppCompatTextView.class);
    target.mLlRecheckRemind = Utils.findRequiredViewAsType(source, R.id.ll_recheck_remind, "field 'mLlRecheckRemind'", LinearLayoutCompat.class);
    // The one RelativeLayout bound here; the view under rl_index must be a RelativeLayout or a
    // subclass or the typed lookup fails.
    target.mRlIndex = Utils.findRequiredViewAsType(source, R.id.rl_index, "field 'mRlIndex'", RelativeLayout.class);
    target.mTvHistory = Utils.findRequiredViewAsType(source, R.id.tv_history, "field 'mTvHistory'", AppCompatTextView.class);
    target.mLlHistory = Utils.findRequiredViewAsType(source, R.id.ll_history, "field 'mLlHistory'", LinearLayoutCompat.class);
    target.mTvAnalysis = Utils.findRequiredViewAsType(source, R.id.tv_analysis, "field 'mTvAnalysis'", AppCompatTextView.class);
    target.mLlAnalysis = Utils.findRequiredViewAsType(source, R.id.ll_analysis, "field 'mLlAnalysis'", LinearLayoutCompat.class);
    target.mTvSuggestion = Utils.findRequiredViewAsType(source, R.id.tv_suggestion, "field 'mTvSuggestion'", AppCompatTextView.class);
    target.mLlSuggestion = Utils.findRequiredViewAsType(source, R.id.ll_suggestion, "field 'mLlSuggestion'", LinearLayoutCompat.class);
    target.mTvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'mTvRemark'", AppCompatTextView.class);
    target.mLlRemark = Utils.findRequiredViewAsType(source, R.id.ll_remark, "field 'mLlRemark'", LinearLayoutCompat.class);
    target.mTvNextRemindDate = Utils.findRequiredViewAsType(source, R.id.tv_next_remind_date, "field 'mTvNextRemindDate'", AppCompatTextView.class);
    target.mTvNextRemind = Utils.findRequiredViewAsType(source, R.id.tv_next_remind, "field 'mTvNextRemind'", AppCompatTextView.class);
    target.mLlNextRemind = Utils.findRequiredViewAsType(source, R.id.ll_next_remind, "field 'mLlNextRemind'", LinearLayoutCompat.class);
    // The numbered evaluate views are distinct IDs, each with its own container, and the evaluate
    // photo list likewise has its own mLlEvaluatePhoto.
    target.mTvEvaluate1 = Utils.findRequiredViewAsType(source, R.id.tv_evaluate1, "field 'mTvEvaluate1'", AppCompatTextView.class);
    target.mLlEvaluate1 = Utils.findRequiredViewAsType(source, R.id.ll_evaluate1, "field 'mLlEvaluate1'", LinearLayoutCompat.class);
    target.mTvEvaluate2 = Utils.findRequiredViewAsType(source, R.id.tv_evaluate2, "field 'mTvEvaluate2'", AppCompatTextView.class);
    target.mLlEvaluate2 = Utils.findRequiredViewAsType(source, R.id.ll_evaluate2, "field 'mLlEvaluate2'", LinearLayoutCompat.class);
    target.mRvEvaluatePhoto = Utils.findRequiredViewAsType(source, R.id.rv_evaluate_photo, "field 'mRvEvaluatePhoto'", RecyclerView.class);
    target.mLlEvaluatePhoto = Utils.findRequiredViewAsType(source, R.id.ll_evaluate_photo, "field 'mLlEvaluatePhoto'", LinearLayoutCompat.class);
    // From here the bindings are text views without containers; fields ending in Title are views
    // separate from their values, so heading and value text can be set independently.
    target.mTvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'mTvOrderNo'", AppCompatTextView.class);
    target.mTvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'mTvOrderTime'", AppCompatTextView.class);
    target.mTvApplicationDepartment = Utils.findRequiredViewAsType(source, R.id.tv_application_department, "field 'mTvApplicationDepartment'", AppCompatTextView.class);
    target.mTvApplicant = Utils.findRequiredViewAsType(source, R.id.tv_applicant, "field 'mTvApplicant'", AppCompatTextView.class);
    target.mTvSamplersTitle = Utils.findRequiredViewAsType(source, R.id.tv_samplers_title, "field 'mTvSamplersTitle'", AppCompatTextView.class);
    target.mTvSamplers = Utils.findRequiredViewAsType(source, R.id.tv_samplers, "field 'mTvSamplers'", AppCompatTextView.class);
    target.mTvCheckTimeTitle = Utils.findRequiredViewAsType(source, R.id.tv_check_time_title, "field 'mTvCheckTimeTitle'", AppCompatTextView.class);
    target.mTvCheckTime = Utils.findRequiredViewAsType(source, R.id.tv_check_time, "field 'mTvCheckTime'", AppCompatTextView.class);
    target.mTvCheckDepartment = Utils.findRequiredViewAsType(source, R.id.tv_check_department, "field 'mTvCheckDepartment'", AppCompatTextView.class);
    target.mTvChecker = Utils.findRequiredViewAsType(source, R.id.tv_checker, "field 'mTvChecker'", AppCompatTextView.class);
    target.mTvReviewTimeTitle = Utils.findRequiredViewAsType(source, R.id.tv_review_time_title, "field 'mTvReviewTimeTitle'", AppCompatTextView.class);
    target.mTvReviewTime = Utils.findRequiredViewAsType(source, R.id.tv_review_time, "field 'mTvReviewTime'", AppCompatTextView.class);
    target.mTvReviewDepartment = Utils.findRequiredViewAsType(source, R.id.tv_review_department, "field 'mTvReviewDepartment'", AppCompatTextView.class);
    target.mTvReviewer = Utils.findRequiredViewAsType(source, R.id.tv_reviewer, "field 'mTvReviewer'", AppCompatTextView.class);
    target.mTvPrescribeTimeTitle = Utils.findRequiredViewAsType(source, R.id.tv_prescribe_time_title, "field 'mTvPrescribeTimeTitle'", AppCompatTextView.class);
    target.mTvPrescribeTime = Utils.findRequiredViewAsType(source, R.id.tv_prescribe_time, "field 'mTvPrescribeTime'", AppCompatTextView.class);
    target.mTvPrescribeDepartment = Utils.findRequiredViewAsType(source, R.id.tv_prescribe_department, "field 'mTvPrescribeDepartment'", AppCompatTextView.class);
    target.mTvPrescribeEmployee = Utils.findRequiredViewAsType(source, R.id.tv_prescribe_employee, "field 'mTvPrescribeEmployee'", AppCompatTextView.class);
    target.mTvPrescriptionEvaluationTimeTitle = Utils.findRequiredViewAsType(source, R.id.tv_prescription_evaluation_time_title, "field 'mTvPrescriptionEvaluationTimeTitle'", AppCompatTextView.class);
    target.mTvPrescriptionEvaluationTime = Utils.findRequiredViewAsType(source, R.id.tv_prescription_evaluation_time, "field 'mTvPrescriptionEvaluationTime'", AppCompatTextView.class);
    target.mTvEvaluationDepartment = Utils.findRequiredViewAsType(source, R.id.tv_evaluation_department, "field 'mTvEvaluationDepartment'", AppCompatTextView.class);
    target.mTvEvaluator = Utils.findRequiredViewAsType(source, R.id.tv_evaluator, "field 'mTvEvaluator'", AppCompatTextView.class);
    // Last lookup; if every earlier ID resolved, all sixty-two fields are now set.
    target.mRvMore = Utils.findRequiredViewAsType(source, R.id.rv_more, "field 'mRvMore'", RecyclerView.class);
  }

  /**
   * Call once per binding; afterwards the activity's view fields no longer point at the bound
   * views.
   */
  @Override
  public void unbind() {
    SamplingDetailActivity target = this.target;
    // A second call finds target already null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so any later unbind fails the check above; the local copy still lets the
    // fields below be reset.
    this.target = null;

    // Every field assigned in the constructor is reset here in the same order, so activity code
    // reading these fields after unbind gets null.
    target.mTvState = null;
    target.mTvName = null;
    target.mTvPhone = null;
    target.mTvAddress = null;
    target.mTvFieldName = null;
    target.mTvSoil = null;
    target.mTvCrop = null;
    target.mTvVariety = null;
    target.mTvGrowthStage = null;
    target.mTvPlantingType = null;
    target.mTvPlantingNum = null;
    target.mTvLastCrop = null;
    target.mTvNextCrop = null;
    target.mRvSoilIndex = null;
    target.mRvCropIndex = null;
    target.mTvSoilPhoto = null;
    target.mRvSoilPhoto = null;
    target.mTvCropPhoto = null;
    target.mRvCropPhoto = null;
    target.mTvRecheckRemind = null;
    target.mLlRecheckRemind = null;
    target.mRlIndex = null;
    target.mTvHistory = null;
    target.mLlHistory = null;
    target.mTvAnalysis = null;
    target.mLlAnalysis = null;
    target.mTvSuggestion = null;
    target.mLlSuggestion = null;
    target.mTvRemark = null;
    target.mLlRemark = null;
    target.mTvNextRemindDate = null;
    target.mTvNextRemind = null;
    target.mLlNextRemind = null;
    target.mTvEvaluate1 = null;
    target.mLlEvaluate1 = null;
    target.mTvEvaluate2 = null;
    target.mLlEvaluate2 = null;
    target.mRvEvaluatePhoto = null;
    target.mLlEvaluatePhoto = null;
    target.mTvOrderNo = null;
    target.mTvOrderTime = null;
    target.mTvApplicationDepartment = null;
    target.mTvApplicant = null;
    target.mTvSamplersTitle = null;
    target.mTvSamplers = null;
    target.mTvCheckTimeTitle = null;
    target.mTvCheckTime = null;
    target.mTvCheckDepartment = null;
    target.mTvChecker = null;
    target.mTvReviewTimeTitle = null;
    target.mTvReviewTime = null;
    target.mTvReviewDepartment = null;
    target.mTvReviewer = null;
    target.mTvPrescribeTimeTitle = null;
    target.mTvPrescribeTime = null;
    target.mTvPrescribeDepartment = null;
    target.mTvPrescribeEmployee = null;
    target.mTvPrescriptionEvaluationTimeTitle = null;
    target.mTvPrescriptionEvaluationTime = null;
    target.mTvEvaluationDepartment = null;
    target.mTvEvaluator = null;
    // A view added to the constructor needs a matching null here, or the activity keeps that view
    // after unbind.
    target.mRvMore = null;
  }
}
