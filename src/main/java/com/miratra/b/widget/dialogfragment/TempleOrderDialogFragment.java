/*
 * Lists TempleOrderBean rows in a vertical RecyclerView through TempleOrderAdapter, using a list
 * and two optional listeners handed over by the Builder. A row tap reports its position and then
 * closes the sheet, while a child-view click removes that row from the adapter. onDismiss relays
 * every close, so after a row tap the item listener runs first and the dismiss listener second.
 */
package com.miratra.b.widget.dialogfragment;

import android.content.DialogInterface;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.miratra.b.R;
import com.miratra.b.widget.dialogfragment.adapter.TempleOrderAdapter;
import com.miratra.commonlib.base.BaseDialogFragment;
import com.miratra.commonlib.bean.TempleOrderBean;

import java.util.List;

/**
 * Bottom sheet of the held POS orders; tapping one hands its position to the listener, the delete
 * icon removes it from the list. The dismiss listener runs whenever the sheet closes.
 */
public class TempleOrderDialogFragment extends BaseDialogFragment {

    /**
     * Rows to show; set only through the Builder, before the fragment is shown.
     */
    private List<TempleOrderBean> mList;
    private OnItemClickListener mOnItemClickListener;
    private OnDismissListener mOnDismissListener;

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (mOnDismissListener != null) {
            mOnDismissListener.onDismiss();
        }
        super.onDismiss(dialog);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_fragment_temple_order;
    }

    @Override
    protected void initScreenType() {
        mScreenType = 2;
    }

    @Override
    protected void initData() {
        RecyclerView rv = mRootView.findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        TempleOrderAdapter adapter = new TempleOrderAdapter(R.layout.item_temple_order, mList);
        // The position indexes the adapter's data as currently shown, which already reflects any
        // rows removed by a child click.
        adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(position);
            }
            dismiss();
        });
        // Removes the row only from the adapter's data; nothing here tells a listener about the
        // deletion.
        adapter.setOnItemChildClickListener((baseQuickAdapter, view, position) -> adapter.removeAt(position));
        rv.setAdapter(adapter);
    }

    public static class Builder {
        private List<TempleOrderBean> list;
        private OnItemClickListener onItemClickListener;
        private OnDismissListener onDismissListener;

        public Builder setList(List<TempleOrderBean> list) {
            this.list = list;
            return this;
        }

        public Builder setOnItemClickListener(OnItemClickListener onItemClickListener) {
            this.onItemClickListener = onItemClickListener;
            return this;
        }

        public Builder setOnDismissListener(OnDismissListener onDismissListener) {
            this.onDismissListener = onDismissListener;
            return this;
        }

        public TempleOrderDialogFragment create() {
            TempleOrderDialogFragment dialogFragment = new TempleOrderDialogFragment();
            dialogFragment.mList = list;
            dialogFragment.mOnItemClickListener = onItemClickListener;
            dialogFragment.mOnDismissListener = onDismissListener;
            return dialogFragment;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public interface OnDismissListener {
        void onDismiss();
    }
}
