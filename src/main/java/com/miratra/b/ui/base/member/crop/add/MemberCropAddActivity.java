/*
 * Android screen for adding, editing or viewing a member's field and the crop varieties planted on
 * it. Which of the three it is depends on the ids in the launching intent. Field details are typed
 * into bound views and small input dialogs. Planting records live in mRecordList, which the record
 * adapter shows; it is rebuilt from crop-selection results or from the field loaded by
 * MemberFieldCropPresenter. Variety chips in mVarietyList point at those same record objects
 * through getFieldRecord, so selection state and records must change together. Saving and
 * harvesting go through MemberCropAddPresenter, whose results come back through the contract
 * callbacks at the end.
 */
package com.miratra.b.ui.base.member.crop.add;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.ui.base.crop.select.CropSelectActivity;
import com.miratra.b.ui.base.member.crop.bean.SoilBean;
import com.miratra.b.ui.base.member.crop.soil.SoilListActivity;
import com.miratra.b.util.AMapUtil;
import com.miratra.b.widget.dialogfragment.CompleteDialogFragment;
import com.miratra.b.widget.dialogfragment.ConfirmDialogFragment;
import com.miratra.b.widget.dialogfragment.InputDialogFragment;
import com.miratra.commonlib.adapter.MemberCropRecordAddAdapter;
import com.miratra.commonlib.adapter.VarietyAdapter;
import com.miratra.commonlib.base.BaseItemBean;
import com.miratra.commonlib.bean.CropBean;
import com.miratra.commonlib.bean.MemberCropRecordBean;
import com.miratra.commonlib.bean.MemberFieldListBean;
import com.miratra.commonlib.ui.base.member.MemberCropAddContract;
import com.miratra.commonlib.ui.base.member.MemberCropAddPresenter;
import com.miratra.commonlib.ui.base.member.MemberFieldCropContract;
import com.miratra.commonlib.ui.base.member.MemberFieldCropPresenter;
import com.miratra.commonlib.util.DateUtil;
import com.miratra.commonlib.util.GlideUtil;
import com.miratra.commonlib.util.GsonUtil;
import com.miratra.commonlib.util.PictureSelectorUtil;
import com.miratra.commonlib.util.StringSplitUtil;
import com.miratra.commonlib.util.ToastUtil;
import com.miratra.commonlib.util.ViewSizeUtil;
import com.miratra.commonlib.widget.datePicker.CustomDatePicker;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Implements two presenter contracts at once: MemberFieldCropContract delivers the stored field
 * for edit and view modes, and MemberCropAddContract reports save and harvest outcomes.
 */
public class MemberCropAddActivity extends BaseTitleBarActivity implements MemberCropAddContract.View, MemberFieldCropContract.View {

    /**
     * Request codes let onActivityResult tell the crop-selection result apart from the soil-list
     * result.
     */
    private static final int REQUESTCODE_CROP = 1;
    private static final int REQUESTCODE_SOIL = 2;

    /**
     * Both presenters are injected and used from initViewAndData onward, so injection must be done
     * before that method runs.
     */
    @Inject
    MemberCropAddPresenter mMemberCropAddPresenter;
    @Inject
    MemberFieldCropPresenter mMemberFieldCropPresenter;

    @BindView(R.id.iv_avatar)
    AppCompatImageView mIvAvatar;
    @BindView(R.id.tv_located)
    AppCompatTextView mTvLocated;
    @BindView(R.id.et_name)
    AppCompatEditText mEtName;
    @BindView(R.id.cb_state)
    CheckBox mCbState;
    @BindView(R.id.et_shape)
    AppCompatEditText mEtShape;
    @BindView(R.id.tv_land_area)
    AppCompatTextView mTvLandArea;
    @BindView(R.id.tv_altitude)
    AppCompatTextView mTvAltitude;
    @BindView(R.id.tv_soil)
    AppCompatTextView mTvSoil;
    @BindView(R.id.tv_location)
    AppCompatTextView mTvLocation;
    @BindView(R.id.et_equipment)
    AppCompatEditText mEtEquipment;

    @BindView(R.id.tv_crop)
    AppCompatTextView mTvCrop;
    @BindView(R.id.rv_variety)
    RecyclerView mRvVariety;
    @BindView(R.id.rv_record)
    RecyclerView mRvRecord;

