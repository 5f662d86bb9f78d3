/*
 * Binds the activity's views for ButterKnife. The constructor finds the status bar view and both
 * buttons, and routes both button clicks to onViewClicked. unbind undoes this once, clearing the
 * field and listeners so the activity is no longer referenced.
 */
package com.miratra.b.ui.main.marketing.live.play;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miratra.b.R;

public class LivePlayerActivity_ViewBinding implements Unbinder {
    private LivePlayerActivity target;

    private View messageInputView;

    private View closeView;

    public LivePlayerActivity_ViewBinding(LivePlayerActivity target) {
        // Uses the window's decor view as the root for all view lookups.
        this(target, target.getWindow().getDecorView());
    }

    public LivePlayerActivity_ViewBinding(final LivePlayerActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent; the description string names the field or
        // method in that error.
        target.mStatusBarView = Utils.findRequiredView(source, R.id.view, "field 'mStatusBarView'");
        view = Utils.findRequiredView(source, R.id.btn_message_input, "method 'onViewClicked'");
        messageInputView = view;
        // The debouncing listener ignores rapid repeat clicks before calling onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_close, "method 'onViewClicked'");
        closeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        LivePlayerActivity target = this.target;
        // A second unbind throws, because target is cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mStatusBarView = null;

        messageInputView.setOnClickListener(null);
        messageInputView = null;
        closeView.setOnClickListener(null);
        closeView = null;
    }
}
