/*
 * Shows a filter dialog for a list search: a preset time range or hand-picked start and end dates,
 * theme and name text, departments and member levels picked in other screens, a pair of date-rule
 * radios, and a multi-select type grid. The Builder sets the title, default time preset, type list
 * and listener before the dialog is shown. initData then loads the presets from an asset file,
 * fills the dates, builds the date picker and both grids, in that order because later steps read
 * what earlier ones set. Choices stay in the fragment's lists and fields until tv_confirm hands
 * them all to OnConfirmListener and tv_clear resets them.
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
import android.widget.RadioButton;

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
import com.miratra.b.ui.base.departmentAndEmployee.DepartAndEmployeeActivity;
import com.miratra.b.ui.base.member.level.MemberLevelActivity;
import com.miratra.b.widget.dialogfragment.adapter.SearchDialogTypeAdapter;
import com.miratra.commonlib.base.BaseDialogFragment;
import com.miratra.commonlib.base.BaseItemBean;
import com.miratra.commonlib.bean.DepartmentBean;
import com.miratra.commonlib.bean.LevelBean;
import com.miratra.commonlib.util.DateUtil;
import com.miratra.commonlib.util.StringSplitUtil;
import com.miratra.commonlib.util.ToastUtil;
import com.miratra.commonlib.widget.datePicker.CustomDatePicker;

import java.util.ArrayList;

public class FullReturnSearchDialogFragment extends BaseDialogFragment {
    @BindView(R.id.tv_title)
    AppCompatTextView mTvTitle;
    @BindView(R.id.rv_time)
    RecyclerView mRvTime;
    @BindView(R.id.tv_start_time)
    AppCompatTextView mTvStartTime;
    @BindView(R.id.tv_end_time)
    AppCompatTextView mTvEndTime;
    @BindView(R.id.et_theme)
    AppCompatEditText mEtTheme;
    @BindView(R.id.et_name)
    AppCompatEditText mEtName;
    @BindView(R.id.tv_department)
    AppCompatTextView mTvDepartment;
    @BindView(R.id.tv_level)
    AppCompatTextView mTvLevel;
    @BindView(R.id.rb_rule1)
    RadioButton mRbRule1;
    @BindView(R.id.rb_rule2)
    RadioButton mRbRule2;
    @BindView(R.id.rv_type)
    RecyclerView mRvType;

    // 选择部门请求码
    private static final int REQUESTCODE_DEPARTMENT = 1;
    // 选择会员级别请求码
    private static final int REQUESTCODE_LEVEL = 2;

    /**
     * Items for mRvTime; index 0 is the "全部" entry added by getSearchTime, so item i stands for
     * asset preset i-1.
     */
    private ArrayList<BaseItemBean> mTimeList = new ArrayList<>();
    /**
     * Replaced by Builder.create with the caller's list; the grid logic treats index 0 as the "all
     * types" entry and the rest as independent toggles.
     */
    private ArrayList<BaseItemBean> mTypeList = new ArrayList<>();
    /**
     * Current department and level picks; sent to the chooser screens for preselection and
     * refilled from their results.
     */
    private ArrayList<DepartmentBean.ListBean> mDepartmentList = new ArrayList<>();
    private ArrayList<LevelBean.ListBean> mLevelList = new ArrayList<>();

    private SearchDialogTypeAdapter mTimeAdapter;
    private SearchDialogTypeAdapter mTypeAdapter;
    private String mTitle;//标题
    /**
     * Indexes the asset preset list, not mTimeList, where the same item sits one position higher.
     */
    private int mDefaultTimePos;//默认时间段位置 -1是不限
    /**
     * The Builder never sets this, so it stays 0 and tv_clear reselects the first type.
     */
    private int mDefaultTypePos;//默认类型 0 是全部

    private CustomDatePicker mCustomDatePicker;
    /**
     * Tells the single shared date picker callback which bound the picked date belongs to; set
     * just before each show.
     */
    private boolean mIsStartTime;//选择开始/结束标志
    private String mStartTime;
    /**
     * A null end date means no upper bound; each date is checked against the other before it is
     * accepted.
     */
    private String mEndTime;
    private OnConfirmListener mOnConfirmListener;

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_fragment_full_return_search;
    }

    @Override
    protected void initDialogReuse() {
        mDialogReuse = true;
    }

    @Override
    protected void initData() {
        // All setup runs only when a title was given; without one the preset list, dates, picker
        // and adapters stay uninitialised.
        if (!TextUtils.isEmpty(mTitle)) {
            SpannableStringBuilder stringBuilder = new SpannableStringBuilder(mTitle + "-筛选条件");
            // The span starts at length - 4, so only the last four characters, "筛选条件", are
            // coloured, leaving the title and the dash as they are.
            stringBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.toolbar_bg)), stringBuilder.length() - 4, stringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mTvTitle.setText(stringBuilder);

            // getSearchTime must fill mTimeList before initRecyclerView hands it to the adapter.
            getSearchTime();
            initTimes(mDefaultTimePos);
            initDatePicker();
            initRecyclerView();
        }
    }

    /**
     * 获取时间段
     */
    private void getSearchTime() {
        String json = ResourceUtils.readAssets2String("search_times.json");
        ArrayList<BaseItemBean> timeList = GsonUtils.fromJson(json, new TypeToken<ArrayList<BaseItemBean>>() {
        }.getType());
        // An unreadable or empty asset leaves mTimeList empty, with no "全部" entry either.
        if (timeList != null && timeList.size() > 0) {
            // An out-of-range default such as 99 marks no preset, and only -1 marks "全部", so such
            // a value leaves nothing selected.
            if (mDefaultTimePos >= 0 && mDefaultTimePos < timeList.size()) {
                timeList.get(mDefaultTimePos).setSelected(true);
            }
            // Prepended after marking, so a default of 2 marks asset item 2, which then sits at
            // position 3.
            mTimeList.add(new BaseItemBean(null, "全部", mDefaultTimePos == -1));
            mTimeList.addAll(timeList);
        }
    }

    /**
     * 初始化时间
     */
    private void initTimes(int timePos) {
        mStartTime = DateUtil.getTimeByPos(timePos);
        // A negative position, from "全部" or the default -1, clears the end date.
        mEndTime = timePos < 0 ? null : DateUtil.getToday();

        mTvStartTime.setText(mStartTime);
        mTvEndTime.setText(mEndTime);
    }

    /**
     * 初始化时间选择器
     */
    private void initDatePicker() {
        // One callback serves both fields; mIsStartTime, set by the click that opened the picker,
        // picks the branch.
        mCustomDatePicker = new CustomDatePicker(getActivity(), dateTime -> {
            if (mIsStartTime) {
                // compareDate above 0 means the first date is later; the pick is rejected with a
                // toast and the field keeps its old value.
                if (!TextUtils.isEmpty(mEndTime) && DateUtil.compareDate(dateTime, mEndTime) > 0) {
                    ToastUtil.show("开始时间不能大于结束时间,请重新选择!");
                } else {
                    // StringSplitUtil cuts the picked value at the space; the range strings below
                    // show a time part after it.
                    mStartTime = StringSplitUtil.getSplitString(dateTime, " ");
                    mTvStartTime.setText(mStartTime);
                    // A hand-picked date no longer matches any preset, so every item, "全部"
                    // included, is deselected.
                    setTimeListUnChecked();
                }
            } else {
                if (!TextUtils.isEmpty(mStartTime) && DateUtil.compareDate(mStartTime, dateTime) > 0) {
                    ToastUtil.show("结束时间不能小于开始时间,请重新选择!");
                } else {
                    mEndTime = StringSplitUtil.getSplitString(dateTime, " ");
                    mTvEndTime.setText(mEndTime);
                    setTimeListUnChecked();
                }
            }
        }, "2010/01/01 00:00", "2100/12/31 23:59");
        // 不显示时和分
        mCustomDatePicker.showSpecificTime(false);
        // 不允许循环滚动
        mCustomDatePicker.setIsLoop(false);
    }

    /**
     * 设置时间段为未选中状态
     */
    private void setTimeListUnChecked() {
        // Notifies mTimeAdapter, so it depends on initRecyclerView having run; picker callbacks
        // only come from later user taps.
        if (mTimeList != null && mTimeList.size() > 0) {
            for (int i = 0; i < mTimeList.size(); i++) {
                mTimeList.get(i).setSelected(false);
            }
        }
        mTimeAdapter.notifyDataSetChanged();
    }

    /**
     * 初始化RecyclerView
     */
    private void initRecyclerView() {
        mRvTime.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        mRvTime.setNestedScrollingEnabled(false);
        mRvTime.setFocusable(false);
        mTimeAdapter = new SearchDialogTypeAdapter(mTimeList);
        mRvTime.setAdapter(mTimeAdapter);
        mTimeAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Single choice: tapping the selected item does nothing, so exactly one item stays
            // selected.
            if (!mTimeList.get(position).isSelected()) {
                for (int i = 0; i < mTimeList.size(); i++) {
                    mTimeList.get(i).setSelected(i == position);
                }
                mTimeAdapter.notifyDataSetChanged();
                // Tapping position 3 loads asset preset 2; tapping position 0 gives -1, which
                // clears the end date.
                initTimes(position - 1);// 因为第一个是"全部"
            }
        });

        mRvType.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        mRvType.setNestedScrollingEnabled(false);
        mRvType.setFocusable(false);
        mTypeAdapter = new SearchDialogTypeAdapter(mTypeList);
        mRvType.setAdapter(mTypeAdapter);
        mTypeAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Tapping "all" selects only it; tapping it again while selected is ignored.
            if (position == 0) {
                if (!mTypeList.get(position).isSelected()) {
                    for (int i = 0; i < mTypeList.size(); i++) {
                        mTypeList.get(i).setSelected(i == position);
                    }
                    mTypeAdapter.notifyDataSetChanged();
                }
            } else {
                // Toggles the tapped type, then checks whether the other types now differ from it.
                mTypeList.get(position).setSelected(!mTypeList.get(position).isSelected());
                boolean hasUnSelect = false;
                for (int i = 1; i < mTypeList.size(); i++) {// 这里从1开始
                    // Looks for any type whose state differs from the tapped one's new state; the
                    // tapped item always matches itself. E.g. with [all, A, B], selecting A while
                    // B is off finds B, so hasUnSelect is true.
                    if (mTypeList.get(i).isSelected() == !mTypeList.get(position).isSelected()) {// 如果没有选中的分类  或者 所有的分类都选中的时候
                        hasUnSelect = true;
                        break;
                    }
                }
                // All types on or all off collapses back to "all" alone; with [all, A, B],
                // selecting B after A resets to "all", and with a single type A every tap on A
                // does the same.
                if (!hasUnSelect) {// 分类全部选中或全部未选中时只选中"全部"
                    for (int i = 0; i < mTypeList.size(); i++) {
                        mTypeList.get(i).setSelected(i == 0);
                    }
                } else if (mTypeList.get(0).isSelected()) {
                    mTypeList.get(0).setSelected(false);
                }
                mTypeAdapter.notifyDataSetChanged();
            }
        });
    }

    @OnClick({R.id.iv_back, R.id.tv_clear, R.id.tv_confirm, R.id.tv_department, R.id.tv_end_time, R.id.tv_level, R.id.tv_start_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                hideDialog();
                break;
            case R.id.tv_clear:
                // Reselects the default preset; the +1 skips "全部", and -1 lands on "全部" itself.
                if (mTimeList != null && mTimeList.size() > 0) {
                    for (int i = 0; i < mTimeList.size(); i++) {
                        // 第一个是"全部"，所以位置要加1
                        mTimeList.get(i).setSelected(i == mDefaultTimePos + 1);
                    }
                    mTimeAdapter.notifyDataSetChanged();
                }
                initTimes(mDefaultTimePos);

                if (mTypeList != null && mTypeList.size() > 0) {
                    for (int i = 0; i < mTypeList.size(); i++) {
                        mTypeList.get(i).setSelected(mDefaultTypePos == i);
                    }
                    mTypeAdapter.notifyDataSetChanged();
                }

                mEtTheme.setText("");
                mEtName.setText("");
                mDepartmentList.clear();
                mTvDepartment.setText("");
                mLevelList.clear();
                mTvLevel.setText("");
                // Unchecking both makes getRule return null.
                mRbRule1.setChecked(false);
                mRbRule2.setChecked(false);
                break;
            case R.id.tv_confirm:
                if (mOnConfirmListener != null) {
                    // Collects every selected item, which is the "all" entry alone when it is
                    // chosen.
                    ArrayList<BaseItemBean> selectTypes = new ArrayList<>();
                    for (int j = 0; j < mTypeList.size(); j++) {
                        if (mTypeList.get(j).isSelected()) {
                            selectTypes.add(mTypeList.get(j));
                        }
                    }
                    // The department and level lists passed are the dialog's own objects, so a
                    // later tv_clear empties them for the listener too.
                    mOnConfirmListener.onOkClick(mStartTime, mEndTime, getEventTheme(), getName(), mDepartmentList, mLevelList, getRule(), selectTypes);
                }
                hideDialog();
                break;
            case R.id.tv_department:
                // The current picks go to the chooser so it can show them as already selected.
                Bundle departmentBundle = new Bundle();
                departmentBundle.putString("department_selected_type", "23");
                departmentBundle.putSerializable("department_selected_list", mDepartmentList);
                startActivityForResult(DepartAndEmployeeActivity.class, REQUESTCODE_DEPARTMENT, departmentBundle);
                break;
            case R.id.tv_end_time:
                // The picker is null when initData skipped setup for lack of a title.
                if (mCustomDatePicker != null) {
                    mIsStartTime = false;
                    // Opens at the current end date, or today when there is none.
                    mCustomDatePicker.show(TextUtils.isEmpty(mEndTime) ? DateUtil.getToday() : mEndTime);
                }
                break;
            case R.id.tv_level:
                Bundle levelBundle = new Bundle();
                levelBundle.putString("type", "2");
                levelBundle.putSerializable("levels", mLevelList);
                startActivityForResult(MemberLevelActivity.class, REQUESTCODE_LEVEL, levelBundle);
                break;
            case R.id.tv_start_time:
                if (mCustomDatePicker != null) {
                    mIsStartTime = true;
                    mCustomDatePicker.show(TextUtils.isEmpty(mStartTime) ? DateUtil.getToday() : mStartTime);
                }
                break;
        }
    }

    /**
     * 获取事件主题
     */
    private String getEventTheme() {
        // Null once unbind has cleared the view field.
        return mEtTheme != null ? mEtTheme.getText().toString() : null;
    }

    /**
     * 获取顾客/客户名称
     */
    private String getName() {
        return mEtName != null ? mEtName.getText().toString() : null;
    }

    /**
     * 获取按日期规则
     */
    private String getRule() {
        // "1" or "2" for the checked radio, null when neither is checked.
        String rule = null;
        if (mRbRule1 != null && mRbRule1.isChecked()) {
            rule = "1";
        } else if (mRbRule2 != null && mRbRule2.isChecked()) {
            rule = "2";
        }
        return rule;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled chooser leaves the current picks unchanged.
        if (Activity.RESULT_OK == resultCode) {
            switch (requestCode) {
                // 对应请求码
                case REQUESTCODE_DEPARTMENT:
                    // Replaces, rather than merges, the picks with the chooser's result; a missing
                    // or empty result leaves none.
                    ArrayList<DepartmentBean.ListBean> departmentList = (ArrayList<DepartmentBean.ListBean>) data.getSerializableExtra("departments");
                    mDepartmentList.clear();
                    if (departmentList != null && departmentList.size() > 0) {
                        mDepartmentList.addAll(departmentList);
                    }
                    StringBuilder departmentBuilder = new StringBuilder();
                    for (int i = 0; i < mDepartmentList.size(); i++) {
                        // Adds a comma before every name but the first, giving "A,B,C".
                        if (!TextUtils.isEmpty(departmentBuilder)) {
                            departmentBuilder.append(",");
                        }
                        departmentBuilder.append(mDepartmentList.get(i).getDepartname());
                    }
                    mTvDepartment.setText(departmentBuilder);
                    break;
                case REQUESTCODE_LEVEL:
                    // Same replace-and-join steps as departments, using level names.
                    ArrayList<LevelBean.ListBean> levelList = (ArrayList<LevelBean.ListBean>) data.getSerializableExtra("levels");
                    mLevelList.clear();
                    if (levelList != null && levelList.size() > 0) {
                        mLevelList.addAll(levelList);
                    }
                    StringBuilder levelBuilder = new StringBuilder();
                    for (int i = 0; i < mLevelList.size(); i++) {
                        if (!TextUtils.isEmpty(levelBuilder)) {
                            levelBuilder.append(",");
                        }
                        levelBuilder.append(mLevelList.get(i).getCtname());
                    }
                    mTvLevel.setText(levelBuilder);
                    break;
            }
        }
    }

    /**
     * Collects the settings that create copies into a new fragment; unset values stay null, except
     * defaultTimePos, which starts at -1.
     */
    public static class Builder {
        private String title;//标题
        private int defaultTimePos = -1;//默认时间段位置 -1是不限
        private OnConfirmListener onConfirmListener;
        private ArrayList<BaseItemBean> typeList;

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setDefaultTimePos1(int defaultTimePos) {
            this.defaultTimePos = defaultTimePos;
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

        public FullReturnSearchDialogFragment create() {
            FullReturnSearchDialogFragment fragment = new FullReturnSearchDialogFragment();
            fragment.mTitle = title;
            fragment.mDefaultTimePos = defaultTimePos;
            // The caller's list object itself is stored, so selection flags set in the dialog land
            // in the caller's items.
            fragment.mTypeList = typeList;
            fragment.mOnConfirmListener = onConfirmListener;
            return fragment;
        }
    }

    /**
     * Receives every filter value on tv_confirm; rule and the dates may be null when not set.
     */
    public interface OnConfirmListener {
        void onOkClick(String startTime, String endTime, String eventTheme, String name, ArrayList<DepartmentBean.ListBean> departmentList, ArrayList<LevelBean.ListBean> levelList, String rule, ArrayList<BaseItemBean> typeList);
    }
}
