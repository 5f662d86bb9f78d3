/*
 * Binds MineFragment's views by id from the inflated layout and routes clicks on iv_avatar,
 * tv_name, tv_sign_in and tv_view_now to onViewClicked. Each clickable view is also kept in a
 * field of its own so that unbind can detach its listener. unbind nulls the fragment's view fields
 * as well, and it can succeed only once.
 */
package com.miratra.b.ui.main.mine;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miratra.b.R;

public class MineFragment_ViewBinding implements Unbinder {
  private MineFragment target;

  /**
   * Kept only so that unbind can remove this view's listener; the three fields below serve the
   * same purpose.
   */
  private View view7f090228;

  private View view7f09087d;

  private View view7f090963;

  private View view7f0909ef;

  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the quoted description when the id is missing from the layout,
    // so the layout and the fragment's fields must stay in step.
    view = Utils.findRequiredView(source, R.id.iv_avatar, "field 'mIvAvatar' and method 'onViewClicked'");
    target.mIvAvatar = Utils.castView(view, R.id.iv_avatar, "field 'mIvAvatar'", AppCompatImageView.class);
    view7f090228 = view;
    // DebouncingOnClickListener drops a rapid repeat click, so a double tap on the avatar opens
    // the picker only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_name, "field 'mTvName' and method 'onViewClicked'");
    target.mTvName = Utils.castView(view, R.id.tv_name, "field 'mTvName'", AppCompatTextView.class);
    view7f09087d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sign_in, "field 'mTvSignIn' and method 'onViewClicked'");
    target.mTvSignIn = Utils.castView(view, R.id.tv_sign_in, "field 'mTvSignIn'", AppCompatTextView.class);
    view7f090963 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mTvCommission = Utils.findRequiredViewAsType(source, R.id.tv_commission, "field 'mTvCommission'", AppCompatTextView.class);
    target.mRv1 = Utils.findRequiredViewAsType(source, R.id.rv1, "field 'mRv1'", RecyclerView.class);
    target.mRv2 = Utils.findRequiredViewAsType(source, R.id.rv2, "field 'mRv2'", RecyclerView.class);
    // tv_view_now has no field in the fragment, only a click handler, so it is looked up here just
    // to attach the listener.
    view = Utils.findRequiredView(source, R.id.tv_view_now, "method 'onViewClicked'");
    view7f0909ef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    MineFragment target = this.target;
    // target is nulled just below, so a second call to unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvAvatar = null;
    target.mTvName = null;
    target.mTvSignIn = null;
    target.mTvCommission = null;
    target.mRv1 = null;
    target.mRv2 = null;

    // Listeners are removed before the view references are dropped, so a view that outlives the
    // binding no longer calls into the fragment.
    view7f090228.setOnClickListener(null);
    view7f090228 = null;
    view7f09087d.setOnClickListener(null);
    view7f09087d = null;
    view7f090963.setOnClickListener(null);
    view7f090963 = null;
    view7f0909ef.setOnClickListener(null);
    view7f0909ef = null;
  }
}
