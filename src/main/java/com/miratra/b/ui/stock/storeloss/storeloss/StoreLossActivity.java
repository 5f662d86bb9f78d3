/*
 * Lets the user build a loss report (type 1) or an overflow report (any other type) by picking
 * goods from a paged, searchable and scannable goods list. Picked goods go into a cart list with a
 * quantity, capped at 50 distinct items. The presenter loads pages, and getGoodsListSuc merges
 * each result into mList, copying the quantity of any cart item with the same glid. Tapping a row
 * opens a quantity dialog that updates both lists, and closing the cart dialog pushes cart
 * quantities back onto the visible rows. Next hands the cart to the confirm screen, and a
 * successful confirmation restarts this screen with the same type.
 */
package com.miratra.b.ui.stock.storeloss.storeloss;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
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
import com.miratra.b.ui.stock.storeloss.confirm.StoreLossConfirmActivity;
import com.miratra.b.ui.stock.storeloss.record.StoreLossRecordActivity;
import com.miratra.b.widget.dialogfragment.ConfirmDialogFragment;
import com.miratra.b.widget.dialogfragment.PankuDialogFragment;
import com.miratra.b.widget.dialogfragment.PankuShoppingCarDialogFragment;
import com.miratra.commonlib.bean.GoodsListBean;
import com.miratra.commonlib.bean.db.PosGoodsClassify;
import com.miratra.commonlib.ui.base.goods.GoodsListContract;
import com.miratra.commonlib.ui.base.goods.GoodsListPresenter;
import com.miratra.commonlib.util.EmptyViewUtil;
import com.miratra.commonlib.util.NumUtil;
import com.miratra.commonlib.util.TextChangeWatcher;
import com.miratra.commonlib.util.ToastUtil;
import com.miratra.commonlib.util.ViewSizeUtil;
import com.miratra.commonlib.widget.MyDecoration;
import com.miratra.commonlib.widget.citypickerview.CityDBHelper;
import com.miratra.commonlib.zxing.ZXingActivity;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Serves as the presenter's view, receiving getGoodsListSuc and getGoodsListFail, and as the
 * refresh layout's listener for pull-to-refresh and load-more.
 */
public class StoreLossActivity extends BaseTitleBarActivity implements GoodsListContract.View, OnRefreshLoadMoreListener {

