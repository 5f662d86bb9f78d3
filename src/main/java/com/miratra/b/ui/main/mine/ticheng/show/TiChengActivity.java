/*
 * Shows a list of TiChengBean records loaded by the injected presenter, in one of two modes chosen
 * by the "type" extra. With type 1 it is a management screen: the right title button and the mLl
 * bar appear only when their QxUtil checks pass, and item buttons open AddTiChengActivity or
 * GoodsActivity. With any other type it is a picker that lists only records whose emstatus is "Y".
 * A tapped row returns its emcode, emname and tc to the caller. Each load shows a dialog first,
 * and both the success and failure callbacks close it.
 */
package com.miratra.b.ui.main.mine.ticheng.show;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.ui.base.goods.GoodsActivity;
import com.miratra.b.ui.main.mine.ticheng.add.AddTiChengActivity;
import com.miratra.b.util.QxUtil;
import com.miratra.commonlib.adapter.TiChengAdapter;
import com.miratra.commonlib.bean.TiChengBean;
import com.miratra.commonlib.ui.main.RoyaltyListContract;
import com.miratra.commonlib.ui.main.RoyaltyListPresenter;
import com.miratra.commonlib.util.RoyaltyUtil;
import com.miratra.commonlib.widget.MyDecoration;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TiChengActivity extends BaseTitleBarActivity implements RoyaltyListContract.View {

    @BindView(R.id.rv)
    RecyclerView mRv;
    @BindView(R.id.ll)
    LinearLayoutCompat mLl;
    @Inject
    RoyaltyListPresenter mPresenter;

    private List<TiChengBean> mList = new ArrayList<>();
    private TiChengAdapter mAdapter;
    /**
     * Read once in initViewAndData. It stays 0 when the intent lacks the extra, which selects
     * picker mode.
     */
    private int mType;
    /**
     * Used by both launches of AddTiChengActivity, so onActivityResult reloads after either an add
     * or an edit.
     */
    private final int REQUESTCODE_ADD_OR_UPDATE = 1;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_ticheng;
    }

    @Override
    protected void initViewAndData() {
        mTvTitle.setText(R.string.tcgz);
        if (getIntent() != null)
            mType = getIntent().getIntExtra("type", 0);
        // The right button shows the add label only in management mode and only when the ADD check
        // passes; otherwise it gets the nothing string.
        mTvRight.setText(1 == mType && QxUtil.checkQxByName(getString(R.string.tcgz), getString(R.string.ADD)) ? R.string.add : R.string.nothing);
        mLl.setVisibility(1 == mType && QxUtil.checkQxByName(getString(R.string.tcgz), getString(R.string.UPT)) ? View.VISIBLE : View.GONE);

        // Must run after mType is set, because both the adapter flag and the row click listener
        // depend on it.
        initRecyclerView();

        showDialog();
        mPresenter.getRoyaltyList();
    }

    private void initRecyclerView() {
        mRv.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new TiChengAdapter(R.layout.item_ticheng, mList, 1 == mType && QxUtil.checkQxByName(getString(R.string.tcgz), getString(R.string.UPT)));
        // Only picker mode gets a row click, which returns RESULT_OK with the chosen record and
        // closes the screen.
        if (1 != mType)
            mAdapter.setOnItemClickListener((adapter, view, position) -> {
                Intent intent = new Intent();
                intent.putExtra("tcCode", mList.get(position).getEmcode());
                intent.putExtra("tcName", mList.get(position).getEmname());
                intent.putExtra("tc", mList.get(position).getTc());
                setResult(RESULT_OK, intent);
                finish();
            });
        // Registered in both modes. tv_operation1 opens the row's record by emCode and waits for a
        // result. tv_operation2 opens GoodsActivity with fixed extras plus the row's emcode as
        // royaltyCode, and does not wait for a result.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            Bundle bundle;
            switch (view.getId()) {
                case R.id.tv_operation1:
                    bundle = new Bundle();
                    bundle.putString("emCode", mList.get(position).getEmcode());
                    startActivityForResult(AddTiChengActivity.class, REQUESTCODE_ADD_OR_UPDATE, bundle);
                    break;
                case R.id.tv_operation2:
                    bundle = new Bundle();
                    bundle.putString("from", "TiCheng");
                    bundle.putInt("type", 1);
                    bundle.putInt("selected_type", 2);
                    bundle.putString("state", "Y");
                    bundle.putBoolean("isShowBottom", true);
                    bundle.putString("royaltyCode", mList.get(position).getEmcode());
                    startActivity(GoodsActivity.class, bundle);
                    break;
            }
        });
        mRv.addItemDecoration(new MyDecoration(mContext));
        mRv.setAdapter(mAdapter);
    }

    @OnClick({R.id.tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_right:
                startActivityForResult(AddTiChengActivity.class, REQUESTCODE_ADD_OR_UPDATE);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed add or edit leaves the list as it is; only RESULT_OK triggers a
        // reload.
        if (RESULT_OK == resultCode && REQUESTCODE_ADD_OR_UPDATE == requestCode) {
            showDialog();
            mPresenter.getRoyaltyList();
        }
    }

    @Override
    public void getRoyaltyListSuc(List<TiChengBean> list) {
        dismissDialog();
        // Cleared and refilled in place because the adapter was built with this same list object.
        // A null response leaves the list empty.
        mList.clear();
        if (null != list) {
            // tc is filled for every record from emtype, emtcnum and emtcnum1 before any
            // filtering, so records in both modes already carry it.
            for (int i = 0; i < list.size(); i++)
                list.get(i).setTc(RoyaltyUtil.getRoyalty(list.get(i).getEmtype(), list.get(i).getEmtcnum(), list.get(i).getEmtcnum1()));
            if (1 == mType) mList.addAll(list);
            else for (int i = 0; i < list.size(); i++) {
                if ("Y".equals(list.get(i).getEmstatus())) mList.add(list.get(i));
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void getRoyaltyListFail() {
        dismissDialog();
    }
}
