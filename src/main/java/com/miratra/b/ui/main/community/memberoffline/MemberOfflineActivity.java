/*
 * Shows a paged list of members read from the local LitePal database, and hands the tapped member
 * back to the calling activity. initViewAndData builds the list and starts an automatic refresh.
 * Refresh and load-more both go through queryMember, which reads 10 rows at a time on the calling
 * thread and turns each Member into a MemberInfoBean.ResultsBean. Those beans go into mList, the
 * list the adapter displays. A tap on an item's child view with id rl returns that row's name and
 * member id with RESULT_OK and closes the screen.
 */
package com.miratra.b.ui.main.community.memberoffline;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.ui.base.member.info.adapter.MemberInfoAdapter;
import com.miratra.commonlib.bean.MemberInfoBean;
import com.miratra.commonlib.bean.db.Member;
import com.miratra.commonlib.util.EmptyViewUtil;
import com.miratra.commonlib.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

/**
 * @ClassName MemberOfflineActivity
 * @Description 离线会员列表
 */
public class MemberOfflineActivity extends BaseTitleBarActivity implements OnRefreshLoadMoreListener {

    /**
     * Assigned by MemberOfflineActivity_ViewBinding from R.id.refresh_layout and cleared again by
     * its unbind.
     */
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.rv)
    RecyclerView mRv;
    private MemberInfoAdapter mAdapter;
    /**
     * Backing list handed to the adapter; queryMember changes it in place and then notifies the
     * adapter, so replacing the reference would leave the adapter showing a stale list.
     */
    private ArrayList<MemberInfoBean.ResultsBean> mList = new ArrayList<>();
    /**
     * Page index starting at 1; page n reads from offset 10 * (n - 1), so page 3 skips the first
     * 20 rows.
     */
    private int mPageNum = 1;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_member_offline;
    }

    @Override
    protected void initViewAndData() {
        mTvTitle.setText("会员列表(离线)");
        initRecyclerView();
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        // autoRefresh ends up calling onRefresh, so the listener has to be set on the line before
        // or the first page would never load.
        mRefreshLayout.autoRefresh();
    }

    /**
     * 初始化RecyclerView
     */
    private void initRecyclerView() {
        mRv.setLayoutManager(new LinearLayoutManager(mContext));
        mRv.setFocusable(false);
        mRv.setNestedScrollingEnabled(false);
        // The adapter holds mList itself, so later clear and add calls on mList are what it shows
        // after notifyDataSetChanged.
        mAdapter = new MemberInfoAdapter(mList);
        // Only clicks on the child view with id rl select a member; other child clicks fall
        // through to default and do nothing.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.rl:
                    setMemResult(position);
                    break;
                default:
                    break;
            }
        });
        // 设置空页面
        mAdapter.setEmptyView(EmptyViewUtil.getEmptyImageView("很抱歉,没找到会员,请先去添加哦~"));
        mRv.setAdapter(mAdapter);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is advanced before the query runs; queryMember steps it back if that page turns
        // out to be empty.
        mPageNum++;
        queryMember();
        // Calling finishLoadMore right away works because queryMember finishes its database read
        // before returning.
        refreshLayout.finishLoadMore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Going back to page 1 makes queryMember clear the old rows instead of appending to them.
        mPageNum = 1;
        queryMember();
        refreshLayout.finishRefresh();
    }

    private void queryMember() {
        // The query has three ORed branches, and each applies only when its sp value (qyhy, bmhy,
        // brhy) equals "Y". They match company starting with str1, then also pgmfid starting with
        // store_id, then also CYWY equal to emp_no. Results are sorted by ccustid from highest to
        // lowest and cut into pages of 10.
        List<Member> gradeList = LitePal.where("( 'Y' = ?  and  company like ? ) or ( 'Y' = ?  and  company like ? and pgmfid like ? ) or ('Y' = ?  and  company like ? and pgmfid like ?  and  CYWY = ?) ",
                sp.getString("qyhy"), sp.getString("str1") + "%", sp.getString("bmhy"), sp.getString("str1") + "%",
                sp.getString("store_id") + "%", sp.getString("brhy"), sp.getString("str1") + "%",
                sp.getString("store_id") + "%", sp.getString("emp_no"))
                .limit(10)
                .offset(10 * (mPageNum - 1))
                .order("ccustid desc")
                .find(Member.class);
        // Page 1 replaces the list; later pages are added after the rows already shown.
        if (mPageNum == 1) {
            mList.clear();
        }
        // Only ids, grade, name, address fields and mobile are copied into the bean the adapter
        // shows.
        for (int i = 0; i < gradeList.size(); i++) {
            MemberInfoBean.ResultsBean resultsBean = new MemberInfoBean.ResultsBean();
            resultsBean.setCmemid(gradeList.get(i).getCmemid());
            resultsBean.setCcustid(gradeList.get(i).getCcustid());
            resultsBean.setCgrade(gradeList.get(i).getCgrade());
            resultsBean.setCname(gradeList.get(i).getCname());
            resultsBean.setCaddr(gradeList.get(i).getCaddr());
            resultsBean.setCadd1(gradeList.get(i).getCadd1());
            resultsBean.setCadd2(gradeList.get(i).getCadd2());
            resultsBean.setCadd3(gradeList.get(i).getCadd3());
            resultsBean.setCadd4(gradeList.get(i).getCadd4());
            resultsBean.setCadd5(gradeList.get(i).getCadd5());
            resultsBean.setCmobile(gradeList.get(i).getCmobile());
            mList.add(resultsBean);
        }
        // Notified on every call, including an empty first page, so the empty view shows up when
        // nothing matched.
        mAdapter.notifyDataSetChanged();
        // An empty page after page 1 means the end of the data was reached. For example, if page 4
        // comes back empty, mPageNum drops back to 3, so the next load-more asks for page 4 again
        // instead of skipping ahead. An empty page 1 shows no toast.
        if (gradeList.size() == 0 && mPageNum > 1) {
            ToastUtil.show("已无更多会员!");
            mPageNum--;
        }
    }

    /**
     * position indexes mList, the same list the adapter shows, so it points at the row that was
     * tapped.
     */
    private void setMemResult(int position) {
        MemberInfoBean.ResultsBean memberBean = new MemberInfoBean.ResultsBean();
        memberBean.setCname(mList.get(position).getCname());
        memberBean.setCmemid(mList.get(position).getCmemid());
        Intent intent = new Intent();
        // Only the name and member id are put into the "member" extra; the caller reads that key
        // from the result Intent.
        intent.putExtra("member", memberBean);
        setResult(RESULT_OK, intent);
        finish();
    }

}
