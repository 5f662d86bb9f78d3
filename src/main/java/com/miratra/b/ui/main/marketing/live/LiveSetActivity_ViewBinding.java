/*
 * Binds five views of LiveSetActivity with Butterknife: the constructor looks each id up under a
 * root view and casts it to the field's type, and unbind clears the same fields. A missing or
 * wrongly typed view makes findRequiredViewAsType throw, so binding must run after the layout
 * holding these ids is in place.
 */
package com.miratra.b.ui.main.marketing.live;

import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miratra.b.R;

public class LiveSetActivity_ViewBinding implements Unbinder {
  private LiveSetActivity target;

  public LiveSetActivity_ViewBinding(LiveSetActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public LiveSetActivity_ViewBinding(LiveSetActivity target, View source) {
    this.target = target;

    target.iv_bg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'iv_bg'", AppCompatImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", AppCompatTextView.class);
    target.tv_desc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tv_desc'", AppCompatTextView.class);
    target.tv_open = Utils.findRequiredViewAsType(source, R.id.tv_open, "field 'tv_open'", AppCompatTextView.class);
    target.rg_type = Utils.findRequiredViewAsType(source, R.id.rg_type, "field 'rg_type'", RadioGroup.class);
  }

  @Override
  public void unbind() {
    LiveSetActivity target = this.target;
    // The first unbind nulls target, so a second call throws and the binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_bg = null;
    target.tv_name = null;
    target.tv_desc = null;
    target.tv_open = null;
    target.rg_type = null;
  }
}
