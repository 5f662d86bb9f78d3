/*
 * Shows a filter sheet for a report or list screen and hands the picked filters back through one
 * callback. A caller configures the dialog through Builder, and initData then uses the title to
 * hide rows that screen doesn't use. It also chooses between a preset date range and a single
 * month or year, loads the presets from an asset file and seeds the department and employee
 * defaults. Picks made in other activities come back through onActivityResult; the date, address
 * and land-area pickers write back through lambdas. All picks are kept in fields until confirm
 * passes them to OnConfirmListener, and clear restores the defaults from those same init methods.
 */
package com.miratra.b.widget.dialogfragment.search.old;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.google.gson.reflect.TypeToken;
import com.miratra.b.R;
import com.miratra.b.ui.base.crop.select.CropSelectActivity;
import com.miratra.b.ui.base.departmentAndEmployee.DepartAndEmployeeActivity;
import com.miratra.b.ui.base.member.info.MemberInfoActivity;
import com.miratra.b.ui.base.member.label.list.MemberLabelActivity;
import com.miratra.b.ui.base.member.level.MemberLevelActivity;
import com.miratra.b.ui.main.community.label.CommunityOrderLabelActivity;
import com.miratra.b.util.AMapUtil;
import com.miratra.b.widget.dialogfragment.InputDialogFragment;
import com.miratra.b.widget.dialogfragment.adapter.SearchDialogTypeAdapter;
import com.miratra.commonlib.base.BaseDialogFragment;
import com.miratra.commonlib.base.BaseItemBean;
import com.miratra.commonlib.bean.CropBean;
import com.miratra.commonlib.bean.DepartmentBean;
import com.miratra.commonlib.bean.EmployeeBean;
import com.miratra.commonlib.bean.LabelBean;
import com.miratra.commonlib.bean.LevelBean;
import com.miratra.commonlib.bean.MemberInfoBean;
import com.miratra.commonlib.util.DateUtil;
import com.miratra.commonlib.util.NumUtil;
import com.miratra.commonlib.util.StringSplitUtil;
import com.miratra.commonlib.util.ToastUtil;
import com.miratra.commonlib.widget.citypickerview.CityPickerView;
import com.miratra.commonlib.widget.datePicker.CustomDatePicker;

import java.util.ArrayList;

/**
 * The dialog is built only through Builder.create, which fills the private fields directly;
 * initData runs later and reads them, so every Builder setter must be called before the dialog is
 * shown.
 */
public class MemberTypeSearchDialogFragment extends BaseDialogFragment {
    // 从部门请求
    private static final int REQUESTCODE_DEPARTMENT = 1;
    // 从人员请求
    private static final int REQUESTCODE_EMPLOYEE = 2;
    // 从社群标签请求
    private static final int REQUESTCODE_COMMUNITY_LABEL = 3;
    // 从我的会员标签请求
    private static final int REQUESTCODE_MEMBER_LABEL = 4;
    // 从会员等级请求
    private static final int REQUESTCODE_LEVEL = 5;
    // 从会员请求
    private static final int REQUESTCODE_MEMBER = 6;
    /**
     * Request code for the crop and variety pick, answered by the REQUESTCODE_CROP case of
     * onActivityResult.
     */
    private static final int REQUESTCODE_CROP = 7;
    /**
     * Request code for the mYwy employee pick; it uses the same employee screen and "employee"
     * extra as REQUESTCODE_EMPLOYEE but stores into a separate field.
     */
    private static final int REQUESTCODE_YWY = 8;
    /**
     * Request code for the mZjsr member pick; it reads the same "member" extra as
     * REQUESTCODE_MEMBER into a separate field.
     */
    private static final int REQUESTCODE_ZJSR = 9;

    @BindView(R.id.tv_title)
    AppCompatTextView mTvTitle;
    @BindView(R.id.rv_time)
    RecyclerView mRvTime;
    @BindView(R.id.rl_time)
    RelativeLayout mRlTime;
    @BindView(R.id.tv_start_time)
    AppCompatTextView mTvStartTime;
    @BindView(R.id.tv_end_time)
    AppCompatTextView mTvEndTime;
    @BindView(R.id.rl_crop)
    RelativeLayout mRlCrop;
    @BindView(R.id.tv_crop)
    AppCompatTextView mTvCrop;
    @BindView(R.id.rl_department)
    RelativeLayout mRlDepartment;
    @BindView(R.id.tv_department)
    AppCompatTextView mTvDepartment;
    @BindView(R.id.rl_employee)
    RelativeLayout mRlEmployee;
    @BindView(R.id.tv_employee)
    AppCompatTextView mTvEmployee;
    @BindView(R.id.rl_community_label)
    RelativeLayout mRlCommunityLabel;
    @BindView(R.id.tv_community_label)
    AppCompatTextView mTvCommunityLabel;
    @BindView(R.id.rl_level)
    RelativeLayout mRlLevel;
    @BindView(R.id.tv_level)
    AppCompatTextView mTvLevel;
    @BindView(R.id.rl_member_label)
    RelativeLayout mRlMemberLabel;
    @BindView(R.id.tv_member_label)
    AppCompatTextView mTvMemberLabel;
    @BindView(R.id.rl_member)
    RelativeLayout mRlMember;
    @BindView(R.id.tv_member)
    AppCompatTextView mTvMember;
    @BindView(R.id.rv_type)
    RecyclerView mRvType;
    @BindView(R.id.rl_type)
    RelativeLayout mRlType;
    @BindView(R.id.rl_month)
    RelativeLayout mRlMonth;
    @BindView(R.id.tv_month)
    AppCompatTextView mTvMonth;
    @BindView(R.id.rl_address)
    RelativeLayout mRlAddress;
    @BindView(R.id.tv_address)
    AppCompatTextView mTvAddress;
    @BindView(R.id.rl_area)
    RelativeLayout mRlArea;
    @BindView(R.id.tv_area1)
    AppCompatTextView mTvArea1;
    @BindView(R.id.tv_area2)
    AppCompatTextView mTvArea2;
    @BindView(R.id.rl_input)
    RelativeLayout mRlInput;
    @BindView(R.id.et)
    AppCompatEditText mEt;
    @BindView(R.id.tv_search_title)
    AppCompatTextView mTvSearchTitle;
    @BindView(R.id.rl_ywy)
    RelativeLayout mRlYwy;
    @BindView(R.id.tv_ywy)
    AppCompatTextView mTvYwy;
    @BindView(R.id.rl_zjsr)
    RelativeLayout mRlZjsr;
    @BindView(R.id.tv_zjsr)
    AppCompatTextView mTvZjsr;

