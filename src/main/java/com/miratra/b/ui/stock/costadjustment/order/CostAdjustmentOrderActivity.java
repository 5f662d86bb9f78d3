/*
 * Shows one cost adjustment order, fetched by its order number, and lets the user print it.
 * initViewAndData reads the number from the intent extra "order_no", sets up the goods list and a
 * one-entry action grid, shows the loading dialog and asks the presenter to load. The presenter
 * reads the number back through getOrderNo and later calls getOrderSucc or onFail, and both of
 * them dismiss the dialog. On success the header fields and goods rows are shown, and the same
 * data is copied into printData, which the print action hands to printOrder.
 */
package com.miratra.b.ui.stock.costadjustment.order;

import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.miratra.b.R;
import com.miratra.b.base.BaseBtprintTitleBarActivity;
import com.miratra.b.ui.stock.costadjustment.adapter.CostAdjustmentOrderGoodsAdapter;
import com.miratra.b.ui.stock.costadjustment.bean.CostAdjustmentOrderBean;
import com.miratra.commonlib.adapter.PosOrderMoreAdapter;
import com.miratra.commonlib.base.BaseItemBean;
import com.miratra.commonlib.bean.printdata.PrintData17;
import com.miratra.commonlib.util.NumUtil;
import com.miratra.commonlib.widget.MyDecoration;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CostAdjustmentOrderActivity extends BaseBtprintTitleBarActivity implements CostAdjustmentOrderContract.View {
    @BindView(R.id.tv_purchase_order_no)
    AppCompatTextView mTvPurchaseOrderNo;
    @BindView(R.id.rl_cost_adjust)
    RelativeLayout mRlCostAdjust;
    @BindView(R.id.tv_order_no)
    AppCompatTextView mTvOrderNo;
    @BindView(R.id.tv_order_time)
    AppCompatTextView mTvOrderTime;
    @BindView(R.id.tv_inputor)
    AppCompatTextView mTvInputor;
    @BindView(R.id.tv_order_maker)
    AppCompatTextView mTvOrderMaker;
    @BindView(R.id.tv_order_depart)
    AppCompatTextView mTvOrderDepart;
    @BindView(R.id.tv_remind)
    AppCompatTextView mTvRemind;
    @BindView(R.id.ll_remind)
    LinearLayoutCompat mLlRemind;
    @BindView(R.id.rv)
    RecyclerView mRv;
    @Inject
    CostAdjustmentOrderPresenter mPresenter;
    @BindView(R.id.rv_more)
    RecyclerView mRvMore;

    /**
     * Built over mList itself, so rows appear by changing mList and then notifying this adapter.
     */
    private CostAdjustmentOrderGoodsAdapter mAdapter;
    /**
     * Starts empty and is only appended to, in getOrderSucc.
     */
    private ArrayList<CostAdjustmentOrderBean.ListBean> mList = new ArrayList<>();
    private String orderNo;
    private PosOrderMoreAdapter mMoreAdapter;
    /**
     * Backs mMoreAdapter, and the click handler looks up titles in it by position, so the two must
     * stay in step.
     */
    private ArrayList<BaseItemBean> mMoreList = new ArrayList<>();
    /**
     * Created empty with the activity and filled in place by setPrintData, so the print action
     * always passes this one object with whatever it holds at click time.
     */
    private PrintData17 printData = new PrintData17();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_storeloss_order;
    }

    @Override
    protected void initViewAndData() {
        mTvTitle.setText("成本调整单");
        mRlCostAdjust.setVisibility(View.VISIBLE);
        mTvInputor.setText("制单人:");
        // Without an intent, orderNo stays null, and that null is what getOrderNo hands to the
        // presenter.
        if (getIntent() != null) {
            orderNo = getIntent().getStringExtra("order_no");
        }
        // Both adapters are attached before the request starts, so getOrderSucc can notify
        // mAdapter whenever the response arrives.
        initRecyclerView();
        initMoreRecyclerView();
        showDialog();
        // Must follow the read of orderNo, because the presenter takes the number through
        // getOrderNo while building the request.
        mPresenter.getOrder();
    }

    private void initRecyclerView() {
        mRv.setLayoutManager(new LinearLayoutManager(mContext));
        mRv.setNestedScrollingEnabled(false);
        mRv.setFocusable(false);
        mAdapter = new CostAdjustmentOrderGoodsAdapter(R.layout.item_goods, mList);
        mRv.addItemDecoration(new MyDecoration(mContext, R.color.dark_gray));
        mRv.setAdapter(mAdapter);
    }

    private void initMoreRecyclerView() {
        mMoreList.clear();
        mMoreList.add(new BaseItemBean("打印"));
        // Span count equals the entry count when there are 1 to 3 entries and is 4 otherwise, so a
        // count of 0 never reaches GridLayoutManager; with the single entry here the grid has one
        // column, and with 5 entries it would have 4.
        mRvMore.setLayoutManager(new GridLayoutManager(mContext, mMoreList.size() < 4 && mMoreList.size() > 0 ? mMoreList.size() : 4));
        mRvMore.setNestedScrollingEnabled(false);
        mRvMore.setFocusable(false);
        mMoreAdapter = new PosOrderMoreAdapter(mMoreList);
        // Dispatch compares the clicked entry's title with the same literal added above; a title
        // with no matching case does nothing.
        mMoreAdapter.setOnItemClickListener((adapter, view, position) -> {
            switch (mMoreList.get(position).getTitle()) {
                case "打印":
                    printOrder(printData);
                    break;
            }
        });
        mRvMore.setAdapter(mMoreAdapter);
    }

    @Override
    public String getOrderNo() {
        return orderNo;
    }

    @Override
    public void getOrderSucc(CostAdjustmentOrderBean bean) {
        dismissDialog();
        mTvPurchaseOrderNo.setText(bean.getBadjhead().getBahinstrno());
        mTvOrderNo.setText(bean.getBadjhead().getBahbillno());
        mTvOrderTime.setText(bean.getBadjhead().getInputdate());
        mTvOrderMaker.setText(bean.getBadjhead().getInputor());
        mTvOrderDepart.setText(bean.getBadjhead().getSysOrgCodes());
        // The remark row is made visible only for a non-empty memo; otherwise it keeps the
        // visibility the layout gives it.
        if (!TextUtils.isEmpty(bean.getBadjhead().getBahmemo())) {
            mTvRemind.setText(bean.getBadjhead().getBahmemo());
            mLlRemind.setVisibility(View.VISIBLE);
        }
        // Appends rather than replaces, so a second success call would add its rows after the
        // existing ones.
        mList.addAll(bean.getList());
        mAdapter.notifyDataSetChanged();
        // Runs after the views are filled, so printData carries the same header and goods the
        // screen shows.
        setPrintData(bean);
    }

    @Override
    public void onFail() {
        // Only the dialog is closed; the header and list keep their initial contents.
        dismissDialog();
    }

    private void setPrintData(CostAdjustmentOrderBean bean){
        printData.setPurchaseorderNum(bean.getBadjhead().getBahinstrno());
        printData.setOrderNo(bean.getBadjhead().getBahbillno());
        printData.setOrderTime(bean.getBadjhead().getInputdate());
        printData.setOrderMaker(bean.getBadjhead().getInputor());
        printData.setStore(bean.getBadjhead().getSysOrgCodes());
        List<PrintData17.CostAdjustmentGoodsBean> list = new ArrayList<>();
        // Builds one print row per goods item, in the same order as the on-screen list.
        for (int i = 0; i < bean.getList().size(); i++) {
            PrintData17.CostAdjustmentGoodsBean costAdjustmentGoodsBean = new PrintData17.CostAdjustmentGoodsBean();
            costAdjustmentGoodsBean.setName(bean.getList().get(i).getBadname());
            // Spec joins two fields with a slash, for example "500g" and "bag" give "500g/bag".
            costAdjustmentGoodsBean.setSpec(bean.getList().get(i).getVlist() + "/" + bean.getList().get(i).getBadunit());
            // Old and new prices pass through Double.valueOf and are then formatted by
            // NumUtil.doubleToString before printing.
            costAdjustmentGoodsBean.setOldPrice(NumUtil.doubleToString(Double.valueOf(bean.getList().get(i).getBadoldhsjj())));
            costAdjustmentGoodsBean.setNewPrice(NumUtil.doubleToString(Double.valueOf(bean.getList().get(i).getBadnewhsjj())));
            list.add(costAdjustmentGoodsBean);
        }
        printData.setCostAdjustmentGoodsBeans(list);
    }
}
