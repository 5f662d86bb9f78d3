/*
 * Builds a filter dialog for field-management lists. A Builder fills a few fields, then initData
 * shapes the form by title, loads preset time ranges from an asset and wires up the date picker
 * and the chip grid. Each row either edits state in place or opens a picker screen with
 * startActivityForResult, whose answer lands in onActivityResult; the fields hold the current
 * criteria between calls. Clear restores the defaults, and confirm hands every criterion to
 * OnConfirmListener in a single call and closes the dialog. Time bounds come from either a preset
 * chip or the date picker, and choosing one way deselects the other.
 */
package com.miratra.b.widget.dialogfragment.search.old;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.google.gson.reflect.TypeToken;
import com.miratra.b.R;
import com.miratra.b.ui.base.crop.select.CropSelectActivity;
import com.miratra.b.ui.base.departmentAndEmployee.DepartAndEmployeeActivity;
import com.miratra.b.ui.base.goods.GoodsActivity;
import com.miratra.b.ui.base.growthstage.bean.GrowthStageBean;
import com.miratra.b.ui.base.growthstage.choosed.GrowthStageChoosedActivity;
import com.miratra.b.ui.base.member.info.MemberInfoActivity;
import com.miratra.b.ui.planting.fields.back.label.FieldLabelActivity;
import com.miratra.b.ui.planting.fields.bean.FieldLabelBean;
import com.miratra.b.widget.dialogfragment.adapter.SearchDialogTypeAdapter;
import com.miratra.commonlib.base.BaseDialogFragment;
import com.miratra.commonlib.base.BaseItemBean;
import com.miratra.commonlib.bean.CropBean;
import com.miratra.commonlib.bean.DepartmentBean;
import com.miratra.commonlib.bean.EmployeeBean;
import com.miratra.commonlib.bean.GoodsListBean;
import com.miratra.commonlib.bean.MemberInfoBean;
import com.miratra.commonlib.util.DateUtil;
import com.miratra.commonlib.util.StringSplitUtil;
import com.miratra.commonlib.util.ToastUtil;
import com.miratra.commonlib.widget.citypickerview.CityPickerView;
import com.miratra.commonlib.widget.datePicker.CustomDatePicker;

import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * Description:田管通用搜索界面
 */