    @BindView(R.id.tv_classify)
    AppCompatTextView mTvClassify;
    @BindView(R.id.ll_classify)
    LinearLayoutCompat mLlClassify;
    @BindView(R.id.iv_clear)
    AppCompatImageView mIvClear;
    @BindView(R.id.et_search)
    AppCompatEditText mEtSearch;
    @BindView(R.id.rv)
    RecyclerView mRv;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.tv_amount)
    AppCompatTextView mTvAmount;

    @Inject
    GoodsListPresenter mPresenter;

    /**
     * Category chosen in ClazzActivity. Null, or a category named "分类", means no category filter
     * (see getClazzId).
     */
    private PosGoodsClassify mClazz;
    /**
     * Goods on screen. They are cleared when page 1 arrives and appended to for later pages.
     */
    private ArrayList<GoodsListBean.ListBean.ResultsBean> mList = new ArrayList<>();
    private GoodsAdapter mAdapter;
    /**
     * Page index starts at 1. mTotalPage comes from the last successful response and bounds
     * onLoadMore.
     */
    private int mPageNum = 1;
    private int mTotalPage = 1;
    /**
     * A value of 1 selects loss mode. Any other value, including the default 0 when the extra is
     * absent, selects overflow mode, which changes titles, labels and the adapter style.
     */
    private int mType;
    /**
     * Goods chosen with a quantity (bpdsl). onItemClicked keeps it to at most 50 distinct glid
     * values, and the list is passed to the confirm screen.
     */
    private ArrayList<GoodsListBean.ListBean.ResultsBean> mShoppingCarGoodsList = new ArrayList<>();
    /**
     * Set by scannerResult. When the flag is "1" and the first search finds nothing,
     * getGoodsListSuc searches once more for mDjzh.
     */
    private boolean mIsScan = false;
    private String mDjzh;

    /**
     * Request codes matched in onActivityResult.
     */
    private static final int QR_CODE = 2;
    private static final int REQUESTCODE_SETTLEMENTACTIVITY = 1;
    private static final int REQUESTCODE_CLAZZ = 6;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_storeloss_goods;
    }

    /**
     * Reads type first, because the title, the amount label and the adapter style built in
     * initRecyclerView all depend on it. It ends by loading page 1.
     */
    @Override
    protected void initViewAndData() {
        if (getIntent() != null) {
            mType = getIntent().getIntExtra("type", 0);
        }
        mTvTitle.setText(1 == mType ? R.string.bsd : R.string.byd);
        mTvRight.setText(1 == mType ? "报损记录" : "报溢记录");
        initEditText();
        initRecyclerView();
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        ViewSizeUtil.tvUnderLine(mTvAmount);
        mTvAmount.setText((1 == mType ? "报损" : "报溢") + "商品数量:" + mShoppingCarGoodsList.size());
        refresh();
    }

    /**
     * Asks for confirmation only when the cart holds items. Confirming finishes the activity.
     */
    @Override
    public void back() {
        if (mShoppingCarGoodsList.size() > 0) {
            new ConfirmDialogFragment.Builder().setRemind("确认放弃当前操作吗?").setOnOkClickListener(this::finish).create().showDialog(getSupportFragmentManager(), "");
        } else {
            super.back();
        }
    }

    /**
     * Routes the system back button through the same cart check.
     */
    @Override
    public void onBackPressed() {
        back();
    }

    @OnClick({R.id.ll_classify, R.id.iv_clear, R.id.iv_scan, R.id.tv_next, R.id.tv_amount, R.id.tv_right})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.ll_classify:
                // Opens the category picker. Its result is handled under REQUESTCODE_CLAZZ.
                Bundle bundle = new Bundle();
                bundle.putInt("selected_type", 1);
                bundle.putBoolean("is_show_all", true);
                startActivityForResult(ClazzActivity.class, REQUESTCODE_CLAZZ, bundle);
                break;
            case R.id.iv_scan:
                startActivityForResult(ZXingActivity.class, QR_CODE);
                break;
            case R.id.iv_clear:
                mEtSearch.setText("");
                break;
            case R.id.tv_next:
                // The confirm screen receives the cart and the type. Its RESULT_OK restarts this
                // screen (see onActivityResult).
                if (mShoppingCarGoodsList.size() > 0) {
                    Bundle b = new Bundle();
                    b.putInt("type", mType);
                    b.putSerializable("shopping_car_goods_list", mShoppingCarGoodsList);
                    startActivityForResult(StoreLossConfirmActivity.class, REQUESTCODE_SETTLEMENTACTIVITY, b);
                } else {
                    ToastUtil.show((1 != mType ? "报溢" : "报损") + "商品数量为空,快添加商品哦~ ");
                }
                break;
            case R.id.tv_amount:
                if (mShoppingCarGoodsList.size() > 0) {
                    showShoppingCarDialog();
                } else {
                    ToastUtil.show((1 != mType ? "报溢" : "报损") + "商品数量为空,快添加商品哦~ ");
                }
                break;
            case R.id.tv_right:
                // The record screen only needs the mode.
                Bundle b = new Bundle();
                b.putInt("type", mType);
                startActivity(StoreLossRecordActivity.class, b);
                break;
        }
    }

    private void initEditText() {
        mEtSearch.addTextChangedListener(new TextChangeWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 13 or more characters inserted at once are treated as scanner input
                if (before == 0) {
                    if (count >= 13) {
                        scannerResult(s.subSequence(start, start + count).toString());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon shows only while the search box holds text.
                if (TextUtils.isEmpty(mEtSearch.getText().toString())) {
                    mIvClear.setVisibility(View.GONE);
                } else {
                    mIvClear.setVisibility(View.VISIBLE);
                }
            }
        });
        mEtSearch.setOnEditorActionListener((v, actionId, event) -> {
            // The search key reloads from page 1 with the current text. Returning false leaves the
            // event unconsumed.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                refresh();
            }
            return false;
        });
    }

    private void initRecyclerView() {
        mRv.setLayoutManager(new LinearLayoutManager(mContext));
        mRv.setFocusable(false);
        mRv.setNestedScrollingEnabled(false);
        // Adapter style depends on the mode: 3 for loss, 4 for overflow.
        mAdapter = new GoodsAdapter(1 == mType ? 3 : 4);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Only taps on the row's content view open the quantity dialog.
            if (view.getId() == R.id.content) {
                onItemClicked(position);
            }
        });
        mAdapter.setEmptyView(EmptyViewUtil.getEmptyImageView("很抱歉,没有找到该商品,请先去添加哦~"));
        mRv.addItemDecoration(new MyDecoration(mContext));
        mRv.setAdapter(mAdapter);
        // Any scroll of the list hides the soft keyboard.
        mRv.getViewTreeObserver().addOnScrollChangedListener(() -> KeyboardUtils.hideSoftInput(this));
    }

    /**
     * Looks up the tapped row's glid in the cart, refuses a new item once the cart holds 50, then
     * opens a quantity dialog. For example, with 50 items in the cart, tapping a row already there
     * still edits its quantity, but a new glid only shows the limit toast.
     */
    private void onItemClicked(int position) {
        int index = -1;
        for (int i = 0; i < mShoppingCarGoodsList.size(); i++) {
            if (mShoppingCarGoodsList.get(i).getGlid().equals(mList.get(position).getGlid())) {
                index = i;
                break;
            }
        }
        if (index == -1 && mShoppingCarGoodsList.size() >= 50) {
            ToastUtil.show("一次最多录入50个商品");
            return;
        }
        // The lambda below needs an effectively final copy of the index.
        int finalIndex = index;
        new PankuDialogFragment.Builder().setTitleRes(1 == mType ? R.string.number_of_reported_losses : R.string.number_of_reported_overflows)
                .setBean(mList.get(position)).setOnOkClickListener(s -> {
                    // The quantity is stored as text produced by NumUtil.doubleToString.
                    mList.get(position).setBpdsl(NumUtil.doubleToString(s));
                    if (finalIndex == -1) {
                        // A new item joins the cart as the same object shown in the list. A
                        // refresh later fills mList with new objects, which is why an existing
                        // cart entry is updated separately below.
                        mShoppingCarGoodsList.add(mList.get(position));
                        mTvAmount.setText((1 == mType ? "报损" : "报溢") + "商品数量:" + mShoppingCarGoodsList.size());
                    } else {
                        mShoppingCarGoodsList.get(finalIndex).setBpdsl(NumUtil.doubleToString(s));
                    }
                    mAdapter.diffNotify(mList);
                }).create().showDialog(getSupportFragmentManager(), "");
    }

    /**
     * On dismissal it recounts the cart and resyncs every visible row. Each row takes the quantity
     * of the cart item with its glid, or an empty string when that glid is no longer in the cart.
     */
    private void showShoppingCarDialog() {
        new PankuShoppingCarDialogFragment.Builder().setList(mShoppingCarGoodsList).setOnDismissListener(() -> {
            mTvAmount.setText((1 == mType ? "报损" : "报溢") + "商品数量:" + mShoppingCarGoodsList.size());
            for (int i = 0; i < mList.size(); i++) {
                int index = -1;
                for (int j = 0; j < mShoppingCarGoodsList.size(); j++) {
                    if (mShoppingCarGoodsList.get(j).getGlid().equals(mList.get(i).getGlid())) {
                        index = j;
                        break;
                    }
                }
                mList.get(i).setBpdsl(index > -1 ? mShoppingCarGoodsList.get(index).getBpdsl() : "");
                mAdapter.diffNotify(mList);
            }
        }).create().showDialog(getSupportFragmentManager(), "");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled, so a cancelled scan or picker changes nothing.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case QR_CODE:
                    if (data == null) {
                        return;
                    }
                    String result = data.getStringExtra("ZXingResult");
                    LogUtils.e("1212121212121***************", "result = " + result);
                    scannerResult(result);
                    break;
                case REQUESTCODE_CLAZZ:
                    // A null or "分类" category removes the filter and restores the black label. The
                    // search text is cleared, so the new category is listed without a keyword.
                    mClazz = (PosGoodsClassify) data.getSerializableExtra("clazz");
                    mEtSearch.setText("");
                    mTvClassify.setText(mClazz != null ? mClazz.getCatcname() : "分类");
                    mTvClassify.setTextColor(ContextCompat.getColor(mContext,
                            mClazz != null && !"分类".equals(mClazz.getCatcname()) ? R.color.orange : R.color.text_black));
                    refresh();
                    break;
                case REQUESTCODE_SETTLEMENTACTIVITY:
                    // Restarting with the same type opens a fresh screen, so the cart starts empty
                    // again.
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", mType);
                    startActivity(StoreLossActivity.class, bundle);
                    finish();
                    break;
            }
        }
    }


    /**
     * Trims the code and reads indexes 0 to 2 of the list from CityDBHelper.getDjz. Index 0 is the
     * text to search, falling back to the raw code when empty. Index 1 is kept in mDjzh for the
     * retry, and a value of "1" at index 2 arms that retry. autoRefresh then leads to onRefresh
     * and a page-1 load.
     */
    private void scannerResult(String result) {
        result = result.trim();
        ArrayList<String> list = CityDBHelper.getDjz(result);
        mIsScan = "1".equals(list.get(2));
        mDjzh = list.get(1);
        mEtSearch.setText(!TextUtils.isEmpty(list.get(0)) ? list.get(0) : result);
        mRefreshLayout.autoRefresh();
    }

    /**
     * Advances the page only while pages remain, otherwise it just closes the load-more spinner.
     * For example, with mTotalPage 3, two pulls request pages 2 and 3, and a third pull requests
     * nothing.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        if (mPageNum < mTotalPage) {
            mPageNum += 1;
            mPresenter.getGoodsList(getKeyword(), getClazzId(), getPageNum());
        } else {
            mRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refresh();
    }

    /**
     * Resetting to page 1 makes getGoodsListSuc clear mList before adding the results.
     */
    private void refresh() {
        mPageNum = 1;
        mPresenter.getGoodsList(getKeyword(), getClazzId(), getPageNum());
    }

    /**
     * Returns null only while the search box is unbound.
     */
    private String getKeyword() {
        return mEtSearch != null ? mEtSearch.getText().toString() : null;
    }

    /**
     * Sends a category code only for a real category, not for null or the "分类" placeholder.
     */
    private String getClazzId() {
        return mClazz != null && !"分类".equals(mClazz.getCatcname()) ? mClazz.getCatcode() : null;
    }

    private int getPageNum() {
        return mPageNum;
    }

    /**
     * Page 1 replaces the list, and later pages append to it. Cart quantities are copied onto
     * results with a matching glid, so rows already in the cart show their quantity.
     */
    @Override
    public void getGoodsListSuc(boolean assign, GoodsListBean bean) {
        if (mPageNum == 1) {
            mList.clear();
        }
        if (bean != null && bean.getList() != null) {
            mTotalPage = bean.getList().getTotalPage();
            if (bean.getList().getResults() != null && bean.getList().getResults().size() > 0) {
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
        // Scan retry: an empty result after a scan flagged "1" searches again for mDjzh. mIsScan
        // is cleared first so this happens only once, and the spinners stay open until that second
        // load ends.
        if (mList.size() == 0 && mIsScan) {
            mEtSearch.setText(mDjzh);
            mIsScan = false;
            refresh();
        } else {
            // Whenever the list holds exactly one good, its quantity dialog opens at once.
            if (1 == mList.size()) {
                onItemClicked(0);
            }
            mRefreshLayout.finishRefresh();
            mRefreshLayout.finishLoadMore();
        }
    }

    /**
     * Clears the scan flag, so a later empty result does not start the retry. It also closes both
     * spinners.
     */
    @Override
    public void getGoodsListFail() {
        mIsScan = false;
        // A failed load-more puts the page back, so the next load-more asks for it again.
        if (mPageNum > 1) {
            mPageNum--;
        }
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }
}
