/*
 * Shows a dialog of search filters for distribution statistics and passes the chosen values to a
 * listener when the user confirms. The filters are a date range, a sales department and a delivery
 * department, three employees (creator, deliverer, salesman) and a consignee member. The Builder
 * copies its settings into fields before the dialog is shown, and initData reads them to load
 * preset time ranges, set the default dates, build the date picker and preselect departments.
 * Department, employee and member choices come from picker activities started for a result and are
 * read back in onActivityResult by request code. The preset grid and the date picker both write
 * mStartTime and mEndTime.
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
import com.miratra.b.ui.base.member.info.MemberInfoActivity;
import com.miratra.b.widget.dialogfragment.adapter.SearchDialogTypeAdapter;
import com.miratra.commonlib.base.BaseDialogFragment;
import com.miratra.commonlib.base.BaseItemBean;
import com.miratra.commonlib.bean.DepartmentBean;
import com.miratra.commonlib.bean.EmployeeBean;
import com.miratra.commonlib.bean.MemberInfoBean;
import com.miratra.commonlib.util.DateUtil;
import com.miratra.commonlib.util.StringSplitUtil;
import com.miratra.commonlib.util.ToastUtil;
import com.miratra.commonlib.widget.datePicker.CustomDatePicker;

import java.util.ArrayList;

/**
 * 配送统计搜索弹窗(老的)
 */
public class DistributStatisticsSearchDialogFragment extends BaseDialogFragment {

    /**
     * Request codes let onActivityResult tell which picker returned, so each one must stay
     * distinct from the others.
     */
    private static final int REQUEST_CODE_DEPARTMENT = 1;
    private static final int REQUEST_CODE_DEPARTMENT2 = 2;
    private static final int REQUEST_CODE_EMPLOYEE = 3;
    private static final int REQUEST_CODE_EMPLOYEE2 = 4;
    private static final int REQUEST_CODE_MEMBER = 5;
    private static final int REQUEST_CODE_EMPLOYEE3 = 6;

    @BindView(R.id.rv_time)
    RecyclerView mRvTime;
    @BindView(R.id.rl_consignee)
    RelativeLayout mRlConsignee;
    @BindView(R.id.tv_title)
    AppCompatTextView mTvTitle;
    @BindView(R.id.tv_start_time)
    AppCompatTextView mTvStartTime;
    @BindView(R.id.tv_end_time)
    AppCompatTextView mTvEndTime;
    @BindView(R.id.tv_department)
    AppCompatTextView mTvDepartment;
    @BindView(R.id.tv_department2)
    AppCompatTextView mTvDepartment2;
    @BindView(R.id.tv_distribution_creator)
    AppCompatTextView mTvDistributionCreator;
    @BindView(R.id.tv_deliverer)
    AppCompatTextView mTvDeliverer;
    @BindView(R.id.tv_consignee)
    AppCompatTextView mTvConsignee;
    @BindView(R.id.tv_salesman)
    AppCompatTextView mTvSalesman;

    private SearchDialogTypeAdapter mTimeAdapter;
    /**
     * Preset time ranges read from assets. The adapter shares this list, so selection flags are
     * changed in place and the adapter is then notified.
     */
    private ArrayList<BaseItemBean> mTimeList = new ArrayList<>();
    /**
     * Range sent to the listener. Both values are null when no preset is chosen (a negative
     * position) and no date was picked.
     */
    private String mStartTime;
    private String mEndTime;
    private DepartmentBean.ListBean mDepartment;
    private DepartmentBean.ListBean mDepartment2;
    private EmployeeBean.ListBean mEmployee;
    private EmployeeBean.ListBean mEmployee2;
    private MemberInfoBean.ResultsBean mMember;
    private CustomDatePicker mCustomDatePicker;
    private String mTitle;                  // 对话框标题
    /**
     * Only used to choose the department_type values sent to the department picker: 2 gives 1 for
     * sales and 4 for delivery, any other value gives 3 and 1.
     */
    private int mType;
    /**
     * Index into mTimeList. A negative value means no preset is selected and the range starts
     * empty; Clear returns to this value.
     */
    private int mDefaultTimePos;            // 默认时间选择的位置
    /**
     * The date picker callback is shared by both ends of the range, so this flag is set before
     * each show to say which end is being edited.
     */
    private boolean mIsStartTime;           // 是否选择开始时间
    private boolean mIsDepartmentSelected;  // 是否默认选中销售部门
    private boolean mIsDepartment2Selected; // 是否默认选中送货部门
    /**
     * Salesman, picked from inside the sales department (mDepartment).
     */
    private EmployeeBean.ListBean mEmployee3;
    private OnConfirmListener mOnConfirmListener;

