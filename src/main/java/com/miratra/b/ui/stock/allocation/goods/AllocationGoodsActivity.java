/*
 * Lets the user pick goods for a department transfer or requisition between the store and the
 * department passed in the launching intent, then hands the cart to AllocationRemindActivity for
 * settlement. Goods come page by page from GoodsListPresenter, searched by keyword, category and
 * department org code. Replies return through getGoodsListSuc, which either fills the paged list
 * or loads one item's units into the unit dialog for a cart entry being edited. Every goods row
 * gets a synthetic base unit added at index 0 of its units. The cart list is shared by the row
 * dialog, the cart dialog, scanning and settlement, and setShoppingNum runs after each change to
 * keep the badge and total in step. Scanned or pasted codes set flags that make the next list
 * reply either retry with a second code or add a single match straight to the cart.
 */
package com.miratra.b.ui.stock.allocation.goods;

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
import com.miratra.b.ui.base.goods.GoodsActivity;
import com.miratra.b.ui.base.goods.adapter.GoodsAdapter;
import com.miratra.b.ui.base.goods.clazz.ClazzActivity;
import com.miratra.b.ui.stock.allocation.remind.AllocationRemindActivity;
import com.miratra.b.util.QxUtil;
import com.miratra.b.widget.dialogfragment.ConfirmDialogFragment;
import com.miratra.b.widget.dialogfragment.PurchaseGoodsItemDialogFragment;
import com.miratra.b.widget.dialogfragment.PurchaseShoppingCarDialogFragment;
import com.miratra.commonlib.bean.DepartmentBean;
import com.miratra.commonlib.bean.GoodsListBean;
import com.miratra.commonlib.bean.db.PosGoodsClassify;
import com.miratra.commonlib.ui.base.goods.GoodsListContract;
import com.miratra.commonlib.ui.base.goods.GoodsListPresenter;
import com.miratra.commonlib.util.EmptyViewUtil;
import com.miratra.commonlib.util.NumUtil;
import com.miratra.commonlib.util.TextChangeWatcher;
import com.miratra.commonlib.util.ToastUtil;
import com.miratra.commonlib.widget.MyDecoration;
import com.miratra.commonlib.widget.citypickerview.CityDBHelper;
import com.miratra.commonlib.zxing.ZXingActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Serves as the presenter's view through getGoodsListSuc and getGoodsListFail, and as the refresh
 * layout's pull-to-refresh and load-more listener.
 */
public class AllocationGoodsActivity extends BaseTitleBarActivity implements GoodsListContract.View, OnRefreshLoadMoreListener {

