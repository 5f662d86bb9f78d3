/*
 * Shows a member's land plots in a list and returns the one the user taps to the calling screen.
 * On start it reads member and customer ids plus an optional earlier choice from the intent, then
 * asks the presenter for the list. The presenter answers through getMemberFieldListSuc or
 * getMemberFieldListFail, and both close the loading dialog that getList opened. The title-bar
 * button opens the add screen for a result, and a successful return reloads the list.
 */
package com.miratra.b.ui.base.member.crop.list;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.ui.base.member.crop.adapter.MemberCropAdapter;
import com.miratra.b.ui.base.member.crop.add.MemberCropAddActivity;
import com.miratra.commonlib.bean.MemberFieldListBean;
import com.miratra.commonlib.ui.base.member.MemberFieldCropContract;
import com.miratra.commonlib.ui.base.member.MemberFieldCropPresenter;
import com.miratra.commonlib.util.EmptyViewUtil;
import com.miratra.commonlib.widget.MyDecoration;

import java.util.ArrayList;

import javax.inject.Inject;

public class MemberFieldCropActivity extends BaseTitleBarActivity implements MemberFieldCropContract.View {

    @Inject
    MemberFieldCropPresenter mPresenter;

    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.rv)
    RecyclerView mRv;

    private static final int REQUESTCODE_ADD = 1;
    private String mMemberId, mCustId;
    private ArrayList<MemberFieldListBean.ListBean> mList = new ArrayList<>();
    private MemberCropAdapter mAdapter;
    private MemberFieldListBean.ListBean mBean;


    @Override
    protected void initViewAndData() {
        mTvTitle.setText(R.string.member_field);
        mTvRight.setText(R.string.add);
        // Pull-to-refresh and load-more are both off, so the list reloads only on start and after
        // a successful add.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setEnableRefresh(false);
        initRecyclerView();
        if (getIntent() != null) {
            mMemberId = getIntent().getStringExtra("member_id");
            mCustId = getIntent().getStringExtra("cust_id");
            mBean = (MemberFieldListBean.ListBean) getIntent().getSerializableExtra("member_field_bean");
        }
        getList();
    }

    private void initRecyclerView() {
        mRv.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new MemberCropAdapter(R.layout.item_member_crop, mList);
        // Tapping a row marks it selected, puts it in the result under member_field_bean and
        // closes, so the caller receives the whole bean rather than an id.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            mList.get(position).setSelected(true);
            Intent intent = new Intent();
            intent.putExtra("member_field_bean", mList.get(position));
            setResult(RESULT_OK, intent);
            finish();
        });
        // The adapter shows this whenever mList is empty, prompting the user to add a plot first.
        mAdapter.setEmptyView(EmptyViewUtil.getEmptyImageView("该会员地块为空,请先添加地块哦~"));
        mRv.addItemDecoration(new MyDecoration(mContext));
        mRv.setAdapter(mAdapter);
    }

    private void getList() {
        showDialog();
        mPresenter.getMemberFieldList(mMemberId);
    }

    @OnClick(R.id.tv_right)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_right) {
            Bundle bundle = new Bundle();
            bundle.putString("member_id", mMemberId);
            bundle.putString("cust_id", mCustId);
            startActivityForResult(MemberCropAddActivity.class, REQUESTCODE_ADD, bundle);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUESTCODE_ADD) {
                getList();
            }
        }
    }

    @Override
    public void getMemberFieldListSuc(ArrayList<MemberFieldListBean.ListBean> list) {
        dismissDialog();
        // Cleared before the null and size check, so a null or empty response empties the list and
        // the empty view appears.
        mList.clear();
        if (list != null && list.size() > 0) {
            // Matches the earlier choice by careaid and marks only the first match. Example: if
            // mBean's careaid equals the third item's, only that item is selected and the loop
            // stops.
            if (mBean != null) {
                for (int i = 0; i < list.size(); i++) {
                    if (mBean.getCareaid().equals(list.get(i).getCareaid())) {
                        list.get(i).setSelected(true);
                        break;
                    }
                }
            }
            mList.addAll(list);
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void getMemberFieldListFail() {
        dismissDialog();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_recycler;
    }

}
