/*
 * Binds the views of MessageDetailActivity's layout to its fields and sends clicks on six of them
 * to the activity's one onViewClicked handler. The constructor looks up each id, casts the view to
 * the field's type and stores it on the target. For each clickable view it also keeps the plain
 * View in its own field, so unbind can detach the listener later. unbind should run once: it nulls
 * every bound field and removes the listeners, and a second call throws.
 */
package com.miratra.b.ui.main.ledger.message.detail;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miratra.b.R;

public class MessageDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets this to null, which is how a repeated unbind
   * is detected.
   */
  private MessageDetailActivity target;

  /**
   * This and the five View fields below are kept apart from the target's typed fields, so their
   * listeners can still be cleared after those fields are nulled.
   */
  private View mIvPhoneView;

  private View mIvNagView;

  private View mIvTraceView;

  private View mTvOrderNoView;

  private View mTvHandleView;

  private View mTvHandleMoreView;

  @UiThread
  public MessageDetailActivity_ViewBinding(MessageDetailActivity target) {
    // Uses the window's decor view as the search root, so every required id must exist somewhere
    // in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageDetailActivity_ViewBinding(final MessageDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an error naming the quoted field if the id is missing or
    // the view has another type; the quoted string is used only for that message.
    target.mIvAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'mIvAvatar'", AppCompatImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", AppCompatTextView.class);
    target.mTvLevel = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'mTvLevel'", AppCompatTextView.class);
    target.mTvWarn = Utils.findRequiredViewAsType(source, R.id.tv_warning, "field 'mTvWarn'", AppCompatTextView.class);
    // Clickable views are fetched as a plain View first, so the same object can be cast into the
    // typed field and also receive the listener.
    view = Utils.findRequiredView(source, R.id.iv_phone, "field 'mIvPhone' and method 'onViewClicked'");
    target.mIvPhone = Utils.castView(view, R.id.iv_phone, "field 'mIvPhone'", AppCompatImageView.class);
    mIvPhoneView = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous one has been
    // handled. Every clickable view shares onViewClicked, so the handler must tell the source
    // apart by p0's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_nag, "field 'mIvNag' and method 'onViewClicked'");
    target.mIvNag = Utils.castView(view, R.id.iv_nag, "field 'mIvNag'", AppCompatImageView.class);
    mIvNagView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_trace, "field 'mIvTrace' and method 'onViewClicked'");
    target.mIvTrace = Utils.castView(view, R.id.iv_trace, "field 'mIvTrace'", AppCompatImageView.class);
    mIvTraceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_order_no, "field 'mTvOrderNo' and method 'onViewClicked'");
    target.mTvOrderNo = Utils.castView(view, R.id.tv_order_no, "field 'mTvOrderNo'", AppCompatTextView.class);
    mTvOrderNoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remark text, photo list, opinion input, counter and their container get no listener;
    // only the six views bound through findRequiredView send clicks.
    target.mTvRemind = Utils.findRequiredViewAsType(source, R.id.tv_remind, "field 'mTvRemind'", AppCompatTextView.class);
    target.mRvPhoto = Utils.findRequiredViewAsType(source, R.id.rv_photo, "field 'mRvPhoto'", RecyclerView.class);
    target.mEtOpinions = Utils.findRequiredViewAsType(source, R.id.et_opinions, "field 'mEtOpinions'", AppCompatEditText.class);
    target.mTvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mTvCount'", AppCompatTextView.class);
    target.mRlOpinions = Utils.findRequiredViewAsType(source, R.id.rl_opinions, "field 'mRlOpinions'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_handle, "field 'mTvHandle' and method 'onViewClicked'");
    target.mTvHandle = Utils.castView(view, R.id.tv_handle, "field 'mTvHandle'", AppCompatTextView.class);
    mTvHandleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_handle_more, "field 'mTvHandleMore' and method 'onViewClicked'");
    target.mTvHandleMore = Utils.castView(view, R.id.tv_handle_more, "field 'mTvHandleMore'", AppCompatTextView.class);
    mTvHandleMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLlHandle = Utils.findRequiredViewAsType(source, R.id.ll_handle, "field 'mLlHandle'", LinearLayoutCompat.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing this.target before anything else makes any later call fail at the null check rather
    // than touch fields that are already cleared.
    MessageDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvAvatar = null;
    target.mTvName = null;
    target.mTvLevel = null;
    target.mTvWarn = null;
    target.mIvPhone = null;
    target.mIvNag = null;
    target.mIvTrace = null;
    target.mTvOrderNo = null;
    target.mTvRemind = null;
    target.mRvPhoto = null;
    target.mEtOpinions = null;
    target.mTvCount = null;
    target.mRlOpinions = null;
    target.mTvHandle = null;
    target.mTvHandleMore = null;
    target.mLlHandle = null;

    // Listeners are removed through the stored View references, which are still valid after the
    // target's fields were nulled above. This drops each view's link back to the activity.
    mIvPhoneView.setOnClickListener(null);
    mIvPhoneView = null;
    mIvNagView.setOnClickListener(null);
    mIvNagView = null;
    mIvTraceView.setOnClickListener(null);
    mIvTraceView = null;
    mTvOrderNoView.setOnClickListener(null);
    mTvOrderNoView = null;
    mTvHandleView.setOnClickListener(null);
    mTvHandleView = null;
    mTvHandleMoreView.setOnClickListener(null);
    mTvHandleMoreView = null;
  }
}
