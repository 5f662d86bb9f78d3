/*
 * Shows the customer warning rules in a list and keeps that list in step with the rule editor.
 * initViewAndData sets up the adapter over mList and asks the presenter for the rules. The
 * presenter answers through wainListSuc or onFail, and both close the loading dialog that
 * showDialog opened. Tapping a row, or picking a kind under "新增", starts AddCustomerRuleActivity
 * for a result. onActivityResult then either patches the tapped row or reloads everything, and
 * mCurrentPos is the state shared between the row tap and that handler.
 */
package com.miratra.b.ui.warn.customer;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.ui.warn.adapter.CustomerRuleAdapter;
import com.miratra.b.ui.warn.bean.CustomerBean;
import com.miratra.b.ui.warn.customer.add.AddCustomerRuleActivity;
import com.miratra.b.util.QxUtil;
import com.miratra.b.widget.dialogfragment.DropDownDialogFragment;
import com.miratra.commonlib.base.BaseItemBean;
import com.miratra.commonlib.util.EmptyViewUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 客户预警: the customer warning rules, sales warnings (type "1") and activity warnings (type
 * "2"). A rule opens AddCustomerRuleActivity to edit it; "新增" first asks for the kind.
 */
public class CustomerRuleActivity extends BaseTitleBarActivity implements CustomerRuleContract.View {

    /**
     * The request codes tell onActivityResult whether the editor was opened to create a rule or to
     * edit one; only the edit path may patch a row in place.
     */
    private static final int REQUEST_CODE_INSERT = 2001;
    private static final int REQUEST_CODE_UPDATE = 2002;

    @Inject
    CustomerRulePresenter mPresenter;

    /**
     * The adapter holds this same list instance, so it is cleared and refilled rather than
     * replaced.
     */
    private final ArrayList<CustomerBean> mList = new ArrayList<>();
    private CustomerRuleAdapter mAdapter;
    /**
     * Index of the row last sent to the editor; it stays -1 until a row is tapped and is
     * bounds-checked before use, because the list can be reloaded in the meantime.
     */
    private int mCurrentPos = -1;
    /**
     * Makes sure the empty view is installed only once, on the first reply.
     */
    private boolean mIsFirst = true;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_stock_rule;
    }

    @Override
    protected void initViewAndData() {
        mTvTitle.setText("客户预警规则");
        // The button appears only when the permission check for R.string.khyj with "ADD" passes;
        // without it there is no way to start a new rule from this screen.
        if (QxUtil.checkQxByName(getString(R.string.khyj), "ADD")) {
            mTvRight.setText("新增");
            mTvRight.setOnClickListener(v -> chooseType());
        }
        RecyclerView rv = findViewById(R.id.rv_stock);
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new CustomerRuleAdapter(mList);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            mCurrentPos = position;
            Bundle bundle = new Bundle();
            // The whole bean goes to the editor, which can send an edited copy back under the same
            // "bean" key.
            bundle.putSerializable("bean", mList.get(position));
            startActivityForResult(AddCustomerRuleActivity.class, REQUEST_CODE_UPDATE, bundle);
        });
        rv.setAdapter(mAdapter);
        // The dialog opened here is closed by wainListSuc or onFail.
        showDialog();
        mPresenter.wainList();
    }

    private void chooseType() {
        List<BaseItemBean> types = new ArrayList<>();
        types.add(new BaseItemBean("1", "客户销售预警"));
        types.add(new BaseItemBean("2", "客户活跃预警"));
        // The chosen id, "1" or "2", is passed as "type" so the editor knows which kind of rule it
        // is creating.
        new DropDownDialogFragment.Builder()
                .setList(types)
                .setSpan(2)
                .setView(mToolbar)
                .setOnItemClickListener(item -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("type", item.getId());
                    startActivityForResult(AddCustomerRuleActivity.class, REQUEST_CODE_INSERT, bundle);
                })
                .create()
                .showDialog(getSupportFragmentManager(), "");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled editor leaves the list untouched.
        if (resultCode != RESULT_OK) {
            return;
        }
        // An edited rule comes back as "bean" and replaces its row; otherwise the list reloads.
        CustomerBean bean = data != null ? (CustomerBean) data.getSerializableExtra("bean") : null;
        // Example: tap row 3 (mCurrentPos = 3), save, and get a bean back; with 5 rows, row 3 is
        // replaced and only that row is redrawn. A new rule, or a reply without a bean, reloads
        // the whole list from the server instead.
        if (requestCode == REQUEST_CODE_UPDATE && bean != null && mCurrentPos >= 0 && mCurrentPos < mList.size()) {
            mList.set(mCurrentPos, bean);
            mAdapter.notifyItemChanged(mCurrentPos);
        } else {
            showDialog();
            mPresenter.wainList();
        }
    }

    @Override
    public void wainListSuc(ArrayList<CustomerBean> list) {
        dismissDialog();
        // Installed on the first reply rather than in initViewAndData, so the empty hint is not
        // shown before any data has arrived.
        if (mIsFirst) {
            mIsFirst = false;
            mAdapter.setEmptyView(EmptyViewUtil.getEmptyImageView("还没新增客户预警规则哦~"));
        }
        mList.clear();
        // A null list is treated as empty, which clears the screen.
        if (list != null) {
            mList.addAll(list);
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onFail() {
        dismissDialog();
    }
}
