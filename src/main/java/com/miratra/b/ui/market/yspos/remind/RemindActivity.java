/*
 * Edits one reminder (a remark, a next-reminder note, a date shown as year, month and day, and the
 * cyr and clr employee lists) and returns all of it to the caller. initViewAndData reads starting
 * values from the launching intent and picks the title and hint by settlement type. For an empty
 * cyr or clr id it falls back to values CyrAndClrUtil gives for that type, and an empty date
 * becomes today. Choosing cyr or clr opens DepartAndEmployeeActivity with the current ids
 * preselected, and onActivityResult rebuilds the comma-joined id and name strings. Confirm saves
 * both pairs to sp under per-store, per-employee, per-type keys and finishes with a result.
 */
package com.miratra.b.ui.market.yspos.remind;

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
import com.miratra.commonlib.util.CyrAndClrUtil;
import com.miratra.commonlib.util.DateUtil;
import com.miratra.commonlib.util.StringSplitUtil;
import com.miratra.commonlib.util.TextChangeWatcher;
import com.miratra.commonlib.widget.datePicker.CustomDatePicker;

import java.util.ArrayList;

public class RemindActivity extends BaseTitleBarActivity {

    @BindView(R.id.et_this_remark)
    AppCompatEditText mEtThisRemark;//本次备注
    @BindView(R.id.tv_year)
    AppCompatTextView mTvYear;//提醒日期年
    @BindView(R.id.tv_month)
    AppCompatTextView mTvMonth;//提醒日期月
    @BindView(R.id.tv_day)
    AppCompatTextView mTvDay;//提醒日期日
    @BindView(R.id.et_next_remind)
    AppCompatEditText mEtNextRemind;//下次提醒
    @BindView(R.id.tv_cyr)
    AppCompatTextView mTvCyr;//查阅人
    @BindView(R.id.tv_clr)
    AppCompatTextView mTvClr;//处理人

    /**
     * These start as the intent's values and then track the current edits: the date picker
     * rewrites mRemindDate, employee picks rewrite the ids and names, and confirm rereads the two
     * remarks before returning them all.
     */
    private String mThisRemark;//原备注
    private String mNextRemind;//原下次提醒
    private String mRemindDate;//原日期
    /**
     * Chooses the title and hint and forms part of the sp keys, but is never sent back in the
     * result.
     */
    private String mSettlementType;//提醒类型
    private String mCyrID;//查阅人id
    private String mCyrName;//查阅人姓名
    private String mClrID;//处理人id
    private String mClrName;//处理人姓名

    /**
     * Built once in initDatePicker, using the remind date that holds at that moment as its first
     * bound.
     */
    private CustomDatePicker customDatePicker;

