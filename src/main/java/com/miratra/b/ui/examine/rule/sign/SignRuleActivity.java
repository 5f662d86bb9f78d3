/*
 * Lets a user create or edit one sign-in rule: its name, the days it covers, the work start and
 * end times, the late and early-leave thresholds with their amounts, the absenteeism amounts, the
 * employees it applies to, who gets reminders, and an on/off switch. A RuleBean passed in the
 * "bean" extra puts the screen in edit mode and prefills the form. Without that extra the form
 * starts empty. Time fields are filled from one shared time-only picker, and the employee lists
 * come from DepartAndEmployeeActivity through onActivityResult. The confirm button runs check()
 * and then calls insertRule() or updateRule() on the injected presenter. Those calls take no
 * arguments; the form is exposed through the SignRuleContract.View getters, and the outcome comes
 * back through insertSuc, updateSuc or updateError.
 */
package com.miratra.b.ui.examine.rule.sign;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.ui.base.departmentAndEmployee.DepartAndEmployeeActivity;
import com.miratra.b.ui.examine.bean.RuleBean;
import com.miratra.b.ui.examine.bean.SummaryTypeBean;
import com.miratra.commonlib.bean.EmployeeBean;
import com.miratra.commonlib.util.DateUtil;
import com.miratra.commonlib.util.MoneyTextWatcher;
import com.miratra.commonlib.util.StringSplitUtil;
import com.miratra.commonlib.util.ToastUtil;
import com.miratra.commonlib.widget.datePicker.CustomDatePicker;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Implements SignRuleContract.View: each getter turns one control or state field into the string
 * form the contract uses, with "Y"/"N" for flags.
 */
public class SignRuleActivity extends BaseTitleBarActivity implements SignRuleContract.View {


    /**
     * Request code for the rule's member selection; onActivityResult uses it to route the picked
     * employees into mYwyID and tvMemShow.
     */
    private static final int REQUEST_CODE_YWY = 1;//业务员多选
    /**
     * Request code for the reminder-recipient selection, routed into remindID and tv_manage_show.
     */
    private static final int REQUEST_CODE_MANAGE = 2;//管理多选


    /**
     * Injected instance; insertRule and updateRule are the only calls this class makes on it.
     */
    @Inject
    SignRulePresenter mPresenter;

    @BindView(R.id.et_name)
    AppCompatEditText mEtName;
    @BindView(R.id.tv_mem_show)
    AppCompatTextView tvMemShow;
    @BindView(R.id.cb_saturday)
    CheckBox cbSaturday;
    @BindView(R.id.cb_sunday)
    CheckBox cbSunday;
    @BindView(R.id.cb_leave)
    CheckBox cbLeave;
    @BindView(R.id.cb_holiday)
    CheckBox cbHoliday;
    @BindView(R.id.tv_work_time)
    AppCompatTextView tvWorkTime;
    @BindView(R.id.tv_work_off_time)
    AppCompatTextView tvWorkOffTime;
    @BindView(R.id.tv_late_time)
    AppCompatTextView tvLateTime;
    @BindView(R.id.et_late_free)
    AppCompatEditText etLateFree;
    @BindView(R.id.et_amount_once)
    AppCompatEditText etAmountOnce;
    @BindView(R.id.et_late_over)
    AppCompatEditText etLateOver;
    @BindView(R.id.et_amount_over)
    AppCompatEditText etAmountOver;
    @BindView(R.id.tv_early_time)
    AppCompatTextView tvEarlyTime;
    @BindView(R.id.et_amount_early_once)
    AppCompatEditText etAmountEarlyOnce;
    @BindView(R.id.et_early_max)
    AppCompatEditText etEarlyMax;
    @BindView(R.id.et_amount_over_early)
    AppCompatEditText etAmountOverEarly;
    @BindView(R.id.et_amount_absenteeism)
    AppCompatEditText etAmountAbsenteeism;
    @BindView(R.id.et_amount_absenteeism_max)
    AppCompatEditText etAmountAbsenteeismMax;
    @BindView(R.id.cb_punish_late)
    CheckBox cbPunishLate;
    @BindView(R.id.cb_open)
    CheckBox cbOpen;
    @BindView(R.id.tv_manage_show)
    AppCompatTextView tv_manage_show;


