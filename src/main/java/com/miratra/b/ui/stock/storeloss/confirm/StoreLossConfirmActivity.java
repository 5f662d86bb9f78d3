/*
 * Shows the goods chosen for a stock loss or overflow report, lets the user edit each row's
 * quantity and attach a remark, then submits the order through the injected presenter. Goods
 * arrive as a serialized list in the launching intent, and the type extra picks the titles,
 * labels, adapter mode, remark type and order-number prefix. Confirming opens a countdown dialog
 * and sends the order number, a JSON row list built from the current goods, and the remark. The
 * presenter answers through submitStoreLossOrderSuc or submitStoreLossOrderFail. The order number
 * is built once and reused by every retry, by the countdown dialog and by the completion dialog.
 */
package com.miratra.b.ui.stock.storeloss.confirm;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.ui.base.goods.adapter.GoodsAdapter;
import com.miratra.b.ui.fund.prestore.settle.SettleRemarkActivity;
import com.miratra.b.ui.main.MainActivity;
import com.miratra.b.ui.stock.storeloss.bean.StoreLossConfirmGoodsBean;
import com.miratra.b.ui.stock.storeloss.order.StoreLossOrderActivity;
import com.miratra.b.ui.stock.storeloss.record.StoreLossRecordActivity;
import com.miratra.b.widget.dialogfragment.CompleteDialogFragment;
import com.miratra.b.widget.dialogfragment.CountDownDialogFragment;
import com.miratra.b.widget.dialogfragment.PankuDialogFragment;
import com.miratra.commonlib.base.BaseItemBean;
import com.miratra.commonlib.bean.GoodsListBean;
import com.miratra.commonlib.ui.base.goods.StoreLossConfirmContract;
import com.miratra.commonlib.ui.base.goods.StoreLossConfirmPresenter;
import com.miratra.commonlib.util.GsonUtil;
import com.miratra.commonlib.util.NumUtil;
import com.miratra.commonlib.util.ToastUtil;
import com.miratra.commonlib.widget.MyDecoration;

import java.util.ArrayList;

import javax.inject.Inject;

public class StoreLossConfirmActivity extends BaseTitleBarActivity implements StoreLossConfirmContract.View {

    /**
     * Request code that ties the remark screen's result back to onActivityResult.
     */
    private static final int REQUESTCODE_REMINDACTIVITY = 1;

    @Inject
    StoreLossConfirmPresenter mPresenter;
    @BindView(R.id.tv_amount)
    AppCompatTextView mTvAmount;
    @BindView(R.id.tv_remind)
    AppCompatTextView mTvRemind;
    @BindView(R.id.rv)
    RecyclerView mRv;

    /**
     * Report type read from the intent extra, defaulting to 0; branches below test it against 1 or
     * 2 to choose wording, adapter mode and order prefix.
     */
    private int mType;
    /**
     * Remark returned by the remark screen; it is null until one comes back and is sent as is with
     * the order.
     */
    private String mThisRemark;
    /**
     * Cached order number, created lazily by getOrderNo.
     */
    private String mOrderNo;
    private int mTitleRes;
    private GoodsAdapter mAdapter;
    private ArrayList<GoodsListBean.ListBean.ResultsBean> mList = new ArrayList<>();
    /**
     * Scratch list that getVList rebuilds on every call and serializes as the submitted rows.
     */
    private ArrayList<StoreLossConfirmGoodsBean> mSettlementGoodsList = new ArrayList<>();
    private CountDownDialogFragment mCountDownDialogFragment;
    /**
     * Blocks a second confirm while a submission is pending; only a failure resets it, so after a
     * success the button stays blocked.
     */
    private boolean mIsSubmitting = false;

