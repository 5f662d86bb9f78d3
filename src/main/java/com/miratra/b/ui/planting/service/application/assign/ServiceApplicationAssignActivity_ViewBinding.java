/*
 * Connects a ServiceApplicationAssignActivity to its layout. The constructor looks up twelve views
 * by id, stores them in the activity's fields, and hooks six clickable views to the activity's
 * single onViewClicked handler. Each of those six clickable views is also kept in a field here so
 * that unbind can remove its listener. unbind clears everything and may run only once; a second
 * call throws.
 */
package com.miratra.b.ui.planting.service.application.assign;

import android.view.View;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miratra.b.R;

public class ServiceApplicationAssignActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value marks the bindings as already
   * cleared.
   */
  private ServiceApplicationAssignActivity target;

  /**
   * Holds the submit view only so unbind can detach its click listener. The next five view fields
   * hold the clickable rows in the same way.
   */
  private View view7f090992;

  private View view7f09031f;

  private View view7f0902de;

  private View view7f090316;

  private View view7f0902f2;

  private View view7f0902d2;

  /**
   * Uses the window's decor view as the search root. The activity's content must already be set
   * when this runs, or the required lookups fail.
   */
  public ServiceApplicationAssignActivity_ViewBinding(ServiceApplicationAssignActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ServiceApplicationAssignActivity_ViewBinding(
      final ServiceApplicationAssignActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type. The quoted
    // text names the field in that error message.
    target.mTvStore = Utils.findRequiredViewAsType(source, R.id.tv_store, "field 'mTvStore'", AppCompatTextView.class);
    target.mTvEmployee = Utils.findRequiredViewAsType(source, R.id.tv_employee, "field 'mTvEmployee'", AppCompatTextView.class);
    target.mLl1 = Utils.findRequiredViewAsType(source, R.id.ll1, "field 'mLl1'", LinearLayoutCompat.class);
    target.mTvServiceProject = Utils.findRequiredViewAsType(source, R.id.tv_service_project, "field 'mTvServiceProject'", AppCompatTextView.class);
    target.mTvMember = Utils.findRequiredViewAsType(source, R.id.tv_member, "field 'mTvMember'", AppCompatTextView.class);
    target.mRvCrop = Utils.findRequiredViewAsType(source, R.id.rv_crop, "field 'mRvCrop'", RecyclerView.class);
    target.mRb1 = Utils.findRequiredViewAsType(source, R.id.rb_level1, "field 'mRb1'", RadioButton.class);
    target.mRb2 = Utils.findRequiredViewAsType(source, R.id.rb_level2, "field 'mRb2'", RadioButton.class);
    target.mRb3 = Utils.findRequiredViewAsType(source, R.id.rb_level3, "field 'mRb3'", RadioButton.class);
    target.mRb4 = Utils.findRequiredViewAsType(source, R.id.rb_level4, "field 'mRb4'", RadioButton.class);
    target.mEtRemind = Utils.findRequiredViewAsType(source, R.id.et_remind, "field 'mEtRemind'", AppCompatEditText.class);
    // tv_submit is both stored in a field and given a click listener. Its lookup therefore uses
    // findRequiredView followed by castView instead of one typed lookup.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'mTvSubmit' and method 'onViewClicked'");
    target.mTvSubmit = Utils.castView(view, R.id.tv_submit, "field 'mTvSubmit'", AppCompatTextView.class);
    view7f090992 = view;
    // DebouncingOnClickListener ignores further clicks until it resets after handling one, so a
    // quick double tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The rows from here on are bound only for clicks and are not stored in the activity. All six
    // listeners call the same onViewClicked, which receives the clicked view as its argument.
    view = Utils.findRequiredView(source, R.id.ll_store, "method 'onViewClicked'");
    view7f09031f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_employee, "method 'onViewClicked'");
    view7f0902de = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_service_project, "method 'onViewClicked'");
    view7f090316 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_member, "method 'onViewClicked'");
    view7f0902f2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_crop, "method 'onViewClicked'");
    view7f0902d2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying to a local and nulling the field first means a second call sees null and throws
    // instead of touching the views again.
    ServiceApplicationAssignActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to every bound view.
    target.mTvStore = null;
    target.mTvEmployee = null;
    target.mLl1 = null;
    target.mTvServiceProject = null;
    target.mTvMember = null;
    target.mRvCrop = null;
    target.mRb1 = null;
    target.mRb2 = null;
    target.mRb3 = null;
    target.mRb4 = null;
    target.mEtRemind = null;
    target.mTvSubmit = null;

    // Each anonymous listener holds the activity as target. Removing the listener and then nulling
    // the field cuts that link from the view side as well.
    view7f090992.setOnClickListener(null);
    view7f090992 = null;
    view7f09031f.setOnClickListener(null);
    view7f09031f = null;
    view7f0902de.setOnClickListener(null);
    view7f0902de = null;
    view7f090316.setOnClickListener(null);
    view7f090316 = null;
    view7f0902f2.setOnClickListener(null);
    view7f0902f2 = null;
    view7f0902d2.setOnClickListener(null);
    view7f0902d2 = null;
  }
}
