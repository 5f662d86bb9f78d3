/*
 * Shows the detail screen for one order whose number arrives as the "order_no" intent extra.
 * initViewAndData builds the lists, shows a progress dialog and asks the injected presenter to
 * load. The presenter reads the number back through getOrderNo and then calls getDetailSucc or
 * onFail, and both close the dialog. getDetailSucc fills the header views, goods, settlement and
 * photo lists and the action grid, then calls setPrintData to fill printData for the print action.
 * The distribute action opens DistributGoodsActivity for a result, and a RESULT_OK return makes
 * this screen return RESULT_OK and close.
 */
package com.miratra.b.ui.stock.distribut.detail;

import android.content.Intent;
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

import com.miratra.b.R;
import com.miratra.b.base.BaseBtprintTitleBarActivity;
import com.miratra.b.ui.stock.distribut.adapter.DistributDetailGoodsAdapter;
import com.miratra.b.ui.stock.distribut.adapter.DistributDetailSettlementAdapter;
import com.miratra.b.ui.stock.distribut.bean.DistributDetailBean;
import com.miratra.b.ui.stock.distribut.distribut.DistributGoodsActivity;
import com.miratra.b.widget.photo.PhotoViewActivity;
import com.miratra.commonlib.adapter.PhotoAdapter;
import com.miratra.commonlib.adapter.PosOrderMoreAdapter;
import com.miratra.commonlib.base.BaseItemBean;
import com.miratra.commonlib.bean.db.PosPackList;
import com.miratra.commonlib.bean.printdata.PrintData;
import com.miratra.commonlib.bean.printdata.PrintData53;
import com.miratra.commonlib.util.NumUtil;
import com.miratra.commonlib.util.StringSplitUtil;
import com.miratra.commonlib.util.StringUtil;
import com.miratra.commonlib.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.litepal.LitePal;

public class DistributDetailActivity extends BaseBtprintTitleBarActivity implements DistributDetailContract.View {
    @BindView(R.id.tv1)
    AppCompatTextView mTv1;
    @BindView(R.id.tv_member)
    AppCompatTextView mTvMember;
    @BindView(R.id.tv_name)
    AppCompatTextView mTvName;
    @BindView(R.id.tv_rest_payment)
    AppCompatTextView mTvRestPayment;
    @BindView(R.id.tv_address)
    AppCompatTextView mTvAddress;
    @BindView(R.id.rv_goods)
    RecyclerView mRvGoods;
    @BindView(R.id.ll_remind1)
    LinearLayoutCompat mLlRemind1;
    @BindView(R.id.tv_order_amount)
    AppCompatTextView mTvOrderAmount;
    @BindView(R.id.tv_discount)
    AppCompatTextView mTvDiscount;
    @BindView(R.id.tv_need_to_pay)
    AppCompatTextView mTvNeedToPay;
    @BindView(R.id.rl_order_amount)
    RelativeLayout mRlOrderAmount;
    @BindView(R.id.ll_remind2)
    LinearLayoutCompat mLlRemind2;
    @BindView(R.id.tv_order_no)
    AppCompatTextView mTvOrderNo;
    @BindView(R.id.tv_apply_order_time)
    AppCompatTextView mTvApplyOrderTime;
    @BindView(R.id.tv_apply_order_maker)
    AppCompatTextView mTvApplyOrderMaker;
    @BindView(R.id.tv_apply_order_depart)
    AppCompatTextView mTvApplyOrderDepart;
    @BindView(R.id.tv_order_time)
    AppCompatTextView mTvOrderTime;
    @BindView(R.id.tv_order_maker)
    AppCompatTextView mTvOrderMaker;
    @BindView(R.id.tv_order_depart)
    AppCompatTextView mTvOrderDepart;
    @BindView(R.id.tv_delivery_boy)
    AppCompatTextView mTvDeliveryBoy;
    @BindView(R.id.tv_delivery_car)
    AppCompatTextView mTvDeliveryCar;
    @BindView(R.id.tv_delivery_time_title)
    AppCompatTextView mTvDeliveryTimeTitle;
    @BindView(R.id.tv_delivery_time)
    AppCompatTextView mTvDeliveryTime;
    @BindView(R.id.rl_delivery)
    RelativeLayout mRlDelivery;
    @BindView(R.id.rl_next_time)
    RelativeLayout mRlNextTime;
    @BindView(R.id.rl_payment)
    RelativeLayout mRlPayment;
    @BindView(R.id.rv_settlement)
    RecyclerView mRvSettlement;
    @BindView(R.id.rv_photos)
    RecyclerView mRvPhotos;
    @BindView(R.id.tv_next_time)
    AppCompatTextView mTvNextTime;
    @BindView(R.id.ll_remind3)
    LinearLayoutCompat mLlRemind3;
    @BindView(R.id.tv_remind3)
    AppCompatTextView mTvRemind3;
    @BindView(R.id.tv_remind2)
    AppCompatTextView mTvRemind2;
    @BindView(R.id.tv_remind1)
    AppCompatTextView mTvRemind1;
    @BindView(R.id.rv_more)
    RecyclerView mRvMore;

