/*
 * Connects ContentSummaryRuleActivity to its views. The one-argument constructor uses the window's
 * decor view as the root, looks up rv_content as a RecyclerView and routes clicks on tv_right to
 * onViewClicked through a debouncing listener. unbind clears those references once and throws if
 * called again.
 */
package com.miratra.b.ui.examine.rule.content;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miratra.b.R;

public class ContentSummaryRuleActivity_ViewBinding implements Unbinder {
  private ContentSummaryRuleActivity target;

  /**
   * Keeps the tv_right view so unbind can remove its click listener.
   */
  private View view7f09092d;

  public ContentSummaryRuleActivity_ViewBinding(ContentSummaryRuleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ContentSummaryRuleActivity_ViewBinding(final ContentSummaryRuleActivity target,
      View source) {
    this.target = target;

    View view;
    // Required lookups throw if the id is absent from the layout.
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'onViewClicked'");
    view7f09092d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ContentSummaryRuleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvContent = null;

    view7f09092d.setOnClickListener(null);
    view7f09092d = null;
  }
}