    /**
     * Intent ids: an empty mFieldId means a new field, and a non-empty mFieldVarietyId switches
     * the screen to read-only.
     */
    private String mMemberId;
    private String mCustId;
    private String mFieldId;
    private String mFieldVarietyId;
    /**
     * Holds at most one crop, because setCrop and initData only ever add the first entry;
     * checkHasRecordOrNot and the crop-selection screen both read index 0.
     */
    private ArrayList<CropBean> mCropList;
    private String mCropId;
    private String mCropName;
    private String mAvatar;
    /**
     * Sent unchanged as "selected_type" to the crop-selection screen.
     */
    private int mCropSelectedType = 2;
    private VarietyAdapter mVarietyAdapter;
    private ArrayList<CropBean> mVarietyList;
    /**
     * Sent to the soil screen as the current selection and replaced wholesale by its result, so it
     * is not shared with any adapter.
     */
    private ArrayList<SoilBean.ListBean> mSoilList;
    private MemberCropRecordAddAdapter mMemberCropRecordAddAdapter;
    private ArrayList<MemberCropRecordBean> mRecordList;
    private CustomDatePicker mCustomDatePicker;
    /**
     * mItemPos and mIsStartTime are set by the record click handler just before the date picker
     * opens; the picker callback reads them to know which record and which date to write.
     */
    private int mItemPos;
    private boolean mIsStartTime;
    /**
     * Set after any successful harvest so that back() reports RESULT_OK and the caller reloads,
     * even though nothing was saved through the confirm button.
     */
    private boolean mIsNeedRefresh;
    /**
     * Blocks a second save request while one is in flight; only updateMemberCropFail clears it,
     * because success finishes the screen.
     */
    private boolean mIsSubmitting;
    private String mLatLng;

    /**
     * The lists are created up front because the adapters are built on them in initRecyclerView;
     * afterwards the code changes them in place with clear/add/remove and then notifies the
     * adapters, instead of assigning new lists.
     */
    public MemberCropAddActivity() {
        mCropList = new ArrayList<>();
        mVarietyList = new ArrayList<>();
        mSoilList = new ArrayList<>();
        mRecordList = new ArrayList<>();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_add_member_crop;
    }

    @Override
    protected void initViewAndData() {
        // A missing extra leaves the id null, which TextUtils.isEmpty treats like an empty string
        // in the mode checks below.
        if (getIntent() != null) {
            mMemberId = getIntent().getStringExtra("member_id");
            mCustId = getIntent().getStringExtra("cust_id");
            mFieldId = getIntent().getStringExtra("field_id");
            mFieldVarietyId = getIntent().getStringExtra("field_variety_id");
        }
        // Add mode: no field id, so the title joins member_field and add through the connector
        // format, and nothing is loaded from the server.
        if (TextUtils.isEmpty(mFieldId)) {
            mTvTitle.setText(String.format(getString(R.string.connector), getString(R.string.member_field), getString(R.string.add)));
            mTvRight.setText(R.string.confirm);
        } else if (TextUtils.isEmpty(mFieldVarietyId)) {
            // Edit mode: a field id without a field-variety id loads the field and keeps every
            // input editable.
            mTvTitle.setText(String.format(getString(R.string.connector), getString(R.string.member_field), getString(R.string.edit)));
            mTvRight.setText(R.string.confirm);
        } else {
            // View mode: the right-hand button gets no text, the inputs are made invalid through
            // ViewSizeUtil, and the variety chips are hidden, so records can only be shown or
            // harvested.
            mTvTitle.setText(R.string.member_field);
            ViewSizeUtil.setViewInvalid(mEtName, mEtShape, mTvLandArea, mTvAltitude, mTvSoil, mCbState, mTvLocated, mEtEquipment, mTvCrop);
            mRvVariety.setVisibility(View.GONE);
        }
        // The date picker and adapters must exist before the load starts, because
        // getMemberFieldListSuc writes straight into them.
        initDatePicker();
        initRecyclerView();
        // Edit and view modes show the progress dialog and request the field;
        // getMemberFieldListSuc or getMemberFieldListFail dismisses it.
        if (!TextUtils.isEmpty(mFieldId)) {
            showDialog();
            mMemberFieldCropPresenter.getMemberFieldList(mMemberId, mFieldId, mFieldVarietyId);
        }
    }

    @Override
    public void back() {
        // Reports RESULT_OK only when a harvest succeeded on this screen; otherwise the result is
        // left as it was.
        if (mIsNeedRefresh) {
            setResult(RESULT_OK);
        }
        super.back();
    }

    @Override
    public void onBackPressed() {
        back();
    }

