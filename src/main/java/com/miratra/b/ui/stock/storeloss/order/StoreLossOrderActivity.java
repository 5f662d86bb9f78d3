/*
 * Shows one stock loss or overflow bill, chosen by the "type" and "order_no" extras, and lets the
 * user audit and print it. initViewAndData sets the labels and the goods list, then asks the
 * presenter for the bill header. getOrderSucc fills in the header, builds the action buttons and
 * only then asks for the goods lines, which getDetailSucc appends to the list. printData is filled
 * in three steps: header from getOrderSucc, goods from getDetailSucc and audit fields from
 * auditOrderSucc, so a print holds only what has arrived so far. A successful audit makes back
 * report RESULT_OK to the caller.
 */
package com.miratra.b.ui.stock.storeloss.order;

import android.app.Activity;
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
import com.miratra.b.ui.stock.storeloss.adapter.StoreLossOrderDetailAdapter;
import com.miratra.b.ui.stock.storeloss.bean.StoreLossOrderAuditBean;
import com.miratra.b.ui.stock.storeloss.bean.StoreLossOrderGoodsBean;
import com.miratra.b.ui.stock.storeloss.bean.StoreLossOrderTitleBean;
import com.miratra.commonlib.adapter.PosOrderMoreAdapter;
import com.miratra.commonlib.base.BaseItemBean;
import com.miratra.commonlib.bean.printdata.PrintData14;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class StoreLossOrderActivity extends BaseBtprintTitleBarActivity implements StoreLossOrderContract.View {


    @BindView(R.id.tv2)
    AppCompatTextView mTv2;
    @BindView(R.id.iv_finished)
    AppCompatImageView mIvFinished;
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
    @BindView(R.id.tv_auditor)
    AppCompatTextView mTvAuditor;
    @BindView(R.id.tv_audit_time)
    AppCompatTextView mTvAuditTime;
    @BindView(R.id.rl_audit)
    RelativeLayout mRlAudit;
    @BindView(R.id.tv_remind)
    AppCompatTextView mTvRemind;
    @BindView(R.id.ll_remind)
    LinearLayoutCompat mLlRemind;
    @BindView(R.id.rv)
    RecyclerView mRv;
    @BindView(R.id.rv_more)
    RecyclerView mRvMore;
    /**
     * StoreLossOrderActivity_MembersInjector assigns this field directly, so it cannot be private;
     * through StoreLossOrderModule the presenter's view is this same activity.
     */
    @Inject
    StoreLossOrderPresenter mPresenter;
    //1 报损单,2 报溢单
    private int mType;
    /**
     * Bill number from the "order_no" extra; the presenter reads it through getOrderNo for all
     * three requests, and it is null if the extra is missing.
     */
    private String orderNo;


    /**
     * Goods rows; this same list object is handed to mAdapter, so getDetailSucc changes it in
     * place and then notifies the adapter.
     */
    private ArrayList<StoreLossOrderGoodsBean> mList = new ArrayList<>();
    private StoreLossOrderDetailAdapter mAdapter;
    /**
     * Action titles for the button grid; the click handler looks titles up here by position, so
     * this list must match what mMoreAdapter shows.
     */
    private ArrayList<BaseItemBean> mMoreList = new ArrayList<>();
    private PosOrderMoreAdapter mMoreAdapter;

    /**
     * Set only by a successful audit; back uses it to return RESULT_OK so the opening screen can
     * reload.
     */
    private boolean mNeedRefresh;
    /**
     * Print payload filled piecewise by setPrintData, setPrintDataGoods and auditOrderSucc, and
     * printed as it stands when the print action is tapped.
     */
    private PrintData14 printData = new PrintData14();

    @Override
    protected void initViewAndData() {
        if (getIntent() != null) {
            // With no "type" extra mType stays 0, which falls to the else branch and shows the
            // same overflow labels as type 2.
            mType = getIntent().getIntExtra("type", 0);
            orderNo = getIntent().getStringExtra("order_no");
        }
        if (mType == 1) {
            mTvTitle.setText("报损单-详情");
            mTvInputor.setText("制单人(报损人):");
        } else {
            mTvTitle.setText("报溢单-详情");
            mTvInputor.setText("制单人(报溢人):");
        }
        // The adapter must exist before the first request, since getDetailSucc notifies it.
        initRecyclerView();
        // Only the header is requested here; the goods request is chained from getOrderSucc.
        mPresenter.getOrder();
    }

    private void initRecyclerView() {
        mRv.setLayoutManager(new LinearLayoutManager(mContext));
        mRv.setNestedScrollingEnabled(false);
        mRv.setFocusable(false);
        // The adapter gets mList itself, not a copy of its current rows, along with mType.
        mAdapter = new StoreLossOrderDetailAdapter(R.layout.item_goods4, mList, mType);
        mRv.setAdapter(mAdapter);
    }

    @Override
    public void back() {
        // Stays false unless auditOrderSucc ran, so leaving without an audit sets no result.
        if (mNeedRefresh) {
            setResult(Activity.RESULT_OK);
        }
        super.back();
    }

    @Override
    public void onBackPressed() {
        // Routes the system back key through back so it also reports the audit result.
        back();
    }

    @Override
    public String getOrderNo() {
        return orderNo;
    }

    @Override
    public String getType() {
        // Sent to the server as p_djlb in auditOrder, so type 1 gives "1".
        return String.valueOf(mType);
    }

    @Override
    public void getOrderSucc(StoreLossOrderTitleBean bean) {
        // A null header stops the flow: no buttons are built and the goods are never requested.
        if (bean != null) {
            mMoreList.clear();
            // A bill already marked "已确认" gets the audited badge and its audit details and no
            // audit action. Any other status offers "审核" before "打印", and print is offered in both
            // cases.
            if ("已确认".equals(bean.getBphflag())) {
                mIvFinished.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.red_round_bg, null));
                mTv2.setText("已审核");
                mTvAuditor.setText(bean.getAuditor());
                mTvAuditTime.setText(bean.getAudittime());
                mRlAudit.setVisibility(View.VISIBLE);
            } else {
                mMoreList.add(new BaseItemBean("审核"));
            }
            mMoreList.add(new BaseItemBean("打印"));
            initMoreRecyclerView();
            mTvOrderNo.setText(bean.getBphbillno());
            mTvOrderTime.setText(bean.getInputdate());
            mTvOrderMaker.setText(bean.getInputor());
            mTvOrderDepart.setText(bean.getSys_org_code());
            // The remark row keeps its layout visibility unless the memo is non-empty.
            if (!TextUtils.isEmpty(bean.getBphmemo())) {
                mTvRemind.setText(bean.getBphmemo());
                mLlRemind.setVisibility(View.VISIBLE);
            }

            // Goods are fetched only after the header succeeded, so the header and the rows fill
            // in that order.
            mPresenter.getDetail();

            setPrintData(bean);
        }
    }

    @Override
    public void getDetailSucc(ArrayList<StoreLossOrderGoodsBean> list) {
        // Rows are appended to whatever mList already holds, and the adapter redraws from that
        // shared list.
        mList.addAll(list);
        mAdapter.notifyDataSetChanged();
        setPrintDataGoods(list);
    }


    private void initMoreRecyclerView() {
        // Columns equal the number of actions when there are one to three, else four. Two actions
        // give two equal columns, one gives a single full-width column, and zero or five give
        // four.
        mRvMore.setLayoutManager(new GridLayoutManager(mContext, mMoreList.size() < 4 && mMoreList.size() > 0 ? mMoreList.size() : 4));
        mRvMore.setNestedScrollingEnabled(false);
        mRvMore.setFocusable(false);
        // Each call builds a new adapter that replaces the earlier one, which is how
        // auditOrderSucc swaps the actions.
        mMoreAdapter = new PosOrderMoreAdapter(mMoreList);
        mMoreAdapter.setOnItemClickListener((adapter, view, i) -> {
            // Dispatch is by title text, so these cases must match the strings added in
            // getOrderSucc and auditOrderSucc exactly.
            switch (mMoreList.get(i).getTitle()) {
                case "审核":
                    mPresenter.auditOrder();
                    break;
                case "打印":
                    // printData is printed as filled so far; goods and audit fields appear only
                    // once their responses have arrived.
                    printOrder(printData);
                    break;
                default:
                    break;
            }
        });
        mRvMore.setAdapter(mMoreAdapter);
    }

    @Override
    public void auditOrderSucc(StoreLossOrderAuditBean bean) {
        // Marks the bill as changed so back returns RESULT_OK.
        mNeedRefresh = true;
        mIvFinished.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.red_round_bg, null));
        mTv2.setText("已审核");
        mTvAuditor.setText(bean.getAuditor());
        mTvAuditTime.setText(bean.getAudittime());
        mRlAudit.setVisibility(View.VISIBLE);
        // Audit is no longer offered; the grid is rebuilt with print alone, in one column.
        mMoreList.clear();
        mMoreList.add(new BaseItemBean("打印"));
        initMoreRecyclerView();

        //更新打印单据的审核信息
        printData.setAuditor(bean.getAuditor());
        printData.setAudiTime(bean.getAudittime());
    }

    //设置打印单据抬头信息
    private void setPrintData(StoreLossOrderTitleBean bean) {
        // Only type 2 sets order type 15; for other types the order type printData already holds
        // is kept.
        if (2 == mType) {
            printData.setOrderType(15);
        }
        printData.setOrderNo(bean.getBphbillno());
        printData.setOrderTime(bean.getInputdate());
        printData.setStore(bean.getSys_org_code());
        printData.setOrderMaker(bean.getInputor());
        printData.setThisRemark(bean.getBphmemo());
        // Audit fields are copied even when the bill is unaudited, and auditOrderSucc overwrites
        // them later.
        printData.setAuditor(bean.getAuditor());
        printData.setAudiTime(bean.getAudittime());
    }

    //设置打印单据商品列表信息
    private void setPrintDataGoods(ArrayList<StoreLossOrderGoodsBean> list) {
        List<PrintData14.StoreLossGoodsBean> list1 = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            PrintData14.StoreLossGoodsBean bean = new PrintData14.StoreLossGoodsBean();
            // The name becomes the goods id in brackets followed by the name, so id "A1" and name
            // "Salt" give "[A1]Salt"; the amount gets a type-specific label before getBpdjs.
            bean.setName("[" + list.get(i).getBpdgdid() + "]" + list.get(i).getBpdname());
            bean.setSpec(list.get(i).getBpdspec());
            bean.setAmount((mType == 2 ? "报溢数量:" : "报损数量:") + list.get(i).getBpdjs());
            list1.add(bean);
        }
        // Replaces any earlier goods list in printData rather than adding to it.
        printData.setStoreLossGoodsBeans(list1);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_storeloss_order;
    }
}
