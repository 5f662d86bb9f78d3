/*
 * Shows the picked members as a bottom sheet with a count in the title and one row per member. The
 * list and listener must be set through Builder before the dialog is shown, because initData reads
 * the list's size straight away. After each delete tap, the row, the title and the listener are
 * all updated in the same click.
 */
package com.miratra.b.widget.dialogfragment;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.miratra.b.R;
import com.miratra.b.ui.base.member.info.adapter.MemberInfoAdapter;
import com.miratra.commonlib.base.BaseDialogFragment;
import com.miratra.commonlib.bean.MemberInfoBean;

import java.util.List;

/**
 * Bottom sheet of the members picked so far; deleting one removes it from the caller's list
 * itself and tells the listener.
 */
public class MemberCarDialogFragment extends BaseDialogFragment {

    /**
     * The caller's own list instance; it must be non-null when initData runs.
     */
    private List<MemberInfoBean.ResultsBean> mList;
    private OnDeleteListener mOnDeleteListener;

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_fragment_member_car;
    }

    @Override
    protected void initScreenType() {
        mScreenType = 2;
    }

    @Override
    protected void initData() {
        AppCompatTextView tvTitle = mRootView.findViewById(R.id.tv_title);
        // The title shows the count, e.g. "已选会员(3)" for three members, and is rewritten after each
        // removal.
        tvTitle.setText("已选会员(" + mList.size() + ")");
        RecyclerView rv = mRootView.findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        MemberInfoAdapter adapter = new MemberInfoAdapter(mList, 1);
        adapter.setOnItemChildClickListener((baseQuickAdapter, view, position) -> {
            if (view.getId() == R.id.iv_del) {
                // remove returns the removed member, and its selected flag is cleared so any other
                // holder of that object sees it as unpicked. Example: with 3 members, deleting
                // position 1 leaves 2 and the title becomes "已选会员(2)".
                mList.remove(position).setSelected(false);
                // notifyItemRemoved rather than a full refresh, so only that row goes away and the
                // later rows move up by one.
                adapter.notifyItemRemoved(position);
                tvTitle.setText("已选会员(" + mList.size() + ")");
                // The listener is optional; the member is removed either way.
                if (mOnDeleteListener != null) {
                    mOnDeleteListener.onDelete();
                }
            }
        });
        rv.setAdapter(adapter);
    }

    public static class Builder {
        private List<MemberInfoBean.ResultsBean> list;
        private OnDeleteListener onDeleteListener;

        public Builder setList(List<MemberInfoBean.ResultsBean> list) {
            this.list = list;
            return this;
        }

        public Builder setOnDeleteListener(OnDeleteListener onDeleteListener) {
            this.onDeleteListener = onDeleteListener;
            return this;
        }

        public MemberCarDialogFragment create() {
            MemberCarDialogFragment dialogFragment = new MemberCarDialogFragment();
            dialogFragment.mList = list;
            dialogFragment.mOnDeleteListener = onDeleteListener;
            return dialogFragment;
        }
    }

    public interface OnDeleteListener {
        void onDelete();
    }
}
