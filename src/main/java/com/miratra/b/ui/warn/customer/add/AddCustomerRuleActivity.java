/*
 * Builds the form for adding or editing one customer warning rule of type "1" (sales) or "2"
 * (activity). The type comes from the launch intent's "type" extra, or from the "bean" extra's
 * fcwtype when an existing CustomerBean is passed for editing. initViewAndData shows the matching
 * section, locks every input when the UPT permission check fails, and requests the member level
 * list. When that list arrives, getMemberLevelListSuc builds the level grid and restores the
 * bean's saved levels. On submit, checkParam validates the form and the presenter's insert() or
 * update() is called with no arguments; the form values are exposed through the contract getters.
 */
package com.miratra.b.ui.warn.customer.add;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.ui.base.member.label.adapter.MemberLabelAdapter;
import com.miratra.b.ui.base.member.label.list.MemberLabelActivity;
import com.miratra.b.ui.main.marketing.promotion.fullOff.add.LevelSelAdapter;
import com.miratra.b.ui.warn.bean.CustomerBean;
import com.miratra.b.util.QxUtil;
import com.miratra.b.widget.dialogfragment.InputDialogFragment;
import com.miratra.commonlib.bean.LabelBean;
import com.miratra.commonlib.bean.LevelBean;
import com.miratra.commonlib.ui.base.member.MemberLevelListContract;
import com.miratra.commonlib.ui.base.member.MemberLevelListPresenter;
import com.miratra.commonlib.util.NumUtil;
import com.miratra.commonlib.util.StringSplitUtil;
import com.miratra.commonlib.util.ToastUtil;
import com.miratra.commonlib.util.ViewSizeUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 添加/修改客户预警规则
 */
public class AddCustomerRuleActivity extends BaseTitleBarActivity implements AddCustomerRuleContract.View, MemberLevelListContract.View {
    /**
     * Request code for the label picker. onActivityResult only handles results that come back with
     * this code.
     */
    private static final int REQUEST_MEMBER_LABEL = 1001;

    @BindView(R.id.et_theme)
    AppCompatEditText et_theme;

    @BindView(R.id.view_sale_1)
    View view_sale_1;
    @BindView(R.id.tv_sale_1)
    AppCompatTextView tv_sale_1;

    @BindView(R.id.rg_time)
    RadioGroup rg_time;
    @BindView(R.id.rb_last_year)
    RadioButton rb_last_year;
    @BindView(R.id.rb_last_now)
    RadioButton rb_last_now;
    @BindView(R.id.rb_now)
    RadioButton rb_now;

    @BindView(R.id.ll_sale_rank)
    LinearLayoutCompat ll_sale_rank;
    @BindView(R.id.et_rank_start)
    AppCompatEditText et_rank_start;
    @BindView(R.id.et_rank_end)
    AppCompatEditText et_rank_end;

    @BindView(R.id.rv_label)
    RecyclerView rv_label;

    @BindView(R.id.tv_label)
    AppCompatTextView tv_label;

    @BindView(R.id.rv_member_level)
    RecyclerView rv_member_level;

    @BindView(R.id.rg_sale_same)
    RadioGroup rg_sale_same;
    @BindView(R.id.rb_same_grow)
    RadioButton rb_same_grow;
    @BindView(R.id.rb_same_decline)
    RadioButton rb_same_decline;
    @BindView(R.id.et_same_grow)
    AppCompatEditText et_same_grow;

    @BindView(R.id.rg_sale_monthly)
    RadioGroup rg_sale_monthly;
    @BindView(R.id.rb_monthly_grow)
    RadioButton rb_monthly_grow;
    @BindView(R.id.rb_monthly_decline)
    RadioButton rb_monthly_decline;
    @BindView(R.id.et_month_grow)
    AppCompatEditText et_month_grow;

    @BindView(R.id.ll_deal)
    LinearLayoutCompat ll_deal;
    @BindView(R.id.cb_deal)
    CheckBox cb_deal;
    @BindView(R.id.et_deal_day)
    AppCompatEditText et_deal_day;

    @BindView(R.id.ll_sign)
    LinearLayoutCompat ll_sign;
    @BindView(R.id.cb_sign)
    CheckBox cb_sign;
    @BindView(R.id.et_sign_day)
    AppCompatEditText et_sign_day;

