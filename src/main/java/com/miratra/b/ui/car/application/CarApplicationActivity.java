/*
 * Collects a field-trip form and files it through CarApplicationPresenter, which reads each value
 * back through this activity's getters. Type and auditor come from child screens via
 * onActivityResult, the departure and return times from one shared date picker, and the vehicle
 * number and reason from the edit texts. submit checks the fields in a fixed order and shows the
 * first problem found. On success the presenter calls addSuc, and on failure onFail lets the user
 * submit again. Given a detail bean, the same layout is only filled in and locked, with no
 * listeners wired.
 */
package com.miratra.b.ui.car.application;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.ui.base.departmentAndEmployee.DepartAndEmployeeActivity;
import com.miratra.b.ui.car.type.CarApplicationTypeActivity;
import com.miratra.commonlib.bean.CarApplicationDetailBean;
import com.miratra.commonlib.bean.CarApplicationTypeBean;
import com.miratra.commonlib.bean.EmployeeBean;
import com.miratra.commonlib.util.DateUtil;
import com.miratra.commonlib.util.ToastUtil;
import com.miratra.commonlib.widget.datePicker.CustomDatePicker;

import javax.inject.Inject;

/**
 * 外勤申请: a new field trip (kind, planned departure and return, vehicle, auditor, reason),
 * returning RESULT_OK once filed. With "car_application_detail" the trip is shown read-only.
 */
public class CarApplicationActivity extends BaseTitleBarActivity implements CarApplicationContract.View {

    /**
     * onActivityResult uses these to tell a chosen type from a chosen auditor.
     */
    private static final int REQUESTCODE_TYPE = 1;
    private static final int REQUESTCODE_AUDITOR = 2;

    @Inject
    CarApplicationPresenter mPresenter;

