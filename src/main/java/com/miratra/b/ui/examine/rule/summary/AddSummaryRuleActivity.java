/*
 * Screen for creating or editing a summary-report rule: an optional RuleBean extra "bean" switches
 * it into edit mode and prefills the form. Loading is chained: getRuleType runs first, its success
 * handler restores the selected type and then calls getRuleTime, and that success handler splits
 * the time items into day and year grids and shows the grid that matches the selected type. The
 * presenter reads the form back through the View getters, which turn widgets and flags into
 * "Y"/"N" and code strings. Employee and reminder lists come from DepartAndEmployeeActivity
 * through onActivityResult. Confirm validates first, then inserts or updates; a successful update
 * writes the form back into the bean and returns it.
 */
package com.miratra.b.ui.examine.rule.summary;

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

import com.blankj.utilcode.util.LogUtils;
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
 * Implements the contract View, so the injected presenter pulls every rule field through the
 * getters below and reports back through the *Suc and updateError callbacks.
 */
public class AddSummaryRuleActivity extends BaseTitleBarActivity implements AddSummaryRuleContract.View {

    /**
     * Request codes that onActivityResult uses to tell the member picker result apart from the
     * reminder picker result.
     */
    private static final int REQUEST_CODE_YWY = 1;
    private static final int REQUEST_CODE_MANAGE = 2;


    @BindView(R.id.et_name)
    AppCompatEditText mEtName;
    @BindView(R.id.rv_type)
    RecyclerView mRvType;
    @BindView(R.id.rv_time_day)
    RecyclerView mRvTimeDay;
    @BindView(R.id.rv_time_year)
    RecyclerView mRvTimeYear;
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

    @BindView(R.id.rb_punish)
    RadioButton rbPunish;
    @BindView(R.id.rb_reward)
    RadioButton rbReward;

    @BindView(R.id.rg_money)
    RadioGroup rgMoney;

    @BindView(R.id.money_max_title)
    AppCompatTextView moneyMaxTitle;
    @BindView(R.id.et_amount_once)
    AppCompatEditText etAmountOnce;
    @BindView(R.id.et_amount_max)
    AppCompatEditText etAmountMax;

    @BindView(R.id.tv_mem_show)
    AppCompatTextView tvMemShow;

    @BindView(R.id.tv_manage_show)
    AppCompatTextView tv_manage_show;

    /**
     * Type options from the presenter; checkPos indexes into this list, and both getCrtype and
     * timeData read the item at checkPos.
     */
    private List<SummaryTypeBean> mSummaryTypeBeanList;
    /**
     * Full time list from getRuleTimeSuc; initList copies cyctype "1" items into mSTListDay and
     * cyctype "2" items into mSTListYear, and items with any other cyctype go into neither.
     */
    private List<SummaryTimeBean> mSTListAll;
    private List<SummaryTimeBean> mSTListDay = new ArrayList<>();
    private List<SummaryTimeBean> mSTListYear = new ArrayList<>();
    private SummaryTypeAdapter typeAdapter;
    private SummaryTimeAdapter timeDayAdapter, timeYearAdapter;
    /**
     * Chooses which time list getCrcle reads; timeData sets it from the selected type and it
     * starts true.
     */
    private boolean isDay = true;


    /**
     * An empty mCrbillno means add mode, and it is only set from ruleBean; mYwyID and remindID
     * hold comma-joined employee numbers from the picker or the saved bean.
     */
    private String mCrbillno,mYwyID, remindID;
    /**
     * Index of the checked type; it must match the checked item, because the click handler
     * unchecks whatever sits at this index.
     */
    private int checkPos = 0;
    /**
     * "Y"/"N" flags returned unchanged by getSfyybm and getIsRemind.
     */
    private String isAll = "Y", isRemind = "N";


    @Inject
    AddSummaryRulePresenter mPresenter;
    /**
     * Blocks a second insert while one is in flight; set before insertRule and cleared only in
     * updateError.
     */
    private boolean mIsSubmitting = false;

    /**
     * Type id for which the day grid is shown and read instead of the year grid.
     */
    private static final String dayTypeId = "004";

    /**
     * Non-null only in edit mode; updateSuc writes into it and returns it.
     */
    private RuleBean ruleBean = null;

