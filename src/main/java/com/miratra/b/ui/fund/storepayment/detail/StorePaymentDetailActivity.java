/*
 * Shows one department payment record on screen and keeps a copy of it for printing.
 * initViewAndData reads the order number from the intent, sets up the card and photo lists, shows
 * a dialog and asks the presenter to load; getOrderNo exposes that number, and results come back
 * through onGetSucc or onFail, both of which close the dialog. onGetSucc fills the labels from the
 * first detail entry, sorts its line items into card rows or single payment rows by their codes,
 * and rebuilds the photo list. setPrintData copies the same entry into printData, which the print
 * button passes to printOrder.
 */
package com.miratra.b.ui.fund.storepayment.detail;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.miratra.b.R;
import com.miratra.b.base.BaseBtprintTitleBarActivity;
import com.miratra.b.ui.fund.storepayment.adapter.StorePaymentDetailCardAdapter;
import com.miratra.b.ui.fund.storepayment.bean.StorePaymentDetailBean;
import com.miratra.b.widget.photo.PhotoViewActivity;
import com.miratra.commonlib.adapter.PhotoAdapter;
import com.miratra.commonlib.bean.printdata.PrintData30;
import com.miratra.commonlib.util.NumUtil;
import com.miratra.commonlib.util.StringSplitUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Acts as the contract's View, so it is both the screen and the receiver of the presenter's
 * results.
 */
public class StorePaymentDetailActivity extends BaseBtprintTitleBarActivity implements StorePaymentDetailContract.View {

    @BindView(R.id.tv1)
    AppCompatTextView mTv1;
    @BindView(R.id.tv_start_time)
    AppCompatTextView mTvStartTime;
    @BindView(R.id.tv_end_time)
    AppCompatTextView mTvEndTime;
    @BindView(R.id.tv_need_to_pay)
    AppCompatTextView mTvNeedToPay;
    @BindView(R.id.tv_amount)
    AppCompatTextView mTvAmount;
    @BindView(R.id.tv_cash)
    AppCompatTextView mTvCash;
    @BindView(R.id.rl_cash)
    RelativeLayout mRlCash;
    @BindView(R.id.tv_wechat)
    AppCompatTextView mTvWechat;
    @BindView(R.id.rl_wechat)
    RelativeLayout mRlWeChat;
    @BindView(R.id.tv_alipay)
    AppCompatTextView mTvAlipay;
    @BindView(R.id.rl_alipay)
    RelativeLayout mRlAliPay;
    @BindView(R.id.rv_card)
    RecyclerView mRvCard;
    @BindView(R.id.rl_card)
    RelativeLayout mRlCard;
    @BindView(R.id.tv_remind)
    AppCompatTextView mTvRemind;
    @BindView(R.id.rv_photos)
    RecyclerView mRvPhotos;
    @BindView(R.id.rl_photo)
    RelativeLayout mRlPhotos;
    @BindView(R.id.tv_order_no)
    AppCompatTextView mTvOrderNo;
    @BindView(R.id.tv_order_time)
    AppCompatTextView mTvOrderTime;
    @BindView(R.id.tv_order_maker)
    AppCompatTextView mTvOrderMaker;
    @BindView(R.id.tv_store)
    AppCompatTextView mTvStore;

