/*
 * Renders department tree nodes as rows with an optional checkbox, an icon, a name and an edit
 * button, built on the inherited node list and expand/collapse logic. Tapping the row area toggles
 * expansion. The checkbox, name and edit button all report to the shared tree-node listener with
 * the node at the bound position, and the listener tells them apart by the view passed in.
 * Check-state changes go through the inherited checking methods.
 */
package com.miratra.commonlib.widget.treeview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.miratra.commonlib.R;
import com.miratra.commonlib.bean.DepartmentBean;

import java.util.List;

public class DepartTreeRecyclerAdapter extends TreeRecyclerAdapter {
  private boolean mIsShowCb;
  /**
   * Only the value 1 lets eligible rows show the edit button; any other value hides it on every
   * row.
   */
  private int mShowEditType;

  public DepartTreeRecyclerAdapter(Context context, List<Node> Nodes, int defaultExpandLevel,
      boolean isShowCb, int showEditType) {
    super(context, Nodes, defaultExpandLevel);
    mIsShowCb = isShowCb;
    mShowEditType = showEditType;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new MyHoder(View.inflate(mContext, R.layout.item_depart, null));
  }

  @Override
  public void onBindViewHolder(Node node, RecyclerView.ViewHolder holder, int position) {
    MyHoder myHoder = (MyHoder) holder;
    myHoder.mCb.setVisibility(mIsShowCb ? View.VISIBLE : View.GONE);
    // Shown only for edit type 1, leaf nodes, and org types other than "1". The bean is cast only
    // after the first two checks pass, so non-leaf nodes need not hold a ListBean.
    myHoder.mIvEdit.setVisibility(1 == mShowEditType && node.isLeaf()
        && !"1".equals(((DepartmentBean.ListBean) node.getBean()).getOrgType()) ? View.VISIBLE : View.GONE);
    myHoder.mCb.setChecked(node.isChecked());
    // Picks one of three states: checked, some child checked, or neither.
    myHoder.mCb.setButtonDrawable(node.isChecked() ? R.drawable.ic_cb_checked_rect : (
        node.isChildChecked() ? R.drawable.ic_cb_child_checked_rect :
            R.drawable.ic_cb_unchecked_rect));
    // An icon of -1 means none; INVISIBLE hides the image but keeps its layout space.
    myHoder.mIv.setVisibility(node.getIcon() == -1 ? View.INVISIBLE : View.VISIBLE);
    if (node.getIcon() != -1) myHoder.mIv.setImageResource(node.getIcon());
    myHoder.mTv.setText(node.getName());
    // Closed nodes use the toolbar colour. Open ones are gray when checkboxes are shown and the
    // node is not powered, and black otherwise.
    myHoder.mTv.setTextColor(ContextCompat
        .getColor(mContext, !node.isOpened() ? R.color.toolbar_bg : (
            mIsShowCb && !node.isPowered() ? R.color.text_gray : R.color.text_black)));

    myHoder.itemView.findViewById(R.id.rl).setOnClickListener(view -> expandOrCollapse(position));

    myHoder.mCb.setOnClickListener(v -> {
      if (mOnTreeNodeClickListener != null) {
        // Uses the position captured at bind time and looks that node up again in mNodes when
        // tapped.
        mOnTreeNodeClickListener.onClick(v, mNodes.get(position), position);
      }
    });

    myHoder.mTv.setOnClickListener(v -> {
      if (mOnTreeNodeClickListener != null) {
        mOnTreeNodeClickListener.onClick(v, mNodes.get(position), position);
      }
    });

    myHoder.mIvEdit.setOnClickListener(v -> {
      if (mOnTreeNodeClickListener != null) {
        mOnTreeNodeClickListener.onClick(v, mNodes.get(position), position);
      }
    });
  }

  public void setNodeChecked(Node node, boolean isChecked) {
    setChecked(node, isChecked);
  }

  public void setNodeSingleChecked(Node node, boolean isChecked) {
    setSingleChecked(node, isChecked);
  }

  class MyHoder extends RecyclerView.ViewHolder {
    public AppCompatImageView mIv;
    public CheckBox mCb;
    public AppCompatTextView mTv;
    public AppCompatImageView mIvEdit;

    public MyHoder(View itemView) {
      super(itemView);
      mIv = itemView.findViewById(R.id.iv);
      mCb = itemView.findViewById(R.id.cb);
      mTv = itemView.findViewById(R.id.tv);
      mIvEdit = itemView.findViewById(R.id.iv_edit);
    }
  }
}
