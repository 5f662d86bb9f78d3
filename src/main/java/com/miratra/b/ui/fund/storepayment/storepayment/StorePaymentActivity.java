/*
 * Runs the department payment form. It shows a loading dialog, asks the presenter for the last
 * account period and then for the account list, and lets the user enter an amount per account and
 * attach photos. Accounts whose bmclass is "2" go to a separate card list, which the "0301" row
 * shows or hides. Entered amounts live in each bean's bmpje and are summed into mOrderAmount.
 * Confirm submits once behind mIsSubmitting while a countdown dialog tracks the order. The View
 * getters expose the period, totals, order number, JSON pay list, remark and photos.
 */
package com.miratra.b.ui.fund.storepayment.storepayment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.ui.fund.storepayment.bean.StorePaymentPayBean;
import com.miratra.b.ui.fund.storepayment.detail.StorePaymentDetailActivity;
import com.miratra.b.ui.main.MainActivity;
import com.miratra.b.ui.main.mine.account.adapter.MyAccountAdapter;
import com.miratra.b.ui.main.mine.account.bean.LastAccountBean;
import com.miratra.b.ui.main.mine.account.bean.MyAccountBean;
import com.miratra.b.widget.dialogfragment.CompleteDialogFragment;
import com.miratra.b.widget.dialogfragment.CountDownDialogFragment;
import com.miratra.b.widget.dialogfragment.InputDialogFragment;
import com.miratra.b.widget.photo.PhotoViewActivity;
import com.miratra.commonlib.adapter.PhotoAdapter;
import com.miratra.commonlib.base.BaseItemBean;
import com.miratra.commonlib.util.GsonUtil;
import com.miratra.commonlib.util.NumUtil;
import com.miratra.commonlib.util.PictureSelectorUtil;
import com.miratra.commonlib.util.ToastUtil;
import com.miratra.commonlib.util.ViewSizeUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 部门缴款
 */
public class StorePaymentActivity extends BaseTitleBarActivity implements StorePaymentContract.View {

    @BindView(R.id.tv_start_time)
    AppCompatTextView mTvStartTime;
    @BindView(R.id.tv_amount)
    AppCompatTextView mTvAmount;
    @BindView(R.id.tv_end_time)
    AppCompatTextView mTvEndTime;
    @BindView(R.id.tv_need_to_pay)
    AppCompatTextView mTvNeedToPay;
    @BindView(R.id.rl_pay)
    RelativeLayout mRlPay;
    @BindView(R.id.rv)
    RecyclerView mRv;
    @BindView(R.id.rv_cards)
    RecyclerView mRvCards;
    @BindView(R.id.rv_photos)
    RecyclerView mRvPhotos;
    @Inject
    StorePaymentPresenter mPresenter;
    /**
     * Both adapters use the same item layout and mode 2, one over mList and one over mCardList.
     * They were built over these list instances, so the lists are only cleared and refilled in
     * place and never reassigned.
     */
    private MyAccountAdapter mAdapter;
    private MyAccountAdapter mCardAdapter;
    /**
     * Holds accounts whose bmclass is not "2". After loading, the first "0301" entry is moved to
     * the end.
     */
    private List<MyAccountBean.ListBean> mList = new ArrayList<>();
    /**
     * Holds accounts whose bmclass is "2", shown in mRvCards.
     */
    private List<MyAccountBean.ListBean> mCardList = new ArrayList<>();
    /**
     * Made once by getOrderNo and reused, so the countdown dialog, every resubmit and the detail
     * screen all see the same number.
     */
    private String mOrderNo;
    private String mStartTime;
    private String mEndTime;
    /**
     * Amount due from the last account. It stays 0.0 until that data arrives, which blocks amount
     * entry in showInputDialog.
     */
    private double mNeedToPay;
    /**
     * Sum of entered amounts, rounded to two decimals after each addition by checkOrderAmount.
     */
    private double mOrderAmount;
    private CountDownDialogFragment mCountDownDialogFragment;
    @BindView(R.id.et_bzsm)
    AppCompatEditText mEtBzsm;
    private PhotoAdapter mPhotoAdapter;
    // 照片
    private ArrayList<String> mPhotos = new ArrayList<>();
    // 最多照片数量
    private int mMaxPhoto = 10;
    private boolean mIsShowPay = true;
    /**
     * Set when confirm starts a submission and cleared only in onFail, so after a success further
     * confirm taps do nothing.
     */
    private boolean mIsSubmitting = false;

    /**
     * initRecyclerView must run before the request because the load callbacks notify mAdapter and
     * mCardAdapter. The loading dialog opened here is dismissed by onGetSuc or onFail.
     */
    @Override
    protected void initViewAndData() {
        mTvTitle.setText("部门缴款");
        mTvRight.setText("确认");
        initRecyclerView();
        showDialog();
        mPresenter.getLastAccount();
    }

