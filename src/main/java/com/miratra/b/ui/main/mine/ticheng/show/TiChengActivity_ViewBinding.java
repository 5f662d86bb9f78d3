/*
 * Connects TiChengActivity to its layout. The constructor looks up mLl and mRv by id and assigns
 * them, and routes clicks on tv_right to onViewClicked; unbind clears all of this.
 */
package com.miratra.b.ui.main.mine.ticheng.show;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miratra.b.R;

public class TiChengActivity_ViewBinding implements Unbinder {
  private TiChengActivity target;

  private View tvRightView;

  public TiChengActivity_ViewBinding(TiChengActivity target) {
    // Uses the window's decor view as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  public TiChengActivity_ViewBinding(final TiChengActivity target, View source) {
    this.target = target;

    View view;
    // A missing view, or one of another type, throws here with the field name in the message.
    target.mLl = Utils.findRequiredViewAsType(source, R.id.ll, "field 'mLl'", LinearLayoutCompat.class);
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'onViewClicked'");
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TiChengActivity target = this.target;
    // A second unbind call throws instead of clearing again, because target is set to null on the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLl = null;
    target.mRv = null;

    tvRightView.setOnClickListener(null);
    tvRightView = null;
  }
}
