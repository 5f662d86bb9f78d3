/*
 * Shows one POS goods line (code, name, spec/unit, quantity) and lets the user split its quantity
 * across stores. initData fills the header and then requests the store list; the reply is merged
 * with any amounts already saved on the goods' own store list. Tapping a row opens an
 * InputDialogFragment for that store's amount. mList is shared with the adapter, and mAmount is
 * its running sum, which checkAmount recomputes after every change. Confirm passes mList to the
 * listener only when mAmount equals mTotalAmount, so the fragment must be built through Builder
 * with the goods set before it is shown.
 */
package com.miratra.b.widget.dialogfragment;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.miratra.b.R;
import com.miratra.b.widget.dialogfragment.adapter.PosDistributDialogAdapter;
import com.miratra.b.widget.dialogfragment.bean.DistributStoreBean;
import com.miratra.commonlib.base.BaseDialogFragment;
import com.miratra.commonlib.bean.db.PosGoods;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.util.NumUtil;
import com.miratra.commonlib.util.ToastUtil;

import java.math.BigDecimal;
import java.util.ArrayList;

public class PosDistributDialogFragment extends BaseDialogFragment {

    @BindView(R.id.tv_name)
    AppCompatTextView mTvName;
    @BindView(R.id.tv_spec)
    AppCompatTextView mTvSpec;
    @BindView(R.id.tv_amount)
    AppCompatTextView mTvAmount;
    @BindView(R.id.rv)
    RecyclerView mRv;

    /**
     * Set only by Builder.create and dereferenced at once in initData, so it must not be null when
     * the dialog is shown.
     */
    private PosGoods mPosGoods;
    /**
     * Handed to the adapter once; getDistributStoreSuc clears and refills this same instance, so
     * the adapter always sees the current rows.
     */
    private ArrayList<DistributStoreBean> mList = new ArrayList<>();
    private PosDistributDialogAdapter mAdapter;
    private OnOkClickListener mOnOkClickListener;
    private double mTotalAmount;
    /**
     * Sum of all row amounts, with empty amounts counted as zero; only checkAmount writes it.
     */
    private double mAmount;

