/*
 * Describes one entry of the sectioned home and more lists: either a module tile with title,
 * icons, target class and open type, or a group header. BRVAH's sectioned adapter calls isHeader
 * to pick the layout. Only the single-int constructor sets isHeader and there is no setter, so
 * that constructor is the only way to make a header row.
 */
package com.miratra.commonlib.bean.more;

import com.chad.library.adapter.base.entity.JSectionEntity;

import java.io.Serializable;

/**
 * A module tile of the home/more screens, or a group header (section list of BRVAH).
 */
public class MoreBean extends JSectionEntity implements Serializable {
    private String id;//模块编号 如 1-1
    private int title;//名称(字符串资源)
    private int drawable;
    private int drawableBlack;
    private Class<?> clazz;
    private int type;//打开方式
    private int pos;//在 Constants.MODULES 中的位置
    private boolean selected;
    private int header;//分组名称(字符串资源)
    private boolean isHeader;

    /**
     * Leaves header at 0 and isHeader false. pos and selected keep their defaults until their
     * setters are called.
     */
    public MoreBean(String id, int title, int drawable, int drawableBlack, Class<?> clazz, int type) {
        this.id = id;
        this.title = title;
        this.drawable = drawable;
        this.drawableBlack = drawableBlack;
        this.clazz = clazz;
        this.type = type;
    }

    /**
     * A group header.
     */
    public MoreBean(int header) {
        this.header = header;
        this.isHeader = true;
    }

    /**
     * Sets only title and drawable. id and clazz stay null and drawableBlack and type stay 0, so
     * callers reading them must allow for that.
     */
    public MoreBean(int title, int drawable) {
        this.title = title;
        this.drawable = drawable;
    }

    @Override
    public boolean isHeader() {
        return isHeader;
    }

    public String getId() {
        return id;
    }

    public int getTitle() {
        return title;
    }

    public int getDrawable() {
        return drawable;
    }

    public int getDrawableBlack() {
        return drawableBlack;
    }

    public Class<?> getClazz() {
        return clazz;
    }

    public int getType() {
        return type;
    }

    public int getPos() {
        return pos;
    }

    /**
     * No constructor sets pos, so it stays 0 until this setter is called.
     */
    public void setPos(int pos) {
        this.pos = pos;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public int getHeader() {
        return header;
    }
}
