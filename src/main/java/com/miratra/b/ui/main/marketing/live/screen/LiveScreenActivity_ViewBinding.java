/*
 * Binds the status-bar view of a LiveScreenActivity by finding the view with id R.id.view under a
 * source view, and clears that field again on unbind.
 */
package com.miratra.b.ui.main.marketing.live.screen;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miratra.b.R;

public class LiveScreenActivity_ViewBinding implements Unbinder {
  private LiveScreenActivity target;

  /**
   * Searches from the window's decor view, so the activity's layout must already be set or the
   * required-view lookup fails.
   */
  public LiveScreenActivity_ViewBinding(LiveScreenActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LiveScreenActivity_ViewBinding(LiveScreenActivity target, View source) {
    this.target = target;

    target.mStatusBarView = Utils.findRequiredView(source, R.id.view, "field 'mStatusBarView'");
  }

  @Override
  public void unbind() {
    LiveScreenActivity target = this.target;
    // A second unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStatusBarView = null;
  }
}
