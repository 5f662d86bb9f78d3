/*
 * Binds the member sales ranking search dialog's views to the fragment's fields and routes clicks
 * from ten views to the fragment's single onViewClicked handler. The constructor looks up each
 * required view in the inflated source layout and assigns it to the target's field. For each
 * clickable view it installs a debouncing listener and keeps the view in a private field of this
 * class. unbind may be called only once, after construction; it nulls the target's fields and
 * detaches every listener the constructor installed.
 */
package com.miratra.b.widget.dialogfragment.search.old;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miratra.b.R;

public class MemberSalesRankingSearchDialogFragment_ViewBinding implements Unbinder {
  /**
   * This is the fragment that receives the bound views. unbind sets it to null, which is how a
   * second unbind call is detected.
   */
  private MemberSalesRankingSearchDialogFragment target;

  /**
   * Each ClickView field keeps a clickable view only so that unbind can remove its listener. The
   * back button and the layout rows have no field on the target, so these fields are the only
   * references to them.
   */
  private View startTimeClickView;

  private View endTimeClickView;

  private View beginRankingClickView;

  private View endRankingClickView;

  private View backClickView;

  private View departLayoutClickView;

  private View addrLayoutClickView;

  private View levelLayoutClickView;

  private View clearClickView;

  private View confirmClickView;

  public MemberSalesRankingSearchDialogFragment_ViewBinding(
      final MemberSalesRankingSearchDialogFragment target, View source) {
    this.target = target;

    // This variable is reused for each clickable view: the view is found once, cast into the
    // target's field where there is one, then given a listener.
    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field if the id is missing or
    // the view is of another type. A layout change therefore fails at bind time rather than later
    // with a null field.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", AppCompatTextView.class);
    target.mRvTime = Utils.findRequiredViewAsType(source, R.id.rv_time, "field 'mRvTime'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'mTvStartTime' and method 'onViewClicked'");
    target.mTvStartTime = Utils.castView(view, R.id.tv_start_time, "field 'mTvStartTime'", AppCompatTextView.class);
    startTimeClickView = view;
    // Every clickable view shares target.onViewClicked and passes itself, so the fragment must
    // tell the views apart by id. ButterKnife's debouncing listener drops a second click that
    // arrives before the next main-thread frame.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'mTvEndTime' and method 'onViewClicked'");
    target.mTvEndTime = Utils.castView(view, R.id.tv_end_time, "field 'mTvEndTime'", AppCompatTextView.class);
    endTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mTvDepart = Utils.findRequiredViewAsType(source, R.id.tv_depart, "field 'mTvDepart'", AppCompatTextView.class);
    target.mTvAddr = Utils.findRequiredViewAsType(source, R.id.tv_addr, "field 'mTvAddr'", AppCompatTextView.class);
    target.mTvLevel = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'mTvLevel'", AppCompatTextView.class);
    target.mRvRanking = Utils.findRequiredViewAsType(source, R.id.rv_ranking, "field 'mRvRanking'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_begin_ranking, "field 'mTvBeginRanking' and method 'onViewClicked'");
    target.mTvBeginRanking = Utils.castView(view, R.id.tv_begin_ranking, "field 'mTvBeginRanking'", AppCompatTextView.class);
    beginRankingClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_ranking, "field 'mTvEndRanking' and method 'onViewClicked'");
    target.mTvEndRanking = Utils.castView(view, R.id.tv_end_ranking, "field 'mTvEndRanking'", AppCompatTextView.class);
    endRankingClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The back button, layout rows, clear and confirm views are bound only for clicks, so their
    // lookup description names just the method.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_depart, "method 'onViewClicked'");
    departLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_addr, "method 'onViewClicked'");
    addrLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_level, "method 'onViewClicked'");
    levelLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_clear, "method 'onViewClicked'");
    clearClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
    confirmClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    MemberSalesRankingSearchDialogFragment target = this.target;
    // Because target is cleared right after this check, any later unbind call fails here instead
    // of dereferencing the already nulled click views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields keeps the fragment from holding the views of a layout that has been torn
    // down.
    target.mTvTitle = null;
    target.mRvTime = null;
    target.mTvStartTime = null;
    target.mTvEndTime = null;
    target.mTvDepart = null;
    target.mTvAddr = null;
    target.mTvLevel = null;
    target.mRvRanking = null;
    target.mTvBeginRanking = null;
    target.mTvEndRanking = null;

    // Removing each listener drops that listener's captured reference to the fragment. A view that
    // is still alive can then no longer call onViewClicked on an unbound fragment.
    startTimeClickView.setOnClickListener(null);
    startTimeClickView = null;
    endTimeClickView.setOnClickListener(null);
    endTimeClickView = null;
    beginRankingClickView.setOnClickListener(null);
    beginRankingClickView = null;
    endRankingClickView.setOnClickListener(null);
    endRankingClickView = null;
    backClickView.setOnClickListener(null);
    backClickView = null;
    departLayoutClickView.setOnClickListener(null);
    departLayoutClickView = null;
    addrLayoutClickView.setOnClickListener(null);
    addrLayoutClickView = null;
    levelLayoutClickView.setOnClickListener(null);
    levelLayoutClickView = null;
    clearClickView.setOnClickListener(null);
    clearClickView = null;
    confirmClickView.setOnClickListener(null);
    confirmClickView = null;
  }
}
