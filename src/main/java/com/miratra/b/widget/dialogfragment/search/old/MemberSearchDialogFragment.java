/*
 * Collects member search filters in a dialog and returns them through one callback: registration
 * and activity date ranges, an optional theme, sort order, a five-part area, a keyword, and a
 * label, level, crop/variety and department picked in other activities. Builder.create() copies
 * the title, default preset positions, theme list and listener into a new instance. initData then
 * loads preset ranges from the search_times.json asset, fills the date fields, builds one shared
 * date picker and the chip grids. Preset taps, date picks, the area picker and activity results
 * all write to the same fields, which tv_clear resets and tv_confirm passes to
 * OnConfirmListener.onOkClick before hiding the dialog. initData builds none of this when the
 * title is null or empty.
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
import com.miratra.b.ui.base.member.label.list.MemberLabelActivity;
import com.miratra.b.ui.base.member.level.MemberLevelActivity;
import com.miratra.b.util.AMapUtil;
import com.miratra.b.widget.dialogfragment.adapter.SearchDialogTypeAdapter;
import com.miratra.commonlib.base.BaseDialogFragment;
import com.miratra.commonlib.base.BaseItemBean;
import com.miratra.commonlib.bean.CropBean;
import com.miratra.commonlib.bean.DepartmentBean;
import com.miratra.commonlib.bean.LabelBean;
import com.miratra.commonlib.bean.LevelBean;
import com.miratra.commonlib.util.DateUtil;
import com.miratra.commonlib.util.StringSplitUtil;
import com.miratra.commonlib.util.ToastUtil;
import com.miratra.commonlib.widget.citypickerview.CityPickerView;
import com.miratra.commonlib.widget.datePicker.CustomDatePicker;

import java.util.ArrayList;

/**
 * Selection state lives in instance fields, so it stays in place while the dialog is hidden and
 * shown again, as the area picker flow does.
 */
public class MemberSearchDialogFragment extends BaseDialogFragment {

    /**
     * 标题
     */
    private String mTitle;
    /**
     * 标题Tv
     */
    @BindView(R.id.tv_title)
    AppCompatTextView mTvTitle;
    /**
     * 活动主题Id
     */
    private String mWarnThemeId;

    /**
     * 注册开始时间
     */
    private String mStartTime1;
    /**
     * 注册结束时间
     */
    private String mEndTime1;
    /**
     * 注册默认选中项
     */
    private int mDefaultTimePos1 = 0;
    /**
     * 注册时间Rv
     */
    @BindView(R.id.rv_time1)
    RecyclerView mRvTime1;
    /**
     * 注册开始时间Tv
     */
    @BindView(R.id.tv_start_time1)
    AppCompatTextView mTvStartTime1;
    /**
     * 注册结束时间Tv
     */
    @BindView(R.id.tv_end_time1)
    AppCompatTextView mTvEndTime1;

    /**
     * 注册时间Adapter
     */
    private SearchDialogTypeAdapter mTimeAdapter1;

    /**
     * 活跃开始时间
     */
    private String mStartTime2;
    /**
     * 活跃结束时间
     */
    private String mEndTime2;
    /**
     * 活跃默认选中项
     */
    private int mDefaultTimePos2 = 0;
    /**
     * 活跃时间Rv
     */
    @BindView(R.id.rv_time2)
    RecyclerView mRvTime2;
    /**
     * 活跃开始时间Tv
     */
    @BindView(R.id.tv_start_time2)
    AppCompatTextView mTvStartTime2;
    /**
     * 活跃结束时间Tv
     */
    @BindView(R.id.tv_end_time2)
    AppCompatTextView mTvEndTime2;

    /**
     * 活跃时间Adapter
     */
    private SearchDialogTypeAdapter mTimeAdapter2;

    /**
     * 活动主题List
     */
    private ArrayList<BaseItemBean> mWarnThemeList = new ArrayList<>();
    /**
     * 活动主题Rl
     */
    @BindView(R.id.rl_warn)
    RelativeLayout mRlWarn;
    /**
     * 活动主题Rv
     */
    @BindView(R.id.rv_warn)
    RecyclerView mRvWarn;
    /**
     * 活动主题Adapter
     */
    private SearchDialogTypeAdapter mWarnThemeAdapter;

