/*
 * Shows the detail of one sales-related order, loaded either from the server or from locally
 * stored offline orders, and offers follow-up actions on it. initViewAndData reads the order
 * number, type, time and error flag from the intent and binds the list adapters. getOrderDetail
 * then picks a path. With no order time it asks PosOrderPresenter for the detail, and
 * getOrderDetailSuc fills the views, rebuilds the member, goods, payment and action lists and
 * prepares print data. With an order time, queryOrder reads LitePal tables and initOfflineDetail
 * fills the same views. Action-grid taps are dispatched by title, and each server change that
 * succeeds reloads the detail so views, menu and print data are rebuilt from fresh data.
 */
package com.miratra.b.ui.market.pos.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.miratra.b.R;
import com.miratra.b.base.BaseBtprintTitleBarActivity;
import com.miratra.b.ui.main.ledger.message.messageAgain.MessageAgainActivity;
import com.miratra.b.ui.planting.consultation.consultation.ConsultationActivity;
import com.miratra.b.ui.planting.consultation.detail.ConsultationDetailActivity;
import com.miratra.b.util.QxUtil;
import com.miratra.b.widget.dialogfragment.ConfirmDialogFragment;
import com.miratra.b.widget.dialogfragment.OrderTakePhotosDialogFragment;
import com.miratra.b.widget.photo.PhotoViewActivity;
import com.miratra.commonlib.adapter.PhotoAdapter;
import com.miratra.commonlib.adapter.PosOrderDeliveryGoodsAdapter;
import com.miratra.commonlib.adapter.PosOrderGoodsAdapter;
import com.miratra.commonlib.adapter.PosOrderMoreAdapter;
import com.miratra.commonlib.adapter.PosOrderSettlementAdapter;
import com.miratra.commonlib.base.BaseAppManager;
import com.miratra.commonlib.base.BaseItemBean;
import com.miratra.commonlib.bean.MemberInfoBean;
import com.miratra.commonlib.bean.PosOrderBean;
import com.miratra.commonlib.bean.PrePosOrderTypeBean;
import com.miratra.commonlib.bean.SettlementGoodsBean;
import com.miratra.commonlib.bean.SettlementPayBean;
import com.miratra.commonlib.bean.db.PosGoods;
import com.miratra.commonlib.bean.db.PosOrder;
import com.miratra.commonlib.bean.db.PosOrder2;
import com.miratra.commonlib.bean.db.PosPackList;
import com.miratra.commonlib.bean.printdata.PrintData;
import com.miratra.commonlib.bean.printdata.PrintData1;
import com.miratra.commonlib.bean.printdata.PrintData2;
import com.miratra.commonlib.ui.market.OrderPicContract;
import com.miratra.commonlib.ui.market.OrderPicPresenter;
import com.miratra.commonlib.ui.market.PosOrderContract;
import com.miratra.commonlib.ui.market.PosOrderPresenter;
import com.miratra.commonlib.util.DateUtil;
import com.miratra.commonlib.util.NumUtil;
import com.miratra.commonlib.util.StringSplitUtil;
import com.miratra.commonlib.util.StringUtil;
import com.miratra.commonlib.util.ToastUtil;
import com.miratra.commonlib.util.ViewSizeUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.litepal.LitePal;

/**
 * Serves as the view for both presenters. PosOrderPresenter reports detail loads and write-backs
 * through getOrderDetailSuc/Fail and writeBackSuc/Fail. OrderPicPresenter reports photo-list
 * updates through updatePicSuc/Fail.
 */
public class PosOrderActivity extends BaseBtprintTitleBarActivity implements PosOrderContract.View, OrderPicContract.View {
    @Inject
    PosOrderPresenter mPresenter;
    @Inject
    OrderPicPresenter mOrderPicPresenter;

    @BindView(R.id.rl_delivery)
    RelativeLayout mRlDelivery;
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
    @BindView(R.id.rv_payment)
    RecyclerView mRvPayment;
    @BindView(R.id.tv_remark)
    AppCompatTextView mTvRemark;
    @BindView(R.id.ll_remark)
    LinearLayoutCompat mLlRemark;
    @BindView(R.id.tv_next_remind_date)
    AppCompatTextView mTvNextRemindDate;
    @BindView(R.id.tv_next_remind)
    AppCompatTextView mTvNextRemind;
    @BindView(R.id.ll_next_remind)
    LinearLayoutCompat mLlNextRemind;
    @BindView(R.id.tv_price_amount)
    AppCompatTextView mTvPriceAmount;
    @BindView(R.id.tv_discount)
    AppCompatTextView mTvDiscount;
    @BindView(R.id.tv_order_amount)
    AppCompatTextView mTvOrderAmount;
    @BindView(R.id.tv_payment)
    AppCompatTextView mTvPayment;
    @BindView(R.id.tv_payment_title)
    AppCompatTextView mTvPaymentTitle;
    @BindView(R.id.tv_front_money)
    AppCompatTextView mTvFrontMoney;
    @BindView(R.id.rl_front_money)
    RelativeLayout mRlFrontMoney;
    @BindView(R.id.tv_state)
    AppCompatTextView mTvState;
    @BindView(R.id.tv_order_no)
    AppCompatTextView mTvOrderNo;
    @BindView(R.id.tv_order_time)
    AppCompatTextView mTvOrderTime;
    @BindView(R.id.tv_order_maker)
    AppCompatTextView mTvOrderMaker;
    @BindView(R.id.tv_order_department)
    AppCompatTextView mTvOrderDepartment;
    @BindView(R.id.rv_goods)
    RecyclerView mRvGoods;
    @BindView(R.id.rv_delivery)
    RecyclerView mRvDelivery;
    @BindView(R.id.view_payment)
    View mViewPayment;
    @BindView(R.id.rl_order_type)
    RelativeLayout mRlOrderType;
    @BindView(R.id.tv_order_type)
    AppCompatTextView mTvOrderType;
    @BindView(R.id.rl_consultation_order)
    RelativeLayout mRlConsultationOrder;
    @BindView(R.id.tv_consultation_order_no)
    AppCompatTextView mTvConsultationOrderNo;
    @BindView(R.id.tv_interest_bearing)
    AppCompatTextView mTvInterestBearing;
    @BindView(R.id.tv_interest_bearing_title)
    AppCompatTextView mTvInterestBearingTitle;
    @BindView(R.id.tv_interest_amount)
    AppCompatTextView mTvInterestAmount;
    @BindView(R.id.tv_interest_amount_title)
    AppCompatTextView mTvInterestAmountTitle;
    @BindView(R.id.tv_interest_time)
    AppCompatTextView mTvInterestTime;
    @BindView(R.id.tv_interest_time_title)
    AppCompatTextView mTvInterestTimeTitle;
    @BindView(R.id.rl_interest)
    RelativeLayout mRlInterest;
    @BindView(R.id.rv_photo)
    RecyclerView mRvPhoto;
    @BindView(R.id.rv_more)
    RecyclerView mRvMore;

    /**
     * Order type code from the intent. It selects the title, the request made, the rows and menu
     * entries shown and the print payload. Codes "1" and "3" go through getPrePosOrderDetail; "2",
     * "4", "5", "10" and "11" go through getPosOrderDetail.
     */
    private String mOrderType;
    private String mOrderNo;
    /**
     * When empty, the detail comes from the server. Otherwise this value is matched against vrqsj,
     * together with mOrderNo, to find a locally stored offline order.
     */
    private String mOrderTime;
    /**
     * Only affects the offline path: it reads the PosOrder2 table instead of PosOrder, adds the
     * abnormal-orders suffix to the title and leaves out printing.
     */
    private boolean mIsError;
    private ArrayList<PosOrderBean.PosdetailsBean> mGoodsList = new ArrayList<>();
    private ArrayList<PosOrderBean.PosdetailsBean> mDeliveryGoodsList = new ArrayList<>();
    /**
     * Goods handed to PosGoodsActivity when a sales-out or sales-return is started from this
     * order. It is rebuilt by initPosGoodsList on every online load and is never filled by the
     * offline path.
     */
    private ArrayList<PosGoods> mPosGoodsList = new ArrayList<>();
    private PosOrderGoodsAdapter mGoodsAdapter;
    private PosOrderDeliveryGoodsAdapter mPosOrderDeliveryGoodsAdapter;
    private PosOrderSettlementAdapter mPaymentAdapter;
    /**
     * Backing list for the payment rows; each entry pairs a payment name with an already formatted
     * amount string.
     */
    private ArrayList<BaseItemBean> mPaymentList = new ArrayList<>();