    /**
     * Current time text, kept only to derive yearMD.
     */
    private String currentDate;

    /**
     * One picker shared by all four time fields; datePickType tells its callback which field to
     * fill.
     */
    private CustomDatePicker mCustomDatePicker;

    /**
     * Comma-separated employee numbers the rule applies to. It stays null in edit mode when the
     * rule already covers everyone, and every member pick rebuilds it.
     */
    private String mYwyID;
    /**
     * Bill number of the rule being edited. When empty, the rule is new: confirm inserts instead
     * of updating, and getCrbillno generates a number.
     */
    private String mCrbillno;
    /**
     * "Y" when the rule covers all employees, "N" when mYwyID lists them; getSfyybm returns it.
     */
    private String isAll = "N";
    /**
     * "Y" when reminders go to the people in remindID or to everyone, "N" for no reminders;
     * getIsRemind returns it.
     */
    private String isRemind = "N";
    /**
     * Date part of currentDate, put in front of the picker's initial value because the picker is
     * given full date-time text even though only the time is shown.
     */
    private String yearMD;
    /**
     * Comma-separated employee numbers of the reminder recipients.
     */
    private String remindID;
    /**
     * Blocks a second insert while one is pending. Only updateError clears it, since insertSuc
     * closes the screen.
     */
    private boolean isSubmitting = false;
    /**
     * Stays 0 until a time field is tapped: 1 is tvWorkTime, 2 is tvWorkOffTime, 3 is tvLateTime
     * and 4 is tvEarlyTime.
     */
    private int datePickType = 0;
    /**
     * Rule being edited, or null for a new rule; updateSuc writes the saved values back into it
     * and returns it to the caller.
     */
    private RuleBean ruleBean = null;

    @Override
    protected void initViewAndData() {

        // The right-hand title bar text becomes the confirm action handled under R.id.tv_right.
        mTvRight.setText(R.string.confirm);

        if (getIntent() != null) {
            // A missing extra leaves ruleBean null, which keeps the screen in add mode.
            ruleBean = getIntent().getParcelableExtra("bean");
        }
        if(ruleBean == null){
            mTvTitle.setText("签到规则--新增");
        }else{
            // Keeping the bill number is what later makes confirm call updateRule instead of
            // insertRule.
            mCrbillno = ruleBean.getCrbillno();
            initData();
            mTvTitle.setText("签到规则--编辑");
        }

        currentDate = DateUtil.getTime();
        // yearMD is needed before any time field is tapped, because each tap builds the picker's
        // start value from it.
        yearMD = StringSplitUtil.getSplitString(currentDate, " ");

        // The picker must exist before onViewClicked can show it.
        initDatePicker();

        // The money watchers are attached after initData has filled these fields, so the prefilled
        // amounts are set before any watcher is in place.
        etAmountOnce.addTextChangedListener(new MoneyTextWatcher(this, etAmountOnce, 0.0));
        etAmountOver.addTextChangedListener(new MoneyTextWatcher(this, etAmountOver, 0.0));
        etAmountEarlyOnce.addTextChangedListener(new MoneyTextWatcher(this, etAmountEarlyOnce, 0.0));
        etAmountOverEarly.addTextChangedListener(new MoneyTextWatcher(this, etAmountOverEarly, 0.0));

        etAmountAbsenteeism.addTextChangedListener(new MoneyTextWatcher(this, etAmountAbsenteeism, 0.0));
        etAmountAbsenteeismMax.addTextChangedListener(new MoneyTextWatcher(this, etAmountAbsenteeismMax, 0.0));

    }

