/*
 * Finds the activity's views by id in a source view and assigns them to its fields. It attaches
 * click listeners to the clear icon and both date fields that all call onViewClicked, and keeps
 * those three views so unbind can detach them. unbind clears every field and listener and can run
 * only once.
 */
package com.miratra.b.ui.planting.consultation.record;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.miratra.b.R;

public class ConsultationRecordActivity_ViewBinding implements Unbinder {
  private ConsultationRecordActivity target;

  private View view7f090230;

  private View view7f090985;

  private View view7f090781;

  public ConsultationRecordActivity_ViewBinding(ConsultationRecordActivity target) {
    // Uses the window's decor view as the source, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public ConsultationRecordActivity_ViewBinding(final ConsultationRecordActivity target,
      View source) {
    this.target = target;

    View view;
    // Finding a required view fails when the id is missing or has another type, and the quoted
    // text names the field in that error.
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.iv_clear, "field 'mIvClear' and method 'onViewClicked'");
    target.mIvClear = Utils.castView(view, R.id.iv_clear, "field 'mIvClear'", AppCompatImageView.class);
    // Kept only so unbind can later remove this listener.
    view7f090230 = view;
    // Butterknife's debouncing listener ignores rapid repeat clicks, so a double tap cannot open
    // the date picker twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'mTvStartTime' and method 'onViewClicked'");
    target.mTvStartTime = Utils.castView(view, R.id.tv_start_time, "field 'mTvStartTime'", AppCompatTextView.class);
    view7f090985 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'mTvEndTime' and method 'onViewClicked'");
    target.mTvEndTime = Utils.castView(view, R.id.tv_end_time, "field 'mTvEndTime'", AppCompatTextView.class);
    view7f090781 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ConsultationRecordActivity target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtSearch = null;
    target.mIvClear = null;
    target.mTvStartTime = null;
    target.mTvEndTime = null;
    target.mRv = null;
    target.mRefreshLayout = null;

    // Removing the listeners drops the anonymous classes that hold the activity.
    view7f090230.setOnClickListener(null);
    view7f090230 = null;
    view7f090985.setOnClickListener(null);
    view7f090985 = null;
    view7f090781.setOnClickListener(null);
    view7f090781 = null;
  }
}
