/*
 * Shows the detail of one fund order and lets the user view or add photos and print it; which
 * order is shown depends on the integer extra "type" and the "order_no" extra. initViewAndData
 * reads the extras, sets up the four lists and the labels for that type, then sends one of four
 * presenter requests. The matching success callback fills the views, rebuilds the photo and action
 * grids, and copies the same values into the shared mPrintData. Types above 4 get supplier labels
 * and the rest get member labels. The print action sends whatever mPrintData holds when it is
 * tapped, and a successful photo upload reloads the whole order.
 */
package com.miratra.b.ui.fund.receivable.order;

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
import com.miratra.b.widget.dialogfragment.OrderTakePhotosDialogFragment;
import com.miratra.b.widget.photo.PhotoViewActivity;
import com.miratra.commonlib.adapter.PhotoAdapter;
import com.miratra.commonlib.adapter.PosOrderMoreAdapter;
import com.miratra.commonlib.adapter.PosOrderSettlementAdapter;
import com.miratra.commonlib.base.BaseItemBean;
import com.miratra.commonlib.bean.DebtBean;
import com.miratra.commonlib.bean.ReceivableOrderBean;
import com.miratra.commonlib.bean.printdata.PrintData;
import com.miratra.commonlib.bean.printdata.PrintData8;
import com.miratra.commonlib.ui.fund.ReceivableOrderContract;
import com.miratra.commonlib.ui.fund.ReceivableOrderPresenter;
import com.miratra.commonlib.util.NumUtil;
import com.miratra.commonlib.util.StringSplitUtil;
import com.miratra.commonlib.util.StringUtil;
import com.miratra.commonlib.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Acts as the presenter's View. Each of the four Suc callbacks, and onFail, closes the progress
 * dialog that getOrderDetail opened, so every request path must end in one of them.
 */
public class ReceivableOrderActivity extends BaseBtprintTitleBarActivity implements ReceivableOrderContract.View {

