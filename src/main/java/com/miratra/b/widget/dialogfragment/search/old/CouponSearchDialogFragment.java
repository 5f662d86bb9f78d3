/*
 * Shows a coupon search filter dialog that collects criteria in fields and hands them to a
 * caller's listener on confirm. A caller builds it with Builder, which supplies the title, the
 * store preselection flag, the class list and the listener; initData then sets up the title,
 * department, date picker and class grid. Department and employee come back from
 * DepartAndEmployeeActivity through onActivityResult. Face value and validity come from
 * InputDialogFragment, and both dates from one shared CustomDatePicker aimed by mIsStartTime.
 * Clear resets every criterion, and confirm turns the selections into codes, passes them to
 * OnConfirmListener and closes.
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
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.miratra.b.R;
import com.miratra.b.ui.base.departmentAndEmployee.DepartAndEmployeeActivity;
import com.miratra.b.widget.dialogfragment.InputDialogFragment;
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

public class CouponSearchDialogFragment extends BaseDialogFragment {
    /**
     * These codes tell apart, in onActivityResult, the two launches of the same picker activity.
     */
    private static final int REQUESTCODE_DEPARTMENT = 1;
    private static final int REQUESTCODE_EMPLOYEE = 2;
    @BindView(R.id.tv_title)
    AppCompatTextView mTvTitle;
    @BindView(R.id.rb_type1)
    RadioButton mRbType1;
    @BindView(R.id.rb_type2)
    RadioButton mRbType2;
    @BindView(R.id.rg_type)
    RadioGroup mRgType;
    @BindView(R.id.rv_clazz)
    RecyclerView mRvClazz;
    @BindView(R.id.rl_clazz)
    RelativeLayout rl_clazz;
    @BindView(R.id.rb_status1)
    RadioButton mRbStatus1;
    @BindView(R.id.rb_status2)
    RadioButton mRbStatus2;
    @BindView(R.id.rg_status)
    RadioGroup mRgStatus;
    @BindView(R.id.tv_depart)
    AppCompatTextView mTvDepart;
    @BindView(R.id.tv_employee)
    AppCompatTextView mTvEmployee;
    @BindView(R.id.et)
    AppCompatEditText mEt;
    @BindView(R.id.tv_yxq)
    AppCompatTextView mTvYxq;
    @BindView(R.id.tv_qmz)
    AppCompatTextView mTvQmz;
    @BindView(R.id.tv_time1)
    AppCompatTextView mTvTime1;
    @BindView(R.id.tv_time2)
    AppCompatTextView mTvTime2;
    private OnConfirmListener mOnConfirmListener;
    private String mTitle;
    private boolean mIsDepartSelected;
    /**
     * create replaces this with the Builder's list, which may be null. Item 0 acts as an "all"
     * entry, and the adapter toggles selected flags on these same objects, so the selection state
     * lives in the list itself.
     */
    private ArrayList<BaseItemBean> mClazzList = new ArrayList<>();
    private SearchDialogTypeAdapter mClazzAdapter;
    private String mYxq;
    private String mQmz;
    private DepartmentBean.ListBean mDepart;
    private EmployeeBean.ListBean mEmployee;
    private CustomDatePicker mCustomDatePicker;
    /**
     * Set just before the picker is shown, so the shared picker callback knows whether the chosen
     * date is the start or the end.
     */
    private boolean mIsStartTime;
    private String mStartTime;
    private String mEndTime;

    @Override
    protected void initDialogReuse() {
        mDialogReuse = true;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_fragment_coupon;
    }

    /**
     * When mTitle is null or empty, the title is left as it is and no department, picker or grid
     * setup runs. mCustomDatePicker then stays null and the two time fields ignore taps.
     */
    @Override
    protected void initData() {
        if (!TextUtils.isEmpty(mTitle)) {
            SpannableStringBuilder ssb = new SpannableStringBuilder(mTitle + "-筛选条件");
            // The suffix has five characters, so starting the span at length minus 4 colors all of
            // it except the dash. For example, a two-character title gives length 7, and the span
            // covers indices 3 through 6.
            ssb.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.toolbar_bg)), ssb.length() - 4, ssb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mTvTitle.setText(ssb);

            initDepart();
            initDatePicker();
            initRecyclerView();
        }
    }

    /**
     * Clear also calls this, so with mIsDepartSelected true a reset restores the store
     * preselection instead of emptying the department. The preset bean is built from values stored
     * under store_name and store_id, not from a user choice.
     */
    private void initDepart() {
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

    private void initDatePicker() {
        // Both time fields share this callback. It keeps start no later than end by accepting a
        // date only when the other end is unset or compareDate returns zero or less; otherwise it
        // shows a toast and keeps the old value. For example, with an end already set, a start
        // picked after it is rejected.
        mCustomDatePicker = new CustomDatePicker(getActivity(), date -> {
            if (mIsStartTime) {
                if (TextUtils.isEmpty(mEndTime) || DateUtil.compareDate(date, mEndTime) <= 0) {
                    mStartTime = StringSplitUtil.getSplitString(date, " ");
                    mTvTime1.setText(mStartTime);
                } else {
                    ToastUtil.show("开始时间不能大于结束时间,请重新选择!");
                }
            } else {
                if (TextUtils.isEmpty(mStartTime) || DateUtil.compareDate(mStartTime, date) <= 0) {
                    mEndTime = StringSplitUtil.getSplitString(date, " ");
                    mTvTime2.setText(mEndTime);
                } else {
                    ToastUtil.show("结束时间不能小于开始时间,请重新选择!");
                }
            }
        }, "2010/01/01 00:00", "2100/12/31 23:59");

        mCustomDatePicker.showSpecificTime(false);
        mCustomDatePicker.setIsLoop(false);
    }

    private void initRecyclerView() {
        // With a null or empty list no adapter is created, so mClazzAdapter stays null; clear
        // checks for that, and confirm then yields an empty class string.
        if (mClazzList == null || mClazzList.size() <= 0) return;
        mRvClazz.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        mRvClazz.setNestedScrollingEnabled(false);
        mRvClazz.setFocusable(false);
        mClazzAdapter = new SearchDialogTypeAdapter(mClazzList);
        mRvClazz.setAdapter(mClazzAdapter);
        // Item 0 acts as "all": tapping it selects it and clears the rest, and a tap cannot
        // deselect it. Other items toggle, and selecting every one of them, or none, switches back
        // to item 0 alone. Example with [all, A, B] and all selected: tapping A gives [off, on,
        // off]. Tapping B then reaches j == 3 and resets to [on, off, off]. Tapping A from [off,
        // on, off] leaves nothing selected, so all is reselected.
        mClazzAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (0 == position) {
                // An item 0 that is already selected is left as it is.
                if (!mClazzList.get(position).isSelected()) {
                    mClazzList.get(position).setSelected(!mClazzList.get(position).isSelected());
                    for (int i = 1; i < mClazzList.size(); i++) {
                        mClazzList.get(i).setSelected(false);
                    }
                    adapter.notifyDataSetChanged();
                }
            } else {
                mClazzList.get(position).setSelected(!mClazzList.get(position).isSelected());
                // Only the tapped cell is refreshed here; the branches below refresh item 0 or the
                // whole grid as needed.
                adapter.notifyItemChanged(position);
                if (mClazzList.get(position).isSelected()) {
                    int j;
                    // Stops at the first unselected item after 0; j reaching the size means every
                    // other item is selected.
                    for (j = 1; j < mClazzList.size(); j++) {
                        if (!mClazzList.get(j).isSelected()) {
                            break;
                        }
                    }
                    // every item after "all" is selected: fall back to "all"
                    if (mClazzList.size() == j) {
                        for (int i = 0; i < mClazzList.size(); i++) {
                            mClazzList.get(i).setSelected(i == 0);
                        }
                        adapter.notifyDataSetChanged();
                    } else {
                        // Choosing any single item deselects the all entry.
                        mClazzList.get(0).setSelected(false);
                        adapter.notifyItemChanged(0);
                    }
                } else {
                    int j;
                    for (j = 1; j < mClazzList.size(); j++) {
                        if (mClazzList.get(j).isSelected()) {
                            break;
                        }
                    }
                    // nothing selected any more: select "all"
                    if (mClazzList.size() == j) {
                        mClazzList.get(0).setSelected(true);
                        adapter.notifyItemChanged(0);
                    }
                }
            }
        });
    }

    @OnClick({R.id.iv_back, R.id.rl_depart, R.id.tv_qmz, R.id.rl_employee, R.id.tv_clear, R.id.tv_confirm, R.id.tv_yxq,R.id.tv_time1,R.id.tv_time2})
    public void onViewClicked(View view) {
        // Every bound click target arrives here and is told apart by view id.
        switch (view.getId()) {
            case R.id.iv_back:
                hideDialog();
                break;
            case R.id.rl_depart:
                Bundle bundle = new Bundle();
                bundle.putString("department_selected_type", "11");
                bundle.putInt("department_type", 1);
                // With no current department, the selected-list extra is left out rather than sent
                // empty.
                if (mDepart != null) {
                    ArrayList<DepartmentBean.ListBean> list = new ArrayList<>();
                    list.add(mDepart);
                    bundle.putSerializable("department_selected_list", list);
                }
                startActivityForResult(DepartAndEmployeeActivity.class, REQUESTCODE_DEPARTMENT, bundle);
                break;
            case R.id.rl_employee:
                bundle = new Bundle();
                bundle.putString("employee_selected_type", "11");
                bundle.putInt("employee_type", 1);
                // The employee picker gets the department's org code, or a null id when no
                // department is set.
                bundle.putString("departmentId", mDepart != null ? mDepart.getOrgCode() : null);
                if (mEmployee != null) {
                    ArrayList<EmployeeBean.ListBean> list = new ArrayList<>();
                    list.add(mEmployee);
                    bundle.putSerializable("employee_selected_list", list);
                }
                startActivityForResult(DepartAndEmployeeActivity.class, REQUESTCODE_EMPLOYEE, bundle);
                break;
            case R.id.tv_qmz:
                // Each tap opens a new input dialog seeded with the current value; only its OK
                // callback updates the stored value and its label.
                new InputDialogFragment.Builder()
                        .setTitle("券面值")
                        .setNullAble(true)
                        .setDefaultValue(mQmz)
                        .setOnOkClickListener(qmz -> {
                            mQmz = qmz;
                            mTvQmz.setText(qmz);
                        })
                        .create().showDialog(getActivity().getSupportFragmentManager(), "");

                break;
            case R.id.tv_yxq:
                new InputDialogFragment.Builder()
                        .setTitle("有效期")
                        .setShowDot(false)
                        .setNullAble(true)
                        .setDefaultValue(mYxq)
                        .setOnOkClickListener(yxq -> {
                            mYxq = yxq;
                            mTvYxq.setText(yxq);
                        })
                        .create().showDialog(getActivity().getSupportFragmentManager(), "");

                break;
            case R.id.tv_time1:
                if (mCustomDatePicker != null) {
                    // mIsStartTime must be set before show so the callback writes the right field.
                    // The picker opens on the current value, or on today when none is set.
                    mIsStartTime = true;
                    mCustomDatePicker.show(TextUtils.isEmpty(mStartTime) ? DateUtil.getToday() : mStartTime);
                }
                break;
            case R.id.tv_time2:
                if (mCustomDatePicker != null) {
                    mIsStartTime = false;
                    mCustomDatePicker.show(TextUtils.isEmpty(mEndTime) ? DateUtil.getToday() : mEndTime);
                }
                break;
            // Resets every criterion. initDepart restores the Builder's department preselection,
            // and the class selection returns to item 0 alone. Both radio groups are unchecked, so
            // confirm then reports type as an empty string and status as null.
            case R.id.tv_clear:
                initDepart();
                mRgType.clearCheck();
                if (mClazzAdapter != null) {
                    for (int i = 0; i < mClazzList.size(); i++) {
                        mClazzList.get(i).setSelected(i == 0);
                    }
                    mClazzAdapter.notifyDataSetChanged();
                }
                mRgStatus.clearCheck();
                mYxq = null;
                mTvYxq.setText("");
                mQmz = null;
                mTvQmz.setText("");
                mEmployee = null;
                mTvEmployee.setText("");
                mEt.setText("");
                mStartTime = null;
                mTvTime1.setText("");
                mEndTime = null;
                mTvTime2.setText("");
                break;
            case R.id.tv_confirm:
                // The dialog closes even when no listener was set; the arguments follow
                // OnConfirmListener's order.
                if (mOnConfirmListener != null) {
                    String type = mRbType1.isChecked() ? "T" : mRbType2.isChecked() ? "Z" : "";
                    String clazz = "";
                    // Selected class ids are joined with commas in list order; for example,
                    // selected ids 3 and 5 give "3,5". A selected item 0 stops the loop with null,
                    // and no selection at all leaves an empty string.
                    for (int i = 0; mClazzList != null && i < mClazzList.size(); i++) {
                        if (mClazzList.get(i).isSelected()) {
                            if (i == 0) {
                                clazz = null;
                                break;
                            }
                            clazz += (!TextUtils.isEmpty(clazz) ? "," : "") + mClazzList.get(i).getId();
                        }
                    }
                    // T or Z stand for the two type buttons, with an empty string when neither is
                    // checked; status uses Y or Q, but null when neither is checked.
                    String status = mRbStatus1.isChecked() ? "Y" : mRbStatus2.isChecked() ? "Q" : null;
                    mOnConfirmListener.onOkClick(mDepart, type, clazz, status, mYxq, mQmz, mEmployee, mEt.getText().toString(), mStartTime, mEndTime);
                }
                hideDialog();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled, so a cancelled picker keeps the previous department or
        // employee. A result that lacks the extra clears that choice and its label.
        if (Activity.RESULT_OK == resultCode) {
            switch (requestCode) {
                case REQUESTCODE_DEPARTMENT:
                    mDepart = (DepartmentBean.ListBean) data.getSerializableExtra("department");
                    mTvDepart.setText(mDepart != null ? mDepart.getDepartname() : "");
                    break;
                case REQUESTCODE_EMPLOYEE:
                    mEmployee = (EmployeeBean.ListBean) data.getSerializableExtra("employee");
                    mTvEmployee.setText(mEmployee != null ? mEmployee.getRealname() : "");
                    break;
            }
        }
    }

    /**
     * Receives the type and status codes, the comma-joined class ids, the raw search text and the
     * stored start and end dates, in the order the confirm branch builds them.
     */
    public interface OnConfirmListener {
        void onOkClick(DepartmentBean.ListBean depart, String type, String clazz, String status, String yxq, String qmz, EmployeeBean.ListBean employee, String content, String startTime, String endTime);
    }

    /**
     * Collects the settings for create, which copies them straight into a new fragment's fields
     * rather than into arguments, so the values live only in that instance.
     */
    public static class Builder {
        private String title;
        private boolean isDepartSelected;
        private ArrayList<BaseItemBean> clazzList;
        private OnConfirmListener onConfirmListener;

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setDepartSelected(boolean isDepartSelected) {
            this.isDepartSelected = isDepartSelected;
            return this;
        }

        public Builder setClazzList(ArrayList<BaseItemBean> clazzList) {
            this.clazzList = clazzList;
            return this;
        }

        public Builder setOnConfirmListener(OnConfirmListener onConfirmListener) {
            this.onConfirmListener = onConfirmListener;
            return this;
        }

        public CouponSearchDialogFragment create() {
            CouponSearchDialogFragment fragment = new CouponSearchDialogFragment();
            fragment.mTitle = title;
            fragment.mIsDepartSelected = isDepartSelected;
            // The list is assigned as it is, so the dialog toggles selection flags on the caller's
            // own items.
            fragment.mClazzList = clazzList;
            fragment.mOnConfirmListener = onConfirmListener;
            return fragment;
        }
    }
}
