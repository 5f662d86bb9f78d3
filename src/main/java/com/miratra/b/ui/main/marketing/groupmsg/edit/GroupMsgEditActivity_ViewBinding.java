/*
 * Connects GroupMsgEditActivity to its layout for ButterKnife. The constructor looks up tv_edit,
 * et_edit and ll_ok into the activity's fields and sends clicks on tv_right to onViewClicked.
 * unbind undoes all of this, and only once.
 */
package com.miratra.b.ui.main.marketing.groupmsg.edit;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miratra.b.R;

public class GroupMsgEditActivity_ViewBinding implements Unbinder {
    private GroupMsgEditActivity target;

    private View tvRightView;

    public GroupMsgEditActivity_ViewBinding(GroupMsgEditActivity target) {
        // Searches from the window's decor view, so the content layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public GroupMsgEditActivity_ViewBinding(final GroupMsgEditActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails at once if the id is missing or has another type, and names
        // the quoted field in the error.
        target.mTvEdit = Utils.findRequiredViewAsType(source, R.id.tv_edit, "field 'mTvEdit'", AppCompatTextView.class);
        target.mEtEdit = Utils.findRequiredViewAsType(source, R.id.et_edit, "field 'mEtEdit'", AppCompatEditText.class);
        target.mLlOK = Utils.findRequiredViewAsType(source, R.id.ll_ok, "field 'mLlOK'", LinearLayoutCompat.class);
        view = Utils.findRequiredView(source, R.id.tv_right, "method 'onViewClicked'");
        tvRightView = view;
        // The debouncing listener ignores further clicks until it is re-enabled on the main thread
        // after the current one.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        GroupMsgEditActivity target = this.target;
        // A second unbind throws, because the first one sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvEdit = null;
        target.mEtEdit = null;
        target.mLlOK = null;

        tvRightView.setOnClickListener(null);
        tvRightView = null;
    }
}
