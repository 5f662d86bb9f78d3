/*
 * Callback for tree-row taps; the view shows which control was tapped.
 */
package com.miratra.commonlib.widget.treeview;

import android.view.View;

public interface OnTreeNodeClickListener {
  void onClick(View view, Node node, int position);
}
