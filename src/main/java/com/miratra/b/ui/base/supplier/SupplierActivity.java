/*
 * Loads suppliers page by page through SupplierListPresenter, filtered by the search box, into
 * mList. The adapter shows mList directly, so every change to it is followed by an adapter
 * notification. Search, clear, add results and some edit results all go through autoRefresh, which
 * runs onRefresh to start again at page one. Scrolling to the end runs onLoadMore until mTotalPage
 * is reached. A row tap either returns the supplier or opens an action dialog filtered by store
 * type and rights. Delete goes through DeletePresenter and removes the row by id on success.
 */
package com.miratra.b.ui.base.supplier;

import android.content.Intent;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.ui.base.supplier.add.AddSupplierActivity;
import com.miratra.b.ui.fund.receivable.increase.ReceivableIncreaseActivity;
import com.miratra.b.ui.stock.purchase.activity.PurchaseActivity;
import com.miratra.b.util.QxUtil;
import com.miratra.b.widget.dialogfragment.ConfirmDialogFragment;
import com.miratra.b.widget.dialogfragment.MemberMoreDialogFragment;
import com.miratra.commonlib.base.BaseItemBean;
import com.miratra.commonlib.bean.SupplierBean;
import com.miratra.commonlib.ui.base.supplier.DeleteContract;
import com.miratra.commonlib.ui.base.supplier.DeletePresenter;
import com.miratra.commonlib.ui.base.supplier.SupplierListContract;
import com.miratra.commonlib.ui.base.supplier.SupplierListPresenter;
import com.miratra.commonlib.util.EmptyViewUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 供应商: supplier list with search and paging. With "from" = "select" a tap returns the supplier
 * as "supplier"; otherwise a tap offers purchase and payable actions for it, and the row's edit
 * and delete actions need the update right.
 */
public class SupplierActivity extends BaseTitleBarActivity implements SupplierListContract.View, DeleteContract.View, OnRefreshLoadMoreListener {

    /**
     * onActivityResult uses these to tell results apart: an edit result may be patched in place,
     * while an add result always triggers a reload.
     */
    private static final int REQUESTCODE_ADD = 1;
    private static final int REQUESTCODE_EDIT = 2;

    @Inject
    SupplierListPresenter mSupplierListPresenter;
    @Inject
    DeletePresenter mDeletePresenter;

