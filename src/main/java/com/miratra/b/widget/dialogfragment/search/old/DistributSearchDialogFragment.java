/*
 * Builds a search-filter dialog for logistics distribution records and hands the chosen filters to
 * a caller-supplied listener. It holds two date ranges, each set either by preset chips read from
 * an asset JSON or by a shared date picker. It also holds a time-of-day chip group, member-grade
 * chips supplied through Builder, and department, distributor, deliverer and member picks returned
 * by other activities. A five-part address comes from a city picker. initData fills the lists,
 * sets default dates and then builds the grids. Confirm passes every current value to the
 * listener, and clear restores the defaults without notifying it.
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
import com.miratra.b.util.AMapUtil;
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

import java.lang.reflect.Type;
import java.util.ArrayList;

public class DistributSearchDialogFragment extends BaseDialogFragment {

    /**
     * Distinct request codes route each picker's result to the right field in onActivityResult;
     * the distributor and deliverer use the same activity, so only these codes tell their results
     * apart.
     */
    private static final int REQUESTCODE_DEPARTMENT = 1;
    private static final int REQUESTCODE_DISTRIBUTOR = 2;
    private static final int REQUESTCODE_DELIVERER = 3;
    private static final int REQUESTCODE_MEMBER = 4;

    /**
     * Labels for the time-of-day chips (all day, morning, afternoon); the entry at
     * mDefaultTimePos3 is the initial and cleared choice, and its text is what gets sent as mTime.
     */
    private String[] mTimes3 = new String[]{"全天", "上午", "下午"};

    @BindView(R.id.tv_title)
    AppCompatTextView mTvTitle;
    @BindView(R.id.tv_start_time1)
    AppCompatTextView mTvStartTime1;
    @BindView(R.id.tv_end_time1)
    AppCompatTextView mTvEndTime1;
    @BindView(R.id.tv_start_time2)
    AppCompatTextView mTvStartTime2;
    @BindView(R.id.tv_end_time2)
    AppCompatTextView mTvEndTime2;
    @BindView(R.id.rv_time1)
    RecyclerView mRvTime1;
    @BindView(R.id.rv_time3)
    RecyclerView mRvTime3;
    @BindView(R.id.rv_time2)
    RecyclerView mRvTime2;
    @BindView(R.id.tv_department)
    AppCompatTextView mTvDepartment;
    @BindView(R.id.tv_distributor)
    AppCompatTextView mTvDistributor;
    @BindView(R.id.tv_deliverer)
    AppCompatTextView mTvDeliverer;
    @BindView(R.id.tv_member)
    AppCompatTextView mTvMember;
    @BindView(R.id.rv_member_grade)
    RecyclerView mRvMemberGrade;
    @BindView(R.id.tv_addr)
    AppCompatTextView mTvAddr;

    private CustomDatePicker mCustomDatePicker;

    private SearchDialogTypeAdapter mTimeAdapter1;
    private SearchDialogTypeAdapter mTimeAdapter2;
    private SearchDialogTypeAdapter mTimeAdapter3;
    private SearchDialogTypeAdapter mGradeAdapter;

    private ArrayList<BaseItemBean> mTimeList1 = new ArrayList<>();
    private ArrayList<BaseItemBean> mTimeList2 = new ArrayList<>();
    private ArrayList<BaseItemBean> mTimeList3 = new ArrayList<>();

    /**
     * Default chip indexes, used both when the lists are first built and when clear restores the
     * dialog.
     */
    private int mDefaultTimePos1 = 0;
    private int mDefaultTimePos2 = 0;
    private int mDefaultTimePos3 = 0;

    /**
     * Current range bounds as shown in the text views; a preset chip rewrites both bounds of its
     * range, while the date picker rewrites one bound at a time.
     */
    private String mStartTime1;
    private String mEndTime1;
    private String mStartTime2;
    private String mEndTime2;
    private String mTime;

    /**
     * Address parts from the city picker, null until one is confirmed; the first four are passed
     * back in to seed the picker when it reopens.
     */
    private String mAdd1;
    private String mAdd2;
    private String mAdd3;
    private String mAdd4;
    private String mAdd5;

    /**
     * 0:配货要求开始时间
     * 1:配货要求结束时间
     * 2:配货送达开始时间
     * 3:配货送达结束时间
     */
    private int mTimeType;

    /**
     * Supplied only through Builder and used as is, so selection changes mutate the caller's
     * beans; if it is null or empty, the grade grid is never set up.
     */
    private ArrayList<BaseItemBean> mGradeList;
    private int mDefaultGradePos = 0;
    private String mGradeId;

    /**
     * Current picks, where null means no filter; each is set from an activity result and reset by
     * clear.
     */
    private DepartmentBean.ListBean mDepartment;//部门
    private EmployeeBean.ListBean mDistributor;
    private EmployeeBean.ListBean mDeliverer;
    private MemberInfoBean.ResultsBean mMember;//会员

    /**
     * Set only by Builder.create; when it is null, confirm just closes the dialog.
     */
    private OnConfirmListener mOnConfirmListener;


    @Override
    protected int setLayoutId() {
        return R.layout.dialog_fragment_distribute;
    }

    @Override
    protected void initDialogReuse() {
        // Sets the base class's reuse flag, which is handled by BaseDialogFragment.
        mDialogReuse = true;
    }

    @Override
    protected void initData() {

        // The title is nine characters long, so the span runs from 5 to 9 and colours only its
        // last four characters in the toolbar colour.
        SpannableStringBuilder spannableString = new SpannableStringBuilder("物流配货-筛选条件");
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.toolbar_bg)), spannableString.length() - 4, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        mTvTitle.setText(spannableString);

        AMapUtil.locate();
        // The lists must be filled before initRecyclerView, which skips any grid whose list is
        // empty, and initTimes writes both the range fields and their text views.
        initTimeList();
        initTimes(true, mDefaultTimePos1);
        initTimes(false, mDefaultTimePos2);
        initDatePicker();
        initRecyclerView();
    }

    private void initTimeList() {
        getSearchTime1();
        getSearchTime2();
        // Cleared first so a repeated call rebuilds the three chips instead of appending to them.
        mTimeList3.clear();
        for (int i = 0; i < mTimes3.length; i++) {
            mTimeList3.add(new BaseItemBean(String.valueOf(i), mTimes3[i], i == mDefaultTimePos3));
        }
        // Seeds mTime with the default label so confirming without touching the chips still sends
        // a value.
        mTime = mTimes3[mDefaultTimePos3];
    }

    private void getSearchTime1() {
        // Each range parses the asset separately, so the two chip lists hold their own bean
        // objects and selecting in one never marks the other.
        String json = ResourceUtils.readAssets2String("search_times.json");
        Type listType = new TypeToken<ArrayList<BaseItemBean>>() {
        }.getType();
        ArrayList<BaseItemBean> times1 = GsonUtils.fromJson(json, listType);
        // A missing or empty asset leaves mTimeList1 empty, so its grid is not created.
        if (times1 != null && times1.size() > 0) {
            // An out-of-range default leaves every chip unselected, but the list is still used.
            if (mDefaultTimePos1 >= 0 && mDefaultTimePos1 < times1.size()) {
                times1.get(mDefaultTimePos1).setSelected(true);
            }
            mTimeList1.addAll(times1);
        }
    }

    private void getSearchTime2() {
        String json = ResourceUtils.readAssets2String("search_times.json");
        Type listType = new TypeToken<ArrayList<BaseItemBean>>() {
        }.getType();
        ArrayList<BaseItemBean> times2 = GsonUtils.fromJson(json, listType);
        if (times2 != null && times2.size() > 0) {
            // Same bounds check as for the first range: an out-of-range default still adds the
            // list with nothing selected.
            if (mDefaultTimePos2 >= 0 && mDefaultTimePos2 < times2.size()) {
                times2.get(mDefaultTimePos2).setSelected(true);
            }
            mTimeList2.addAll(times2);
        }
    }

    /**
     * The chip position is passed straight to DateUtil.getTimeByPos for the start, so the order of
     * chips in the asset must match that mapping; the end is always reset to today.
     */
    private void initTimes(boolean isTimes1, int pos) {
        if (isTimes1) {
            mStartTime1 = DateUtil.getTimeByPos(pos);
            mEndTime1 = DateUtil.getToday();
            mTvStartTime1.setText(mStartTime1);
            mTvEndTime1.setText(mEndTime1);
        } else {
            mStartTime2 = DateUtil.getTimeByPos(pos);
            mEndTime2 = DateUtil.getToday();
            mTvStartTime2.setText(mStartTime2);
            mTvEndTime2.setText(mEndTime2);
        }
    }

    private void initDatePicker() {
        // mTimeType, set by the click that opened the picker, decides which bound the picked value
        // replaces: 0 and 1 are the first range's start and end, and 2 and 3 are the second
        // range's start and end.
        mCustomDatePicker = new CustomDatePicker(getActivity(), time -> {
            if (3 == mTimeType) {
                // Rejects the pick with a toast and leaves the field unchanged when
                // DateUtil.compareDate(start, picked end) is positive; an empty start skips the
                // check.
                if (!TextUtils.isEmpty(mStartTime2) && DateUtil.compareDate(mStartTime2, time) > 0) {
                    ToastUtil.show("配货送达结束时间不能小于配货送达开始时间,请重新选择!");
                    return;
                }
                // The picker's value has a time part after a space, and StringSplitUtil splits on
                // that space before the value is stored.
                mEndTime2 = StringSplitUtil.getSplitString(time, " ");
                mTvEndTime2.setText(mEndTime2);
                // A hand-picked date no longer matches any preset, so every chip in this range is
                // shown as unselected.
                setTimeList2UnChecked();
            } else if (2 == mTimeType) {
                // When picking the start, the check runs against the current end instead, with the
                // picked value as the first argument.
                if (!TextUtils.isEmpty(mEndTime2) && DateUtil.compareDate(time, mEndTime2) > 0) {
                    ToastUtil.show("配货送达开始时间不能大于配货送达结束时间,请重新选择!");
                    return;
                }
                mStartTime2 = StringSplitUtil.getSplitString(time, " ");
                mTvStartTime2.setText(mStartTime2);
                setTimeList2UnChecked();
            } else if (1 == mTimeType) {
                // Same ordering check as above, applied to the first range.
                if (!TextUtils.isEmpty(mStartTime1) && DateUtil.compareDate(mStartTime1, time) > 0) {
                    ToastUtil.show("配货要求结束时间不能小于配货要求开始时间,请重新选择!");
                    return;
                }
                mEndTime1 = StringSplitUtil.getSplitString(time, " ");
                mTvEndTime1.setText(mEndTime1);
                setTimeList1UnChecked();
            } else {
                if (!TextUtils.isEmpty(mEndTime1) && DateUtil.compareDate(time, mEndTime1) > 0) {
                    ToastUtil.show("配货要求开始时间不能大于配货要求结束时间,请重新选择!");
                    return;
                }
                mStartTime1 = StringSplitUtil.getSplitString(time, " ");
                mTvStartTime1.setText(mStartTime1);
                setTimeList1UnChecked();
            }
        }, "2010/01/01 00:00", "2100/12/31 23:59");
        mCustomDatePicker.showSpecificTime(false);
        mCustomDatePicker.setIsLoop(false);
    }

    /**
     * Relies on mTimeAdapter1, which initRecyclerView creates only when mTimeList1 has items.
     */
    private void setTimeList1UnChecked() {
        if (mTimeList1 != null && mTimeList1.size() > 0) {
            for (int i = 0; i < mTimeList1.size(); i++) {
                mTimeList1.get(i).setSelected(false);
            }
        }
        mTimeAdapter1.notifyDataSetChanged();
    }

    private void setTimeList2UnChecked() {
        if (mTimeList2 != null && mTimeList2.size() > 0) {
            for (int i = 0; i < mTimeList2.size(); i++) {
                mTimeList2.get(i).setSelected(false);
            }
        }
        mTimeAdapter2.notifyDataSetChanged();
    }

    /**
     * Each grid is single-select: a click on an already selected chip is ignored, and otherwise
     * exactly one chip is marked. The range and grade grids use four columns and the time-of-day
     * grid uses three.
     */
    private void initRecyclerView() {
        if (mTimeList1 != null && mTimeList1.size() > 0) {
            mRvTime1.setLayoutManager(new GridLayoutManager(getActivity(), 4));
            mRvTime1.setNestedScrollingEnabled(false);
            mRvTime1.setFocusable(false);
            mTimeAdapter1 = new SearchDialogTypeAdapter(mTimeList1);
            mRvTime1.setAdapter(mTimeAdapter1);
            mTimeAdapter1.setOnItemClickListener((adapter, view, position) -> {
                if (!mTimeList1.get(position).isSelected()) {
                    for (int i = 0; i < mTimeList1.size(); i++) {
                        mTimeList1.get(i).setSelected(i == position);
                    }
                    mTimeAdapter1.notifyDataSetChanged();
                    // A preset chip recomputes both bounds, so an earlier hand-picked start or end
                    // is overwritten.
                    initTimes(true, position);
                }
            });
        }
        if (mTimeList3 != null && mTimeList3.size() > 0) {
            mRvTime3.setLayoutManager(new GridLayoutManager(getActivity(), 3));
            mRvTime3.setNestedScrollingEnabled(false);
            mRvTime3.setFocusable(false);
            mTimeAdapter3 = new SearchDialogTypeAdapter(mTimeList3);
            mRvTime3.setAdapter(mTimeAdapter3);
            // mTime starts as the default chip's title and is changed here and by clear, so it
            // always matches the chip shown as selected.
            mTimeAdapter3.setOnItemClickListener((adapter, view, position) -> {
                if (!mTimeList3.get(position).isSelected()) {
                    for (int i = 0; i < mTimeList3.size(); i++) {
                        mTimeList3.get(i).setSelected(i == position);
                    }
                    mTimeAdapter3.notifyDataSetChanged();
                    mTime = mTimeList3.get(position).getTitle();
                }
            });
        }
        if (mTimeList2 != null && mTimeList2.size() > 0) {
            mRvTime2.setLayoutManager(new GridLayoutManager(getActivity(), 4));
            mRvTime2.setNestedScrollingEnabled(false);
            mRvTime2.setFocusable(false);
            mTimeAdapter2 = new SearchDialogTypeAdapter(mTimeList2);
            mRvTime2.setAdapter(mTimeAdapter2);
            mTimeAdapter2.setOnItemClickListener((adapter, view, position) -> {
                if (!mTimeList2.get(position).isSelected()) {
                    for (int i = 0; i < mTimeList2.size(); i++) {
                        mTimeList2.get(i).setSelected(i == position);
                    }
                    mTimeAdapter2.notifyDataSetChanged();
                    // Same as the first range, recomputing the delivery range from the clicked
                    // position.
                    initTimes(false, position);
                }
            });
        }

        if (mGradeList != null && mGradeList.size() > 0) {
            // mGradeId starts from index mDefaultGradePos (0) whatever selection flags the
            // caller's beans already carry.
            mGradeId = mGradeList.get(mDefaultGradePos).getId();
            mRvMemberGrade.setLayoutManager(new GridLayoutManager(getActivity(), 4));
            mRvMemberGrade.setNestedScrollingEnabled(false);
            mRvMemberGrade.setFocusable(false);
            mGradeAdapter = new SearchDialogTypeAdapter(mGradeList);
            mRvMemberGrade.setAdapter(mGradeAdapter);
            mGradeAdapter.setOnItemClickListener((adapter, view, position) -> {
                if (!mGradeList.get(position).isSelected()) {
                    for (int i = 0; i < mGradeList.size(); i++) {
                        mGradeList.get(i).setSelected(i == position);
                    }
                    mGradeAdapter.notifyDataSetChanged();
                    // Only the id of the grade is kept; the bean itself is not sent on confirm.
                    mGradeId = mGradeList.get(position).getId();
                }
            });
        }
    }

    @OnClick({R.id.iv_back, R.id.tv_start_time1, R.id.tv_end_time1, R.id.tv_start_time2, R.id.tv_end_time2,
            R.id.rl_department, R.id.rl_distributor, R.id.rl_deliverer, R.id.rl_member, R.id.rl_addr,
            R.id.tv_clear, R.id.tv_confirm})
    public void onViewClicked(View view) {
        // Dispatches every bound view; most cases either open a picker or change the stored
        // filters.
        switch (view.getId()) {
            case R.id.iv_back:
                hideDialog();
                break;
            case R.id.tv_start_time1:
                if (mCustomDatePicker != null) {
                    // mTimeType must be set before show so the picker's callback updates the right
                    // bound.
                    mTimeType = 0;
                    // The picker opens on the current value, or on today when that bound is empty.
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
            case R.id.rl_department:
                // The bundle keys and values must match what DepartAndEmployeeActivity reads; the
                // current department, if any, goes in as a one-item list so it can be shown as
                // already chosen.
                Bundle departmentBundle = new Bundle();
                departmentBundle.putString("department_selected_type", "11");
                departmentBundle.putInt("department_type", 0);
                if (mDepartment != null) {
                    ArrayList<DepartmentBean.ListBean> departmentList = new ArrayList<>();
                    departmentList.add(mDepartment);
                    departmentBundle.putSerializable("department_selected_list", departmentList);
                }
                // The result comes back through onActivityResult under REQUESTCODE_DEPARTMENT.
                startActivityForResult(DepartAndEmployeeActivity.class, REQUESTCODE_DEPARTMENT, departmentBundle);
                break;
            case R.id.rl_distributor:
                Bundle distributorBundle = new Bundle();
                // The distributor and deliverer use the same employee keys and activity, so the
                // request code is what separates their results.
                distributorBundle.putString("employee_selected_type", "11");
                if (mDistributor != null) {
                    ArrayList<EmployeeBean.ListBean> employeeList = new ArrayList<>();
                    employeeList.add(mDistributor);
                    distributorBundle.putSerializable("employee_selected_list", employeeList);
                }
                startActivityForResult(DepartAndEmployeeActivity.class, REQUESTCODE_DISTRIBUTOR, distributorBundle);
                break;
            case R.id.rl_deliverer:
                Bundle delivererBundle = new Bundle();
                delivererBundle.putString("employee_selected_type", "11");
                if (mDeliverer != null) {
                    ArrayList<EmployeeBean.ListBean> employeeList = new ArrayList<>();
                    employeeList.add(mDeliverer);
                    delivererBundle.putSerializable("employee_selected_list", employeeList);
                }
                startActivityForResult(DepartAndEmployeeActivity.class, REQUESTCODE_DELIVERER, delivererBundle);
                break;

            case R.id.rl_member:
                // Unlike the other pickers, the member picker gets no current selection, only the
                // selection type.
                Bundle memberBundle = new Bundle();
                memberBundle.putInt("selected_type", 1);
                startActivityForResult(MemberInfoActivity.class, REQUESTCODE_MEMBER, memberBundle);
                break;

            case R.id.rl_addr:
                // On confirm, the picker stores all five parts, shows them joined with no
                // separator, and shows this dialog again on the activity's fragment manager.
                CityPickerView.Builder builder = new CityPickerView.Builder()
                        .setShowSelectAll(true)
                        .setShowConfirm(true)
                        .setOnCityPickerSureListener((Add1, Add2, Add3, Add4, Add5) -> {
                            mAdd1 = Add1;
                            mAdd2 = Add2;
                            mAdd3 = Add3;
                            mAdd4 = Add4;
                            mAdd5 = Add5;
                            mTvAddr.setText(mAdd1 + mAdd2 + mAdd3 + mAdd4 + mAdd5);
                            showDialog(getActivity().getSupportFragmentManager(), "");
                        });
                // The picker opens seeded with the first four parts, and this dialog is hidden so
                // the picker is visible until its confirm brings the dialog back.
                builder.create(getActivity(), mAdd1, mAdd2, mAdd3, mAdd4).show();
                hideDialog();
                break;

            // Resets every filter to its default: preset dates, the default time-of-day and grade
            // chips, no department, distributor, deliverer or member, and no address. The listener
            // is not called.
            case R.id.tv_clear:
                if (mTimeList1 != null && mTimeList1.size() > 0) {
                    for (int i = 0; i < mTimeList1.size(); i++) {
                        mTimeList1.get(i).setSelected(i == mDefaultTimePos1);
                    }
                    mTimeAdapter1.notifyDataSetChanged();
                }
                // initTimes runs even when the chip list is empty, so the dates still return to
                // their preset values.
                initTimes(true, mDefaultTimePos1);
                if (mTimeList2 != null && mTimeList2.size() > 0) {
                    for (int i = 0; i < mTimeList2.size(); i++) {
                        mTimeList2.get(i).setSelected(i == mDefaultTimePos2);
                    }
                    mTimeAdapter2.notifyDataSetChanged();
                }
                initTimes(false, mDefaultTimePos2);
                for (int i = 0; i < mTimeList3.size(); i++) {
                    mTimeList3.get(i).setSelected(mDefaultTimePos3 == i);
                }
                mTimeAdapter3.notifyDataSetChanged();
                // Kept in step with the chip that is now marked, as the time-of-day click handler
                // does.
                mTime = mTimeList3.get(mDefaultTimePos3).getTitle();
                mDepartment = null;
                mTvDepartment.setText("");
                mDistributor = null;
                mTvDistributor.setText("");
                mDeliverer = null;
                mTvDeliverer.setText("");
                mMember = null;
                mTvMember.setText("");
                for (int i = 0; i < mGradeList.size(); i++) {
                    mGradeList.get(i).setSelected(mDefaultGradePos == i);
                }
                mGradeAdapter.notifyDataSetChanged();
                // The grade id falls back to the default index, matching the chip that is now
                // marked.
                mGradeId = mGradeList.get(mDefaultGradePos).getId();
                mAdd1 = null;
                mAdd2 = null;
                mAdd3 = null;
                mAdd4 = null;
                mAdd5 = null;
                mTvAddr.setText("");
                break;

            case R.id.tv_confirm:
                if (mOnConfirmListener != null) {
                    // Sends the raw state: unset picks and address parts arrive as null, dates as
                    // stored strings, and the grade as its id only.
                    mOnConfirmListener.onOkClick(mStartTime1, mEndTime1, mTime, mStartTime2, mEndTime2, mDepartment, mDistributor, mDeliverer, mMember, mGradeId, mAdd1, mAdd2, mAdd3, mAdd4, mAdd5);
                }
                // The dialog closes whether or not a listener was set.
                hideDialog();
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled, so a cancelled picker keeps the previous selection and text.
        if (Activity.RESULT_OK == resultCode) {
            switch (requestCode) {
                case REQUESTCODE_DEPARTMENT:
                    // A null extra clears both the stored department and its text.
                    DepartmentBean.ListBean departmentBean = (DepartmentBean.ListBean) data.getSerializableExtra("department");
                    mDepartment = departmentBean;
                    mTvDepartment.setText(departmentBean != null ? departmentBean.getDepartname() : "");
                    break;
                case REQUESTCODE_DISTRIBUTOR:
                    // The employee picker returns its choice under "employee"; the request code
                    // decides whether it becomes the distributor or the deliverer.
                    EmployeeBean.ListBean distributorBean = (EmployeeBean.ListBean) data.getSerializableExtra("employee");
                    mDistributor = distributorBean;
                    mTvDistributor.setText(distributorBean != null ? distributorBean.getRealname() : "");
                    break;
                case REQUESTCODE_DELIVERER:
                    EmployeeBean.ListBean delivererBean = (EmployeeBean.ListBean) data.getSerializableExtra("employee");
                    mDeliverer = delivererBean;
                    mTvDeliverer.setText(delivererBean != null ? delivererBean.getRealname() : "");
                    break;
                case REQUESTCODE_MEMBER:
                    MemberInfoBean.ResultsBean memberBean = (MemberInfoBean.ResultsBean) data.getSerializableExtra("member");
                    mMember = memberBean;
                    String memberName = memberBean != null ? memberBean.getCname() : "";
                    String memberMobile = memberBean != null ? memberBean.getCmobile() : "";
                    // Shows the name followed by the mobile in brackets: name A with mobile 123
                    // shows as A(123), and an empty mobile shows just A.
                    mTvMember.setText(memberName + (TextUtils.isEmpty(memberMobile) ? "" : ("(" + memberMobile + ")")));
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * The parameter order follows the confirm call: the first range's bounds, the time-of-day
     * label, the second range's bounds, then the picks, the grade id and the five address parts.
     */
    public interface OnConfirmListener {
        void onOkClick(String startTime1, String endTime1, String time, String startTime2, String endTime2, DepartmentBean.ListBean department, EmployeeBean.ListBean distributor, EmployeeBean.ListBean deliverer, MemberInfoBean.ResultsBean member, String memberGradeId, String addr1, String addr2, String addr3, String addr4, String addr5);
    }

    /**
     * Sets the grade list and listener directly on the new fragment's fields rather than through
     * fragment arguments.
     */
    public static class Builder {

        private ArrayList<BaseItemBean> gradeList;
        private OnConfirmListener onConfirmListener;

        public Builder setGradeList(ArrayList<BaseItemBean> gradeList) {
            this.gradeList = gradeList;
            return this;
        }

        public Builder setOnConfirmListener(OnConfirmListener onConfirmListener) {
            this.onConfirmListener = onConfirmListener;
            return this;
        }

        /**
         * The grade list reference is assigned, not copied, so the caller and the dialog share the
         * same beans.
         */
        public DistributSearchDialogFragment create() {
            DistributSearchDialogFragment fra = new DistributSearchDialogFragment();
            fra.mGradeList = gradeList;
            fra.mOnConfirmListener = onConfirmListener;
            return fra;
        }
    }
}
