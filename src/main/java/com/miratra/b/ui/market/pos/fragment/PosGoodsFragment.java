/*
 * Runs a point-of-sale goods-picking screen. Goods come from a local LitePal table, ten rows per
 * page, and can be listed in full, by class, by name or barcode, or by a disease's prescription
 * goods. Past orders come from a presenter, and the chosen goods collect into a cart list that is
 * finally handed to settlement. initData reads the host activity's intent, builds the views and
 * the member, and applies any imported pre-order before calling autoRefresh. refresh then routes
 * on mIsOrder either to queryGoods or to the history presenter. Search typing is debounced through
 * MyHandler, and the cart, member and order type are shared fields that setShoppingNum re-totals
 * after each change.
 */
package com.miratra.b.ui.market.pos.fragment;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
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
import com.google.android.material.tabs.TabLayout;
import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.miratra.b.R;
import com.miratra.b.ui.base.diseases.crop.CropDiseasesActivity;
import com.miratra.b.ui.base.goods.GoodsActivity;
import com.miratra.b.ui.base.goods.clazz.ClazzActivity;
import com.miratra.b.ui.market.delivery.importorder.ImportOrderActivity;
import com.miratra.b.ui.market.pos.activity.PosGoodsActivity;
import com.miratra.b.ui.market.pos.activity.PosSettlementActivity;
import com.miratra.b.ui.market.yspos.adapter.PosGoodsAdapter;
import com.miratra.b.ui.market.yspos.ordertype.PrePosOrderTypeActivity;
import com.miratra.b.util.QxUtil;
import com.miratra.b.widget.dialogfragment.PosGoodsItemDialogFragment;
import com.miratra.b.widget.dialogfragment.PosShoppingCarDialogFragment;
import com.miratra.b.widget.dialogfragment.PrescriptionDialogFragment;
import com.miratra.commonlib.CommonConfig;
import com.miratra.commonlib.adapter.PosOrderAdapter;
import com.miratra.commonlib.base.BaseFragment;
import com.miratra.commonlib.bean.DiseasesDetailBean;
import com.miratra.commonlib.bean.GoodsListBean;
import com.miratra.commonlib.bean.MemberInfoBean;
import com.miratra.commonlib.bean.PosHistoryOrderBean;
import com.miratra.commonlib.bean.PrePosOrderTypeBean;
import com.miratra.commonlib.bean.PrescriptionGoodsBean;
import com.miratra.commonlib.bean.db.PosGoods;
import com.miratra.commonlib.bean.db.PosGoodsClassify;
import com.miratra.commonlib.thread.upAndDownInfoUtil.UpAndDownInfoUtil;
import com.miratra.commonlib.ui.base.goods.GoodsListContract;
import com.miratra.commonlib.ui.base.goods.GoodsListPresenter;
import com.miratra.commonlib.ui.market.PosHistoryOrderContract;
import com.miratra.commonlib.ui.market.PosHistoryOrderPresenter;
import com.miratra.commonlib.ui.market.PrePosOrderTypeDefaultContract;
import com.miratra.commonlib.ui.market.PrePosOrderTypeDefaultPresenter;
import com.miratra.commonlib.ui.market.PrescriptionContract;
import com.miratra.commonlib.ui.market.PrescriptionPresenter;
import com.miratra.commonlib.util.DateUtil;
import com.miratra.commonlib.util.EmptyViewUtil;
import com.miratra.commonlib.util.FrontMoneyUtil;
import com.miratra.commonlib.util.NumUtil;
import com.miratra.commonlib.util.PosGoodsPriceUtil;
import com.miratra.commonlib.util.TextChangeWatcher;
import com.miratra.commonlib.util.ToastUtil;
import com.miratra.commonlib.widget.MyDecoration;
import com.miratra.commonlib.widget.MyScrollView;
import com.miratra.commonlib.widget.citypickerview.CityDBHelper;
import com.miratra.commonlib.zxing.ZXingActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.litepal.LitePal;

/**
 * Acts as the view for four injected presenters and as mRefreshLayout's refresh and load-more
 * listener. The int under "type" in its arguments (mType) picks among the three modes noted on
 * mType, and the host is always cast to PosGoodsActivity for titles, page visibility, the camera
 * and the settlement check.
 */
public class PosGoodsFragment extends BaseFragment implements PrePosOrderTypeDefaultContract.View, GoodsListContract.View, PosHistoryOrderContract.View, PrescriptionContract.View, OnRefreshLoadMoreListener {


