/*
 * Looks up the views of CycleActionActivity by resource id, stores them in the activity's fields,
 * and routes clicks on most of them to the single target.onViewClicked handler. Every lookup is
 * required, so all these ids must exist in the bound hierarchy. Each clickable view is also kept
 * in a private field so unbind can detach its listener. unbind then clears the activity's fields
 * and this object's target, after which a second unbind throws.
 */
package com.miratra.b.ui.main.marketing.promotion.cycle;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miratra.b.R;
import com.miratra.commonlib.widget.RatioImageView;

public class CycleActionActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in. unbind sets it to null and uses that null as its
   * already-unbound check.
   */
  private CycleActionActivity target;

  /**
   * Each of these View fields keeps a view that was given a click listener, so unbind can remove
   * the listener and drop the reference. Views bound without a listener, such as mRv, have no such
   * field.
   */
  private View rbMonthView;

  private View rbWeekView;

  private View tvDateView;

  private View cb1View;

  private View cb2View;

  private View cb3View;

  private View cb4View;

  private View cb5View;

  private View cb6View;

  private View cb7View;

  private View cb8View;

  private View iv1ClickView;

  private View ivDel1View;

  private View iv2ClickView;

  private View ivDel2View;

  private View tvRightView;

  /**
   * Binds against the window's decor view, so the search covers the whole activity hierarchy. The
   * content view has to be set before this is called, or the required lookups throw.
   */
  public CycleActionActivity_ViewBinding(CycleActionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws IllegalStateException naming the quoted field or method if the id
   * is missing. castView also throws if the view is not of the stated class, so a layout change
   * that drops or retypes any of these ids fails here at bind time.
   */
  public CycleActionActivity_ViewBinding(final CycleActionActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rb_month, "field 'mRbMonth' and method 'onViewClicked'");
    target.mRbMonth = Utils.castView(view, R.id.rb_month, "field 'mRbMonth'", RadioButton.class);
    rbMonthView = view;
    // DebouncingOnClickListener drops a repeat click that arrives before the previous one has been
    // handled, then passes the clicked view on. Because every source shares the handler,
    // onViewClicked must tell the sources apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The week button uses the same shared handler as the month button, so any choice between the
    // two is made in onViewClicked, not here.
    view = Utils.findRequiredView(source, R.id.rb_week, "field 'mRbWeek' and method 'onViewClicked'");
    target.mRbWeek = Utils.castView(view, R.id.rb_week, "field 'mRbWeek'", RadioButton.class);
    rbWeekView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The date text is both a bound field and a click source.
    view = Utils.findRequiredView(source, R.id.tv_date, "field 'mTvDate' and method 'onViewClicked'");
    target.mTvDate = Utils.castView(view, R.id.tv_date, "field 'mTvDate'", AppCompatTextView.class);
    tvDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The list gets a field but no listener and no private View field, so unbind only nulls mRv
    // for it.
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    // The eight checkboxes cb1 to cb8 all follow one pattern: activity field, saved view, and a
    // debounced listener to the shared handler.
    view = Utils.findRequiredView(source, R.id.cb1, "field 'mCb1' and method 'onViewClicked'");
    target.mCb1 = Utils.castView(view, R.id.cb1, "field 'mCb1'", CheckBox.class);
    cb1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb2, "field 'mCb2' and method 'onViewClicked'");
    target.mCb2 = Utils.castView(view, R.id.cb2, "field 'mCb2'", CheckBox.class);
    cb2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb3, "field 'mCb3' and method 'onViewClicked'");
    target.mCb3 = Utils.castView(view, R.id.cb3, "field 'mCb3'", CheckBox.class);
    cb3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb4, "field 'mCb4' and method 'onViewClicked'");
    target.mCb4 = Utils.castView(view, R.id.cb4, "field 'mCb4'", CheckBox.class);
    cb4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb5, "field 'mCb5' and method 'onViewClicked'");
    target.mCb5 = Utils.castView(view, R.id.cb5, "field 'mCb5'", CheckBox.class);
    cb5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb6, "field 'mCb6' and method 'onViewClicked'");
    target.mCb6 = Utils.castView(view, R.id.cb6, "field 'mCb6'", CheckBox.class);
    cb6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb7, "field 'mCb7' and method 'onViewClicked'");
    target.mCb7 = Utils.castView(view, R.id.cb7, "field 'mCb7'", CheckBox.class);
    cb7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb8, "field 'mCb8' and method 'onViewClicked'");
    target.mCb8 = Utils.castView(view, R.id.cb8, "field 'mCb8'", CheckBox.class);
    cb8View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The two image views and their delete icons also route to onViewClicked. The image fields are
    // typed RatioImageView, so the layout views must be of that class or the cast throws.
    view = Utils.findRequiredView(source, R.id.iv1, "field 'mIv1' and method 'onViewClicked'");
    target.mIv1 = Utils.castView(view, R.id.iv1, "field 'mIv1'", RatioImageView.class);
    iv1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_del1, "field 'mIvDel1' and method 'onViewClicked'");
    target.mIvDel1 = Utils.castView(view, R.id.iv_del1, "field 'mIvDel1'", AppCompatImageView.class);
    ivDel1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv2, "field 'mIv2' and method 'onViewClicked'");
    target.mIv2 = Utils.castView(view, R.id.iv2, "field 'mIv2'", RatioImageView.class);
    iv2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_del2, "field 'mIvDel2' and method 'onViewClicked'");
    target.mIvDel2 = Utils.castView(view, R.id.iv_del2, "field 'mIvDel2'", AppCompatImageView.class);
    ivDel2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The detail input and the cb_jf and cb_zt checkboxes are bound as fields only, with no
    // listener. They therefore have no private View field to clear in unbind.
    target.mEtDetail = Utils.findRequiredViewAsType(source, R.id.et_detail, "field 'mEtDetail'", AppCompatEditText.class);
    target.mCbJf = Utils.findRequiredViewAsType(source, R.id.cb_jf, "field 'mCbJf'", CheckBox.class);
    target.mCbZt = Utils.findRequiredViewAsType(source, R.id.cb_zt, "field 'mCbZt'", CheckBox.class);
    // tv_right has only a click binding. Its description names no field, nothing is assigned on
    // the activity, and the view is held only in tvRightView.
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'onViewClicked'");
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  /**
   * Clears every binding. Afterward all the activity's bound fields are null, so the activity must
   * not touch them.
   */
  @Override
  public void unbind() {
    CycleActionActivity target = this.target;
    // Capturing target in a local and nulling the field first makes a second call fail fast with
    // this exception instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRbMonth = null;
    target.mRbWeek = null;
    target.mTvDate = null;
    target.mRv = null;
    target.mCb1 = null;
    target.mCb2 = null;
    target.mCb3 = null;
    target.mCb4 = null;
    target.mCb5 = null;
    target.mCb6 = null;
    target.mCb7 = null;
    target.mCb8 = null;
    target.mIv1 = null;
    target.mIvDel1 = null;
    target.mIv2 = null;
    target.mIvDel2 = null;
    target.mEtDetail = null;
    target.mCbJf = null;
    target.mCbZt = null;

    // Removing the listeners stops the anonymous handlers, which hold the activity, from keeping
    // it reachable through views that outlive it.
    rbMonthView.setOnClickListener(null);
    rbMonthView = null;
    rbWeekView.setOnClickListener(null);
    rbWeekView = null;
    tvDateView.setOnClickListener(null);
    tvDateView = null;
    cb1View.setOnClickListener(null);
    cb1View = null;
    cb2View.setOnClickListener(null);
    cb2View = null;
    cb3View.setOnClickListener(null);
    cb3View = null;
    cb4View.setOnClickListener(null);
    cb4View = null;
    cb5View.setOnClickListener(null);
    cb5View = null;
    cb6View.setOnClickListener(null);
    cb6View = null;
    cb7View.setOnClickListener(null);
    cb7View = null;
    cb8View.setOnClickListener(null);
    cb8View = null;
    iv1ClickView.setOnClickListener(null);
    iv1ClickView = null;
    ivDel1View.setOnClickListener(null);
    ivDel1View = null;
    iv2ClickView.setOnClickListener(null);
    iv2ClickView = null;
    ivDel2View.setOnClickListener(null);
    ivDel2View = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
  }
}
