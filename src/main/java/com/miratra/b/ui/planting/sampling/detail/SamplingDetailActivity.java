/*
 * Loads one sampling-and-testing order by the order number passed in the intent and shows it on a
 * read-only detail screen. initViewAndData sets up the lists, shows a progress dialog and asks the
 * presenter for the detail; the presenter answers through getSamplingDetailSuc or
 * getSamplingDetailFail, and both dismiss the dialog. On success the screen fills every section,
 * builds the index tables and photo grids, offers at most one next-step button plus a print button
 * based on the order state, and copies the same data into mPrintData for printing. A step screen
 * that returns RESULT_OK makes this screen finish with RESULT_OK as well.
 */
package com.miratra.b.ui.planting.sampling.detail;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.miratra.b.R;
import com.miratra.b.base.BaseBtprintTitleBarActivity;
import com.miratra.b.ui.planting.sampling.adapter.SamplingDetailIndexAdapter;
import com.miratra.b.ui.planting.sampling.check.SamplingCheckActivity;
import com.miratra.b.ui.planting.sampling.finish.SamplingFinishActivity;
import com.miratra.b.ui.planting.sampling.prescribe.SamplingPrescribeActivity;
import com.miratra.b.widget.photo.PhotoViewActivity;
import com.miratra.commonlib.adapter.PhotoAdapter;
import com.miratra.commonlib.adapter.PosOrderMoreAdapter;
import com.miratra.commonlib.base.BaseItemBean;
import com.miratra.commonlib.bean.SamplingDetailBean;
import com.miratra.commonlib.bean.printdata.PrintData;
import com.miratra.commonlib.bean.printdata.PrintData52;
import com.miratra.commonlib.ui.planting.sampling.SamplingDetailContract;
import com.miratra.commonlib.ui.planting.sampling.SamplingDetailPresenter;
import com.miratra.commonlib.util.NumUtil;
import com.miratra.commonlib.util.SamplingIndexUtil;
import com.miratra.commonlib.util.StringSplitUtil;
import com.miratra.commonlib.util.StringUtil;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Acts as the view side of SamplingDetailContract, and its views are bound through ButterKnife
 * field annotations. The adapters wrap the list fields declared below, so initRecyclerView has to
 * run before any presenter callback can arrive.
 */
public class SamplingDetailActivity extends BaseBtprintTitleBarActivity implements SamplingDetailContract.View {

    /**
     * Injected before initViewAndData runs; getSamplingDetail is its only call here, and its
     * result comes back through the two contract callbacks below.
     */
    @Inject
    SamplingDetailPresenter mPresenter;

    @BindView(R.id.tv_state)
    AppCompatTextView mTvState;

    @BindView(R.id.tv_name)
    AppCompatTextView mTvName;

    @BindView(R.id.tv_phone)
    AppCompatTextView mTvPhone;

    @BindView(R.id.tv_address)
    AppCompatTextView mTvAddress;

    @BindView(R.id.ll_history)
    LinearLayoutCompat mLlHistory;

    @BindView(R.id.tv_field_name)
    AppCompatTextView mTvFieldName;

    @BindView(R.id.tv_soil)
    AppCompatTextView mTvSoil;

    @BindView(R.id.tv_crop)
    AppCompatTextView mTvCrop;

    @BindView(R.id.tv_variety)
    AppCompatTextView mTvVariety;

    @BindView(R.id.tv_growth_stage)
    AppCompatTextView mTvGrowthStage;

    @BindView(R.id.tv_planting_type)
    AppCompatTextView mTvPlantingType;

    @BindView(R.id.tv_planting_num)
    AppCompatTextView mTvPlantingNum;

    @BindView(R.id.tv_last_crop)
    AppCompatTextView mTvLastCrop;

    @BindView(R.id.tv_next_crop)
    AppCompatTextView mTvNextCrop;

    /**
     * Container for the index tables and sample photos, hidden at the end of initIndex when all
     * four of those lists are empty.
     */
    @BindView(R.id.rl_index)
    RelativeLayout mRlIndex;

    @BindView(R.id.rv_soil_index)
    RecyclerView mRvSoilIndex;

    /**
     * Built once in initRecyclerView over mSoilIndexList, so it always shows whatever that list
     * holds after notifyDataSetChanged.
     */
    private SamplingDetailIndexAdapter mSoilIndexAdapter;

    @BindView(R.id.rv_crop_index)
    RecyclerView mRvCropIndex;

    private SamplingDetailIndexAdapter mCropIndexAdapter;

    @BindView(R.id.tv_analysis)
    AppCompatTextView mTvAnalysis;

    @BindView(R.id.ll_analysis)
    LinearLayoutCompat mLlAnalysis;

    @BindView(R.id.tv_history)
    AppCompatTextView mTvHistory;

    @BindView(R.id.tv_suggestion)
    AppCompatTextView mTvSuggestion;

    @BindView(R.id.ll_suggestion)
    LinearLayoutCompat mLlSuggestion;

    @BindView(R.id.tv_remark)
    AppCompatTextView mTvRemark;

    @BindView(R.id.ll_remark)
    LinearLayoutCompat mLlRemark;

    @BindView(R.id.tv_next_remind_date)
    AppCompatTextView mTvNextRemindDate;

