/*
 * Lets the user search, scan or pick a category to find goods, enter a counted quantity for each
 * one, and collect those goods into a cart that tv_next passes to PanKuSubmitActivity. Goods
 * arrive in pages from GoodsListPresenter into mList. Quantities confirmed in PankuDialogFragment
 * go into mShoppingCarGoodsList, and cart entries are matched to list rows by glid. When the
 * intent carries an order number, TakeStockGoodsListPresenter also fills the cart with that bill's
 * goods. Each page load copies cart quantities onto matching rows, and closing the cart dialog
 * copies them back, so rows and cart show the same counts.
 */
package com.miratra.b.ui.stock.panku.input;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.ui.base.goods.adapter.GoodsAdapter;
import com.miratra.b.ui.base.goods.clazz.ClazzActivity;
import com.miratra.b.ui.stock.panku.record.PanKuRecordActivity;
import com.miratra.b.ui.stock.panku.submit.PanKuSubmitActivity;
import com.miratra.b.widget.dialogfragment.ConfirmDialogFragment;
import com.miratra.b.widget.dialogfragment.PankuDialogFragment;
import com.miratra.b.widget.dialogfragment.PankuShoppingCarDialogFragment;
import com.miratra.commonlib.bean.GoodsListBean;
import com.miratra.commonlib.bean.db.PosGoodsClassify;
import com.miratra.commonlib.ui.base.goods.GoodsListContract;
import com.miratra.commonlib.ui.base.goods.GoodsListPresenter;
import com.miratra.commonlib.ui.stock.takeStock.TakeStockGoodsListContract;
import com.miratra.commonlib.ui.stock.takeStock.TakeStockGoodsListPresenter;
import com.miratra.commonlib.util.EmptyViewUtil;
import com.miratra.commonlib.util.MyTextWatcher;
import com.miratra.commonlib.util.NumUtil;
import com.miratra.commonlib.util.TextChangeWatcher;
import com.miratra.commonlib.util.ToastUtil;
import com.miratra.commonlib.util.ViewSizeUtil;
import com.miratra.commonlib.widget.MyDecoration;
import com.miratra.commonlib.widget.citypickerview.CityDBHelper;
import com.miratra.commonlib.zxing.ZXingActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * @Desc 盘点录入-录入商品
 */
public class PanKuInputActivity extends BaseTitleBarActivity implements GoodsListContract.View, TakeStockGoodsListContract.View, OnRefreshLoadMoreListener {

