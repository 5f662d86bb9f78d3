/*
 * Shows one requisition order's detail screen. On start it reads the order number, stores, dates,
 * category and type from the intent, sets up the goods and delivery lists, opens a progress dialog
 * and asks YhOrderPresenter for the order. getOrderSucc fills the status steps, header fields,
 * both lists and the action row, and copies the same data into printData so the 打印 action can
 * print it later. The 作废 action calls the presenter's cancel, and onCancelSucc then closes the
 * screen with RESULT_OK. The 配货 action forwards the intent values to DispatchGoodsActivity, and
 * each presenter callback dismisses the dialog opened before its request.
 */
package com.miratra.b.ui.stock.allocation.yhorder;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.miratra.b.R;
import com.miratra.b.base.BaseBtprintTitleBarActivity;
import com.miratra.b.ui.stock.allocation.adapter.YhOrderGoodsAdapter;
import com.miratra.b.ui.stock.allocation.adapter.YhOrderPsAdapter;
import com.miratra.b.ui.stock.allocation.bean.YhOrderBean;
import com.miratra.b.ui.stock.allocation.order.AllocationOrderActivity;
import com.miratra.b.ui.stock.dispatch.goods.DispatchGoodsActivity;
import com.miratra.commonlib.adapter.PosOrderMoreAdapter;
import com.miratra.commonlib.base.BaseItemBean;
import com.miratra.commonlib.bean.printdata.PrintData;
import com.miratra.commonlib.bean.printdata.PrintData12;
import com.miratra.commonlib.util.NumUtil;
import com.miratra.commonlib.util.StringSplitUtil;
import com.miratra.commonlib.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class YhOrderActivity extends BaseBtprintTitleBarActivity implements YhOrderContract.View {

    @Inject
    YhOrderPresenter mPresenter;

    @BindView(R.id.tv1)
    AppCompatTextView mTv1;
    @BindView(R.id.tv2)
    AppCompatTextView mTv2;
    @BindView(R.id.tv3)
    AppCompatTextView mTv3;
    @BindView(R.id.view2)
    View mView2;
    @BindView(R.id.view3)
    View mView3;
    @BindView(R.id.iv_confirmed)
    AppCompatImageView mIv1;
    @BindView(R.id.iv_dispatch)
    AppCompatImageView mIv2;
    @BindView(R.id.iv_finished)
    AppCompatImageView mIv3;
    @BindView(R.id.tv_name1)
    AppCompatTextView mTvName1;
    @BindView(R.id.tv_name2)
    AppCompatTextView mTvName2;
    @BindView(R.id.tv_yxq)
    AppCompatTextView mTvYxq;
    @BindView(R.id.rv_goods)
    RecyclerView mRvGoods;
    @BindView(R.id.tv_order_amount)
    AppCompatTextView mTvOrderAmount;
    @BindView(R.id.tv_remind)
    AppCompatTextView mTvRemind;
    @BindView(R.id.ll_remind)
    LinearLayoutCompat mLlRemind;
    @BindView(R.id.tv_next_remind_date)
    AppCompatTextView mTvNextRemindDate;
    @BindView(R.id.tv_next_remind)
    AppCompatTextView mTvNextRemind;
    @BindView(R.id.ll_next_remind)
    LinearLayoutCompat mLlNextRemind;
    @BindView(R.id.tv_order_no)
    AppCompatTextView mTvOrderNo;
    @BindView(R.id.tv_order_time)
    AppCompatTextView mTvOrderTime;
    @BindView(R.id.tv_order_maker)
    AppCompatTextView mTvOrderMaker;
    @BindView(R.id.tv_order_depart)
    AppCompatTextView mTvOrderDepart;
    @BindView(R.id.rv_ps)
    RecyclerView mRvPs;
    @BindView(R.id.rl_ps)
    RelativeLayout mRlPs;
    @BindView(R.id.rv_more)
    RecyclerView mRvMore;

    /**
     * Order number from the "order_no" extra; getOrderNo returns it and the 配货 action forwards it.
     */
    private String orderNo;
    private YhOrderGoodsAdapter mGoodsAdapter;
    /**
     * Backing lists are handed to the adapters once, then cleared and refilled in place, so each
     * adapter keeps seeing the same list instance.
     */
    private ArrayList<YhOrderBean.ListBean> mGoodsList = new ArrayList<>();
    private YhOrderPsAdapter mPsAdapter;
    private ArrayList<YhOrderBean.MvListBean> mPsList = new ArrayList<>();
    private ArrayList<BaseItemBean> mMoreList = new ArrayList<>();
    private PosOrderMoreAdapter mMoreAdapter;
    /**
     * Store and date extras are only forwarded unchanged to DispatchGoodsActivity, except that
     * storeIn is also the first choice of getStoreIn.
     */
    private String storeIn;
    private String storeOut;
    private String zddate;
    private String jhdate;
    private String mDjlb;
    /**
     * Refilled by setPrintData on each successful load. The 打印 button only exists after a load, so
     * this holds that load's data whenever it is printed.
     */
    private PrintData12 printData = new PrintData12();
    /**
     * Intent int "type", 0 when absent; only the value 2 changes behaviour, offering 配货 instead of
     * 作废 in the action row.
     */
    private int type;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_yh_order;
    }

    @Override
    protected void initViewAndData() {
        mTvTitle.setText("要货申请-详情");
        // Extras are read before the request starts, so getOrderNo and getStoreIn already return
        // the intent values when getOrder runs.
        if (null != getIntent()) {
            orderNo = getIntent().getStringExtra("order_no");
            storeIn = getIntent().getStringExtra("storeIn");
            storeOut = getIntent().getStringExtra("storeOut");
            zddate = getIntent().getStringExtra("zddate");
            jhdate = getIntent().getStringExtra("jhdate");
            jhdate = getIntent().getStringExtra("jhdate");
            mDjlb = getIntent().getStringExtra("djlb");
            type = getIntent().getIntExtra("type", 0);
        }

        // The adapters must exist before getOrder is called, because getOrderSucc notifies them.
        initRecyclerView();
        showDialog();
        mPresenter.getOrder();
    }

    private void initRecyclerView() {
        mRvGoods.setLayoutManager(new LinearLayoutManager(mContext));
        mRvGoods.setNestedScrollingEnabled(false);
        mGoodsAdapter = new YhOrderGoodsAdapter(mGoodsList);
        mRvGoods.setAdapter(mGoodsAdapter);

        mRvPs.setLayoutManager(new LinearLayoutManager(mContext));
        mRvPs.setNestedScrollingEnabled(false);
        mPsAdapter = new YhOrderPsAdapter(mPsList);
        // Tapping a child view of a delivery row opens that delivery order by its bhbillno, with
        // "form" set to "yh".
        mPsAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("order_no", mPsList.get(position).getBhbillno());
            bundle.putString("form", "yh");
            startActivity(AllocationOrderActivity.class, bundle);
        });
        mRvPs.setAdapter(mPsAdapter);
    }

    @Override
    public String getOrderNo() {
        return orderNo;
    }

    @Override
    public String getZfStatus() {
        // With at least one delivery row the void status is "配送作废", otherwise "已作废"; an empty list
        // before the first load also gives "已作废".
        if (mPsList.size() > 0) {
            return "配送作废";
        } else {
            return "已作废";
        }
    }

    @Override
    public String getStoreIn() {
        // A null or empty storeIn extra falls back to the "store_id" value from sp.
        if (TextUtils.isEmpty(storeIn)) {
            return sp.getString("store_id");
        }
        return storeIn;
    }

    @Override
    public void onFail() {
        dismissDialog();
    }

    @Override
    public void getOrderSucc(YhOrderBean bean) {
        dismissDialog();
        // A null bean or null head skips every UI update, but the dialog has already been
        // dismissed above.
        if (null != bean && null != bean.getBneedhead()) {
            String bnhflag = bean.getBneedhead().getBnhflag();

            // Status drives the progress steps: "配送中" marks the second step, "已完结" marks the
            // second and third, and any status containing "作废" keeps only the second step,
            // labelled with the status itself.
            if ("配送中".equals(bnhflag)) {
                mIv2.setImageResource(R.drawable.red_round_bg);
                mView3.setBackgroundColor(ContextCompat.getColor(mContext, R.color.toolbar_bg));
            } else if ("已完结".equals(bnhflag)) {
                mIv2.setImageResource(R.drawable.red_round_bg);
                mView3.setBackgroundColor(ContextCompat.getColor(mContext, R.color.toolbar_bg));
                mIv3.setImageResource(R.drawable.red_round_bg);
            } else if (bnhflag.contains("作废")) {
                mIv2.setImageResource(R.drawable.red_round_bg);
                mTv2.setText(bnhflag);
                mTv1.setVisibility(View.GONE);
                mTv3.setVisibility(View.GONE);
                mIv1.setVisibility(View.GONE);
                mIv3.setVisibility(View.GONE);
                mView2.setVisibility(View.GONE);
                mView3.setVisibility(View.GONE);
            }

            mTvName1.setText(bean.getBneedhead().getShsysorgcode());// 调入名称
            mTvName2.setText(bean.getBneedhead().getFhsysorgcode());// 调出名称
            mTvYxq.setText(StringSplitUtil.getSplitString(bean.getBneedhead().getBnhjhdate(), " ")); // 要求送达时间
            // An empty memo5 shows "￥0.00"; otherwise memo5 must parse as a double before
            // NumUtil.doubleToString formats it.
            mTvOrderAmount.setText("￥" + (TextUtils.isEmpty(bean.getBneedhead().getMemo5()) ? "0.00" :
                    NumUtil.doubleToString(Double.valueOf(bean.getBneedhead().getMemo5())))); //订单金额
            // 申请备注
            if (!TextUtils.isEmpty(bean.getBneedhead().getBnhmemo())) {
                // The remark blocks are only switched to VISIBLE here and never back to GONE.
                mTvRemind.setText(bean.getBneedhead().getBnhmemo());
                mLlRemind.setVisibility(View.VISIBLE);
            }
            // 配送备注
            if (!TextUtils.isEmpty(bean.getBneedhead().getMemo2())) {
                // memo2 alone decides whether the delivery remark block shows; memo1 is printed
                // after "时间:" even when it is empty.
                mTvNextRemindDate.setText("时间:" + bean.getBneedhead().getMemo1());
                mTvNextRemind.setText(bean.getBneedhead().getMemo2());
                mLlNextRemind.setVisibility(View.VISIBLE);
            }
            mTvOrderNo.setText(bean.getBneedhead().getBnhbillno());//要货单号
            mTvOrderTime.setText(bean.getBneedhead().getBnhzddate());//要货时间
            mTvOrderMaker.setText(bean.getBneedhead().getInputor());//制单人
            mTvOrderDepart.setText(bean.getBneedhead().getFhsysorgcode());//所在部门

            // Clearing before addAll keeps a reload from duplicating rows; bean.getList() and
            // getMvList() must not be null, since addAll throws on null.
            mGoodsList.clear();
            mGoodsList.addAll(bean.getList());
            mGoodsAdapter.notifyDataSetChanged();

            mPsList.clear();
            mPsList.addAll(bean.getMvList());
            mPsAdapter.notifyDataSetChanged();

            // The delivery section is hidden when the order has no delivery rows.
            mRlPs.setVisibility(mPsList.size() > 0 ? View.VISIBLE : View.GONE);

            // Action row example: status "配送中" with type 2 gives [配货, 打印], with type 0 gives [作废,
            // 打印]; any other status gives just [打印].
            mMoreList.clear();
            if ("配送中".equals(bnhflag) || "要货申请".equals(bnhflag)) {
                if (type == 2) {
                    mMoreList.add(new BaseItemBean("配货"));
                } else {
                    mMoreList.add(new BaseItemBean("作废"));
                }
            }
            mMoreList.add(new BaseItemBean("打印"));
            // The grid and adapter are rebuilt on each load, so the column count follows the new
            // action count.
            initMoreRecyclerView();

            // Print data is copied from the same bean, so printing matches what the screen shows.
            setPrintData(bean);
        }
    }

    private void initMoreRecyclerView() {
        // The span count equals the number of actions when there are 1 to 3, else 4; for example,
        // 2 actions give 2 columns and 5 actions give 4.
        mRvMore.setLayoutManager(new GridLayoutManager(mContext, mMoreList.size() < 4 && mMoreList.size() > 0 ? mMoreList.size() : 4));
        mRvMore.setNestedScrollingEnabled(false);
        mRvMore.setFocusable(false);
        mMoreAdapter = new PosOrderMoreAdapter(mMoreList);
        mMoreAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The cases must match the titles added in getOrderSucc exactly; any other title does
            // nothing.
            switch (mMoreList.get(position).getTitle()) {
                case "配货":
                    Bundle bundle = new Bundle();
                    bundle.putString("order_no", orderNo);
                    // Raw intent values are forwarded, so a null storeIn stays null here rather
                    // than using the "store_id" fallback.
                    bundle.putString("storeIn", storeIn);
                    bundle.putString("storeOut", storeOut);
                    bundle.putString("zddate", zddate);
                    bundle.putString("jhdate", jhdate);
                    bundle.putString("djlb", mDjlb);
                    startActivity(DispatchGoodsActivity.class, bundle);
                    break;
                case "作废":
                    // The dialog opened here is closed by onCancelSucc or onFail.
                    showDialog();
                    mPresenter.cancel();
                    break;
                case "打印":
                    printOrder(printData);
                    break;
            }
        });
        mRvMore.setAdapter(mMoreAdapter);
    }

    @Override
    public void onCancelSucc() {
        dismissDialog();
        ToastUtil.show("作废成功");
        // RESULT_OK tells the calling screen the order was voided.
        setResult(RESULT_OK);
        finish();
    }

    private void setPrintData(YhOrderBean bean) {
        printData.setOrderType(51);
        printData.setTuningOutStore(bean.getBneedhead().getShsysorgcode());// 调入名称
        printData.setTuningInStore(bean.getBneedhead().getFhsysorgcode());// 调出名称
        printData.setYxq(StringSplitUtil.getSplitString(bean.getBneedhead().getBnhjhdate(), " ")); // 要求送达时间
        printData.setThisRemark(bean.getBneedhead().getBnhmemo());
        printData.setRemindDate(bean.getBneedhead().getMemo1());
        printData.setNextRemind(bean.getBneedhead().getMemo2());
        printData.setPayAmount("￥" + (TextUtils.isEmpty(bean.getBneedhead().getMemo5()) ? "0.00" :
                NumUtil.doubleToString(Double.valueOf(bean.getBneedhead().getMemo5())))); //订单金额
        printData.setOrderNo(bean.getBneedhead().getBnhbillno());//要货单号
        printData.setOrderTime(bean.getBneedhead().getBnhzddate());//要货时间
        printData.setOrderMaker(bean.getBneedhead().getInputor());//制单人
        printData.setStore(bean.getBneedhead().getFhsysorgcode());//所在部门

        List<PrintData.GoodsBean> list = new ArrayList<>();
        // Each goods row maps name, requested quantity, price, unit and spec into a
        // PrintData.GoodsBean.
        for (int i = 0; i < bean.getList().size(); i++) {
            PrintData.GoodsBean goodsBean = new PrintData.GoodsBean();
            goodsBean.setGoodsName(bean.getList().get(i).getBndname());
            goodsBean.setNum(bean.getList().get(i).getBndbhsl());
            goodsBean.setPrice(bean.getList().get(i).getBndsjje2());
            goodsBean.setUnit(bean.getList().get(i).getBndunit());
            goodsBean.setSpec(bean.getList().get(i).getVlist());
            // An empty bndpssl counts as "0"; only a positive quantity is copied into yckNum. For
            // example, "3" is copied, while "0" or "" leaves it unset. A non-numeric value makes
            // Double.valueOf throw.
            double yckNum = Double.valueOf(TextUtils.isEmpty(bean.getList().get(i).getBndpssl()) ? "0" : bean.getList().get(i).getBndpssl());
            if (yckNum > 0) {
                goodsBean.setYckNum(bean.getList().get(i).getBndpssl());
            }
            list.add(goodsBean);
        }
        printData.setGoodsBeans(list);

        List<PrintData12.QsBean> list1 = new ArrayList<>();
        // Each delivery row becomes a QsBean with its inputor, shauditor and bill number.
        for (int i = 0; i < bean.getMvList().size(); i++) {
            PrintData12.QsBean qsBean = new PrintData12.QsBean();
            qsBean.setQsr(bean.getMvList().get(i).getInputor());
            qsBean.setPsr(bean.getMvList().get(i).getShauditor());
            qsBean.setPsOrderNo(bean.getMvList().get(i).getBhbillno());
            list1.add(qsBean);
        }
        printData.setPsBeans(list1);
    }
}