    /**
     * Stays null if the extra is missing; it is handed to the presenter through getOrderNo and
     * passed on to the distribute screen.
     */
    private String mOrderNo;
    /**
     * Matched in onActivityResult to recognise the return from the distribute screen.
     */
    private static final int REQUESTCODE_DISTRIBUT_GOODS = 1;
    /**
     * Both values are set from the loaded head in getDetailSucc and stay null until then; the id
     * gates the distribute action and the name appears in its refusal toast.
     */
    private String mPsStoreId;
    private String mPsStoreName;

    @Inject
    DistributDetailPresenter mPresenter;

    private DistributDetailGoodsAdapter mGoodsAdapter;
    private DistributDetailSettlementAdapter mSettlementAdapter;
    private PhotoAdapter mPhotoAdapter;
    private PosOrderMoreAdapter mMoreAdapter;

    /**
     * These lists back the adapters, so each load clears and refills them in place and then calls
     * notifyDataSetChanged, rather than assigning new lists.
     */
    private ArrayList<DistributDetailBean.ListBean> mGoodsList = new ArrayList<>();
    private ArrayList<DistributDetailBean.PayBean> mSettlementList = new ArrayList<>();
    private ArrayList<String> imgList = new ArrayList<>();
    private ArrayList<BaseItemBean> mMoreList = new ArrayList<>();
    /**
     * Created once and filled by setPrintData after a successful load; the print action sends this
     * same instance.
     */
    private PrintData53 printData = new PrintData53();


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_distribut_detail;
    }

    @Override
    protected void initViewAndData() {
        mTvTitle.setText("配货单-详情");
        if (getIntent() != null) {
            mOrderNo = getIntent().getStringExtra("order_no");
        }
        // The adapters must exist before the presenter replies, because getDetailSucc calls
        // setType and notifyDataSetChanged on them.
        initRecyclerView();
        // Dismissed in both getDetailSucc and onFail, so every presenter outcome closes it.
        showDialog();
        mPresenter.getDetail();
    }

    private void initRecyclerView() {
        mRvGoods.setLayoutManager(new LinearLayoutManager(mContext));
        mRvGoods.setNestedScrollingEnabled(false);
        mGoodsAdapter = new DistributDetailGoodsAdapter(mGoodsList);
        mRvGoods.setAdapter(mGoodsAdapter);

        mRvSettlement.setLayoutManager(new LinearLayoutManager(mContext));
        mRvSettlement.setNestedScrollingEnabled(false);
        mSettlementAdapter = new DistributDetailSettlementAdapter(R.layout.item_tv2, mSettlementList);
        mRvSettlement.setAdapter(mSettlementAdapter);

        mRvPhotos.setLayoutManager(new GridLayoutManager(mContext, 3));
        mRvPhotos.setNestedScrollingEnabled(false);
        mRvPhotos.setFocusable(false);
        mPhotoAdapter = new PhotoAdapter(imgList,false);
        // Only taps on the iv_photo child open the viewer, which receives the whole imgList and
        // the tapped index so it can page through every photo.
        mPhotoAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_photo) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("dataBean", imgList);
                bundle.putInt("currentPosition", position);
                startActivity(PhotoViewActivity.class, bundle);
            }
        });
        mRvPhotos.setAdapter(mPhotoAdapter);
    }

    private void initMoreRecyclerView() {
        // Uses the item count as the column count when it is 1 to 3, otherwise 4. For example,
        // "配货" plus "打印" gives 2 columns, and an empty list gives 4. Because the count is read
        // here, this must run after mMoreList is filled.
        mRvMore.setLayoutManager(new GridLayoutManager(mContext, mMoreList.size() < 4 && mMoreList.size() > 0 ? mMoreList.size() : 4));
        mRvMore.setNestedScrollingEnabled(false);
        mRvMore.setFocusable(false);
        mMoreAdapter = new PosOrderMoreAdapter(mMoreList);
        mMoreAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Actions are chosen by title text, so these labels must match the ones added in
            // getDetailSucc exactly.
            switch (mMoreList.get(position).getTitle()) {
                case "打印":
                    printOrder(printData);
                    break;
                case "配货":
                    // Distribution goes ahead only when the stored store_id equals the store id
                    // from the loaded head. Otherwise a toast names the store that must do it.
                    if(sp.getString("store_id").equals(mPsStoreId)){
                        Bundle bundle = new Bundle();
                        bundle.putString("order_no", mOrderNo);
                        // The result comes back to onActivityResult under
                        // REQUESTCODE_DISTRIBUT_GOODS.
                        startActivityForResult(DistributGoodsActivity.class, REQUESTCODE_DISTRIBUT_GOODS, bundle);

                    }else{
                        ToastUtil.show("配货部门为"+mPsStoreName+",请到该部门完成配货!");

                    }

                    break;
                default:
                    break;
            }

        });
        mRvMore.setAdapter(mMoreAdapter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result is acted on; a cancelled distribute screen leaves this one open.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUESTCODE_DISTRIBUT_GOODS:
                    // Returns OK to this screen's caller before closing, so a completed
                    // distribution reaches the caller's result handling.
                    setResult(RESULT_OK);
                    finish();
                    break;
            }
        }
    }

    @Override
    public String getOrderNo() {
        return mOrderNo;
    }

    @Override
    public void getDetailSucc(DistributDetailBean detailBean) {
        dismissDialog();
        if (detailBean != null) {
            if (detailBean.getBpshead() != null) {
                // The name comes from getPsSaleSysOrgCode and the id from getPsSaleCode; the id is
                // what the distribute action compares.
                mPsStoreName = detailBean.getBpshead().getPsSaleSysOrgCode();
                mPsStoreId = detailBean.getBpshead().getPsSaleCode();


                mTv1.setText(detailBean.getBpshead().getBphflag());
                mTvMember.setText("会员姓名:" + detailBean.getBpshead().getCname() + "(" + detailBean.getBpshead().getCmobile() + ")");
                mTvName.setText("收货人:" + detailBean.getBpshead().getBphcustname() + "(" + detailBean.getBpshead().getBphcustmobile() + ")");
                // An empty or null debt value is replaced by "0" before parsing, so it shows as
                // the formatted form of 0.0.
                mTvRestPayment.setText("尾款(未收):￥" + NumUtil.doubleToString(Double.valueOf(TextUtils.isEmpty(detailBean.getBpshead().getBdqkje()) ? "0" : detailBean.getBpshead().getBdqkje()).doubleValue()));
                mTvAddress.setText("收货地址:" + detailBean.getBpshead().getBphcustaddr());
                // The goods adapter shows rows according to the order flag; it is set before the
                // goods list is refreshed below.
                mGoodsAdapter.setType(detailBean.getBpshead().getBphflag());

                // The three remind rows and the amount block are only made visible here and never
                // hidden again, so each appears only when its text is non-empty.
                if (!TextUtils.isEmpty(detailBean.getBpshead().getStr4())) {
                    mTvRemind1.setText(detailBean.getBpshead().getStr4());
                    mLlRemind1.setVisibility(View.VISIBLE);
                }

                if (!TextUtils.isEmpty(detailBean.getBpshead().getBphmemo())) {
                    mTvRemind2.setText(detailBean.getBpshead().getBphmemo());
                    mLlRemind2.setVisibility(View.VISIBLE);
                }

                // The amount block appears only when the order amount is present; discount and
                // amount to pay fall back to "0" when empty.
                if (!TextUtils.isEmpty(detailBean.getBpshead().getBphkje())) {
                    mTvOrderAmount.setText("￥" + NumUtil.doubleToString(Double.valueOf(detailBean.getBpshead().getBphkje()).doubleValue()));
                    mTvDiscount.setText("￥" + NumUtil.doubleToString(Double.valueOf(TextUtils.isEmpty(detailBean.getBpshead().getNum7()) ? "0" : detailBean.getBpshead().getNum7()).doubleValue()));
                    mTvNeedToPay.setText("￥" + NumUtil.doubleToString(Double.valueOf(TextUtils.isEmpty(detailBean.getBpshead().getBdskje()) ? "0" : detailBean.getBpshead().getBdskje()).doubleValue()));
                    mRlOrderAmount.setVisibility(View.VISIBLE);
                }
                if (!TextUtils.isEmpty(detailBean.getBpshead().getStr1())) {
                    mTvRemind3.setText(detailBean.getBpshead().getStr1());
                    mLlRemind3.setVisibility(View.VISIBLE);
                }


                mTvOrderNo.setText(detailBean.getBpshead().getBphbillno());
                mTvApplyOrderTime.setText(detailBean.getBpshead().getInputdate());
                mTvApplyOrderMaker.setText(detailBean.getBpshead().getInputor());
                mTvApplyOrderDepart.setText(detailBean.getBpshead().getSaleSysOrgCode());

                // Orders in "待发货" have no audit or delivery data yet, so only other states fill
                // those fields and show the delivery block.
                if ("待发货".equals(detailBean.getBpshead().getBphflag())) {
                    mMoreList.add(new BaseItemBean("配货"));

                } else {
                    mTvOrderTime.setText(detailBean.getBpshead().getShauditdate());
                    mTvOrderMaker.setText(detailBean.getBpshead().getShauditor());
                    mTvOrderDepart.setText(detailBean.getBpshead().getPsSaleSysOrgCode());

                    mTvDeliveryBoy.setText(detailBean.getBpshead().getBphshr());
                    mTvDeliveryCar.setText(detailBean.getBpshead().getBphcar());
                    mRlDelivery.setVisibility(View.VISIBLE);
                }

                // Finished orders show their finish time under a "送达时间:" title. Other orders show
                // the required time range and, only when str2 is non-empty, a next-time row, each
                // joined through the R.string.connect format.
                if ("已完结".equals(detailBean.getBpshead().getBphflag())) {
                    mTvDeliveryTimeTitle.setText("送达时间:");
                    mTvDeliveryTime.setText(detailBean.getBpshead().getFnauditdate());

                } else {
                    mTvDeliveryTime.setText(String.format(getString(R.string.connect), detailBean.getBpshead().getBphshdate(), detailBean.getBpshead().getBphshdate1()));

                    mTvNextTime.setText(String.format(getString(R.string.connect), detailBean.getBpshead().getStr2(), detailBean.getBpshead().getStr3()));
                    mRlNextTime.setVisibility(TextUtils.isEmpty(detailBean.getBpshead().getStr2()) ? View.GONE : View.VISIBLE);
                }

                // Cleared first so a repeated load does not append the same photos twice.
                imgList.clear();
                String bphpic = detailBean.getBpshead().getBphpic();
                if (!TextUtils.isEmpty(bphpic)) {
                    //将图片路径字符串拆分为集合
                    ArrayList<String> imgNames = StringSplitUtil.splitString(bphpic);
                    //拼接url
                    for (int i = 0; i < imgNames.size(); i++) {
                        // Each name from the split is prefixed with a fixed base URL to form the
                        // address the photo adapter loads.
                        imgList.add("https://oss.example/" + imgNames.get(i));
                    }
                }
                mPhotoAdapter.notifyDataSetChanged();

                // The action list is rebuilt from scratch. "配货" is added only for "待发货" and "打印"
                // always, so the grid has 1 or 2 columns.
                mMoreList.clear();
                if ("待发货".equals(detailBean.getBpshead().getBphflag())) {
                    mMoreList.add(new BaseItemBean("配货"));
                }
                mMoreList.add(new BaseItemBean("打印"));

                // A new adapter and click listener are created on each call; the listener reads
                // the current mMoreList and printData.
                initMoreRecyclerView();
            }


            mGoodsList.clear();
            if (detailBean.getList() != null && detailBean.getList().size() > 0) {
                for (int i = 0; i < detailBean.getList().size(); i++) {
                    // Items of type "9" get their pack-list rows from the local LitePal database,
                    // matching pplgdid to the item's bddgdid, newest ppldpid first. This is done
                    // before addAll so the adapter sees the attached rows.
                    if ("9".equals(detailBean.getList().get(i).getBddgdtype())) {
                        detailBean.getList().get(i).setPosPackList(
                                LitePal.where("pplgdid = ?", detailBean.getList().get(i).getBddgdid()).order("ppldpid desc").find(PosPackList.class)
                        );
                    }
                }
                mGoodsList.addAll(detailBean.getList());
            }
            mGoodsAdapter.notifyDataSetChanged();

            mSettlementList.clear();
            // The payment block appears only when at least one pay entry exists.
            if (detailBean.getPay() != null && detailBean.getPay().size() > 0) {
                mSettlementList.addAll(detailBean.getPay());
                mRlPayment.setVisibility(View.VISIBLE);
            }
            mSettlementAdapter.notifyDataSetChanged();
            // Must run after mSettlementList is refilled, because setPrintData builds its pay
            // lines from that list.
            setPrintData(detailBean);
        }
    }

    @Override
    public void onFail() {
        dismissDialog();
    }

    //填充打印数据
    private void setPrintData(DistributDetailBean detailBean){
        // Copies the same head fields and state rules that getDetailSucc applies to the views into
        // printData. Optional fields are set only when their source is non-empty.
        if (detailBean.getBpshead() != null) {
            printData.setFlag(detailBean.getBpshead().getBphflag());
            PrintData.CustomerBean customer = new PrintData.CustomerBean();
            customer.setName(detailBean.getBpshead().getCname() + "(" + detailBean.getBpshead().getCmobile() + ")");
            // The customer's tel slot holds the recipient's name and mobile, and the name slot
            // holds the member's.
            customer.setTel(detailBean.getBpshead().getBphcustname() + "(" + detailBean.getBpshead().getBphcustmobile() + ")");
            customer.setAddress(StringUtil.checkNull(detailBean.getBpshead().getBphcustaddr()));
            // Passed raw, without the "0" fallback or the formatting used on screen.
            customer.setDebt(detailBean.getBpshead().getBdqkje());
            printData.setCustomer(customer);
            if (!TextUtils.isEmpty(detailBean.getBpshead().getStr4())) {
                printData.setThisRemark(detailBean.getBpshead().getStr4());
            }
            if (!TextUtils.isEmpty(detailBean.getBpshead().getBphmemo())) {
                printData.setDistributRemind(detailBean.getBpshead().getBphmemo());
            }
            if (!TextUtils.isEmpty(detailBean.getBpshead().getBphkje())) {
                printData.setOrderAmount(NumUtil.doubleToString(Double.valueOf(detailBean.getBpshead().getBphkje())));
                printData.setDiscount(NumUtil.doubleToString(Double.valueOf(TextUtils.isEmpty(detailBean.getBpshead().getNum7()) ? "0" : detailBean.getBpshead().getNum7())));
                printData.setPayAmount(NumUtil.doubleToString(Double.valueOf(TextUtils.isEmpty(detailBean.getBpshead().getBdskje()) ? "0" : detailBean.getBpshead().getBdskje())));
            }
            if (!TextUtils.isEmpty(detailBean.getBpshead().getStr1())) {
                printData.setFinishRemind(detailBean.getBpshead().getStr1());
            }
            printData.setOrderNo(detailBean.getBpshead().getBphbillno());
            printData.setApplyOrderTime(detailBean.getBpshead().getInputdate());
            printData.setApplyOrderMaker(detailBean.getBpshead().getInputor());
            printData.setApplyOrderDepartment(detailBean.getBpshead().getSaleSysOrgCode());
            // "待发货" leaves the audit, store and delivery fields unset, as on screen.
            if ("待发货".equals(detailBean.getBpshead().getBphflag())) {
            } else {
                printData.setOrderTime(detailBean.getBpshead().getShauditdate());
                printData.setOrderMaker(detailBean.getBpshead().getShauditor());
                printData.setStore(detailBean.getBpshead().getPsSaleSysOrgCode());
                printData.setShr(detailBean.getBpshead().getBphshr());
                printData.setShCar(detailBean.getBpshead().getBphcar());
            }
            if ("已完结".equals(detailBean.getBpshead().getBphflag())) {
                printData.setFinishTime(detailBean.getBpshead().getFnauditdate());
            } else {
                // The two parts are joined directly, with no connect format between them; a null
                // part becomes the text "null" by string concatenation.
                printData.setRequiredTime(detailBean.getBpshead().getBphshdate() + detailBean.getBpshead().getBphshdate1());
                if (!TextUtils.isEmpty(detailBean.getBpshead().getStr2())) {
                    printData.setNextTime(detailBean.getBpshead().getStr2() + detailBean.getBpshead().getStr3());
                }
            }
            if (detailBean.getList() != null) {
                List<PrintData.GoodsBean> goodsBeanList = new ArrayList<>();
                for (int i = 0; i < detailBean.getList().size(); i++) {
                    PrintData.GoodsBean goodsBean = new PrintData.GoodsBean();
                    goodsBean.setGoodsName(detailBean.getList().get(i).getBddname());
                    goodsBean.setUnit(detailBean.getList().get(i).getBddunit());
                    goodsBean.setSpec(detailBean.getList().get(i).getBddspec());
                    goodsBean.setNum(detailBean.getList().get(i).getBddxszsl());

                    // For "配送中" the bddsl value is used unchanged; otherwise bddypzsl is joined
                    // with the unit, so 3 and "箱" give "3箱".
                    goodsBean.setYckNum("配送中".equals(printData.getFlag()) ?
                            detailBean.getList().get(i).getBddsl() :
                            (detailBean.getList().get(i).getBddypzsl() + detailBean.getList().get(i).getBddunit()));

                    goodsBean.setWckNum(detailBean.getList().get(i).getBddsyzsl());
                    goodsBeanList.add(goodsBean);
                }
                printData.setGoodsBeans(goodsBeanList);
            }

            // Each amount is parsed and reformatted with NumUtil.doubleToString; the payment names
            // are copied as they are.
            List<PrintData.PayBean> payBeanList = new ArrayList<>();
            for (int i = 0; i < mSettlementList.size(); i++) {
                PrintData.PayBean payBean = new PrintData.PayBean();
                payBean.setPayName(mSettlementList.get(i).getBpppmname());
                payBean.setAmount(NumUtil.doubleToString(Double.valueOf(mSettlementList.get(i).getBppmoney())));
                payBeanList.add(payBean);
            }
            printData.setPaybeans(payBeanList);
        }

    }




}