    private MemberInfoBean.ResultsBean mMember;
    /**
     * Outstanding amount from the "06" payment row of types "2", "4" and "11", passed on as
     * debt_amount when a sales return is started. It is 0 for other types or when no such row
     * exists.
     */
    private double mDebtAmount;
    /**
     * For types "1" and "3", the value of the goods not yet delivered, summed per line as price
     * times pdynum. It is 0 for every other type.
     */
    private double mLeftOrderAmount;
    /**
     * Remaining front money (phye) for types "1" and "3". It is shown in the front-money row,
     * passed on to sales-out, and sent negated when the order is voided.
     */
    private double mLeftFrontMoney;
    /**
     * True while the action grid shows every entry of mMoreListAll rather than the collapsed view.
     */
    private boolean mIsShowAll;
    private String mConsultationOrderNo;
    private PhotoAdapter mPhotoAdapter;
    private ArrayList<String> mPhotoList = new ArrayList<>();
    private PosOrderMoreAdapter mMoreAdapter;
    /**
     * Entries currently shown in the action grid. mMoreListAll holds every permitted entry; when
     * it has more than four, this list holds its first three plus a "更多" toggle.
     */
    private ArrayList<BaseItemBean> mMoreList = new ArrayList<>();
    private ArrayList<BaseItemBean> mMoreListAll = new ArrayList<>();
    private PrePosOrderTypeBean.ResultsBean mPrePosOrderType;
    /**
     * Ticket number drawn from the stored counters by getNewTicketNo on the first write-back or
     * void; 0 means none has been drawn yet.
     */
    private int mNewTicketNo;
    /**
     * Print payloads rebuilt at the end of each load. Types "1" and "3" use mPrintData1; every
     * other type and every offline order use mPrintData2.
     */
    private PrintData2 mPrintData2;
    private PrintData1 mPrintData1;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_pos_order;
    }

    @Override
    protected void initViewAndData() {
        if (getIntent() != null) {
            mOrderNo = getIntent().getStringExtra("order_no");
            mOrderType = getIntent().getStringExtra("type");
            mOrderTime = getIntent().getStringExtra("order_time");
            mIsError = getIntent().getBooleanExtra("is_error", false);
        }
        // The adapters must exist before loading, because both load paths write into the lists
        // these adapters wrap and then refresh or reconfigure them.
        initRecyclerView();
        initMoreRecyclerView();
        getOrderDetail();
    }

    private void getOrderDetail() {
        // The title picks a resource per code: "1" ysdd, "2" ysck, "3" ystd, "4" xsck, "5" xsth,
        // "10" xshc. Any other code, "11" included, gets thhc.
        if (TextUtils.isEmpty(mOrderTime)) {
            mTvTitle.setText(String.format(getString(R.string.connector), getString("1".equals(mOrderType) ? R.string.ysdd : "2".equals(mOrderType) ? R.string.ysck : "3".equals(mOrderType) ? R.string.ystd : "4".equals(mOrderType) ? R.string.xsck : "5".equals(mOrderType) ? R.string.xsth : "10".equals(mOrderType) ? R.string.xshc : R.string.thhc), getString(R.string.detail)));
            // The progress dialog is closed by getOrderDetailSuc or getOrderDetailFail. A type
            // outside both lists below sends no request.
            showDialog();
            if ("1".equals(mOrderType) || "3".equals(mOrderType)) {
                mPresenter.getPrePosOrderDetail(mOrderNo);
            } else if ("2".equals(mOrderType) || "4".equals(mOrderType) || "5".equals(mOrderType) || "10".equals(mOrderType) || "11".equals(mOrderType)) {
                mPresenter.getPosOrderDetail(mOrderNo);
            }
        } else {
            // A non-empty order time means an offline order stored on the device, so no server
            // request is made.
            queryOrder();
        }
    }

    private void initRecyclerView() {
        mRvGoods.setLayoutManager(new LinearLayoutManager(mContext));
        mRvGoods.setFocusable(false);
        mRvGoods.setNestedScrollingEnabled(false);
        mGoodsAdapter = new PosOrderGoodsAdapter(mGoodsList);
        mRvGoods.setAdapter(mGoodsAdapter);

        mRvDelivery.setLayoutManager(new LinearLayoutManager(mContext));
        mRvDelivery.setFocusable(false);
        mRvDelivery.setNestedScrollingEnabled(false);
        mPosOrderDeliveryGoodsAdapter = new PosOrderDeliveryGoodsAdapter(mDeliveryGoodsList);
        mRvDelivery.setAdapter(mPosOrderDeliveryGoodsAdapter);


        mRvPayment.setLayoutManager(new LinearLayoutManager(mContext));
        mRvPayment.setFocusable(false);
        mRvPayment.setNestedScrollingEnabled(false);
        mPaymentAdapter = new PosOrderSettlementAdapter(mPaymentList);
        mRvPayment.setAdapter(mPaymentAdapter);

        // Photos sit in a three-column grid. The delete icon starts under the PICDEL permission on
        // xsck; getOrderDetailSuc re-checks it against the order's own type, and initOfflineDetail
        // turns it off.
        mRvPhoto.setLayoutManager(new GridLayoutManager(mContext, 3));
        mRvPhoto.setNestedScrollingEnabled(false);
        mRvPhoto.setFocusable(false);
        mPhotoAdapter = new PhotoAdapter(mPhotoList, QxUtil.checkQxByName(getString(R.string.xsck), getString(R.string.PICDEL)));
        mPhotoAdapter.setOnItemChildClickListener((adapter, view, i) -> {
            switch (view.getId()) {
                case R.id.iv_del:
                    ArrayList<String> remainingPhotos = new ArrayList<>(mPhotoList);
                    remainingPhotos.remove(i);
                    // The remaining list is sent as the new full set; the local list is only
                    // refreshed once the server accepts it. The bill code is "401" for types
                    // "1"/"3", "402" for "2"/"4"/"11" and "403" otherwise. updatePicSuc reloads
                    // the detail afterwards.
                    mOrderPicPresenter.updatePic(mOrderNo, "1".equals(mOrderType) || "3".equals(mOrderType) ? "401" : "2".equals(mOrderType) || "4".equals(mOrderType) || "11".equals(mOrderType) ? "402" : "403", remainingPhotos);
                    break;
                case R.id.iv_photo:
                    // Opens the full-screen viewer with the whole photo list, positioned at the
                    // tapped index.
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("dataBean", mPhotoList);
                    bundle.putInt("currentPosition", i);
                    startActivity(PhotoViewActivity.class, bundle);
                    break;
            }
        });
        mRvPhoto.setAdapter(mPhotoAdapter);
    }

    private void initMoreRecyclerView() {
        // Span count equals the entry count for one to three entries and is 4 otherwise. The list
        // is still empty here, so 4 is used; getOrderDetailSuc and initOfflineDetail replace the
        // layout manager once the entries are known.
        mRvMore.setLayoutManager(new GridLayoutManager(mContext, mMoreList.size() < 4 && mMoreList.size() > 0 ? mMoreList.size() : 4));
        mRvMore.setNestedScrollingEnabled(false);
        mRvMore.setFocusable(false);
        mMoreAdapter = new PosOrderMoreAdapter(mMoreList);
        mMoreAdapter.setOnItemClickListener((adapter, view, i) -> {
            // Entries are built from string resources but matched here by literal text, so a case
            // fires only when a resource's text equals its label exactly. An entry whose text
            // matches no label does nothing.
            switch (mMoreList.get(i).getTitle()) {
                case "更多":
                    // Collapsing keeps the first three entries and re-adds the toggle, so the grid
                    // stays at four cells. Expanding shows every entry of mMoreListAll. subList(0,
                    // 3) needs at least three entries, which holds because the toggle only exists
                    // when mMoreListAll has more than four.
                    mIsShowAll = !mIsShowAll;
                    mMoreList.clear();
                    if (mIsShowAll) {
                        mMoreList.addAll(mMoreListAll);
                    } else {
                        mMoreList.addAll(mMoreListAll.subList(0, 3));
                        mMoreList.add(new BaseItemBean("更多"));
                    }
                    mMoreAdapter.notifyDataSetChanged();
                    break;
                case "补问诊单":
                    goConsultation();
                    break;
                case "再次提醒":
                    Bundle bundle = new Bundle();
                    bundle.putString("vseqno", mOrderNo);
                    startActivity(MessageAgainActivity.class, bundle);
                    break;
                case "红冲":
                    new ConfirmDialogFragment.Builder()
                            .setRemind("确认红冲?")
                            .setOnOkClickListener(() -> {
                                showDialog();
                                // The third argument is 4 for type "5" and 1 otherwise.
                                // writeBackSuc reloads the detail, and once it reports phisth "Y"
                                // this entry is no longer added to the menu.
                                mPresenter.writeBackPos(mOrderNo, getNewTicketNo(), "5".equals(mOrderType) ? 4 : 1);
                            })
                            .create().showDialog(getSupportFragmentManager(), "");
                    break;
                case "打印":
                    // Types "1" and "3" print the payload built by setPrintData1; every other
                    // order, offline ones included, prints mPrintData2.
                    if ("1".equals(mOrderType) || "3".equals(mOrderType)) {
                        printOrder(mPrintData1);
                    } else {
                        printOrder(mPrintData2);
                    }
                    break;
                case "拍照":
                    // At most three photos per order. The dialog gets the current photos, and on
                    // success the detail is reloaded so mPhotoList is rebuilt from the server's
                    // phfhdd.
                    if (mPhotoList.size() < 3) {
                        new OrderTakePhotosDialogFragment.Builder()
                                .setTitleRes("1".equals(mOrderType) || "3".equals(mOrderType) ? R.string.ysdd : "2".equals(mOrderType) || "4".equals(mOrderType) || "11".equals(mOrderType) ? R.string.xsck : R.string.xsth)
                                .setOrderNo(mOrderNo)
                                .setOldPhotos(mPhotoList)
                                .setOnSucListener(() -> {
                                    ToastUtil.show("图片上传成功");
                                    getOrderDetail();
                                })
                                .create().showDialog(getSupportFragmentManager(), "");
                    } else {
                        ToastUtil.show("最多上传3张照片!");
                    }
                    break;
                case "作废":
                    new ConfirmDialogFragment.Builder()
                            .setTitle("确认作废此订单?")
                            .setRemind("确认后将定金剩余部分自动转预存款,如仍需退现金,请自行至预存退款中处理!")
                            .setOnOkClickListener(() -> {
                                showDialog();
                                // Sends the remaining front money negated, e.g. phye "200" gives
                                // -200.0. The member and customer ids come from mMember, which
                                // getOrderDetailSuc sets before any menu entry is built.
                                mPresenter.writeBackPrePos(mOrderNo, getNewTicketNo(), getMemberId(), getCustId(), -mLeftFrontMoney);
                            })
                            .create().showDialog(getSupportFragmentManager(), "");
                    break;
                case "销售退货":
                    // Type 2 makes goPosGoodsActivity pass the debt amount rather than the
                    // front-money and order-amount extras.
                    goPosGoodsActivity(2);
                    break;
                case "销售出库":
                    goPosGoodsActivity(1);
                    break;
            }
        });
        mRvMore.setAdapter(mMoreAdapter);
    }

    /**
     * Asks BaseAppManager to finish PosGoodsActivity and PosSettlementActivity, then opens
     * ConsultationActivity for this order with the rebuilt member and order_type "0", and finally
     * closes this screen.
     */
    private void goConsultation() {
        BaseAppManager.getInstance().finishActivity(PosGoodsActivity.class);
        BaseAppManager.getInstance().finishActivity(PosSettlementActivity.class);
        Bundle bundle1 = new Bundle();
        bundle1.putSerializable("member", mMember);
        bundle1.putString("pre_order_no", mOrderNo);
        bundle1.putString("order_type", "0");
        startActivity(ConsultationActivity.class, bundle1);
        finish();
    }

    /**
     * Both types carry this order number, the member and mPosGoodsList, which holds only lines
     * with a positive quantity. Type 1 adds the consultation number, remaining front money,
     * remaining order amount and order-type bean; type 2 adds only the debt amount. These values
     * come from the last getOrderDetailSuc.
     */
    private void goPosGoodsActivity(int type) {
        BaseAppManager.getInstance().finishActivity(PosGoodsActivity.class);
        BaseAppManager.getInstance().finishActivity(PosSettlementActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("pre_order_no", mOrderNo);
        bundle.putSerializable("member", mMember);
        bundle.putSerializable("goods_list", mPosGoodsList);
        if (1 == type) {
            bundle.putString("consultation_order_no", mConsultationOrderNo);
            bundle.putDouble("pre_front_money", mLeftFrontMoney);
            bundle.putDouble("pre_order_amount", mLeftOrderAmount);
            bundle.putSerializable("pre_pos_order_type", mPrePosOrderType);
        } else {
            bundle.putDouble("debt_amount", mDebtAmount);
        }
        startActivity(PosGoodsActivity.class, bundle);
    }

    @OnClick(R.id.tv_consultation_order_no)
    public void onViewClicked(View view) {
        // The consultation row is shown only when the detail carries a phgrantno, so
        // mConsultationOrderNo is non-empty whenever this can be tapped.
        if (view.getId() == R.id.tv_consultation_order_no) {
            Bundle bundle = new Bundle();
            bundle.putString("order_no", mConsultationOrderNo);
            startActivity(ConsultationDetailActivity.class, bundle);
        }
    }

    private String getMemberId() {
        // mMember is set by getOrderDetailSuc only, so this returns null before a server load and
        // on offline orders.
        return mMember != null ? mMember.getCmemid() : null;
    }

    private String getCustId() {
        return mMember != null ? mMember.getCcustid() : null;
    }

    /**
     * Draws once and caches. Example: if ticket_number_pre holds 17 and the type is "1", this
     * returns 17 and stores 18; later calls on this screen return 17 again without touching the
     * counter. Every other type draws from ticket_number_pos instead. If the stored value is 0,
     * nothing is cached and the next call draws again.
     */
    private int getNewTicketNo() {
        if (mNewTicketNo == 0) {
            if ("1".equals(mOrderType)) {
                mNewTicketNo = sp.getInt("ticket_number_pre");
                sp.put("ticket_number_pre", sp.getInt("ticket_number_pre") + 1);
            } else {
                mNewTicketNo = sp.getInt("ticket_number_pos");
                sp.put("ticket_number_pos", sp.getInt("ticket_number_pos") + 1);
            }
        }
        return mNewTicketNo;
    }

    @Override
    public void getOrderDetailSuc(PosOrderBean result) {
        dismissDialog();
        if ("1".equals(mOrderType) || "3".equals(mOrderType)) {
            // For types "1" and "3" the state is phflag as given, except that "已取消" is displayed
            // as "已作废". For other types, phisth "Y" displays "已红冲" and any other value "已确认".
            mTvState.setText("已取消".equals(result.getPhflag()) ? "已作废" : result.getPhflag());
        } else {
            mTvState.setText("Y".equals(result.getPhisth()) ? "已红冲" : "已确认");
        }

        // The member is rebuilt from the order header so the consultation and goods screens
        // receive it. The five address parts and the street pass through StringUtil.checkNull, and
        // the credit, balance and points fields through NumUtil.stringTwo.
        mMember = new MemberInfoBean.ResultsBean();
        mMember.setCname(result.getCname());
        mMember.setCmemid(result.getCmemid());
        mMember.setCcustid(result.getCcustid());
        mMember.setCmobile(result.getCmobile());
        mMember.setCgrade(result.getCgrade());
        mMember.setCflag(result.getCflag());
        mMember.setCadd1(StringUtil.checkNull(result.getCadd1()));
        mMember.setCadd2(StringUtil.checkNull(result.getCadd2()));
        mMember.setCadd3(StringUtil.checkNull(result.getCadd3()));
        mMember.setCadd4(StringUtil.checkNull(result.getCadd4()));
        mMember.setCadd5(StringUtil.checkNull(result.getCadd5()));
        mMember.setCaddr(StringUtil.checkNull(result.getCaddr()));
        mMember.setCsxye(NumUtil.stringTwo(result.getCsxye()));
        mMember.setCsxed(NumUtil.stringTwo(result.getCsxed()));
        mMember.setClczhye(NumUtil.stringTwo(result.getClczhye()));
        mMember.setCtotjf(NumUtil.stringTwo(result.getCtotjf()));

        mTvName.setText(mMember.getCname());
        mTvPhone.setText(mMember.getCmobile());
        mTvPhoneTitle.setVisibility(!TextUtils.isEmpty(mMember.getCmobile()) ? View.VISIBLE : View.GONE);
        mTvPhone.setVisibility(!TextUtils.isEmpty(mMember.getCmobile()) ? View.VISIBLE : View.GONE);
        // The address is the plain concatenation of the five parts and the street; the address
        // label and text are hidden when it is empty.
        String address = mMember.getCadd1() + mMember.getCadd2() + mMember.getCadd3() + mMember.getCadd4() + mMember.getCadd5() + mMember.getCaddr();
        mTvAddress.setText(address);
        mTvAddressTitle.setVisibility(!TextUtils.isEmpty(address) ? View.VISIBLE : View.GONE);
        mTvAddress.setVisibility(!TextUtils.isEmpty(address) ? View.VISIBLE : View.GONE);

        mPaymentList.clear();
        // Reset on every load so a reload never keeps a previous debt. If several "06" rows exist,
        // the last one processed sets the value.
        mDebtAmount = 0.0;
        if (result.getPospayments() != null && result.getPospayments().size() > 0) {
            for (int i = 0; i < result.getPospayments().size(); i++) {
                // For types "5" and "10", rows with code "0401" or "06" are relabelled from string
                // resources before they are listed.
                if ("5".equals(mOrderType) || "10".equals(mOrderType)) {
                    if ("0401".equals(result.getPospayments().get(i).getPppmcode())) {
                        result.getPospayments().get(i).setPmname(getString(R.string.deposit_pre_deposit));
                    } else if ("06".equals(result.getPospayments().get(i).getPppmcode())) {
                        result.getPospayments().get(i).setPmname(getString(R.string.deduct_debt));
                    }
                }
                if (("2".equals(mOrderType) || "4".equals(mOrderType) || "11".equals(mOrderType)) && "06".equals(result.getPospayments().get(i).getPppmcode())) {
                    mDebtAmount = NumUtil.stringToDouble(result.getPospayments().get(i).getPpsxye());
                    // Example: a "06" row with ppsxye "30" sets mDebtAmount to 30.0, and its
                    // amount text gets the suffix "(未收￥" plus that amount plus ")". A zero or
                    // negative ppsxye lists the row with the amount alone.
                    if (mDebtAmount > 0.0) {
                        mPaymentList.add(new BaseItemBean(result.getPospayments().get(i).getPmname(), NumUtil.stringTwo(result.getPospayments().get(i).getPpmoney()) + "(未收￥" + NumUtil.doubleToString(mDebtAmount) + ")"));
                    } else {
                        mPaymentList.add(new BaseItemBean(result.getPospayments().get(i).getPmname(), NumUtil.stringTwo(result.getPospayments().get(i).getPpmoney())));
                    }
                } else {
                    mPaymentList.add(new BaseItemBean(result.getPospayments().get(i).getPmname(), NumUtil.stringTwo(result.getPospayments().get(i).getPpmoney())));
                }
            }
        }
        // Types "3", "5" and "10" put the payment adapter in its return mode; the same three types
        // turn the totals red further down.
        mPaymentAdapter.setReturn("3".equals(mOrderType) || "5".equals(mOrderType) || "10".equals(mOrderType));
        mViewPayment.setVisibility(mPaymentList.size() > 0 ? View.VISIBLE : View.GONE);
        mRvPayment.setVisibility(mPaymentList.size() > 0 ? View.VISIBLE : View.GONE);
        mTvRemark.setText(result.getPhmemo());
        mLlRemark.setVisibility(TextUtils.isEmpty(result.getPhmemo()) ? View.GONE : View.VISIBLE);
        // The date line is always filled, but the whole reminder block is shown only when phtxmemo
        // is non-empty.
        mTvNextRemindDate.setText(String.format(getString(R.string.connect), getString(R.string.time_input), result.getPhtxtime()));
        mTvNextRemind.setText(result.getPhtxmemo());
        mLlNextRemind.setVisibility(TextUtils.isEmpty(result.getPhtxmemo()) ? View.GONE : View.VISIBLE);

        // Lines with pdgdtype "9" get their pack list from the local PosPackList table, highest
        // ppldpid first. This must happen before the lines are copied into mGoodsList and into the
        // print payload, both of which read these lists.
        if (result.getPosdetails() != null && result.getPosdetails().size() > 0) {
            for (int i = 0; i < result.getPosdetails().size(); i++) {
                if ("9".equals(result.getPosdetails().get(i).getPdgdtype())) {
                    result.getPosdetails().get(i).setPosPackList(LitePal.where("pplgdid = ?", result.getPosdetails().get(i).getPdgds()).order("ppldpid desc").find(PosPackList.class));
                }
            }
        }
        mGoodsList.clear();
        if (result.getPosdetails() != null) {
            mGoodsList.addAll(result.getPosdetails());
        }
        // First flag is on for types "1" and "3", second for "3", "5" and "10".
        mGoodsAdapter.isShowUndeliveriedAndReturn("1".equals(mOrderType) || "3".equals(mOrderType),
                "3".equals(mOrderType) || "5".equals(mOrderType) || "10".equals(mOrderType));
        mPosGoodsList.clear();
        // Built from the same detail lines as the goods list; the order-type bean decides which
        // quantity column is used.
        initPosGoodsList(result.getPosdetails(), result.getOrderList());

        mDeliveryGoodsList.clear();
        if (result.getPospsList() != null && result.getPospsList().size() > 0) {
            mDeliveryGoodsList.addAll(result.getPospsList());
        }
        // Delivery rows come from pospsList; the delivery section is hidden when there are none.
        mPosOrderDeliveryGoodsAdapter.notifyDataSetChanged();
        mRlDelivery.setVisibility(mDeliveryGoodsList.size() > 0 ? View.VISIBLE : View.GONE);

        // Example: phoughtpay 90, phgrantzk 5, phpopzk 3, phgrantzr 0 and phcustzk 2 give a price
        // amount of 100, a discount of 10 and an order amount of 90. The paid figure is phfactpay,
        // independent of these.
        mTvPriceAmount.setText(String.format(getString(R.string.connect), getString(R.string.money_sign), NumUtil.doubleToString(NumUtil.stringToDouble(result.getPhoughtpay()) + NumUtil.stringToDouble(result.getPhgrantzk()) + NumUtil.stringToDouble(result.getPhpopzk()) + NumUtil.stringToDouble(result.getPhgrantzr()) + NumUtil.stringToDouble(result.getPhcustzk()))));
        mTvDiscount.setText(String.format(getString(R.string.connect), getString(R.string.money_sign), NumUtil.doubleToString(NumUtil.stringToDouble(result.getPhgrantzk()) + NumUtil.stringToDouble(result.getPhpopzk()) + NumUtil.stringToDouble(result.getPhgrantzr()) + NumUtil.stringToDouble(result.getPhcustzk()))));
        mTvOrderAmount.setText(String.format(getString(R.string.connect), getString(R.string.money_sign),  NumUtil.stringTwo(result.getPhoughtpay())));
        mTvPayment.setText(String.format(getString(R.string.connect), getString(R.string.money_sign), NumUtil.stringTwo(result.getPhfactpay())));
        boolean isRed = "3".equals(mOrderType) || "5".equals(mOrderType) || "10".equals(mOrderType);
        // Types "3", "5" and "10" show all four totals in the toolbar_bg colour and every other
        // type in text_black.
        int textColor = isRed ? R.color.toolbar_bg : R.color.text_black;
        mTvPriceAmount.setTextColor(ContextCompat.getColor(mContext, textColor));
        mTvDiscount.setTextColor(ContextCompat.getColor(mContext, textColor));
        mTvOrderAmount.setTextColor(ContextCompat.getColor(mContext, textColor));
        mTvPayment.setTextColor(ContextCompat.getColor(mContext, textColor));
        mTvPaymentTitle.setText("1".equals(mOrderType) || "3".equals(mOrderType) ? R.string.actual_collection_input : R.string.payment_input);

        mLeftOrderAmount = 0.0;
        mLeftFrontMoney = 0.0;
        // Each line's price times pdynum is passed through NumUtil.doubleTwo before it is added.
        // Example: lines of 12.5 × 2 and 8 × 1 sum to 33.0. Other types leave both values at 0,
        // and their front-money row is hidden.
        if ("1".equals(mOrderType) || "3".equals(mOrderType)) {
            for (int i = 0; result.getPosdetails() != null && i < result.getPosdetails().size(); i++) {
                mLeftOrderAmount += NumUtil.doubleTwo(NumUtil.stringToDouble(result.getPosdetails().get(i).getPdprice()) * NumUtil.stringToDouble(result.getPosdetails().get(i).getPdynum()));
            }
            mLeftFrontMoney = NumUtil.stringToDouble(result.getPhye());
        }
        mTvFrontMoney.setText(String.format(getString(R.string.connect), getString(R.string.money_sign), NumUtil.doubleToString(mLeftFrontMoney)));
        mRlFrontMoney.setVisibility("1".equals(mOrderType) || "3".equals(mOrderType) ? View.VISIBLE : View.GONE);

        mTvOrderNo.setText(result.getPhbillno());
        mTvOrderTime.setText(result.getPhsenddate());
        mTvOrderMaker.setText(result.getPhchecker());
        mTvOrderDepartment.setText(result.getPhdept());
        // Only types "1" and "3" fill the order-type and interest rows. The interest amount is
        // copied into the order-type bean so PosGoodsActivity receives it with the bean.
        if ("1".equals(mOrderType) || "3".equals(mOrderType)) {
            mPrePosOrderType = result.getOrderList();
            if (mPrePosOrderType != null) {
                mPrePosOrderType.setInterestje(result.getPhinterestje());
                mTvOrderType.setText(mPrePosOrderType.getOrdername());
            }
            mTvInterestBearing.setText(result.getInterestrate());
            mTvInterestAmount.setText(result.getPhinterestje());
            mTvInterestTime.setText(result.getPhinterestdate());
            // When phinterestje is empty but a rate exists, only the rate row shows. When
            // phinterestje is present, the amount and date rows show and the rate row hides. The
            // two groups are never visible together.
            mTvInterestBearingTitle.setVisibility(TextUtils.isEmpty(result.getPhinterestje()) && !TextUtils.isEmpty(result.getInterestrate()) ? View.VISIBLE : View.GONE);
            mTvInterestBearing.setVisibility(TextUtils.isEmpty(result.getPhinterestje()) && !TextUtils.isEmpty(result.getInterestrate()) ? View.VISIBLE : View.GONE);
            mTvInterestAmountTitle.setVisibility(!TextUtils.isEmpty(result.getPhinterestje()) ? View.VISIBLE : View.GONE);
            mTvInterestAmount.setVisibility(!TextUtils.isEmpty(result.getPhinterestje()) ? View.VISIBLE : View.GONE);
            mTvInterestTimeTitle.setVisibility(!TextUtils.isEmpty(result.getPhinterestje()) ? View.VISIBLE : View.GONE);
            mTvInterestTime.setVisibility(!TextUtils.isEmpty(result.getPhinterestje()) ? View.VISIBLE : View.GONE);
        }
        mRlOrderType.setVisibility("1".equals(mOrderType) || "3".equals(mOrderType) ? View.VISIBLE : View.GONE);
        mRlInterest.setVisibility("1".equals(mOrderType) || "3".equals(mOrderType) ? View.VISIBLE : View.GONE);
        // A non-empty phgrantno shows the underlined consultation link and also keeps the
        // supply-consultation entry out of the menu.
        mConsultationOrderNo = result.getPhgrantno();
        mTvConsultationOrderNo.setText(ViewSizeUtil.getUnderLineText(mConsultationOrderNo));
        mRlConsultationOrder.setVisibility(TextUtils.isEmpty(mConsultationOrderNo) ? View.GONE : View.VISIBLE);

        mPhotoList.clear();
        String photoPath = result.getPhfhdd();
        // phfhdd is split into file names and each is prefixed with a fixed base URL. An empty
        // value leaves the photo list empty.
        if (!TextUtils.isEmpty(photoPath)) {
            ArrayList<String> list = StringSplitUtil.splitString(photoPath);
            for (int i = 0; i < list.size(); i++) {
                mPhotoList.add("https://oss.example/" + list.get(i));
            }
        }
        // Delete permission is checked per type: ysdd for "1"/"3", xsck for "2"/"4"/"11", xsth for
        // every other type.
        mPhotoAdapter.setIsShowDel(QxUtil.checkQxByName(getString("1".equals(mOrderType) || "3".equals(mOrderType) ? R.string.ysdd : "2".equals(mOrderType) || "4".equals(mOrderType) || "11".equals(mOrderType) ? R.string.xsck : R.string.xsth), getString(R.string.PICDEL)));
        mMoreListAll.clear();
        mMoreList.clear();
        // Entries are added in a fixed order, and only the first three stay visible when the grid
        // collapses. Void, sales-out, sales-return and supply-consultation all require store_type
        // "3", "4" or "5" and a member cflag of "Y".
        String phflag = result.getPhflag();
        // 作废
        if ("1".equals(mOrderType) && !"已取消".equals(phflag) && !"已完结(出库)".equals(phflag) && QxUtil.checkQxByName(getString(R.string.ysdd), getString(R.string.ADD)) && ("3".equals(sp.getString("store_type")) || "4".equals(sp.getString("store_type")) || "5".equals(sp.getString("store_type"))) && "Y".equals(mMember.getCflag())) {
            mMoreListAll.add(new BaseItemBean(getString(R.string.to_void)));
        }
        // The take-photo entry needs only the PICADD permission for the order's type, so it can
        // appear on any server-loaded order.
        if (QxUtil.checkQxByName(getString("1".equals(mOrderType) || "3".equals(mOrderType) ? R.string.ysdd : "2".equals(mOrderType) || "4".equals(mOrderType) || "11".equals(mOrderType) ? R.string.xsck : R.string.xsth), getString(R.string.PICADD))) {
            mMoreListAll.add(new BaseItemBean(getString(R.string.take_photo)));
        }
        // 预收订单转销售出库
        if ("1".equals(mOrderType) && !"已取消".equals(phflag) && !"已完结(出库)".equals(phflag) &&
                QxUtil.checkQxByName(getString(R.string.xsck), getString(R.string.ADD)) &&
                ("3".equals(sp.getString("store_type")) || "4".equals(sp.getString("store_type")) || "5".equals(sp.getString("store_type")))
                && "Y".equals(mMember.getCflag())) {
            mMoreListAll.add(new BaseItemBean(getString(R.string.xsck)));
        }
        // 销售账单生成销售退货单
        if (("2".equals(mOrderType) || "4".equals(mOrderType)) && QxUtil.checkQxByName(getString(R.string.xsth), getString(R.string.ADD)) && ("3".equals(sp.getString("store_type")) || "4".equals(sp.getString("store_type")) || "5".equals(sp.getString("store_type"))) && "Y".equals(mMember.getCflag())) {
            mMoreListAll.add(new BaseItemBean(getString(R.string.xsth)));
        }
        // Offered for types "1", "2" and "4" only while no consultation is linked.
        if (("1".equals(mOrderType) || "2".equals(mOrderType) || "4".equals(mOrderType)) && TextUtils.isEmpty(mConsultationOrderNo) && QxUtil.checkQxByName(getString(R.string.wzd), getString(R.string.ADD)) && "Y".equals(mMember.getCflag()) && ("3".equals(sp.getString("store_type")) || "4".equals(sp.getString("store_type")) || "5".equals(sp.getString("store_type")))) {
            mMoreListAll.add(new BaseItemBean(getString(R.string.supply_consulation)));// 补问诊单
        }
        // 销售账单再次提醒
        if ("2".equals(mOrderType) || "4".equals(mOrderType)) {
            mMoreListAll.add(new BaseItemBean(getString(R.string.remind_again)));
        }
        // 当天未红冲的销售出库单、销售退货单可红冲
        if ((("4".equals(mOrderType) && QxUtil.checkQxByName(getString(R.string.xsck), getString(R.string.SALEHC))) || ("5".equals(mOrderType) && QxUtil.checkQxByName(getString(R.string.xsth), getString(R.string.THHC)))) && ("3".equals(sp.getString("store_type")) || "4".equals(sp.getString("store_type")) || "5".equals(sp.getString("store_type"))) && !"Y".equals(result.getPhisth()) && DateUtil.dateToStamp(result.getPhsenddate(), "yyyy/MM/dd HH:mm:ss") > DateUtil.getTodayZero()) {
            mMoreListAll.add(new BaseItemBean(getString(R.string.write_back)));
        }
        // Print is always appended last, so with more than four entries it sits behind the "更多"
        // toggle.
        mMoreListAll.add(new BaseItemBean(getString(R.string.print)));
        mIsShowAll = false;
        // Example: five entries show the first three plus "更多" in four cells; exactly four entries
        // show all of them with no toggle.
        if (mMoreListAll.size() > 4) {
            mMoreList.addAll(mMoreListAll.subList(0, 3));
            mMoreList.add(new BaseItemBean("更多"));
        } else {
            mMoreList.addAll(mMoreListAll);
        }
        // Re-created because the entry count is only known now. Example: two entries give two
        // columns, and one to three entries give that many.
        mRvMore.setLayoutManager(new GridLayoutManager(mContext, mMoreList.size() < 4 && mMoreList.size() > 0 ? mMoreList.size() : 4));
        mMoreAdapter.notifyDataSetChanged();
        // Print data is built last from the same result, so it sees the pack lists attached above.
        setPrintData(result);
    }

    private void initPosGoodsList(List<PosOrderBean.PosdetailsBean> list, PrePosOrderTypeBean.ResultsBean orderList) {
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                // 预收订单按订单类型取未出库数量，其余取数量
                double num = NumUtil.stringToDouble("1".equals(mOrderType) == true && orderList != null && "Y".equals(orderList.getOrdermemo2()) ? list.get(i).getPdynum() : list.get(i).getPdnum());
                // Lines whose chosen quantity is zero or negative are not passed on to the goods
                // screen.
                if (num > 0) {
                    PosGoods goods = new PosGoods();
                    goods.setPggdid(list.get(i).getPdgds());
                    goods.setAmount(NumUtil.doubleToString(num));
                    goods.setPguid(list.get(i).getPdmsuid());
                    goods.setIsGift(list.get(i).getPdzp());
                    goods.setDeal_price(list.get(i).getPdprice());
                    mPosGoodsList.add(goods);
                }
            }
        }
    }

    private void setPrintData(PosOrderBean result) {
        // Same split as the print menu action: types "1" and "3" build mPrintData1, all others
        // mPrintData2.
        if ("1".equals(mOrderType) || "3".equals(mOrderType)) {
            setPrintData1(result);
        } else {
            setPrintData2(result);
        }
    }

    private void setPrintData1(PosOrderBean result) {
        mPrintData1 = new PrintData1();
        // Print type 3 for type "3" and 1 for type "1"; front money and interest fields are
        // carried only in this payload.
        mPrintData1.setOrderType("3".equals(mOrderType) ? 3 : 1);
        mPrintData1.setCustomer(initPrintMember(result));
        mPrintData1.setGoodsBeans(initPrintGoods(result));
        mPrintData1.setPaybeans(initPrintPayment(result));
        initOrderTitle(mPrintData1, result);
        mPrintData1.setFrontMoney(NumUtil.stringTwo(result.getPhye()));
        mPrintData1.setYsOrderType(result.getOrderList() != null ? result.getOrderList().getOrdername() : null);
        mPrintData1.setInterestBearing(result.getInterestrate());
        mPrintData1.setInterestAmount(result.getPhinterestje());
        mPrintData1.setInterestTime(result.getPhinterestdate());
    }

    private void setPrintData2(PosOrderBean result) {
        mPrintData2 = new PrintData2();
        // Print type codes: "11" gives 32, "10" gives 31, "5" gives 5, "4" gives 4, and any other
        // code gives 2.
        mPrintData2.setOrderType("11".equals(mOrderType) ? 32 : "10".equals(mOrderType) ? 31 : "5".equals(mOrderType) ? 5 : "4".equals(mOrderType) ? 4 : 2);
        mPrintData2.setCustomer(initPrintMember(result));
        mPrintData2.setGoodsBeans(initPrintGoods(result));
        mPrintData2.setPaybeans(initPrintPayment(result));
        initOrderTitle(mPrintData2, result);
    }

    private PrintData.CustomerBean initPrintMember(PosOrderBean result) {
        PrintData.CustomerBean customerBean = new PrintData.CustomerBean();
        customerBean.setName(result.getCname());
        // Same concatenation as the address shown on screen, built from the result rather than
        // from mMember.
        customerBean.setAddress(StringUtil.checkNull(result.getCadd1()) + StringUtil.checkNull(result.getCadd2()) + StringUtil.checkNull(result.getCadd3()) + StringUtil.checkNull(result.getCadd4()) + StringUtil.checkNull(result.getCadd5()) + StringUtil.checkNull(result.getCaddr()));
        customerBean.setTel(StringUtil.checkNull(result.getCmobile()));
        return customerBean;
    }

    /**
     * One print line per detail line, with no quantity filter. pdusenum and pdynum go to yckNum
     * and wckNum, and pack lists are reused from the detail lines, so this runs after they are
     * attached.
     */
    private List<PrintData.GoodsBean> initPrintGoods(PosOrderBean result) {
        List<PrintData.GoodsBean> goodsBeanList = new ArrayList<>();
        if (result.getPosdetails() != null && result.getPosdetails().size() > 0) {
            for (int i = 0; i < result.getPosdetails().size(); i++) {
                PrintData.GoodsBean goodsBean = new PrintData.GoodsBean();
                goodsBean.setGoodsName(result.getPosdetails().get(i).getGlcname());
                goodsBean.setNum(result.getPosdetails().get(i).getPdnum());
                goodsBean.setPrice(NumUtil.stringTwo(result.getPosdetails().get(i).getPdprice()));
                goodsBean.setUnit(result.getPosdetails().get(i).getGlunit());
                goodsBean.setSpec(result.getPosdetails().get(i).getGlspec());
                goodsBean.setGift("Y".equals(result.getPosdetails().get(i).getPdzp()));
                goodsBean.setYckNum(result.getPosdetails().get(i).getPdusenum());
                goodsBean.setWckNum(result.getPosdetails().get(i).getPdynum());
                if ("9".equals(result.getPosdetails().get(i).getPdgdtype())) {
                    goodsBean.setPosPackList(result.getPosdetails().get(i).getPosPackList());
                }
                goodsBeanList.add(goodsBean);
            }
        }
        return goodsBeanList;
    }

    /**
     * One print line per payment row, with the server's payment name. The relabelling and debt
     * suffix used on screen are not applied here.
     */
    private List<PrintData.PayBean> initPrintPayment(PosOrderBean result) {
        List<PrintData.PayBean> paymentBeenList = new ArrayList<>();
        if (result.getPospayments() != null && result.getPospayments().size() > 0) {
            for (int i = 0; i < result.getPospayments().size(); i++) {
                PrintData.PayBean paymentBean = new PrintData.PayBean();
                paymentBean.setPayName(result.getPospayments().get(i).getPmname());
                paymentBean.setAmount(NumUtil.stringTwo(result.getPospayments().get(i).getPpmoney()));
                paymentBeenList.add(paymentBean);
            }
        }
        return paymentBeenList;
    }

    /**
     * Totals follow the same formula as the screen: order amount is phoughtpay plus the four
     * discounts, the discount is their sum, and the pay amount is phoughtpay.
     */
    private void initOrderTitle(PrintData printData, PosOrderBean result) {
        printData.setThisRemark(result.getPhmemo());
        printData.setRemindDate(result.getPhtxtime());
        printData.setNextRemind(result.getPhtxmemo());
        printData.setSsje(NumUtil.stringTwo(result.getPhfactpay()));
        printData.setOrderAmount(NumUtil.doubleToString(NumUtil.stringToDouble(result.getPhoughtpay()) + NumUtil.stringToDouble(result.getPhgrantzk()) + NumUtil.stringToDouble(result.getPhpopzk()) + NumUtil.stringToDouble(result.getPhgrantzr()) + NumUtil.stringToDouble(result.getPhcustzk())));
        printData.setDiscount(NumUtil.doubleToString(NumUtil.stringToDouble(result.getPhgrantzk()) + NumUtil.stringToDouble(result.getPhpopzk()) + NumUtil.stringToDouble(result.getPhgrantzr()) + NumUtil.stringToDouble(result.getPhcustzk())));
        printData.setPayAmount(NumUtil.stringTwo(result.getPhoughtpay()));
        printData.setOrderNo(result.getPhbillno());
        printData.setOrderTime(result.getPhsenddate());
        printData.setStore(result.getPhdept());
        printData.setOrderMaker(result.getPhchecker());
    }

    /**
     * Only closes the dialog; the views keep whatever an earlier load put there.
     */
    @Override
    public void getOrderDetailFail() {
        dismissDialog();
    }

    @Override
    public void writeBackSuc() {
        dismissDialog();
        // Reloads so the state text, menu entries and print payload reflect the write-back or
        // void.
        getOrderDetail();
    }

    @Override
    public void writeBackFail() {
        dismissDialog();
    }

    @Override
    public void updatePicSuc() {
        ToastUtil.show("图片删除成功!");
        getOrderDetail();
    }

    @Override
    public void updatePicFail() {
        // mPhotoList was never changed, so the photo grid still shows the photo the user tried to
        // delete.
        ToastUtil.show("图片删除失败!");
    }



