/*
 * Shows one department transfer order. It reads the order number and an origin tag from the
 * launching Intent, asks the injected presenter to load the order, and on success fills the header
 * labels, the goods list, a grid of actions, and a PrintData12 that printing uses. getOrderNo and
 * getDjlb expose the order number and mDjlb through the view contract; mDjlb stays null until an
 * order has loaded. A successful audit reloads the order and marks the screen so that leaving it
 * returns RESULT_OK. showDialog runs before each request, and getOrderSuc or onFail dismisses it.
 */
package com.miratra.b.ui.stock.allocation.order;

import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.miratra.b.R;
import com.miratra.b.base.BaseBtprintTitleBarActivity;
import com.miratra.b.ui.stock.allocation.adapter.AllocationOrderGoodsAdapter;
import com.miratra.b.ui.stock.allocation.bean.AllocationOrderBean;
import com.miratra.commonlib.adapter.PosOrderMoreAdapter;
import com.miratra.commonlib.base.BaseItemBean;
import com.miratra.commonlib.bean.printdata.PrintData;
import com.miratra.commonlib.bean.printdata.PrintData12;
import com.miratra.commonlib.util.NumUtil;
import com.miratra.commonlib.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AllocationOrderActivity extends BaseBtprintTitleBarActivity implements AllocationOrderContract.View {

    @BindView(R.id.tv_name1)
    AppCompatTextView mTvName1;
    @BindView(R.id.tv_name2)
    AppCompatTextView mTvName2;
    @BindView(R.id.view2)
    View mView2;
    @BindView(R.id.tv2)
    AppCompatTextView mTv2;
    @BindView(R.id.iv_finished)
    AppCompatImageView mIvFinished;
    @BindView(R.id.tv_order_no2)
    AppCompatTextView mTvOrderNo2;
    @BindView(R.id.rl_order_no2)
    RelativeLayout mRlOrderNo2;
    @BindView(R.id.rv_goods)
    RecyclerView mRvGoods;
    @BindView(R.id.tv_order_amount)
    AppCompatTextView mTvOrderAmount;
    @BindView(R.id.rl_order_amount)
    RelativeLayout mRlOrderAmount;
    @BindView(R.id.tv_order_no)
    AppCompatTextView mTvOrderNo;
    @BindView(R.id.tv_order_type)
    AppCompatTextView mTvOrderType;
    @BindView(R.id.tv_order_time)
    AppCompatTextView mTvOrderTime;
    @BindView(R.id.tv_order_maker)
    AppCompatTextView mTvOrderMaker;
    @BindView(R.id.tv_order_depart)
    AppCompatTextView mTvOrderDepart;
    @BindView(R.id.tv_order_type_title)
    AppCompatTextView mTvOrderTypeTitle;
    @BindView(R.id.rv_more)
    RecyclerView mRvMore;
    @BindView(R.id.tv_remind)
    AppCompatTextView mTvRemind;
    @BindView(R.id.ll_remind)
    LinearLayoutCompat mLlRemind;
    @BindView(R.id.ll_next_remind)
    LinearLayoutCompat mLlNextRemind;
    @BindView(R.id.tv_next_remind_date)
    AppCompatTextView mTvNextRemindDate;
    @BindView(R.id.tv_next_remind)
    AppCompatTextView mTvNextRemind;
    @Inject
    AllocationOrderPresenter mPresenter;

    private String orderNo;
    private String mDjlb;
    private String from;

    /**
     * Created once and refilled by setPrintData after each load, so a field that a later load
     * skips keeps its earlier value.
     */
    private PrintData12 printData = new PrintData12();

    private ArrayList<AllocationOrderBean.ListBeanX.List2Bean> mGoodsList = new ArrayList<>();
    private AllocationOrderGoodsAdapter mGoodsAdapter;

    private PosOrderMoreAdapter mMoreAdapter;
    private ArrayList<BaseItemBean> mMoreList = new ArrayList<>();

    /**
     * Set after a successful audit, so back() reports RESULT_OK even when the screen was not
     * opened from "record".
     */
    private boolean isRefresh = false;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_allocation_order;
    }

    @Override
    protected void initViewAndData() {
        mTvTitle.setText("部门调拨-详情");

        if (getIntent() != null) {
            orderNo = getIntent().getStringExtra("order_no");
            // The origin tag is taken from the "form" extra, and back() compares it with "record".
            from = getIntent().getStringExtra("form");
        }

        // The goods adapter must exist before the first load, because getOrderSuc calls
        // notifyDataSetChanged on it.
        initRecyclerView();

        showDialog();
        mPresenter.getOrder();
    }

    private void initRecyclerView() {
        mRvGoods.setLayoutManager(new LinearLayoutManager(mContext));
        mRvGoods.setFocusable(false);
        mRvGoods.setNestedScrollingEnabled(false);
        mGoodsAdapter = new AllocationOrderGoodsAdapter(mGoodsList);
        mRvGoods.setAdapter(mGoodsAdapter);
    }

    /**
     * Runs on every load that has a header row and replaces both the layout manager and the
     * adapter, because the column count depends on the current mMoreList.
     */
    private void initMoreRecyclerView() {
        // The column count equals the item count for 1 to 3 items and is 4 otherwise; for example
        // 2 items give 2 columns, while 0 or 5 give 4.
        mRvMore.setLayoutManager(new GridLayoutManager(mContext, mMoreList.size() < 4 && mMoreList.size() > 0 ? mMoreList.size() : 4));
        mRvMore.setNestedScrollingEnabled(false);
        mRvMore.setFocusable(false);
        mMoreAdapter = new PosOrderMoreAdapter(mMoreList);
        mMoreAdapter.setOnItemClickListener((adapter, view, i) -> {
            // Dispatches on the title text, so these cases must match exactly the titles added in
            // getOrderSuc; the print case passes the current printData.
            switch (mMoreList.get(i).getTitle()) {
                case "审核":
                    showDialog();
                    mPresenter.auditingOrder();
                    break;
                case "打印":
                    printOrder(printData);
                    break;
            }
        });
        mRvMore.setAdapter(mMoreAdapter);
    }

    @Override
    public void back() {
        // Reports RESULT_OK when the screen was opened from "record" or after an audit, so the
        // caller can tell that the order may have changed.
        if ("record".equals(from) || isRefresh) {
            setResult(RESULT_OK);
        }
        super.back();
    }

    @Override
    public void onBackPressed() {
        back();
    }

    @Override
    public String getOrderNo() {
        return orderNo;
    }

    @Override
    public String getDjlb() {
        return mDjlb;
    }

    @Override
    public void getOrderSuc(AllocationOrderBean bean) {
        dismissDialog();
        // A null bean or a null list only returns; the dialog has already been dismissed and the
        // screen is left as it was.
        if (bean == null || bean.getList() == null) {
            return;
        }

        // Only the first header row is read; with no header row the labels and action grid are
        // skipped, but the goods and print data below are still processed.
        if (bean.getList().getList() != null && bean.getList().getList().size() > 0) {
            mTvName1.setText(bean.getList().getList().get(0).getFH_SYS_ORG_CODE());
            mTvName2.setText(bean.getList().getList().get(0).getSH_SYS_ORG_CODE());
            mTvOrderAmount.setText("￥" + NumUtil.stringTwo(bean.getList().getList().get(0).getPERSON5()));
            mDjlb = bean.getList().getList().get(0).getBHDJLB();
            if (!TextUtils.isEmpty(bean.getList().getList().get(0).getBHMEMO())) {
                mTvRemind.setText(bean.getList().getList().get(0).getBHMEMO());
                mLlRemind.setVisibility(View.VISIBLE);
            }
            if (!TextUtils.isEmpty(bean.getList().getList().get(0).getBHTXMEMO())) {
                mTvNextRemindDate.setText("时间:" + bean.getList().getList().get(0).getBHTXTIME());
                mTvNextRemind.setText(bean.getList().getList().get(0).getBHTXMEMO());
                mLlNextRemind.setVisibility(View.VISIBLE);
            }
            mTvOrderNo.setText(bean.getList().getList().get(0).getBHBILLNO());
            // Djlb "1" shows "加盟" and anything else shows "直营"; the type and its title are visible
            // only when the stored enterprise_chain_mode is "1".
            mTvOrderType.setText("1".equals(mDjlb) ? "加盟" : "直营");
            mTvOrderTypeTitle.setVisibility("1".equals(sp.getString("enterprise_chain_mode")) ? View.VISIBLE : View.GONE);
            mTvOrderType.setVisibility("1".equals(sp.getString("enterprise_chain_mode")) ? View.VISIBLE : View.GONE);
            if (!TextUtils.isEmpty(bean.getList().getList().get(0).getBHSHELFDJBH())) {
                mTvOrderNo2.setText(bean.getList().getList().get(0).getBHSHELFDJBH());
                mRlOrderNo2.setVisibility(View.VISIBLE);
            }
            mTvOrderTime.setText(bean.getList().getList().get(0).getBHZDDATE());
            mTvOrderMaker.setText(bean.getList().getList().get(0).getINPUTOR());
            mTvOrderDepart.setText(bean.getList().getList().get(0).getFH_SYS_ORG_CODE());
            // BHFLAG "Y" marks an audited order: it sets the status text and gives the badge a red
            // background.
            if ("Y".equals(bean.getList().getList().get(0).getBHFLAG())) {
                mTv2.setText("已审核(入)");
                mIvFinished.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.red_round_bg, null));
            }

            mMoreList.clear();
            // The audit entry appears only when the stored store_name differs from the sending
            // store FH_SYS_ORG_CODE and the order is not yet audited. For example, an unaudited
            // order from store A viewed at store B gives two entries (audit and print) in 2
            // columns; print is always added.
            if (!sp.getString("store_name").equals(bean.getList().getList().get(0).getFH_SYS_ORG_CODE()) && !"Y".equals(bean.getList().getList().get(0).getBHFLAG())) {
                mMoreList.add(new BaseItemBean("审核"));
            }
            mMoreList.add(new BaseItemBean("打印"));
            initMoreRecyclerView();
        }

        // The list is cleared even when list2 is empty, so a reload that returns no goods shows an
        // empty list.
        mGoodsList.clear();
        if (bean.getList().getList2() != null && bean.getList().getList2().size() > 0) {
            mGoodsList.addAll(bean.getList().getList2());
        }
        mGoodsAdapter.notifyDataSetChanged();

        setPrintData(bean);
    }

    @Override
    public void auditingOrderSuc() {
        ToastUtil.show("审核成功");
        isRefresh = true;
        mPresenter.getOrder();
    }

    @Override
    public void onFail() {
        dismissDialog();
    }

    /**
     * Reads mDjlb, so it must run after getOrderSuc has set it; the order type is printed only in
     * chain mode "1".
     */
    private void setPrintData(AllocationOrderBean bean) {
        if (bean.getList().getList() != null && bean.getList().getList().size() > 0) {
            printData.setTuningOutStore(bean.getList().getList().get(0).getFH_SYS_ORG_CODE());
            printData.setTuningInStore(bean.getList().getList().get(0).getSH_SYS_ORG_CODE());
            printData.setThisRemark(bean.getList().getList().get(0).getBHMEMO());
            printData.setRemindDate(bean.getList().getList().get(0).getBHTXTIME());
            printData.setNextRemind(bean.getList().getList().get(0).getBHTXMEMO());
            printData.setPayAmount("￥" + NumUtil.stringTwo(bean.getList().getList().get(0).getPERSON5()));
            printData.setOrderNo(bean.getList().getList().get(0).getBHBILLNO());
            if ("1".equals(sp.getString("enterprise_chain_mode"))) {
                printData.setDjlb("1".equals(mDjlb) ? "加盟" : "直营");
            }
            printData.setYhOrderNo(bean.getList().getList().get(0).getBHSHELFDJBH());
            printData.setOrderTime(bean.getList().getList().get(0).getBHZDDATE());
            printData.setOrderMaker(bean.getList().getList().get(0).getINPUTOR());
            printData.setStore(bean.getList().getList().get(0).getFH_SYS_ORG_CODE());
        }

        if (bean.getList().getList2() != null && bean.getList().getList2().size() > 0) {
            List<PrintData.GoodsBean> goodsBeanList = new ArrayList<>();
            // Each goods row becomes one GoodsBean. The price goes through NumUtil.stringTwo,
            // while the quantity, unit and spec are copied as they are.
            for (int i = 0; i < bean.getList().getList2().size(); i++) {
                PrintData.GoodsBean goodsBean = new PrintData.GoodsBean();
                goodsBean.setGoodsName(bean.getList().getList2().get(i).getBDNAME());
                goodsBean.setNum(bean.getList().getList2().get(i).getBDFHSL());
                goodsBean.setPrice(NumUtil.stringTwo(bean.getList().getList2().get(i).getBDSJ()));
                goodsBean.setUnit(bean.getList().getList2().get(i).getBDUNIT());
                goodsBean.setSpec(bean.getList().getList2().get(i).getVLIST());
                goodsBeanList.add(goodsBean);
            }
            printData.setGoodsBeans(goodsBeanList);
        }
    }
}
