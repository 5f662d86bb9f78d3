/*
 * Binds mStatusBarView of LivePushActivity to the view with id view, and clears it again on
 * unbind. Unbind works once; a second call throws IllegalStateException.
 */
package com.miratra.b.ui.main.marketing.live.push;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miratra.b.R;

public class LivePushActivity_ViewBinding implements Unbinder {
    private LivePushActivity target;

    public LivePushActivity_ViewBinding(LivePushActivity target) {
        // With no source view given, the lookup searches the window's decor view, so the content
        // view must be set before binding.
        this(target, target.getWindow().getDecorView());
    }

    public LivePushActivity_ViewBinding(LivePushActivity target, View source) {
        this.target = target;
        // findRequiredView throws if the id is absent, and the description names the field in the
        // error.
        target.mStatusBarView = Utils.findRequiredView(source, R.id.view, "field 'mStatusBarView'");

    }

    @Override
    public void unbind() {
        LivePushActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mStatusBarView = null;
    }
}
