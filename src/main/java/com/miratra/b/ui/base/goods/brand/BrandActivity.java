/*
 * Lists brands page by page with a keyword search. It either returns one tapped brand or, in
 * multi-select mode, every checked brand, to the screen that started it, and it can also add a
 * brand. Loading goes through BrandGetPresenter, which answers on getBrandSuc or getBrandFail.
 * Those callbacks and the refresh and load-more handlers share mPageNum and mTotalPage, and every
 * request reads the current search text. Adding goes through BrandAddPresenter, and a successful
 * add reloads the list from page one.
 */
package com.miratra.b.ui.base.goods.brand;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.util.QxUtil;
import com.miratra.b.widget.dialogfragment.AddDialogFragment;
import com.miratra.commonlib.adapter.BrandAdapter;
import com.miratra.commonlib.bean.BrandBean;
import com.miratra.commonlib.ui.base.goods.BrandAddContract;
import com.miratra.commonlib.ui.base.goods.BrandAddPresenter;
import com.miratra.commonlib.ui.base.goods.BrandGetContract;
import com.miratra.commonlib.ui.base.goods.BrandGetPresenter;
import com.miratra.commonlib.util.EmptyViewUtil;
import com.miratra.commonlib.util.MyTextWatcher;
import com.miratra.commonlib.widget.MyDecoration;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BrandActivity extends BaseTitleBarActivity implements BrandGetContract.View,
        BrandAddContract.View, OnRefreshLoadMoreListener {
    @Inject
    BrandGetPresenter mBrandGetPresenter;
    @Inject
    BrandAddPresenter mBrandAddPresenter;

    @BindView(R.id.et)
    AppCompatEditText mEt;
    @BindView(R.id.iv_clear)
    AppCompatImageView mIvClear;
    @BindView(R.id.rv)
    RecyclerView mRvBrand;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;

    private BrandAdapter mAdapter;
    /**
     * The page the next request asks for; it starts at 1 and refresh sets it back to 1.
     */
    private int mPageNum = 1;
    /**
     * Set by each successful response. It is 0 until the first one arrives, so an early load-more
     * stops at once.
     */
    private int mTotalPage;
    /**
     * 2 means multi-select with a confirm button. Any other value, default 1, means a tap returns
     * that brand at once.
     */
    private int mSelectedType;
    /**
     * Brands passed in as already chosen. Only entries whose own selected flag is set pre-check
     * the matching rows.
     */
    private List<BrandBean.ListBean.ResultsBean> mSelectedList = new ArrayList<>();
    private List<BrandBean.ListBean.ResultsBean> mList = new ArrayList<>();

    @Override
    protected void initViewAndData() {
        mTvTitle.setText(R.string.brand);

        if (getIntent() != null) {
            mSelectedType = getIntent().getIntExtra("selected_type", 1);
            List<BrandBean.ListBean.ResultsBean> select_list =
                    (List<BrandBean.ListBean.ResultsBean>) getIntent().getSerializableExtra("data");
            if (select_list != null && select_list.size() > 0) {
                mSelectedList.addAll(select_list);
            }
        }

        // In multi-select mode the right button confirms. Otherwise it reads add only when the
        // permission check passes, and null text leaves it blank.
        mTvRight.setText(2 == mSelectedType ? getString(R.string.confirm) :
                (QxUtil.checkQxByName(getString(R.string.goods_management), getString(R.string.PADD)
                ) ? getString(R.string.add) : null));

        initRecyclerView();
        initEditText();
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        refresh();
    }

    private void initEditText() {
        mEt.addTextChangedListener(new MyTextWatcher(mIvClear));
        mEt.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // A search starts over from page 1 with the new keyword. Returning true marks the
                // action as handled.
                refresh();
                KeyboardUtils.hideSoftInput(this);
                return true;
            }
            return false;
        });
    }

    private void initRecyclerView() {
        mRvBrand.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new BrandAdapter(R.layout.item_cb, mList, 2, 2 == mSelectedType);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (2 == mSelectedType) {
                // Toggles only the flag on the loaded bean; the checked rows are gathered when
                // confirm is tapped.
                mList.get(position).setSelected(!mList.get(position).isSelected());
                mAdapter.notifyItemChanged(position);
            } else {
                Intent intent = new Intent();
                intent.putExtra("brand", mList.get(position));
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
        mRvBrand.addItemDecoration(new MyDecoration(mContext));
        mAdapter.setEmptyView(EmptyViewUtil.getEmptyImageView("很抱歉,没有找到品牌,请先去添加哦~"));
        mRvBrand.setAdapter(mAdapter);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_brand;
    }


    @OnClick({R.id.iv_clear, R.id.tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_clear:
                mEt.setText("");
                break;
            case R.id.tv_right:
                if (2 == mSelectedType) {
                    // Collects checked beans only from the pages loaded so far and sends them as
                    // one ArrayList extra under the same "brand" key.
                    ArrayList<BrandBean.ListBean.ResultsBean> list = new ArrayList<>();
                    for (int i = 0; i < mList.size(); i++) {
                        if (mList.get(i).isSelected()) {
                            list.add(mList.get(i));
                        }
                    }
                    Intent intent = new Intent();
                    intent.putExtra("brand", list);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                } else {
                    new AddDialogFragment.Builder()
                            .setTitleRes(R.string.brand_name)
                            .setOnOkClickListener((value, extra, index) -> {
                                // The progress dialog shown here is dismissed in both addBrandSuc
                                // and addBrandFail.
                                showDialog();
                                mBrandAddPresenter.addBrand(value);
                            })
                            .create().show(getSupportFragmentManager(), "");
                }
                break;
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Example: with mTotalPage 3 and page 2 loaded, the page becomes 3 and is requested. At
        // page 3 no request is sent and the spinner just stops.
        if (mPageNum < mTotalPage) {
            mPageNum++;//页码+1
            mBrandGetPresenter.getBrand(getKeyword(), getPageNum());
        } else {
            mRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refresh();
    }

    private void refresh() {
        mPageNum = 1;
        mBrandGetPresenter.getBrand(getKeyword(), getPageNum());
    }

    /**
     * 获取搜索的关键字
     *
     * @return 字符串
     */
    private String getKeyword() {
        // Null only before the views are bound. Otherwise it returns the trimmed text, which is
        // empty when the box is blank.
        return mEt != null ? mEt.getText().toString().trim() : null;
    }

    /**
     * 获取页码
     *
     * @return 页码
     */
    private int getPageNum() {
        return mPageNum;
    }

    @Override
    public void getBrandSuc(BrandBean brandBean) {
        // Page 1 replaces the list and any later page appends to it, so a refresh never mixes old
        // and new results.
        if (mPageNum == 1) {
            mList.clear();//清空数据
        }

        if (brandBean != null && brandBean.getList() != null) {
            mTotalPage = brandBean.getList().getTotalPage();//获取总页数
            if (brandBean.getList().getResults() != null &&
                    brandBean.getList().getResults().size() > 0) {
                // Pre-checks a result when its cbid equals the cbid of a selected entry in
                // mSelectedList, stopping at the first match. Checks made on this screen are not
                // in mSelectedList, so a reload from page 1 restores only the ones passed in.
                if (mSelectedList != null && mSelectedList.size() > 0) {
                    for (int i = 0; i < brandBean.getList().getResults().size(); i++) {
                        for (int j = 0; j < mSelectedList.size(); j++) {
                            if (brandBean.getList().getResults().get(i).getCbid().equals(mSelectedList.get(j).getCbid())
                            &&mSelectedList.get(j).isSelected()) {
                                brandBean.getList().getResults().get(i).setSelected(true);
                                break;
                            }
                        }
                    }
                }
                mList.addAll(brandBean.getList().getResults());//装载数据
            }
        }
        // Runs even for a null or empty response, so both spinners always stop.
        mAdapter.notifyDataSetChanged();//刷新适配器
        mRefreshLayout.finishRefresh();//完成刷新
        mRefreshLayout.finishLoadMore();//完成加载更多
    }

    @Override
    public void getBrandFail() {
        // Undoes the step taken in onLoadMore, so the next load-more asks for the same page again.
        // Page 1 is never lowered.
        if (mPageNum > 1) {
            mPageNum--;
        }
        mRefreshLayout.finishRefresh();//完成刷新
        mRefreshLayout.finishLoadMore();//完成加载更多
    }

    @Override
    public void addBrandSuc() {
        dismissDialog();
        // autoRefresh ends in onRefresh, which reloads page 1 so the new brand appears.
        mRefreshLayout.autoRefresh();
    }

    @Override
    public void addBrandFail() {
        dismissDialog();
    }
}