    private AppCompatTextView mTvType;
    private AppCompatTextView mTvStartTime;
    private AppCompatTextView mTvEndTime;
    private AppCompatTextView mTvAuditor;
    private AppCompatEditText mEtCarNo;
    private AppCompatEditText mEtMemo;
    private CustomDatePicker mDatePicker;
    /**
     * Tells the shared picker's callback which time the current pick belongs to. The row that
     * opened the picker sets it.
     */
    private boolean mIsEndTime;
    /**
     * Made on first request and reused after that.
     */
    private String mBillNo;
    private String mTypeName;
    private String mStartTime;
    private String mEndTime;
    private String mAuditor;
    /**
     * True from the moment a request is sent until it fails. It has no reset on success because
     * the screen closes then.
     */
    private boolean mIsSubmitting;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_car_application;
    }

    @Override
    protected void initViewAndData() {
        mTvType = findViewById(R.id.tv_type);
        mTvStartTime = findViewById(R.id.tv_start_time);
        mTvEndTime = findViewById(R.id.tv_end_time);
        mTvAuditor = findViewById(R.id.tv_auditor);
        mEtCarNo = findViewById(R.id.et_car_no);
        mEtMemo = findViewById(R.id.et_memo);
        CarApplicationDetailBean.ListBean bean = (CarApplicationDetailBean.ListBean) getIntent().getSerializableExtra("car_application_detail");
        // Returns before any click listener, date picker or confirm action is set, so in detail
        // mode the screen can't be edited or submitted.
        if (bean != null) {
            showDetail(bean);
            return;
        }
        mTvTitle.setText("外勤申请");
        mTvRight.setText(R.string.confirm);
        mTvRight.setOnClickListener(v -> submit());
        findViewById(R.id.ll_type).setOnClickListener(v -> startActivityForResult(CarApplicationTypeActivity.class, REQUESTCODE_TYPE));
        findViewById(R.id.ll_auditor).setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // These values are passed to the employee picker as they stand. The chosen employee
            // comes back under "employee".
            bundle.putInt("employee_type", 1);
            bundle.putString("employee_selected_type", "11");
            startActivityForResult(DepartAndEmployeeActivity.class, REQUESTCODE_AUDITOR, bundle);
        });
        mDatePicker = new CustomDatePicker(this, time -> {
            if (mIsEndTime) {
                mEndTime = time;
                mTvEndTime.setText(time);
            } else {
                mStartTime = time;
                mTvStartTime.setText(time);
            }
        }, DateUtil.getToday() + " 00:00", "2100/12/31 23:59");
        mDatePicker.showSpecificTime(true);
        mDatePicker.setIsLoop(false);
        findViewById(R.id.ll_start_time).setOnClickListener(v -> {
            mIsEndTime = false;
            // Opens on the earlier pick if there is one, otherwise on the current time.
            mDatePicker.show(TextUtils.isEmpty(mStartTime) ? DateUtil.getTime() : mStartTime);
        });
        findViewById(R.id.ll_end_time).setOnClickListener(v -> {
            mIsEndTime = true;
            mDatePicker.show(TextUtils.isEmpty(mEndTime) ? DateUtil.getTime() : mEndTime);
        });
    }

    private void showDetail(CarApplicationDetailBean.ListBean bean) {
        mTvTitle.setText("外勤详情");
        mTvType.setText(bean.getName());
        mTvStartTime.setText(bean.getBchjhdate());
        mTvEndTime.setText(bean.getBchdhdate());
        mTvAuditor.setText(bean.getREALNAMEWER());
        mEtCarNo.setText(bean.getBchcarno());
        mEtMemo.setText(bean.getBchmemo());
        mEtCarNo.setEnabled(false);
        mEtMemo.setEnabled(false);
    }

    private void submit() {
        // Checks run in this order, and only the first failing one is shown.
        if (mIsSubmitting) {
            ToastUtil.show("不能重复提交!");
        } else if (TextUtils.isEmpty(mTypeName)) {
            ToastUtil.show("请选择外勤类型");
        } else if (TextUtils.isEmpty(mStartTime) || TextUtils.isEmpty(mEndTime)) {
            ToastUtil.show("请选择出车和返回时间");
        } else if (DateUtil.compareTime(mStartTime, mEndTime) >= 0) {
            ToastUtil.show("返回时间不能早于或等于出车时间");
        } else if (TextUtils.isEmpty(mAuditor)) {
            ToastUtil.show("请选择审核人");
        } else {
            // The flag is set before the request, so taps while it is pending are refused.
            mIsSubmitting = true;
            showDialog();
            mPresenter.add();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick keeps the earlier choice.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        if (requestCode == REQUESTCODE_TYPE) {
            CarApplicationTypeBean.ListBean.ResultsBean type = (CarApplicationTypeBean.ListBean.ResultsBean) data.getSerializableExtra("CarApplicationType");
            if (type != null) {
                mTypeName = type.getName();
                mTvType.setText(mTypeName);
            }
        } else if (requestCode == REQUESTCODE_AUDITOR) {
            EmployeeBean.ListBean employee = (EmployeeBean.ListBean) data.getSerializableExtra("employee");
            if (employee != null) {
                // The employee number is kept for the request, while the real name is only
                // displayed.
                mAuditor = employee.getEmpNo();
                mTvAuditor.setText(employee.getRealname());
            }
        }
    }

    @Override
    public String getBillNo() {
        // Built once and cached, so a retry after onFail sends the same bill number, not a new
        // one. It joins "601-", the stored emp_no and the current time in milliseconds.
        if (TextUtils.isEmpty(mBillNo)) {
            mBillNo = "601-" + sp.getString("emp_no") + "-" + System.currentTimeMillis();
        }
        return mBillNo;
    }

    @Override
    public String getTypeName() {
        return mTypeName;
    }

    @Override
    public String getStartTime() {
        return mStartTime;
    }

    @Override
    public String getEndTime() {
        return mEndTime;
    }

    @Override
    public String getCarNo() {
        // Null text becomes an empty string, so these two optional fields are never sent as null.
        return mEtCarNo.getText() == null ? "" : mEtCarNo.getText().toString();
    }

    @Override
    public String getAuditor() {
        return mAuditor;
    }

    @Override
    public String getMemo() {
        return mEtMemo.getText() == null ? "" : mEtMemo.getText().toString();
    }

    @Override
    public void addSuc() {
        dismissDialog();
        ToastUtil.show("申请成功!");
        // Tells the caller a trip was filed. No data is attached.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onFail() {
        dismissDialog();
        // Clears the guard so the user can correct the form and submit again.
        mIsSubmitting = false;
    }
}
