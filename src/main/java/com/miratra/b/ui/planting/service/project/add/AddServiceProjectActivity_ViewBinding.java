/*
 * Binds AddServiceProjectActivity's views and click handlers by id: the two edit fields, the list
 * and the add icon are looked up in the source view and stored in the activity's fields, and both
 * the add icon and the right-hand title button send clicks to onViewClicked. The clickable views
 * are kept so unbind can detach their listeners.
 */
package com.miratra.b.ui.planting.service.project.add;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miratra.b.R;

public class AddServiceProjectActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null afterwards marks the binding as released.
   */
  private AddServiceProjectActivity target;

  private View view2131296804;

  private View view2131298605;

  public AddServiceProjectActivity_ViewBinding(AddServiceProjectActivity target) {
    // Uses the window's decor view as root, so the ids must exist in the activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  public AddServiceProjectActivity_ViewBinding(AddServiceProjectActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or of another type; the string names the field in that error.
    target.mEtProjectName = Utils.findRequiredViewAsType(source, R.id.et_project_name, "field 'mEtProjectName'", AppCompatEditText.class);
    target.mEtFwsm = Utils.findRequiredViewAsType(source, R.id.et_fwsm, "field 'mEtFwsm'", AppCompatEditText.class);
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    View view;
    // A single lookup serves both the mIvAdd field and its click handler.
    view = Utils.findRequiredView(source, R.id.iv_add, "field 'mIvAdd' and method 'onViewClicked'");
    target.mIvAdd = Utils.castView(view, R.id.iv_add, "field 'mIvAdd'", AppCompatImageView.class);
    view2131296804 = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks before calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'onViewClicked'");
    view2131298605 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddServiceProjectActivity target = this.target;
    // unbind may run only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtProjectName = null;
    target.mEtFwsm = null;
    target.mRv = null;
    target.mIvAdd = null;

    // Listeners are removed so the views no longer hold a reference back to the activity.
    view2131296804.setOnClickListener(null);
    view2131296804 = null;
    view2131298605.setOnClickListener(null);
    view2131298605 = null;
  }
}
