/*
 * Finds rv_coupon in the activity's view tree, assigns it to the activity, and clears it again on
 * unbind. The one-argument constructor uses the window's decor view as the root, so the content
 * view must already be set.
 */
package com.miratra.b.ui.main.marketing.coupon.type;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miratra.b.R;

public class CouponTypeActivity_ViewBinding implements Unbinder {
    private CouponTypeActivity target;

    @UiThread
    public CouponTypeActivity_ViewBinding(CouponTypeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CouponTypeActivity_ViewBinding(CouponTypeActivity target, View source) {
        this.target = target;

        // Throws if no view with this id exists or if it is not a RecyclerView, so the field is
        // never left null silently.
        target.rv_coupon = Utils.findRequiredViewAsType(source, R.id.rv_coupon, "field 'rv_coupon'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        CouponTypeActivity target = this.target;
        // Unbinding works only once; target is nulled, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rv_coupon = null;
    }
}
