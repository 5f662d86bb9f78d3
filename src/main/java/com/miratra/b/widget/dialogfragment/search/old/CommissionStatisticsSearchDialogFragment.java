/*
 * Shows a filter dialog for a statistics screen and sends the chosen filters to a listener. The
 * filters are a date range, a department, a type (all, employee or customer), an employee, a
 * member and a five-part address. The Builder copies the title, the default preset position, the
 * department flag and the listener into the fragment. initData then loads the time presets from
 * assets and sets up the date picker, the default department, the preset grid and the type radio
 * group. Clicks and onActivityResult update the selection fields. tv_confirm passes all of them to
 * OnConfirmListener.onOkClick and hides the dialog.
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
import com.miratra.commonlib.widget.citypickerview.CityPickerView;
import com.miratra.commonlib.widget.datePicker.CustomDatePicker;

import java.util.ArrayList;

public class CommissionStatisticsSearchDialogFragment extends BaseDialogFragment {
    /**
     * Request codes for the picker screens started from onViewClicked; onActivityResult uses them
     * to tell the returned results apart.
     */
    private static final int REQUESTCODE_DEPARTMENT = 1;
    private static final int REQUESTCODE_EMPLOYEE = 2;
    private static final int REQUESTCODE_MEMBER = 3;

    @BindView(R.id.tv_title)
    AppCompatTextView mTvTitle;
    @BindView(R.id.tv_start_time)
    AppCompatTextView mTvStartTime;
    @BindView(R.id.tv_end_time)
    AppCompatTextView mTvEndTime;
    @BindView(R.id.tv_department)
    AppCompatTextView mTvDepartment;
    @BindView(R.id.rv_time)
    RecyclerView mRvTime;

    @BindView(R.id.rb_all)
    RadioButton mRbAll;
    @BindView(R.id.rb_employee)
    RadioButton mRbEmployee;
    @BindView(R.id.rb_customer) RadioButton mRbCustomer;
    @BindView(R.id.rg_type) RadioGroup mRgType;
    @BindView(R.id.tv_employee) AppCompatTextView mTvEmployee;
    @BindView(R.id.rl_employee) RelativeLayout mRlEmployee;
    @BindView(R.id.tv_member) AppCompatTextView mTvMember;
    @BindView(R.id.rl_member) RelativeLayout mRlMember;
    @BindView(R.id.tv_address) AppCompatTextView mTvAddress;
    @BindView(R.id.rl_address) RelativeLayout mRlAddress;

    private SearchDialogTypeAdapter mTimeAdapter;

    /**
     * Time presets read from search_times.json; each item's selected flag marks the highlighted
     * preset in the grid.
     */
    private ArrayList<BaseItemBean> mTimeList = new ArrayList<>();
    private CustomDatePicker mCustomDatePicker;

    private String mTitle;
    /**
     * Index of the preset selected when the dialog opens and again after tv_clear; a negative
     * value means no preset and empty dates.
     */
    private int mDefaultTimePos;
    private boolean mIsDepartmentSelected;
    private OnConfirmListener mOnConfirmListener;

    private String mStartTime;
    private String mEndTime;
    private DepartmentBean.ListBean mDepartment;
    private EmployeeBean.ListBean mEmployee;
    private MemberInfoBean.ResultsBean mMember;
    private String mAddr1;
    private String mAddr2;
    private String mAddr3;
    private String mAddr4;
    private String mAddr5;
    /**
     * Tells the shared date picker callback whether the picked date is the start time or the end
     * time; tv_start_time and tv_end_time set it before they open the picker.
     */
    private boolean mIsStartTime;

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
        return R.layout.dialog_fragment_commission_statistics;
    }

    @Override
    protected void initData() {
        // All setup, including the adapter and the date picker, runs only when a title is set.
        // With an empty title those objects stay null, which is why the picker clicks check
        // mCustomDatePicker for null.
        if (!TextUtils.isEmpty(mTitle)) {
            SpannableStringBuilder builder = new SpannableStringBuilder(mTitle).append("-筛选条件");
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.toolbar_bg));
            // The appended suffix is five characters long, and the span covers its last four, so
            // everything after the hyphen is shown in the toolbar color.
            builder.setSpan(colorSpan, builder.length() - 4, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            mTvTitle.setText(builder);

            getSearchTime();
            initTimes(mDefaultTimePos);
            initDatePicker();
            initDepartment();
            initRecyclerView();
            initRg();
        }
    }

    private void getSearchTime() {
        // A missing or unparsable file gives null or an empty list, and then no presets are added.
        // If the default position is out of range, for example 5 with four entries, no item is
        // preselected.
        ArrayList<BaseItemBean> list = GsonUtils.fromJson(ResourceUtils.readAssets2String("search_times.json"), new TypeToken<ArrayList<BaseItemBean>>() {
        }.getType());
        if (list != null && list.size() > 0) {
            if (mDefaultTimePos >= 0 && mDefaultTimePos < list.size()) {
                list.get(mDefaultTimePos).setSelected(true);
            }
            mTimeList.addAll(list);
        }
    }

    /**
     * The position passed in is handed straight to DateUtil.getTimeByPos, so the order of entries
     * in search_times.json must match the positions that method expects. The end of a preset range
     * is always today.
     */
    private void initTimes(int pos) {
        if (pos < 0) {
            mStartTime = null;
            mEndTime = null;
        } else {
            mStartTime = DateUtil.getTimeByPos(pos);
            mEndTime = DateUtil.getToday();
        }

        mTvStartTime.setText(mStartTime);
        mTvEndTime.setText(mEndTime);
    }

    private void initDatePicker() {
        mCustomDatePicker = new CustomDatePicker(getActivity(), time -> {
            if (mIsStartTime) {
                // compareDate(a, b) > 0 is read as a coming after b. A start date after the
                // current end date is refused with a toast, and the old value stays. The end-date
                // branch below applies the same check the other way round.
                if (!TextUtils.isEmpty(mEndTime) && DateUtil.compareDate(time, mEndTime) > 0) {
                    ToastUtil.show("开始时间不能大于结束时间,请重新选择!");
                } else {
                    mStartTime = StringSplitUtil.getSplitString(time, " ");
                    mTvStartTime.setText(mStartTime);
                    // A hand-picked date no longer matches a preset range, so every preset is
                    // shown as unselected.
                    setTimeListUnChecked();
                }
            } else {
                if (!TextUtils.isEmpty(mStartTime) && DateUtil.compareDate(mStartTime, time) > 0) {
                    ToastUtil.show("结束时间不能小于开始时间,请重新选择!");
                } else {
                    mEndTime = StringSplitUtil.getSplitString(time, " ");
                    mTvEndTime.setText(mEndTime);
                    setTimeListUnChecked();
                }
            }
        }, "2010/01/01 00:00", "2100/12/31 23:59");

        mCustomDatePicker.showSpecificTime(false);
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

    private void initDepartment() {
        // When the flag is set, the default department is built from the store name and id that
        // the base class keeps in sp. When it is not set, the department is cleared.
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
        if (mTimeList != null && mTimeList.size() > 0) {
            // The presets are laid out in a four-column grid inside the dialog. Nested scrolling
            // and focus are turned off for the list.
            mRvTime.setLayoutManager(new GridLayoutManager(getActivity(), 4));
            mRvTime.setNestedScrollingEnabled(false);
            mRvTime.setFocusable(false);

            mTimeAdapter = new SearchDialogTypeAdapter(mTimeList);
            mRvTime.setAdapter(mTimeAdapter);

            mTimeAdapter.setOnItemClickListener((adapter, view, position) -> {
                // Tapping the preset that is already selected does nothing. Any other tap makes
                // that preset the only selected one and fills both dates from it.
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

    private void initRg() {
        // Only row visibility changes here. A value already chosen for a hidden row stays in its
        // field, and tv_confirm still passes it on.
        mRgType.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId){
                case R.id.rb_employee:
                    mRlEmployee.setVisibility(View.VISIBLE);
                    mRlMember.setVisibility(View.GONE);
                    mRlAddress.setVisibility(View.GONE);
                    break;
                case R.id.rb_customer:
                    mRlEmployee.setVisibility(View.GONE);
                    mRlMember.setVisibility(View.VISIBLE);
                    mRlAddress.setVisibility(View.VISIBLE);
                    break;
                case R.id.rb_all:
                    mRlEmployee.setVisibility(View.GONE);
                    mRlMember.setVisibility(View.GONE);
                    mRlAddress.setVisibility(View.GONE);
                    break;
                    default:break;
            }
        });
    }

    @OnClick({R.id.iv_back, R.id.tv_clear, R.id.tv_confirm, R.id.tv_start_time, R.id.tv_end_time, R.id.rl_department,R.id.rl_employee,R.id.rl_member,R.id.rl_address})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                hideDialog();
                break;
            // Restores the default preset highlight, the default dates, the default department and
            // the "all" type. The chosen employee, member and address are left as they are.
            case R.id.tv_clear:
                if (mTimeList != null && mTimeList.size() > 0) {
                    for (int i = 0; i < mTimeList.size(); i++) {
                        mTimeList.get(i).setSelected(i == mDefaultTimePos);
                    }
                    mTimeAdapter.notifyDataSetChanged();
                }
                initTimes(mDefaultTimePos);
                initDepartment();
                mRbAll.setChecked(true);
                break;
            case R.id.tv_confirm:
                if (mOnConfirmListener != null) {
                    // getType() turns the radio group into null, "1" or "2". Every other argument
                    // is passed exactly as stored, including null for filters that were never
                    // chosen.
                    mOnConfirmListener.onOkClick(mStartTime, mEndTime, mDepartment,getType(),mEmployee,mMember,mAddr1,mAddr2,mAddr3,mAddr4,mAddr5);
                }
                hideDialog();
                break;
            case R.id.tv_start_time:
                if (mCustomDatePicker != null) {
                    mIsStartTime = true;
                    // The picker opens on the current value of the field, or on today when the
                    // field is empty.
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
                Bundle bundle = new Bundle();
                // If a department is already set, it is sent as a one-item list so the picker
                // screen can show it as selected.
                bundle.putString("department_selected_type", "11");
                bundle.putInt("department_type", 1);

                if (mDepartment != null) {
                    ArrayList<DepartmentBean.ListBean> list = new ArrayList<>();
                    list.add(mDepartment);
                    bundle.putSerializable("department_selected_list", list);
                }

                startActivityForResult(DepartAndEmployeeActivity.class, REQUESTCODE_DEPARTMENT, bundle);
                break;
            case R.id.rl_employee:
                bundle = new Bundle();
                bundle.putString("employee_selected_type", "11");
                bundle.putInt("employee_type", 1);

                // The current department's org code is passed along, or null when no department is
                // set.
                bundle.putString("departmentId",mDepartment!=null?mDepartment.getOrgCode():null);

                if (mEmployee != null) {
                    ArrayList<EmployeeBean.ListBean> list = new ArrayList<>();
                    list.add(mEmployee);
                    bundle.putSerializable("employee_selected_list", list);
                }

                startActivityForResult(DepartAndEmployeeActivity.class, REQUESTCODE_EMPLOYEE, bundle);
                break;
            case R.id.rl_member:
                bundle = new Bundle();
                bundle.putInt("selected_type", 1);

                startActivityForResult(MemberInfoActivity.class, REQUESTCODE_MEMBER, bundle);
                break;
            case R.id.rl_address:
                // The city picker opens with the first four stored address parts as its starting
                // values. This dialog hides itself at once, and the confirm listener shows it
                // again after storing all five parts and displaying them joined without
                // separators.
                new CityPickerView.Builder()
                        .setShowSelectAll(true)
                        .setShowConfirm(true)
                        .setOnCityPickerSureListener((addr1, addr2, addr3, addr4, addr5) -> {
                            mAddr1=addr1;
                            mAddr2=addr2;
                            mAddr3=addr3;
                            mAddr4=addr4;
                            mAddr5=addr5;
                            StringBuffer sb = new StringBuffer();
                            sb.append(mAddr1);
                            sb.append(mAddr2);
                            sb.append(mAddr3);
                            sb.append(mAddr4);
                            sb.append(mAddr5);
                            mTvAddress.setText(sb.toString());
                            showDialog(getActivity().getSupportFragmentManager(),"");
                        }).create(getActivity(),mAddr1,mAddr2,mAddr3,mAddr4)
                        .show();
                hideDialog();
                break;
                default:break;
        }
    }

    /**
     * Returns null when neither the employee nor the customer button is checked, which includes
     * the "all" state set by tv_clear.
     */
    private String getType() {
        String type = null;
        if (mRbEmployee!=null&&mRbEmployee.isChecked()) {
            type = "1";
        } else if (mRbCustomer!=null&&mRbCustomer.isChecked()) {
            type = "2";
        }
        return type;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, so the previous selection stays. The label is
        // cleared only when an OK result carries no object under the expected key.
        if (Activity.RESULT_OK == resultCode) {
            switch (requestCode){
                case REQUESTCODE_DEPARTMENT:
                    mDepartment = (DepartmentBean.ListBean) data.getSerializableExtra("department");
                    mTvDepartment.setText(mDepartment != null ? mDepartment.getDepartname() : "");
                    break;
                case REQUESTCODE_EMPLOYEE:
                    mEmployee = (EmployeeBean.ListBean) data.getSerializableExtra("employee");
                    mTvEmployee.setText(mEmployee != null ? mEmployee.getRealname() : "");
                    break;
                case REQUESTCODE_MEMBER:
                    mMember = (MemberInfoBean.ResultsBean) data.getSerializableExtra("member");
                    StringBuilder sb = new StringBuilder();
                    if(mMember!=null) {
                        // A member is shown as its name followed by its mobile number in brackets,
                        // for example Li(13800000000). With no member the label becomes empty.
                        sb.append(mMember.getCname()).append("(").append(mMember.getCmobile()).append(")");
                    }
                    mTvMember.setText(sb);
                    break;
            }
        }
    }

    /**
     * Receives every filter value at confirm time. The five address parts are the values the city
     * picker returned, or null if it was never used.
     */
    public interface OnConfirmListener {
        void onOkClick(String startTime, String endTime, DepartmentBean.ListBean department, String type, EmployeeBean.ListBean employee, MemberInfoBean.ResultsBean member, String addr1,String addr2,String addr3,String addr4,String addr5);
    }

    /**
     * Collects the settings and copies them into a new fragment in create(). If setDefaultTimePos
     * is never called, its int value stays 0, so the first preset is selected by default. Pass a
     * negative number to start with no preset and empty dates.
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

        public CommissionStatisticsSearchDialogFragment create() {
            CommissionStatisticsSearchDialogFragment fragment = new CommissionStatisticsSearchDialogFragment();

            fragment.mTitle = title;
            fragment.mDefaultTimePos = defaultTimePos;
            fragment.mIsDepartmentSelected = isDepartmentSelected;
            fragment.mOnConfirmListener = onConfirmListener;

            return fragment;
        }
    }
}
