/*
 * Bottom dialog-style fragment that shows a recipe's title and goods list and lets the user choose
 * how many sets to order. Builder.create copies the title, the recipe bean and two callbacks into
 * the new fragment. initData then shows the title, starts the quantity at 1 and fills the list.
 * Clicks adjust mAmount through the minus and plus buttons or a separate input dialog. Confirm
 * passes the bean and the amount to the OK callback, then dismisses the dialog, which fires the
 * dismiss callback.
 */
package com.miratra.b.widget.dialogfragment;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.miratra.b.R;
import com.miratra.b.ui.market.delivery.adapter.PrescriptionGoodsAdapter;
import com.miratra.commonlib.base.BaseDialogFragment;
import com.miratra.commonlib.bean.DiseasesDetailBean;
import com.miratra.commonlib.util.NumUtil;
import com.miratra.commonlib.util.ToastUtil;
import com.miratra.commonlib.widget.MyDecoration;

public class PrescriptionDialogFragment extends BaseDialogFragment {

    @BindView(R.id.tv_name)
    AppCompatTextView mTvName;
    @BindView(R.id.rv)
    RecyclerView mRv;
    @BindView(R.id.tv_input)
    AppCompatTextView mTvInput;

    /**
     * Stays null if the builder's setBean was never called. It is handed to the OK callback
     * unchanged in either case.
     */
    private DiseasesDetailBean.ResultsBean.CroRecipesBean mBean;
    private String mTitle;
    /**
     * Quantity of sets, kept as a double so a value entered in the input dialog can be fractional.
     * The plus and minus buttons change it in steps of 1.
     */
    private double mAmount;
    private PrescriptionGoodsAdapter mAdapter;

    private OnOkClickListener mOnOkClickListener;
    private OnDismissListener mOnDismissListener;

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_fragment_prescription;
    }

    @Override
    protected void initScreenType() {
        mScreenType = 1;
    }

    @Override
    protected void initData() {
        mTvName.setText(mTitle);

        // Resets to 1 every time initData runs, whatever amount was set before.
        mAmount = 1;
        setInput();

        // The list is set up only for a non-empty recipe list. With no bean or no recipes, mRv
        // gets no adapter and mAdapter stays null.
        if (mBean != null && mBean.getRecipes() != null && mBean.getRecipes().size() > 0) {
            initRecyclerView();
        }
    }

    private void setInput() {
        mTvInput.setText(NumUtil.subZeroAndDot(mAmount));
    }

    private void initRecyclerView() {
        mRv.setLayoutManager(new LinearLayoutManager(getContext()));
        mRv.setFocusable(false);
        mRv.setNestedScrollingEnabled(false);
        mAdapter = new PrescriptionGoodsAdapter(R.layout.item_prescription_goods, mBean.getRecipes());
        mRv.addItemDecoration(new MyDecoration(getContext()));
        mRv.setAdapter(mAdapter);
    }

    @OnClick({R.id.tv_input, R.id.tv_minus, R.id.tv_add, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_input:
                // The input dialog opens with the current amount. Its callback replaces mAmount
                // with the parsed text and refreshes the label; that path skips the bounds that
                // the minus and plus buttons apply.
                new InputDialogFragment.Builder()
                        .setTitle(getString(R.string.number_of_sets_required))
                        .setDefaultValue(mAmount)
                        .setOnOkClickListener(num -> {
                            mAmount = NumUtil.stringToDouble(num);
                            setInput();
                        })
                        .create()
                        .showDialog(getActivity().getSupportFragmentManager(), "");
                break;
            case R.id.tv_minus:
                // A step is refused when it would reach zero or below. For example, 1 becomes 0
                // and is refused, while 1.5 becomes 0.5 and is accepted.
                if (mAmount - 1 <= 0)
                    ToastUtil.show("请输入正确的商品数量");
                else {
                    mAmount--;
                    setInput();
                }
                break;
            case R.id.tv_add:
                // The check is on the value after the step: 999998 + 1 = 999999 is refused, so the
                // plus button stops at 999998.
                if (mAmount + 1 >= 999999)
                    ToastUtil.show("商品数量上限" + NumUtil.subZeroAndDot(999999.0) + "!");
                else {
                    mAmount++;
                    setInput();
                }
                break;
            case R.id.tv_confirm:
                // The OK callback runs before dismiss(), so a caller sees the amount before its
                // dismiss callback fires.
                if (mOnOkClickListener != null) mOnOkClickListener.onOkClick(mBean, mAmount);
                dismiss();
                break;
            default:
                break;
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Runs on every dismissal, including the one after confirm, and it runs after the base
        // class has handled the dismissal.
        if (mOnDismissListener != null) mOnDismissListener.onDismiss();
    }

    public interface OnDismissListener {
        void onDismiss();
    }

    public interface OnOkClickListener {
        void onOkClick(DiseasesDetailBean.ResultsBean.CroRecipesBean bean, double amount);
    }

    public static class Builder {

        private DiseasesDetailBean.ResultsBean.CroRecipesBean bean;
        private String title;
        private OnOkClickListener onOkClickListener;
        private OnDismissListener onDismissListener;

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setBean(DiseasesDetailBean.ResultsBean.CroRecipesBean bean) {
            this.bean = bean;
            return this;
        }

        public Builder setOnOkClickListener(OnOkClickListener onOkClickListener) {
            this.onOkClickListener = onOkClickListener;
            return this;
        }

        public Builder setOnDismissListener(OnDismissListener onDismissListener) {
            this.onDismissListener = onDismissListener;
            return this;
        }

        /**
         * The builder's values are assigned straight into the fragment's fields. Anything not set
         * on the builder stays null in the fragment.
         */
        public PrescriptionDialogFragment create() {
            PrescriptionDialogFragment fragment = new PrescriptionDialogFragment();
            fragment.mTitle = this.title;
            fragment.mBean = this.bean;
            fragment.mOnOkClickListener = this.onOkClickListener;
            fragment.mOnDismissListener = this.onDismissListener;
            return fragment;
        }
    }
}
