/*
 * Shows the stock warning rules in a RecyclerView. The presenter loads the list on start, and the
 * "add" title action appears only with the ADD permission. Tapping a row opens
 * AddStockRuleActivity with that row's order number. When either launch returns OK, the list is
 * loaded again, and wainListSuc replaces the contents of the list the adapter is bound to.
 */
package com.miratra.b.ui.warn.stock;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.ui.warn.adapter.StockRuleAdapter;
import com.miratra.b.ui.warn.bean.StockListBean;
import com.miratra.b.ui.warn.stock.add.AddStockRuleActivity;
import com.miratra.b.util.QxUtil;
import com.miratra.commonlib.util.EmptyViewUtil;

import java.util.ArrayList;

import javax.inject.Inject;

public class StockRuleActivity extends BaseTitleBarActivity implements StockRuleContract.View {

    @Inject
    StockRulePresenter mPresenter;

    @BindView(R.id.rv_stock)
    RecyclerView rv_stock;
    /**
     * The adapter holds this same list instance, so it must be changed in place with clear and
     * addAll rather than replaced.
     */
    private ArrayList<StockListBean> dataList;
    private StockRuleAdapter adapter;

    private static final int REQUEST_CODE_INSERT = 2001;
    private static final int REQUEST_CODE_UPDATE = 2002;
    /**
     * The empty view is installed on the first successful load only. Before any data arrives, an
     * empty list shows nothing rather than the empty-state image.
     */
    private boolean mIsFirst = true;
    private int currentPos = -1;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_stock_rule;
    }

    @Override
    protected void initViewAndData() {
        mTvTitle.setText("库存预警规则");
        // Without the ADD permission the right title text stays unset, but the click binding on
        // tv_right still exists.
        if (QxUtil.checkQxByName(getString(R.string.kcyj), "ADD")) {
            mTvRight.setText("新增");
        }
        initRv();
        showDialog();
        mPresenter.wainList();
    }

    private void initRv() {
        dataList = new ArrayList<>();
        rv_stock.setLayoutManager(new LinearLayoutManager(mContext));
        rv_stock.setNestedScrollingEnabled(false);
        rv_stock.setFocusable(false);
        adapter = new StockRuleAdapter(dataList);
        // The order number is read from dataList at the tapped position, so the list must still
        // match what the adapter is showing.
        adapter.setOnItemClickListener((adapter, view, currentPos) -> {
            StockRuleActivity.this.currentPos = currentPos;
            Bundle bundle = new Bundle();
            bundle.putString("order_no", dataList.get(currentPos).getIybillno());
            startActivityForResult(AddStockRuleActivity.class, REQUEST_CODE_UPDATE, bundle);
        });
        rv_stock.setAdapter(adapter);
    }

    @OnClick(R.id.tv_right)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_right) {
            startActivityForResult(AddStockRuleActivity.class, REQUEST_CODE_INSERT);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK. A cancelled edit returns a different code and leaves the list
        // as it is.
        if (resultCode == -1) {
            switch (requestCode) {
                case REQUEST_CODE_INSERT:
                    showDialog();
                    mPresenter.wainList();
                    break;
                case REQUEST_CODE_UPDATE:
                    showDialog();
                    mPresenter.wainList();
                    break;
            }
        }
    }


    @Override
    public void onFail() {
        dismissDialog();
    }

    @Override
    public void wainListSuc(ArrayList<StockListBean> list) {
        dismissDialog();
        if (mIsFirst) {
            mIsFirst = false;
            adapter.setEmptyView(EmptyViewUtil.getEmptyImageView("还没新增库存预警规则哦~"));
        }
        // A null list from the server clears the rows, and the empty view then appears once it has
        // been installed.
        dataList.clear();
        if (list != null)
            dataList.addAll(list);
        adapter.notifyDataSetChanged();
    }
}
