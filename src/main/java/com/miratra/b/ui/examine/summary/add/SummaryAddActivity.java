/*
 * Screen for creating a new summary report, or for viewing, editing, rejecting and approving an
 * existing one; which mode applies depends on whether a "bean" record arrives in the launching
 * intent. In create mode it fills the user's name, id and store from preferences, then asks the
 * count presenter whether a report of this type already exists for the chosen date. In both modes
 * the rule presenter's answer sets each text section's title, visibility, flag and minimum length,
 * and these drive the live character counters. The submit and examine buttons map to a status
 * string, validate through the add presenter, confirm in a dialog and then send the form; success
 * closes the screen with RESULT_OK. A shared mIsSubmitting flag blocks repeat taps during both the
 * date query and the submission.
 */
package com.miratra.b.ui.examine.summary.add;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.util.QxUtil;
import com.miratra.b.widget.calendar.CalendarViewActivity;
import com.miratra.b.widget.dialogfragment.ConfirmDialogFragment;
import com.miratra.b.widget.photo.PhotoViewActivity;
import com.miratra.commonlib.adapter.PhotoAdapter;
import com.miratra.commonlib.bean.SummaryRecordListBean;
import com.miratra.commonlib.bean.SummaryRuleBean;
import com.miratra.commonlib.ui.examine.SummaryAddContract;
import com.miratra.commonlib.ui.examine.SummaryAddPresenter;
import com.miratra.commonlib.ui.examine.SummaryCountContract;
import com.miratra.commonlib.ui.examine.SummaryCountPresenter;
import com.miratra.commonlib.ui.examine.SummaryRuleGetContract;
import com.miratra.commonlib.ui.examine.SummaryRuleGetPresenter;
import com.miratra.commonlib.util.DateUtil;
import com.miratra.commonlib.util.GlideUtil;
import com.miratra.commonlib.util.NumUtil;
import com.miratra.commonlib.util.PictureSelectorUtil;
import com.miratra.commonlib.util.StringSplitUtil;
import com.miratra.commonlib.util.TextChangeWatcher;
import com.miratra.commonlib.util.ToastUtil;
import com.miratra.commonlib.util.ViewSizeUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SummaryAddActivity extends BaseTitleBarActivity implements SummaryRuleGetContract.View, SummaryCountContract.View, SummaryAddContract.View {
    @BindView(R.id.tv_reject_times)
    AppCompatTextView mTvRejectTimes;
    @BindView(R.id.iv_avatar)
    AppCompatImageView mIvAvatar;
    @BindView(R.id.tv_name_title)
    AppCompatTextView mTvNameTitle;
    @BindView(R.id.tv_name)
    AppCompatTextView mTvName;
    @BindView(R.id.tv_id)
    AppCompatTextView mTvId;
    @BindView(R.id.tv_depart_title)
    AppCompatTextView mTvDepartTitle;
    @BindView(R.id.tv_depart)
    AppCompatTextView mTvDepart;
    @BindView(R.id.tv_state_title)
    AppCompatTextView mTvStateTitle;
    @BindView(R.id.tv_state)
    AppCompatTextView mTvState;
    @BindView(R.id.tv_submit_date)
    AppCompatTextView mTvSubmitDate;
    @BindView(R.id.tv_date)
    AppCompatTextView mTvDate;
    @BindView(R.id.tv_date_select)
    AppCompatTextView mTvDateSelect;
    @BindView(R.id.rl_date)
    RelativeLayout mRlDate;
    @BindView(R.id.tv_work_content_title)
    AppCompatTextView mTvWorkContentTitle;
    @BindView(R.id.et_work_content)
    AppCompatEditText mEtWorkContent;
    @BindView(R.id.tv_work_content_size)
    AppCompatTextView mTvWorkContentSize;
    @BindView(R.id.rl_work_content)
    RelativeLayout mRlWorkContent;
    @BindView(R.id.tv_work_completion_title)
    AppCompatTextView mTvWorkCompletionTitle;
    @BindView(R.id.et_work_completion)
    AppCompatEditText mEtWorkCompletion;
    @BindView(R.id.tv_work_completion_size)
    AppCompatTextView mTvWorkCompletionSize;
    @BindView(R.id.rl_work_completion)
    RelativeLayout mRlWorkCompletion;
    @BindView(R.id.tv_work_plan_title)
    AppCompatTextView mTvWorkPlanTitle;
    @BindView(R.id.et_work_plan)
    AppCompatEditText mEtWorkPlan;
    @BindView(R.id.tv_work_plan_size)
    AppCompatTextView mTvWorkPlanSize;
    @BindView(R.id.rl_work_plan)
    RelativeLayout mRlWorkPlan;
    @BindView(R.id.tv_suggest_title)
    AppCompatTextView mTvSuggestTitle;
    @BindView(R.id.et_suggest)
    AppCompatEditText mEtSuggest;
    @BindView(R.id.tv_suggest_size)
    AppCompatTextView mTvSuggestSize;
    @BindView(R.id.rl_suggest)
    RelativeLayout mRlSuggest;
    @BindView(R.id.tv_goals_and_expectations_title)
    AppCompatTextView mTvGoalsAndExpectationsTitle;
    @BindView(R.id.et_goals_and_expectations)
    AppCompatEditText mEtGoalsAndExpectations;
    @BindView(R.id.tv_goals_and_expectations_size)
    AppCompatTextView mTvGoalsAndExpectationsSize;
    @BindView(R.id.rl_goals_and_expectations)
    RelativeLayout mRlGoalsAndExpectations;
    @BindView(R.id.tv_existing_deficiencies_title)
    AppCompatTextView mTvExistingDeficienciesTitle;
    @BindView(R.id.et_existing_deficiencies)
    AppCompatEditText mEtExistingDeficiencies;
    @BindView(R.id.tv_existing_deficiencies_size)
    AppCompatTextView mTvExistingDeficienciesSize;
    @BindView(R.id.rl_existing_deficiencies)
    RelativeLayout mRlExistingDeficiencies;
    @BindView(R.id.tv_remark_title)
    AppCompatTextView mTvRemarkTitle;
    @BindView(R.id.et_remark)
    AppCompatEditText mEtRemark;
    @BindView(R.id.tv_remark_size)
    AppCompatTextView mTvRemarkSize;
    @BindView(R.id.rl_remark)
    RelativeLayout mRlRemark;
    @BindView(R.id.tv_working_photos_title)
    AppCompatTextView mTvWorkingPhotosTitle;
    @BindView(R.id.rv_photos)
    RecyclerView mRvPhotos;
    @BindView(R.id.tv_working_photos_size)
    AppCompatTextView mTvWorkingPhotosSize;
    @BindView(R.id.rl_working_photos)
    RelativeLayout mRlWorkingPhotos;
    @BindView(R.id.et_handling_opinions)
    AppCompatEditText mEtHandlingOpinions;
    @BindView(R.id.rl_handling_opinions)
    RelativeLayout mRlHandlingOpinions;
    @BindView(R.id.tv_submit)
    AppCompatTextView mTvSubmit;
    @BindView(R.id.tv_examine)
    AppCompatTextView mTvExamine;
    @BindView(R.id.ll_submit)
    LinearLayoutCompat mLlSubmit;

    /**
     * Created in initRecyclerView and reused by initData, so it must exist before initData runs.
     */
    private PhotoAdapter mPhotoAdapter;
    /**
     * Photo grid data: picked or server photo paths, plus a trailing "kong" entry that acts as the
     * add button while fewer than mMaxPhoto photos are present.
     */
    private ArrayList<String> mPhotos = new ArrayList<>();
    /**
     * Photo cap, used for the picker count and the placeholder rule; the label built for rule 1007
     * hard-codes the same "3" separately.
     */
    private int mMaxPhoto = 3;
    /**
     * Each section has a Flag/Num pair taken from its summary rule: the flag is passed to
     * checkNull, and the number is the minimum shown in the counter; both stay null/0 if rules
     * never arrive.
     */
    private String mWorkContentFlag;
    private int mWorkContentNum;
    private String mWorkCompletionFlag;
    private int mWorkCompletionNum;
    private String mWorkPlanFlag;
    private int mWorkPlanNum;
    private String mSuggestFlag;
    private int mSuggestNum;
    private String mGoalsAndExpectationsFlag;
    private int mGoalsAndExpectationsNum;
    private String mExistingDeficienciesFlag;
    private int mExistingDeficienciesNum;
    private String mRemarkFlag;
    private int mRemarkNum;
    /**
     * Busy flag shared by the date-existence query and the save request; while true, the date
     * picker and submitSummary refuse to start.
     */
    private boolean mIsSubmitting = false;
    private static final int REQUEST_CODE_CALENDAR = 1;
    /**
     * Null means create mode; otherwise the existing report being viewed or processed.
     */
    private SummaryRecordListBean.ResultsBean mBean;
    /**
     * Report kind from the intent (default 0); 2, 3 and 4 pick specific strings and codes, and any
     * other value falls through to the "rb"/"004" branch.
     */
    private int mType;
    @Inject
    SummaryRuleGetPresenter mSummaryRuleGetPresenter;
    @Inject
    SummaryCountPresenter mSummaryCountPresenter;
    @Inject
    SummaryAddPresenter mSummaryAddPresenter;
    /**
     * Result of the permission check for this report kind; it decides who sees the reject/approve
     * buttons and the handling-opinions box.
     */
    private boolean mHasAuditQx;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_summary_add;
    }

    @Override
    protected void initViewAndData() {
        // Type must be read before the permission check and getType, because both branch on it.
        if (getIntent() != null) {
            mType = getIntent().getIntExtra("type", 0);
            mBean = (SummaryRecordListBean.ResultsBean) getIntent().getSerializableExtra("bean");
        }
        mHasAuditQx = QxUtil.checkQxByName(getString(4 == mType ? R.string.nb : 3 == mType ? R.string.yb : 2 == mType ? R.string.zb : R.string.rb), getString(R.string.AUDIT));
        // The adapter is built before initData so that initData can refill mPhotos and call
        // setIsShowDel on it; the watchers are attached before initData so that its setText calls
        // refresh the counters.
        initRecyclerView();
        initEditText();
        // Existing report: show its content and hide the date picker, because the date comes from
        // the record.
        if (mBean != null) {
            mTvTitle.setText(4 == mType ? R.string.nb : 3 == mType ? R.string.yb : 2 == mType ? R.string.zb : R.string.rb);
            initData();
            initLlSubmit();
            mRlDate.setVisibility(View.GONE);
        } else {
            // New report: hide the fields that only apply to a saved record and fill identity from
            // the stored session values.
            mIvAvatar.setVisibility(View.GONE);
            mTvStateTitle.setVisibility(View.GONE);
            mTvState.setVisibility(View.GONE);
            mTvSubmitDate.setVisibility(View.GONE);
            mRlHandlingOpinions.setVisibility(View.GONE);
            mTvTitle.setText(4 == mType ? R.string.xnb : 3 == mType ? R.string.xyb : 2 == mType ? R.string.xzb : R.string.xrb);
            mTvName.setText(sp.getString("user_name"));
            mTvId.setText(sp.getString("login_name"));
            mTvDepart.setText(sp.getString("store_name"));
            // Checks today's date first; if a report already exists, getSummaryCountSuc clears the
            // date and shows the overlay that forces a date to be picked.
            checkExist(DateUtil.getToday());
        }
        // Rules are requested in both modes; their callback sets titles, hides "N" sections and
        // fixes the minimum lengths after the views are filled.
        mSummaryRuleGetPresenter.getSummaryRule(getType());
    }

    @Override
    public void back() {
        // Only unsaved new reports ask for confirmation before closing; viewing an existing one
        // exits directly.
        if (mBean == null) {
            new ConfirmDialogFragment.Builder()
                    .setRemind("确认放弃当前操作吗?")
                    .setOnOkClickListener(this::finish)
                    .create()
                    .showDialog(getSupportFragmentManager(), "");
        } else {
            super.back();
        }
    }

    @Override
    public void onBackPressed() {
        // Routes the system back key through the same confirmation as the title-bar back.
        back();
    }

    /**
     * Starts the grid with only the placeholder, so a new report shows just the add tile; five
     * columns per row.
     */
    private void initRecyclerView() {
        mPhotos.clear();
        mPhotos.add("kong");
        mRvPhotos.setLayoutManager(new GridLayoutManager(mContext, 5));
        mRvPhotos.setNestedScrollingEnabled(false);
        mRvPhotos.setFocusable(false);
        mPhotoAdapter = new PhotoAdapter(mPhotos);
        mPhotoAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.iv_photo:
                    // While the placeholder is the last entry, its position equals the number of
                    // real photos, so the picker is asked for the remaining slots; e.g. two photos
                    // and the placeholder at index 2 asks for 3 - 2 = 1.
                    if ("kong".equals(mPhotos.get(position))) {
                        PictureSelectorUtil.takePhotos(this, mMaxPhoto - position);
                    } else {
                        // Tapping a real photo opens the full-screen viewer on the whole list at
                        // the tapped index.
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("dataBean", mPhotos);
                        bundle.putInt("currentPosition", position);
                        startActivity(PhotoViewActivity.class, bundle);
                    }
                    break;
                case R.id.iv_del:
                    // A two-entry list is treated as one photo plus the placeholder, so it is
                    // reset to the placeholder alone.
                    if (mPhotos.size() == 2) {
                        mPhotos.clear();
                        mPhotos.add("kong");
                        mPhotoAdapter.notifyDataSetChanged();
                    } else {
                        // After removal, a list that was full (three photos, no placeholder) ends
                        // with a real photo, so the add tile is appended again; e.g. 3 photos →
                        // delete → 2 photos + "kong".
                        mPhotos.remove(position);
                        mPhotoAdapter.notifyItemRemoved(position);
                        if (!"kong".equals(mPhotos.get(mPhotos.size() - 1))) {
                            mPhotos.add("kong");
                            mPhotoAdapter.notifyItemInserted(mPhotos.size() - 1);
                        }
                    }
                    break;
                default:
            }
        });
        mRvPhotos.setAdapter(mPhotoAdapter);
    }

    private void initData() {
        // Portrait and photo names from the record are relative, so the same base address is
        // prefixed to each.
        GlideUtil.setCircleImage(mContext, "https://oss.example/" + mBean.getPortrait(), mIvAvatar, R.drawable.ic_emp_avatar);
        mTvName.setText(mBean.getUserName());
        mTvId.setText(mBean.getUserid());
        mTvState.setText(mBean.getFlag());
        mTvDepart.setText(mBean.getSysOrgCode());
        // Keeps only the part of the stored date before the first space separator as split by
        // StringSplitUtil.
        mTvDate.setText(StringSplitUtil.getSplitString(mBean.getIfdate(), " "));
        mTvSubmitDate.setText(String.format(getString(R.string.input_submit_date), mBean.getInputdate()));
        // Hints are cleared so that empty sections of a saved report show nothing instead of input
        // prompts.
        mEtWorkContent.setHint(R.string.empty);
        mEtWorkContent.setText(mBean.getGznr());
        mEtWorkCompletion.setHint(R.string.empty);
        mEtWorkCompletion.setText(mBean.getGzwcqk());
        mEtWorkPlan.setHint(R.string.empty);
        mEtWorkPlan.setText(mBean.getMrgzjh());
        mEtSuggest.setHint(R.string.empty);
        mEtSuggest.setText(mBean.getYjjy());
        mEtGoalsAndExpectations.setHint(R.string.empty);
        mEtGoalsAndExpectations.setText(mBean.getMbyqw());
        mEtExistingDeficiencies.setHint(R.string.empty);
        mEtExistingDeficiencies.setText(mBean.getCzbz());
        mEtRemark.setHint(R.string.empty);
        mEtRemark.setText(mBean.getBz());
        mEtHandlingOpinions.setHint(R.string.empty);
        mEtHandlingOpinions.setText(mBean.getReboreason());
        mTvRejectTimes.setText(String.format(getString(R.string.input_reject_times), mBean.getRedonum()));
        // The reject count line is shown only when the count parses to more than zero.
        mTvRejectTimes.setVisibility(NumUtil.stringToInt(mBean.getRedonum()) > 0 ? View.VISIBLE : View.GONE);
        // Replaces the grid's placeholder with the record's photos; the adapter is not notified
        // here because the grid is set up in the same pass.
        mPhotos.clear();
        ArrayList<String> temp = StringSplitUtil.splitString(mBean.getGzzp());
        for (int i = 0; i < temp.size(); i++) {
            mPhotos.add("https://oss.example/" + temp.get(i));
        }
        // The add tile comes back only for draft (to_be_examined) or rejected reports that still
        // have room, and only those statuses show delete icons.
        if ((getString(R.string.to_be_examined).equals(mBean.getFlag()) ||
                getString(R.string.reject).equals(mBean.getFlag())) &&
                mPhotos.size() < mMaxPhoto) {
            mPhotos.add("kong");
        }
        mPhotoAdapter.setIsShowDel(getString(R.string.to_be_examined).equals(mBean.getFlag()) ||
                getString(R.string.reject).equals(mBean.getFlag()));
        // Any entry, including the placeholder, keeps the photo section visible; a record in
        // another status with no photos hides it.
        mRlWorkingPhotos.setVisibility(mPhotos.size() > 0 ? View.VISIBLE : View.GONE);
        // Statuses are compared against localized string resources, so the record's flag must
        // match those texts exactly for any branch to apply.
        if (getString(R.string.to_be_examined).equals(mBean.getFlag())) {
            mRlHandlingOpinions.setVisibility(View.GONE);
        } else if (getString(R.string.pending_approved).equals(mBean.getFlag())) {
            mRlWorkContent.setVisibility(TextUtils.isEmpty(mBean.getGznr()) ? View.GONE : View.VISIBLE);
            mRlWorkCompletion.setVisibility(TextUtils.isEmpty(mBean.getGzwcqk()) ? View.GONE : View.VISIBLE);
            mRlWorkPlan.setVisibility(TextUtils.isEmpty(mBean.getMrgzjh()) ? View.GONE : View.VISIBLE);
            mRlSuggest.setVisibility(TextUtils.isEmpty(mBean.getYjjy()) ? View.GONE : View.VISIBLE);
            mRlGoalsAndExpectations.setVisibility(TextUtils.isEmpty(mBean.getMbyqw()) ? View.GONE : View.VISIBLE);
            mRlExistingDeficiencies.setVisibility(TextUtils.isEmpty(mBean.getCzbz()) ? View.GONE : View.VISIBLE);
            mRlRemark.setVisibility(TextUtils.isEmpty(mBean.getBz()) ? View.GONE : View.VISIBLE);
            ViewSizeUtil.setViewInvalid(mEtWorkContent, mEtWorkCompletion, mEtWorkPlan, mEtSuggest, mEtGoalsAndExpectations,
                    mEtExistingDeficiencies, mEtRemark);
            mRlHandlingOpinions.setVisibility("Y".equals(sp.getString("summary_needs_approval")) && mHasAuditQx ? View.VISIBLE : View.GONE);
        } else if (getString(R.string.approved).equals(mBean.getFlag()) ||
                getString(R.string.examined).equals(mBean.getFlag()) ||
                TextUtils.isEmpty(mBean.getFlag())) {
            mRlHandlingOpinions.setVisibility("Y".equals(sp.getString("summary_needs_approval")) ? View.VISIBLE : View.GONE);
            ViewSizeUtil.setViewInvalid(mEtWorkContent, mEtWorkCompletion, mEtWorkPlan, mEtSuggest, mEtGoalsAndExpectations,
                    mEtExistingDeficiencies, mEtRemark, mEtHandlingOpinions);
        } else if (getString(R.string.reject).equals(mBean.getFlag())) {
            ViewSizeUtil.setViewInvalid(mEtHandlingOpinions);
        }
    }

    /**
     * Pending records turn the two buttons into reject and approve, visible only to auditors;
     * finished records hide them; other statuses keep the layout's default buttons.
     */
    private void initLlSubmit() {
        if (getString(R.string.pending_approved).equals(mBean.getFlag())) {
            mTvSubmit.setText(R.string.reject);
            mTvExamine.setText(R.string.approval);
            mLlSubmit.setVisibility(mHasAuditQx ? View.VISIBLE : View.GONE);
        } else if (getString(R.string.approved).equals(mBean.getFlag()) ||
                getString(R.string.examined).equals(mBean.getFlag()) ||
                TextUtils.isEmpty(mBean.getFlag())) {
            mLlSubmit.setVisibility(View.GONE);
        }
    }

    /**
     * Each watcher rebuilds its section's counter after every edit, including programmatic setText
     * from initData.
     */
    private void initEditText() {
        mEtWorkContent.addTextChangedListener(new TextChangeWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                setWorkContentSize();
            }
        });
        mEtWorkCompletion.addTextChangedListener(new TextChangeWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                setWorkCompletionSize();
            }
        });
        mEtWorkPlan.addTextChangedListener(new TextChangeWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                setWorkPlanSize();
            }
        });
        mEtSuggest.addTextChangedListener(new TextChangeWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                setSuggestSize();
            }
        });
        mEtGoalsAndExpectations.addTextChangedListener(new TextChangeWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                setGoalsAndExpectationsSize();
            }
        });
        mEtExistingDeficiencies.addTextChangedListener(new TextChangeWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                setExistingDeficienciesSize();
            }
        });
        mEtRemark.addTextChangedListener(new TextChangeWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                setRemarkSize();
            }
        });
    }

    /**
     * Counter text is formatted from the minimum and the trimmed length, then two blue spans are
     * placed by fixed offsets: the first starts at index 3 and covers the minimum's digits, and
     * the second starts five characters after that and covers the count's digits. Example: minimum
     * 20 and count 7 give spans [3,5) and [10,11). The same layout is repeated in every set*Size
     * method below, so the format string's fixed text must keep these widths.
     */
    private void setWorkContentSize() {
        SpannableStringBuilder ssb = new SpannableStringBuilder(String.format(getString(R.string.input_minimum_words_completed_words), String.valueOf(mWorkContentNum), String.valueOf(getWorkContentSize())));
        ssb.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.text_blue)), 3, 3 + String.valueOf(mWorkContentNum).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.text_blue)), 3 + String.valueOf(mWorkContentNum).length() + 5, 3 + String.valueOf(mWorkContentNum).length() + 5 + String.valueOf(getWorkContentSize()).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mTvWorkContentSize.setText(ssb);
    }

    private void setWorkCompletionSize() {
        SpannableStringBuilder ssb = new SpannableStringBuilder(String.format(getString(R.string.input_minimum_words_completed_words), String.valueOf(mWorkCompletionNum), String.valueOf(getWorkCompletionSize())));
        ssb.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.text_blue)), 3, 3 + String.valueOf(mWorkCompletionNum).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.text_blue)), 3 + String.valueOf(mWorkCompletionNum).length() + 5, 3 + String.valueOf(mWorkCompletionNum).length() + 5 + String.valueOf(getWorkCompletionSize()).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mTvWorkCompletionSize.setText(ssb);
    }

    private void setWorkPlanSize() {
        SpannableStringBuilder ssb = new SpannableStringBuilder(String.format(getString(R.string.input_minimum_words_completed_words), String.valueOf(mWorkPlanNum), String.valueOf(getWorkPlanSize())));
        ssb.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.text_blue)), 3, 3 + String.valueOf(mWorkPlanNum).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.text_blue)), 3 + String.valueOf(mWorkPlanNum).length() + 5, 3 + String.valueOf(mWorkPlanNum).length() + 5 + String.valueOf(getWorkPlanSize()).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mTvWorkPlanSize.setText(ssb);
    }

    private void setSuggestSize() {
        SpannableStringBuilder ssb = new SpannableStringBuilder(String.format(getString(R.string.input_minimum_words_completed_words), String.valueOf(mSuggestNum), String.valueOf(getSuggestSize())));
        ssb.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.text_blue)), 3, 3 + String.valueOf(mSuggestNum).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.text_blue)), 3 + String.valueOf(mSuggestNum).length() + 5, 3 + String.valueOf(mSuggestNum).length() + 5 + String.valueOf(getSuggestSize()).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mTvSuggestSize.setText(ssb);
    }

    private void setGoalsAndExpectationsSize() {
        SpannableStringBuilder ssb = new SpannableStringBuilder(String.format(getString(R.string.input_minimum_words_completed_words), String.valueOf(mGoalsAndExpectationsNum), String.valueOf(getGoalsAndExpectationsSize())));
        ssb.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.text_blue)), 3, 3 + String.valueOf(mGoalsAndExpectationsNum).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.text_blue)), 3 + String.valueOf(mGoalsAndExpectationsNum).length() + 5, 3 + String.valueOf(mGoalsAndExpectationsNum).length() + 5 + String.valueOf(getGoalsAndExpectationsSize()).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mTvGoalsAndExpectationsSize.setText(ssb);
    }

    private void setExistingDeficienciesSize() {
        SpannableStringBuilder ssb = new SpannableStringBuilder(String.format(getString(R.string.input_minimum_words_completed_words), String.valueOf(mExistingDeficienciesNum), String.valueOf(getExistingDeficienciesSize())));
        ssb.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.text_blue)), 3, 3 + String.valueOf(mExistingDeficienciesNum).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.text_blue)), 3 + String.valueOf(mExistingDeficienciesNum).length() + 5, 3 + String.valueOf(mExistingDeficienciesNum).length() + 5 + String.valueOf(getExistingDeficienciesSize()).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mTvExistingDeficienciesSize.setText(ssb);
    }

    private void setRemarkSize() {
        SpannableStringBuilder ssb = new SpannableStringBuilder(String.format(getString(R.string.input_minimum_words_completed_words), String.valueOf(mRemarkNum), String.valueOf(getRemarkSize())));
        ssb.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.text_blue)), 3, 3 + String.valueOf(mRemarkNum).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.text_blue)), 3 + String.valueOf(mRemarkNum).length() + 5, 3 + String.valueOf(mRemarkNum).length() + 5 + String.valueOf(getRemarkSize()).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mTvRemarkSize.setText(ssb);
    }

    /**
     * The overlay rl_date only appears when no valid date is set, and tapping it prompts the user
     * to pick a date.
     */
    @OnClick({R.id.tv_submit, R.id.tv_date, R.id.tv_date_select, R.id.rl_date, R.id.tv_examine})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_submit:
                // The left button rejects only when an auditor views a pending record; in every
                // other case it saves with the to_be_examined status.
                submitSummary(getString(mBean != null && getString(R.string.pending_approved).equals(mBean.getFlag()) && mHasAuditQx ? R.string.reject : R.string.to_be_examined));
                break;
            case R.id.tv_examine:
                // Examine status: "examined" when the summary_needs_approval setting is not "Y";
                // "approved" when an auditor acts on a pending record; otherwise
                // "pending_approved", which sends the report for approval.
                int status = R.string.pending_approved;
                if (!"Y".equals(sp.getString("summary_needs_approval"))) {
                    status = R.string.examined;
                } else if (mBean != null && getString(R.string.pending_approved).equals(mBean.getFlag()) && mHasAuditQx) {
                    status = R.string.approved;
                }
                submitSummary(getString(status));
                break;
            case R.id.tv_date:
            case R.id.tv_date_select:
                // Blocked while a date check or save is running so that two queries cannot race on
                // the date field.
                if (!mIsSubmitting) {
                    Bundle bundle = new Bundle();
                    // The calendar screen receives mode 1 and the report code; its chosen date
                    // returns through onActivityResult.
                    bundle.putInt("type", 1);
                    bundle.putString("summary_type", getType());
                    startActivityForResult(CalendarViewActivity.class, REQUEST_CODE_CALENDAR, bundle);
                }
                break;
            case R.id.rl_date:
                ToastUtil.show(getString(R.string.please_select_the_date_before_enter));
                break;
            default:
        }
    }

    /**
     * Validation runs first through checkNull with each section's flag, minimum and trimmed text;
     * only if it returns true is the user asked to confirm.
     */
    private void submitSummary(String status) {
        if (!mIsSubmitting) {
            if (mSummaryAddPresenter.checkNull(status, mPhotos,
                    getWorkContentFlag(), mWorkContentNum, getWorkContent(),
                    getWorkCompletionFlag(), mWorkCompletionNum, getWorkCompletion(),
                    getWorkPlanFlag(), mWorkPlanNum, getWorkPlan(),
                    getSuggestFlag(), mSuggestNum, getSuggest(),
                    getGoalsAndExpectationsFlag(), mGoalsAndExpectationsNum, getGoalsAndExpectations(),
                    getExistingDeficienciesFlag(), mExistingDeficienciesNum, getExistingDeficiencies(),
                    getRemarkFlag(), mRemarkNum, getRemark(),
                    getHandlingOpinions())) {
                // Dialog wording follows the same status mapping as the success toast in
                // addSummarySuc.
                new ConfirmDialogFragment.Builder()
                        .setRemind(getString(R.string.to_be_examined).equals(status) ? "确认存草稿?" : getString(R.string.pending_approved).equals(status) || getString(R.string.examined).equals(status) ? "确认审核?" : getString(R.string.approved).equals(status) ? "确认审批?" : "确认驳回?")
                        .setOnOkClickListener(() -> {
                            // The flag is set only after the user confirms, so cancelling the
                            // dialog leaves the form open for another tap; addSummaryFail clears
                            // it, while success finishes the activity.
                            mIsSubmitting = true;
                            showDialog();
                            // The first argument is true for a new report; updates pass the
                            // record's bill number so the presenter can target it.
                            mSummaryAddPresenter.addOrUpdateSummary((mBean == null), mPhotos, getType(), status, getDate(),
                                    getWorkContent(), getWorkCompletion(),
                                    getWorkPlan(), getSuggest(),
                                    getGoalsAndExpectations(), getExistingDeficiencies(),
                                    getRemark(), getHandlingOpinions(),
                                    mBean != null ? mBean.getIfbillno() : null);
                        })
                        .create()
                        .showDialog(getSupportFragmentManager(), "");
            }
        } else {
            ToastUtil.show("不能重复提交");
        }
    }

    /**
     * Marks the screen busy and shows the progress dialog until getSummaryCountSuc or
     * getSummaryCountFail clears both.
     */
    private void checkExist(String date) {
        mIsSubmitting = true;
        showDialog();
        mSummaryCountPresenter.getSummaryCount(getType(), date);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored, so the date and photos stay as they were.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_CALENDAR:
                    checkExist(data.getStringExtra("date"));
                    break;
                // picture selector result
                case 188:
                    PictureSelectorUtil.takePhotosBack(data, mPhotos, mMaxPhoto);
                    // The helper fills mPhotos in place, so the whole grid is redrawn.
                    mPhotoAdapter.notifyDataSetChanged();
                    break;
                default:
            }
        }
    }

    /**
     * Maps the screen type to the code sent to all three presenters; e.g. mType 3 → "006", and 0
     * or any unlisted value → "004".
     */
    private String getType() {
        if (2 == mType) {
            return "005";
        } else if (3 == mType) {
            return "006";
        } else if (4 == mType) {
            return "007";
        }
        return "004";
    }

    private String getDate() {
        // Empty text is returned as "", so validation receives an empty date when the count check
        // cleared it.
        return mTvDate != null ? mTvDate.getText().toString().trim() : null;
    }

    private String getWorkContentFlag() {
        return mWorkContentFlag;
    }

    private String getWorkContent() {
        // Trimmed, so leading and trailing spaces never count toward a section's minimum; null is
        // returned only if the view is not bound.
        return mEtWorkContent != null ? mEtWorkContent.getText().toString().trim() : null;
    }

    private String getWorkCompletionFlag() {
        return mWorkCompletionFlag;
    }

    private String getWorkCompletion() {
        return mEtWorkCompletion != null ? mEtWorkCompletion.getText().toString().trim() : null;
    }

    private String getWorkPlanFlag() {
        return mWorkPlanFlag;
    }

    private String getWorkPlan() {
        return mEtWorkPlan != null ? mEtWorkPlan.getText().toString().trim() : null;
    }

    private String getSuggestFlag() {
        return mSuggestFlag;
    }

    private String getSuggest() {
        return mEtSuggest != null ? mEtSuggest.getText().toString().trim() : null;
    }

    private String getGoalsAndExpectationsFlag() {
        return mGoalsAndExpectationsFlag;
    }

    private String getGoalsAndExpectations() {
        return mEtGoalsAndExpectations != null ? mEtGoalsAndExpectations.getText().toString().trim() : null;
    }

    private String getExistingDeficienciesFlag() {
        return mExistingDeficienciesFlag;
    }

    private String getExistingDeficiencies() {
        return mEtExistingDeficiencies != null ? mEtExistingDeficiencies.getText().toString().trim() : null;
    }

    private String getRemarkFlag() {
        return mRemarkFlag;
    }

    private String getRemark() {
        return mEtRemark != null ? mEtRemark.getText().toString().trim() : null;
    }

    private String getHandlingOpinions() {
        return mEtHandlingOpinions != null ? mEtHandlingOpinions.getText().toString().trim() : null;
    }

    private int getWorkContentSize() {
        // Trimmed length used by the counters, or 0 for empty text.
        return !TextUtils.isEmpty(getWorkContent()) ? getWorkContent().length() : 0;
    }

    private int getWorkCompletionSize() {
        return !TextUtils.isEmpty(getWorkCompletion()) ? getWorkCompletion().length() : 0;
    }

    private int getWorkPlanSize() {
        return !TextUtils.isEmpty(getWorkPlan()) ? getWorkPlan().length() : 0;
    }

    private int getSuggestSize() {
        return !TextUtils.isEmpty(getSuggest()) ? getSuggest().length() : 0;
    }

    private int getGoalsAndExpectationsSize() {
        return !TextUtils.isEmpty(getGoalsAndExpectations()) ? getGoalsAndExpectations().length() : 0;
    }

    private int getExistingDeficienciesSize() {
        return !TextUtils.isEmpty(getExistingDeficiencies()) ? getExistingDeficiencies().length() : 0;
    }

    private int getRemarkSize() {
        return !TextUtils.isEmpty(getRemark()) ? getRemark().length() : 0;
    }

    @Override
    public void getSummaryRuleSuc(List<SummaryRuleBean> data) {
        // Rules are applied one at a time; null entries are skipped, and codes not handled in
        // setView are ignored.
        if (data != null) {
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i) != null) {
                    setView(data.get(i));
                }
            }
        }
    }

    @Override
    public void getSummaryRuleFail() {
    }

    /**
     * Each rule code targets one section: a "N" flag hides that section, the name becomes its
     * title, and the parsed requirement becomes its minimum, after which the counter is redrawn.
     * Note that 1004 sets the goals section and 1005 the suggestion section.
     */
    private void setView(SummaryRuleBean data) {
        switch (data.getIcid()) {
            case "1001":
                if ("N".equals(data.getIcflag())) {
                    mRlWorkContent.setVisibility(View.GONE);
                }
                mWorkContentFlag = data.getIcflag();
                mTvWorkContentTitle.setText(data.getIcname());
                mWorkContentNum = NumUtil.stringToInt(data.getIczsyq());
                setWorkContentSize();
                break;
            case "1002":
                if ("N".equals(data.getIcflag())) {
                    mRlWorkCompletion.setVisibility(View.GONE);
                }
                mWorkCompletionFlag = data.getIcflag();
                mTvWorkCompletionTitle.setText(data.getIcname());
                mWorkCompletionNum = NumUtil.stringToInt(data.getIczsyq());
                setWorkCompletionSize();
                break;
            case "1003":
                if ("N".equals(data.getIcflag())) {
                    mRlWorkPlan.setVisibility(View.GONE);
                }
                mWorkPlanFlag = data.getIcflag();
                mTvWorkPlanTitle.setText(data.getIcname());
                mWorkPlanNum = NumUtil.stringToInt(data.getIczsyq());
                setWorkPlanSize();
                break;
            case "1004":
                if ("N".equals(data.getIcflag())) {
                    mRlGoalsAndExpectations.setVisibility(View.GONE);
                }
                mGoalsAndExpectationsFlag = data.getIcflag();
                mTvGoalsAndExpectationsTitle.setText(data.getIcname());
                mGoalsAndExpectationsNum = NumUtil.stringToInt(data.getIczsyq());
                setGoalsAndExpectationsSize();
                break;
            case "1005":
                if ("N".equals(data.getIcflag())) {
                    mRlSuggest.setVisibility(View.GONE);
                }
                mSuggestFlag = data.getIcflag();
                mTvSuggestTitle.setText(data.getIcname());
                mSuggestNum = NumUtil.stringToInt(data.getIczsyq());
                setSuggestSize();
                break;
            case "1006":
                if ("N".equals(data.getIcflag())) {
                    mRlExistingDeficiencies.setVisibility(View.GONE);
                }
                mExistingDeficienciesFlag = data.getIcflag();
                mTvExistingDeficienciesTitle.setText(data.getIcname());
                mExistingDeficienciesNum = NumUtil.stringToInt(data.getIczsyq());
                setExistingDeficienciesSize();
                break;
            case "1007":
                // The photo rule stores no flag or minimum; it only sets visibility, title and a
                // fixed "at most 3" label whose single digit is coloured at index 3.
                if ("N".equals(data.getIcflag())) {
                    mRlWorkingPhotos.setVisibility(View.GONE);
                }
                mTvWorkingPhotosTitle.setText(data.getIcname());
                SpannableStringBuilder ssb = new SpannableStringBuilder(String.format(getString(R.string.input_at_most_pic), "3"));
                ssb.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.text_blue)), 3, 3 + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                mTvWorkingPhotosSize.setText(ssb);
                break;
            case "1008":
                if ("N".equals(data.getIcflag())) {
                    mRlRemark.setVisibility(View.GONE);
                }
                mRemarkFlag = data.getIcflag();
                mTvRemarkTitle.setText(data.getIcname());
                mRemarkNum = NumUtil.stringToInt(data.getIczsyq());
                setRemarkSize();
                break;
            default:
        }
    }

    @Override
    public void getSummaryCountSuc(int count, String date) {
        dismissDialog();
        mIsSubmitting = false;
        // An existing report for that date clears the date and shows the overlay, so the user must
        // pick another date before submitting; e.g. count 1 → blank date plus a warning toast.
        mTvDate.setText(count > 0 ? null : date);
        mRlDate.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        if (count > 0) {
            ToastUtil.show("所选日期:" + date + ",当期报告已存在,不能重复新增!");
        }
    }

    @Override
    public void getSummaryCountFail() {
        dismissDialog();
        mIsSubmitting = false;
        // On failure no date is assumed, and the overlay asks the user to choose one.
        mTvDate.setText(null);
        mRlDate.setVisibility(View.VISIBLE);
    }

    @Override
    public void addSummarySuc(String status) {
        dismissDialog();
        ToastUtil.show(getString(R.string.to_be_examined).equals(status) ?
                "存草稿成功" : getString(R.string.pending_approved).equals(status) || getString(R.string.examined).equals(status) ?
                "审核成功" : getString(R.string.approved).equals(status) ?
                "审批成功" : "驳回成功");
        // RESULT_OK lets the caller know to refresh its list; the busy flag is not reset because
        // the screen closes.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void addSummaryFail() {
        // Clears the flag so that the user can retry after a failed save.
        mIsSubmitting = false;
        dismissDialog();
    }
}