    @BindView(R.id.ll_active)
    LinearLayoutCompat ll_active;
    @BindView(R.id.cb_social)
    CheckBox cb_social;
    @BindView(R.id.et_social_day)
    AppCompatEditText et_social_day;

    @BindView(R.id.ll_time_cycle)
    LinearLayoutCompat ll_time_cycle;
    @BindView(R.id.tv_cycle_start)
    AppCompatTextView tv_cycle_start;
    @BindView(R.id.tv_cycle_end)
    AppCompatTextView tv_cycle_end;

    @BindView(R.id.cb_zt)
    CheckBox cb_zt;

    /**
     * Holds "1" or "2". If the intent has no "type" extra and no bean, this is null, neither
     * branch in initViewAndData runs, and checkParam checks only the theme.
     */
    private String type = "";// 预警类型 1：销售 2：活跃

    /**
     * "" means no contribution-rank period is chosen. "1", "2" and "3" pair with rb_last_year,
     * rb_last_now and rb_now in timeChangeCheck and initData.
     */
    private String saleType = ""; //销售相关
    /**
     * "" means not set. "1" pairs with rb_same_grow and "2" with rb_same_decline.
     */
    private String sameType = "";
    /**
     * "" means not set. "1" pairs with rb_monthly_grow and "2" with rb_monthly_decline.
     */
    private String monthlyType = "";
    private LevelSelAdapter levelAdapter;
    /**
     * Selected labels shown by mLabelAdapter. It is only changed in place (add, clear, addAll),
     * and each change is followed by notifyDataSetChanged.
     */
    private ArrayList<LabelBean.ListBean> mLabelList = new ArrayList<>();
    private MemberLabelAdapter mLabelAdapter;

    /**
     * Result of the UPT permission check. When false, the confirm text is not set, the inputs are
     * made invalid, and level items get no click listener.
     */
    private boolean isRoleUpt;
    @Inject
    AddCustomerRulePresenter mPresenter;
    @Inject
    MemberLevelListPresenter mMemberLevelListPresenter;


    /**
     * Set just before insert() or update() is called. Cleared in insertSuc and insertFail, so a
     * second confirm tap while a request is pending is refused.
     */
    private boolean isSubmitting = false;

    /**
     * null means add mode, otherwise edit mode. It selects insert versus update, supplies
     * billNo(), and decides what result insertSuc returns.
     */
    private CustomerBean bean;