    /**
     * Both adapters exist only when their list had items at initData time; the clear and manual
     * date paths call notifyDataSetChanged on them.
     */
    private SearchDialogTypeAdapter mTimeAdapter;
    private SearchDialogTypeAdapter mTypeAdapter;

    /**
     * The time list is filled from the search_times.json asset. Each item's selected flag marks
     * the active preset, and the index of the tapped item is passed to initTimes.
     */
    private ArrayList<BaseItemBean> mTimeList = new ArrayList<>();
    private ArrayList<BaseItemBean> mTypeList = new ArrayList<>();

    /**
     * mType holds the picked type item, or null when the type list marks none as selected and the
     * user hasn't tapped one yet.
     */
    private BaseItemBean mType;
    private DepartmentBean.ListBean mDepartment;
    /**
     * mDefaultDepartment is the department given to Builder.setDepartment; initDepartment restores
     * it on open and on clear, while mDepartment follows the user's picks.
     */
    private DepartmentBean.ListBean mDefaultDepartment;
    private EmployeeBean.ListBean mEmployee;
    private LabelBean.ListBean mCommunityLabel;
    private LevelBean.ListBean mLevel;
    private LabelBean.ListBean mMemberLabel;
    private MemberInfoBean.ResultsBean mMember;
    private EmployeeBean.ListBean mYwy;
    private MemberInfoBean.ResultsBean mZjsr;
    /**
     * Crop and variety ids are taken only from the first entry of mCropList after a crop pick, and
     * both are null when nothing is chosen.
     */
    private String mCropId;
    private String mVarietyId;

    private String mTitle;

    /**
     * In range mode these hold the start and end dates shown in the two text views. In month mode
     * they hold the first and last day of the month. In year mode only mStartTime is set, to the
     * year number.
     */
    private String mStartTime;
    private String mEndTime;
    /**
     * mThisDate is the value the month/year picker opens at: today on first open, then the last
     * picked value.
     */
    private String mThisDate;

    /**
     * The five address parts come from the city picker in order; confirm passes them as they are,
     * and any of them may be null.
     */
    private String mAddr1;
    private String mAddr2;
    private String mAddr3;
    private String mAddr4;
    private String mAddr5;

    /**
     * Land-area bounds typed into InputDialogFragment, kept as raw strings with no parsing or
     * range check.
     */
    private String mArea1;
    private String mArea2;

    private OnConfirmListener mOnConfirmListener;
    private CustomDatePicker mCustomDatePicker;

    /**
     * Index into the time presets that starts selected and that clear returns to; a negative value
     * means no preset and null start and end times.
     */
    private int mDefaultTimePos;
    /**
     * When true and no default department was given, the department defaults to the store name and
     * id kept in sp.
     */
    private boolean mIsDepartmentSelected;
    private boolean mIsEmployeeSelected;
    /**
     * Set by initType to the first selected type item; if none is selected it stays 0, so clear
     * then selects and returns item 0.
     */
    private int mDefaultTypePos = 0;
    /**
     * Date mode: 1 is month mode, 2 is year mode, and any other value is the free date range with
     * presets. It must be set before initDatePicker, which shows picker columns by this value.
     */
    private int mDateType;

    /**
     * Tells the shared date-picker callback which end of the range the user is editing; set just
     * before the picker is shown.
     */
    private boolean mIsStartTime;

    /**
     * Last crop selection returned by CropSelectActivity; it is sent back to that screen on the
     * next open so the earlier pick shows.
     */
    private ArrayList<CropBean> mCropList = new ArrayList<>();


    @Override
    protected int setLayoutId() {
        return R.layout.dialog_fragment_member_type;
    }

    /**
     * Sets the base class's reuse flag. The address case hides this dialog and shows it again from
     * the picker callback, and the fields set here are expected to hold across that.
     */
    @Override
    protected void initDialogReuse() {
        mDialogReuse = true;
    }

    /**
     * With an empty title nothing is set up: no rows are hidden, no presets are loaded, no
     * defaults are applied and no adapters are made.
     */
    @Override
    protected void initData() {
        if (!TextUtils.isEmpty(mTitle)) {
            // The suffix "-筛选条件" is five characters, so the span over the last four colours all of
            // it except the hyphen; for title "日报" the text has length 7 and the span covers 3 to
            // 7.
            SpannableStringBuilder style = new SpannableStringBuilder(mTitle + "-筛选条件");
            style.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.toolbar_bg)), style.length() - 4, style.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mTvTitle.setText(style);

