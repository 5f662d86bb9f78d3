/*
 * Shows a list of PosGoods in a dialog and lets the user edit it in place: a row can be deleted,
 * decremented, incremented up to its stock, or set through an InputDialogFragment. The Builder
 * passes on the caller's own list reference, so every removal, amount change and clear is visible
 * in the caller's list. Tapping a row reports its position through OnItemClickListener and closes
 * the dialog, except for imported orders and gift rows. OnDismissListener fires before the base
 * class handles the dismissal.
 */
package com.miratra.b.widget.dialogfragment;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.miratra.b.R;
import com.miratra.b.widget.dialogfragment.adapter.PosShoppingCarDialogAdapter;
import com.miratra.commonlib.base.BaseDialogFragment;
import com.miratra.commonlib.bean.db.PosGoods;
import com.miratra.commonlib.util.NumUtil;
import com.miratra.commonlib.util.ToastUtil;
import com.miratra.commonlib.widget.MyDecoration;

import java.util.List;

public class PosShoppingCarDialogFragment extends BaseDialogFragment {

  @BindView(R.id.rv) RecyclerView mRv;
  private List<PosGoods> mList;
  private PosShoppingCarDialogAdapter mAdapter;
  private boolean mIsReturn;
  private boolean mIsImportOrder;
  private OnDismissListener mOnDismissListener;
  private OnItemClickListener mOnItemClickListener;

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
    if (mOnDismissListener != null) {
      mOnDismissListener.onDismiss();
    }
    super.onDismiss(dialog);
  }

  private void initRecyclerView() {
    mRv.setLayoutManager(new LinearLayoutManager(getContext()));
    // mList and mIsReturn must already be set by Builder.create(), because the handlers below call
    // mList directly. The adapter receives that same list, so removing from mList and notifying by
    // position keeps the rows in step.
    mAdapter = new PosShoppingCarDialogAdapter(R.layout.item_yspos_shoppingcar_dialog, mList, mIsReturn);
    mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
      switch (view.getId()) {
        case R.id.iv_del:
          mList.remove(position);
          mAdapter.notifyItemRemoved(position);
          // Deleting the last row closes the dialog instead of leaving an empty list.
          if (mList.size() == 0)
            dismiss();
          break;
        case R.id.tv_minus:
          // A decrement that would give zero or less is refused: amount 1 would become 0 and is
          // blocked, while 1.5 becomes 0.5.
          if (NumUtil.stringToDouble(mList.get(position).getAmount()) - 1 <= 0) {
            ToastUtil.show("请输入正确的商品数量!");
            return;
          }
          mList.get(position).setAmount(NumUtil.subZeroAndDot(NumUtil.stringToDouble(mList.get(position).getAmount()) - 1));
          mAdapter.notifyItemChanged(position);
          break;
        case R.id.tv_input:
          // The typed value is capped by the stock, or by 999999 when no stock is recorded. The
          // entered string then replaces the amount, and only that row is redrawn.
          new InputDialogFragment.Builder().setTitle(mList.get(position).getPgcname())
                  .setDefaultValue(mList.get(position).getAmount()).setMaxValue(!TextUtils.isEmpty(mList.get(position).getGoods_storage()) ?
                  NumUtil.stringToDouble(mList.get(position).getGoods_storage()) : 999999.0).setOnOkClickListener(s -> {
            mList.get(position).setAmount(NumUtil.subZeroAndDot(s));
            mAdapter.notifyItemChanged(position);
          }).create().showDialog(getActivity().getSupportFragmentManager(), "");
          break;
        case R.id.tv_add:
          // Same 999999 fallback as the input dialog. With stock 5, amount 4 becomes 5 normally.
          // Amount 4.5 would pass 5, so it is set to 5 and a toast is shown.
          double storage = 999999;
          if (!TextUtils.isEmpty(mList.get(position).getGoods_storage())) {
            storage = NumUtil.stringToDouble(mList.get(position).getGoods_storage());
          }
          if (NumUtil.stringToDouble(mList.get(position).getAmount()) + 1 > storage) {
            // clamp to the stock limit and show the new amount
            mList.get(position).setAmount(NumUtil.subZeroAndDot(storage));
            mAdapter.notifyItemChanged(position);
            ToastUtil.show("商品数量上限" + NumUtil.subZeroAndDot(storage) + "!");
            return;
          }
          mList.get(position).setAmount(NumUtil.subZeroAndDot(NumUtil.stringToDouble(mList.get(position).getAmount()) + 1));
          mAdapter.notifyItemChanged(position);
          break;
      }
    });
    mAdapter.setOnItemClickListener((adapter, view, position) -> {
      // Rows in imported orders and rows whose isGift is "Y" ignore taps and keep the dialog open.
      if (mIsImportOrder || "Y".equals(mList.get(position).getIsGift())) {
        return;
      }
      if (mOnItemClickListener != null) {
        mOnItemClickListener.onItemClick(position);
      }
      dismiss();
    });
    mRv.addItemDecoration(new MyDecoration(getContext()));
    mRv.setAdapter(mAdapter);
  }

  /**
   * Close only dismisses. Clear empties the shared list, refreshes the adapter and then dismisses.
   * Any other id returns without dismissing.
   */
  @OnClick({R.id.tv_clear, R.id.iv_close}) public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.iv_close:
        break;
      case R.id.tv_clear:
        mList.clear();
        mAdapter.notifyDataSetChanged();
        break;
      default:
        return;
    }
    dismiss();
  }

  @Override
  protected int setLayoutId() {
    return R.layout.dialog_fragment_shopping_car;
  }

  public interface OnDismissListener {
    void onDismiss();
  }

  public interface OnItemClickListener {
    void onItemClick(int position);
  }

  public static class Builder {
    private List<PosGoods> list;
    private boolean isReturn;
    private boolean isImportOrder;
    private OnDismissListener onDismissListener;
    private OnItemClickListener onItemClickListener;

    public Builder() {
    }

    public Builder setList(List<PosGoods> list) {
      this.list = list;
      return this;
    }

    public Builder setReturn(boolean aReturn) {
      isReturn = aReturn;
      return this;
    }

    public Builder setImportOrder(boolean importOrder) {
      isImportOrder = importOrder;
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

    /**
     * Values are copied straight onto the new instance rather than into its arguments, so the list
     * and the listeners exist only on this object.
     */
    public PosShoppingCarDialogFragment create() {
      PosShoppingCarDialogFragment cartFragment = new PosShoppingCarDialogFragment();
      cartFragment.mList = list;
      cartFragment.mIsReturn = isReturn;
      cartFragment.mIsImportOrder = isImportOrder;
      cartFragment.mOnDismissListener = onDismissListener;
      cartFragment.mOnItemClickListener = onItemClickListener;
      return cartFragment;
    }
  }
}
