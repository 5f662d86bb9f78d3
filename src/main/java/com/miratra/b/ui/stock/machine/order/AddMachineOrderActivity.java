/*
 * Displays one order, identified by the order_no intent extra, and offers a print action for it.
 * initViewAndData sets up the two goods lists and the one-item action grid, shows a progress
 * dialog and asks the presenter to fetch. The presenter then reads the number through getBillNo
 * and answers with onFindSucc or onFail, and both of these dismiss the dialog. onFindSucc fills
 * the header views, sorts line items into material and product lists by their bwdisyl flag, and
 * copies the header and both lists into printData, which the print item passes to printOrder.
 */
package com.miratra.b.ui.stock.machine.order;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.miratra.b.R;
import com.miratra.b.base.BaseBtprintTitleBarActivity;
import com.miratra.b.ui.stock.machine.adapter.AddMachineOrderGoodsAdapter;
import com.miratra.commonlib.adapter.PosOrderMoreAdapter;
import com.miratra.commonlib.base.BaseItemBean;
import com.miratra.commonlib.bean.AddMachineOrderBean;
import com.miratra.commonlib.bean.printdata.PrintData16;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AddMachineOrderActivity extends BaseBtprintTitleBarActivity implements AddMachineOrderContract.View {

    @BindView(R.id.tv_state)
    AppCompatTextView mTvState;
    @BindView(R.id.tv_order_no)
    AppCompatTextView mTvOrderNo;
    @BindView(R.id.tv_order_time)
    AppCompatTextView mTvOrderTime;
    @BindView(R.id.tv_order_maker)
    AppCompatTextView mTvOrderMaker;
    @BindView(R.id.tv_order_depart)
    AppCompatTextView mTvOrderDepart;
    @BindView(R.id.tv_count)
    AppCompatTextView mTvCount;
    @BindView(R.id.rv_goods1)
    RecyclerView mRvGoods1;
    @BindView(R.id.rv_goods2)
    RecyclerView mRvGoods2;
    @BindView(R.id.tv_remind)
    AppCompatTextView mTvRemind;
    @BindView(R.id.ll_remind)
    LinearLayoutCompat mLlRemind;
    @BindView(R.id.rv_more)
    RecyclerView mRvMore;

    @Inject
    AddMachineOrderPresenter mPresenter;

    private AddMachineOrderGoodsAdapter mMaterialGoodsAdapter;
    private AddMachineOrderGoodsAdapter mProductGoodsAdapter;
    /**
     * Backing lists are shared by reference with the two adapters and later with printData, so
     * onFindSucc clears and refills these same objects rather than replacing them; the material
     * list holds bwdisyl "0" items and the product list holds "1" items.
     */
    private List<AddMachineOrderBean.ListBean> mMaterialGoods = new ArrayList<>();
    private List<AddMachineOrderBean.ListBean> mProductGoods = new ArrayList<>();

    private PosOrderMoreAdapter mMoreAdapter;
    private ArrayList<BaseItemBean> mMoreList = new ArrayList<>();

    /**
     * Stays null when the activity has no intent or no order_no extra; the presenter reads it
     * through getBillNo at request time.
     */
    private String mBillNo;

    /**
     * Starts empty and is filled only by setPrintData, which runs when a loaded order has a head
     * record.
     */
    private PrintData16 printData = new PrintData16();

    @Override
    protected void initViewAndData() {
        mTvTitle.setText("加工拆分 - 详情");
        if (getIntent() != null) {
            mBillNo = getIntent().getStringExtra("order_no");
        }
        // Adapters and the grid are set up before the fetch starts, so onFindSucc always has
        // adapters to notify.
        initRecyclerView();
        initMoreRecyclerView();
        showDialog();
        mPresenter.find();
    }

    private void initRecyclerView() {
        mRvGoods1.setLayoutManager(new LinearLayoutManager(this));
        mRvGoods1.setFocusable(false);
        mRvGoods1.setNestedScrollingEnabled(false);
        mMaterialGoodsAdapter = new AddMachineOrderGoodsAdapter(R.layout.item_tv2, mMaterialGoods);
        mRvGoods1.setAdapter(mMaterialGoodsAdapter);
        mRvGoods2.setLayoutManager(new LinearLayoutManager(this));
        mRvGoods2.setFocusable(false);
        mRvGoods2.setNestedScrollingEnabled(false);
        mProductGoodsAdapter = new AddMachineOrderGoodsAdapter(R.layout.item_tv2, mProductGoods);
        mRvGoods2.setAdapter(mProductGoodsAdapter);
    }

    private void initMoreRecyclerView() {
        mMoreList.clear();
        mMoreList.add(new BaseItemBean("打印"));
        // Span count equals the item count when that count is 1 to 3, otherwise 4: with the single
        // print item the grid has one column, and five items would wrap into rows of 4.
        mRvMore.setLayoutManager(new GridLayoutManager(mContext, mMoreList.size() < 4 && mMoreList.size() > 0 ? mMoreList.size() : 4));
        mRvMore.setNestedScrollingEnabled(false);
        mRvMore.setFocusable(false);
        mMoreAdapter = new PosOrderMoreAdapter(mMoreList);
        mMoreAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Items are told apart by their title text, so a renamed title must also be changed in
            // its case label, or the tap does nothing.
            switch (mMoreList.get(position).getTitle()) {
                case "打印":
                    printOrder(printData);
                    break;
            }
        });
        mRvMore.setAdapter(mMoreAdapter);
    }

    @Override
    public String getBillNo() {
        return mBillNo;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_add_machine_order;
    }

    @Override
    public void onFindSucc(AddMachineOrderBean bean) {
        dismissDialog();
        if (bean != null) {
            if (bean.getBmodehead() != null) {
                mTvState.setText(bean.getBmodehead().getBwhflag());
                mTvOrderNo.setText(bean.getBmodehead().getBwhbillno());
                mTvOrderTime.setText(bean.getBmodehead().getInputdate());
                mTvOrderMaker.setText(bean.getBmodehead().getInputor());
                mTvOrderDepart.setText(bean.getBmodehead().getSysOrgCode());
                mTvCount.setText(bean.getBmodehead().getBwdnum() + "套");
                // The memo row is only ever made visible here and never hidden again, so an empty
                // memo leaves the row in whatever visibility it already has.
                if (!TextUtils.isEmpty(bean.getBmodehead().getBwhmemo())) {
                    mTvRemind.setText(bean.getBmodehead().getBwhmemo());
                    mLlRemind.setVisibility(View.VISIBLE);
                }
            }
            // Cleared before refilling so that a repeated result does not duplicate rows.
            mMaterialGoods.clear();
            mProductGoods.clear();
            if (bean.getList() != null && bean.getList().size() > 0) {
                for (int i = 0; i < bean.getList().size(); i++) {
                    // Items whose bwdisyl is neither "0" nor "1", including null, go into neither
                    // list and are not shown.
                    if ("0".equals(bean.getList().get(i).getBwdisyl())) {
                        mMaterialGoods.add(bean.getList().get(i));
                    } else if ("1".equals(bean.getList().get(i).getBwdisyl())) {
                        mProductGoods.add(bean.getList().get(i));
                    }
                }
            }
            // Both adapters are notified even when their list stays empty, which removes any
            // earlier rows from the screen.
            mMaterialGoodsAdapter.notifyDataSetChanged();
            mProductGoodsAdapter.notifyDataSetChanged();
            if (bean.getBmodehead() != null) {
                setPrintData(bean);
            }
        }
    }

    @Override
    public void onFail() {
        dismissDialog();
    }

    private void setPrintData(AddMachineOrderBean bean) {
        printData.setOrderNo(bean.getBmodehead().getBwhbillno());
        printData.setOrderTime(bean.getBmodehead().getInputdate());
        printData.setOrderMaker(bean.getBmodehead().getInputor());
        printData.setStore(bean.getBmodehead().getSysOrgCode());
        printData.setThisRemark(bean.getBmodehead().getBwhmemo());
        printData.setMachineCount(bean.getBmodehead().getBwdnum());
        printData.setMaterialGoodsBeans(mMaterialGoods);
        printData.setProductGoodsBeans(mProductGoods);
    }

}
