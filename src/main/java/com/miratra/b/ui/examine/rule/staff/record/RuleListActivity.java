/*
 * Shows the rule list passed in through the launching intent, titles it by the "crsum10" code, and
 * opens the matching editor for a tapped item. The tapped position is kept in pos while the editor
 * runs. When the editor returns OK with a "bean" extra, that entry is replaced and only its row is
 * redrawn. The code picks both the title and the editor class, so those two branches must stay in
 * step.
 */
package com.miratra.b.ui.examine.rule.staff.record;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.ui.examine.adapter.RuleListAdapter;
import com.miratra.b.ui.examine.bean.RuleBean;
import com.miratra.b.ui.examine.rule.sign.SignRuleActivity;
import com.miratra.b.ui.examine.rule.social.SocialRuleActivity;
import com.miratra.b.ui.examine.rule.summary.AddSummaryRuleActivity;

import java.util.ArrayList;

/**
 * 规则列表
 */
public class RuleListActivity extends BaseTitleBarActivity {

    @BindView(R.id.rv_rule)
    RecyclerView rvRule;

    private ArrayList<RuleBean> mData;
    private RuleListAdapter adapter;
    /**
     * Index of the last tapped item; -1 means nothing has been tapped yet, and onActivityResult
     * then skips the update.
     */
    private int pos = -1;
    private String crsum10 = "";
    private static final int REQUEST_CODE = 1001;

    @Override
    protected void initViewAndData() {

        if (getIntent() != null) {
            crsum10 = getIntent().getStringExtra("crsum10");
            mData = getIntent().getParcelableArrayListExtra("list");
        }

        // Codes "1", "2" and "3" select the summary, sign-in and social variants; any other value,
        // or a missing extra, leaves the title unchanged and makes taps open nothing.
        if ("1".equals(crsum10)) {
            mTvTitle.setText("总结汇报规则列表");
        } else if ("2".equals(crsum10)) {
            mTvTitle.setText("签到规则列表");
        } else if ("3".equals(crsum10)) {
            mTvTitle.setText("社群规则列表");
        }

        initRv();
    }

    private void initRv() {
        rvRule.setLayoutManager(new LinearLayoutManager(this));
        rvRule.setNestedScrollingEnabled(false);
        rvRule.setFocusable(false);
        adapter = new RuleListAdapter(mData);
        rvRule.setAdapter(adapter);
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            RuleBean bean = mData.get(position);
            Bundle bundle = new Bundle();
            bundle.putParcelable("bean", bean);
            // Saved before launching so the result can be written back to this row, e.g. tapping
            // row 2 with code "2" opens SignRuleActivity, and an OK result then replaces entry 2.
            pos = position;
            if ("1".equals(crsum10)) {
                startActivityForResult(AddSummaryRuleActivity.class, REQUEST_CODE, bundle);
            } else if ("2".equals(crsum10)) {
                startActivityForResult(SignRuleActivity.class, REQUEST_CODE, bundle);
            } else if ("3".equals(crsum10)) {
                startActivityForResult(SocialRuleActivity.class, REQUEST_CODE, bundle);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK answers to REQUEST_CODE are applied; a cancelled editor leaves the list
        // as it was.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE) {
            RuleBean bean = data.getParcelableExtra("bean");
            LogUtils.e("===rule===", String.valueOf(bean));
            if (bean != null && pos != -1) {
                LogUtils.e("===rule===", "2");
                // Replaces the entry at the saved position, and notifyItemChanged redraws just
                // that row instead of the whole list.
                mData.set(pos, bean);
                adapter.notifyItemChanged(pos);
            } else {
                LogUtils.e("===rule===", "3");
            }
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_rule_list;
    }
}