    @Override
    public void onStart() {
        super.onStart();
        // With back-press cancel also off, the dialog closes only through the cancel or confirm
        // buttons.
        getDialog().setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);//触摸外部不消失
    }

    @Override
    protected void initScreenType() {
        mScreenType = 1;
    }

    @Override
    protected void initData() {
        mTotalAmount = NumUtil.stringToDouble(mPosGoods.getAmount());
        mTvName.setText("[" + mPosGoods.getPggdid() + "]" + mPosGoods.getPgcname());
        mTvSpec.setText(mPosGoods.getPgspec() + "/" + mPosGoods.getPgunit());
        mTvAmount.setText("数量:" + mPosGoods.getAmount() + mPosGoods.getPgunit());
        // The list is still empty here, so this resets mAmount to 0 until the server reply
        // arrives.
        checkAmount();
        initRecyclerView();

        // Only the success callback below calls dismissLoading.
        showLoading();
        getDistributStore();
    }

    private void checkAmount() {
        // Adds the values as BigDecimal so that many small amounts do not pick up extra double
        // error in the sum. Each value is still parsed as a double first.
        BigDecimal sum = BigDecimal.ZERO;
        for (int i = 0; i < mList.size(); i++) {
            if (!TextUtils.isEmpty(mList.get(i).getAmount())) {
                sum = sum.add(BigDecimal.valueOf(NumUtil.stringToDouble(mList.get(i).getAmount())));
            }
        }
        mAmount = sum.doubleValue();
    }

    private void initRecyclerView() {
        mRv.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new PosDistributDialogAdapter(R.layout.item_distribut_goods, mList);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Offers the unallocated remainder plus this row's own amount. For example, with a
            // total of 10, a sum of 7 and this row at 3, the default is 10 - 7 + 3 = 6.
            double defaultValue = NumUtil.doubleTwo(mTotalAmount - mAmount + NumUtil.stringToDouble(mList.get(position).getAmount()));
            new InputDialogFragment.Builder()
                    .setTitle("分配数量")
                    .setDefaultValue(defaultValue)
                    .setMaxValue(mTotalAmount)
                    .setZeroAble(true)
                    .setOnOkClickListener(amount -> {
                        mList.get(position).setAmount(NumUtil.stringTwo(amount));
                        mAdapter.notifyItemChanged(position);
                        // Recomputed after the row is stored, so mAmount and the next default
                        // include the new value.
                        checkAmount();
                    })
                    .create().showDialog(getActivity().getSupportFragmentManager(), "");
        });
        mRv.setAdapter(mAdapter);
    }

    private void getDistributStore() {
        // Session values come from sp; the department id and the goods code go through aesParams,
        // and the rest are sent as plain params.
        mHttpManager.Builder()
                .url("ysprocessAll/findGstkcsl")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .aesParams("id", sp.getString("depart_id"))
                .aesParams("gstgdid", mPosGoods.getPggdid())
                .build()
                .post(new BaseObserver<BaseServerModel<ArrayList<DistributStoreBean>>>(getActivity()) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<ArrayList<DistributStoreBean>> baseServerModel) {
                        getDistributStoreSuc(baseServerModel.obj);
                    }
                }, mRxApiManager);
    }

    private void getDistributStoreSuc(ArrayList<DistributStoreBean> list) {
        dismissLoading();
        // Cleared first, so a null or empty reply leaves an empty list and mAmount drops to 0.
        mList.clear();
        if (list != null && list.size() > 0) {
            if (mPosGoods.getStoreList() != null && mPosGoods.getStoreList().size() > 0) {
                for (int i = 0; i < mPosGoods.getStoreList().size(); i++) {
                    // Only saved entries with a positive amount are copied. Each goes to the first
                    // server row whose codeId equals its psStore; for example, a saved entry for
                    // store "A" with amount 2 fills the row with codeId "A".
                    if (mPosGoods.getStoreList().get(i).getAmount() > 0) {
                        for (int j = 0; j < list.size(); j++) {
                            if (mPosGoods.getStoreList().get(i).getPsStore().equals(list.get(j).getCodeId())) {
                                list.get(j).setAmount(NumUtil.subZeroAndDot(mPosGoods.getStoreList().get(i).getAmount()));
                                break;
                            }
                        }
                    }
                }
            }
            mList.addAll(list);
        }
        mAdapter.notifyDataSetChanged();
        // Rerun after the prefill so that confirm compares against the restored amounts.
        checkAmount();
    }


    @OnClick({R.id.tv_cancel, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_confirm:
                // This is an exact double comparison. On a mismatch, an OK-only warning says
                // whether the sum is larger or smaller, and this dialog stays open.
                if (mAmount != mTotalAmount) {
                    new ConfirmDialogFragment.Builder()
                            .setRemind(mPosGoods.getPgcname() + "分配的数量" + (mAmount > mTotalAmount ? "大" : "小") + "于出库的数量!")
                            .setDialogType(ConfirmDialogFragment.DIALOG_TYPE_ONLY_OK)
                            .create().showDialog(getActivity().getSupportFragmentManager(), "");
                } else {
                    // Without a listener, the dialog still closes but no success toast is shown.
                    if (mOnOkClickListener != null) {
                        mOnOkClickListener.onOkClick(mList);
                        ToastUtil.show(mPosGoods.getPgcname() + "已分配成功!");
                    }
                    dismiss();
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_fragment_pos_distribut;
    }

    public interface OnOkClickListener {
        /**
         * The list passed here contains every store row, including rows left with an empty amount.
         */
        void onOkClick(ArrayList<DistributStoreBean> list);
    }

    public static class Builder {
        private PosGoods posGoods;
        private OnOkClickListener onOkClickListener;

        public Builder setPosGoods(PosGoods posGoods) {
            this.posGoods = posGoods;
            return this;
        }

        public Builder setOnOkClickListener(OnOkClickListener onOkClickListener) {
            this.onOkClickListener = onOkClickListener;
            return this;
        }

        public PosDistributDialogFragment create() {
            PosDistributDialogFragment fragment = new PosDistributDialogFragment();
            fragment.mPosGoods = posGoods;
            fragment.mOnOkClickListener = onOkClickListener;
            return fragment;
        }
    }
}
