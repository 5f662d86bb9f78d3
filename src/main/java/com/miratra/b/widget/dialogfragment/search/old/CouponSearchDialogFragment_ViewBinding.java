/*
 * Binds the views of a dialog layout into fields of CouponSearchDialogFragment and routes clicks
 * on nine of them to the fragment's onViewClicked method. The constructor looks up each view by ID
 * under the given root view, casts it, and writes it into the fragment. For clickable views it
 * also installs a debouncing listener. unbind reverses this by nulling the fragment's sixteen view
 * fields and detaching every listener. The fragment reference and the nine clickable views are the
 * state the two methods share, so unbind must run once, after the constructor has completed.
 */
package com.miratra.b.widget.dialogfragment.search.old;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miratra.b.R;

public class CouponSearchDialogFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value is how unbind detects that it has
   * already run.
   */
  private CouponSearchDialogFragment target;

  /**
   * Clickable views are held here, including those with no fragment field, so unbind can still
   * reach them to remove their listeners.
   */
  private View tvYxqView;
  private View tvQmzView;
  private View tvTime1View;
  private View tvTime2View;
  private View ivBackView;
  private View rlDepartView;
  private View rlEmployeeView;
  private View tvClearView;
  private View tvConfirmView;

  public CouponSearchDialogFragment_ViewBinding(final CouponSearchDialogFragment target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException if the ID is absent under source or the view is not
    // of the requested type. The quoted text names the field in that message, so a mismatched
    // layout fails while binding rather than on first use.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", AppCompatTextView.class);
    target.mTvDepart = Utils.findRequiredViewAsType(source, R.id.tv_depart, "field 'mTvDepart'", AppCompatTextView.class);
    target.mRbType1 = Utils.findRequiredViewAsType(source, R.id.rb_type1, "field 'mRbType1'", RadioButton.class);
    target.mRbType2 = Utils.findRequiredViewAsType(source, R.id.rb_type2, "field 'mRbType2'", RadioButton.class);
    target.mRgType = Utils.findRequiredViewAsType(source, R.id.rg_type, "field 'mRgType'", RadioGroup.class);
    target.rl_clazz = Utils.findRequiredViewAsType(source, R.id.rl_clazz, "field 'rl_clazz'", RelativeLayout.class);
    target.mRvClazz = Utils.findRequiredViewAsType(source, R.id.rv_clazz, "field 'mRvClazz'", RecyclerView.class);
    target.mRbStatus1 = Utils.findRequiredViewAsType(source, R.id.rb_status1, "field 'mRbStatus1'", RadioButton.class);
    target.mRbStatus2 = Utils.findRequiredViewAsType(source, R.id.rb_status2, "field 'mRbStatus2'", RadioButton.class);
    target.mRgStatus = Utils.findRequiredViewAsType(source, R.id.rg_status, "field 'mRgStatus'", RadioGroup.class);
    // A view that is both a field and a click target is fetched once without a type and then cast.
    // The same View object ends up in the fragment and in tvYxqView.
    view = Utils.findRequiredView(source, R.id.tv_yxq, "field 'mTvYxq' and method 'onViewClicked'");
    target.mTvYxq = Utils.castView(view, R.id.tv_yxq, "field 'mTvYxq'", AppCompatTextView.class);
    tvYxqView = view;
    // The anonymous listener captures target, so the view keeps the fragment reachable until
    // unbind clears it. Every clickable view forwards itself as the argument to the same
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_qmz, "field 'mTvQmz' and method 'onViewClicked'");
    target.mTvQmz = Utils.castView(view, R.id.tv_qmz, "field 'mTvQmz'", AppCompatTextView.class);
    tvQmzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvEmployee = Utils.findRequiredViewAsType(source, R.id.tv_employee, "field 'mTvEmployee'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.tv_time1, "field 'mTvTime1' and method 'onViewClicked'");
    target.mTvTime1 = Utils.castView(view, R.id.tv_time1, "field 'mTvTime1'", AppCompatTextView.class);
    tvTime1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_time2, "field 'mTvTime2' and method 'onViewClicked'");
    target.mTvTime2 = Utils.castView(view, R.id.tv_time2, "field 'mTvTime2'", AppCompatTextView.class);
    tvTime2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // mEt is bound as a plain field; no listener is attached to it here.
    target.mEt = Utils.findRequiredViewAsType(source, R.id.et, "field 'mEt'", AppCompatEditText.class);
    // From iv_back onward the views are bound for clicks only. The description mentions only the
    // method, and the fragment gets no field for them.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_depart, "method 'onViewClicked'");
    rlDepartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_employee, "method 'onViewClicked'");
    rlEmployeeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_clear, "method 'onViewClicked'");
    tvClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    CouponSearchDialogFragment target = this.target;
    // A second call fails here rather than running again over fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so any later call hits the check above.
    this.target = null;

    // Nulling the fragment's view fields drops its references to the layout, so the views can be
    // collected while the fragment object itself survives.
    target.mTvTitle = null;
    target.mTvDepart = null;
    target.mRbType1 = null;
    target.mRbType2 = null;
    target.mRgType = null;
    target.rl_clazz = null;
    target.mRvClazz = null;
    target.mRbStatus1 = null;
    target.mRbStatus2 = null;
    target.mRgStatus = null;
    target.mTvYxq = null;
    target.mTvQmz = null;
    target.mTvEmployee = null;
    target.mTvTime1 = null;
    target.mTvTime2 = null;
    target.mEt = null;

    // Removing each listener breaks the path from the view back to the fragment through the
    // captured target. These fields are dereferenced without a null check, which relies on the
    // constructor having completed.
    tvYxqView.setOnClickListener(null);
    tvYxqView = null;
    tvQmzView.setOnClickListener(null);
    tvQmzView = null;
    tvTime1View.setOnClickListener(null);
    tvTime1View = null;
    tvTime2View.setOnClickListener(null);
    tvTime2View = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    rlDepartView.setOnClickListener(null);
    rlDepartView = null;
    rlEmployeeView.setOnClickListener(null);
    rlEmployeeView = null;
    tvClearView.setOnClickListener(null);
    tvClearView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