    @BindView(R.id.tv_next_remind)
    AppCompatTextView mTvNextRemind;

    @BindView(R.id.ll_next_remind)
    LinearLayoutCompat mLlNextRemind;

    @BindView(R.id.tv_evaluate1)
    AppCompatTextView mTvEvaluate1;

    @BindView(R.id.ll_evaluate1)
    LinearLayoutCompat mLlEvaluate1;

    @BindView(R.id.tv_evaluate2)
    AppCompatTextView mTvEvaluate2;

    @BindView(R.id.ll_evaluate2)
    LinearLayoutCompat mLlEvaluate2;

    @BindView(R.id.tv_crop_photo)
    AppCompatTextView mTvCropPhoto;

    @BindView(R.id.rv_crop_photo)
    RecyclerView mRvCropPhoto;

    /**
     * Shows mCropPhotos in a three-column grid; a tap opens the full-screen viewer at the tapped
     * index.
     */
    private PhotoAdapter mCropPhotoAdapter;

    @BindView(R.id.tv_soil_photo)
    AppCompatTextView mTvSoilPhoto;

    @BindView(R.id.rv_soil_photo)
    RecyclerView mRvSoilPhoto;

    private PhotoAdapter mSoilPhotoAdapter;

    @BindView(R.id.ll_evaluate_photo)
    LinearLayoutCompat mLlEvaluatePhoto;

    @BindView(R.id.rv_evaluate_photo)
    RecyclerView mRvEvaluatePhoto;

    /**
     * Shows mEvaluatePhotos in a five-column grid, the only photo grid with five columns.
     */
    private PhotoAdapter mEvaluatePhotoAdapter;

    @BindView(R.id.tv_order_no)
    AppCompatTextView mTvOrderNo;

    @BindView(R.id.tv_order_time)
    AppCompatTextView mTvOrderTime;

    @BindView(R.id.tv_application_department)
    AppCompatTextView mTvApplicationDepartment;

    @BindView(R.id.tv_applicant)
    AppCompatTextView mTvApplicant;

    @BindView(R.id.tv_samplers_title)
    AppCompatTextView mTvSamplersTitle;

    @BindView(R.id.tv_samplers)
    AppCompatTextView mTvSamplers;

    @BindView(R.id.tv_check_time_title)
    AppCompatTextView mTvCheckTimeTitle;

    @BindView(R.id.tv_check_time)
    AppCompatTextView mTvCheckTime;

    @BindView(R.id.tv_check_department)
    AppCompatTextView mTvCheckDepartment;

    @BindView(R.id.tv_checker)
    AppCompatTextView mTvChecker;

    @BindView(R.id.tv_review_time_title)
    AppCompatTextView mTvReviewTimeTitle;

    @BindView(R.id.tv_review_time)
    AppCompatTextView mTvReviewTime;

    @BindView(R.id.tv_review_department)
    AppCompatTextView mTvReviewDepartment;

    @BindView(R.id.tv_reviewer)
    AppCompatTextView mTvReviewer;

    @BindView(R.id.tv_prescribe_time_title)
    AppCompatTextView mTvPrescribeTimeTitle;

    @BindView(R.id.tv_prescribe_time)
    AppCompatTextView mTvPrescribeTime;

    @BindView(R.id.tv_prescribe_department)
    AppCompatTextView mTvPrescribeDepartment;

    @BindView(R.id.tv_prescribe_employee)
    AppCompatTextView mTvPrescribeEmployee;

    @BindView(R.id.tv_prescription_evaluation_time_title)
    AppCompatTextView mTvPrescriptionEvaluationTimeTitle;

    @BindView(R.id.tv_prescription_evaluation_time)
    AppCompatTextView mTvPrescriptionEvaluationTime;

    @BindView(R.id.tv_evaluation_department)
    AppCompatTextView mTvEvaluationDepartment;

    @BindView(R.id.tv_evaluator)
    AppCompatTextView mTvEvaluator;

    @BindView(R.id.ll_recheck_remind)
    LinearLayoutCompat mLlRecheckRemind;

    @BindView(R.id.tv_recheck_remind)
    AppCompatTextView mTvRecheckRemind;

    @BindView(R.id.rv_more)
    RecyclerView mRvMore;
    /**
     * Shows the action buttons from mMoreList; it starts empty, so no button can be tapped before
     * the detail has loaded.
     */
    private PosOrderMoreAdapter mMoreAdapter;

    /**
     * Taken from the "order_no" intent extra, passed as is (null when absent) to the presenter and
     * to every step screen.
     */
    private String mOrderNo;
    /**
     * Set from the loaded order head and forwarded only to the check screen; it is filled in the
     * same callback that creates the buttons, so a button tap always sees the loaded value.
     */
    private String mSource;

    /**
     * Each list is the backing store of one adapter, so it is cleared and refilled in place and
     * never reassigned; a new list object would leave the adapter showing the old one.
     */
    private ArrayList<SamplingDetailBean.ListBean> mSoilIndexList = new ArrayList<>();
    private ArrayList<SamplingDetailBean.ListBean> mCropIndexList = new ArrayList<>();
    private ArrayList<String> mSoilPhotos = new ArrayList<>();
    private ArrayList<String> mCropPhotos = new ArrayList<>();
    private ArrayList<String> mEvaluatePhotos = new ArrayList<>();
    /**
     * Titles of the action buttons; the click handler switches on these titles, so each title must
     * match one of its case strings to do anything.
     */
    private ArrayList<BaseItemBean> mMoreList = new ArrayList<>();

