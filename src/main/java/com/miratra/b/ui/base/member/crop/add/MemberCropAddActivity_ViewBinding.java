/*
 * Binds the crop-add screen's views into the activity's fields and routes seven clickable views to
 * its one onViewClicked handler. The constructor looks up each view by resource id under the given
 * root, casts it to the declared widget type, and keeps each clicked view in a private field so
 * unbind can detach its listener later. The handler tells the views apart only by the View passed
 * in. unbind clears the fields and listeners once; a second call throws.
 */
package com.miratra.b.ui.base.member.crop.add;

import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miratra.b.R;

public class MemberCropAddActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind, which sets it to null and treats null as the sign that the bindings
   * are already cleared.
   */
  private MemberCropAddActivity target;

  /**
   * The seven View fields exist only so unbind can remove their listeners; views without a click
   * need no copy here.
   */
  private View avatarView;

  private View landAreaView;

  private View altitudeView;

  private View soilView;

  private View locatedView;

  private View cropView;

  private View rightView;

  /**
   * Uses the window's decor view as the root, so every id below must exist somewhere in the
   * activity's content; a missing id makes the lookup throw instead of leaving a field null.
   */
  public MemberCropAddActivity_ViewBinding(MemberCropAddActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MemberCropAddActivity_ViewBinding(MemberCropAddActivity target, View source) {
    this.target = target;

    View view;
    // The description text is used only in the error message when the id is absent or the view has
    // the wrong type.
    view = Utils.findRequiredView(source, R.id.iv_avatar, "field 'mIvAvatar' and method 'onViewClicked'");
    target.mIvAvatar = Utils.castView(view, R.id.iv_avatar, "field 'mIvAvatar'", AppCompatImageView.class);
    avatarView = view;
    // The debouncing listener ignores further clicks on any debounced view until a main-thread
    // message re-enables clicks, so a fast double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", AppCompatEditText.class);
    target.mEtShape = Utils.findRequiredViewAsType(source, R.id.et_shape, "field 'mEtShape'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_land_area, "field 'mTvLandArea' and method 'onViewClicked'");
    target.mTvLandArea = Utils.castView(view, R.id.tv_land_area, "field 'mTvLandArea'", AppCompatTextView.class);
    landAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_altitude, "field 'mTvAltitude' and method 'onViewClicked'");
    target.mTvAltitude = Utils.castView(view, R.id.tv_altitude, "field 'mTvAltitude'", AppCompatTextView.class);
    altitudeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_soil, "field 'mTvSoil' and method 'onViewClicked'");
    target.mTvSoil = Utils.castView(view, R.id.tv_soil, "field 'mTvSoil'", AppCompatTextView.class);
    soilView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mCbState = Utils.findRequiredViewAsType(source, R.id.cb_state, "field 'mCbState'", CheckBox.class);
    target.mTvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'mTvLocation'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.tv_located, "field 'mTvLocated' and method 'onViewClicked'");
    target.mTvLocated = Utils.castView(view, R.id.tv_located, "field 'mTvLocated'", AppCompatTextView.class);
    locatedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEtEquipment = Utils.findRequiredViewAsType(source, R.id.et_equipment, "field 'mEtEquipment'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_crop, "field 'mTvCrop' and method 'onViewClicked'");
    target.mTvCrop = Utils.castView(view, R.id.tv_crop, "field 'mTvCrop'", AppCompatTextView.class);
    cropView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRvVariety = Utils.findRequiredViewAsType(source, R.id.rv_variety, "field 'mRvVariety'", RecyclerView.class);
    target.mRvRecord = Utils.findRequiredViewAsType(source, R.id.rv_record, "field 'mRvRecord'", RecyclerView.class);
    // Bound only for its click, with no activity field, so only the view is kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'onViewClicked'");
    rightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MemberCropAddActivity target = this.target;
    // A null target means unbind already ran; throwing here keeps a second call from touching
    // views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvAvatar = null;
    target.mEtName = null;
    target.mEtShape = null;
    target.mTvLandArea = null;
    target.mTvAltitude = null;
    target.mTvSoil = null;
    target.mCbState = null;
    target.mTvLocation = null;
    target.mTvLocated = null;
    target.mEtEquipment = null;
    target.mTvCrop = null;
    target.mRvVariety = null;
    target.mRvRecord = null;

    // Each anonymous listener reaches the activity through target, so it is removed to stop the
    // views from keeping the activity reachable.
    avatarView.setOnClickListener(null);
    avatarView = null;
    landAreaView.setOnClickListener(null);
    landAreaView = null;
    altitudeView.setOnClickListener(null);
    altitudeView = null;
    soilView.setOnClickListener(null);
    soilView = null;
    locatedView.setOnClickListener(null);
    locatedView = null;
    cropView.setOnClickListener(null);
    cropView = null;
    rightView.setOnClickListener(null);
    rightView = null;
  }
}
