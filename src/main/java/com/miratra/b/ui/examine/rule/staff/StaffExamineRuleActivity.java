/*
 * Shows staff examine rules in three short lists: summary reports, sign-in and community. Each
 * list shows at most two rows. Tapping a row opens the full group, and tapping a header opens that
 * group's add screen. On every resume it shows a dialog and asks the injected presenter for rules.
 * The presenter then calls either getRuleSuc or onDismiss, and both close the dialog. getRuleSuc
 * splits the rules by crsum10 into three full lists and copies up to two of each into the lists
 * that back the adapters.
 */
package com.miratra.b.ui.examine.rule.staff;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.ui.examine.adapter.RuleAllAdapter;
import com.miratra.b.ui.examine.bean.RuleBean;
import com.miratra.b.ui.examine.rule.sign.SignRuleActivity;
import com.miratra.b.ui.examine.rule.social.SocialRuleActivity;
import com.miratra.b.ui.examine.rule.staff.record.RuleListActivity;
import com.miratra.b.ui.examine.rule.summary.AddSummaryRuleActivity;
import com.miratra.commonlib.util.EmptyViewUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Description:员工考核规则
 */
public class StaffExamineRuleActivity extends BaseTitleBarActivity implements StaffExamineRuleContract.View {
    @BindView(R.id.rv_summary)
    RecyclerView rvSummary;
    @BindView(R.id.rv_sign)
    RecyclerView rvSign;
    @BindView(R.id.rv_social)
    RecyclerView rvSocial;

    @Inject
    StaffExamineRulePresenter mPresenter;

    private RuleAllAdapter adapterSummary;
    private RuleAllAdapter adapterSign;
    private RuleAllAdapter adapterSocial;

    /**
     * The adapters are built with these list objects. They are only cleared and refilled in place,
     * never reassigned, so notifyDataSetChanged sees the new rows.
     */
    private ArrayList<RuleBean>summaryList = new ArrayList<>();
    private ArrayList<RuleBean>signList = new ArrayList<>();
    private ArrayList<RuleBean>socialList = new ArrayList<>();
    /**
     * Full per-group lists. The whole list is passed to RuleListActivity when any row of its group
     * is tapped.
     */
    private ArrayList<RuleBean>summaryListAll = new ArrayList<>();//总结汇报
    private ArrayList<RuleBean>signListAll = new ArrayList<>();//签到
    private ArrayList<RuleBean>socialListAll = new ArrayList<>();//社群

    @Override
    protected void initViewAndData() {
        mTvTitle.setText("员工考核规则设置");
        initRvSummary();
        initRvSign();
        initRvSocial();
    }

    @Override
    protected void onResume() {
        super.onResume();
        showDialog();
        //获取规则
        mPresenter.getRule();
    }

    private void initRvSummary() {
        rvSummary.setLayoutManager(new LinearLayoutManager(this));
        rvSummary.setNestedScrollingEnabled(false);
        rvSummary.setFocusable(false);
        adapterSummary = new RuleAllAdapter(summaryList);
        rvSummary.setAdapter(adapterSummary);
        //跳转
        adapterSummary.setOnItemChildClickListener((adapter, view, i) -> {
            Bundle bundle = new Bundle();
            bundle.putString("crsum10","1");
            bundle.putParcelableArrayList("list",summaryListAll);
            startActivity(RuleListActivity.class,bundle);
        });
    }

    private void initRvSign() {
        rvSign.setLayoutManager(new LinearLayoutManager(this));
        rvSign.setNestedScrollingEnabled(false);
        rvSign.setFocusable(false);
        adapterSign = new RuleAllAdapter(signList);
        rvSign.setAdapter(adapterSign);
        //跳转
        adapterSign.setOnItemChildClickListener((adapter, view, i) -> {
            Bundle bundle = new Bundle();
            bundle.putString("crsum10","2");
            bundle.putParcelableArrayList("list",signListAll);
            startActivity(RuleListActivity.class,bundle);
        });
    }

