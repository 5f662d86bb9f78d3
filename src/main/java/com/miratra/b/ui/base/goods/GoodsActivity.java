/*
 * Shows a paged, searchable goods list and lets the user edit, enable or disable, adjust stock
 * for, delete or select those goods. Intent extras and the static CommonVariable lists choose the
 * mode and any preloaded rows. Pages are requested through GoodsListPresenter and arrive in
 * getGoodsListSuc, which refills or extends mList. mList feeds the adapter, and mSelectList tracks
 * checked rows across refreshes and paging. Selections are then returned to the caller, written
 * back to CommonVariable.selectedList, sent for label printing or sent as a royalty update. Row
 * actions call the other presenters, and their success callbacks patch mList in place instead of
 * reloading it.
 */
package com.miratra.b.ui.base.goods;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.miratra.b.R;
import com.miratra.b.base.BaseBtprintTitleBarActivity;
import com.miratra.b.ui.base.goods.adapter.GoodsAdapter;
import com.miratra.b.ui.base.goods.add.AddGoodsActivity;
import com.miratra.b.ui.base.goods.clazz.ClazzActivity;
import com.miratra.b.ui.stock.storeloss.bean.StoreLossConfirmGoodsBean;
import com.miratra.b.util.QxUtil;
import com.miratra.b.widget.dialogfragment.ConfirmDialogFragment;
import com.miratra.b.widget.dialogfragment.GoodsStockDialogFragment;
import com.miratra.commonlib.bean.GoodsListBean;
import com.miratra.commonlib.bean.db.PosGoodsClassify;
import com.miratra.commonlib.constants.CommonVariable;
import com.miratra.commonlib.ui.base.goods.GoodsListContract;
import com.miratra.commonlib.ui.base.goods.GoodsListPresenter;
import com.miratra.commonlib.ui.base.goods.GoodsManageContract;
import com.miratra.commonlib.ui.base.goods.GoodsManagePresenter;
import com.miratra.commonlib.ui.base.goods.GoodsRoyaltyUpdateContract;
import com.miratra.commonlib.ui.base.goods.GoodsRoyaltyUpdatePresenter;
import com.miratra.commonlib.ui.base.goods.StoreLossConfirmContract;
import com.miratra.commonlib.ui.base.goods.StoreLossConfirmPresenter;
import com.miratra.commonlib.ui.base.supplier.DeleteContract;
import com.miratra.commonlib.ui.base.supplier.DeletePresenter;
import com.miratra.commonlib.util.EmptyViewUtil;
import com.miratra.commonlib.util.GsonUtil;
import com.miratra.commonlib.util.MyTextWatcher;
import com.miratra.commonlib.util.NumUtil;
import com.miratra.commonlib.util.ToastUtil;
import com.miratra.commonlib.widget.MyDecoration;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/*
* 商品管理
* */
public class GoodsActivity extends BaseBtprintTitleBarActivity implements GoodsListContract.View, GoodsRoyaltyUpdateContract.View,
        DeleteContract.View, StoreLossConfirmContract.View, GoodsManageContract.View, OnRefreshLoadMoreListener {

    /**
     * Serves two requests: getGoodsList for paged loading and getGoodsListById after an edit. Both
     * report through getGoodsListSuc.
     */
    @Inject
    GoodsListPresenter mGoodsListPresenter;
    /**
     * Used only from the bottom confirm button when mFrom is "TiCheng".
     */
    @Inject
    GoodsRoyaltyUpdatePresenter mGoodsRoyaltyUpdatePresenter;
    /**
     * Called with "1" and the row's glid; deleteSuc then drops that row locally.
     */
    @Inject
    DeletePresenter mDeletePresenter;
    /**
     * Receives the one-row stock adjustment order that showAdjustDialog builds.
     */
    @Inject
    StoreLossConfirmPresenter mStoreLossConfirmPresenter;
    /**
     * Toggles a goods state with "Y" or "N"; manageGoodsSuc applies the result to the matching
     * row.
     */
    @Inject
    GoodsManagePresenter mGoodsManagePresenter;

    @BindView(R.id.rl_search)
    RelativeLayout mRlSearch;
    @BindView(R.id.rl_bottom)
    RelativeLayout mRlBottom;
    @BindView(R.id.cb)
    CheckBox mCb;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.rv)
    RecyclerView mRv;
    @BindView(R.id.et)
    AppCompatEditText mEt;
    @BindView(R.id.iv_clear)
    AppCompatImageView mIvClear;
    @BindView(R.id.ll_clazz)
    LinearLayoutCompat mLlClazz;
    @BindView(R.id.tv_clazz)
    AppCompatTextView mTvClazz;

    /**
     * The three request codes are 1, 2 and 3 and must stay distinct, because onActivityResult
     * tells results apart only by them.
     */
    private static final int REQUESTCODE_ADD_GOODS = 1;
    private static final int REQUESTCODE_EDIT_GOODS = REQUESTCODE_ADD_GOODS + 1;
    private static final int REQUESTCODE_CLAZZ = REQUESTCODE_EDIT_GOODS + 1;

    /**
     * Preselects the matching row on load, but only while mSelectList is empty.
     */
    private String mSelectId;//选中的商品id
    /**
     * "AddStockRule" sends content taps through the limit dialog, and "TiCheng" turns the confirm
     * button into a royalty update. The value is also handed to the adapter.
     */
    private String mFrom;
    private int mType;//1:商品管理 2:部门商品
    /**
     * Starts from the intent extra, but the label-print toggle switches it between 0 and 2 at
     * runtime.
     */
    private int mSelectType;//0:正常 1:商品选择并退出界面 2:商品选择不退出界面
    private boolean mIsShowBottom;//是否显示底部 默认不显示
    /**
     * Sent as the state filter; it becomes "Y" when no extra was given and the
     * display_closed_goods preference is "N".
     */
    private String mState;
    private String mGoodsTypeId;//商品类别id
    /**
     * Comes from the last page response; onLoadMore stops requesting once mPageNum reaches it.
     */
    private int mTotalPage;
    private int mPageNum = 1;
    /**
     * Rows added to mSelectList by chooseChange or select-all are the same objects held here, so
     * limit fields edited on a row are seen in both lists.
     */
    private List<GoodsListBean.ListBean.ResultsBean> mList = new ArrayList<>();
    private List<GoodsListBean.ListBean.ResultsBean> mSelectList = new ArrayList<>();
    private PosGoodsClassify mClazz;//选择的类别
    private GoodsAdapter mAdapter;
    /**
     * Makes the empty view install only on the first list response.
     */
    private boolean mIsFirst = true;
    private String mRoyaltyCode;//提成方案编号
    private boolean isShowStock = true;//是否显示库存

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_goods_list;
    }

    @Override
    protected void initBtpDeviceType() {
        mBtpDeviceType = 3;
    }

    /**
     * Extras must be read before initRecyclerView, because the adapter is built from mType,
     * mSelectType, isShowStock and mFrom. initRecyclerView must also run before the preloaded
     * branch calls mAdapter.diffNotify.
     */
    @Override
    protected void initViewAndData() {
        if (getIntent() != null) {
            mFrom = getIntent().getStringExtra("from");
            mType = getIntent().getIntExtra("type", 1);
            mSelectType = getIntent().getIntExtra("selected_type", 0);
            mSelectId = getIntent().getStringExtra("selectId");
            mState = getIntent().getStringExtra("state");
            mGoodsTypeId = getIntent().getStringExtra("goodsTypeId");
            mIsShowBottom = getIntent().getBooleanExtra("isShowBottom", false);
            isShowStock = getIntent().getBooleanExtra("isShowStock", true);
            mRoyaltyCode = getIntent().getStringExtra("royaltyCode");
            String clazz = getIntent().getStringExtra("clazz");
            // A class code passed in fixes the category filter and hides the category chooser, so
            // the user cannot change it.
            if (!TextUtils.isEmpty(clazz)) {
                mClazz = new PosGoodsClassify();
                mClazz.setCatcode(clazz);

                mLlClazz.setVisibility(View.GONE);
            }
        }

        // An explicit state extra takes priority over the preference.
        if (TextUtils.isEmpty(mState)) {
            if (TextUtils.equals("N", sp.getString("display_closed_goods"))) {//是否显示禁用商品，N不显示
                mState = "Y";
            }
        }

        // The title-bar buttons are configured only when the bottom bar is hidden.
        if (mIsShowBottom) {
            mRlBottom.setVisibility(View.VISIBLE);
        } else {
            if (2 == mSelectType) {
                mTvRight.setText(R.string.confirm);
            } else if (0 == mSelectType) {//商品管理有新增权限时显示新增
                // Add is offered only for type 1 with the ADD permission on goods management;
                // otherwise the button gets the nothing string.
                mTvRight.setText((1 == mType) &&
                        QxUtil.checkQxByName(getString(R.string.goods_management), getString(R.string.ADD)) ? R.string.add : R.string.nothing);

                mTvRight2.setText(R.string.print_label);
            }
        }

        initEditText();
        initRecyclerView();

        // The static lists are copied into this screen's own lists, so local changes reach
        // CommonVariable.selectedList only when tv_right writes them back.
        if (CommonVariable.selectedList != null && CommonVariable.selectedList.size() > 0) {
            mSelectList.addAll(CommonVariable.selectedList);
        }
        if (CommonVariable.allList != null && CommonVariable.allList.size() > 0) {
            mList.addAll(CommonVariable.allList);
        }
        if (mList != null && mList.size() > 0) {
            if (mSelectList != null && mSelectList.size() > 0) {
                // A preloaded row counts as selected only when both glid and glunit match. For
                // example, the same glid with a different unit stays unchecked.
                for (int i = 0; i < mList.size(); i++) {
                    for (int j = 0; j < mSelectList.size(); j++) {
                        if (mList.get(i).getGlid().equals(mSelectList.get(j).getGlid()) && mList.get(i).getGlunit().equals(mSelectList.get(j).getGlunit())) {
                            mList.get(i).setSelected(true);
                        }
                    }
                }
            }
        }
        // The search bar is hidden when rows were preloaded, because that list is never reloaded
        // from the server.
        mRlSearch.setVisibility(mList.size() > 0 ? View.GONE : View.VISIBLE);

        // With preloaded rows, refresh and load-more are disabled and no listener is set, so mList
        // keeps the caller's data. Otherwise autoRefresh fires onRefresh, which loads page 1.
        if (mList.size() > 0) {
            mTvTitle.setText(String.format(getString(2 == mType ? R.string.input_department_goods_num : R.string.input_goods_num), mList.size()));
            mAdapter.diffNotify(mList);
            mRefreshLayout.setEnableLoadMore(false);
            mRefreshLayout.setEnableRefresh(false);
        } else {
            mTvTitle.setText(2 == mType ? R.string.department_goods : R.string.sp);
            mRefreshLayout.setOnRefreshLoadMoreListener(this);
            mRefreshLayout.autoRefresh();
        }
    }

    private void initEditText() {
        mEt.addTextChangedListener(new MyTextWatcher(mIvClear));
        // Only the keyboard's search action reloads from page 1; typing alone only updates the
        // clear icon through MyTextWatcher.
        mEt.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                refresh();
                KeyboardUtils.hideSoftInput(GoodsActivity.this);
                return true;
            }
            return false;
        });
    }

    private void initRecyclerView() {
        mRv.setLayoutManager(new LinearLayoutManager(this));
        // The first argument is 5 for type 1 and 6 otherwise. The second is true in any selection
        // mode, so checkboxes show whenever mSelectType is not 0.
        mAdapter = new GoodsAdapter((1 == mType) ? 5 : 6, mSelectType != 0, isShowStock, mFrom);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.cb://多选
                    // Unchecking clears the four limit fields and removes the first mSelectList
                    // entry with the same glid. That match ignores the unit.
                    if (mList.get(position).isSelected()) {
                        mList.get(position).setSelected(false);
                        mList.get(position).setBestMin("");
                        mList.get(position).setBadMin("");
                        mList.get(position).setBestUnit("");
                        mList.get(position).setBadUnit("");
                        mAdapter.diffNotify(mList);
                        for (int i = 0; i < mSelectList.size(); i++) {
                            if (mSelectList.get(i).getGlid().equals(mList.get(position).getGlid())) {
                                mSelectList.remove(i);
                                break;
                            }
                        }
                    } else {
                        ((CheckBox) view).setChecked(false);
                        // The checkbox is forced back to unchecked because checking is decided
                        // only after the limit dialog, which calls chooseChange when limits are
                        // set.
                        initDialogLimit(position);
                    }
                    break;
                case R.id.content:
                    // Single-select mode returns the tapped row as the "goods" extra and closes
                    // the screen.
                    if (1 == mSelectType) {//单选
                        Intent intent = new Intent();
                        intent.putExtra("goods", mList.get(position));
                        setResult(RESULT_OK, intent);
                        finish();
                    } else {
                        if ("AddStockRule".equals(mFrom)) {
                            initDialogLimit(position);
                        } else {
                            chooseChange(position);
                        }
                    }
                    break;
                // Opens the editor with the row; REQUESTCODE_EDIT_GOODS brings back the edited
                // bean. Each swipe-menu action then closes the menu by casting the button's parent
                // and grandparent, so these buttons must stay inside a LinearLayoutCompat within
                // an EasySwipeMenuLayout.
                case R.id.tv1://编辑
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", mType);
                    bundle.putSerializable("GoodsListBean", mList.get(position));
                    startActivityForResult(AddGoodsActivity.class, REQUESTCODE_EDIT_GOODS, bundle);

                    ((EasySwipeMenuLayout) ((LinearLayoutCompat) view.getParent()).getParent()).resetStatus();
                    break;
                case R.id.tv2://商品调整
                    // In chain mode for type 1 this button toggles the goods state: glnum1 "1"
                    // sends "N", and any other value sends "Y". In all other cases it opens the
                    // stock adjustment dialog.
                    if (1 == mType && TextUtils.equals("1", sp.getString("enterprise_chain_mode"))) {
                        //禁用启用
                        showDialog();
                        mGoodsManagePresenter.manageGoods(mList.get(position).getGlid(), TextUtils.equals("1", mList.get(position).getGlnum1()) ? "N" : "Y");
                    } else {
                        //库存调整
                        showAdjustDialog(mList.get(position));
                    }
                    ((EasySwipeMenuLayout) ((LinearLayoutCompat) view.getParent()).getParent()).resetStatus();
                    break;
                case R.id.tv3://删除
                    // Type 1 deletes after a confirmation dialog. Type 2 sends "N" to manageGoods
                    // straight away, and manageGoodsSuc then removes the row because mType is 2.
                    if (1 == mType) {
                        new ConfirmDialogFragment.Builder()
                                .setRemind("确认删除?")
                                .setOnOkClickListener(() -> {
                                    showDialog();
                                    mDeletePresenter.delete("1", mList.get(position).getGlid());
                                })
                                .create()
                                .showDialog(getSupportFragmentManager(), "");
                    } else if (2 == mType) {
                        showDialog();
                        mGoodsManagePresenter.manageGoods(mList.get(position).getGlid(), "N");
                    }
                    ((EasySwipeMenuLayout) ((LinearLayoutCompat) view.getParent()).getParent()).resetStatus();
                    break;
                default:
                    break;
            }
        });

        mRv.addItemDecoration(new MyDecoration(mContext));
        mRv.setAdapter(mAdapter);
    }

    /**
     * Opens the limit dialog for a row. After its click, the selection follows the limits.
     * Example: bestMin "3" gives 3 > 0, so an unchecked row becomes selected. If both limits parse
     * to 0 or less, a selected row is deselected. chooseChange only toggles, so each branch checks
     * the current state first.
     */
    private void initDialogLimit(int position) {//限价弹框
        new GoodsStockDialogFragment.Builder()
                .setResultsBean(mList.get(position))
                .setClickListener(() -> {
                    if (NumUtil.stringToDouble(mList.get(position).getBestMin()) > 0 || NumUtil.stringToDouble(mList.get(position).getBadMin()) > 0) {
                        if (!mList.get(position).isSelected()) {
                            chooseChange(position);
                        }
                    } else {
                        if (mList.get(position).isSelected()) {
                            chooseChange(position);
                        }
                    }
                }).create().show(getSupportFragmentManager(), "");
    }

    /**
     * Has no effect in mode 0. Otherwise it flips the row and keeps mSelectList in step: it adds
     * the row object, or removes the first entry with its glid.
     */
    private void chooseChange(int position) {
        if (0 != mSelectType) {//多选
            mList.get(position).setSelected(!mList.get(position).isSelected());
            mAdapter.diffNotify(mList);
            if (!mList.get(position).isSelected()) {
                for (int i = 0; i < mSelectList.size(); i++) {
                    if (mSelectList.get(i).getGlid().equals(mList.get(position).getGlid())) {
                        mSelectList.remove(i);
                        break;
                    }
                }
            } else {
                mSelectList.add(mList.get(position));
            }
        }
    }

    /**
     * Asks for the stock quantity after adjustment and submits the difference as an order.
     * Example: stock 10 and input 15 give bpdsl 5 with orderType "2"; input 7 gives bpdsl 3 with
     * orderType "1".
     */
    private void showAdjustDialog(GoodsListBean.ListBean.ResultsBean bean) {//库存调整弹框
        new ConfirmDialogFragment.Builder()
                .setRemind("库存调整前,库存数量为" + bean.getGstkcsl() + bean.getGlunit() + ",确认库存调整?")
                .setInputTitle("库存调整后的数量")
                .setOnInputClickListener(msg -> {
                    // Empty input does nothing, and an input equal to the current stock only shows
                    // a toast.
                    if (!TextUtils.isEmpty(msg)) {
                        if (NumUtil.stringToDouble(msg) == NumUtil.stringToDouble(bean.getGstkcsl())) {
                            ToastUtil.show("库存调整后的数量不能与调整前的数量相等!");
                        } else {
                            String orderType;
                            if (NumUtil.stringToDouble(msg) > NumUtil.stringToDouble(bean.getGstkcsl())) {
                                bean.setBpdsl(NumUtil.doubleToString(NumUtil.stringToDouble(msg) - NumUtil.stringToDouble(bean.getGstkcsl())));
                                orderType = "2";
                            } else {
                                bean.setBpdsl(NumUtil.doubleToString(NumUtil.stringToDouble(bean.getGstkcsl()) - NumUtil.stringToDouble(msg)));
                                orderType = "1";
                            }

                            // The bill number is "902-" for a decrease or "903-" for an increase,
                            // then the employee number and the current milliseconds.
                            // setStoreLossGoodsList reuses it as the row number.
                            String billNo = ("1".equals(orderType) ? "902-" : "903-") + sp.getString("emp_no") + "-" + System.currentTimeMillis();
                            mStoreLossConfirmPresenter.submitStoreLossOrder(orderType, billNo, setStoreLossGoodsList(billNo, bean), null);
                        }
                    }
                })
                .create()
                .showDialog(getSupportFragmentManager(), "");
    }

    /**
     * Builds a one-element order-line list from the row and returns it as JSON. It reads bpdsl,
     * which showAdjustDialog must set first.
     */
    private String setStoreLossGoodsList(String billNo, GoodsListBean.ListBean.ResultsBean bean) {
        List<StoreLossConfirmGoodsBean> list = new ArrayList<>();
        StoreLossConfirmGoodsBean confirmGoodsBean = new StoreLossConfirmGoodsBean();
        confirmGoodsBean.setBpdbillno(billNo);
        confirmGoodsBean.setBpdrowno(billNo);
        confirmGoodsBean.setBpdgdid(bean.getGlid());
        confirmGoodsBean.setBpdname(bean.getGlcname());
        confirmGoodsBean.setBpdjxtax(bean.getGljxtax());//接收增值税率
        // bpdjs keeps the raw difference, and bpdsl gets the NumUtil.stringTwo form of the same
        // value. The amounts below multiply by bpdjs.
        confirmGoodsBean.setBpdjs(bean.getBpdsl());
        confirmGoodsBean.setBpdsl(NumUtil.stringTwo(bean.getBpdsl()));
        confirmGoodsBean.setBpdspec(bean.getGlstr1() + bean.getGlspec() + "/" + bean.getGlunit());
        confirmGoodsBean.setBpdbarcode(bean.getGlbarcode());
        confirmGoodsBean.setBpdmanamode(bean.getGlmanamode());
        confirmGoodsBean.setBpdcatid(bean.getGlcatcode());
        confirmGoodsBean.setBpdppcode(bean.getGlppcode());
        confirmGoodsBean.setBpduid("00");
        confirmGoodsBean.setBpdunit(bean.getGlunit());
        confirmGoodsBean.setBpdhl(bean.getGlbzhl());
        // Prices come from the first itemsPrice entry, or "0" when the list is null or empty.
        confirmGoodsBean.setBpdhsjj(bean.getItemsPrice() != null && bean.getItemsPrice().size() > 0 ? bean.getItemsPrice().get(0).getGphsjj() : "0");
        // The tax-exclusive cost is the tax-inclusive cost divided by (1 + tax rate), so the rate
        // is a fraction. Example: 11.3 at a rate of 0.13 gives 10.
        confirmGoodsBean.setBpdbhsjj(NumUtil.doubleToString4(NumUtil.stringToDouble(bean.getItemsPrice() != null && bean.getItemsPrice().size() > 0 ? bean.getItemsPrice().get(0).getGphsjj() : "0") / (NumUtil.stringToDouble(confirmGoodsBean.getBpdjxtax()) + 1)));
        confirmGoodsBean.setBpdsj(bean.getItemsPrice() != null && bean.getItemsPrice().size() > 0 ? bean.getItemsPrice().get(0).getGpsj() : "0");
        confirmGoodsBean.setBpdkl("0");
        // Each amount is a unit price times bpdjs. Example: 11.3 × 5 = 56.5, formatted by
        // doubleToString4.
        confirmGoodsBean.setBpdhsjjje(NumUtil.doubleToString4(NumUtil.stringToDouble(confirmGoodsBean.getBpdhsjj()) * NumUtil.stringToDouble(confirmGoodsBean.getBpdjs())));
        confirmGoodsBean.setBpdbhsjjje(NumUtil.doubleToString4(NumUtil.stringToDouble(confirmGoodsBean.getBpdbhsjj()) * NumUtil.stringToDouble(confirmGoodsBean.getBpdjs())));
        confirmGoodsBean.setBpdsjje(NumUtil.doubleToString4(NumUtil.stringToDouble(confirmGoodsBean.getBpdsj()) * NumUtil.stringToDouble(confirmGoodsBean.getBpdjs())));
        confirmGoodsBean.setBpdsupid(bean.getGlsupid());
        confirmGoodsBean.setBpdwmid(bean.getGlwmid());

        list.add(confirmGoodsBean);
        return GsonUtil.toJson(list);
    }

    @OnClick({R.id.tv_right, R.id.tv_right2, R.id.cb, R.id.tv_confirm, R.id.iv_clear, R.id.ll_clazz})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_right://新增
                // Acts as "confirm" only in mode 2 with the bottom bar hidden. It writes the
                // selection back to CommonVariable.selectedList, if that list exists, and returns
                // RESULT_OK without data. In every other case it opens the add screen.
                if (mRlBottom.getVisibility() == View.GONE && 2 == mSelectType) {//完成
                    if (CommonVariable.selectedList != null) {
                        CommonVariable.selectedList.clear();
                        CommonVariable.selectedList.addAll(mSelectList);
                    }
                    setResult(RESULT_OK);
                    finish();
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", mType);
                    startActivityForResult(AddGoodsActivity.class, REQUESTCODE_ADD_GOODS, bundle);
                }
                break;
            case R.id.tv_right2:
                // Toggles label-print mode. Entering it switches to mode 2 with checkboxes and the
                // bottom bar shown; leaving it goes back to mode 0. With the bar visible, tv_right
                // keeps opening the add screen.
                if (mRlBottom.getVisibility() == View.GONE) {//打印商品标签
                    mTvRight2.setText("完成");
                    mSelectType = 2;

                    if (mAdapter != null) {
                        mAdapter.setShowCb(true);
                    }
                    mRlBottom.setVisibility(View.VISIBLE);
                } else {//打印标签
                    mTvRight2.setText("打印标签");
                    mSelectType = 0;

                    if (mAdapter != null) {
                        mAdapter.setShowCb(false);
                    }
                    mRlBottom.setVisibility(View.GONE);
                }
                break;
            case R.id.cb://全选
                // Select-all rebuilds mSelectList from the rows loaded so far, or empties it.
                // Pages not yet loaded are not included.
                mSelectList.clear();
                for (int i = 0; i < mList.size(); i++) {
                    mList.get(i).setSelected(mCb.isChecked());
                    if (mCb.isChecked()) {
                        mSelectList.add(mList.get(i));
                    }
                }

                mAdapter.diffNotify(mList);
                break;
            case R.id.tv_confirm:
                if (mSelectList.size() == 0) {
                    ToastUtil.show("请选择商品");
                } else {
                    // With a non-empty selection, a "TiCheng" caller gets a royalty update with
                    // the comma-joined glids. All other callers send the selection to
                    // printGoodsLabelList.
                    if ("TiCheng".equals(mFrom)) {
                        showDialog();
                        mGoodsRoyaltyUpdatePresenter.updateGoodsRoyalty(getRoyaltyCode(), getRoyaltyGoods());
                    } else {
                        printGoodsLabelList(mSelectList);
                    }
                }
                break;
            case R.id.iv_clear:
                mEt.setText("");
                break;
            case R.id.ll_clazz://商品类别
                Bundle bundle = new Bundle();
                // Opens the category chooser in single-select mode with an "all" option; the
                // choice comes back under REQUESTCODE_CLAZZ.
                bundle.putInt("selected_type", 1);
                bundle.putBoolean("is_show_all", true);
                startActivityForResult(ClazzActivity.class, REQUESTCODE_CLAZZ, bundle);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUESTCODE_ADD_GOODS:
                    mRefreshLayout.autoRefresh();
                    break;
                case REQUESTCODE_EDIT_GOODS:
                    // Reloads only the edited goods by id. getGoodsListSuc then replaces that one
                    // row instead of reloading the whole list.
                    if (data != null) {
                        GoodsListBean.ListBean.ResultsBean bean = (GoodsListBean.ListBean.ResultsBean) data.getSerializableExtra("newBean");
                        showDialog();
                        mGoodsListPresenter.getGoodsListById(getType(), bean.getGlid());
                    }
                    break;
                case REQUESTCODE_CLAZZ:
                    mClazz = (PosGoodsClassify) data.getSerializableExtra("clazz");
                    // The label shows "全部" when no category or an empty code came back, and
                    // getClazz then sends null, so the list is unfiltered.
                    mTvClazz.setText(mClazz == null || TextUtils.isEmpty(mClazz.getCatcode()) ? "全部" : mClazz.getCatcname());
                    mRefreshLayout.autoRefresh();
                    break;
            }
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        if (mPageNum < mTotalPage) {
            mPageNum++;
            mGoodsListPresenter.getGoodsList(getType(), getState(), getKeyword(), getClazz(), getTypeId(), getPageNum());
        } else {
            mRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        refresh();
    }

    /**
     * Page 1 makes getGoodsListSuc clear mList before adding the new results.
     */
    private void refresh() {
        mPageNum = 1;
        mGoodsListPresenter.getGoodsList(getType(), getState(), getKeyword(), getClazz(), getTypeId(), getPageNum());
    }

    private int getType() {
        return mType;
    }

    private String getState() {
        return mState;
    }

    private String getKeyword() {
        // The keyword is trimmed, so a search of only spaces sends an empty string.
        return mEt != null ? mEt.getText().toString().trim() : null;
    }

    private String getClazz() {
        // Sends null rather than an empty code when no category is chosen.
        return mClazz != null && !TextUtils.isEmpty(mClazz.getCatcode()) ? mClazz.getCatcode() : null;
    }

    private String getTypeId() {
        return mGoodsTypeId;
    }

    private int getPageNum() {
        return mPageNum;
    }

    private String getRoyaltyCode() {
        return mRoyaltyCode;
    }

    /**
     * Joins the selected glids with commas and no trailing comma. Example: ids A, B and C give
     * "A,B,C".
     */
    private String getRoyaltyGoods() {
        String content = "";
        for (int i = 0; i < mSelectList.size(); i++) {
            content = content + (!TextUtils.isEmpty(content) ? "," : "") + mSelectList.get(i).getGlid();
        }
        return content;
    }

    @Override
    public void getGoodsListSuc(boolean isSuc, GoodsListBean bean) {
        if (isSuc) {
            dismissDialog();

            // If no loaded row has that glid, the list stays as it is.
            if (bean != null && bean.getList() != null && bean.getList().getResults().size() > 0) {
                int index = -1;
                for (int i = 0; i < mList.size(); i++) {
                    if (mList.get(i).getGlid().equals(bean.getList().getResults().get(0).getGlid())) {
                        index = i;
                        break;
                    }
                }

                if (index >= 0) {
                    mList.set(index, bean.getList().getResults().get(0));
                    mAdapter.diffNotify(mList);
                }
            }
        } else {
            // The empty view is set once; later responses rely on the adapter to show it.
            if (mIsFirst) {
                mIsFirst = false;
                mAdapter.setEmptyView(EmptyViewUtil.getEmptyImageView("很抱歉,没有找到商品,请先去添加哦~"));
            }
            // Page 1 replaces the list, and later pages append to it.
            if (mPageNum == 1) {
                mList.clear();
            }

            if (bean != null) {
                // The title shows the server's total count, not the number of rows loaded.
                mTvTitle.setText(String.format(getString(2 == mType ? R.string.input_department_goods_num : R.string.input_goods_num), bean.getCount()));
                if (bean.getList() != null) {
                    mTotalPage = bean.getList().getTotalPage();
                    if (bean.getList().getResults() != null && bean.getList().getResults().size() > 0) {

                        for (int i = 0; i < bean.getList().getResults().size(); i++) {
                            GoodsListBean.ListBean.ResultsBean resultsBean = bean.getList().getResults().get(i);
                            // Each new row gets glnum5 "1" unless a previous selection with the
                            // same glid supplies its own value.
                            resultsBean.setGlnum5("1");

                            // Selection and limit values are copied from mSelectList by glid, so
                            // they survive a refresh or a new page. mSelectId is used only while
                            // nothing is selected.
                            if (mSelectList != null && mSelectList.size() > 0) {
                                for (int j = 0; j < mSelectList.size(); j++) {
                                    if (resultsBean.getGlid().equals(mSelectList.get(j).getGlid())) {
                                        resultsBean.setBestUnit(mSelectList.get(j).getBestUnit());
                                        resultsBean.setBadUnit(mSelectList.get(j).getBadUnit());
                                        resultsBean.setBestMin(mSelectList.get(j).getBestMin());
                                        resultsBean.setBadMin(mSelectList.get(j).getBadMin());
                                        resultsBean.setSelected(true);
                                        resultsBean.setGlnum5(mSelectList.get(j).getGlnum5());
                                    }
                                }
                            } else {
                                if (!TextUtils.isEmpty(mSelectId) && mSelectId.equals(resultsBean.getGlid())) {
                                    resultsBean.setSelected(true);
                                }
                            }
                        }
                        mList.addAll(bean.getList().getResults());
                    }
                }
            }

            // Both the refresh and load-more indicators are stopped, whichever one started the
            // request.
            mAdapter.diffNotify(mList);
            mRefreshLayout.finishRefresh();
            mRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void getGoodsListFail() {
        dismissDialog();

        if (mPageNum > 1) {
            mPageNum--;
        }
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

    @Override
    public void manageGoodsSuc(String glid, String state, String reason) {//更新商品禁用还是启用
        dismissDialog();

        int index = -1;
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).getGlid().equals(glid)) {
                index = i;
                break;
            }
        }
        if (index >= 0) {
            if (2 == mType) {
                mList.remove(index);
                mAdapter.diffNotify(mList);
            } else {
                mList.get(index).setGlnum1("Y".equals(state) ? "1" : "0");
                mAdapter.diffNotify(mList);
            }
        }
    }

    @Override
    public void manageGoodsFail() {
        dismissDialog();
    }

    @Override
    public void updateGoodsRoyaltySuc() {
        dismissDialog();
        ToastUtil.show("修改成功");

        finish();
    }

    @Override
    public void updateGoodsRoyaltyFail() {
        dismissDialog();
    }

    @Override
    public void submitStoreLossOrderSuc() {
        dismissDialog();
        ToastUtil.show("库存调整成功,刷新列表获取最新库存数量!");
    }

    @Override
    public void submitStoreLossOrderFail() {
        dismissDialog();
    }

    @Override
    public void deleteSuc(String glid) {
        dismissDialog();
        ToastUtil.show("删除成功");

        int index = -1;
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).getGlid().equals(glid)) {
                index = i;
                break;
            }
        }
        if (index >= 0) {
            mList.remove(index);
            mAdapter.diffNotify(mList);
        }
    }

    @Override
    public void deleteFail() {
        dismissDialog();
    }
}
