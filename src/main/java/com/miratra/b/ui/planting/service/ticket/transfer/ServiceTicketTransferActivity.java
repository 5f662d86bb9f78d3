/*
 * Screen for transferring a service ticket: the user picks a department, then an employee in it,
 * and confirms. Each pick opens DepartAndEmployeeActivity for a result. onActivityResult stores
 * the chosen code and shows the name, and changing the department clears the employee. Confirm
 * runs check(), sets mIsSubmitting and calls the injected presenter, which reads the order number,
 * department and employee back through the View getters. The presenter then calls submitSucc,
 * which finishes with RESULT_OK, or onFail, which lets the user confirm again.
 */
package com.miratra.b.ui.planting.service.ticket.transfer;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.ui.base.departmentAndEmployee.DepartAndEmployeeActivity;
import com.miratra.b.ui.planting.service.ticket.bean.ServiceTicketRecordBean;
import com.miratra.commonlib.bean.DepartmentBean;
import com.miratra.commonlib.bean.EmployeeBean;
import com.miratra.commonlib.util.StringSplitUtil;
import com.miratra.commonlib.util.ToastUtil;

import java.util.ArrayList;

import javax.inject.Inject;

public class ServiceTicketTransferActivity extends BaseTitleBarActivity implements ServiceTicketTransferContract.View {

    @BindView(R.id.ll1)
    LinearLayoutCompat mLl1;
    @BindView(R.id.tv_store)
    AppCompatTextView mTvStore;
    @BindView(R.id.tv_employee)
    AppCompatTextView mTvEmployee;
    @BindView(R.id.ll4)
    LinearLayoutCompat mLl4;

