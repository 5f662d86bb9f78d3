/*
 * Provides the screen for creating or editing a social rule and exposes its form values through
 * the SocialRuleContract.View getters. initViewAndData picks the mode from the launch intent,
 * restores an existing RuleBean into the widgets, and asks the presenter for cycle times. The
 * callback for those times fills the day grid and preselects one entry. A tap on tv_right
 * validates with check and then calls insertRule or updateRule; both success callbacks close the
 * screen, and the update path also returns the edited bean. Member and reminder choices go through
 * DepartAndEmployeeActivity and come back in onActivityResult, which rewrites the id strings and
 * Y/N flags that the getters report.
 */
package com.miratra.b.ui.examine.rule.social;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.ui.base.departmentAndEmployee.DepartAndEmployeeActivity;
import com.miratra.b.ui.examine.adapter.SummaryTimeAdapter;
import com.miratra.b.ui.examine.adapter.SummaryTypeAdapter;
import com.miratra.b.ui.examine.bean.RuleBean;
import com.miratra.b.ui.examine.bean.SummaryTimeBean;
import com.miratra.b.ui.examine.bean.SummaryTypeBean;
import com.miratra.commonlib.bean.EmployeeBean;
import com.miratra.commonlib.util.MoneyTextWatcher;
import com.miratra.commonlib.util.StringSplitUtil;
import com.miratra.commonlib.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Describe：社群规则
 */

public class SocialRuleActivity extends BaseTitleBarActivity implements SocialRuleContract.View {