    /**
     * Request codes for the six activities started for a result; onActivityResult switches on
     * them, so each value must stay distinct.
     */
    private static final int REQUEST_CODE_ZXING = 0x01;
    private static final int REQUEST_CODE_CLAZZ = 0x02;
    private static final int REQUEST_CODE_DISEASES = 0x03;
    private static final int REQUEST_CODE_SETTLEMENT = 0x04;
    private static final int REQUEST_CODE_ORDER_TYPE = 0x05;
    private static final int REQUEST_CODE_IMPORT = 0x06;
    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.tv_name)
    AppCompatTextView mTvName;
    @BindView(R.id.rv_goods)
    RecyclerView mRvGoods;
    @BindView(R.id.rv_order)
    RecyclerView mRvOrder;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.tv_bottom)
    AppCompatTextView mTvBottom;
    @BindView(R.id.tv_diseases)
    AppCompatTextView mTvDiseases;
    @BindView(R.id.rl_goods)
    RelativeLayout mRlGoods;
    @BindView(R.id.tv_goods)
    AppCompatTextView mTvGoods;
    @BindView(R.id.et_search)
    AppCompatEditText mEtSearch;
    @BindView(R.id.iv_clear)
    AppCompatImageView mIvClear;
    @BindView(R.id.rl_order)
    RelativeLayout mRlOrder;
    @BindView(R.id.tv_goods_num)
    AppCompatTextView mTvGoodsNum;
    @BindView(R.id.tv_order_amount)
    AppCompatTextView mTvOrderAmount;
    @BindView(R.id.tv_last_three_months)
    AppCompatTextView mTvLastThreeMonths;
    @BindView(R.id.tv_last_year)
    AppCompatTextView mTvLastYear;
    @BindView(R.id.tv_order_title)
    AppCompatTextView mTvOrderTitle;
    @BindView(R.id.tv_classify)
    AppCompatTextView mTvClassify;
    @BindView(R.id.my_scroll_view)
    MyScrollView mMyScrollView;
    @BindView(R.id.iv_to_top)
    AppCompatImageView mIvToTop;
    @BindView(R.id.rl_diseases)
    RelativeLayout mRlDiseases;
    @BindView(R.id.tv_front_money)
    AppCompatTextView mTvFrontMoney;

    /**
     * Each presenter answers through the matching Suc/Fail callback near the end of the class,
     * which updates lists, paging or the order type.
     */
    @Inject
    GoodsListPresenter mGoodsListPresenter;
    @Inject
    PosHistoryOrderPresenter mPosHistoryOrderPresenter;
    @Inject
    PrescriptionPresenter mPrescriptionPresenter;
    @Inject
    PrePosOrderTypeDefaultPresenter mPrePosOrderTypeDefaultPresenter;


    private PosGoodsAdapter mGoodsAdapter;
    private PosOrderAdapter mOrderAdapter;
    /**
     * Backs mGoodsAdapter and is changed in place, so every change must be followed by an adapter
     * notify.
     */
    private ArrayList<PosGoods> mGoodsList = new ArrayList<>();
    /**
     * The cart. This same list object is given to the cart dialog and returned by
     * getShoppingCarGoodsList, and it is rebuilt in place rather than replaced so those holders
     * keep seeing it.
     */
    private ArrayList<PosGoods> mShoppingCarGoodsList = new ArrayList<>();
    /**
     * Imported pre-order goods, resolved against the local table; in "Y" mode queryGoods shows
     * this list instead of any search result.
     */
    private ArrayList<PosGoods> mImportOrderGoodsList = new ArrayList<>();
    private ArrayList<PosHistoryOrderBean.ListBeanX> mOrderList = new ArrayList<>();

    private PosGoodsItemDialogFragment mPosGoodsItemDialogFragment;//选择商品dialog
    private int mType;//0 收银 1 销售出库 2 销售退货
    /**
     * queryGoods branches on this value, and any value other than 1, 2 or 3 falls through to the
     * all-goods query.
     */
    private int mGoodsType;//0 全部 1 左侧分类 2 商品名 3 防治
    private MemberInfoBean.ResultsBean mMember;//会员信息
    private ArrayList<DiseasesDetailBean.ResultsBean.CroRecipesBean> mPrescriptionList = new ArrayList<>();//处方列表
    /**
     * True while a scanned code is being written into the search box. It keeps the resulting text
     * change from being read as another barcode and lets a single page-one hit go straight into
     * the cart.
     */
    private boolean mIsScanGoods;//是否搜索商品(针对于二维码跳转)


    private String mStartTime;//开始时间
    private String mEndTime;//结束时间

    private String mClazzId;//分类ID
    private String mClazzName;//名称
    private int mGoodsTotalCount;//商品总数
    /**
     * Pages start at 1. Goods and orders keep separate counters, and getPageNum picks between them
     * by mIsOrder.
     */
    private int mGoodsPageNum = 1;//商品页码
    private int mGoodsTotalPage = 1;//商品总页码


    private int mOrderPageNum = 1;//单据页码
    private int mOrderTotalPage = 1;//单据总页码


    private String mDiseasesId;
    private String mDiseasesName;
    /**
     * Comma-separated goods ids set by getPrescriptionSuc and parsed by getDiseasesConditions for
     * the disease query.
     */
    private String mPrescriptionGoodsId;
    /**
     * True while the history-order panel is showing; it decides which pager and which branch of
     * refresh are used.
     */
    private boolean mIsOrder;
    private boolean mIsLastYear;//是否选中一年
    private boolean mIsSpeech;//是否是语音搜索

    private double mOrderAmount;//下单总额
    private double mFrontMoney;//定金



    private PrePosOrderTypeBean.ResultsBean mPrePosOrderType;//订单类型(收银)
    private String mConsultationOrderNo;//问诊单号

    private String mPreOrderNo;//导入的预售单号  或导入的采购订单单号
    private double mPreOrderAmount;//已出库额
    private double mDebtAmount;//欠款金额
    /**
     * "S" and "B" limit sales to the class ids in mPreGoodsClazzList, and "Y" locks the goods list
     * to the imported goods. In mode 1 the value comes from the order type's ordermemo2; in mode 2
     * it becomes "Y" when a pre-order number is present.
     */
    private String mPreOrderGoodsType = "N";//N 正常  S 小类内  B 大类内  Y 采购订单
    private ArrayList<PosGoods> mPreGoodsList = new ArrayList<>();
    private double mPreFrontMoney;//已收定金
    /**
     * Class ids gathered from imported goods: the whole pgcatid in "S" mode, and pgcatid from its
     * fourth character on in "B" mode. checkGoodsEnable tests goods against this list.
     */
    private ArrayList<String> mPreGoodsClazzList = new ArrayList<>();

    /**
     * Debounces search typing; it must exist before initEditText attaches the watcher that posts
     * to it.
     */
    private MyHandler mMyHandler;
    private int scrollY;
    /**
     * Both are set from CityDBHelper.getDjz while scanning. When a name search then finds nothing
     * and mIsScan is set, mDjzh is written into the search box as a second scan.
     */
    private boolean mIsScan = false;
    private String mDjzh;

    /**
     * The mode is stored under "type" and read back in initData.
     */
    public static PosGoodsFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        PosGoodsFragment fragment = new PosGoodsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected void initData() {
        if (getArguments() != null) {
            mType = getArguments().getInt("type");
        }
        // Missing extras leave null or 0 behind; a null member is replaced later in initMember.
        if (getActivity().getIntent() != null) {
            mMember = (MemberInfoBean.ResultsBean) getActivity().getIntent().getSerializableExtra("member");
            mPreGoodsList = (ArrayList<PosGoods>) getActivity().getIntent().getSerializableExtra("goods_list");
            mConsultationOrderNo = getActivity().getIntent().getStringExtra("consultation_order_no");
            mPreOrderNo = getActivity().getIntent().getStringExtra("pre_order_no");
            mPreFrontMoney = getActivity().getIntent().getDoubleExtra("pre_front_money", 0);
            mPreOrderAmount = getActivity().getIntent().getDoubleExtra("pre_order_amount", 0);
            mDebtAmount = getActivity().getIntent().getDoubleExtra("debt_amount", 0);
            mPrePosOrderType = (PrePosOrderTypeBean.ResultsBean) getActivity().getIntent().getSerializableExtra("pre_pos_order_type");
        }
        // The diseases entry is shown only in mode 1. The history button's label depends on the
        // mode, both history buttons need the HFIND permission, and "last year" is offered only in
        // mode 1.
        mRlDiseases.setVisibility(1 == mType ? View.VISIBLE : View.GONE);
        mTvLastThreeMonths.setText(0 == mType ? R.string.historical_sales : 1 == mType ? R.string.last_3_month : R.string.historical_returns);
        boolean hfind = QxUtil.checkQxByName(getString(0 == mType ? R.string.ysdd : 1 == mType ? R.string.xsck : R.string.xsth), getString(R.string.HFIND));
        mTvLastThreeMonths.setVisibility(hfind ? View.VISIBLE : View.GONE);//历史销售/交易权限
        mTvLastYear.setVisibility(1 == mType && hfind ? View.VISIBLE : View.GONE);//上年销售/交易权限
        mTvOrderAmount.setTextColor(ContextCompat.getColor(mContext, 2 == mType ? R.color.toolbar_bg : R.color.text_black));
        // Created before initEditText, because the text watcher posts its delayed messages to this
        // handler.
        mMyHandler = new MyHandler(this);
        initRecyclerView();
        initEditText();
        initScrollView();
        mRefreshLayout.setOnRefreshLoadMoreListener(this);

        // Must run before initPreGoodsList and showGoodsOrMemberFragment, which read the member's
        // grade and id; initMember also replaces a null member.
        initMember();

        // Runs before initPreGoodsList, which branches on the mPreOrderGoodsType that this call
        // sets.
        initPreOrderGoodsType();
        initPreGoodsList();
        // Imported goods or a real member open the goods page; otherwise the member page is shown.
        // "00000" is the id that initMember gives to the member it creates when none was passed.
        showGoodsOrMemberFragment(mImportOrderGoodsList.size() > 0 || !"00000".equals(mMember.getCmemid()));//如果是导入按钮或者选了会员,显示商品fragment

        if (0 == mType) {
            //收银获取默认订单类型
            showDialog();
            // The default order type comes back through getOrderTypeListSuc, which stores it and
            // re-totals the cart.
            mPrePosOrderTypeDefaultPresenter.getDefaultOrderType();
        }

        // autoRefresh leads to onRefresh and refresh(true), which loads page one of the goods.
        mRefreshLayout.autoRefresh();
    }


    /**
     * 初始化商品、单据recyclerView
     */
    private void initRecyclerView() {
        mRvGoods.setLayoutManager(new LinearLayoutManager(mContext));
        mRvGoods.setFocusable(false);
        mRvGoods.setNestedScrollingEnabled(false);
        mGoodsAdapter = new PosGoodsAdapter(mGoodsList, mType);
        // Row taps go through goodsItemClicked with type 1; the swipe-menu "top" button pins or
        // unpins the goods.
        mGoodsAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.rl://商品点击
                    goodsItemClicked(1, position, "", "", -1);
                    break;
                case R.id.tv_top://置顶
                    String topTimeStamp = null;
                    // Toggles the pin: an empty stamp becomes the current millis, and an existing
                    // one becomes null. Every goods query orders by topTimeStamp desc, so pinned
                    // goods rise to the top on the next query.
                    if (TextUtils.isEmpty(mGoodsList.get(position).getTopTimeStamp())) {
                        topTimeStamp = String.valueOf(System.currentTimeMillis());
                    }
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("topTimeStamp", topTimeStamp);
                    // Writes the stamp to every stored base-unit row (pguid '00') of that pggdid
                    // under the company and store prefixes. The row in memory is then updated too,
                    // so the list shows the change without a new query.
                    LitePal.updateAll(PosGoods.class, contentValues, "company like ? and pgmfid like ?  and pguid = '00' and pggdid = ?", sp.getString("str1") + "%", sp.getString("store_id") + "%", mGoodsList.get(position).getPggdid());
                    mGoodsList.get(position).setTopTimeStamp(topTimeStamp);
                    mGoodsAdapter.notifyItemChanged(position);
                    ((EasySwipeMenuLayout) view.getParent()).resetStatus();
                    break;
                default:
                    break;
            }
        });
        // Any scroll of the goods list hides the soft keyboard.
        mRvGoods.getViewTreeObserver().addOnScrollChangedListener(() -> KeyboardUtils.hideSoftInput(getActivity()));
        mRvGoods.addItemDecoration(new MyDecoration(mContext));

        //商品列表为空
        RelativeLayout spannableStringEmptyView = EmptyViewUtil.getSpannableStringEmptyView("很抱歉,没有找到该商品,请到商品列表中添加经营配置哦~", 19, 25);
        // The empty view's link opens goods management, but only with the MANA permission and a
        // live connection; otherwise it shows a toast.
        spannableStringEmptyView.findViewById(R.id.tv).setOnClickListener(v -> {
            if (QxUtil.checkQxByName(getString(R.string.goods_management), getString(R.string.MANA))) {
                if (CommonConfig.IS_HTTP_CONNECTED) {
                    startActivity(GoodsActivity.class);
                } else {
                    ToastUtil.show("网络异常,稍后重试!");

                }
            } else {
                ToastUtil.show("您没有添加经营商品的权限");
            }
        });
        mGoodsAdapter.setEmptyView(spannableStringEmptyView);
        mRvGoods.setAdapter(mGoodsAdapter);


        mRvOrder.setLayoutManager(new LinearLayoutManager(mContext));
        mRvOrder.setFocusable(false);
        mRvOrder.setNestedScrollingEnabled(false);
        // A goods tap in a history order passes its pggdid and pguid, and goodsItemClicked type 2
        // looks that row up locally.
        mOrderAdapter = new PosOrderAdapter(mOrderList, mType, (pggdid,pguid)-> goodsItemClicked(2, -1, pggdid,pguid,-1));
        mOrderAdapter.setEmptyView(EmptyViewUtil.getSpannableStringEmptyView("很抱歉,没找到历史销售,请先去下单哦~", 14, 17));
        mRvOrder.setAdapter(mOrderAdapter);
    }

    /**
     * 商品点击事件
     *
     * @param type  1 搜索列表中添加 2 单据列表中添加 3 购物车点击 4 复购 / 处方直接添加
     */
    private void goodsItemClicked(int type, int position, String pggdid, String pguid, int shoppingIndex) {
        KeyboardUtils.hideSoftInput(getActivity());
        // Type 3 edits a cart line. All units of the goods are reloaded, with the line's amount,
        // gift flag and price copied onto its unit, and the line index is passed on so the
        // dialog's result replaces that slot.
        if(3 == type){
            //购物车 点击修改数量
            showPosGoodsDialog(type,searchItemGoodsByPggdid(mShoppingCarGoodsList.get(shoppingIndex).getPggdid(),mShoppingCarGoodsList.get(shoppingIndex)),mShoppingCarGoodsList.get(shoppingIndex).getPguid(),shoppingIndex);

        }else{
            // In "Y" mode only search-list taps act, and no dialog opens. The goods is added once
            // with goods_storage as its amount (initPreGoodsList set that to the imported amount).
            // A tap on goods already in the cart, matched on company, pgmfid, pggdid, pguid and
            // gift flag, changes nothing.
            if ("Y".equals(mPreOrderGoodsType)) {
                //搜索列表中添加
                if (1 == type) {
                    PosGoods posGoods = mGoodsList.get(position);
                    boolean isShopping = false;
                    for (int i = 0; i < mShoppingCarGoodsList.size(); i++) {
                        if (posGoods.getCompany().equals(mShoppingCarGoodsList.get(i).getCompany())
                                && posGoods.getPgmfid().equals(mShoppingCarGoodsList.get(i).getPgmfid())
                                && posGoods.getPggdid().equals(mShoppingCarGoodsList.get(i).getPggdid())
                                && posGoods.getPguid().equals(mShoppingCarGoodsList.get(i).getPguid())
                                && posGoods.getIsGift().equals(mShoppingCarGoodsList.get(i).getIsGift()))
                            isShopping = true;
                    }
                    if (!isShopping) {

                        posGoods.setAmount(posGoods.getGoods_storage());
                        mShoppingCarGoodsList.add(posGoods);
                        setShoppingNum();
                    }
                }
            } else {
                // The cart holds at most 50 lines. The check runs before the dialog, so at 50
                // lines even goods already in the cart cannot be opened from the lists.
                if (mShoppingCarGoodsList.size() < 50) {
                    PosGoods item = null;
                    //1 搜索列表中添加 2 单据列表中添加
                    if (1 == type) {
                        item = mGoodsList.get(position);
                    } else if (2 == type) {
                        // A history row is matched on both pggdid and pguid, and the first row by
                        // pguid is taken.
                        List<PosGoods> goodsList = LitePal.where("company like ? and pgmfid like ? and pggdid = ? and pguid = ?", sp.getString("str1") + "%", sp.getString("store_id") + "%", pggdid, pguid).order("pguid asc").find(PosGoods.class);
                        if (goodsList != null && goodsList.size() > 0) {
                            item = goodsList.get(0);
                        }
                    }
                    if (item != null) {
                        //检查商品是否可用以及弹框购买
                        if (checkGoodsEnable(item)) {
                            showPosGoodsDialog(1, searchItemGoodsByPggdid(item.getPggdid(), null), item.getPguid(), -1);
                        }
                    }
                } else {
                    ToastUtil.show("一次最多录入50个商品");
                }
            }
        }
    }

    /**
     * 预售订单类型为S或B时,检查商品类型是否可用
     *
     * @param item
     * @return
     */
    private boolean checkGoodsEnable(PosGoods item) {
        // "S" needs the whole pgcatid in the list. "B" compares pgcatid from its fourth character
        // on, so a pgcatid of 01207 is checked as 07 and one shorter than three characters is
        // refused. "N" and "Y" always pass.
        if ("S".equals(mPreOrderGoodsType)) {
            //小类内
            if (!mPreGoodsClazzList.contains(item.getPgcatid())) {
                ToastUtil.show("预售订单类型为：" + mPrePosOrderType.getOrdername() + ",使用范围为:小类内,当前商品不能销售!");
                return false;
            }
        } else if ("B".equals(mPreOrderGoodsType)) {
            //大类内
            String pgcatid = item.getPgcatid();
            if (TextUtils.isEmpty(pgcatid) || pgcatid.length() < 3 || !mPreGoodsClazzList.contains(pgcatid.substring(3))) {
                ToastUtil.show("预售订单类型为：" + mPrePosOrderType.getOrdername() + ",使用范围为:大类内,当前商品不能销售!");
                return false;
            }
        }
        return true;
    }

    /**
     * 显示商品dialog
     *
     * @param oldPguid 修改规格用
     */
    private void showPosGoodsDialog(int type, List<PosGoods> list, String oldPguid,int shoppingIndex) {
        // Only one goods dialog is shown at a time; taps while it is open are ignored, and an
        // empty list opens nothing.
        if (mPosGoodsItemDialogFragment == null || mPosGoodsItemDialogFragment.getDialog() == null || !mPosGoodsItemDialogFragment.getDialog().isShowing()) {
            if (list.size() > 0) {
                // The member's grade goes to the dialog. Confirming passes the chosen goods to
                // addGoodsToShoppingCar with the same type and cart index.
                mPosGoodsItemDialogFragment = new PosGoodsItemDialogFragment
                        .Builder()
                        .setType(mType)
                        .setUid(oldPguid)
                        .setCgrade(mMember.getCgrade())
                        .setList(list)
                        .setOnOkClickListener(goods -> addGoodsToShoppingCar(type,goods, shoppingIndex))
                        .create();
                mPosGoodsItemDialogFragment.showDialog(getActivity().getSupportFragmentManager(), "");
            }
        }
    }




    /**
     * 根据商品ID在本地库中搜索商品
     *
     * @param pggdid 商品ID
     * @return
     */
    private List<PosGoods> searchItemGoodsByPggdid(String pggdid, PosGoods posGoods) {
        // Returns every unit of the goods, ordered by pguid. When posGoods is given, its amount,
        // gift flag and deal price are copied onto the row with the same pguid and pggdid, so the
        // dialog opens with the cart's values.
        List<PosGoods> list = LitePal.where("company like ? and pgmfid like ? and pggdid = ?", sp.getString("str1") + "%", sp.getString("store_id") + "%", pggdid).order("pguid asc").find(PosGoods.class);
        if (list != null && list.size() > 0 && posGoods != null) {


            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getPguid().equals(posGoods.getPguid()) && list.get(i).getPggdid().equals(posGoods.getPggdid())) {
                    list.get(i).setAmount(posGoods.getAmount());
                    list.get(i).setIsGift(posGoods.getIsGift());
                    list.get(i).setDeal_price(posGoods.getDeal_price());
                }
            }
        }
        return list;
    }

    /**
     * 加入到购物车
     *
     * @param type
     */
    private void addGoodsToShoppingCar(int type,PosGoods posGoods, int shoppingIndex) {
        int index = -1;
        // Looks for another cart line (the edited slot is skipped) equal on unit, goods, pgmfid,
        // company, pgsj and gift flag, so that equal goods merge into one line.
        for (int y = 0; y < mShoppingCarGoodsList.size(); y++) {
            if (posGoods.getPguid().equals(mShoppingCarGoodsList.get(y).getPguid())
                    && posGoods.getPggdid().equals(mShoppingCarGoodsList.get(y).getPggdid())
                    && posGoods.getPgmfid().equals(mShoppingCarGoodsList.get(y).getPgmfid())
                    && posGoods.getCompany().equals(mShoppingCarGoodsList.get(y).getCompany())
                    && posGoods.getPgsj().equals(mShoppingCarGoodsList.get(y).getPgsj())
                    && posGoods.getIsGift().equals(mShoppingCarGoodsList.get(y).getIsGift())
                    && y != shoppingIndex) {

                index = y;
                break;
            }
        }
        if (index >= 0) {
            //修改数量或者规格使购物车内商品横向重复后的处理
            //购物车中已存在,数量需相加
            double amount = NumUtil.stringToDouble(mShoppingCarGoodsList.get(index).getAmount()) + NumUtil.stringToDouble(posGoods.getAmount());
            if(amount > 999999){
                amount = 999999;
            }
            //从dialog添加时同步成交价及价格类型
            if(1 == type || 2 == type || 3 == type){
                mShoppingCarGoodsList.get(index).setDeal_price(posGoods.getDeal_price());
                mShoppingCarGoodsList.get(index).setDealPriceType(posGoods.getDealPriceType());
            }
            mShoppingCarGoodsList.get(index).setAmount(NumUtil.subZeroAndDot(amount));
            // When an edited line merges into another, the edited slot is removed. The merge
            // target was already updated, so the shift in indexes after the removal does no harm.
            if(shoppingIndex >= 0){
                //移除之前修改的item
                mShoppingCarGoodsList.remove(shoppingIndex);
            }
        } else {
            if (shoppingIndex < 0) {
                // Type 4 goods skip the dialog, so their deal price and price type are computed
                // here from the member's grade.
                if (4 == type) {
                    //直接添加的,需重新计算价格
                    double cjj = PosGoodsPriceUtil.getPosGoodsCjj(posGoods, mMember.getCgrade(), 1);
                    posGoods.setDeal_price(NumUtil.doubleToString(cjj));
                    PosGoodsPriceUtil.setDealPriceType(posGoods, 1, mMember.getCgrade(), cjj);
                }
                mShoppingCarGoodsList.add(posGoods);
            } else {
                // An edit that merges with nothing replaces its own slot in place.
                mShoppingCarGoodsList.set(shoppingIndex, posGoods);
            }
        }
        setShoppingNum();
        ToastUtil.show("商品加入购物车!");
        //1 搜索列表中添加 2 单据列表中添加 3 购物车点击 4 复购 / 处方直接添加
        if(1 == type){
            if (!TextUtils.isEmpty(mEtSearch.getText()))
                mEtSearch.setText("");
            KeyboardUtils.showSoftInput(mEtSearch);
        }
    }


    /**
     * 监听搜索框输入
     */
    private void initEditText() {
        mEtSearch.addTextChangedListener(new TextChangeWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // The clear icon shows only while the search box has text.
                mIvClear.setVisibility(TextUtils.isEmpty(mEtSearch.getText().toString()) ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An insert of 13 or more characters at once, with nothing replaced, is handled as
                // a barcode unless a scan is already in progress. Typing a single key gives before
                // 0 and count 1, which takes the debounce path.
                if (!mIsScanGoods && before == 0 && count >= 13) {
                    //条形码
                    scannerResult(s.subSequence(start, start + count).toString());
                } else {
                    // Every change posts what=1 with the current text after 500 ms. MyHandler
                    // searches only if the text is still the same by then, so only the last change
                    // in a burst starts a search.
                    Message message = Message.obtain();
                    message.what = 1;
                    message.obj = s.toString();
                    mMyHandler.sendMessageDelayed(message, 500);
                }
            }


        });
    }

    /**
     * 扫描处理
     *
     * @param result
     */
    private void scannerResult(String result) {
        // getDjz's result must have at least three entries: entry 0 is the text to search (the
        // trimmed raw code if it is empty), entry 1 is kept in mDjzh, and "1" at entry 2 sets
        // mIsScan. Setting the text fires the watcher, which, with mIsScanGoods set, takes the
        // debounced name-search path.
        String djzh = result.trim();
        mIsScanGoods = true;
        List<String> djz = CityDBHelper.getDjz(djzh);
        mIsScan = "1".equals(djz.get(2));
        mDjzh = djz.get(1);
        mEtSearch.setText(!TextUtils.isEmpty(djz.get(0)) ? djz.get(0) : djzh);
    }


    /**
     * 监听scrollview滑动
     */
    private void initScrollView() {
        // The back-to-top icon shows once the scroll offset passes 400.
        mMyScrollView.setScrollViewListener((scrollView, x, y, oldx, oldy) -> {
            scrollY = y;
            mIvToTop.setVisibility(scrollY > 400 ? View.VISIBLE : View.GONE);
        });
    }


    /**
     * 购物车
     */
    private void showPosShoppingCarDialog() {
        // A tap on a cart line edits it as goodsItemClicked type 3. Dismissing re-totals, because
        // the dialog works on the live cart list.
        new PosShoppingCarDialogFragment.Builder()
                .setList(mShoppingCarGoodsList)
                .setImportOrder("Y".equals(mPreOrderGoodsType))
                .setOnItemClickListener((position) -> goodsItemClicked(3,-1,"","",position))
                .setOnDismissListener(this::setShoppingNum)
                .create()
                .showDialog(getActivity().getSupportFragmentManager(), "");

    }

    /**
     * 导入预售订单后根据订单类型设置PreOrderGoodsType
     */
    private void initPreOrderGoodsType() {
        // In mode 1 the type comes from the order type; in mode 2 a pre-order number makes it "Y".
        // Nothing here resets it to "N"; clearImport does that in mode 1.
        if (1 == mType && mPrePosOrderType != null)
            mPreOrderGoodsType = mPrePosOrderType.getOrdermemo2();
        else if (2 == mType && !TextUtils.isEmpty(mPreOrderNo))
            mPreOrderGoodsType = "Y";//根据是否存在单号判，导入的预售订单  或导入的采购订单
        mGoodsAdapter.setImportOrder("Y".equals(mPreOrderGoodsType));
    }

    /**
     * 导入预售单/采购订单后,根据订单内商品信息搜索本地
     */
    private void initPreGoodsList() {
        // Each imported goods is matched locally on pggdid and pguid, and imported goods with no
        // local row are dropped. The amount and gift flag are copied, the price comes from the
        // import or is computed from the member's grade, and the price type is set from that
        // price.
        mImportOrderGoodsList.clear();
        if (mPreGoodsList != null && mPreGoodsList.size() > 0) {
            //导入的商品列表根据pggdid和pguid从本地搜索用于生成购物车中的列表
            for (int i = 0; i < mPreGoodsList.size(); i++) {
                List<PosGoods> goodsList = LitePal.where("company like ? and pgmfid like ?  and pggdid = ? and pguid = ?", sp.getString("str1") + "%", sp.getString("store_id") + "%", mPreGoodsList.get(i).getPggdid(), mPreGoodsList.get(i).getPguid()).find(PosGoods.class);
                if (goodsList.size() > 0) {
                    goodsList.get(0).setAmount(mPreGoodsList.get(i).getAmount());
                    goodsList.get(0).setIsGift(mPreGoodsList.get(i).getIsGift());
                    if (TextUtils.isEmpty(mPreGoodsList.get(i).getDeal_price())) {
                        double cjj = PosGoodsPriceUtil.getPosGoodsCjj(goodsList.get(0), mMember.getCgrade(), 1);
                        goodsList.get(0).setDeal_price(NumUtil.doubleToString(cjj));
                    } else {
                        goodsList.get(0).setDeal_price(mPreGoodsList.get(i).getDeal_price());
                    }
                    PosGoodsPriceUtil.setDealPriceType(goodsList.get(0), 1, mMember.getCgrade(), NumUtil.stringToDouble(goodsList.get(0).getDeal_price()));
                    // In "Y" mode goods_storage holds the imported amount, which goodsItemClicked
                    // uses as the amount when the goods is added again.
                    if ("Y".equals(mPreOrderGoodsType)) {
                        goodsList.get(0).setGoods_storage(mPreGoodsList.get(i).getAmount());
                    }
                    mImportOrderGoodsList.add(goodsList.get(0));
                    if ("S".equals(mPreOrderGoodsType)) {
                        if (!mPreGoodsClazzList.contains(goodsList.get(0).getPgcatid()))
                            mPreGoodsClazzList.add(goodsList.get(0).getPgcatid());
                    } else if ("B".equals(mPreOrderGoodsType)) {
                        // Unlike checkGoodsEnable, a pgcatid is added here only when it is longer
                        // than three characters.
                        if (!TextUtils.isEmpty(goodsList.get(0).getPgcatid()) && goodsList.get(0).getPgcatid().length() > 3) {
                            String clazzId = goodsList.get(0).getPgcatid().substring(3);
                            if (!mPreGoodsClazzList.contains(clazzId))
                                mPreGoodsClazzList.add(clazzId);
                        }
                    }
                }
            }
        }
        // Any resolved import replaces the whole cart and opens the cart dialog straight away.
        if (mImportOrderGoodsList.size() > 0) {
            mShoppingCarGoodsList.clear();
            mShoppingCarGoodsList.addAll(mImportOrderGoodsList);
            setShoppingNum();
            showPosShoppingCarDialog();
        }
    }



    /**
     * One handler for every bound button, switched on the view id.
     */
    @OnClick({R.id.tv_name, R.id.tv_goods, R.id.iv_scan, R.id.iv_clear, R.id.iv_face, R.id.ll_classify, R.id.tv_last_three_months, R.id.tv_last_year, R.id.iv_shopping_car, R.id.tv_settlement, R.id.rl_diseases, R.id.iv_to_top})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_name://会员信息
                showGoodsOrMemberFragment(false);
                break;
            case R.id.iv_scan://二维码
                // The scan result comes back through onActivityResult into scannerResult.
                startActivityForResult(ZXingActivity.class, REQUEST_CODE_ZXING);
                break;
            case R.id.iv_face://人脸识别
                KeyboardUtils.hideSoftInput(getActivity());
                ((PosGoodsActivity) getActivity()).goCameraActivity();
                break;
            case R.id.ll_classify://左边分类
                // Opens the class picker with "all" offered; the result sets mClazzId and the
                // goods mode.
                Bundle bundle = new Bundle();
                bundle.putInt("selected_type", 1);
                bundle.putBoolean("is_show_all", true);
                startActivityForResult(ClazzActivity.class, REQUEST_CODE_CLAZZ, bundle);
                break;
            case R.id.rl_diseases://防治
                // The disease picker is allowed only in "N" mode, and the current disease id is
                // passed so it is shown as chosen.
                if ("N".equals(mPreOrderGoodsType)) {
                    Bundle bundle1 = new Bundle();
                    bundle1.putInt("selected_type", 1);
                    if (!TextUtils.isEmpty(mDiseasesId)) {
                        ArrayList<DiseasesDetailBean.ResultsBean> diseasesList = new ArrayList<>();
                        DiseasesDetailBean.ResultsBean diseasesDetailBean = new DiseasesDetailBean.ResultsBean();
                        diseasesDetailBean.setCroseq(mDiseasesId);
                        diseasesList.add(diseasesDetailBean);
                        bundle1.putSerializable("diseases", diseasesList);
                    }
                    startActivityForResult(CropDiseasesActivity.class, REQUEST_CODE_DISEASES, bundle1);
                } else {
                    ToastUtil.show("预售订单类型为：" + mPrePosOrderType.getOrdername() + ",使用范围为:" +
                            ("S".equals(mPreOrderGoodsType) ? "小类内" : "B".equals(mPreOrderGoodsType) ? "大类内" : "专用") + ",不能使用防治功能!");
                }
                break;
            case R.id.tv_goods://商品
                setRvGoodsOrOrderVisible(false);
                break;
            case R.id.tv_last_three_months://历史
                mIsLastYear = false;
                // Only mode 1 sets a date range, from three months back to today; other modes send
                // whatever mStartTime and mEndTime already hold, null at first.
                if (1 == mType) {
                    mStartTime = DateUtil.getMonthAfter(-3);
                    mEndTime = DateUtil.getToday();
                }
                setRvGoodsOrOrderVisible(true);
                refresh(true);
                break;
            case R.id.tv_last_year://上年
                mIsLastYear = true;
                if (1 == mType) {
                    // In mode 1, "last year" spans from 15 to 12 months back.
                    mStartTime = DateUtil.getMonthAfter(-15);
                    mEndTime = DateUtil.getMonthAfter(-12);
                }
                setRvGoodsOrOrderVisible(true);
                refresh(true);
                break;
            case R.id.iv_clear://删除搜索框内容
                mEtSearch.setText("");
                break;
            case R.id.iv_shopping_car://购物车
                if (mShoppingCarGoodsList.size() > 0)
                    showPosShoppingCarDialog();
                else {
                    ToastUtil.show("购物车为空,快添加商品哦~ ");
                }
                break;
            case R.id.tv_settlement://去结算
                // Checks run in order: the host must be ready, and the cart must not be empty. In
                // mode 0 there must also be a real member, a non-zero total (so a cart of only
                // gifts is refused) and an order type.
                if (((PosGoodsActivity) getActivity()).isSettlementEnable()) {
                    if (mShoppingCarGoodsList.size() == 0) {
                        ToastUtil.show("购物车为空,快添加商品哦~");
                    } else if (0 == mType && "00000".equals(mMember.getCmemid())) {
                        ToastUtil.show("散客没有预售订单权限,请先选择会员,再结算~");
                    } else if (0 == mType && mOrderAmount == 0) {
                        ToastUtil.show("只有赠品不可以下单哦~");
                    } else if (0 == mType && mPrePosOrderType == null) {
                        ToastUtil.show("预售订单类型不能为空!");
                    } else {
                        goSettlement();
                    }
                } else {
                    ToastUtil.show("正在搜索会员,请稍后!");
                }
                break;
            case R.id.iv_to_top://回到顶部
                mMyScrollView.scrollTo(0, 0);
                break;
            default:
                break;
        }
    }


    /**
     * Switches between the goods and order panels and sets the highlights. The class and disease
     * labels show their names only on the goods panel in modes 1 and 3, and the prescription tabs
     * show only in disease mode.
     */
    private void setRvGoodsOrOrderVisible(boolean isOrder) {
        mIsOrder = isOrder;
        mTvClassify.setText(!isOrder&&1 == mGoodsType ? mClazzName : getString(R.string.classification));
        mTvClassify.setTextColor(ContextCompat.getColor(mContext, !isOrder && 1 == mGoodsType ? R.color.orange : R.color.text_black));
        mTvDiseases.setText(!isOrder && 3 == mGoodsType ? mDiseasesName : getString(R.string.prevention_and_cure));
        mTvDiseases.setTextColor(ContextCompat.getColor(mContext, !isOrder && 3 == mGoodsType ? R.color.orange : R.color.text_black));
        mTabLayout.setVisibility(!isOrder && 3 == mGoodsType ? View.VISIBLE : View.GONE);
        mTvGoods.setTextColor(ContextCompat.getColor(mContext, !isOrder ? R.color.orange : R.color.text_black));
        if (!isOrder)
            KeyboardUtils.showSoftInput();
        else
            KeyboardUtils.hideSoftInput(getActivity());
        mTvLastThreeMonths.setTextColor(ContextCompat.getColor(mContext, isOrder && !mIsLastYear ? R.color.orange : R.color.text_black));
        mTvLastYear.setTextColor(ContextCompat.getColor(mContext, isOrder && mIsLastYear ? R.color.orange : R.color.text_black));
        mRlGoods.setVisibility(isOrder ? View.GONE : View.VISIBLE);
        mRlOrder.setVisibility(isOrder ? View.VISIBLE : View.GONE);
    }

    /**
     * 跳转结算
     */
    private void goSettlement() {
        // Everything the settlement step needs goes as extras; an OK result restarts this screen
        // from scratch in onActivityResult.
        Bundle bundle = new Bundle();
        bundle.putInt("type", mType);
        bundle.putSerializable("shopping_car_goods_list", mShoppingCarGoodsList);
        bundle.putDouble("order_amount", mOrderAmount);
        bundle.putSerializable("member", mMember);
        bundle.putSerializable("pre_pos_order_type", mPrePosOrderType);
        bundle.putString("consultation_order_no", mConsultationOrderNo);
        bundle.putString("pre_order_no", mPreOrderNo);
        bundle.putDouble("front_money", mFrontMoney);
        bundle.putDouble("pre_order_amount", mPreOrderAmount);
        bundle.putDouble("pre_front_money", mPreFrontMoney);
        bundle.putDouble("debt_amount", mDebtAmount);
        startActivityForResult(PosSettlementActivity.class, REQUEST_CODE_SETTLEMENT, bundle);
    }


    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Loads the next page only while pages remain. With 23 goods there are 3 pages, so at page
        // 3 the indicator just finishes.
        if (getPageNum() < getTotalPage()) {
            refresh(false);
        } else {
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refresh(true);
    }

    /**
     * 刷新
     *
     * @param isRefresh true 刷新 false 加载下一页
     */
    private void refresh(boolean isRefresh) {
        if (mIsOrder) {
            //单据
            if (0 != mType || !"00000".equals(getMemberId())) {
                // The page number is set before the request, because getHistoryOrderSuc reads it
                // through getPageNum.
                mOrderPageNum = isRefresh ? 1 : getPageNum() + 1;
                mPosHistoryOrderPresenter.getHistoryOrder(mType, getMemberId(), mStartTime, mEndTime, getPageNum());
                mTvBottom.setVisibility(View.GONE);
            }
        } else {
            //商品
            mGoodsPageNum = isRefresh ? 1 : getPageNum() + 1;
            queryGoods();
        }
    }

    private void queryGoods() {
        // In "Y" mode the list is always the imported goods, whatever the search or filter.
        if (!"Y".equals(mPreOrderGoodsType)) {
            if (mGoodsType == 1) {
                searchGoodsByClassify();
            } else if (mGoodsType == 2) {
                searchGoodsByName();
            } else if (mGoodsType == 3) {
                searchGoodsByDiseases();
            } else {
                searchGoodsAll();
            }
        } else {
            mGoodsList.clear();
            mGoodsList.addAll(mImportOrderGoodsList);
            mGoodsAdapter.notifyDataSetChanged();
        }
        // A first-page load also calls UpAndDownInfoUtil.getGoods with false; getGoodsListSuc
        // calls it with true.
        if (1 == mGoodsPageNum) {
            UpAndDownInfoUtil.getGoods(false);
        }
        // The local queries run in the same call, so both indicators can finish here.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

    /**
     * 商品搜索全部
     */
    private void searchGoodsAll() {
        // Base units only (pguid '00'), ten per page at offset (page − 1) × 10, pinned goods first
        // and then by pggdid descending. Page 3 reads rows 21 to 30. The count feeds the page
        // total.
        List<PosGoods> list = LitePal.where("company like ? and pgmfid like ?  and pguid = '00'", sp.getString("str1") + "%", sp.getString("store_id") + "%").limit(10).offset((getPageNum() - 1) * 10).order("topTimeStamp desc,pggdid desc").find(PosGoods.class);
        mGoodsTotalCount = LitePal.where("company like ? and pgmfid like ?  and pguid = '00'", sp.getString("str1") + "%", sp.getString("store_id") + "%").count(PosGoods.class);
        initGoodsInfo(list);
    }

    /**
     * 通过分类搜索商品
     */
    private void searchGoodsByClassify() {
        // Same paging and order, limited to an exact pgcatid match.
        List<PosGoods> list = LitePal.where("company like ? and pgmfid like ? and pgcatid = ? and pguid = '00'", sp.getString("str1") + "%", sp.getString("store_id") + "%", mClazzId).limit(10).offset((getPageNum() - 1) * 10).order("topTimeStamp desc,pggdid desc").find(PosGoods.class);
        mGoodsTotalCount = LitePal.where("company like ? and pgmfid like ? and pgcatid = ? and pguid = '00'", sp.getString("str1") + "%", sp.getString("store_id") + "%", mClazzId).count(PosGoods.class);
        initGoodsInfo(list);

    }

    /**
     * 搜索输入框  按名称  助记符  分析码 商品ID 批准文号 条码 搜索
     * 商品和条码均满足同一个条件 则只显示商品列表
     */
    private void searchGoodsByName() {
        // Matches base units whose name, English name, analysis code, id or pgstr4 contains the
        // keyword, or whose licence is like the bare keyword, plus rows of any unit whose barcode
        // equals it. The count query repeats the same filter.
        List<PosGoods> list = LitePal.where("company like ? and pgmfid like ? and ((pguid = '00' and (pgcname like  ? or pgename like ? or pganalcode like ? or pggdid like ? or pgstr4 like ? or licence like ? )) or pgbarcode = ? )", sp.getString("str1") + "%", sp.getString("store_id") + "%",
                "%" + getKeyword() + "%", "%" + getKeyword() + "%", "%" + getKeyword() + "%", "%" + getKeyword() + "%", "%" + getKeyword() + "%", getKeyword(), getKeyword()).limit(10).offset((getPageNum() - 1) * 10).order("topTimeStamp desc,pggdid desc").find(PosGoods.class);
        mGoodsTotalCount = LitePal.where("company like ? and pgmfid like ? and ((pguid = '00' and (pgcname like  ? or pgename like ? or pganalcode like ? or pggdid like ? or pgstr4 like ? or licence like ? )) or pgbarcode = ? )", sp.getString("str1") + "%", sp.getString("store_id") + "%",
                "%" + getKeyword() + "%", "%" + getKeyword() + "%", "%" + getKeyword() + "%", "%" + getKeyword() + "%", "%" + getKeyword() + "%", getKeyword(), getKeyword()).count(PosGoods.class);
        initGoodsInfo(list);


        //如果是语音识别,直接弹出dialog,如果是扫描,直接加入购物车
        if (mIsSpeech) {
            mIsSpeech = false;
            if (mPosGoodsItemDialogFragment != null && mPosGoodsItemDialogFragment.getDialog() != null && mPosGoodsItemDialogFragment.getDialog().isShowing()) {
                //dialog已显示 说明已点击了商品 不再继续显示dialog
                mPosGoodsItemDialogFragment.dismiss();
            }
            if (mGoodsList.size() == 1) {
                //唯一搜索的商品的弹出dialog
                goodsItemClicked(1, 0, "", "", -1);
            }
        } else {
            // A scan with exactly one hit on page one goes straight into the cart with amount 1,
            // as type 4, so it is priced by the member's grade.
            if (getPageNum() == 1 && mIsScanGoods && list.size() == 1) {
                //扫描加入购物车
                list.get(0).setAmount("1");
                addGoodsToShoppingCar(4,list.get(0), -1);
            }
            mIsScanGoods = false;
        }
        // With no local hit, the server is asked by keyword. If the scan flagged a second code,
        // mDjzh is typed in as a new scan.
        if (mGoodsList.size() == 0) {
            mGoodsListPresenter.getGoodsList(getKeyword());
            if (mIsScan) {
                mIsScanGoods = true;
                mEtSearch.setText(mDjzh);
                mIsScan = false;
            }
        }
    }


    /**
     * 搜索防治
     */
    private void searchGoodsByDiseases() {
        // Lists base units whose pggdid is among the prescription goods ids, paged and ordered
        // like the other queries.
        List<PosGoods> list = LitePal.where(getDiseasesConditions()).limit(10).offset((getPageNum() - 1) * 10).order("topTimeStamp desc,pggdid desc").find(PosGoods.class);
        mGoodsTotalCount = LitePal.where(getDiseasesConditions()).count(PosGoods.class);
        initGoodsInfo(list);
    }

    /**
     * 防治商品查询条件及参数
     */
    private String[] getDiseasesConditions() {
        // Splits the ids on commas, trims each, and strips one pair of matching single or double
        // quotes. For example, 'A1', "B2" gives A1 and B2 with placeholders "?,?". The array holds
        // the SQL first, then the two prefixes, then the ids, which is the form LitePal.where
        // accepts.
        List<String> ids = new ArrayList<>();
        if (!TextUtils.isEmpty(mPrescriptionGoodsId)) {
            for (String id : mPrescriptionGoodsId.split(",")) {
                String value = id.trim();
                if (value.length() >= 2 && ((value.startsWith("'") && value.endsWith("'")) || (value.startsWith("\"") && value.endsWith("\"")))) {
                    value = value.substring(1, value.length() - 1);
                }
                ids.add(value);
            }
        }
        StringBuilder placeholders = new StringBuilder();
        for (int i = 0; i < ids.size(); i++) {
            placeholders.append(i == 0 ? "?" : ",?");
        }
        String[] conditions = new String[3 + ids.size()];
        conditions[0] = "company like ? and pgmfid like ? and pguid = '00' and pggdid in (" + placeholders + ") ";
        conditions[1] = sp.getString("str1") + "%";
        conditions[2] = sp.getString("store_id") + "%";
        for (int i = 0; i < ids.size(); i++) {
            conditions[3 + i] = ids.get(i);
        }
        return conditions;
    }

    /**
     * 显示列表
     *
     * @param list
     */
    private void initGoodsInfo(List<PosGoods> list) {
        //设置左侧标题
        setTvTitle();
        // Ceiling of the count over ten: 23 gives 3, 20 gives 2, and 0 gives 0.
        mGoodsTotalPage = mGoodsTotalCount % 10 == 0 ? mGoodsTotalCount / 10 : mGoodsTotalCount / 10 + 1;
        // Page one replaces the list; later pages append to it.
        if (1 == getPageNum())
            mGoodsList.clear();
        mGoodsList.addAll(list);
        mGoodsAdapter.notifyDataSetChanged();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode){
                case REQUEST_CODE_CLAZZ://分类
                    PosGoodsClassify classify = (PosGoodsClassify) data.getSerializableExtra("clazz");
                    mClazzId = classify.getCatcode();
                    mClazzName = classify.getCatcname();
                    // An empty catcode means "all", so the goods mode returns to 0.
                    mGoodsType = TextUtils.isEmpty(mClazzId) ? 0 : 1;
                    mEtSearch.setText("");

                    // Clearing the text posted a debounce message; removing it keeps the mode from
                    // switching to name search.
                    mMyHandler.removeCallbacksAndMessages(null);
                    setRvGoodsOrOrderVisible(false);
                    refresh(true);
                    break;
                case REQUEST_CODE_ZXING://扫描
                    scannerResult(data.getStringExtra("ZXingResult"));
                    break;
                case REQUEST_CODE_DISEASES://疾病
                    DiseasesDetailBean.ResultsBean diseasesDetailBean = (DiseasesDetailBean.ResultsBean) data.getSerializableExtra("diseases");
                    //选"全部"时置空
                    mDiseasesName = diseasesDetailBean != null && !"全部".equals(diseasesDetailBean.getCroname()) ? diseasesDetailBean.getCroname() : "";
                    mDiseasesId = diseasesDetailBean != null && !"全部".equals(diseasesDetailBean.getCroname()) ? diseasesDetailBean.getCroseq() : "";
                    mGoodsType = TextUtils.isEmpty(mDiseasesName) ? 0 : 3;
                    setRvGoodsOrOrderVisible(false);
                    mEtSearch.setText("");

                    // Only a chosen disease drops the pending debounce and fetches the
                    // prescription, whose success refreshes the list. When the disease is cleared,
                    // the message remains, and 500 ms later the empty text runs a name search.
                    if (!TextUtils.isEmpty(mDiseasesName)) {
                        mMyHandler.removeCallbacksAndMessages(null);
                        showDialog();
                        mPrescriptionPresenter.getPrescription(mDiseasesId, null);
                    }
                    break;
                case REQUEST_CODE_SETTLEMENT:
                    // A finished settlement restarts PosGoodsActivity in the same mode and
                    // finishes this one, so all cart and import state starts over.
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", mType);
                    startActivity(PosGoodsActivity.class, bundle);
                    getActivity().finish();
                    break;
                case REQUEST_CODE_ORDER_TYPE:
                    //选择订单类型返回
                    mPrePosOrderType = (PrePosOrderTypeBean.ResultsBean) data.getSerializableExtra("pre_pos_order_type");
                    if (mPrePosOrderType != null) {
                        sp.put("pre_pos_order_type_id", mPrePosOrderType.getOrderid());
                        //设置左侧标题
                        setTvTitle();
                        setShoppingNum();
                    } else {
                        mPrePosOrderTypeDefaultPresenter.getDefaultOrderType();
                    }
                    break;
                case REQUEST_CODE_IMPORT:
                    // Clears the earlier import, then reads the new one and re-runs initMember,
                    // initPreOrderGoodsType and initPreGoodsList in the same order as initData.
                    // The debt amount is not read here, so it stays at 0 after clearImport.
                    clearImport();
                    showGoodsOrMemberFragment(true);
                    mPrePosOrderType = (PrePosOrderTypeBean.ResultsBean) data.getSerializableExtra("pre_pos_order_type");
                    mPreOrderNo = data.getStringExtra("pre_order_no");
                    mMember = (MemberInfoBean.ResultsBean) data.getSerializableExtra("member");
                    mPreFrontMoney = data.getDoubleExtra("pre_front_money", 0);
                    mPreOrderAmount = data.getDoubleExtra("pre_order_amount", 0);
                    mPreGoodsList = (ArrayList<PosGoods>) data.getSerializableExtra("goods_list");
                    initMember();
                    initPreOrderGoodsType();//设置预售订单类型
                    initPreGoodsList();//添加导入的商品列表到购物车
                    setRvGoodsOrOrderVisible(false);
                    refresh(true);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Both paging helpers choose goods or orders by mIsOrder, so they must be read after mIsOrder
     * is set.
     */
    private int getPageNum() {
        return mIsOrder ? mOrderPageNum : mGoodsPageNum;
    }

    private int getTotalPage() {
        return mIsOrder ? mOrderTotalPage : mGoodsTotalPage;
    }

    private String getKeyword() {
        // Returns null once the view binding is gone.
        return mEtSearch != null ? mEtSearch.getText().toString() : null;
    }

    private String getMemberId() {
        return mMember.getCmemid();
    }

    /**
     * A static handler holding only a weak reference, so pending messages do not keep the fragment
     * alive.
     */
    private static class MyHandler extends Handler {
        private WeakReference<PosGoodsFragment> mWeakReference;

        public MyHandler(PosGoodsFragment fragment) {
            mWeakReference = new WeakReference<>(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                PosGoodsFragment fragment = mWeakReference.get();
                //输入停止后内容未变才按名称搜索
                if (fragment != null && fragment.mEtSearch != null && msg.obj.toString().equals(fragment.mEtSearch.getText().toString())) {
                    // Switches to name search even when a class or disease filter was active.
                    fragment.mGoodsType = 2;
                    fragment.refresh(true);
                }
            }
        }
    }


    private void setTvTitle() {
        ((PosGoodsActivity) getActivity()).setTvTitle();
    }


    private void showGoodsOrMemberFragment(boolean isGoods) {
        ((PosGoodsActivity) getActivity()).setGoodsOrMemberVisible(isGoods);
    }


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_pos_goods;
    }


    public MemberInfoBean.ResultsBean getMember() {
        return mMember;
    }

    public PrePosOrderTypeBean.ResultsBean getPrePosOrderType() {
        return mPrePosOrderType;
    }

    /**
     * Returns the live cart list itself, not a copy.
     */
    public ArrayList<PosGoods> getShoppingCarGoodsList() {
        return mShoppingCarGoodsList;
    }

    public int getTotalGoodsCount() {
        return mGoodsTotalCount;
    }

    public String getPreOrderNo() {
        return mPreOrderNo;
    }

    public String getConsultationOrderNo() {
        return mConsultationOrderNo;
    }


    public void setMember(MemberInfoBean.ResultsBean bean) {
        mMember = bean;
    }

    /**
     * 设置会员名和等级
     */
    public void initMember() {
        // Without a member, one is built with the "no member" name and id "00000", the id that
        // other checks in this class treat as no member.
        if (mMember == null) {
            mMember = new MemberInfoBean.ResultsBean();
            mMember.setCname(getString(R.string.no_member));
            mMember.setCmemid("00000");
        }
        mTvName.setText(mMember.getCname());
        // The adapter gets the member's grade for its prices.
        mGoodsAdapter.setCgrade(mMember.getCgrade());
    }

    public void setEtSearch(String result) {
        // Marks the next search as voice input, so searchGoodsByName opens the dialog when there
        // is a single hit.
        mIsSpeech = true;
        mEtSearch.setText(result);
    }

    /**
     * 设置购物车数量及总金额
     */
    public void setShoppingNum() {
        // The total is the sum of amount × deal price, rounded with doubleTwo after each line. For
        // example, 2 × 3.5 + 1 × 1.25 gives 8.25. The badge counts cart lines, not units.
        mOrderAmount = 0;
        mFrontMoney = 0;
        for (int i = 0; i < mShoppingCarGoodsList.size(); i++) {
            mOrderAmount += NumUtil.stringToDouble(mShoppingCarGoodsList.get(i).getAmount()) * NumUtil.stringToDouble(mShoppingCarGoodsList.get(i).getDeal_price());
            mOrderAmount = NumUtil.doubleTwo(mOrderAmount);
        }
        mTvGoodsNum.setText(NumUtil.subZeroAndDot(mShoppingCarGoodsList.size()));
        mTvGoodsNum.setVisibility(mShoppingCarGoodsList.size() == 0 ? View.GONE : View.VISIBLE);
        mTvOrderAmount.setText(String.format(getString(R.string.input_total_sign), NumUtil.doubleToString(mOrderAmount)));
        // The deposit comes from the order type, this total and the imported amounts, and it is
        // shown only when above zero.
        mFrontMoney = FrontMoneyUtil.getDefaultFrontMoney(mPrePosOrderType,mOrderAmount,mPreOrderAmount,mPreFrontMoney);

        mTvFrontMoney.setText(String.format(getString(R.string.input_front_money), NumUtil.doubleToString(mFrontMoney)));
        mTvFrontMoney.setVisibility(mFrontMoney > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * 清空导入的预售/订单信息
     */
    public void clearImport() {
        // Leaves the cart itself alone. The order type and goods type are reset only in mode 1, so
        // in mode 2 a "Y" type stays.
        mImportOrderGoodsList.clear();
        mPreOrderNo = "";
        mPreOrderAmount = 0;
        mDebtAmount = 0;
        mPreFrontMoney = 0;
        mFrontMoney = 0;
        if (1 == mType) {
            mPrePosOrderType = null;
            mPreOrderGoodsType = "N";
        }
        mPreGoodsClazzList.clear();
        mConsultationOrderNo = null;
        mGoodsAdapter.setImportOrder(false);
    }


    /**
     * 根据会员等级重新计算购物车商品价格
     */
    public void reSetGoodsList(String cgrade) {
        // Lines with price type 1, 2 or 3 are repriced for the new grade, and other lines keep
        // their price. The cart keeps the same list object, and this method does not re-total it.
        ArrayList<PosGoods> temp = new ArrayList<>();
        temp.addAll(mShoppingCarGoodsList);
        mShoppingCarGoodsList.clear();
        for (int i = 0; i < temp.size(); i++) {
            if ("1".equals(temp.get(i).getDealPriceType())
                    || "2".equals(temp.get(i).getDealPriceType())
                    || "3".equals(temp.get(i).getDealPriceType())) {
                double cjj = PosGoodsPriceUtil.getPosGoodsCjj(temp.get(i), cgrade, 1);
                temp.get(i).setDeal_price(NumUtil.doubleToString(cjj));
                PosGoodsPriceUtil.setDealPriceType(temp.get(i), 1, cgrade, cjj);
            }
            mShoppingCarGoodsList.add(temp.get(i));
        }
    }


    /**
     * 选择预售订单类型
     */
    public void goPrePosOrderTypeActivity() {
        Bundle bundle = new Bundle();
        // The picker is shown the current order type or, if there is none, one carrying the saved
        // id.
        PrePosOrderTypeBean.ResultsBean selectedOrderType = mPrePosOrderType;
        if (selectedOrderType == null) {
            selectedOrderType = new PrePosOrderTypeBean.ResultsBean();
            selectedOrderType.setOrderid(sp.getString("pre_pos_order_type_id"));
        }
        bundle.putSerializable("selected_order_type", selectedOrderType);
        startActivityForResult(PrePosOrderTypeActivity.class, REQUEST_CODE_ORDER_TYPE, bundle);

    }


    /**
     * 导入
     */
    public void goImportActivity() {
        Bundle bundle = new Bundle();
        // The import screen gets the member and the number of cart lines, passed as a double.
        bundle.putSerializable("member", getMember());
        bundle.putDouble("goods_num", mShoppingCarGoodsList.size());
        startActivityForResult(ImportOrderActivity.class, REQUEST_CODE_IMPORT, bundle);
    }

    @Override
    public void getOrderTypeListSuc(PrePosOrderTypeBean.ResultsBean bean) {
        dismissDialog();
        if (bean != null) {
            // The default type's id is saved under the same key that onActivityResult uses for a
            // picked type.
            sp.put("pre_pos_order_type_id", bean.getOrderid());
            mPrePosOrderType = bean;
            //设置左侧title
            setTvTitle();
            setShoppingNum();
        } else {
            ToastUtil.show("获取订单类型失败");
        }
    }

    @Override
    public void getOrderTypeListFail() {
        dismissDialog();
    }


    @Override
    public void getGoodsListSuc(boolean isHandle, GoodsListBean goodsListBean) {
        // Only a non-empty server result calls getGoods(true).
        if (goodsListBean != null
                && goodsListBean.getList() != null
                && goodsListBean.getList().getResults() != null
                && goodsListBean.getList().getResults().size() > 0) {
            UpAndDownInfoUtil.getGoods(true);
        }
    }

    @Override
    public void getGoodsListFail() {
        // Clears both scan flags so the next text change is not read as part of the failed scan.
        mIsScanGoods = false;
        mIsScan = false;
    }

    @Override
    public void getHistoryOrderSuc(PosHistoryOrderBean posHistoryOrderBean) {
        // Page one replaces the list. The total page count comes from the first item, and the
        // bottom marker shows only on the last page.
        if (1 == getPageNum()) {
            mOrderList.clear();
        }
        if (posHistoryOrderBean != null && posHistoryOrderBean.getList() != null && posHistoryOrderBean.getList().size() > 0) {
            mOrderTotalPage = posHistoryOrderBean.getList().get(0).getTotalPage();
            mOrderList.addAll(posHistoryOrderBean.getList());
        }
        mOrderAdapter.notifyDataSetChanged();
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
        mTvOrderTitle.setVisibility(mOrderList.size() > 0 ? View.VISIBLE : View.GONE);
        mTvBottom.setVisibility(getPageNum() == getTotalPage() && mOrderList.size() > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void getHistoryOrderFail() {
        // A failed load-more gives its page back, so the next load-more asks for it again.
        if (mOrderPageNum > 1) {
            mOrderPageNum--;
        }
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

    @Override
    public void getPrescriptionSuc(PrescriptionGoodsBean bean) {
        dismissDialog();
        // The count field of the result holds the comma-separated goods ids used by the disease
        // query.
        mPrescriptionGoodsId = "";
        mPrescriptionList.clear();
        if (bean != null) {
            mPrescriptionGoodsId = bean.getCount();
            if (bean.getList() != null && bean.getList().size() > 0) {
                // An empty recipe takes slot 0 so that the tab indexes line up with the "all" tab.
                mPrescriptionList.add(new DiseasesDetailBean.ResultsBean.CroRecipesBean());//第0条为全部  不实际传值
                mPrescriptionList.addAll(bean.getList());
            }
        }

        // Rebuilds the tabs, then reloads page one under the disease filter.
        initTab();

        refresh(true);
    }

    private void initTab() {
        // The old listener is dropped before the tabs are rebuilt, so only one listener is
        // attached after each rebuild.
        mTabLayout.clearOnTabSelectedListeners();
        mTabLayout.removeAllTabs();
        mTabLayout.setVisibility(mPrescriptionList.size() > 0 ? View.VISIBLE : View.GONE);
        if (mPrescriptionList.size() > 0) {
            String[] tabs = new String[mPrescriptionList.size()];
            for (int i = 0; i < mPrescriptionList.size(); i++) {
                // Slot 0 is labelled "all"; recipe names longer than ten characters are cut to
                // their first ten.
                tabs[i] = i == 0 ? getString(R.string.all) : !TextUtils.isEmpty(mPrescriptionList.get(i).getCrname()) && mPrescriptionList.get(i).getCrname().length() > 10 ? mPrescriptionList.get(i).getCrname().substring(0, 10) : mPrescriptionList.get(i).getCrname();
            }
            for (int i = 0; i < tabs.length; i++) {
                mTabLayout.addTab(mTabLayout.newTab().setText(tabs[i]));
            }
            mTabLayout.setTabMode(TabLayout.MODE_AUTO);

            mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // A recipe tab opens its dialog. Dismissing selects tab 0 again, so the same
                    // recipe can be opened once more, since reselection does nothing.
                    if (tab.getPosition() != 0) {
                        new PrescriptionDialogFragment.Builder()
                                .setTitle(tabs[tab.getPosition()])
                                .setBean(mPrescriptionList.get(tab.getPosition()))
                                .setOnOkClickListener((bean, value) -> addPrescriptionToShoppingCar(bean, value))
                                .setOnDismissListener(() -> mTabLayout.getTabAt(0).select())
                                .create()
                                .showDialog(getActivity().getSupportFragmentManager(), "");
                    }
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {

                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
        }

    }

    /**
     * 处方加入到购物车
     *
     * @param bean  处方
     * @param value 颗数
     */
    private void addPrescriptionToShoppingCar(DiseasesDetailBean.ResultsBean.CroRecipesBean bean, double value) {
        // Each recipe line adds goods reglid with amount renum × value; a renum of 2 and a value
        // of 3 give 6.
        if (bean != null && bean.getRecipes() != null && bean.getRecipes().size() > 0) {
            for (int i = 0; i < bean.getRecipes().size(); i++) {
                searchPrescriptionGoodsById(bean.getRecipes().get(i).getReglid(), NumUtil.stringToDouble(bean.getRecipes().get(i).getRenum()) * value);
            }
        }

    }

    /**
     * 根据处方商品ID搜索本地商品，添加到购物车
     *
     * @param goodsId
     * @param amount
     */
    private void searchPrescriptionGoodsById(String goodsId, double amount) {
        List<PosGoods> posGoodsList = LitePal.where("company like ? and pgmfid like ? and pguid = '00' and  pggdid = ? ", sp.getString("str1") + "%", sp.getString("store_id") + "%", goodsId).find(PosGoods.class);
        // Exactly one base-unit row must match. It is added as type 4, so it is priced by grade
        // and merged with any equal cart line.
        if (posGoodsList != null && posGoodsList.size() == 1) {
            posGoodsList.get(0).setAmount(NumUtil.doubleToString(amount));
            addGoodsToShoppingCar(4,posGoodsList.get(0), -1);
        }
    }

    @Override
    public void getPrescriptionFail() {
        dismissDialog();
    }
}
