/*
 * Builds a tree out of a flat Node list and shows its visible part as RecyclerView rows. build
 * links nodes by pId, gathers them depth-first into mAllNodes with expansion set by level, and
 * derives the check flags of inner nodes from the leaves. refreshVisible then filters them into
 * mNodes, which backs getItemCount and binding. expandOrCollapse and the check methods change node
 * flags and then notify the view. Subclasses create the view holders and bind each row through the
 * abstract onBindViewHolder(Node, ...).
 */
package com.miratra.commonlib.widget.treeview;

import android.content.Context;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.miratra.commonlib.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * RecyclerView adapter over a tree of Nodes linked by id/pId. mNodes holds the rows on screen
 * (nodes whose ancestors are all expanded), in depth-first order. Checking a node checks its
 * subtree; a parent is checked when all its children are, and "child checked" when some are.
 */
public abstract class TreeRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected Context mContext;
    /**
     * Rebuilt by refreshVisible; the positions the RecyclerView hands out, and that
     * expandOrCollapse takes, index into this list.
     */
    protected List<Node> mNodes = new ArrayList<>();
    protected OnTreeNodeClickListener mOnTreeNodeClickListener;
    /**
     * Every node, depth-first, with each node's children in the order they appear in the input
     * list.
     */
    private final List<Node> mAllNodes = new ArrayList<>();

    /**
     * Builds without notifying, because nothing can be bound yet inside the constructor.
     */
    public TreeRecyclerAdapter(Context context, List<Node> datas, int defaultExpandLevel) {
        mContext = context;
        build(datas, defaultExpandLevel);
    }

    public void setOnTreeNodeClickListener(OnTreeNodeClickListener onTreeNodeClickListener) {
        mOnTreeNodeClickListener = onTreeNodeClickListener;
    }

    /**
     * Replaces the tree with these nodes, expanded down to defaultExpandLevel levels.
     */
    public void addDataAll(List<Node> datas, int defaultExpandLevel) {
        build(datas, defaultExpandLevel);
        notifyDataSetChanged();
    }

    private void build(List<Node> datas, int defaultExpandLevel) {
        mAllNodes.clear();
        Map<String, Node> byId = new HashMap<>();
        for (Node node : datas) {
            // Resetting links first lets the same Node objects be passed in again without
            // collecting duplicate children from an earlier build.
            node.getChildren().clear();
            node.setParent(null);
            // With duplicate ids the later node wins the map, so children attach to the last node
            // with that id.
            byId.put(node.getId(), node);
        }
        for (Node node : datas) {
            // TextUtils.isEmpty covers both null and "", so such a node stays a root, as does one
            // whose pId matches no id.
            Node parent = TextUtils.isEmpty(node.getpId()) ? null : byId.get(node.getpId());
            // A node whose pId equals its own id stays a root rather than becoming its own child.
            if (parent != null && parent != node) {
                parent.getChildren().add(node);
                node.setParent(parent);
            }
        }
        for (Node node : datas) {
            // Roots are taken in input order, and addSorted puts each root's whole subtree right
            // after it, which gives the depth-first row order.
            if (node.getParent() == null) addSorted(node, defaultExpandLevel);
        }
        for (Node node : mAllNodes) {
            // Starting from every leaf reaches every inner node, because each has a leaf below it.
            // Leaf flags from the input are kept, while inner flags are recomputed from them.
            if (node.isLeaf()) updateAncestors(node);
        }
        refreshVisible();
    }

    private void addSorted(Node node, int defaultExpandLevel) {
        mAllNodes.add(node);
        // Example with defaultExpandLevel 1: roots (level 0) expand, so their children show, and
        // those children (level 1) stay collapsed. With 0, only roots show.
        node.setExpand(node.getLevel() < defaultExpandLevel);
        for (Object child : node.getChildren()) {
            addSorted((Node) child, defaultExpandLevel);
        }
    }

    private void refreshVisible() {
        mNodes.clear();
        for (Node node : mAllNodes) {
            // The icon is recomputed on every refresh because expand states change between
            // refreshes.
            node.setIcon(node.isLeaf() ? -1 : (node.isExpand() ? R.drawable.ic_xiajiantou : R.drawable.ic_youjiantou));
            // Filtering mAllNodes in order keeps the visible rows in tree order.
            if (node.isParentExpand()) mNodes.add(node);
        }
    }

    /**
     * Opens or closes the row's subtree.
     */
    public void expandOrCollapse(int position) {
        Node node = mNodes.get(position);
        // Tapping a leaf changes nothing and triggers no refresh.
        if (!node.isLeaf()) {
            node.setExpand(!node.isExpand());
            refreshVisible();
            notifyDataSetChanged();
        }
    }

    protected void setChecked(Node node, boolean checked) {
        // The subtree is set first so that updateAncestors reads the children's new flags.
        setSubtreeChecked(node, checked);
        updateAncestors(node);
        notifyDataSetChanged();
    }

    /**
     * Only this node stays checked.
     */
    protected void setSingleChecked(Node node, boolean checked) {
        // Everything is cleared first. Ancestors then get only the child-checked flag, not
        // checked, and with checked false nothing stays checked.
        for (Node n : mAllNodes) {
            n.setChecked(false);
            n.setChildChecked(false);
        }
        node.setChecked(checked);
        for (Node p = node.getParent(); p != null; p = p.getParent()) {
            p.setChildChecked(checked);
        }
        notifyDataSetChanged();
    }

    private void setSubtreeChecked(Node node, boolean checked) {
        node.setChecked(checked);
        // Checking marks inner nodes as child-checked too; a leaf never is.
        node.setChildChecked(checked && !node.isLeaf());
        for (Object child : node.getChildren()) {
            setSubtreeChecked((Node) child, checked);
        }
    }

    private void updateAncestors(Node node) {
        // Works bottom-up, so each ancestor sees the flags just written to the level below.
        // Example: children A checked and B unchecked give checked false and child-checked true.
        for (Node p = node.getParent(); p != null; p = p.getParent()) {
            boolean all = true, some = false;
            for (Object o : p.getChildren()) {
                Node child = (Node) o;
                all &= child.isChecked();
                some |= child.isChecked() || child.isChildChecked();
            }
            p.setChecked(all);
            p.setChildChecked(some);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Maps the adapter position to its visible node and hands both to the subclass.
        onBindViewHolder(mNodes.get(position), holder, position);
    }

    @Override
    public int getItemCount() {
        return mNodes.size();
    }

    public abstract void onBindViewHolder(Node node, RecyclerView.ViewHolder holder, int position);
}