    @BindView(R.id.et_search)
    AppCompatEditText mEtSearch;
    @BindView(R.id.iv_clear)
    AppCompatImageView mIvClear;
    @BindView(R.id.tv_classify)
    AppCompatTextView mTvClassify;
    @BindView(R.id.ll_classify)
    LinearLayoutCompat mLlClassify;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.rv)
    RecyclerView mRv;
    @BindView(R.id.tv_good_shopping_num)
    AppCompatTextView mTvGoodShoppingNum;
    @BindView(R.id.tv_order_amount)
    AppCompatTextView mTvOrderAmount;
    @BindView(R.id.tv_name)
    AppCompatTextView mTvName;

    /**
     * Request codes are told apart in onActivityResult, and only RESULT_OK results are handled.
     */
    private static final int REQUESTCODE_SETTLEMENTACTIVITY = 1; //结算
    private static final int QR_CODE = 4;
    private static final int REQUESTCODE_CLAZZ = 6;    //去选择分类

    @Inject
    GoodsListPresenter mPresenter;

    private GoodsAdapter mGoodsAdapter;
    /**
     * Rows shown by the adapter. They are cleared when page 1 arrives and appended to for later
     * pages.
     */
    private ArrayList<GoodsListBean.ListBean.ResultsBean> mGoodsList = new ArrayList<>();
    /**
     * Units fed to the unit dialog. They are either clones of a tapped row's units or the units of
     * an item fetched by id for a cart edit.
     */
    private ArrayList<GoodsListBean.ListBean.ResultsBean.ItemsUnitsBean> mGoodsItemList = new ArrayList<>();
    /**
     * The cart, passed on to settlement. Entries are matched by gugdid plus guid; at 50 entries a
     * list tap opens no dialog and a scan adds no new entry.
     */
    private ArrayList<GoodsListBean.ListBean.ResultsBean.ItemsUnitsBean> mShoppingCarGoodsList = new ArrayList<>();

    /**
     * mGugdid, mUid and mItemPos describe the entry chosen in the cart dialog. An empty mUid puts
     * the unit dialog in add mode; a non-empty one makes its OK replace or merge the entry at
     * mItemPos.
     */
    private String mGugdid;
    private String mUid;
    private int mItemPos;

    /**
     * Number of distinct cart entries (not pieces) and the sum of amount times deal price, both
     * rebuilt by setShoppingNum.
     */
    private int mGoodsNum;
    private double mOrderAmount;

    private PosGoodsClassify mClazz;
    private DepartmentBean.ListBean mDepart;
    /**
     * mType 2 shows the requisition title with the department as source; other values show the
     * transfer title with the store as source. It is also sent as the order type string. Both
     * values default to 1 when the extra is missing.
     */
    private int mType;
    private int mDjlb;

    private int mPageNum = 1;//当前页数
    private int mTotalPage = 1;//总页数
    /**
     * Last page whose list reply arrived. A failed request puts mPageNum back to it, so a failed
     * load-more is asked for again; the goods lookup shares that failure callback.
     */
    private int mLoadedPageNum = 1;

    /**
     * Set by scannerResult. mIsScan arms a one-time retry with mDjzh when the search finds
     * nothing, and mIsScanGoods lets a single-row first page be added to the cart automatically.
     */
    private boolean mIsScan = false;
    /**
     * Cart entry being edited. Its amount, gift flag and deal price are copied onto the matching
     * unit when that item's data arrives.
     */
    private GoodsListBean.ListBean.ResultsBean.ItemsUnitsBean mItemsUnitsBean;
    /**
     * Kept so a second request for the unit dialog is ignored while one is already showing.
     */
    private PurchaseGoodsItemDialogFragment mPurchaseGoodsItemDialogFragment;
    private boolean mIsScanGoods = false;
    private String mDjzh;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_allocation_goods;
    }

    @Override
    protected void initViewAndData() {
        // Extras are optional. Without them type and djlb are 1 and mDepart stays null, which
        // leaves the name line blank and sends a null store id.
        if (getIntent() != null) {
            mType = getIntent().getIntExtra("type", 1);
            mDjlb = getIntent().getIntExtra("djlb", 1);
            mDepart = (DepartmentBean.ListBean) getIntent().getSerializableExtra("department");
        }
        mTvTitle.setText(2 == mType ? "部门要货" : "部门调拨");
        if (mDepart != null) {
            // The arrow shows the direction: department to store for type 2, store to department
            // otherwise.
            mTvName.setText(2 == mType ? mDepart.getDepartname() + "→" + sp.getString("store_name") : sp.getString("store_name") + "→" + mDepart.getDepartname());
        }
        initRecyclerView();
        initEditText();

        // The first page is requested at once; later pull-to-refresh and load-more go through this
        // listener.
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        refresh();
    }

    @Override
    public void back() {
        // A non-empty cart asks for confirmation before leaving, and onBackPressed routes here
        // too.
        if (mShoppingCarGoodsList.size() > 0) {
            new ConfirmDialogFragment.Builder()
                    .setRemind("确认放弃当前操作吗?")
                    .setOnOkClickListener(this::finish)
                    .create()
                    .showDialog(getSupportFragmentManager(), "");
        } else {
            super.back();
        }
    }

    @Override
    public void onBackPressed() {
        back();
    }

    private void initRecyclerView() {
        mRv.setLayoutManager(new LinearLayoutManager(mContext));
        mRv.setFocusable(false);
        mRv.setNestedScrollingEnabled(false);

        mGoodsAdapter = new GoodsAdapter(7, mDjlb);
        mGoodsAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.content) {
                KeyboardUtils.hideSoftInput(this);
                // The limit counts entries, so at 50 the dialog is not opened even when the choice
                // would only add to an existing entry.
                if (mShoppingCarGoodsList.size() < 50) {
                    mGoodsItemList.clear();
                    // Units are cloned so amounts typed in the dialog leave the list's own unit
                    // objects untouched; mUid is then cleared to select add mode.
                    for (int i = 0; i < mGoodsList.get(position).getItemsUnits().size(); i++) {
                        mGoodsItemList.add(mGoodsList.get(position).getItemsUnits().get(i).clone());
                    }
                    mUid = "";
                    showPurchaseItemGoodsDialog();
                } else {
                    ToastUtil.show("一次部门调拨/要货最多50个商品!");
                }
            }
        });
        // Any scroll of the list hides the keyboard.
        mRv.getViewTreeObserver().addOnScrollChangedListener(() -> KeyboardUtils.hideSoftInput(this));
        RelativeLayout emptyView = EmptyViewUtil.getSpannableStringEmptyView("很抱歉,没有找到该商品,请到商品列表中添加经营配置哦~", 19, 25);
        emptyView.findViewById(R.id.tv).setOnClickListener(view -> {
            // Tapping the empty-view text opens goods management only when QxUtil grants the
            // permission; otherwise a toast is shown.
            if (QxUtil.checkQxByName("商品管理", "MANA")) {
                startActivity(GoodsActivity.class);
            } else {
                ToastUtil.show("您没有添加经营商品的权限");
            }
        });
        mGoodsAdapter.setEmptyView(emptyView);
        mRv.addItemDecoration(new MyDecoration(mContext));
        mRv.setAdapter(mGoodsAdapter);
    }

    private void initEditText() {
        mEtSearch.addTextChangedListener(new TextChangeWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A single insertion of 13 or more characters that replaced nothing is handled as
                // a scanned code. Typing by hand inserts one character at a time and never
                // qualifies.
                if (before == 0 && count >= 13) {
                    scannerResult(s.subSequence(start, start + count).toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear button is shown only while the box has text.
                if (TextUtils.isEmpty(mEtSearch.getText().toString())) {
                    mIvClear.setVisibility(View.GONE);
                } else {
                    mIvClear.setVisibility(View.VISIBLE);
                }
            }
        });
        mEtSearch.setOnEditorActionListener((v, actionId, event) -> {
            // The search key restarts from page 1; returning false keeps the default editor
            // action.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                refresh();
            }
            return false;
        });
    }

    private void setShoppingNum() {
        // The badge counts entries, not units: two entries with amounts 3 and 5 show 2.
        mGoodsNum = mShoppingCarGoodsList.size();

        mOrderAmount = 0;
        // Adds amount × deal price over the cart, both parsed with NumUtil.stringToDouble, and
        // passes each running sum through NumUtil.doubleTwo. For example, 2 × 3.5 plus 1 × 4 gives
        // 11.
        for (int i = 0; i < mShoppingCarGoodsList.size(); i++) {
            mOrderAmount = NumUtil.doubleTwo(mOrderAmount + NumUtil.stringToDouble(mShoppingCarGoodsList.get(i).getAmount()) * NumUtil.stringToDouble(mShoppingCarGoodsList.get(i).getDeal_price()));
        }
        // An empty cart hides the badge, but the total label is still rewritten.
        if (mGoodsNum == 0) {
            mTvGoodShoppingNum.setVisibility(View.GONE);
        } else {
            mTvGoodShoppingNum.setText(NumUtil.subZeroAndDot(mGoodsNum));
            mTvGoodShoppingNum.setVisibility(View.VISIBLE);
        }
        mTvOrderAmount.setText("￥" + NumUtil.doubleToString(mOrderAmount));
    }

    private void showPurchaseShoppingCarDialog() {
        new PurchaseShoppingCarDialogFragment.Builder()
                .setList(mShoppingCarGoodsList)
                .setOnItemClickListener(pos -> {
                    mItemPos = pos;
                    mGugdid = mShoppingCarGoodsList.get(pos).getGugdid();
                    mUid = mShoppingCarGoodsList.get(pos).getGuid();
                    mItemsUnitsBean = mShoppingCarGoodsList.get(pos);
                    mPresenter.getGoodsListById(getGugdid(), getAllocationStoreId(), getOrderType(), getPageNum());
                })
                .setOnDismissListener(this::setShoppingNum)
                .create()
                .showDialog(getSupportFragmentManager(), "");

    }

    //商品单位规格弹窗
    private void showPurchaseItemGoodsDialog() {
        // Returns early while the dialog is already showing or when there are no units to offer,
        // so repeated taps or replies don't stack dialogs.
        if (mPurchaseGoodsItemDialogFragment != null && mPurchaseGoodsItemDialogFragment.getDialog() != null && mPurchaseGoodsItemDialogFragment.getDialog().isShowing()) {
            return;
        }
        if (mGoodsItemList.size() <= 0) {
            return;
        }
        mPurchaseGoodsItemDialogFragment = new PurchaseGoodsItemDialogFragment.Builder()
                .setOrderType(2)
                .setDjlb(mDjlb)
                .setUid(mUid)
                .setList(mGoodsItemList)
                .setOnOkClickListener(bean -> {
                    // Finds a cart entry with the same gugdid and guid as the confirmed unit; with
                    // several matches the last one wins. In edit mode the entry being edited is
                    // skipped so it can't match itself.
                    int position = -1;
                    if (TextUtils.isEmpty(mUid)) {
                        for (int i = 0; i < mShoppingCarGoodsList.size(); i++) {
                            if (bean.getGugdid().equals(mShoppingCarGoodsList.get(i).getGugdid()) && bean.getGuid().equals(mShoppingCarGoodsList.get(i).getGuid())) {
                                position = i;
                            }
                        }
                    } else {
                        for (int i = 0; i < mShoppingCarGoodsList.size(); i++) {
                            if (i != mItemPos) {
                                if (bean.getGugdid().equals(mShoppingCarGoodsList.get(i).getGugdid()) && bean.getGuid().equals(mShoppingCarGoodsList.get(i).getGuid())) {
                                    position = i;
                                }
                            }
                        }
                    }
                    // In add mode, a matching entry gets the new amount added (capped at 999999)
                    // and takes the new deal price; with no match the unit is appended.
                    if (TextUtils.isEmpty(mUid)) {
                        if (position >= 0) {
                            double amount = NumUtil.stringToDouble(mShoppingCarGoodsList.get(position).getAmount()) + NumUtil.stringToDouble(bean.getAmount());
                            if (amount > 999999) {
                                amount = 999999;
                            }
                            mShoppingCarGoodsList.get(position).setDeal_price(bean.getDeal_price());
                            mShoppingCarGoodsList.get(position).setAmount(NumUtil.subZeroAndDot(amount));
                        } else {
                            mShoppingCarGoodsList.add(bean);
                        }
                    } else {
                        // In edit mode, an edited entry that now equals another entry is merged
                        // into it. For example, cart [A×3, B×2] with B at mItemPos changed to A's
                        // unit ×4 gives A×7 and B is removed. Otherwise the entry at mItemPos is
                        // replaced.
                        if (position >= 0) {
                            double amount = NumUtil.stringToDouble(mShoppingCarGoodsList.get(position).getAmount()) + NumUtil.stringToDouble(bean.getAmount());
                            if (amount > 999999) {
                                amount = 999999;
                            }
                            mShoppingCarGoodsList.get(position).setDeal_price(bean.getDeal_price());
                            mShoppingCarGoodsList.get(position).setAmount(NumUtil.subZeroAndDot(amount));
                            mShoppingCarGoodsList.remove(mItemPos);
                        } else {
                            mShoppingCarGoodsList.set(mItemPos, bean);
                        }
                    }
                    // Totals are refreshed and focus returns to the search box for the next entry.
                    setShoppingNum();
                    KeyboardUtils.showSoftInput(mEtSearch);
                })
                .create();
        mPurchaseGoodsItemDialogFragment.showDialog(getSupportFragmentManager(), "");
    }

    @OnClick({R.id.iv_clear, R.id.ll_classify, R.id.iv_shopping, R.id.iv_scan, R.id.tv_settlement})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.iv_clear:
                mEtSearch.setText("");
                refresh();
                break;
            case R.id.ll_classify:
                // Opens the category picker; its result arrives under REQUESTCODE_CLAZZ.
                Bundle bundle = new Bundle();
                bundle.putInt("selected_type", 1);
                bundle.putBoolean("is_show_all", true);
                startActivityForResult(ClazzActivity.class, REQUESTCODE_CLAZZ, bundle);
                break;
            case R.id.iv_shopping:
                //购物车
                if (mGoodsNum != 0) {
                    showPurchaseShoppingCarDialog();
                } else {
                    ToastUtil.show("购物车为空,快添加商品哦~ ");
                }
                break;
            case R.id.iv_scan://二维码扫描
                startActivityForResult(ZXingActivity.class, QR_CODE);
                break;
            case R.id.tv_settlement:
                //结算
                if (mShoppingCarGoodsList.size() > 0) {
                    // Settlement receives the department, type, djlb, total and cart list. A
                    // RESULT_OK return clears the cart.
                    Bundle bundle1 = new Bundle();
                    bundle1.putSerializable("department", mDepart);
                    bundle1.putDouble("mOrderAmount", mOrderAmount);
                    bundle1.putSerializable("mShoppingCarGoodsList", mShoppingCarGoodsList);
                    bundle1.putInt("type", mType);
                    bundle1.putInt("djlb", mDjlb);
                    startActivityForResult(AllocationRemindActivity.class, REQUESTCODE_SETTLEMENTACTIVITY, bundle1);
                } else {
                    ToastUtil.show("购物车为空,快添加商品哦~");
                }
                break;
            default:
        }
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored for every request code.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case REQUESTCODE_CLAZZ://分类选择
                // A null category restores the default label and color and drops the category
                // filter. The search text is cleared, and autoRefresh reloads through onRefresh.
                mClazz = (PosGoodsClassify) data.getSerializableExtra("clazz");
                mEtSearch.setText("");
                mTvClassify.setText(mClazz != null ? mClazz.getCatcname() : "分类");
                mTvClassify.setTextColor(ContextCompat.getColor(mContext, mClazz != null ? R.color.orange : R.color.text_black));
                mRefreshLayout.autoRefresh();
                break;
            case QR_CODE:
                if (data == null) {
                    return;
                }
                // Scanner text goes through the same handling as a long code inserted into the
                // search box.
                String result = data.getExtras().getString("ZXingResult");
                LogUtils.e("1212121212121***************", "result = " + result);
                scannerResult(result);
                break;
            case REQUESTCODE_SETTLEMENTACTIVITY:
                // After a completed settlement the list reloads from page 1 and the cart is
                // emptied.
                refresh();
                mShoppingCarGoodsList.clear();
                setShoppingNum();
                break;
            default:
        }
    }

    private void scannerResult(String result) {
        // Trims the code and marks the next list reply as scan-driven.
        result = result.trim();
        mIsScanGoods = true;

        // The getDjz result is read by position. Entry 0 is the search text when non-empty, entry
        // 1 is the fallback keyword, and entry 2 equal to "1" arms the fallback retry.
        ArrayList<String> djz = CityDBHelper.getDjz(result);
        mIsScan = "1".equals(djz.get(2));
        mDjzh = djz.get(1);

        mEtSearch.setText(!TextUtils.isEmpty(djz.get(0)) ? djz.get(0) : result);
        // autoRefresh starts the refresh animation and leads to onRefresh, which requests page 1
        // with the new text.
        mRefreshLayout.autoRefresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page counter is raised before the request, and getGoodsListFail restores the last
        // loaded page if the request fails. On the last page the footer is simply closed.
        if (mPageNum < mTotalPage) {
            mPageNum++;
            mPresenter.getGoodsList(getKeyword(), getGlcatcode(), getAllocationStoreId(), getOrderType(), getPageNum());
        } else {
            mRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refresh();
    }

    private void refresh() {
        // Always restarts from page 1, which makes initGoodsList clear the rows before adding.
        mPageNum = 1;
        mPresenter.getGoodsList(getKeyword(), getGlcatcode(), getAllocationStoreId(), getOrderType(), getPageNum());
    }

    private String getOrderType() {
        return String.valueOf(mType);
    }

    private String getKeyword() {
        // Returns null only before the views are bound.
        return mEtSearch != null ? mEtSearch.getText().toString() : null;
    }

    private String getGlcatcode() {
        // With no category, or one whose code is empty, null is sent instead of a code.
        return mClazz != null && !TextUtils.isEmpty(mClazz.getCatcode()) ? mClazz.getCatcode() : null;
    }

    private String getGugdid() {
        return mGugdid;
    }

    private String getAllocationStoreId() {
        // Org code of the selected department, or null when none came with the intent.
        return mDepart != null ? mDepart.getOrgCode() : null;
    }

    private int getPageNum() {
        return mPageNum;
    }

    @Override
    public void getGoodsListSuc(boolean is_items, GoodsListBean bean) {
        // A true is_items sends the reply to initGoodsItem to fill the unit dialog; otherwise it
        // is treated as a page for the list.
        if (is_items) {
            initGoodsItem(bean);
        } else {
            initGoodsList(bean);
        }
    }

    private void initGoodsItem(GoodsListBean bean) {
        mGoodsItemList.clear();
        // Each result's units are filled in from the parent goods, and a base unit is inserted at
        // index 0. This is the same shaping initGoodsList applies to list rows.
        for (int i = 0; i < bean.getList().getResults().size(); i++) {
            for (int j = 0; j < bean.getList().getResults().get(i).getItemsUnits().size(); j++) {
                bean.getList().getResults().get(i).getItemsUnits().get(j).setName(bean.getList().getResults().get(i).getGlcname());
                bean.getList().getResults().get(i).getItemsUnits().get(j).setGlpic(bean.getList().getResults().get(i).getGlpic());
                bean.getList().getResults().get(i).getItemsUnits().get(j).setBadjxtax(bean.getList().getResults().get(i).getGljxtax());
                // Spec text is glstr1 + glspec + "*" + pack count + glunit, so "" + "500g" + "*" +
                // "12" + "box" gives "500g*12box". The price step below sets guppsj to the first
                // price's gppsj times the pack count, e.g. 2.5 × 12 = 30.
                bean.getList().getResults().get(i).getItemsUnits().get(j).setGuspec(bean.getList().getResults().get(i).getGlstr1() + bean.getList().getResults().get(i).getGlspec() + "*" + bean.getList().getResults().get(i).getItemsUnits().get(j).getGubzhl() + bean.getList().getResults().get(i).getGlunit());
                bean.getList().getResults().get(i).getItemsUnits().get(j).setSpec(bean.getList().getResults().get(i).getGlspec());
                bean.getList().getResults().get(i).getItemsUnits().get(j).setCatcode(bean.getList().getResults().get(i).getGlcatcode());
                bean.getList().getResults().get(i).getItemsUnits().get(j).setPpcode(bean.getList().getResults().get(i).getGlppcode());
                if (bean.getList().getResults().get(i).getItemsPrice() != null && bean.getList().getResults().get(i).getItemsPrice().size() > 0) {
                    bean.getList().getResults().get(i).getItemsUnits().get(j).setGuppsj(NumUtil.subZeroAndDot(NumUtil.stringToDouble(bean.getList().getResults().get(i).getItemsPrice().get(0).getGppsj()) * NumUtil.stringToDouble(bean.getList().getResults().get(i).getItemsUnits().get(j).getGubzhl())));
                }
            }
            GoodsListBean.ListBean.ResultsBean.ItemsUnitsBean itemsUnitsBean = new GoodsListBean.ListBean.ResultsBean.ItemsUnitsBean();
            itemsUnitsBean.setBadjxtax(bean.getList().getResults().get(i).getGljxtax());
            itemsUnitsBean.setName(bean.getList().getResults().get(i).getGlcname());
            itemsUnitsBean.setGlpic(bean.getList().getResults().get(i).getGlpic());
            itemsUnitsBean.setCatcode(bean.getList().getResults().get(i).getGlcatcode());
            itemsUnitsBean.setPpcode(bean.getList().getResults().get(i).getGlppcode());
            itemsUnitsBean.setGubarcode(bean.getList().getResults().get(i).getGlbarcode());
            itemsUnitsBean.setGuunit(bean.getList().getResults().get(i).getGlunit());
            // The base unit has guid "00", pack count 1, the goods' own barcode and unit, and
            // prices copied from the first price record.
            itemsUnitsBean.setGuid("00");
            itemsUnitsBean.setGugdid(bean.getList().getResults().get(i).getGlid());
            itemsUnitsBean.setGuspec(bean.getList().getResults().get(i).getGlstr1() + bean.getList().getResults().get(i).getGlspec());
            itemsUnitsBean.setSpec(bean.getList().getResults().get(i).getGlspec());
            itemsUnitsBean.setGlstr1(bean.getList().getResults().get(i).getGlstr1());
            itemsUnitsBean.setGubzhl("1");
            if (bean.getList().getResults().get(i).getItemsPrice() != null && bean.getList().getResults().get(i).getItemsPrice().size() > 0) {
                itemsUnitsBean.setGuphyj(bean.getList().getResults().get(i).getItemsPrice().get(0).getGphsjj());
                itemsUnitsBean.setGujysj(bean.getList().getResults().get(i).getItemsPrice().get(0).getGpsj());
                itemsUnitsBean.setGuppsj(bean.getList().getResults().get(i).getItemsPrice().get(0).getGppsj());
            }
            bean.getList().getResults().get(i).getItemsUnits().add(0, itemsUnitsBean);
        }
        if (bean.getList().getResults().size() > 0) {
            // Only the first result feeds the dialog.
            mGoodsItemList.addAll(bean.getList().getResults().get(0).getItemsUnits());
        }

        // Copies the cart entry's amount, gift flag and deal price onto the unit with the same
        // gugdid and guid, so the dialog opens with the values already in the cart.
        if (!(mItemsUnitsBean == null)){
            for (int s = 0; s < mGoodsItemList.size(); s++) {
                if (mGoodsItemList.get(s).getGugdid().equals(mItemsUnitsBean.getGugdid()) && mGoodsItemList.get(s).getGuid().equals(mItemsUnitsBean.getGuid())) {
                    mGoodsItemList.get(s).setAmount(mItemsUnitsBean.getAmount());
                    mGoodsItemList.get(s).setGift(mItemsUnitsBean.isGift());
                    mGoodsItemList.get(s).setDeal_price(mItemsUnitsBean.getDeal_price());
                }
            }
        }

        // An empty reply opens no dialog.
        if (mGoodsItemList.size() > 0) {
            showPurchaseItemGoodsDialog();
        }
    }

    private void initGoodsList(GoodsListBean bean) {
        // Page 1 replaces the rows; later pages append.
        if (mPageNum == 1) {
            mGoodsList.clear();
        }
        List<GoodsListBean.ListBean.ResultsBean> list = new ArrayList<>();
        // The page is recorded as loaded even when the reply has no list, so a failed load-more
        // afterwards falls back to this page.
        mLoadedPageNum = mPageNum;
        if (bean != null && bean.getList() != null) {
            // A reply without a list keeps the previous total page count.
            mTotalPage = bean.getList().getTotalPage();
            if (bean.getList().getResults() != null && bean.getList().getResults().size() > 0) {
                for (int i = 0; i < bean.getList().getResults().size(); i++) {
                    if (bean.getList().getResults().get(i).getItemsUnits() != null && bean.getList().getResults().get(i).getItemsUnits().size() > 0) {
                        for (int j = 0; j < bean.getList().getResults().get(i).getItemsUnits().size(); j++) {
                            bean.getList().getResults().get(i).getItemsUnits().get(j).setName(bean.getList().getResults().get(i).getGlcname());
                            bean.getList().getResults().get(i).getItemsUnits().get(j).setGlpic(bean.getList().getResults().get(i).getGlpic());
                            bean.getList().getResults().get(i).getItemsUnits().get(j).setBadjxtax(bean.getList().getResults().get(i).getGljxtax());
                            bean.getList().getResults().get(i).getItemsUnits().get(j).setGuspec(bean.getList().getResults().get(i).getGlstr1() + bean.getList().getResults().get(i).getGlspec() + "*" + bean.getList().getResults().get(i).getItemsUnits().get(j).getGubzhl() + bean.getList().getResults().get(i).getGlunit());
                            bean.getList().getResults().get(i).getItemsUnits().get(j).setSpec(bean.getList().getResults().get(i).getGlspec());
                            bean.getList().getResults().get(i).getItemsUnits().get(j).setCatcode(bean.getList().getResults().get(i).getGlcatcode());
                            bean.getList().getResults().get(i).getItemsUnits().get(j).setPpcode(bean.getList().getResults().get(i).getGlppcode());
                            if (bean.getList().getResults().get(i).getItemsPrice() != null && bean.getList().getResults().get(i).getItemsPrice().size() > 0) {
                                bean.getList().getResults().get(i).getItemsUnits().get(j).setGuppsj(NumUtil.subZeroAndDot(NumUtil.stringToDouble(bean.getList().getResults().get(i).getItemsPrice().get(0).getGppsj()) * NumUtil.stringToDouble(bean.getList().getResults().get(i).getItemsUnits().get(j).getGubzhl())));
                            }
                        }
                    }

                    GoodsListBean.ListBean.ResultsBean.ItemsUnitsBean itemsUnitsBean = new GoodsListBean.ListBean.ResultsBean.ItemsUnitsBean();
                    itemsUnitsBean.setBadjxtax(bean.getList().getResults().get(i).getGljxtax());
                    itemsUnitsBean.setName(bean.getList().getResults().get(i).getGlcname());
                    itemsUnitsBean.setGlpic(bean.getList().getResults().get(i).getGlpic());
                    itemsUnitsBean.setCatcode(bean.getList().getResults().get(i).getGlcatcode());
                    itemsUnitsBean.setPpcode(bean.getList().getResults().get(i).getGlppcode());
                    itemsUnitsBean.setGubarcode(bean.getList().getResults().get(i).getGlbarcode());
                    itemsUnitsBean.setGuunit(bean.getList().getResults().get(i).getGlunit());
                    itemsUnitsBean.setGuid("00");
                    itemsUnitsBean.setGugdid(bean.getList().getResults().get(i).getGlid());
                    itemsUnitsBean.setGuspec(bean.getList().getResults().get(i).getGlstr1() + bean.getList().getResults().get(i).getGlspec());
                    itemsUnitsBean.setSpec(bean.getList().getResults().get(i).getGlspec());
                    itemsUnitsBean.setGlstr1(bean.getList().getResults().get(i).getGlstr1());
                    itemsUnitsBean.setGubzhl("1");
                    if (bean.getList().getResults().get(i).getItemsPrice() != null && bean.getList().getResults().get(i).getItemsPrice().size() > 0) {
                        itemsUnitsBean.setGuphyj(bean.getList().getResults().get(i).getItemsPrice().get(0).getGphsjj());
                        itemsUnitsBean.setGujysj(bean.getList().getResults().get(i).getItemsPrice().get(0).getGpsj());
                        itemsUnitsBean.setGuppsj(bean.getList().getResults().get(i).getItemsPrice().get(0).getGppsj());
                    }
                    bean.getList().getResults().get(i).getItemsUnits().add(0, itemsUnitsBean);
                }
                list.addAll(bean.getList().getResults());
            }
        }
        // The retry runs once because mIsScan is cleared, so an empty second reply takes the
        // normal path. The refresh animation is left running for the new request's reply to close,
        // and mIsScanGoods stays set so the retry can still add automatically.
        if (list.size() == 0 && mIsScan) {//未查到商品时改用单据中的编号重新查询
            mGoodsAdapter.diffNotify(mGoodsList);
            mEtSearch.setText(mDjzh);
            mIsScan = false;
            refresh();
        } else {
            // Automatic adding applies only to a scan-driven first page with exactly one goods
            // row.
            if (mPageNum == 1 && mIsScanGoods && list.size() == 1) {//扫描，只有一条数据则自动录入
                int pos = -1;
                for (int i = 0; i < list.get(0).getItemsUnits().size(); i++) {
                    // Compares the search box text with each unit's barcode and stops at the first
                    // match. Index 0 is the base unit, whose barcode is the goods barcode.
                    if (getKeyword().equals(list.get(0).getItemsUnits().get(i).getGubarcode())) {
                        pos = i;
                        break;
                    }
                }
                // A match on a non-base unit rewrites the row's unit, hsjj, sj and psj for that
                // unit; pack count 12 with gppsj 2.5 gives psj 30. A match at 0 leaves the row as
                // it is.
                if (pos > 0) {
                    list.get(0).setUnit(list.get(0).getGlstr1() + list.get(0).getGlspec() + "*" + list.get(0).getItemsUnits().get(pos).getGubzhl() + list.get(0).getGlunit() + "/" + list.get(0).getItemsUnits().get(pos).getGuunit());
                    list.get(0).setHsjj(list.get(0).getItemsUnits().get(pos).getGuphyj());
                    list.get(0).setSj(list.get(0).getItemsUnits().get(pos).getGujysj());
                    if (list.get(0).getItemsPrice() != null && list.get(0).getItemsPrice().size() > 0) {
                        list.get(0).setPsj(NumUtil.subZeroAndDot(NumUtil.stringToDouble(list.get(0).getItemsUnits().get(pos).getGubzhl()) * NumUtil.stringToDouble(list.get(0).getItemsPrice().get(0).getGppsj())));
                    }
                }

                mGoodsList.addAll(list);
                mGoodsAdapter.diffNotify(mGoodsList);

                // A matched unit adds one piece. An existing cart entry with the same guid and
                // gugdid is incremented and capped at 999999. Otherwise, while the cart holds fewer
                // than 50 entries, the list row's own unit object goes into the cart with amount
                // "1" and deal price gujysj.
                if (pos >= 0) {//条码匹配到的单位直接加入购物车
                    int position = -1;
                    boolean isFull = false;
                    for (int i = 0; i < mShoppingCarGoodsList.size(); i++) {
                        if (mGoodsList.get(0).getItemsUnits().get(pos).getGuid().equals(mShoppingCarGoodsList.get(i).getGuid()) && mGoodsList.get(0).getItemsUnits().get(pos).getGugdid().equals(mShoppingCarGoodsList.get(i).getGugdid())) {
                            position = i;
                            break;
                        }
                    }
                    if (position >= 0) {
                        double amount = NumUtil.stringToDouble(mShoppingCarGoodsList.get(position).getAmount()) + 1;
                        if (amount > 999999) {
                            amount = 999999;
                        }
                        mShoppingCarGoodsList.get(position).setAmount(NumUtil.subZeroAndDot(amount));
                    } else if (mShoppingCarGoodsList.size() >= 50) {
                        isFull = true;
                    } else {
                        mGoodsList.get(0).getItemsUnits().get(pos).setAmount("1");
                        mGoodsList.get(0).getItemsUnits().get(pos).setDeal_price(mGoodsList.get(0).getItemsUnits().get(pos).getGujysj());
                        mShoppingCarGoodsList.add(mGoodsList.get(0).getItemsUnits().get(pos));
                    }
                    setShoppingNum();
                    // The toast reports either the 50-entry limit or a successful add.
                    ToastUtil.show(isFull ? "一次部门调拨/要货最多50个商品!" : "商品加入购物车!");

                    KeyboardUtils.hideSoftInput(this);
                }
            } else {
                mGoodsList.addAll(list);
                mGoodsAdapter.diffNotify(mGoodsList);
            }
            // Scan mode ends with this reply, and both the refresh and load-more animations are
            // closed.
            mIsScanGoods = false;
            mRefreshLayout.finishRefresh();
            mRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void getGoodsListFail() {
        mIsScan = false;
        mIsScanGoods = false;
        mPageNum = mLoadedPageNum;
        mRefreshLayout.finishLoadMore();
        mRefreshLayout.finishRefresh();
    }

}
