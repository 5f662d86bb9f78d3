/*
 * Builds a filter dialog for report screens. The title passed through Builder decides which filter
 * rows show and whether dates are picked as a free range, a month or a year. initData runs the
 * setup in order: it reads time presets from an asset, preselects department and employee, builds
 * the date picker and wires the two option grids. Row taps open pickers or other screens, and
 * their callbacks or onActivityResult write the choice into a field and its text view. Clear goes
 * back to the Builder defaults, and confirm passes every field plus the typed keyword to
 * OnConfirmListener, then hides the dialog.
 */
package com.miratra.b.widget.dialogfragment.search.old;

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
import androidx.appcompat.widget.LinearLayoutCompat;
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
 * 搜索筛选条件弹窗
 */
public class MemberTypeHSearchDialogFragment extends BaseDialogFragment {


    /**
     * Most filters are a RelativeLayout row, hidden or shown per title, plus a text view for the
     * current choice. The department and employee filters each have two rows, and every write sets
     * both texts, so the two always match.
     */
    @BindView(R.id.tv_title)
    AppCompatTextView mTvTitle;
    @BindView(R.id.tv_search_title)
    AppCompatTextView mTvSearchTitle;
    @BindView(R.id.rl_time)
    RelativeLayout mRlTime;
    @BindView(R.id.rl_month)
    RelativeLayout mRlMonth;
    @BindView(R.id.tv_start_time)
    AppCompatTextView mTvStartTime;
    @BindView(R.id.tv_end_time)
    AppCompatTextView mTvEndTime;
    @BindView(R.id.rl_type)
    RelativeLayout mRlType;
    @BindView(R.id.rl_department)
    RelativeLayout mRlDepartment;
    @BindView(R.id.tv_department)
    AppCompatTextView mTvDepartment;
    @BindView(R.id.rl_employee)
    RelativeLayout mRlEmployee;
    @BindView(R.id.tv_employee)
    AppCompatTextView mTvEmployee;
    @BindView(R.id.rl_member_label)
    RelativeLayout mRlMemberLabel;
    @BindView(R.id.tv_member_label)
    AppCompatTextView mTvMemberLabel;
    @BindView(R.id.rl_level)
    RelativeLayout mRlLevel;
    @BindView(R.id.tv_level)
    AppCompatTextView mTvLevel;
    @BindView(R.id.rl_member)
    RelativeLayout mRlMember;
    @BindView(R.id.tv_member)
    AppCompatTextView mTvMember;
    @BindView(R.id.rl_address)
    RelativeLayout mRlAddress;
    @BindView(R.id.tv_address)
    AppCompatTextView mTvAddress;
    @BindView(R.id.rl_crop)
    RelativeLayout mRlCrop;
    @BindView(R.id.rl_input)
    RelativeLayout mRlInput;
    @BindView(R.id.ll_right)
    LinearLayoutCompat mLlRight;
    @BindView(R.id.rl_department2)
    RelativeLayout mRlDepartment2;
    @BindView(R.id.tv_department2)
    AppCompatTextView mTvDepartment2;
    @BindView(R.id.rl_employee2)
    RelativeLayout mRlEmployee2;
    @BindView(R.id.tv_employee2)
    AppCompatTextView mTvEmployee2;
    @BindView(R.id.tv_month)
    AppCompatTextView mTvMonth;


    /**
     * The two grids hold the preset time ranges and the caller's types, four items per row.
     */
    @BindView(R.id.rv_time)
    RecyclerView mRvTime;
    @BindView(R.id.rv_type)
    RecyclerView mRvType;
    @BindView(R.id.et)
    AppCompatEditText mEt;
    @BindView(R.id.rl_ywy)
    RelativeLayout mRlYwy;
    @BindView(R.id.tv_ywy)
    AppCompatTextView mTvYwy;
    @BindView(R.id.rl_zjsr)
    RelativeLayout mRlZjsr;
    @BindView(R.id.tv_crop)
    AppCompatTextView mTvCrop;
    @BindView(R.id.tv_zjsr)
    AppCompatTextView mTvZjsr;
    @BindView(R.id.rl_area)
    RelativeLayout mRlArea;
    @BindView(R.id.tv_area1)
    AppCompatTextView mTvArea1;
    @BindView(R.id.tv_area2)
    AppCompatTextView mTvArea2;