    /**
     * Enabled member levels for the grid. The selection state lives on each item's selected flag,
     * which level() reads.
     */
    private ArrayList<LevelBean.ListBean> levelMList = new ArrayList<>();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_add_customer_rule;
    }

    @Override
    protected void initViewAndData() {
        isRoleUpt = QxUtil.checkQxByName(getString(R.string.khyj), "UPT");

        // The bean's fcwtype overrides the "type" extra, so an edit always opens the section that
        // matches the saved rule.
        if (getIntent() != null) {
            type = getIntent().getStringExtra("type");
            bean = (CustomerBean) getIntent().getSerializableExtra("bean");
            if (bean != null) {
                type = bean.getFcwtype();
            }
        }

        if ("1".equals(type)) {
            mTvTitle.setText("客户销售预警");
            visibleSale();
            invisibleActive();
        } else if ("2".equals(type)) {
            mTvTitle.setText("客户活跃预警");
            invisibleSale();
            visibleActive();
        }


        // Without edit permission every input below is made invalid, so the form becomes
        // read-only. The level grid gets the same treatment in initRvLevelM by not registering a
        // click listener.
        if (isRoleUpt) {
            mTvRight.setText("确定");
        } else {
            ViewSizeUtil.setViewInvalid(et_theme, rb_last_year, rb_last_now, rb_now,
                    et_rank_start, et_rank_end, tv_label, rb_same_grow, rb_same_decline, et_same_grow,
                    rb_monthly_grow, rb_monthly_decline, et_month_grow, cb_deal, et_deal_day, cb_sign, et_sign_day, cb_social, et_social_day, tv_cycle_start, tv_cycle_end,cb_zt);
        }

        // Must run before initData, because initData calls notifyDataSetChanged on mLabelAdapter,
        // which is created here.
        initRvLabel();
        // This request is answered in getMemberLevelListSuc. Saved levels are restored there, not
        // in initData, because levelMList is empty until then.
        mMemberLevelListPresenter.getMemberLevelList();

        if (bean != null) {
            initData();
        }

        // The checkbox listeners are attached after initData, so the setChecked calls made while
        // prefilling do not reach them.
        initCheck();
    }

    /**
     * Horizontal, non-focusable strip of the chosen labels, backed directly by mLabelList.
     */
    private void initRvLabel() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv_label.setLayoutManager(layoutManager);
        rv_label.setFocusable(false);

        mLabelAdapter = new MemberLabelAdapter(R.layout.item_tv1, mLabelList, 1);
        rv_label.setAdapter(mLabelAdapter);
    }

    @OnClick({R.id.tv_right, R.id.rb_last_year, R.id.rb_last_now, R.id.rb_now, R.id.tv_label
            , R.id.rb_same_grow, R.id.rb_same_decline, R.id.rb_monthly_grow, R.id.rb_monthly_decline
            , R.id.tv_cycle_start, R.id.tv_cycle_end})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Month picker with no decimal point and a maximum of 12. It opens with the field's
            // current text, and the confirmed value replaces that text.
            case R.id.tv_cycle_start:
                InputDialogFragment.Builder startBuilder = new InputDialogFragment.Builder();
                startBuilder.setTitle("月份")
                        .setDefaultValue(cycleStart())
                        .setShowDot(false)
                        .setMaxValue(12.0)
                        .setOnOkClickListener(s -> tv_cycle_start.setText(s))
                        .create().show(getSupportFragmentManager(), "");
                break;
            case R.id.tv_cycle_end:
                InputDialogFragment.Builder endBuilder = new InputDialogFragment.Builder();
                endBuilder.setTitle("月份")
                        .setDefaultValue(cycleEnd())
                        .setShowDot(false)
                        .setMaxValue(12.0)
                        .setOnOkClickListener(s -> tv_cycle_end.setText(s))
                        .create().show(getSupportFragmentManager(), "");
                break;
            // The rate radio buttons act as toggles: tapping the already chosen button clears the
            // group and its rate field (see sameChangeCheck and monthlyChangeCheck).
            case R.id.rb_monthly_grow:
                monthlyChangeCheck("1", rb_monthly_grow);
                break;
            case R.id.rb_monthly_decline:
                monthlyChangeCheck("2", rb_monthly_decline);
                break;
            case R.id.rb_same_grow:
                sameChangeCheck("1", rb_same_grow);
                break;
            case R.id.rb_same_decline:
                sameChangeCheck("2", rb_same_decline);
                break;
            // Opens the label picker with the current selection under "labels" and type 2. The
            // returned list is applied in onActivityResult.
            case R.id.tv_label:
                Bundle bundle = new Bundle();
                bundle.putInt("type", 2);
                bundle.putSerializable("labels", mLabelList);
                startActivityForResult(MemberLabelActivity.class, REQUEST_MEMBER_LABEL, bundle);
                break;
            case R.id.rb_last_year:
                timeChangeCheck("1", rb_last_year);
                break;
            case R.id.rb_last_now:
                timeChangeCheck("2", rb_last_now);

                break;
            case R.id.rb_now:
                timeChangeCheck("3", rb_now);
                break;
            case R.id.tv_right:
                // While a request is pending, a repeat tap only shows the progress dialog and a
                // toast, and sends nothing.
                if (isSubmitting) {
                    showDialog();
                    ToastUtil.show("不能重复提交");
                    return;
                }
                // The flag and dialog are set only after validation passes. A failed check leaves
                // isSubmitting false, so the user can correct the form and retry.
                if (checkParam()) {
                    isSubmitting = true;
                    showDialog();
                    if (bean == null) {
                        mPresenter.insert();
                    } else {
                        mPresenter.update();
                    }
                }

                break;
        }
    }

    /**
     * Copies the edited bean into the form. It runs only in edit mode, after initRvLabel.
     */
    private void initData() {
        et_theme.setText(bean.getFcwname());
        List<CustomerBean.LabelsBean> labels = bean.getLabels();
        // Stored labels carry the id in str1 and the name in str2. They are turned back into
        // picker entries, and null entries are skipped.
        if (labels != null && labels.size() > 0) {
            int labelSize = labels.size();
            for (int i = 0; i < labelSize; i++) {
                LabelBean.ListBean labelBean = new LabelBean.ListBean();
                if (labels.get(i) != null) {
                    labelBean.setCtid(labels.get(i).getStr1());
                    labelBean.setCtname(labels.get(i).getStr2());
                    mLabelList.add(labelBean);
                }

            }
            mLabelAdapter.notifyDataSetChanged();
        }
        // A day field is filled and its box checked only when the stored value parses above 0. For
        // example, "0" leaves the box unchecked and the field empty, the same as a rule that never
        // set it.
        if (NumUtil.stringToDouble(bean.getFcwdeal()) > 0) {
            et_deal_day.setText(bean.getFcwdeal());
            cb_deal.setChecked(true);
        }
        if (NumUtil.stringToDouble(bean.getFcwsign()) > 0) {
            et_sign_day.setText(bean.getFcwsign());
            cb_sign.setChecked(true);
        }
        if (NumUtil.stringToDouble(bean.getFcwassociation()) > 0) {
            et_social_day.setText(bean.getFcwassociation());
            cb_social.setChecked(true);
        }
        tv_cycle_start.setText(bean.getFcwcycles());
        tv_cycle_end.setText(bean.getFcwcyclex());

        // Only "Y" checks the status box; any other value, including null, leaves it unchecked.
        if ("Y".equals(bean.getFcwstatus())){
            cb_zt.setChecked(true);
        }else {
            cb_zt.setChecked(false);
        }

        // The field is assigned directly because setChecked does not trigger the OnClick handlers
        // that normally keep saleType in step with the radio buttons. Without this, a later tap
        // would toggle the wrong way.
        saleType = bean.getFcwselltype();
        if ("1".equals(saleType)) {
            rb_last_year.setChecked(true);
        } else if ("2".equals(saleType)) {
            rb_last_now.setChecked(true);
        } else if ("3".equals(saleType)) {
            rb_now.setChecked(true);
        }
        et_rank_start.setText(bean.getFcwgxbegan());
        et_rank_end.setText(bean.getFcwgxend());
        // Same reason as saleType: both fields must match the prefilled radio buttons, so the
        // toggle helpers can recognise a repeat tap as a deselect.
        sameType = bean.getFcwrisetype();
        monthlyType = bean.getFcwchaintype();
        if ("1".equals(sameType)) {
            rb_same_grow.setChecked(true);
        } else if ("2".equals(sameType)) {
            rb_same_decline.setChecked(true);
        }
        if ("1".equals(monthlyType)) {
            rb_monthly_grow.setChecked(true);
        } else if ("2".equals(monthlyType)) {
            rb_monthly_decline.setChecked(true);
        }
        et_same_grow.setText(bean.getFcwrise());
        et_month_grow.setText(bean.getFcwchain());
    }

    /**
     * Unchecking a box empties its day field. This matters because lastDealDay(), lastSignDay()
     * and lastSocial() return the text whatever the box state, and insertSuc stores those values.
     */
    private void initCheck() {
        cb_deal.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (!isChecked) {
                    et_deal_day.setText("");
                }
            }
        });

        cb_sign.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (!isChecked) {
                    et_sign_day.setText("");
                }
            }
        });

        cb_social.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (!isChecked) {
                    et_social_day.setText("");
                }
            }
        });
    }

    /**
     * Checks run in order. The first failure shows a toast and returns false, and a true result
     * leads to insert() or update().
     */
    private boolean checkParam() {
        if (TextUtils.isEmpty(theme())) {
            ToastUtil.show("请输入主题");
            return false;
        }
        if ("1".equals(type)) {
            // A sales rule needs at least one target: a rank period, a label or a level.
            if (TextUtils.isEmpty(saleType) && TextUtils.isEmpty(label()) && TextUtils.isEmpty(level())) {
                ToastUtil.show("请选择贡献排行或者客户标签或者客户等级");
                return false;
            }
            if (!TextUtils.isEmpty(saleType)) {
                if (TextUtils.isEmpty(customerRankStart())) {
                    ToastUtil.show("请填写贡献排行榜名次");
                    return false;
                }

                if (TextUtils.isEmpty(customerRankEnd())) {
                    ToastUtil.show("请填写贡献排行榜名次");
                    return false;
                }

                // The rank range must go strictly upward. For example, start 5 and end 10 passes,
                // while 10 and 5, or 5 and 5, fail.
                if (NumUtil.stringToDouble(customerRankStart()) >= NumUtil.stringToDouble(customerRankEnd())) {
                    ToastUtil.show("请填写贡献排行榜格式正确(例5 -10)");
                    return false;
                }
            }
            // At least one growth type must be chosen, and each chosen type then needs its rate
            // text.
            if (TextUtils.isEmpty(sameType) && TextUtils.isEmpty(monthlyType)) {
                ToastUtil.show("请设置同期增长率、环期增长率");
                return false;
            }
            if (!TextUtils.isEmpty(sameType) && TextUtils.isEmpty(samePeriod())) {
                ToastUtil.show("请输入同期增长率");
                return false;
            }
            if (!TextUtils.isEmpty(monthlyType) && TextUtils.isEmpty(monthly())) {
                ToastUtil.show("请输入环期增长率");
                return false;
            }
        } else if ("2".equals(type)) {
            if (TextUtils.isEmpty(label()) && TextUtils.isEmpty(level())) {
                ToastUtil.show("请选择客户标签或者客户等级");
                return false;
            }
            // An activity rule needs at least one of the three boxes checked, and every checked
            // box needs a day count of at least 1. For example, a checked deal box with "0" fails.
            if (!checkLastDeal() && !checkLastSign() && !checkLastSocial()) {
                ToastUtil.show("请选择客户预警类别(距离末次交易、末次签到时间、社群活跃时间)");
                return false;
            }
            if (checkLastDeal() && NumUtil.stringToDouble(lastDealDay()) < 1) {
                ToastUtil.show("请输入距离末次交易天数");
                return false;
            }
            if (checkLastSign() && NumUtil.stringToDouble(lastSignDay()) < 1) {
                ToastUtil.show("请输入末次签到时间天数");
                return false;
            }
            if (checkLastSocial() && NumUtil.stringToDouble(lastSocial()) < 1) {
                ToastUtil.show("请输入社群活跃时间天数");
                return false;
            }

            if (TextUtils.isEmpty(cycleStart())) {
                ToastUtil.show("请输开始月份");
                return false;
            }
            if (TextUtils.isEmpty(cycleEnd())) {
                ToastUtil.show("请输结束月份");
                return false;
            }
            // Both months must parse into 1 to 12. For example, "0" or "13" fails, while "1" and
            // "12" pass.
            double star = NumUtil.stringToDouble(cycleStart());
            double end = NumUtil.stringToDouble(cycleEnd());
            if (star < 1 || star > 12) {
                ToastUtil.show("开始月份范围1-12");
                return false;
            }
            if (end < 1 || end > 12) {
                ToastUtil.show("结束月份范围1-12");
                return false;
            }

        }
        return true;
    }

    /**
     * RadioGroup cannot be unchecked by tapping, so a tap on the current choice clears the group.
     * It also clears both rank fields and resets saleType to "". For example, with saleType "2",
     * tapping rb_last_now deselects it, while tapping rb_now switches saleType to "3".
     */
    private void timeChangeCheck(String code, RadioButton radioButton) {
        if (code.equals(saleType)) { // 取消选择
            rg_time.clearCheck();
            et_rank_start.setText("");
            et_rank_end.setText("");
            saleType = "";
        } else {
            saleType = code;
            radioButton.setChecked(true);
        }
    }

    /**
     * Same toggle rule for the year-on-year rate. Deselecting also empties et_same_grow.
     */
    private void sameChangeCheck(String code, RadioButton radioButton) {
        if (code.equals(sameType)) { // 取消选择
            rg_sale_same.clearCheck();
            et_same_grow.setText("");
            sameType = "";
        } else {
            sameType = code;
            radioButton.setChecked(true);
        }
    }

    /**
     * Same toggle rule for the period-on-period rate. Deselecting also empties et_month_grow.
     */
    private void monthlyChangeCheck(String code, RadioButton radioButton) {
        if (code.equals(monthlyType)) { // 取消选择
            rg_sale_monthly.clearCheck();
            et_month_grow.setText("");
            monthlyType = "";
        } else {
            monthlyType = code;
            radioButton.setChecked(true);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK reply to the label request replaces the selection. The picker's
        // "labels" list becomes the whole new selection.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_MEMBER_LABEL) {
                ArrayList<LabelBean.ListBean> selectList = (ArrayList<LabelBean.ListBean>) data.getSerializableExtra("labels");
                mLabelList.clear();
                mLabelList.addAll(selectList);
                mLabelAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * These views make up the sales section and are shown for type "1".
     */
    private void visibleSale() {
        view_sale_1.setVisibility(View.VISIBLE);
        tv_sale_1.setVisibility(View.VISIBLE);
        rg_time.setVisibility(View.VISIBLE);
        ll_sale_rank.setVisibility(View.VISIBLE);
        rg_sale_same.setVisibility(View.VISIBLE);
        rg_sale_monthly.setVisibility(View.VISIBLE);
    }

    /**
     * GONE removes the sales section from the layout entirely rather than leaving blank space.
     */
    private void invisibleSale() {
        view_sale_1.setVisibility(View.GONE);
        tv_sale_1.setVisibility(View.GONE);
        rg_time.setVisibility(View.GONE);
        ll_sale_rank.setVisibility(View.GONE);
        rg_sale_same.setVisibility(View.GONE);
        rg_sale_monthly.setVisibility(View.GONE);
    }

    /**
     * These views make up the activity section (the three day rows and the month cycle) and are
     * shown for type "2".
     */
    private void visibleActive() {
        ll_deal.setVisibility(View.VISIBLE);
        ll_sign.setVisibility(View.VISIBLE);
        ll_active.setVisibility(View.VISIBLE);
        ll_time_cycle.setVisibility(View.VISIBLE);
    }

    private void invisibleActive() {
        ll_deal.setVisibility(View.GONE);
        ll_sign.setVisibility(View.GONE);
        ll_active.setVisibility(View.GONE);
        ll_time_cycle.setVisibility(View.GONE);
    }

    /**
     * The grid uses 4 columns, or fewer when there are only 1 to 3 levels. For example, 2 levels
     * give 2 columns. An empty list keeps 4, because GridLayoutManager needs a span count of at
     * least 1.
     */
    private void initRvLevelM() {
        int size = 4;
        if (levelMList.size() > 0 && levelMList.size() < 4) {
            size = levelMList.size();
        }
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, size);
        rv_member_level.setLayoutManager(gridLayoutManager);
        rv_member_level.setNestedScrollingEnabled(false);
        rv_member_level.setFocusable(false);

        levelAdapter = new LevelSelAdapter(R.layout.item_cb, levelMList, 1);
        if (isRoleUpt) {
            // Each tap flips the item's selected flag and redraws that single item. level() reads
            // these flags at submit time.
            levelAdapter.setOnItemClickListener((adapter, view, position) -> {
                levelMList.get(position).setSelected(!levelMList.get(position).isSelected());
                levelAdapter.notifyItemChanged(position);
            });
        }
        rv_member_level.setAdapter(levelAdapter);
    }

    /**
     * Turns the picker labels back into the bean's label form (ctid to str1, ctname to str2), so
     * insertSuc can store them.
     */
    private ArrayList<CustomerBean.LabelsBean> labelList() {
        ArrayList<CustomerBean.LabelsBean> labels = new ArrayList<>();
        int labelSize = mLabelList.size();
        for (int i = 0; i < labelSize; i++) {
            CustomerBean.LabelsBean labelsBean = new CustomerBean.LabelsBean();
            labelsBean.setStr1(mLabelList.get(i).getCtid());
            labelsBean.setStr2(mLabelList.get(i).getCtname());
            labels.add(labelsBean);
        }
        return labels;
    }

    @Override
    public String billNo() {
        if (bean != null) {
            return bean.getFcwbillno();
        }
        return "";
    }

    @Override
    public String themeType() {
        return type;
    }

    @Override
    public String theme() {
        return et_theme.getText().toString().trim();
    }

    @Override
    public String saleType() {
        return saleType;
    }

    @Override
    public String customerRankStart() {
        if (TextUtils.isEmpty(saleType)) {
            return "";
        }
        return et_rank_start.getText().toString().trim();
    }

    @Override
    public String customerRankEnd() {
        if (TextUtils.isEmpty(saleType)) {
            return "";
        }
        return et_rank_end.getText().toString().trim();
    }

    @Override
    public String label() {
        int labelSize = mLabelList.size();
        StringBuilder label = new StringBuilder();
        for (int i = 0; i < labelSize; i++) {
            if (label.length() < 1) {
                label.append(mLabelList.get(i).getCtid());
            } else {
                label.append("," + mLabelList.get(i).getCtid());
            }
        }
        return label.toString();
    }

    @Override
    public String level() {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < levelMList.size(); i++) {
            if (levelMList.get(i).isSelected()) {
                if (builder.length() < 1) {
                    builder.append(levelMList.get(i).getCtcode());
                } else {
                    builder.append("," + levelMList.get(i).getCtcode());
                }
            }
        }
        return builder.toString().trim();
    }

    @Override
    public String samePeriod() {
        if (TextUtils.isEmpty(sameType)) {
            return "";
        }
        return et_same_grow.getText().toString().trim();
    }

    @Override
    public String samePeriodType() {
        return sameType;
    }

    @Override
    public String monthly() {
        if (TextUtils.isEmpty(monthlyType)) {
            return "";
        }
        return et_month_grow.getText().toString().trim();
    }

    @Override
    public String monthlyType() {
        return monthlyType;
    }

    @Override
    public boolean checkLastDeal() {
        return cb_deal.isChecked();
    }

    @Override
    public String lastDealDay() {
        return et_deal_day.getText().toString().trim();
    }

    @Override
    public boolean checkLastSign() {
        return cb_sign.isChecked();
    }

    @Override
    public String lastSignDay() {
        return et_sign_day.getText().toString().trim();
    }

    @Override
    public boolean checkLastSocial() {
        return cb_social.isChecked();
    }

    @Override
    public String lastSocial() {
        return et_social_day.getText().toString().trim();
    }

    @Override
    public String cycleStart() {
        return tv_cycle_start.getText().toString();
    }

    @Override
    public String cycleEnd() {
        return tv_cycle_end.getText().toString();
    }

    @Override
    public String state() {
        if(cb_zt.isChecked()){
            return "Y";
        }else {
            return "N";
        }
    }

    @Override
    public void insertSuc() {
        dismissDialog();
        isSubmitting = false;

        if (bean != null) {
            ToastUtil.show("修改成功");

            bean.setFcwname(theme());
            bean.setFcwselltype(saleType);
            bean.setFcwgxbegan(customerRankStart());
            bean.setFcwgxend(customerRankEnd());
            bean.setLabels(labelList());
            bean.setFcwclass(level());
            bean.setFcwrise(samePeriod());
            bean.setFcwrisetype(samePeriodType());
            bean.setFcwchain(monthly());
            bean.setFcwchaintype(monthlyType());
            bean.setFcwdeal(lastDealDay());
            bean.setFcwsign(lastSignDay());
            bean.setFcwassociation(lastSocial());
            bean.setFcwcycles(cycleStart());
            bean.setFcwcyclex(cycleEnd());
            bean.setFcwstatus(state());
            bean.setFcwstatus(state());


            Intent intent = new Intent();
            intent.putExtra("bean", bean);
            setResult(RESULT_OK, intent);
        } else {
            ToastUtil.show("添加成功");
            setResult(RESULT_OK);
        }
        finish();
    }

    @Override
    public void insertFail() {
        dismissDialog();
        isSubmitting = false;
    }

    @Override
    public void onFail() {

    }

    @Override
    public void getMemberLevelListSuc() {
        levelMList.clear();
        levelMList.addAll(mMemberLevelListPresenter.mEnableList);
        initRvLevelM();

        if (bean != null) {
            // Each stored code marks the first level with the same ctcode. For example, a saved
            // "A,C" against levels A, B and C selects A and C, and codes with no match are
            // ignored.
            ArrayList<String> levels = StringSplitUtil.splitString(bean.getFcwclass());
            if (levels != null && levels.size() > 0) {
                int cSize = levelMList.size();
                int lSize = levels.size();
                for (int i = 0; i < lSize; i++) {
                    for (int j = 0; j < cSize; j++) {
                        if (levels.get(i).equals(levelMList.get(j).getCtcode())) {
                            levelMList.get(j).setSelected(true);
                            break;
                        }
                    }
                }
            }
            levelAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getMemberLevelListFail() {

    }


}