    private void initRecyclerView() {
        mRv.setLayoutManager(new LinearLayoutManager(mContext));
        mRv.setFocusable(false);
        mRv.setNestedScrollingEnabled(false);
        mAdapter = new MyAccountAdapter(R.layout.item_my_account, mList, 2);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The "0301" row takes no amount. Tapping it flips its isClose flag, which shows the
            // card list when open and hides it when closed.
            if ("0301".equals(mList.get(position).getBmcode())) {
                mList.get(position).setClose(!mList.get(position).isClose());
                mAdapter.notifyItemChanged(position);
                mRvCards.setVisibility(mList.get(position).isClose() ? View.GONE : View.VISIBLE);
            } else {
                showInputDialog(mList.get(position), position, mAdapter);
            }
        });
        mRv.setAdapter(mAdapter);

        mRvCards.setLayoutManager(new LinearLayoutManager(mContext));
        mRvCards.setFocusable(false);
        mRvCards.setNestedScrollingEnabled(false);
        mCardAdapter = new MyAccountAdapter(R.layout.item_my_account, mCardList, 2);
        mCardAdapter.setOnItemClickListener((adapter, view, position) -> {
            showInputDialog(mCardList.get(position), position, mCardAdapter);
        });
        mRvCards.setAdapter(mCardAdapter);

        mPhotos.clear();
        // The "kong" string marks the add-photo slot. The list starts with only that slot, and
        // getPhotos filters it out.
        mPhotos.add("kong");
        mRvPhotos.setLayoutManager(new GridLayoutManager(mContext, 5));
        mRvPhotos.setNestedScrollingEnabled(false);
        mRvPhotos.setFocusable(false);
        mPhotoAdapter = new PhotoAdapter(mPhotos);
        mPhotoAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.iv_photo:
                    if ("kong".equals(mPhotos.get(position))) {
                        // The slot sits after the chosen photos, so position equals how many are
                        // already picked. For example, with 3 photos the slot is at 3 and up to 7
                        // more are requested.
                        PictureSelectorUtil.takePhotos(StorePaymentActivity.this, mMaxPhoto - position);
                    } else {
                        Bundle bundle = new Bundle();
                        // The viewer gets the whole list, slot included, along with the tapped
                        // index.
                        bundle.putSerializable("dataBean", mPhotos);
                        bundle.putInt("currentPosition", position);
                        startActivity(PhotoViewActivity.class, bundle);
                    }
                    break;
                case R.id.iv_del:
                    // With two entries, the list is rebuilt as just the slot, whichever item's
                    // delete was tapped.
                    if (mPhotos.size() == 2) {
                        mPhotos.clear();
                        mPhotos.add("kong");
                        mPhotoAdapter.notifyDataSetChanged();
                    } else {
                        mPhotos.remove(position);
                        mPhotoAdapter.notifyItemRemoved(position);
                        // If the last entry is not the slot, as when the list held only photos,
                        // the slot is appended so adding becomes possible again. For example, ten
                        // photos minus one gives nine photos plus the slot.
                        if (!"kong".equals(mPhotos.get(mPhotos.size() - 1))) {
                            mPhotos.add("kong");
                            mPhotoAdapter.notifyItemInserted(mPhotos.size() - 1);
                        }
                    }
                    break;
                default:
                    break;
            }
        });
        mRvPhotos.setAdapter(mPhotoAdapter);
    }

    private void showInputDialog(MyAccountBean.ListBean bean, int position, MyAccountAdapter adapter) {
        // Refuses entry while the amount due is zero or negative, including before the last
        // account has loaded.
        if (mNeedToPay <= 0.0) {
            ToastUtil.show("应回款金额有误!");
            return;
        }
        // The row's current amount prefills the dialog.
        double value = NumUtil.stringToDouble(bean.getBmpje());
        new InputDialogFragment.Builder()
                .setTitle(bean.getBmname())
                .setDefaultValue(value)
                .setZeroAble(true)
                .setOnOkClickListener(s -> {
                    // Amounts not above zero are stored as an empty string, which checkOrderAmount
                    // skips and getList leaves out.
                    if (NumUtil.stringToDouble(s) > 0.0) {
                        bean.setBmpje(s);
                    } else {
                        bean.setBmpje("");
                    }
                    adapter.notifyItemChanged(position);
                    // After every edit the total is recomputed from all rows rather than adjusted
                    // by the difference.
                    checkOrderAmount();
                })
                .create()
                .show(getSupportFragmentManager(), "");
    }

    private void checkOrderAmount() {
        // Rebuilt from zero over both lists, skipping empty amounts. For example, rows "12.5" and
        // "7.25" give 19.75, shown as ￥ followed by doubleToString of it, while a zero total
        // clears the text.
        mOrderAmount = 0.0;
        for (int i = 0; i < mList.size(); i++) {
            if (!TextUtils.isEmpty(mList.get(i).getBmpje())) {
                mOrderAmount = NumUtil.doubleTwo(mOrderAmount + NumUtil.stringToDouble(mList.get(i).getBmpje()));
            }
        }
        for (int i = 0; i < mCardList.size(); i++) {
            if (!TextUtils.isEmpty(mCardList.get(i).getBmpje())) {
                mOrderAmount = NumUtil.doubleTwo(mOrderAmount + NumUtil.stringToDouble(mCardList.get(i).getBmpje()));
            }
        }
        mTvAmount.setText(mOrderAmount > 0 ? "￥" + NumUtil.doubleToString(mOrderAmount) : "");
    }


    @OnClick({R.id.tv_amount, R.id.tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_amount:
                // Tapping the total hides or shows the pay section and swaps the arrow drawable to
                // match.
                mIsShowPay = !mIsShowPay;
                mRlPay.setVisibility(mIsShowPay ? View.VISIBLE : View.GONE);
                ViewSizeUtil.setDrawableEnd(mTvAmount, mIsShowPay ? R.drawable.ic_xiajiantou : R.drawable.ic_youjiantou, 5);
                break;
            case R.id.tv_right:
                // Ignores repeat taps until onFail clears the flag. The countdown dialog is shown
                // before the request starts.
                if (!mIsSubmitting) {
                    mIsSubmitting = true;
                    showCountDownDialog();
                    mPresenter.submitOrder();
                }
                break;
            default:
                break;
        }
    }


    private void showCountDownDialog() {
        // The dialog gets the same order number as the submission. Its reSubmit callback calls
        // submitOrder again without checking mIsSubmitting, and checkOrderNoResponse goes to
        // MainActivity and closes this screen.
        mCountDownDialogFragment = new CountDownDialogFragment.Builder()
                .setTitleRes(R.string.bmjk)
                .setOrderNo(getOrderNo())
                .setOnOkClickListener(new CountDownDialogFragment.OnOkClickListener() {
                    @Override
                    public void orderSubmitSuc() {
                        submitOrderSuc();
                    }

                    @Override
                    public void reSubmit() {
                        mPresenter.submitOrder();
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
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // picture selector result
                case 188:
                    PictureSelectorUtil.takePhotosBack(data, mPhotos, mMaxPhoto);
                    // mPhotos and the cap are handed to takePhotosBack, and then the whole grid is
                    // redrawn.
                    mPhotoAdapter.notifyDataSetChanged();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Built lazily from "110-", the emp_no value from sp, "-" and the current time in
     * milliseconds, then cached. Repeated calls on one screen return the same number, while a new
     * screen instance makes its own.
     */
    @Override
    public String getOrderNo() {
        if (TextUtils.isEmpty(mOrderNo)) {
            mOrderNo = "110-" + sp.getString("emp_no") + "-" + System.currentTimeMillis();
        }
        return mOrderNo;
    }

    @Override
    public String getStartTime() {
        return mStartTime;
    }

    @Override
    public String getEndTime() {
        return mEndTime;
    }

    @Override
    public double getNeedToPay() {
        return mNeedToPay;
    }

    @Override
    public double getAmount() {
        return mOrderAmount;
    }

    /**
     * Serializes main-list rows other than "0301", plus card rows, whose amount is above zero,
     * with main rows first. It maps bmcode, bmname, bmpje and bmbankno to cppmcode, cppayname,
     * cpmoney and cppayerid. With no amounts entered the result is the JSON of an empty list.
     */
    @Override
    public String getList() {
        List<StorePaymentPayBean> list = new ArrayList<>();
        for (int i = 0; i < mList.size(); i++) {
            if (!"0301".equals(mList.get(i).getBmcode()) && NumUtil.stringToDouble(mList.get(i).getBmpje()) > 0) {
                StorePaymentPayBean bean = new StorePaymentPayBean();
                bean.setCppmcode(mList.get(i).getBmcode());
                bean.setCppayname(mList.get(i).getBmname());
                bean.setCpmoney(mList.get(i).getBmpje());
                bean.setCppayerid(mList.get(i).getBmbankno());
                list.add(bean);
            }
        }
        for (int i = 0; i < mCardList.size(); i++) {
            if (NumUtil.stringToDouble(mCardList.get(i).getBmpje()) > 0) {
                StorePaymentPayBean bean = new StorePaymentPayBean();
                bean.setCppmcode(mCardList.get(i).getBmcode());
                bean.setCppayname(mCardList.get(i).getBmname());
                bean.setCpmoney(mCardList.get(i).getBmpje());
                bean.setCppayerid(mCardList.get(i).getBmbankno());
                list.add(bean);
            }
        }
        return GsonUtil.toJson(list);
    }

    @Override
    public String getRemind() {
        // Returns null rather than throwing if the edit text is not bound.
        return null == mEtBzsm ? null : mEtBzsm.getText().toString();
    }

    @Override
    public List<String> getPhotos() {
        // Returns a new list of the picked entries without the add-photo slot, so the adapter's
        // list is not exposed.
        List<String> list = new ArrayList<>();
        for (int i = 0; i < mPhotos.size(); i++) {
            if (!"kong".equals(mPhotos.get(i))) {
                list.add(mPhotos.get(i));
            }
        }
        return list;
    }

    @Override
    public void onGetLastAccountSuc(LastAccountBean lastAccountBean) {
        // The account list is requested before the bean is checked, so accounts load even when the
        // last account is null. In that case the period stays null and mNeedToPay stays 0.0.
        mPresenter.getAccount();
        if (null != lastAccountBean) {
            mStartTime = lastAccountBean.getScyedate();
            mTvStartTime.setText(mStartTime);
            mEndTime = lastAccountBean.getDqsj();
            mTvEndTime.setText(mEndTime);
            mNeedToPay = NumUtil.stringToDouble(lastAccountBean.getSfje());
            mTvNeedToPay.setText("￥" + NumUtil.stringTwo(lastAccountBean.getSfje()));
        }
    }

    /**
     * Dismisses the loading dialog and refills both lists in place. A null or empty result leaves
     * both lists empty.
     */
    @Override
    public void onGetSuc(MyAccountBean accountBean) {
        dismissDialog();
        mList.clear();
        mCardList.clear();
        if (null != accountBean && null != accountBean.getList() && accountBean.getList().size() > 0) {
            for (int i = 0; i < accountBean.getList().size(); i++) {
                if ("2".equals(accountBean.getList().get(i).getBmclass())) {
                    mCardList.add(accountBean.getList().get(i));
                } else {
                    mList.add(accountBean.getList().get(i));
                }
            }
        }

        int index = -1;
        // Only the first "0301" row is moved to the end. For example, [A, 0301, B] becomes [A, B,
        // 0301].
        for (int i = 0; i < mList.size(); i++) {
            if ("0301".equals(mList.get(i).getBmcode())) {
                index = i;
                break;
            }
        }
        if (index > -1) {
            MyAccountBean.ListBean listBean = mList.get(index);
            mList.remove(index);
            mList.add(listBean);
        }

        mAdapter.notifyDataSetChanged();
        mCardAdapter.notifyDataSetChanged();
    }

    @Override
    public void submitOrderSuc() {
        // The countdown dialog is dismissed only if it exists and is showing, and then the
        // completion dialog opens.
        if (null != mCountDownDialogFragment && null != mCountDownDialogFragment.getDialog() && mCountDownDialogFragment.getDialog().isShowing()) {
            mCountDownDialogFragment.dismiss();
        }
        showCompleteDialog();
    }

    @Override
    public void onFail() {
        // Closes the loading dialog and any showing countdown dialog, and clears mIsSubmitting so
        // confirm can be tapped again.
        dismissDialog();
        mIsSubmitting = false;
        if (null != mCountDownDialogFragment && null != mCountDownDialogFragment.getDialog() && mCountDownDialogFragment.getDialog().isShowing()) {
            mCountDownDialogFragment.dismiss();
        }
    }

    private void showCompleteDialog() {
        final List<BaseItemBean> list = new ArrayList<>();
        list.add(new BaseItemBean(getString(R.string.ckbd), R.drawable.chakanzhangdan));
        list.add(new BaseItemBean(getString(R.string.zxyd), R.drawable.zaixiayidan));
        list.add(new BaseItemBean(getString(R.string.fhsy), R.drawable.fanhuishouye));
        new CompleteDialogFragment.Builder()
                .setList(list)
                .setOnItemClickListener(position -> {
                    // Titles come from string resources but are matched against fixed literals, so
                    // an item acts only when its resource text equals one of them. Each action
                    // starts its target and finishes this screen, and the detail screen gets this
                    // order number under "order_no". Dismissing the dialog also finishes the
                    // screen.
                    switch (list.get(position).getTitle()) {
                        case "查看本单":
                            Bundle bundle = new Bundle();
                            bundle.putString("order_no", getOrderNo());
                            startActivity(StorePaymentDetailActivity.class, bundle);
                            finish();
                            break;
                        case "再下一单":
                            startActivity(StorePaymentActivity.class);
                            finish();
                            break;
                        case "返回首页":
                            startActivity(MainActivity.class);
                            finish();
                            break;
                        default:
                            break;
                    }
                })
                .setOnDismissListener(() -> finish())
                .create()
                .showDialog(getSupportFragmentManager(), "");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_store_payment;
    }
}
