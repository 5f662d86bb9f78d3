/*
 * Shows editable summary rules in a two-column list and uploads them. Start-up shows a loading
 * dialog and asks the presenter for the rules. getRuleSuc groups the rules under a header for each
 * type code. Tapping a row's number writes a new minimum into that bean, and confirm flattens the
 * list through getList for the presenter to send. Each presenter callback closes the loading
 * dialog.
 */
package com.miratra.b.ui.examine.rule.content;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.ui.examine.adapter.SectionRuleContentAdapter;
import com.miratra.b.widget.dialogfragment.InputDialogFragment;
import com.miratra.commonlib.bean.SummaryRuleBean;
import com.miratra.commonlib.util.EmptyViewUtil;
import com.miratra.commonlib.util.GsonUtil;
import com.miratra.commonlib.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ContentSummaryRuleActivity extends BaseTitleBarActivity implements ContentSummaryRuleContract.View {

    @Inject
    ContentSummaryRulePresenter mPresenter;
    @BindView(R.id.rv_content)
    RecyclerView rvContent;

    SummaryRuleBean mSummaryRuleBean;
    /**
     * originalList holds the received rules and getList refills it without headers; sectionList
     * backs the adapter, headers included.
     */
    private List<SummaryRuleBean> originalList, sectionList;
    private SectionRuleContentAdapter adapter;
    /**
     * Code of the section that initSection opened last; starting from "" gives the first rule a
     * header unless its own code is also "".
     */
    private String typeId = "";

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_contect_summary_rule;
    }

    @Override
    protected void initViewAndData() {
        mTvRight.setText(R.string.confirm);
        mTvRight.setVisibility(View.VISIBLE);
        mTvTitle.setText("员工总结规则设置");

        // Must come before the request, since getRuleSuc fills sectionList and refreshes the
        // adapter created here.
        initRv();

        showDialog();
        mPresenter.getRule();
    }

    private void initRv() {
        sectionList = new ArrayList<>();

        rvContent.setLayoutManager(new GridLayoutManager(mContext, 2));
        rvContent.setNestedScrollingEnabled(false);
        rvContent.setFocusable(false);

        adapter = new SectionRuleContentAdapter(sectionList);
        // Position i indexes sectionList with headers included, so the entered text lands in the
        // tapped row; it reaches the server only when confirm runs.
        adapter.setOnItemChildClickListener((adapter, view, i) -> {
            switch (view.getId()) {
                case R.id.num:
                    new InputDialogFragment.Builder()
                            .setTitle(sectionList.get(i).getIcname())
                            .setHint("输入最低字数要求")
                            .setShowDot(false)
                            .setZeroAble(true).setOnOkClickListener(s -> {
                        sectionList.get(i).setIczsyq(s);
                        adapter.notifyItemChanged(i);
                    }).create().showDialog(getSupportFragmentManager(), "");
                    break;
                default:
                    break;
            }
        });
        rvContent.setAdapter(adapter);
    }

    @OnClick(R.id.tv_right)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_right:
                // An empty result means no rules were loaded, so nothing is sent and no dialog
                // shows; the presenter calls getList again to build the request body.
                if (TextUtils.isEmpty(getList())) {
                    return;
                }
                showDialog();
                mPresenter.updateRule();
                break;
            default:
                break;
        }
    }

    @Override
    public String getList() {
        if (sectionList == null || sectionList.size() < 1) {
            return "";
        }

        // Rebuilt from the edited sectionList so headers drop out: header, rule, rule, header,
        // rule yields three rules.
        originalList.clear();
        for (int i = 0; i < sectionList.size(); i++) {
            SummaryRuleBean bean = sectionList.get(i);
            if (!bean.isHeader()) {
                originalList.add(bean);
            }
        }
        return GsonUtil.toJson(originalList);
    }

    @Override
    public void getRuleSuc(List<SummaryRuleBean> dataList) {
        dismissDialog();

        originalList = dataList;
        if (originalList == null || originalList.size() == 0) {
            adapter.setEmptyView(EmptyViewUtil.getEmptyView("暂时没有规则内容哦~"));
        } else {
            initSection();
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void updateSuc() {
        dismissDialog();
        ToastUtil.show("更新成功");
    }

    @Override
    public void onDismiss() {
        dismissDialog();
    }

    private void initSection() {
        for (int i = 0; i < originalList.size(); i++) {
            mSummaryRuleBean = originalList.get(i);
            String str = mSummaryRuleBean.getIcstr5();

            // A header goes in at each change of code, so codes 004, 004, 005 give header, rule,
            // rule, header, rule; a code that returns after another one gets a second header.
            if (!typeId.equals(str)) {
                typeId = str;
                sectionList.add(new SummaryRuleBean(getHeader(str)));
            }
            sectionList.add(mSummaryRuleBean);
        }
        LogUtils.e(sectionList.toString());
    }

    /**
     * Codes other than 004 to 007 get an empty label.
     */
    private String getHeader(String str) {
        String retVal = "";
        if ("004".equals(str)) {
            retVal = "日报";
        } else if ("005".equals(str)) {
            retVal = "周报";
        } else if ("006".equals(str)) {
            retVal = "月报";
        } else if ("007".equals(str)) {
            retVal = "年报";
        }
        return retVal;
    }
}