    private AppCompatEditText mEt;
    private SmartRefreshLayout mRefreshLayout;
    private SupplierAdapter mAdapter;
    /**
     * Created here and handed to the adapter, so rows change by editing this list and then
     * notifying the adapter. It is cleared only when page one arrives.
     */
    private final ArrayList<SupplierBean.ListBean.ResultsBean> mList = new ArrayList<>();
    private boolean mIsSelect;
    /**
     * Page last requested, starting at 1. onLoadMore raises it before asking for the next page,
     * and getSupplierListFail lowers it again if that request fails.
     */
    private int mPageNum = 1;
    /**
     * Total pages from the last successful response. It stays 0 until one arrives, so load-more
     * only closes its footer before the first page.
     */
    private int mTotalPage;
    /**
     * Row being edited, recorded on tap so the returned supplier can replace that row.
     */
    private int mEditPos;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_brand;
    }

    @Override
    protected void initViewAndData() {
        // Any other value of "from", or none, leaves the screen in manage mode.
        mIsSelect = "select".equals(getIntent().getStringExtra("from"));
        mTvTitle.setText(R.string.gys);
        // The update right is read once here and fixed into the adapter, so edit and delete
        // buttons never appear while selecting.
        boolean isUpt = QxUtil.checkQxByName(getString(R.string.supplier_management), getString(R.string.UPT));
        if (QxUtil.checkQxByName(getString(R.string.supplier_management), getString(R.string.ADD))) {
            mTvRight.setText("新增");
            mTvRight.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putString("from", "list");
                startActivityForResult(AddSupplierActivity.class, REQUESTCODE_ADD, bundle);
            });
        }
        mEt = findViewById(R.id.et);
        mEt.setHint("搜索供应商名称");
        // Only the keyboard's search action reloads. Other actions return false so their default
        // handling still runs.
        mEt.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(this);
                // mRefreshLayout is assigned further down, but this lambda only runs after setup
                // has finished, when the field is set.
                mRefreshLayout.autoRefresh();
                return true;
            }
            return false;
        });
        findViewById(R.id.iv_clear).setOnClickListener(v -> {
            mEt.setText("");
            mRefreshLayout.autoRefresh();
        });

        RecyclerView rv = findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new SupplierAdapter(R.layout.item_supplier, mList, isUpt && !mIsSelect);
        mAdapter.setEmptyView(EmptyViewUtil.getEmptyImageView("很抱歉,没找到供应商,请先去添加哦~"));
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // position indexes mList directly, which matches the rows because the adapter shows
            // that same list.
            SupplierBean.ListBean.ResultsBean supplier = mList.get(position);
            if (view.getId() == R.id.content) {
                if (mIsSelect) {
                    Intent intent = new Intent();
                    intent.putExtra("supplier", supplier);
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    showMoreDialog(supplier);
                }
            } else if (view.getId() == R.id.tv_edit) {
                mEditPos = position;
                Bundle bundle = new Bundle();
                bundle.putString("from", "list");
                bundle.putSerializable("supplier", supplier);
                startActivityForResult(AddSupplierActivity.class, REQUESTCODE_EDIT, bundle);
            } else if (view.getId() == R.id.tv_delete) {
                new ConfirmDialogFragment.Builder()
                        .setRemind("确定删除供应商" + supplier.getCbcname() + "?")
                        .setOnOkClickListener(() -> {
                            showDialog();
                            // The row is not removed yet. deleteSuc drops it once the server
                            // confirms, and deleteFail just closes the progress dialog.
                            mDeletePresenter.delete("2", supplier.getCbid());
                        })
                        .create()
                        .showDialog(getSupportFragmentManager(), "");
            }
        });
        rv.setAdapter(mAdapter);
        mRefreshLayout = findViewById(R.id.refresh_layout);
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        // Comes after the listener is set, so the first load goes through onRefresh and fetches
        // page one.
        mRefreshLayout.autoRefresh();
    }

    /**
     * Purchase and payable actions the user may start for this supplier.
     */
    private void showMoreDialog(SupplierBean.ListBean.ResultsBean supplier) {
        List<BaseItemBean> list = new ArrayList<>();
        String storeType = sp.getString("store_type");
        // Only store types "2" to "5" get any actions. For any other type the list stays empty and
        // no dialog is shown.
        if ("2".equals(storeType) || "3".equals(storeType) || "4".equals(storeType) || "5".equals(storeType)) {
            int[] titles = {R.string.cgjh, R.string.cgth, R.string.yfzj, R.string.yfk, R.string.yftk, R.string.yfjs};
            int[] drawables = {R.drawable.caigoujinhuo0, R.drawable.caigoutuihuo0, R.drawable.yingfuzengjia, R.drawable.yufukuan, R.drawable.yufutuikuan, R.drawable.yingfujianshao};
            // titles and drawables are paired by index. An action is listed only if the user holds
            // the ADD right under that action's title.
            for (int i = 0; i < titles.length; i++) {
                if (QxUtil.checkQxByName(getString(titles[i]), getString(R.string.ADD))) {
                    list.add(new BaseItemBean(getString(titles[i]), drawables[i]));
                }
            }
        }
        if (list.size() == 0) {
            return;
        }
        new MemberMoreDialogFragment.Builder()
                .setSupplier(supplier)
                .setList(list)
                .setOnItemClickListener(index -> {
                    // index points into the filtered list, so the title, not the position, picks
                    // the screen. For example, with only the yfzj and yfk rights the list has two
                    // entries, and index 1 gives yfk, which maps to type 2.
                    String title = list.get(index).getTitle();
                    Bundle bundle = new Bundle();
                    if (getString(R.string.cgjh).equals(title) || getString(R.string.cgth).equals(title)) {
                        // Both purchase actions open PurchaseActivity. The type tells them apart:
                        // 1 for the cgth title, 0 for cgjh.
                        bundle.putInt("type", getString(R.string.cgth).equals(title) ? 1 : 0);
                        bundle.putSerializable("supplier", supplier);
                        startActivity(PurchaseActivity.class, bundle);
                    } else {
                        // 应付增加 1, 预付款 2, 预付退款 3, 应付减少 4, as in the module grid
                        bundle.putInt("type", getString(R.string.yfzj).equals(title) ? 1 : getString(R.string.yfk).equals(title) ? 2
                                : getString(R.string.yftk).equals(title) ? 3 : 4);
                        bundle.putString("from", "supplier");
                        bundle.putSerializable("bean2", supplier);
                        startActivity(ReceivableIncreaseActivity.class, bundle);
                    }
                })
                .create()
                .showDialog(getSupportFragmentManager(), "");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed child screen changes nothing here.
        if (resultCode != RESULT_OK) {
            return;
        }
        // The saved supplier may come back as "newBean", but it is only used for an edit.
        SupplierBean.ListBean.ResultsBean bean = data != null ? (SupplierBean.ListBean.ResultsBean) data.getSerializableExtra("newBean") : null;
        // The size check covers a list that has shrunk since the tap, for example after a reload.
        // In that case the whole list is reloaded, just as for an add or for an edit that returned
        // no bean.
        if (requestCode == REQUESTCODE_EDIT && bean != null && mEditPos < mList.size()) {
            mList.set(mEditPos, bean);
            mAdapter.notifyItemChanged(mEditPos);
        } else {
            mRefreshLayout.autoRefresh();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting to page one makes getSupplierListSuc clear the list before adding the new
        // results.
        mPageNum = 1;
        // getText can return null on an EditText, hence the check. An empty box sends an empty
        // string, and null is passed as the first argument.
        mSupplierListPresenter.getSupplierList(null, mEt.getText() == null ? null : mEt.getText().toString(), mPageNum);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Worked case: with mTotalPage 3 and mPageNum 2, the page is raised to 3 and requested. On
        // the next call 3 < 3 fails and the footer is simply closed.
        if (mPageNum < mTotalPage) {
            mSupplierListPresenter.getSupplierList(null, mEt.getText() == null ? null : mEt.getText().toString(), ++mPageNum);
        } else {
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void getSupplierListSuc(SupplierBean supplierBean) {
        // mPageNum is 1 only after a refresh, so a refresh replaces the rows while a later page
        // appends to them.
        if (mPageNum == 1) {
            mList.clear();
        }
        // A null body or list keeps the previous mTotalPage and adds nothing, but the refresh
        // states below still end.
        if (supplierBean != null && supplierBean.getList() != null) {
            mTotalPage = supplierBean.getList().getTotalPage();
            if (supplierBean.getList().getResults() != null) {
                mList.addAll(supplierBean.getList().getResults());
            }
        }
        // notifyDataSetChanged covers both the clear and the append. Both finish calls run because
        // either a refresh or a load-more may be pending.
        mAdapter.notifyDataSetChanged();
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

    @Override
    public void getSupplierListFail() {
        // Undoes the increment from onLoadMore so the next load-more asks for the same page again.
        // For example, a failed page 3 returns mPageNum to 2.
        if (mPageNum > 1) {
            mPageNum--;
        }
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

    @Override
    public void deleteSuc(String supplierId) {
        dismissDialog();
        // Removes only the first row whose id matches. If none matches, for example after a reload
        // has already dropped it, the list is left alone.
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).getCbid().equals(supplierId)) {
                mList.remove(i);
                mAdapter.notifyItemRemoved(i);
                break;
            }
        }
    }

    @Override
    public void deleteFail() {
        dismissDialog();
    }
}
