/*
 * Screen that creates or edits a commission rule. The user picks one of four rule types, enters
 * per-role shares through input dialogs, attaches departments with a leader for each, and selects
 * goods; the injected presenter then saves the rule. When the screen is launched with an "emCode"
 * extra, the presenter's find result fills every field through onFindSuc, and saving calls update
 * instead of add. The rule type in mType sets both the labels and the input ceiling of each role
 * dialog, and every confirmed role value recomputes the total shown in mTvScale1. Department,
 * leader and goods choices come back through onActivityResult under three request codes.
 */
package com.miratra.b.ui.main.mine.ticheng.add;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.ui.base.departmentAndEmployee.DepartAndEmployeeActivity;
import com.miratra.b.ui.base.goods.GoodsActivity;
import com.miratra.b.ui.main.mine.ticheng.adapter.PercentageDepartAdapter;
import com.miratra.b.ui.main.mine.ticheng.bean.PercentParamsBean;
import com.miratra.b.widget.dialogfragment.InputDialogFragment;
import com.miratra.b.widget.dialogfragment.TipDialogFragment;
import com.miratra.commonlib.bean.DepartmentBean;
import com.miratra.commonlib.bean.EmployeeBean;
import com.miratra.commonlib.bean.GoodsListBean;
import com.miratra.commonlib.bean.TiChengBean;
import com.miratra.commonlib.constants.CommonVariable;
import com.miratra.commonlib.util.GsonUtil;
import com.miratra.commonlib.util.NumUtil;
import com.miratra.commonlib.util.StringSplitUtil;
import com.miratra.commonlib.util.ToastUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Implements the View side of the add/edit contract: the presenter reports its results through
 * onAddSuc, onUpdateSuc and onFindSuc.
 */
public class AddTiChengActivity extends BaseTitleBarActivity implements AddTiChengContract.View {

    @BindView(R.id.tv_rule1)
    AppCompatTextView mTvRule1;
    @BindView(R.id.tv_rule2)
    AppCompatTextView mTvRule2;
    @BindView(R.id.tv_rule3)
    AppCompatTextView mTvRule3;
    @BindView(R.id.tv_rule4)
    AppCompatTextView mTvRule4;
    @BindView(R.id.tv_scale1_title)
    AppCompatTextView mTvScale1Title;
    @BindView(R.id.tv_scale1)
    AppCompatTextView mTvScale1;
    @BindView(R.id.rl2)
    RelativeLayout mRl2;
    @BindView(R.id.tv_scale2_title)
    AppCompatTextView mTvScale2Title;
    @BindView(R.id.tv_scale2)
    AppCompatTextView mTvScale2;
    @BindView(R.id.tv_level1_title)
    AppCompatTextView mTvLevel1Title;
    @BindView(R.id.tv_level1)
    AppCompatTextView mTvLevel1;
    @BindView(R.id.tv_level2_title)
    AppCompatTextView mTvLevel2Title;
    @BindView(R.id.tv_level2)
    AppCompatTextView mTvLevel2;
    @BindView(R.id.tv_level3_title)
    AppCompatTextView mTvLevel3Title;
    @BindView(R.id.tv_level3)
    AppCompatTextView mTvLevel3;
    @BindView(R.id.tv_salesman_title)
    AppCompatTextView mTvSalesmanTitle;
    @BindView(R.id.tv_salesman)
    AppCompatTextView mTvSalesman;
    @BindView(R.id.tv_salesperson_title)
    AppCompatTextView mTvSalespersonTitle;
    @BindView(R.id.tv_salesperson)
    AppCompatTextView mTvSalesperson;
    @BindView(R.id.tv_pre_sale_staff_title)
    AppCompatTextView mTvPreSaleStaffTitle;
    @BindView(R.id.tv_pre_sale_staff)
    AppCompatTextView mTvPreSaleStaff;
    @BindView(R.id.tv_distribution_person_title)
    AppCompatTextView mTvDistributionPersonTitle;
    @BindView(R.id.tv_distribution_person)
    AppCompatTextView mTvDistributionPerson;
    @BindView(R.id.tv_department_head_title)
    AppCompatTextView mTvDepartmentHeadTitle;
    @BindView(R.id.tv_department_head)
    AppCompatTextView mTvDepartmentHead;
    @BindView(R.id.rv_depart)
    RecyclerView mRvDepart;
    @BindView(R.id.cb)
    CheckBox mCb;
    @BindView(R.id.tv_select_goods)
    AppCompatTextView mTvSelectGoods;