            // Each title branch hides the rows that screen doesn't filter on; a title that matches
            // no branch keeps every row as the layout defines it.
            if ("社群".equals(mTitle)) {
                mRlLevel.setVisibility(View.GONE);
                mRlMemberLabel.setVisibility(View.GONE);
                mRlYwy.setVisibility(View.GONE);
                mRlZjsr.setVisibility(View.GONE);
                mRlArea.setVisibility(View.GONE);

                // AMapUtil.locate() is called only in the three branches that leave the address
                // row visible: "社群", member ranking and village ranking.
                AMapUtil.locate();
            } else if ("员工服务工单排行统计".equals(mTitle) || "员工服务评价排行统计".equals(mTitle)
                    || "日报".equals(mTitle) || "周报".equals(mTitle) || "月报".equals(mTitle) || "年报".equals(mTitle)) {
                mRlCommunityLabel.setVisibility(View.GONE);
                mRlLevel.setVisibility(View.GONE);
                mRlMemberLabel.setVisibility(View.GONE);
                mRlMember.setVisibility(View.GONE);
                mRlAddress.setVisibility(View.GONE);
                mRlCrop.setVisibility(View.GONE);
                mRlYwy.setVisibility(View.GONE);
                mRlZjsr.setVisibility(View.GONE);
                mRlArea.setVisibility(View.GONE);
                mRlInput.setVisibility(View.GONE);
            } else if ("会员服务工单排行统计".equals(mTitle) || "会员服务评价排行统计".equals(mTitle)) {
                mRlDepartment.setVisibility(View.GONE);
                mRlEmployee.setVisibility(View.GONE);
                mRlCommunityLabel.setVisibility(View.GONE);
                mRlLevel.setVisibility(View.GONE);
                mRlMemberLabel.setVisibility(View.GONE);
                mRlCrop.setVisibility(View.GONE);
                mRlYwy.setVisibility(View.GONE);
                mRlZjsr.setVisibility(View.GONE);
                mRlArea.setVisibility(View.GONE);
                mRlInput.setVisibility(View.GONE);

                AMapUtil.locate();
            } else if ("部门服务工单排行统计".equals(mTitle) || "部门服务评价排行统计".equals(mTitle)
                    || "员工销售提成排行统计".equals(mTitle) || "村庄销售排行统计".equals(mTitle) || "员工销售排行统计".equals(mTitle)
                    || "商品销售统计".equals(mTitle) || "部门营业统计".equals(mTitle) || "营业统计(我的)".equals(mTitle)) {
                mRlEmployee.setVisibility(View.GONE);
                mRlCommunityLabel.setVisibility(View.GONE);
                mRlLevel.setVisibility(View.GONE);
                mRlMemberLabel.setVisibility(View.GONE);
                mRlMember.setVisibility(View.GONE);
                mRlAddress.setVisibility(View.GONE);
                mRlCrop.setVisibility(View.GONE);
                mRlYwy.setVisibility(View.GONE);
                mRlZjsr.setVisibility(View.GONE);
                mRlArea.setVisibility(View.GONE);
                mRlInput.setVisibility(View.GONE);
            } else if ("村庄服务工单排行统计".equals(mTitle) || "村庄服务评价排行统计".equals(mTitle)) {
                mRlEmployee.setVisibility(View.GONE);
                mRlCommunityLabel.setVisibility(View.GONE);
                mRlLevel.setVisibility(View.GONE);
                mRlMemberLabel.setVisibility(View.GONE);
                mRlMember.setVisibility(View.GONE);
                mRlCrop.setVisibility(View.GONE);
                mRlYwy.setVisibility(View.GONE);
                mRlZjsr.setVisibility(View.GONE);
                mRlArea.setVisibility(View.GONE);
                mRlInput.setVisibility(View.GONE);

                AMapUtil.locate();
            } else if ("作物服务工单排行统计".equals(mTitle) || "作物服务评价排行统计".equals(mTitle)) {
                mRlEmployee.setVisibility(View.GONE);
                mRlCommunityLabel.setVisibility(View.GONE);
                mRlLevel.setVisibility(View.GONE);
                mRlMemberLabel.setVisibility(View.GONE);
                mRlMember.setVisibility(View.GONE);
                mRlAddress.setVisibility(View.GONE);
                mRlYwy.setVisibility(View.GONE);
                mRlZjsr.setVisibility(View.GONE);
                mRlArea.setVisibility(View.GONE);
                mRlInput.setVisibility(View.GONE);
            } else if ("月度销售对比统计".equals(mTitle)) {
                // This is the only place mDateType changes, switching the sheet to a single month
                // instead of a date range.
                mDateType = 1;

                mRlEmployee.setVisibility(View.GONE);
                mRlCommunityLabel.setVisibility(View.GONE);
                mRlLevel.setVisibility(View.GONE);
                mRlMemberLabel.setVisibility(View.GONE);
                mRlMember.setVisibility(View.GONE);
                mRlAddress.setVisibility(View.GONE);
                mRlCrop.setVisibility(View.GONE);
                mRlYwy.setVisibility(View.GONE);
                mRlZjsr.setVisibility(View.GONE);
                mRlArea.setVisibility(View.GONE);
                mRlInput.setVisibility(View.GONE);
            } else if ("部门盘点".equals(mTitle) || "员工外勤".equals(mTitle) || "外勤审核".equals(mTitle)) {
                mRlDepartment.setVisibility(View.GONE);
                mRlEmployee.setVisibility(View.GONE);
                mRlCommunityLabel.setVisibility(View.GONE);
                mRlLevel.setVisibility(View.GONE);
                mRlMemberLabel.setVisibility(View.GONE);
                mRlMember.setVisibility(View.GONE);
                mRlAddress.setVisibility(View.GONE);
                mRlCrop.setVisibility(View.GONE);
                mRlYwy.setVisibility(View.GONE);
                mRlZjsr.setVisibility(View.GONE);
                mRlArea.setVisibility(View.GONE);
                mRlInput.setVisibility(View.GONE);
            } else if ("员工营业统计".equals(mTitle)) {
                mRlDepartment.setVisibility(View.GONE);
                // This is the only branch that sets a row to VISIBLE, for the employee row; every
                // other branch only hides rows.
                mRlEmployee.setVisibility(View.VISIBLE);
                mRlCommunityLabel.setVisibility(View.GONE);
                mRlLevel.setVisibility(View.GONE);
                mRlMemberLabel.setVisibility(View.GONE);
                mRlMember.setVisibility(View.GONE);
                mRlAddress.setVisibility(View.GONE);
                mRlCrop.setVisibility(View.GONE);
                mRlYwy.setVisibility(View.GONE);
                mRlZjsr.setVisibility(View.GONE);
                mRlArea.setVisibility(View.GONE);
                mRlInput.setVisibility(View.GONE);
            } else if ("企业营业统计".equals(mTitle) || "客户足迹".equals(mTitle)) {
                mRlDepartment.setVisibility(View.GONE);
                mRlEmployee.setVisibility(View.GONE);
                mRlCommunityLabel.setVisibility(View.GONE);
                mRlLevel.setVisibility(View.GONE);
                mRlMemberLabel.setVisibility(View.GONE);
                mRlMember.setVisibility(View.GONE);
                mRlAddress.setVisibility(View.GONE);
                mRlCrop.setVisibility(View.GONE);
                mRlYwy.setVisibility(View.GONE);
                mRlZjsr.setVisibility(View.GONE);
                mRlArea.setVisibility(View.GONE);
                mRlInput.setVisibility(View.GONE);
            }