public class FieldSearchDialogFragment extends BaseDialogFragment {
    @BindView(R.id.tv_title)
    AppCompatTextView mTvTitle;
    @BindView(R.id.tv_start_time)
    AppCompatTextView mTvStartTime;
    @BindView(R.id.tv_end_time)
    AppCompatTextView mTvEndTime;
    @BindView(R.id.et_theme)
    AppCompatEditText mEtTheme;
    @BindView(R.id.tv_goods)
    AppCompatTextView mTvGoods;
    @BindView(R.id.tv_depart)
    AppCompatTextView mTvDepart;
    @BindView(R.id.tv_addr)
    AppCompatTextView mTvAddr;
    @BindView(R.id.tv_crop)
    AppCompatTextView mTvCrop;
    @BindView(R.id.tv_grow_stage)
    AppCompatTextView mTvGrowStage;
    @BindView(R.id.tv_label)
    AppCompatTextView mTvLabel;
    @BindView(R.id.tv_ywy)
    AppCompatTextView mTvYwy;
    @BindView(R.id.tv_member)
    AppCompatTextView mTvMember;
    @BindView(R.id.rv_time)
    RecyclerView mRvTime;
    @BindView(R.id.rb_good)
    RadioButton mRbGood;
    @BindView(R.id.rb_common)
    RadioButton mRbCommon;
    @BindView(R.id.rb_bed)
    RadioButton mRbBed;
    @BindView(R.id.rg_effect)
    RadioGroup mRgEffect;
    @BindView(R.id.rl_theme)
    RelativeLayout mRlTheme;
    @BindView(R.id.rl_goods)
    RelativeLayout mRlGoods;
    @BindView(R.id.rl_time)
    RelativeLayout mRlTime;
    @BindView(R.id.rl_depart)
    RelativeLayout mRlDepart;
    @BindView(R.id.rl_addr)
    RelativeLayout mRlAddr;
    @BindView(R.id.rl_crop)
    RelativeLayout mRlCrop;
    @BindView(R.id.rl_grow_stage)
    RelativeLayout mRlGrowStage;
    @BindView(R.id.rl_label)
    RelativeLayout mRlLabel;
    @BindView(R.id.rl_ywy)
    RelativeLayout mRlYwy;
    @BindView(R.id.rl_member)
    RelativeLayout mRlMember;
    @BindView(R.id.rl_effect)
    RelativeLayout mRlEffect;
    /**
     * Also decides which rows initData hides; when it is null or empty, initData skips all setup,
     * including the time list, the pickers and the effect listener.
     */
    private String mTitle;//顶部标题
    private CustomDatePicker mCustomDatePicker;
    /**
     * Set just before the picker opens, it tells the shared picker callback whether the chosen
     * date is the start or the end bound.
     */
    private boolean mIsStartTime;
    /**
     * Filled from search_times.json; at most one entry is marked selected, and that entry's index
     * is the preset range in use.
     */
    private ArrayList<BaseItemBean> mTimeList = new ArrayList<>();
    /**
     * Stays null when the preset list is empty, because initRecyclerView then builds no grid.
     */
    private SearchDialogTypeAdapter mTimeAdapter;
    private String mStartTime,mEndTime;
    /**
     * Index into the preset list; a negative value starts with no time bounds and no selected
     * chip, and clear returns to this index. If the Builder never sets it, it is 0, so the first
     * preset is chosen.
     */
    private int mDefaultTimePos;//默认选中的时间条目
    /**
     * When true the department starts as the stored store, otherwise empty; clear applies the same
     * rule again.
     */
    private boolean mIsDepartSelected;
    private DepartmentBean.ListBean mDepart;
    private OnConfirmListener mOnConfirmListener;
    private String mAddr1;
    private String mAddr2;
    private String mAddr3;
    private String mAddr4;
    private String mAddr5;
    /**
     * mVarietyId gates the growth-stage row, which needs a variety before it can open.
     */
    private String mCropId, mVarietyId;
    /**
     * Last crop selection, sent back to the crop screen so that screen can show what was picked.
     */
    private ArrayList<CropBean> mChoosedList = new ArrayList<>();
    private String mGrowStateId;
    private FieldLabelBean mLabel;
    private EmployeeBean.ListBean mYwy;
    private MemberInfoBean.ResultsBean mMember;
    /**
     * Holds "1", "2" or "3" from the effect radio buttons, and is empty after clear.
     */
    private String mEffectRes;
    private boolean isShowGoods;
    /**
     * Distinct request codes let onActivityResult tell each picker's reply apart.
     */
    private static final int REQUESTCODE_DEPARTMENT = 1001;
    private static final int REQUESTCODE_EMPLOYEE = 1002;
    private static final int REQUEST_CROP_STAGE = 1003;//田管作物生长阶段
    private static final int REQUEST_FIELD_LABEL = 1004;//田管田块标签
    private static final int REQUESTCODE_LEVEL = 1005;
    private static final int REQUESTCODE_MEMBER = 1006;//农户-会员信息
    private static final int REQUESTCODE_CROP = 1007;
    private static final int REQUESTCODE_YWY = 1008;//业务员
    private static final int REQUESTCODE_GOODS = 1009;//货品
    private GoodsListBean.ListBean.ResultsBean mGoods;

    /**
     * Receives all criteria in one call; unchosen object criteria arrive as null, and unchosen
     * strings as null or empty depending on whether clear has run.
     */
    public interface OnConfirmListener {
        void onOkClick(String startTime, String endTime, String theme, GoodsListBean.ListBean.ResultsBean mGoods, DepartmentBean.ListBean mDepart, String mAddr1, String mAddr2, String mAddr3, String mAddr4, String mAddr5, String mCropId, String mVarietyId, String growStateId, FieldLabelBean label, EmployeeBean.ListBean ywy, MemberInfoBean.ResultsBean member,String effectRes);
    }

    @Override
    protected void initDialogReuse() {
        mDialogReuse = true;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_fragment_field_search;
    }

