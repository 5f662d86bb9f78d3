/*
 * Lets the user set a follow-up reminder: a date, a text, and two comma-separated lists of
 * employee numbers, and then hands the save to a presenter. initViewAndData reads ids, names and a
 * vseqno from the launching intent, falls back to the stored emp_no and user_name, and defaults
 * the date to today before it builds the date views and the picker. Tapping a person row opens
 * DepartAndEmployeeActivity with the current selection, and onActivityResult rebuilds that row's
 * ids and label from what comes back. The confirm button calls insertMsg, the getters supply the
 * values, and insertMsgSuc closes the screen.
 */
package com.miratra.b.ui.main.ledger.message.messageAgain;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.ui.base.departmentAndEmployee.DepartAndEmployeeActivity;
import com.miratra.commonlib.bean.EmployeeBean;
import com.miratra.commonlib.util.DateUtil;
import com.miratra.commonlib.util.StringSplitUtil;
import com.miratra.commonlib.util.TextChangeWatcher;
import com.miratra.commonlib.widget.datePicker.CustomDatePicker;

import java.util.ArrayList;

import javax.inject.Inject;

public class MessageAgainActivity extends BaseTitleBarActivity implements MessageAgainContract.View {

    /**
     * Request codes that tell onActivityResult which of the two person rows a returned selection
     * belongs to.
     */
    private static final int REQUESTCODE_CYR = 1;
    private static final int REQUESTCODE_CLR = 2;

    @BindView(R.id.tv_this_remark)
    AppCompatTextView mTvThisRemark;
    @BindView(R.id.et_this_remark)
    AppCompatEditText mEtThisRemark;
    @BindView(R.id.tv_year)
    AppCompatTextView mTvYear;
    @BindView(R.id.tv_month)
    AppCompatTextView mTvMonth;
    @BindView(R.id.tv_day)
    AppCompatTextView mTvDay;
    @BindView(R.id.et_next_remind)
    AppCompatEditText mEtNextRemind;
    @BindView(R.id.tv_cyr)
    AppCompatTextView mTvCyr;
    @BindView(R.id.tv_clr)
    AppCompatTextView mTvClr;

    @Inject
    MessageAgainPresenter mPresenter;

    private CustomDatePicker customDatePicker;

