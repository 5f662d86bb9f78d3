/*
 * ButterKnife view binding for GoodsDepartActivity: the constructor looks up the search box, the
 * clear icon and the list by resource id, stores them in the activity's fields, and routes clicks
 * on the clear icon to the activity's onViewClicked. unbind() undoes all of this and may run only
 * once per binding.
 */
package com.miratra.b.ui.base.goods.depart;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miratra.b.R;

public class GoodsDepartActivity_ViewBinding implements Unbinder {
  private GoodsDepartActivity target;

  /**
   * Kept so that unbind() can detach the click listener after the activity's own field has been
   * nulled.
   */
  private View viewIvClear;

  public GoodsDepartActivity_ViewBinding(GoodsDepartActivity target) {
    // With no source view given, the lookups search the window's decor view, so the layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public GoodsDepartActivity_ViewBinding(final GoodsDepartActivity target, View source) {
    this.target = target;

    View view;
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.iv_clear, "field 'mIvClear' and method 'onViewClicked'");
    target.mIvClear = Utils.castView(view, R.id.iv_clear, "field 'mIvClear'", AppCompatImageView.class);
    viewIvClear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mRvDepart = Utils.findRequiredViewAsType(source, R.id.rv_depart, "field 'mRvDepart'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    GoodsDepartActivity target = this.target;
    // A second unbind() fails here, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtSearch = null;
    target.mIvClear = null;
    target.mRvDepart = null;

    viewIvClear.setOnClickListener(null);
    viewIvClear = null;
  }
}