    /**
     * Loads pages of goods for the current keyword, category, order number and page, and answers
     * through getGoodsListSuc or getGoodsListFail.
     */
    @Inject
    GoodsListPresenter mGoodsListPresenter;
    /**
     * Asked only when an order number is present, to load that bill's goods into the cart.
     */
    @Inject
    TakeStockGoodsListPresenter mTakeStockGoodsListPresenter;
    @BindView(R.id.tv_classify)
    AppCompatTextView mTvClassify;
    @BindView(R.id.et_search)
    AppCompatEditText mEtSearch;
    @BindView(R.id.iv_clear)
    AppCompatImageView mIvClear;
    @BindView(R.id.rv)
    RecyclerView mRvGoods;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.tv_amount)
    AppCompatTextView mTvAmount;
    private GoodsAdapter mAdapter;
    /**
     * Rows shown in the list, built up across loaded pages and cleared when page 1 arrives.
     */
    private List<GoodsListBean.ListBean.ResultsBean> mList = new ArrayList<>();
    /**
     * Goods counted so far, keyed by glid with at most one entry per glid; new entries stop at 50,
     * and this list is what tv_next sends on.
     */
    private List<GoodsListBean.ListBean.ResultsBean> mShoppingCarGoodsList = new ArrayList<>();
    /**
     * 1-based page last requested; refresh resets it to 1 and a failed load-more steps it back.
     */
    private int mPageNum = 1;
    /**
     * Page count reported by the last successful load; load-more stops once mPageNum reaches it.
     */
    private int mTotalPage;
    private PosGoodsClassify mClazz;
    private String mPdDate;
    /**
     * When set, its goods are loaded into the cart, it goes with every goods query, and it is
     * passed on to the submit screen.
     */
    private String mBillNo;
    private boolean mIsScan = false;//是否是扫码
    /**
     * Second keyword from getDjz, searched once when a scanned lookup returns no goods.
     */
    private String mDjzh;

    /**
     * Request codes that onActivityResult tells apart.
     */
    private final int QR_CODE = 2;
    private final int REQUESTCODE_CLAZZ = 3;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_storeloss_goods;
    }

    @Override
    protected void initViewAndData() {
        mTvTitle.setText("盘点录入");
        mTvAmount.setText("盘点数量:" + mShoppingCarGoodsList.size());
        ViewSizeUtil.tvUnderLine(mTvAmount);

        if (getIntent() != null) {
            mPdDate = getIntent().getStringExtra("date");
            mBillNo = getIntent().getStringExtra("order_no");
        }

        initRecyclerView();
        initEditText();
        mRefreshLayout.setOnRefreshLoadMoreListener(this);

        // Without an order number the right title button leads to the record screen; with one,
        // that bill's goods are loaded into the cart.
        if (TextUtils.isEmpty(mBillNo)) {
            mTvRight.setText("盘点记录");
        } else {
            mTakeStockGoodsListPresenter.getTakeStockGoodsList(getBillNo());
        }
        refresh();
    }

    @Override
    public void back() {
        // A non-empty cart would be lost on leaving, so the user is asked first; OK finishes the
        // activity without saving, and cancelling stays on the screen.
        if (mShoppingCarGoodsList.size() > 0) {
            new ConfirmDialogFragment.Builder()
                    .setRemind("确认删除已盘库商品数量?")
                    .setOnOkClickListener(PanKuInputActivity.this::finish)
                    .create()
                    .showDialog(getSupportFragmentManager(), "");
        } else {
            super.back();
        }
    }

    @Override
    public void onBackPressed() {
        // System back goes through the same confirmation as the title-bar back.
        back();
    }

    private void initEditText() {
        mEtSearch.addTextChangedListener(new TextChangeWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An edit that inserts 13 or more characters without replacing any, as a scanner
                // or a paste does, is taken as a scanned code; typing adds one character at a time
                // and never passes this test. Only the inserted span is passed on, not the whole
                // field.
                boolean scanner = before == 0 && count >= 13;
                if (scanner) {
                    scannerResult(s.subSequence(start, start + count).toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                mIvClear.setVisibility(TextUtils.isEmpty(mEtSearch.getText().toString()) ? View.GONE : View.VISIBLE);
            }
        });
        mEtSearch.addTextChangedListener(new MyTextWatcher(mIvClear));
        // The keyboard's search key calls autoRefresh, which reaches onRefresh and reloads page 1
        // with the current keyword.
        mEtSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                mRefreshLayout.autoRefresh();
                KeyboardUtils.hideSoftInput(this);
                return true;
            }
            return false;
        });
    }

    private void initRecyclerView() {

        mRvGoods.setLayoutManager(new LinearLayoutManager(this));
        mRvGoods.setFocusable(false);
        mRvGoods.setNestedScrollingEnabled(false);

        mAdapter = new GoodsAdapter(2);
        // Only taps on the row's content view open the quantity dialog.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.content) {
                onItemClicked(position);
            }
        });
        mAdapter.setEmptyView(EmptyViewUtil.getEmptyImageView("很抱歉,没有找到商品~"));
        mRvGoods.addItemDecoration(new MyDecoration(mContext));
        mRvGoods.setAdapter(mAdapter);
        // Any scroll of the list hides the soft keyboard.
        mRvGoods.getViewTreeObserver().addOnScrollChangedListener(() ->
                KeyboardUtils.hideSoftInput(PanKuInputActivity.this));

    }

    /**
     * Opens the quantity dialog for mList[position]. On OK the value is stored on the row, then
     * either added to the cart or written to the existing cart entry with the same glid.
     */
    private void onItemClicked(int position) {
        //是否存在购物车中
        int existence = -1;
        for (int i = 0; i < mShoppingCarGoodsList.size(); i++) {
            if (mShoppingCarGoodsList.get(i).getGlid().equals(mList.get(position).getGlid())) {
                existence = i;
                break;
            }
        }
        //盘点
        if (existence == -1 && mShoppingCarGoodsList.size() >= 50) {
            ToastUtil.show("一次最多录入50个商品");
        } else {
            // Copied to a final local so the lambda can use it.
            int finalExistence = existence;
            new PankuDialogFragment.Builder().setTitleRes(R.string.physical_inventory)
                    .setZeroAble(true)
                    .setBean(mList.get(position))
                    .setOnOkClickListener(bpdsl -> {
                        mList.get(position).setBpdsl(NumUtil.subZeroAndDot(bpdsl));
                        mAdapter.diffNotify(mList);
                        // A new entry is the row object itself, so the cart and the row share one
                        // bean.
                        if (finalExistence == -1) {
                            mShoppingCarGoodsList.add(mList.get(position));
                            mTvAmount.setText("盘点数量:" + mShoppingCarGoodsList.size());
                        } else {
                            // An existing entry may be a different object, from an earlier page
                            // load or from the bill's own goods, so its quantity is set
                            // separately.
                            mShoppingCarGoodsList.get(finalExistence).setBpdsl(NumUtil.subZeroAndDot(bpdsl));
                        }
                    })
                    .create().showDialog(getSupportFragmentManager(), "");
        }
    }

    @OnClick({R.id.iv_clear, R.id.iv_scan, R.id.ll_classify, R.id.tv_amount, R.id.tv_right, R.id.tv_next})
    public void onViewClicked(View view) {
        Bundle bundle;
        switch (view.getId()) {
            case R.id.iv_clear:
                mEtSearch.setText("");
                break;
            case R.id.iv_scan:
                startActivityForResult(ZXingActivity.class, QR_CODE);
                break;
            case R.id.ll_classify:
                bundle = new Bundle();
                bundle.putInt("selected_type", 1);
                bundle.putBoolean("is_show_all", true);
                startActivityForResult(ClazzActivity.class, REQUESTCODE_CLAZZ, bundle);
                break;
            case R.id.tv_amount:
                if (mShoppingCarGoodsList.size() > 0) {
                    showPdCarDialog();
                } else {
                    ToastUtil.show("盘点商品数量为空,快添加商品哦~ ");
                }
                break;
            case R.id.tv_right:
                bundle = new Bundle();
                bundle.putString("date", mPdDate);
                startActivity(PanKuRecordActivity.class, bundle);
                break;
            case R.id.tv_next:
                if (mShoppingCarGoodsList.size() > 0) {
                    bundle = new Bundle();
                    // mShoppingCarGoodsList is an ArrayList, so the cast holds; the order number
                    // is added only when one came in with the intent.
                    bundle.putSerializable("data", (Serializable) mShoppingCarGoodsList);
                    bundle.putString("date", mPdDate);
                    if (!TextUtils.isEmpty(mBillNo)) {
                        bundle.putString("order_no", mBillNo);
                    }
                    startActivity(PanKuSubmitActivity.class, bundle);
                } else {
                    ToastUtil.show("盘点商品数量为空,快添加商品哦~");
                }
                break;
            default:
                break;
        }
    }

    /**
     * After the cart dialog closes, whatever it removed or changed is copied back. Each row takes
     * the quantity of the cart entry with its glid, or an empty string when that glid is no longer
     * in the cart, and the count label is updated.
     */
    private void showPdCarDialog() {
        new PankuShoppingCarDialogFragment.Builder().setList(mShoppingCarGoodsList)
                .setOnDismissListener(() -> {
                    mTvAmount.setText("盘点数量:" + mShoppingCarGoodsList.size());
                    for (int i = 0; i < mList.size(); i++) {
                        int temp = -1;
                        for (int j = 0; j < mShoppingCarGoodsList.size(); j++) {
                            if (mShoppingCarGoodsList.get(j).getGlid().equals(mList.get(i).getGlid())) {
                                temp = j;
                                break;
                            }
                        }
                        mList.get(i).setBpdsl(temp > -1 ? mShoppingCarGoodsList.get(temp).getBpdsl() : "");
                        mAdapter.diffNotify(mList);
                    }
                })
                .create()
                .showDialog(getSupportFragmentManager(), "");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results from either screen are ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case QR_CODE:
                    if (data == null) return;
                    String result = data.getStringExtra("ZXingResult");
                    LogUtils.e("1212121212121***************", "result = " + result);
                    // Camera scans take the same path as codes a scanner types into the search
                    // box.
                    scannerResult(result);
                    break;
                case REQUESTCODE_CLAZZ:
                    mClazz = (PosGoodsClassify) data.getSerializableExtra("clazz");
                    // A null classification shows 全部 and drops the category filter, since getClazz
                    // then returns null.
                    mTvClassify.setText(mClazz != null ? mClazz.getCatcname() : "全部");
                    mRefreshLayout.autoRefresh();
                    break;
            }
        }
    }

    /**
     * Turns a scanned code into a search. The category filter is cleared so that all goods are
     * searched, and getDjz's result supplies the keyword, the fallback keyword and the scan flag.
     */
    private void scannerResult(String result) {
        mClazz = null;
        mTvClassify.setText("全部");
        result = result.trim();
        ArrayList<String> strings = CityDBHelper.getDjz(result);
        mIsScan = "1".equals(strings.get(2));  //扫码
        mDjzh = strings.get(1);

        // Index 0 is searched when non-empty, otherwise the trimmed code itself; setting the text
        // does not start the load, autoRefresh does.
        String keyword = TextUtils.isEmpty(strings.get(0)) ? result : strings.get(0);
        mEtSearch.setText(keyword);
        mRefreshLayout.autoRefresh();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Example: with 3 total pages, on page 2 this requests page 3; on page 3 it only ends the
        // load-more animation.
        if (mPageNum < mTotalPage) {
            mPageNum++;
            mGoodsListPresenter.getGoodsList(getKeyword(), getClazz(), getBillNo(), getPageNum());
        } else {
            mRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        refresh();
    }

    private void refresh() {
        // Page 1 makes getGoodsListSuc clear mList before adding results.
        mPageNum = 1;
        mGoodsListPresenter.getGoodsList(getKeyword(), getClazz(), getBillNo(), getPageNum());
    }

    private String getClazz() {
        // Null means no category filter.
        return mClazz != null ? mClazz.getCatcode() : null;
    }

    private String getKeyword() {
        // mEtSearch is null once the view binding has been released.
        return mEtSearch != null ? mEtSearch.getText().toString() : null;
    }

    private int getPageNum() {
        return mPageNum;
    }

    private String getBillNo() {
        return mBillNo;
    }

    @Override
    public void getGoodsListSuc(boolean assign, GoodsListBean bean) {
        if (1 == mPageNum) mList.clear();

        if (bean != null && bean.getList() != null) {
            mTotalPage = bean.getList().getTotalPage();
            if (bean.getList().getResults() != null && bean.getList().getResults().size() > 0) {
                // Rows from the server carry no local count, so each row whose glid is in the cart
                // takes the cart's quantity.
                if (mShoppingCarGoodsList.size() > 0) {
                    for (int i = 0; i < bean.getList().getResults().size(); i++) {
                        for (int j = 0; j < mShoppingCarGoodsList.size(); j++) {
                            if (bean.getList().getResults().get(i).getGlid().equals(mShoppingCarGoodsList.get(j).getGlid())) {
                                bean.getList().getResults().get(i).setBpdsl(mShoppingCarGoodsList.get(j).getBpdsl());
                            }
                        }
                    }
                }
                mList.addAll(bean.getList().getResults());
            }
        }
        mAdapter.diffNotify(mList);
        // A scanned code that finds nothing is retried once with mDjzh; clearing mIsScan makes a
        // second empty result stop there. The refresh indicator stays on because refresh() starts
        // another load, and that load's result finishes it.
        if (mList.size() == 0 && mIsScan) {
            mEtSearch.setText(mDjzh);
            mIsScan = false;
            refresh();
        } else {
            // Exactly one row, as when a scanned code matches one product, opens its quantity
            // dialog at once.
            if (1 == mList.size()) {
                onItemClicked(0);
            }
            mRefreshLayout.finishRefresh();
            mRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void getGoodsListFail() {
        // Clearing the scan flag keeps a later empty result from starting the mDjzh retry.
        mIsScan = false;
        // A failed load-more puts the page back, so the next load-more asks for it again.
        if (mPageNum > 1) {
            mPageNum--;
        }
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

    @Override
    public void getTakeStockGoodsListSuc(GoodsListBean bean) {
        // The bill's goods become the starting cart; nothing changes when the bill has none.
        if (bean != null && bean.getList() != null && bean.getList().getResults() != null && bean.getList().getResults().size() > 0) {
            mShoppingCarGoodsList.addAll(bean.getList().getResults());
            mTvAmount.setText("盘点数量:" + mShoppingCarGoodsList.size());
        }
    }

    @Override
    public void getTakeStockGoodsListFail() {
        // Without the bill's goods the screen closes.
        finish();
    }
}