    @BindView(R.id.et_name)
    AppCompatEditText mEtName;
    @BindView(R.id.cb_saturday)
    CheckBox cbSaturday;
    @BindView(R.id.cb_sunday)
    CheckBox cbSunday;
    @BindView(R.id.cb_leave)
    CheckBox cbLeave;
    @BindView(R.id.cb_holiday)
    CheckBox cbHoliday;
    @BindView(R.id.cb_open)
    CheckBox cbOpen;
    @BindView(R.id.rv_time_day)
    RecyclerView rvTimeDay;
    @BindView(R.id.et_topic_num)
    AppCompatEditText etTopicNum;
    @BindView(R.id.rb_punish)
    RadioButton rbPunish;
    @BindView(R.id.rb_reward)
    RadioButton rbReward;
    @BindView(R.id.et_amount_once)
    AppCompatEditText etAmountOnce;
    @BindView(R.id.et_amount_max)
    AppCompatEditText etAmountMax;
    @BindView(R.id.tv_mem_show)
    AppCompatTextView tvMemShow;
    @BindView(R.id.tv_manage_show)
    AppCompatTextView tv_manage_show;
    @Inject
    SocialRulePresenter mPresenter;
    @BindView(R.id.rg_publish_type)
    RadioGroup rgPublishType;
    @BindView(R.id.rg_cycle)
    RadioGroup rgCycle;
    @BindView(R.id.money_max_title)
    AppCompatTextView moneyMaxTitle;
    private String crcle,datetype,mCrbillno,remindID,mYwyID;//周期日期频率,crbillno
    private SummaryTimeBean timeBean;
    private List<SummaryTypeBean> mSummaryTypeBeanList;
    private SummaryTypeAdapter typeAdapter;
    private SummaryTimeAdapter timeDayAdapter;
    /**
     * Day-cycle entries backing timeDayAdapter; getCrcle indexes this list with the adapter's
     * checked position, so the adapter must keep working on this same list instance.
     */
    private List<SummaryTimeBean> mSTListDay = new ArrayList<>();
    /**
     * Y/N flags returned by getSfyybm and getIsRemind; a new rule starts as all employees with no
     * reminder until initData or a picker result changes them.
     */
    private String isAll = "Y",isRemind = "N";
    /**
     * Request codes that let onActivityResult tell the member picker result from the reminder
     * picker result.
     */
    private static final int REQUEST_CODE_YWY = 1;
    private static final int REQUEST_CODE_MANAGE = 2;
    /**
     * Set when an insert starts, so a second tap shows a toast instead of posting again;
     * updateError clears it.
     */
    private boolean mIsSubmitting = false;
    /**
     * Non-null only in edit mode; updateSuc writes the form back into this same object and returns
     * it to the caller.
     */
    private RuleBean ruleBean = null;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_social_rule;
    }

    /**
     * The bean extra decides the mode: when it is present, its crbillno replaces any mCrbillno
     * extra, so getCrbillno returns it and a submit calls updateRule instead of insertRule.
     */
    @Override
    protected void initViewAndData() {
        mTvRight.setText(R.string.confirm);
        if (getIntent() != null){
            mCrbillno = getIntent().getStringExtra("mCrbillno");
            ruleBean = getIntent().getParcelableExtra("bean");
        }
        if (ruleBean == null){
            mTvTitle.setText("社群规则--新增");
        }else {//编辑
            mCrbillno = ruleBean.getCrbillno();
            // initData runs before getRuleTime is requested, so crcle already holds the saved
            // cycle id when getRuleTimeSuc looks for the entry to check.
            initData();
            mTvTitle.setText("社群规则--编辑");
        }
        // Switches the cap label between the fine cap and the reward cap to match the selected
        // rule kind.
        rgPublishType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_punish:
                        moneyMaxTitle.setText("罚款总上限");
                        break;
                    case R.id.rb_reward:
                        moneyMaxTitle.setText("奖励总上限");
                        break;
                }
            }
        });
        etAmountOnce.addTextChangedListener(new MoneyTextWatcher(this,etAmountOnce,0.00));
        etAmountMax.addTextChangedListener(new MoneyTextWatcher(this,etAmountMax,0.00));
        initRvTimeDay();
        // The progress dialog shown here is dismissed in getRuleTimeSuc.
        showDialog();
        mPresenter.getRuleTime();
    }

    /**
     * 初始化数据，编辑时用
     */
    private void initData() {
        if (ruleBean != null){
            mEtName.setText(ruleBean.getCrname());
            datetype = ruleBean.getDatetype();
            if ("1".equals(datetype)){
                rgCycle.check(R.id.rb_day);
            }else if ("2".equals(datetype)){
                rgCycle.check(R.id.rb_month);
            }else if ("3".equals(datetype)){
                rgCycle.check(R.id.rb_week);
            }else if ("5".equals(datetype)){
                rgCycle.check(R.id.rb_year);
            }
            if ("Y".equals(ruleBean.getSfsat())) {
                cbSaturday.setChecked(true);
            }else {
                cbSaturday.setChecked(false);
            }
            if ("Y".equals(ruleBean.getSfsun())) {
                cbSunday.setChecked(true);
            }else {
                cbSunday.setChecked(false);
            }
            if ("Y".equals(ruleBean.getSfqj())) {
                cbLeave.setChecked(true);
            }else {
                cbLeave.setChecked(false);
            }
            if ("Y".equals(ruleBean.getSfjjr())) {
                cbHoliday.setChecked(true);
            }else {
                cbHoliday.setChecked(false);
            }
            // Only stored here, because the day grid is still empty; the matching entry is checked
            // later in getRuleTimeSuc.
            crcle = ruleBean.getCrcle();
            etTopicNum.setText(ruleBean.getCrcs());
            if ("-1".equals(ruleBean.getCrlb())) {
                rbPunish.setChecked(true);
            }else {
                rbReward.setChecked(true);
            }
            etAmountOnce.setText(ruleBean.getCrmoney());
            etAmountMax.setText(ruleBean.getCrzesx());
            // When sfyybm is not "Y", crcustids is shown as the member text and crcustid is kept
            // as the ids that preselect the member picker and go back out through getCrcustid.
            if ("Y".equals(ruleBean.getSfyybm())) {
                isAll = "Y";
                tvMemShow.setText("全体员工");
            }else {
                isAll = "N";
                tvMemShow.setText(ruleBean.getCrcustids());
                mYwyID = ruleBean.getCrcustid();
            }
            // crstr2 is the reminder flag, crstr1 the reminder ids and crstr10 their display text,
            // the same fields that updateSuc writes back.
            if ("Y".equals(ruleBean.getCrstr2())) {
                isRemind ="Y";
                remindID = ruleBean.getCrstr1();
                tv_manage_show.setText(ruleBean.getCrstr10());
            }else {
                isRemind ="N";
                tv_manage_show.setText("不提醒");
            }
            if ("Y".equals(ruleBean.getCrflag())) {
                cbOpen.setChecked(true);
            }else {
                cbOpen.setChecked(false);
            }
        }
    }

    /**
     * Lays the day cycles out in three columns, with nested scrolling and focus turned off so the
     * grid does not scroll by itself or take focus.
     */
    private void initRvTimeDay() {
        rvTimeDay.setLayoutManager(new GridLayoutManager(mContext, 3));
        rvTimeDay.setNestedScrollingEnabled(false);
        rvTimeDay.setFocusable(false);
        timeDayAdapter = new SummaryTimeAdapter(mSTListDay);
        rvTimeDay.setAdapter(timeDayAdapter);
    }

    @OnClick({R.id.tv_right, R.id.tv_select_manage, R.id.tv_select_mem})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_right://提交
                if (check()) {
                    if (TextUtils.isEmpty(mCrbillno)){//单号空为新增，否则为编辑
                        if (!mIsSubmitting){//防止重复发布
                            mIsSubmitting = true;
                            showDialog();
                            mPresenter.insertRule();
                        }else {
                            ToastUtil.show("不能重复提交");
                        }
                    }else {//编辑
                        showDialog();
                        mPresenter.updateRule();
                    }
                }
                break;
            case R.id.tv_select_mem://业务员
                // Each id from StringSplitUtil.splitString becomes an EmployeeBean.ListBean with
                // only empNo set, and that list goes to the picker as its preselection.
                ArrayList<String> listYwy = StringSplitUtil.splitString(mYwyID);
                ArrayList<EmployeeBean.ListBean> listEmpYwy = new ArrayList<>();
                for (int j = 0; j < listYwy.size(); j++) {
                    EmployeeBean.ListBean bean = new EmployeeBean.ListBean();
                    bean.setEmpNo(listYwy.get(j));
                    listEmpYwy.add(bean);
                }
                Bundle bundleYwy = new Bundle();
                bundleYwy.putString("employee_selected_type","21");//多选员工
                bundleYwy.putSerializable("employee_selected_list",listEmpYwy);
                startActivityForResult(DepartAndEmployeeActivity.class,REQUEST_CODE_YWY,bundleYwy);
                break;
            case R.id.tv_select_manage://提醒负责人
                // Same preselection as for members, built from remindID; the result is routed by
                // REQUEST_CODE_MANAGE.
                ArrayList<String> list = StringSplitUtil.splitString(remindID);
                ArrayList<EmployeeBean.ListBean> listEmp = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    EmployeeBean.ListBean bean = new EmployeeBean.ListBean();
                    bean.setEmpNo(list.get(i));
                    listEmp.add(bean);
                }
                Bundle bundle = new Bundle();
                bundle.putString("employee_selected_type","21");//多选员工
                bundle.putSerializable("employee_selected_list",listEmp);
                startActivityForResult(DepartAndEmployeeActivity.class,REQUEST_CODE_MANAGE,bundle);
                break;
        }
    }

    @Override
    public void getRuleSuc() {

    }

    @Override
    public void getRuleTypeSuc(List<SummaryTypeBean> list) {

    }

    /**
     * Keeps only entries whose cyctype is "1" and appends them to mSTListDay. With no saved crcle
     * (a new rule) the first entry is checked; otherwise every entry whose cycid equals crcle is
     * checked. For example, crcle "c2" and day entries c1 and c2 leave only c2 checked. A null
     * list returns right after dismissing the dialog, leaving the grid empty, so getCrcle then
     * returns an empty string.
     */
    @Override
    public void getRuleTimeSuc(List<SummaryTimeBean> list) {
        dismissDialog();
        if (list == null)return;
        for (int i = 0; i < list.size(); i++) {
            timeBean = list.get(i);
            if ("1".equals(timeBean.getCyctype())){//日
                mSTListDay.add(timeBean);
            }
        }
        if (TextUtils.isEmpty(crcle)){
            if (mSTListDay != null && mSTListDay.size() > 0) {
                mSTListDay.get(0).setChecked(true);
            }
        }else {
            if (mSTListDay != null) {
                for (int i = 0; i < mSTListDay.size(); i++) {
                    if (crcle.equals(mSTListDay.get(i).getCycid())) {
                        mSTListDay.get(i).setChecked(true);
                    }
                }
            }
        }
        timeDayAdapter.notifyDataSetChanged();
    }

    @Override
    public void insertSuc(String s) {
        dismissDialog();
        ToastUtil.show(s);
        finish();
    }

    @Override
    public void updateSuc() {
        dismissDialog();
        ToastUtil.show("修改成功");
        ruleBean.setCrname(getCrname());
        ruleBean.setCrtype(getCrtype());
        ruleBean.setDatetype(getDatetype());
        ruleBean.setSfsat(getSfsat());
        ruleBean.setSfsun(getSfsun());
        ruleBean.setSfqj(getSfqj());
        ruleBean.setSfjjr(getSfjjr());
        ruleBean.setCrcle(getCrcle());
        ruleBean.setCrcs(getCrcs());
        ruleBean.setCrlb(getCrlb());
        ruleBean.setCrmoney(getCrmoney());
        ruleBean.setCrzesx(getCrzesx());
        ruleBean.setSfyybm(getSfyybm());
        ruleBean.setCrcustid(getCrcustid());
        ruleBean.setCrcustids(tvMemShow.getText().toString());
        ruleBean.setCrstr1(getRemindId());
        ruleBean.setCrstr2(getIsRemind());
        ruleBean.setCrstr10(tv_manage_show.getText().toString());
        ruleBean.setCrflag(getCrflag());
        Intent intent = new Intent();
        intent.putExtra("bean",ruleBean);
        setResult(RESULT_OK,intent);
        finish();
    }

    @Override
    public void updateError() {
        dismissDialog();
        mIsSubmitting = false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK)return;
        if (requestCode == REQUEST_CODE_YWY) {
            List<EmployeeBean.ListBean> ywyList = (ArrayList<EmployeeBean.ListBean>) data.getSerializableExtra("employees");
            StringBuilder empsBuilder = new StringBuilder();
            StringBuilder empNamesBuilder = new StringBuilder();
            if (ywyList != null && ywyList.size() > 0) {
                for (int i = 0; i < ywyList.size(); i++) {
                    if (!TextUtils.isEmpty(empsBuilder)){
                        empsBuilder.append(",");
                    }
                    empsBuilder.append(ywyList.get(i).getEmpNo());
                    if (!TextUtils.isEmpty(empNamesBuilder)){
                        empNamesBuilder.append(",");
                    }
                    empNamesBuilder.append(ywyList.get(i).getRealname());
                }
            }
            mYwyID = empsBuilder.toString();
            // An explicit isAll "Y" from the picker and an empty selection both end with isAll
            // "Y"; only a non-empty selection without that extra sets "N" and shows the names.
            if ("Y".equals(data.getStringExtra("isAll"))) {
                isAll = "Y";
                tvMemShow.setText("全体员工");
            }else {
                if (TextUtils.isEmpty(mYwyID)){
                    isAll = "Y";
                    tvMemShow.setText("默认选择全体员工");
                }else {
                    tvMemShow.setText(empNamesBuilder);
                    isAll = "N";
                }
            }
        }else if(requestCode == REQUEST_CODE_MANAGE){
            List<EmployeeBean.ListBean> manageList = (ArrayList<EmployeeBean.ListBean>) data.getSerializableExtra("employees");
            StringBuilder empsBuilder = new StringBuilder();
            StringBuilder empNamesBuilder = new StringBuilder();
            if (manageList != null && manageList.size() > 0) {
                for (int i = 0; i < manageList.size(); i++) {
                    if (!TextUtils.isEmpty(empsBuilder)){
                        empsBuilder.append(",");
                    }
                    empsBuilder.append(manageList.get(i).getEmpNo());
                    if (!TextUtils.isEmpty(empNamesBuilder)){
                        empNamesBuilder.append(",");
                    }
                    empNamesBuilder.append(manageList.get(i).getRealname());
                }
            }
            // For reminders, an empty selection means no reminder (isRemind "N"), while isAll "Y"
            // turns reminding on with the all-employees label; remindID still takes the joined ids
            // in every case.
            remindID = empsBuilder.toString();
            if ("Y".equals(data.getStringExtra("isAll"))) {
                isRemind ="Y";
                tv_manage_show.setText("全体员工");
            }else {
                if (TextUtils.isEmpty(remindID)){
                    isRemind ="N";
                    tv_manage_show.setText("不提醒");
                }else {
                    tv_manage_show.setText(empNamesBuilder);
                    isRemind ="Y";
                }
            }
        }
    }

    /**
     * Only the name, post count and single amount must be non-empty. The first empty one shows its
     * toast and blocks the submit. The getters trim their text, so a field holding only spaces
     * also fails.
     */
    private boolean check() {
        if (TextUtils.isEmpty(getCrname())){
            ToastUtil.show("请输入规则名称");
            return false;
        }
        if (TextUtils.isEmpty(getCrcs())){
            ToastUtil.show("选择发帖个数");
            return false;
        }
        if (TextUtils.isEmpty(getCrmoney())){
            ToastUtil.show("请输惩罚或者奖励单次金额");
            return false;
        }
        return true;
    }

    @Override
    public String getCrtype() {
        return "001";
    }

    @Override
    public String getCrbillno() {
        if (TextUtils.isEmpty(mCrbillno)){//单号空为新增，否则为编辑
            return "910-" + sp.getString("emp_no") + "-" + System.currentTimeMillis();
        }else {
            return mCrbillno;
        }
    }

    @Override
    public String getCrname() {
        if (mEtName == null)
            return "";
        return mEtName.getText().toString().trim();
    }

    @Override
    public String getDatetype() {
        if (rgCycle == null)
            return "";
        int checkId = rgCycle.getCheckedRadioButtonId();
        String datetype =  "1";
        switch (checkId) {
            case R.id.rb_day://天
                datetype = "1";
                break;
            case R.id.rb_month://月
                datetype = "2";
                break;
            case R.id.rb_week://周
                datetype = "3";
                break;
            case R.id.rb_year://年
                datetype = "5";
                break;
        }
        return datetype;
    }

    @Override
    public String getSfsat() {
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
    public String getCrcle() {
        try {
            return mSTListDay.get(timeDayAdapter.getCheckPos()).getCycid();
        } catch (Exception e) {
            return "";
        }
    }

    @Override
    public String getCrcs() {
        if (etTopicNum == null)
            return "";
        return etTopicNum.getText().toString().trim();
    }

    @Override
    public String getCrlb() {
        if (rbPunish != null && rbPunish.isChecked()) {
            return "-1";
        } else if (rbReward != null && rbReward.isChecked()) {
            return "1";
        } else
            return "-1";//默认罚款
    }

    @Override
    public String getCrmoney() {
        if (etAmountOnce == null)
            return "";
        return etAmountOnce.getText().toString().trim();
    }

    @Override
    public String getCrzesx() {
        if (etAmountMax == null)
            return "";
        return etAmountMax.getText().toString().trim();
    }

    @Override
    public String getSfyybm() {
        return isAll;
    }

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
}