    /**
     * Copies ruleBean into the form. Each flag is compared with "Y", so null or any other value
     * leaves its box unchecked.
     */
    private void initData() {
        if(ruleBean != null){
            mEtName.setText(ruleBean.getCrname());
            if("Y".equals(ruleBean.getSfsat())){
                cbSaturday.setChecked(true);
            }else{
                cbSaturday.setChecked(false);
            }
            if("Y".equals(ruleBean.getSfsun())){
                cbSunday.setChecked(true);
            }else{
                cbSunday.setChecked(false);
            }
            if("Y".equals(ruleBean.getSfqj())){
                cbLeave.setChecked(true);
            }else{
                cbLeave.setChecked(false);
            }
            if("Y".equals(ruleBean.getSfjjr())){
                cbHoliday.setChecked(true);
            }else{
                cbHoliday.setChecked(false);
            }
            tvWorkTime.setText(ruleBean.getStardate());
            tvWorkOffTime.setText(ruleBean.getEnddate());
            tvLateTime.setText(ruleBean.getCstardate());
            etLateFree.setText(ruleBean.getCrcs());
            etAmountOnce.setText(ruleBean.getCrmoney());
            etLateOver.setText(ruleBean.getCrcccs());
            etAmountOver.setText(ruleBean.getCrcccsje());
            tvEarlyTime.setText(ruleBean.getCenddate());
            etAmountEarlyOnce.setText(ruleBean.getEndmoney());
            etEarlyMax.setText(ruleBean.getEndcccs());
            etAmountOverEarly.setText(ruleBean.getEndcccsje());
            etAmountAbsenteeism.setText(ruleBean.getCrkgje());
            etAmountAbsenteeismMax.setText(ruleBean.getCrzesx());

            // When sfyybm is "Y", the all-employees label is shown and mYwyID is left as it was
            // (null on a fresh screen). Otherwise the stored names go to the display and the
            // stored numbers to mYwyID, which is the value that gets submitted.
            if("Y".equals(ruleBean.getSfyybm())){
                isAll = "Y";
                tvMemShow.setText("全体员工");
            }else{
                isAll = "N";
                tvMemShow.setText(ruleBean.getCrcustids());
                mYwyID = ruleBean.getCrcustid();
            }

            // crstr2 turns reminders on; crstr1 holds the recipient numbers and crstr10 their
            // display text, the same three fields updateSuc writes back.
            if("Y".equals(ruleBean.getCrstr2())){
                isRemind = "Y";
                remindID = ruleBean.getCrstr1();
                tv_manage_show.setText(ruleBean.getCrstr10());
            }else{
                isRemind = "N";
                tv_manage_show.setText("不提醒");
            }

            if("Y".equals(ruleBean.getCrflag())){
                cbOpen.setChecked(true);
            }else{
                cbOpen.setChecked(false);
            }
        }
    }

