/*
 * Builds the member-management menu screen: a titled page with a vertical list of up to four
 * entries, each opening its own activity when tapped. initViewAndData sets the title, fills mList,
 * and only then builds the RecyclerView, so the adapter receives a populated list. The
 * member-level entry is added only when QxUtil.checkQxByName approves that item name with the FIND
 * string.
 */
package com.miratra.b.ui.base.member;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.ui.base.member.info.MemberInfoActivity;
import com.miratra.b.ui.base.member.label.list.MemberLabelActivity;
import com.miratra.b.ui.base.member.level.MemberLevelActivity;
import com.miratra.b.ui.base.member.point.PointRuleActivity;
import com.miratra.b.util.QxUtil;
import com.miratra.commonlib.adapter.MemberIconAdapter;
import com.miratra.commonlib.base.BaseItemBean;

import java.util.ArrayList;

/**
 * 会员管理
 */
public class MemberActivity extends BaseTitleBarActivity {

    @BindView(R.id.rv)
    RecyclerView mRv;

    /**
     * The click handler uses the tapped position as an index into this list to pick the activity
     * to start.
     */
    private ArrayList<BaseItemBean> mList = new ArrayList<>();
    private MemberIconAdapter mAdapter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_member;
    }

    @Override
    protected void initViewAndData() {
        mTvTitle.setText(R.string.hy);
        initList();
        initRecyclerView();
    }

    private void initList() {
        // Clearing first makes a repeated call rebuild the entries instead of appending
        // duplicates.
        mList.clear();
        // When this check fails, the list holds three entries and each remaining entry moves up
        // one position.
        if (QxUtil.checkQxByName(getString(R.string.member_level), getString(R.string.FIND))) {
            mList.add(new BaseItemBean(getString(R.string.member_level), R.drawable.ic_member_level, -1,
                    R.drawable.red_corner5_bg, MemberLevelActivity.class));
        }
        mList.add(new BaseItemBean(getString(R.string.member_label), R.drawable.ic_label, -1,
                R.drawable.orange_corner5_bg, MemberLabelActivity.class));
        mList.add(new BaseItemBean(getString(R.string.member_info), R.drawable.ic_member_info, -1,
                R.drawable.yellow_corner5_bg, MemberInfoActivity.class));
        mList.add(new BaseItemBean(getString(R.string.integral_rule), R.drawable.ic_integral_rule, -1,
                R.drawable.text_blue_corner5_bg, PointRuleActivity.class));
    }

    private void initRecyclerView() {
        mRv.setLayoutManager(new LinearLayoutManager(this));
        // The list is kept out of nested scrolling and cannot take focus.
        mRv.setNestedScrollingEnabled(false);
        mRv.setFocusable(false);

        mAdapter = new MemberIconAdapter(mList);
        // A tap at position i starts mList.get(i).getClazz(). For example, without level
        // permission, position 0 opens MemberLabelActivity.
        mAdapter.setOnItemClickListener((adapter1, view1, i) -> startActivity(mList.get(i).getClazz()));
        mRv.setAdapter(mAdapter);
    }
}
