/*
 * Shows one tab of paged messages, grouped under date header rows, and lets the user open, trace
 * or handle each one. initData derives a state filter from the title argument, and the first time
 * the fragment is visible it loads page 1 through MessageListPresenter. getMsgListSuc or
 * getMsgListFail then settle the page counter and stop the refresh indicators. mList is shared
 * with the adapter and mixes header rows with items, so every adapter position indexes that mixed
 * list. Returning from the detail screen with RESULT_OK removes the handled message, and also its
 * header if the message was alone in its group.
 */
package com.miratra.b.ui.main.ledger.message.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.miratra.b.R;
import com.miratra.b.ui.main.history.mem.MemTraceActivity;
import com.miratra.b.ui.main.ledger.adapter.MessageAdapter;
import com.miratra.b.ui.main.ledger.message.detail.MessageDetailActivity;
import com.miratra.b.ui.main.ledger.message.message.MessageListActivity;
import com.miratra.commonlib.base.BaseFragment;
import com.miratra.commonlib.bean.MessageListBean;
import com.miratra.commonlib.ui.main.MessageEditContract;
import com.miratra.commonlib.ui.main.MessageEditPresenter;
import com.miratra.commonlib.ui.main.MessageListContract;
import com.miratra.commonlib.ui.main.MessageListPresenter;
import com.miratra.commonlib.util.EmptyViewUtil;
import com.miratra.commonlib.util.StringSplitUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MessageFragment extends BaseFragment implements MessageListContract.View, MessageEditContract.View, OnRefreshLoadMoreListener {

  /**
   * Request code for the detail screen; onActivityResult reacts only to this code.
   */
  private static final int REQUESTCODE_HANDLE = 1;

  @BindView(R.id.rv)
  RecyclerView mRv;
  @BindView(R.id.refresh_layout)
  SmartRefreshLayout mRefreshLayout;
  @Inject
  MessageListPresenter mPresenter;

  private String mTitle;

  /**
   * Null for the not-read tab, otherwise the state sent to the presenter. An empty value also
   * leaves loaded items unread and makes opening an item change its state.
   */
  private String mStrState;

  private MessageAdapter mAdapter;
  private List<MessageListBean.ResultsBean> mList = new ArrayList<>();

  /**
   * mPageNum is the last page requested and mTotalPage comes from the latest response; together
   * they decide whether load-more sends a request.
   */
  private int mPageNum = 1;
  private int mTotalPage = 1;

  public static MessageFragment newInstance(String title) {
    Bundle args = new Bundle();
    args.putString("title", title);
    MessageFragment fragment = new MessageFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  protected int getContentViewLayoutID() {
    return R.layout.layout_recycler;
  }

  @Override
  protected void initData() {
    // A title equal to not_read gives a null state, a title equal to pending gives pending2, and
    // any other title, including a missing one, gives processed.
    mTitle = getArguments() != null ? getArguments().getString("title") : null;
    if (getString(R.string.not_read).equals(mTitle)) {
      mStrState = null;
    } else {
      mStrState = getString(R.string.pending).equals(mTitle) ? getString(R.string.pending2) : getString(R.string.processed);
    }

    mRefreshLayout.setOnRefreshLoadMoreListener(this);
    initRecyclerView();
  }

  @Override
  protected void onFragmentFirstVisible() {
    super.onFragmentFirstVisible();
    refresh(true);
  }

  private void initRecyclerView() {
    mRv.setLayoutManager(new LinearLayoutManager(mContext));
    mAdapter = new MessageAdapter(mList);
    mAdapter.setOnItemClickListener((adapter, view, position) -> {
      // Header rows ignore taps. In the unread tab, opening an item also asks the edit presenter
      // to change its state; editMsgSuc and editMsgFail ignore the outcome.
      if (!mList.get(position).isHeader()) {
        if (TextUtils.isEmpty(mStrState)) {
          mMessageEditPresenter.editMsgState(mList.get(position).getPmseq());
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", mList.get(position));
        bundle.putSerializable("state", mStrState);
        // For the list update in onActivityResult to work, the detail screen must return an
        // order_no equal to this item's pmseq.
        startActivityForResult(MessageDetailActivity.class, REQUESTCODE_HANDLE, bundle);
      }
    });
    mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
      if (view.getId() == R.id.iv_trace) {//跟踪
        if (!TextUtils.isEmpty(mList.get(position).getAmmemberid())) {
          Bundle bundle = new Bundle();
          bundle.putString("member_id", mList.get(position).getAmmemberid());
          startActivity(MemTraceActivity.class, bundle);
        }
      }
    });
    mAdapter.setEmptyView(EmptyViewUtil.getEmptyImageView("很抱歉,没找到历史消息,请先去下单哦~"));
    mRv.setAdapter(mAdapter);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (resultCode == Activity.RESULT_OK) {
      if (requestCode == REQUESTCODE_HANDLE) {
        // data is used without a null check, so a RESULT_OK reply must carry an intent.
        String orderNo = data.getStringExtra("order_no");
        int position = -1;
        if (!TextUtils.isEmpty(orderNo)) {
          for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i) != null && orderNo.equals(mList.get(i).getPmseq())) {
              position = i;
              break;
            }
          }
        }
        if (position >= 0) {
          int posHead = position - 1;
          // The header goes only if it sits directly above the item and the item is either last or
          // followed by another header, meaning it was the group's only item. Example: in [H1, A,
          // H2, B], removing B at 3 finds a header at 2 and a size of 4 == 3+1, so H2 goes too,
          // leaving [H1, A].
          boolean remove = posHead >= 0 && posHead < mList.size() && mList.get(posHead).isHeader()
                  && (mList.size() == position + 1 || (mList.size() > position + 1 && mList.get(posHead).isHeader() && mList.get(position + 1).isHeader()));
          // The item is removed first; posHead is the lower index, so it still points at the
          // header afterwards.
          mList.remove(position);
          mAdapter.notifyItemRemoved(position);
          if (remove) {
            mList.remove(posHead);
            mAdapter.notifyItemRemoved(posHead);
          }
        }

        ((MessageListActivity) getActivity()).getMsgNum();
      }
    }
  }

  @Override
  public void onLoadMore(RefreshLayout refreshLayout) {
    // Once mPageNum reaches mTotalPage, load-more finishes at once without sending a request.
    if (mPageNum < mTotalPage) {
      refresh(false);
    } else {
      refreshLayout.finishLoadMore();
    }
  }

  @Override
  public void onRefresh(RefreshLayout refreshLayout) {
    refresh(true);
  }

  private void refresh(boolean pull) {
    if (getActivity() != null) {

      // A pull resets to page 1, so getMsgListSuc clears the list. Otherwise the page is advanced
      // before the request, and getMsgListFail moves it back.
      mPageNum = pull ? 1 : mPageNum + 1;

      mPresenter.getMsgList(mStrState, mPageNum);

      ((MessageListActivity) getActivity()).getMsgNum();

    }
  }

  @Override
  public void getMsgListSuc(MessageListBean bean) {
    if (mPageNum == 1) {
      mList.clear();
    }
    // A missing body sets the total to 1, which stops further load-more.
    mTotalPage = bean != null ? bean.getTotalPage() : 1;
    if (bean != null && bean.getResults() != null && bean.getResults().size() > 0) {
      for (int i = 0; i < bean.getResults().size(); i++) {
        // Items in a tab with a state are marked read, and items in the unread tab are marked
        // unread.
        bean.getResults().get(i).setRead(!TextUtils.isEmpty(mStrState));
      }
      setList(bean.getResults());
    }
    mAdapter.notifyDataSetChanged();
    mRefreshLayout.finishRefresh();
    mRefreshLayout.finishLoadMore();
  }

  /**
   * Appends each result, adding a header row first when the result's date differs from the date of
   * the row currently last in mList. The date is the text before the first space in pmtxtime, or
   * "*" when the split gives nothing. Example: if the last row has date X and the new items have
   * dates X then Y, the X item is appended directly, then a Y header and the Y item.
   */
  private void setList(List<MessageListBean.ResultsBean> results) {
    if (results != null && results.size() > 0) {
      for (int i = 0; i < results.size(); i++) {
        ArrayList<String> times = StringSplitUtil.splitString(results.get(i).getPmtxtime(), " ");
        String time = "*";
        if (times.size() > 0) {
          time = times.get(0);
        }
        if (mList.size() == 0) {
          mList.add(new MessageListBean.ResultsBean(time));
          mList.add(results.get(i));
        } else {
          ArrayList<String> timesTmp = StringSplitUtil.splitString(mList.get(mList.size() - 1).getPmtxtime(), " ");
          String timeTmp = "*";
          if (timesTmp.size() > 0) {
            timeTmp = timesTmp.get(0);
          }
          if (time.equals(timeTmp)) {
            mList.add(results.get(i));
          } else {
            mList.add(new MessageListBean.ResultsBean(time));
            mList.add(results.get(i));
          }
        }
      }
    }
  }

  @Override
  public void getMsgListFail() {
    // Undoes the increment made by refresh(false), so a retry asks for the same page; page 1 is
    // never lowered.
    if (mPageNum > 1) {
      mPageNum--;
    }
    mRefreshLayout.finishRefresh();
    mRefreshLayout.finishLoadMore();
  }

  @Override
  public void editMsgSuc() {

  }

  @Override
  public void editMsgFail() {

  }

  /**
   * Used only to change an unread message's state when it is opened.
   */
  @Inject
  MessageEditPresenter mMessageEditPresenter;

}
