/*
 * Shows a filter dialog for staff sales that collects a date range, one department and two
 * employees, and hands them to a listener on confirm. A Builder copies the title, default preset
 * index, department flag and listener into fields. initData then loads preset ranges from a
 * bundled JSON asset, sets start and end dates from the default preset, prepares the date picker,
 * seeds the department and builds the preset grid. Preset chips, the date picker and Clear all
 * rewrite the shared mStartTime, mEndTime and chip selection state. Department and employee
 * choices come back from DepartAndEmployeeActivity through onActivityResult, matched by request
 * code.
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

import androidx.annotation.Nullable;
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
import com.miratra.b.widget.dialogfragment.adapter.SearchDialogTypeAdapter;
import com.miratra.commonlib.base.BaseDialogFragment;
import com.miratra.commonlib.base.BaseItemBean;
import com.miratra.commonlib.bean.DepartmentBean;
import com.miratra.commonlib.bean.EmployeeBean;
import com.miratra.commonlib.util.DateUtil;
import com.miratra.commonlib.util.StringSplitUtil;
import com.miratra.commonlib.util.ToastUtil;
import com.miratra.commonlib.widget.datePicker.CustomDatePicker;

import java.util.ArrayList;

/**
 * Describe: 员工销售搜索
 */
public class StaffSalesSearchDialogFragment extends BaseDialogFragment {

    /**
     * Request codes tell onActivityResult which of the three pickers returned, since all three
     * launch the same activity; each value must stay distinct.
     */
    private static final int REQUESTCODE_DEPARTMENT = 1;
    private static final int REQUESTCODE_EMPLOYEE1 = 2;
    private static final int REQUESTCODE_EMPLOYEE2 = 3;

    /**
     * Set only by Builder.create; an empty title makes initData skip all setup.
     */
    private String mTitle;
    private boolean mIsDepartmentSelected;
    /**
     * Index into the preset list, used both to pre-select a chip and to compute the initial start
     * date; Clear returns to it.
     */
    private int mDefaultTimePos;
    private OnConfirmListener mOnConfirmListener;

    @BindView(R.id.tv_title)
    AppCompatTextView mTvTitle;
    @BindView(R.id.rv_time)
    RecyclerView mRvTime;
    @BindView(R.id.tv_start_time)
    AppCompatTextView mTvStartTime;
    @BindView(R.id.tv_end_time)
    AppCompatTextView mTvEndTime;
    @BindView(R.id.tv_department)
    AppCompatTextView mTvDepartment;
    @BindView(R.id.tv_employee1)
    AppCompatTextView mTvEmployee1;
    @BindView(R.id.tv_employee2)
    AppCompatTextView mTvEmployee2;

    /**
     * Tells the shared date picker callback which end of the range the current pick is for; it is
     * set just before the picker opens.
     */
    private boolean mIsStartTime;
    /**
     * Date strings shown in the two time views and passed unchanged to the listener on confirm.
     */
    private String mStartTime;
    private String mEndTime;
    /**
     * Preset ranges backing the grid; the adapter wraps this same list, so selection changes made
     * here need notifyDataSetChanged before they show.
     */
    private ArrayList<BaseItemBean> mTimeList = new ArrayList<>();
    private SearchDialogTypeAdapter mTimeAdapter;
    /**
     * Null means nothing is chosen, and the listener then receives null for that slot.
     */
    private DepartmentBean.ListBean mDepartment;
    private EmployeeBean.ListBean mEmployee1;
    private EmployeeBean.ListBean mEmployee2;

    private CustomDatePicker mCustomDatePicker;

    @Override
    protected void initScreenType() {
        mScreenType = 4;
    }

    @Override
    protected void initDialogReuse() {
        mDialogReuse = true;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_fragment_staff_sales;
    }

