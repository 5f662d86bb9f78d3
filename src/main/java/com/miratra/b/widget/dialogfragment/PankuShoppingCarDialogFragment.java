/*
 * Shows a list of GoodsListBean.ListBean.ResultsBean rows in a dialog and lets the user remove
 * rows or change each row's bpdsl quantity string. The list object handed in through Builder is
 * edited in place. Builder.create puts the list reference and the dismiss listener on a new
 * fragment, and initData then builds the RecyclerView with PanKuShoppingCarDialogAdapter, whose
 * child-click callback changes mList and notifies the adapter. Removing the last row, clearing or
 * closing dismisses the dialog, and onDismiss calls the listener first.
 */
package com.miratra.b.widget.dialogfragment;

import android.content.DialogInterface;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.miratra.b.R;
import com.miratra.b.ui.stock.panku.input.PanKuShoppingCarDialogAdapter;
import com.miratra.commonlib.base.BaseDialogFragment;
import com.miratra.commonlib.bean.GoodsListBean;
import com.miratra.commonlib.util.NumUtil;
import com.miratra.commonlib.util.ToastUtil;
import com.miratra.commonlib.widget.MyDecoration;

import java.util.ArrayList;
import java.util.List;

public class PankuShoppingCarDialogFragment extends BaseDialogFragment {

    @BindView(R.id.rv)
    RecyclerView mRv;

    /**
     * Replaced by the Builder's list in create, so this empty default applies only to an instance
     * made without the Builder.
     */
    private List<GoodsListBean.ListBean.ResultsBean> mList = new ArrayList<>();
    private PanKuShoppingCarDialogAdapter mAdapter;
    private OnDismissListener mOnDismissListener;

    @Override
    protected void initScreenType() {
        mScreenType = 2;
    }

    public interface OnDismissListener{
        void onDismiss();
    }

    @Override
    protected void initData() {
        initRecyclerView();
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_fragment_shopping_car;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (mOnDismissListener != null){
            mOnDismissListener.onDismiss();
        }
        super.onDismiss(dialog);
    }

    private void initRecyclerView() {
        mRv.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new PanKuShoppingCarDialogAdapter(R.layout.item_yspos_shoppingcar_dialog, mList);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()){
                case R.id.iv_del:
                    // Removal shifts later rows up; notifyItemRemoved keeps the adapter's
                    // positions in step. When the list becomes empty, the dialog dismisses itself.
                    mList.remove(position);
                    mAdapter.notifyItemRemoved(position);
                    if (mList.size() == 0){
                        dismiss();
                    }
                    break;

                case R.id.tv_add:
                    // Quantity cap: a row at 999998 would become 999999, which is >= 999999, so
                    // the add is refused with a toast. The highest value reachable by adding is
                    // 999998.
                    if (NumUtil.stringToDouble(mList.get(position).getBpdsl()) + 1 >= 999999) {
                        ToastUtil.show("商品数量上限" + NumUtil.subZeroAndDot(999999.0) + "!");
                    } else {
                        mList.get(position).setBpdsl(NumUtil.subZeroAndDot(NumUtil.stringToDouble(mList.get(position).getBpdsl()) + 1));
                        mAdapter.notifyItemChanged(position);
                    }
                    break;

                case R.id.tv_input:
                    // Opens an InputDialogFragment prefilled with the row's current bpdsl and a
                    // maximum of 999999.0. Its OK callback writes the entered value back to the
                    // row at the position captured here.
                    new InputDialogFragment.Builder()
                            .setTitle(mList.get(position).getGlcname())
                            .setDefaultValue(mList.get(position).getBpdsl())
                            .setMaxValue(999999.0)
                            .setOnOkClickListener(value -> {
                                mList.get(position).setBpdsl(NumUtil.subZeroAndDot(value));
                                mAdapter.notifyItemChanged(position);
                            })
                            .create().showDialog(getActivity().getSupportFragmentManager(), "");
                    break;

                case R.id.tv_minus:
                    // Subtracting stops at zero. A value of 1 becomes 0, but 0 or 0.5 would drop
                    // below zero, so a toast is shown instead.
                    if (NumUtil.stringToDouble(mList.get(position).getBpdsl()) - 1 < 0) {
                        ToastUtil.show("请输入正确的商品数量!");
                    } else {
                        mList.get(position).setBpdsl(NumUtil.subZeroAndDot(NumUtil.stringToDouble(mList.get(position).getBpdsl()) - 1));
                        mAdapter.notifyItemChanged(position);
                    }
                    break;
            }
        });
        mRv.addItemDecoration(new MyDecoration(getContext()));
        mRv.setAdapter(mAdapter);
    }

    @OnClick({R.id.tv_clear, R.id.iv_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.tv_clear:
                // Clearing empties the shared list object itself, so the caller sees an empty list
                // after dismissal.
                mList.clear();
                mAdapter.notifyDataSetChanged();
                dismiss();
                break;
        }
    }

    /**
     * Collects the list and the dismiss listener. create assigns both directly, so the dialog
     * works on the very list object passed to setList.
     */
    public static class Builder{

        private List<GoodsListBean.ListBean.ResultsBean> list;
        private OnDismissListener onDismissListener;

        public Builder setList(List<GoodsListBean.ListBean.ResultsBean> list) {
            this.list = list;
            return this;
        }

        public Builder setOnDismissListener(OnDismissListener onDismissListener) {
            this.onDismissListener = onDismissListener;
            return this;
        }

        public PankuShoppingCarDialogFragment create(){
            PankuShoppingCarDialogFragment dialogFragment = new PankuShoppingCarDialogFragment();
            dialogFragment.mList = list;
            dialogFragment.mOnDismissListener = onDismissListener;
            return dialogFragment;
        }
    }
}
