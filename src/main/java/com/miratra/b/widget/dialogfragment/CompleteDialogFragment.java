/*
 * Non-cancelable dialog with a title, an optional reminder line and a grid of BaseItemBean entries
 * drawn by MarketingAdapter. The Builder writes its values into the fragment's fields, and
 * initData applies them once the views are bound. Tapping an item reports its position to
 * OnItemClickListener and usually dismisses the dialog. The close icon notifies OnDismissListener
 * and then dismisses.
 */
package com.miratra.b.widget.dialogfragment;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.miratra.b.R;
import com.miratra.commonlib.adapter.MarketingAdapter;
import com.miratra.commonlib.base.BaseDialogFragment;
import com.miratra.commonlib.base.BaseItemBean;

import java.util.List;

public class CompleteDialogFragment extends BaseDialogFragment {

    @BindView(R.id.tv_title)
    AppCompatTextView mTvTitle;
    @BindView(R.id.iv_close)
    AppCompatImageView mIvClose;
    @BindView(R.id.tv_remind)
    AppCompatTextView mTvRemind;
    @BindView(R.id.rv)
    RecyclerView mRv;

    /**
     * 标题
     */
    private String mTitle;
    /**
     * 提醒
     */
    private String mRemind;
    /**
     * 跨度
     */
    private int mSpan;
    /**
     * 列表
     */
    private List<BaseItemBean> mList;

    private OnItemClickListener mOnItemClickListener;
    private OnDismissListener mOnDismissListener;

    @Override
    public void onStart() {
        super.onStart();
        // The back key and outside touches cannot close this dialog, so it ends only through the
        // close icon or an item tap.
        getDialog().setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);
    }

    @Override
    protected void initScreenType() {
        mScreenType = 1;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_fragment_complete;
    }

    @Override
    protected void initData() {
        // With an empty title, the layout's own title text stays. The reminder line becomes
        // visible only when there is reminder text.
        if (!TextUtils.isEmpty(mTitle)) mTvTitle.setText(mTitle);
        if (!TextUtils.isEmpty(mRemind)) {
            mTvRemind.setText(mRemind);
            mTvRemind.setVisibility(View.VISIBLE);
        }
        // With a null or empty list, the grid gets no layout manager or adapter.
        if (mList != null && mList.size() > 0) {
            // A span of 0, the Builder's default, becomes the item count capped at 4. For example,
            // 3 items give 3 columns, and 7 items give 4 columns over 2 rows.
            if (mSpan == 0) mSpan = Math.min(mList.size(), 4);
            initRecyclerView();
        }
    }

    private void initRecyclerView() {
        mRv.setLayoutManager(new GridLayoutManager(getContext(), mSpan));
        MarketingAdapter adapter = new MarketingAdapter(mList);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // The listener runs before dismiss, so it sees the click even when the dialog then
            // closes.
            mOnItemClickListener.onItemClick(position);
            // An item with this exact title keeps the dialog open; every other item closes it
            // after the callback.
            if (!"拍照本单".equals(mList.get(position).getTitle()))
                dismiss();
        });
        mRv.setAdapter(adapter);
    }

    @OnClick(R.id.iv_close)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                // Only the close icon calls OnDismissListener; closing through an item tap does
                // not.
                if (null != mOnDismissListener) mOnDismissListener.onDismiss();
                dismiss();
                break;
            default:
                break;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public interface OnDismissListener {
        void onDismiss();
    }

    public static class Builder {
        private String title;
        private String remind;
        private int span;
        private List<BaseItemBean> list;
        private OnItemClickListener onItemClickListener;
        private OnDismissListener onDismissListener;

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setRemind(String remind) {
            this.remind = remind;
            return this;
        }

        public Builder setSpan(int span) {
            this.span = span;
            return this;
        }

        public Builder setList(List<BaseItemBean> list) {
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

        public CompleteDialogFragment create() {
            CompleteDialogFragment fragment = new CompleteDialogFragment();
            fragment.mTitle = title;
            fragment.mRemind = remind;
            fragment.mSpan = span;
            fragment.mList = list;
            fragment.mOnItemClickListener = onItemClickListener;
            fragment.mOnDismissListener = onDismissListener;
            return fragment;
        }
    }
}
