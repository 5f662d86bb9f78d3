/*
 * Runs the screen that marks a distribution order as delivered. It collects the amount received
 * now, a discount, payments split across locally stored payment modes, up to three photos, a
 * remark and the device location, then hands them to the presenter through the getters.
 * mThisAmount minus mDiscount gives mNeedToPay, and every change to a payment row recomputes
 * mOrderAmount; submitting is allowed only when the two are equal. The WeChat row, code 0305, is
 * filled only by the scan-and-pay flow and must be refunded before its amount can change or the
 * screen can close.
 */
package com.miratra.b.ui.stock.distribut.finish;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.NetworkUtils;
import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.ui.stock.distribut.bean.DistributPayBean;
import com.miratra.b.util.AMapUtil;
import com.miratra.b.widget.dialogfragment.ConfirmDialogFragment;
import com.miratra.b.widget.dialogfragment.InputDialogFragment;
import com.miratra.b.widget.dialogfragment.WeChatPayDialogFragment;
import com.miratra.b.widget.photo.PhotoViewActivity;
import com.miratra.commonlib.adapter.PhotoAdapter;
import com.miratra.commonlib.adapter.PosSettlementAdapter;
import com.miratra.commonlib.bean.SettlementPayBean;
import com.miratra.commonlib.bean.db.PosPaymode;
import com.miratra.commonlib.util.GsonUtil;
import com.miratra.commonlib.util.NumUtil;
import com.miratra.commonlib.util.OrderTypeUtil;
import com.miratra.commonlib.util.PictureSelectorUtil;
import com.miratra.commonlib.util.ToastUtil;
import com.miratra.commonlib.zxing.ZXingActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.litepal.LitePal;

public class DistributFinishActivity extends BaseTitleBarActivity implements DistributFinishContract.View {

    @Inject
    DistributFinishPresenter mPresenter;
    @BindView(R.id.rl_debt)
    RelativeLayout mRlDebt;
    @BindView(R.id.tv_debt)
    AppCompatTextView mTvDebt;
    @BindView(R.id.tv_this_amount)
    AppCompatTextView mTvThisAmount;
    @BindView(R.id.tv_discount)
    AppCompatTextView mTvDiscount;
    @BindView(R.id.tv_need_to_pay)
    AppCompatTextView mTvNeedToPay;
    @BindView(R.id.tv_locate)
    AppCompatTextView mTvLocate;
    @BindView(R.id.rv)
    RecyclerView mRv;
    @BindView(R.id.rv_photos)
    RecyclerView mRvPhotos;

