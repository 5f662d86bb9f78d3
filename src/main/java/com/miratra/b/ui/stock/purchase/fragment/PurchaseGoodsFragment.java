/*
 * Lets the user build a purchase or return cart for one supplier from two lists: a paged,
 * searchable goods list filtered by category, and a paged history of past orders. A tap on a goods
 * row opens the unit dialog from that row's units. A tap on a history row or a cart row first asks
 * GoodsListPresenter for that goods by id, and getGoodsListSuc opens the dialog when the reply
 * arrives. The dialog's OK merges the chosen unit into mShoppingCarGoodsList. mIsOrder picks which
 * list refresh, onLoadMore and the page getters act on. A pasted or scanned code of 13 or more
 * characters runs a search whose single hit goes straight into the cart, and settlement hands the
 * cart, total and supplier to PurchaseSettlementActivity.
 */
package com.miratra.b.ui.stock.purchase.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.miratra.b.R;
import com.miratra.b.ui.base.goods.GoodsActivity;
import com.miratra.b.ui.base.goods.adapter.GoodsAdapter;
import com.miratra.b.ui.base.goods.clazz.ClazzActivity;
import com.miratra.b.ui.stock.purchase.activity.PurchaseActivity;
import com.miratra.b.ui.stock.purchase.activity.PurchaseSettlementActivity;
import com.miratra.b.ui.stock.purchase.adapter.PurchaseOrderAdapter;
import com.miratra.b.util.QxUtil;
import com.miratra.b.widget.dialogfragment.PurchaseGoodsItemDialogFragment;
import com.miratra.b.widget.dialogfragment.PurchaseShoppingCarDialogFragment;
import com.miratra.commonlib.base.BaseFragment;
import com.miratra.commonlib.bean.GoodsListBean;
import com.miratra.commonlib.bean.PurchaseHistoryBean;
import com.miratra.commonlib.bean.SupplierBean;
import com.miratra.commonlib.bean.db.PosGoodsClassify;
import com.miratra.commonlib.ui.base.goods.GoodsListContract;
import com.miratra.commonlib.ui.base.goods.GoodsListPresenter;
import com.miratra.commonlib.ui.stock.purchase.PurchaseHistoryContract;
import com.miratra.commonlib.ui.stock.purchase.PurchaseHistoryPresenter;
import com.miratra.commonlib.util.EmptyViewUtil;
import com.miratra.commonlib.util.NumUtil;
import com.miratra.commonlib.util.TextChangeWatcher;
import com.miratra.commonlib.util.ToastUtil;
import com.miratra.commonlib.widget.MyDecoration;
import com.miratra.commonlib.widget.MyScrollView;
import com.miratra.commonlib.widget.citypickerview.CityDBHelper;
import com.miratra.commonlib.zxing.ZXingActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 商品选择界面
 */
