/*
 * Connects MyAccountActivity's views and click handlers to its layout. The constructor looks up
 * the two lists, the card section and the add icon, and it wires the add icon and the right title
 * text to onViewClicked through debounced listeners. unbind reverses this once, clearing fields
 * and listeners so the activity and its views no longer reference each other through them.
 */
package com.miratra.b.ui.main.mine.account;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miratra.b.R;

public class MyAccountActivity_ViewBinding implements Unbinder {
    private MyAccountActivity target;

    private View viewIvAdd;
    private View viewTvRight;

    public MyAccountActivity_ViewBinding(MyAccountActivity target) {
        // Uses the window's decor view as the search root, so the content layout must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    public MyAccountActivity_ViewBinding(final MyAccountActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or has another type; the string names
        // the field in that error.
        target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
        target.mRvCards = Utils.findRequiredViewAsType(source, R.id.rv_cards, "field 'mRvCards'", RecyclerView.class);
        target.mRlCards = Utils.findRequiredViewAsType(source, R.id.rl_cards, "field 'mRlCards'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_add, "field 'mIvAdd' and method 'onViewClicked'");
        target.mIvAdd = Utils.castView(view, R.id.iv_add, "field 'mIvAdd'", AppCompatImageView.class);
        viewIvAdd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // tv_right is wired only for clicks, and no field holds it.
        view = Utils.findRequiredView(source, R.id.tv_right, "method 'onViewClicked'");
        viewTvRight = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        MyAccountActivity target = this.target;
        // A second call to unbind throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRv = null;
        target.mRvCards = null;
        target.mRlCards = null;
        target.mIvAdd = null;

        viewIvAdd.setOnClickListener(null);
        viewIvAdd = null;
        viewTvRight.setOnClickListener(null);
        viewTvRight = null;
    }
}