    /**
     * One row per payment mode. Each row's ppmje holds its entered amount as text, and an empty
     * string means no payment on that row; the list stays empty when the debt is not positive.
     */
    private List<SettlementPayBean> mList = new ArrayList<>();
    private PosSettlementAdapter mAdapter;
    @BindView(R.id.et_remind)
    AppCompatEditText mEtRemind;
    private String mOrderNo;
    /**
     * Sum of every row's ppmje, recomputed from scratch by checkOrderAmount.
     */
    private double mOrderAmount;
    /**
     * Outstanding balance passed in as text. A positive value turns on payment entry and is the
     * upper limit for mThisAmount.
     */
    private String mDebt;
    private double mThisAmount;//本次收尾款
    private double mDiscount;//优惠
    /**
     * mThisAmount minus mDiscount passed through NumUtil.doubleTwo. It starts at zero, so with no
     * input a submit passes checkNull with no payments.
     */
    private double mNeedToPay;
    /**
     * Longitude then latitude, joined by a comma; null until the first location callback arrives.
     */
    private String mLatLng;
    /**
     * Together with mWxPayMerchantNo, set by a successful WeChat payment and passed back to the
     * refund dialog.
     */
    private String mWxPayOrderNo;
    private String mWxPayMerchantNo;
    /**
     * Amount entered for the WeChat row, kept while the scanner activity is open.
     */
    private double mWxPayAmount;
    /**
     * Chosen photo paths, followed by the literal "kong" entry for the add tile while fewer than
     * mMaxPhoto photos are chosen.
     */
    private ArrayList<String> mPhotos = new ArrayList<>();
    private PhotoAdapter mPhotoAdapter;
    private int mMaxPhoto = 3;
    private static final int REQUESTCODE_WECHATPAY = 5;
    private String mPick;//是否自提标志
    /**
     * Set when a submit starts and cleared only by onFail; a successful submit closes the activity
     * instead.
     */
    private boolean mIsSubmitting = false;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_distribut_finish;
    }

    @Override
    protected void initViewAndData() {
        mTvTitle.setText("配送单-送达");
        mTvRight.setText("提交");

        if (getIntent() != null) {
            mOrderNo = getIntent().getStringExtra("order_no");
            mDebt = getIntent().getStringExtra("debt");
            mPick = getIntent().getStringExtra("pick");
        }

        // Payment rows are set up only for a positive debt. With no debt, mList stays empty,
        // mOrderAmount stays 0, and a submit then needs mNeedToPay to be 0 as well.
        if (!TextUtils.isEmpty(mDebt) && Double.valueOf(mDebt) > 0) {
            mTvDebt.setText("￥" + NumUtil.doubleToString(Double.valueOf(mDebt)));
            queryModeOfPayment();
            initRecyclerView();
            mRlDebt.setVisibility(View.VISIBLE);
        }

        initPhotoRecyclerView();
        initLocate();
    }

    /**
     * While the WeChat row holds an amount, back shows the refund prompt instead of leaving. A
     * successful refund only clears the row, so the user must press back again to leave.
     */
    @Override
    public void back() {
        if (mList.size() > 0) {
            int position = -1;
            for (int i = 0; i < mList.size(); i++) {
                if ("0305".equals(mList.get(i).getPpmcode())) {
                    position = i;
                    break;
                }
            }
            if (position > -1 && !TextUtils.isEmpty(mList.get(position).getPpmje())) {
                showRefundWxPayDialog(position);
                return;
            }
            super.back();

        } else {
            super.back();
        }
    }

    @Override
    public void onBackPressed() {
        back();
    }

    private void queryModeOfPayment() {
        // Loads only the five listed codes whose ppmflag and ppmstatus are both 'Y', ordered by
        // ppmcode, so the row order follows the code order.
        List<PosPaymode> tempList = LitePal.where("ppmflag = 'Y' and ppmstatus = 'Y' and ppmcode in (" + "'01', '0301', '0303', '0304', '0305'" + ")").order("ppmcode").find(PosPaymode.class);
        mList.clear();
        for (int i = 0; i < tempList.size(); i++) {
            SettlementPayBean item = new SettlementPayBean();
            item.setPpmname(tempList.get(i).getPpmname());
            item.setPpmcode(tempList.get(i).getPpmcode());
            mList.add(item);
        }
    }

    private void initRecyclerView() {
        mRv.setLayoutManager(new LinearLayoutManager(mContext));
        mRv.setFocusable(false);
        mRv.setNestedScrollingEnabled(false);
        mAdapter = new PosSettlementAdapter(mList);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            showSettlementInput(position);
        });

        DividerItemDecoration mDivider = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        mDivider.setDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.dash_line, null));
        mRv.addItemDecoration(mDivider);
        mRv.setAdapter(mAdapter);
    }

    /**
     * A WeChat row that already has an amount can only be refunded, not edited. Any other tap
     * opens an amount dialog, but only while mNeedToPay is positive.
     */
    private void showSettlementInput(int position) {
        if ("0305".equals(mList.get(position).getPpmcode()) && !TextUtils.isEmpty(mList.get(position).getPpmje())) {
            // 微信退款
            showRefundWxPayDialog(position);
        } else {
            if (mNeedToPay > 0) {
                double value = NumUtil.stringToDouble(mList.get(position).getPpmje());
                // Suggests what is still unpaid plus what this row already holds: with 100 due, 60
                // entered in total and 20 on this row, the default is 100 - 60 + 20 = 60. A
                // negative result, from overpaying, is shown as 0.
                double defValue = NumUtil.doubleTwo(mNeedToPay - mOrderAmount + value);
                InputDialogFragment.Builder builder = new InputDialogFragment.Builder()
                        .setTitle(mList.get(position).getPpmname())
                        .setDefaultValue(defValue > 0 ? defValue : 0)
                        .setMaxValue(mNeedToPay)
                        .setZeroAble(true)
                        .setOnOkClickListener(value1 -> {
                            // The WeChat row is not written here. A positive amount is stored in
                            // mWxPayAmount and the scanner opens; the row is filled only after the
                            // payment succeeds in onActivityResult.
                            if ("0305".equals(mList.get(position).getPpmcode())) {
                                if (NumUtil.stringToDouble(value1) > 0) {
                                    mWxPayAmount = NumUtil.stringToDouble(value1);
                                    startActivityForResult(ZXingActivity.class,REQUESTCODE_WECHATPAY);
                                }
                            } else {
                                // A zero entry clears the row to an empty string instead of
                                // storing 0, so getPay leaves the row out.
                                mList.get(position).setPpmje(NumUtil.stringToDouble(value1) > 0 ? value1 : "");
                                mAdapter.notifyItemChanged(position);
                                checkOrderAmount();
                            }
                        });
                builder.create().showDialog(getSupportFragmentManager(), "");
            }
        }
    }

    /**
     * The refund uses the order and merchant numbers saved from the last WeChat payment. On
     * success it clears the first 0305 row and recomputes the paid total.
     */
    private void showRefundWxPayDialog(int position) {
        ConfirmDialogFragment.Builder builder = new ConfirmDialogFragment.Builder()
                .setRemind("微信扫一扫支付:￥" + NumUtil.stringTwo(mList.get(position).getPpmje()) + ",确认撤销已支付?")
                .setOnOkClickListener(() -> {
                    WeChatPayDialogFragment.Builder builder1 = new WeChatPayDialogFragment.Builder()
                            .setRefundWxPay(true)
                            .setWxPayOrderNo(mWxPayOrderNo)
                            .setWxPayMerchantNo(mWxPayMerchantNo)
                            .setOnRefundSucListener(() -> {
                                for (int i = 0; i < mList.size(); i++) {
                                    if ("0305".equals(mList.get(i).getPpmcode())) {
                                        mList.get(i).setPpmje("");
                                        mAdapter.notifyItemChanged(i);
                                        checkOrderAmount();
                                        return;
                                    }
                                }
                            });

                    builder1.create().showDialog(getSupportFragmentManager(), "");

                });
        builder.create().showDialog(getSupportFragmentManager(), "");
    }

    private void initPhotoRecyclerView() {
        mPhotos.clear();
        // The list keeps the "kong" add tile at its end unless three photos are chosen.
        mPhotos.add("kong");
        mRvPhotos.setLayoutManager(new GridLayoutManager(mContext, 3));
        mRvPhotos.setNestedScrollingEnabled(false);
        mRvPhotos.setFocusable(false);
        mPhotoAdapter = new PhotoAdapter(mPhotos);
        mPhotoAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.iv_del:
                    // Two entries means one photo plus the tile, so deleting that photo leaves
                    // only the tile.
                    if (mPhotos.size() == 2) {
                        mPhotos.clear();
                        mPhotos.add("kong");
                        mPhotoAdapter.notifyDataSetChanged();
                    } else {
                        mPhotos.remove(position);
                        mPhotoAdapter.notifyItemRemoved(position);
                        // A full list of three photos has no tile, so after one is removed the
                        // tile is added back, turning three photos into two photos plus the tile.
                        if (!"kong".equals(mPhotos.get(mPhotos.size() - 1))) {
                            mPhotos.add("kong");
                            mPhotoAdapter.notifyItemInserted(mPhotos.size() - 1);
                        }
                    }
                    break;

                case R.id.iv_photo:
                    if ("kong".equals(mPhotos.get(position))) {
                        // The tile's position equals the number of photos already chosen, so this
                        // requests only the free slots: with one photo the tile is at position 1,
                        // and 3 - 1 = 2 more may be picked.
                        PictureSelectorUtil.takePhotos(this, mMaxPhoto - position);
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("dataBean", mPhotos);
                        bundle.putInt("currentPosition", position);
                        startActivity(PhotoViewActivity.class, bundle);
                    }
                    break;
            }
        });
        mRvPhotos.setAdapter(mPhotoAdapter);
    }

    private void initLocate() {
        AMapUtil.getLocation(aMapLocation -> {
            // The location arrives in a callback; the update is skipped when mTvLocate is null.
            if (mTvLocate != null) {
                mLatLng = aMapLocation.getLongitude() + "," + aMapLocation.getLatitude();
                mTvLocate.setText(aMapLocation.getAddress());
            }
        });
    }

    @OnClick({R.id.tv_discount, R.id.tv_right, R.id.tv_this_amount})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_discount:
                // The discount is limited to mThisAmount, so this dialog cannot make mNeedToPay
                // negative.
                InputDialogFragment.Builder builder = new InputDialogFragment.Builder()
                        .setTitle("优惠")
                        .setDefaultValue(mDiscount)
                        .setMaxValue(mThisAmount)
                        .setZeroAble(true)
                        .setOnOkClickListener(value -> {
                            mDiscount = NumUtil.stringToDouble(value);
                            mTvDiscount.setText("￥" + NumUtil.doubleToString(mDiscount));
                            checkNeedToPay();
                        });
                builder.create().showDialog(getSupportFragmentManager(), "");
                break;

            case R.id.tv_right:
                if(!mIsSubmitting){
                    // The guard is set only after checkNull passes, so a rejected attempt can be
                    // tried again at once.
                    if (checkNull()) {
                        mIsSubmitting = true;
                        showDialog();
                        mPresenter.submit();
                    }
                }else{
                    ToastUtil.show("不能重复提交!");
                }

                break;

            case R.id.tv_this_amount:
                // Starts at the full debt and may not exceed it.
                InputDialogFragment.Builder builder1 = new InputDialogFragment.Builder()
                        .setTitle("本次收尾款")
                        .setDefaultValue(mDebt)
                        .setMaxValue(NumUtil.stringToDouble(mDebt))
                        .setZeroAble(true)
                        .setOnOkClickListener(value -> {
                            mThisAmount = NumUtil.stringToDouble(value);
                            mTvThisAmount.setText("￥" + NumUtil.doubleToString(mThisAmount));
                            // A discount larger than the new amount is reset so that mNeedToPay
                            // stays non-negative: lowering the amount from 100 to 30 with a
                            // discount of 50 sets the discount to 0 and makes 30 due.
                            if (mThisAmount < mDiscount) {
                                mDiscount = 0;
                                mTvDiscount.setText("￥" + NumUtil.doubleToString(mDiscount));
                            }
                            checkNeedToPay();
                        });
                builder1.create().showDialog(getSupportFragmentManager(), "");
                break;
        }
    }

    private boolean checkNull() {
        // With nothing due and nothing paid, both values are 0 and the submit goes ahead. Nothing
        // paid against a positive amount due asks for a payment mode; any other difference is
        // rejected as paying too much or too little.
        if (mOrderAmount != mNeedToPay) {
            if (mNeedToPay > 0 && 0 == mOrderAmount) {
                ToastUtil.show("请选择支付方式!");
            } else {
                ToastUtil.show("配送单不允许多支付或少支付!");
            }
            return false;
        }else{
            return true;
        }

    }

    private void checkNeedToPay() {
        // When nothing is due, every row except the WeChat row is cleared and the paid total is
        // recomputed. The WeChat row keeps its amount because only the refund flow may change it.
        mNeedToPay = NumUtil.doubleTwo(mThisAmount - mDiscount);
        mTvNeedToPay.setText("￥" + NumUtil.doubleToString(mNeedToPay));
        if (0 == mNeedToPay) {
            for (int i = 0; i < mList.size(); i++) {
                if (!"0305".equals(mList.get(i).getPpmcode())) {
                    mList.get(i).setPpmje("");
                }
            }
            mAdapter.notifyDataSetChanged();
            checkOrderAmount();
        }
    }

    private void checkOrderAmount() {
        // Rebuilds the total from zero, passing the running sum through NumUtil.doubleTwo after
        // each row is added.
        mOrderAmount = 0;
        for (int i = 0; i < mList.size(); i++) {
            mOrderAmount = NumUtil.doubleTwo(mOrderAmount + NumUtil.stringToDouble(mList.get(i).getPpmje()));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored, so backing out of the scanner leaves the WeChat row empty
        // and mWxPayAmount unused.
        if(resultCode == RESULT_OK){
            switch (requestCode){
                // photo picker result
                case 188:
                    PictureSelectorUtil.takePhotosBack(data,mPhotos,mMaxPhoto);
                    mPhotoAdapter.notifyDataSetChanged();
                    break;


                case REQUESTCODE_WECHATPAY:
                    // Without a network the scan result is thrown away and no payment dialog
                    // opens; the user has to scan again.
                    if(!NetworkUtils.isConnected()){
                        ToastUtil.show("网络异常,无法使用微信扫一扫!");
                        break;
                    }
                    Bundle bundle = data.getExtras();
                    String payAccount = bundle.getString("ZXingResult");
                    WeChatPayDialogFragment.Builder  builder = new WeChatPayDialogFragment.Builder()
                            .setOrderNo(getOrderNo())
                            .setOrderType(OrderTypeUtil.getOrderType(R.string.wlph))
                            .setWxPayAmount(mWxPayAmount)
                            .setPayAccount(payAccount)
                            .setOnPaySucListener((financeAmount, financeOrderNo0, merchantNo) -> {
                                // The finance order and merchant numbers are kept for a later
                                // refund, and the row is filled with the financeAmount reported by
                                // the payment, not with the entered mWxPayAmount.
                                mWxPayOrderNo = financeOrderNo0;
                                mWxPayMerchantNo = merchantNo;
                                for (int i = 0; i < mList.size(); i++) {
                                    if ("0305".equals(mList.get(i).getPpmcode())) {
                                        mList.get(i).setPpmje(NumUtil.doubleToString(financeAmount));
                                        mAdapter.notifyItemChanged(i);
                                        checkOrderAmount();
                                        break;
                                    }
                                }
                            });

                    builder.create().showDialog(getSupportFragmentManager(), "");

                    break;
            }
        }
    }

    @Override
    public String getOrderNo() {
        return mOrderNo;
    }

    @Override
    public String getThisAmount() {
        return NumUtil.doubleToString(mThisAmount);
    }

    @Override
    public String getDiscount() {
        return NumUtil.doubleToString(mDiscount);
    }

    /**
     * Reports the amount due, mNeedToPay, under the name the presenter uses.
     */
    @Override
    public String getSkje() {
        return NumUtil.doubleToString(mNeedToPay);
    }

    @Override
    public String getRemind() {
        return mEtRemind.getText().toString();
    }

    @Override
    public String getLatLng() {
        return mLatLng;
    }

    @Override
    public String getSelfPick() {
        return mPick;
    }

    /**
     * Leaves out the add tile so that only real photo paths are sent.
     */
    @Override
    public List<String> getPhotos() {
        List<String> tempList = new ArrayList<>();
        for (int i = 0; i < mPhotos.size(); i++) {
            if (!"kong".equals(mPhotos.get(i))) {
                tempList.add(mPhotos.get(i));
            }
        }
        return tempList;
    }

    /**
     * Builds a JSON list with one entry for each row holding a positive amount, tagged with the
     * order number and the stored store_id and str1. Returns null when the paid total is not
     * positive.
     */
    @Override
    public String getPay() {
        if (mOrderAmount > 0) {
            List<DistributPayBean> tempList = new ArrayList<>();
            for (int i = 0; i < mList.size(); i++) {
                if (!TextUtils.isEmpty(mList.get(i).getPpmje()) && Double.valueOf(mList.get(i).getPpmje()) > 0) {
                    DistributPayBean item = new DistributPayBean();
                    item.setBppbillno(getOrderNo());
                    item.setBpppmcode(mList.get(i).getPpmcode());
                    item.setBppmoney(mList.get(i).getPpmje());
                    item.setBppdept(sp.getString("store_id"));
                    item.setBppcompany(sp.getString("str1"));
                    tempList.add(item);
                }
            }
            return GsonUtil.toJson(tempList);
        } else {
            return null;
        }
    }

    /**
     * Returns the order number to the calling screen with RESULT_OK before closing.
     */
    @Override
    public void onSubmitSuc() {
        dismissDialog();
        ToastUtil.show("本单送达成功!");
        Intent intent = new Intent();
        intent.putExtra("order_no", mOrderNo);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Clears the submit guard so that the user can submit again.
     */
    @Override
    public void onFail() {
        dismissDialog();
        mIsSubmitting = false;
    }
}
