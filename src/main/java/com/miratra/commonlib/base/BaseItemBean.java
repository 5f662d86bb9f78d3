/*
 * Serializable row model whose constructors each fill a different subset of fields, mostly by
 * chaining to a shorter constructor through this(...). Every field a constructor skips keeps its
 * Java default of null, 0 or false. Only id, title, content and selected have setters, so the
 * other fields are fixed once the object is constructed or read from data through the no-argument
 * constructor.
 */
package com.miratra.commonlib.base;

import java.io.Serializable;

/**
 * General list item: menu rows, chips, grids, settings rows and the asset lists
 * (search_times.json etc., read by Gson through these field names).
 */
public class BaseItemBean implements Serializable {
    private String id;
    private String title;
    private String content;
    //图标或颜色资源
    private int drawable;
    private int background;
    private int type;
    private Class<?> clazz;
    private String fragment;
    /**
     * No constructor or setter here assigns count; it is filled only when the object is read from
     * data.
     */
    private String count;
    private boolean selected;
    /**
     * Stays false unless a constructor that takes enable is used, so items built by the shorter
     * constructors report isEnable() as false.
     */
    private boolean enable;

    public BaseItemBean() {
    }

    public BaseItemBean(String title) {
        this.title = title;
    }

    public BaseItemBean(String title, int drawable) {
        this.title = title;
        this.drawable = drawable;
    }

    public BaseItemBean(String id, String title) {
        this.id = id;
        this.title = title;
    }

    public BaseItemBean(String id, String title, boolean selected) {
        this(id, title);
        this.selected = selected;
    }

    public BaseItemBean(String id, String title, String content) {
        this(id, title);
        this.content = content;
    }

    public BaseItemBean(String id, String title, String content, boolean selected) {
        this(id, title, content);
        this.selected = selected;
    }

    public BaseItemBean(String id, String title, int type, boolean selected) {
        this(id, title, selected);
        this.type = type;
    }

    /**
     * Chains through the (id, title, type, selected), (id, title, selected) and (id, title)
     * constructors. For example, new BaseItemBean("1", "Name", 2, true, false) gives id "1", title
     * "Name", selected true, type 2 and enable false.
     */
    public BaseItemBean(String id, String title, int type, boolean selected, boolean enable) {
        this(id, title, type, selected);
        this.enable = enable;
    }

    /**
     * Takes title before id, which is the reverse of the (id, title, content) constructor it
     * delegates to. Passing the two in the other order stores each in the wrong field.
     */
    public BaseItemBean(String title, String id, String content, int type, boolean enable) {
        this(id, title, content);
        this.type = type;
        this.enable = enable;
    }

    public BaseItemBean(String title, String content, int drawable) {
        this.title = title;
        this.content = content;
        this.drawable = drawable;
    }

    public BaseItemBean(String title, String content, int drawable, int background) {
        this(title, content, drawable);
        this.background = background;
    }

    /**
     * Java picks the overload by parameter types. (String, int, String) arrives here, while
     * (String, String, int) goes to the title, content, drawable constructor.
     */
    public BaseItemBean(String title, int drawable, String fragment) {
        this(title, drawable);
        this.fragment = fragment;
    }

    public BaseItemBean(String title, int type, boolean selected) {
        this.title = title;
        this.type = type;
        this.selected = selected;
    }

    public BaseItemBean(String title, int type, boolean selected, boolean enable) {
        this(title, type, selected);
        this.enable = enable;
    }

    public BaseItemBean(String title, int type, int drawable) {
        this.title = title;
        this.type = type;
        this.drawable = drawable;
    }

    public BaseItemBean(String title, int type, int drawable, Class<?> clazz) {
        this(title, type, drawable);
        this.clazz = clazz;
    }

    /**
     * Here drawable comes before type, but the two are handed to the (title, type, drawable,
     * clazz) constructor in that constructor's order.
     */
    public BaseItemBean(String title, int drawable, int type, int background, Class<?> clazz) {
        this(title, type, drawable, clazz);
        this.background = background;
    }

    public BaseItemBean(String title, Class<?> clazz, int drawable) {
        this(title, drawable);
        this.clazz = clazz;
    }

    public BaseItemBean(String title, int type, Class<?> clazz) {
        this.title = title;
        this.type = type;
        this.clazz = clazz;
    }

    public BaseItemBean(String title, int type, Class<?> clazz, boolean enable) {
        this(title, type, clazz);
        this.enable = enable;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getDrawable() {
        return drawable;
    }

    public int getBackground() {
        return background;
    }

    public int getType() {
        return type;
    }

    public Class<?> getClazz() {
        return clazz;
    }

    public String getFragment() {
        return fragment;
    }

    public String getCount() {
        return count;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isEnable() {
        return enable;
    }
}