    /**
     * Saved type and time ids from ruleBean, kept until the async lists arrive and the matching
     * items can be checked; in add mode crtype is "" and crcle stays null.
     */
    private String crtype = "", crcle;

    @Override
    protected void initViewAndData() {
        mTvRight.setText(R.string.confirm);

        if (getIntent() != null) {
            ruleBean = getIntent().getParcelableExtra("bean");
        }

        if (ruleBean == null) {
            mTvTitle.setText("总结汇报规则--新增");
        } else {
           // Set before anything else so getCrbillno reuses the existing number and confirm takes
           // the update branch.
           mCrbillno = ruleBean.getCrbillno();
            // Runs before any list is loaded, so it only fills plain views and stores crtype and
            // crcle; list selection is restored later in getRuleTypeSuc and initList.
            initData();
            mTvTitle.setText("总结汇报规则--编辑");
        }

        // Keeps the cap label in step when the user switches between punish and reward; initData
        // sets the same label for a loaded rule.
        rgMoney.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_punish:
                    moneyMaxTitle.setText("罚款总上限(￥)");
                    break;
                case R.id.rb_reward:
                    moneyMaxTitle.setText("奖励总上限(￥)");
                    break;
            }
        });
        etAmountOnce.addTextChangedListener(new MoneyTextWatcher(this, etAmountOnce, 0d));
        etAmountMax.addTextChangedListener(new MoneyTextWatcher(this, etAmountMax, 0d));
        initRvType();
        initRvTimeDay();
        initRvTimeYear();
        // The dialog stays up through both chained loads and is only dismissed in getRuleTimeSuc.
        showDialog();
        mPresenter.getRuleType();
    }

    private void initData() {
        if (ruleBean != null) {
            mEtName.setText(ruleBean.getCrname());
            crtype = ruleBean.getCrtype();

            // Each saved flag checks its box only when it is exactly "Y"; any other value,
            // including null, leaves it unchecked.
            if ("Y".equals(ruleBean.getSfsat())) {
                cbSaturday.setChecked(true);
            } else {
                cbSaturday.setChecked(false);
            }
            if ("Y".equals(ruleBean.getSfsun())) {
                cbSunday.setChecked(true);
            } else {
                cbSunday.setChecked(false);
            }
            if ("Y".equals(ruleBean.getSfqj())) {
                cbLeave.setChecked(true);
            } else {
                cbLeave.setChecked(false);
            }
            if ("Y".equals(ruleBean.getSfjjr())) {
                cbHoliday.setChecked(true);
            } else {
                cbHoliday.setChecked(false);
            }
            crcle = ruleBean.getCrcle();
            // Only "-1" selects punish; any other crlb value, null included, selects reward.
            if ("-1".equals(ruleBean.getCrlb())) {
                rbPunish.setChecked(true);
                moneyMaxTitle.setText("罚款总上限(￥)");
            } else {
                rbReward.setChecked(true);
                moneyMaxTitle.setText("奖励总上限(￥)");
            }

            etAmountOnce.setText(ruleBean.getCrmoney());
            etAmountMax.setText(ruleBean.getCrzesx());

            // When the rule is not for all employees, the label shows the saved names in crcustids
            // while the ids go into mYwyID for the picker preselection.
            if ("Y".equals(ruleBean.getSfyybm())) {
                isAll = "Y";
                tvMemShow.setText("全体员工");
            } else {
                isAll = "N";
                tvMemShow.setText(ruleBean.getCrcustids());
                mYwyID = ruleBean.getCrcustid();
            }

            // crstr2 "Y" turns reminders on, with ids in crstr1 and display names in crstr10;
            // updateSuc writes back to the same fields.
            if ("Y".equals(ruleBean.getCrstr2())) {
                isRemind = "Y";
                remindID = ruleBean.getCrstr1();
                tv_manage_show.setText(ruleBean.getCrstr10());
            } else {
                isRemind = "N";
                tv_manage_show.setText("不提醒");
            }

            if ("Y".equals(ruleBean.getCrflag())) {
                cbOpen.setChecked(true);
            } else {
                cbOpen.setChecked(false);
            }
        }
    }

    private void initRvType() {
        mSummaryTypeBeanList = new ArrayList<>();

        // Type options sit in a four-column grid inside the scrolling form, so nested scrolling
        // and focus are turned off.
        mRvType.setLayoutManager(new GridLayoutManager(mContext, 4));
        mRvType.setNestedScrollingEnabled(false);
        mRvType.setFocusable(false);
        typeAdapter = new SummaryTypeAdapter(mSummaryTypeBeanList);
        mRvType.setAdapter(typeAdapter);
        // Single-choice selection: checks the tapped item, unchecks the old one, moves checkPos
        // and swaps the visible time grid; tapping the item already checked is ignored.
        typeAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (checkPos != position) {
                mSummaryTypeBeanList.get(position).setChecked(true);
                mSummaryTypeBeanList.get(checkPos).setChecked(false);
                checkPos = position;
                typeAdapter.notifyDataSetChanged();
                timeData();
            }
        });
    }

    private void initRvTimeDay() {
        // Three-column grid; the adapter's getCheckPos is what getCrcle reads as the chosen day
        // item.
        mRvTimeDay.setLayoutManager(new GridLayoutManager(mContext, 3));
        mRvTimeDay.setNestedScrollingEnabled(false);
        mRvTimeDay.setFocusable(false);
        timeDayAdapter = new SummaryTimeAdapter(mSTListDay);
        mRvTimeDay.setAdapter(timeDayAdapter);
    }

    private void initRvTimeYear() {
        // Same setup for the year items, which getCrcle reads when isDay is false.
        mRvTimeYear.setLayoutManager(new GridLayoutManager(mContext, 3));
        mRvTimeYear.setNestedScrollingEnabled(false);
        mRvTimeYear.setFocusable(false);
        timeYearAdapter = new SummaryTimeAdapter(mSTListYear);
        mRvTimeYear.setAdapter(timeYearAdapter);
    }

    @OnClick({R.id.tv_right, R.id.tv_select_mem, R.id.tv_select_manage})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_right:
                // Nothing is sent unless check() passes; it shows its own message on failure.
                if (check()) {
                    if (TextUtils.isEmpty(mCrbillno)) {//新增
                        // The repeat guard covers only the insert path; the update path shows the
                        // dialog and calls updateRule directly.
                        if (!mIsSubmitting) {
                            mIsSubmitting = true;
                            showDialog();
                            mPresenter.insertRule();
                        } else {
                            ToastUtil.show("不能重复提交");
                        }
                    } else {//编辑
                        showDialog();
                        mPresenter.updateRule();
                    }
                }
                break;
            case R.id.tv_select_mem:
                // The stored id string is split and each entry becomes a bean carrying only its
                // employee number, sent as the picker's preselection.
                ArrayList<String> empList = StringSplitUtil.splitString(mYwyID);
                ArrayList<EmployeeBean.ListBean> employees = new ArrayList<>();
                for (int i = 0; i < empList.size(); i++) {
                    EmployeeBean.ListBean employee = new EmployeeBean.ListBean();
                    employee.setEmpNo(empList.get(i));
                    employees.add(employee);
                }

                Bundle bundle = new Bundle();
                bundle.putString("employee_selected_type", "21");
                bundle.putSerializable("employee_selected_list", employees);
                startActivityForResult(DepartAndEmployeeActivity.class, REQUEST_CODE_YWY, bundle);
                break;
            case R.id.tv_select_manage:
                // Same preselection step for the reminder picker, built from remindID.
                ArrayList<String> manageList = StringSplitUtil.splitString(remindID);
                ArrayList<EmployeeBean.ListBean> employees_manage = new ArrayList<>();
                for (int i = 0; i < manageList.size(); i++) {
                    EmployeeBean.ListBean employee = new EmployeeBean.ListBean();
                    employee.setEmpNo(manageList.get(i));
                    employees_manage.add(employee);
                }
                Bundle bundle_manage = new Bundle();
                bundle_manage.putString("employee_selected_type", "21");
                bundle_manage.putSerializable("employee_selected_list", employees_manage);
                startActivityForResult(DepartAndEmployeeActivity.class, REQUEST_CODE_MANAGE, bundle_manage);
                break;
        }
    }

    @Override
    public String getCrbillno() {
        // In add mode each call builds a fresh number, "910-" + emp_no + "-" + current millis, so
        // two calls can differ; in edit mode the saved number is returned.
        return TextUtils.isEmpty(mCrbillno) ? "910-" + sp.getString("emp_no") + "-" +
                System.currentTimeMillis() : mCrbillno;
    }

    @Override
    public String getCrname() {
        // The null checks in these getters return a neutral value if the views were never bound.
        return mEtName == null ? "" : mEtName.getText().toString().trim();
    }

    @Override
    public String getCrtype() {
        // An empty or unloaded type list yields "", which check() rejects as no type chosen.
        if (mSummaryTypeBeanList == null || mSummaryTypeBeanList.size() < 1) {
            return "";
        } else {
            if (typeAdapter == null) {
                return mSummaryTypeBeanList.get(0).getTypeid();
            } else {
                return mSummaryTypeBeanList.get(checkPos).getTypeid();
            }
        }
    }

    @Override
    public String getSfsat() {
        if (cbSaturday == null) {
            return "N";
        } else {
            if (cbSaturday.isChecked()) {
                return "Y";
            } else {
                return "N";
            }
        }
    }

    @Override
    public String getSfsun() {
        if (cbSunday == null) {
            return "N";
        } else {
            if (cbSunday.isChecked()) {
                return "Y";
            } else {
                return "N";
            }
        }
    }

    @Override
    public String getSfqj() {
        if (cbLeave == null) {
            return "N";
        } else {
            if (cbLeave.isChecked()) {
                return "Y";
            } else {
                return "N";
            }
        }
    }

    @Override
    public String getSfjjr() {
        if (cbHoliday == null) {
            return "N";
        } else {
            if (cbHoliday.isChecked()) {
                return "Y";
            } else {
                return "N";
            }
        }
    }

    @Override
    public String getCrtime() {
        return "";
    }

    @Override
    public String getDateType() {
        return "";
    }

    @Override
    public String getCrcle() {
        // A local crcle that shadows the field, so reading the selection never changes the saved
        // id.
        String crcle = "";
        try {
            // Reads the cycid at the adapter's checked position in the list that timeData made
            // visible.
            if (isDay) {
                crcle = mSTListDay.get(timeDayAdapter.getCheckPos()).getCycid();
            } else {
                crcle = mSTListYear.get(timeYearAdapter.getCheckPos()).getCycid();
            }
        } catch (Exception e) {
            LogUtils.e("===1===", e.toString());
            crcle = "";
        }
        return crcle;
    }

    @Override
    public String getCrlb() {
        // Punish gives "-1" and reward "1"; with neither checked or unbound the result falls back
        // to "-1".
        if (rbPunish != null && rbPunish.isChecked()) {
            return "-1";
        } else if (rbReward != null && rbReward.isChecked()) {
            return "1";
        }
        return "-1";
    }

    @Override
    public String getCrmoney() {
        return etAmountOnce == null ? "" : etAmountOnce.getText().toString().trim();
    }

    @Override
    public String getCrzesx() {
        return etAmountMax == null ? "" : etAmountMax.getText().toString().trim();
    }

    @Override
    public String getSfyybm() {
        // Set by initData or by the member picker result.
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
        if (cbOpen == null) {
            return "N";
        } else if (cbOpen.isChecked()) {
            return "Y";
        } else {
            return "N";
        }
    }

    /**
     * Restores the saved type by matching crtype, otherwise checks the first item. checkPos must
     * point at the checked item, because the click handler unchecks whatever sits at checkPos. If
     * crtype matches nothing, the first item is checked and checkPos stays 0.
     */
    @Override
    public void getRuleTypeSuc(List<SummaryTypeBean> data) {
        LogUtils.e("===1===", data.toString());
        // Appends to the list the adapter already holds, so notifyDataSetChanged shows the new
        // items without replacing the adapter.
        mSummaryTypeBeanList.addAll(data);
        if (mSummaryTypeBeanList != null && mSummaryTypeBeanList.size() > 0) {
            if (!TextUtils.isEmpty(crtype)) {
                boolean found = false;
                for (int i = 0; i < mSummaryTypeBeanList.size(); i++) {
                    if (crtype.equals(mSummaryTypeBeanList.get(i).getTypeid())) {
                        mSummaryTypeBeanList.get(i).setChecked(true);
                        checkPos = i;
                        found = true;
                        break;
                    }
                }
                if (!found) {
                    mSummaryTypeBeanList.get(0).setChecked(true);
                }
            } else {
                mSummaryTypeBeanList.get(0).setChecked(true);
            }
        }
        typeAdapter.notifyDataSetChanged();
        // The time request starts only after the types are in, so checkPos is settled before
        // getRuleTimeSuc calls timeData.
        mPresenter.getRuleTime();
    }

    /**
     * Scratch holder used only inside the initList loop.
     */
    private SummaryTimeBean timeBean;

    @Override
    public void getRuleTimeSuc(List<SummaryTimeBean> data) {
        dismissDialog();
        mSTListAll = data;
        // initList must fill and check the lists before timeData picks which grid to show.
        initList();
        timeData();
    }

    private void initList() {
        if (mSTListAll != null) {
            // The day and year lists are only appended to, never cleared, so every call adds the
            // items again.
            for (int i = 0; i < mSTListAll.size(); i++) {
                timeBean = mSTListAll.get(i);
                if ("1".equals(timeBean.getCyctype())) {
                    mSTListDay.add(timeBean);
                } else if ("2".equals(timeBean.getCyctype())) {
                    mSTListYear.add(timeBean);
                }
            }
            // No saved time id (add mode): the first item of each list is checked, so whichever
            // grid is shown starts with a default.
            if (TextUtils.isEmpty(crcle)) {
                if (mSTListDay != null && mSTListDay.size() > 0) {
                    mSTListDay.get(0).setChecked(true);
                }
                if (mSTListYear != null && mSTListYear.size() > 0) {
                    mSTListYear.get(0).setChecked(true);
                }
            } else {
                // A saved id is matched only in the list for the saved type: the day list when
                // crtype equals dayTypeId, otherwise the year list; the other list is left with
                // nothing checked.
                if (dayTypeId.equals(crtype)) {
                    if (mSTListDay != null) {
                        for (int i = 0; i < mSTListDay.size(); i++) {
                            if (crcle.equals(mSTListDay.get(i).getCycid())) {
                                mSTListDay.get(i).setChecked(true);
                            }
                        }
                    }
                } else {
                    if (mSTListYear != null) {
                        for (int i = 0; i < mSTListYear.size(); i++) {
                            if (crcle.equals(mSTListYear.get(i).getCycid())) {
                                mSTListYear.get(i).setChecked(true);
                            }
                        }
                    }
                }
            }
            timeDayAdapter.notifyDataSetChanged();
            timeYearAdapter.notifyDataSetChanged();
        }
    }

    private void timeData() {
        // With no types loaded, isDay keeps its last value and neither grid's visibility changes.
        if (mSummaryTypeBeanList != null && mSummaryTypeBeanList.size() >= 1) {
            // For example, if the selected type's id equals dayTypeId, the day grid shows and
            // getCrcle reads mSTListDay; any other id shows the year grid.
            if (dayTypeId.equals(mSummaryTypeBeanList.get(checkPos).getTypeid())) {
                isDay = true;
                mRvTimeDay.setVisibility(View.VISIBLE);
                mRvTimeYear.setVisibility(View.GONE);
            } else {
                isDay = false;
                mRvTimeDay.setVisibility(View.GONE);
                mRvTimeYear.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Insert success shows the presenter's message and closes without setting a result.
     */
    @Override
    public void insertSuc(String message) {
        dismissDialog();
        ToastUtil.show(message);
        finish();
    }

    @Override
    public void updateSuc() {
        dismissDialog();
        ToastUtil.show("修改成功");
        // Copies the current form back into the received bean; crcustids and crstr10 take the
        // display text from the labels, since only ids are kept in fields.
        ruleBean.setCrname(getCrname());
        ruleBean.setCrtype(getCrtype());
        ruleBean.setSfsat(getSfsat());
        ruleBean.setSfsun(getSfsun());
        ruleBean.setSfqj(getSfqj());
        ruleBean.setSfjjr(getSfjjr());
        ruleBean.setCrcle(getCrcle());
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
        // The bean goes back under the same "bean" key it came in with, along with RESULT_OK.
        intent.putExtra("bean", ruleBean);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void updateError() {
        dismissDialog();
        // Clearing the flag lets confirm be pressed again after a failed request.
        mIsSubmitting = false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled, so data is read only after a confirmed pick.
        switch (resultCode) {
            case RESULT_OK:
                switch (requestCode) {
                    case REQUEST_CODE_YWY:
                        ArrayList<EmployeeBean.ListBean> employees = (ArrayList<EmployeeBean.ListBean>)
                                data.getSerializableExtra("employees");
                        // Builds parallel comma-joined id and name strings, adding a comma before
                        // every item but the first; picks (e1, n1) and (e2, n2) give "e1,e2" and
                        // "n1,n2".
                        StringBuilder mYwyIDBuilder = new StringBuilder();
                        StringBuilder mYwyNameBuilder = new StringBuilder();
                        if (employees != null && employees.size() > 0) {
                            for (int i = 0; i < employees.size(); i++) {
                                if (!TextUtils.isEmpty(mYwyIDBuilder)) {
                                    mYwyIDBuilder.append(",");
                                }
                                mYwyIDBuilder.append((employees.get(i).getEmpNo()));
                                if (!TextUtils.isEmpty(mYwyNameBuilder)) {
                                    mYwyNameBuilder.append(",");
                                }
                                mYwyNameBuilder.append((employees.get(i).getRealname()));
                            }
                        }
                        mYwyID = mYwyIDBuilder.toString();
                        // The picker's isAll "Y" wins; an empty pick also falls back to all
                        // employees with a different label; only a non-empty pick sets isAll to
                        // "N" and shows the names.
                        if ("Y".equals(data.getStringExtra("isAll"))) {
                            isAll = "Y";
                            tvMemShow.setText("全体员工");
                        } else if (TextUtils.isEmpty(mYwyID)) {
                            isAll = "Y";
                            tvMemShow.setText("默认选择全体员工");
                        } else {
                            tvMemShow.setText(mYwyNameBuilder);
                            isAll = "N";
                        }
                        break;
                    case REQUEST_CODE_MANAGE:
                        ArrayList<EmployeeBean.ListBean> manages = (ArrayList<EmployeeBean.ListBean>)
                                data.getSerializableExtra("employees");
                        StringBuilder mRemindIDBuilder = new StringBuilder();
                        StringBuilder mRemindNameBuilder = new StringBuilder();
                        if (manages != null && manages.size() > 0) {
                            for (int i = 0; i < manages.size(); i++) {
                                if (!TextUtils.isEmpty(mRemindIDBuilder)) {
                                    mRemindIDBuilder.append(",");
                                }
                                mRemindIDBuilder.append((manages.get(i).getEmpNo()));
                                if (!TextUtils.isEmpty(mRemindNameBuilder)) {
                                    mRemindNameBuilder.append(",");
                                }
                                mRemindNameBuilder.append((manages.get(i).getRealname()));
                            }
                        }
                        // For reminders an empty pick means no reminder ("N"), while the picker's
                        // isAll "Y" or any chosen employee turns reminders on.
                        remindID = mRemindIDBuilder.toString();
                        if ("Y".equals(data.getStringExtra("isAll"))) {
                            isRemind = "Y";
                            tv_manage_show.setText("全体员工");
                        } else if (TextUtils.isEmpty(remindID)) {
                            isRemind = "N";
                            tv_manage_show.setText("不提醒");
                        } else {
                            tv_manage_show.setText(mRemindNameBuilder);
                            isRemind = "Y";
                        }
                        break;
                }
        }
    }

    private boolean check() {
        // Checks run in form order: name, type, time, then single amount; the first failure shows
        // a message and stops. The total cap may be empty.
        if (TextUtils.isEmpty(getCrname())) {
            ToastUtil.show("请输入规则名称");
            return false;
        }
        if (TextUtils.isEmpty(getCrtype())) {
            ToastUtil.show("选择适用类型");
            return false;
        }
        if (TextUtils.isEmpty(getCrcle())) {
            ToastUtil.show("选择截止时间");
            return false;
        }
        if (TextUtils.isEmpty(getCrmoney())) {
            ToastUtil.show("请输惩罚或者奖励单次金额");
            return false;
        }
        return true;
    }

    @Override
    protected int getContentViewLayoutID() {
        // Layout whose views the @BindView fields above are bound to.
        return R.layout.activity_add_summay_rule;
    }
}