    private void initRvSocial() {
        rvSocial.setLayoutManager(new LinearLayoutManager(this));
        rvSocial.setNestedScrollingEnabled(false);
        rvSocial.setFocusable(false);
        adapterSocial = new RuleAllAdapter(socialList);
        rvSocial.setAdapter(adapterSocial);
        //跳转
        adapterSocial.setOnItemChildClickListener((adapter, view, i) -> {
            Bundle bundle = new Bundle();
            bundle.putString("crsum10","3");
            bundle.putParcelableArrayList("list",socialListAll);
            startActivity(RuleListActivity.class,bundle);
        });
    }

    @OnClick({R.id.tv_summary, R.id.tv_sign, R.id.tv_social})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_summary:
                startActivity(AddSummaryRuleActivity.class);
                break;
            case R.id.tv_sign:
                startActivity(SignRuleActivity.class);
                break;
            case R.id.tv_social:
                startActivity(SocialRuleActivity.class);
                break;
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_staff_examine_rule;
    }

    @Override
    public void getRuleSuc(List<RuleBean> list) {
        dismissDialog();

        summaryListAll.clear();
        signListAll.clear();
        socialListAll.clear();
        summaryList.clear();
        signList.clear();
        socialList.clear();
        // On a null or empty result the cleared lists are refreshed and the empty views are set.
        if (list == null || list.size() < 1) {
            adapterSummary.notifyDataSetChanged();
            adapterSign.notifyDataSetChanged();
            adapterSocial.notifyDataSetChanged();
            adapterSummary.setEmptyView(EmptyViewUtil.getWwEmptyView("总结汇报规则为空哦~"));
            adapterSign.setEmptyView(EmptyViewUtil.getWwEmptyView("签到规则为空哦~"));
            adapterSocial.setEmptyView(EmptyViewUtil.getWwEmptyView("社群规则为空哦~"));
            return;
        }


        //分组
        for (int i = 0; i < list.size(); i++) {
            RuleBean ruleBean = list.get(i);
            if ("1".equals(ruleBean.getCrsum10())) {
                summaryListAll.add(ruleBean);
            } else if ("2".equals(ruleBean.getCrsum10())) {
                signListAll.add(ruleBean);
            } else if ("3".equals(ruleBean.getCrsum10())) {
                socialListAll.add(ruleBean);
            }
        }

        // Only the first two rules of a group are shown. For example, five summary rules leave
        // summaryListAll with five and summaryList with rows 0 and 1. One or two rules are copied
        // whole.
        if (summaryListAll != null && summaryListAll.size() > 2) {
            summaryList.addAll(summaryListAll.subList(0,2));
        } else {
            summaryList.addAll(summaryListAll);
        }
        if (signListAll != null && signListAll.size() > 2) {
            signList.addAll(signListAll.subList(0,2));
        } else {
            signList.addAll(signListAll);
        }
        if (socialListAll != null && socialListAll.size() > 2) {
            socialList.addAll(socialListAll.subList(0,2));
        } else {
            socialList.addAll(socialListAll);
        }

        // A group that has rows gets a refresh. An empty group only has its empty-view message set
        // and gets no notifyDataSetChanged call here.
        if (summaryList != null && summaryList.size() >= 1) {
            adapterSummary.notifyDataSetChanged();
        } else {
            adapterSummary.setEmptyView(EmptyViewUtil.getWwEmptyView("总结汇报规则为空哦~"));
        }
        if (signList != null && signList.size() >= 1) {
            adapterSign.notifyDataSetChanged();
        } else {
            adapterSign.setEmptyView(EmptyViewUtil.getWwEmptyView("签到规则为空哦~"));
        }
        if (socialList != null && socialList.size() >= 1) {
            adapterSocial.notifyDataSetChanged();
        } else {
            adapterSocial.setEmptyView(EmptyViewUtil.getWwEmptyView("社群规则为空哦~"));
        }
    }

    @Override
    public void onDismiss() {
        dismissDialog();
    }
}
