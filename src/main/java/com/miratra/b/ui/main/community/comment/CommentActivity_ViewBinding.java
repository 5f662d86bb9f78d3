/*
 * Binds the header, list and refresh views of CommentActivity by id, and clears them again on
 * unbind. The one-argument constructor looks views up in the window's decor view; the two-argument
 * form takes any root view. unbind may be called only once, because a second call throws
 * IllegalStateException.
 */
package com.miratra.b.ui.main.community.comment;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.miratra.b.R;

public class CommentActivity_ViewBinding implements Unbinder {
  private CommentActivity target;

  public CommentActivity_ViewBinding(CommentActivity target) {
    // The activity's content view must already be set, since the lookups run against the decor
    // view at construction.
    this(target, target.getWindow().getDecorView());
  }

  public CommentActivity_ViewBinding(CommentActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, with a message naming the field, when an id is missing or its
    // view has another type. The layout must therefore contain all ten ids with these types.
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", AppCompatTextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", AppCompatTextView.class);
    target.mTvThumbsCount = Utils.findRequiredViewAsType(source, R.id.tv_thumbs_count, "field 'mTvThumbsCount'", AppCompatTextView.class);
    target.mIvThumbs = Utils.findRequiredViewAsType(source, R.id.iv_thumbs, "field 'mIvThumbs'", AppCompatImageView.class);
    target.mIvComment = Utils.findRequiredViewAsType(source, R.id.iv_comment, "field 'mIvComment'", AppCompatImageView.class);
    target.mTvComment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'mTvComment'", AppCompatTextView.class);
    target.mLlAllComment = Utils.findRequiredViewAsType(source, R.id.ll_all_comment, "field 'mLlAllComment'", LinearLayoutCompat.class);
    target.mTvCommentTitle = Utils.findRequiredViewAsType(source, R.id.tv_comment_title, "field 'mTvCommentTitle'", AppCompatTextView.class);
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CommentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so that a repeat call hits the check above.
    this.target = null;

    target.mTvName = null;
    target.mTvTime = null;
    target.mTvThumbsCount = null;
    target.mIvThumbs = null;
    target.mIvComment = null;
    target.mTvComment = null;
    target.mLlAllComment = null;
    target.mTvCommentTitle = null;
    target.mRv = null;
    target.mRefreshLayout = null;
  }
}