    private void initDatePicker() {
        // The picker covers 2010/01/01 00:00 to 2100/12/31 23:59. Its callback writes to the
        // record chosen by mItemPos, and the bounds check ignores the pick if that record was
        // removed in the meantime.
        mCustomDatePicker = new CustomDatePicker(this, timeStamp -> {
            if (mItemPos >= 0 && mItemPos < mRecordList.size()) {
                // The picked timestamp is split on its space by StringSplitUtil before it is
                // stored, so the records hold the date text and not the full timestamp.
                String dateTime = StringSplitUtil.getSplitString(timeStamp, " ");
                // Branch for tv_planting_date: the value is stored with setZzrq.
                if (mIsStartTime) { //播种日期
                    mRecordList.get(mItemPos).setZzrq(dateTime);
                    String date = mRecordList.get(mItemPos).getShrq();
                    // After a new planting date is set, an existing harvest date is cleared when
                    // compareDate(harvest, newPlanting) is zero or less. This is the same test the
                    // harvest branch uses to accept a date, so an equal harvest date is also
                    // cleared here.
                    if (!TextUtils.isEmpty(date) && DateUtil.compareDate(date, dateTime) <= 0) {
                        mRecordList.get(mItemPos).setShrq("");
                    }
                    mMemberCropRecordAddAdapter.notifyItemChanged(mItemPos);
                } else { //收获日期
                    // Branch for tv_harvest_date: the pick is stored with setShrq only when
                    // compareDate(planting, picked) is zero or less; otherwise a toast asks for
                    // another date and the record is left as it was.
                    if (DateUtil.compareDate(mRecordList.get(mItemPos).getZzrq(), dateTime) <= 0) {
                        mRecordList.get(mItemPos).setShrq(dateTime);
                        mMemberCropRecordAddAdapter.notifyItemChanged(mItemPos);
                    } else {
                        ToastUtil.show("收割日期不能早于种植日期,请重新选择!");
                    }
                }
            }
        }, "2010/01/01 00:00", "2100/12/31 23:59");
        // Only a date is picked, with no time, and scrolling does not wrap past the range ends.
        mCustomDatePicker.showSpecificTime(false);
        mCustomDatePicker.setIsLoop(false);
    }

