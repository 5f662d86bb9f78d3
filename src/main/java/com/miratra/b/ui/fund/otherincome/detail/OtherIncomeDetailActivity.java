/*
 * Displays one other-income or other-expense record and prepares it for printing. initViewAndData
 * reads a type and an order number from the launching intent, labels the screen by type, builds
 * the detail, payment, photo and action lists, shows a loading dialog and asks the injected
 * presenter to load the record. The presenter answers through getOrderSucc. It refills each
 * adapter's backing list in place, fills the header views from the first head row, then copies the
 * same data into printData, which the print action passes to printOrder. onFail only closes the
 * dialog.
 */
package com.miratra.b.ui.fund.otherincome.detail;

import android.os.Bundle;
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
import com.miratra.b.ui.fund.otherincome.adapter.OtherIncomeDetailTypeAdapter;
import com.miratra.b.ui.fund.otherincome.bean.OtherInomeDetailBean;
import com.miratra.b.widget.photo.PhotoViewActivity;
import com.miratra.commonlib.adapter.PhotoAdapter;
import com.miratra.commonlib.adapter.PosOrderMoreAdapter;
import com.miratra.commonlib.adapter.PosOrderSettlementAdapter;
import com.miratra.commonlib.base.BaseItemBean;
import com.miratra.commonlib.bean.printdata.PrintData;
import com.miratra.commonlib.bean.printdata.PrintData28;
import com.miratra.commonlib.util.NumUtil;
import com.miratra.commonlib.util.StringSplitUtil;
import com.miratra.commonlib.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Implements the contract's View so the presenter can read the order number through getOrderNo and
 * push results back through getOrderSucc and onFail.
 */
public class OtherIncomeDetailActivity extends BaseBtprintTitleBarActivity implements OtherIncomeDetailContract.View {

    /**
     * Field injection writes this directly, so it must not be made private.
     */
    @Inject
    OtherIncomeDetailPresenter mPresenter;

    @BindView(R.id.tv_name)
    AppCompatTextView mTvName;
    @BindView(R.id.tv_tel)
    AppCompatTextView mTvTel;
    @BindView(R.id.tv_addr)
    AppCompatTextView mTvAddr;
    @BindView(R.id.tv_amount_title)
    AppCompatTextView mTvAmountTitle;
    @BindView(R.id.tv_amount)
    AppCompatTextView mTvAmount;
    @BindView(R.id.tv_income)
    AppCompatTextView mTvIncome;
    @BindView(R.id.rv_income)
    RecyclerView mRvIncome;
    @BindView(R.id.rv_payment)
    RecyclerView mRvPayment;
    @BindView(R.id.tv_remind)
    AppCompatTextView mTvRemind;
    @BindView(R.id.ll_remind)
    LinearLayoutCompat mLlRemind;
    @BindView(R.id.tv_order_no)
    AppCompatTextView mTvOrderNo;
    @BindView(R.id.tv_order_time)
    AppCompatTextView mTvOrderTime;
    @BindView(R.id.tv_order_maker)
    AppCompatTextView mTvOrdeMaker;
    @BindView(R.id.tv_order_depart)
    AppCompatTextView mTvOrderDepart;
    @BindView(R.id.rv_photos)
    RecyclerView mRvPhotos;
    @BindView(R.id.rv_more)
    RecyclerView mRvMore;

    private OtherIncomeDetailTypeAdapter mTypeAdapter;
    private PosOrderSettlementAdapter mPayAdapter;
    private PhotoAdapter mPhotoAdapter;
    private PosOrderMoreAdapter mMoreAdapter;

    /**
     * These four lists are the adapters' backing data: each is cleared and refilled in place and
     * then notified, so assigning a new list to a field would leave its adapter showing the old
     * one.
     */
    private List<OtherInomeDetailBean.ListdetailBean> mTypeList = new ArrayList<>();
    private List<BaseItemBean> mPayList = new ArrayList<>();
    private ArrayList<String> mPhotos = new ArrayList<>();
    private ArrayList<BaseItemBean> mMoreList = new ArrayList<>();