//===========================离线订单详情==================================================

    private void queryOrder() {
        List<PosOrder2> list0 = null;
        List<PosOrder> list = null;
        if (mIsError) {
            // Both tables are filtered by sequence number, time and bill id 402 or 403.
            // list.addAll(list0) compiles because PosOrder2 is a subtype of PosOrder, so both
            // cases feed initOfflineDetail.
            list0 = LitePal.where("vseqno = ? and vrqsj = ? and new_clbillid  in ( 402 , 403 ) ", mOrderNo, mOrderTime).find(PosOrder2.class);
            list = new ArrayList<>();
            list.addAll(list0);
        } else {
            list = LitePal.where("vseqno = ? and vrqsj = ? and new_clbillid  in ( 402 , 403 ) ", mOrderNo, mOrderTime).find(PosOrder.class);
        }

        // Only the first matching row is shown. With no match, the views stay empty and the title
        // unset.
        if (list.size() > 0) {
            initOfflineDetail(list.get(0));
        }
    }

    /**
     * Fills the same views as getOrderDetailSuc from a stored offline order, whose goods and
     * payments are JSON strings. Sections with no offline counterpart are hidden: delivery, front
     * money, order type, interest, consultation and photos.
     */
    public void initOfflineDetail(PosOrder orderBean) {
        StringBuilder title = new StringBuilder();
        // Bill id "403" gives xsth; otherwise a non-empty VYSBILLNO gives ysck and an empty one
        // xsck.
        title.append(String.format(getString(R.string.connector), getString("403".equals(orderBean.getNew_clbillid()) ? R.string.xsth : !TextUtils.isEmpty(orderBean.getVYSBILLNO()) ? R.string.ysck : R.string.xsck), getString(R.string.detail)));

        if (mIsError) {
            title.append("(");
            title.append(getString(R.string.abnormal_orders));
            title.append(")");
        }


        mTvTitle.setText(title);
        mTvName.setText(orderBean.getVlinker());
        mTvPhone.setText(orderBean.getVtel());
        mTvPhoneTitle.setVisibility(!TextUtils.isEmpty(orderBean.getVtel()) ? View.VISIBLE : View.GONE);
        mTvPhone.setVisibility(!TextUtils.isEmpty(orderBean.getVtel()) ? View.VISIBLE : View.GONE);
        mTvAddress.setText(orderBean.getVaddress());
        mTvAddressTitle.setVisibility(!TextUtils.isEmpty(orderBean.getVaddress()) ? View.VISIBLE : View.GONE);
        mTvAddress.setVisibility(!TextUtils.isEmpty(orderBean.getVaddress()) ? View.VISIBLE : View.GONE);

        mGoodsList.clear();
        // Each stored goods entry is mapped onto a detail bean so the goods adapter can render
        // offline lines. Type "9" entries get their pack list from PosPackList, highest ppldpid
        // first.
        ArrayList<SettlementGoodsBean> settlementGoodsBeans = GsonUtils.fromJson(orderBean.getVlists(), new TypeToken<ArrayList<SettlementGoodsBean>>() {
        }.getType());
        for (int i = 0; i < settlementGoodsBeans.size(); i++) {
            PosOrderBean.PosdetailsBean goods = new PosOrderBean.PosdetailsBean();
            goods.setPdgds(settlementGoodsBeans.get(i).getVcode());
            goods.setGlcname(settlementGoodsBeans.get(i).getPgcname());
            goods.setPdnum(settlementGoodsBeans.get(i).getVsl());
            goods.setGlunit(settlementGoodsBeans.get(i).getVunit());
            goods.setPdmsuid(settlementGoodsBeans.get(i).getVuid());
            goods.setPdprice(settlementGoodsBeans.get(i).getVcjj());
            goods.setPdzp(settlementGoodsBeans.get(i).getViszp());
            goods.setPdiszt(settlementGoodsBeans.get(i).getVisth());
            goods.setPdgdtype(settlementGoodsBeans.get(i).getVtype());
            goods.setGlspec(settlementGoodsBeans.get(i).getVspec());
            if ("9".equals(settlementGoodsBeans.get(i).getVtype())) {
                goods.setPosPackList(LitePal.where("pplgdid = ?", settlementGoodsBeans.get(i).getVcode()).order("ppldpid desc").find(PosPackList.class));
            }
            mGoodsList.add(goods);
        }
        // Offline orders never show undelivered quantities; return columns show only for bill id
        // "403".
        mGoodsAdapter.isShowUndeliveriedAndReturn(false, "403".equals(orderBean.getNew_clbillid()));
        mRlDelivery.setVisibility(View.GONE);
        mPaymentList.clear();
        ArrayList<SettlementPayBean> paymentBeans = GsonUtils.fromJson(orderBean.getVpaylist(), new TypeToken<ArrayList<SettlementPayBean>>() {
        }.getType());
        // Amount text is ppmje followed directly by the payment number, if any, with no separator.
        for (int i = 0; i < paymentBeans.size(); i++) {
            mPaymentList.add(new BaseItemBean(paymentBeans.get(i).getPpmname(), paymentBeans.get(i).getPpmje() + StringUtil.checkNull(paymentBeans.get(i).getPpno())));
        }
        mPaymentAdapter.setReturn("403".equals(orderBean.getNew_clbillid()));
        mViewPayment.setVisibility(mPaymentList.size() > 0 ? View.VISIBLE : View.GONE);
        mRvPayment.setVisibility(mPaymentList.size() > 0 ? View.VISIBLE : View.GONE);
        mTvRemark.setText(orderBean.getVMEMO());
        mLlRemark.setVisibility(TextUtils.isEmpty(orderBean.getVMEMO()) ? View.GONE : View.VISIBLE);
        mTvNextRemindDate.setText(String.format(getString(R.string.connect), getString(R.string.time_input), orderBean.getVTXTIME()));
        mTvNextRemind.setText(orderBean.getVTXMEMO());
        mLlNextRemind.setVisibility(TextUtils.isEmpty(orderBean.getVTXMEMO()) ? View.GONE : View.VISIBLE);

        mTvPriceAmount.setText(String.format(getString(R.string.connect), getString(R.string.money_sign), NumUtil.doubleToString(NumUtil.stringToDouble(orderBean.getVysje()) + NumUtil.stringToDouble(orderBean.getVlszke()) + NumUtil.stringToDouble(orderBean.getVyhzke()) + NumUtil.stringToDouble(orderBean.getVhyzke()) + NumUtil.stringToDouble(orderBean.getVlszre()))));
        mTvDiscount.setText(String.format(getString(R.string.connect), getString(R.string.money_sign), NumUtil.doubleToString(NumUtil.stringToDouble(orderBean.getVlszke()) + NumUtil.stringToDouble(orderBean.getVyhzke()) + NumUtil.stringToDouble(orderBean.getVhyzke()) + NumUtil.stringToDouble(orderBean.getVlszre()))));
        mTvOrderAmount.setText(String.format(getString(R.string.connect), getString(R.string.money_sign),   NumUtil.stringTwo(orderBean.getVysje())));
        // Offline orders have only vysje, so both the order amount and the paid amount show that
        // value.
        mTvPayment.setText(String.format(getString(R.string.connect), getString(R.string.money_sign), NumUtil.stringTwo(orderBean.getVysje())));

        int textColor =  "403".equals(orderBean.getNew_clbillid())  ? R.color.toolbar_bg : R.color.text_black;
        mTvPriceAmount.setTextColor(ContextCompat.getColor(mContext, textColor));
        mTvDiscount.setTextColor(ContextCompat.getColor(mContext, textColor));
        mTvOrderAmount.setTextColor(ContextCompat.getColor(mContext, textColor));
        mTvPayment.setTextColor(ContextCompat.getColor(mContext, textColor));
        mRlFrontMoney.setVisibility(View.GONE);
        mTvOrderNo.setText(orderBean.getVseqno());
        mTvOrderTime.setText(orderBean.getVrqsj());
        mTvOrderMaker.setText(orderBean.getInputor());
        mTvOrderDepartment.setText(orderBean.getStore());
        mRlOrderType.setVisibility(View.GONE);
        mRlInterest.setVisibility(View.GONE);
        mRlConsultationOrder.setVisibility(View.GONE);
        // Offline orders carry no photos, and the delete icon is turned off.
        mPhotoList.clear();
        mPhotoAdapter.setIsShowDel(false);
        mMoreListAll.clear();
        mMoreList.clear();
        // Abnormal orders get an empty action grid; all others get only Print, in a single column.
        if (!mIsError) {
            mMoreListAll.add(new BaseItemBean(getString(R.string.print)));
            mMoreList.addAll(mMoreListAll);
        }
        mIsShowAll = false;
        mRvMore.setLayoutManager(new GridLayoutManager(mContext, 1));
        mMoreAdapter.notifyDataSetChanged();
        if (!mIsError) {
            setOfflinePrintData(orderBean);
        }
    }

    private void setOfflinePrintData(PosOrder orderBean) {
        mPrintData2 = new PrintData2();
        // Print type 4 for bill id "402" and 5 otherwise. Only this payload carries the points
        // value new_clcurjffs.
        mPrintData2.setOrderType("402".equals(orderBean.getNew_clbillid()) ? 4 : 5);
        mPrintData2.setCustomer(initPrintMember(orderBean));
        mPrintData2.setGoodsBeans(initPrintGoods(orderBean));
        mPrintData2.setPaybeans(initPrintPayment(orderBean));
        mPrintData2.setIntegral(orderBean.getNew_clcurjffs());
        initOrderTitle(orderBean);
    }

    private PrintData.CustomerBean initPrintMember(PosOrder orderBean) {
        PrintData.CustomerBean customerBean = new PrintData.CustomerBean();
        customerBean.setName(orderBean.getVlinker());
        customerBean.setAddress(orderBean.getVaddress());
        customerBean.setTel(orderBean.getVtel());
        return customerBean;
    }

    private List<PrintData.GoodsBean> initPrintGoods(PosOrder orderBean) {
        List<PrintData.GoodsBean> goodsBeanList = new ArrayList<>();
        // The goods JSON is parsed again and pack lists are queried again instead of reusing
        // mGoodsList. A null parse result gives an empty print list.
        ArrayList<SettlementGoodsBean> settlementGoodsBeans = GsonUtils.fromJson(orderBean.getVlists(), new TypeToken<ArrayList<SettlementGoodsBean>>() {
        }.getType());
        if (settlementGoodsBeans != null && settlementGoodsBeans.size() > 0) {
            for (int i = 0; i < settlementGoodsBeans.size(); i++) {
                PrintData.GoodsBean goodsBean = new PrintData.GoodsBean();
                goodsBean.setGoodsName(settlementGoodsBeans.get(i).getPgcname());
                goodsBean.setNum(settlementGoodsBeans.get(i).getVsl());
                goodsBean.setPrice(NumUtil.stringTwo(settlementGoodsBeans.get(i).getVcjj()));
                goodsBean.setUnit(settlementGoodsBeans.get(i).getVunit());
                goodsBean.setGift("Y".equals(settlementGoodsBeans.get(i).getViszp()));
                goodsBean.setSpec(settlementGoodsBeans.get(i).getVspec());
                if ("9".equals(settlementGoodsBeans.get(i).getVtype())) {
                    goodsBean.setPosPackList(LitePal.where("pplgdid = ?", settlementGoodsBeans.get(i).getVcode()).order("ppldpid desc").find(PosPackList.class));
                }
                goodsBeanList.add(goodsBean);
            }
        }
        return goodsBeanList;
    }

    private List<PrintData.PayBean> initPrintPayment(PosOrder orderBean) {
        List<PrintData.PayBean> paymentBeenList = new ArrayList<>();
        ArrayList<SettlementPayBean> paymentBeans = GsonUtils.fromJson(orderBean.getVpaylist(), new TypeToken<ArrayList<SettlementPayBean>>() {
        }.getType());
        if (paymentBeans != null && paymentBeans.size() > 0) {
            for (int i = 0; i < paymentBeans.size(); i++) {
                PrintData.PayBean paymentBean = new PrintData.PayBean();
                paymentBean.setPayName(paymentBeans.get(i).getPpmname());
                paymentBean.setAmount(paymentBeans.get(i).getPpmje() + StringUtil.checkNull(paymentBeans.get(i).getPpno()));
                paymentBeenList.add(paymentBean);
            }
        }
        return paymentBeenList;
    }

    /**
     * Writes straight into mPrintData2, so it must run after setOfflinePrintData has created that
     * object. The discount sum uses the offline fields vlszke, vyhzke, vhyzke and vlszre.
     */
    private void initOrderTitle(PosOrder orderBean) {
        mPrintData2.setThisRemark(orderBean.getVMEMO());
        mPrintData2.setRemindDate(orderBean.getVTXTIME());
        mPrintData2.setNextRemind(orderBean.getVTXMEMO());
        mPrintData2.setOrderAmount(NumUtil.doubleToString(NumUtil.stringToDouble(orderBean.getVysje()) + NumUtil.stringToDouble(orderBean.getVlszke()) + NumUtil.stringToDouble(orderBean.getVyhzke()) + NumUtil.stringToDouble(orderBean.getVhyzke()) + NumUtil.stringToDouble(orderBean.getVlszre())));
        mPrintData2.setDiscount(NumUtil.doubleToString(NumUtil.stringToDouble(orderBean.getVlszke()) + NumUtil.stringToDouble(orderBean.getVyhzke()) + NumUtil.stringToDouble(orderBean.getVhyzke()) + NumUtil.stringToDouble(orderBean.getVlszre())));
        mPrintData2.setPayAmount(NumUtil.stringTwo(orderBean.getVysje()));
        mPrintData2.setSsje(NumUtil.stringTwo(orderBean.getVysje()));
        mPrintData2.setOrderNo(orderBean.getVseqno());
        mPrintData2.setOrderTime(orderBean.getVrqsj());
        mPrintData2.setOrderMaker(orderBean.getInputor());
        mPrintData2.setStore(orderBean.getStore());
    }
}
