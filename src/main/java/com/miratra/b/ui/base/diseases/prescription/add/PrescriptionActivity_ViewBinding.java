/*
 * Binds the name field and the list to the activity's fields. It routes clicks on the submit and
 * goods-picker views to onViewClicked, and unbind undoes all of it.
 */
package com.miratra.b.ui.base.diseases.prescription.add;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miratra.b.R;

public class PrescriptionActivity_ViewBinding implements Unbinder {
  private PrescriptionActivity target;

  private View viewTvRight;

  private View viewTvGoods;

  public PrescriptionActivity_ViewBinding(PrescriptionActivity target) {
    // The window's decor view is the search root, so the ids must be inside the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  public PrescriptionActivity_ViewBinding(final PrescriptionActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is of another type, naming
    // the field in the message.
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", AppCompatEditText.class);
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'onViewClicked'");
    viewTvRight = view;
    // DebouncingOnClickListener drops rapid repeat clicks, which adds a second guard beside
    // mIsSubmitting.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_goods, "method 'onViewClicked'");
    viewTvGoods = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    PrescriptionActivity target = this.target;
    // Unbinding twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtName = null;
    target.mRv = null;

    // Listeners are removed so the views no longer hold the activity.
    viewTvRight.setOnClickListener(null);
    viewTvRight = null;
    viewTvGoods.setOnClickListener(null);
    viewTvGoods = null;
  }
}