    @Override
    protected void initViewAndData() {
        if (getIntent() != null) {
            mType = getIntent().getIntExtra("type", 0);
            // The extra is cast unchecked and its elements are treated as ResultsBean rows, so an
            // absent or empty list leaves mList empty.
            ArrayList list = (ArrayList) getIntent().getSerializableExtra("shopping_car_goods_list");
            if (list != null && list.size() > 0) {
                mList.addAll(list);
            }
        }
        mTitleRes = 2 == mType ? R.string.byd : R.string.bsd;
        mTvTitle.setText(mTitleRes);
        mTvRight.setText(2 == mType ? "报溢记录" : "报损记录");
        // With no goods, the recycler and adapter are never set up: mAdapter stays null and the
        // count label is left unchanged.
        if (mList != null && mList.size() > 0) {
            mTvAmount.setText(new StringBuilder().append(mType == 1 ? "报损商品数量:" : "报溢商品数量:")
                                                 .append(mList.size()).toString());
            initRecyclerView();
            mAdapter.diffNotify(mList);
        }
    }

    private void initRecyclerView() {
        mRv.setLayoutManager(new LinearLayoutManager(mContext));
        // Adapter mode is 3 for type 1 and 4 otherwise; the row layout each mode uses is decided
        // inside GoodsAdapter.
        mAdapter = new GoodsAdapter(1 == mType ? 3 : 4);
        mAdapter.setOnItemChildClickListener((adapter, view, i) -> {
            if (view.getId() == R.id.content) {
                new PankuDialogFragment.Builder()
                        .setTitleRes(1 == mType ? R.string.number_of_reported_losses : R.string.number_of_reported_overflows)
                        .setBean(mList.get(i))
                        .setOnOkClickListener(d -> {
                            // The edited quantity is written back into the shared row object, so
                            // the next getVList picks it up; diffNotify then redraws the list.
                            mList.get(i).setBpdsl(NumUtil.doubleToString(d));
                            mAdapter.diffNotify(mList);
                        })
                        .create()
                        .showDialog(getSupportFragmentManager(), "");
            }
        });
        mRv.addItemDecoration(new MyDecoration(mContext));
        mRv.setAdapter(mAdapter);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_storeloss_confirm;
    }

    @OnClick({R.id.tv_remind, R.id.tv_right, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_right:
                Bundle records = new Bundle();
                records.putInt("type", mType);
                startActivity(StoreLossRecordActivity.class, records);
                break;
            case R.id.tv_remind:
                Bundle bundle = new Bundle();
                bundle.putString("this_remark", mThisRemark);
                // The remark screen is told 8 for type 1 and 9 for any other type.
                bundle.putInt("type", mType == 1 ? 8 : 9);
                startActivityForResult(SettleRemarkActivity.class, REQUESTCODE_REMINDACTIVITY, bundle);
                break;
            case R.id.tv_confirm:
                // The flag is set before the dialog and the request, so a second tap gets a toast
                // instead of sending a duplicate order.
                if (!mIsSubmitting) {
                    mIsSubmitting = true;
                    showCountDownDialog();
                    // The order number already exists from showCountDownDialog, so the rows and
                    // the request carry the same one.
                    mPresenter.submitStoreLossOrder(getType(),
                                                    getOrderNo(),
                                                    getVList(),
                                                    getRemind());
                } else {
                    ToastUtil.show("不能重复提交");
                }
                break;
        }
    }