    /**
     * Sends the four time fields to the shared picker, the confirm button to validation and save,
     * and the two selectors to the employee picker.
     */
    @OnClick({R.id.tv_work_time, R.id.tv_work_off_time, R.id.tv_late_time,
            R.id.tv_early_time, R.id.tv_right, R.id.tv_select_mem, R.id.tv_select_manage})
    public void onViewClicked(View view) {
        Bundle bundle;
        switch (view.getId()) {
            case R.id.tv_work_time:

                // Marks which field the picker callback fills. An empty field opens the picker at
                // 09:00; otherwise it opens at the current value, e.g. "08:30" opens as yearMD + "
                // 08:30".
                datePickType = 1;
                if(TextUtils.isEmpty(getStardate())){
                    mCustomDatePicker.show(yearMD+" 09:00");
                }else {
                    mCustomDatePicker.show(yearMD+" "+getStardate());
                }
                break;
            case R.id.tv_work_off_time:

                // The work-end field opens at 18:00 when it is empty.
                datePickType = 2;
                if(TextUtils.isEmpty(getEnddate())){
                    mCustomDatePicker.show(yearMD+" 18:00");
                }else {
                    mCustomDatePicker.show(yearMD+" "+getEnddate());
                }
                break;
            case R.id.tv_late_time:

                // The late field opens at 09:00 when empty, the same default as work start.
                datePickType = 3;

                if(TextUtils.isEmpty(getCstardate())){
                    mCustomDatePicker.show(yearMD+" 09:00");
                }else {
                    mCustomDatePicker.show(yearMD+" "+getCstardate());
                }

                break;
            case R.id.tv_early_time:

                // The early-leave field opens at 18:00 when empty, the same default as work end.
                datePickType = 4;

                if(TextUtils.isEmpty(getCenddate())){
                    mCustomDatePicker.show(yearMD+" 18:00");
                }else {
                    mCustomDatePicker.show(yearMD+" "+getCenddate());
                }
                break;
            case R.id.tv_right:

                // If validation fails, check() has already shown a toast, so nothing else happens.
                if (check()) {
                    // Add mode. Only this branch checks isSubmitting; a repeat tap while an insert
                    // is pending just shows a toast.
                    if (TextUtils.isEmpty(mCrbillno)) {
                        if (isSubmitting) {
                            ToastUtil.show("不能重复提交");
                        } else {
                            // The flag is set before the request starts, so a second tap that
                            // arrives before the response is rejected.
                            isSubmitting = true;
                            showDialog();
                            mPresenter.insertRule();
                        }
                    } else {
                        // Edit mode reuses the bill number taken from ruleBean, so the existing
                        // rule is targeted.
                        showDialog();
                        mPresenter.updateRule();
                    }
                }

                break;
            case R.id.tv_select_mem:

                // Turns the current numbers into bare ListBean entries that carry only the
                // employee number, and passes them as the picker's already-selected list. The
                // picker's answer comes back under REQUEST_CODE_YWY.
                ArrayList<String> selected = StringSplitUtil.splitString(mYwyID);
                ArrayList<EmployeeBean.ListBean> employeeBeans = new ArrayList<>();
                for (int i = 0; i < selected.size(); i++) {
                    EmployeeBean.ListBean listBean = new EmployeeBean.ListBean();
                    listBean.setEmpNo(selected.get(i));
                    employeeBeans.add(listBean);
                }
                bundle = new Bundle();
                bundle.putString("employee_selected_type", "21");
                bundle.putSerializable("employee_selected_list", employeeBeans);
                startActivityForResult(DepartAndEmployeeActivity.class, REQUEST_CODE_YWY, bundle);
                break;
            case R.id.tv_select_manage:

                // Works like member selection, but it is seeded from remindID and answered under
                // REQUEST_CODE_MANAGE.
                ArrayList<String> manageSelected = StringSplitUtil.splitString(remindID);
                ArrayList<EmployeeBean.ListBean> manageEmployeeBeans = new ArrayList<>();
                for (int i = 0; i < manageSelected.size(); i++) {
                    EmployeeBean.ListBean manageListBean = new EmployeeBean.ListBean();
                    manageListBean.setEmpNo(manageSelected.get(i));
                    manageEmployeeBeans.add(manageListBean);
                }
                bundle = new Bundle();
                bundle.putString("employee_selected_type", "21");
                bundle.putSerializable("employee_selected_list", manageEmployeeBeans);
                startActivityForResult(DepartAndEmployeeActivity.class, REQUEST_CODE_MANAGE, bundle);
                break;

        }
    }

