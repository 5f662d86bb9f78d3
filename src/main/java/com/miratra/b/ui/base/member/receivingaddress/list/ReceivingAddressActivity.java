/*
 * Shows a member's receiving addresses in a list and, depending on the launch mode, either opens a
 * tapped entry for editing or returns it to the caller. initViewAndData reads the type, member_id
 * and cust_id extras, builds the list, shows a loading dialog and asks the injected presenter for
 * the addresses. The presenter answers through getReceivingAddressSuc or getReceivingAddressFail,
 * and both dismiss that dialog. The add and edit screens are started under one request code, and
 * an OK result from either reloads the list.
 */
package com.miratra.b.ui.base.member.receivingaddress.list;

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
import com.miratra.b.ui.base.member.receivingaddress.adapter.ReceivingAddressAdapter;
import com.miratra.b.ui.base.member.receivingaddress.add.ReceivingAddressAddActivity;
import com.miratra.commonlib.bean.ReceivingAddressBean;
import com.miratra.commonlib.ui.base.member.ReceivingAddressContract;
import com.miratra.commonlib.ui.base.member.ReceivingAddressPresenter;
import com.miratra.commonlib.util.EmptyViewUtil;
import com.miratra.commonlib.widget.MyDecoration;

import java.util.ArrayList;

import javax.inject.Inject;

public class ReceivingAddressActivity extends BaseTitleBarActivity implements ReceivingAddressContract.View {

    /**
     * Shared by both add and edit launches, so onActivityResult reloads after either one returns
     * OK.
     */
    private static final int REQUESTCODE_ADD = 0x01;//添加

    @Inject
    ReceivingAddressPresenter mPresenter;
    @BindView(R.id.rv)
    RecyclerView mRv;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    private ReceivingAddressAdapter mAdapter;

    private ArrayList<ReceivingAddressBean> mList = new ArrayList<>();

    /**
     * Read once from the "type" extra and defaults to 0 when it is absent; any nonzero value turns
     * row taps into a selection result.
     */
    private int mType;              //0是列表,1是选择
    /**
     * Passed to the presenter on every load and forwarded to the add screen; it stays null if the
     * extra was not supplied.
     */
    private String mCmemberId;
    private String mCcustId;

    @Override
    protected void initViewAndData() {
        mTvTitle.setText("收货地址");
        mTvRight.setText("新增");
        // Both gestures are off, so the list reloads only on start-up and after an OK result.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setEnableRefresh(false);

        if (getIntent() != null) {
            mType = getIntent().getIntExtra("type", 0);
            mCmemberId = getIntent().getStringExtra("member_id");
            mCcustId = getIntent().getStringExtra("cust_id");
        }

        initRecyclerView();
        // The dialog stays up until one of the presenter callbacks dismisses it.
        showDialog();
        mPresenter.getReceivingAddress(mCmemberId);
    }

    private void initRecyclerView() {
        mRv.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter holds this same mList instance, so the list must be changed in place;
        // assigning a new list to the field would leave the adapter showing stale data.
        mAdapter = new ReceivingAddressAdapter(R.layout.item_receiving_address, mList);
        // The tv4 child always opens the detail screen, even in selection mode.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.tv4:
                    goDetail(position);
                    break;
            }
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (mType == 0) {
                goDetail(position);
            } else {
                setSelecteResult(position);
            }
        });
        mRv.addItemDecoration(new MyDecoration(mContext));
        // Shown whenever mList is empty, including after a load that returns null or no items.
        mAdapter.setEmptyView(EmptyViewUtil.getEmptyImageView("收货地址为空,请先添加指标哦~"));
        mRv.setAdapter(mAdapter);
    }

    private void goDetail(int position) {
        Bundle bundle = new Bundle();
        // Sending the existing bean makes the add screen edit that address; unlike the add button,
        // no member_id or cust_id extras are sent.
        bundle.putSerializable("bean", mList.get(position));
        startActivityForResult(ReceivingAddressAddActivity.class, REQUESTCODE_ADD, bundle);
    }

    private void setSelecteResult(int position) {
        Intent intent = new Intent();
        // The bean is passed as a Serializable extra, the same type goDetail puts into its bundle.
        intent.putExtra("bean", mList.get(position));
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_recycler;
    }

    @OnClick(R.id.tv_right)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_right:
                // A new address carries only the two ids, with no "bean".
                Bundle bundle = new Bundle();
                bundle.putString("member_id", mCmemberId);
                bundle.putString("cust_id", mCcustId);
                startActivityForResult(ReceivingAddressAddActivity.class, REQUESTCODE_ADD, bundle);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results leave the current list untouched.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUESTCODE_ADD:
                    showDialog();
                    mPresenter.getReceivingAddress(mCmemberId);
                    break;
            }
        }
    }

    @Override
    public void getReceivingAddressSuc(ArrayList<ReceivingAddressBean> list) {
        dismissDialog();
        // Clearing first makes each load replace the rows rather than append to them.
        mList.clear();
        if (list != null && list.size() > 0) {
            mList.addAll(list);
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void getReceivingAddressFail() {
        // On failure the previous rows stay on screen.
        dismissDialog();
    }
}