public class PurchaseGoodsFragment extends BaseFragment implements
        GoodsListContract.View, PurchaseHistoryContract.View,
        OnRefreshLoadMoreListener {
    /**
     * Request codes that onActivityResult tells apart.
     */
    private static final int REQUEST_CODE_ZXING = 1;
    private static final int REQUEST_CODE_CLAZZ = 2;
    private static final int REQUEST_CODE_SETTLEMENT = 3;

    @BindView(R.id.tv_name)
    AppCompatTextView mTvName;
    @BindView(R.id.tv_goods)
    AppCompatTextView mTvGoods;
    @BindView(R.id.tv_last_three_months)
    AppCompatTextView mTvLastThreeMonths;
    @BindView(R.id.tv_classify)
    AppCompatTextView mTvClassify;
    @BindView(R.id.tv_last_year)
    AppCompatTextView mTvLastYear;
    @BindView(R.id.et_search)
    AppCompatEditText mEtSearch;
    @BindView(R.id.iv_clear)
    AppCompatImageView mIvClear;
    @BindView(R.id.tv_goods_num)
    AppCompatTextView mTvGoodsNum;
    @BindView(R.id.tv_order_amount)
    AppCompatTextView mTvOrderAmount;
    @BindView(R.id.iv_face)
    AppCompatImageView mIvFace;
    @BindView(R.id.rl_diseases)
    RelativeLayout mRlDiseases;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.rv_goods)
    RecyclerView mRvGoods;
    @BindView(R.id.rl_goods)
    RelativeLayout mRlGoods;
    @BindView(R.id.rv_order)
    RecyclerView mRvOrder;
    @BindView(R.id.rl_order)
    RelativeLayout mRlOrder;
    @BindView(R.id.my_scroll_view)
    MyScrollView mMyScrollView;
    @BindView(R.id.iv_to_top)
    AppCompatImageView mIvToTop;
    @BindView(R.id.tv_bottom)
    AppCompatTextView mTvBottom;

    @Inject
    GoodsListPresenter mGoodsListPresenter;
    @Inject
    PurchaseHistoryPresenter mPurchaseHistoryPresenter;

    /**
     * Read from the "type" argument. It also picks the history label, the permission name, the
     * amount colour and the query value sent with getHistory.
     */
    private int mType;//1:退货, 其他:进货
    /**
     * Goods page last requested: a refresh resets it to 1, a load-more raises it by one, and
     * onLoadMore compares it with mGoodsTotalPage.
     */
    private int mGoodsPageNum = 1;
    private int mGoodsTotalPage = 1;
    /**
     * Last goods page whose list reply arrived. A failed request puts mGoodsPageNum back to it, so
     * a failed load-more is asked for again; the goods lookup shares that failure callback.
     */
    private int mGoodsLoadedPageNum = 1;
    /**
     * Same paging pair for the history list, used while mIsOrder is true.
     */
    private int mOrderPageNum = 1;
    private int mOrderTotalPage = 1;
    /**
     * Latest vertical offset reported by the scroll view; above 400 the back-to-top button is
     * shown.
     */
    private int scrollY;
    /**
     * Cart total, recomputed by setShoppingNum and passed to settlement.
     */
    private double mOrderAmount;
    /**
     * True while the history list is shown. It sends refresh, onLoadMore, getPageNum and
     * getTotalPage to the history counters instead of the goods counters.
     */
    private boolean mIsOrder;
    /**
     * Set by scannerResult when the third element of getDjz's result is "1". An empty goods reply
     * for the scan then allows one retry with mDjzh as keyword, after which it is cleared.
     */
    private boolean mIsScan = false;
    /**
     * Marks that the next goods reply answers a scan or a long paste, so a first page holding
     * exactly one goods adds a unit to the cart instead of listing it.
     */
    private boolean mIsScanGoods = false;
    /**
     * Category picked in ClazzActivity, sent with the keyword in every goods request; mClazzName
     * labels the category tab.
     */
    private String mClazzId;
    private String mClazzName;
    /**
     * Set by getGoodsById and read by getGoodsListSuc: the unit to preselect in the dialog.
     */
    private String mSelectedUid;
    /**
     * Cart row being edited through the lookup, or -1 when the lookup is for a new addition.
     */
    private int mShoppingCarListPos;
    private String mDjzh;

    /**
     * Comes from the activity intent, from setSupplier, or from the placeholder in initSupplier;
     * its cbid filters the history list.
     */
    private SupplierBean.ListBean.ResultsBean mSupplier;
    /**
     * Kept so that a second tap while this dialog is showing opens no other dialog.
     */
    private PurchaseGoodsItemDialogFragment mPurchaseGoodsItemDialogFragment;
    private GoodsAdapter mGoodsAdapter;
    private PurchaseOrderAdapter mOrderAdapter;

    /**
     * Rows shown by mGoodsAdapter: cleared for page 1 and appended for later pages.
     */
    private ArrayList<GoodsListBean.ListBean.ResultsBean> mGoodsList = new ArrayList<>();
    private ArrayList<PurchaseHistoryBean.ListBean> mOrderList = new ArrayList<>();
    /**
     * The cart, one row per unit; rows with the same guid, gugdid and gift flag are merged.
     * getShoppingCarGoodsList returns this same list object.
     */
    private ArrayList<GoodsListBean.ListBean.ResultsBean.ItemsUnitsBean> mShoppingCarGoodsList = new ArrayList<>();

    /**
     * The type is stored in the arguments and read back as mType in initData.
     */
    public static PurchaseGoodsFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        PurchaseGoodsFragment fragment = new PurchaseGoodsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_pos_goods;
    }

    @Override
    protected void initData() {
        // Arguments and intent are read before any view is set up, because the labels, the
        // permission check and initSupplier depend on mType and mSupplier.
        if (getArguments() != null) {
            mType = getArguments().getInt("type");
        }
        if (getActivity().getIntent() != null) {
            mSupplier = (SupplierBean.ListBean.ResultsBean) getActivity().getIntent().getSerializableExtra("supplier");
        }

        mIvFace.setVisibility(View.GONE);
        mRlDiseases.setVisibility(View.GONE);
        mTvLastThreeMonths.setText(mType == 1 ? R.string.historical_returns : R.string.historical_purchase);
        // The history tab shows only when QxUtil allows HFIND for the return or purchase
        // permission name chosen by mType.
        mTvLastThreeMonths.setVisibility(QxUtil.checkQxByName(getString(mType == 1 ? R.string.cgth : R.string.cgjh), getString(R.string.HFIND))
                ? View.VISIBLE : View.GONE);
        mTvLastYear.setVisibility(View.GONE);
        mTvOrderAmount.setTextColor(ContextCompat.getColor(mContext, mType == 1 ? R.color.toolbar_bg : R.color.text_black));

        initRecyclerView();
        initEditText();
        initScrollView();
        // The listener is set before autoRefresh so the first refresh reaches onRefresh. Since
        // mIsOrder starts false, that first refresh loads page 1 of goods.
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        // Makes sure a supplier exists, so the name view and getSupplierId have a value.
        initSupplier();
        mRefreshLayout.autoRefresh();
    }

    /**
     * 初始化recyclerView
     */
    private void initRecyclerView() {
        mRvGoods.setLayoutManager(new LinearLayoutManager(mContext));
        // Focus and nested scrolling are turned off for the goods list; the order list below gets
        // the same settings.
        mRvGoods.setFocusable(false);
        mRvGoods.setNestedScrollingEnabled(false);
        mGoodsAdapter = new GoodsAdapter(1);
        // A child click opens the unit dialog as source 1 with pos -1, which adds a new unit. The
        // 50-row cart limit is checked before the dialog opens.
        mGoodsAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            KeyboardUtils.hideSoftInput(getActivity());
            //添加到购物车
            if (mShoppingCarGoodsList.size() < 50) {
                showPurchaseItemGoodsDialog(1, mGoodsList.get(position).getItemsUnits(), "", -1);
            } else {
                ToastUtil.show("一次采购进货最多50个商品!");
            }
        });
        // Any scroll of the goods list hides the keyboard.
        mRvGoods.getViewTreeObserver().addOnScrollChangedListener(() -> KeyboardUtils.hideSoftInput(getActivity()));
        RelativeLayout emptyView = EmptyViewUtil.getSpannableStringEmptyView("很抱歉,没有找到该商品,请到商品列表中添加经营配置哦~",
                19, 25);
        // Tapping the empty view's text opens GoodsActivity only if QxUtil grants the management
        // permission; otherwise a toast is shown.
        emptyView.findViewById(R.id.tv).setOnClickListener(view -> {
            //商品管理权限校验
            if(QxUtil.checkQxByName("商品管理", "MANA")) {
                startActivity(GoodsActivity.class);
            } else {
                ToastUtil.show("您没有添加经营商品的权限");
            }
        });
        mGoodsAdapter.setEmptyView(emptyView);
        mRvGoods.addItemDecoration(new MyDecoration(mContext));
        mRvGoods.setAdapter(mGoodsAdapter);


        mRvOrder.setLayoutManager(new LinearLayoutManager(mContext));
        mRvOrder.setFocusable(false);
        mRvOrder.setNestedScrollingEnabled(false);
        // A history row passes its gugdid and guid to a lookup with pos -1, so the reply opens the
        // dialog as source 2 for a new addition.
        mOrderAdapter = new PurchaseOrderAdapter(R.layout.item_pos_order, mOrderList,
                (gugdid, guid) -> {
                    //添加到购物车
                    if (mShoppingCarGoodsList.size() < 50) {
                        getGoodsById(gugdid, guid, -1);
                    } else {
                        ToastUtil.show("一次采购进货最多50个商品!");
                    }
                });
        mOrderAdapter.setEmptyView(EmptyViewUtil.getSpannableStringEmptyView("很抱歉,没找到历史进货,请先去下单哦~", 14, 17));
        mRvOrder.setAdapter(mOrderAdapter);
    }

    /**
     * 显示商品Dialog
     */
    private void showPurchaseItemGoodsDialog(int source,
                                             List<GoodsListBean.ListBean.ResultsBean.ItemsUnitsBean> list, String uid, int pos) {
        // A dialog opens only when none exists, its dialog is gone, or it is not showing, and
        // never for an empty unit list. The OK callback passes the edited unit on together with
        // the source and pos captured here.
        if (mPurchaseGoodsItemDialogFragment == null
                || mPurchaseGoodsItemDialogFragment.getDialog() == null
                || !mPurchaseGoodsItemDialogFragment.getDialog().isShowing()) {
            if (list.size() > 0) {
                mPurchaseGoodsItemDialogFragment = new PurchaseGoodsItemDialogFragment.Builder()
                        .setOrderType(1)
                        .setUid(uid)
                        .setList(list)
                        .setOnOkClickListener(bean -> addGoodsToShoppingCar(source, bean, pos))
                        .create();
                mPurchaseGoodsItemDialogFragment.showDialog(getActivity().getSupportFragmentManager(), "");
            }
        }
    }

    /**
     * 添加到购物车
     */
    private void addGoodsToShoppingCar(int source, GoodsListBean.ListBean.ResultsBean.ItemsUnitsBean bean, int pos) {
        // Searches for another cart row with the same guid, gugdid and gift flag, skipping row pos
        // itself. A match adds the quantities and removes row pos, which merged into the match.
        // Example: row 0 holds 2 of unit A and row 3 is edited to 5 of A, so row 0 becomes 7 and
        // row 3 is removed. With no match, pos < 0 appends the unit and pos >= 0 replaces row pos.
        int position = -1;
        for (int i = 0; i < mShoppingCarGoodsList.size(); i++) {
            if (bean.getGuid().equals(mShoppingCarGoodsList.get(i).getGuid()) &&
                    bean.getGugdid().equals(mShoppingCarGoodsList.get(i).getGugdid()) &&
                    bean.isGift() == mShoppingCarGoodsList.get(i).isGift()) {
                if (i != pos) {
                    position = i;
                    break;
                }
            }
        }
        if (position >= 0) {
            //累计数量=列表已有数量+新数量
            double amount = NumUtil.stringToDouble(mShoppingCarGoodsList.get(position).getAmount())
                    + NumUtil.stringToDouble(bean.getAmount());
            // The merged quantity is capped at 999999.
            if (amount > 999999) {
                amount = 999999;
            }
            // Sources 1 to 3 come from the dialog, so the new deal price replaces the old one. A
            // scan (source 4) keeps the existing row's price.
            if (1 == source || 2 == source || 3 == source) {
                mShoppingCarGoodsList.get(position).setDeal_price(bean.getDeal_price());
            }
            mShoppingCarGoodsList.get(position).setAmount(NumUtil.subZeroAndDot(amount));
            if (pos >= 0) {
                mShoppingCarGoodsList.remove(pos);
            }
        } else {
            if (pos < 0) {
                // A scanned unit is not added as a new row once the cart holds 50 rows, the limit
                // that a tap on the lists keeps.
                if (4 == source && mShoppingCarGoodsList.size() >= 50) {
                    ToastUtil.show("一次采购进货最多50个商品!");
                    return;
                }
                if (4 == source) {
                    // A scanned unit never passed through the dialog, so it enters the cart priced
                    // at its guphyj.
                    bean.setDeal_price(bean.getGuphyj());
                }
                mShoppingCarGoodsList.add(bean);
            } else {
                mShoppingCarGoodsList.set(pos, bean);
            }
        }

        // The total and the badge are recomputed after every change.
        setShoppingNum();
        ToastUtil.show("商品加入购物车!");
        // Only after a tap in the goods list is the search box cleared and the keyboard reopened,
        // ready for the next entry.
        if (1 == source) {
            if (!TextUtils.isEmpty(mEtSearch.getText())) {
                mEtSearch.setText("");
            }
            KeyboardUtils.showSoftInput(mEtSearch);
        }
    }

    /**
     * 初始化搜索栏
     */
    private void initEditText() {
        mEtSearch.addTextChangedListener(new TextChangeWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An insertion of 13 or more characters that replaces nothing is taken as scanner
                // input. Only the inserted text goes to scannerResult, not the whole field. Typing
                // one key at a time gives count 1 and never triggers it.
                if (before == 0 && count >= 13) {
                    scannerResult(s.subSequence(start, start + count).toString());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The clear button is visible only while the box holds text.
                mIvClear.setVisibility(TextUtils.isEmpty(mEtSearch.getText().toString()) ? View.GONE : View.VISIBLE);
            }
        });

        mEtSearch.setOnEditorActionListener((v, actionId, event) -> {
            // The search action switches to the goods tab, asks PurchaseActivity to show the goods
            // fragment, and autoRefresh reaches onRefresh for page 1. Returning false leaves the
            // action unconsumed.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                setRvGoodsOrOrderVisible(false);
                //商品模糊搜索
                showGoodsOrSupplierFragment(true);
                //获取商品
                mRefreshLayout.autoRefresh();
            }
            return false;
        });
    }

    /**
     * 扫码结果处理
     */
    private void scannerResult(String result) {
        // Only indices 0 to 2 of getDjz's result are read. Element 2 sets mIsScan, element 1 is
        // kept as the fallback keyword mDjzh, and element 0, when non-empty, replaces the trimmed
        // code in the search box. The text is set before refresh because getKeyword reads the box.
        result = result.trim();
        mIsScanGoods = true;
        ArrayList<String> djz = CityDBHelper.getDjz(result);
        mIsScan = "1".equals(djz.get(2));
        mDjzh = djz.get(1);
        mEtSearch.setText(!TextUtils.isEmpty(djz.get(0)) ? djz.get(0) : result);
        //商品模糊搜索
        setRvGoodsOrOrderVisible(false);
        //获取商品
        refresh(true);
    }

    /**
     * 初始化ScrollView
     */
    private void initScrollView() {
        // Every scroll updates scrollY and toggles the back-to-top button at 400.
        mMyScrollView.setScrollViewListener((scrollView, l, t, oldl, oldt) -> {
            scrollY = t;
            mIvToTop.setVisibility(scrollY > 400 ? View.VISIBLE : View.GONE);
        });
    }

    @OnClick({R.id.iv_clear, R.id.iv_to_top, R.id.tv_goods, R.id.tv_last_three_months,
            R.id.ll_classify, R.id.iv_scan, R.id.tv_settlement, R.id.tv_name, R.id.iv_shopping_car})
    public void onViewClicked(View view) {
        // One handler serves all nine bound views; each case either switches tab, opens another
        // screen, or acts on the cart.
        switch (view.getId()) {
            case R.id.tv_name:
                //显示供应商列表
                showGoodsOrSupplierFragment(false);
                break;
            case R.id.iv_clear:
                //清空搜索框
                mEtSearch.setText("");
                break;
            case R.id.iv_to_top:
                //回到顶部
                mMyScrollView.scrollTo(0, 0);
                break;
            case R.id.tv_goods:
                //显示商品列表
                setRvGoodsOrOrderVisible(false);
                break;
            case R.id.tv_last_three_months:
                //点击历史进货
                //获取历史进货
                setRvGoodsOrOrderVisible(true);
                // Switching to history always reloads page 1 of it.
                refresh(true);
                break;
            case R.id.ll_classify:
                // Arguments for the category picker; its result comes back under
                // REQUEST_CODE_CLAZZ.
                Bundle bundle = new Bundle();
                bundle.putInt("selected_type", 1);
                bundle.putBoolean("is_show_all", true);
                startActivityForResult(ClazzActivity.class, REQUEST_CODE_CLAZZ, bundle);
                break;
            case R.id.iv_scan:
                //扫码
                startActivityForResult(ZXingActivity.class, REQUEST_CODE_ZXING);
                break;
            case R.id.tv_settlement:
                //结算
                if (mShoppingCarGoodsList.size() > 0) {
                    bundle = new Bundle();
                    bundle.putInt("type", mType);
                    //购物车商品
                    bundle.putSerializable("shopping_car_goods_list", mShoppingCarGoodsList);
                    //订单总金额
                    bundle.putDouble("order_amount", mOrderAmount);
                    bundle.putSerializable("supplier", mSupplier);
                    startActivityForResult(PurchaseSettlementActivity.class, REQUEST_CODE_SETTLEMENT, bundle);
                } else {
                    ToastUtil.show("购物车为空,快添加商品哦~");
                }
                break;
            case R.id.iv_shopping_car:
                if (mShoppingCarGoodsList.size() > 0) {
                    //展示购物车
                    showShoppingCarDialog();
                } else {
                    ToastUtil.show("购物车为空,快添加商品哦~ ");
                }
                break;
        }
    }

    /**
     * 显示购物车商品Dialog
     */
    private void showShoppingCarDialog() {
        // Tapping a cart row looks up that goods with the row's index, so the reply opens the
        // dialog as source 3 to edit the row. Closing the dialog re-runs setShoppingNum.
        new PurchaseShoppingCarDialogFragment.Builder()
                .setList(mShoppingCarGoodsList)
                .setOnItemClickListener(pos -> getGoodsById(mShoppingCarGoodsList.get(pos).getGugdid(),
                        mShoppingCarGoodsList.get(pos).getGuid(), pos))
                .setOnDismissListener(this::setShoppingNum)
                .create()
                .showDialog(getActivity().getSupportFragmentManager(), "");
    }

    /**
     * 获取商品
     */
    private void getGoodsById(String guGdId, String guId, int pos) {
        // The uid and row are stored before the request because getGoodsListSuc reads them when
        // the reply arrives.
        mSelectedUid = guId;
        mShoppingCarListPos = pos;
        //获取商品详情
        mGoodsListPresenter.getGoodsListById(guGdId);
    }

    /**
     * 设置recyclerView
     */
    private void setRvGoodsOrOrderVisible(boolean isOrder) {
        // Switches between the goods and history tabs without fetching; callers refresh when they
        // need data. The category label is orange and shows mClazzName only on the goods tab with
        // a category picked.
        mIsOrder = isOrder;
        mTvClassify.setText(!isOrder && !TextUtils.isEmpty(mClazzName) ? mClazzName : getString(R.string.classification));
        mTvClassify.setTextColor(ContextCompat.getColor(mContext,
                (!isOrder) && !TextUtils.isEmpty(mClazzName) ? R.color.orange : R.color.text_black));
        mTvGoods.setTextColor(ContextCompat.getColor(mContext, !isOrder ? R.color.orange : R.color.text_black));
        if(!isOrder) {
            KeyboardUtils.showSoftInput();
        } else {
            KeyboardUtils.hideSoftInput(getActivity());
        }
        mTvLastThreeMonths.setTextColor(ContextCompat.getColor(mContext, !isOrder ? R.color.text_black : R.color.orange));
        mRlGoods.setVisibility(!isOrder ? View.VISIBLE : View.GONE);
        mRlOrder.setVisibility(!isOrder ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Works on the current tab's counters. On the last page, for example page 3 of 3, no
        // request is sent and the indicator just stops.
        if (getPageNum() < getTotalPage()) {
            //获取商品或者历史进货
            refresh(false);
        } else {
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        //获取商品或者历史进货
        refresh(true);
    }

    /**
     * true resets the current tab's page to 1 and false moves it on by one; the request then
     * carries the new page from getPageNum.
     */
    private void refresh(boolean refresh) {
        if (mIsOrder) {
            mOrderPageNum = refresh ? 1 : mOrderPageNum + 1;
            //获取历史进货单
            mPurchaseHistoryPresenter.getHistory(getSupplierId(), mType == 1 ? "4" : "2",
                    getPageNum());
        } else {
            mGoodsPageNum = !refresh ? mGoodsPageNum + 1 : 1;
            //获取商品列表
            mGoodsListPresenter.getGoodsList(getKeyword(), mClazzId, getPageNum());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled, and each of them reads the returned intent.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_ZXING:
                    //扫码结果
                    scannerResult(data.getStringExtra("ZXingResult"));
                    break;
                case REQUEST_CODE_CLAZZ:
                    // A picked category replaces the filter and reloads page 1 of goods.
                    PosGoodsClassify posGoodsClassify = (PosGoodsClassify) data.getSerializableExtra("clazz");
                    mClazzId = posGoodsClassify.getCatcode();
                    mClazzName = posGoodsClassify.getCatcname();
                    //重新获取分类商品
                    setRvGoodsOrOrderVisible(false);
                    //获取分类商品
                    refresh(true);
                    break;
                case REQUEST_CODE_SETTLEMENT:
                    //采购成功
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", mType);
                    startActivity(PurchaseActivity.class, bundle);
                    getActivity().finish();
                    break;
            }
        }
    }

    private int getPageNum() {
        // Page of whichever tab mIsOrder selects.
        return mIsOrder ? mOrderPageNum : mGoodsPageNum;
    }

    private int getTotalPage() {
        return mIsOrder ? mOrderTotalPage : mGoodsTotalPage;
    }

    private String getKeyword() {
        // Returns null while the search view is not bound.
        return mEtSearch != null ? mEtSearch.getText().toString() : null;
    }

    private String getSupplierId() {
        // Returns null only when no supplier is set; after initSupplier it is at least the
        // placeholder id.
        return mSupplier != null ? mSupplier.getCbid() : null;
    }

    /**
     * 显示商品或供应商fragment
     */
    private void showGoodsOrSupplierFragment(boolean isGoods) {
        ((PurchaseActivity) getActivity()).showGoodsOrSupplierFragment(isGoods);
    }

    public ArrayList<GoodsListBean.ListBean.ResultsBean.ItemsUnitsBean> getShoppingCarGoodsList() {
        // The returned list is the live cart, so the caller's changes affect it.
        return mShoppingCarGoodsList;
    }

    public SupplierBean.ListBean.ResultsBean getSupplier() {
        return mSupplier;
    }

    public void setSupplier(SupplierBean.ListBean.ResultsBean supplier) {
        mSupplier = supplier;
    }

    /**
     * 初始化供应商
     */
    public void initSupplier() {
        // With no supplier, a placeholder with the "no supplier" name and id "00000" is used, so
        // the name view always shows something.
        if (mSupplier == null) {
            mSupplier = new SupplierBean.ListBean.ResultsBean();
            mSupplier.setCbcname(getString(R.string.no_supplier));
            mSupplier.setCbid("00000");
        }
        mTvName.setText(mSupplier.getCbcname());
    }

    /**
     * 设置购物车数量
     */
    public void setShoppingNum() {
        // Total = sum of amount × deal price, and each running sum passes through
        // NumUtil.doubleTwo. Example: 2 × 3.5 plus 1 × 1.25 gives 8.25. The badge counts rows, not
        // quantities, and is hidden for an empty cart.
        mOrderAmount = 0;
        for (int i = 0; i < mShoppingCarGoodsList.size(); i++) {
            mOrderAmount = NumUtil.doubleTwo(mOrderAmount + NumUtil.stringToDouble(mShoppingCarGoodsList.get(i).getAmount())
                    * NumUtil.stringToDouble4(mShoppingCarGoodsList.get(i).getDeal_price()));
        }
        mTvGoodsNum.setText(NumUtil.subZeroAndDot(mShoppingCarGoodsList.size()));
        mTvGoodsNum.setVisibility(mShoppingCarGoodsList.size() == 0 ? View.GONE : View.VISIBLE);
        mTvOrderAmount.setText(String.format(getString(R.string.input_total_sign), NumUtil.doubleToString(mOrderAmount)));
    }

    @Override
    public void getGoodsListSuc(boolean isDialog, GoodsListBean goodsListBean) {
        // initGoodsList runs first, so both branches see the enriched units with the synthetic
        // unit at index 0.
        initGoodsList(goodsListBean);
        if (isDialog) {
            if (goodsListBean != null && goodsListBean.getList() != null) {
                if (goodsListBean.getList().getResults() != null
                        && goodsListBean.getList().getResults().size() > 0
                        && goodsListBean.getList().getResults().get(0).getItemsUnits() != null
                        && goodsListBean.getList().getResults().get(0).getItemsUnits().size() > 0) {
                    List<GoodsListBean.ListBean.ResultsBean.ItemsUnitsBean> itemsUnitsBeanList =
                            goodsListBean.getList().getResults().get(0).getItemsUnits();
                    //展示商品
                    if (mShoppingCarListPos >= 0 && mShoppingCarListPos < mShoppingCarGoodsList.size()
                            && mShoppingCarGoodsList.get(mShoppingCarListPos).getGugdid().equals(itemsUnitsBeanList.get(0).getGugdid())) {
                        for (int i = 0; i < itemsUnitsBeanList.size(); i++) {
                            if (itemsUnitsBeanList.get(i).getGuid().equals(mShoppingCarGoodsList.get(mShoppingCarListPos).getGuid())) {
                                itemsUnitsBeanList.get(i).setAmount(mShoppingCarGoodsList.get(mShoppingCarListPos).getAmount());
                                itemsUnitsBeanList.get(i).setGift(mShoppingCarGoodsList.get(mShoppingCarListPos).isGift());
                                itemsUnitsBeanList.get(i).setDeal_price(mShoppingCarGoodsList.get(mShoppingCarListPos).getDeal_price());
                            }
                        }
                    }
                    // A stored row index (> -1) opens the dialog as source 3, editing; otherwise
                    // as source 2, adding.
                    showPurchaseItemGoodsDialog(mShoppingCarListPos > -1 ? 3 : 2, itemsUnitsBeanList, mSelectedUid, mShoppingCarListPos);
                }
            }
        } else {
            if (goodsListBean != null && goodsListBean.getList() != null) {
                // Page 1 replaces the list and later pages append. The total page count and the
                // loaded page are recorded before results are handled.
                if (mGoodsPageNum == 1) {
                    mGoodsList.clear();
                }
                mGoodsTotalPage = goodsListBean.getList().getTotalPage();
                mGoodsLoadedPageNum = mGoodsPageNum;
                List<GoodsListBean.ListBean.ResultsBean> results = goodsListBean.getList().getResults();
                // An empty reply to a scan retries once with mDjzh as keyword. mIsScan is cleared
                // so that no further retry follows. The refresh indicator is left running for the
                // retry's reply, and mIsScanGoods stays set so a single hit from the retry is
                // still added.
                if (results.size() == 0 && mIsScan) {
                    //扫码结果为空,换关键字重新搜索
                    mGoodsAdapter.diffNotify(mGoodsList);
                    mEtSearch.setText(mDjzh);
                    mIsScan = false;
                    refresh(true);
                } else {
                    // A single goods on page 1 after a scan is not listed. The unit whose
                    // gubarcode equals the keyword is added as source 4, falling back to index 0,
                    // which is the synthetic unit.
                    if (mGoodsPageNum == 1 && mIsScanGoods && results.size() == 1) {
                        //条码匹配的单位,没有匹配时取第一个
                        int index = 0;
                        for (int i = 0; i < results.get(0).getItemsUnits().size(); i++) {
                            if (getKeyword().equals(results.get(0).getItemsUnits().get(i).getGubarcode())) {
                                index = i;
                                break;
                            }
                        }
                        addGoodsToShoppingCar(4, results.get(0).getItemsUnits().get(index), -1);
                    } else {
                        //直接添加到列表
                        mGoodsList.addAll(results);
                        mGoodsAdapter.diffNotify(mGoodsList);
                    }
                    // The scan flag is cleared once this reply is handled, so later searches only
                    // list results.
                    mIsScanGoods = false;
                    mRefreshLayout.finishRefresh();
                    mRefreshLayout.finishLoadMore();
                }
            }
        }
    }

    @Override
    public void getGoodsListFail() {
        // The scan flags are cleared so the next reply is treated as a plain search.
        mIsScan = false;
        mIsScanGoods = false;
        mGoodsPageNum = mGoodsLoadedPageNum;
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

    @Override
    public void getHistorySuc(PurchaseHistoryBean bean) {
        // Page 1 replaces the history list. The total page count is read from the first entry's
        // time, and an empty or null reply shows the bottom text.
        if (mOrderPageNum == 1) {
            mOrderList.clear();
        }
        if (bean != null && bean.getList() != null && bean.getList().size() > 0) {
            mOrderTotalPage = bean.getList().get(0).getTime().getTotalPage();
            mOrderList.addAll(bean.getList());
        } else {
            mTvBottom.setVisibility(View.VISIBLE);
        }
        mOrderAdapter.notifyDataSetChanged();
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

    @Override
    public void getHistoryFail() {
        // A failed load-more puts the page back, so the next load-more asks for it again.
        if (mOrderPageNum > 1) {
            mOrderPageNum--;
        }
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

    /**
     * 数据处理
     */
    private void initGoodsList(GoodsListBean goodsListBean) {
        // Copies goods-level fields (name, picture, tax, spec, category, brand code) onto every
        // unit. Each unit's guspec becomes glstr1 + glspec + "*" + gubzhl + glunit, and guppsj
        // becomes the first price's gppsj × gubzhl; gppsj "2.5" with gubzhl "12" gives 30.
        if (goodsListBean != null && goodsListBean.getList() != null) {
            if (goodsListBean.getList().getResults() != null && goodsListBean.getList().getResults().size() > 0) {
                for (int i = 0; i < goodsListBean.getList().getResults().size(); i++) {
                    if (goodsListBean.getList().getResults().get(i).getItemsUnits() != null
                            && goodsListBean.getList().getResults().get(i).getItemsUnits().size() > 0) {
                        for (int j = 0; j < goodsListBean.getList().getResults().get(i).getItemsUnits().size(); j++) {
                            goodsListBean.getList().getResults().get(i).getItemsUnits().get(j).setName(
                                    goodsListBean.getList().getResults().get(i).getGlcname());
                            goodsListBean.getList().getResults().get(i).getItemsUnits().get(j).setGlpic(
                                    goodsListBean.getList().getResults().get(i).getGlpic());
                            goodsListBean.getList().getResults().get(i).getItemsUnits().get(j).setBadjxtax(
                                    goodsListBean.getList().getResults().get(i).getGljxtax());
                            goodsListBean.getList().getResults().get(i).getItemsUnits().get(j).setGuspec(
                                    goodsListBean.getList().getResults().get(i).getGlstr1()
                                            + goodsListBean.getList().getResults().get(i).getGlspec()
                                            + "*" + goodsListBean.getList().getResults().get(i).getItemsUnits().get(j).getGubzhl()
                                            + goodsListBean.getList().getResults().get(i).getGlunit());
                            goodsListBean.getList().getResults().get(i).getItemsUnits().get(j).setSpec(
                                    goodsListBean.getList().getResults().get(i).getGlspec());
                            goodsListBean.getList().getResults().get(i).getItemsUnits().get(j).setCatcode(
                                    goodsListBean.getList().getResults().get(i).getGlcatcode());
                            goodsListBean.getList().getResults().get(i).getItemsUnits().get(j).setPpcode(
                                    goodsListBean.getList().getResults().get(i).getGlppcode());
                            if (goodsListBean.getList().getResults().get(i).getItemsPrice() != null
                                    && goodsListBean.getList().getResults().get(i).getItemsPrice().size() > 0) {
                                goodsListBean.getList().getResults().get(i).getItemsUnits().get(j).setGuppsj(
                                        NumUtil.subZeroAndDot(NumUtil.stringToDouble(goodsListBean.getList().getResults().get(i).getItemsPrice()
                                                .get(0).getGppsj())
                                                * NumUtil.stringToDouble(goodsListBean.getList().getResults().get(i).getItemsUnits().get(j).getGubzhl())));
                            }
                        }
                    }
                    // Builds one more unit per goods from goods-level fields, with guid "00",
                    // gugdid set to the goods glid, gubzhl "1" and prices from the first price
                    // entry.
                    GoodsListBean.ListBean.ResultsBean.ItemsUnitsBean itemsUnitsBean = new GoodsListBean.ListBean.ResultsBean.ItemsUnitsBean();
                    itemsUnitsBean.setBadjxtax(goodsListBean.getList().getResults().get(i).getGljxtax());
                    itemsUnitsBean.setName(goodsListBean.getList().getResults().get(i).getGlcname());
                    itemsUnitsBean.setGlpic(goodsListBean.getList().getResults().get(i).getGlpic());
                    itemsUnitsBean.setCatcode(goodsListBean.getList().getResults().get(i).getGlcatcode());
                    itemsUnitsBean.setPpcode(goodsListBean.getList().getResults().get(i).getGlppcode());
                    itemsUnitsBean.setGubarcode(goodsListBean.getList().getResults().get(i).getGlbarcode());
                    itemsUnitsBean.setGuunit(goodsListBean.getList().getResults().get(i).getGlunit());
                    itemsUnitsBean.setGuid("00");
                    itemsUnitsBean.setGugdid(goodsListBean.getList().getResults().get(i).getGlid());
                    itemsUnitsBean.setGuspec(goodsListBean.getList().getResults().get(i).getGlstr1() + goodsListBean.getList().getResults().get(i).getGlspec());
                    itemsUnitsBean.setSpec(goodsListBean.getList().getResults().get(i).getGlspec());
                    itemsUnitsBean.setGlstr1(goodsListBean.getList().getResults().get(i).getGlstr1());
                    itemsUnitsBean.setGubzhl("1");
                    if (goodsListBean.getList().getResults().get(i).getItemsPrice() != null
                            && goodsListBean.getList().getResults().get(i).getItemsPrice().size() > 0) {
                        itemsUnitsBean.setGuphyj(goodsListBean.getList().getResults().get(i).getItemsPrice().get(0).getGphsjj());
                        itemsUnitsBean.setGujysj(goodsListBean.getList().getResults().get(i).getItemsPrice().get(0).getGpsj());
                        itemsUnitsBean.setGuppsj(goodsListBean.getList().getResults().get(i).getItemsPrice().get(0).getGppsj());
                    }
                    // The synthetic unit is inserted at index 0, so it is listed first and is the
                    // fallback unit picked for a scan.
                    goodsListBean.getList().getResults().get(i).getItemsUnits().add(0, itemsUnitsBean);
                }
            }
        }
    }

}
