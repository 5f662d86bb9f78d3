/*
 * Shows one comment, passed in by intent, and pages through its replies. initViewAndData fills the
 * header from the intent extras, hides the like and reply controls, and starts the first load. The
 * presenter reads the order number, comment key and page back through the getters, then calls
 * onFindCommentSucc or onFindCommentFail. The fields page, mTotalPage and isLoading are shared by
 * refresh, load-more and both callbacks, and isLoading stops a second request from starting while
 * one is outstanding.
 */
package com.miratra.b.ui.main.community.comment;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.ui.main.community.adapter.CommentAdapter;
import com.miratra.b.ui.main.community.bean.CommentBean;
import com.miratra.commonlib.util.DateUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * *************************
 * <p>
 * 评论界面
 * <p>
 * *************************
 */
public class CommentActivity extends BaseTitleBarActivity implements CommentContract.View, OnRefreshLoadMoreListener {
    @BindView(R.id.tv_name)
    AppCompatTextView mTvName;
    @BindView(R.id.tv_time)
    AppCompatTextView mTvTime;
    @BindView(R.id.tv_thumbs_count)
    AppCompatTextView mTvThumbsCount;
    @BindView(R.id.iv_thumbs)
    AppCompatImageView mIvThumbs;
    @BindView(R.id.iv_comment)
    AppCompatImageView mIvComment;
    @BindView(R.id.tv_comment)
    AppCompatTextView mTvComment;
    @BindView(R.id.ll_all_comment)
    LinearLayoutCompat mLlAllComment;
    @BindView(R.id.tv_comment_title)
    AppCompatTextView mTvCommentTitle;
    @BindView(R.id.rv)
    RecyclerView mRv;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;

    /**
     * Comment shown in the header, taken from the "bean" intent extra; it stays null if the extra
     * is absent, and then the header views are left unset.
     */
    private CommentBean.ServiceorderBean.ResultsBean mBean;

    private String mOrderNo;
    /**
     * 评论主键
     */
    private String mCommentID;
    /**
     * Page count from the last successful response; it is zero until then, so a load-more before
     * any success sends no request.
     */
    private int mTotalPage;
    /**
     * 1-based number of the page requested next or last; it reaches the server as a string through
     * getPage.
     */
    private int page = 1;
    private CommentAdapter mAdapter;
    /**
     * True from sending a request until either callback runs; refresh and onLoadMore return early
     * while it is set.
     */
    private boolean isLoading = false;
    /**
     * Backing list shared with mAdapter; it is changed in place and never replaced, so the adapter
     * sees each addAll and clear.
     */
    private List<CommentBean.ServiceorderBean.ResultsBean> mDataList = new ArrayList<>();

    @Inject
    CommentPresenter mPresenter;
    
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_comment;
    }

    @Override
    protected void initViewAndData() {
        mTvTitle.setText("评论");

        if (getIntent() != null) {
            mOrderNo = getIntent().getStringExtra("order_no");
            mBean = (CommentBean.ServiceorderBean.ResultsBean) getIntent().getSerializableExtra("bean");
        }

        if (mBean != null) {
            // The comment's soseq value becomes the key the presenter sends with every page
            // request.
            mCommentID = mBean.getSoseq();

            mTvName.setText(mBean.getInputor());

            String time = mBean.getInputdate();
            if (TextUtils.isEmpty(time)) {
                mTvTime.setText("");
            } else {
                // Slashes in the input date become dashes before DateUtil.calculateTime formats
                // it; a null or empty date leaves the time blank.
                mTvTime.setText(DateUtil.calculateTime(time.replace("/", "-")));
            }

            mTvComment.setText(mBean.getScomment());
        }

        // The all-comment row, reply icon, like icon and like count are hidden on this screen
        // whatever the bean holds.
        mLlAllComment.setVisibility(View.GONE);
        mIvComment.setVisibility(View.GONE);
        mIvThumbs.setVisibility(View.GONE);
        mTvThumbsCount.setVisibility(View.GONE);

        // The listener is set before refresh so that pull gestures reach onRefresh and onLoadMore.
        mRefreshLayout.setOnRefreshLoadMoreListener(this);

        // The adapter must exist before refresh runs, because refresh calls
        // mAdapter.notifyDataSetChanged.
        initRecyclerView();
        refresh();
    }

    /**
     * 初始化RecyclerView
     */
    private void initRecyclerView() {
        mRv.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new CommentAdapter(R.layout.item_comment, mDataList);
        mRv.setAdapter(mAdapter);
    }

    @Override
    public String getOrderNoBrowse() {
        return mOrderNo;
    }

    @Override
    public String getCommentID() {
        return mCommentID;
    }

    @Override
    public String getPage() {
        return String.valueOf(page);
    }

    @Override
    public void onFindCommentSucc(CommentBean.ServiceorderBean bean) {
        isLoading = false;
        mTotalPage = bean.getTotalPage();
        // The reply-count title is set only from a first-page response with at least one result,
        // so an empty first page keeps the title from the layout.
        if (page == 1) {
            if (bean.getResults().size() > 0) {
                mTvCommentTitle.setText("回复(" + bean.getTotalRecord() + ")");
            }
        }
        // Results are appended, so each page extends the list; refresh clears the list before page
        // 1 is fetched again.
        mDataList.addAll(bean.getResults());
        mAdapter.notifyDataSetChanged();

        // Both animations are finished because this callback serves pull-to-refresh and load-more
        // alike.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

    @Override
    public void onFindCommentFail() {
        isLoading = false;
        // A failed load-more steps page back so the next load-more asks for the same page again.
        // For example, if page 3 fails, page becomes 2 and the next onLoadMore requests 3 again. A
        // failure on page 1 leaves page at 1.
        if (page > 1) {
            page--;
        }

        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        if (isLoading) {
            return;
        }
        // Page is advanced before the bound check. For example, with mTotalPage 3 and page 3, page
        // becomes 4, which exceeds 3, so no request is sent and only the footer is closed.
        page++;
        if (page <= mTotalPage) {
            isLoading = true;
            mPresenter.findComment();
        } else {
            mRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refresh();
    }

    /**
     * 刷新
     */
    private void refresh() {
        // A refresh that arrives while a request is running is dropped, not queued.
        if (isLoading) {
            return;
        }
        // The list is cleared and the adapter notified before the request, so stale rows vanish at
        // once and the page 1 results are not appended to them.
        mDataList.clear();
        mAdapter.notifyDataSetChanged();
        page = 1;
        isLoading = true;
        mPresenter.findComment();
    }
}