    private void showCountDownDialog() {
        // The countdown dialog receives the same cached order number, and its callbacks report
        // success, ask for a resend, or leave for the main screen.
        mCountDownDialogFragment = new CountDownDialogFragment.Builder()
                .setTitleRes(mTitleRes)
                .setOrderNo(getOrderNo())
                .setOnOkClickListener(new CountDownDialogFragment.OnOkClickListener() {
                    @Override
                    public void orderSubmitSuc() {
                        submitStoreLossOrderSuc();
                    }

                    @Override
                    public void reSubmit() {
                        // A resend rebuilds the rows from the current quantities but keeps the
                        // order number, and it bypasses the mIsSubmitting check.
                        mPresenter.submitStoreLossOrder(getType(),
                                                        getOrderNo(),
                                                        getVList(),
                                                        getRemind());
                    }

                    @Override
                    public void checkOrderNoResponse() {
                        startActivity(MainActivity.class);
                        finish();
                    }
                })
                .create();
        mCountDownDialogFragment.showDialog(getSupportFragmentManager(), "");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the remark request updates the remark; cancelling keeps the
        // previous one.
        if (resultCode == RESULT_OK && requestCode == REQUESTCODE_REMINDACTIVITY) {
            mThisRemark = data.getStringExtra("this_remark");
            // An empty remark shows the placeholder text on the round background, while a
            // non-empty one shows its own text on the corner-5 background.
            mTvRemind.setText(!TextUtils.isEmpty(mThisRemark) ?
                                      mThisRemark :
                                      "备注");
            mTvRemind.setBackground(ResourcesCompat.getDrawable(getResources(),
                                                                !TextUtils.isEmpty(mThisRemark) ?
                                                                        R.drawable.orange_corner5_bg :
                                                                        R.drawable.orange_round_bg,
                                                                null));
        }
    }

    private String getType() {
        return String.valueOf(mType);
    }

    private String getOrderNo() {
        // The number is built once per screen from prefix 903 for type 2 or 902 otherwise, the
        // employee number from sp, and the current millisecond time. For example, type 1, employee
        // E01 and time 1234567890123 give 902-E01-1234567890123.
        if (TextUtils.isEmpty(mOrderNo)) {
            mOrderNo = new StringBuilder().append(2 == mType ? "903" : "902")
                                          .append("-")
                                          .append(sp.getString("emp_no"))
                                          .append("-")
                                          .append(System.currentTimeMillis())
                                          .toString();
        }
        return mOrderNo;
    }

    private String getVList() {
        // The list is cleared first, so repeated calls made for a resend do not append duplicate
        // rows.
        mSettlementGoodsList.clear();
        for (int i = 0; i < mList.size(); i++) {
            StoreLossConfirmGoodsBean bean = new StoreLossConfirmGoodsBean();
            // Both the bill number and the row number fields carry the order number.
            bean.setBpdbillno(getOrderNo());
            bean.setBpdrowno(getOrderNo());
            bean.setBpdgdid(mList.get(i).getGlid());
            bean.setBpdname(mList.get(i).getGlcname());
            bean.setBpdjxtax(mList.get(i).getGljxtax());
            // bpdjs keeps the quantity string as entered, while bpdsl gets it passed through
            // subZeroAndDot.
            bean.setBpdjs(mList.get(i).getBpdsl());
            bean.setBpdsl(NumUtil.subZeroAndDot(mList.get(i).getBpdsl()));
            bean.setBpdspec(mList.get(i).getGlstr1()
                                    + mList.get(i).getGlspec()
                                    + "/"
                                    + mList.get(i).getGlunit());
            bean.setBpdbarcode(mList.get(i).getGlbarcode());
            bean.setBpdmanamode(mList.get(i).getGlmanamode());
            bean.setBpdcatid(mList.get(i).getGlcatcode());
            bean.setBpdppcode(mList.get(i).getGlppcode());
            bean.setBpduid("00");
            bean.setBpdunit(mList.get(i).getGlunit());
            bean.setBpdhl(mList.get(i).getGlbzhl());
            // Tax-inclusive cost comes from the first price entry, or is 0 when the row has none.
            bean.setBpdhsjj(mList.get(i).getItemsPrice() != null
                                    && mList.get(i).getItemsPrice().size() > 0 ?
                                    mList.get(i).getItemsPrice().get(0).getGphsjj() :
                                    "0");
            // Tax-exclusive cost divides the inclusive cost by one plus the input tax rate and is
            // formatted by doubleToString4; for example, 11.3 with tax 0.13 gives 11.3 / 1.13 =
            // 10.
            bean.setBpdbhsjj(NumUtil.doubleToString4(NumUtil.stringToDouble(mList.get(i).getItemsPrice() != null
                                                                                    && mList.get(i)
                                                                                            .getItemsPrice()
                                                                                            .size() > 0 ?
                                                                                    mList.get(i)
                                                                                         .getItemsPrice()
                                                                                         .get(0)
                                                                                         .getGphsjj() :
                                                                                    "0") /
                                                             (NumUtil.stringToDouble(bean.getBpdjxtax())
                                                                     + 1.0)));
            bean.setBpdsj(mList.get(i).getItemsPrice() != null
                                  && mList.get(i).getItemsPrice().size() > 0 ?
                                  mList.get(i).getItemsPrice().get(0).getGpsj() :
                                  "0");
            bean.setBpdkl("0");
            // Each amount multiplies a unit price by bpdjs; for example, a cost of 10 times a
            // quantity of 3 gives 30.
            bean.setBpdhsjjje(NumUtil.doubleToString4(NumUtil.stringToDouble(bean.getBpdhsjj()) *
                                                              NumUtil.stringToDouble(bean.getBpdjs())));
            bean.setBpdbhsjjje(NumUtil.doubleToString4(NumUtil.stringToDouble(bean.getBpdbhsjj()) *
                                                               NumUtil.stringToDouble(bean.getBpdjs())));
            bean.setBpdsjje(NumUtil.doubleToString4(NumUtil.stringToDouble(bean.getBpdsj()) *
                                                            NumUtil.stringToDouble(bean.getBpdjs())));
            bean.setBpdsupid(mList.get(i).getGlsupid());
            bean.setBpdwmid(mList.get(i).getGlwmid());

            mSettlementGoodsList.add(bean);
        }
        // The rows are serialized to JSON for submitStoreLossOrder, and an empty mList yields an
        // empty JSON array.
        return GsonUtil.toJson(mSettlementGoodsList);
    }