    @Override
    protected void initDialogReuse() {
        mDialogReuse = true;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_fragment_distribute_statistics;
    }

    @Override
    protected void initScreenType() {
        mScreenType = 4;
    }

    @Override
    protected void initData() {
        // With an empty title none of the setup runs: the time list, picker and grid stay
        // uninitialized. The start and end taps then do nothing because mCustomDatePicker stays
        // null.
        if (!TextUtils.isEmpty(mTitle)) {
            SpannableStringBuilder builder;
            builder = new SpannableStringBuilder(mTitle).append("-筛选条件");
            // The span covers the last 4 characters, which are the four characters after the dash
            // in the suffix. For example, a 4-character title gives length 9, so the span is 5..9.
            builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.toolbar_bg)), builder.length() - 4, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mTvTitle.setText(builder);

            // The consignee row is hidden when the title matches either of these two string
            // resources and shown for any other title.
            mRlConsignee.setVisibility(getString(R.string.statistics_of_pos_distribute).equals(mTitle)
                    || getString(R.string.statistics_of_distribute).equals(mTitle) ? View.GONE : View.VISIBLE);

            // Order matters: getSearchTime must fill mTimeList and mark the default before
            // initRecyclerView builds the adapter over it.
            getSearchTime();
            initTimes(mDefaultTimePos);
            initDatePicker();
            initDepartment();
            initRecyclerView();
        }
    }

    /**
     * Parses the assets JSON into items. The default position is marked only if it is inside the
     * list. Items are appended, not replaced, so mTimeList grows each time this runs on the same
     * instance.
     */
    private void getSearchTime() {
        //把json字符串转换成集合
        ArrayList<BaseItemBean> list = GsonUtils.fromJson(ResourceUtils.readAssets2String("search_times.json"),
                new TypeToken<ArrayList<BaseItemBean>>() {
                }.getType());
        if (list != null && list.size() > 0) {
            if (mDefaultTimePos >= 0 && mDefaultTimePos < list.size())
                list.get(mDefaultTimePos).setSelected(true);
            mTimeList.addAll(list);
        }
    }

    /**
     * A negative i clears both ends. Otherwise the start comes from DateUtil for preset position i
     * and the end is today, so the grid position and the asset list order must match.
     */
    private void initTimes(int i) {
        if (i < 0) {
            mStartTime = null;
            mEndTime = null;
        } else {
            mStartTime = DateUtil.getTimeByPos(i);
            mEndTime = DateUtil.getToday();
        }
        mTvStartTime.setText(mStartTime);
        mTvEndTime.setText(mEndTime);
    }

    private void initDatePicker() {
        // The callback checks the picked date against the opposite end. compareDate above 0 means
        // the first argument is later. A rejected date shows a toast and returns early, so the
        // fields and the preset selection stay unchanged.
        mCustomDatePicker = new CustomDatePicker(getActivity(), time -> {
            // 比较当前所选时间与结束时间的大小
            if (mIsStartTime) {
                if (!TextUtils.isEmpty(mEndTime) && DateUtil.compareDate(time, mEndTime) > 0) {//大于0,开始时间超过结束时间
                    ToastUtil.show("开始时间不能大于结束时间,请重新选择!");
                    return;
                }
                // The picked value is split on a space before it is stored and shown.
                mStartTime = StringSplitUtil.getSplitString(time, " ");
                mTvStartTime.setText(mStartTime);
            } else {
                if (!TextUtils.isEmpty(mStartTime) && DateUtil.compareDate(mStartTime, time) > 0) {//大于0,开始时间超过结束时间
                    ToastUtil.show("结束时间不能小于开始时间,请重新选择!");
                    return;
                }
                mEndTime = StringSplitUtil.getSplitString(time, " ");
                mTvEndTime.setText(mEndTime);
            }
            // Any accepted manual date clears every preset highlight, because the range no longer
            // matches a preset.
            setTimeListUnChecked();
        }, "2010/01/01 00:00", "2100/12/31 23:59");
        mCustomDatePicker.showSpecificTime(false); // 不显示时和分
        mCustomDatePicker.setIsLoop(false); // 不允许循环滚动
    }

    /**
     * Relies on mTimeAdapter, which initRecyclerView creates only when the time list is non-empty.
     */
    private void setTimeListUnChecked() {
        if (mTimeList != null && mTimeList.size() > 0) {
            for (int k = 0; k < mTimeList.size(); k++)
                mTimeList.get(k).setSelected(false);
        }
        mTimeAdapter.notifyDataSetChanged();
    }

    /**
     * Runs on init and again on Clear, so Clear returns both departments to their defaults. The
     * default is a department built from the stored store_name and store_id; without the flag the
     * department is null with empty text.
     */
    private void initDepartment() {
        if (mIsDepartmentSelected) { // 默认选中门店
            mDepartment = new DepartmentBean.ListBean();
            mDepartment.setDepartname(sp.getString("store_name"));
            mDepartment.setOrgCode(sp.getString("store_id"));
            mTvDepartment.setText(mDepartment.getDepartname());
        } else {
            mDepartment = null;
            mTvDepartment.setText("");
        }
        if (mIsDepartment2Selected) { // 默认选中门店
            mDepartment2 = new DepartmentBean.ListBean();
            mDepartment2.setDepartname(sp.getString("store_name"));
            mDepartment2.setOrgCode(sp.getString("store_id"));
            mTvDepartment2.setText(mDepartment2.getDepartname());
        } else {
            mDepartment2 = null;
            mTvDepartment2.setText("");
        }
    }

    /**
     * Presets are laid out four per row. Nested scrolling and focus are turned off on the grid.
     */
    private void initRecyclerView() {
        if (mTimeList != null && mTimeList.size() > 0) {
            mRvTime.setLayoutManager(new GridLayoutManager(getActivity(), 4));
            mRvTime.setNestedScrollingEnabled(false);
            mRvTime.setFocusable(false);
            mTimeAdapter = new SearchDialogTypeAdapter(mTimeList);
            mRvTime.setAdapter(mTimeAdapter);
            mTimeAdapter.setOnItemClickListener((adapter, view, position) -> {
                // Tapping the preset that is already selected returns early, so its dates are not
                // recomputed.
                if (mTimeList.get(position).isSelected()) return;
                // Keeps a single selection: only the tapped position stays selected.
                for (int k = 0; k < mTimeList.size(); k++) mTimeList.get(k).setSelected(k == position);
                mTimeAdapter.notifyDataSetChanged();
                // 定位到相应的时间范围
                initTimes(position);
            });
        }
    }

    @OnClick({R.id.tv_confirm, R.id.tv_clear, R.id.tv_start_time, R.id.tv_end_time, R.id.iv_back,
            R.id.rl_department, R.id.rl_department2, R.id.rl_distribution_creator, R.id.rl_deliverer, R.id.rl_salesman, R.id.rl_consignee})
    public void onViewClicked(View view) {
        Bundle bundle;
        switch (view.getId()) {
            case R.id.tv_clear:
                if (mTimeList != null && mTimeList.size() > 0) {
                    // Selects the default preset again. If the default is negative or out of
                    // range, nothing is selected.
                    for (int k = 0; k < mTimeList.size(); k++) mTimeList.get(k).setSelected(k == mDefaultTimePos);
                    mTimeAdapter.notifyDataSetChanged();
                }
                initTimes(mDefaultTimePos);
                initDepartment();
                mEmployee = null;
                mTvDistributionCreator.setText("");
                mEmployee2 = null;
                mTvDeliverer.setText("");
                mMember = null;
                mTvConsignee.setText("");
                mEmployee3 = null;
                mTvSalesman.setText("");
                break;
            case R.id.tv_confirm:
                // Unset filters are passed as null, in the order declared by OnConfirmListener.
                // The dialog hides even when no listener is set.
                if (mOnConfirmListener != null)
                    mOnConfirmListener.onOkClick(mStartTime, mEndTime, mDepartment, mDepartment2, mEmployee, mEmployee2, mMember, mEmployee3);
                hideDialog();
                break;
            case R.id.tv_start_time:
                if (mCustomDatePicker != null) {
                    mIsStartTime = true;
                    // The picker opens on the current start date, or on today when the start is
                    // empty.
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
                bundle = new Bundle();
                // The current department is sent as a one-element list so the picker can show it
                // as selected. The department_type value depends on mType.
                bundle.putString("department_selected_type", "12");
                bundle.putInt("department_type", (2 == mType) ? 1 : 3);
                if (mDepartment != null) {
                    ArrayList<DepartmentBean.ListBean> departs = new ArrayList<>();
                    departs.add(mDepartment);
                    bundle.putSerializable("department_selected_list", departs);
                }
                startActivityForResult(DepartAndEmployeeActivity.class, REQUEST_CODE_DEPARTMENT, bundle);
                break;
            case R.id.rl_department2:
                bundle = new Bundle();
                bundle.putString("department_selected_type", "12");
                bundle.putInt("department_type", (2 == mType) ? 4 : 1);
                if (mDepartment2 != null) {
                    ArrayList<DepartmentBean.ListBean> departs = new ArrayList<>();
                    departs.add(mDepartment2);
                    bundle.putSerializable("department_selected_list", departs);
                }
                startActivityForResult(DepartAndEmployeeActivity.class, REQUEST_CODE_DEPARTMENT2, bundle);
                break;
            case R.id.rl_distribution_creator:
                bundle = new Bundle();
                bundle.putString("employee_selected_type", "11");
                bundle.putInt("employee_type", 1);
                // Both the creator and deliverer pickers are limited to the delivery department's
                // org code; the code is null when no delivery department is chosen.
                bundle.putString("departmentId", mDepartment2 == null ? null : mDepartment2.getOrgCode());
                if (mEmployee != null) {
                    ArrayList<EmployeeBean.ListBean> employees = new ArrayList<>();
                    employees.add(mEmployee);
                    bundle.putSerializable("employee_selected_list", employees);
                }
                startActivityForResult(DepartAndEmployeeActivity.class, REQUEST_CODE_EMPLOYEE, bundle);
                break;
            case R.id.rl_deliverer:
                bundle = new Bundle();
                bundle.putString("employee_selected_type", "11");
                bundle.putInt("employee_type", 1);
                bundle.putString("departmentId", mDepartment2 == null ? null : mDepartment2.getOrgCode());
                if (mEmployee2 != null) {
                    ArrayList<EmployeeBean.ListBean> employees = new ArrayList<>();
                    employees.add(mEmployee2);
                    bundle.putSerializable("employee_selected_list", employees);
                }
                startActivityForResult(DepartAndEmployeeActivity.class, REQUEST_CODE_EMPLOYEE2, bundle);
                break;
            case R.id.rl_salesman:
                // The salesman picker needs a sales department, because its org code limits the
                // employee list. Without one, a toast is shown and nothing opens.
                if (mDepartment == null) {
                    ToastUtil.show("请先选择销售部门");
                    break;
                }
                bundle = new Bundle();
                bundle.putString("employee_selected_type", "11");
                bundle.putInt("employee_type", 1);
                bundle.putString("departmentId", mDepartment.getOrgCode());
                if (mEmployee3 != null) {
                    ArrayList<EmployeeBean.ListBean> employees = new ArrayList<>();
                    employees.add(mEmployee3);
                    bundle.putSerializable("employee_selected_list", employees);
                }
                startActivityForResult(DepartAndEmployeeActivity.class, REQUEST_CODE_EMPLOYEE3, bundle);
                break;
            case R.id.rl_consignee:
                bundle = new Bundle();
                // The current consignee is not sent, so the member picker opens with nothing
                // preselected.
                bundle.putInt("selected_type", 1);
                startActivityForResult(MemberInfoActivity.class, REQUEST_CODE_MEMBER, bundle);
                break;
            case R.id.iv_back:
                hideDialog();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK is ignored, which keeps the previous selection.
        if (Activity.RESULT_OK == resultCode) {
            switch (requestCode) {
                case REQUEST_CODE_DEPARTMENT:
                    // A missing extra gives null, which clears both the field and its text.
                    mDepartment = (DepartmentBean.ListBean) data.getSerializableExtra("department");
                    mTvDepartment.setText(mDepartment == null ? "" : mDepartment.getDepartname());
                    break;
                case REQUEST_CODE_DEPARTMENT2:
                    mDepartment2 = (DepartmentBean.ListBean) data.getSerializableExtra("department");
                    mTvDepartment2.setText(mDepartment2 == null ? "" : mDepartment2.getDepartname());
                    break;
                case REQUEST_CODE_EMPLOYEE:
                    mEmployee = (EmployeeBean.ListBean) data.getSerializableExtra("employee");
                    mTvDistributionCreator.setText(mEmployee == null ? "" : mEmployee.getRealname());
                    break;
                case REQUEST_CODE_EMPLOYEE2:
                    mEmployee2 = (EmployeeBean.ListBean) data.getSerializableExtra("employee");
                    mTvDeliverer.setText(mEmployee2 == null ? "" : mEmployee2.getRealname());
                    break;
                case REQUEST_CODE_EMPLOYEE3:
                    mEmployee3 = (EmployeeBean.ListBean) data.getSerializableExtra("employee");
                    mTvSalesman.setText(mEmployee3 == null ? "" : mEmployee3.getRealname());
                    break;
                case REQUEST_CODE_MEMBER:
                    mMember = (MemberInfoBean.ResultsBean) data.getSerializableExtra("member");
                    StringBuilder builder = new StringBuilder();
                    if (mMember != null) {
                        // The consignee is shown as name(mobile). A null member leaves the builder
                        // empty, which clears the text.
                        builder.append(mMember.getCname()).append("(").append(mMember.getCmobile()).append(")");
                    }
                    mTvConsignee.setText(builder);
                    break;
            }
        }
    }

    /**
     * Receives the confirmed filters. deliveryDepartment is mDepartment2, distributionCreator is
     * mEmployee, deliverer is mEmployee2 and salesman is mEmployee3.
     */
    public interface OnConfirmListener {
        void onOkClick(String startTime, String endTime, DepartmentBean.ListBean department, DepartmentBean.ListBean deliveryDepartment,
                       EmployeeBean.ListBean distributionCreator, EmployeeBean.ListBean deliverer, MemberInfoBean.ResultsBean consignee, EmployeeBean.ListBean salesman);
    }

    /**
     * Collects settings for the dialog. Unset values keep Java defaults: defaultTimePos 0
     * preselects the first preset, both department flags are false, and a null title skips all
     * setup in initData.
     */
    public static class Builder {
        private String title;           // 对话框标题
        private int type;
        private int defaultTimePos;     // 默认时间选择的位置
        private boolean isDepartmentSelected;   // 是否默认选中销售部门
        private boolean isDepartment2Selected;  // 是否默认选中送货部门
        private OnConfirmListener onConfirmListener;

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setType(int type) {
            this.type = type;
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

        public Builder setDepartment2Selected(boolean department2Selected) {
            isDepartment2Selected = department2Selected;
            return this;
        }

        public Builder setOnConfirmListener(OnConfirmListener confirmListener) {
            onConfirmListener = confirmListener;
            return this;
        }

        /**
         * Copies every setting straight into the new fragment's fields; the fragment reads them
         * later, in initData.
         */
        public DistributStatisticsSearchDialogFragment create() {
            DistributStatisticsSearchDialogFragment dialogFragment = new DistributStatisticsSearchDialogFragment();
            dialogFragment.mTitle = title;
            dialogFragment.mType = type;
            dialogFragment.mDefaultTimePos = defaultTimePos;
            dialogFragment.mIsDepartmentSelected = isDepartmentSelected;
            dialogFragment.mIsDepartment2Selected = isDepartment2Selected;
            dialogFragment.mOnConfirmListener = onConfirmListener;
            return dialogFragment;
        }
    }
}
