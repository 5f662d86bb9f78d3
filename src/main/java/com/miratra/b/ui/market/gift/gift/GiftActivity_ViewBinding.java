/*
 * Binds GiftActivity's layout views into its fields and routes taps on four views (rl1, rl2, rl3
 * and tv_submit) to the single onViewClicked handler, which must tell them apart by view id.
 * Construction looks up every view in the given root and fails fast if one is missing or has the
 * wrong type. unbind reverses this by clearing the activity's fields and detaching the listeners,
 * and it may be called only once.
 */
package com.miratra.b.ui.market.gift.gift;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miratra.b.R;

public class GiftActivity_ViewBinding implements Unbinder {
  private GiftActivity target;

  private View rl1View;

  private View rl2View;

  private View rl3View;

  private View submitView;

  public GiftActivity_ViewBinding(GiftActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public GiftActivity_ViewBinding(final GiftActivity target, View source) {
    this.target = target;

    View view;
    // rl1 is both stored in a field and given a click listener; the description string goes into
    // the exception thrown when the id is not found.
    view = Utils.findRequiredView(source, R.id.rl1, "field 'mRl1' and method 'onViewClicked'");
    target.mRl1 = Utils.castView(view, R.id.rl1, "field 'mRl1'", RelativeLayout.class);
    rl1View = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // posted, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'mTvTheme'", AppCompatTextView.class);
    target.mTvMember = Utils.findRequiredViewAsType(source, R.id.tv_member, "field 'mTvMember'", AppCompatTextView.class);
    target.mTvMemberType = Utils.findRequiredViewAsType(source, R.id.tv_member_type, "field 'mTvMemberType'", AppCompatTextView.class);
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    target.mEtRemind = Utils.findRequiredViewAsType(source, R.id.et_remind, "field 'mEtRemind'", AppCompatEditText.class);
    // rl2, rl3 and tv_submit get no activity field; they are kept only in this object so unbind
    // can detach their listeners.
    view = Utils.findRequiredView(source, R.id.rl2, "method 'onViewClicked'");
    rl2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl3, "method 'onViewClicked'");
    rl3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GiftActivity target = this.target;
    // target is nulled by the first unbind, so a second call fails here instead of touching
    // cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRl1 = null;
    target.mTvTheme = null;
    target.mTvMember = null;
    target.mTvMemberType = null;
    target.mRv = null;
    target.mEtRemind = null;

    // Removing the listeners stops these views from holding the anonymous listeners, which
    // reference the activity.
    rl1View.setOnClickListener(null);
    rl1View = null;
    rl2View.setOnClickListener(null);
    rl2View = null;
    rl3View.setOnClickListener(null);
    rl3View = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
