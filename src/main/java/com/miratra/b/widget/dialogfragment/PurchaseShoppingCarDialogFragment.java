/*
 * Shows a list of item-unit beans in a dialog and lets the user remove a row, raise or lower its
 * amount by one, or type a new amount. Every edit changes the bean objects in the list passed to
 * the Builder, since create() hands that same list reference to the fragment. Tapping a row
 * reports its position to OnItemClickListener and closes the dialog. Any dismissal, whether by
 * close, clear, the last delete or a row tap, goes through onDismiss and then to
 * OnDismissListener. Instances are meant to come from Builder.create(), because the list and
 * listeners are only set there.
 */
package com.miratra.b.widget.dialogfragment;

import android.content.DialogInterface;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.miratra.b.R;
import com.miratra.b.widget.dialogfragment.adapter.PurchaseShoppingCarDialogAdapter;
import com.miratra.commonlib.base.BaseDialogFragment;
import com.miratra.commonlib.bean.GoodsListBean;
import com.miratra.commonlib.util.NumUtil;
import com.miratra.commonlib.util.ToastUtil;
import com.miratra.commonlib.widget.MyDecoration;

import java.util.List;

public class PurchaseShoppingCarDialogFragment extends BaseDialogFragment {

    @BindView(R.id.rv)
    RecyclerView mRv;

    /**
     * Passed through to the adapter at creation; nothing else in this class reads it.
     */
    private boolean mIsReturn;

    /**
     * Shared with the caller and the adapter; edits here show up in the caller's data without any
     * copy-back step.
     */
    private List<GoodsListBean.ListBean.ResultsBean.ItemsUnitsBean> mList;
    private PurchaseShoppingCarDialogAdapter mAdapter;

    /**
     * Both listeners are optional; each call site checks for null.
     */
    private OnDismissListener mOnDismissListener;
    private OnItemClickListener mOnItemClickListener;


    @Override
    protected int setLayoutId() {
        return R.layout.dialog_fragment_shopping_car;
    }

    @Override
    protected void initScreenType() {
        mScreenType = 2;
    }

    @Override
    protected void initData() {
        initRecyclerView();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if(mOnDismissListener != null){
            mOnDismissListener.onDismiss();
        }
        super.onDismiss(dialog);
    }

    /**
     * Builds the adapter from mList, so initData must run after create() has set the list; a null
     * list would reach the adapter unchecked.
     */
    private void initRecyclerView() {
        mRv.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new PurchaseShoppingCarDialogAdapter(
                mList, mIsReturn
        );
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.iv_del: {
                    // The row is removed from the shared list before the adapter is told. Removing
                    // the last row empties the list and closes the dialog.
                    mList.remove(position);

                    mAdapter.notifyItemRemoved(position);

                    if (mList.size() == 0) {
                        dismiss();
                    }
                    break;
                }
                case R.id.tv_add: {
                    // Clamps at 999999: amount "999998.5" gives 999999.5, which is over the cap,
                    // so the amount is set to "999999.0" with a toast. Amount "3" gives 4, which
                    // is stored through NumUtil.subZeroAndDot.
                    if (NumUtil.stringToDouble(mList.get(position).getAmount()) + 1 > 999999.0) {
                        mList.get(position).setAmount(String.valueOf(999999.0));

                        ToastUtil.show("商品数量上限" + NumUtil.subZeroAndDot(999999.0) + "!");

                        mAdapter.notifyItemChanged(position);
                    } else {
                        mList.get(position).setAmount(NumUtil.subZeroAndDot(NumUtil.stringToDouble(mList.get(position).getAmount()) + 1));

                        mAdapter.notifyItemChanged(position);
                    }
                    break;
                }
                case R.id.tv_input: {
                    // Opens an input dialog preset with the current amount and capped at 999999.0;
                    // its OK callback writes the value back into the same row, using the position
                    // captured when the dialog was opened.
                    new InputDialogFragment.Builder()
                            .setTitle(mList.get(position).getName())
                            .setDefaultValue(mList.get(position).getAmount())
                            .setMaxValue(999999.0)
                            .setOnOkClickListener(value -> {
                                mList.get(position).setAmount(NumUtil.subZeroAndDot(value));

                                mAdapter.notifyItemChanged(position);
                            })
                            .create()
                            .showDialog(getActivity().getSupportFragmentManager(), "");

                    break;
                }
                case R.id.tv_minus: {
                    // Decrement only happens if the result stays above zero: "1" gives 0, so a
                    // toast is shown and the amount is kept; "1.5" gives 0.5, which is stored.
                    if (NumUtil.stringToDouble(mList.get(position).getAmount()) - 1 <= 0) {
                        ToastUtil.show("请输入正确的商品数量!");
                    } else {
                        mList.get(position).setAmount(NumUtil.subZeroAndDot(NumUtil.stringToDouble(mList.get(position).getAmount()) - 1));

                        mAdapter.notifyItemChanged(position);
                    }

                    break;
                }
            }
        });
        // A row tap sends its position before dismissing, so the listener runs while the list is
        // unchanged.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(position);
            }
            dismiss();
        });
        mRv.addItemDecoration(new MyDecoration(getContext()));
        mRv.setAdapter(mAdapter);
    }

    @OnClick({R.id.iv_close, R.id.tv_clear})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close: {
                dismiss();

                break;
            }
            // Clearing empties the caller's list in place, then closes the dialog, which triggers
            // OnDismissListener.
            case R.id.tv_clear: {
                mList.clear();
                mAdapter.notifyDataSetChanged();

                dismiss();

                break;
            }
        }
    }

    public interface OnDismissListener {
        void onDismiss();
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Gathers the list, return flag and listeners, and copies them into a new fragment in
     * create(); any setter left uncalled leaves null or false.
     */
    public static class Builder {
        private List<GoodsListBean.ListBean.ResultsBean.ItemsUnitsBean> list;
        private boolean isReturn;
        private OnDismissListener onDismissListener;
        private OnItemClickListener onItemClickListener;

        public Builder setList(List<GoodsListBean.ListBean.ResultsBean.ItemsUnitsBean> list) {
            this.list = list;
            return this;
        }

        public Builder setReturn(boolean aReturn) {
            isReturn = aReturn;
            return this;
        }

        public Builder setOnDismissListener(OnDismissListener onDismissListener) {
            this.onDismissListener = onDismissListener;
            return this;
        }

        public Builder setOnItemClickListener(OnItemClickListener onItemClickListener) {
            this.onItemClickListener = onItemClickListener;
            return this;
        }

        public PurchaseShoppingCarDialogFragment create() {
            PurchaseShoppingCarDialogFragment dialogFragment = new PurchaseShoppingCarDialogFragment();

            dialogFragment.mList = list;
            dialogFragment.mIsReturn = isReturn;
            dialogFragment.mOnDismissListener = onDismissListener;
            dialogFragment.mOnItemClickListener = onItemClickListener;

            return dialogFragment;
        }
    }
}
