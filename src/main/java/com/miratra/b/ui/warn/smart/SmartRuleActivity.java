/*
 * Shows the smart rule list in a RecyclerView and opens AddSmartRuleActivity either to add a rule
 * or to edit the row that was tapped. At setup, and again when the add or edit screen returns
 * RESULT_OK, it shows a dialog and asks the injected presenter for the list. The presenter answers
 * through wainListSuc or onFail, and each of these dismisses the dialog. The adapter and the
 * activity share one ArrayList, so a refresh replaces that list's contents and then notifies the
 * adapter.
 */
package com.miratra.b.ui.warn.smart;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.ui.warn.adapter.SmartRuleAdapter;
import com.miratra.b.ui.warn.bean.SmartListBean;
import com.miratra.b.ui.warn.smart.add.AddSmartRuleActivity;
import com.miratra.b.util.QxUtil;
import com.miratra.commonlib.util.EmptyViewUtil;

import java.util.ArrayList;

import javax.inject.Inject;

public class SmartRuleActivity extends BaseTitleBarActivity implements SmartRuleContract.View {

    @Inject
    SmartRulePresenter mPresenter;

    @BindView(R.id.rv_stock)
    RecyclerView rv_stock;

    /**
     * These request codes tell onActivityResult which launch has returned, and both of them lead
     * to the same reload.
     */
    private static final int REQUEST_CODE_INSERT = 2001;
    private static final int REQUEST_CODE_UPDATE = 2002;

    private SmartRuleAdapter adapter;

    /**
     * This is the same instance as the adapter's backing list, so it is cleared and refilled in
     * place and never reassigned, which keeps the adapter in sync.
     */
    private ArrayList<SmartListBean> dataList;

    /**
     * Cleared after the first successful load so that the empty placeholder is attached only once.
     */
    private boolean mIsFirst = true;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_stock_rule;
    }

    @Override
    protected void initViewAndData() {
        mTvTitle.setText("智能提醒");
        // The right-hand title text is set only when this check passes, but the tv_right click
        // binding is attached either way.
        if (QxUtil.checkQxByName(getString(R.string.zntx), "ADD")) {
            mTvRight.setText("新增");
        }

        initRv();
        // The dialog opens before the request, and each presenter callback closes it.
        showDialog();
        mPresenter.wainList();
    }

    private void initRv() {
        dataList = new ArrayList<>();
        rv_stock.setLayoutManager(new LinearLayoutManager(mContext));
        rv_stock.setNestedScrollingEnabled(false);
        rv_stock.setFocusable(false);

        adapter = new SmartRuleAdapter(dataList);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // Passes the tapped row's getAmbillno value under "order_no", and the
            // REQUEST_CODE_UPDATE launch is what marks this as an edit rather than an add.
            bundle.putString("order_no", dataList.get(position).getAmbillno());
            startActivityForResult(AddSmartRuleActivity.class, REQUEST_CODE_UPDATE, bundle);
        });

        rv_stock.setAdapter(adapter);
    }

    @OnClick(R.id.tv_right)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_right:
                startActivityForResult(AddSmartRuleActivity.class, REQUEST_CODE_INSERT);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only RESULT_OK triggers a reload, so a cancelled add or edit leaves the list unchanged.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE_INSERT || requestCode == REQUEST_CODE_UPDATE) {
                showDialog();
                mPresenter.wainList();
            }
        }
    }

    @Override
    public void wainListSuc(ArrayList<SmartListBean> beanList) {
        dismissDialog();

        // The empty view is set here and not in initRv, so the placeholder is attached only after
        // a response has arrived.
        if (mIsFirst){
            mIsFirst = false;
            adapter.setEmptyView(EmptyViewUtil.getEmptyImageView("还没新增智能提醒规则哦~"));
        }

        dataList.clear();
        // A null list is treated as empty, and the old rows are cleared in that case too.
        if (beanList != null){
            dataList.addAll(beanList);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onFail() {
        // On failure the dialog closes but the rows already shown stay.
        dismissDialog();
    }
}