    /**
     * Request codes that let onActivityResult tell a department pick from an employee pick; they
     * must stay distinct.
     */
    private final static int REQUESTCODE_STORE = 1;
    private final static int REQUESTCODE_EMPLOYEE = 2;
    /**
     * Ticket received in the "bean" extra; only its inlbillno is read, into mOrderNo.
     */
    private ServiceTicketRecordBean.ListBean.ResultsBean mBean;
    /**
     * Set before a request starts and cleared only in onFail; on success the screen closes
     * instead.
     */
    private boolean mIsSubmitting = false;
    private String mOrderNo;
    /**
     * Employee number from the last employee pick; emptied whenever the department code changes.
     */
    private String mEmployeeId;
    /**
     * Department org code from the last pick, null before any pick; both it and the employee must
     * be non-empty to submit.
     */
    private String mStoreId;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_service_application_apply;
    }

    /**
     * Assigned by ServiceTicketTransferActivity_MembersInjector, which writes the field directly,
     * so it cannot be private.
     */
    @Inject
    ServiceTicketTransferPresenter mPresenter;

    @Override
    protected void initViewAndData() {
        mTvTitle.setText("服务转让");
        mTvRight.setText("确认");
        mTvRight.setVisibility(View.VISIBLE);
        mLl1.setVisibility(View.VISIBLE);
        mLl4.setVisibility(View.GONE);
        if (getIntent() != null) {
            mBean = (ServiceTicketRecordBean.ListBean.ResultsBean) getIntent().getSerializableExtra("bean");
        }
        // Without the extra or the bean, mOrderNo stays null.
        if (mBean != null) {
            mOrderNo = mBean.getInlbillno();
        }
    }

    @OnClick({R.id.ll_employee, R.id.ll_store, R.id.tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_store:
                ArrayList<String> list1;
                // The current department code is split and each piece is wrapped in a
                // DepartmentBean entry, so the picker receives what is already selected; the
                // result comes back under REQUESTCODE_STORE.
                list1 = StringSplitUtil.splitString(mStoreId);
                ArrayList<DepartmentBean.ListBean> storelist = new ArrayList<>();
                for (int i = 0; i < list1.size(); i++) {
                    DepartmentBean.ListBean bean = new DepartmentBean.ListBean();
                    bean.setOrgCode(list1.get(i));
                    storelist.add(bean);
                }
                Bundle bundle = new Bundle();
                bundle.putString("department_selected_type", "11");
                bundle.putInt("department_type", 1);
                bundle.putSerializable("department_selected_list", storelist);
                startActivityForResult(DepartAndEmployeeActivity.class, REQUESTCODE_STORE, bundle);
                break;
            case R.id.ll_employee:
                // The employee picker is opened for mStoreId as departmentId, so a department is
                // required first.
                if (TextUtils.isEmpty(mStoreId)) {
                    ToastUtil.show("请先选择部门");
                    return;
                }
                ArrayList<String> list;
                list = StringSplitUtil.splitString(mEmployeeId);
                ArrayList<EmployeeBean.ListBean> employeelist = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    EmployeeBean.ListBean bean = new EmployeeBean.ListBean();
                    bean.setEmpNo(list.get(i));
                    employeelist.add(bean);
                }
                Bundle bundle1 = new Bundle();
                bundle1.putString("employee_selected_type", "11");
                bundle1.putString("departmentId", mStoreId);
                bundle1.putInt("employee_type", 1);
                bundle1.putSerializable("employee_selected_list", employeelist);
                startActivityForResult(DepartAndEmployeeActivity.class, REQUESTCODE_EMPLOYEE, bundle1);
                break;
            case R.id.tv_right:
                // Refuses a second tap while a request is in flight; the flag is set before
                // showDialog and the presenter call.
                if (mIsSubmitting) {
                    ToastUtil.show("不能重复提交");
                    return;
                }
                if (check()) {
                    mIsSubmitting = true;
                    showDialog();
                    mPresenter.submit();
                }
                break;
        }
    }


    /**
     * Reads through the same getters the presenter sends. Returns true only if both codes are
     * non-empty, and otherwise toasts the first missing choice.
     */
    private boolean check() {
        if (TextUtils.isEmpty(getStoreId())) {
            ToastUtil.show("请先选择部门,再提交!");
            return false;
        }
        if (TextUtils.isEmpty(getEmployeeId())) {
            ToastUtil.show("请先选择部门员工,再提交!");
            return false;
        }
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick leaves the previous selection and its text unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUESTCODE_STORE: {
                    DepartmentBean.ListBean bean = (DepartmentBean.ListBean) data.getSerializableExtra("department");
                    String oldStoreId = mStoreId;
                    mStoreId = "";
                    String departmentName = "";
                    // A null bean still clears the code and the shown name, so the department
                    // counts as not chosen.
                    if (bean != null) {
                        mStoreId = bean.getOrgCode();
                        departmentName = bean.getDepartname();
                    }
                    mTvStore.setText(departmentName);
                    // An employee picked in another department does not belong to this one.
                    if (!TextUtils.equals(oldStoreId, mStoreId)) {
                        // For example, picking department A then B clears the employee, while
                        // re-picking A keeps it; TextUtils.equals treats null and null as equal
                        // but null and empty as different.
                        mEmployeeId = "";
                        mTvEmployee.setText("");
                    }
                    break;
                }
                case REQUESTCODE_EMPLOYEE: {
                    EmployeeBean.ListBean bean = (EmployeeBean.ListBean) data.getSerializableExtra("employee");
                    mEmployeeId = "";
                    String employeeName = "";
                    // A null bean clears the employee, which check() then rejects on submit.
                    if (bean != null) {
                        mEmployeeId = bean.getEmpNo();
                        employeeName = bean.getRealname();
                    }
                    mTvEmployee.setText(employeeName);
                    break;
                }
            }
        }
    }

    @Override
    public String getStoreId() {
        return mStoreId;
    }

    @Override
    public String getEmployeeId() {
        return mEmployeeId;
    }

    @Override
    public String getOrderNo() {
        return mOrderNo;
    }

    /**
     * Called by the presenter on success; RESULT_OK goes back to the activity that started this
     * one, and mIsSubmitting stays set as the screen closes.
     */
    @Override
    public void submitSucc() {
        ToastUtil.show("分派成功!");
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Called by the presenter on failure or error; closes the dialog opened in onViewClicked and
     * re-enables confirm.
     */
    @Override
    public void onFail() {
        dismissDialog();
        mIsSubmitting = false;
    }
}
