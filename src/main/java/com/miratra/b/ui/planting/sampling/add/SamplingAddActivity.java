/*
 * Collects the fields of a new sampling record and submits them through the injected presenter.
 * Each picker (member, field, soil, crop and variety, growth stage) is a child activity started
 * for a result. onActivityResult stores the returned choice in this activity's fields and updates
 * the label, and the current lists are sent back on the next launch. Order matters: a field can be
 * chosen only after a member, and a growth stage only once a variety is selected. Picking a field
 * or a crop re-derives crop and variety and clears the growth stage. The presenter answers through
 * addSamplingSuc or addSamplingFail.
 */
package com.miratra.b.ui.planting.sampling.add;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.ui.base.crop.select.CropSelectActivity;
import com.miratra.b.ui.base.growthstage.bean.GrowthStageBean;
import com.miratra.b.ui.base.growthstage.choosed.GrowthStageChoosedActivity;
import com.miratra.b.ui.base.member.crop.bean.SoilBean;
import com.miratra.b.ui.base.member.crop.list.MemberFieldCropActivity;
import com.miratra.b.ui.base.member.crop.soil.SoilListActivity;
import com.miratra.b.ui.base.member.info.MemberInfoActivity;
import com.miratra.b.ui.planting.sampling.record.SamplingRecordActivity;
import com.miratra.b.widget.dialogfragment.InputDialogFragment;
import com.miratra.commonlib.adapter.CropAdapter;
import com.miratra.commonlib.bean.CropBean;
import com.miratra.commonlib.bean.MemberFieldListBean;
import com.miratra.commonlib.bean.MemberInfoBean;
import com.miratra.commonlib.util.NumUtil;
import com.miratra.commonlib.util.StringSplitUtil;
import com.miratra.commonlib.util.ToastUtil;
import com.miratra.commonlib.widget.MyDecoration;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SamplingAddActivity extends BaseTitleBarActivity implements
        SamplingAddContract.View {

    /**
     * These request codes tell onActivityResult which picker returned, so each must stay distinct.
     */
    private static final int REQUESTCODE_MEMBER = 2;
    private static final int REQUESTCODE_MEMBER_CROP = 3;
    private static final int REQUESTCODE_SOIL = 4;
    private static final int REQUESTCODE_CROP = 5;
    private static final int REQUESTCODE_GROWTH_STAGE = 6;

    @BindView(R.id.tv_member)
    AppCompatTextView mTvMember;
    @BindView(R.id.tv_field)
    AppCompatTextView mTvField;
    @BindView(R.id.tv_soil)
    AppCompatTextView mTvSoil;
    @BindView(R.id.rv_crop)
    RecyclerView mRvCrop;
    @BindView(R.id.tv_growth_stage)
    AppCompatTextView mTvGrowthStage;
    @BindView(R.id.rb_mushu)
    RadioButton mRbMushu;
    @BindView(R.id.rb_keshu)
    RadioButton mRbKeshu;
    @BindView(R.id.rb_type2)
    RadioButton mRbType2;
    @BindView(R.id.tv_planting_num)
    AppCompatTextView mTvPlantingNum;
    @BindView(R.id.et_last_crop)
    AppCompatEditText mEtLastCrop;
    @BindView(R.id.et_next_crop)
    AppCompatEditText mEtNextCrop;

    private CropAdapter mCropAdapter;
    private MemberInfoBean.ResultsBean mMember;
    private MemberFieldListBean.ListBean mMemberCropListBean;
    /**
     * Comma-joined soil ids and names; only the names are sent on submit.
     */
    private String mSoilIds;
    private String mSoilNames;
    private String mCropId;
    private String mCropName;
    private String mVarietyId;
    private String mVarietyName;
    private String mGrowthStageName;
    /**
     * Planting quantity parsed from the input dialog; it also seeds the dialog's default value the
     * next time it opens.
     */
    private double mPlantingNum;
    /**
     * Shared with mCropAdapter, which displays it, so it is cleared and refilled in place rather
     * than replaced; each result handler adds at most one crop.
     */
    private ArrayList<CropBean> mCropList = new ArrayList<>();
    private ArrayList<SoilBean.ListBean> mSoilList = new ArrayList<>();
    private ArrayList<GrowthStageBean.ListBean.ResultsBean> mGrowthStageList = new ArrayList<>();
    // 防止提交时反复添加
    private boolean mIsSubmitting;

    @Inject
    SamplingAddPresenter mPresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_sampling_add;
    }

    @Override
    protected void initViewAndData() {
        mTvTitle.setText(R.string.cyjc);
        mTvRight.setText(String.format(getString(R.string.connect), getString(R.string.cyjc), getString(R.string.record)));
        // The second type option cannot be toggled by tapping it.
        mRbType2.setClickable(false);
        initRecyclerView();
    }

    private void initRecyclerView(){
        mRvCrop.setLayoutManager(new LinearLayoutManager(mContext));
        mRvCrop.setNestedScrollingEnabled(false);
        mRvCrop.setFocusable(false);
        // The adapter's callback fires when the user changes the selection inside the list, so the
        // chosen crop and variety are derived again.
        mCropAdapter = new CropAdapter(mCropList, 1, () -> cropOrVarietyChanged());
        mRvCrop.addItemDecoration(new MyDecoration(mContext));
        mRvCrop.setAdapter(mCropAdapter);
    }

    /**
     * 作物品种切换时重新取选中的作物和品种,并清空生育期
     */
    private void cropOrVarietyChanged(){
        mCropId = "";
        mCropName = "";
        mVarietyId = "";
        mVarietyName = "";
        // Only the first selected crop counts because of the break below. Among its varieties the
        // loop does not stop, so the last selected one wins: varieties A (selected), B, C
        // (selected) give C. With no selected crop, all four values stay empty.
        for (int i = 0; i < mCropList.size(); i++) {
            if (!mCropList.get(i).isSelected()) {
                continue;
            }
            mCropId = mCropList.get(i).getCroid();
            mCropName = mCropList.get(i).getCroname();
            List<CropBean> varietyList = mCropList.get(i).getCropperorgs();
            if (varietyList != null && varietyList.size() > 0) {
                for (int j = 0; j < varietyList.size(); j++) {
                    if (!varietyList.get(j).isSelected()) {
                        continue;
                    }
                    mVarietyId = varietyList.get(j).getCroid();
                    mVarietyName = varietyList.get(j).getCroname();
                }
            }
            break;
        }
        // Only the stage name is cleared; mGrowthStageList itself is kept and passed to the next
        // growth stage picker.
        mGrowthStageName = "";
        mTvGrowthStage.setText(mGrowthStageName);
    }

    @OnClick({R.id.tv_member, R.id.tv_field, R.id.tv_soil, R.id.tv_crop, R.id.tv_growth_stage, R.id.tv_planting_num,
            R.id.tv_ok, R.id.tv_right, 2131297323, 2131297324})
    public void onViewClicked(View view) {
        // Each click gets a fresh bundle carrying the picker's input; the member and crop pickers
        // also receive selected_type 1.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.tv_member://所属会员
                bundle.putInt("selected_type", 1);
                startActivityForResult(MemberInfoActivity.class, REQUESTCODE_MEMBER, bundle);
                break;
            case R.id.tv_field://种植地块
                // A missing member, or one whose id equals "00000", blocks the field picker;
                // otherwise the current field is sent along with the member and customer ids.
                if (mMember == null || "00000".equals(mMember.getCmemid())) {
                    ToastUtil.show("请先选择会员!");
                } else {
                    bundle.putString("member_id", mMember.getCmemid());
                    bundle.putString("cust_id", mMember.getCcustid());
                    bundle.putSerializable("member_field_bean", mMemberCropListBean);
                    startActivityForResult(MemberFieldCropActivity.class, REQUESTCODE_MEMBER_CROP, bundle);
                }
                break;
            case R.id.tv_soil://土壤列表
                bundle.putSerializable("soil_list", mSoilList);
                startActivityForResult(SoilListActivity.class, REQUESTCODE_SOIL, bundle);
                break;
            case R.id.tv_crop://选择作物品种
                bundle.putInt("selected_type", 1);
                bundle.putSerializable("crop_list", mCropList);
                startActivityForResult(CropSelectActivity.class, REQUESTCODE_CROP, bundle);
                break;
            case R.id.tv_growth_stage://生育期
                // The check is on the variety id, not the crop id, so a crop without a selected
                // variety still blocks this picker.
                if (TextUtils.isEmpty(mVarietyId)) {
                    ToastUtil.show("请先选择作物!");
                } else {
                    bundle.putSerializable("variety_id", mVarietyId);
                    bundle.putSerializable("growth_stage_list", mGrowthStageList);
                    startActivityForResult(GrowthStageChoosedActivity.class, REQUESTCODE_GROWTH_STAGE, bundle);
                }
                break;
            case R.id.tv_planting_num://种植数量
                // Title and dot option follow the unit radio: the dot is enabled only while
                // mRbMushu is checked. The label shows the raw text while mPlantingNum holds its
                // parsed value.
                new InputDialogFragment.Builder()
                        .setTitle(getString(mRbMushu.isChecked() ? R.string.number_of_mu : R.string.number_of_ke))
                        .setDefaultValue(mPlantingNum)
                        .setShowDot(mRbMushu.isChecked())
                        .setOnOkClickListener(content -> {
                            mPlantingNum = NumUtil.stringToDouble(content);
                            mTvPlantingNum.setText(content);
                        }).create().showDialog(getSupportFragmentManager(), "");
                break;
            case R.id.tv_ok://提交
                // A second tap while a submission is pending only shows the progress dialog again
                // and a toast; nothing is resent.
                if (mIsSubmitting) {
                    showDialog();
                    ToastUtil.show("不能重复提交!");
                } else if (mPresenter.checkNull(mMember)) {
                    mIsSubmitting = true;
                    showDialog();
                    // The getters below return null for any choice not yet made, and the string
                    // fields stay null until a picker sets them, so the presenter receives nulls
                    // for unset items.
                    mPresenter.addSampling(
                            getOrderNo(),
                            getMemberId(),
                            getFieldId(),
                            getFieldName(),
                            mSoilNames,
                            mCropId,
                            mCropName,
                            mVarietyId,
                            mVarietyName,
                            mGrowthStageName,
                            getPlantingType(),
                            mPlantingNum,
                            getLastCrop(),
                            getNextCrop());
                }
                break;
            case R.id.tv_right://抽样记录
                startActivity(SamplingRecordActivity.class);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are applied; a cancelled picker leaves every field as it was.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUESTCODE_MEMBER:
                    // Choosing a new member does not clear the previously chosen field, soil or
                    // crop.
                    mMember = (MemberInfoBean.ResultsBean) data.getSerializableExtra("member");
                    mTvMember.setText(mMember.getCname());
                    break;
                case REQUESTCODE_MEMBER_CROP:
                    mMemberCropListBean = (MemberFieldListBean.ListBean) data.getSerializableExtra("member_field_bean");
                    mTvField.setText(mMemberCropListBean.getCareaname());
                    // When the field carries soil names, they replace the soil text, and mSoilList
                    // is rebuilt by pairing split ids and names index by index up to the shorter
                    // list. Without soil names, the previous soil selection stays.
                    if (!TextUtils.isEmpty(mMemberCropListBean.getSoil())) {
                        mSoilIds = "";
                        mSoilNames = mMemberCropListBean.getSoil();
                        mTvSoil.setText(mSoilNames);
                        ArrayList<String> idArray = StringSplitUtil.splitString(mSoilIds);
                        ArrayList<String> nameArray = StringSplitUtil.splitString(mSoilNames);
                        int min = Math.min(idArray.size(), nameArray.size());
                        mSoilList.clear();
                        for (int i = 0; i < min; i++) {
                            SoilBean.ListBean soil = new SoilBean.ListBean();
                            soil.setSoilid(idArray.get(i));
                            soil.setName(nameArray.get(i));
                            mSoilList.add(soil);
                        }
                    }
                    // The field's crop records become one selected crop, named from the first
                    // record's str1 and str2, whose varieties are every record's cropper id and
                    // name; with no records the crop list is left empty.
                    mCropList.clear();
                    if (mMemberCropListBean.getCustcroppers() != null && mMemberCropListBean.getCustcroppers().size() > 0) {
                        CropBean crop = new CropBean();
                        crop.setCroid(mMemberCropListBean.getCustcroppers().get(0).getStr1());
                        crop.setCroname(mMemberCropListBean.getCustcroppers().get(0).getStr2());
                        crop.setSelected(true);
                        ArrayList<CropBean> varietyList = new ArrayList<>();
                        for (int i = 0; i < mMemberCropListBean.getCustcroppers().size(); i++) {
                            CropBean variety = new CropBean();
                            variety.setCroid(mMemberCropListBean.getCustcroppers().get(i).getCropperid());
                            variety.setCroname(mMemberCropListBean.getCustcroppers().get(i).getCropper());
                            varietyList.add(variety);
                        }
                        crop.setCropperorgs(varietyList);
                        mCropList.add(crop);
                    }
                    // The adapter is notified first so the list shows the new crop; then crop and
                    // variety are derived from it and the growth stage is cleared.
                    mCropAdapter.notifyDataSetChanged();
                    cropOrVarietyChanged();
                    break;
                case REQUESTCODE_SOIL:
                    mSoilList = (ArrayList<SoilBean.ListBean>) data.getSerializableExtra("soil_list");
                    // Ids and names are joined with commas, a comma going in before each entry
                    // once the builder is non-empty: soils (s1, Clay) and (s2, Loam) give "s1,s2"
                    // and "Clay,Loam". A null or empty list gives two empty strings.
                    StringBuilder soilId = new StringBuilder();
                    StringBuilder soilName = new StringBuilder();
                    if (mSoilList != null && mSoilList.size() > 0) {
                        for (int i = 0; i < mSoilList.size(); i++) {
                            if (!TextUtils.isEmpty(soilId)) {
                                soilId.append(",");
                            }
                            soilId.append(mSoilList.get(i).getSoilid());
                            if (!TextUtils.isEmpty(soilName)) {
                                soilName.append(",");
                            }
                            soilName.append(mSoilList.get(i).getName());
                        }
                    }
                    mSoilIds = soilId.toString();
                    mSoilNames = soilName.toString();
                    mTvSoil.setText(mSoilNames);
                    break;
                case REQUESTCODE_CROP:
                    ArrayList<CropBean> cropList = (ArrayList<CropBean>) data.getSerializableExtra("crop_list");
                    mCropList.clear();
                    if (cropList != null && cropList.size() > 0) {
                        // Only the first returned crop is kept, so the form holds a single crop.
                        mCropList.add(cropList.get(0));
                    }
                    mCropAdapter.notifyDataSetChanged();
                    cropOrVarietyChanged();
                    break;
                case REQUESTCODE_GROWTH_STAGE:
                    mGrowthStageList = (ArrayList<GrowthStageBean.ListBean.ResultsBean>) data.getSerializableExtra("growth_stage_list");
                    mGrowthStageName = "";
                    // The first selected stage supplies the name, and with none selected it stays
                    // empty; the whole list is kept and sent back on the next launch.
                    if (mGrowthStageList.size() > 0) {
                        for (int i = 0; i < mGrowthStageList.size(); i++) {
                            if (mGrowthStageList.get(i).isSelected()) {
                                mGrowthStageName = mGrowthStageList.get(i).getCroname();
                                break;
                            }
                        }
                    }
                    mTvGrowthStage.setText(mGrowthStageName);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Cached so a retry after addSamplingFail resends the same order number; a new activity
     * instance starts without one.
     */
    private String mOrderNo;

    private String getOrderNo() {
        if (TextUtils.isEmpty(mOrderNo)) {
            // Built once from "111-", the stored emp_no, a dash and the current time in
            // milliseconds; for example, emp_no "E07" at time 42 gives "111-E07-42".
            mOrderNo = "111-" + sp.getString("emp_no") + "-" + System.currentTimeMillis();
        }
        return mOrderNo;
    }

    /**
     * These getters return null instead of throwing when nothing has been picked yet or a view is
     * not bound.
     */
    private String getMemberId() {
        return mMember != null ? mMember.getCmemid() : null;
    }

    private String getFieldId() {
        return mMemberCropListBean != null ? mMemberCropListBean.getCareaid() : null;
    }

    private String getFieldName() {
        return mMemberCropListBean != null ? mMemberCropListBean.getCareaname() : null;
    }

    private int getPlantingType() {
        // Returns 1 when mRbKeshu is checked and 0 otherwise, whichever other option is selected.
        return mRbKeshu != null && mRbKeshu.isChecked() ? 1 : 0;
    }

    private String getLastCrop() {
        return mEtLastCrop != null ? mEtLastCrop.getText().toString() : null;
    }

    private String getNextCrop() {
        return mEtNextCrop != null ? mEtNextCrop.getText().toString() : null;
    }

    @Override
    public void addSamplingSuc() {
        dismissDialog();
        ToastUtil.show("提交成功!");
        // The activity restarts itself and finishes, so the next sampling begins from an empty
        // form with a new order number.
        startActivity(SamplingAddActivity.class);
        finish();
    }

    @Override
    public void addSamplingFail() {
        dismissDialog();
        // Clearing the flag lets the next tap submit again; mOrderNo is kept, so the retry uses
        // the same number.
        mIsSubmitting = false;
    }
}
