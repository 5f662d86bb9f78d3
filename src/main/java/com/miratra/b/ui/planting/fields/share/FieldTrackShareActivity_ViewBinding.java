/*
 * Connects FieldTrackShareActivity's view fields and its two share buttons to the views of its
 * layout, and undoes that on unbind. The constructor looks up each id in a source view, checks its
 * type and stores it in the activity's field. For ll_wx and ll_pyq it also installs a click
 * listener that forwards to onViewClicked. unbind clears the fields and listeners so the views no
 * longer reach the activity, and it may run only once per binding.
 */
package com.miratra.b.ui.planting.fields.share;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miratra.b.R;
import com.miratra.commonlib.widget.RatioImageView;

public class FieldTrackShareActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind and set to null there, which is how a second unbind is detected.
   */
  private FieldTrackShareActivity target;

  /**
   * Kept only so unbind can remove the click listeners from these two views.
   */
  private View llWxView;
  private View llPyqView;

  public FieldTrackShareActivity_ViewBinding(FieldTrackShareActivity target) {
    // Uses the window's decor view as the search root, so any id inside the activity's whole
    // content is found.
    this(target, target.getWindow().getDecorView());
  }

  public FieldTrackShareActivity_ViewBinding(final FieldTrackShareActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is absent from source or the
    // view is not of the given class; the quoted text names the field in that message.
    target.llLine = Utils.findRequiredViewAsType(source, R.id.ll_line, "field 'llLine'", LinearLayout.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvEffect = Utils.findRequiredViewAsType(source, R.id.tv_effect, "field 'tvEffect'", TextView.class);
    target.rvLabel = Utils.findRequiredViewAsType(source, R.id.rv_label, "field 'rvLabel'", RecyclerView.class);
    target.ivPhoto1 = Utils.findRequiredViewAsType(source, R.id.iv_photo1, "field 'ivPhoto1'", RatioImageView.class);
    target.ivPhoto2 = Utils.findRequiredViewAsType(source, R.id.iv_photo2, "field 'ivPhoto2'", RatioImageView.class);
    target.rvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'rvGoods'", RecyclerView.class);
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tvDes'", TextView.class);
    target.tvCommonT = Utils.findRequiredViewAsType(source, R.id.tv_common_t, "field 'tvCommonT'", TextView.class);
    target.tvUnDes = Utils.findRequiredViewAsType(source, R.id.tv_un_des, "field 'tvUnDes'", TextView.class);
    target.tvModelT = Utils.findRequiredViewAsType(source, R.id.tv_model_t, "field 'tvModelT'", TextView.class);
    target.tvDesUse = Utils.findRequiredViewAsType(source, R.id.tv_des_use, "field 'tvDesUse'", TextView.class);
    target.tvAdd = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tvAdd'", TextView.class);
    target.ivWeather = Utils.findRequiredViewAsType(source, R.id.iv_weather, "field 'ivWeather'", ImageView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.tvShare = Utils.findRequiredViewAsType(source, R.id.tv_share, "field 'tvShare'", TextView.class);
    // The share buttons are looked up untyped first so the same view can be both cast into its
    // field and given the click listener.
    view = Utils.findRequiredView(source, R.id.ll_wx, "field 'llWx' and method 'onViewClicked'");
    target.llWx = Utils.castView(view, R.id.ll_wx, "field 'llWx'", LinearLayout.class);
    llWxView = view;
    // DebouncingOnClickListener drops further clicks until the current one has been handled and
    // the next frame posts, so a fast double tap on a share button starts only one share.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_pyq, "field 'llPyq' and method 'onViewClicked'");
    target.llPyq = Utils.castView(view, R.id.ll_pyq, "field 'llPyq'", LinearLayout.class);
    llPyqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvItem = Utils.findRequiredViewAsType(source, R.id.rv_item, "field 'rvItem'", RelativeLayout.class);
    target.rvImg = Utils.findRequiredViewAsType(source, R.id.rv_img, "field 'rvImg'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FieldTrackShareActivity target = this.target;
    // A second unbind, or one after the target was cleared, throws rather than silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llLine = null;
    target.tvTime = null;
    target.tvTitle = null;
    target.tvEffect = null;
    target.rvLabel = null;
    target.ivPhoto1 = null;
    target.ivPhoto2 = null;
    target.rvGoods = null;
    target.tvDes = null;
    target.tvCommonT = null;
    target.tvUnDes = null;
    target.tvModelT = null;
    target.tvDesUse = null;
    target.tvAdd = null;
    target.ivWeather = null;
    target.llContent = null;
    target.tvShare = null;
    target.llWx = null;
    target.llPyq = null;
    target.rvItem = null;
    target.rvImg = null;

    // The anonymous listeners capture target, so removing them here stops these views from keeping
    // the activity alive after unbind.
    llWxView.setOnClickListener(null);
    llWxView = null;
    llPyqView.setOnClickListener(null);
    llPyqView = null;
  }
}