    @Override
    protected void initData() {
        // Without a title nothing below runs, so the picker and adapter stay null; the time click
        // handlers check the picker for that reason.
        if (TextUtils.isEmpty(mTitle)) {
            return;
        }
        SpannableStringBuilder titleStringBuilder = new SpannableStringBuilder(mTitle + "-筛选条件");
        // The span covers the last four characters, which are exactly the appended suffix. For
        // example, the title "Sales" gives length 10 and colours indices 6 to 10, leaving the
        // title and dash in the default colour.
        titleStringBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.toolbar_bg)), titleStringBuilder.length() - 4, titleStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mTvTitle.setText(titleStringBuilder);
        // The preset list must be loaded here, before initRecyclerView wraps it in the adapter.
        getSearchTime();
        initTimes(mDefaultTimePos);
        initDatePicker();
        initDepartment();
        initRecyclerView();
    }

    private void getSearchTime() {
        String data = ResourceUtils.readAssets2String("search_times.json");
        ArrayList<BaseItemBean> list = GsonUtils.fromJson(data, new TypeToken<ArrayList<BaseItemBean>>() {
        }.getType());
        // A null or empty parse leaves the preset list empty, so the grid shows nothing. An
        // out-of-range default index leaves no chip selected, though initTimes still uses that
        // index.
        if (list != null && list.size() > 0) {
            if (mDefaultTimePos >= 0 && mDefaultTimePos < list.size()) {
                list.get(mDefaultTimePos).setSelected(true);
            }
            mTimeList.addAll(list);
        }
    }

    private void initTimes(int timePos) {
        // The start date is derived from the preset index by DateUtil, and the end is always
        // today, so every preset range ends on the current day.
        mStartTime = DateUtil.getTimeByPos(timePos);
        mEndTime = DateUtil.getToday();
        mTvStartTime.setText(mStartTime);
        mTvEndTime.setText(mEndTime);
    }

    private void initDatePicker() {
        // One picker serves both fields; mIsStartTime decides which field the picked value
        // updates.
        mCustomDatePicker = new CustomDatePicker(getActivity(), timeStamp -> {
            if (mIsStartTime) {
                // A start later than the current end is rejected with a toast and nothing changes;
                // when no end is set, any start is accepted.
                if (!TextUtils.isEmpty(mEndTime) && DateUtil.compareDate(timeStamp, mEndTime) > 0) {
                    ToastUtil.show("开始时间不能大于结束时间,请重新选择!");
                } else {
                    // Only the result of splitting the picked value on a space is stored and
                    // shown.
                    mStartTime = StringSplitUtil.getSplitString(timeStamp, " ");
                    mTvStartTime.setText(mStartTime);
                    //选择了时间后，取消之前时间选项的选中状态
                    setTimeListUnChecked();
                }
            } else {
                // Mirror check for the end date: an end earlier than the start is rejected, so a
                // manual pick never leaves the start after the end.
                if (!TextUtils.isEmpty(mStartTime) && DateUtil.compareDate(mStartTime, timeStamp) > 0) {
                    ToastUtil.show("结束时间不能小于开始时间,请重新选择!");
                } else {
                    mEndTime = StringSplitUtil.getSplitString(timeStamp, " ");
                    mTvEndTime.setText(mEndTime);
                    //选择了时间后，取消之前时间选项的选中状态
                    setTimeListUnChecked();
                }
            }
        }, "2010/01/01 00:00", "2100/12/31 23:59");
        // Hides time-of-day selection and stops the wheels from wrapping past the ends of the
        // range given above.
        mCustomDatePicker.showSpecificTime(false);
        mCustomDatePicker.setIsLoop(false);
    }

    /**
     * A manually picked date no longer matches any preset, so every chip is cleared. This relies
     * on mTimeAdapter, which exists by the time the picker callback can fire because
     * initRecyclerView runs in the same initData call.
     */
    private void setTimeListUnChecked() {
        if (mTimeList != null && mTimeList.size() > 0) {
            for (int i = 0; i < mTimeList.size(); i++) {
                mTimeList.get(i).setSelected(false);
            }
        }
        mTimeAdapter.notifyDataSetChanged();
    }

    private void initDepartment() {
        // When the builder asks for a preselected department, it is built from the stored store
        // name and id rather than picked; otherwise it starts empty. Clear calls this again to
        // restore the same starting state.
        if (mIsDepartmentSelected) {
            mDepartment = new DepartmentBean.ListBean();
            mDepartment.setDepartname(sp.getString("store_name"));
            mDepartment.setOrgCode(sp.getString("store_id"));
            mTvDepartment.setText(mDepartment.getDepartname());
        } else {
            mDepartment = null;
            mTvDepartment.setText("");
        }
    }

    private void initRecyclerView() {
        // Four preset chips per row, with nested scrolling off so the grid does not scroll on its
        // own.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 4);
        mRvTime.setLayoutManager(gridLayoutManager);
        mRvTime.setNestedScrollingEnabled(false);
        mRvTime.setFocusable(false);
        mTimeAdapter = new SearchDialogTypeAdapter(mTimeList);
        mRvTime.setAdapter(mTimeAdapter);
        mTimeAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Tapping the already selected chip does nothing. Tapping another makes it the only
            // selected chip and resets both dates from its index; for example, position 2 sets the
            // start to DateUtil.getTimeByPos(2) and the end to today.
            if (!mTimeList.get(position).isSelected()) {
                for (int i = 0; i < mTimeList.size(); i++) {
                    mTimeList.get(i).setSelected(i == position);
                }
                mTimeAdapter.notifyDataSetChanged();
                initTimes(position);
            }
        });
    }

    @OnClick({R.id.iv_back, R.id.tv_start_time, R.id.tv_end_time, R.id.rl_department, R.id.rl_employee1, R.id.rl_employee2, R.id.tv_clear, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                hideDialog();
                break;
            case R.id.tv_start_time:
                if (mCustomDatePicker != null) {
                    mIsStartTime = true;
                    // Opens on the current start, or on today when none is set.
                    mCustomDatePicker.show(TextUtils.isEmpty(mStartTime) ? DateUtil.getToday() : mStartTime);
                }
                break;
            case R.id.tv_end_time:
                if (mCustomDatePicker != null) {
                    mIsStartTime = false;
                    mCustomDatePicker.show(TextUtils.isEmpty(mEndTime) ? DateUtil.getToday() : mEndTime);
                }
                break;
            case R.id.rl_department:
                //部门
                {
                    Bundle bundle = new Bundle();
                    bundle.putString("department_selected_type", "11");
                    bundle.putInt("department_type", 1);
                    // When a department is set, it is sent as a one-item preselected list so the
                    // picker opens with it marked.
                    if (mDepartment != null) {
                        ArrayList<DepartmentBean.ListBean> list = new ArrayList<>();
                        list.add(mDepartment);
                        bundle.putSerializable("department_selected_list", list);
                    }
                    startActivityForResult(DepartAndEmployeeActivity.class, REQUESTCODE_DEPARTMENT, bundle);
                }
                break;
            case R.id.rl_employee1:
                //员工一
                {
                    Bundle bundle = new Bundle();
                    bundle.putString("employee_selected_type", "11");
                    bundle.putInt("employee_type", 1);
                    // Sends the chosen department's org code, or null when none is set, and the
                    // current first employee as a preselection; the result returns under
                    // REQUESTCODE_EMPLOYEE1.
                    bundle.putString("departmentId", mDepartment != null ? mDepartment.getOrgCode() : null);
                    if (mEmployee1 != null) {
                        ArrayList<EmployeeBean.ListBean> list = new ArrayList<>();
                        list.add(mEmployee1);
                        bundle.putSerializable("employee_selected_list", list);
                    }
                    startActivityForResult(DepartAndEmployeeActivity.class, REQUESTCODE_EMPLOYEE1, bundle);
                }
                break;
            case R.id.rl_employee2:
                //员工二
                {
                    Bundle bundle = new Bundle();
                    bundle.putString("employee_selected_type", "11");
                    bundle.putInt("employee_type", 1);
                    // Same as the first employee picker, but tagged REQUESTCODE_EMPLOYEE2 so the
                    // result lands in mEmployee2.
                    bundle.putString("departmentId", mDepartment != null ? mDepartment.getOrgCode() : null);
                    if (mEmployee2 != null) {
                        ArrayList<EmployeeBean.ListBean> list = new ArrayList<>();
                        list.add(mEmployee2);
                        bundle.putSerializable("employee_selected_list", list);
                    }
                    startActivityForResult(DepartAndEmployeeActivity.class, REQUESTCODE_EMPLOYEE2, bundle);
                }
                break;
            case R.id.tv_clear:
                // Clear restores the builder defaults: the default chip, its date range and the
                // initial department. It also drops both employees, and the dialog stays open.
                if (mTimeList != null && mTimeList.size() > 0) {
                    for (int i = 0; i < mTimeList.size(); i++) {
                        mTimeList.get(i).setSelected(i == mDefaultTimePos);
                    }
                    mTimeAdapter.notifyDataSetChanged();
                }
                initTimes(mDefaultTimePos);
                initDepartment();

                mEmployee1 = null;
                mTvEmployee1.setText("");

                mEmployee2 = null;
                mTvEmployee2.setText("");
                break;
            case R.id.tv_confirm:
                // Values are passed as they stand, so the department and employees may be null;
                // the dialog hides whether or not a listener exists.
                if (mOnConfirmListener != null) {
                    mOnConfirmListener.onOkClick(mStartTime, mEndTime, mDepartment, mEmployee1, mEmployee2);
                }
                hideDialog();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks leave the previous selection untouched. On success the intent is read
        // directly, so an intent must come back with RESULT_OK.
        if (Activity.RESULT_OK == resultCode) {
            String selectedName;
            switch (requestCode) {
                case REQUESTCODE_DEPARTMENT:
                    //部门
                    mDepartment = (DepartmentBean.ListBean) data.getSerializableExtra("department");
                    // A missing extra clears the choice and blanks the label.
                    selectedName = mDepartment != null ? mDepartment.getDepartname() : "";
                    mTvDepartment.setText(selectedName);
                    break;
                case REQUESTCODE_EMPLOYEE1:
                    //员工一
                    mEmployee1 = (EmployeeBean.ListBean) data.getSerializableExtra("employee");
                    selectedName = mEmployee1 != null ? mEmployee1.getRealname() : "";
                    mTvEmployee1.setText(selectedName);
                    break;
                case REQUESTCODE_EMPLOYEE2:
                    //员工二
                    mEmployee2 = (EmployeeBean.ListBean) data.getSerializableExtra("employee");
                    selectedName = mEmployee2 != null ? mEmployee2.getRealname() : "";
                    mTvEmployee2.setText(selectedName);
                    break;
            }
        }
    }

    /**
     * Called once on confirm with the current filter; the three bean arguments are null when
     * nothing is chosen.
     */
    public interface OnConfirmListener {
        void onOkClick(String startTime, String endTime, DepartmentBean.ListBean department, EmployeeBean.ListBean employee1, EmployeeBean.ListBean employee2);
    }

    /**
     * Collects settings before the fragment exists; when left unset, defaultTimePos is 0 and the
     * department flag is false.
     */
    public static class Builder {
        private String title;
        private int defaultTimePos;
        private boolean isDepartmentSelected;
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
            isDepartmentSelected = departmentSelected;
            return this;
        }

        public Builder setOnConfirmListener(OnConfirmListener onConfirmListener) {
            this.onConfirmListener = onConfirmListener;
            return this;
        }

        /**
         * Each call returns a new fragment with the settings copied straight into its fields; a
         * null or empty title leaves the dialog unpopulated.
         */
        public StaffSalesSearchDialogFragment create() {
            StaffSalesSearchDialogFragment staffSalesSearchDialogFragment = new StaffSalesSearchDialogFragment();
            staffSalesSearchDialogFragment.mTitle = title;
            staffSalesSearchDialogFragment.mDefaultTimePos = defaultTimePos;
            staffSalesSearchDialogFragment.mIsDepartmentSelected = isDepartmentSelected;
            staffSalesSearchDialogFragment.mOnConfirmListener = onConfirmListener;
            return staffSalesSearchDialogFragment;
        }
    }
}