    /**
     * 初始化时间选择器
     */
    private void initDatePicker() {
        // The bounds span a single day, 00:00 to 23:59, so only the time of day can vary.
        mCustomDatePicker = new CustomDatePicker(this, new CustomDatePicker.ResultHandler() {
            @Override
            public void handle(String time) {
                LogUtils.e("===time===", time);
                // Keeps the piece at index 1 when the text is split on a space, which is the time
                // after the date, so the field receives only the time.
                time = StringSplitUtil.getSplitString(time,1," ");
                // With datePickType still 0, no branch matches and the picked time is dropped.
                if(datePickType == 1){
                    tvWorkTime.setText(time);
                }else if(datePickType == 2){
                    tvWorkOffTime.setText(time);
                }else if(datePickType == 3){
                    tvLateTime.setText(time);
                }else if(datePickType == 4){
                    tvEarlyTime.setText(time);
                }
            }
        }, "2010/01/01 00:00", "2010/01/01 23:59");

        // Hides the year, month and day columns so only hours and minutes can be picked, and stops
        // scrolling at the ends of the range instead of wrapping.
        mCustomDatePicker.showYearTime(false);
        mCustomDatePicker.showMonthTime(false);
        mCustomDatePicker.showDateTime(false);
        mCustomDatePicker.setIsLoop(false);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_sign_rule;
    }

    @Override
    public String getCrbillno() {
        // A new rule gets a generated number made of a fixed prefix, the emp_no preference and the
        // current milliseconds, so each call can return a different value.
        if (TextUtils.isEmpty(mCrbillno)) {
            return "910-" + sp.getString("emp_no") + "-" + System.currentTimeMillis();
        } else {
            return mCrbillno;
        }
    }

    @Override
    public String getCrname() {
        // Unlike the other text getters this one does not trim. It returns "" when the view is not
        // bound.
        return mEtName == null ? "" : mEtName.getText().toString();
    }

    @Override
    public String getSfsat() {
        // The checkbox getters send "Y" or "N", and an unbound box counts as "N".
        return cbSaturday != null && cbSaturday.isChecked() ? "Y" : "N";
    }

    @Override
    public String getSfsun() {
        return cbSunday != null && cbSunday.isChecked() ? "Y" : "N";
    }

    @Override
    public String getSfqj() {
        return cbLeave != null && cbLeave.isChecked() ? "Y" : "N";
    }

    @Override
    public String getSfjjr() {
        return cbHoliday != null && cbHoliday.isChecked() ? "Y" : "N";
    }

    @Override
    public String getStardate() {
        // The time getters return the text written by the picker callback, or "" if no time has
        // been picked or the view is not bound; check() requires this one and getEnddate.
        return tvWorkTime == null ? "" : tvWorkTime.getText().toString().trim();
    }

    @Override
    public String getEnddate() {
        return tvWorkOffTime == null ? "" : tvWorkOffTime.getText().toString().trim();
    }

    @Override
    public String getCstardate() {
        return tvLateTime == null ? "" : tvLateTime.getText().toString().trim();
    }

    @Override
    public String getCrcs() {
        return etLateFree == null ? "" : etLateFree.getText().toString().trim();
    }

    /**
     * Fixed value; updateSuc also writes it back into ruleBean.
     */
    @Override
    public String getCrlb() {
        return "-1";
    }

    @Override
    public String getCrmoney() {
        return etAmountOnce == null ? "" : etAmountOnce.getText().toString().trim();
    }

    @Override
    public String getCrcccs() {
        return etLateOver == null ? "" : etLateOver.getText().toString().trim();
    }

    @Override
    public String getCrcccsje() {
        return etAmountOver == null ? "" : etAmountOver.getText().toString().trim();
    }

    @Override
    public String getCenddate() {
        return tvEarlyTime == null ? "" : tvEarlyTime.getText().toString().trim();
    }

    @Override
    public String getEndmoney() {
        return etAmountEarlyOnce == null ? "" : etAmountEarlyOnce.getText().toString().trim();
    }

    @Override
    public String getEndcccs() {
        return etEarlyMax == null ? "" : etEarlyMax.getText().toString().trim();
    }

    @Override
    public String getEndcccsje() {
        return etAmountOverEarly == null ? "" : etAmountOverEarly.getText().toString().trim();
    }

    @Override
    public String getCrkgje() {
        return etAmountAbsenteeism == null ? "" : etAmountAbsenteeism.getText().toString().trim();
    }