    /**
     * Assigned by the members injector's injectMPresenter, not by this class.
     */
    @Inject
    StorePaymentDetailPresenter mPresenter;
    /**
     * Stays null when the intent has no "order_no" extra, and getOrderNo then returns null.
     */
    private String mOrderNo;
    private StorePaymentDetailCardAdapter mCardAdapter;
    private PhotoAdapter mPhotoAdapter;
    /**
     * Created up front, so pressing print before a successful load passes an object whose fields
     * this class has not set.
     */
    private PrintData30 printData = new PrintData30();
    /**
     * Handed to the card adapter at setup; onGetSucc clears and refills this same list and then
     * calls notifyDataSetChanged.
     */
    private List<StorePaymentDetailBean.DetailBean.ListsBean> mCardList = new ArrayList<>();
    /**
     * Backs the photo adapter and is also sent whole to the photo viewer, so the viewer gets every
     * address, not only the one tapped.
     */
    private ArrayList<String> mPhotos = new ArrayList<>();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_store_payment_detail;
    }

    @Override
    protected void initViewAndData() {
        mTvTitle.setText("部门缴款-详情");
        if (getIntent() != null) {
            mOrderNo = getIntent().getStringExtra("order_no");
        }

        initRecyclerView();

        // The dialog shown here is dismissed in both onGetSucc and onFail.
        showDialog();
        mPresenter.getOrder();
    }

    private void initRecyclerView() {
        mRvCard.setLayoutManager(new LinearLayoutManager(mContext));
        mRvCard.setFocusable(false);
        mRvCard.setNestedScrollingEnabled(false);
        mCardAdapter = new StorePaymentDetailCardAdapter(R.layout.item_my_account2, mCardList);
        mRvCard.setAdapter(mCardAdapter);

        // Thumbnails are laid out five per row.
        mRvPhotos.setLayoutManager(new GridLayoutManager(mContext, 5));
        mRvPhotos.setNestedScrollingEnabled(false);
        mRvPhotos.setFocusable(false);
        mPhotoAdapter = new PhotoAdapter(mPhotos, false);
        // Only a tap on the iv_photo child opens the viewer; tapping the third thumbnail sends
        // currentPosition 2 with the full list.
        mPhotoAdapter.setOnItemChildClickListener((adapter, view, i) -> {
            if (view.getId() == R.id.iv_photo) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("dataBean", mPhotos);
                bundle.putInt("currentPosition", i);
                startActivity(PhotoViewActivity.class, bundle);
            }
        });
        mRvPhotos.setAdapter(mPhotoAdapter);
    }

    @OnClick({R.id.tv_printing})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_printing:
                printOrder(printData);
                break;
        }
    }

    //接口数据交互区域
    @Override
    public String getOrderNo() {
        return mOrderNo;
    }

    @Override
    public void onGetSucc(StorePaymentDetailBean bean) {
        // Runs before the checks below, so the dialog closes even when the bean holds nothing to
        // show.
        dismissDialog();

        // A null bean, a null or empty detail list, or a null first entry leaves every label and
        // list as it was; only entry 0 is ever read.
        if (bean != null && bean.getDetail() != null && !bean.getDetail().isEmpty()) {
            if (bean.getDetail().get(0) != null) {
                mTvStartTime.setText(bean.getDetail().get(0).getScyedate());
                mTvEndTime.setText(bean.getDetail().get(0).getBcyedate());
                // TextUtils.isEmpty is true for null or "", giving "￥0.00"; otherwise the text is
                // parsed as a double and formatted by NumUtil.doubleToString. The next line treats
                // the collected amount the same way.
                mTvNeedToPay.setText(TextUtils.isEmpty(bean.getDetail().get(0).getYhkje()) ? "￥0.00" : "￥" + NumUtil.doubleToString(Double.valueOf(bean.getDetail().get(0).getYhkje())));
                mTvAmount.setText(TextUtils.isEmpty(bean.getDetail().get(0).getShkje()) ? "￥0.00" : "￥" + NumUtil.doubleToString(Double.valueOf(bean.getDetail().get(0).getShkje())));
                mTvRemind.setText(bean.getDetail().get(0).getMemo());
                mTvOrderNo.setText(bean.getDetail().get(0).getChbillno());
                mTvOrderTime.setText(bean.getDetail().get(0).getInputdate());
                mTvOrderMaker.setText(bean.getDetail().get(0).getRealname());
                mTvStore.setText(bean.getDetail().get(0).getDepartname());

                // Reset on each load so a payment row stays hidden unless a matching item with an
                // amount is found.
                boolean showCash = false;
                boolean showWechat = false;
                boolean showAlipay = false;
                // Cleared before refilling so a repeated load does not add the same cards twice.
                mCardList.clear();
                if (bean.getDetail().get(0).getLists() != null && bean.getDetail().get(0).getLists().size() > 0) {
                    for (int i = 0; i < bean.getDetail().get(0).getLists().size(); i++) {
                        // bmclass "2" is checked first, so such an item becomes a card row
                        // whatever its payment code. Otherwise codes 01, 0303 and 0304 fill the
                        // cash, WeChat and Alipay rows, but only when the amount text is not
                        // empty. Other items are ignored, and if two items share a code the later
                        // amount replaces the earlier one.
                        if ("2".equals(bean.getDetail().get(0).getLists().get(i).getBmclass())) {
                            mCardList.add(bean.getDetail().get(0).getLists().get(i));
                        } else if ("01".equals(bean.getDetail().get(0).getLists().get(i).getCppmcode()) && !TextUtils.isEmpty(bean.getDetail().get(0).getLists().get(i).getCpmoney())) {
                            showCash = true;
                            mTvCash.setText("￥" + NumUtil.doubleToString(Double.valueOf(bean.getDetail().get(0).getLists().get(i).getCpmoney())));
                        } else if ("0303".equals(bean.getDetail().get(0).getLists().get(i).getCppmcode()) && !TextUtils.isEmpty(bean.getDetail().get(0).getLists().get(i).getCpmoney())) {
                            showWechat = true;
                            mTvWechat.setText("￥" + NumUtil.doubleToString(Double.valueOf(bean.getDetail().get(0).getLists().get(i).getCpmoney())));
                        } else if ("0304".equals(bean.getDetail().get(0).getLists().get(i).getCppmcode()) && !TextUtils.isEmpty(bean.getDetail().get(0).getLists().get(i).getCpmoney())) {
                            showAlipay = true;
                            mTvAlipay.setText("￥" + NumUtil.doubleToString(Double.valueOf(bean.getDetail().get(0).getLists().get(i).getCpmoney())));
                        }
                    }
                }
                // The card section is hidden when no item had bmclass "2".
                mRlCard.setVisibility(mCardList.size() > 0 ? View.VISIBLE : View.GONE);
                mCardAdapter.notifyDataSetChanged();
                mRlCash.setVisibility(showCash ? View.VISIBLE : View.GONE);
                mRlWeChat.setVisibility(showWechat ? View.VISIBLE : View.GONE);
                mRlAliPay.setVisibility(showAlipay ? View.VISIBLE : View.GONE);

                // The photo list is rebuilt only when the picture field has text; each piece from
                // StringSplitUtil is prefixed with a fixed base address.
                if (!TextUtils.isEmpty(bean.getDetail().get(0).getPicture())) {
                    mPhotos.clear();
                    ArrayList<String> list = StringSplitUtil.splitString(bean.getDetail().get(0).getPicture());
                    for (int i = 0; i < list.size(); i++) {
                        mPhotos.add("https://storage.example/" + list.get(i));
                    }
                    mPhotoAdapter.notifyDataSetChanged();
                }
                // Called only inside the guard above, which setPrintData relies on because it
                // reads entry 0 without checks.
                setPrintData(bean);
            }
        }
    }

    @Override
    public void onFail() {
        dismissDialog();
    }

    /**
     * Requires a non-null first detail entry. Amounts are stored as the raw strings, unlike the
     * formatted labels, and the cash, WeChat and Alipay values are set even when the amount is
     * empty.
     */
    private void setPrintData(StorePaymentDetailBean bean) {
        printData.setStartTime(bean.getDetail().get(0).getScyedate());
        printData.setEndTime(bean.getDetail().get(0).getBcyedate());
        printData.setNeedToPay(bean.getDetail().get(0).getYhkje());
        printData.setAmount(bean.getDetail().get(0).getShkje());
        printData.setThisRemark(bean.getDetail().get(0).getMemo());
        printData.setOrderNo(bean.getDetail().get(0).getChbillno());
        printData.setOrderTime(bean.getDetail().get(0).getInputdate());
        printData.setOrderMaker(bean.getDetail().get(0).getRealname());
        printData.setStore(bean.getDetail().get(0).getDepartname());

        ArrayList<PrintData30.CardInfoBean> list = new ArrayList<>();
        // Uses the same order of checks as onGetSucc, so an item with bmclass "2" becomes a card
        // line and never a cash, WeChat or Alipay value.
        if (bean.getDetail().get(0).getLists() != null && bean.getDetail().get(0).getLists().size() > 0) {
            for (int i = 0; i < bean.getDetail().get(0).getLists().size(); i++) {
                if ("2".equals(bean.getDetail().get(0).getLists().get(i).getBmclass())) {
                    PrintData30.CardInfoBean cardInfoBean = new PrintData30.CardInfoBean();
                    // The card name is bmname followed by the result of NumUtil.hideCard on the
                    // bank number in parentheses, for example bmname "A" gives "A(" +
                    // hideCard(bmbankno) + ")".
                    cardInfoBean.setCardName(bean.getDetail().get(0).getLists().get(i).getBmname() + "(" + NumUtil.hideCard(bean.getDetail().get(0).getLists().get(i).getBmbankno()) + ")");
                    cardInfoBean.setCardJe(bean.getDetail().get(0).getLists().get(i).getCpmoney());
                    list.add(cardInfoBean);
                } else if ("01".equals(bean.getDetail().get(0).getLists().get(i).getCppmcode())) {
                    printData.setCash(bean.getDetail().get(0).getLists().get(i).getCpmoney());
                } else if ("0303".equals(bean.getDetail().get(0).getLists().get(i).getCppmcode())) {
                    printData.setWechat(bean.getDetail().get(0).getLists().get(i).getCpmoney());
                } else if ("0304".equals(bean.getDetail().get(0).getLists().get(i).getCppmcode())) {
                    printData.setAlipay(bean.getDetail().get(0).getLists().get(i).getCpmoney());
                }
            }
        }
        // A new list is built on each call, so cards from an earlier load are not carried into the
        // print data.
        printData.setCardList(list);
    }
}
