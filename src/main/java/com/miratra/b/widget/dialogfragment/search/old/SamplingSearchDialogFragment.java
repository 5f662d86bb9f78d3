/*
 * A reusable filter dialog that collects search criteria and hands them to a caller-supplied
 * listener on confirm. The Builder fills the title, the department-default flag, the type list and
 * the listener, and initData then builds the views from them. Date range, type, department, five
 * employee slots, a member and a five-part address are each kept in fields; pickers started for a
 * result write back through onActivityResult, which uses the request code and the last-clicked
 * employee slot to route each result. Clear restores the defaults, and confirm passes every field
 * to the listener and hides the dialog.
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
import com.chad.library.adapter.base.BaseQuickAdapter;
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

import java.util.ArrayList;

/**
 * Selection state lives in the fields below, and the paired text views are kept in sync with it.
 * The fields are written by the picker callbacks and read only when confirm is clicked.
 */
public class SamplingSearchDialogFragment extends BaseDialogFragment {
    @BindView(R.id.tv_title)
    AppCompatTextView mTvTitle;
    @BindView(R.id.rv_type)
    RecyclerView mRvType;
    @BindView(R.id.rv_time)
    RecyclerView mRvTime;
    @BindView(R.id.tv_start_time)
    AppCompatTextView mTvStartTime;
    @BindView(R.id.tv_end_time)
    AppCompatTextView mTvEndTime;
    @BindView(R.id.tv_depart)
    AppCompatTextView mTvDepart;
    @BindView(R.id.rl_sqr1)
    RelativeLayout mRlSqr1;
    @BindView(R.id.tv_sqr1)
    AppCompatTextView mTvSqr1;
    @BindView(R.id.rl_sqr)
    RelativeLayout mRlSqr;
    @BindView(R.id.tv_sqr)
    AppCompatTextView mTvSqr;
    @BindView(R.id.tv_qyr)
    AppCompatTextView mTvQyr;
    @BindView(R.id.rl_jcr1)
    RelativeLayout mRlJcr1;
    @BindView(R.id.tv_jcr1)
    AppCompatTextView mTvJcr1;
    @BindView(R.id.rl_jcr)
    RelativeLayout mRlJcr;
    @BindView(R.id.tv_jcr)
    AppCompatTextView mTvJcr;
    @BindView(R.id.tv_fhr)
    AppCompatTextView mTvFhr;
    @BindView(R.id.rl_kfr1)
    RelativeLayout mRlKfr1;
    @BindView(R.id.tv_kfr1)
    AppCompatTextView mTvKfr1;
    @BindView(R.id.rl_kfr)
    RelativeLayout mRlKfr;
    @BindView(R.id.tv_kfr)
    AppCompatTextView mTvKfr;
    @BindView(R.id.tv_member)
    AppCompatTextView mTvMember;
    @BindView(R.id.rl_type)
    RelativeLayout mRlType;
    @BindView(R.id.rl_addr1)
    RelativeLayout mRlAddr1;
    @BindView(R.id.tv_addr1)
    AppCompatTextView mTvAddr1;
    @BindView(R.id.rl_addr)
    RelativeLayout mRlAddr;
    @BindView(R.id.tv_addr)
    AppCompatTextView mTvAddr;
    //window宽高boolean
    private boolean mIsHorizontal;
    /**
     * The title drives three things: the header text, whether the wide layout is used when it
     * equals the fixed report title, and the department_type sent to the department picker.
     */
    private String mTitle;
    /**
     * When true, both initial setup and clear fill the department from the stored store name and
     * id instead of leaving it empty.
     */
    private boolean mIsDepartSelected;
    /**
     * The Builder replaces this list with the caller's own list, so selecting an item flips the
     * selected flag on the caller's objects.
     */
    private ArrayList<BaseItemBean> mTypeList = new ArrayList<>();
    //data
    private int mDefaultTypePos;
    /**
     * Index into mTypeList that is reported to the listener; mDefaultTypePos holds the first
     * preselected index so clear can restore it.
     */
    private int mTypePos;
    private OnConfirmListener mOnConfirmListener;
    //view
    private SearchDialogTypeAdapter mTypeAdapter;