    /**
     * 时间List
     */
    private ArrayList<BaseItemBean> mTimeList1 = new ArrayList<>();
    /**
     * 时间List
     */
    private ArrayList<BaseItemBean> mTimeList2 = new ArrayList<>();
    /**
     * 当前选择的时间项：0注册开始，1注册结束，2活跃开始，3活跃结束
     */
    private int mTimeType;
    /**
     * One picker serves all four date fields. onViewClicked sets mTimeType just before show, and
     * the callback branches on it to choose which field to check and update. It stays null when
     * initData skipped setup, which the click handlers test for.
     */
    private CustomDatePicker mCustomDatePicker;

    /**
     * 客户排序类型
     */
    private String mSort = "desc";

    /**
     * 个人区域
     */
    private String mAddr1;
    /**
     * mAddr2 to mAddr5 are the further parts from the city picker. They are set together with
     * mAddr1 and shown concatenated in that order in mTvAddr.
     */
    private String mAddr2;
    private String mAddr3;
    private String mAddr4;
    private String mAddr5;

    /**
     * 关键字
     */
    @BindView(R.id.et)
    AppCompatEditText mEt;

    /**
     * 标签
     */
    private LabelBean.ListBean mLabel;
    /**
     * 标签Tv
     */
    @BindView(R.id.tv_label)
    AppCompatTextView mTvLabel;
    /**
     * 标签RequestCode
     */
    private static final int REQUESTCODE_LABEL = 0x001;

    /**
     * 等级
     */
    private LevelBean.ListBean mLevel;
    /**
     * 等级Tv
     */
    @BindView(R.id.tv_level)
    AppCompatTextView mTvLevel;
    /**
     * 等级RequestCode
     */
    private static final int REQUESTCODE_LEVEL = 0x002;

    /**
     * 作物Id
     */
    private String mCropId;
    /**
     * 品种Id
     */
    private String mVarietyId;
    /**
     * 作物RequestCode
     */
    private static final int REQUESTCODE_CROP = 0x003;
    /**
     * 作物
     */
    private ArrayList<CropBean> mCropList = new ArrayList<>();
    /**
     * 作物Tv
     */
    @BindView(R.id.tv_crop)
    AppCompatTextView mTvCrop;

    /**
     * 部门
     */
    private DepartmentBean.ListBean mDepart;
    /**
     * 是否已选部门
     */
    private boolean mIsDepartSelected;
    /**
     * 部门Tv
     */
    @BindView(R.id.tv_depart)
    AppCompatTextView mTvDepart;
    /**
     * 部门RequestCode
     */
    private static final int REQUESTCODE_DEPARTMENT = 0x004;

    /**
     * 个人区域Tv
     */
    @BindView(R.id.tv_addr)
    AppCompatTextView mTvAddr;

    /**
     * 排序方式Rb1/Rb2
     */
    @BindView(R.id.rb1)
    RadioButton mRb1;

    @Override
    protected void initDialogReuse() {
        // Marks this instance as reusable for BaseDialogFragment. The area picker hides and
        // re-shows this same instance, and its fields keep their values across that.
        mDialogReuse = true;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_fragment_member;
    }

    @Override
    protected void initData() {
        // All setup sits behind this check. A dialog built without a title keeps empty views, a
        // null date picker and null adapters.
        if (!TextUtils.isEmpty(mTitle)) {
            // The span covers exactly the last four characters, the 筛选条件 suffix, and leaves the
            // hyphen uncoloured. Example: title 社群 gives a seven-character text with the span over
            // characters 3 to 7.
            SpannableStringBuilder builder = new SpannableStringBuilder(mTitle + "-筛选条件");
            builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.toolbar_bg)),
                    builder.length() - 4, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            mTvTitle.setText(builder);

            AMapUtil.locate();

            // The preset lists must be filled before initRecyclerView, which only creates an
            // adapter for a non-empty list. initTimes needs only DateUtil and the views.
            getSearchTime1();
            getSearchTime2();
            initTimes(true, mDefaultTimePos1);
            initTimes(false, mDefaultTimePos2);
            initDatePicker();
            initRecyclerView();