    /**
     * Built in initDatePicker and shared by the start, end and month fields; mIsStartTime and
     * mDateType tell its single callback which value to write.
     */
    private CustomDatePicker mCustomDatePicker;
    private String mTitle;
    private ArrayList<BaseItemBean> mTimeList = new ArrayList<>();
    private ArrayList<BaseItemBean> mTypeList = new ArrayList<>();
    private SearchDialogTypeAdapter mTimeAdapter;
    private SearchDialogTypeAdapter mTypeAdapter;
    /**
     * Dates passed on confirm. In free range mode the presets and the picker fill both. In month
     * mode they come from the first and last day of the month. In year mode only mStartTime is
     * set, holding the year, and mEndTime is never written.
     */
    private String mStartTime;
    private String mEndTime;
    /**
     * Current type; null until one arrives preselected from the caller or is tapped in the grid.
     */
    private BaseItemBean mType;
    /**
     * mDepartment follows each pick, while mDefaultDepartment keeps the Builder value so
     * initDepartment can restore it on clear.
     */
    private DepartmentBean.ListBean mDepartment;
    private DepartmentBean.ListBean mDefaultDepartment;
    private EmployeeBean.ListBean mEmployee;
    private LabelBean.ListBean mMemberLabel;
    private LevelBean.ListBean mLevel;
    private MemberInfoBean.ResultsBean mMember;
    /**
     * Address parts from the city picker, all null until a pick is confirmed.
     */
    private String mAddr1;
    private String mAddr2;
    private String mAddr3;
    private String mAddr4;
    private String mAddr5;
    /**
     * The list returned by the crop screen is kept whole and sent back on the next open; mCropId
     * and mVarietyId come from its first entry only.
     */
    private ArrayList<CropBean> mCropList = new ArrayList<>();
    private String mCropId;
    private String mVarietyId;
    private EmployeeBean.ListBean mYwy;
    private MemberInfoBean.ResultsBean mZjsr;
    private String mArea1;
    private String mArea2;
    /**
     * Preset index selected at start and restored on clear. A negative value leaves no preset
     * selected and, in free range mode, both dates empty.
     */
    private int mDefaultTimePos;
    /**
     * Stays 0 when no type arrives flagged, so clear then selects the first type even if none was
     * selected at first.
     */
    private int mDefaultTypePos = 0;
    private boolean mIsDepartmentSelected;
    private boolean mIsEmployeeSelected;
    private boolean mIsStartTime;
    /**
     * 0 is free range, 1 month and 2 year. Only initData sets it, from the title, before the
     * picker is built, so it never changes while the dialog is up.
     */
    private int mDateType;
    /**
     * Date string the picker opens at when the month field is tapped. It starts as today and
     * follows each month or year pick, and clear does not reset it.
     */
    private String mThisDate;
    private OnConfirmListener mOnConfirmListener;

    /**
     * Each code ties an onActivityResult result to the filter it fills. The department, employee
     * and ywy pickers open the same screen and differ only by code.
     */
    private final static int REQUESTCODE_DEPARTMENT = 1;
    private final static int REQUESTCODE_EMPLOYEE = 2;
    private final static int REQUESTCODE_MEMBER_LABEL = 4;
    private final static int REQUESTCODE_LEVEL = 5;
    private final static int REQUESTCODE_MEMBER = 6;
    private final static int REQUESTCODE_CROP = 7;
    private final static int REQUESTCODE_YWY = 8;
    private final static int REQUESTCODE_ZJSR = 9;


    @Override
    protected void initDialogReuse() {
        // Sets the reuse flag kept by BaseDialogFragment.
        mDialogReuse = true;
    }

    /**
     * Collects the settings. create writes them straight into the new instance's fields, so any
     * setter not called leaves its field at null, false or 0. A missing type list leaves mTypeList
     * null instead of empty.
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

        public Builder setDepartmentSelected(boolean departmentSelected) {
            this.isDepartmentSelected = departmentSelected;
            return this;
        }

        public Builder setEmployeeSelected(boolean employeeSelected) {
            this.isEmployeeSelected = employeeSelected;
            return this;
        }

        public Builder setDepartment(DepartmentBean.ListBean department) {
            this.department = department;
            return this;
        }

        /**
         * The same list object is kept, so selection flags the dialog sets on its items also
         * change the caller's items.
         */
        public Builder setTypeList(ArrayList<BaseItemBean> typeList) {
            this.typeList = typeList;
            return this;
        }

        public Builder setOnConfirmListener(MemberTypeHSearchDialogFragment.OnConfirmListener onConfirmListener) {
            this.onConfirmListener = onConfirmListener;
            return this;
        }