    private int mDefaultTimePos;
    private ArrayList<BaseItemBean> mTimeList = new ArrayList<>();
    private SearchDialogTypeAdapter mTimeAdapter;

    /**
     * Dates shown in the two time views; each pick is checked against the other bound before it is
     * stored.
     */
    private String mEndTime, mStartTime;
    /**
     * Set just before the shared date picker opens, so its single callback knows which bound to
     * write.
     */
    private boolean mIsStartTime;
    private CustomDatePicker mCustomDatePicker;

    /**
     * Null means no department is chosen; its org code also limits the employee pickers to that
     * department.
     */
    private DepartmentBean.ListBean mDepart;

    /**
     * Each employee slot keeps the picked beans, which are sent back to the picker as the
     * preselection, and a comma-joined id string for the listener.
     */
    private ArrayList<EmployeeBean.ListBean> mSqEmployees = new ArrayList<>();
    private String mSqrId;
    private ArrayList<EmployeeBean.ListBean> mQyEmployees = new ArrayList<>();
    private String mQyrId;
    private ArrayList<EmployeeBean.ListBean> mJcEmployees = new ArrayList<>();
    private String mJcrId;
    private ArrayList<EmployeeBean.ListBean> mFhEmployees = new ArrayList<>();
    private String mFhrId;

    private ArrayList<EmployeeBean.ListBean> mKfEmployees = new ArrayList<>();
    private String mKfrId;
    private MemberInfoBean.ResultsBean mMember;
    /**
     * Address parts from the city picker; the first four are passed back to it as the starting
     * selection.
     */
    private String mAddr1;
    private String mAddr2;
    private String mAddr3;
    private String mAddr4;
    private String mAddr5;
    //请求code
    private static final int REQUESTCODE_DEPARTMENT = 1;
    private static final int REQUESTCODE_EMPLOYEE = 2;
    private static final int REQUESTCODE_MEMBER = 3;
    //选择人员类型
    private int mEmployeeType;

    @Override
    protected void initDialogReuse() {
        mDialogReuse = true;
    }

