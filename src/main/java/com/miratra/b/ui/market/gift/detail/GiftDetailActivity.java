/*
 * Shows one gift order (issue or recovery, chosen by the "type" extra) and lets the user print it
 * or go on to related screens. initViewAndData reads the order number and type, hides the money
 * rows, shows the progress dialog and asks the presenter to load the order. The presenter reports
 * back through getOrderSuc or onFail, and both close the dialog. getOrderSuc fills the views,
 * appends the goods, rebuilds the action row and fills mPrintData, which the "打印" action later
 * prints. mType, mPreOrderNo and mGiftDetailBean are set during loading and read later by the
 * click handlers.
 */
package com.miratra.b.ui.market.gift.detail;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.miratra.b.R;
import com.miratra.b.base.BaseBtprintTitleBarActivity;
import com.miratra.b.ui.market.gift.adapter.GiftDetailGoodsAdapter;
import com.miratra.b.ui.market.gift.bean.GiftDetailBean;
import com.miratra.b.ui.market.gift.gift.GiftActivity;
import com.miratra.b.ui.market.pos.activity.PosOrderActivity;
import com.miratra.b.util.QxUtil;
import com.miratra.commonlib.adapter.PosOrderMoreAdapter;
import com.miratra.commonlib.base.BaseAppManager;
import com.miratra.commonlib.base.BaseItemBean;
import com.miratra.commonlib.bean.printdata.PrintData;
import com.miratra.commonlib.bean.printdata.PrintData24;
import com.miratra.commonlib.util.StringUtil;
import com.miratra.commonlib.util.ViewSizeUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GiftDetailActivity extends BaseBtprintTitleBarActivity implements GiftDetailContract.View{

    @BindView(R.id.tv_name)
    AppCompatTextView mTvName;
    @BindView(R.id.tv_phone_title)
    AppCompatTextView mTvPhoneTitle;
    @BindView(R.id.tv_phone)
    AppCompatTextView mTvPhone;
    @BindView(R.id.tv_address_title)
    AppCompatTextView mTvAddressTitle;
    @BindView(R.id.tv_address)
    AppCompatTextView mTvAddress;
    @BindView(R.id.rv_goods)
    RecyclerView mRvGoods;
    @BindView(R.id.rl_order_amount)
    RelativeLayout mRlOrderAmount;
    @BindView(R.id.rl_payment)
    RelativeLayout mRlPayment;
    @BindView(R.id.rl_front_money)
    RelativeLayout mRlFrontMoney;
    @BindView(R.id.tv_remark)
    AppCompatTextView mTvRemark;
    @BindView(R.id.ll_remark)
    LinearLayoutCompat mLlRemark;
    @BindView(R.id.ll_next_remind)
    LinearLayoutCompat mLlNextRemind;
    @BindView(R.id.tv_order_no)
    AppCompatTextView mTvOrderNo;
    @BindView(R.id.tv_order_type_title)
    AppCompatTextView mTvOrderTypeTitle;
    @BindView(R.id.tv_order_type)
    AppCompatTextView mTvOrderType;
    @BindView(R.id.rl_order_type)
    RelativeLayout mRlOrderType;

    @BindView(R.id.tv_consultation_order_no_title)
    AppCompatTextView mTvConsultationOrderNoTitle;
    @BindView(R.id.tv_consultation_order_no)
    AppCompatTextView mTvConsultationOrderNo;
    @BindView(R.id.rl_consultation_order)
    RelativeLayout mRlConsultationOrder;

    @BindView(R.id.tv_order_time)
    AppCompatTextView mTvOrderTime;
    @BindView(R.id.tv_order_maker)
    AppCompatTextView mTvOrderMaker;
    @BindView(R.id.tv_order_department)
    AppCompatTextView mTvOrderDepartment;
    @BindView(R.id.rv_more)
    RecyclerView mRvMore;

    /**
     * Injected before initViewAndData runs, because that method calls getOrder on it at once.
     */
    @Inject
    GiftDetailPresenter mPresenter;

    private GiftDetailGoodsAdapter mGoodsAdapter;
    private PosOrderMoreAdapter mMoreAdapter;

    private String mOrderNo;
    /**
     * The same list instance is handed to mGoodsAdapter, so getOrderSuc changes this list in place
     * and then notifies the adapter instead of replacing the list.
     */
    private ArrayList<GiftDetailBean.ListBean> mGoodsList = new ArrayList<>();
    private GiftDetailBean mGiftDetailBean;

    /**
     * One print object is reused. setPrintData overwrites its fields, and it only sets the order
     * type for a recovery header, so otherwise the type keeps its default.
     */
    private PrintData24 mPrintData = new PrintData24();
    private String mPreOrderNo;//预售单号
    private String mType;//单据类型(1表示发放赠品单  2回收赠品单)
    /**
     * Rebuilt in getOrderSuc before the action grid is created. Its item titles are the keys the
     * click switch matches on.
     */
    private ArrayList<BaseItemBean> mMoreList = new ArrayList<>();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_pos_order;
    }

    @Override
    protected void initViewAndData() {
        // When the intent has no extras, mOrderNo stays null and is still sent as the bill number.
        if (getIntent() != null) {
            mOrderNo = getIntent().getStringExtra("order_no");
            mType = getIntent().getStringExtra("type");
        }

        // The layout in use has amount, payment and front-money rows that a gift order does not
        // fill, so they are hidden before any data arrives.
        mRlOrderAmount.setVisibility(View.GONE);
        mRlPayment.setVisibility(View.GONE);
        mRlFrontMoney.setVisibility(View.GONE);

        initRecyclerView();
        // The dialog stays up until getOrderSuc or onFail calls dismissDialog.
        showDialog();
        mPresenter.getOrder();
    }

    private void initRecyclerView() {
        mRvGoods.setLayoutManager(new LinearLayoutManager(mContext));
        mRvGoods.setNestedScrollingEnabled(false);
        mGoodsAdapter = new GiftDetailGoodsAdapter(mGoodsList);
        mRvGoods.setAdapter(mGoodsAdapter);
    }

    private void initMoreRecyclerView() {
        // The span count equals the item count, so all actions sit on one row. For example, two
        // items give two equal columns. GridLayoutManager rejects a span count below one, so this
        // must run after mMoreList is filled, and getOrderSuc always adds "打印" first.
        mRvMore.setLayoutManager(new GridLayoutManager(mContext, mMoreList.size()));
        mRvMore.setNestedScrollingEnabled(false);
        mRvMore.setFocusable(false);

        mMoreAdapter = new PosOrderMoreAdapter(mMoreList);
        mMoreAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Dispatches on the title text. A title added in getOrderSuc that has no case here
            // does nothing when tapped.
            switch (mMoreList.get(position).getTitle()) {
                case "打印":
                    printOrder(mPrintData);
                    break;
                case "回收赠品":
                    // Opens GiftActivity in recovery mode, passing the type as an int and the
                    // loaded bean, then closes this detail screen.
                    Bundle bundle = new Bundle();
                    bundle.putString("order_no", mOrderNo);
                    bundle.putInt("type", 2);
                    bundle.putSerializable("mGiftDetailBean", mGiftDetailBean);
                    startActivity(GiftActivity.class, bundle);
                    finish();
                    break;
                default:
                    break;
            }
        });

        mRvMore.setAdapter(mMoreAdapter);
    }

    @OnClick({
            R.id.tv_consultation_order_no,
    })
    public void onViewClicked(View view) {
        // The source-number view is only shown after getOrderSuc has set mPreOrderNo, so a tap
        // always has a number to open.
        if (view.getId() == R.id.tv_consultation_order_no) {//打开来源单据
            // Finishes any open PosOrderActivity or GiftDetailActivity first, so opening the
            // source does not stack a duplicate of either screen.
            BaseAppManager.getInstance().finishActivity(PosOrderActivity.class);
            BaseAppManager.getInstance().finishActivity(GiftDetailActivity.class);

            Bundle bundle = new Bundle();
            bundle.putString("order_no", mPreOrderNo);
            bundle.putString("type", "1");

            // An issue order (any type but "2") opens its source in PosOrderActivity. A recovery
            // order ("2") opens its source issue order here again, and the "1" extra makes that
            // new screen show it as an issue order.
            startActivity(!"2".equals(mType) ? PosOrderActivity.class : GiftDetailActivity.class, bundle);
            finish();
        }
    }

    /**
     * The presenter reads this as the bill number for its request.
     */
    @Override
    public String getOrderNo() {
        return mOrderNo;
    }

    @Override
    public void getOrderSuc(GiftDetailBean bean) {
        // Closes the dialog before the views are filled. Every field below is read from the same
        // getBpresenthead() object.
        dismissDialog();
        mGiftDetailBean = bean;

        mTvName.setText(bean.getBpresenthead().getCname());
        mTvPhone.setText(bean.getBpresenthead().getCmobile());
        // The phone label and value are shown or hidden together, so an empty number leaves no
        // bare title. The address below works the same way.
        mTvPhoneTitle.setVisibility(!TextUtils.isEmpty(bean.getBpresenthead().getCmobile()) ? View.VISIBLE : View.GONE);
        mTvPhone.setVisibility(!TextUtils.isEmpty(bean.getBpresenthead().getCmobile()) ? View.VISIBLE : View.GONE);

        mTvAddress.setText(bean.getBpresenthead().getAddr());
        mTvAddressTitle.setVisibility(!TextUtils.isEmpty(bean.getBpresenthead().getAddr()) ? View.VISIBLE : View.GONE);
        mTvAddress.setVisibility(!TextUtils.isEmpty(bean.getBpresenthead().getAddr()) ? View.VISIBLE : View.GONE);

        mTvRemark.setText(bean.getBpresenthead().getBphmemo());
        mLlRemark.setVisibility(TextUtils.isEmpty(bean.getBpresenthead().getBphmemo()) ? View.GONE : View.VISIBLE);

        mLlNextRemind.setVisibility(View.GONE);

        mTvOrderNo.setText(bean.getBpresenthead().getBphbillno());
        mTvOrderTime.setText(bean.getBpresenthead().getInputdate());
        // Shown only when a send name exists. It is never hidden here, so otherwise the row keeps
        // the visibility set in the layout.
        if (!TextUtils.isEmpty(bean.getBpresenthead().getSendname())) {
            mTvOrderTypeTitle.setText("发放类型:");
            mTvOrderType.setText(bean.getBpresenthead().getSendname());
            mRlOrderType.setVisibility(View.VISIBLE);
        }

        if (!TextUtils.isEmpty(bean.getBpresenthead().getBphsource())) {
            // The same field names the source document: an issue number for a recovery order, and
            // a presale order for an issue order.
            mTvConsultationOrderNoTitle.setText("2".equals(mType) ? "发放单号:" : "预售订单:");
            mTvConsultationOrderNo.setText(ViewSizeUtil.getUnderLineText(bean.getBpresenthead().getBphsource()));
            mPreOrderNo = bean.getBpresenthead().getBphsource();
            mRlConsultationOrder.setVisibility(View.VISIBLE);
        }
        mTvOrderMaker.setText(bean.getBpresenthead().getInputor());
        mTvOrderDepartment.setText(bean.getBpresenthead().getSysOrgCode());

        // Appends to the list the adapter already holds, then refreshes the whole list.
        mGoodsList.addAll(bean.getList());
        mGoodsAdapter.notifyDataSetChanged();

        mMoreList.clear();
        if ("2".equals(mType)) {
            mTvTitle.setText("回收赠品-详情");
        } else {
            mTvTitle.setText("发放赠品-详情");
            // The recovery action is added only for issue orders, and only when the "回收赠品" ADD
            // check passes, the store_type is "3", "4" or "5", and the header's cflag is "Y". For
            // example, type "1", store_type "4" and cflag "Y" give the actions "回收赠品" then "打印".
            if (QxUtil.checkQxByName("回收赠品", "ADD") && ("3".equals(sp.getString("store_type")) || "4".equals(sp.getString("store_type")) || "5".equals(sp.getString("store_type")))
                    && "Y".equals(bean.getBpresenthead().getCflag())) {
                mMoreList.add(new BaseItemBean("回收赠品"));
            }
        }
        mMoreList.add(new BaseItemBean("打印"));
        // Called each time data arrives, so the grid gets a new adapter and a span count sized to
        // the list just built.
        initMoreRecyclerView();

        setPrintData(bean);
    }

    @Override
    public void onFail() {
        dismissDialog();
    }

    private void setPrintData(GiftDetailBean orderDetailBean) {
        // The order type is chosen from the header's bphdjlb field, not from the mType intent
        // extra. Only "2" sets type 25.
        if ("2".equals(orderDetailBean.getBpresenthead().getBphdjlb())) {
            mPrintData.setOrderType(25);//回收赠品
        }

        PrintData.CustomerBean customerBean = new PrintData.CustomerBean();
        customerBean.setName(orderDetailBean.getBpresenthead().getCname());
        // Phone and address pass through StringUtil.checkNull, but the name is set as is.
        customerBean.setTel(StringUtil.checkNull(orderDetailBean.getBpresenthead().getCmobile()));
        customerBean.setAddress(StringUtil.checkNull(orderDetailBean.getBpresenthead().getAddr()));
        mPrintData.setCustomer(customerBean);

        List<PrintData.GoodsBean> goodsBeans = new ArrayList<>();
        // Maps each goods line to one print line with name, quantity, unit and spec, keeping the
        // server's order.
        for (int i = 0; i < orderDetailBean.getList().size(); i++) {
            PrintData.GoodsBean goodsBean = new PrintData.GoodsBean();
            goodsBean.setGoodsName(orderDetailBean.getList().get(i).getBpdname());
            goodsBean.setNum(orderDetailBean.getList().get(i).getBpdsl());
            goodsBean.setUnit(orderDetailBean.getList().get(i).getBpdunit());
            goodsBean.setSpec(orderDetailBean.getList().get(i).getBpdspec());
            goodsBeans.add(goodsBean);
        }
        mPrintData.setGoodsBeans(goodsBeans);

        mPrintData.setThisRemark(orderDetailBean.getBpresenthead().getBphmemo());
        mPrintData.setOrderNo(orderDetailBean.getBpresenthead().getBphbillno());
        mPrintData.setOrderTime(orderDetailBean.getBpresenthead().getInputdate());
        mPrintData.setStore(orderDetailBean.getBpresenthead().getSysOrgCode());
        mPrintData.setOrderMaker(orderDetailBean.getBpresenthead().getInputor());
        mPrintData.setPreOrderNo(orderDetailBean.getBpresenthead().getBphsource());
        mPrintData.setGiftTheme(orderDetailBean.getBpresenthead().getSendname());
    }
}
