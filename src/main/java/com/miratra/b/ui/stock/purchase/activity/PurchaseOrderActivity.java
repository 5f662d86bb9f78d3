/*
 * Shows the detail of one purchase order, fetched by order number through the injected presenter.
 * The "type" extra picks the kind: 1 selects the cgth title and passes true to both list adapters,
 * and any other value selects cgjh. initViewAndData reads the extras, relabels and hides fixed
 * rows, sets up the goods, settlement and photo lists, then requests the detail. getOrderDetailSuc
 * refills the shared backing lists in place, rebuilds the action grid and copies the same data
 * into mPrintData, which the print action later hands to printOrder. A stored flag equal to "Y"
 * decides whether amounts and payments are shown and printed.
 */
package com.miratra.b.ui.stock.purchase.activity;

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

import com.blankj.utilcode.util.TimeUtils;
import com.miratra.b.R;
import com.miratra.b.base.BaseBtprintTitleBarActivity;
import com.miratra.b.ui.stock.purchase.adapter.PurchaseOrderGoodsAdapter;
import com.miratra.b.ui.stock.purchase.adapter.PurchaseOrderSettlementAdapter;
import com.miratra.b.widget.dialogfragment.OrderTakePhotosDialogFragment;
import com.miratra.b.widget.photo.PhotoViewActivity;
import com.miratra.commonlib.adapter.PhotoAdapter;
import com.miratra.commonlib.adapter.PosOrderMoreAdapter;
import com.miratra.commonlib.base.BaseItemBean;
import com.miratra.commonlib.bean.PurchaseOrderBean;
import com.miratra.commonlib.bean.printdata.PrintData;
import com.miratra.commonlib.bean.printdata.PrintData6;
import com.miratra.commonlib.ui.stock.purchase.PurchaseOrderContract;
import com.miratra.commonlib.ui.stock.purchase.PurchaseOrderPresenter;
import com.miratra.commonlib.util.NumUtil;
import com.miratra.commonlib.util.StringSplitUtil;
import com.miratra.commonlib.util.StringUtil;
import com.miratra.commonlib.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PurchaseOrderActivity extends BaseBtprintTitleBarActivity implements PurchaseOrderContract.View {

    @Inject
    PurchaseOrderPresenter mPresenter;

    @BindView(R.id.tv_member_title)
    AppCompatTextView mTvMemberTitle;
    @BindView(R.id.tv_name_title)
    AppCompatTextView mTvNameTitle;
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
    @BindView(R.id.tv_order_amount_title)
    AppCompatTextView mTvOrderAmountTitle;
    @BindView(R.id.tv_order_amount)
    AppCompatTextView mTvOrderAmount;

    @BindView(R.id.rl_front_money)
    RelativeLayout mRlFrontMoney;

    @BindView(R.id.rl_payment)
    RelativeLayout mRlPayment;
    @BindView(R.id.rv_payment)
    RecyclerView mRvPayment;

    @BindView(R.id.tv_price_amount_title)
    AppCompatTextView mTvPriceAmountTitle;
    @BindView(R.id.tv_price_amount)
    AppCompatTextView mTvPriceAmount;
    @BindView(R.id.tv_discount_title)
    AppCompatTextView mTvDiscountTitle;
    @BindView(R.id.tv_discount)
    AppCompatTextView mTvDiscount;
    @BindView(R.id.tv_order_no)
    AppCompatTextView mTvOrderNo;
    @BindView(R.id.tv_order_time)
    AppCompatTextView mTvOrderTime;
    @BindView(R.id.tv_order_maker)
    AppCompatTextView mTvOrderMaker;
    @BindView(R.id.tv_order_department)
    AppCompatTextView mTvOrderDepartment;

    @BindView(R.id.ll_next_remind)
    LinearLayoutCompat mLlNextRemind;
    @BindView(R.id.ll_remark)
    LinearLayoutCompat mLlRemark;
    @BindView(R.id.tv_remark)
    AppCompatTextView mTvRemark;

    @BindView(R.id.rv_photo)
    RecyclerView mRvPhoto;
    @BindView(R.id.rv_more)
    RecyclerView mRvMore;

    private PurchaseOrderGoodsAdapter mGoodsAdapter;
    /**
     * Backing list shared with mGoodsAdapter; it is cleared and refilled in place and never
     * reassigned, so the adapter keeps reading the same instance.
     */
    private ArrayList<PurchaseOrderBean.ListBeanX.ListBean> mGoodsList = new ArrayList<>();

    private PurchaseOrderSettlementAdapter mSettlementAdapter;
    /**
     * Backing list shared with mSettlementAdapter, kept in place the same way as mGoodsList.
     */
    private ArrayList<PurchaseOrderBean.ListBeanX.List3Bean> mSettlementList = new ArrayList<>();

    /**
     * Print payload that setPrintData mutates after each successful load; the print action sends
     * whatever it holds at the moment of the tap.
     */
    private PrintData6 mPrintData = new PrintData6();
    private PhotoAdapter mPhotoAdapter;
    /**
     * Full image URLs. The photo viewer and the upload dialog both receive this list, and its size
     * caps uploads at three.
     */
    private ArrayList<String> mPhotoList = new ArrayList<>();
    /**
     * Set from the first goods line's PERSON4; when true, the take-photo action is left out of the
     * action grid.
     */
    private boolean mHasPhotos;

    private String mOrderNo;
    private PosOrderMoreAdapter mMoreAdapter;
    private ArrayList<BaseItemBean> mMoreList = new ArrayList<>();

    /**
     * Value of the "type" extra, 0 when it is absent; only 1 is treated specially.
     */
    private int mType;

    /**
     * Running total of price times quantity over the goods lines; it is shown on screen and reused
     * as the printed pay amount.
     */
    private double mOrderAmount;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_pos_order;
    }

    @Override
    protected void initViewAndData() {
        // Without extras, mType stays 0 and mOrderNo stays null, and getOrderDetail still runs
        // with that null number.
        if (getIntent() != null) {
            mType = getIntent().getIntExtra("type", 0);
            mOrderNo = getIntent().getStringExtra("order_no");
        }

        // The title joins the kind-specific name and the detail word through the connector format
        // string.
        mTvTitle.setText(String.format(getString(R.string.connector), getString(1 == mType ? R.string.cgth : R.string.cgjh), getString(R.string.detail)));

        // The layout's member section is relabeled for a supplier, and the phone, discount, order
        // amount, front money and next-remind rows are hidden for every order.
        mTvMemberTitle.setText(R.string.supplier_info);
        mTvNameTitle.setText(R.string.company_input);
        mTvPhoneTitle.setVisibility(View.GONE);
        mTvPhone.setVisibility(View.GONE);
        mTvPriceAmountTitle.setText(R.string.order_amount);
        mTvDiscountTitle.setVisibility(View.GONE);
        mTvDiscount.setVisibility(View.GONE);
        mTvOrderAmountTitle.setVisibility(View.GONE);
        mTvOrderAmount.setVisibility(View.GONE);
        mRlFrontMoney.setVisibility(View.GONE);
        mLlNextRemind.setVisibility(View.GONE);

        // The amount row and payment list show only when the stored flag is exactly "Y"; any other
        // value, including a missing one, hides them.
        boolean hasPurchasePrice = "Y".equals(sp.getString("xsbmcbj"));
        mRlOrderAmount.setVisibility(hasPurchasePrice ? View.VISIBLE : View.GONE);
        mRlPayment.setVisibility(hasPurchasePrice ? View.VISIBLE : View.GONE);

        // The adapters must exist before getOrderDetail runs, because the success callback calls
        // notifyDataSetChanged on them.
        initRecyclerView();

        getOrderDetail();
    }

    private void getOrderDetail() {
        // The progress dialog shown here is dismissed by either getOrderDetailSuc or
        // getOrderDetailFail.
        showDialog();
        mPresenter.getOrderDetail(mOrderNo);
    }

    private void initRecyclerView() {
        mRvGoods.setLayoutManager(new LinearLayoutManager(mContext));
        // Nested scrolling is turned off so these lists move with the enclosing page instead of
        // scrolling on their own.
        mRvGoods.setNestedScrollingEnabled(false);
        mGoodsAdapter = new PurchaseOrderGoodsAdapter(mGoodsList, 1 == mType);
        mRvGoods.setAdapter(mGoodsAdapter);

        mRvPayment.setLayoutManager(new LinearLayoutManager(mContext));
        mRvPayment.setNestedScrollingEnabled(false);
        mSettlementAdapter = new PurchaseOrderSettlementAdapter(mSettlementList, 1 == mType);
        mRvPayment.setAdapter(mSettlementAdapter);

        mRvPhoto.setLayoutManager(new GridLayoutManager(mContext, 3));
        mRvPhoto.setNestedScrollingEnabled(false);
        mRvPhoto.setFocusable(false);
        mPhotoAdapter = new PhotoAdapter(mPhotoList, false);
        // Tapping a photo opens the viewer with the whole URL list and the tapped index.
        mPhotoAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_photo) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("dataBean", mPhotoList);
                bundle.putInt("currentPosition", position);
                startActivity(PhotoViewActivity.class, bundle);
            }
        });
        mRvPhoto.setAdapter(mPhotoAdapter);
    }

    private void initMoreRecyclerView() {
        // The column count equals the item count for 1 to 3 items; 0 items or 4 and more use 4
        // columns. For example, with photos present only print is added, giving 1 column, and
        // without photos there are 2 columns.
        mRvMore.setLayoutManager(new GridLayoutManager(mContext, mMoreList.size() < 4 && mMoreList.size() > 0 ? mMoreList.size() : 4));
        mRvMore.setNestedScrollingEnabled(false);
        mRvMore.setFocusable(false);
        // A new adapter and listener are created on every successful load, so a reload after an
        // upload replaces the previous ones.
        mMoreAdapter = new PosOrderMoreAdapter(mMoreList);
        mMoreAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Dispatch matches the item's title text against two literal titles: the first opens
            // the photo dialog and the second prints. Any other title does nothing.
            switch (mMoreList.get(position).getTitle()) {
                case "拍照":
                    // The dialog opens only while fewer than three photos exist, and it receives
                    // the current URLs as the old photos.
                    if (mPhotoList.size() < 3) {
                        new OrderTakePhotosDialogFragment.Builder()
                                .setTitleRes(1 == mType ? R.string.cgth : R.string.cgjh)
                                .setOrderNo(mOrderNo)
                                .setOldPhotos(mPhotoList)
                                .setOnSucListener(() -> {
                                    ToastUtil.show("图片上传成功");
                                    // Reloads the detail so the photo grid and the action grid
                                    // reflect the upload.
                                    getOrderDetail();
                                })
                                .create().showDialog(getSupportFragmentManager(), "");
                    } else {
                        ToastUtil.show("最多上传3张照片!");
                    }
                    break;
                case "打印":
                    // Sends the data last built by setPrintData; before any successful load, no
                    // order fields have been set on it.
                    printOrder(mPrintData);
                    break;
            }
        });
        mRvMore.setAdapter(mMoreAdapter);
    }

    @Override
    public void getOrderDetailSuc(PurchaseOrderBean purchaseOrderBean) {
        dismissDialog();
        // The dialog is already dismissed, so a null body or list wrapper just leaves the screen
        // unfilled.
        if (null == purchaseOrderBean || null == purchaseOrderBean.getList())
            return;

        // The name defaults to the no-supplier text. The first List4 entry overrides it unless its
        // CBID is "00000", in which case the address also stays empty.
        String name = getString(R.string.no_supplier);
        String address = "";
        if (null != purchaseOrderBean.getList().getList4() && purchaseOrderBean.getList().getList4().size() > 0) {
            if (!"00000".equals(purchaseOrderBean.getList().getList4().get(0).getCBID())) {
                name = purchaseOrderBean.getList().getList4().get(0).getCBCNAME();
                // The address is the three trimmed area parts concatenated with no separator, each
                // passed through checkNull.
                address = StringUtil.checkNull(purchaseOrderBean.getList().getList4().get(0).getCBAREA1().trim()) +
                        StringUtil.checkNull(purchaseOrderBean.getList().getList4().get(0).getCBAREA2().trim()) +
                        StringUtil.checkNull(purchaseOrderBean.getList().getList4().get(0).getCBAREA3().trim());
            }
        }
        mTvName.setText(name);
        mTvAddress.setText(address);
        // The address title and value both hide when the joined address is empty.
        mTvAddressTitle.setVisibility(TextUtils.isEmpty(address) ? View.GONE : View.VISIBLE);
        mTvAddress.setVisibility(TextUtils.isEmpty(address) ? View.GONE : View.VISIBLE);

        mGoodsList.clear();
        // The goods and settlement contents are replaced wholesale, and each adapter is then told
        // that all its data changed.
        mGoodsList.addAll(purchaseOrderBean.getList().getList());
        mGoodsAdapter.notifyDataSetChanged();

        mSettlementList.clear();
        mSettlementList.addAll(purchaseOrderBean.getList().getList3());
        mSettlementAdapter.notifyDataSetChanged();

        String remark = "";
        // The remark comes from the first List2 entry's BAHMEMO, and the remark block hides when
        // it is empty.
        if (null != purchaseOrderBean.getList().getList2() && purchaseOrderBean.getList().getList2().size() > 0) {
            if (!TextUtils.isEmpty(purchaseOrderBean.getList().getList2().get(0).getBAHMEMO())) {
                remark = purchaseOrderBean.getList().getList2().get(0).getBAHMEMO();
            }
        }
        mTvRemark.setText(remark);
        mLlRemark.setVisibility(TextUtils.isEmpty(remark) ? View.GONE : View.VISIBLE);

        // The total, header fields and photos update only when at least one goods line exists;
        // otherwise they keep their previous values.
        if (null != purchaseOrderBean.getList().getList() && purchaseOrderBean.getList().getList().size() > 0) {
            mOrderAmount = 0;
            for (int i = 0; i < purchaseOrderBean.getList().getList().size(); i++) {
                mOrderAmount = NumUtil.doubleTwo(mOrderAmount + NumUtil.stringToDouble4(purchaseOrderBean.getList().getList().get(i).getBADHSJJ()) * NumUtil.stringToDouble(purchaseOrderBean.getList().getList().get(i).getBADYSJS()));
            }
            mTvPriceAmount.setText(String.format(getString(R.string.connect), getString(R.string.money_sign), NumUtil.doubleToString(mOrderAmount)));

            // The order number, time, maker and department are taken from the first goods line
            // only.
            mTvOrderNo.setText(purchaseOrderBean.getList().getList().get(0).getBADBILLNO());
            // INPUTDATE's time is a string of epoch milliseconds; it is parsed to a long and
            // formatted with TimeUtils' default pattern.
            mTvOrderTime.setText(TimeUtils.millis2String(Long.parseLong(purchaseOrderBean.getList().getList().get(0).getINPUTDATE().getTime())));
            mTvOrderMaker.setText(purchaseOrderBean.getList().getList().get(0).getREALNAME());
            mTvOrderDepartment.setText(purchaseOrderBean.getList().getList().get(0).getBAHDHMFID());

            mPhotoList.clear();
            String person4 = purchaseOrderBean.getList().getList().get(0).getPERSON4();
            if (TextUtils.isEmpty(person4)) {
                mHasPhotos = false;
            } else {
                mHasPhotos = true;
                // PERSON4 is split into names, and each name is prefixed with a fixed base URL to
                // build mPhotoList.
                ArrayList<String> strings = StringSplitUtil.splitString(person4);
                for (int i = 0; i < strings.size(); i++) {
                    mPhotoList.add("https://photos.example/" + strings.get(i));
                }
            }
            mPhotoAdapter.notifyDataSetChanged();
        }

        mMoreList.clear();
        // Take-photo is offered only when the order had no photos; print is added on every
        // successful load.
        if (!mHasPhotos) {
            mMoreList.add(new BaseItemBean(getString(R.string.take_photo)));
        }
        mMoreList.add(new BaseItemBean(getString(R.string.print)));
        initMoreRecyclerView();

        // Runs last so that it reads the mOrderAmount computed above.
        setPrintData(purchaseOrderBean);
    }

    @Override
    public void getOrderDetailFail() {
        dismissDialog();
    }

    /**
     * Mutates the shared mPrintData rather than replacing it, so fields set by an earlier load
     * stay when a later response lacks that section.
     */
    private void setPrintData(PurchaseOrderBean purchaseOrderBean) {
        if (1 == mType) {
            // Order type 7 is set only when mType is 1; otherwise the order type is left as it
            // was.
            mPrintData.setOrderType(7);
        }

        if (null != purchaseOrderBean.getList().getList4() && purchaseOrderBean.getList().getList4().size() > 0) {
            // Unlike the screen, the printed customer is taken from the first List4 entry even
            // when its CBID is "00000".
            PrintData.CustomerBean customer = new PrintData.CustomerBean();
            customer.setName(purchaseOrderBean.getList().getList4().get(0).getCBCNAME());
            customer.setAddress(StringUtil.checkNull(purchaseOrderBean.getList().getList4().get(0).getCBAREA1().trim()) +
                    StringUtil.checkNull(purchaseOrderBean.getList().getList4().get(0).getCBAREA2().trim()) +
                    StringUtil.checkNull(purchaseOrderBean.getList().getList4().get(0).getCBAREA3().trim()));
            mPrintData.setCustomer(customer);
        }

        List<PrintData.GoodsBean> goodsBeans = new ArrayList<>();
        if (null != purchaseOrderBean.getList().getList() && purchaseOrderBean.getList().getList().size() > 0) {
            for (int i = 0; i < purchaseOrderBean.getList().getList().size(); i++) {
                PrintData.GoodsBean goodsBean = new PrintData.GoodsBean();
                goodsBean.setGoodsName(purchaseOrderBean.getList().getList().get(i).getBADNAME());
                goodsBean.setNum(purchaseOrderBean.getList().getList().get(i).getBADYSJS());
                // Prices print as "***" unless the flag is "Y"; the other goods fields print as
                // received.
                goodsBean.setPrice("Y".equals(sp.getString("xsbmcbj")) ? NumUtil.stringTwo(purchaseOrderBean.getList().getList().get(i).getBADHSJJ()) : "***");
                goodsBean.setUnit(purchaseOrderBean.getList().getList().get(i).getBADUNIT());
                goodsBean.setSpec(purchaseOrderBean.getList().getList().get(i).getVLIST());
                goodsBeans.add(goodsBean);
            }
        }
        mPrintData.setGoodsBeans(goodsBeans);

        // Payments are rebuilt only when the flag is "Y"; otherwise the payment list is left
        // untouched.
        if ("Y".equals(sp.getString("xsbmcbj"))) {
            List<PrintData.PayBean> payBeans = new ArrayList<>();
            if (null != purchaseOrderBean.getList().getList3() && purchaseOrderBean.getList().getList3().size() > 0) {
                for (int i = 0; i < purchaseOrderBean.getList().getList3().size(); i++) {
                    PrintData.PayBean payBean = new PrintData.PayBean();
                    payBean.setPayName(purchaseOrderBean.getList().getList3().get(i).getPMNAME());
                    payBean.setAmount(NumUtil.stringTwo(purchaseOrderBean.getList().getList3().get(i).getBAPMONEY()));
                    payBeans.add(payBean);
                }
            }
            mPrintData.setPaybeans(payBeans);
        }

        if (null != purchaseOrderBean.getList().getList2() && purchaseOrderBean.getList().getList2().size() > 0) {
            mPrintData.setThisRemark(purchaseOrderBean.getList().getList2().get(0).getBAHMEMO());
        }

        if (null != purchaseOrderBean.getList().getList() && purchaseOrderBean.getList().getList().size() > 0) {
            // The pay amount is the same rounded total shown on screen, or "***" when the flag is
            // not "Y".
            mPrintData.setPayAmount("Y".equals(sp.getString("xsbmcbj")) ? NumUtil.doubleToString(mOrderAmount) : "***");
            mPrintData.setOrderNo(purchaseOrderBean.getList().getList().get(0).getBADBILLNO());
            mPrintData.setOrderTime(TimeUtils.millis2String(Long.parseLong(purchaseOrderBean.getList().getList().get(0).getINPUTDATE().getTime())));
            mPrintData.setOrderMaker(purchaseOrderBean.getList().getList().get(0).getREALNAME());
            mPrintData.setStore(purchaseOrderBean.getList().getList().get(0).getBAHDHMFID());
        }
    }

}