    /**
     * Used in initViewAndData to load an existing rule, and on confirm to add or update one.
     */
    @Inject
    AddTiChengPresenter mPresenter;

    /**
     * Request codes that onActivityResult switches on: the department picker, the goods picker,
     * and the leader picker for a single department row.
     */
    private static final int REQUESTCODE_SELECT_DEPART = 1;
    private static final int REQUESTCODE_GOODS = 2;
    private static final int REQUESTCODE_LEADER = 3;

    /**
     * Code of the rule being edited. Empty means a new rule; otherwise it is passed to update on
     * save.
     */
    private String mCode;
    /**
     * Rule type "1" to "4", set by setBg or by the loaded rule. "3" means fixed amounts instead of
     * percentages, and "4" also shows the second scale row. It stays null until a rule is chosen
     * or loaded, and saving is refused while it is empty.
     */
    private String mType;
    /**
     * Name sent with the rule, taken from the string resource of the chosen type.
     */
    private String mName;
    /**
     * Backing list of the department adapter, so it is mutated in place and the adapter is
     * notified after each change. It is also handed to the department picker as the current
     * selection.
     */
    private ArrayList<DepartmentBean.ListBean> mSelectDepart = new ArrayList<>();
    /**
     * Goods chosen for the rule. The same instance is published as CommonVariable.selectedList
     * while the goods picker is open, and onActivityResult reads the choice back from it.
     */
    private ArrayList<GoodsListBean.ListBean.ResultsBean> mGoodsList = new ArrayList<>();
    private PercentageDepartAdapter mPercentageDepartAdapter;
    /**
     * Row whose leader picker is open. It is set before the picker starts so the
     * REQUESTCODE_LEADER result knows which department to update; it is -1 until a row's leader
     * field is tapped.
     */
    private int mDepartPosition = -1;
    /**
     * Comma-joined goods ids sent on save; for example, goods 12 and 15 give "12,15". It is
     * rebuilt when the goods picker returns and when a rule is loaded.
     */
    private StringBuilder mGoodsId = new StringBuilder();