    private void initRecyclerView() {
        // Variety chips use a wrapping left-aligned flexbox row; the records use a plain vertical
        // list. Nested scrolling and focus are turned off on both so they scroll with the
        // enclosing page.
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(this, FlexDirection.ROW, FlexWrap.WRAP);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        mRvVariety.setLayoutManager(layoutManager);
        mRvVariety.setNestedScrollingEnabled(false);
        mRvVariety.setFocusable(false);
        mVarietyAdapter = new VarietyAdapter(mVarietyList);
        mVarietyAdapter.setOnItemClickListener((adapter, view, position) -> onVarietyItemClicked(position));
        mRvVariety.setAdapter(mVarietyAdapter);

        mRvRecord.setLayoutManager(new LinearLayoutManager(mContext));
        mRvRecord.setNestedScrollingEnabled(false);
        mRvRecord.setFocusable(false);
        // The flag is true in add and edit modes and false in view mode; the adapter is told
        // whether records may be edited.
        mMemberCropRecordAddAdapter = new MemberCropRecordAddAdapter(mRecordList, TextUtils.isEmpty(mFieldVarietyId));
        mRvRecord.setAdapter(mMemberCropRecordAddAdapter);
        // Each child view of a record row opens its own editor for the record at the clicked
        // position; most branches call notifyItemChanged once the value is stored so the row
        // redraws.
        mMemberCropRecordAddAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.tv_harvest: //收割
                    showHarvestConfirmDialog(position);
                    break;
                case R.id.tv_planting_num: //播种数量
                    // Planted quantity: when Str9 is "1" the dialog title is number_of_ke and
                    // decimals are hidden; any other value, including null, gives number_of_mu
                    // with decimals allowed.
                    new InputDialogFragment.Builder()
                            .setTitle("1".equals(mRecordList.get(position).getStr9()) ? R.string.number_of_ke : R.string.number_of_mu)
                            .setShowDot(!"1".equals(mRecordList.get(position).getStr9()))
                            .setDefaultValue(mRecordList.get(position).getLandnum())
                            .setOnOkClickListener(number -> {
                                mRecordList.get(position).setLandnum(number);
                                mMemberCropRecordAddAdapter.notifyItemChanged(position);
                            }).create().showDialog(getSupportFragmentManager(), "");
                    break;
                // The two radio buttons only set Str9 to "0" or "1" with no redraw; the choice
                // takes effect the next time the quantity dialog opens.
                case R.id.rb_mushu: //亩数
                    mRecordList.get(position).setStr9("0");
                    break;
                case R.id.rb_keshu: //棵数
                    mRecordList.get(position).setStr9("1");
                    break;
                case R.id.tv_planting_date: //播种日期
                    // Records which row and which date the picker will fill. The picker opens on
                    // the stored planting date, or on today if none is set.
                    mItemPos = position;
                    mIsStartTime = true;
                    mCustomDatePicker.show(TextUtils.isEmpty(mRecordList.get(position).getZzrq()) ? DateUtil.getToday() : mRecordList.get(position).getZzrq());
                    break;
                case R.id.tv_harvest_date: //收割日期
                    // A harvest date needs a planting date first, both for the compareDate check
                    // and as the picker's starting value. The picker opens on the stored harvest
                    // date, or on the planting date if no harvest date is set yet.
                    if (!TextUtils.isEmpty(mRecordList.get(position).getZzrq())) {
                        mItemPos = position;
                        mIsStartTime = false;
                        mCustomDatePicker.show(TextUtils.isEmpty(mRecordList.get(position).getShrq()) ? mRecordList.get(position).getZzrq() : mRecordList.get(position).getShrq());
                    } else {
                        ToastUtil.show("请先选择种植日期!");
                    }
                    break;
                // Actual and estimated yield both use the shared input dialog, prefilled with the
                // current value and written back on OK.
                case R.id.tv_actual_production: //实际产量
                    new InputDialogFragment.Builder().setTitle(R.string.actual_production_kg)
                            .setDefaultValue(mRecordList.get(position).getShijicl())
                            .setOnOkClickListener(actualProduction -> {
                                mRecordList.get(position).setShijicl(actualProduction);
                                mMemberCropRecordAddAdapter.notifyItemChanged(position);
                            }).create().showDialog(getSupportFragmentManager(), "");
                    break;
                case R.id.tv_estimated_production: //预估产量
                    new InputDialogFragment.Builder().setTitle(R.string.estimated_production_kg)
                            .setDefaultValue(mRecordList.get(position).getYugucl())
                            .setOnOkClickListener(yuguCl -> {
                                mRecordList.get(position).setYugucl(yuguCl);
                                mMemberCropRecordAddAdapter.notifyItemChanged(position);
                            }).create().showDialog(getSupportFragmentManager(), "");
                    break;
            }
        });
    }

    /**
     * Chip taps do one of two things. A variety with no saved record (no field record, or one with
     * an empty cseq) toggles its selection and adds or removes its record. A variety with a saved
     * record opens the harvest flow for the record that has the same cseq.
     */
    private void onVarietyItemClicked(int position) {
        if (mVarietyList.get(position).getFieldRecord() == null || TextUtils.isEmpty(mVarietyList.get(position).getFieldRecord().getCseq())) { //无已保存记录,切换选中状态
            mVarietyList.get(position).setSelected(!mVarietyList.get(position).isSelected());
            mVarietyAdapter.notifyItemChanged(position);
            if (mVarietyList.get(position).isSelected()) {
                // Newly selected varieties are always placed at index 0, which is why the adapter
                // is told about an insert at 0.
                setVarietySelected(position);
                mMemberCropRecordAddAdapter.notifyItemInserted(0);
            } else {
                // On deselect, only the first record whose cropperid equals the variety's croid is
                // removed. The record object stays attached to the variety, so selecting it again
                // brings back the same record with its edits.
                for (int i = 0; i < mRecordList.size(); i++) {
                    if (mVarietyList.get(position).getCroid().equals(mRecordList.get(i).getCropperid())) {
                        mRecordList.remove(i);
                        mMemberCropRecordAddAdapter.notifyItemRemoved(i);
                        break;
                    }
                }
            }
        } else { //已有记录,确认收割
            // If no record carries that cseq, index stays -1 and the tap does nothing.
            int index = -1;
            for (int i = 0; i < mRecordList.size(); i++) {
                if (mVarietyList.get(position).getFieldRecord().getCseq().equals(mRecordList.get(i).getCseq())) {
                    index = i;
                    break;
                }
            }
            if (index >= 0) {
                showHarvestConfirmDialog(index);
            }
        }
    }

    private void setVarietySelected(int position) {
        // The record is created once per variety, from the current field, crop id and name, and
        // the variety's own id and name, and is then reused. mCropId and mCropName must already be
        // set by setCrop or initData.
        if (mVarietyList.get(position).getFieldRecord() == null) {
            mVarietyList.get(position).setFieldRecord(new MemberCropRecordBean(mFieldId, mCropId, mCropName, mVarietyList.get(position).getCroid(), mVarietyList.get(position).getCroname()));
        }
        mRecordList.add(0, mVarietyList.get(position).getFieldRecord());
    }

    /**
     * Two-step harvest. First a confirm dialog asks for the actual yield (KG). Then a second
     * dialog offers three outcomes with types 0, 1 and 3. The chosen type, the yield and the
     * record's cseq are sent to harvest, and harvestSuc later acts on the type.
     */
    private void showHarvestConfirmDialog(int position) {
        new ConfirmDialogFragment.Builder()
                .setRemind("确认收割该会员作物?")
                .setInputTitle("该作物实际产量(KG)")
                .setOnInputClickListener(actualYield -> {
                    // Each item's type is the value later passed to the presenter; harvestSuc
                    // changes local rows only for 1 and 3.
                    ArrayList<BaseItemBean> list = new ArrayList<>();
                    list.add(new BaseItemBean("多次收获", 0, R.drawable.duocishouhuo));
                    list.add(new BaseItemBean("继续种植", 1, R.drawable.jixuzhongzhi));
                    list.add(new BaseItemBean("种植结束", 3, R.drawable.zhongzhijieshu));
                    // The prompt names the record's crop (Str2) and its variety (getCropper) in
                    // parentheses.
                    new CompleteDialogFragment.Builder()
                            .setTitle("温馨提示")
                            .setRemind("您当前种植的作物--" + mRecordList.get(position).getStr2() + "(" + mRecordList.get(position).getCropper() + ")")
                            .setList(list)
                            .setOnItemClickListener(itemPos -> {
                                showDialog();
                                // position is the row index taken when the dialog opened, and list
                                // is the final local above, so itemPos points into the same three
                                // entries that were shown.
                                mMemberCropAddPresenter.harvest(mMemberId, mCustId, mRecordList.get(position).getCseq(), actualYield, list.get(itemPos).getType());
                            }).create().showDialog(getSupportFragmentManager(), "");
                }).create().showDialog(getSupportFragmentManager(), "");
    }

    @OnClick({R.id.iv_avatar, R.id.tv_located, R.id.tv_right, R.id.tv_crop, R.id.tv_land_area, R.id.tv_altitude, R.id.tv_soil})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_avatar:
                PictureSelectorUtil.takePhoto(MemberCropAddActivity.this);
                break;
            case R.id.tv_located:
                // The location callback writes only while mTvLocation is still bound. It stores
                // coordinates as "longitude,latitude"; for example, longitude 116.4 and latitude
                // 39.9 give "116.4,39.9".
                AMapUtil.getLocation(aMapLocation -> {
                    if (mTvLocation != null) {
                        mTvLocation.setText(aMapLocation.getAddress());
                        mLatLng = aMapLocation.getLongitude() + ",";
                        mLatLng += aMapLocation.getLatitude();
                        mTvLocated.setText(R.string.located);
                    }
                });
                break;
            case R.id.tv_right:
                // A second tap while a save is pending only shows the progress dialog again and
                // sends nothing.
                if (!mIsSubmitting) {
                    // The presenter's checkNull decides whether the name and records are complete
                    // enough; mIsSubmitting is set only after it passes, so a failed check leaves
                    // the button usable.
                    if (mMemberCropAddPresenter.checkNull(getName(), mRecordList)) {
                        mIsSubmitting = true;
                        showDialog();
                        // The active flag is sent as "Y" or "N" from the checkbox, and the records
                        // are sent as one JSON string from getRecordList.
                        mMemberCropAddPresenter.addOrUpdateMemberCrop(mAvatar, mMemberId, mCustId, mFieldId, getName(), getShape(), getLandArea(), getLocation(), mLatLng, getAltitude(), getSoilName(), getEquipment(), mCbState.isChecked() ? "Y" : "N", getRecordList());
                    }
                } else {
                    showDialog();
                }
                break;
            case R.id.tv_crop:
                // When a variety already has a saved record, a notice first explains that changing
                // the crop needs a harvest and that adding varieties is allowed; only confirming
                // it opens crop selection. setCrop enforces the same rule on the result.
                if (checkHasRecordOrNot()) {
                    new ConfirmDialogFragment.Builder()
                            .setRemind("    当前地块种植作物为:" + mCropName + "。\n1.若更换其他作物,请先收割已种植品种。\n2.若增加品种,请点击确认。")
                            .setDialogType(ConfirmDialogFragment.DIALOG_TYPE_NO_GRAVITY)
                            .setOnOkClickListener(() -> goCropActivity())
                            .create().showDialog(getSupportFragmentManager(), "");
                } else {
                    goCropActivity();
                }
                break;
            case R.id.tv_land_area:
                // Area and altitude are held as view text; the dialogs start from the current text
                // and write the typed value back unchanged.
                new InputDialogFragment.Builder().setTitle(R.string.area_mu)
                        .setDefaultValue(getLandArea())
                        .setOnOkClickListener(area -> mTvLandArea.setText(area)).create().showDialog(getSupportFragmentManager(), "");
                break;
            case R.id.tv_altitude:
                new InputDialogFragment.Builder().setTitle(R.string.altitude_m)
                        .setDefaultValue(getAltitude())
                        .setOnOkClickListener(altitude -> mTvAltitude.setText(altitude)).create().showDialog(getSupportFragmentManager(), "");
                break;
            case R.id.tv_soil:
                // The current soil selection is sent along, and the result branch in
                // onActivityResult replaces it.
                Bundle bundle = new Bundle();
                bundle.putSerializable("soil_list", mSoilList);
                startActivityForResult(SoilListActivity.class, REQUESTCODE_SOIL, bundle);
                break;
        }
    }

    /**
     * Returns true when any variety of the single held crop carries a field record with a
     * non-empty cseq. Records that were added here but never saved have no cseq and do not count.
     * Every null or empty step returns false.
     */
    private boolean checkHasRecordOrNot() {
        if (mCropList != null && mCropList.size() > 0 && mCropList.get(0) != null && mCropList.get(0).getCropperorgs() != null && mCropList.get(0).getCropperorgs().size() > 0) {
            for (int i = 0; i < mCropList.get(0).getCropperorgs().size(); i++) {
                if (mCropList.get(0).getCropperorgs().get(i).getFieldRecord() != null && !TextUtils.isEmpty(mCropList.get(0).getCropperorgs().get(i).getFieldRecord().getCseq())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Opens crop selection with the current crop list; its "crop_list" result is handled by
     * setCrop.
     */
    private void goCropActivity() {
        Bundle bundle = new Bundle();
        bundle.putInt("selected_type", mCropSelectedType);
        bundle.putSerializable("crop_list", mCropList);
        startActivityForResult(CropSelectActivity.class, REQUESTCODE_CROP, bundle);
    }

    /**
     * Each getter returns the view's text, or null if the view is not bound; these values are
     * passed straight to the presenter.
     */
    private String getName() {
        return mEtName != null ? mEtName.getText().toString() : null;
    }

    private String getShape() {
        return mEtShape != null ? mEtShape.getText().toString() : null;
    }

    private String getLandArea() {
        return mTvLandArea != null ? mTvLandArea.getText().toString() : null;
    }

    private String getLocation() {
        return mTvLocation != null ? mTvLocation.getText().toString() : null;
    }

    private String getAltitude() {
        return mTvAltitude != null ? mTvAltitude.getText().toString() : null;
    }

    private String getSoilName() {
        return mTvSoil != null ? mTvSoil.getText().toString() : null;
    }

    private String getEquipment() {
        return mEtEquipment != null ? mEtEquipment.getText().toString() : null;
    }

    /**
     * Serialises the whole record list, including rows added but not yet saved, for the save
     * request.
     */
    private String getRecordList() {
        return GsonUtil.toJson(mRecordList);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, so the data extras below are read only after
        // RESULT_OK.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            // Photo result: the path returned by takePhotoBack becomes mAvatar and is shown as a
            // circular image.
            case 188: //拍照返回
                mAvatar = PictureSelectorUtil.takePhotoBack(data);
                GlideUtil.setCircleImage(MemberCropAddActivity.this, mAvatar, mIvAvatar);
                break;
            case REQUESTCODE_CROP:
                setCrop((ArrayList<CropBean>) data.getSerializableExtra("crop_list"));
                break;
            case REQUESTCODE_SOIL:
                // Joins the returned soil names with commas; for example, ["Loam", "Clay"] gives
                // "Loam,Clay". The comma goes in only once the builder has text, so leading empty
                // names add no comma.
                mSoilList = (ArrayList<SoilBean.ListBean>) data.getSerializableExtra("soil_list");
                StringBuilder soilName = new StringBuilder();
                for (int i = 0; i < mSoilList.size(); i++) {
                    if (!TextUtils.isEmpty(soilName)) {
                        soilName.append(",");
                    }
                    soilName.append(mSoilList.get(i).getName());
                }
                mTvSoil.setText(soilName.toString());
                break;
        }
    }

    /**
     * Takes the crop chosen on the selection screen and makes the varieties and records match it,
     * while keeping records that already exist for the same crop.
     */
    private void setCrop(ArrayList<CropBean> cropList) {
        // A change means the returned first crop is non-null and either no crop was set or its
        // croid differs from mCropId. A null or empty result never counts as a change.
        boolean isChangeCrop = cropList != null && cropList.size() > 0 && cropList.get(0) != null && (TextUtils.isEmpty(mCropId) || !mCropId.equals(cropList.get(0).getCroid()));
        // Changing crops is refused while a saved record exists. The toast shows the current crop,
        // and nothing is modified.
        if (isChangeCrop && checkHasRecordOrNot()) {
            ToastUtil.show("当前地块种植作物为:" + mCropName + "。若更换其他作物,请先收割已种植品种。");
            return;
        }
        // Keeps only the first returned crop. The crop label is set even for an empty result, in
        // which case it becomes blank while mCropId stays as it was.
        mCropList.clear();
        String cropName = "";
        if (cropList != null && cropList.size() > 0) {
            mCropList.add(cropList.get(0));
            if (cropList.get(0) != null) {
                cropName = cropList.get(0).getCroname();
                mCropId = cropList.get(0).getCroid();
                mCropName = cropList.get(0).getCroname();
            }
        }
        mTvCrop.setText(cropName);
        // New crop: varieties come from its list, all old records are dropped, and each variety
        // already selected gets a record through setVarietySelected.
        if (isChangeCrop) {
            mVarietyList.clear();
            mVarietyList.addAll(mCropList.get(0).getCropperorgs());
            mRecordList.clear();
            for (int i = 0; i < mVarietyList.size(); i++) {
                if (mVarietyList.get(i).isSelected()) {
                    setVarietySelected(i);
                }
            }
        } else if (mCropList.size() > 0) {
            // Same crop: each returned variety whose croid matches a current variety is given that
            // variety's field record, so records and saved cseqs stay linked.
            for (int i = 0; i < mVarietyList.size(); i++) {
                for (int j = 0; j < mCropList.get(0).getCropperorgs().size(); j++) {
                    if (mVarietyList.get(i).getCroid().equals(mCropList.get(0).getCropperorgs().get(j).getCroid())) {
                        mCropList.get(0).getCropperorgs().get(j).setFieldRecord(mVarietyList.get(i).getFieldRecord());
                        break;
                    }
                }
            }
            // Keeps only records whose variety is still selected in the result; records whose
            // cropperid matches no returned variety are dropped too.
            ArrayList<MemberCropRecordBean> oldRecordList = new ArrayList<>();
            for (int i = 0; i < mRecordList.size(); i++) {
                for (int j = 0; j < mCropList.get(0).getCropperorgs().size(); j++) {
                    if (mCropList.get(0).getCropperorgs().get(j).getCroid().equals(mRecordList.get(i).getCropperid())) {
                        if (mCropList.get(0).getCropperorgs().get(j).isSelected()) {
                            oldRecordList.add(mRecordList.get(i));
                        }
                        break;
                    }
                }
            }
            mRecordList.clear();
            mRecordList.addAll(oldRecordList);
            mVarietyList.clear();
            mVarietyList.addAll(mCropList.get(0).getCropperorgs());
            // Selected varieties that still have no record get one at the front. For example,
            // records [A, B] with A selected, B unselected and C newly selected become [C, A].
            for (int i = 0; i < mVarietyList.size(); i++) {
                if (mVarietyList.get(i).isSelected()) {
                    int index = -1;
                    for (int j = 0; j < mRecordList.size(); j++) {
                        if (mRecordList.get(j).getCropperid().equals(mVarietyList.get(i).getCroid())) {
                            index = j;
                            break;
                        }
                    }
                    if (index == -1) {
                        setVarietySelected(i);
                    }
                }
            }
        }
        // Both lists may have changed shape, so both adapters refresh fully.
        mVarietyAdapter.notifyDataSetChanged();
        mMemberCropRecordAddAdapter.notifyDataSetChanged();
    }

    @Override
    public void updateMemberCropSuc() {
        // A successful save returns RESULT_OK to the caller and closes the screen, so
        // mIsSubmitting is not reset.
        dismissDialog();
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void updateMemberCropFail() {
        dismissDialog();
        mIsSubmitting = false;
    }

    @Override
    public void harvestSuc(String cseq, int type) {
        // Any successful harvest marks the caller for refresh. Only types 1 and 3 change the rows
        // here; type 0 leaves the record as shown.
        mIsNeedRefresh = true;
        dismissDialog();
        // The record is found by cseq; if it is no longer listed, only the refresh flag changes.
        if (type == 1 || type == 3) {
            int index = -1;
            for (int i = 0; i < mRecordList.size(); i++) {
                if (cseq.equals(mRecordList.get(i).getCseq())) {
                    index = i;
                    break;
                }
            }
            if (index >= 0) {
                if (1 == type) {
                    // Type 1 keeps the record and resets its planting date to today; its harvest
                    // date is left as it was.
                    mRecordList.get(index).setZzrq(DateUtil.getToday());
                    mMemberCropRecordAddAdapter.notifyItemChanged(index);
                } else if (3 == type) {
                    // Type 3 removes the record and detaches it from its variety chip, which is
                    // also deselected. The variety can then be selected again as a new planting.
                    mRecordList.remove(index);
                    mMemberCropRecordAddAdapter.notifyItemRemoved(index);
                    int varietyIndex = -1;
                    for (int i = 0; i < mVarietyList.size(); i++) {
                        if (mVarietyList.get(i).getFieldRecord() != null && cseq.equals(mVarietyList.get(i).getFieldRecord().getCseq())) {
                            varietyIndex = i;
                            break;
                        }
                    }
                    if (varietyIndex >= 0) {
                        mVarietyList.get(varietyIndex).setFieldRecord(null);
                        mVarietyList.get(varietyIndex).setSelected(false);
                        mVarietyAdapter.notifyItemChanged(varietyIndex);
                    }
                }
            }
        }
    }

    @Override
    public void harvestFail() {
        dismissDialog();
    }

    @Override
    public void getMemberFieldListSuc(ArrayList<MemberFieldListBean.ListBean> list) {
        dismissDialog();
        // Only the first field returned is used; an empty or null list leaves the form blank.
        if (list != null && list.size() > 0) {
            initData(list.get(0));
        }
    }

    /**
     * Fills the form from a stored field and rebuilds the crop state from the field's records
     * instead of from a crop catalogue.
     */
    private void initData(MemberFieldListBean.ListBean fieldBean) {
        // The stored image name is kept in mAvatar as received and resubmitted unchanged; the
        // server prefix is added only for display.
        if (!TextUtils.isEmpty(fieldBean.getImages())) {
            mAvatar = fieldBean.getImages();
            GlideUtil.setCircleImage(mContext, "https://files.example/" + mAvatar, mIvAvatar, R.drawable.ic_photo);
        }
        mEtName.setText(fieldBean.getCareaname());
        // The checkbox is on only for the exact status "Y", matching the "Y"/"N" sent on save.
        mCbState.setChecked("Y".equals(fieldBean.getStatus()));
        mEtShape.setText(fieldBean.getShape());
        mTvLandArea.setText(fieldBean.getArea());
        mTvAltitude.setText(fieldBean.getAltitude());
        mTvSoil.setText(fieldBean.getSoil());
        mTvLocation.setText(fieldBean.getCaddr());
        // The stored orientation is reused as mLatLng, and the label shows located or unlocated
        // depending on whether it is empty.
        mLatLng = fieldBean.getOrientation();
        mTvLocated.setText(!TextUtils.isEmpty(fieldBean.getOrientation()) ? R.string.located : R.string.unlocated);
        mEtEquipment.setText(fieldBean.getFacility());

        mRecordList.clear();
        mRecordList.addAll(fieldBean.getCustcroppers());
        mMemberCropRecordAddAdapter.notifyDataSetChanged();

        mCropList.clear();
        mVarietyList.clear();
        // The crop id and name come from the first record's Str1 and Str2, which treats every
        // record as belonging to that one crop.
        if (mRecordList.size() > 0) {
            mCropId = mRecordList.get(0).getStr1();
            mCropName = mRecordList.get(0).getStr2();
            CropBean cropBean = new CropBean();
            cropBean.setCroid(mRecordList.get(0).getStr1());
            cropBean.setCroname(mRecordList.get(0).getStr2());
            cropBean.setSelected(true);
            // Each record becomes a selected variety chip linked to that record, so the chips list
            // only the varieties that are planted, and their saved cseq sends taps to the harvest
            // flow.
            for (int i = 0; i < mRecordList.size(); i++) {
                CropBean cropperBean = new CropBean();
                cropperBean.setCroid(mRecordList.get(i).getCropperid());
                cropperBean.setCroname(mRecordList.get(i).getCropper());
                cropperBean.setSelected(true);
                cropperBean.setFieldRecord(mRecordList.get(i));
                mVarietyList.add(cropperBean);
            }
            cropBean.setCropperorgs(mVarietyList);
            mCropList.add(cropBean);
        }
        // With no records the crop stays unset, so mTvCrop is set to a null mCropName.
        mVarietyAdapter.notifyDataSetChanged();
        mTvCrop.setText(mCropName);
    }

    @Override
    public void getMemberFieldListFail() {
        dismissDialog();
    }
}