    private String getRemind() {
        return mThisRemark;
    }

    @Override
    public void submitStoreLossOrderSuc() {
        // The countdown dialog is dismissed only when it exists and is showing, because this
        // method is reached both from the dialog's own orderSubmitSuc callback and from the
        // presenter.
        if (mCountDownDialogFragment != null && mCountDownDialogFragment.getDialog() != null
                && mCountDownDialogFragment.getDialog().isShowing()) {
            mCountDownDialogFragment.dismiss();
        }
        // RESULT_OK tells the launching screen that an order was filed, whichever completion
        // option follows.
        setResult(RESULT_OK);
        ArrayList<BaseItemBean> list = new ArrayList<>();
        list.add(new BaseItemBean(getString(R.string.ckbd), R.drawable.chakanzhangdan));
        list.add(new BaseItemBean(getString(R.string.zxyd), R.drawable.zaixiayidan));
        list.add(new BaseItemBean(getString(R.string.fhsy), R.drawable.fanhuishouye));
        // Three choices are offered and each one ends this screen; dismissing the dialog also
        // finishes it.
        new CompleteDialogFragment.Builder()
                .setList(list)
                .setOnItemClickListener(i -> {
                    // Items are matched by their title text, so each case label must equal the
                    // resolved string resource for that entry.
                    switch (list.get(i).getTitle()) {
                        case "查看本单":
                            Bundle b = new Bundle();
                            b.putInt("type", mType);
                            b.putString("order_no", getOrderNo());
                            startActivity(StoreLossOrderActivity.class, b);
                            finish();
                            break;
                        case "再下一单":
                            finish();
                            break;
                        case "返回首页":
                            startActivity(MainActivity.class);
                            finish();
                            break;
                    }
                })
                .setOnDismissListener(() -> finish())
                .create()
                .showDialog(getSupportFragmentManager(), "");
    }

    @Override
    public void submitStoreLossOrderFail() {
        // Clearing the flag lets the user confirm again after a failed submission.
        mIsSubmitting = false;
        if (mCountDownDialogFragment != null && mCountDownDialogFragment.getDialog() != null
                && mCountDownDialogFragment.getDialog().isShowing()) {
            mCountDownDialogFragment.dismiss();
        }
    }
}