    @Override
    protected void initData() {
        if (!TextUtils.isEmpty(mTitle)) {
            // Only the last four characters, the fixed suffix after the hyphen, get the toolbar
            // colour; with a two-character title the text is seven characters long and the span
            // covers 3 to 7.
            SpannableStringBuilder builder = new SpannableStringBuilder(mTitle + "-筛选条件");
            builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.toolbar_bg)), builder.length() - 4, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            mTvTitle.setText(builder);
            // The title picks the layout: "示范田" hides the goods, theme, growth-stage, label and
            // effect rows, while "示范田记录" hides department, address, crop, member and effect.
            if ("示范田".equals(mTitle)) {
                mRlGoods.setVisibility(View.GONE);
                mRlTheme.setVisibility(View.GONE);
                mRlGrowStage.setVisibility(View.GONE);
                mRlLabel.setVisibility(View.GONE);
                mRlEffect.setVisibility(View.GONE);
            } else if ("示范田记录".equals(mTitle)){
                mRlDepart.setVisibility(View.GONE);
                mRlAddr.setVisibility(View.GONE);
                mRlCrop.setVisibility(View.GONE);
                mRlMember.setVisibility(View.GONE);
                mRlEffect.setVisibility(View.GONE);
            } else if ("示范田效果".equals(mTitle)){

            }
            // The goods row also follows the Builder flag, so it stays hidden when the flag is
            // false even for titles that would show it.
            if(!isShowGoods){
                mRlGoods.setVisibility(View.GONE);
            }
            // getSearchTime must fill the preset list before initRecyclerView builds the grid from
            // it; with an empty list the grid is skipped.
            mRlTime.setVisibility(View.VISIBLE);
            getSearchTime();
            initTimes(mDefaultTimePos);
            initDatePicker();
            initDepart();
            initRecyclerView();
            // Only these three button ids map to a value; any other id leaves mEffectRes
            // unchanged.
            mRgEffect.setOnCheckedChangeListener((group, checkedId) -> {
                switch (checkedId){
                    case R.id.rb_good:
                        mEffectRes = "1";
                        break;
                    case R.id.rb_common:
                        mEffectRes = "2";
                        break;
                    case R.id.rb_bed:
                        mEffectRes = "3";
                        break;
                }
            });
        }
    }

    private void getSearchTime() {
        // Parses the asset into BaseItemBean entries; a null or empty result leaves the list
        // empty, and the chip grid is then not built.
        String json = ResourceUtils.readAssets2String("search_times.json");
        Type type = new TypeToken<ArrayList<BaseItemBean>>() {}.getType();
        ArrayList<BaseItemBean> arrayList = GsonUtils.fromJson(json, type);
        if (null != arrayList && arrayList.size() > 0) {
            // A default position outside the list marks no chip, yet initTimes still computes
            // bounds for any non-negative position.
            if (mDefaultTimePos >= 0 && mDefaultTimePos < arrayList.size()) {
                arrayList.get(mDefaultTimePos).setSelected(true);
            }
            mTimeList.addAll(arrayList);
        }
    }

    /**
     * A negative position clears both bounds; otherwise the start comes from DateUtil.getTimeByPos
     * with the same position and the end is today. Because a chip's list index is passed straight
     * in, the order of entries in search_times.json must match what getTimeByPos expects for each
     * index.
     */
    private void initTimes(int defaultTimePos) {
        if (defaultTimePos < 0) {
            mStartTime=null;
            mEndTime=null;
        } else {
            mStartTime = DateUtil.getTimeByPos(defaultTimePos);
            mEndTime = DateUtil.getToday();
        }
        this.mTvStartTime.setText(mStartTime);
        this.mTvEndTime.setText(mEndTime);
    }

    private void initDatePicker() {
        // One picker serves both bounds, limited to the start of 2010 through the end of 2100.
        // mIsStartTime decides which bound the result updates, and a choice that would put the
        // start after the end is refused with a toast and changes nothing.
        mCustomDatePicker = new CustomDatePicker(getActivity(), date -> {
            if (mIsStartTime) {
                // compareDate above zero means the first date is later, so a start later than the
                // current end is rejected; an empty end allows any start.
                if (!TextUtils.isEmpty(mEndTime) && DateUtil.compareDate(date, mEndTime) > 0) {
                    ToastUtil.show("开始时间不能大于结束时间,请重新选择!");
                } else {
                    mStartTime = StringSplitUtil.getSplitString(date, " ");
                    mTvStartTime.setText(mStartTime);
                    // A hand-picked date no longer matches any preset, so all chips are
                    // deselected.
                    setTimeListUnChecked();
                }
            } else {
                if (!TextUtils.isEmpty(mStartTime) && DateUtil.compareDate(mStartTime, date) > 0) {
                    ToastUtil.show("结束时间不能小于开始时间,请重新选择!");
                } else {
                    mEndTime = StringSplitUtil.getSplitString(date, " ");
                    mTvEndTime.setText(mEndTime);
                    setTimeListUnChecked();
                }
            }
        }, "2010/01/01 00:00", "2100/12/31 23:59");
        mCustomDatePicker.showSpecificTime(false);
        mCustomDatePicker.setIsLoop(false);
    }

    private void setTimeListUnChecked() {
        if (null != mTimeList && mTimeList.size() > 0) {
            for (int i = 0; i < mTimeList.size(); i++) {
                mTimeList.get(i).setSelected(false);
            }
        }
        // The adapter is null when the preset list was empty, since initRecyclerView then creates
        // none.
        if (null != mTimeAdapter) {
            mTimeAdapter.notifyDataSetChanged();
        }
    }

    private void initDepart() {
        // The preset department is built from the store name and id saved in the base class's sp
        // store, not from the Builder's depart, which both branches replace.
        if (mIsDepartSelected) {
            mDepart = new DepartmentBean.ListBean();
            mDepart.setDepartname(sp.getString("store_name"));
            mDepart.setOrgCode(sp.getString("store_id"));
            mTvDepart.setText(mDepart.getDepartname());
        } else {
            mDepart = null;
            mTvDepart.setText("");
        }
    }

    private void initRecyclerView() {
        if (null != mTimeList && mTimeList.size() > 0) {
            // Shows four chips per row; nested scrolling and focus are turned off so the grid does
            // not scroll on its own or take focus.
            mRvTime.setLayoutManager(new GridLayoutManager(getActivity(), 4));
            mRvTime.setNestedScrollingEnabled(false);
            mRvTime.setFocusable(false);
            mTimeAdapter = new SearchDialogTypeAdapter(mTimeList);
            mRvTime.setAdapter(mTimeAdapter);
            mTimeAdapter.setOnItemClickListener((adapter, view, position) -> {
                // Tapping the chip that is already selected does nothing; any other chip becomes
                // the only selected one and replaces both bounds with its preset range.
                if (!mTimeList.get(position).isSelected()) {
                    for (int i = 0; i < mTimeList.size(); i++) {
                        mTimeList.get(i).setSelected(i == position);
                    }
                    mTimeAdapter.notifyDataSetChanged();
                    initTimes(position);
                }
            });
        }
    }

    /**
     * One handler serves every clickable row and button; each case either edits state here or
     * opens a picker screen whose answer comes back through onActivityResult.
     */
    @OnClick({R.id.iv_back, R.id.tv_start_time, R.id.tv_end_time, R.id.rl_goods, R.id.rl_grow_stage, R.id.rl_label, R.id.rl_ywy,
            R.id.rl_member, R.id.tv_clear, R.id.tv_confirm, R.id.rl_depart, R.id.rl_addr, R.id.rl_crop})
    public void onViewClicked(View view) {
        Bundle bundle;
        switch (view.getId()) {
            case R.id.iv_back:
                hideDialog();
                break;
            case R.id.tv_start_time:
                if (null != mCustomDatePicker) {
                    mIsStartTime = true;
                    // The picker opens on the current bound, or on today when that bound is empty.
                    mCustomDatePicker.show(TextUtils.isEmpty(mStartTime) ? DateUtil.getToday() : mStartTime);
                }
                break;
            case R.id.tv_end_time:
                if (null != mCustomDatePicker) {
                    mIsStartTime = false;
                    mCustomDatePicker.show(TextUtils.isEmpty(mEndTime) ? DateUtil.getToday() : mEndTime);
                }
                break;
            case R.id.rl_depart:
                bundle = new Bundle();
                bundle.putString("department_selected_type", "11");
                // Under the title "社群" the department screen gets type 0, otherwise 1. The current
                // department is passed as a one-item list so the screen can show it as chosen.
                bundle.putInt("department_type", "社群".equals(mTitle) ? 0 : 1);
                if (null != mDepart) {
                    ArrayList<DepartmentBean.ListBean> arrayList = new ArrayList<>();
                    arrayList.add(mDepart);
                    bundle.putSerializable("department_selected_list", arrayList);
                }
                startActivityForResult(DepartAndEmployeeActivity.class, REQUESTCODE_DEPARTMENT, bundle);
                break;
            case R.id.rl_addr:
                // The city picker opens over the activity while this dialog is hidden. Its confirm
                // callback stores all five levels and shows the dialog again, and the picker is
                // preset from the first four saved levels only.
                CityPickerView cityPickerView = new CityPickerView.Builder()
                        .setShowSelectAll(true)
                        .setShowConfirm(true)
                        .setOnCityPickerSureListener((province, city, region, town, village) -> {
                            mAddr1 = province;
                            mAddr2 = city;
                            mAddr3 = region;
                            mAddr4 = town;
                            mAddr5 = village;
                            mTvAddr.setText(mAddr1 + mAddr2 + mAddr3 + mAddr4 + mAddr5);
                            // Needed because the hideDialog call below takes the dialog away while
                            // the picker is open.
                            showDialog(getActivity().getSupportFragmentManager(),"");
                        }).create(getActivity(), mAddr1, mAddr2, mAddr3, mAddr4);
                cityPickerView.show();
                hideDialog();
                break;
            case R.id.rl_crop:
                bundle = new Bundle();
                bundle.putInt("selected_type", 1);
                bundle.putSerializable("crop_list", mChoosedList);
                startActivityForResult(CropSelectActivity.class, REQUESTCODE_CROP, bundle);
                break;
            case R.id.rl_grow_stage:
                // The stage list depends on a variety, which comes from the crop result or from
                // the Builder.
                if (TextUtils.isEmpty(mVarietyId)) {
                    ToastUtil.show("先选择作物品种");
                    return;
                }
                bundle = new Bundle();
                bundle.putString("variety_id", mVarietyId);
                startActivityForResult(GrowthStageChoosedActivity.class, REQUEST_CROP_STAGE, bundle);
                break;
            case R.id.rl_label:
                bundle = new Bundle();
                bundle.putInt("type_page", 1);
                startActivityForResult(FieldLabelActivity.class, REQUEST_FIELD_LABEL, bundle);
                break;
            case R.id.rl_ywy:
                bundle = new Bundle();
                bundle.putString("employee_selected_type", "11");
                bundle.putInt("employee_type", 1);
                // Passes the chosen department's org code so the employee screen can be scoped to
                // it; the value is null when no department is set.
                bundle.putString("departmentId", null != mDepart ? mDepart.getOrgCode() : null);
                if (null != mYwy) {
                    ArrayList<EmployeeBean.ListBean> arrayList = new ArrayList<>();
                    arrayList.add(mYwy);
                    bundle.putSerializable("employee_selected_list", arrayList);
                }
                startActivityForResult(DepartAndEmployeeActivity.class, REQUESTCODE_YWY, bundle);
                break;
            case R.id.rl_member:
                bundle = new Bundle();
                bundle.putInt("type_page", 0);
                bundle.putInt("selected_type", 1);
                startActivityForResult(MemberInfoActivity.class, REQUESTCODE_MEMBER, bundle);
                break;
            case R.id.rl_goods:
                bundle = new Bundle();
                bundle.putInt("type", 1);
                bundle.putInt("selected_type", 1);
                // Passing the goods id lets the goods screen mark the current pick.
                if (null != mGoods) {
                    bundle.putString("selectId", mGoods.getGlid());
                }
                startActivityForResult(GoodsActivity.class, REQUESTCODE_GOODS, bundle);
                break;
            case R.id.tv_clear:
                // Clear returns the chips and time bounds to the Builder's default position rather
                // than emptying them.
                if (null != mTimeList && mTimeList.size() > 0) {
                    for (int i = 0; i < mTimeList.size(); i++) {
                        mTimeList.get(i).setSelected(i == mDefaultTimePos);
                    }
                    mTimeAdapter.notifyDataSetChanged();
                }
                initTimes(mDefaultTimePos);
                mEtTheme.setText("");

                mGoods = null;
                mTvGoods.setText("");

                initDepart();

                mAddr1 = null;
                mAddr2 = null;
                mAddr3 = null;
                mAddr4 = null;
                mAddr5 = null;
                mTvAddr.setText("");

                // With the list emptied, the crop screen opens with nothing preselected next time.
                mChoosedList.clear();
                mCropId = null;
                // Under "示范田记录" the crop row is hidden, so the variety can only come from the
                // Builder; it is kept so the growth-stage row stays usable.
                if (!"示范田记录".equals(mTitle)) {
                    mVarietyId = null;
                }
                mTvCrop.setText("");

                mGrowStateId = "";
                mTvGrowStage.setText("");

                mLabel = null;
                mTvLabel.setText("");

                mYwy = null;
                mTvYwy.setText("");

                mMember = null;
                mTvMember.setText("");
                // Each button is unchecked by hand so that no effect stays chosen.
                mEffectRes = "";
                mRbGood.setChecked(false);
                mRbCommon.setChecked(false);
                mRbBed.setChecked(false);
                break;
            case R.id.tv_confirm:
                if (null != mOnConfirmListener) {
                    // The theme text is trimmed before it is passed on; all other values go out as
                    // stored.
                    mOnConfirmListener.onOkClick(mStartTime, mEndTime, mEtTheme.getText().toString().trim(), mGoods,mDepart, mAddr1, mAddr2, mAddr3, mAddr4, mAddr5, mCropId, mVarietyId, mGrowStateId, mLabel, mYwy, mMember,mEffectRes);
                }
                hideDialog();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Pickers that end without RESULT_OK change nothing, so the earlier choice stays.
        if (Activity.RESULT_OK == resultCode) {
            String name = "";
            switch (requestCode) {
                case REQUESTCODE_DEPARTMENT:
                    // A null extra also clears the shown department name.
                    mDepart = (DepartmentBean.ListBean) intent.getSerializableExtra("department");
                    name = null != mDepart ? mDepart.getDepartname() : "";
                    mTvDepart.setText(name);
                    break;
                case REQUESTCODE_YWY:
                    mYwy = (EmployeeBean.ListBean) intent.getSerializableExtra("employee");
                    name = null != mYwy ? mYwy.getRealname() : "";
                    mTvYwy.setText(name);

                    break;
                case REQUEST_CROP_STAGE:
                    // Only the first selected stage is used; with none selected, both the id and
                    // the text end up empty.
                    ArrayList<GrowthStageBean.ListBean.ResultsBean> growthStageList = (ArrayList<GrowthStageBean.ListBean.ResultsBean>) intent.getSerializableExtra("growth_stage_list");
                    mGrowStateId = "";
                    if (growthStageList.size() > 0) {
                        for (int i = 0; i < growthStageList.size(); i++) {
                            if (growthStageList.get(i).isSelected()) {
                                name = growthStageList.get(i).getCroname();
                                mGrowStateId = growthStageList.get(i).getCroseq();
                                break;
                            }
                        }
                    }
                    mTvGrowStage.setText(name);
                    break;
                case REQUESTCODE_CROP:
                    // Only the first crop counts, along with its first selected variety: crop "A"
                    // with variety "B" shows "A-B", and with no variety just "A". Both ids are
                    // reset first, so a reply without a variety clears the old one.
                    mChoosedList = (ArrayList<CropBean>) intent.getSerializableExtra("crop_list");
                    String cropName = "";
                    String varietyName = "";
                    mCropId = null;
                    mVarietyId = null;
                    if (null != mChoosedList && mChoosedList.size() > 0) {
                        mCropId = mChoosedList.get(0).getCroid();
                        cropName = mChoosedList.get(0).getCroname();
                        if (null != mChoosedList.get(0).getCropperorgs() && mChoosedList.get(0).getCropperorgs().size() > 0) {
                            for (int i = 0; i < mChoosedList.get(0).getCropperorgs().size(); i++) {
                                if (mChoosedList.get(0).getCropperorgs().get(i).isSelected()) {
                                    mVarietyId = mChoosedList.get(0).getCropperorgs().get(i).getCroid();
                                    varietyName = mChoosedList.get(0).getCropperorgs().get(i).getCroname();
                                    break;
                                }
                            }
                        }
                    }
                    mTvCrop.setText(cropName + (!TextUtils.isEmpty(varietyName) ? "-" + varietyName : ""));
                    break;
                case REQUEST_FIELD_LABEL:
                    mLabel = (FieldLabelBean) intent.getSerializableExtra("label");
                    // A null label clears the shown label text as well.
                    mTvLabel.setText(null != mLabel ? mLabel.getBqname() : "");
                    break;
                case REQUESTCODE_MEMBER:
                    mMember = (MemberInfoBean.ResultsBean) intent.getSerializableExtra("member");
                    String memberName = "";
                    String memberMobile = "";
                    if (null != mMember) {
                        memberName = mMember.getCname();
                        memberMobile = mMember.getCmobile();
                    }
                    // A member with a mobile number shows as name(mobile), and one without shows
                    // just the name.
                    mTvMember.setText(memberName + (!TextUtils.isEmpty(memberMobile) ? "(" + memberMobile + ")" : ""));
                    break;
                case REQUESTCODE_GOODS:
                    mGoods =  (GoodsListBean.ListBean.ResultsBean) intent.getSerializableExtra("goods");
                    // Shown as the goods id in square brackets followed by its name, for example
                    // "[12]Seed" for id 12.
                    mTvGoods.setText(null != mGoods ? "["+mGoods.getGlid()+"]"+mGoods.getGlcname() : "");
                    break;
            }
        }
    }

    /**
     * Collects the settings that create() copies onto a new fragment. Unset values keep Java
     * defaults, so the default time position is 0, no department is preselected and the goods row
     * is hidden.
     */
    public static class Builder {
        private String title;
        private int defaultTimePos;
        private boolean isDepartSelected;
        private DepartmentBean.ListBean depart;
        private OnConfirmListener onConfirmListener;
        private String cropId,varietyId;
        private boolean isShowGoods;
        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setDefaultTimePos(int defaultTimePos) {
            this.defaultTimePos = defaultTimePos;
            return this;
        }

        public Builder setDepartSelected(boolean departSelected) {
            isDepartSelected = departSelected;
            return this;
        }

        public Builder setDepart(DepartmentBean.ListBean depart) {
            this.depart = depart;
            return this;
        }

        public Builder setCropId(String cropId){
            this.cropId = cropId;
            return this;
        }
        public Builder setVarietyId(String varietyId){
            this.varietyId = varietyId;
            return this;
        }
        public Builder setOnConfirmListener(OnConfirmListener onConfirmListener) {
            this.onConfirmListener = onConfirmListener;
            return this;
        }
        public Builder setIsShowGoods(boolean isShowGoods){
            this.isShowGoods = isShowGoods;
            return this;
        }

        /**
         * Each call makes a new fragment; the Builder's depart is copied, but initDepart replaces
         * it when the dialog sets itself up.
         */
        public FieldSearchDialogFragment create() {
            FieldSearchDialogFragment fragment = new FieldSearchDialogFragment();
            fragment.mTitle = this.title;
            fragment.mDefaultTimePos = this.defaultTimePos;
            fragment.mIsDepartSelected = this.isDepartSelected;
            fragment.mDepart = this.depart;
            fragment.mOnConfirmListener = this.onConfirmListener;
            fragment.mCropId = this.cropId;
            fragment.mVarietyId = this.varietyId;
            fragment.isShowGoods = this.isShowGoods;
            return fragment;
        }

    }
}