    /**
     * Comma-separated employee numbers. onViewClicked splits them to pre-fill the chooser, and
     * onActivityResult rebuilds them from the chooser's result.
     */
    private String mCyrID;
    private String mCyrName;
    private String mClrID;
    private String mClrName;
    /**
     * Holds only the date, with its pieces separated by '/'; getRemindDate adds the time.
     */
    private String mRemindDate;
    private String mVseqno;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_remind;
    }

    @Override
    protected void initViewAndData() {
        mTvTitle.setText(R.string.next_remind);
        mTvRight.setText(R.string.confirm);

        mTvThisRemark.setVisibility(View.GONE);
        mEtThisRemark.setVisibility(View.GONE);


        // Extras missing from the intent leave the fields null, and TextUtils.isEmpty treats null
        // as empty in the fallbacks below.
        if (getIntent() != null) {
            mCyrID = getIntent().getStringExtra("cyr_id");
            mCyrName = getIntent().getStringExtra("cyr_name");
            mClrID = getIntent().getStringExtra("clr_id");
            mClrName = getIntent().getStringExtra("clr_name");
            mVseqno = getIntent().getStringExtra("vseqno");
        }

        // The fallback depends on the id alone: the name is replaced only when the id is empty.
        if (TextUtils.isEmpty(mCyrID)) {
            mCyrID = sp.getString("emp_no");
            mCyrName = sp.getString("user_name");
        }
        if (TextUtils.isEmpty(mClrID)) {
            mClrID = sp.getString("emp_no");
            mClrName = sp.getString("user_name");
        }
        mTvCyr.setText(mCyrName);
        mTvClr.setText(mClrName);

        initEditText();

        // mRemindDate has not been assigned before this point, so the screen always opens on
        // today's date.
        if (TextUtils.isEmpty(mRemindDate)) {
            mRemindDate = DateUtil.getToday();
        }
        initDate();
        initDatePicker();
    }

    private void initDate() {
        // Fills the year, month and day views with pieces of mRemindDate split on '/'. The month
        // and day calls pass the indexes 1 and 2.
        mTvYear.setText(StringSplitUtil.getSplitString(mRemindDate,"/"));
        mTvMonth.setText(StringSplitUtil.getSplitString(mRemindDate,1,"/"));
        mTvDay.setText(StringSplitUtil.getSplitString(mRemindDate,2,"/"));
    }

    /**
     * The selectable range runs from the date held when the picker is built, which is today on
     * open, up to the fixed end bound. The picker is built only once, so its lower bound does not
     * move with later picks.
     */
    private void initDatePicker() {
        // The callback keeps only the leading piece of the chosen value split on a space, which
        // drops the time, and then redraws the three date views.
        customDatePicker = new CustomDatePicker(this, time -> {
            mRemindDate = StringSplitUtil.getSplitString(time, " ");
            initDate();
        }, mRemindDate + " 00:00", "2100/12/31 23:59");
        // 不显示时和分
        customDatePicker.showSpecificTime(false);
        // 不允许循环滚动
        customDatePicker.setIsLoop(false);
    }

    private void initEditText() {
        mEtNextRemind.addTextChangedListener(new TextChangeWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // An empty field is centred both ways; once it holds text it aligns to the start.
                mEtNextRemind.setGravity(s.length() > 0 ? Gravity.START : Gravity.CENTER_VERTICAL | Gravity.CENTER_HORIZONTAL);
            }
        });
    }

    @OnClick({R.id.ll_date, R.id.tv_right, R.id.rl_cyr,R.id.rl_clr})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_date:
                // Preselects the date rebuilt from the three views joined with '/', the same shape
                // as mRemindDate.
                customDatePicker.show(mTvYear.getText().toString() + "/" + mTvMonth.getText().toString() + "/" + mTvDay.getText().toString());
                break;
            case R.id.tv_right:
                mPresenter.insertMsg();
                break;
            case R.id.rl_cyr:
                // Turns the current comma-separated ids into beans that carry only an employee
                // number, and passes them as the existing selection list.
                ArrayList<String> listCyr = StringSplitUtil.splitString(mCyrID);
                ArrayList<EmployeeBean.ListBean> beanListCyr = new ArrayList<>();
                for (int i = 0; i < listCyr.size(); i++) {
                    EmployeeBean.ListBean bean = new EmployeeBean.ListBean();
                    bean.setEmpNo(listCyr.get(i));
                    beanListCyr.add(bean);
                }
                // Both person rows send the same chooser options; only the id list and the request
                // code differ.
                Bundle bundleCyr = new Bundle();
                bundleCyr.putString("employee_selected_type", "21");
                bundleCyr.putInt("employee_type", 1);
                bundleCyr.putBoolean("not_null", true);
                bundleCyr.putSerializable("employee_selected_list", beanListCyr);
                // The request code tags the result so onActivityResult can route it to this row.
                startActivityForResult(DepartAndEmployeeActivity.class, REQUESTCODE_CYR, bundleCyr);
                break;
            case R.id.rl_clr:
                ArrayList<String> listClr = StringSplitUtil.splitString(mClrID);
                ArrayList<EmployeeBean.ListBean> beanListClr = new ArrayList<>();
                for (int i = 0; i < listClr.size(); i++) {
                    EmployeeBean.ListBean bean = new EmployeeBean.ListBean();
                    bean.setEmpNo(listClr.get(i));
                    beanListClr.add(bean);
                }
                Bundle bundleClr = new Bundle();
                bundleClr.putString("employee_selected_type", "21");
                bundleClr.putInt("employee_type", 1);
                bundleClr.putBoolean("not_null", true);
                bundleClr.putSerializable("employee_selected_list", beanListClr);
                startActivityForResult(DepartAndEmployeeActivity.class, REQUESTCODE_CLR, bundleClr);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick leaves the ids and the labels unchanged.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUESTCODE_CYR:
                    ArrayList<EmployeeBean.ListBean> beanArrayListCyr = (ArrayList<EmployeeBean.ListBean>) data.getSerializableExtra("employees");
                    StringBuilder cyrIDBuilder = new StringBuilder();
                    StringBuilder cyrNameBuilder = new StringBuilder();

                    // A comma is added only once a builder already holds text. Two employees
                    // numbered A and B give the id string A,B. A null or empty list gives an empty
                    // id string and a blank label.
                    if (beanArrayListCyr != null && beanArrayListCyr.size() > 0) {
                        for (int i = 0; i < beanArrayListCyr.size(); i++) {
                            if (!TextUtils.isEmpty(cyrIDBuilder)) {
                                cyrIDBuilder.append(",");
                            }
                            cyrIDBuilder.append(beanArrayListCyr.get(i).getEmpNo());
                            if (!TextUtils.isEmpty(cyrNameBuilder)) {
                                cyrNameBuilder.append(",");
                            }
                            cyrNameBuilder.append(beanArrayListCyr.get(i).getRealname());
                        }
                    }
                    mCyrID = cyrIDBuilder.toString();
                    mTvCyr.setText(cyrNameBuilder);
                    break;
                case REQUESTCODE_CLR:
                    ArrayList<EmployeeBean.ListBean> beanArrayListClr = (ArrayList<EmployeeBean.ListBean>) data.getSerializableExtra("employees");
                    StringBuilder clrIDBuilder = new StringBuilder();
                    StringBuilder clrNameBuilder = new StringBuilder();

                    // Joins the ids and names the same way as the first row.
                    if (beanArrayListClr != null && beanArrayListClr.size() > 0) {
                        for (int i = 0; i < beanArrayListClr.size(); i++) {
                            if (!TextUtils.isEmpty(clrIDBuilder)) {
                                clrIDBuilder.append(",");
                            }
                            clrIDBuilder.append(beanArrayListClr.get(i).getEmpNo());
                            if (!TextUtils.isEmpty(clrNameBuilder)) {
                                clrNameBuilder.append(",");
                            }
                            clrNameBuilder.append(beanArrayListClr.get(i).getRealname());
                        }
                    }
                    mClrID = clrIDBuilder.toString();
                    mTvClr.setText(clrNameBuilder);
                    break;
            }
        }
    }

    @Override
    public String getNextRemind() {
        return mEtNextRemind.getText().toString();
    }

    @Override
    public String getRemindDate() {
        // Appends a fixed time, so the reminder is always the chosen date at 08:00:00.
        return mRemindDate + " 08:00:00";
    }

    @Override
    public String getCyrID() {
        return mCyrID;
    }

    @Override
    public String getClrID() {
        return mClrID;
    }

    @Override
    public String getVseqno() {
        // Null unless the launching intent carried vseqno.
        return mVseqno;
    }

    @Override
    public void insertMsgSuc() {
        finish();
    }
}
