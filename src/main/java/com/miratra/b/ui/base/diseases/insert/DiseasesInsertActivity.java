/*
 * Drives a screen that adds a crop disease record, edits or views one, or shows its
 * prevention-and-cure view, chosen by the integer "type" extra (0, 1 or any other value).
 * initViewAndData reads the extras and the two QxUtil flags, shows or hides sections, and locks
 * fields. It then builds the banner and both lists and, when an "order_no" id is present, asks
 * DiseasesDetailPresenter for the record, which getDiseasesDetailSuc writes into the form. Crop,
 * photo and prescription changes return from three child screens through onActivityResult. The
 * right title button submits through DiseasesAddPresenter, and prescription delete or state
 * changes go through PrescriptionEditPresenter and come back in addOrUpdatePrescriptionSuc.
 */
package com.miratra.b.ui.base.diseases.insert;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.ui.base.crop.select.CropSelectActivity;
import com.miratra.b.ui.base.diseases.adapter.DiseasesPrescriptionAdapter;
import com.miratra.b.ui.base.diseases.img.DiseasesImageActivity;
import com.miratra.b.ui.base.diseases.prescription.add.PrescriptionActivity;
import com.miratra.b.util.QxUtil;
import com.miratra.b.widget.dialogfragment.ConfirmDialogFragment;
import com.miratra.commonlib.adapter.CropAdapter;
import com.miratra.commonlib.base.BaseItemBean;
import com.miratra.commonlib.bean.CropBean;
import com.miratra.commonlib.bean.DiseasesDetailBean;
import com.miratra.commonlib.ui.base.diseases.DiseasesAddContract;
import com.miratra.commonlib.ui.base.diseases.DiseasesAddPresenter;
import com.miratra.commonlib.ui.base.diseases.DiseasesDetailContract;
import com.miratra.commonlib.ui.base.diseases.DiseasesDetailPresenter;
import com.miratra.commonlib.ui.base.diseases.PrescriptionEditContract;
import com.miratra.commonlib.ui.base.diseases.PrescriptionEditPresenter;
import com.miratra.commonlib.util.DateUtil;
import com.miratra.commonlib.util.GlideUtil;
import com.miratra.commonlib.util.StringSplitUtil;
import com.miratra.commonlib.util.ToastUtil;
import com.miratra.commonlib.util.ViewSizeUtil;
import com.miratra.commonlib.widget.MyDecoration;
import com.miratra.commonlib.widget.datePicker.CustomDatePicker;
import com.miratra.commonlib.widget.popup.UpAndDownPopup;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DiseasesInsertActivity extends BaseTitleBarActivity implements DiseasesAddContract.View, DiseasesDetailContract.View, PrescriptionEditContract.View {

    /**
     * Request codes that onActivityResult uses to tell apart results from the crop selector, the
     * prescription screen and the image screen.
     */
    private static final int REQUESTCODE_CROP = 1;
    private static final int REQUESTCODE_PRESCRIPTION = 2;
    private static final int REQUESTCODE_IMG = 3;
    @BindView(R.id.et_name)
    AppCompatEditText mEtName;
    @BindView(R.id.tv_crop)
    AppCompatTextView mTvCrop;
    @BindView(R.id.rl_name)
    RelativeLayout mRlName;
    @BindView(R.id.banner)
    Banner mBanner;
    @BindView(R.id.tv_type)
    AppCompatTextView mTvType;
    @BindView(R.id.et_remind)
    AppCompatEditText mEtRemind;
    @BindView(R.id.rl_remind)
    RelativeLayout mRlRemind;
    @BindView(R.id.rv_crop)
    RecyclerView mRvCrop;
    @BindView(R.id.et_desc)
    AppCompatEditText mEtDesc;
    @BindView(R.id.et_symptom)
    AppCompatEditText mEtSymptom;
    @BindView(R.id.et_cure)
    AppCompatEditText mEtCure;
    @BindView(R.id.et_regular)
    AppCompatEditText mEtRegular;
    @BindView(R.id.et_loop)
    AppCompatEditText mEtLoop;
    @BindView(R.id.iv_prescription_add)
    AppCompatImageView mIvPrescriptionAdd;
    @BindView(R.id.rv_prescription)
    RecyclerView mRvPrescription;
    @BindView(R.id.rl_prescription)
    RelativeLayout mRlPrescription;
    @BindView(R.id.tv_start_time)
    AppCompatTextView mTvStartTime;
    @BindView(R.id.tv_end_time)
    AppCompatTextView mTvEndTime;
    @BindView(R.id.rl_time)
    RelativeLayout mRlTime;
    @BindView(R.id.iv_pick)
    AppCompatImageView mIvPick;
    /**
     * Read from the "type" extra in initViewAndData; it decides visible sections, title text,
     * which presenter call is made on submit, and the success message.
     */
    private int mType = 0;//0：新增 1：编辑 其他：防治
    private int mCropType;
    private CropAdapter mCropAdapter;
    private ArrayList<CropBean> mCropList = new ArrayList<>();
    private ArrayList<String> mPhotos = new ArrayList<>();
    private DiseasesPrescriptionAdapter mDiseasesPrescriptionAdapter;
    private List<DiseasesDetailBean.ResultsBean.CroRecipesBean> mDiseasesPrescriptionList = new ArrayList<>();
    /**
     * Set before initRecyclerView runs, because that method reads it once to pick the CropAdapter
     * mode: 2 when true, 0 when false. It is forced false in the treat view.
     */
    private boolean mIsClickable = true;
    private boolean mHasUptQx;
    private boolean mHasCureQx;
    @Inject
    DiseasesAddPresenter mDiseasesAddPresenter;
    @Inject
    DiseasesDetailPresenter mDiseasesDetailPresenter;//疾病详情
    @Inject
    PrescriptionEditPresenter mPrescriptionEditPresenter;//处方
    private String mDiseaseId;
    private String mDiseaseName;
    /**
     * Blocks a second submit while one is in flight; only the failure callback clears it, since
     * success finishes the screen.
     */
    private boolean mIsSubmitting = false;
    private String[] mTypes = {"病害", "虫害", "草害"};
    private List<BaseItemBean> mTypeList = new ArrayList<>();
    /**
     * Default "1" matches the id initTypeList gives the first entry of mTypes, so an untouched
     * type selector still sends a valid id.
     */
    private String mDiseaseType = "1";
    /**
     * Only built in the treat view by initDatePicker, which is also the only mode that shows the
     * time row.
     */
    private CustomDatePicker mCustomDatePicker;//时间选择器
    /**
     * Shared picker callback reads this to know whether the picked date goes to the start or end
     * field; each time click sets it first.
     */
    private boolean mIsEndTime = false;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_diseases_insert;
    }


    @Override
    protected void initViewAndData() {
        // Both flags come from QxUtil for the bch resource; UPT gates editing in mode 1, CURE
        // gates submitting and prescription actions in the treat view.
        mHasUptQx = QxUtil.checkQxByName(getString(R.string.bch),getString(R.string.UPT));
        mHasCureQx = QxUtil.checkQxByName(getString(R.string.bch),getString(R.string.CURE));
        if (getIntent()!=null){
            mDiseaseId = getIntent().getStringExtra("order_no");
            mDiseaseName = getIntent().getStringExtra("disease_name");
            // Defaults apply when an extra is missing: type 0 (add) and cropType 1, which is later
            // passed to the detail query.
            mType = getIntent().getIntExtra("type",0);
            mCropType = getIntent().getIntExtra("cropType",1);
        }

        if (mType == 0) {//新增
            mTvTitle.setText(String.format(getString(R.string.connector), getString(R.string.bch), getString(R.string.add)));
            mTvRight.setText(R.string.submit);
            initTypeList();
            mRlRemind.setVisibility(View.GONE);
            mRlPrescription.setVisibility(View.GONE);
            mRlTime.setVisibility(View.GONE);

        } else if (1 == mType) {//编辑
            // Without the UPT flag the title uses the "see" text and the right button shows the
            // nothing string, turning the edit view into a read-only one.
            mTvTitle.setText(String.format(getString(R.string.connector), mDiseaseName, getString(mHasUptQx ? R.string.edit : R.string.see)));
            mTvRight.setText(mHasUptQx ?R.string.submit : R.string.nothing);
            mIsClickable = mHasUptQx;
            mIvPick.setVisibility(mIsClickable ? View.VISIBLE : View.GONE);
            mRlName.setVisibility(mHasUptQx ? View.VISIBLE : View.GONE);
            mTvCrop.setVisibility(mHasUptQx ? View.VISIBLE : View.GONE);
            mRlRemind.setVisibility(View.GONE);
            mRlPrescription.setVisibility(View.GONE);
            mRlTime.setVisibility(View.GONE);
            // Read-only edit locks all descriptive fields; only the editable case needs the type
            // options for the popup.
            if (!mHasUptQx){
                setEditTextInvalid();
            }else {
                initTypeList();
            }
        } else {//treat 防治详情
            mTvTitle.setText(String.format(getString(R.string.connector), mDiseaseName, getString(R.string.prevention_and_cure)));
            mTvRight.setText(mHasCureQx ? R.string.submit : R.string.nothing);
            // Crops are never editable in the treat view, whatever the flags; only photos,
            // prescriptions, cure text and times depend on the CURE flag.
            mIsClickable = false;
            mIvPick.setVisibility(mHasCureQx ? View.VISIBLE : View.GONE);
            mRlName.setVisibility(View.GONE);
            mTvCrop.setVisibility(View.GONE);
            if (!mHasCureQx){
                // Without the CURE flag the cure text and both time fields are also locked, so
                // nothing in the treat view can be changed.
                ViewSizeUtil.setViewInvalid(mEtCure,mTvStartTime,mTvEndTime);
            }
            mIvPrescriptionAdd.setVisibility(mHasCureQx ? View.VISIBLE : View.GONE);
            // Picker must exist before any time click, so it is built here and only for this
            // branch.
            initDatePicker();
            setEditTextInvalid();
        }
        // Banner and lists are set up after the mode branches because initRecyclerView reads
        // mIsClickable and mHasCureQx.
        initBanner();
        initRecyclerView();
        // With no id there is nothing to load, so an add screen starts empty.
        if (!TextUtils.isEmpty(mDiseaseId)) {
            getDiseasesDetail();
        }
    }

    /**
     * 查询病害详情
     */
    private void getDiseasesDetail(){
        // Shows the loading dialog; getDiseasesDetailSuc and getDiseasesDetailFail both dismiss
        // it.
        showDialog();
        mDiseasesDetailPresenter.getDiseasesDetail(mCropType,mDiseaseId);
    }

    /**
     * 设置编辑框不可用
     */
    private void setEditTextInvalid(){
        // Dropping the minimum line count lets locked fields shrink to their text instead of
        // keeping blank editor height.
        mEtDesc.setMinLines(0);
        mEtSymptom.setMinLines(0);
        mEtCure.setMinLines(0);
        mEtRegular.setMinLines(0);
        mEtLoop.setMinLines(0);
        ViewSizeUtil.setViewInvalid(mTvType,mEtDesc,mEtSymptom,mEtCure,mEtRegular,mEtLoop);
    }

    /**
     * 初始化类型列表
     */
    private void initTypeList(){
        mTypeList.clear();
        // Ids are 1-based strings, so the entries of mTypes get "1", "2" and "3", the same codes
        // getDiseasesDetailSuc maps back to labels.
        for (int i=0;i<mTypes.length;i++){
            mTypeList.add(new BaseItemBean(String.valueOf(i+1),mTypes[i]));
        }
    }

    /**
     * 初始化banner
     */
    public void initBanner(){
        // Adapter binds to the list mPhotos points to now; later changes are pushed with setDatas.
        mBanner.setAdapter(new BannerImageAdapter<String>(mPhotos) {
            @Override
            public void onBindView(BannerImageHolder holder, String photo, int position, int size) {
                GlideUtil.setImage(mContext,photo,holder.imageView);
            }
        }).addBannerLifecycleObserver(this).setIndicator(new CircleIndicator(this));
    }

    private void initRecyclerView() {
        mRvCrop.setLayoutManager(new LinearLayoutManager(this));
        mRvCrop.setNestedScrollingEnabled(false);
        mRvCrop.setFocusable(false);
        // CropAdapter shares mCropList, so later updates clear and refill that same list and then
        // notify.
        mCropAdapter = new CropAdapter(mCropList, mIsClickable ? 2 : 0);
        mRvCrop.addItemDecoration(new MyDecoration(mContext));
        mRvCrop.setAdapter(mCropAdapter);

        mRvPrescription.setLayoutManager(new LinearLayoutManager(mContext));
        mRvPrescription.setNestedScrollingEnabled(false);
        mRvPrescription.setFocusable(false);
        // Prescription row actions are wired only with the CURE flag; otherwise the list can only
        // be viewed.
        mDiseasesPrescriptionAdapter = new DiseasesPrescriptionAdapter(mDiseasesPrescriptionList,mHasCureQx);
        if (mHasCureQx){
            mDiseasesPrescriptionAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                switch (view.getId()){
                    case R.id.iv_del:
                        // Delete asks for confirmation first; the rpid is read from the list when
                        // OK is tapped, and the row is removed in addOrUpdatePrescriptionSuc.
                        String name = mDiseasesPrescriptionList.get(position).getCrname();
                        new ConfirmDialogFragment.Builder().setRemind("是否确认删除处方" + name + "?")
                                .setOnOkClickListener(() -> {
                                    showDialog();
                                    mPrescriptionEditPresenter.deletePrescription(mDiseasesPrescriptionList.get(position).getRpid());
                                }).create().showDialog(getSupportFragmentManager(), "");
                        break;
                    case R.id.ll_state:
                        // Prompt wording follows the current status: "Y" asks to disable, anything
                        // else asks to enable.
                        new ConfirmDialogFragment.Builder().setRemind("是否确认"+ ("Y".equals(mDiseasesPrescriptionList.get(position).getStatus()) ? "停用" : "启用") +"处方" + mDiseasesPrescriptionList.get(position).getCrname() + "?")
                                .setOnOkClickListener(() -> {
                                    showDialog();
                                    // Status toggles: "Y" is sent as "N", and any other value,
                                    // including null, is sent as "Y".
                                    mPrescriptionEditPresenter.updatePrescriptionState(mDiseasesPrescriptionList.get(position).getRpid(),"Y".equals(mDiseasesPrescriptionList.get(position).getStatus()) ? "N" : "Y");
                                }).create().showDialog(getSupportFragmentManager(), "");
                        break;
                    case R.id.tv_edit:
                        goPrescriptionActivity(position);
                        break;
                    default:
                        break;
                }
            });
        }
        mRvPrescription.setAdapter(mDiseasesPrescriptionAdapter);

    }

    /**
     * 跳转添加、编辑处方界面
     */
    private void goPrescriptionActivity(int position){
        Bundle bundle = new Bundle();
        bundle.putString("disease_id",mDiseaseId);
        bundle.putString("disease_name",mDiseaseName);
        // A negative position means a new prescription, so no bean is passed; the add button uses
        // -1.
        if (position>=0){
            bundle.putSerializable("prescription_bean",mDiseasesPrescriptionList.get(position));
        }
        startActivityForResult(PrescriptionActivity.class,REQUESTCODE_PRESCRIPTION,bundle);
    }

    @OnClick({R.id.iv_pick,R.id.iv_prescription_add,R.id.tv_right,R.id.tv_crop,R.id.tv_type,R.id.tv_start_time,R.id.tv_end_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_pick:
                Bundle bundle = new Bundle();
                // Current photo list goes to the image screen, which returns the full new list
                // under the same key.
                bundle.putSerializable("photos", mPhotos);
                startActivityForResult(DiseasesImageActivity.class, REQUESTCODE_IMG, bundle);
                break;
            case R.id.iv_prescription_add:
                goPrescriptionActivity(-1);
                break;
            case R.id.tv_crop:
                Bundle bundle1 = new Bundle();
                bundle1.putInt("selected_type", 2);
                // Current crop selection is passed so the selector can show it; the result
                // replaces mCropList.
                bundle1.putSerializable("crop_list", mCropList);
                startActivityForResult(CropSelectActivity.class, REQUESTCODE_CROP, bundle1);
                break;
            case R.id.tv_right:
                // Submit only when checkNull accepts the inputs for this mode and no earlier
                // submit is pending; the flag is set before the call so a fast second tap is
                // ignored.
                if (mDiseasesAddPresenter.checkNull(mType,getPhotos(),getName(),mDiseaseType, getCropId(), getVarietyId()) && !mIsSubmitting) {
                    mIsSubmitting = true;
                    showUploadingDialog();
                    mDiseasesAddPresenter.addOrUpdateDisease(mType,getPhotos(),mDiseaseId,getName(),mDiseaseType, getCropId(), getVarietyId(), getDesc(), getSymptom(), getCure(), getRegular(), getLoop(), getRemark(),getStartTime(),getEndTime());
                }
                break;
            case R.id.tv_type:
                // Popup lists mTypeList; picking an item shows its title and stores its id as the
                // type code sent on submit.
                new UpAndDownPopup.Builder()
                        .setType(1)
                        .setBackgroundRes(R.drawable.gray_bg)
                        .setWidth(view.getWidth())
                        .setList(mTypeList)
                        .setOnItemClickListener(position -> {
                            mTvType.setText(mTypeList.get(position).getTitle());
                            mDiseaseType = mTypeList.get(position).getId();
                        }).create(mContext).showPopupWindow(view);//显示弹窗
                break;
            case R.id.tv_start_time:
                mIsEndTime = false;
                // Fields hold "MM/dd"; the picker needs a full "yyyy/MM/dd HH:mm", so "2020/" and
                // " 00:00" are added, e.g. "03/15" becomes "2020/03/15 00:00".
                if (TextUtils.isEmpty(mTvStartTime.getText().toString())){
                    mCustomDatePicker.show(DateUtil.getToday());
                }else {
                    LogUtils.e("===1==");
                    mCustomDatePicker.show("2020/" + mTvStartTime.getText().toString() + " 00:00" );
                }
                break;
            case R.id.tv_end_time:
                mIsEndTime = true;
                // End date needs a start date first; with no end yet, the picker opens on the
                // start date.
                if (TextUtils.isEmpty(mTvStartTime.getText().toString())){
                    ToastUtil.show("请先选择生效时间!");
                }else {
                    if (TextUtils.isEmpty(mTvEndTime.getText().toString())){
                        mCustomDatePicker.show("2020/" + mTvStartTime.getText().toString() + " 00:00" );
                    }else {
                        mCustomDatePicker.show("2020/" + mTvEndTime.getText().toString() + " 00:00");
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * 初始化日期选择器
     */
    private void initDatePicker(){
        // One callback serves both fields; mIsEndTime, set by the click handler, picks the branch.
        mCustomDatePicker = new CustomDatePicker(this, time -> {
            if (mIsEndTime){//结束

                // Picked value is cut to "MM/dd" for display, e.g. "2020/07/04 00:00" becomes
                // "07/04".
                String timeNew = DateUtil.getCustomerTime(time,"yyyy/MM/dd HH:mm","MM/dd");

                LogUtils.e("===1===" + timeNew);

                // End is taken only if the start is strictly earlier: start "03/15" with end
                // "03/10" or "03/15" gives the toast and keeps the old end.
                if (DateUtil.compareTime("2020/" + mTvStartTime.getText().toString() + " 00:00",time) < 0){//结束时间晚于起始时间
                    mTvEndTime.setText(timeNew);
                }else {
                    ToastUtil.show("结束月份不能早于或等于起始月份,请重新选择!");
                }
            }else {//开始
                String timeNew = DateUtil.getCustomerTime(time,"yyyy/MM/dd HH:mm","MM/dd");
                mTvStartTime.setText(timeNew);
                // A new start on or after the current end clears the end, so the pair never stays
                // reversed.
                if (!TextUtils.isEmpty(mTvEndTime.getText().toString()) && DateUtil.compareTime(time,"2020/" + mTvEndTime.getText().toString() + " 00:00" ) >= 0){
                    mTvEndTime.setText("");
                }
            }

        }, "2020/01/01 00:00", "2020/12/31 23:59");
        // Year hidden, month and day shown, hour and minute hidden, so users pick only a month and
        // day.
        mCustomDatePicker.showYearTime(false); // 不显示年
        mCustomDatePicker.showMonthTime(true);// 显示月
        mCustomDatePicker.showDateTime(true);// 显示日
        mCustomDatePicker.showSpecificTime(false); //不显示时分
        mCustomDatePicker.setIsLoop(true); // 允许循环滚动
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored and leave the form as it was.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUESTCODE_CROP:
                    ArrayList<CropBean> cropList = (ArrayList<CropBean>) data.getSerializableExtra("crop_list");
                    // Refills the list instance the crop adapter already holds, so
                    // notifyDataSetChanged shows the new selection.
                    mCropList.clear();
                    mCropList.addAll(cropList);
                    mCropAdapter.notifyDataSetChanged();
                    break;
                case REQUESTCODE_IMG:
                    // mPhotos is swapped for the returned list, so the banner is given it again
                    // through setDatas.
                    mPhotos = (ArrayList<String>) data.getSerializableExtra("photos");
                    mBanner.setDatas(mPhotos).start();
                    break;
                case REQUESTCODE_PRESCRIPTION:
                    // After the prescription screen the whole detail is fetched again to show
                    // added or edited prescriptions.
                    getDiseasesDetail();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Builds the upload list: skips empty entries and entries equal to "kong", and strips the
     * stored "pic_permission" string that getDiseasesDetailSuc appends when loading.
     */
    private List<String> getPhotos() {
        List<String> photos = new ArrayList<>();
        for (int i=0;i<mPhotos.size();i++){
            if (!TextUtils.isEmpty(mPhotos.get(i)) && !"kong".equals(mPhotos.get(i))){
                photos.add(mPhotos.get(i).replace(sp.getString("pic_permission"),""));
            }
        }
        return photos;
    }

    private String getName() {
        return mEtName != null ? mEtName.getText().toString() : null;
    }

    private String getCropId() {
        // Returns null when there are no crops, "" when crops exist but none is selected, and
        // otherwise only the first selected crop's id.
        if (mCropList.size() == 0)
            return null;
        String cropId = "";
        for (int i = 0; i < mCropList.size(); i++) {
            if (mCropList.get(i).isSelected()) {
                cropId = mCropList.get(i).getCroid();
                break;
            }
        }
        return cropId;
    }

    private String getVarietyId() {
        // Joins every selected variety of every selected crop, each followed by ";", e.g.
        // varieties v1 and v2 give "v1;v2;"; returns "" when none is selected.
        StringBuilder varietyId = new StringBuilder();
        for (int i = 0; i < mCropList.size(); i++) {
            if (mCropList.get(i).isSelected()) {
                for (int j = 0; j < mCropList.get(i).getCropperorgs().size(); j++) {
                    if (mCropList.get(i).getCropperorgs().get(j).isSelected()){
                        varietyId.append(mCropList.get(i).getCropperorgs().get(j).getCroid()).append(";");
                    }
                }
            }
        }
        return varietyId.toString();
    }

    private String getDesc(){
        return mEtDesc != null ? mEtDesc.getText().toString() : null;
    }

    private String getSymptom(){
        return mEtSymptom != null ? mEtSymptom.getText().toString() : null;
    }

    private String getCure(){
        return mEtCure != null ? mEtCure.getText().toString() : null;
    }

    private String getRegular(){
        return mEtRegular != null ? mEtRegular.getText().toString() : null;
    }

    private String getLoop(){
        return mEtLoop != null ? mEtLoop.getText().toString() : null;
    }

    private String getRemark(){
        return mEtRemind != null ? mEtRemind.getText().toString() : null;
    }

    private String getStartTime() {
        return mTvStartTime != null ? mTvStartTime.getText().toString() : null;
    }

    private String getEndTime() {
        return mTvEndTime != null ? mTvEndTime.getText().toString() : null;
    }

    /**
     * On success the OK result tells the caller to refresh, and the screen closes, so
     * mIsSubmitting never needs resetting here.
     */
    @Override
    public void addOrUpdateDiseaseSuc() {
        dismissUploadingDialog();
        ToastUtil.show(mType == 0 ? "新增成功" :"更新成功");
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void addOrUpdateDiseaseFail() {
        mIsSubmitting = false;
        dismissUploadingDialog();
    }

    @Override
    public void getDiseasesDetailSuc(DiseasesDetailBean.ResultsBean bean) {
        dismissDialog();
        // A null bean only dismisses the dialog and leaves the form unchanged.
        if (bean!=null){
            mEtName.setText(bean.getCroname());
            mDiseaseType = bean.getCrotype();
            mTvType.setText("3".equals(mDiseaseType) ? "草害" : ("2".equals(mDiseaseType) ? "虫害": "病害"));
            mEtRemind.setText(bean.getCrostr5());
            ArrayList<CropBean> clist = new ArrayList<>();
            // Groups flat rows into crops with their varieties by crozw; isSelected marks rows
            // already used. With rows A(c1,v1), B(c1,v2), C(c2,v3), row A makes crop c1 with v1
            // and v2, B is skipped, and C makes c2 with v3.
            for(int i = 0; i < bean.getCroppercurecrop1s().size(); i++) {//外循环
                if (!bean.getCroppercurecrop1s().get(i).isSelected()) {
                    CropBean ccb = new CropBean();
                    ccb.setCroid(bean.getCroppercurecrop1s().get(i).getCrozw());
                    ccb.setCroname(bean.getCroppercurecrop1s().get(i).getCrostr1());
                    ccb.setSelected(true);
                    ArrayList<CropBean> clist1 = new ArrayList<>();
                    for (int j = 0; j < bean.getCroppercurecrop1s().size(); j++) {//内循环
                        // Inner loop reaches row i itself, so each crop's own row also adds a
                        // variety and gets marked used.
                        if (bean.getCroppercurecrop1s().get(i).getCrozw().equals(bean.getCroppercurecrop1s().get(j).getCrozw())) {
                            if (!bean.getCroppercurecrop1s().get(j).isSelected()) {
                                CropBean ccb1 = new CropBean();
                                ccb1.setCroid(bean.getCroppercurecrop1s().get(j).getCroid());
                                ccb1.setCroname(bean.getCroppercurecrop1s().get(j).getCroename());
                                ccb1.setSelected(true);
                                // Marking the source row stops a later outer pass from building
                                // the same crop twice.
                                bean.getCroppercurecrop1s().get(j).setSelected(true);
                                clist1.add(ccb1);
                            }
                        }
                    }
                    ccb.setCropperorgs(clist1);
                    clist.add(ccb);
                }
            }
            mCropList.clear();
            mCropList.addAll(clist);
            mCropAdapter.notifyDataSetChanged();

            // Photos are replaced only when crostr2 has text; otherwise the previous list stays
            // and is shown again below.
            if (!TextUtils.isEmpty(bean.getCrostr2())){
                mPhotos.clear();
                ArrayList<String> list = StringSplitUtil.splitString(bean.getCrostr2());
                for (int i=0;i<list.size();i++){
                    // Each stored name gets a fixed base address prefix, plus the stored
                    // "pic_permission" string when the name contains the stored "str1" value;
                    // getPhotos removes that suffix on submit.
                    mPhotos.add("https://bucket.example/" + list.get(i) + (list.get(i) != null && list.get(i).contains(sp.getString("str1")) ? sp.getString("pic_permission") : ""));
                }
            }
            mBanner.setDatas(mPhotos).start();

            mDiseasesPrescriptionList.clear();
            // Prescriptions are replaced wholesale, which is how a reload after the prescription
            // screen shows changes.
            mDiseasesPrescriptionList.addAll(bean.getCroRecipes());
            mDiseasesPrescriptionAdapter.notifyDataSetChanged();

            mEtDesc.setText(bean.getCrostr4());
            mEtSymptom.setText(bean.getCrozz());
            mEtCure.setText(bean.getCrofz());
            mEtRegular.setText(bean.getCrogl());
            mEtLoop.setText(bean.getCroqy());
            mTvStartTime.setText(bean.getCropperzqs());
            mTvEndTime.setText(bean.getCropperzqx());
        }
    }

    @Override
    public void getDiseasesDetailFail() {
        dismissDialog();
    }

    @Override
    public void addOrUpdatePrescriptionSuc(String rpid, String status) {
        dismissDialog();
        // Nothing to update when the list is empty.
        if (mDiseasesPrescriptionList == null || mDiseasesPrescriptionList.size() <= 0) return;
        int position = -1;
        for (int i=0;i<mDiseasesPrescriptionList.size();i++){
            // Row is found by rpid instead of the clicked position, so the right row is hit even
            // if the list changed while the request ran.
            if (rpid.equals(mDiseasesPrescriptionList.get(i).getRpid())){
                position = i;
                break;
            }
        }
        if (position >= 0){
            // Empty status marks a delete, so the row is removed; otherwise only the status
            // changes, e.g. "Y" to "N", and the list is redrawn.
            if (TextUtils.isEmpty(status)){
                mDiseasesPrescriptionList.remove(position);
                mDiseasesPrescriptionAdapter.notifyItemRemoved(position);
            }else {
                mDiseasesPrescriptionList.get(position).setStatus(status);
                mDiseasesPrescriptionAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void addOrUpdatePrescriptionFail() {
        // Only the dialog is closed on failure; the list keeps its old state.
        dismissDialog();
    }
}
