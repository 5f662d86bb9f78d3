/*
 * Shows the detail of one order, chosen by the "order_no" intent extra, and lets the user print it
 * or open a further screen for it. initViewAndData reads the extras, sets up the member list and
 * the one-button action grid, shows a dialog and asks the presenter to load. The presenter reads
 * the order number back through getBillNo and answers with onSuccess or onFail, and both close the
 * dialog. onSuccess fills the header views and the member list, then copies the same data into
 * printData, which the "打印" button prints. The "searchType" extra labels the title and the amount
 * row, and it also picks the print order type.
 */
package com.miratra.b.ui.fund.jifen.order;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.miratra.b.R;
import com.miratra.b.base.BaseBtprintTitleBarActivity;
import com.miratra.b.ui.fund.jifen.order.more.JiFenOrderInfoMoreActivity;
import com.miratra.commonlib.adapter.PosOrderMoreAdapter;
import com.miratra.commonlib.base.BaseItemBean;
import com.miratra.commonlib.bean.JiFenOrderInfoBean;
import com.miratra.commonlib.bean.printdata.PrintData26;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class JiFenOrderInfoActivity extends BaseBtprintTitleBarActivity implements JiFenOrderInfoContract.View {

    @Inject
    JiFenOrderInfoPresenter mPresenter;

    @BindView(R.id.tv1)
    AppCompatTextView mTv1;

    @BindView(R.id.tv_order_no)
    AppCompatTextView mTvOrderNo;
    @BindView(R.id.tv_order_time)
    AppCompatTextView mTvOrderTime;
    @BindView(R.id.tv_order_maker)
    AppCompatTextView mTvOrderMaker;
    @BindView(R.id.tv_order_depart)
    AppCompatTextView mTvOrderDepart;
    @BindView(R.id.tv_order_amount_title)
    AppCompatTextView mTvOrderAmountTitle;
    @BindView(R.id.tv_order_amount)
    AppCompatTextView mTvOrderAmount;
    @BindView(R.id.tv_remind)
    AppCompatTextView mTvRemind;
    @BindView(R.id.ll_remind)
    LinearLayoutCompat mLlRemind;
    @BindView(R.id.tv_more)
    AppCompatTextView mTvMore;
    @BindView(R.id.rv)
    RecyclerView mRv;
    @BindView(R.id.rv_more)
    RecyclerView mRvMore;

    /**
     * This is the same list object the member adapter shows and the one handed to printData. It is
     * refilled in place rather than replaced, so one notifyDataSetChanged call refreshes the rows.
     */
    private List<JiFenOrderInfoBean.ListBean.ResultsBean> mDataList = new ArrayList<>();
    private JiFenOrderMemberAdapter mMemberAdapter;

    private ArrayList<BaseItemBean> mMoreList = new ArrayList<>();
    private PosOrderMoreAdapter mMoreAdapter;

    /**
     * Both fields are null when the intent lacks the extra. Because of string concatenation, a
     * null mSearchType shows as the text "null" in the title and amount label.
     */
    private String mOrderNo;
    private String mSearchType;
    /**
     * Created once and filled only by setPrintData. A print started before a load succeeds uses
     * whatever values PrintData26 starts with.
     */
    private PrintData26 printData = new PrintData26();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_jfzj_order;
    }

    @Override
    protected void initViewAndData() {
        if (getIntent() != null) {
            mOrderNo = getIntent().getStringExtra("order_no");
            mSearchType = getIntent().getStringExtra("searchType");
        }
        mTvTitle.setText(mSearchType + " - 详情");
        mTvOrderAmountTitle.setText(mSearchType + ":");
        initRecyclerView();
        initMoreRecyclerView();

        // The dialog is opened before the request. Both callbacks dismiss it, so it never stays
        // open after an answer arrives.
        showDialog();
        mPresenter.find();
    }

    private void initRecyclerView() {
        mRv.setLayoutManager(new LinearLayoutManager(this));
        mRv.setFocusable(false);
        mRv.setNestedScrollingEnabled(false);
        // The adapter is given mDataList itself, so later changes to that list show after a
        // notify.
        mMemberAdapter = new JiFenOrderMemberAdapter(R.layout.item_yspos_customer, mDataList);
        mRv.setAdapter(mMemberAdapter);
    }
    private void initMoreRecyclerView() {
        // Clearing first means a second call does not add a duplicate button.
        mMoreList.clear();
        mMoreList.add(new BaseItemBean("打印"));

        // The span count equals the item count for 1 to 3 items, and is 4 otherwise. With the
        // single button here the span is 1, so it fills the row; 5 items would give 4 columns, and
        // 0 items would also give 4.
        mRvMore.setLayoutManager(new GridLayoutManager(mContext,
                (mMoreList.size() < 4 && mMoreList.size() > 0) ? mMoreList.size() : 4));
        mRvMore.setNestedScrollingEnabled(false);
        mRvMore.setFocusable(false);

        mMoreAdapter = new PosOrderMoreAdapter(mMoreList);
        mMoreAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Actions are chosen by title text, so a title must match its case label exactly or
            // the click does nothing.
            String name = mMoreList.get(position).getTitle();
            switch (name) {
                case "打印":
                    printOrder(printData);
                    break;
            }
        });
        mRvMore.setAdapter(mMoreAdapter);
    }

    @OnClick({R.id.tv_more})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_more:
                Bundle bundle = new Bundle();
                bundle.putString("order_no", mOrderNo);
                // Only the order number is passed on; the search type is not.
                startActivity(JiFenOrderInfoMoreActivity.class, bundle);
                break;
            default:
                break;
        }
    }

    @Override
    public String getBillNo() {
        // The presenter calls this while building the request, so mOrderNo must be set before find
        // runs.
        return mOrderNo;
    }

    @Override
    public void onSuccess(JiFenOrderInfoBean bean) {
        // The dialog is dismissed before the null check, so a null body still closes it.
        dismissDialog();
        if (bean != null) {
            if (bean.getBcustjftzhead() != null) {
                mTv1.setText(bean.getBcustjftzhead().getBczhshbz());
                mTvOrderNo.setText(bean.getBcustjftzhead().getBczhno());
                mTvOrderTime.setText(bean.getBcustjftzhead().getBczhdate());
                mTvOrderMaker.setText(bean.getBcustjftzhead().getBczhoper());
                mTvOrderDepart.setText(bean.getBcustjftzhead().getSysOrgCode());
                // The reminder row is only ever made visible here, never hidden, and only when the
                // text is non-empty.
                if (!TextUtils.isEmpty(bean.getBcustjftzhead().getBczhchr2())) {
                    mTvRemind.setText(bean.getBcustjftzhead().getBczhchr2());
                    mLlRemind.setVisibility(View.VISIBLE);
                }
            }

            // The list is cleared even when the body has no list, so old rows from an earlier load
            // do not remain.
            mDataList.clear();
            if (bean.getList() != null) {
                // A total page count of 0 or 1 hides the more button. INVISIBLE keeps its layout
                // space, so the layout does not shift.
                if (bean.getList().getTotalPage() < 2) {
                    mTvMore.setVisibility(View.INVISIBLE);
                }
                if (bean.getList().getResults() != null && bean.getList().getResults().size() > 0) {
                    // The amount shown comes from the first result only.
                    mTvOrderAmount.setText(bean.getList().getResults().get(0).getBczdzsjf());
                    mDataList.addAll(bean.getList().getResults());
                }
            }
            // The adapter is notified even when no rows were added, so cleared rows disappear.
            mMemberAdapter.notifyDataSetChanged();

            setPrintData(bean);
        }
    }

    @Override
    public void onFail() {
        dismissDialog();
    }

    private void setPrintData(JiFenOrderInfoBean bean) {
        // Order type 27 is set only for "积分减少"; for any other search type printData keeps its
        // existing order type.
        if ("积分减少".equals(mSearchType)) {
            printData.setOrderType(27);
        }
        if (bean.getBcustjftzhead() != null) {
            printData.setOrderNo(bean.getBcustjftzhead().getBczhno());
            printData.setOrderTime(bean.getBcustjftzhead().getBczhdate());
            printData.setOrderMaker(bean.getBcustjftzhead().getBczhoper());
            printData.setStore(bean.getBcustjftzhead().getSysOrgCode());
            printData.setThisRemark(bean.getBcustjftzhead().getBczhchr2());
        }
        if (bean.getList() != null) {
            if (bean.getList().getResults() != null && bean.getList().getResults().size() > 0) {
                printData.setJifen(bean.getList().getResults().get(0).getBczdzsjf());
                // This passes mDataList, which was filled just above with the same results.
                printData.setMemberBeans(mDataList);
            }
        }
    }
}