    /**
     * One request code shared by all four step screens, so onActivityResult treats any of them the
     * same way.
     */
    private static final int REQUEST_CODE_HANDLE = 1;

    /**
     * Filled by setPrintData after each successful load and handed to printOrder when the print
     * button is tapped; before a load it holds only default values.
     */
    private PrintData52 mPrintData = new PrintData52();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_sampling_detail;
    }

    /**
     * Order matters: the order number is read first, the adapters are built before the request so
     * the callback can notify them, and the dialog is shown before the request so either callback
     * can dismiss it.
     */
    @Override
    protected void initViewAndData() {

        if (getIntent() != null){
            mOrderNo = getIntent().getStringExtra("order_no");
        }

        // Joins two strings through the connector format to build the screen title.
        mTvTitle.setText(String.format(getString(R.string.connector),getString(R.string.cyjc),getString(R.string.detail)));

        initRecyclerView();

        showDialog();

        mPresenter.getSamplingDetail(mOrderNo);

    }

    /**
     * Sets up five lists: two linear index tables, three photo grids and the action grid. Every
     * list has nested scrolling turned off and is not focusable, and each adapter is bound to its
     * field list for the whole life of the screen.
     */
    private void initRecyclerView() {
        mRvSoilIndex.setLayoutManager(new LinearLayoutManager(mContext));
        mRvSoilIndex.setNestedScrollingEnabled(false);
        mRvSoilIndex.setFocusable(false);
        mSoilIndexAdapter = new SamplingDetailIndexAdapter(mSoilIndexList);
        mRvSoilIndex.setAdapter(mSoilIndexAdapter);

        mRvCropIndex.setLayoutManager(new LinearLayoutManager(mContext));
        mRvCropIndex.setNestedScrollingEnabled(false);
        mRvCropIndex.setFocusable(false);
        mCropIndexAdapter = new SamplingDetailIndexAdapter(mCropIndexList);
        mRvCropIndex.setAdapter(mCropIndexAdapter);

        mRvSoilPhoto.setLayoutManager(new GridLayoutManager(mContext,3));
        mRvSoilPhoto.setNestedScrollingEnabled(false);
        mRvSoilPhoto.setFocusable(false);
        // The second argument is false for all three photo adapters on this screen.
        mSoilPhotoAdapter = new PhotoAdapter(mSoilPhotos,false);
        // Only taps on the photo child view react; the whole list and the tapped position go to
        // PhotoViewActivity, so the viewer can page from the tapped photo. For example, tapping
        // the third photo sends currentPosition 2.
        mSoilPhotoAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_photo) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("dataBean", mSoilPhotos);
                bundle.putInt("currentPosition", position);
                startActivity(PhotoViewActivity.class, bundle);
            }
        });
        mRvSoilPhoto.setAdapter(mSoilPhotoAdapter);

        mRvCropPhoto.setLayoutManager(new GridLayoutManager(mContext,3));
        mRvCropPhoto.setNestedScrollingEnabled(false);
        mRvCropPhoto.setFocusable(false);
        mCropPhotoAdapter = new PhotoAdapter(mCropPhotos,false);
        mCropPhotoAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_photo) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("dataBean", mCropPhotos);
                bundle.putInt("currentPosition", position);
                startActivity(PhotoViewActivity.class, bundle);
            }
        });
        mRvCropPhoto.setAdapter(mCropPhotoAdapter);

        // Evaluation photos use five columns, while the soil and crop grids above use three.
        mRvEvaluatePhoto.setLayoutManager(new GridLayoutManager(mContext,5));
        mRvEvaluatePhoto.setNestedScrollingEnabled(false);
        mRvEvaluatePhoto.setFocusable(false);
        mEvaluatePhotoAdapter = new PhotoAdapter(mEvaluatePhotos,false);
        mEvaluatePhotoAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_photo) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("dataBean", mEvaluatePhotos);
                bundle.putInt("currentPosition", position);
                startActivity(PhotoViewActivity.class, bundle);
            }
        });
        mRvEvaluatePhoto.setAdapter(mEvaluatePhotoAdapter);

        //action buttons, at most 4 per row
        mRvMore.setLayoutManager(new GridLayoutManager(mContext,mMoreList.size() < 4 && mMoreList.size() > 0 ? mMoreList.size() : 4));
        mRvMore.setNestedScrollingEnabled(false);
        mRvMore.setFocusable(false);
        mMoreAdapter = new PosOrderMoreAdapter(mMoreList);
        // Looks up the tapped item's title and chooses the screen by that text, so a renamed title
        // with no matching case does nothing.
        mMoreAdapter.setOnItemClickListener((adapter, view, position) -> {
            switch (mMoreList.get(position).getTitle()){
                // The first two cases open the same check screen with order_no and source and no
                // state extra.
                case "\u68c0\u6d4b":
                case "\u91cd\u65b0\u68c0\u6d4b":
                    Bundle bundle = new Bundle();
                    bundle.putString("order_no",mOrderNo);
                    bundle.putString("source",mSource);
                    startActivityForResult(SamplingCheckActivity.class,REQUEST_CODE_HANDLE,bundle);
                    break;
                // Opens the same check screen as the first two cases, but adds a state extra
                // holding the review string, and passes no source.
                case "\u590d\u6838":
                    bundle = new Bundle();
                    bundle.putString("order_no",mOrderNo);
                    bundle.putString("state",getString(R.string.review));
                    startActivityForResult(SamplingCheckActivity.class,REQUEST_CODE_HANDLE,bundle);
                    break;
                // Opens the prescription screen with only the order number.
                case "\u5f00\u65b9":
                    bundle = new Bundle();
                    bundle.putString("order_no",mOrderNo);
                    startActivityForResult(SamplingPrescribeActivity.class,REQUEST_CODE_HANDLE,bundle);
                    break;
                // Opens the finishing screen with only the order number.
                case "\u8bc4\u4ef7-\u5b8c\u7ed3":
                    bundle = new Bundle();
                    bundle.putString("order_no",mOrderNo);
                    startActivityForResult(SamplingFinishActivity.class,REQUEST_CODE_HANDLE,bundle);
                    break;
                // Prints the data gathered by the last setPrintData; nothing is reloaded first.
                case "\u6253\u5370":
                    printOrder(mPrintData);
                    break;
            }
        });
        mRvMore.setAdapter(mMoreAdapter);

    }

    /**
     * When a step screen started with REQUEST_CODE_HANDLE returns RESULT_OK, this screen closes
     * with RESULT_OK too instead of reloading itself. A cancelled result or any other request code
     * leaves the screen open and unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK){
            if (requestCode == REQUEST_CODE_HANDLE){
                setResult(RESULT_OK);
                finish();
            }
        }
    }

    /**
     * Fills the screen from one detail bean. Views are set only when the order head is present,
     * but setPrintData runs for any non-null bean and checks the head again itself.
     */
    @Override
    public void getSamplingDetailSuc(SamplingDetailBean bean) {
        dismissDialog();

        // A null bean leaves every view at its layout default, and no buttons are created.
        if (bean != null){

            if (bean.getFarmlandhead() != null){

                String state = bean.getFarmlandhead().getStatus();
                // Stored so the check buttons can forward it to the check screen.
                mSource = bean.getFarmlandhead().getInsource();

                mTvState.setText(state);
                mTvName.setText(bean.getFarmlandhead().getCname());
                mTvPhone.setText(bean.getFarmlandhead().getCmobile());
                // Phone and address text views hide themselves when the value is empty or null,
                // rather than showing a blank line.
                mTvPhone.setVisibility(!TextUtils.isEmpty(bean.getFarmlandhead().getCmobile()) ? View.VISIBLE : View.GONE);
                mTvAddress.setText(bean.getFarmlandhead().getAddress());
                mTvAddress.setVisibility(!TextUtils.isEmpty(bean.getFarmlandhead().getAddress()) ? View.VISIBLE : View.GONE);
                mTvFieldName.setText(bean.getFarmlandhead().getCaddr());
                mTvSoil.setText(bean.getFarmlandhead().getStr1());
                mTvCrop.setText(bean.getFarmlandhead().getCropname());
                mTvVariety.setText(bean.getFarmlandhead().getVarietyname());
                mTvGrowthStage.setText(bean.getFarmlandhead().getStr2());
                // Unit type "1" picks the first label; any other value, null included, picks the
                // second.
                mTvPlantingType.setText("1".equals(bean.getFarmlandhead().getUnittype()) ? R.string.number_of_ke_input : R.string.number_of_mu_input);
                mTvPlantingNum.setText(bean.getFarmlandhead().getUnitnum());
                mTvLastCrop.setText(bean.getFarmlandhead().getPriorcrop());
                mTvNextCrop.setText(bean.getFarmlandhead().getNextcrop());
                // Runs before setPrintData so the index lists already contain the computed results
                // and header rows when they are copied into the print data.
                initIndex(bean);

                String history = bean.getFarmlandhead().getRecord();
                mTvHistory.setText(history);
                // The history, analysis, suggestion, remark, next-remind and two evaluation
                // sections each hide their wrapping row when the text is empty or null.
                mLlHistory.setVisibility(TextUtils.isEmpty(history) ? View.GONE:View.VISIBLE);

                String analysis = bean.getFarmlandhead().getVerdict();
                mTvAnalysis.setText(analysis);
                mLlAnalysis.setVisibility(TextUtils.isEmpty(analysis) ? View.GONE:View.VISIBLE);

                String suggestion = bean.getFarmlandhead().getOpinion();
                mTvSuggestion.setText(suggestion);
                mLlSuggestion.setVisibility(TextUtils.isEmpty(suggestion) ? View.GONE:View.VISIBLE);

                String remark = bean.getFarmlandhead().getPmmemo();
                mTvRemark.setText(remark);
                mLlRemark.setVisibility(TextUtils.isEmpty(remark) ? View.GONE:View.VISIBLE);

                String remindDate = bean.getFarmlandhead().getPmtxmemo();

                mTvNextRemindDate.setText(bean.getFarmlandhead().getVtxtime());
                mTvNextRemind.setText(remindDate);
                // Visibility follows the Pmtxmemo text only; the date text shown beside it does
                // not affect whether the row appears.
                mLlNextRemind.setVisibility(TextUtils.isEmpty(remindDate) ? View.GONE:View.VISIBLE);

                String inputDep = bean.getFarmlandhead().getStr4();
                mTvEvaluate1.setText(inputDep);
                mLlEvaluate1.setVisibility(TextUtils.isEmpty(inputDep) ? View.GONE:View.VISIBLE);

                String inputRep = bean.getFarmlandhead().getStr5();
                mTvEvaluate2.setText(inputRep);
                mLlEvaluate2.setVisibility(TextUtils.isEmpty(inputRep) ? View.GONE:View.VISIBLE);

                // Photo names are split out of one field and each gets the same fixed address
                // prefix; the list is cleared first so a second load cannot append duplicates. For
                // example, two names give two full addresses and the row becomes visible.
                ArrayList<String> evaluatePhotos = StringSplitUtil.splitString(bean.getFarmlandhead().getPic());
                mEvaluatePhotos.clear();
                for (int i = 0; i < evaluatePhotos.size(); i++) {
                    mEvaluatePhotos.add("https://photos.example/" +evaluatePhotos.get(i));
                }
                mEvaluatePhotoAdapter.notifyDataSetChanged();
                mLlEvaluatePhoto.setVisibility(mEvaluatePhotos.size() >0 ? View.VISIBLE : View.GONE);

                mTvOrderNo.setText(bean.getFarmlandhead().getBillno());

                mTvOrderTime.setText(bean.getFarmlandhead().getCreatedate());

                // Department and person lines join a label resource and the value through the
                // connect format, so they still show the label when the value is null.
                mTvApplicationDepartment.setText(String.format(getString(R.string.connect),getString(R.string.application_department_input),bean.getFarmlandhead().getSysOrgCode()));

                mTvApplicant.setText(String.format(getString(R.string.connect),getString(R.string.applicant_input),bean.getFarmlandhead().getInputor()));

                String samplers = bean.getFarmlandhead().getSamperson();
                mTvSamplers.setText(samplers);
                // The samplers title and value are shown or hidden together, based on the samplers
                // text.
                mTvSamplersTitle.setVisibility(TextUtils.isEmpty(samplers) ? View.GONE : View.VISIBLE);
                mTvSamplers.setVisibility(TextUtils.isEmpty(samplers) ? View.GONE : View.VISIBLE);

                String checkTime = bean.getFarmlandhead().getMonitperdate();
                mTvCheckTime.setText(checkTime);

                mTvCheckDepartment.setText(String.format(getString(R.string.connect),getString(R.string.check_department_input),bean.getFarmlandhead().getMonitpersonOrgCode()));

                mTvChecker.setText(String.format(getString(R.string.connect),getString(R.string.checker_input),bean.getFarmlandhead().getMonitperson()));

                // All four check rows depend only on the check time: with an empty time the
                // department and checker lines are hidden even when they hold values.
                mTvCheckTimeTitle.setVisibility(TextUtils.isEmpty(checkTime) ? View.GONE : View.VISIBLE);
                mTvCheckTime.setVisibility(TextUtils.isEmpty(checkTime) ? View.GONE : View.VISIBLE);
                mTvCheckDepartment.setVisibility(TextUtils.isEmpty(checkTime) ? View.GONE : View.VISIBLE);
                mTvChecker.setVisibility(TextUtils.isEmpty(checkTime) ? View.GONE : View.VISIBLE);

                String reviewTime = bean.getFarmlandhead().getAuditpdate();
                mTvReviewTime.setText(reviewTime);

                mTvReviewDepartment.setText(String.format(getString(R.string.connect),getString(R.string.review_department_input),bean.getFarmlandhead().getAuditpersonOrgCode()));

                mTvReviewer.setText(String.format(getString(R.string.connect),getString(R.string.reviewer_input),bean.getFarmlandhead().getAuditperson()));

                // The review rows follow the same rule as the check rows, keyed on the review
                // time.
                mTvReviewTimeTitle.setVisibility(TextUtils.isEmpty(reviewTime) ? View.GONE : View.VISIBLE);
                mTvReviewTime.setVisibility(TextUtils.isEmpty(reviewTime) ? View.GONE : View.VISIBLE);
                mTvReviewDepartment.setVisibility(TextUtils.isEmpty(reviewTime) ? View.GONE : View.VISIBLE);
                mTvReviewer.setVisibility(TextUtils.isEmpty(reviewTime) ? View.GONE : View.VISIBLE);

                String prescribeTime = bean.getFarmlandhead().getKfdate();
                mTvPrescribeTime.setText(prescribeTime);

                mTvPrescribeDepartment.setText(String.format(getString(R.string.connect),getString(R.string.prescribe_department_input),bean.getFarmlandhead().getKfpersonOrgCode()));

                mTvPrescribeEmployee.setText(String.format(getString(R.string.connect),getString(R.string.prescribe_employee_input),bean.getFarmlandhead().getKfperson()));

                // The prescription rows follow the same rule, keyed on the prescription time.
                mTvPrescribeTimeTitle.setVisibility(TextUtils.isEmpty(prescribeTime) ? View.GONE : View.VISIBLE);
                mTvPrescribeTime.setVisibility(TextUtils.isEmpty(prescribeTime) ? View.GONE : View.VISIBLE);
                mTvPrescribeDepartment.setVisibility(TextUtils.isEmpty(prescribeTime) ? View.GONE : View.VISIBLE);
                mTvPrescribeEmployee.setVisibility(TextUtils.isEmpty(prescribeTime) ? View.GONE : View.VISIBLE);

                String prescriptionEvaluationTime = bean.getFarmlandhead().getWjdate();
                mTvPrescriptionEvaluationTime.setText(prescriptionEvaluationTime);

                mTvEvaluationDepartment.setText(String.format(getString(R.string.connect),getString(R.string.evaluation_department_input),bean.getFarmlandhead().getWjpersonOrgCode()));

                mTvEvaluator.setText(String.format(getString(R.string.connect),getString(R.string.evaluator_input),bean.getFarmlandhead().getWjperson()));

                // The evaluation rows follow the same rule, keyed on the evaluation time.
                mTvPrescriptionEvaluationTimeTitle.setVisibility(TextUtils.isEmpty(prescriptionEvaluationTime) ? View.GONE : View.VISIBLE);
                mTvPrescriptionEvaluationTime.setVisibility(TextUtils.isEmpty(prescriptionEvaluationTime) ? View.GONE : View.VISIBLE);
                mTvEvaluationDepartment.setVisibility(TextUtils.isEmpty(prescriptionEvaluationTime) ? View.GONE : View.VISIBLE);
                mTvEvaluator.setVisibility(TextUtils.isEmpty(prescriptionEvaluationTime) ? View.GONE : View.VISIBLE);

                //the next step offered depends on the current state
                mMoreList.clear();
                // At most one step button is added, chosen by comparing the state with resource
                // strings. In the in-progress state an empty samplers value gives the testing
                // label and a non-empty one gives the retest label. A state that matches none of
                // the four adds no step button.
                if (getString(R.string.application_in_progress).equals(state)){
                    mMoreList.add(new BaseItemBean(getString(TextUtils.isEmpty(samplers) ? R.string.testing : R.string.retest)));
                }else if (getString(R.string.detected).equals(state)){
                    mMoreList.add(new BaseItemBean(getString(R.string.review)));
                }else if (getString(R.string.reviewed).equals(state)){
                    mMoreList.add(new BaseItemBean(getString(R.string.make_prescription)));
                }else if (getString(R.string.a_prescription_has_been_made).equals(state)){
                    mMoreList.add(new BaseItemBean(String.format(getString(R.string.connector),getString(R.string.evaluate),getString(R.string.end))));
                }
                // Print is always the last button, so the list ends up holding one or two items
                // after a load.
                mMoreList.add(new BaseItemBean(getString(R.string.print)));
                // The span count equals the item count for one to three items and is capped at
                // four otherwise. For example, two buttons give two columns that fill the row, and
                // one button fills it alone; an empty list would still get four columns.
                mRvMore.setLayoutManager(new GridLayoutManager(mContext,mMoreList.size() < 4 && mMoreList.size() > 0 ? mMoreList.size() : 4));
                mMoreAdapter.notifyDataSetChanged();

            }

            setPrintData(bean);

        }

    }

    /**
     * Only the dialog is dismissed; the screen stays empty and mMoreList stays empty, so no action
     * or print button appears.
     */
    @Override
    public void getSamplingDetailFail() {
        dismissDialog();
    }

    /**
     * Splits the detail rows into crop and soil tables, sets a diagnosis result on each row, adds
     * a header row to each non-empty table, then fills the soil and crop photos and the recheck
     * reminder. It reads getFarmlandhead without a null check, so callers pass a bean whose head
     * is present, as getSamplingDetailSuc does.
     */
    private void initIndex(SamplingDetailBean bean){
        mSoilIndexList.clear();
        mCropIndexList.clear();
        // A missing list leaves both tables empty, and both lists are hidden below.
        if (bean != null && bean.getList() != null){
            for (int i = 0; i < bean.getList().size(); i++) {
                SamplingDetailBean.ListBean listBean = bean.getList().get(i);

                // The value is parsed with NumUtil and judged together with str5 by
                // SamplingIndexUtil; the result is stored on the row, so the adapter and the print
                // data both read the same text.
                String result = SamplingIndexUtil.getResult(listBean.getStr5(),NumUtil.stringToDouble(listBean.getInvalue()));
                listBean.setResult(result);

                //indictype "1" is a crop index, anything else a soil index
                if ("1".equals(listBean.getIndictype())){
                    mCropIndexList.add(listBean);
                }else {
                    mSoilIndexList.add(listBean);
                }
            }
        }

        //header row
        if (mSoilIndexList.size() > 0){
            // The header row reuses the data row type, and each column gets its title string, so
            // the adapter draws it like any other row.
            SamplingDetailBean.ListBean listBean = new SamplingDetailBean.ListBean();
            listBean.setInname(getString(R.string.analysis_project));
            listBean.setInvalue(getString(R.string.testing));
            listBean.setStr1(getString(R.string.unit));
            listBean.setStr2(getString(R.string.reference_resources));
            listBean.setResult(getString(R.string.diagnosis_results));
            // Inserted at position 0 after the data rows, so a table with three data rows holds
            // four items with the header first. An empty table gets no header and stays hidden.
            mSoilIndexList.add(0,listBean);
            mSoilIndexAdapter.notifyDataSetChanged();
        }
        // Visibility is decided after the header is added, so it equals "has at least one data
        // row".
        mRvSoilIndex.setVisibility(mSoilIndexList.size() > 0 ? View.VISIBLE : View.GONE);

        //header row
        if (mCropIndexList.size() > 0){
            SamplingDetailBean.ListBean listBean = new SamplingDetailBean.ListBean();
            listBean.setInname(getString(R.string.analysis_project));
            listBean.setInvalue(getString(R.string.testing));
            listBean.setStr1(getString(R.string.unit));
            listBean.setStr2(getString(R.string.reference_resources));
            listBean.setResult(getString(R.string.diagnosis_results));
            mCropIndexList.add(0,listBean);
            mCropIndexAdapter.notifyDataSetChanged();
        }
        mRvCropIndex.setVisibility(mCropIndexList.size() > 0 ? View.VISIBLE : View.GONE);

        // Soil photo names come from the Indicatorstype field and get the same address prefix as
        // the evaluation photos.
        ArrayList<String> soilPhotos = StringSplitUtil.splitString(bean.getFarmlandhead().getIndicatorstype());
        mSoilPhotos.clear();
        for (int i = 0; i < soilPhotos.size(); i++) {
            mSoilPhotos.add("https://photos.example/" +soilPhotos.get(i));
        }
        mSoilPhotoAdapter.notifyDataSetChanged();
        mTvSoilPhoto.setVisibility(mSoilPhotos.size() > 0 ? View.VISIBLE : View.GONE);
        mRvSoilPhoto.setVisibility(mSoilPhotos.size() > 0 ? View.VISIBLE : View.GONE);

        // Crop photo names come from the Indicators field, built the same way.
        ArrayList<String> cropPhotos = StringSplitUtil.splitString(bean.getFarmlandhead().getIndicators());
        mCropPhotos.clear();
        for (int i = 0; i < cropPhotos.size(); i++) {
            mCropPhotos.add("https://photos.example/" +cropPhotos.get(i));
        }
        mCropPhotoAdapter.notifyDataSetChanged();
        mTvCropPhoto.setVisibility(mCropPhotos.size() > 0 ? View.VISIBLE : View.GONE);
        mRvCropPhoto.setVisibility(mCropPhotos.size() > 0 ? View.VISIBLE : View.GONE);

        // While the application is in progress, the reminder shows str3 formatted into
        // R.string.input_recheck_not_pass_remind, and the row is hidden when str3 is empty. In the detected state the reminder row is
        // hidden. In any other state the row is left as it is.
        String state = bean.getFarmlandhead().getStatus();
        if (getString(R.string.application_in_progress).equals(state)){
            mTvRecheckRemind.setText(String.format(getString(R.string.input_recheck_not_pass_remind),bean.getFarmlandhead().getStr3()));
            mLlRecheckRemind.setVisibility(TextUtils.isEmpty(bean.getFarmlandhead().getStr3()) ? View.GONE : View.VISIBLE);
        }else if (getString(R.string.detected).equals(state)){
            mLlRecheckRemind.setVisibility(View.GONE);
        }

        // The whole index block shows when at least one of the two tables or the two photo lists
        // has content.
        mRlIndex.setVisibility(mSoilIndexList.size() > 0 || mCropIndexList.size() > 0 || mSoilPhotos.size() > 0 || mCropPhotos.size() > 0 ? View.VISIBLE : View.GONE);

    }

    /**
     * Copies the loaded order into the shared mPrintData, mostly field by field from the order
     * head. Nothing is copied when the bean or its head is null, and fields left unset keep the
     * values already in mPrintData.
     */
    private void setPrintData(SamplingDetailBean bean){

        if (bean != null && bean.getFarmlandhead() != null){
            PrintData.CustomerBean customerBean = new PrintData.CustomerBean();
            customerBean.setName(bean.getFarmlandhead().getCname());
            // Address and phone go through StringUtil.checkNull before being stored, while the
            // name is stored as is.
            customerBean.setAddress(StringUtil.checkNull(bean.getFarmlandhead().getAddress()));
            customerBean.setTel(StringUtil.checkNull(bean.getFarmlandhead().getCmobile()));
            mPrintData.setCustomer(customerBean);

            mPrintData.setStatus(bean.getFarmlandhead().getStatus());
            mPrintData.setField(bean.getFarmlandhead().getCaddr());
            mPrintData.setSoil(bean.getFarmlandhead().getStr1());
            mPrintData.setCrop(bean.getFarmlandhead().getCropname());
            mPrintData.setVariety(bean.getFarmlandhead().getVarietyname());
            mPrintData.setGrowthstage(bean.getFarmlandhead().getStr2());
            // Uses the same "1" rule as the planting-type label on screen, but stores fixed
            // strings instead of resource strings.
            mPrintData.setPlantingType("1".equals(bean.getFarmlandhead().getUnittype()) ? "\u68f5\u6570" : "\u4ea9\u6570");
            mPrintData.setPlantingNum(bean.getFarmlandhead().getUnitnum());
            mPrintData.setLastCrop(bean.getFarmlandhead().getPriorcrop());
            mPrintData.setNextCrop(bean.getFarmlandhead().getNextcrop());

            // Copies every row of the soil table, header included, so the printed table starts
            // with the same title row the screen shows.
            if (mSoilIndexList.size() > 0){
                ArrayList<PrintData52.IndexBean> indexBeans = new ArrayList<>();
                for (int i = 0; i < mSoilIndexList.size(); i++) {
                    PrintData52.IndexBean indexBean = new PrintData52.IndexBean();
                    indexBean.setName(mSoilIndexList.get(i).getInname());
                    indexBean.setValue(mSoilIndexList.get(i).getInvalue());
                    indexBean.setStr1(mSoilIndexList.get(i).getStr1());
                    indexBean.setStr2(mSoilIndexList.get(i).getStr2());
                    indexBean.setResult(mSoilIndexList.get(i).getResult());
                    indexBeans.add(indexBean);
                }
                mPrintData.setSoilIndexs(indexBeans);
            }

            // The crop table is copied the same way, with its header row first.
            if (mCropIndexList.size() > 0){
                ArrayList<PrintData52.IndexBean> indexBeans = new ArrayList<>();
                for (int i = 0; i < mCropIndexList.size(); i++) {
                    PrintData52.IndexBean indexBean = new PrintData52.IndexBean();
                    indexBean.setName(mCropIndexList.get(i).getInname());
                    indexBean.setValue(mCropIndexList.get(i).getInvalue());
                    indexBean.setStr1(mCropIndexList.get(i).getStr1());
                    indexBean.setStr2(mCropIndexList.get(i).getStr2());
                    indexBean.setResult(mCropIndexList.get(i).getResult());
                    indexBeans.add(indexBean);
                }
                mPrintData.setCropIndexs(indexBeans);
            }

            // The first branch stores str3 only when the status equals the first fixed string and
            // str3 is not empty. The second stores a fixed note when the status equals any of
            // three other fixed strings. Any other status leaves the check reminder unset.
            if ("\u7533\u8bf7\u4e2d".equals(bean.getFarmlandhead().getStatus()) && !TextUtils.isEmpty(bean.getFarmlandhead().getStr3())){
                mPrintData.setCheckRemind(bean.getFarmlandhead().getStr3());
            }else if ("\u5df2\u590d\u6838".equals(bean.getFarmlandhead().getStatus()) || "\u5df2\u5f00\u65b9".equals(bean.getFarmlandhead().getStatus()) || "\u5df2\u5b8c\u7ed3".equals(bean.getFarmlandhead().getStatus())){
                mPrintData.setCheckRemind("\u5907\u6ce8:\u91c7\u96c6\u6307\u6807,\u68c0\u6d4b\u5408\u683c,\u5ba1\u6838\u901a\u8fc7\u3002");
            }

            // The remaining fields are copied directly from the order head without null checks, so
            // empty values reach the print data as they are.
            mPrintData.setHistory(bean.getFarmlandhead().getRecord());
            mPrintData.setAnalysis(bean.getFarmlandhead().getVerdict());
            mPrintData.setSuggestion(bean.getFarmlandhead().getOpinion());
            mPrintData.setThisRemark(bean.getFarmlandhead().getPmmemo());
            mPrintData.setRemindDate(bean.getFarmlandhead().getPmtxmemo());
            mPrintData.setNextRemind(bean.getFarmlandhead().getVtxtime());
            mPrintData.setEvaluate1(bean.getFarmlandhead().getStr4());
            mPrintData.setEvaluate2(bean.getFarmlandhead().getStr5());
            mPrintData.setOrderNo(bean.getFarmlandhead().getBillno());
            mPrintData.setOrderTime(bean.getFarmlandhead().getCreatedate());
            // The store fields of the print data take the organisation code of the matching step,
            // starting here with the order's own code.
            mPrintData.setStore(bean.getFarmlandhead().getSysOrgCode());
            mPrintData.setOrderMaker(bean.getFarmlandhead().getInputor());
            // The samplers value is stored under qyr.
            mPrintData.setQyr(bean.getFarmlandhead().getSamperson());
            mPrintData.setCheckTime(bean.getFarmlandhead().getMonitperdate());
            mPrintData.setCheckStore(bean.getFarmlandhead().getMonitpersonOrgCode());
            mPrintData.setChecker(bean.getFarmlandhead().getMonitperson());
            mPrintData.setReCheckTime(bean.getFarmlandhead().getAuditpdate());
            mPrintData.setReCheckStore(bean.getFarmlandhead().getAuditpersonOrgCode());
            mPrintData.setReChecker(bean.getFarmlandhead().getAuditperson());
            mPrintData.setPrescribeTime(bean.getFarmlandhead().getKfdate());
            mPrintData.setPrescribeStore(bean.getFarmlandhead().getKfpersonOrgCode());
            mPrintData.setPrescriber(bean.getFarmlandhead().getKfperson());
            mPrintData.setEvaluateTime(bean.getFarmlandhead().getWjdate());
            mPrintData.setEvaluateStore(bean.getFarmlandhead().getWjpersonOrgCode());
            mPrintData.setEvaluater(bean.getFarmlandhead().getWjperson());
        }


    }

}