    /**
     * Injected by the dependency-injection setup before initViewAndData runs, since getOrderDetail
     * uses it right away.
     */
    @Inject
    ReceivableOrderPresenter mPresenter;
    //rv支付方式
    private PosOrderSettlementAdapter mPaymentAdapter;
    /**
     * Backing list handed to mPaymentAdapter in initRecyclerView. Every callback clears and
     * refills this same instance and then calls notifyDataSetChanged, rather than assigning a new
     * list the adapter would not know about.
     */
    private ArrayList<BaseItemBean> mPaymentList = new ArrayList<>();
    //rv欠款明细
    private DebtDetailAdapter mDebtAdapter;
    /**
     * Debt rows for type 1 only. getDebtOrderSuc rebuilds them from the order's detail items, and
     * the list stays empty for every other type, whose debt block is hidden.
     */
    private List<DebtBean.BsumBean> mDebtDetailList = new ArrayList<>();
    //rv图片
    private PhotoAdapter mPhotoAdapter;
    /**
     * Full photo URLs built by initPhotoAndMoreRv by putting a fixed prefix in front of each split
     * name. The photo viewer and the take-photo dialog both receive this same list.
     */
    private ArrayList<String> mPhotoList = new ArrayList<>();
    //rv更多
    private PosOrderMoreAdapter mMoreAdapter;
    /**
     * Action grid items. It is empty until the first load; after that it holds the print item,
     * plus the take-photo item first when there are no photos.
     */
    private ArrayList<BaseItemBean> mMoreList = new ArrayList<>();
    //打印数据
    private PrintData8 mPrintData = new PrintData8();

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
    @BindView(R.id.tv_price_amount_title)
    AppCompatTextView mTvPriceAmountTitle;
    @BindView(R.id.tv_price_amount)
    AppCompatTextView mTvPriceAmount;
    @BindView(R.id.tv_discount_title)
    AppCompatTextView mTvDiscountTitle;
    @BindView(R.id.tv_discount)
    AppCompatTextView mTvDiscount;
    @BindView(R.id.tv_payment_title)
    AppCompatTextView mTvPaymentTitle;
    @BindView(R.id.rv_payment)
    RecyclerView mRvPayment;
    @BindView(R.id.view_payment)
    View mViewPayment;
    /**
     * Debt block, shown only when mType is 1 (set in initView).
     */
    @BindView(R.id.rl_debt)
    RelativeLayout mRlDebt;
    @BindView(R.id.rv_debt)
    RecyclerView mRvDebt;
    @BindView(R.id.tv_order_amount_title)
    AppCompatTextView mTvOrderAmountTitle;
    @BindView(R.id.tv_order_amount)
    AppCompatTextView mTvOrderAmount;
    @BindView(R.id.ll_remark)
    LinearLayoutCompat mLlRemark;
    @BindView(R.id.tv_remark)
    AppCompatTextView mTvRemark;
    @BindView(R.id.rv_photo)
    RecyclerView mRvPhoto;
    /**
     * Hidden in initView. Only the type 1, 2/7 and 8 callbacks can show it again, and only when
     * getOperation is not empty.
     */
    @BindView(R.id.ll_next_remind)
    LinearLayoutCompat mLlNextRemind;
    @BindView(R.id.tv_next_remind_date)
    AppCompatTextView mTvNextRemindDate;
    @BindView(R.id.tv_next_remind)
    AppCompatTextView mTvNextRemind;
    @BindView(R.id.tv_order_maker)
    AppCompatTextView mTvOrderMaker;
    @BindView(R.id.tv_order_no)
    AppCompatTextView mTvOrderNo;
    @BindView(R.id.tv_order_time)
    AppCompatTextView mTvOrderTime;
    @BindView(R.id.tv_order_department)
    AppCompatTextView mTvOrderDepartment;
    @BindView(R.id.rv_more)
    RecyclerView mRvMore;
    @BindView(R.id.tv_member_title)
    AppCompatTextView mTvMemberTitle;
    //类型
    private int mType;
    private String mOrderNo;
    /**
     * String resource of the order kind, set in initView. It is reused in the page title and
     * passed to the take-photo dialog.
     */
    private int mTitleRes;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_receivable_order;
    }

    @Override
    protected void initViewAndData() {
        // Without an intent, mType stays 0 and mOrderNo stays null. The request is still sent
        // through the pre-deposit branch with a null order number.
        if (getIntent() != null) {
            mType = getIntent().getIntExtra("type", 0);
            mOrderNo = getIntent().getStringExtra("order_no");
        }
        // The adapters must exist before getOrderDetail, because its callbacks call
        // notifyDataSetChanged on them and refill the grid layout.
        initRecyclerView();
        initView();
        getOrderDetail();
    }

    private void initView() {
        // Maps types 1 to 7 to their own title, and any other value, including 0 and 8, to
        // R.string.yfjs. For example, type 5 gives R.string.yfk, and the page title becomes
        // connector formatted with that text and the detail text.
        mTitleRes = 1 == mType ? R.string.sxsk :
                2 == mType ? R.string.yszj :
                        3 == mType ? R.string.ycsk :
                                4 == mType ? R.string.yctk :
                                        5 == mType ? R.string.yfk :
                                                6 == mType ? R.string.yftk :
                                                        7 == mType ? R.string.yfzj :
                                                                R.string.yfjs;
        mTvTitle.setText(String.format(getString(R.string.connector), getString(mTitleRes), getString(R.string.detail)));
        // The threshold 4 splits the types: 5 to 8 use supplier and company labels, while 1 to 4
        // (and 0) use member and full-name labels.
        mTvMemberTitle.setText(mType > 4 ? R.string.supplier_info : R.string.member_info);
        mTvNameTitle.setText(mType > 4 ? R.string.company_input : R.string.full_name_input);
        mRlDebt.setVisibility(1 == mType ? View.VISIBLE : View.GONE);
        // Types 4 and 6 share the refund label. Type 1, and any type outside 2 to 8, falls back to
        // price_amount_input.
        mTvPriceAmountTitle.setText(2 == mType ? R.string.amount_of_yszj_input :
                3 == mType ? R.string.amount_of_pre_deposit_input :
                        4 == mType || 6 == mType ? R.string.amount_of_refund_amount_input :
                                5 == mType ? R.string.amount_of_advance_payment_input :
                                        7 == mType ? R.string.amount_of_yfzj_input :
                                                8 == mType ? R.string.amount_of_yfjs_input :
                                                        R.string.price_amount_input);
        // Discount is shown only for type 1, whose callback is the only one that fills
        // mTvDiscount.
        mTvDiscountTitle.setVisibility(1 == mType ? View.VISIBLE : View.GONE);
        mTvDiscount.setVisibility(1 == mType ? View.VISIBLE : View.GONE);
        mTvOrderAmountTitle.setText(2 == mType ? R.string.total_debt_input :
                7 == mType ? R.string.total_accounts_payable_input :
                        R.string.order_amount_input);
        // The order amount row shows only for types 1, 2 and 7, matching the two callbacks that
        // set mTvOrderAmount. Its label reads total debt for 2, total payable for 7 and order
        // amount for 1.
        mTvOrderAmountTitle.setVisibility(1 == mType || 2 == mType || 7 == mType ? View.VISIBLE : View.GONE);
        mTvOrderAmount.setVisibility(1 == mType || 2 == mType || 7 == mType ? View.VISIBLE : View.GONE);
        // Remark and reminder rows start hidden. Each callback shows them again only when the
        // loaded text is not empty.
        mLlRemark.setVisibility(View.GONE);
        mLlNextRemind.setVisibility(View.GONE);
    }

    /**
     * Also called again after a successful photo upload, so it must be safe to repeat. Every
     * callback clears its lists before refilling them.
     */
    private void getOrderDetail() {
        showDialog();
        // Dispatch by type: 1 goes to getDebtOrder; 2 and 7 go to getReceivableOrder with the
        // type; 8 goes to getReceivableDecreaseOrder; everything else (0, 3 to 6 or any unknown
        // value) goes to getPreDepositOrder with the type.
        if (1 == mType) {
            mPresenter.getDebtOrder(mOrderNo);
        } else if (2 == mType || 7 == mType) {
            mPresenter.getReceivableOrder(mOrderNo, mType);
        } else if (8 == mType) {
            mPresenter.getReceivableDecreaseOrder(mOrderNo);
        } else {
            mPresenter.getPreDepositOrder(mOrderNo, mType);
        }
    }

    /**
     * 初始化rv
     */
    private void initRecyclerView() {
        //初始化rv支付方式
        mRvPayment.setLayoutManager(new LinearLayoutManager(this));
        // Nested scrolling and focus are turned off on each list so they scroll with the page and
        // do not take focus when their data changes.
        mRvPayment.setNestedScrollingEnabled(false);
        mRvPayment.setFocusable(false);
        mPaymentAdapter = new PosOrderSettlementAdapter(mPaymentList);
        mRvPayment.setAdapter(mPaymentAdapter);
        //初始化rv欠款明细
        mRvDebt.setLayoutManager(new LinearLayoutManager(this));
        mRvDebt.setNestedScrollingEnabled(false);
        mRvDebt.setFocusable(false);
        mDebtAdapter = new DebtDetailAdapter(R.layout.item_debt_order, mDebtDetailList);
        mRvDebt.setAdapter(mDebtAdapter);
        //初始化rv照片
        mRvPhoto.setLayoutManager(new GridLayoutManager(mContext, 3));
        mRvPhoto.setNestedScrollingEnabled(false);
        mRvPhoto.setFocusable(false);
        mPhotoAdapter = new PhotoAdapter(mPhotoList, false);
        // Only a tap on the iv_photo child opens the viewer. It receives the whole URL list and
        // the tapped index, so the viewer can page through all photos.
        mPhotoAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_photo) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("dataBean", mPhotoList);
                bundle.putInt("currentPosition", position);
                startActivity(PhotoViewActivity.class, bundle);
            }
        });
        mRvPhoto.setAdapter(mPhotoAdapter);
        //初始化rv更多
        mRvMore.setLayoutManager(new GridLayoutManager(mContext, mMoreList.size() < 4 && mMoreList.size() > 0 ? mMoreList.size() : 4));
        mRvMore.setNestedScrollingEnabled(false);
        mRvMore.setFocusable(false);
        mMoreAdapter = new PosOrderMoreAdapter(mMoreList);
        mMoreAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Matches the item title against literal text, so these literals must equal the
            // resource strings that initPhotoAndMoreRv uses for the items. A title matching
            // neither case does nothing.
            switch (mMoreList.get(position).getTitle()) {
                case "拍照":
                    // Allows at most three photos. With 0 to 2 photos the dialog opens with the
                    // current list as old photos; with 3 or more only the toast appears.
                    if (mPhotoList.size() < 3) {
                        new OrderTakePhotosDialogFragment.Builder()
                                .setTitleRes(mTitleRes)
                                .setOrderNo(mOrderNo)
                                .setOldPhotos(mPhotoList)
                                .setOnSucListener(() -> {
                                    ToastUtil.show("图片上传成功");
                                    // Reloads the order so the new photo names come back from the
                                    // server and the photo and action grids are rebuilt.
                                    getOrderDetail();
                                })
                                .create()
                                .showDialog(getSupportFragmentManager(), "");
                    } else {
                        ToastUtil.show("最多上传3张照片!");
                    }
                    break;
                case "打印":
                    // Prints mPrintData as the last successful load left it. Tapping before any
                    // load has finished sends a record with no order fields set.
                    printOrder(mPrintData);
                    break;
            }
        });
        mRvMore.setAdapter(mMoreAdapter);
    }

    @Override
    public void getDebtOrderSuc(ReceivableOrderBean bean) {
        dismissDialog();
        // An empty or missing list ends the method after the dialog is closed, so the screen keeps
        // its labels with no data. Only the first list entry is ever read.
        if (bean != null && bean.getList() != null && bean.getList().size() > 0) {
            mTvName.setText(bean.getList().get(0).getCname());
            mTvPhone.setText(bean.getList().get(0).getCmobile());
            // Phone and address rows, title included, hide when the value is empty, so blank
            // contact fields leave no empty labels.
            mTvPhoneTitle.setVisibility(TextUtils.isEmpty(bean.getList().get(0).getCmobile()) ? View.GONE : View.VISIBLE);
            mTvPhone.setVisibility(TextUtils.isEmpty(bean.getList().get(0).getCmobile()) ? View.GONE : View.VISIBLE);
            mTvAddress.setText(bean.getList().get(0).getCaddr());
            mTvAddressTitle.setVisibility(TextUtils.isEmpty(bean.getList().get(0).getCaddr()) ? View.GONE : View.VISIBLE);
            mTvAddress.setVisibility(TextUtils.isEmpty(bean.getList().get(0).getCaddr()) ? View.GONE : View.VISIBLE);
            // Converts each detail item into a BsumBean for the debt adapter: bill number, a
            // readable kind from getDebtOrderType, and the two amounts. It expects
            // getItemsBacreditdetail to be non-null, as this loop has no null guard.
            mDebtDetailList.clear();
            for (int i = 0; i < bean.getList().get(0).getItemsBacreditdetail().size(); i++) {
                DebtBean.BsumBean bsumBean = new DebtBean.BsumBean();
                bsumBean.setBillno(bean.getList().get(0).getItemsBacreditdetail().get(i).getBapno());
                bsumBean.setDjmc(getDebtOrderType(bean.getList().get(0).getItemsBacreditdetail().get(i).getBapdjlx()));
                bsumBean.setPpsxye(bean.getList().get(0).getItemsBacreditdetail().get(i).getBapysyfje());
                bsumBean.setAmount(bean.getList().get(0).getItemsBacreditdetail().get(i).getBapyssfje());
                mDebtDetailList.add(bsumBean);
            }
            mDebtAdapter.notifyDataSetChanged();
            // The price shown is Bahstr2 plus Bahnum1 as numbers. For example, "5" and "95" give
            // 100 after the money sign, while the discount line shows 5 and the order amount line
            // shows 95 through stringTwo.
            mTvPriceAmount.setText(String.format(getString(R.string.connect),
                    getString(R.string.money_sign),
                    NumUtil.doubleToString(NumUtil.stringToDouble(bean.getList().get(0).getBahstr2()) + NumUtil.stringToDouble(bean.getList().get(0).getBahnum1()))));
            mTvDiscount.setText(String.format(getString(R.string.connect),
                    getString(R.string.money_sign),
                    NumUtil.stringTwo(bean.getList().get(0).getBahstr2())));
            mTvOrderAmount.setText(String.format(getString(R.string.connect),
                    getString(R.string.money_sign),
                    NumUtil.stringTwo(bean.getList().get(0).getBahnum1())));
            mPaymentList.clear();
            // The null check is part of the loop condition, so a missing pay list gives zero rows.
            // The divider and list then hide through the size checks below.
            for (int i = 0; bean.getList().get(0).getItemsBacreditpay() != null && i < bean.getList().get(0).getItemsBacreditpay().size(); i++) {
                mPaymentList.add(new BaseItemBean(
                        bean.getList().get(0).getItemsBacreditpay().get(i).getPmname(),
                        NumUtil.stringTwo(bean.getList().get(0).getItemsBacreditpay().get(i).getBapmoney())));
            }
            mPaymentAdapter.notifyDataSetChanged();
            mViewPayment.setVisibility(mPaymentList.size() > 0 ? View.VISIBLE : View.GONE);
            mRvPayment.setVisibility(mPaymentList.size() > 0 ? View.VISIBLE : View.GONE);
            mTvRemark.setText(bean.getList().get(0).getBahmemo());
            mLlRemark.setVisibility(TextUtils.isEmpty(bean.getList().get(0).getBahmemo()) ? View.GONE : View.VISIBLE);
            // The reminder date is shown with a fixed " 08:00:00" time after getLol. Only this
            // type 1 path adds the suffix; the type 2/7 and type 8 paths show getLol as it is.
            mTvNextRemindDate.setText(String.format(getString(R.string.connect),
                    getString(R.string.time_input),
                    bean.getList().get(0).getLol() + " 08:00:00"));
            mTvNextRemind.setText(bean.getList().get(0).getOperation());
            mLlNextRemind.setVisibility(TextUtils.isEmpty(bean.getList().get(0).getOperation()) ? View.GONE : View.VISIBLE);
            mTvOrderNo.setText(bean.getList().get(0).getBahdjbh());
            // Expects getInputdate to be non-null, since its epoch millis are formatted by
            // TimeUtils with that library's default pattern.
            mTvOrderTime.setText(TimeUtils.millis2String(bean.getList().get(0).getInputdate().getTime()));
            mTvOrderMaker.setText(bean.getList().get(0).getRealname());
            mTvOrderDepartment.setText(bean.getList().get(0).getSysOrgCodeName());
            // Bahstr3 holds the photo names for type 1. The other callbacks read Bapstr3 from
            // their entry instead.
            initPhotoAndMoreRv(bean.getList().get(0).getBahstr3());
            setPrintDebt(bean);
        }
    }

    /**
     * The check is done with "402".equals, so a null code falls through to the last choice: "402"
     * gives order_of_xsck, "401" gives ysdd, and any other code gives order_of_yszj.
     */
    private String getDebtOrderType(String bapdjlx) {
        return getString("402".equals(bapdjlx) ? R.string.order_of_xsck : "401".equals(bapdjlx) ? R.string.ysdd : R.string.order_of_yszj);
    }

    private void setPrintDebt(ReceivableOrderBean bean) {
        // Print order type 9 is used for the type 1 layout. setPrintReceivable, setPrintPreDeposit
        // and setPrintReceivableDecrease each set their own value.
        mPrintData.setOrderType(9);
        PrintData.CustomerBean customer = new PrintData.CustomerBean();
        customer.setName(bean.getList().get(0).getCname());
        // StringUtil.checkNull is applied to the phone and address before they go into the print
        // record; the name is passed as it is.
        customer.setTel(StringUtil.checkNull(bean.getList().get(0).getCmobile()));
        customer.setAddress(StringUtil.checkNull(bean.getList().get(0).getCaddr()));
        mPrintData.setCustomer(customer);
        ArrayList<PrintData8.DebtBean> debtBeans = new ArrayList<>();
        for (int i = 0; i < bean.getList().get(0).getItemsBacreditdetail().size(); i++) {
            PrintData8.DebtBean debtBean = new PrintData8.DebtBean();
            debtBean.setOrderNo(bean.getList().get(0).getItemsBacreditdetail().get(i).getBapno());
            debtBean.setType(getDebtOrderType(bean.getList().get(0).getItemsBacreditdetail().get(i).getBapdjlx()));
            debtBean.setTotleDebt(NumUtil.stringTwo(bean.getList().get(0).getItemsBacreditdetail().get(i).getBapysyfje()));
            debtBean.setDebt(NumUtil.stringTwo(bean.getList().get(0).getItemsBacreditdetail().get(i).getBapyssfje()));
            debtBeans.add(debtBean);
        }
        mPrintData.setDebtBeans(debtBeans);
        // Same sum as the on-screen price: Bahstr2 plus Bahnum1 through doubleToString. Discount
        // and pay amount keep their separate stringTwo values, so the printout matches the three
        // lines on screen.
        mPrintData.setOrderAmount(NumUtil.doubleToString(NumUtil.stringToDouble(bean.getList().get(0).getBahstr2()) + NumUtil.stringToDouble(bean.getList().get(0).getBahnum1())));
        mPrintData.setDiscount(NumUtil.stringTwo(bean.getList().get(0).getBahstr2()));
        mPrintData.setPayAmount(NumUtil.stringTwo(bean.getList().get(0).getBahnum1()));
        // Pay rows are set only when the pay list is non-empty. Otherwise the record keeps
        // whatever pay rows an earlier load left in it.
        if (bean.getList().get(0).getItemsBacreditpay() != null && bean.getList().get(0).getItemsBacreditpay().size() > 0) {
            List<PrintData.PayBean> payBeans = new ArrayList<>();
            for (int i = 0; i < bean.getList().get(0).getItemsBacreditpay().size(); i++) {
                PrintData.PayBean payBean = new PrintData.PayBean();
                payBean.setPayName(bean.getList().get(0).getItemsBacreditpay().get(i).getPmname());
                payBean.setAmount(NumUtil.stringTwo(bean.getList().get(0).getItemsBacreditpay().get(i).getBapmoney()));
                payBeans.add(payBean);
            }
            mPrintData.setPaybeans(payBeans);
        }
        mPrintData.setThisRemark(bean.getList().get(0).getBahmemo());
        // The reminder is copied only when getOperation has text, using the same date plus "
        // 08:00:00" shown on screen.
        if (!TextUtils.isEmpty(bean.getList().get(0).getOperation())) {
            mPrintData.setRemindDate(bean.getList().get(0).getLol() + " 08:00:00");
            mPrintData.setNextRemind(bean.getList().get(0).getOperation());
        }
        mPrintData.setOrderNo(bean.getList().get(0).getBahdjbh());
        mPrintData.setOrderTime(TimeUtils.millis2String(bean.getList().get(0).getInputdate().getTime()));
        mPrintData.setStore(bean.getList().get(0).getSysOrgCodeName());
        mPrintData.setOrderMaker(bean.getList().get(0).getRealname());
    }

    /**
     * Handles types 2 and 7. The price is Bapnum1, the order amount is Bapmoney, and the payment
     * list is a single row built from Bapnum1.
     */
    @Override
    public void getReceivableOrderSuc(ReceivableOrderBean bean) {
        dismissDialog();
        if (bean != null && bean.getList() != null && bean.getList().size() > 0) {
            mTvName.setText(bean.getList().get(0).getCname());
            mTvPhone.setText(bean.getList().get(0).getCmobile());
            mTvPhoneTitle.setVisibility(TextUtils.isEmpty(bean.getList().get(0).getCmobile()) ? View.GONE : View.VISIBLE);
            mTvPhone.setVisibility(TextUtils.isEmpty(bean.getList().get(0).getCmobile()) ? View.GONE : View.VISIBLE);
            mTvAddress.setText(bean.getList().get(0).getCaddr());
            mTvAddressTitle.setVisibility(TextUtils.isEmpty(bean.getList().get(0).getCaddr()) ? View.GONE : View.VISIBLE);
            mTvAddress.setVisibility(TextUtils.isEmpty(bean.getList().get(0).getCaddr()) ? View.GONE : View.VISIBLE);
            mTvPriceAmount.setText(String.format(getString(R.string.connect),
                    getString(R.string.money_sign),
                    NumUtil.stringTwo(bean.getList().get(0).getBapnum1())));
            mTvOrderAmount.setText(String.format(getString(R.string.connect),
                    getString(R.string.money_sign),
                    NumUtil.stringTwo(bean.getList().get(0).getBapmoney())));
            mPaymentList.clear();
            // The single row is labelled accounts_payable for type 7 and debt for type 2. It is
            // the only payment row this type ever shows, so the divider is always visible here.
            mPaymentList.add(new BaseItemBean(getString(7 == mType ? R.string.accounts_payable : R.string.debt), NumUtil.stringTwo(bean.getList().get(0).getBapnum1())));
            mPaymentAdapter.notifyDataSetChanged();
            mViewPayment.setVisibility(mPaymentList.size() > 0 ? View.VISIBLE : View.GONE);
            mRvPayment.setVisibility(mPaymentList.size() > 0 ? View.VISIBLE : View.GONE);
            mTvRemark.setText(bean.getList().get(0).getBahmemo());
            mLlRemark.setVisibility(TextUtils.isEmpty(bean.getList().get(0).getBahmemo()) ? View.GONE : View.VISIBLE);
            mTvNextRemindDate.setText(String.format(getString(R.string.connect),
                    getString(R.string.time_input),
                    bean.getList().get(0).getLol()));
            mTvNextRemind.setText(bean.getList().get(0).getOperation());
            mLlNextRemind.setVisibility(TextUtils.isEmpty(bean.getList().get(0).getOperation()) ? View.GONE : View.VISIBLE);
            // The order number comes from getBapbillno here, while the type 1 path reads
            // getBahdjbh and the pre-deposit path reads getBapno.
            mTvOrderNo.setText(bean.getList().get(0).getBapbillno());
            mTvOrderTime.setText(TimeUtils.millis2String(bean.getList().get(0).getInputdate().getTime()));
            mTvOrderMaker.setText(bean.getList().get(0).getRealname());
            mTvOrderDepartment.setText(bean.getList().get(0).getSysOrgCodeName());
            initPhotoAndMoreRv(bean.getList().get(0).getBapstr3());
            setPrintReceivable(bean);
        }
    }

    private void setPrintReceivable(ReceivableOrderBean bean) {
        // Print order type 20 is used for type 7, and 8 for every other caller (type 2 in
        // practice).
        mPrintData.setOrderType(7 == mType ? 20 : 8);
        PrintData.CustomerBean customer = new PrintData.CustomerBean();
        customer.setName(bean.getList().get(0).getCname());
        customer.setTel(StringUtil.checkNull(bean.getList().get(0).getCmobile()));
        customer.setAddress(StringUtil.checkNull(bean.getList().get(0).getCaddr()));
        mPrintData.setCustomer(customer);
        mPrintData.setOrderAmount(NumUtil.stringTwo(bean.getList().get(0).getBapnum1()));
        mPrintData.setPayAmount(NumUtil.stringTwo(bean.getList().get(0).getBapmoney()));
        List<PrintData.PayBean> payBeans = new ArrayList<>();
        PrintData.PayBean payBean = new PrintData.PayBean();
        // Mirrors the on-screen row: one pay entry whose name depends on type 7 and whose amount
        // is Bapnum1.
        payBean.setPayName(getString(7 == mType ? R.string.accounts_payable : R.string.debt));
        payBean.setAmount(NumUtil.stringTwo(bean.getList().get(0).getBapnum1()));
        payBeans.add(payBean);
        mPrintData.setPaybeans(payBeans);
        mPrintData.setThisRemark(bean.getList().get(0).getBahmemo());
        if (!TextUtils.isEmpty(bean.getList().get(0).getOperation())) {
            mPrintData.setRemindDate(bean.getList().get(0).getLol());
            mPrintData.setNextRemind(bean.getList().get(0).getOperation());
        }
        mPrintData.setOrderNo(bean.getList().get(0).getBapbillno());
        mPrintData.setOrderTime(TimeUtils.millis2String(bean.getList().get(0).getInputdate().getTime()));
        mPrintData.setStore(bean.getList().get(0).getSysOrgCodeName());
        mPrintData.setOrderMaker(bean.getList().get(0).getRealname());
    }

    @Override
    public void getPreDepositOrderSuc(ReceivableOrderBean bean) {
        // Handles types 3 to 6 and any type not routed elsewhere. No reminder or order-amount
        // values are set, so those rows stay hidden as initView left them.
        dismissDialog();
        if (bean != null && bean.getList() != null && bean.getList().size() > 0) {
            mTvName.setText(bean.getList().get(0).getCname());
            mTvPhone.setText(bean.getList().get(0).getCmobile());
            mTvPhoneTitle.setVisibility(TextUtils.isEmpty(bean.getList().get(0).getCmobile()) ? View.GONE : View.VISIBLE);
            mTvPhone.setVisibility(TextUtils.isEmpty(bean.getList().get(0).getCmobile()) ? View.GONE : View.VISIBLE);
            mTvAddress.setText(bean.getList().get(0).getCaddr());
            mTvAddressTitle.setVisibility(TextUtils.isEmpty(bean.getList().get(0).getCaddr()) ? View.GONE : View.VISIBLE);
            mTvAddress.setVisibility(TextUtils.isEmpty(bean.getList().get(0).getCaddr()) ? View.GONE : View.VISIBLE);
            // The price combines Bapmoney and Bapnum2 through getPriceAmount, so any bonus part is
            // shown inside the same text.
            mTvPriceAmount.setText(getPriceAmount(bean.getList().get(0).getBapmoney(), bean.getList().get(0).getBapnum2()));
            mPaymentList.clear();
            // A missing or empty items list gives zero payment rows, and the divider and list then
            // hide through the size checks below.
            if (bean.getList().get(0).getItems() != null && bean.getList().get(0).getItems().size() > 0) {
                for (int i = 0; i < bean.getList().get(0).getItems().size(); i++) {
                    mPaymentList.add(new BaseItemBean(
                            bean.getList().get(0).getItems().get(i).getPmname(),
                            NumUtil.stringTwo(bean.getList().get(0).getItems().get(i).getBapmoney())));
                }
            }
            mPaymentAdapter.notifyDataSetChanged();
            mViewPayment.setVisibility(mPaymentList.size() > 0 ? View.VISIBLE : View.GONE);
            mRvPayment.setVisibility(mPaymentList.size() > 0 ? View.VISIBLE : View.GONE);
            mTvRemark.setText(bean.getList().get(0).getBahmemo());
            mLlRemark.setVisibility(TextUtils.isEmpty(bean.getList().get(0).getBahmemo()) ? View.GONE : View.VISIBLE);
            mTvOrderNo.setText(bean.getList().get(0).getBapno());
            mTvOrderTime.setText(TimeUtils.millis2String(bean.getList().get(0).getInputdate().getTime()));
            mTvOrderMaker.setText(bean.getList().get(0).getRealname());
            mTvOrderDepartment.setText(bean.getList().get(0).getSysOrgCodeName());
            initPhotoAndMoreRv(bean.getList().get(0).getBapstr3());
            setPrintPreDeposit(bean);
        }
    }

    /**
     * Builds the money sign followed by the sum of both amounts, then a bracketed note with
     * bapnum2 when it is above zero. For example, "100" and "20" give the sum 120 in
     * doubleToString format plus a note holding 20 in stringTwo format; with "100" and "0" only
     * the sum appears.
     */
    private String getPriceAmount(String bapmoney, String bapnum2) {
        StringBuilder builder = new StringBuilder();
        builder.append(getString(R.string.money_sign));
        builder.append(NumUtil.doubleToString(NumUtil.stringToDouble(bapmoney) + NumUtil.stringToDouble(bapnum2)));
        if (NumUtil.stringToDouble(bapnum2) > 0d) {
            builder.append("(含赠￥");
            builder.append(NumUtil.stringTwo(bapnum2));
            builder.append(")");
        }
        return builder.toString();
    }

    private void setPrintPreDeposit(ReceivableOrderBean bean) {
        // Print order type follows mType: 3 gives 10, 4 gives 11, 5 gives 18, and any other value
        // (6 or an unknown type) gives 19.
        mPrintData.setOrderType(3 == mType ? 10 : 4 == mType ? 11 : 5 == mType ? 18 : 19);
        PrintData.CustomerBean customer = new PrintData.CustomerBean();
        customer.setName(bean.getList().get(0).getCname());
        customer.setTel(StringUtil.checkNull(bean.getList().get(0).getCmobile()));
        customer.setAddress(StringUtil.checkNull(bean.getList().get(0).getCaddr()));
        mPrintData.setCustomer(customer);
        // The order amount in the printout is the full display text from getPriceAmount, money
        // sign and any bonus note included, unlike the other setPrint methods, which pass bare
        // stringTwo values.
        mPrintData.setOrderAmount(getPriceAmount(bean.getList().get(0).getBapmoney(), bean.getList().get(0).getBapnum2()));
        if (bean.getList().get(0).getItems() != null && bean.getList().get(0).getItems().size() > 0) {
            List<PrintData.PayBean> payBeans = new ArrayList<>();
            for (int i = 0; i < bean.getList().get(0).getItems().size(); i++) {
                PrintData.PayBean payBean = new PrintData.PayBean();
                payBean.setPayName(bean.getList().get(0).getItems().get(i).getPmname());
                payBean.setAmount(NumUtil.stringTwo(bean.getList().get(0).getItems().get(i).getBapmoney()));
                payBeans.add(payBean);
            }
            mPrintData.setPaybeans(payBeans);
        }
        mPrintData.setThisRemark(bean.getList().get(0).getBahmemo());
        mPrintData.setOrderNo(bean.getList().get(0).getBapno());
        mPrintData.setOrderTime(TimeUtils.millis2String(bean.getList().get(0).getInputdate().getTime()));
        mPrintData.setStore(bean.getList().get(0).getSysOrgCodeName());
        mPrintData.setOrderMaker(bean.getList().get(0).getRealname());
    }

    /**
     * Handles type 8. Header fields come from getHeader().get(0), and payment rows come from
     * getList(). Only the header is null-checked, so getList is expected to be non-null whenever
     * the header has an entry.
     */
    @Override
    public void getReceivableDecreaseOrderSuc(ReceivableOrderBean bean) {
        dismissDialog();
        if (bean != null && bean.getHeader() != null && bean.getHeader().size() > 0) {
            mTvName.setText(bean.getHeader().get(0).getCname());
            mTvPhone.setText(bean.getHeader().get(0).getCmobile());
            mTvPhoneTitle.setVisibility(TextUtils.isEmpty(bean.getHeader().get(0).getCmobile()) ? View.GONE : View.VISIBLE);
            mTvPhone.setVisibility(TextUtils.isEmpty(bean.getHeader().get(0).getCmobile()) ? View.GONE : View.VISIBLE);
            mTvAddress.setText(bean.getHeader().get(0).getCaddr());
            mTvAddressTitle.setVisibility(TextUtils.isEmpty(bean.getHeader().get(0).getCaddr()) ? View.GONE : View.VISIBLE);
            mTvAddress.setVisibility(TextUtils.isEmpty(bean.getHeader().get(0).getCaddr()) ? View.GONE : View.VISIBLE);
            mTvPriceAmount.setText(String.format(getString(R.string.connect),
                    getString(R.string.money_sign),
                    NumUtil.stringTwo(bean.getHeader().get(0).getBapnum1())));
            mPaymentList.clear();
            // Each list entry becomes one payment row named by its getBappmcode value as it
            // stands, with its Bapmoney through stringTwo.
            for (int i = 0; i < bean.getList().size(); i++) {
                mPaymentList.add(new BaseItemBean(
                        bean.getList().get(i).getBappmcode(),
                        NumUtil.stringTwo(bean.getList().get(i).getBapmoney())));
            }
            mPaymentAdapter.notifyDataSetChanged();
            mViewPayment.setVisibility(mPaymentList.size() > 0 ? View.VISIBLE : View.GONE);
            mRvPayment.setVisibility(mPaymentList.size() > 0 ? View.VISIBLE : View.GONE);
            mTvRemark.setText(bean.getHeader().get(0).getBahmemo());
            mLlRemark.setVisibility(TextUtils.isEmpty(bean.getHeader().get(0).getBahmemo()) ? View.GONE : View.VISIBLE);
            mTvNextRemindDate.setText(String.format(getString(R.string.connect),
                    getString(R.string.time_input),
                    bean.getHeader().get(0).getLol()));
            mTvNextRemind.setText(bean.getHeader().get(0).getOperation());
            mLlNextRemind.setVisibility(TextUtils.isEmpty(bean.getHeader().get(0).getOperation()) ? View.GONE : View.VISIBLE);
            mTvOrderNo.setText(bean.getHeader().get(0).getBapbillno());
            mTvOrderTime.setText(TimeUtils.millis2String(bean.getHeader().get(0).getInputdate().getTime()));
            mTvOrderMaker.setText(bean.getHeader().get(0).getRealname());
            mTvOrderDepartment.setText(bean.getHeader().get(0).getSysOrgCodeName());
            initPhotoAndMoreRv(bean.getHeader().get(0).getBapstr3());
            setPrintReceivableDecrease(bean);
        }
    }

    private void setPrintReceivableDecrease(ReceivableOrderBean bean) {
        // Print order type 21 is used only for type 8.
        mPrintData.setOrderType(21);
        PrintData.CustomerBean customer = new PrintData.CustomerBean();
        customer.setName(bean.getHeader().get(0).getCname());
        customer.setTel(StringUtil.checkNull(bean.getHeader().get(0).getCmobile()));
        customer.setAddress(StringUtil.checkNull(bean.getHeader().get(0).getCaddr()));
        mPrintData.setCustomer(customer);
        mPrintData.setOrderAmount(NumUtil.stringTwo(bean.getHeader().get(0).getBapnum1()));
        // Pay rows are set only when the list has entries. Otherwise the shared record keeps
        // earlier pay rows.
        if (bean.getList().size() > 0) {
            List<PrintData.PayBean> payBeans = new ArrayList<>();
            for (int i = 0; i < bean.getList().size(); i++) {
                PrintData.PayBean payBean = new PrintData.PayBean();
                payBean.setPayName(bean.getList().get(i).getBappmcode());
                payBean.setAmount(NumUtil.stringTwo(bean.getList().get(i).getBapmoney()));
                payBeans.add(payBean);
            }
            mPrintData.setPaybeans(payBeans);
        }
        mPrintData.setThisRemark(bean.getHeader().get(0).getBahmemo());
        if (!TextUtils.isEmpty(bean.getHeader().get(0).getOperation())) {
            mPrintData.setRemindDate(bean.getHeader().get(0).getLol());
            mPrintData.setNextRemind(bean.getHeader().get(0).getOperation());
        }
        mPrintData.setOrderNo(bean.getHeader().get(0).getBapbillno());
        mPrintData.setOrderTime(TimeUtils.millis2String(bean.getHeader().get(0).getInputdate().getTime()));
        mPrintData.setStore(bean.getHeader().get(0).getSysOrgCodeName());
        mPrintData.setOrderMaker(bean.getHeader().get(0).getRealname());
    }

    /**
     * Called by every callback after the views are filled. It rebuilds the photo URLs from the
     * split string and decides which actions appear in the grid.
     */
    private void initPhotoAndMoreRv(String str) {
        mPhotoList.clear();
        // An empty or null string leaves mPhotoList empty. StringSplitUtil splits any other value
        // into names, and each name gets the same fixed URL prefix.
        if (!TextUtils.isEmpty(str)) {
            ArrayList<String> photos = StringSplitUtil.splitString(str);
            for (int i = 0; i < photos.size(); i++) {
                mPhotoList.add("https://oss.example/" + photos.get(i));
            }
        }
        mPhotoAdapter.notifyDataSetChanged();
        //更多
        mMoreList.clear();
        // The take-photo action is offered only while there are no photos, so its three-photo
        // check sees at most an empty list from this path.
        if (mPhotoList.size() == 0) {
            mMoreList.add(new BaseItemBean(getString(R.string.take_photo)));
        }
        mMoreList.add(new BaseItemBean(getString(R.string.print)));
        // The span equals the item count when it is between 1 and 3, else 4. With no photos there
        // are two items and two columns; with photos there is one item and one column.
        mRvMore.setLayoutManager(new GridLayoutManager(mContext, mMoreList.size() < 4 && mMoreList.size() > 0 ? mMoreList.size() : 4));
        mMoreAdapter.notifyDataSetChanged();
    }

    /**
     * Only closes the progress dialog. The labels set by initView stay and no order data is shown.
     */
    @Override
    public void onFail() {
        dismissDialog();
    }
}