        public MemberTypeHSearchDialogFragment create() {
            MemberTypeHSearchDialogFragment dialogFragment = new MemberTypeHSearchDialogFragment();
            dialogFragment.mTitle = title;
            dialogFragment.mDefaultTimePos = defaultTimePos;
            dialogFragment.mIsDepartmentSelected = isDepartmentSelected;
            dialogFragment.mIsEmployeeSelected = isEmployeeSelected;
            dialogFragment.mDepartment = department;
            // Stored twice: mDepartment changes with picks, while mDefaultDepartment stays fixed
            // for clear.
            dialogFragment.mDefaultDepartment = department;
            dialogFragment.mTypeList = typeList;
            dialogFragment.mOnConfirmListener = onConfirmListener;
            return dialogFragment;
        }

    }


    /**
     * Called once per confirm. A filter left unset arrives as null, endTime is null in year mode,
     * and keyword is the edit text's content, empty when nothing was typed.
     */
    public interface OnConfirmListener {
        void onOkClick(String startTime, String endTime, BaseItemBean type, DepartmentBean.ListBean department,
                       EmployeeBean.ListBean employee, LabelBean.ListBean memberLabel, LevelBean.ListBean level,
                       MemberInfoBean.ResultsBean member, String addr1, String addr2, String addr3, String addr4, String addr5, String cropId,
                       String varietyId, EmployeeBean.ListBean ywy, MemberInfoBean.ResultsBean zjsr, String area1, String area2, String keyword);
    }

    @Override
    protected void initScreenType() {
        // The ten listed titles get screen type 4 and every other title gets 0. The value goes to
        // the base class field mScreenType.
        if (
                "商品(区域)销售统计".equals(mTitle)
                        || "区域(商品)销售统计".equals(mTitle)
                        || "部门营业销售同比".equals(mTitle)
                        || "部门营业销售环比".equals(mTitle)
                        || "员工考核报表".equals(mTitle)
                        || "费用支出月度对比".equals(mTitle)
                        || "部门回款对账报表".equals(mTitle)
                        || "员工回款对账报表".equals(mTitle)
                        || "部门费用统计".equals(mTitle)
                        || "经营状况及利润对比".equals(mTitle)) {
            mScreenType = 4;
        } else {
            mScreenType = 0;
        }
    }

    @Override
    protected void initData() {
        // Without a title nothing is set up: no grid, no picker and no preselection. Taps on the
        // date fields then do nothing because the picker stays null.
        if (TextUtils.isEmpty(mTitle)) {
            return;
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(mTitle + "-筛选条件");
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.toolbar_bg));
        // Only the last four characters take the toolbar colour, which leaves the title and the
        // hyphen plain. For a one-character title the text is six characters long and the span
        // covers indexes 2 to 6.
        builder.setSpan(colorSpan, builder.length() - 4, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mTvTitle.setText(builder);

        // Each listed title hides the rows its report does not use and may reveal the second
        // department or employee row. Unlisted titles keep the layout's own visibility.
        if ("员工回款对账报表".equals(mTitle)) {
            mRlType.setVisibility(View.GONE);
            mRlDepartment2.setVisibility(View.VISIBLE);
            mRlEmployee2.setVisibility(View.VISIBLE);
            mRlInput.setVisibility(View.GONE);
            mLlRight.setVisibility(View.GONE);
        } else if ("部门回款对账报表".equals(mTitle) || "部门费用统计".equals(mTitle)) {
            mRlType.setVisibility(View.GONE);
            mRlDepartment2.setVisibility(View.VISIBLE);
            mRlInput.setVisibility(View.GONE);
            mLlRight.setVisibility(View.GONE);
        } else if ("商品(会员)销售统计".equals(mTitle)) {
            mRlType.setVisibility(View.GONE);
            mRlEmployee.setVisibility(View.GONE);
            mRlLevel.setVisibility(View.GONE);
            mRlMemberLabel.setVisibility(View.GONE);
            mRlMember.setVisibility(View.GONE);
            mRlAddress.setVisibility(View.GONE);
            mRlCrop.setVisibility(View.GONE);
            mRlYwy.setVisibility(View.GONE);
            mRlZjsr.setVisibility(View.GONE);
            mRlArea.setVisibility(View.GONE);
            mTvSearchTitle.setText("搜索条件");
            mEt.setHint("商品名称/编码/登记证号/品牌");
        } else if ("会员(商品)销售统计".equals(mTitle)) {
            mRlType.setVisibility(View.GONE);
            mRlEmployee.setVisibility(View.GONE);
            mRlInput.setVisibility(View.GONE);
            AMapUtil.locate();
        } else if ("商品(区域)销售统计".equals(mTitle) || "区域(商品)销售统计".equals(mTitle)) {
            mTvSearchTitle.setText("搜索条件");
            mEt.setHint("商品(区域)销售统计".equals(mTitle) ? "商品名称/编码/登记证号/品牌" : "地址");
            mLlRight.setVisibility(View.GONE);
        } else if ("费用支出月度对比".equals(mTitle) || "部门营业销售同比".equals(mTitle) || "部门营业销售环比".equals(mTitle) || "经营状况及利润对比".equals(mTitle)) {
            // These four titles pick a whole year.
            mDateType = 2;
            mRlType.setVisibility(View.GONE);
            mRlDepartment2.setVisibility(View.VISIBLE);
            mRlInput.setVisibility(View.GONE);
            mLlRight.setVisibility(View.GONE);
        } else if ("员工考核报表".equals(mTitle)) {
            // This title picks a whole month.
            mDateType = 1;
            mRlInput.setVisibility(View.GONE);
            mLlRight.setVisibility(View.GONE);
        } else if ("会员积分报表".equals(mTitle)) {
            mRlEmployee.setVisibility(View.GONE);
            mRlLevel.setVisibility(View.GONE);
            mRlMemberLabel.setVisibility(View.GONE);
            mRlCrop.setVisibility(View.GONE);
            mRlYwy.setVisibility(View.GONE);
            mRlZjsr.setVisibility(View.GONE);
            mRlArea.setVisibility(View.GONE);
            mRlInput.setVisibility(View.GONE);
            AMapUtil.locate();
        } else if ("会员各种业务排行统计".equals(mTitle)) {
            mRlEmployee.setVisibility(View.GONE);
            mRlInput.setVisibility(View.GONE);
            AMapUtil.locate();
        }
        // Month and year modes show the single month field instead of the range row and set the
        // dates from the current year or month. getSearchTime is skipped there, so the time grid
        // stays empty and never gets an adapter.
        if (2 == mDateType || 1 == mDateType) {
            mRlTime.setVisibility(View.GONE);
            mRlMonth.setVisibility(View.VISIBLE);
            mThisDate = DateUtil.getToday();
            if (2 == mDateType) {
                initYearTimes(DateUtil.getYear());
            } else {
                initMonthTimes(DateUtil.getYear(), DateUtil.getMonth());
            }
        } else {
            mRlTime.setVisibility(View.VISIBLE);
            mRlMonth.setVisibility(View.GONE);
            getSearchTime();
            initTimes(mDefaultTimePos);
        }
        // The picker is built only after mDateType is set because its columns depend on it.
        // initRecyclerView comes last so the time grid shows the flag getSearchTime set and the
        // type grid shows the caller's flags.
        initDatePicker();
        initType();
        initDepartment();
        initEmployee();
        initRecyclerView();
    }

    private void getSearchTime() {
        // Reads the preset ranges from the asset search_times.json. The default index is flagged
        // only when it lies inside the list, and an asset that yields no items leaves mTimeList
        // empty.
        String times = ResourceUtils.readAssets2String("search_times.json");
        ArrayList<BaseItemBean> list = GsonUtils.fromJson(times, new TypeToken<ArrayList<BaseItemBean>>() {
        }.getType());
        if (list != null && list.size() > 0) {
            if (mDefaultTimePos >= 0 && mDefaultTimePos < list.size()) {
                list.get(mDefaultTimePos).setSelected(true);
            }
            mTimeList.addAll(list);
        }
    }

    private void initTimes(int selectedPos) {
        // In free range mode a negative index clears both dates. Otherwise the start comes from
        // DateUtil.getTimeByPos for that index and the end is today. Month and year modes ignore
        // the index and reset to the current month or year. The range row's texts are written in
        // every mode, even while hidden.
        if (selectedPos < 0 && 2 != mDateType && 1 != mDateType) {
            mStartTime = null;
            mEndTime = null;
        } else {
            if (2 == mDateType) {
                initYearTimes(DateUtil.getYear());
            } else if (1 == mDateType) {
                initMonthTimes(DateUtil.getYear(), DateUtil.getMonth());
            } else {
                mStartTime = DateUtil.getTimeByPos(selectedPos);
                mEndTime = DateUtil.getToday();
            }
        }
        mTvStartTime.setText(mStartTime);
        mTvEndTime.setText(mEndTime);
    }

    private void initYearTimes(int year) {
        // The year alone becomes the start date as plain text; mEndTime is left as it was.
        mStartTime = String.valueOf(year);
        mTvMonth.setText(String.valueOf(year));
    }

    private void initMonthTimes(int year, int month) {
        mStartTime = DateUtil.getFirstDayOfMonth(year, month);
        mEndTime = DateUtil.getLastDayOfMonth(year, month);
        // The month field shows the year, a slash, then the month as formatted by
        // DateUtil.int2String.
        mTvMonth.setText(year + "/" + DateUtil.int2String(month));
    }

    private void initDatePicker() {
        // The callback receives the picked value as s. Year and month modes keep its date part in
        // mThisDate so the next open starts there, then parse the year from the first
        // slash-separated part and, for months, the month from the second part.
        mCustomDatePicker = new CustomDatePicker(getActivity(), s -> {
            //年度选择
            if (2 == mDateType) {
                mThisDate = StringSplitUtil.getSplitString(s, " ");
                initYearTimes(NumUtil.stringToInt(StringSplitUtil.getSplitString(mThisDate, "/")));
                return;
            }
            //月度选择
            if (1 == mDateType) {
                mThisDate = StringSplitUtil.getSplitString(s, " ");
                initMonthTimes(NumUtil.stringToInt(StringSplitUtil.getSplitString(mThisDate, "/")),
                        NumUtil.stringToInt(StringSplitUtil.getSplitString(mThisDate, 1, "/")));
                return;
            }
            //开始时间选择
            if (mIsStartTime) {
                // A start later than the current end is refused with a toast and nothing changes;
                // with no end set, any start is taken.
                if (!TextUtils.isEmpty(mEndTime) && DateUtil.compareDate(s, mEndTime) > 0) {
                    ToastUtil.show("开始时间不能大于结束时间,请重新选择!");
                    return;
                }
                mStartTime = StringSplitUtil.getSplitString(s, " ");
                mTvStartTime.setText(mStartTime);
                // A hand-picked date no longer matches any preset, so every preset is unmarked.
                // This line and the matching end-date line are reached only in free range mode,
                // the one mode where the time adapter is built.
                setTimeListUnChecked();
                return;
            }
            //结束时间选择
            if (!TextUtils.isEmpty(mStartTime) && DateUtil.compareDate(mStartTime, s) > 0) {
                ToastUtil.show("结束时间不能小于开始时间,请重新选择!");
                return;
            }
            mEndTime = StringSplitUtil.getSplitString(s, " ");
            mTvEndTime.setText(mEndTime);
            setTimeListUnChecked();
        }, "2010/01/01 00:00", "2100/12/31 23:59");
        // Month columns show in every mode but year mode, day columns only in free range mode, and
        // time columns never.
        mCustomDatePicker.showMonthTime(2 != mDateType);
        mCustomDatePicker.showDateTime(2 != mDateType && 1 != mDateType);
        mCustomDatePicker.showSpecificTime(false);
        //不允许循环滚动
        mCustomDatePicker.setIsLoop(false);
    }

    private void setTimeListUnChecked() {
        if (mTimeList != null && mTimeList.size() > 0) {
            for (int i = 0; i < mTimeList.size(); i++) {
                mTimeList.get(i).setSelected(false);
            }
        }
        mTimeAdapter.notifyDataSetChanged();
    }

    /**
     * The first item the caller flagged becomes both the current type and the index clear returns
     * to. With no flag set, mType stays null and the index stays 0.
     */
    private void initType() {
        if (mTypeList == null || mTypeList.size() <= 0) {
            return;
        }
        for (int i = 0; i < mTypeList.size(); i++) {
            if (mTypeList.get(i).isSelected()) {
                mDefaultTypePos = i;
                mType = mTypeList.get(i);
                break;
            }
        }
    }

    /**
     * A department given to the Builder is restored. Else preselection builds the department from
     * the stored store name and id. Otherwise the department and both of its rows are emptied.
     */
    private void initDepartment() {
        if (mDefaultDepartment != null) {
            mDepartment = mDefaultDepartment;
            mTvDepartment.setText(mDepartment.getDepartname());
            mTvDepartment2.setText(mDepartment.getDepartname());
        } else if (mIsDepartmentSelected) {
            mDepartment = new DepartmentBean.ListBean();
            mDepartment.setDepartname(sp.getString("store_name"));
            mDepartment.setOrgCode(sp.getString("store_id"));
            mTvDepartment.setText(mDepartment.getDepartname());
            mTvDepartment2.setText(mDepartment.getDepartname());
        } else {
            mDepartment = null;
            mTvDepartment.setText("");
            mTvDepartment2.setText("");
        }
    }

    /**
     * With preselection on, an employee already held is kept. The stored name and employee number
     * are used only while none is set, and this also holds on clear, so a picked employee stays in
     * place. Without preselection the employee and both rows are emptied.
     */
    private void initEmployee() {
        if (mIsEmployeeSelected) {
            if (mEmployee == null) {
                mEmployee = new EmployeeBean.ListBean();
                mEmployee.setRealname(sp.getString("user_name"));
                mEmployee.setEmpNo(sp.getString("emp_no"));
            }
            mTvEmployee.setText(mEmployee.getRealname());
            mTvEmployee2.setText(mEmployee.getRealname());
        } else {
            mEmployee = null;
            mTvEmployee.setText("");
            mTvEmployee2.setText("");
        }
    }

    private void initRecyclerView() {
        // Each grid is wired only when its list has items. Tapping an item that is already
        // selected does nothing. Otherwise exactly that item is flagged and the rest cleared,
        // which keeps a single selection.
        if (mTimeList != null && mTimeList.size() > 0) {
            mRvTime.setLayoutManager(new GridLayoutManager(getActivity(), 4));
            // 禁用嵌套滑动
            mRvTime.setNestedScrollingEnabled(false);
            mRvTime.setFocusable(false);
            mTimeAdapter = new SearchDialogTypeAdapter(mTimeList);
            mRvTime.setAdapter(mTimeAdapter);
            mTimeAdapter.setOnItemClickListener((adapter, view, position) -> {
                if (mTimeList.get(position).isSelected()) {
                    return;
                }
                // After a new preset is flagged, the dates are recomputed from its index.
                for (int i = 0; i < mTimeList.size(); i++) {
                    mTimeList.get(i).setSelected(i == position);
                }
                mTimeAdapter.notifyDataSetChanged();
                //获取开始时间和结束时间
                initTimes(position);
            });
        }
        if (mTypeList != null && mTypeList.size() > 0) {
            mRvType.setLayoutManager(new GridLayoutManager(getActivity(), 4));
            // 禁用嵌套滑动
            mRvType.setNestedScrollingEnabled(false);
            mRvType.setFocusable(false);
            mTypeAdapter = new SearchDialogTypeAdapter(mTypeList);
            mRvType.setAdapter(mTypeAdapter);
            // Picking a type only updates mType; nothing goes to the listener until confirm.
            mTypeAdapter.setOnItemClickListener((adapter, view, position) -> {
                if (mTypeList.get(position).isSelected()) {
                    return;
                }
                for (int i = 0; i < mTypeList.size(); i++) {
                    mTypeList.get(i).setSelected(i == position);
                }
                mTypeAdapter.notifyDataSetChanged();
                //获取选中的类型
                mType = mTypeList.get(position);
                LogUtils.e("=====1=====" + mType.toString());
            });

        }
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_fragment_member_type_h;
    }

    @OnClick({R.id.iv_back, R.id.tv_clear, R.id.tv_confirm,
            R.id.tv_start_time, R.id.tv_end_time, R.id.rl_department, R.id.rl_employee,
            R.id.rl_department2, R.id.rl_employee2, R.id.tv_month,
            R.id.rl_member_label, R.id.rl_level, R.id.rl_member, R.id.rl_address,
            R.id.tv_area1, R.id.tv_area2, R.id.rl_crop, R.id.rl_ywy, R.id.rl_zjsr})
    public void onViewClicked(View view) {
        // The same input-dialog title serves both area fields.
        final String title = "土地面积";
        Bundle bundle;
        switch (view.getId()) {
            case R.id.iv_back:
                hideDialog();
                break;
            case R.id.tv_start_time:
                if (mCustomDatePicker != null) {
                    // The picker opens at the current start, or at today when none is set;
                    // mIsStartTime tells the shared callback which date to write.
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
                    // Month and year modes reopen the picker at the last picked date.
                    mCustomDatePicker.show(mThisDate);
                }
                break;
            case R.id.tv_clear:
                // Clear goes back to the Builder defaults instead of emptying everything: the
                // default preset and its dates, the default type, and the preselected department
                // and employee. Every other filter and the keyword are emptied.
                if (mTimeList != null && mTimeList.size() > 0) {
                    for (int i = 0; i < mTimeList.size(); i++) {
                        mTimeList.get(i).setSelected(i == mDefaultTimePos);
                    }
                    mTimeAdapter.notifyDataSetChanged();
                }
                initTimes(mDefaultTimePos);

                // mType ends null only when there is no type list.
                mType = null;
                if (mTypeList != null && mTypeList.size() > 0) {
                    for (int i = 0; i < mTypeList.size(); i++) {
                        mTypeList.get(i).setSelected(mDefaultTypePos == i);
                    }
                    mTypeAdapter.notifyDataSetChanged();
                    mType = mTypeList.get(mDefaultTypePos);
                }

                initDepartment();

                initEmployee();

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

                mEt.setText("");
                break;
            case R.id.tv_confirm:
                //点击确定
                if (mOnConfirmListener != null) {
                    // The listener gets the fields as they are now; the dialog hides afterwards
                    // whether or not a listener was set.
                    mOnConfirmListener.onOkClick(mStartTime, mEndTime, mType, mDepartment, mEmployee,
                            mMemberLabel, mLevel, mMember, mAddr1, mAddr2, mAddr3, mAddr4, mAddr5, mCropId, mVarietyId, mYwy, mZjsr, mArea1, mArea2, mEt.getText().toString());
                }
                hideDialog();
                break;
            case R.id.rl_department:
            case R.id.rl_department2:
                // The current department is sent as a one-item list so the screen can show it as
                // chosen. department_type is 0 for one title and 1 for the rest.
                bundle = new Bundle();
                bundle.putString("department_selected_type", "11");
                bundle.putInt("department_type", "社群".equals(mTitle) ? 0 : 1);
                if (mDepartment != null) {
                    ArrayList<DepartmentBean.ListBean> list = new ArrayList<>();
                    list.add(mDepartment);
                    bundle.putSerializable("department_selected_list", list);
                }
                startActivityForResult(DepartAndEmployeeActivity.class, REQUESTCODE_DEPARTMENT, bundle);
                break;
            case R.id.rl_employee:
            case R.id.rl_employee2:
                bundle = new Bundle();
                bundle.putString("employee_selected_type", "11");
                bundle.putInt("employee_type", "社群".equals(mTitle) ? 0 : 1);
                // The employee screen gets the current department's org code, or null without one,
                // as well as the held employee.
                bundle.putString("departmentId", mDepartment != null ? mDepartment.getOrgCode() : null);
                if (mEmployee != null) {
                    ArrayList<EmployeeBean.ListBean> list = new ArrayList<>();
                    list.add(mEmployee);
                    bundle.putSerializable("employee_selected_list", list);
                }
                startActivityForResult(DepartAndEmployeeActivity.class, REQUESTCODE_EMPLOYEE, bundle);
                break;
            case R.id.rl_level:
                bundle = new Bundle();
                bundle.putString("type", "1");
                if (mLevel != null) {
                    ArrayList<LevelBean.ListBean> list = new ArrayList<>();
                    list.add(mLevel);
                    bundle.putSerializable("levels", list);
                }
                startActivityForResult(MemberLevelActivity.class, REQUESTCODE_LEVEL, bundle);
                break;
            case R.id.rl_member_label:
                bundle = new Bundle();
                bundle.putInt("type", 1);
                if (mMemberLabel != null) {
                    ArrayList<LabelBean.ListBean> list = new ArrayList<>();
                    list.add(mMemberLabel);
                    bundle.putSerializable("labels", list);
                }
                startActivityForResult(MemberLabelActivity.class, REQUESTCODE_MEMBER_LABEL, bundle);
                break;
            // Unlike the other pickers, no current member is passed.
            case R.id.rl_member:
                bundle = new Bundle();
                bundle.putInt("selected_type", 1);
                startActivityForResult(MemberInfoActivity.class, REQUESTCODE_MEMBER, bundle);
                break;
            case R.id.tv_area1:
                // Area values are free text from an input dialog that opens with the held value,
                // and its OK callback writes both the field and its text.
                new InputDialogFragment.Builder()
                        .setTitle(title)
                        .setDefaultValue(mArea1)
                        .setOnOkClickListener(content -> {
                            mArea1 = content;
                            mTvArea1.setText(content);
                        })
                        .create().showDialog(getActivity().getSupportFragmentManager(), "");
                break;
            case R.id.tv_area2:
                new InputDialogFragment.Builder()
                        .setTitle(title)
                        .setDefaultValue(mArea2)
                        .setOnOkClickListener(content -> {
                            mArea2 = content;
                            mTvArea2.setText(content);
                        })
                        .create().showDialog(getActivity().getSupportFragmentManager(), "");
                break;
            case R.id.rl_address:
                // This dialog hides while the city picker is open, and the picker opens at the
                // first four held parts. Its confirm writes all five parts, shows their joined
                // text and shows this dialog again.
                new CityPickerView.Builder()
                        .setShowSelectAll(true)
                        .setShowConfirm(true)
                        .setOnCityPickerSureListener((addr1, addr2, addr3, addr4, addr5) -> {
                            mAddr1 = addr1;
                            mAddr2 = addr2;
                            mAddr3 = addr3;
                            mAddr4 = addr4;
                            mAddr5 = addr5;
                            mTvAddress.setText(mAddr1 + mAddr2 + mAddr3 + mAddr4 + mAddr5);
                            showDialog(getActivity().getSupportFragmentManager(), "");
                        })
                        .create(getActivity(), mAddr1, mAddr2, mAddr3, mAddr4)
                        .show();
                hideDialog();
                break;
            case R.id.rl_crop:
                // The whole held crop list is passed; after clear it is empty.
                bundle = new Bundle();
                bundle.putInt("selected_type", 1);
                bundle.putSerializable("crop_list", mCropList);
                startActivityForResult(CropSelectActivity.class, REQUESTCODE_CROP, bundle);
                break;
            case R.id.rl_ywy:
                // Opens the same employee screen, scoped to the same department, but the result
                // fills mYwy, and employee_type is always 1 here.
                bundle = new Bundle();
                bundle.putString("employee_selected_type", "11");
                bundle.putInt("employee_type", 1);
                bundle.putString("departmentId", mDepartment != null ? mDepartment.getOrgCode() : null);
                if (mYwy != null) {
                    ArrayList<EmployeeBean.ListBean> list = new ArrayList<>();
                    list.add(mYwy);
                    bundle.putSerializable("employee_selected_list", list);
                }
                startActivityForResult(DepartAndEmployeeActivity.class, REQUESTCODE_YWY, bundle);
                break;
            case R.id.rl_zjsr:
                // Same screen as the member row, but the result fills mZjsr.
                bundle = new Bundle();
                bundle.putInt("selected_type", 1);
                startActivityForResult(MemberInfoActivity.class, REQUESTCODE_ZJSR, bundle);
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 即 Activity.RESULT_OK
        if (-1 != resultCode) {
            return;
        }
        // A result that is not OK returns early, so a cancelled picker leaves the old choice in
        // place.
        String name = "";
        switch (requestCode) {
            case REQUESTCODE_DEPARTMENT:
                // Department and employee results write both rows; a missing extra leaves the
                // field null and the text empty.
                mDepartment = (DepartmentBean.ListBean) data.getSerializableExtra("department");
                name = mDepartment != null ? mDepartment.getDepartname() : "";
                mTvDepartment.setText(name);
                mTvDepartment2.setText(name);
                break;
            case REQUESTCODE_EMPLOYEE:
                mEmployee = (EmployeeBean.ListBean) data.getSerializableExtra("employee");
                name = mEmployee != null ? mEmployee.getRealname() : "";
                mTvEmployee.setText(name);
                mTvEmployee2.setText(name);
                break;
            case REQUESTCODE_MEMBER_LABEL:
                mMemberLabel = (LabelBean.ListBean) data.getSerializableExtra("label");
                name = mMemberLabel != null ? mMemberLabel.getCtname() : "";
                mTvMemberLabel.setText(name);
                break;
            case REQUESTCODE_LEVEL:
                mLevel = (LevelBean.ListBean) data.getSerializableExtra("level");
                name = mLevel != null ? mLevel.getCtname() : "";
                mTvLevel.setText(name);
                break;
            case REQUESTCODE_MEMBER:
                mMember = (MemberInfoBean.ResultsBean) data.getSerializableExtra("member");
                String cname = mMember != null ? mMember.getCname() : "";
                String cmobile = mMember != null ? mMember.getCmobile() : "";
                // The member text is the name followed by the mobile in parentheses when there is
                // one: name "A" with mobile "1" shows "A(1)", and no mobile shows just "A".
                cmobile = !TextUtils.isEmpty(cmobile) ? ("(" + cmobile + ")") : "";
                mTvMember.setText(cname + cmobile);
                break;
            case REQUESTCODE_CROP:
                // Only the first crop counts: its id and name, plus the first flagged variety
                // under it. Crop "A" with variety "B" flagged shows "A-B". With no flagged variety
                // it shows "A" and mVarietyId stays null, and an empty list clears both ids and
                // the text.
                mCropList = (ArrayList<CropBean>) data.getSerializableExtra("crop_list");
                mCropId = null;
                mVarietyId = null;
                String croname, croname2;
                croname = croname2 = "";
                if (mCropList != null && mCropList.size() > 0) {
                    mCropId = mCropList.get(0).getCroid();
                    croname = mCropList.get(0).getCroname();
                    if (mCropList.get(0).getCropperorgs() != null && mCropList.get(0).getCropperorgs().size() > 0) {
                        for (int i = 0; i < mCropList.get(0).getCropperorgs().size(); i++) {
                            if (mCropList.get(0).getCropperorgs().get(i).isSelected()) {
                                mVarietyId = mCropList.get(0).getCropperorgs().get(i).getCroid();
                                croname2 = mCropList.get(0).getCropperorgs().get(i).getCroname();
                                break;
                            }
                        }
                    }
                }
                mTvCrop.setText(croname + (!TextUtils.isEmpty(croname2) ? "-" + croname2 : ""));
                break;
            case REQUESTCODE_YWY:
                // The ywy screen returns its pick under the same "employee" key as the employee
                // picker.
                mYwy = (EmployeeBean.ListBean) data.getSerializableExtra("employee");
                name = mYwy != null ? mYwy.getRealname() : "";
                mTvYwy.setText(name);
                break;
            case REQUESTCODE_ZJSR:
                mZjsr = (MemberInfoBean.ResultsBean) data.getSerializableExtra("member");
                // Reuses the cname and cmobile locals declared in the member case, with the same
                // name-and-mobile format.
                cname = mZjsr != null ? mZjsr.getCname() : "";
                cmobile = mZjsr != null ? mZjsr.getCmobile() : "";
                cmobile = !TextUtils.isEmpty(cmobile) ? ("(" + cmobile + ")") : "";
                mTvZjsr.setText(cname + cmobile);
                break;
        }
    }

}