    @Override
    protected void initData() {
        // Setup runs only with a non-empty title. The order matters: mIsHorizontal must be set
        // before initViews and the grid spans, and both lists must be filled before
        // initRecyclerView builds adapters over them.
        if (!TextUtils.isEmpty(mTitle)) {
            SpannableStringBuilder style = new SpannableStringBuilder(mTitle + "-筛选条件");
            // Colors the last four characters, which is the fixed suffix after the hyphen. For a
            // two-character title the text is 7 characters long and the span covers indices 3 to
            // 7.
            style.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.toolbar_bg)), style.length() - 4, style.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mTvTitle.setText(style);
            mIsHorizontal = "抽样检测报表".equals(mTitle);
            mRlType.setVisibility("抽样检测报表".equals(mTitle) ? View.VISIBLE : View.GONE);
            AMapUtil.locate();
            initTypePos();
            getSearchTime();
            initTimes(mDefaultTimePos);
            initDatePicker();
            initViews();
            initDepart();
            initRecyclerView();
        }
    }

    /**
     * Takes the first item already marked selected as both the current and the default type. If
     * none is marked, both positions stay at their initial value.
     */
    private void initTypePos() {
        if (mTypeList == null || mTypeList.size() <= 0) return;
        for (int i = 0; i < mTypeList.size(); i++) {
            if (mTypeList.get(i).isSelected()) {
                mDefaultTypePos = i;
                mTypePos = i;
                return;
            }
        }
    }

    /**
     * Loads the preset time ranges from the assets JSON and marks the default preset selected only
     * if its index is in range. It then appends the presets to mTimeList, which both grids and the
     * clear action use.
     */
    private void getSearchTime() {
        ArrayList<BaseItemBean> times = GsonUtils.fromJson(ResourceUtils.readAssets2String("search_times.json"),
                new TypeToken<ArrayList<BaseItemBean>>() {
                }.getType());
        if (times != null && times.size() > 0) {
            if (mDefaultTimePos >= 0 && mDefaultTimePos < times.size()) {
                times.get(mDefaultTimePos).setSelected(true);
            }
            mTimeList.addAll(times);
        }
    }

    /**
     * Sets the range from a preset index: the start comes from DateUtil for that position and the
     * end is always today.
     */
    private void initTimes(int pos) {
        mStartTime = DateUtil.getTimeByPos(pos);
        mEndTime = DateUtil.getToday();
        mTvStartTime.setText(mStartTime);
        mTvEndTime.setText(mEndTime);
    }

    private void initDatePicker() {
        // One picker serves both bounds. A pick that would put the start after the end is rejected
        // with a toast and leaves the old value in place.
        mCustomDatePicker = new CustomDatePicker(getActivity(), (time) -> {
            if (mIsStartTime) {
                if (!TextUtils.isEmpty(mEndTime) && DateUtil.compareDate(time, mEndTime) > 0) {
                    ToastUtil.show("开始时间不能大于结束时间,请重新选择!");
                    return;
                }
                mStartTime = StringSplitUtil.getSplitString(time, " ");
                mTvStartTime.setText(mStartTime);
                // A hand-picked date no longer matches any preset, so every preset chip is
                // deselected.
                setTimeListUnChecked();
            } else {
                if (!TextUtils.isEmpty(mStartTime) && DateUtil.compareDate(mStartTime, time) > 0) {
                    ToastUtil.show("结束时间不能小于开始时间,请重新选择!");
                    return;
                }
                mEndTime = StringSplitUtil.getSplitString(time, " ");
                mTvEndTime.setText(mEndTime);
                setTimeListUnChecked();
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

    /**
     * Each row exists in two layouts. The rows with the 1 suffix show only in the wide report
     * layout and the plain rows show otherwise, so exactly one row of each pair is visible.
     */
    private void initViews() {
        mRlSqr1.setVisibility(mIsHorizontal ? View.VISIBLE : View.GONE);
        mRlSqr.setVisibility(mIsHorizontal ? View.GONE : View.VISIBLE);
        mRlJcr1.setVisibility(mIsHorizontal ? View.VISIBLE : View.GONE);
        mRlJcr.setVisibility(mIsHorizontal ? View.GONE : View.VISIBLE);
        mRlKfr1.setVisibility(mIsHorizontal ? View.VISIBLE : View.GONE);
        mRlKfr.setVisibility(mIsHorizontal ? View.GONE : View.VISIBLE);
        mRlAddr1.setVisibility(mIsHorizontal ? View.VISIBLE : View.GONE);
        mRlAddr.setVisibility(mIsHorizontal ? View.GONE : View.VISIBLE);
    }

    private void initDepart() {
        if (mIsDepartSelected) {
            mDepart = new DepartmentBean.ListBean();
            // The default department is built from the stored store name and id instead of being
            // fetched.
            mDepart.setDepartname(sp.getString("store_name"));
            mDepart.setOrgCode(sp.getString("store_id"));
            mTvDepart.setText(sp.getString("store_name"));
        } else {
            mDepart = null;
            mTvDepart.setText("");
        }
    }

    private void initRecyclerView() {
        if (mTypeList != null && mTypeList.size() > 0) {
            // The wide layout fits eight type chips per row, and the other layout fits four.
            mRvType.setLayoutManager(new GridLayoutManager(getActivity(), mIsHorizontal ? 8 : 4));
            mRvType.setNestedScrollingEnabled(false);
            mRvType.setFocusable(false);
            mTypeAdapter = new SearchDialogTypeAdapter(mTypeList);
            mRvType.setAdapter(mTypeAdapter);
            mTypeAdapter.setOnItemClickListener((BaseQuickAdapter<?, ?> adapter, View view, int position) -> {
                // Tapping the chip that is already selected does nothing. Any other tap makes the
                // selection single and updates mTypePos, which confirm reports.
                if (!mTypeList.get(position).isSelected()) {
                    for (int i = 0; i < mTypeList.size(); i++) {
                        mTypeList.get(i).setSelected(i == position ? true : false);
                    }
                    mTypeAdapter.notifyDataSetChanged();
                    mTypePos = position;
                }
            });
        }
        if (mTimeList != null && mTimeList.size() > 0) {
            mRvTime.setLayoutManager(new GridLayoutManager(getActivity(), 4));
            mRvTime.setNestedScrollingEnabled(false);
            mRvTime.setFocusable(false);
            mTimeAdapter = new SearchDialogTypeAdapter(mTimeList);
            mRvTime.setAdapter(mTimeAdapter);
            mTimeAdapter.setOnItemClickListener((BaseQuickAdapter<?, ?> adapter, View view, int position) -> {
                if (!mTimeList.get(position).isSelected()) {
                    for (int i = 0; i < mTimeList.size(); i++) {
                        mTimeList.get(i).setSelected(i == position ? true : false);
                    }
                    mTimeAdapter.notifyDataSetChanged();
                    // Choosing a preset recomputes both dates, so a range picked by hand is
                    // overwritten.
                    initTimes(position);
                }
            });
        }
    }

    /**
     * Both rows of each layout pair share one case, so the two variants behave the same.
     */
    @OnClick({R.id.iv_back, R.id.tv_start_time, R.id.tv_end_time, R.id.rl_sqr1, R.id.rl_sqr, R.id.rl_jcr1, R.id.rl_jcr, R.id.rl_kfr,
            R.id.rl_kfr1, R.id.rl_qyr, R.id.rl_fhr, R.id.rl_depart, R.id.tv_clear, R.id.tv_confirm, R.id.rl_member, R.id.rl_addr1, R.id.rl_addr})
    public void onViewClicked(View view) {
        Bundle bundle;
        switch (view.getId()) {
            case R.id.iv_back:
                hideDialog();
                break;
            case R.id.tv_start_time: {
                if (mCustomDatePicker != null) {
                    mIsStartTime = true;
                    mCustomDatePicker.show(TextUtils.isEmpty(mStartTime) ? DateUtil.getToday() : mStartTime);
                }
            }
            break;
            case R.id.tv_end_time: {
                if (mCustomDatePicker != null) {
                    mIsStartTime = false;
                    mCustomDatePicker.show(TextUtils.isEmpty(mEndTime) ? DateUtil.getToday() : mEndTime);
                }
            }
            break;
            case R.id.rl_sqr1:
            case R.id.rl_sqr: {
                // The slot number is stored before the picker starts because every employee picker
                // shares one request code. onActivityResult reads this number to decide which
                // list, id string and text views get the result.
                mEmployeeType = 0;
                bundle = new Bundle();
                bundle.putString("employee_selected_type", "21");
                bundle.putInt("employee_type", 1);
                // Passes null when no department is chosen, so the picker is not limited to one
                // department.
                bundle.putString("departmentId", mDepart != null ? mDepart.getOrgCode() : null);
                // The preselection is sent only when it is not empty, so the picker opens clean
                // the first time.
                if (mSqEmployees != null && mSqEmployees.size() > 0) {
                    bundle.putSerializable("employee_selected_list", mSqEmployees);
                }
                startActivityForResult(DepartAndEmployeeActivity.class, REQUESTCODE_EMPLOYEE, bundle);
            }
            break;
            case R.id.rl_qyr: {
                mEmployeeType = 1;
                bundle = new Bundle();
                bundle.putString("employee_selected_type", "21");
                bundle.putInt("employee_type", 1);
                bundle.putString("departmentId", mDepart != null ? mDepart.getOrgCode() : null);
                if (mQyEmployees != null && mQyEmployees.size() > 0) {
                    bundle.putSerializable("employee_selected_list", mQyEmployees);
                }
                startActivityForResult(DepartAndEmployeeActivity.class, REQUESTCODE_EMPLOYEE, bundle);
            }
            break;
            case R.id.rl_jcr1:
            case R.id.rl_jcr: {
                mEmployeeType = 2;
                bundle = new Bundle();
                bundle.putString("employee_selected_type", "21");
                bundle.putInt("employee_type", 1);
                bundle.putString("departmentId", mDepart != null ? mDepart.getOrgCode() : null);
                if (mJcEmployees != null && mJcEmployees.size() > 0) {
                    bundle.putSerializable("employee_selected_list", mJcEmployees);
                }
                startActivityForResult(DepartAndEmployeeActivity.class, REQUESTCODE_EMPLOYEE, bundle);
            }
            break;
            case R.id.rl_fhr: {
                mEmployeeType = 3;
                bundle = new Bundle();
                bundle.putString("employee_selected_type", "21");
                bundle.putInt("employee_type", 1);
                bundle.putString("departmentId", mDepart != null ? mDepart.getOrgCode() : null);
                if (mFhEmployees != null && mFhEmployees.size() > 0) {
                    bundle.putSerializable("employee_selected_list", mFhEmployees);
                }
                startActivityForResult(DepartAndEmployeeActivity.class, REQUESTCODE_EMPLOYEE, bundle);
            }
            break;
            case R.id.rl_kfr1:
            case R.id.rl_kfr: {
                mEmployeeType = 4;
                bundle = new Bundle();
                bundle.putString("employee_selected_type", "21");
                bundle.putInt("employee_type", 1);
                bundle.putString("departmentId", mDepart != null ? mDepart.getOrgCode() : null);
                if (mKfEmployees != null && mKfEmployees.size() > 0) {
                    bundle.putSerializable("employee_selected_list", mKfEmployees);
                }
                startActivityForResult(DepartAndEmployeeActivity.class, REQUESTCODE_EMPLOYEE, bundle);
            }
            break;
            case R.id.rl_depart: {
                bundle = new Bundle();
                bundle.putString("department_selected_type", "11");
                // department_type is 0 only when the title equals that exact string, and 1 for
                // every other title.
                bundle.putInt("department_type", "社群".equals(mTitle) ? 0 : 1);
                // The current department is wrapped in a one-item list as the preselection.
                if (mDepart != null) {
                    ArrayList<DepartmentBean.ListBean> list = new ArrayList<>();
                    list.add(mDepart);
                    bundle.putSerializable("department_selected_list", list);
                }
                startActivityForResult(DepartAndEmployeeActivity.class, REQUESTCODE_DEPARTMENT, bundle);
            }
            break;
            case R.id.rl_member: {
                bundle = new Bundle();
                // No earlier member is passed, so the member picker always opens without a
                // preselection.
                bundle.putInt("selected_type", 1);
                startActivityForResult(MemberInfoActivity.class, REQUESTCODE_MEMBER, bundle);
            }
            break;
            case R.id.rl_addr1:
            case R.id.rl_addr: {
                // The city picker opens seeded with the first four saved parts, and this dialog
                // hides right after. On confirm the callback saves all five parts, writes the
                // joined text into both address rows and shows the dialog again. For parts A, B,
                // C, D and E both rows read ABCDE.
                new CityPickerView.Builder()
                        .setShowSelectAll(true)
                        .setShowConfirm(true)
                        .setOnCityPickerSureListener((addr1, addr2, addr3, addr4, addr5) -> {
                            mAddr1 = addr1;
                            mAddr2 = addr2;
                            mAddr3 = addr3;
                            mAddr4 = addr4;
                            mAddr5 = addr5;
                            mTvAddr1.setText(mAddr1 + mAddr2 + mAddr3 + mAddr4 + mAddr5);
                            mTvAddr.setText(mAddr1 + mAddr2 + mAddr3 + mAddr4 + mAddr5);
                            showDialog(getActivity().getSupportFragmentManager(), "");
                        }).create(getActivity(), mAddr1, mAddr2, mAddr3, mAddr4).show();
                hideDialog();
            }
            break;
            case R.id.tv_clear: {
                // Clear restores the state of initData rather than an empty one: the default type
                // and time presets are reselected, the dates come from the default preset, and the
                // department returns to the stored store when mIsDepartSelected is set.
                mTypePos = mDefaultTypePos;
                if (mTypeList != null && mTypeList.size() > 0) {
                    for (int i = 0; i < mTypeList.size(); i++) {
                        mTypeList.get(i).setSelected(i == mDefaultTypePos);
                    }
                    mTypeAdapter.notifyDataSetChanged();
                }

                if (mTimeList != null && mTimeList.size() > 0) {
                    for (int i = 0; i < mTimeList.size(); i++) {
                        mTimeList.get(i).setSelected(i == mDefaultTimePos);
                    }
                    mTimeAdapter.notifyDataSetChanged();
                }
                initTimes(mDefaultTimePos);

                initDepart();

                // Each slot clears both its preselection list and its id string, which becomes
                // null here, and both of its text views. A later confirm then reports null for
                // that slot.
                mSqEmployees.clear();
                mSqrId = null;
                mTvSqr1.setText("");
                mTvSqr.setText("");

                mQyEmployees.clear();
                mQyrId = null;
                mTvQyr.setText("");

                mJcEmployees.clear();
                mJcrId = null;
                mTvJcr1.setText("");
                mTvJcr.setText("");

                mFhEmployees.clear();
                mFhrId = null;
                mTvFhr.setText("");

                mKfEmployees.clear();
                mKfrId = null;
                mTvKfr1.setText("");
                mTvKfr.setText("");

                mMember = null;
                mTvMember.setText("");

                // The address parts become null, so the next city picker opens with no starting
                // selection.
                mAddr1 = null;
                mAddr2 = null;
                mAddr3 = null;
                mAddr4 = null;
                mAddr5 = null;
                mTvAddr1.setText("");
                mTvAddr.setText("");
            }
            break;
            case R.id.tv_confirm: {
                if (mOnConfirmListener != null) {
                    // Fields are passed as they are: ids may be null if never picked or cleared,
                    // or an empty string if a picker returned nobody. The dialog hides even when
                    // no listener is set.
                    mOnConfirmListener.onOkClick(mTypePos, mStartTime, mEndTime, mDepart, mSqrId, mQyrId, mJcrId,
                            mFhrId, mKfrId, mMember, mAddr1, mAddr2, mAddr3, mAddr4, mAddr5);
                }
                hideDialog();
            }
            break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than OK, such as a cancelled picker, leaves every field unchanged.
        if (Activity.RESULT_OK == resultCode) {
            switch (requestCode) {
                case REQUESTCODE_DEPARTMENT:
                    // A missing extra sets the department to null and blanks the text, which
                    // removes the department filter.
                    mDepart = (DepartmentBean.ListBean) data.getSerializableExtra("department");
                    mTvDepart.setText(mDepart != null ? mDepart.getDepartname() : "");
                    break;
                case REQUESTCODE_EMPLOYEE:
                    ArrayList<EmployeeBean.ListBean> employees = (ArrayList<EmployeeBean.ListBean>) data.getSerializableExtra("employees");
                    // Ids and names are joined with commas, with no leading comma. For employees
                    // with numbers 7 and 9 the ids read 7,9; an empty or missing list gives empty
                    // strings rather than null.
                    String ids = "";
                    String names = "";
                    if (employees != null && employees.size() > 0) {
                        for (int i = 0; i < employees.size(); i++) {
                            ids += (TextUtils.isEmpty(ids) ? "" : ",") + employees.get(i).getEmpNo();
                            names += (TextUtils.isEmpty(names) ? "" : ",") + employees.get(i).getRealname();
                        }
                    }
                    // The slot saved in onViewClicked picks the target. Its list is replaced, not
                    // merged, and in the paired slots both text views are updated so either layout
                    // shows the same names.
                    if (mEmployeeType == 0) {
                        mSqEmployees.clear();
                        if (employees != null && employees.size() > 0) mSqEmployees.addAll(employees);
                        mSqrId = ids;
                        mTvSqr1.setText(names);
                        mTvSqr.setText(names);
                    } else if (1 == mEmployeeType) {
                        mQyEmployees.clear();
                        if (employees != null && employees.size() > 0) mQyEmployees.addAll(employees);
                        mQyrId = ids;
                        mTvQyr.setText(names);
                    } else if (2 == mEmployeeType) {
                        mJcEmployees.clear();
                        if (employees != null && employees.size() > 0) mJcEmployees.addAll(employees);
                        mJcrId = ids;
                        mTvJcr1.setText(names);
                        mTvJcr.setText(names);
                    } else if (3 == mEmployeeType) {
                        mFhEmployees.clear();
                        if (employees != null && employees.size() > 0) mFhEmployees.addAll(employees);
                        mFhrId = ids;
                        mTvFhr.setText(names);
                    } else if (4 == mEmployeeType) {
                        mKfEmployees.clear();
                        if (employees != null && employees.size() > 0) mKfEmployees.addAll(employees);
                        mKfrId = ids;
                        mTvKfr.setText(names);
                        mTvKfr1.setText(names);
                    }
                    break;
                case REQUESTCODE_MEMBER:
                    mMember = (MemberInfoBean.ResultsBean) data.getSerializableExtra("member");
                    String memberName = "";
                    String memberMobile = "";
                    if (mMember != null) {
                        memberName = mMember.getCname();
                        memberMobile = mMember.getCmobile();
                    }
                    // Shows the name followed by the mobile in parentheses, or the name alone when
                    // there is no mobile; a missing member gives empty text.
                    mTvMember.setText(memberName + (TextUtils.isEmpty(memberMobile) ? "" : "(" + memberMobile + ")"));
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_fragment_sampling;
    }

    /*builder begin*/
    public static class Builder {
        private String title;
        private boolean isDepartSelected;
        private ArrayList<BaseItemBean> typeList;
        private OnConfirmListener onConfirmListener;

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setDepartSelected(boolean departSelected) {
            isDepartSelected = departSelected;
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
         * Each create call returns a new fragment with the builder values copied into its fields.
         * The type list is shared by reference, and a null list skips the type grid because
         * initTypePos and initRecyclerView check for null.
         */
        public SamplingSearchDialogFragment create() {
            SamplingSearchDialogFragment fragment = new SamplingSearchDialogFragment();
            fragment.mTitle = title;
            fragment.mIsDepartSelected = isDepartSelected;
            fragment.mTypeList = typeList;
            fragment.mOnConfirmListener = onConfirmListener;
            return fragment;
        }
    }

    public interface OnConfirmListener {
        /**
         * checkPos indexes the caller's type list. The dates are the shown date strings, and each
         * id argument is a comma-joined employee number list, an empty string or null. The address
         * parts arrive in the order the city picker returned them.
         */
        void onOkClick(int checkPos, String startTime, String endTime, DepartmentBean.ListBean mDepart, String sqrId,
                       String qyrId, String jcrId, String fhrId, String kfrId, MemberInfoBean.ResultsBean member,
                       String addr1, String addr2, String addr3, String addr4, String addr5);
    }
}
