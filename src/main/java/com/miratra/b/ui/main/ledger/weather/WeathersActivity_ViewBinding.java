/*
 * Binds the views of WeathersActivity to its fields by id and clears them again on unbind.
 * Construction looks up all nine views at once, and unbind can run only once.
 */
package com.miratra.b.ui.main.ledger.weather;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miratra.b.R;

public class WeathersActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the bindings as cleared.
   */
  private WeathersActivity target;

  public WeathersActivity_ViewBinding(WeathersActivity target) {
    // Without an explicit root view, the activity window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public WeathersActivity_ViewBinding(WeathersActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view is not of the given class,
    // and the quoted field name appears in that message.
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", AppCompatTextView.class);
    target.mTvDateLunar = Utils.findRequiredViewAsType(source, R.id.tv_date_lunar, "field 'mTvDateLunar'", AppCompatTextView.class);
    target.mIv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'mIv'", AppCompatImageView.class);
    target.mTvWeather = Utils.findRequiredViewAsType(source, R.id.tv_weather, "field 'mTvWeather'", AppCompatTextView.class);
    target.mTvYi = Utils.findRequiredViewAsType(source, R.id.tv_yi, "field 'mTvYi'", AppCompatTextView.class);
    target.mTvJi = Utils.findRequiredViewAsType(source, R.id.tv_ji, "field 'mTvJi'", AppCompatTextView.class);
    target.mRlDate = Utils.findRequiredViewAsType(source, R.id.rl_date, "field 'mRlDate'", RelativeLayout.class);
    target.mTvPrediction = Utils.findRequiredViewAsType(source, R.id.tv_prediction, "field 'mTvPrediction'", AppCompatTextView.class);
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    WeathersActivity target = this.target;
    // A second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the check above fails on any later call.
    this.target = null;

    target.mTvDate = null;
    target.mTvDateLunar = null;
    target.mIv = null;
    target.mTvWeather = null;
    target.mTvYi = null;
    target.mTvJi = null;
    target.mRlDate = null;
    target.mTvPrediction = null;
    target.mRv = null;
  }
}