    /**
     * Stays 0 when there is no intent and becomes -1 when the "type" extra is missing; only 1 and
     * 2 change the labels, and only 1 changes the print order type.
     */
    private int mType ;
    private String mOrderNo;
    /**
     * Filled by setPrintData on each successful load; a print tap before the response arrives
     * passes it with no fields set.
     */
    private PrintData28 printData = new PrintData28();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_other_income_detail;
    }

    @Override
    protected void initViewAndData() {
        if (getIntent() != null) {
            mType = getIntent().getIntExtra("type", -1);
            mOrderNo = getIntent().getStringExtra("order_no");
        }
        // Type 1 gets the expense title and "支出" (expense) amount and detail labels, type 2 the
        // income ones; any other value keeps the layout's own text.
        if (mType == 1) {
            mTvTitle.setText(R.string.qtzc);
            mTvAmountTitle.setText("支出金额");
            mTvIncome.setText("支出明细");
        } else if (mType == 2) {
            mTvTitle.setText(R.string.qtsr);
            mTvAmountTitle.setText("收入金额");
            mTvIncome.setText("收入明细");
        }
        // The adapters must exist before the request starts, because getOrderSucc calls
        // notifyDataSetChanged on them.
        initRecyclerView();
        initMoreRecyclerView();
        showDialog();
        mPresenter.getOrder();
    }

    private void initRecyclerView() {
        mRvIncome.setLayoutManager(new LinearLayoutManager(mContext));
        mRvIncome.setNestedScrollingEnabled(false);
        mRvIncome.setFocusable(false);
        mTypeAdapter = new OtherIncomeDetailTypeAdapter(R.layout.item_other_income_type, mTypeList);
        mRvIncome.setAdapter(mTypeAdapter);

        mRvPayment.setLayoutManager(new LinearLayoutManager(mContext));
        mRvPayment.setNestedScrollingEnabled(false);
        mPayAdapter = new PosOrderSettlementAdapter(mPayList);
        mRvPayment.setAdapter(mPayAdapter);

        mRvPhotos.setLayoutManager(new GridLayoutManager(mContext, 5));
        mRvPhotos.setNestedScrollingEnabled(false);
        mRvPhotos.setFocusable(false);
        mPhotoAdapter = new PhotoAdapter(mPhotos, false);
        // Tapping a thumbnail opens PhotoViewActivity with the whole URL list and the tapped
        // position.
        mPhotoAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int id = view.getId();
            if (id == R.id.iv_photo) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("dataBean", mPhotos);
                bundle.putInt("currentPosition", position);
                startActivity(PhotoViewActivity.class, bundle);
            }
        });
        mRvPhotos.setAdapter(mPhotoAdapter);
    }

    private void initMoreRecyclerView() {
        // Clearing first keeps the action grid at exactly one "打印" (print) entry even if this runs
        // again.
        mMoreList.clear();
        mMoreList.add(new BaseItemBean("打印"));
        // Span count equals the item count for one to three items and is 4 otherwise; here the
        // single item gives a span of 1, while five items would give 4.
        mRvMore.setLayoutManager(new GridLayoutManager(mContext, mMoreList.size() < 4 && mMoreList.size() > 0 ? mMoreList.size() : 4));
        mRvMore.setNestedScrollingEnabled(false);
        mRvMore.setFocusable(false);
        mMoreAdapter = new PosOrderMoreAdapter(mMoreList);
        mMoreAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Actions are dispatched by title text, so a case label must match the string added
            // above exactly; unmatched titles do nothing.
            switch (mMoreList.get(position).getTitle()) {
                case "打印":
                    printOrder(printData);
                    break;
                default:
                    break;
            }
        });
        mRvMore.setAdapter(mMoreAdapter);
    }

    @Override
    public String getOrderNo() {
        return mOrderNo;
    }

    @Override
    public void getOrderSucc(OtherInomeDetailBean bean) {
        // The dialog is closed first so it goes away even when bean is null.
        dismissDialog();
        if (bean != null) {

            mPayList.clear();
            // An empty spmoney is shown as "0.00"; otherwise the string is parsed as a double and
            // formatted by NumUtil.
            if (bean.getListpay() != null && bean.getListpay().size() > 0) {
                for (int i=0;i<bean.getListpay().size();i++){
                    mPayList.add(new BaseItemBean(bean.getListpay().get(i).getPmname(),
                            TextUtils.isEmpty(bean.getListpay().get(i).getSpmoney()) ? "0.00" :
                                    NumUtil.doubleToString(Double.valueOf(bean.getListpay().get(i).getSpmoney()))));
                }
            }
            // Notified outside the size check so the cleared list is also redrawn when the
            // response has no payments.
            mPayAdapter.notifyDataSetChanged();

            mTypeList.clear();
            if (bean.getListdetail() != null) {
                mTypeList.addAll(bean.getListdetail());
                mTypeAdapter.notifyDataSetChanged();
            }

            // Only the first head row is used; with no head rows the header views, amount and
            // photos keep their previous content.
            if (bean.getListhead() != null && bean.getListhead().size() > 0) {
                // conttype picks the name prefix: "1" company name, "2" member name, "3" employee
                // name; any other value leaves mTvName untouched.
                if ("1".equals(bean.getListhead().get(0).getConttype())) {
                    mTvName.setText("公司名称:" + bean.getListhead().get(0).getMc());
                } else if ("2".equals(bean.getListhead().get(0).getConttype())) {
                    mTvName.setText("会员名称:" + bean.getListhead().get(0).getMc());
                } else if ("3".equals( bean.getListhead().get(0).getConttype())) {
                    mTvName.setText("员工名称:" + bean.getListhead().get(0).getMc());
                }
                // Phone and address lines are only made visible here, when their value is
                // non-empty; nothing in this class hides them again.
                if (!TextUtils.isEmpty(bean.getListhead().get(0).getTel())) {
                    mTvTel.setText("电话:" + bean.getListhead().get(0).getTel());
                    mTvTel.setVisibility(View.VISIBLE);
                }
                if (!TextUtils.isEmpty(bean.getListhead().get(0).getAdds())) {
                    mTvAddr.setText("地址:" + bean.getListhead().get(0).getAdds());
                    mTvAddr.setVisibility(View.VISIBLE);
                }

                // str1 holds the amount: empty gives "￥0.00", otherwise the parsed value formatted
                // by NumUtil after a "￥" prefix.
                mTvAmount.setText(TextUtils.isEmpty(bean.getListhead().get(0).getStr1()) ? "￥0.00" :
                        "￥" + NumUtil.doubleToString(Double.valueOf(bean.getListhead().get(0).getStr1())));

                if (!TextUtils.isEmpty(bean.getListhead().get(0).getMemo())) {
                    mTvRemind.setText(bean.getListhead().get(0).getMemo());
                    mLlRemind.setVisibility(View.VISIBLE);
                }

                mTvOrderNo.setText(bean.getListhead().get(0).getShbillno());
                mTvOrderTime.setText(bean.getListhead().get(0).getInputdate());
                mTvOrdeMaker.setText(bean.getListhead().get(0).getRealname());
                mTvOrderDepart.setText(bean.getListhead().get(0).getDepartname());

                // The photo list is rebuilt from scratch on each load so earlier URLs do not pile
                // up.
                mPhotos.clear();
                if (!TextUtils.isEmpty( bean.getListhead().get(0).getPicture())) {
                    // picture holds several names in one string; StringSplitUtil breaks it up and
                    // each piece is prefixed with a fixed base address to form the URL stored in
                    // mPhotos.
                    ArrayList arrayList = StringSplitUtil.splitString(bean.getListhead().get(0).getPicture());
                    for (int i = 0; i < arrayList.size(); i++) {
                        mPhotos.add("https://photo-bucket.example/" + (String) arrayList.get(i));
                    }
                }
                mPhotoAdapter.notifyDataSetChanged();
            }

            setPrintData(bean);
        }
    }

    @Override
    public void onFail() {
        // On failure only the dialog is closed; views keep whatever they showed before.
        dismissDialog();
    }

    /**
     * Copies the bean into printData from the same head, detail and payment data as the screen.
     * The object is reused across loads, so a field is only overwritten when its source is
     * present. The order type is set only when mType is 1.
     */
    private void setPrintData(OtherInomeDetailBean bean){
        if(mType==1){
            printData.setOrderType(29);
        }
        if (bean.getListhead() != null && bean.getListhead().size() > 0) {
            PrintData.CustomerBean customerBean = new PrintData.CustomerBean();
            customerBean.setName(bean.getListhead().get(0).getMc());
            customerBean.setTel(StringUtil.checkNull(bean.getListhead().get(0).getTel()));
            customerBean.setAddress(StringUtil.checkNull(bean.getListhead().get(0).getAdds()));
            printData.setCustomer(customerBean);
        }
        if (bean.getListhead() != null && bean.getListhead().size() > 0) {
            // Unlike the screen, orderAmount and ssje get str1 as the raw string, without parsing
            // or the "￥" prefix.
            printData.setOrderAmount(bean.getListhead().get(0).getStr1());
        }
        // Each detail row becomes a PayBean with chargename, money formatted through NumUtil and
        // causedesc as its note, stored through setPaybeanList.
        if(bean.getListdetail()!=null&&bean.getListdetail().size()>0){
            List<PrintData.PayBean> list = new ArrayList<>();
            for(int i = 0;i<bean.getListdetail().size();i++){
                PrintData.PayBean payBean = new PrintData.PayBean();
                payBean.setPayName(bean.getListdetail().get(i).getChargename());
                payBean.setAmount(NumUtil.doubleToString(Double.valueOf(bean.getListdetail().get(i).getMoney())));
                payBean.setRemind(bean.getListdetail().get(i).getCausedesc());
                list.add(payBean);
            }
            printData.setPaybeanList(list);
        }
        if (bean.getListhead() != null && bean.getListhead().size() > 0) {
            printData.setSsje(bean.getListhead().get(0).getStr1());
        }
        // Payment rows go to setPaybeans, with the same empty-to-"0.00" rule used for mPayList.
        if(bean.getListpay()!=null&&bean.getListpay().size()>0){
            List<PrintData.PayBean> list = new ArrayList<>();
            for(int i = 0 ; i < bean.getListpay().size();i++){
                PrintData.PayBean payBean = new PrintData.PayBean();
                payBean.setPayName(bean.getListpay().get(i).getPmname());
                payBean.setAmount(TextUtils.isEmpty(bean.getListpay().get(i).getSpmoney()) ? "0.00" :
                        NumUtil.doubleToString(Double.valueOf(bean.getListpay().get(i).getSpmoney())));
                list.add(payBean);
            }
            printData.setPaybeans(list);
        }

        // Header fields for the printout: remark, document number, entry time, department as store
        // and realname as the maker.
        if (bean.getListhead() != null && bean.getListhead().size() > 0) {
            printData.setThisRemark(bean.getListhead().get(0).getMemo());
            printData.setOrderNo(bean.getListhead().get(0).getShbillno());
            printData.setOrderTime(bean.getListhead().get(0).getInputdate());
            printData.setStore(bean.getListhead().get(0).getDepartname());
            printData.setOrderMaker(bean.getListhead().get(0).getRealname());
        }
    }
}
