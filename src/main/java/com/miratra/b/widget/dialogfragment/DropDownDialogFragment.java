/*
 * Shows a grid of selectable items as a drop-down window pinned just below an anchor view. A
 * Builder collects the anchor, column count, item list and selection callback and copies them
 * straight into a new fragment. initData builds the grid from that list, and onStart moves the
 * dialog window under the anchor each time the fragment starts. Tapping an unselected item makes
 * it the only selected one, writes that flag onto the caller's list and reports it; every tap then
 * closes the dialog.
 */
package com.miratra.b.widget.dialogfragment;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miratra.b.R;
import com.miratra.b.widget.dialogfragment.adapter.SearchDialogTypeAdapter;
import com.miratra.commonlib.base.BaseDialogFragment;
import com.miratra.commonlib.base.BaseItemBean;

import java.util.List;

/**
 * 下拉菜单
 */

public class DropDownDialogFragment extends BaseDialogFragment {

    @BindView(R.id.rv)
    RecyclerView mRv;

    //View
    private View mView;
    //span
    private int mSpan;
    //type
    private List<BaseItemBean> mList;
    //adapter
    private SearchDialogTypeAdapter mAdapter;
    //OnItemClickListener
    private OnItemClickListener mOnItemClickListener;

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_fragment_drop_down;
    }

    @Override
    protected void initDialogReuse() {
        mDialogReuse = true;
    }

    @Override
    protected void initData() {
        initRecyclerView();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Without an anchor view the window keeps its default attributes.
        if (mView != null) {
            //获取view屏幕位置
            int[] points = new int[2];
            mView.getLocationOnScreen(points);

            WindowManager.LayoutParams layoutParams = mWindow.getAttributes();
            //设置x、y坐标
            layoutParams.width = ScreenUtils.getScreenWidth() - points[0];
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            layoutParams.x = points[0];
            // Places the top one dp below the anchor's bottom edge, since getLocationOnScreen
            // returns the anchor's top-left corner.
            layoutParams.y = points[1] + mView.getHeight() + SizeUtils.dp2px(1f);
            layoutParams.gravity = Gravity.TOP;
            mWindow.setAttributes(layoutParams);
        }
    }

    private void initRecyclerView() {
        // A null or empty list leaves the RecyclerView without an adapter or layout manager, so
        // the dialog shows nothing to pick.
        if (mList != null && mList.size() > 0) {
            mRv.setLayoutManager(new GridLayoutManager(getActivity(), mSpan));
            mRv.setNestedScrollingEnabled(false);
            mRv.setFocusable(false);
            mAdapter = new SearchDialogTypeAdapter(mList);
            mRv.setAdapter(mAdapter);
            mAdapter.setOnItemClickListener((BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) -> {
                // Tapping the item that is already selected skips the update and the callback but
                // still closes the dialog.
                if (!mList.get(i).isSelected()) {
                    for (int j = 0; j < mList.size(); j++) {
                        mList.get(j).setSelected((j == i));
                    }
                    mAdapter.notifyDataSetChanged();
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(mList.get(i));
                    }
                }
                hideDialog();
            });
        }
    }

    public interface OnItemClickListener {
        void onItemClick(BaseItemBean bean);
    }

    public static class Builder {
        private View view;
        /**
         * Four columns unless setSpan is called.
         */
        private int span = 4;
        private List<BaseItemBean> list;
        private OnItemClickListener onItemClickListener;

        public Builder setView(View view) {
            this.view = view;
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

        public DropDownDialogFragment create() {
            DropDownDialogFragment fragment = new DropDownDialogFragment();
            // The list is stored by reference, so selection changes made in the dialog are visible
            // in the caller's beans.
            fragment.mView = view;
            fragment.mSpan = span;
            fragment.mList = list;
            fragment.mOnItemClickListener = onItemClickListener;
            return fragment;
        }
    }
}
