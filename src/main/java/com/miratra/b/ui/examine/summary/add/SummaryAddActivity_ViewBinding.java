/*
 * Connects the views of the summary form layout to SummaryAddActivity's fields and sends clicks on
 * five of them to the activity's single onViewClicked method. The constructor looks up every id in
 * a source view. A missing id or a view of the wrong class makes ButterKnife throw an exception
 * whose message names the field. unbind undoes all of this: it nulls every field, detaches the
 * five listeners and forbids a second call. The bound activity is held only between construction
 * and unbind.
 */
package com.miratra.b.ui.examine.summary.add;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miratra.b.R;

public class SummaryAddActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and reset to null in unbind, so a null value means the bindings are
   * already cleared.
   */
  private SummaryAddActivity target;

  /**
   * The five fields below keep the views that received a click listener, so unbind can detach
   * those listeners after the activity's own fields are nulled.
   */
  private View dateClickView;

  private View submitClickView;

  private View examineClickView;

  private View dateSelectClickView;

  private View rlDateClickView;

  public SummaryAddActivity_ViewBinding(SummaryAddActivity target) {
    // With no source given, the window's decor view is searched, which covers the whole content of
    // the activity.
    this(target, target.getWindow().getDecorView());
  }

  public SummaryAddActivity_ViewBinding(final SummaryAddActivity target, View source) {
    this.target = target;

    // Reused for each of the five clickable views, because each one needs both a field and a
    // listener.
    View view;
    // Each view that only needs a field is found and type-checked in one step. The quoted text is
    // used only in the exception message.
    target.mIvAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'mIvAvatar'", AppCompatImageView.class);
    target.mTvNameTitle = Utils.findRequiredViewAsType(source, R.id.tv_name_title, "field 'mTvNameTitle'", AppCompatTextView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", AppCompatTextView.class);
    target.mTvId = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'mTvId'", AppCompatTextView.class);
    target.mTvStateTitle = Utils.findRequiredViewAsType(source, R.id.tv_state_title, "field 'mTvStateTitle'", AppCompatTextView.class);
    target.mTvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'mTvState'", AppCompatTextView.class);
    target.mTvSubmitDate = Utils.findRequiredViewAsType(source, R.id.tv_submit_date, "field 'mTvSubmitDate'", AppCompatTextView.class);
    target.mTvDepartTitle = Utils.findRequiredViewAsType(source, R.id.tv_depart_title, "field 'mTvDepartTitle'", AppCompatTextView.class);
    target.mTvDepart = Utils.findRequiredViewAsType(source, R.id.tv_depart, "field 'mTvDepart'", AppCompatTextView.class);
    // Clickable views are found first and cast afterwards, so the same View object can get both
    // the field and the listener. The message names both the field and the method so a failed
    // lookup points to both.
    view = Utils.findRequiredView(source, R.id.tv_date, "field 'mTvDate' and method 'onViewClicked'");
    target.mTvDate = Utils.castView(view, R.id.tv_date, "field 'mTvDate'", AppCompatTextView.class);
    dateClickView = view;
    // ButterKnife's debouncing listener turns clicks off for every such listener until a runnable
    // posted to the main thread turns them back on. A second tap on any of these five views in the
    // same frame is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five listeners call the same method with the clicked view, so onViewClicked must
        // tell them apart, for example by view id.
        target.onViewClicked(p0);
      }
    });
    // Every text section of the form follows the same pattern of four views: a title, a size
    // label, an edit text and the surrounding RelativeLayout. Work content, completion, plan,
    // suggestion, goals, deficiencies and remark all repeat it.
    target.mTvWorkContentTitle = Utils.findRequiredViewAsType(source, R.id.tv_work_content_title, "field 'mTvWorkContentTitle'", AppCompatTextView.class);
    target.mTvWorkContentSize = Utils.findRequiredViewAsType(source, R.id.tv_work_content_size, "field 'mTvWorkContentSize'", AppCompatTextView.class);
    target.mEtWorkContent = Utils.findRequiredViewAsType(source, R.id.et_work_content, "field 'mEtWorkContent'", AppCompatEditText.class);
    target.mRlWorkContent = Utils.findRequiredViewAsType(source, R.id.rl_work_content, "field 'mRlWorkContent'", RelativeLayout.class);
    target.mTvWorkCompletionTitle = Utils.findRequiredViewAsType(source, R.id.tv_work_completion_title, "field 'mTvWorkCompletionTitle'", AppCompatTextView.class);
    target.mTvWorkCompletionSize = Utils.findRequiredViewAsType(source, R.id.tv_work_completion_size, "field 'mTvWorkCompletionSize'", AppCompatTextView.class);
    target.mEtWorkCompletion = Utils.findRequiredViewAsType(source, R.id.et_work_completion, "field 'mEtWorkCompletion'", AppCompatEditText.class);
    target.mRlWorkCompletion = Utils.findRequiredViewAsType(source, R.id.rl_work_completion, "field 'mRlWorkCompletion'", RelativeLayout.class);
    target.mTvWorkPlanTitle = Utils.findRequiredViewAsType(source, R.id.tv_work_plan_title, "field 'mTvWorkPlanTitle'", AppCompatTextView.class);
    target.mTvWorkPlanSize = Utils.findRequiredViewAsType(source, R.id.tv_work_plan_size, "field 'mTvWorkPlanSize'", AppCompatTextView.class);
    target.mEtWorkPlan = Utils.findRequiredViewAsType(source, R.id.et_work_plan, "field 'mEtWorkPlan'", AppCompatEditText.class);
    target.mRlWorkPlan = Utils.findRequiredViewAsType(source, R.id.rl_work_plan, "field 'mRlWorkPlan'", RelativeLayout.class);
    target.mTvSuggestTitle = Utils.findRequiredViewAsType(source, R.id.tv_suggest_title, "field 'mTvSuggestTitle'", AppCompatTextView.class);
    target.mTvSuggestSize = Utils.findRequiredViewAsType(source, R.id.tv_suggest_size, "field 'mTvSuggestSize'", AppCompatTextView.class);
    target.mEtSuggest = Utils.findRequiredViewAsType(source, R.id.et_suggest, "field 'mEtSuggest'", AppCompatEditText.class);
    target.mRlSuggest = Utils.findRequiredViewAsType(source, R.id.rl_suggest, "field 'mRlSuggest'", RelativeLayout.class);
    target.mTvGoalsAndExpectationsTitle = Utils.findRequiredViewAsType(source, R.id.tv_goals_and_expectations_title, "field 'mTvGoalsAndExpectationsTitle'", AppCompatTextView.class);
    target.mTvGoalsAndExpectationsSize = Utils.findRequiredViewAsType(source, R.id.tv_goals_and_expectations_size, "field 'mTvGoalsAndExpectationsSize'", AppCompatTextView.class);
    target.mEtGoalsAndExpectations = Utils.findRequiredViewAsType(source, R.id.et_goals_and_expectations, "field 'mEtGoalsAndExpectations'", AppCompatEditText.class);
    target.mRlGoalsAndExpectations = Utils.findRequiredViewAsType(source, R.id.rl_goals_and_expectations, "field 'mRlGoalsAndExpectations'", RelativeLayout.class);
    target.mTvExistingDeficienciesTitle = Utils.findRequiredViewAsType(source, R.id.tv_existing_deficiencies_title, "field 'mTvExistingDeficienciesTitle'", AppCompatTextView.class);
    target.mTvExistingDeficienciesSize = Utils.findRequiredViewAsType(source, R.id.tv_existing_deficiencies_size, "field 'mTvExistingDeficienciesSize'", AppCompatTextView.class);
    target.mEtExistingDeficiencies = Utils.findRequiredViewAsType(source, R.id.et_existing_deficiencies, "field 'mEtExistingDeficiencies'", AppCompatEditText.class);
    target.mRlExistingDeficiencies = Utils.findRequiredViewAsType(source, R.id.rl_existing_deficiencies, "field 'mRlExistingDeficiencies'", RelativeLayout.class);
    target.mTvWorkingPhotosTitle = Utils.findRequiredViewAsType(source, R.id.tv_working_photos_title, "field 'mTvWorkingPhotosTitle'", AppCompatTextView.class);
    target.mTvWorkingPhotosSize = Utils.findRequiredViewAsType(source, R.id.tv_working_photos_size, "field 'mTvWorkingPhotosSize'", AppCompatTextView.class);
    // The working-photos section uses a RecyclerView in place of an edit text. Its adapter and
    // layout manager are not set here.
    target.mRvPhotos = Utils.findRequiredViewAsType(source, R.id.rv_photos, "field 'mRvPhotos'", RecyclerView.class);
    target.mRlWorkingPhotos = Utils.findRequiredViewAsType(source, R.id.rl_working_photos, "field 'mRlWorkingPhotos'", RelativeLayout.class);
    target.mTvRemarkTitle = Utils.findRequiredViewAsType(source, R.id.tv_remark_title, "field 'mTvRemarkTitle'", AppCompatTextView.class);
    target.mTvRemarkSize = Utils.findRequiredViewAsType(source, R.id.tv_remark_size, "field 'mTvRemarkSize'", AppCompatTextView.class);
    target.mEtRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'mEtRemark'", AppCompatEditText.class);
    target.mRlRemark = Utils.findRequiredViewAsType(source, R.id.rl_remark, "field 'mRlRemark'", RelativeLayout.class);
    // The submit button routes its clicks to onViewClicked, like the date views.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'mTvSubmit' and method 'onViewClicked'");
    target.mTvSubmit = Utils.castView(view, R.id.tv_submit, "field 'mTvSubmit'", AppCompatTextView.class);
    submitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The examine button also goes to onViewClicked. Its field and listener are bound just like
    // submit's.
    view = Utils.findRequiredView(source, R.id.tv_examine, "field 'mTvExamine' and method 'onViewClicked'");
    target.mTvExamine = Utils.castView(view, R.id.tv_examine, "field 'mTvExamine'", AppCompatTextView.class);
    examineClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLlSubmit = Utils.findRequiredViewAsType(source, R.id.ll_submit, "field 'mLlSubmit'", LinearLayoutCompat.class);
    // The handling-opinions section has an edit text, a reject-times label and a container, but no
    // title or size label.
    target.mEtHandlingOpinions = Utils.findRequiredViewAsType(source, R.id.et_handling_opinions, "field 'mEtHandlingOpinions'", AppCompatEditText.class);
    target.mTvRejectTimes = Utils.findRequiredViewAsType(source, R.id.tv_reject_times, "field 'mTvRejectTimes'", AppCompatTextView.class);
    target.mRlHandlingOpinions = Utils.findRequiredViewAsType(source, R.id.rl_handling_opinions, "field 'mRlHandlingOpinions'", RelativeLayout.class);
    // Both the date-select text and the rl_date container are clickable. A tap on either one
    // reaches onViewClicked with that view as the argument.
    view = Utils.findRequiredView(source, R.id.tv_date_select, "field 'mTvDateSelect' and method 'onViewClicked'");
    target.mTvDateSelect = Utils.castView(view, R.id.tv_date_select, "field 'mTvDateSelect'", AppCompatTextView.class);
    dateSelectClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_date, "field 'mRlDate' and method 'onViewClicked'");
    target.mRlDate = Utils.castView(view, R.id.rl_date, "field 'mRlDate'", RelativeLayout.class);
    rlDateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Must be called at most once per instance. After it returns, the activity holds none of these
   * views and none of the five views calls back into it.
   */
  @Override
  public void unbind() {
    SummaryAddActivity target = this.target;
    // A second unbind fails here, before any field is touched, because target was nulled by the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so even if a later step throws, another call still reports that the bindings
    // are cleared.
    this.target = null;

    // Nulls the fields in the order they were bound, so the activity no longer keeps the view tree
    // alive.
    target.mIvAvatar = null;
    target.mTvNameTitle = null;
    target.mTvName = null;
    target.mTvId = null;
    target.mTvStateTitle = null;
    target.mTvState = null;
    target.mTvSubmitDate = null;
    target.mTvDepartTitle = null;
    target.mTvDepart = null;
    target.mTvDate = null;
    target.mTvWorkContentTitle = null;
    target.mTvWorkContentSize = null;
    target.mEtWorkContent = null;
    target.mRlWorkContent = null;
    target.mTvWorkCompletionTitle = null;
    target.mTvWorkCompletionSize = null;
    target.mEtWorkCompletion = null;
    target.mRlWorkCompletion = null;
    target.mTvWorkPlanTitle = null;
    target.mTvWorkPlanSize = null;
    target.mEtWorkPlan = null;
    target.mRlWorkPlan = null;
    target.mTvSuggestTitle = null;
    target.mTvSuggestSize = null;
    target.mEtSuggest = null;
    target.mRlSuggest = null;
    target.mTvGoalsAndExpectationsTitle = null;
    target.mTvGoalsAndExpectationsSize = null;
    target.mEtGoalsAndExpectations = null;
    target.mRlGoalsAndExpectations = null;
    target.mTvExistingDeficienciesTitle = null;
    target.mTvExistingDeficienciesSize = null;
    target.mEtExistingDeficiencies = null;
    target.mRlExistingDeficiencies = null;
    target.mTvWorkingPhotosTitle = null;
    target.mTvWorkingPhotosSize = null;
    target.mRvPhotos = null;
    target.mRlWorkingPhotos = null;
    target.mTvRemarkTitle = null;
    target.mTvRemarkSize = null;
    target.mEtRemark = null;
    target.mRlRemark = null;
    target.mTvSubmit = null;
    target.mTvExamine = null;
    target.mLlSubmit = null;
    target.mEtHandlingOpinions = null;
    target.mTvRejectTimes = null;
    target.mRlHandlingOpinions = null;
    target.mTvDateSelect = null;
    target.mRlDate = null;

    // Each stored view gets a null listener before its own reference is dropped. Skipping this
    // would leave the view's listener pointing at the activity after unbind.
    dateClickView.setOnClickListener(null);
    dateClickView = null;
    submitClickView.setOnClickListener(null);
    submitClickView = null;
    examineClickView.setOnClickListener(null);
    examineClickView = null;
    dateSelectClickView.setOnClickListener(null);
    dateSelectClickView = null;
    rlDateClickView.setOnClickListener(null);
    rlDateClickView = null;
  }
}