            // The theme section is hidden when the Builder got no list, since the field is then
            // null, or when the list is empty. In both cases no theme adapter exists.
            mRlWarn.setVisibility(mWarnThemeList == null || mWarnThemeList.size() <= 0 ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * 注册时间
     */
    private void getSearchTime1() {
        // Each grid parses the asset on its own, so the two lists hold separate objects. A
        // selection flag set in one never shows up in the other.
        ArrayList<BaseItemBean> results = GsonUtils.fromJson(ResourceUtils.readAssets2String("search_times.json"),
                new TypeToken<ArrayList<BaseItemBean>>() {
                }.getType());
        // An absent or empty asset leaves mTimeList1 empty, so its grid gets no adapter.
        if (results != null && results.size() > 0) {
            // The default position indexes the asset entries. An out-of-range value, including -1,
            // marks none of them.
            if (mDefaultTimePos1 >= 0 && mDefaultTimePos1 < results.size()) {
                results.get(mDefaultTimePos1).setSelected(true);
            }
            // The leading 全部 item shifts every asset entry one place: grid position p maps to
            // preset p - 1, and preset d sits at grid position d + 1. It is selected only when the
            // default is -1. Example: default 2 selects the third asset entry, which shows at grid
            // position 3.
            mTimeList1.add(new BaseItemBean(null, "全部", -1 == mDefaultTimePos1));
            mTimeList1.addAll(results);
        }
    }

    /**
     * 活跃时间
     */
    private void getSearchTime2() {
        // Same as getSearchTime1 but fills mTimeList2 from mDefaultTimePos2, with the same
        // one-place shift from the 全部 item.
        ArrayList<BaseItemBean> results = GsonUtils.fromJson(ResourceUtils.readAssets2String("search_times.json"),
                new TypeToken<ArrayList<BaseItemBean>>() {
                }.getType());
        if (results != null && results.size() > 0) {
            if (mDefaultTimePos2 >= 0 && mDefaultTimePos2 < results.size()) {
                results.get(mDefaultTimePos2).setSelected(true);
            }
            mTimeList2.add(new BaseItemBean(null, "全部", -1 == mDefaultTimePos2));
            mTimeList2.addAll(results);
        }
    }

    /**
     * 设置注册/活跃时间
     */
    private void initTimes(boolean isRegisterTime, int pos) {
        // pos is a preset index, or -1 for 全部. The start comes from DateUtil.getTimeByPos. The end
        // is today for any preset and null for a negative pos, which also blanks the end text.
        if (isRegisterTime) {
            mStartTime1 = DateUtil.getTimeByPos(pos);
            mEndTime1 = pos >= 0 ? DateUtil.getToday() : null;
            mTvStartTime1.setText(mStartTime1);
            mTvEndTime1.setText(mEndTime1);
        } else {
            mStartTime2 = DateUtil.getTimeByPos(pos);
            mEndTime2 = pos >= 0 ? DateUtil.getToday() : null;
            mTvStartTime2.setText(mStartTime2);
            mTvEndTime2.setText(mEndTime2);
        }
    }

    /**
     * 初始化日期选择器
     */
    private void initDatePicker() {
        // Each branch rejects a pick that would invert its range: it shows a toast and returns,
        // leaving the field unchanged. The check is skipped while the other end of the range is
        // empty. An accepted pick goes through StringSplitUtil.getSplitString on a space, is
        // shown, and clears that grid's selection, since a hand-picked date no longer matches a
        // preset.
        mCustomDatePicker = new CustomDatePicker(getActivity(), date -> {
            // 3 is the activity end. It is rejected when compareDate(mStartTime2, date) is
            // positive.
            if (3 == mTimeType) {
                if (!TextUtils.isEmpty(mStartTime2) && DateUtil.compareDate(mStartTime2, date) > 0) {
                    ToastUtil.show("活跃结束时间不能小于活跃开始时间,请重新选择!");
                    return;
                }
                mEndTime2 = StringSplitUtil.getSplitString(date, " ");
                mTvEndTime2.setText(mEndTime2);
                setTimeList2UnChecked();
            } else if (2 == mTimeType) {
                if (!TextUtils.isEmpty(mEndTime2) && DateUtil.compareDate(date, mEndTime2) > 0) {
                    ToastUtil.show("活跃开始时间不能大于活跃结束时间,请重新选择!");
                    return;
                }
                mStartTime2 = StringSplitUtil.getSplitString(date, " ");
                mTvStartTime2.setText(mStartTime2);
                setTimeList2UnChecked();
            } else if (1 == mTimeType) {
                if (!TextUtils.isEmpty(mStartTime1) && DateUtil.compareDate(mStartTime1, date) > 0) {
                    ToastUtil.show("注册结束时间不能小于注册开始时间,请重新选择!");
                    return;
                }
                mEndTime1 = StringSplitUtil.getSplitString(date, " ");
                mTvEndTime1.setText(mEndTime1);
                setTimeList1UnChecked();
            } else {
                if (!TextUtils.isEmpty(mEndTime1) && DateUtil.compareDate(date, mEndTime1) > 0) {
                    ToastUtil.show("注册开始时间不能大于注册结束时间,请重新选择!");
                    return;
                }
                mStartTime1 = StringSplitUtil.getSplitString(date, " ");
                mTvStartTime1.setText(mStartTime1);
                setTimeList1UnChecked();
            }
        }, "2010/01/01 00:00", "2100/12/31 23:59");
        mCustomDatePicker.showSpecificTime(false);
        mCustomDatePicker.setIsLoop(false);
    }

    /**
     * 注册时间全部Checked置为False
     */
    private void setTimeList1UnChecked() {
        // Clears every item, including 全部, so no chip in the registration grid shows as picked
        // after a custom date.
        if (mTimeList1 != null && mTimeList1.size() > 0) {
            for (int i = 0; i < mTimeList1.size(); i++) {
                mTimeList1.get(i).setSelected(false);
            }
        }
        // Redraws the grid so the cleared flags show.
        mTimeAdapter1.notifyDataSetChanged();
    }

    /**
     * 活跃时间全部Checked置为False
     */
    private void setTimeList2UnChecked() {
        // Same as setTimeList1UnChecked for the activity grid.
        if (mTimeList2 != null && mTimeList2.size() > 0) {
            for (int i = 0; i < mTimeList2.size(); i++) {
                mTimeList2.get(i).setSelected(false);
            }
        }
        mTimeAdapter2.notifyDataSetChanged();
    }

    /**
     * 初始化RecyclerView
     */
    private void initRecyclerView() {
        if (mTimeList1 != null && mTimeList1.size() > 0) {
            // The time grids use five columns and the theme grid two. Nested scrolling and focus
            // are turned off on each list.
            mRvTime1.setLayoutManager(new GridLayoutManager(getActivity(), 5));
            mRvTime1.setNestedScrollingEnabled(false);
            mRvTime1.setFocusable(false);
            mTimeAdapter1 = new SearchDialogTypeAdapter(mTimeList1);
            mRvTime1.setAdapter(mTimeAdapter1);
            mTimeAdapter1.setOnItemClickListener((adapter, view, rvTime1Position) -> {
                // Tapping the chip that is already selected does nothing. Otherwise selection
                // becomes single, and the grid position minus one goes to initTimes. Example:
                // tapping 全部 at position 0 passes -1, so the end becomes null; tapping position 1
                // applies preset 0 with today as the end.
                if (!mTimeList1.get(rvTime1Position).isSelected()) {
                    for (int i1 = 0; i1 < mTimeList1.size(); i1++) {
                        mTimeList1.get(i1).setSelected(i1 == rvTime1Position);
                    }
                    mTimeAdapter1.notifyDataSetChanged();
                    initTimes(true, rvTime1Position - 1);
                }
            });
        }
        if (mTimeList2 != null && mTimeList2.size() > 0) {
            mRvTime2.setLayoutManager(new GridLayoutManager(getActivity(), 5));
            mRvTime2.setNestedScrollingEnabled(false);
            mRvTime2.setFocusable(false);
            mTimeAdapter2 = new SearchDialogTypeAdapter(mTimeList2);
            mRvTime2.setAdapter(mTimeAdapter2);
            mTimeAdapter2.setOnItemClickListener((adapter, view, rvTime2Position) -> {
                // Same single-select rule for activity time. Here initTimes(false, …) updates
                // mStartTime2 and mEndTime2.
                if (!mTimeList2.get(rvTime2Position).isSelected()) {
                    for (int i1 = 0; i1 < mTimeList2.size(); i1++) {
                        mTimeList2.get(i1).setSelected(i1 == rvTime2Position);
                    }
                    mTimeAdapter2.notifyDataSetChanged();
                    initTimes(false, rvTime2Position - 1);
                }
            });
        }
        if (mWarnThemeList != null && mWarnThemeList.size() > 0) {
            mRvWarn.setLayoutManager(new GridLayoutManager(getActivity(), 2));
            mRvWarn.setNestedScrollingEnabled(false);
            mRvWarn.setFocusable(false);
            mWarnThemeAdapter = new SearchDialogTypeAdapter(mWarnThemeList);
            mRvWarn.setAdapter(mWarnThemeAdapter);
            // Single-select like the time grids but with no 全部 entry, so once a theme is picked
            // only tv_clear can drop it. The picked item's id becomes mWarnThemeId.
            mWarnThemeAdapter.setOnItemClickListener((adapter, view, warnThemePosition) -> {
                if (!mWarnThemeList.get(warnThemePosition).isSelected()) {
                    for (int i = 0; i < mWarnThemeList.size(); i++) {
                        mWarnThemeList.get(i).setSelected(i == warnThemePosition);
                    }
                    mWarnThemeAdapter.notifyDataSetChanged();
                    mWarnThemeId = mWarnThemeList.get(warnThemePosition).getId();
                }
            });
        }
    }

    @OnClick({R.id.tv_start_time1, R.id.tv_end_time1, R.id.tv_start_time2, R.id.tv_end_time2, R.id.rl_label, R.id.rl_level
            , R.id.rl_crop, R.id.rl_depart, R.id.rl_addr, R.id.tv_clear, R.id.tv_confirm, R.id.iv_back, R.id.rb1, R.id.rb2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Each of the four date fields sets mTimeType before showing the shared picker. The
            // picker opens at the field's current value, or today when that is empty. Without a
            // picker the tap is ignored.
            case R.id.tv_start_time1:
                if (mCustomDatePicker != null) {
                    mTimeType = 0;
                    mCustomDatePicker.show(TextUtils.isEmpty(mStartTime1) ? DateUtil.getToday() : mStartTime1);
                }
                break;
            case R.id.tv_end_time1:
                if (mCustomDatePicker != null) {
                    mTimeType = 1;
                    mCustomDatePicker.show(TextUtils.isEmpty(mEndTime1) ? DateUtil.getToday() : mEndTime1);
                }
                break;
            case R.id.tv_start_time2:
                if (mCustomDatePicker != null) {
                    mTimeType = 2;
                    mCustomDatePicker.show(TextUtils.isEmpty(mStartTime2) ? DateUtil.getToday() : mStartTime2);
                }
                break;
            case R.id.tv_end_time2:
                if (mCustomDatePicker != null) {
                    mTimeType = 3;
                    mCustomDatePicker.show(TextUtils.isEmpty(mEndTime2) ? DateUtil.getToday() : mEndTime2);
                }
                break;
            case R.id.rl_label:
                // The current label, if any, is sent as a one-element labels list. type is put as
                // the int 1 here, while the level case puts the String "1".
                Bundle dataLabel = new Bundle();
                dataLabel.putInt("type", 1);
                if (mLabel != null) {
                    ArrayList<LabelBean.ListBean> labels = new ArrayList<>();
                    labels.add(mLabel);
                    dataLabel.putSerializable("labels", labels);
                }
                startActivityForResult(MemberLabelActivity.class, REQUESTCODE_LABEL, dataLabel);
                break;
            case R.id.rl_level:
                Bundle dataLevel = new Bundle();
                dataLevel.putString("type", "1");
                if (mLevel != null) {
                    ArrayList<LevelBean.ListBean> levels = new ArrayList<>();
                    levels.add(mLevel);
                    dataLevel.putSerializable("levels", levels);
                }
                startActivityForResult(MemberLevelActivity.class, REQUESTCODE_LEVEL, dataLevel);
                break;
            case R.id.rl_crop:
                // The whole crop list from the last result is sent back, with its variety
                // selection flags. After tv_clear it is empty.
                Bundle data = new Bundle();
                data.putInt("selected_type", 1);
                data.putSerializable("crop_list", mCropList);
                startActivityForResult(CropSelectActivity.class, REQUESTCODE_CROP, data);
                break;
            case R.id.rl_depart:
                Bundle dataDepart = new Bundle();
                // department_type is 0 only when the title equals 社群 exactly, otherwise 1. The
                // current department, if any, goes as a one-element list.
                dataDepart.putString("department_selected_type", "11");
                dataDepart.putInt("department_type", "社群".equals(mTitle) ? 0 : 1);
                if (mDepart != null) {
                    ArrayList<DepartmentBean.ListBean> departments = new ArrayList<>();
                    departments.add(mDepart);
                    dataDepart.putSerializable("department_selected_list", departments);
                }
                startActivityForResult(DepartAndEmployeeActivity.class, REQUESTCODE_DEPARTMENT, dataDepart);
                break;
            case R.id.rl_addr:
                // The dialog hides while the city picker shows and is shown again from the confirm
                // callback. The picker opens at the first four stored parts. On confirm, all five
                // are stored and shown joined with no separators.
                CityPickerView build = new CityPickerView.Builder()
                        .setShowSelectAll(true)
                        .setShowConfirm(true)
                        .setOnCityPickerSureListener((addr1, addr2, addr3, addr4, addr5) -> {
                            mAddr1 = addr1;
                            mAddr2 = addr2;
                            mAddr3 = addr3;
                            mAddr4 = addr4;
                            mAddr5 = addr5;
                            mTvAddr.setText(mAddr1 + mAddr2 + mAddr3 + mAddr4 + mAddr5);
                            showDialog(getActivity().getSupportFragmentManager(), "");
                        })
                        .create(getActivity(), mAddr1, mAddr2, mAddr3, mAddr4);
                build.show();
                hideDialog();
                break;
            // rb1 and rb2 only set mSort. tv_clear checks mRb1 so the buttons stay in step with
            // its reset to desc.
            case R.id.rb1:
                mSort = "desc";
                break;
            case R.id.rb2:
                mSort = "asc";
                break;
            case R.id.tv_clear:
                // Returns every filter to its state right after initData. There is no theme, each
                // time grid goes back to its default chip at position default + 1 with matching
                // dates, the sort is desc, and area, keyword, label, level, crop and department
                // are empty. Adapter calls sit inside the size checks because an adapter exists
                // only for a non-empty list.
                mWarnThemeId = null;
                if (mWarnThemeList != null && mWarnThemeList.size() > 0) {
                    for (int i = 0; i < mWarnThemeList.size(); i++) {
                        mWarnThemeList.get(i).setSelected(false);
                    }
                    mWarnThemeAdapter.notifyDataSetChanged();
                }
                if (mTimeList1 != null && mTimeList1.size() > 0) {
                    for (int i = 0; i < mTimeList1.size(); i++) {
                        mTimeList1.get(i).setSelected(i == mDefaultTimePos1 + 1);
                    }
                    mTimeAdapter1.notifyDataSetChanged();
                }
                initTimes(true, mDefaultTimePos1);
                if (mTimeList2 != null && mTimeList2.size() > 0) {
                    for (int i = 0; i < mTimeList2.size(); i++) {
                        mTimeList2.get(i).setSelected(i == mDefaultTimePos2 + 1);
                    }
                    mTimeAdapter2.notifyDataSetChanged();
                }
                initTimes(false, mDefaultTimePos2);
                mSort = "desc";
                mRb1.setChecked(true);
                mAddr1 = null;
                mAddr2 = null;
                mAddr3 = null;
                mAddr4 = null;
                mAddr5 = null;
                mTvAddr.setText("");
                mEt.setText("");
                mLabel = null;
                mTvLabel.setText("");
                mLevel = null;
                mTvLevel.setText("");
                // Emptying the list means the next crop request sends no previous selection.
                mCropList.clear();
                mCropId = null;
                mVarietyId = null;
                mTvCrop.setText("");
                mDepart = null;
                mTvDepart.setText("");
                break;
            case R.id.tv_confirm:
                // Values go out in the interface's parameter order, and unset fields arrive as
                // null. The dialog closes even when no listener was set.
                if (mOnConfirmListener != null) {
                    mOnConfirmListener.onOkClick(mWarnThemeId, mStartTime1, mEndTime1, mStartTime2, mEndTime2, mSort
                            , mAddr1, mAddr2, mAddr3, mAddr4, mAddr5, mEt.getText().toString(), mLabel, mLevel, mCropId, mVarietyId, mDepart);
                }
                hideDialog();
                break;
            case R.id.iv_back:
                hideDialog();
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored, so earlier selections stay. On OK, each case
        // reads the extra it expects from data.
        if (Activity.RESULT_OK == resultCode) {
            String cropName = "";
            String varietyName = "";
            switch (requestCode) {
                case REQUESTCODE_DEPARTMENT:
                    // A missing extra clears the stored department and its text. The label and
                    // level cases below follow the same rule.
                    mDepart = (DepartmentBean.ListBean) data.getSerializableExtra("department");
                    mTvDepart.setText(mDepart != null ? mDepart.getDepartname() : "");
                    break;
                case REQUESTCODE_LABEL:
                    mLabel = (LabelBean.ListBean) data.getSerializableExtra("label");
                    mTvLabel.setText(mLabel != null ? mLabel.getCtname() : "");
                    break;
                case REQUESTCODE_LEVEL:
                    mLevel = (LevelBean.ListBean) data.getSerializableExtra("level");
                    mTvLevel.setText(mLevel != null ? mLevel.getCtname() : "");
                    break;
                case REQUESTCODE_CROP:
                    // A null list becomes an empty one, so mCropList stays non-null for the next
                    // crop request and for tv_clear. Only the first crop counts, with the first
                    // variety in its cropperorgs flagged selected. The ids are reset first, so
                    // with no selected variety mVarietyId stays null.
                    mCropList = (ArrayList<CropBean>) data.getSerializableExtra("crop_list");
                    if (mCropList == null) {
                        mCropList = new ArrayList<>();
                    }
                    mCropId = null;
                    mVarietyId = null;
                    if (mCropList != null && mCropList.size() > 0) {
                        mCropId = mCropList.get(0).getCroid();
                        cropName = mCropList.get(0).getCroname();
                        if (mCropList.get(0).getCropperorgs() != null && mCropList.get(0).getCropperorgs().size() > 0) {
                            for (int i = 0; i < mCropList.get(0).getCropperorgs().size(); i++) {
                                if (mCropList.get(0).getCropperorgs().get(i).isSelected()) {
                                    mVarietyId = mCropList.get(0).getCropperorgs().get(i).getCroid();
                                    varietyName = mCropList.get(0).getCropperorgs().get(i).getCroname();
                                    break;
                                }
                            }
                        }
                    }
                    // Example: crop A with variety B selected shows A-B. With no variety selected
                    // it shows just A. An empty list shows nothing.
                    mTvCrop.setText(cropName + (!TextUtils.isEmpty(varietyName) ? "-" + varietyName : ""));
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 条件选择回调接口
     */
    public interface OnConfirmListener {
        /**
         * startTime1 and endTime1 are the registration range; startTime2 and endTime2 are the
         * activity range. An end is null when 全部 is chosen, and sort is desc or asc.
         */
        void onOkClick(String warnThemeId, String startTime1, String endTime1, String startTime2, String endTime2, String sort
                , String addr1, String addr2, String addr3, String addr4, String addr5, String et,
                       LabelBean.ListBean label, LevelBean.ListBean level, String cropId, String varietyId, DepartmentBean.ListBean department);
    }

    /**
     * Set only through Builder.create. When it is null, confirm just closes the dialog.
     */
    private OnConfirmListener mOnConfirmListener;

    /**
     * Holds settings until create() copies them into a new fragment. Unset default positions stay
     * 0, which selects the first preset. An unset theme list stays null, which hides the theme
     * section.
     */
    public static class Builder {

        private String title;
        private int defaultTimePos1;
        private int defaultTimePos2;
        private ArrayList<BaseItemBean> warnThemeList;
        private OnConfirmListener onConfirmListener;

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        /**
         * An index into the preset asset entries, or -1 to start on 全部; see getSearchTime1.
         */
        public Builder setDefaultTimePos1(int defaultTimePos) {
            this.defaultTimePos1 = defaultTimePos;
            return this;
        }

        public Builder setDefaultTimePos2(int defaultTimePos) {
            this.defaultTimePos2 = defaultTimePos;
            return this;
        }

        /**
         * The list is stored as a reference, not copied, and the fragment later sets selection
         * flags on its items.
         */
        public Builder setWarnThemeList(ArrayList<BaseItemBean> warnThemeList) {
            this.warnThemeList = warnThemeList;
            return this;
        }

        public Builder setOnConfirmListener(OnConfirmListener onConfirmListener) {
            this.onConfirmListener = onConfirmListener;
            return this;
        }

        /**
         * Each call builds a new fragment that shares the same theme list object and listener.
         */
        public MemberSearchDialogFragment create() {
            MemberSearchDialogFragment memberSearchDialogFragment = new MemberSearchDialogFragment();
            memberSearchDialogFragment.mTitle = title;
            memberSearchDialogFragment.mDefaultTimePos1 = defaultTimePos1;
            memberSearchDialogFragment.mDefaultTimePos2 = defaultTimePos2;
            memberSearchDialogFragment.mWarnThemeList = warnThemeList;
            memberSearchDialogFragment.mOnConfirmListener = onConfirmListener;
            return memberSearchDialogFragment;
        }

    }

}