    @Override
    public String getCrzesx() {
        return etAmountAbsenteeismMax == null ? "" : etAmountAbsenteeismMax.getText().toString().trim();
    }

    @Override
    public String getSfyybm() {
        return isAll;
    }

    /**
     * Stays null until a member pick, or until an edit-mode rule that lists its members fills it.
     */
    @Override
    public String getCrcustid() {
        return mYwyID;
    }

    @Override
    public String getIsRemind() {
        return isRemind;
    }

    @Override
    public String getRemindId() {
        return remindID;
    }

    @Override
    public String getCrflag() {
        return cbOpen != null && cbOpen.isChecked() ? "Y" : "N";
    }

    /**
     * getDateType and getCrtype return fixed values for every save.
     */
    @Override
    public String getDateType() {
        return "1";
    }

    @Override
    public String getCrtype() {
        return "002";
    }

    /**
     * Add mode succeeded: shows the message it received and closes the screen without returning a
     * result.
     */
    @Override
    public void insertSuc(String msg) {
        dismissDialog();
        ToastUtil.show(msg);
        finish();
    }

    /**
     * Reached only in edit mode, so ruleBean is non-null here: mCrbillno is only ever set from it.
     */
    @Override
    public void updateSuc() {
        dismissDialog();

        ToastUtil.show("修改成功");

        // Copies the saved form back into the same bean, including the member and reminder display
        // texts, so the caller gets the rule as it was just submitted without reloading.
        ruleBean.setCrname(getCrname());
        ruleBean.setCrtype(getCrtype());
        ruleBean.setSfsat(getSfsat());
        ruleBean.setSfsun(getSfsun());
        ruleBean.setSfqj(getSfqj());
        ruleBean.setSfjjr(getSfjjr());
        ruleBean.setStardate(getStardate());
        ruleBean.setEnddate(getEnddate());
        ruleBean.setCstardate(getCstardate());
        ruleBean.setCrcs(getCrcs());
        ruleBean.setCrlb(getCrlb());
        ruleBean.setCrmoney(getCrmoney());
        ruleBean.setCrcccs(getCrcccs());
        ruleBean.setCrcccsje(getCrcccsje());

        ruleBean.setCenddate(getCenddate());
        ruleBean.setEndmoney(getEndmoney());
        ruleBean.setEndcccs(getEndcccs());
        ruleBean.setEndcccsje(getEndcccsje());

        ruleBean.setCrkgje(getCrkgje());
        ruleBean.setCrzesx(getCrzesx());

        ruleBean.setSfyybm(getSfyybm());
        ruleBean.setCrcustid(getCrcustid());
        ruleBean.setCrcustids(tvMemShow.getText().toString());

        ruleBean.setCrstr1(getRemindId());
        ruleBean.setCrstr2(getIsRemind());
        ruleBean.setCrstr10(tv_manage_show.getText().toString());

        ruleBean.setCrflag(getCrflag());
        Intent intent = new Intent();
        // Returned under the same "bean" key the screen was opened with.
        intent.putExtra("bean", ruleBean);
        setResult(RESULT_OK,intent);
        finish();

    }

    /**
     * Clears the duplicate-insert guard so the user can retry, and closes the progress dialog.
     */
    @Override
    public void updateError() {
        isSubmitting = false;
        dismissDialog();
    }


    @Override
    public void getRuleTypeSuc(List<SummaryTypeBean> crRuleBeans) {

    }

    @Override
    public void getRuleSuc() {

    }