    /**
     * The adapter is created before find is called, because onFindSuc appends loaded departments
     * to it and notifies it.
     */
    @Override
    protected void initViewAndData() {
        // The title joins the rule label and the "add" label through the connector format, and the
        // right-hand title button becomes the confirm action.
        mTvTitle.setText(String.format(getString(R.string.connector), getString(R.string.tcgz), getString(R.string.add)));
        mTvRight.setText(R.string.confirm);
        if (getIntent() != null) {
            mCode = getIntent().getStringExtra("emCode");
        }
        initRv();
        // Only an existing rule is loaded. Without a code every field starts empty and no rule
        // type is selected.
        if (!TextUtils.isEmpty(mCode)) {
            mPresenter.find(mCode);
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_ticheng_add;
    }

    private void initRv() {
        mRvDepart.setLayoutManager(new LinearLayoutManager(mContext));
        // Nested scrolling and focus are disabled so the list neither scrolls on its own nor takes
        // focus from the other fields.
        mRvDepart.setNestedScrollingEnabled(false);
        mRvDepart.setFocusable(false);
        mPercentageDepartAdapter = new PercentageDepartAdapter(mSelectDepart);
        mPercentageDepartAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                // The close icon drops the department from the shared list. notifyItemRemoved
                // keeps the adapter in step with that removal.
                case R.id.iv_close:
                    mSelectDepart.remove(position);
                    mPercentageDepartAdapter.notifyItemRemoved(position);
                    LogUtils.e(mSelectDepart.toString());
                    break;
                // The leader field remembers the row, then opens the employee picker scoped to
                // this department's org code, with the current leader pre-selected.
                case R.id.tv_user:
                    mDepartPosition = position;
                    // The stored leader id is split by StringSplitUtil into id strings. Each
                    // becomes a bare EmployeeBean carrying only the employee number, and these
                    // form the picker's selected list.
                    ArrayList<String> strings = StringSplitUtil.splitString(mSelectDepart.get(position).getLeaderId());
                    ArrayList<EmployeeBean.ListBean> list = new ArrayList<>();
                    for (int i = 0; i < strings.size(); i++) {
                        EmployeeBean.ListBean bean = new EmployeeBean.ListBean();
                        bean.setEmpNo(strings.get(i));
                        list.add(bean);
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("employee_selected_type", "11");
                    bundle.putInt("employee_type", 1);
                    bundle.putString("departmentId", mSelectDepart.get(position).getOrgCode());
                    bundle.putSerializable("employee_selected_list", list);
                    startActivityForResult(DepartAndEmployeeActivity.class, REQUESTCODE_LEADER, bundle);
                    break;
                default:
                    break;
            }
        });
        mRvDepart.setAdapter(mPercentageDepartAdapter);
    }

    /**
     * One handler for every clickable field: rule selection, value dialogs, pickers, the help tip
     * and confirm all go through this switch.
     */
    @OnClick({R.id.tv_rule1, R.id.tv_rule2, R.id.tv_rule3, R.id.tv_rule4, R.id.tv_scale2,
            R.id.tv_level1, R.id.tv_level2, R.id.tv_level3,
            R.id.tv_salesman, R.id.tv_salesperson, R.id.tv_pre_sale_staff, R.id.tv_distribution_person, R.id.tv_department_head,
            R.id.tv_select_depart, R.id.tv_select_goods, R.id.tv_tip, R.id.tv_right})
    public void onClick(View view) {
        // upper limit of an amount input (rule "3")
        double maxAmount = 9999999.99;
        switch (view.getId()) {
            case R.id.tv_rule1:
                setBg("1");
                // Rules 1, 2 and 4 are percentage rules, so the role titles switch to their
                // percent labels; rule 3 switches them to amount labels instead.
                percentStyle();
                break;
            case R.id.tv_rule2:
                setBg("2");
                percentStyle();
                break;
            case R.id.tv_rule3:
                setBg("3");
                amountStyle();
                break;
            case R.id.tv_rule4:
                setBg("4");
                percentStyle();
                break;
            // The second scale is capped at 100. Unlike the role fields, it neither calls
            // setZeroAble(true) nor recomputes the total.
            case R.id.tv_scale2:
                new InputDialogFragment.Builder()
                        .setTitle(mTvScale2Title.getText().toString())
                        .setMaxValue(100.0)
                        .setDefaultValue(mTvScale2.getText().toString())
                        .setOnOkClickListener(value -> mTvScale2.setText(NumUtil.subZeroAndDot(value)))
                        .create().showDialog(getSupportFragmentManager(), "");
                break;
            case R.id.tv_level1:
                // Each role dialog follows this pattern. Its title and ceiling depend on mType as
                // read at click time: type "3" allows up to maxAmount, any other type allows up to
                // 100. Zero is accepted, and on OK the text is set and setAmount recomputes the
                // total. The seven roles below repeat this with their own view.
                new InputDialogFragment.Builder()
                        .setTitle("3".equals(mType) ? R.string.grade_one_sign : R.string.grade_one_percent)
                        .setMaxValue("3".equals(mType) ? maxAmount : 100.0)
                        .setDefaultValue(mTvLevel1.getText().toString())
                        .setZeroAble(true)
                        .setOnOkClickListener(value -> {
                            mTvLevel1.setText(NumUtil.subZeroAndDot(value));
                            setAmount();
                        })
                        .create().showDialog(getSupportFragmentManager(), "");
                break;
            case R.id.tv_level2:
                new InputDialogFragment.Builder()
                        .setTitle("3".equals(mType) ? R.string.grade_two_sign : R.string.grade_two_percent)
                        .setMaxValue("3".equals(mType) ? maxAmount : 100.0)
                        .setDefaultValue(mTvLevel2.getText().toString())
                        .setZeroAble(true)
                        .setOnOkClickListener(value -> {
                            mTvLevel2.setText(NumUtil.subZeroAndDot(value));
                            setAmount();
                        })
                        .create().showDialog(getSupportFragmentManager(), "");
                break;
            case R.id.tv_level3:
                new InputDialogFragment.Builder()
                        .setTitle("3".equals(mType) ? R.string.grade_three_sign : R.string.grade_three_percent)
                        .setMaxValue("3".equals(mType) ? maxAmount : 100.0)
                        .setDefaultValue(mTvLevel3.getText().toString())
                        .setZeroAble(true)
                        .setOnOkClickListener(value -> {
                            mTvLevel3.setText(NumUtil.subZeroAndDot(value));
                            setAmount();
                        })
                        .create().showDialog(getSupportFragmentManager(), "");
                break;
            // Salesman and the roles after it share the level dialogs' logic; only the title
            // resources and the target view differ.
            case R.id.tv_salesman:
                new InputDialogFragment.Builder()
                        .setTitle("3".equals(mType) ? R.string.salesman_sign : R.string.salesman_percent)
                        .setMaxValue("3".equals(mType) ? maxAmount : 100.0)
                        .setDefaultValue(mTvSalesman.getText().toString())
                        .setZeroAble(true)
                        .setOnOkClickListener(value -> {
                            mTvSalesman.setText(NumUtil.subZeroAndDot(value));
                            setAmount();
                        })
                        .create().showDialog(getSupportFragmentManager(), "");
                break;
            case R.id.tv_salesperson:
                new InputDialogFragment.Builder()
                        .setTitle("3".equals(mType) ? R.string.salesperson_sign : R.string.salesperson_percent)
                        .setMaxValue("3".equals(mType) ? maxAmount : 100.0)
                        .setDefaultValue(mTvSalesperson.getText().toString())
                        .setZeroAble(true)
                        .setOnOkClickListener(value -> {
                            mTvSalesperson.setText(NumUtil.subZeroAndDot(value));
                            setAmount();
                        })
                        .create().showDialog(getSupportFragmentManager(), "");
                break;
            case R.id.tv_pre_sale_staff:
                new InputDialogFragment.Builder()
                        .setTitle("3".equals(mType) ? R.string.pre_sale_staff_sign : R.string.pre_sale_staff_percent)
                        .setMaxValue("3".equals(mType) ? maxAmount : 100.0)
                        .setDefaultValue(mTvPreSaleStaff.getText().toString())
                        .setZeroAble(true)
                        .setOnOkClickListener(value -> {
                            mTvPreSaleStaff.setText(NumUtil.subZeroAndDot(value));
                            setAmount();
                        })
                        .create().showDialog(getSupportFragmentManager(), "");
                break;
            case R.id.tv_distribution_person:
                new InputDialogFragment.Builder()
                        .setTitle("3".equals(mType) ? R.string.distribution_person_sign : R.string.distribution_person_percent)
                        .setMaxValue("3".equals(mType) ? maxAmount : 100.0)
                        .setDefaultValue(mTvDistributionPerson.getText().toString())
                        .setZeroAble(true)
                        .setOnOkClickListener(value -> {
                            mTvDistributionPerson.setText(NumUtil.subZeroAndDot(value));
                            setAmount();
                        })
                        .create().showDialog(getSupportFragmentManager(), "");
                break;
            case R.id.tv_department_head:
                new InputDialogFragment.Builder()
                        .setTitle("3".equals(mType) ? R.string.department_head_sign : R.string.department_head_percent)
                        .setMaxValue("3".equals(mType) ? maxAmount : 100.0)
                        .setDefaultValue(mTvDepartmentHead.getText().toString())
                        .setZeroAble(true)
                        .setOnOkClickListener(value -> {
                            mTvDepartmentHead.setText(NumUtil.subZeroAndDot(value));
                            setAmount();
                        })
                        .create().showDialog(getSupportFragmentManager(), "");
                break;
            // Opens the department picker with the current selection. The result replaces the
            // whole list.
            case R.id.tv_select_depart:
                Bundle bundle = new Bundle();
                bundle.putString("department_selected_type", "23");
                bundle.putInt("department_type", 1);
                // The live list object is passed as the selected list, so the picker starts from
                // whatever is shown, including rows loaded from an existing rule.
                bundle.putSerializable("department_selected_list", mSelectDepart);
                startActivityForResult(DepartAndEmployeeActivity.class, REQUESTCODE_SELECT_DEPART, bundle);
                break;
            case R.id.tv_select_goods:
                Bundle bundle1 = new Bundle();
                bundle1.putString("from", "TiCheng");
                bundle1.putInt("type", 1);
                bundle1.putInt("selected_type", 2);
                bundle1.putString("state", "Y");
                // The goods picker gets mGoodsList through this static field rather than the
                // bundle; onActivityResult clears the field again.
                CommonVariable.selectedList = mGoodsList;
                startActivityForResult(GoodsActivity.class, REQUESTCODE_GOODS, bundle1);
                break;
            // Shows the fixed explanation of ratio rules, amount rules and staff shares. setView
            // hands the tapped view to the dialog.
            case R.id.tv_tip:
                new TipDialogFragment.Builder()
                        .setTip("分配说明:\n1.提成比例\n 总额的占比数(例 选择销售金额比例分配提成,售价100，提成比例设置为10,那提成金额就是100*10%=10元)\n2.提成金额\n 商品总提成金额(例 选择按商品件数分配提成,提成金额设置为10,那提成就是10元)\n3.员工及他人提成\n 转介绍人和员工设置提成是总提成比例的百分数或者总金额的一部分,各级员工及转介绍人比例之和不得大于100%,金额不得大于总提成金额")
                        .setWrap(false)
                        .setView(view)
                        .create().showDialog(getSupportFragmentManager(), "");
                break;
            // Validation runs in order and stops at the first failure with a toast. A type must be
            // chosen, the total must be above zero, type "4" needs the second scale, and
            // percentage types may not exceed 100 across all roles.
            case R.id.tv_right:
                if (TextUtils.isEmpty(getType())) {
                    ToastUtil.show("请选择提成规则类型");
                    return;
                }
                // getScale1 holds the total written by setAmount or loaded from the rule, so this
                // check fails when every role share is empty or zero. The message names an amount,
                // a sales-amount ratio or a plain ratio, depending on the type.
                if (NumUtil.stringToDouble(getScale1()) <= 0) {
                    if ("3".equals(getType())) {
                        ToastUtil.show("请输入提成金额");
                    } else if ("4".equals(getType())) {
                        ToastUtil.show("请输入提成比例-销售金额");
                    } else {
                        ToastUtil.show("请输入提成比例");
                    }
                    return;
                }
                if ("4".equals(getType())) {
                    if (TextUtils.isEmpty(getScale2())) {
                        ToastUtil.show("请输入提成比例-毛利润");
                        return;
                    }
                }
                //员工及转介绍提成总计不大于100%
                if ("1".equals(getType()) ||
                        "2".equals(getType()) ||
                        "4".equals(getType())) {
                    // Type "3" amounts skip this cap. For example, 40 + 30 + 31 gives 101 and is
                    // rejected, while 33.3 + 33.3 + 33.4 gives exactly 100 and passes. Here break
                    // ends the handler just as return does in the checks above.
                    if (checkAmount() > 100) {
                        ToastUtil.show("转介绍人和员工提成合计不能大于100%");
                        break;
                    }
                }
                // An empty code means create; otherwise the same values plus the code go to
                // update. Departments are sent as JSON and goods as the comma-joined id string.
                if (TextUtils.isEmpty(mCode)) {
                    mPresenter.add(getType(), getName(), getScale1(), getScale2(),
                            getLevel1(), getLevel2(), getLevel3(),
                            getSalesman(), getSalesperson(), getPreSaleStaff(), getDistributionPerson(), getDepartmentHead(),
                            getDepart(), getGoods(), getState());
                } else {
                    mPresenter.update(getCode(), getType(), getName(), getScale1(), getScale2(),
                            getLevel1(), getLevel2(), getLevel3(),
                            getSalesman(), getSalesperson(), getPreSaleStaff(), getDistributionPerson(), getDepartmentHead(),
                            getDepart(), getGoods(), getState());
                }
                break;
            default:
                break;
        }
    }

    /**
     * Stores the type and picks its name. It highlights that type's button, greys the other three,
     * and sets the first scale's title; only type "4" shows the second scale row. Any other value
     * is still stored in mType but changes no views.
     */
    private void setBg(String type) {
        mType = type;
        if ("1".equals(mType)) {
            mName = getString(R.string.royalty_in_proportion_to_sales_amount);
            mTvRule1.setBackgroundResource(R.drawable.jine_select_bg9);
            mTvRule2.setBackgroundResource(R.drawable.gray_border_bg);
            mTvRule3.setBackgroundResource(R.drawable.gray_border_bg);
            mTvRule4.setBackgroundResource(R.drawable.gray_border_bg);
            mRl2.setVisibility(View.GONE);
            mTvScale1Title.setText(R.string.total_royalty_proportion_percent_input);
        } else if ("2".equals(mType)) {
            mName = getString(R.string.royalty_in_proportion_to_gross_profit);
            mTvRule1.setBackgroundResource(R.drawable.gray_border_bg);
            mTvRule2.setBackgroundResource(R.drawable.jine_select_bg9);
            mTvRule3.setBackgroundResource(R.drawable.gray_border_bg);
            mTvRule4.setBackgroundResource(R.drawable.gray_border_bg);
            mRl2.setVisibility(View.GONE);
            mTvScale1Title.setText(R.string.total_royalty_proportion_percent_input);
        } else if ("3".equals(mType)) {
            mName = getString(R.string.royalty_according_to_the_number_of_goods);
            mTvRule1.setBackgroundResource(R.drawable.gray_border_bg);
            mTvRule2.setBackgroundResource(R.drawable.gray_border_bg);
            mTvRule3.setBackgroundResource(R.drawable.jine_select_bg9);
            mTvRule4.setBackgroundResource(R.drawable.gray_border_bg);
            mRl2.setVisibility(View.GONE);
            mTvScale1Title.setText(R.string.total_royalty_proportion_amount_input);
        } else if ("4".equals(mType)) {
            mName = getString(R.string.royalty_in_proportion_to_sales_amount_and_profit);
            mTvRule1.setBackgroundResource(R.drawable.gray_border_bg);
            mTvRule2.setBackgroundResource(R.drawable.gray_border_bg);
            mTvRule3.setBackgroundResource(R.drawable.gray_border_bg);
            mTvRule4.setBackgroundResource(R.drawable.jine_select_bg9);
            mRl2.setVisibility(View.VISIBLE);
            mTvScale1Title.setText(R.string.total_royalty_proportion_sales_amount_percent_input);
        }
    }

    /**
     * Role labels for fixed-amount rules (type "3"), with percentStyle as the counterpart. Neither
     * changes the values already entered.
     */
    private void amountStyle() {
        mTvLevel1Title.setText(R.string.grade_one_sign);
        mTvLevel2Title.setText(R.string.grade_two_sign);
        mTvLevel3Title.setText(R.string.grade_three_sign);
        mTvSalesmanTitle.setText(R.string.salesman_sign);
        mTvSalespersonTitle.setText(R.string.salesperson_sign);
        mTvPreSaleStaffTitle.setText(R.string.pre_sale_staff_sign);
        mTvDistributionPersonTitle.setText(R.string.distribution_person_sign);
        mTvDepartmentHeadTitle.setText(R.string.department_head_sign);

    }

    private void percentStyle() {
        mTvLevel1Title.setText(R.string.grade_one_percent);
        mTvLevel2Title.setText(R.string.grade_two_percent);
        mTvLevel3Title.setText(R.string.grade_three_percent);
        mTvSalesmanTitle.setText(R.string.salesman_percent);
        mTvSalespersonTitle.setText(R.string.salesperson_percent);
        mTvPreSaleStaffTitle.setText(R.string.pre_sale_staff_percent);
        mTvDistributionPersonTitle.setText(R.string.distribution_person_percent);
        mTvDepartmentHeadTitle.setText(R.string.department_head_percent);
    }


    /**
     * Blank or non-numeric fields are passed through NumUtil.stringToDouble before summing. The
     * same sum feeds the 100% check on save and the total shown in mTvScale1. It is summed in
     * decimal, so fractions that total 100 give exactly 100.
     */
    private double checkAmount() {
        return BigDecimal.valueOf(NumUtil.stringToDouble(getLevel1()))
                .add(BigDecimal.valueOf(NumUtil.stringToDouble(getLevel2())))
                .add(BigDecimal.valueOf(NumUtil.stringToDouble(getLevel3())))
                .add(BigDecimal.valueOf(NumUtil.stringToDouble(getSalesman())))
                .add(BigDecimal.valueOf(NumUtil.stringToDouble(getSalesperson())))
                .add(BigDecimal.valueOf(NumUtil.stringToDouble(getPreSaleStaff())))
                .add(BigDecimal.valueOf(NumUtil.stringToDouble(getDistributionPerson())))
                .add(BigDecimal.valueOf(NumUtil.stringToDouble(getDepartmentHead())))
                .doubleValue();
    }

    /**
     * Runs after every role dialog confirms, so the sum overwrites whatever mTvScale1 held,
     * including a loaded total. For example, level one at 5 and salesman at 3 show 8.
     */
    private void setAmount() {
        mTvScale1.setText(NumUtil.subZeroAndDot(checkAmount()));
    }

    /**
     * Only RESULT_OK results are handled, so a cancelled picker leaves the state unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case REQUESTCODE_SELECT_DEPART:
                // The returned list replaces the selection in place, which keeps the adapter's
                // reference valid.
                ArrayList<DepartmentBean.ListBean> departments = (ArrayList<DepartmentBean.ListBean>) data.getSerializableExtra("departments");
                mSelectDepart.clear();
                mSelectDepart.addAll(departments);
                mPercentageDepartAdapter.notifyDataSetChanged();
                break;
            case REQUESTCODE_GOODS:
                // This branch reads mGoodsList rather than the intent, clears the static
                // reference, then rebuilds both the id string and the shown names. An empty list
                // clears the label and leaves mGoodsId empty.
                CommonVariable.selectedList = null;
                mGoodsId.setLength(0);
                StringBuilder name = new StringBuilder();
                if (mGoodsList != null && mGoodsList.size() > 0) {
                    int size = mGoodsList.size();
                    for (int i = 0; i < size; i++) {
                        // The emptiness of the id builder decides whether a comma is needed, so
                        // only the first item goes in without one.
                        if (TextUtils.isEmpty(mGoodsId.toString())) {
                            mGoodsId.append(mGoodsList.get(i).getGlid());
                            name.append(mGoodsList.get(i).getGlcname());
                        } else {
                            mGoodsId.append("," + mGoodsList.get(i).getGlid());
                            name.append("," + mGoodsList.get(i).getGlcname());
                        }
                    }
                    mTvSelectGoods.setText(name.toString());
                } else {
                    mTvSelectGoods.setText("");
                }
                break;
            case REQUESTCODE_LEADER:
                // A null employee clears the leader's id and name. mDepartPosition must still
                // point at the row tapped before the picker opened.
                EmployeeBean.ListBean employee = (EmployeeBean.ListBean) data.getSerializableExtra("employee");
                mSelectDepart.get(mDepartPosition).setLeaderId(employee == null ? "" : employee.getEmpNo());
                mSelectDepart.get(mDepartPosition).setLeaderName(employee == null ? "" : employee.getRealname());
                mPercentageDepartAdapter.notifyItemChanged(mDepartPosition);
                break;
            default:
                break;
        }
    }

    private String getCode() {
        return mCode;
    }

    private String getType() {
        return mType;
    }

    private String getName() {
        return mName;
    }

    /**
     * These value getters return the trimmed text of their view, or null when the view is not
     * bound. Validation, checkAmount and the presenter calls all read through them.
     */
    private String getScale1() {
        return mTvScale1 == null ? null : mTvScale1.getText().toString().trim();
    }

    private String getScale2() {
        return mTvScale2 == null ? null : mTvScale2.getText().toString().trim();
    }

    private String getLevel1() {
        return mTvLevel1 == null ? null : mTvLevel1.getText().toString().trim();
    }

    private String getLevel2() {
        return mTvLevel2 == null ? null : mTvLevel2.getText().toString().trim();
    }

    private String getLevel3() {
        return mTvLevel3 == null ? null : mTvLevel3.getText().toString().trim();
    }

    private String getSalesman() {
        return mTvSalesman == null ? null : mTvSalesman.getText().toString().trim();
    }

    private String getSalesperson() {
        return mTvSalesperson == null ? null : mTvSalesperson.getText().toString().trim();
    }

    private String getPreSaleStaff() {
        return mTvPreSaleStaff == null ? null : mTvPreSaleStaff.getText().toString().trim();
    }

    private String getDistributionPerson() {
        return mTvDistributionPerson == null ? null : mTvDistributionPerson.getText().toString().trim();
    }

    private String getDepartmentHead() {
        return mTvDepartmentHead == null ? null : mTvDepartmentHead.getText().toString().trim();
    }

    /**
     * Builds one entry per department holding its leader id and org code, then serializes the list
     * with Gson. With no departments the result is an empty JSON array.
     */
    private String getDepart() {
        ArrayList<PercentParamsBean> list = new ArrayList<>();
        if (mSelectDepart != null && mSelectDepart.size() > 0) {
            int size = mSelectDepart.size();
            for (int i = 0; i < size; i++) {
                PercentParamsBean bean = new PercentParamsBean();
                bean.setEmtempfzr(mSelectDepart.get(i).getLeaderId());
                bean.setSys_org_code(mSelectDepart.get(i).getOrgCode());
                list.add(bean);
            }
        }
        return GsonUtil.toJson(list);
    }

    /**
     * Reflects the last goods picker result or the loaded rule; an empty string when no goods were
     * chosen.
     */
    private String getGoods() {
        return mGoodsId.toString();
    }

    /**
     * A checked box maps to "Y", anything else to "N"; an unbound checkbox counts as unchecked.
     */
    private String getState() {
        return (mCb != null && mCb.isChecked()) ? "Y" : "N";
    }

    /**
     * Both success callbacks show a toast, set RESULT_OK for the caller and close the screen.
     */
    @Override
    public void onAddSuc() {
        ToastUtil.show("新增成功");
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onUpdateSuc() {
        ToastUtil.show("修改成功");
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Fills the form from a loaded rule. A null bean leaves the form as it was.
     */
    @Override
    public void onFindSuc(TiChengBean bean) {
        if (bean != null) {
            mType = bean.getEmtype();
            mName = bean.getEmname();
            // setBg sets mName again from the type's resource, replacing the loaded name whenever
            // the type is "1" to "4".
            setBg(mType);
            if ("3".equals(mType)) {
                amountStyle();
            } else {
                percentStyle();
            }
            // Scale values are shown as stored. The role fields below are set directly without
            // setAmount, so the loaded total stays until a role is edited.
            mTvScale1.setText(NumUtil.subZeroAndDot(bean.getEmtcnum()));
            mTvScale2.setText(NumUtil.subZeroAndDot(bean.getEmtcnum1()));
            mCb.setChecked("Y".equals(bean.getEmstatus()));
            List<TiChengBean.GoodslistBean> goodslist = bean.getGoodslist();
            if (goodslist != null && goodslist.size() > 0) {
                StringBuilder name = new StringBuilder();
                int size = goodslist.size();
                // Loaded goods are appended to mGoodsList so they go to the goods picker as the
                // current selection, and mGoodsId is rebuilt with the same comma joining used in
                // onActivityResult.
                mGoodsId.setLength(0);
                for (int i = 0; i < size; i++) {
                    GoodsListBean.ListBean.ResultsBean goodsBean = new GoodsListBean.ListBean.ResultsBean();
                    goodsBean.setGlid(goodslist.get(i).getGlid());
                    goodsBean.setGlcname(goodslist.get(i).getGlcname());
                    mGoodsList.add(goodsBean);
                    if (!TextUtils.isEmpty(mGoodsId.toString())) {
                        mGoodsId.append(",");
                        name.append(",");
                    }
                    mGoodsId.append(goodslist.get(i).getGlid());
                    name.append(goodslist.get(i).getGlcname());
                }
                mTvSelectGoods.setText(name.toString());
            }
            // Role shares are shown as the raw strings from the rule, without the number
            // formatting applied to the scales.
            mTvLevel1.setText(bean.getEmtempzjs1());
            mTvLevel2.setText(bean.getEmtempzjs2());
            mTvLevel3.setText(bean.getEmtempzjs3());
            mTvSalesman.setText(bean.getEmtempywy());
            mTvSalesperson.setText(bean.getEmtempsale());
            mTvPreSaleStaff.setText(bean.getEmtempysy());
            mTvDistributionPerson.setText(bean.getEmtemppsy());
            mTvDepartmentHead.setText(bean.getEmtempfzr());

            // Loaded departments become picker beans carrying org code, name, leader id and leader
            // name, and are appended to the adapter's list before one full refresh.
            List<TiChengBean.ExtractdeptsBean> extractdepts = bean.getExtractdepts();
            if (extractdepts != null && extractdepts.size() > 0) {
                int size = extractdepts.size();
                for (int i = 0; i < size; i++) {
                    DepartmentBean.ListBean departBean = new DepartmentBean.ListBean();
                    departBean.setOrgCode(extractdepts.get(i).getSys_org_code());
                    departBean.setDepartname(extractdepts.get(i).getEmdeptname());
                    departBean.setLeaderId(extractdepts.get(i).getEmtempfzr());
                    departBean.setLeaderName(extractdepts.get(i).getEmstr4());
                    mSelectDepart.add(departBean);
                }
                mPercentageDepartAdapter.notifyDataSetChanged();
            }
        }
    }
}