    /**
     * Distinguish which employee list a DepartAndEmployeeActivity result belongs to in
     * onActivityResult.
     */
    private static final int REQUESTCODE_CYR = 1;//查阅人
    private static final int REQUESTCODE_CLR = 2;//处理人

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_remind;
    }

    @Override
    protected void initViewAndData() {
        // The right title button becomes the confirm action; onViewClicked handles it as the
        // tv_right case.
        mTvRight.setText(R.string.confirm);
        // Without an intent every field stays null: no settlement branch matches, and the cyr, clr
        // and date fallbacks below fill in the rest.
        if (getIntent() != null) {
            mThisRemark = getIntent().getStringExtra("this_remark");
            mNextRemind = getIntent().getStringExtra("next_remind");
            mRemindDate = getIntent().getStringExtra("remind_date");
            mSettlementType = getIntent().getStringExtra("settlement_type");
            mCyrID = getIntent().getStringExtra("cyr_id");
            mCyrName = getIntent().getStringExtra("cyr_name");
            mClrID = getIntent().getStringExtra("clr_id");
            mClrName = getIntent().getStringExtra("clr_name");
        }
        // Types "1" and "2" set only the title. Types "3", "4" and "6" to "11" also format the
        // remark hint with the type name and 140. Any other value, including null, leaves the
        // title and hint untouched.
        if ("1".equals(mSettlementType)) {
            mTvTitle.setText(String.format(getString(R.string.input_remind_title), getString(R.string.ysdd)));
        } else if ("2".equals(mSettlementType)) {
            mTvTitle.setText(String.format(getString(R.string.input_remind_title), getString(R.string.xsck)));
        } else if ("3".equals(mSettlementType)) {
            mTvTitle.setText(String.format(getString(R.string.input_remind_title), getString(R.string.yszj)));
            mEtThisRemark.setHint(String.format(getString(R.string.input_remark_hint), getString(R.string.yszj), 140));
        } else if ("4".equals(mSettlementType)) {
            mTvTitle.setText(String.format(getString(R.string.input_remind_title), getString(R.string.sxsk)));
            mEtThisRemark.setHint(String.format(getString(R.string.input_remark_hint), getString(R.string.sxsk), 140));
        } else if ("6".equals(mSettlementType)) {
            mTvTitle.setText(String.format(getString(R.string.input_remind_title), getString(R.string.yfzj)));
            mEtThisRemark.setHint(String.format(getString(R.string.input_remark_hint), getString(R.string.yfzj), 140));
        } else if ("7".equals(mSettlementType)) {
            mTvTitle.setText(String.format(getString(R.string.input_remind_title), getString(R.string.yfjs)));
            mEtThisRemark.setHint(String.format(getString(R.string.input_remark_hint), getString(R.string.yfjs), 140));
        } else if ("8".equals(mSettlementType)) {
            mTvTitle.setText(String.format(getString(R.string.input_remind_title), getString(R.string.fwgd)));
            mEtThisRemark.setHint(String.format(getString(R.string.input_remark_hint), getString(R.string.fwgd), 140));
        } else if ("9".equals(mSettlementType)) {
            mTvTitle.setText(String.format(getString(R.string.input_remind_title), getString(R.string.cyjc)));
            mEtThisRemark.setHint(String.format(getString(R.string.input_remark_hint), getString(R.string.cyjc), 140));
        } else if ("10".equals(mSettlementType)) {
            mTvTitle.setText(String.format(getString(R.string.input_remind_title), getString(R.string.wzd)));
            mEtThisRemark.setHint(String.format(getString(R.string.input_remark_hint), getString(R.string.wzd), 140));
        } else if ("11".equals(mSettlementType)) {
            mTvTitle.setText(String.format(getString(R.string.input_remind_title), getString(R.string.ncpsg)));
            mEtThisRemark.setHint(String.format(getString(R.string.input_remark_hint), getString(R.string.ncpsg), 140));
        }

        mEtThisRemark.setText(mThisRemark);
        mEtNextRemind.setText(mNextRemind);
        // Empty fields are centred and filled ones start-aligned; the watchers added in
        // initEditText keep this rule while the user types.
        mEtThisRemark.setGravity(TextUtils.isEmpty(mThisRemark) ? Gravity.CENTER : Gravity.START);
        mEtNextRemind.setGravity(TextUtils.isEmpty(mNextRemind) ? Gravity.CENTER : Gravity.START);
        // The id and name are replaced together only when the id is empty, so an intent that
        // carries an id but no name keeps a null name.
        if (TextUtils.isEmpty(mCyrID)) {
            mCyrID = CyrAndClrUtil.getCyrId(mSettlementType);
            mCyrName = CyrAndClrUtil.getCyrName(mSettlementType);
        }
        if (TextUtils.isEmpty(mClrID)) {
            mClrID = CyrAndClrUtil.getClrId(mSettlementType);
            mClrName = CyrAndClrUtil.getClrName(mSettlementType);
        }
        mTvCyr.setText(mCyrName);
        mTvClr.setText(mClrName);

        initEditText();
        // The date must be filled before initDate and initDatePicker, because both read it: one
        // splits it on slashes and the other appends a time to it.
        if (TextUtils.isEmpty(mRemindDate)) mRemindDate = DateUtil.getToday();
        initDate();
        initDatePicker();
    }

    /**
     * Each text view takes one slash-separated piece of mRemindDate, in year, month, day order.
     * The picker callback rewrites mRemindDate and calls this again, which keeps the three views
     * equal to the field.
     */
    private void initDate() {
        mTvYear.setText(StringSplitUtil.getSplitString(mRemindDate, "/"));
        mTvMonth.setText(StringSplitUtil.getSplitString(mRemindDate, 1, "/"));
        mTvDay.setText(StringSplitUtil.getSplitString(mRemindDate, 2, "/"));
    }

    private void initDatePicker() {
        // The callback keeps only the part of the picked value before the space, dropping the time
        // so that mRemindDate keeps its date-only form.
        customDatePicker = new CustomDatePicker(this, now -> {
            mRemindDate = StringSplitUtil.getSplitString(now, " ");
            initDate();
        }, mRemindDate + " 00:00", "2100/12/31 23:59");
        customDatePicker.showSpecificTime(false);
        // 不允许循环滚动
        customDatePicker.setIsLoop(false);
    }

    private void initEditText() {
        mEtThisRemark.addTextChangedListener(new TextChangeWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // Reapplies the gravity rule from initViewAndData on every edit; the watcher on
                // mEtNextRemind below does the same.
                mEtThisRemark.setGravity(editable.length() > 0 ? Gravity.START : Gravity.CENTER);
            }
        });
        mEtNextRemind.addTextChangedListener(new TextChangeWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                mEtNextRemind.setGravity(editable.length() > 0 ? Gravity.START : Gravity.CENTER);
            }
        });
    }

    @OnClick({R.id.tv_right, R.id.ll_date, R.id.rl_cyr, R.id.rl_clr})
    public void onViewClicked(View view) {
        // Dispatches by view id for the four views bound in the view binding; any other id does
        // nothing.
        switch (view.getId()) {
            case R.id.tv_right:
                // Confirm. The saved keys join store_id, emp_no, the settlement type and a suffix
                // with underscores, and each value is the id and name joined by a semicolon. For
                // example, store S1, employee E9 and type "3" give the key S1_E9_3_cha_yue_ren.
                mThisRemark = mEtThisRemark.getText().toString();
                mNextRemind = mEtNextRemind.getText().toString();
                //查阅人、处理人保存，方便下次使用
                sp.put(sp.getString("store_id") + "_" + sp.getString("emp_no") + "_" + mSettlementType + "_cha_yue_ren",
                        mCyrID + ";" + mCyrName);
                sp.put(sp.getString("store_id") + "_" + sp.getString("emp_no") + "_" + mSettlementType + "_chu_li_ren",
                        mClrID + ";" + mClrName);
                // Uses the same extra keys this activity reads at start, except settlement_type,
                // so the caller can pass the result back when it launches again.
                Intent intent = new Intent();
                intent.putExtra("this_remark", mThisRemark);
                intent.putExtra("next_remind", mNextRemind);
                intent.putExtra("remind_date", mRemindDate);
                intent.putExtra("cyr_id", mCyrID);
                intent.putExtra("cyr_name", mCyrName);
                intent.putExtra("clr_id", mClrID);
                intent.putExtra("clr_name", mClrName);
                setResult(RESULT_OK, intent);
                finish();
                break;
            case R.id.ll_date:
                // Opens the picker at the date rebuilt from the three text views, which initDate
                // keeps in step with mRemindDate.
                customDatePicker.show(
                        mTvYear.getText().toString() + "/" + mTvMonth.getText().toString() + "/" + mTvDay.getText().toString());
                break;
            case R.id.rl_cyr:
                // Each id from mCyrID becomes a bean carrying only its employee number, and the
                // list is sent as employee_selected_list so the picker starts with the current
                // choice. The rl_clr branch does the same with mClrID and REQUESTCODE_CLR.
                ArrayList<String> creator = StringSplitUtil.splitString(mCyrID);
                ArrayList<EmployeeBean.ListBean> employeeBeans1 = new ArrayList<>();
                for (int i = 0; i < creator.size(); i++) {
                    EmployeeBean.ListBean employeeBean = new EmployeeBean.ListBean();
                    employeeBean.setEmpNo(creator.get(i));
                    employeeBeans1.add(employeeBean);
                }
                Bundle bundle3 = new Bundle();
                bundle3.putString("employee_selected_type", "21");
                bundle3.putInt("employee_type", 1);
                bundle3.putBoolean("not_null", true);
                bundle3.putSerializable("employee_selected_list", employeeBeans1);
                startActivityForResult(DepartAndEmployeeActivity.class, REQUESTCODE_CYR, bundle3);
                break;
            case R.id.rl_clr:
                ArrayList<String> sendId = StringSplitUtil.splitString(mClrID);
                ArrayList<EmployeeBean.ListBean> employeeBeans2 = new ArrayList<>();
                for (int i = 0; i < sendId.size(); i++) {
                    EmployeeBean.ListBean employeeBean = new EmployeeBean.ListBean();
                    employeeBean.setEmpNo(sendId.get(i));
                    employeeBeans2.add(employeeBean);
                }
                Bundle bundle2 = new Bundle();
                bundle2.putString("employee_selected_type", "21");
                bundle2.putInt("employee_type", 1);
                bundle2.putBoolean("not_null", true);
                bundle2.putSerializable("employee_selected_list", employeeBeans2);
                startActivityForResult(DepartAndEmployeeActivity.class, REQUESTCODE_CLR, bundle2);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Any non-OK result, such as a cancelled pick, keeps the previous ids and names. Request
        // codes other than the two below are ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUESTCODE_CYR:
                    ArrayList<EmployeeBean.ListBean> creator = (ArrayList<EmployeeBean.ListBean>) intent.getSerializableExtra("employees");
                    // The old values are cleared before rebuilding. A separator is added only once
                    // the string is non-empty, so employees numbered 7 and 9 named A and B give
                    // "7,9" and "A,B". An empty or missing list leaves both as empty strings and
                    // blanks the label.
                    mCyrID = "";
                    mCyrName = "";
                    if (creator != null && creator.size() > 0) {
                        for (int i = 0; i < creator.size(); i++) {
                            mCyrID += (TextUtils.isEmpty(mCyrID) ? "" : ",") + creator.get(i).getEmpNo();
                            mCyrName += (TextUtils.isEmpty(mCyrName) ? "" : ",") + creator.get(i).getRealname();
                        }
                    }
                    mTvCyr.setText(mCyrName);
                    break;
                case REQUESTCODE_CLR:
                    ArrayList<EmployeeBean.ListBean> sendOrder = (ArrayList<EmployeeBean.ListBean>) intent.getSerializableExtra("employees");
                    // Same rebuild as the cyr case, applied to the clr id, name and label.
                    mClrID = "";
                    mClrName = "";
                    if (sendOrder != null && sendOrder.size() > 0) {
                        for (int i = 0; i < sendOrder.size(); i++) {
                            mClrID += (TextUtils.isEmpty(mClrID) ? "" : ",") + sendOrder.get(i).getEmpNo();
                            mClrName += (TextUtils.isEmpty(mClrName) ? "" : ",") + sendOrder.get(i).getRealname();
                        }
                    }
                    mTvClr.setText(mClrName);
                    break;
            }
        }
    }
}
