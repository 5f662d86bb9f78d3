/*
 * Shows and edits the store's payment accounts. On start it checks the edit permission, sets up
 * two lists and asks MyAccountPresenter for the accounts. onGetSucc splits the result into
 * ordinary accounts (mList) and bank cards with bmclass 2 (mCardList). With permission, users can
 * toggle each account's bmstatus, open AddAccountDialogFragment to add or edit a card, and confirm
 * to send both lists back as one JSON string. Each request shows a progress dialog that the
 * presenter callbacks dismiss.
 */
package com.miratra.b.ui.main.mine.account;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.ui.main.mine.account.adapter.MyAccountAdapter;
import com.miratra.b.ui.main.mine.account.bean.MyAccountBean;
import com.miratra.b.util.QxUtil;
import com.miratra.b.widget.dialogfragment.AddAccountDialogFragment;
import com.miratra.commonlib.util.GsonUtil;
import com.miratra.commonlib.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MyAccountActivity extends BaseTitleBarActivity implements MyAccountContract.View {

    @Inject
    MyAccountPresenter mPresenter;

    @BindView(R.id.rv)
    RecyclerView mRv;

    @BindView(R.id.rv_cards)
    RecyclerView mRvCards;

    @BindView(R.id.rl_cards)
    RelativeLayout mRlCards;

    @BindView(R.id.iv_add)
    AppCompatImageView mIvAdd;

    /**
     * Edit permission from QxUtil; it decides the confirm text, the add icon and whether the
     * toggle and edit listeners are attached.
     */
    private boolean mHasUptQx;

    private MyAccountAdapter mAdapter;

    /**
     * Shared with mAdapter, so it is cleared and refilled in place rather than replaced.
     */
    private List<MyAccountBean.ListBean> mList = new ArrayList<>();

    private MyAccountAdapter mCardAdapter;

    private List<MyAccountBean.ListBean> mCardList = new ArrayList<>();

    @Override
    protected void initViewAndData() {
        mTvTitle.setText("收款账户");

        mHasUptQx = QxUtil.checkQxByName(getString(R.string.wdzh), getString(R.string.UPT));
        mTvRight.setText(mHasUptQx ? R.string.confirm : R.string.nothing);
        mIvAdd.setVisibility(mHasUptQx ? View.VISIBLE : View.GONE);

        // The adapters must exist before getAccount runs, because onGetSucc notifies them.
        initRecyclerView();

        showDialog();
        mPresenter.getAccount();
    }

    private void initRecyclerView() {
        mRv.setLayoutManager(new LinearLayoutManager(mContext));
        mRv.setFocusable(false);
        mRv.setNestedScrollingEnabled(false);
        mAdapter = new MyAccountAdapter(R.layout.item_my_account, mList, 1);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Only the account with bmcode 0301 expands or collapses, and its close flag also
            // hides or shows the bank card section.
            if ("0301".equals(mList.get(position).getBmcode())) {
                mList.get(position).setClose(!mList.get(position).isClose());
                mAdapter.notifyItemChanged(position);
                mRlCards.setVisibility(mList.get(position).isClose() ? View.GONE : View.VISIBLE);
            }
        });
        if (mHasUptQx) {
            mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                if (view.getId() == R.id.cb) {
                    // Any status other than Y, including null, becomes Y, and Y becomes N. The
                    // change stays local until confirm is pressed.
                    mList.get(position).setBmstatus("Y".equals(mList.get(position).getBmstatus()) ? "N" : "Y");
                    mAdapter.notifyItemChanged(position);
                }
            });
        }
        mRv.setAdapter(mAdapter);

        mRvCards.setLayoutManager(new LinearLayoutManager(mContext));
        mRvCards.setFocusable(false);
        mRvCards.setNestedScrollingEnabled(false);
        mCardAdapter = new MyAccountAdapter(R.layout.item_my_account, mCardList, 1);
        // Without permission the card list gets no listeners and is read-only.
        if (mHasUptQx) {
            mCardAdapter.setOnItemClickListener((adapter, view, position) -> {
                showAddAccountDialog(mCardList.get(position));
            });
            mCardAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                if (view.getId() == R.id.cb) {
                    mCardList.get(position).setBmstatus("Y".equals(mCardList.get(position).getBmstatus()) ? "N" : "Y");
                    mCardAdapter.notifyItemChanged(position);
                }
            });
        }
        mRvCards.setAdapter(mCardAdapter);
    }

    private void showAddAccountDialog(MyAccountBean.ListBean myAccountBean) {
        new AddAccountDialogFragment
                .Builder()
                .setMyAccountBean(myAccountBean)
                .setOnOkClickListener((name, cNum, money) -> {
                    showDialog();
                    // A null bean means a new card, so the null bmcode makes the presenter call
                    // the insert endpoint.
                    mPresenter.insertOrEditAccount(myAccountBean == null ? null : myAccountBean.getBmcode(), name, cNum, money);
                })
                .create()
                .show(getSupportFragmentManager(), "");
    }

    @OnClick({R.id.iv_add, R.id.tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_add:
                showAddAccountDialog(null);
                break;
            case R.id.tv_right:
                showDialog();
                // Sends all accounts and cards in one update; on success the screen closes.
                mPresenter.updateAccount(getList());
                break;
        }
    }

    private String getList() {
        List<MyAccountBean.ListBean> list = new ArrayList<>();
        // Ordinary accounts come first, then cards, in display order.
        list.addAll(mList);
        list.addAll(mCardList);
        return GsonUtil.toJson(list);
    }

    @Override
    public void onGetSucc(MyAccountBean myAccountBean) {
        dismissDialog();

        mList.clear();
        mCardList.clear();

        if (myAccountBean != null && myAccountBean.getList() != null && myAccountBean.getList().size() > 0) {
            for (int i = 0; i < myAccountBean.getList().size(); i++) {
                // bmclass 2 marks a bank card; everything else, including null, goes to the main
                // list.
                if ("2".equals(myAccountBean.getList().get(i).getBmclass())) {
                    mCardList.add(myAccountBean.getList().get(i));
                } else {
                    mList.add(myAccountBean.getList().get(i));
                }
            }
        }

        int index = -1;
        for (int i = 0; i < mList.size(); i++) {
            if ("0301".equals(mList.get(i).getBmcode())) {
                index = i;
                break;
            }
        }

        // Moves the first 0301 account to the end of mList; for example, codes [0301, A, B] become
        // [A, B, 0301].
        if (index > -1) {
            MyAccountBean.ListBean listBean = mList.get(index);
            mList.remove(index);
            mList.add(listBean);
        }

        // Both adapters refresh after the lists are rebuilt. The add icon then shows only with
        // permission and fewer than 10 cards, so 9 cards show it and 10 hide it.
        mAdapter.notifyDataSetChanged();
        mCardAdapter.notifyDataSetChanged();
        //最多10个银行卡
        mIvAdd.setVisibility(mHasUptQx && mCardList.size() < 10 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onUpdateSucc() {
        dismissDialog();
        ToastUtil.show("更新成功!");
        finish();
    }

    @Override
    public void onInsertSucc(boolean isNew) {
        dismissDialog();
        ToastUtil.show(isNew ? "新增成功!" : "修改成功!");

        // Reloads the list so the added or edited card appears with the server's values.
        showDialog();
        mPresenter.getAccount();
    }

    @Override
    public void onFail() {
        // Only closes the progress dialog; the lists keep their current state.
        dismissDialog();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_my_account;
    }

}