            // Month and year modes swap the range row and preset grid for a single month row, and
            // they skip loading the presets, so mTimeList stays empty and no time grid is built.
            if (2 == mDateType || 1 == mDateType) {
                mRlTime.setVisibility(View.GONE);
                mRlMonth.setVisibility(View.VISIBLE);

                // mThisDate starts at today so the first tap on the month row opens the picker at
                // the current date.
                mThisDate = DateUtil.getToday();

                if (2 == mDateType) {
                    initYearTimes(DateUtil.getYear());
                } else {
                    initMonthTimes(DateUtil.getYear(), DateUtil.getMonth());
                }
            } else {
                mRlTime.setVisibility(View.VISIBLE);
                mRlMonth.setVisibility(View.GONE);

                // The presets must be loaded before initRecyclerView, which builds the time grid
                // only if mTimeList has items.
                getSearchTime();
                initTimes(mDefaultTimePos);
            }

            // initDatePicker reads mDateType, so it runs after the title branches have set it.
            // initType must run before initRecyclerView so mType and mDefaultTypePos match the
            // flags the grid will show.
            initDatePicker();
            initType();
            initDepartment();
            initEmployee();

            initRecyclerView();
        }
    }

    /**
     * Parses the asset into BaseItemBean items and marks the default preset. If mDefaultTimePos is
     * out of range, no item is marked, but initTimes still gets that position.
     */
    private void getSearchTime() {
        String searchTimes = ResourceUtils.readAssets2String("search_times.json");
        ArrayList<BaseItemBean> datas = GsonUtils.fromJson(searchTimes, new TypeToken<ArrayList<BaseItemBean>>() {
        }.getType());
        if (datas != null && datas.size() > 0) {
            // A position of -1 marks nothing, which matches initTimes clearing both times for a
            // negative position.
            if (mDefaultTimePos >= 0 && mDefaultTimePos < datas.size()) {
                datas.get(mDefaultTimePos).setSelected(true);
            }
            mTimeList.addAll(datas);
        }
    }

    private void initTimes(int pos) {
        // A negative position means no range: both times are null and are passed to the listener
        // as null. Month and year modes restore the current month or year instead.
        if (pos < 0 && 2 != mDateType && 1 != mDateType) {
            mStartTime = null;
            mEndTime = null;
        } else {
            // In month or year mode, any position resets to the current month or year, because
            // those modes have no presets.
            if (2 == mDateType) {
                initYearTimes(DateUtil.getYear());
            } else if (1 == mDateType) {
                initMonthTimes(DateUtil.getYear(), DateUtil.getMonth());
            } else {
                // The start comes from DateUtil.getTimeByPos for the preset index, and the end is
                // always today, so each preset counts back from the current day.
                mStartTime = DateUtil.getTimeByPos(pos);
                mEndTime = DateUtil.getToday();
            }
        }

        mTvStartTime.setText(mStartTime);
        mTvEndTime.setText(mEndTime);
    }

    /**
     * Year mode uses the year as the start value and leaves mEndTime unchanged; the month row
     * shows the bare year.
     */
    private void initYearTimes(int year) {
        mStartTime = String.valueOf(year);
        mTvMonth.setText(String.valueOf(year));
    }

    /**
     * The range covers the whole month from DateUtil's first-day and last-day helpers, and the row
     * shows the year, a slash and the month formatted by DateUtil.int2String.
     */
    private void initMonthTimes(int year, int month) {
        mStartTime = DateUtil.getFirstDayOfMonth(year, month);
        mEndTime = DateUtil.getLastDayOfMonth(year, month);
        mTvMonth.setText(year + "/" + DateUtil.int2String(month));
    }

    /**
     * Builds one picker shared by the start, end and month rows; its callback branches on
     * mDateType and, in range mode, on mIsStartTime to decide which value it updates.
     */
    private void initDatePicker() {
        // The picker is limited to this fixed span; its strings use the same slash date and colon
        // time layout the callback later splits.
        String startTime = "2010/01/01 00:00";
        String endTime = "2100/12/31 23:59";
        mCustomDatePicker = new CustomDatePicker(getActivity(), date -> {
            if (2 == mDateType) {
                // Year mode splits the picked value on the space to drop the time and keeps it as
                // mThisDate. The year is then read as the first '/' piece and parsed by NumUtil.
                mThisDate = StringSplitUtil.getSplitString(date, " ");
                initYearTimes(NumUtil.stringToInt(StringSplitUtil.getSplitString(mThisDate, "/")));
            } else if (1 == mDateType) {
                mThisDate = StringSplitUtil.getSplitString(date, " ");
                // Month mode reads piece 0 of the '/' split as the year and piece 1 as the month,
                // then rebuilds the start and end of that month.
                initMonthTimes(NumUtil.stringToInt(StringSplitUtil.getSplitString(mThisDate, "/")), NumUtil.stringToInt(StringSplitUtil.getSplitString(mThisDate, 1, "/")));
            } else {
                // Range mode checks the new value against the other end before storing it. An
                // empty other end skips the check, so either end can be set first.
                if (mIsStartTime) {
                    // When compareDate is positive the start would fall after the end; the pick is
                    // dropped with a toast and the old start stays.
                    if (!TextUtils.isEmpty(mEndTime) && DateUtil.compareDate(date, mEndTime) > 0) {
                        ToastUtil.show("开始时间不能大于结束时间,请重新选择!");
                    } else {
                        mStartTime = StringSplitUtil.getSplitString(date, " ");
                        mTvStartTime.setText(mStartTime);
                        // A hand-picked date no longer matches a preset, so every preset chip is
                        // cleared; the chosen range is sent on confirm as it is.
                        setTimeListUnChecked();
                    }
                } else {
                    // Mirror of the start check: an end earlier than the current start is refused
                    // and the old end kept.
                    if (!TextUtils.isEmpty(mStartTime) && DateUtil.compareDate(mStartTime, date) > 0) {
                        ToastUtil.show("结束时间不能小于开始时间,请重新选择!");
                    } else {
                        mEndTime = StringSplitUtil.getSplitString(date, " ");
                        mTvEndTime.setText(mEndTime);
                        setTimeListUnChecked();
                    }
                }
            }
        }, startTime, endTime);

        // Year mode hides the month column, and only range mode shows the day column; the
        // time-of-day columns are always hidden.
        mCustomDatePicker.showMonthTime(2 != mDateType);
        mCustomDatePicker.showDateTime(2 != mDateType && 1 != mDateType);
        mCustomDatePicker.showSpecificTime(false);
        mCustomDatePicker.setIsLoop(false);
    }

    @OnClick({R.id.iv_back, R.id.tv_clear, R.id.tv_confirm, R.id.tv_start_time, R.id.tv_end_time,
            R.id.rl_employee, R.id.rl_department, R.id.rl_community_label, R.id.rl_member_label, R.id.rl_level,
            R.id.rl_member, R.id.rl_address, R.id.tv_month, R.id.tv_area1, R.id.tv_area2, R.id.rl_crop, R.id.rl_ywy,
            R.id.rl_zjsr})
    public void onViewClicked(View view) {
        // One handler for every clickable row. Picks that need another screen start an activity
        // with a request code, and the result comes back in onActivityResult.
        Bundle bundle;
        switch (view.getId()) {
            case R.id.iv_back:
                hideDialog();
                break;
            case R.id.tv_clear:
                // Clear re-selects the default preset and reruns initTimes, so the dates match the
                // default chip again, or become null for a negative default.
                if (mTimeList != null && mTimeList.size() > 0) {
                    for (int i = 0; i < mTimeList.size(); i++) {
                        mTimeList.get(i).setSelected(i == mDefaultTimePos);
                    }
                    mTimeAdapter.notifyDataSetChanged();
                }
                initTimes(mDefaultTimePos);

                // mType is reset to null first and is reassigned only when the type list has
                // items, so with no type list it stays null.
                mType = null;
                if (mTypeList != null && mTypeList.size() > 0) {
                    for (int i = 0; i < mTypeList.size(); i++) {
                        mTypeList.get(i).setSelected(mDefaultTypePos == i);
                    }
                    mTypeAdapter.notifyDataSetChanged();
                    // This uses mDefaultTypePos, so after clear the type is the one first marked
                    // selected, or item 0 when none was marked.
                    mType = mTypeList.get(mDefaultTypePos);
                }

                // Department and employee go back to their configured defaults rather than to
                // empty; see initDepartment and initEmployee.
                initDepartment();
                initEmployee();

                mCommunityLabel = null;
                mTvCommunityLabel.setText("");

                mLevel = null;
                mTvLevel.setText("");

                mMemberLabel = null;
                mTvMemberLabel.setText("");

                mMember = null;
                mTvMember.setText("");

                mAddr1 = null;
                mAddr2 = null;
                mAddr3 = null;
                mAddr4 = null;
                mAddr5 = null;
                mTvAddress.setText("");

                // The crop list is cleared along with the ids, so the next crop pick opens with
                // nothing preselected.
                mCropList.clear();
                mCropId = null;
                mVarietyId = null;
                mTvCrop.setText("");

                mYwy = null;
                mTvYwy.setText("");

                mZjsr = null;
                mTvZjsr.setText("");

                mArea1 = null;
                mTvArea1.setText("");

                mArea2 = null;
                mTvArea2.setText("");

                // The keyword field is cleared here; its text is read only when confirm is tapped.
                mEt.setText("");
                break;
            case R.id.tv_confirm:
                if (mOnConfirmListener != null) {
                    // All filters go out in one call in a fixed order; unset ones are null, and
                    // the keyword is the raw edit-text content, possibly empty.
                    mOnConfirmListener.onOkClick(mStartTime, mEndTime, mType, mDepartment, mEmployee, mCommunityLabel, mMemberLabel,
                            mLevel, mMember, mAddr1, mAddr2, mAddr3, mAddr4, mAddr5, mCropId, mVarietyId, mYwy, mZjsr, mArea1, mArea2,
                            mEt.getText().toString());
                }

                // The dialog hides after confirm even with no listener set.
                hideDialog();
                break;
            case R.id.tv_start_time:
                if (mCustomDatePicker != null) {
                    // The flag is set before show so the shared callback knows which end it is
                    // editing. The picker opens at the current value, or at today when that end is
                    // empty.
                    mIsStartTime = true;
                    mCustomDatePicker.show(TextUtils.isEmpty(mStartTime) ? DateUtil.getToday() : mStartTime);
                }
                break;
            case R.id.tv_end_time:
                if (mCustomDatePicker != null) {
                    mIsStartTime = false;
                    mCustomDatePicker.show(TextUtils.isEmpty(mEndTime) ? DateUtil.getToday() : mEndTime);
                }
                break;
            case R.id.tv_month:
                if (mCustomDatePicker != null) {
                    // The month row opens at mThisDate, which is today or the last month or year
                    // picked.
                    mCustomDatePicker.show(mThisDate);
                }
                break;
            case R.id.rl_department:
                bundle = new Bundle();
                // The current department is sent as a one-item list so the picker can show it as
                // chosen. Department type 0 is used for the "社群" title and 1 for every other
                // title.
                bundle.putString("department_selected_type", "11");
                bundle.putInt("department_type", "社群".equals(mTitle) ? 0 : 1);
                if (mDepartment != null) {
                    ArrayList<DepartmentBean.ListBean> departments = new ArrayList<>();
                    departments.add(mDepartment);
                    bundle.putSerializable("department_selected_list", departments);
                }
                startActivityForResult(DepartAndEmployeeActivity.class, REQUESTCODE_DEPARTMENT, bundle);
                break;
            case R.id.rl_employee:
                bundle = new Bundle();
                bundle.putString("employee_selected_type", "11");
                bundle.putInt("employee_type", "社群".equals(mTitle) ? 0 : 1);
                // The chosen department's org code goes along as departmentId, or null when none
                // is chosen, so the employee pick can follow the department.
                bundle.putString("departmentId", mDepartment != null ? mDepartment.getOrgCode() : null);
                if (mEmployee != null) {
                    ArrayList<EmployeeBean.ListBean> employees = new ArrayList<>();
                    employees.add(mEmployee);
                    bundle.putSerializable("employee_selected_list", employees);
                }
                startActivityForResult(DepartAndEmployeeActivity.class, REQUESTCODE_EMPLOYEE, bundle);
                break;
            case R.id.rl_community_label:
                bundle = new Bundle();
                bundle.putString("type", "1");
                if (mCommunityLabel != null) {
                    ArrayList<LabelBean.ListBean> labels = new ArrayList<>();
                    labels.add(mCommunityLabel);
                    bundle.putSerializable("choosedList", labels);
                }
                startActivityForResult(CommunityOrderLabelActivity.class, REQUESTCODE_COMMUNITY_LABEL, bundle);
                break;
            case R.id.rl_level:
                bundle = new Bundle();
                bundle.putString("type", "1");
                if (mLevel != null) {
                    ArrayList<LevelBean.ListBean> levels = new ArrayList<>();
                    levels.add(mLevel);
                    bundle.putSerializable("levels", levels);
                }
                startActivityForResult(MemberLevelActivity.class, REQUESTCODE_LEVEL, bundle);
                break;
            case R.id.rl_member_label:
                bundle = new Bundle();
                bundle.putInt("type", 1);
                if (mMemberLabel != null) {
                    ArrayList<LabelBean.ListBean> labels = new ArrayList<>();
                    labels.add(mMemberLabel);
                    bundle.putSerializable("labels", labels);
                }
                startActivityForResult(MemberLabelActivity.class, REQUESTCODE_MEMBER_LABEL, bundle);
                break;
            case R.id.rl_member:
                bundle = new Bundle();
                // Member picks send no current selection, unlike the department, label and level
                // picks.
                bundle.putInt("selected_type", 1);
                startActivityForResult(MemberInfoActivity.class, REQUESTCODE_MEMBER, bundle);
                break;
            case R.id.rl_ywy:
                bundle = new Bundle();
                bundle.putString("employee_selected_type", "11");
                // The mYwy pick always sends employee type 1, whatever the title, unlike
                // rl_employee, which sends 0 for "社群".
                bundle.putInt("employee_type", 1);
                bundle.putString("departmentId", mDepartment != null ? mDepartment.getOrgCode() : null);
                if (mYwy != null) {
                    ArrayList<EmployeeBean.ListBean> employees = new ArrayList<>();
                    employees.add(mYwy);
                    bundle.putSerializable("employee_selected_list", employees);
                }
                startActivityForResult(DepartAndEmployeeActivity.class, REQUESTCODE_YWY, bundle);
                break;
            case R.id.rl_zjsr:
                bundle = new Bundle();
                bundle.putInt("selected_type", 1);
                startActivityForResult(MemberInfoActivity.class, REQUESTCODE_ZJSR, bundle);
                break;
            case R.id.rl_crop:
                bundle = new Bundle();
                bundle.putInt("selected_type", 1);
                // The whole previous crop list is sent back so the crop screen can restore the
                // earlier crop and variety choice.
                bundle.putSerializable("crop_list", mCropList);
                startActivityForResult(CropSelectActivity.class, REQUESTCODE_CROP, bundle);
                break;
            case R.id.rl_address:
                // The city picker shows over the activity with a select-all option. Its confirm
                // callback stores the five parts and shows this dialog again.
                CityPickerView.Builder builder = new CityPickerView.Builder();
                builder.setShowSelectAll(true)
                        .setShowConfirm(true)
                        .setOnCityPickerSureListener((address1, address2, address3, address4, address5) -> {
                            mAddr1 = address1;
                            mAddr2 = address2;
                            mAddr3 = address3;
                            mAddr4 = address4;
                            mAddr5 = address5;
                            // The address text joins the parts with no separator; a null part is
                            // added by Java string concatenation as the text "null".
                            mTvAddress.setText(mAddr1 + mAddr2 + mAddr3 + mAddr4 + mAddr5);

                            showDialog(getActivity().getSupportFragmentManager(), "");
                        });
                // The picker opens at the first four stored address parts; mAddr5 isn't passed
                // back in.
                builder.create(getActivity(), mAddr1, mAddr2, mAddr3, mAddr4).show();
                // This dialog hides while the city picker is open; it returns only through the
                // confirm callback, which calls showDialog again.
                hideDialog();
                break;
            case R.id.tv_area1:
                // Each area bound opens its own input dialog, seeded with the current value; OK
                // overwrites the field and its label without any check.
                new InputDialogFragment.Builder().setTitle("土地面积")
                        .setDefaultValue(mArea1)
                        .setOnOkClickListener(content -> {
                            mArea1 = content;
                            mTvArea1.setText(mArea1);
                        })
                        .create()
                        .showDialog(getActivity().getSupportFragmentManager(), "");
                break;
            case R.id.tv_area2:
                new InputDialogFragment.Builder().setTitle("土地面积")
                        .setDefaultValue(mArea2)
                        .setOnOkClickListener(content -> {
                            mArea2 = content;
                            mTvArea2.setText(mArea2);
                        })
                        .create()
                        .showDialog(getActivity().getSupportFragmentManager(), "");
                break;
        }
    }

    /**
     * Clears every preset chip after a manual date pick. Unlike the click handler it doesn't rerun
     * initTimes, so the hand-picked range stays.
     */
    private void setTimeListUnChecked() {
        if (mTimeList != null && mTimeList.size() > 0) {
            for (int i = 0; i < mTimeList.size(); i++) {
                mTimeList.get(i).setSelected(false);
            }
        }
        mTimeAdapter.notifyDataSetChanged();
    }

    /**
     * Takes the first item flagged selected as both the default position and the current type;
     * later flagged items are ignored. With none flagged, mType stays null and the position stays
     * 0.
     */
    private void initType() {
        if (mTypeList != null && mTypeList.size() > 0) {
            for (int i = 0; i < mTypeList.size(); i++) {
                if (mTypeList.get(i).isSelected()) {
                    mDefaultTypePos = i;
                    mType = mTypeList.get(i);
                    break;
                }
            }
        }
    }

    /**
     * Sets the department for open and for clear: the Builder's department first, then the stored
     * store name and id when mIsDepartmentSelected is set, and otherwise none.
     */
    private void initDepartment() {
        if (mDefaultDepartment != null) {
            // Every branch overwrites mDepartment. This runs during initData and on clear, so the
            // default is the department passed to the Builder, else the stored store name and id,
            // or nothing.
            mDepartment = mDefaultDepartment;
            mTvDepartment.setText(mDepartment.getDepartname());
        } else if (mIsDepartmentSelected) {
            mDepartment = new DepartmentBean.ListBean();
            mDepartment.setDepartname(sp.getString("store_name"));
            mDepartment.setOrgCode(sp.getString("store_id"));

            mTvDepartment.setText(mDepartment.getDepartname());
        } else {
            mDepartment = null;
            mTvDepartment.setText("");
        }
    }

    /**
     * With the flag set, a stored employee is built from sp only when mEmployee is null; an
     * employee the user already picked is kept, even on clear.
     */
    private void initEmployee() {
        if (mIsEmployeeSelected) {
            if (mEmployee == null) {
                mEmployee = new EmployeeBean.ListBean();
                mEmployee.setRealname(sp.getString("user_name"));
                mEmployee.setEmpNo(sp.getString("emp_no"));
            }
            mTvEmployee.setText(mEmployee.getRealname());
        } else {
            mEmployee = null;
            mTvEmployee.setText("");
        }
    }

    /**
     * Both grids use four columns with nested scrolling and focus turned off, so they sit inside
     * the outer scroll of the sheet.
     */
    private void initRecyclerView() {
        if (mTimeList != null && mTimeList.size() > 0) {
            mRvTime.setLayoutManager(new GridLayoutManager(getActivity(), 4));
            mRvTime.setNestedScrollingEnabled(false);
            mRvTime.setFocusable(false);
            mTimeAdapter = new SearchDialogTypeAdapter(mTimeList);
            mRvTime.setAdapter(mTimeAdapter);
            mTimeAdapter.setOnItemClickListener((adapter, view, position) -> {
                // A tap on a chip that is already selected does nothing, so a preset or type can
                // be changed but never set back to none by tapping.
                if (!mTimeList.get(position).isSelected()) {
                    for (int i = 0; i < mTimeList.size(); i++) {
                        mTimeList.get(i).setSelected(i == position);
                    }
                    mTimeAdapter.notifyDataSetChanged();
                    // Choosing a preset recomputes the dates from its index, which overwrites any
                    // dates picked by hand.
                    initTimes(position);
                }
            });
        }

        if (mTypeList != null && mTypeList.size() > 0) {
            mRvType.setLayoutManager(new GridLayoutManager(getActivity(), 4));
            mRvType.setNestedScrollingEnabled(false);
            mRvType.setFocusable(false);
            mTypeAdapter = new SearchDialogTypeAdapter(mTypeList);
            mRvType.setAdapter(mTypeAdapter);
            mTypeAdapter.setOnItemClickListener((adapter, view, position) -> {
                if (!mTypeList.get(position).isSelected()) {
                    for (int i = 0; i < mTypeList.size(); i++) {
                        mTypeList.get(i).setSelected(i == position);
                    }
                    mTypeAdapter.notifyDataSetChanged();
                    // The tapped item becomes mType directly, and clear sets it back to the
                    // default position.
                    mType = mTypeList.get(position);
                    LogUtils.e("=====1=====" + mType.toString());
                }
            });
        } else {
            // With a null or empty type list the whole type row is hidden and mType stays null.
            mRlType.setVisibility(View.GONE);
        }
    }

    /**
     * Handles the results of the pick screens launched in onViewClicked. Any result other than
     * RESULT_OK leaves the current picks and labels unchanged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (Activity.RESULT_OK == resultCode) {
            switch (requestCode) {
                case REQUESTCODE_DEPARTMENT:
                    // Each case reads one serializable extra; if it is null, both the field and
                    // its label are cleared instead.
                    mDepartment = (DepartmentBean.ListBean) data.getSerializableExtra("department");
                    mTvDepartment.setText(mDepartment != null ? mDepartment.getDepartname() : "");
                    break;
                case REQUESTCODE_EMPLOYEE:
                    mEmployee = (EmployeeBean.ListBean) data.getSerializableExtra("employee");
                    mTvEmployee.setText(mEmployee != null ? mEmployee.getRealname() : "");
                    break;
                case REQUESTCODE_COMMUNITY_LABEL:
                    mCommunityLabel = (LabelBean.ListBean) data.getSerializableExtra("label");
                    mTvCommunityLabel.setText(mCommunityLabel != null ? mCommunityLabel.getCtname() : "");
                    break;
                case REQUESTCODE_LEVEL:
                    mLevel = (LevelBean.ListBean) data.getSerializableExtra("level");
                    mTvLevel.setText(mLevel != null ? mLevel.getCtname() : "");
                    break;
                case REQUESTCODE_MEMBER_LABEL:
                    mMemberLabel = (LabelBean.ListBean) data.getSerializableExtra("label");
                    mTvMemberLabel.setText(mMemberLabel != null ? mMemberLabel.getCtname() : "");
                    break;
                case REQUESTCODE_MEMBER:
                    mMember = (MemberInfoBean.ResultsBean) data.getSerializableExtra("member");
                    // The member label is the name followed by the mobile in parentheses when the
                    // mobile is non-empty; name "A" with mobile "123" shows "A(123)", and with no
                    // mobile just "A".
                    String cname = mMember != null ? mMember.getCname() : "";
                    String cmobile = mMember != null ? mMember.getCmobile() : "";
                    mTvMember.setText(cname + (!TextUtils.isEmpty(cmobile) ? "(" + cmobile + ")" : ""));
                    break;
                case REQUESTCODE_YWY:
                    mYwy = (EmployeeBean.ListBean) data.getSerializableExtra("employee");
                    mTvYwy.setText(mYwy != null ? mYwy.getRealname() : "");
                    break;
                case REQUESTCODE_ZJSR:
                    mZjsr = (MemberInfoBean.ResultsBean) data.getSerializableExtra("member");
                    String cname2 = mZjsr != null ? mZjsr.getCname() : "";
                    String cmobile2 = mZjsr != null ? mZjsr.getCmobile() : "";
                    mTvZjsr.setText(cname2 + (!TextUtils.isEmpty(cmobile2) ? "(" + cmobile2 + ")" : ""));
                    break;
                case REQUESTCODE_CROP:
                    // Both ids are reset before parsing, so an empty or null list clears the crop
                    // filter.
                    mCropList = (ArrayList<CropBean>) data.getSerializableExtra("crop_list");
                    mCropId = null;
                    mVarietyId = null;

                    String cropName = "";
                    String varietyName = "";
                    if (mCropList != null && mCropList.size() > 0) {
                        // Only the first crop in the returned list is used, even if the list holds
                        // more.
                        mCropId = mCropList.get(0).getCroid();
                        cropName = mCropList.get(0).getCroname();

                        // The variety is the first sub-entry flagged selected. If none is flagged,
                        // mVarietyId stays null and only the crop is shown.
                        if (mCropList.get(0).getCropperorgs() != null && mCropList.get(0).getCropperorgs().size() > 0) {
                            for (int position = 0; position < mCropList.get(0).getCropperorgs().size(); position++) {
                                if (mCropList.get(0).getCropperorgs().get(position).isSelected()) {
                                    mVarietyId = mCropList.get(0).getCropperorgs().get(position).getCroid();
                                    varietyName = mCropList.get(0).getCropperorgs().get(position).getCroname();

                                    break;
                                }
                            }
                        }
                    }

                    // The label shows the crop alone, or the crop and variety joined by "-" when a
                    // variety was found.
                    mTvCrop.setText(cropName + (!TextUtils.isEmpty(varietyName) ? "-" + varietyName : ""));
                    break;

            }
        }
    }

    /**
     * The single result callback, called from confirm with every filter in the order the fields
     * are stored; all but the keyword may be null.
     */
    public interface OnConfirmListener {
        void onOkClick(String startTime, String endTime, BaseItemBean type, DepartmentBean.ListBean department,
                       EmployeeBean.ListBean employee, LabelBean.ListBean communityLabel, LabelBean.ListBean memberLabel,
                       LevelBean.ListBean level, MemberInfoBean.ResultsBean member, String addr1, String addr2,
                       String addr3, String addr4, String addr5, String cropId, String varietyId, EmployeeBean.ListBean ywy,
                       MemberInfoBean.ResultsBean zjsr, String area1, String area2, String keyword);
    }

    /**
     * Collects the settings for the dialog. Setters that are never called leave their defaults:
     * null title, preset 0, both default flags false, no department and no type list.
     */
    public static class Builder {
        private String title;
        private int defaultTimePos;
        private boolean isDepartmentSelected;
        private boolean isEmployeeSelected;
        private DepartmentBean.ListBean department;
        private ArrayList<BaseItemBean> typeList;
        private OnConfirmListener onConfirmListener;

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setDefaultTimePos(int defaultTimePos) {
            this.defaultTimePos = defaultTimePos;
            return this;
        }

        public Builder setDepartmentSelected(boolean isDepartmentSelected) {
            this.isDepartmentSelected = isDepartmentSelected;
            return this;
        }

        public Builder setEmployeeSelected(boolean isEmployeeSelected) {
            this.isEmployeeSelected = isEmployeeSelected;
            return this;
        }

        public Builder setDepartment(DepartmentBean.ListBean department) {
            this.department = department;
            return this;
        }

        public Builder setTypeList(ArrayList<BaseItemBean> typeList) {
            this.typeList = typeList;
            return this;
        }

        public Builder setOnConfirmListener(OnConfirmListener onConfirmListener) {
            this.onConfirmListener = onConfirmListener;
            return this;
        }


        /**
         * Copies the settings onto a new dialog. The title must be non-empty for initData to build
         * any of the sheet.
         */
        public MemberTypeSearchDialogFragment create() {
            MemberTypeSearchDialogFragment dialog = new MemberTypeSearchDialogFragment();
            dialog.mTitle = title;
            dialog.mDefaultTimePos = defaultTimePos;
            dialog.mIsDepartmentSelected = isDepartmentSelected;
            dialog.mIsEmployeeSelected = isEmployeeSelected;
            // The department becomes both the current pick and the default that clear restores;
            // the dialog uses the same object the caller passed in.
            dialog.mDepartment = department;
            dialog.mDefaultDepartment = department;
            // The caller's list replaces the field's empty list, so a null here makes mTypeList
            // null; the null checks in initType, clear and initRecyclerView then skip the type
            // row.
            dialog.mTypeList = typeList;
            dialog.mOnConfirmListener = onConfirmListener;
            return dialog;
        }
    }
}
