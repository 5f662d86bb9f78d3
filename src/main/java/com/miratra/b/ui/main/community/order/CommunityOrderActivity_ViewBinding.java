/*
 * Connects CommunityOrderActivity's fields to views found by id. Seven clickable views get
 * debounced click listeners that all call target.onViewClicked. References to those clickable
 * views are kept, so unbind can clear every field and then remove each listener.
 */
package com.miratra.b.ui.main.community.order;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miratra.b.R;

public class CommunityOrderActivity_ViewBinding implements Unbinder {
  private CommunityOrderActivity target;

  /**
   * Holds the tv_label view so unbind can remove its click listener after the activity's field has
   * been cleared.
   */
  private View tvLabelView;

  private View rbSankeView;

  private View rbMemberView;

  private View rlCropView;

  private View tvLocationView;

  private View tvOkView;

  private View tvPublishCommentView;

  @UiThread
  public CommunityOrderActivity_ViewBinding(CommunityOrderActivity target) {
    // Searches from the window's decor view, so every id below must be present in the activity's
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommunityOrderActivity_ViewBinding(final CommunityOrderActivity target, View source) {
    this.target = target;

    View view;
    // The view is looked up first and cast afterwards, so the one untyped reference can be stored
    // and given a listener as well as assigned to the typed field.
    view = Utils.findRequiredView(source, R.id.tv_label, "field 'mTvLabel' and method 'onViewClicked'");
    target.mTvLabel = Utils.castView(view, R.id.tv_label, "field 'mTvLabel'", AppCompatTextView.class);
    tvLabelView = view;
    // DebouncingOnClickListener drops clicks that come in right after one it already handled, so a
    // quick double tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_sanke, "field 'mRbSanke' and method 'onViewClicked'");
    target.mRbSanke = Utils.castView(view, R.id.rb_sanke, "field 'mRbSanke'", RadioButton.class);
    rbSankeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_member, "field 'mRbMember' and method 'onViewClicked'");
    target.mRbMember = Utils.castView(view, R.id.rb_member, "field 'mRbMember'", RadioButton.class);
    rbMemberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_crop is bound as a field only and gets no click listener.
    target.mTvCrop = Utils.findRequiredViewAsType(source, R.id.tv_crop, "field 'mTvCrop'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.rl_crop, "field 'mRlCrop' and method 'onViewClicked'");
    target.mRlCrop = Utils.castView(view, R.id.rl_crop, "field 'mRlCrop'", RelativeLayout.class);
    rlCropView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRvCrop = Utils.findRequiredViewAsType(source, R.id.rv_crop, "field 'mRvCrop'", RecyclerView.class);
    target.mEtRecord = Utils.findRequiredViewAsType(source, R.id.et_record, "field 'mEtRecord'", AppCompatEditText.class);
    target.mRlPhoto = Utils.findRequiredViewAsType(source, R.id.rl_photo, "field 'mRlPhoto'", RelativeLayout.class);
    target.mRvPhotos = Utils.findRequiredViewAsType(source, R.id.rv_photos, "field 'mRvPhotos'", RecyclerView.class);
    target.mRlVideo = Utils.findRequiredViewAsType(source, R.id.rl_video, "field 'mRlVideo'", RelativeLayout.class);
    target.mRvVideos = Utils.findRequiredViewAsType(source, R.id.rv_videos, "field 'mRvVideos'", RecyclerView.class);
    target.mEtRemind = Utils.findRequiredViewAsType(source, R.id.et_remind, "field 'mEtRemind'", AppCompatEditText.class);
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", AppCompatTextView.class);
    target.mTvWeather = Utils.findRequiredViewAsType(source, R.id.tv_weather, "field 'mTvWeather'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.tv_location, "field 'mTvLocation' and method 'onViewClicked'");
    target.mTvLocation = Utils.castView(view, R.id.tv_location, "field 'mTvLocation'", AppCompatTextView.class);
    tvLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ok, "field 'mTvOk' and method 'onViewClicked'");
    target.mTvOk = Utils.castView(view, R.id.tv_ok, "field 'mTvOk'", AppCompatTextView.class);
    tvOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvCommentTitle = Utils.findRequiredViewAsType(source, R.id.tv_comment_title, "field 'mTvCommentTitle'", AppCompatTextView.class);
    // mRvComment is bound to the id rv, not to an id with "comment" in its name.
    target.mRvComment = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRvComment'", RecyclerView.class);
    target.mRlComment = Utils.findRequiredViewAsType(source, R.id.rl_comment, "field 'mRlComment'", RelativeLayout.class);
    target.mEtComment = Utils.findRequiredViewAsType(source, R.id.et_comment, "field 'mEtComment'", AppCompatEditText.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", ScrollView.class);
    // tv_publish_comment gets a click listener but no activity field; tvPublishCommentView is its
    // only reference.
    view = Utils.findRequiredView(source, R.id.tv_publish_comment, "method 'onViewClicked'");
    tvPublishCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CommunityOrderActivity target = this.target;
    // A second unbind throws, because target is set to null before anything else is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's fields are cleared first; the listeners are removed below through this
    // class's own view references.
    target.mTvLabel = null;
    target.mRbSanke = null;
    target.mRbMember = null;
    target.mTvCrop = null;
    target.mRlCrop = null;
    target.mRvCrop = null;
    target.mEtRecord = null;
    target.mRlPhoto = null;
    target.mRvPhotos = null;
    target.mRlVideo = null;
    target.mRvVideos = null;
    target.mEtRemind = null;
    target.mTvDate = null;
    target.mTvWeather = null;
    target.mTvLocation = null;
    target.mTvOk = null;
    target.mTvCommentTitle = null;
    target.mRvComment = null;
    target.mRlComment = null;
    target.mEtComment = null;
    target.mScrollView = null;

    // The anonymous listeners hold target, so removing them means the views no longer keep the
    // activity reachable.
    tvLabelView.setOnClickListener(null);
    tvLabelView = null;
    rbSankeView.setOnClickListener(null);
    rbSankeView = null;
    rbMemberView.setOnClickListener(null);
    rbMemberView = null;
    rlCropView.setOnClickListener(null);
    rlCropView = null;
    tvLocationView.setOnClickListener(null);
    tvLocationView = null;
    tvOkView.setOnClickListener(null);
    tvOkView = null;
    tvPublishCommentView.setOnClickListener(null);
    tvPublishCommentView = null;
  }
}