    /**
     * 接收员工选择结果
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker changes nothing.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_YWY:
                    // Builds two parallel comma-separated strings, numbers and names, adding a
                    // comma only once a builder already has text. Picks (N1, A) and (N2, B) give
                    // "N1,N2" and "A,B".
                    ArrayList<EmployeeBean.ListBean> ywyList = (ArrayList) data.getSerializableExtra("employees");
                    StringBuilder ywyNoBuilder = new StringBuilder();
                    StringBuilder ywyNameBuilder = new StringBuilder();
                    if (ywyList != null && ywyList.size() > 0) {
                        int sizeYwy = ywyList.size();
                        for (int i = 0; i < sizeYwy; i++) {
                            if (!TextUtils.isEmpty(ywyNoBuilder)) {
                                ywyNoBuilder.append(",");
                            }
                            ywyNoBuilder.append(ywyList.get(i).getEmpNo());
                            if (!TextUtils.isEmpty(ywyNameBuilder)) {
                                ywyNameBuilder.append(",");
                            }
                            ywyNameBuilder.append(ywyList.get(i).getRealname());
                        }
                    }
                    // Overwritten on every pick, even when the picker reports "all".
                    mYwyID = ywyNoBuilder.toString();
                    // The picker's isAll flag takes precedence. Otherwise an empty selection also
                    // counts as everyone, shown with a default-choice label, so the rule never
                    // ends up with no members.
                    if ("Y".equals(data.getStringExtra("isAll"))) {
                        isAll = "Y";
                        tvMemShow.setText("全体员工");
                    } else {
                        if(!TextUtils.isEmpty(mYwyID)){
                            tvMemShow.setText(ywyNameBuilder);
                            isAll = "N";
                        }else{
                            isAll = "Y";
                            tvMemShow.setText("默认选择全体员工");
                        }
                    }
                    break;
                case REQUEST_CODE_MANAGE:
                    ArrayList<EmployeeBean.ListBean> ywyListManage = (ArrayList) data.getSerializableExtra("employees");
                    StringBuilder ywyNoBuilderManage = new StringBuilder();
                    StringBuilder ywyNameBuilderManage = new StringBuilder();
                    if (ywyListManage != null && ywyListManage.size() > 0) {
                        int sizeYwy = ywyListManage.size();
                        for (int i = 0; i < sizeYwy; i++) {
                            if (!TextUtils.isEmpty(ywyNoBuilderManage)) {
                                ywyNoBuilderManage.append(",");
                            }
                            ywyNoBuilderManage.append(ywyListManage.get(i).getEmpNo());
                            if (!TextUtils.isEmpty(ywyNameBuilderManage)) {
                                ywyNameBuilderManage.append(",");
                            }
                            ywyNameBuilderManage.append(ywyListManage.get(i).getRealname());
                        }
                    }
                    // Like mYwyID, remindID is rebuilt on every pick.
                    remindID = ywyNoBuilderManage.toString();
                    // Unlike members, an empty reminder pick turns reminders off ("N") instead of
                    // defaulting to everyone.
                    if ("Y".equals(data.getStringExtra("isAll"))) {
                        isRemind = "Y";
                        tv_manage_show.setText("全体员工");
                    } else {
                        if(TextUtils.isEmpty(remindID)){
                            isRemind = "N";
                            tv_manage_show.setText("不提醒");
                        }else {
                            tv_manage_show.setText(ywyNameBuilderManage);
                            isRemind = "Y";
                        }
                    }
                    break;
            }
        }
    }

    /**
     * Checks fields in a fixed order and stops with a toast at the first empty one: name, work
     * start, work end, late amount, early-leave amount. All other fields may be left empty.
     */
    private boolean check() {
        if (TextUtils.isEmpty(getCrname())) {
            ToastUtil.show("请输入规则名称");
            return false;
        }

        if (TextUtils.isEmpty(getStardate())) {
            ToastUtil.show("选择上班签到时间");
            return false;
        }

        if (TextUtils.isEmpty(getEnddate())) {
            ToastUtil.show("选择下班签到时间");
            return false;
        }

        if (TextUtils.isEmpty(getCrmoney())) {
            ToastUtil.show("请输入迟到罚款金额");
            return false;
        }

        if (TextUtils.isEmpty(getEndmoney())) {
            ToastUtil.show("请输入早退罚款金额");
            return false;
        }

        return true;
    }


}
