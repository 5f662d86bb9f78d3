/*
 * Binds MessageListActivity's tab strip and pager fields to views found by id, and clears them
 * again on unbind.
 */
package com.miratra.b.ui.main.ledger.message.message;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SegmentTabLayout;
import com.miratra.b.R;

public class MessageListActivity_ViewBinding implements Unbinder {

    private MessageListActivity target;

    public MessageListActivity_ViewBinding(MessageListActivity target) {
        // Without an explicit root, lookups start from the window's decor view, so the content
        // view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public MessageListActivity_ViewBinding(MessageListActivity target, View source) {
        this.target = target;

        // Throws an exception naming the field if the id is missing or the view has another type.
        target.mStTab = Utils.findRequiredViewAsType(source, R.id.st_tab, "field 'mStTab'", SegmentTabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        MessageListActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes a second unbind call hit the exception above.
        this.target = null;

        target.mStTab = null;
        target.mViewPager = null;
    }
}
