/*
 * Shows the Builder's item list in a one-row grid through MarketingAdapter; the Builder hands over
 * the list and an optional listener, and initData builds the grid from them when the base class
 * calls it. A tap on an item passes its adapter position to the listener and closes the sheet,
 * while cancel only closes it.
 */
package com.miratra.b.widget.dialogfragment;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.miratra.b.R;
import com.miratra.commonlib.adapter.MarketingAdapter;
import com.miratra.commonlib.base.BaseDialogFragment;
import com.miratra.commonlib.base.BaseItemBean;

import java.util.ArrayList;

/**
 * Bottom sheet of share targets; the tapped position is the share type (0 WeChat friend,
 * 1 Moments).
 */
public class ShareDialogFragment extends BaseDialogFragment {

    private ArrayList<BaseItemBean> mList;
    private OnOkClickListener mOnOkClickListener;

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_fragment_share;
    }

    @Override
    protected void initScreenType() {
        mScreenType = 2;
    }

    @Override
    protected void initData() {
        RecyclerView rv = mRootView.findViewById(R.id.rv);
        // One column per item keeps every target on a single row; for example, two items give two
        // columns. The max keeps the span at 1 for an empty list, because GridLayoutManager
        // rejects a span count below 1.
        rv.setLayoutManager(new GridLayoutManager(getContext(), Math.max(1, mList.size())));
        MarketingAdapter adapter = new MarketingAdapter(mList);
        adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            if (mOnOkClickListener != null) {
                mOnOkClickListener.onOkClick(position);
            }
            dismiss();
        });
        rv.setAdapter(adapter);
        mRootView.findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
    }

    public static class Builder {
        /**
         * Starts empty, so create() without setList still gives initData a list to size the grid
         * from.
         */
        private ArrayList<BaseItemBean> list = new ArrayList<>();
        private OnOkClickListener onOkClickListener;

        public Builder setList(ArrayList<BaseItemBean> list) {
            this.list = list;
            return this;
        }

        public Builder setOnOkClickListener(OnOkClickListener onOkClickListener) {
            this.onOkClickListener = onOkClickListener;
            return this;
        }

        public ShareDialogFragment create() {
            ShareDialogFragment dialogFragment = new ShareDialogFragment();
            dialogFragment.mList = list;
            dialogFragment.mOnOkClickListener = onOkClickListener;
            return dialogFragment;
        }
    }

    public interface OnOkClickListener {
        void onOkClick(int shareType);
    }
}
