/*
 * One entry of a tree list, holding its linking ids, display name and bean, plus the state that
 * TreeRecyclerAdapter keeps in it: parent and children links, expand, checked and child-checked
 * flags, and the arrow icon. The setters for links and derived flags are package-private, so only
 * code in this package changes them. Level and visibility are worked out on demand by walking the
 * parent links, so they are right only after the links are built.
 */
package com.miratra.commonlib.widget.treeview;

import java.util.ArrayList;
import java.util.List;

/**
 * One entry of a tree list: id and parent id link the entries; B is the bean it shows.
 * powered = the user may pick it, opened = its department is open.
 */
public class Node<B> {
    private String id;
    /**
     * Id of the parent entry; when the adapter builds the tree, an empty pId or one that matches
     * no entry makes this a root.
     */
    private String pId;
    private String name;
    private boolean isPowered;
    private boolean isOpened;
    private B bean;
    /**
     * Whether this entry's children are shown as rows; separate from isOpened, and set only by the
     * adapter.
     */
    private boolean isExpand;
    private boolean isChecked;
    /**
     * Set by the adapter when at least one entry below this one is checked, even if this one is
     * not.
     */
    private boolean isChildChecked;
    private int icon = -1;
    private Node parent;
    /**
     * Starts empty and is cleared and refilled by the adapter on each build; isLeaf reads it, so
     * an entry reads as a leaf until its children are linked.
     */
    private List<Node> children = new ArrayList<>();

    public Node(String id, String pId, String name, boolean isPowered, boolean isOpened, B bean) {
        this.id = id;
        this.pId = pId;
        this.name = name;
        this.isPowered = isPowered;
        this.isOpened = isOpened;
        this.bean = bean;
    }

    public String getId() {
        return id;
    }

    public String getpId() {
        return pId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isPowered() {
        return isPowered;
    }

    public void setPowered(boolean powered) {
        isPowered = powered;
    }

    public boolean isOpened() {
        return isOpened;
    }

    public void setOpened(boolean opened) {
        isOpened = opened;
    }

    public B getBean() {
        return bean;
    }

    public void setBean(B bean) {
        this.bean = bean;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public boolean isChildChecked() {
        return isChildChecked;
    }

    void setChildChecked(boolean childChecked) {
        isChildChecked = childChecked;
    }

    /**
     * Resource of the expand/collapse arrow, -1 for a leaf.
     */
    public int getIcon() {
        return icon;
    }

    void setIcon(int icon) {
        this.icon = icon;
    }

    public Node getParent() {
        return parent;
    }

    void setParent(Node parent) {
        this.parent = parent;
    }

    /**
     * Returns the live list rather than a copy; the adapter adds children to it directly.
     */
    List<Node> getChildren() {
        return children;
    }

    public boolean isLeaf() {
        return children.size() == 0;
    }

    /**
     * Counted by walking up the parents: a root is 0, its child 1 and its grandchild 2.
     */
    int getLevel() {
        return parent == null ? 0 : parent.getLevel() + 1;
    }

    boolean isExpand() {
        return isExpand;
    }

    /**
     * Collapsing a node collapses its whole subtree.
     */
    void setExpand(boolean expand) {
        isExpand = expand;
        // Expanding leaves descendants as they are, but after a collapse they are all false, so
        // re-expanding shows only the direct children.
        if (!expand) {
            for (Node child : children) {
                child.setExpand(false);
            }
        }
    }

    /**
     * Shown when every ancestor is expanded.
     */
    boolean isParentExpand() {
        // Example: a grandchild shows only when both its parent and its grandparent are expanded;
        // a root always shows.
        return parent == null || (parent.isExpand() && parent.isParentExpand());
    }
}
