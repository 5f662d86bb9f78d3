/*
 * Binds SignInActivity's views and click handling, and releases them again. The constructor looks
 * up each required id under the source view and stores it in the activity field. For the five
 * clickable ids it attaches a DebouncingOnClickListener that forwards to onViewClicked, and it
 * keeps each clickable view so unbind can detach the listener. unbind nulls every activity view
 * field and removes every listener; the location callback's null check in SignInActivity relies on
 * this.
 */
package com.miratra.b.ui.main.ledger.signIn.signin;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.haibin.calendarview.CalendarView;
import com.miratra.b.R;

public class SignInActivity_ViewBinding implements Unbinder {
  private SignInActivity target;

  private View tvSelectedDateView;

  private View tvRightView;

  private View tvSignInView;

  private View tvPreviousView;

  private View tvNextView;

  /**
   * Uses the window's decor view as the root for every lookup.
   */
  public SignInActivity_ViewBinding(SignInActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SignInActivity_ViewBinding(final SignInActivity target, View source) {
    this.target = target;

    View view;
    // The findRequired lookups fail at bind time if an id is missing from the layout, and the
    // message names the field or method it was meant for.
    target.mTvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'mTvLocation'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.tv_selected_date, "field 'mTvSelectedDate' and method 'onViewClicked'");
    target.mTvSelectedDate = Utils.castView(view, R.id.tv_selected_date, "field 'mTvSelectedDate'", AppCompatTextView.class);
    tvSelectedDateView = view;
    // Forwards to onViewClicked through DebouncingOnClickListener, which suppresses
    // near-simultaneous repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mCalendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'mCalendarView'", CalendarView.class);
    view = Utils.findRequiredView(source, R.id.tv_sign_in, "field 'mTvSignIn' and method 'onViewClicked'");
    target.mTvSignIn = Utils.castView(view, R.id.tv_sign_in, "field 'mTvSignIn'", AppCompatTextView.class);
    tvSignInView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLlSignIn = Utils.findRequiredViewAsType(source, R.id.ll_sign_in, "field 'mLlSignIn'", LinearLayoutCompat.class);
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", AppCompatTextView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", AppCompatTextView.class);
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    // tv_right, tv_previous and tv_next get listeners but no activity field, so only their View is
    // kept, for unbind.
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'onViewClicked'");
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_previous, "method 'onViewClicked'");
    tvPreviousView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next, "method 'onViewClicked'");
    tvNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * A second call throws, because target is cleared on the first call.
   */
  @Override
  public void unbind() {
    SignInActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point, code in SignInActivity that runs late, such as the location callback, sees
    // null views.
    target.mTvLocation = null;
    target.mTvSelectedDate = null;
    target.mCalendarView = null;
    target.mTvSignIn = null;
    target.mLlSignIn = null;
    target.mTvDate = null;
    target.mTvName = null;
    target.mRv = null;

    // Listeners are removed so the views no longer call into the activity.
    tvSelectedDateView.setOnClickListener(null);
    tvSelectedDateView = null;
    tvSignInView.setOnClickListener(null);
    tvSignInView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    tvPreviousView.setOnClickListener(null);
    tvPreviousView = null;
    tvNextView.setOnClickListener(null);
    tvNextView = null;
  }
}
