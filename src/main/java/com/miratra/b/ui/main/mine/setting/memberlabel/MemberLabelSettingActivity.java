/*
 * Shows the member label types as a list and lets a user with the update right flip each one on or
 * off. initViewAndData shows a loading dialog and asks the presenter for the list, and getListSuc
 * refills mList and refreshes the adapter. A tap asks the presenter to store the opposite flag.
 * onUpdateSuc then reloads the whole list instead of changing the row, so one dialog covers both
 * requests until the reload ends or onFail hides it.
 */
package com.miratra.b.ui.main.mine.setting.memberlabel;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.util.QxUtil;
import com.miratra.commonlib.adapter.SettingAdapter;
import com.miratra.commonlib.base.BaseItemBean;

import java.util.ArrayList;

import javax.inject.Inject;

public class MemberLabelSettingActivity extends BaseTitleBarActivity implements MemberLabelSettingContract.View {
    @Inject
    MemberLabelSettingPresenter mPresenter;
    @BindView(R.id.rv)
    RecyclerView mRv;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;

    private SettingAdapter mAdapter;
    private ArrayList<BaseItemBean> mList = new ArrayList<>();


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_recycler;
    }

    @Override
    protected void initViewAndData() {
        mTvTitle.setText("会员标签设置");
        mRefreshLayout.setEnableRefresh(false);
        mRefreshLayout.setEnableLoadMore(false);
        initRecyclerView();
        showDialog();
        mPresenter.getList();
    }

    private void initRecyclerView() {
        mRv.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new SettingAdapter(mList);
        // Toggling a label is only allowed with the update permission
        if (QxUtil.checkQxByName(getString(R.string.member_tag_settings),getString(R.string.UPT))){
            mAdapter.setOnItemClickListener((adapter, view, position) -> {
                showDialog();
                // Sends the opposite of the row's state: a selected row sends "N" and an
                // unselected one sends "Y". The row is not changed here and shows its new state
                // only after the reload in onUpdateSuc.
                mPresenter.update(mList.get(position).getId(),
                        mList.get(position).isSelected() ? "N" : "Y");
            });
        }

        mRv.setAdapter(mAdapter);
    }

    @Override
    public void getListSuc(MemberLabelTypeBean memberLabelTypeBean) {
        dismissDialog();
        // Cleared first, so a null or empty response leaves no rows rather than the old ones.
        mList.clear();
        if (memberLabelTypeBean != null && memberLabelTypeBean.getList() != null
                && memberLabelTypeBean.getList().size() > 0) {
            for (int i = 0; i < memberLabelTypeBean.getList().size(); i++) {
                // A row is selected only when typeflag equals "Y" exactly; "N", null or any other
                // value shows it unselected.
                mList.add(new BaseItemBean(memberLabelTypeBean.getList().get(i).getTypeid(), memberLabelTypeBean.getList().get(i).getTypename(),
                        2, "Y".equals(memberLabelTypeBean.getList().get(i).getTypeflag())));
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onUpdateSuc() {
        // The dialog shown on the tap stays up here; getListSuc or onFail dismisses it.
        mPresenter.getList();
    }

    @Override
    public void onFail() {
        dismissDialog();
    }
}
