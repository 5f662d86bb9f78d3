/*
 * Screen for submitting a gift order in one of two modes, chosen by the intent's "type" extra. In
 * mode 1 the user picks a theme, a member and goods through activities started for result. In mode
 * 2 the member and goods are copied from a GiftDetailBean and a previous order number passed in
 * the intent, and the theme row is hidden. The goods list backs the RecyclerView, where quantities
 * are edited and capped. It is shared with the goods picker through static CommonVariable fields.
 * On submit, GiftPresenter reads all order data back through the View getters while a countdown
 * dialog runs. giftGivingSuc or onFail then ends the attempt.
 */
package com.miratra.b.ui.market.gift.gift;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.ui.base.goods.GoodsActivity;
import com.miratra.b.ui.base.member.info.MemberInfoActivity;
import com.miratra.b.ui.main.MainActivity;
import com.miratra.b.ui.market.gift.bean.GiftDetailBean;
import com.miratra.b.ui.market.gift.bean.GiftSettlementBean;
import com.miratra.b.ui.market.gift.bean.GiftThemeBean;
import com.miratra.b.ui.market.gift.detail.GiftDetailActivity;
import com.miratra.b.ui.market.gift.theme.GiftThemeActivity;
import com.miratra.b.widget.dialogfragment.CompleteDialogFragment;
import com.miratra.b.widget.dialogfragment.ConfirmDialogFragment;
import com.miratra.b.widget.dialogfragment.CountDownDialogFragment;
import com.miratra.b.widget.dialogfragment.InputDialogFragment;
import com.miratra.commonlib.adapter.PackageGoodsAdapter;
import com.miratra.commonlib.base.BaseItemBean;
import com.miratra.commonlib.bean.GoodsListBean;
import com.miratra.commonlib.bean.MemberInfoBean;
import com.miratra.commonlib.constants.CommonVariable;
import com.miratra.commonlib.ui.base.member.MemberLevelListContract;
import com.miratra.commonlib.ui.base.member.MemberLevelListPresenter;
import com.miratra.commonlib.util.GsonUtil;
import com.miratra.commonlib.util.NumUtil;
import com.miratra.commonlib.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GiftActivity extends BaseTitleBarActivity implements GiftContract.View, MemberLevelListContract.View{

    @BindView(R.id.tv_theme)
    AppCompatTextView mTvTheme;
    @BindView(R.id.tv_member)
    AppCompatTextView mTvMember;
    @BindView(R.id.tv_member_type)
    AppCompatTextView mTvMemberType;
    @BindView(R.id.rv)
    RecyclerView mRv;
    @BindView(R.id.et_remind)
    AppCompatEditText mEtRemind;
    @BindView(R.id.rl1)
    RelativeLayout mRl1;

    @Inject
    GiftPresenter mPresenter;
    @Inject
    MemberLevelListPresenter mMemberLevelListPresenter;
    /**
     * Mode flag: 2 selects the second mode, and any other value, including the default 1 when the
     * extra is absent, takes the first-mode branch.
     */
    private int mType;
    /**
     * Distinct request codes let onActivityResult route each picker's result to its own case.
     */
    private static final int REQUESTCODE_THEME = 0x01;
    private static final int REQUESTCODE_MEMBER = 0x02;
    private static final int REQUESTCODE_GOODS = 0x03;
    /**
     * 赠品主题
     */
    private String mGiftThemeId;
    /**
     * 会员
     */
    private MemberInfoBean.ResultsBean mMember;
    /**
     * Backs the adapter and is what getGoods submits; per item, glnum5 holds the chosen quantity
     * and gstkcsl the upper limit it may not exceed.
     */
    private List<GoodsListBean.ListBean.ResultsBean> mGoodsList = new ArrayList<>();
    private PackageGoodsAdapter mGoodsAdapter;
    /**
     * Filled only from the previous order in mode 2, and handed to the goods picker as
     * CommonVariable.allList.
     */
    private List<GoodsListBean.ListBean.ResultsBean> mYsGoodsList = new ArrayList<>();
    /**
     * Created lazily by getOrderNo and then reused, so the countdown dialog, every submitted goods
     * row, resubmits and the detail screen all share one number.
     */
    private String mOrderNo;
    /**
     * Set in the confirm callback and cleared only by onFail, so a second submit is refused while
     * a request is pending or after success.
     */
    private boolean mIsSubmitting = false;
    private CountDownDialogFragment mCountDownDialogFragment;
    /**
     * Set only in mode 2; a non-empty value switches getPreOrderType to "401" and keeps the stock
     * caps from the previous order after goods selection.
     */
    private String mPreOrderNo;

    @Override
    protected void initViewAndData() {
        if(getIntent() != null){
            mType = getIntent().getIntExtra("type",1);
        }
        initEditText();
        initRecyclerView();
        if(2 == mType){
            mTvTitle.setText(R.string.hszp);
            // The theme row is hidden in mode 2, and the submit check only requires a theme in
            // mode 1.
            mRl1.setVisibility(View.GONE);
            initHszp();
        }else{
            mTvTitle.setText(R.string.ffzp);
            initFfzp();
        }
    }

    /**
     * Starts with the placeholder member and loads member levels, so getMemberLevelListSuc can
     * show the first level's name until a member is picked.
     */
    private void initFfzp() {
        clearMember();
        mMemberLevelListPresenter.getMemberLevelList();
    }

    private void initHszp() {
        if(getIntent() != null){
            mPreOrderNo = getIntent().getStringExtra("order_no");
        }
        GiftDetailBean giftDetailBean = (GiftDetailBean) getIntent().getSerializableExtra("mGiftDetailBean");
        if(giftDetailBean != null){
            // Creates the placeholder only if no member exists, then overwrites its name and id
            // with the order's buyer.
            clearMember();
            mMember.setCname(giftDetailBean.getBpresenthead().getCname());
            mMember.setCmemid(giftDetailBean.getBpresenthead().getBuyer());
            mTvMember.setText(mMember.getCname());
            mTvMemberType.setText(giftDetailBean.getBpresenthead().getCtname());
            if(giftDetailBean.getList() != null && giftDetailBean.getList().size() > 0){
                mGoodsList.clear();
                // Each detail row becomes a goods item; its price goes into a single-entry
                // itemsPrice list because getGoods reads only index 0.
                for (int i = 0; i < giftDetailBean.getList().size(); i++) {
                    GoodsListBean.ListBean.ResultsBean resultsBean = new GoodsListBean.ListBean.ResultsBean();
                    resultsBean.setGlid(giftDetailBean.getList().get(i).getBpdgdid());
                    resultsBean.setGlbarcode(giftDetailBean.getList().get(i).getBpdbarcode());
                    resultsBean.setGlcname(giftDetailBean.getList().get(i).getBpdname());
                    // getGoods prepends glstr1 to the spec, so an empty string leaves the
                    // submitted spec equal to bpdspec.
                    resultsBean.setGlstr1(""); //缺颜色
                    resultsBean.setGlspec(giftDetailBean.getList().get(i).getBpdspec());
                    resultsBean.setGlunit(giftDetailBean.getList().get(i).getBpdunit());
                    resultsBean.setGlcatcode(giftDetailBean.getList().get(i).getBpdcatid());
                    resultsBean.setGlppcode(giftDetailBean.getList().get(i).getBpdppcode());
                    ArrayList<GoodsListBean.ListBean.ResultsBean.ItemsPriceBean> itemsPrice = new ArrayList<>();
                    GoodsListBean.ListBean.ResultsBean.ItemsPriceBean itemsPriceBean = new GoodsListBean.ListBean.ResultsBean.ItemsPriceBean();
                    itemsPriceBean.setGpuid(giftDetailBean.getList().get(i).getBpduid());
                    itemsPriceBean.setGpsj(giftDetailBean.getList().get(i).getBpdsj());
                    itemsPrice.add(itemsPriceBean);
                    resultsBean.setItemsPrice(itemsPrice);
                    // Quantity and cap both start at the original count, so it can only be
                    // lowered: with bpdsl "3", tv_add at 3 shows the limit toast.
                    resultsBean.setGlnum5(giftDetailBean.getList().get(i).getBpdsl());
                    resultsBean.setGstkcsl(giftDetailBean.getList().get(i).getBpdsl());
                    // The same object goes into both lists, so quantity edits are visible through
                    // either one.
                    mYsGoodsList.add(resultsBean);
                    mGoodsList.add(resultsBean);
                    mGoodsAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * Never replaces an existing member; it only substitutes a placeholder named no_member with id
     * "00000", which getMember then submits.
     */
    private void clearMember() {
        if(mMember == null){
            mMember = new MemberInfoBean.ResultsBean();
            mMember.setCname(getString(R.string.no_member));
            mMember.setCmemid("00000");
        }
    }

    private void initRecyclerView() {
        mRv.setLayoutManager(new LinearLayoutManager(mContext));
        mRv.setNestedScrollingEnabled(false);
        mRv.setFocusable(false);
        mGoodsAdapter = new PackageGoodsAdapter(R.layout.item_package_goods,mGoodsList);
        // i is the adapter position of the clicked row and indexes mGoodsList directly.
        mGoodsAdapter.setOnItemChildClickListener((adapter, view, i) -> {
            switch(view.getId()){
                case R.id.iv_del:
                    mGoodsList.remove(i);
                    mGoodsAdapter.notifyItemRemoved(i);
                    break;
                case R.id.tv_minus:
                    // Decrement only when the result stays above zero: "2" becomes "1", but "1"
                    // would give 0, so nothing changes and the quantity never drops below 1 here.
                    if(NumUtil.stringToDouble(mGoodsList.get(i).getGlnum5()) - 1 > 0){
                        mGoodsList.get(i).setGlnum5(NumUtil.subZeroAndDot(NumUtil.stringToDouble(mGoodsList.get(i).getGlnum5()) - 1));
                        mGoodsAdapter.notifyItemChanged(i);
                    }
                    break;
                case R.id.tv_add:
                    // Increment is refused once it would pass the cap: glnum5 "5" with gstkcsl "5"
                    // gives 6 > 5, so only the toast appears.
                    if(NumUtil.stringToDouble(mGoodsList.get(i).getGlnum5()) + 1 > NumUtil.stringToDouble(mGoodsList.get(i).getGstkcsl())){
                        ToastUtil.show("商品数量已达上限!");
                    }else{
                        mGoodsList.get(i).setGlnum5(NumUtil.subZeroAndDot(NumUtil.stringToDouble(mGoodsList.get(i).getGlnum5()) + 1));
                        mGoodsAdapter.notifyItemChanged(i);
                    }
                    break;
                case R.id.tv_input:
                    new InputDialogFragment.Builder().setTitle("数量")
                            .setDefaultValue(mGoodsList.get(i).getGlnum5())
                            .setOnOkClickListener(s -> {
                            // A typed value above the cap is replaced by the cap with a toast;
                            // otherwise the text is stored exactly as typed.
                            if(NumUtil.stringToDouble(s) > NumUtil.stringToDouble(mGoodsList.get(i).getGstkcsl())){
                                ToastUtil.show("商品数量上限"+mGoodsList.get(i).getGstkcsl());
                                mGoodsList.get(i).setGlnum5(mGoodsList.get(i).getGstkcsl());
                            }else{
                                mGoodsList.get(i).setGlnum5(s);
                            }
                            mGoodsAdapter.notifyItemChanged(i);
                        }).create().showDialog(getSupportFragmentManager(),"");
                    break;
            }
        });
        mRv.setAdapter(mGoodsAdapter);
    }

    /**
     * 备注edittext
     */
    private void initEditText() {
        mEtRemind.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty text is centered and typed text aligns top-left.
                mEtRemind.setGravity(s.length()>0? Gravity.TOP | Gravity.LEFT : Gravity.CENTER);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_gift;
    }

    @OnClick({R.id.rl1, R.id.rl2, R.id.rl3, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl1:
                startActivityForResult(GiftThemeActivity.class,REQUESTCODE_THEME);
                break;
            case R.id.rl2:
                // The member can only be changed in mode 1; in mode 2 it stays fixed to the
                // previous order's buyer.
                if(1 == mType) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("selected_type", 1);
                    startActivityForResult(MemberInfoActivity.class, REQUESTCODE_MEMBER, bundle);
                }
                break;
            case R.id.rl3:
                Bundle bundle = new Bundle();
                bundle.putInt("type",2);
                bundle.putInt("selected_type",2);
                bundle.putString("state","Y");
                bundle.putString("goodsTypeId","1");
                // The list objects themselves are handed over, not copies; the goods result case
                // reads nothing from the intent and only refreshes the adapter from mGoodsList.
                CommonVariable.selectedList = mGoodsList;
                CommonVariable.allList = mYsGoodsList;
                startActivityForResult(GoodsActivity.class,REQUESTCODE_GOODS,bundle);
                break;
            case R.id.tv_submit:
                // Checks run in order: theme (mode 1 only), then a non-empty goods list, then the
                // in-flight flag.
                if(1 == mType && TextUtils.isEmpty(mGiftThemeId)){
                    ToastUtil.show("请先选择发放类型,再提交!");
                }else if(mGoodsList.size() == 0){
                    ToastUtil.show("请先选择商品,再提交!");
                }else if(!mIsSubmitting){
                    new ConfirmDialogFragment.Builder()
                            .setRemind("您所选择的所有赠品是否已确认无误!")
                            .setOnOkClickListener(() -> {
                                // The flag is set before the countdown dialog and the request, so
                                // taps during the request hit the repeat-submit toast.
                                mIsSubmitting = true;
                                showCountDownDialog();
                                mPresenter.giftGiving();
                            }).create().showDialog(getSupportFragmentManager(),"");
                }else{
                    ToastUtil.show("不能重复提交");
                }
                break;
        }
    }

    private void showCountDownDialog() {
        // The dialog title follows the mode, and it receives the same cached order number that the
        // request sends.
        mCountDownDialogFragment = new CountDownDialogFragment.Builder()
                .setTitleRes(2 == mType ? R.string.hszp:R.string.ffzp)
                .setOrderNo(getOrderNo())
                .setOnOkClickListener(new CountDownDialogFragment.OnOkClickListener(){

                    @Override
                    public void orderSubmitSuc() {
                        // Treated like a presenter success: the countdown is dismissed and the
                        // completion dialog is shown.
                        giftGivingSuc();
                    }

                    @Override
                    public void reSubmit() {
                        // Retries with the same mOrderNo, because getOrderNo returns the cached
                        // value.
                        mPresenter.giftGiving();
                    }

                    @Override
                    public void checkOrderNoResponse() {
                        startActivity(MainActivity.class);
                        finish();
                    }
                })
                .create();
        mCountDownDialogFragment.showDialog(getSupportFragmentManager(),"");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers are ignored; each case below reads its extras from data without a null
        // check.
        if(resultCode == RESULT_OK){
            switch(requestCode){
                case REQUESTCODE_THEME:
                    GiftThemeBean.ListBean.ResultsBean giftTheme = (GiftThemeBean.ListBean.ResultsBean) data.getSerializableExtra("giftTheme");
                    mGiftThemeId = giftTheme.getSendid();
                    mTvTheme.setText(giftTheme.getSendname());
                    break;
                case REQUESTCODE_MEMBER:
                    // The returned member replaces the current one, or falls back to the
                    // placeholder if the extra is missing. Its level name is found by matching
                    // cgrade to ctcode, and if nothing matches the previous text stays.
                    mMember = (MemberInfoBean.ResultsBean) data.getSerializableExtra("member");
                    clearMember();
                    mTvMember.setText(mMember.getCname());
                    for (int i = 0; i < mMemberLevelListPresenter.mList.size(); i++) {
                        if(mMemberLevelListPresenter.mList.get(i).getCtcode().equals(mMember.getCgrade())){
                            mTvMemberType.setText(mMemberLevelListPresenter.mList.get(i).getCtname());
                            break;
                        }
                    }
                    break;
                case REQUESTCODE_GOODS:
                    // Clears the static references once the picker has returned, so the lists are
                    // not held after the hand-off.
                    CommonVariable.selectedList = null;
                    CommonVariable.allList = null;
                    if(mGoodsList != null){
                        // Without a previous order, each item's cap is raised to 999999, so the
                        // add and input checks allow quantities up to that value.
                        if(TextUtils.isEmpty(mPreOrderNo)){
                            for (int i = 0; i < mGoodsList.size(); i++) {
                                mGoodsList.get(i).setGstkcsl(NumUtil.doubleToString(999999));
                            }
                        }
                        mGoodsAdapter.notifyDataSetChanged();
                    }
                    break;
            }
        }
    }

    @Override
    public String getGiftTheme() {
        return mGiftThemeId;
    }

    @Override
    public String getMember() {
        // Returns "00000" when no real member was chosen, because clearMember always leaves a
        // placeholder.
        return mMember.getCmemid();
    }

    @Override
    public String getGoods() {
        // Builds one settlement row per goods item and serialises the list with GsonUtil; each
        // item needs at least one itemsPrice entry because index 0 is read.
        List<GiftSettlementBean> giftSettlementList = new ArrayList<>();
        for (int i = 0; i < mGoodsList.size(); i++) {
            GiftSettlementBean giftSettlementBean = new GiftSettlementBean();
            giftSettlementBean.setBpdbillno(getOrderNo());
            giftSettlementBean.setBpdgdid(mGoodsList.get(i).getGlid());
            giftSettlementBean.setBpdbarcode(mGoodsList.get(i).getGlbarcode());
            giftSettlementBean.setBpdname(mGoodsList.get(i).getGlcname());
            giftSettlementBean.setBpdspec(mGoodsList.get(i).getGlstr1() + mGoodsList.get(i).getGlspec());
            giftSettlementBean.setBpdcatid(mGoodsList.get(i).getGlcatcode());
            giftSettlementBean.setBpdppcode(mGoodsList.get(i).getGlppcode());
            giftSettlementBean.setBpduid(mGoodsList.get(i).getItemsPrice().get(0).getGpuid());
            giftSettlementBean.setBpdunit(mGoodsList.get(i).getGlunit());
            // The chosen quantity fills both bpdsl and bpdjs.
            giftSettlementBean.setBpdsl(mGoodsList.get(i).getGlnum5());
            giftSettlementBean.setBpdjs(mGoodsList.get(i).getGlnum5());
            giftSettlementBean.setBpdsj(mGoodsList.get(i).getItemsPrice().get(0).getGpsj());
            giftSettlementList.add(giftSettlementBean);
        }
        return GsonUtil.toJson(giftSettlementList);
    }

    @Override
    public String getRemind() {
        // Returns null only if the view was never bound; otherwise it returns the current note
        // text, which may be empty.
        return mEtRemind != null ? mEtRemind.getText().toString() : null;
    }

    @Override
    public String getOrderNo() {
        // Created once in the form "720-<emp_no>-<millis>": with emp_no "15" it becomes "720-15-"
        // followed by the current epoch milliseconds.
        if(TextUtils.isEmpty(mOrderNo)){
            mOrderNo = 720 + "-" + sp.getString("emp_no") + "-" + System.currentTimeMillis();
        }
        return mOrderNo;
    }

    @Override
    public String getPreOrderNo() {
        return mPreOrderNo;
    }

    @Override
    public String getPreOrderType() {
        // A previous order makes the type "401"; otherwise it is "720", the same prefix getOrderNo
        // uses for new orders.
        return !TextUtils.isEmpty(mPreOrderNo) ? "401" :"720";
    }

    @Override
    public int getType() {
        return mType;
    }

    @Override
    public void giftGivingSuc() {
        dismissDialog();
        showCompleteDialog();
    }

    private void showCompleteDialog() {
        // Closes the countdown dialog if it is still showing before the completion choices open.
        if(null != mCountDownDialogFragment && null != mCountDownDialogFragment.getDialog() && mCountDownDialogFragment.getDialog().isShowing()){
            mCountDownDialogFragment.dismiss();
        }
        List<BaseItemBean> list = new ArrayList<>();
        list.add(new BaseItemBean(getString(R.string.ckbd), R.drawable.chakanzhangdan));
        // The "next order" entry is offered only in mode 1.
        if(1 == mType){
            list.add(new BaseItemBean(getString(R.string.zxyd), R.drawable.zaixiayidan));
        }
        list.add(new BaseItemBean(getString(R.string.fhsy), R.drawable.fanhuishouye));
        new CompleteDialogFragment.Builder()
                .setList(list)
                .setOnItemClickListener(i -> {
                    // Options are matched by displayed title, so the ckbd, zxyd and fhsy strings
                    // must resolve to exactly these literals for a click to act.
                    switch(list.get(i).getTitle()){
                        case "查看本单":
                            Bundle bundle = new Bundle();
                            bundle.putString("order_no",getOrderNo());
                            // The mode is passed to the detail screen as a String, unlike the int
                            // "type" extra this activity reads.
                            bundle.putString("type",String.valueOf(mType));
                            startActivity(GiftDetailActivity.class,bundle);
                            finish();
                            break;
                        case "再下一单":
                            startActivity(GiftActivity.class);
                            finish();
                            break;
                        case "返回首页":
                            startActivity(MainActivity.class);
                            finish();
                            break;
                    }
                }).setOnDismissListener(() -> finish())
                .create().showDialog(getSupportFragmentManager(),"");
    }

    @Override
    public void onFail() {
        // Clearing the flag lets the user submit again after a failure; the order number stays
        // cached.
        mIsSubmitting = false;
        if(null != mCountDownDialogFragment && null != mCountDownDialogFragment.getDialog() && mCountDownDialogFragment.getDialog().isShowing()){
            mCountDownDialogFragment.dismiss();
        }
    }

    @Override
    public void getMemberLevelListSuc() {
        // Shows the first level when there is no member or no grade; otherwise it shows the level
        // whose ctcode equals the grade, falling back to index 0 if none matches.
        if(mMemberLevelListPresenter.mList.size()>0){
            int position = 0;
            if(mMember == null || TextUtils.isEmpty(mMember.getCgrade())){
                mTvMemberType.setText(mMemberLevelListPresenter.mList.get(position).getCtname());
            }else{
                for (int i = 0; i < mMemberLevelListPresenter.mList.size(); i++) {
                    if(mMemberLevelListPresenter.mList.get(i).getCtcode().equals(mMember.getCgrade())){
                        position = i;
                        break;
                    }
                }
                mTvMemberType.setText(mMemberLevelListPresenter.mList.get(position).getCtname());
            }
        }
    }

    @Override
    public void getMemberLevelListFail() {

    }
}
