// Stand-in for SmartTable's Column (com.bin.david.form.data.column), an unserved library: a
// column showing one field of the row beans, or a title over child columns.
package com.bin.david.form.data.column;

import android.graphics.Paint;

import com.bin.david.form.data.format.IFormat;
import com.bin.david.form.data.format.count.ICountFormat;
import com.bin.david.form.data.format.draw.TextImageDrawFormat;
import com.bin.david.form.listener.OnColumnItemClickListener;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Column<T> {

    private final String columnName;
    private String fieldName;
    private IFormat format;
    private TextImageDrawFormat<T> drawFormat;
    private ICountFormat countFormat;
    private OnColumnItemClickListener<T> onColumnItemClickListener;
    private Paint.Align textAlign = Paint.Align.CENTER;
    private boolean fixed;
    private boolean parent;
    private boolean autoMerge;
    private int width;
    private int minWidth;
    private List<Column> children = new ArrayList<>();
    private final Map<Class<?>, Field> mFields = new HashMap<>();

    /** A title column; its children are given by setChildren. */
    public Column(String columnName) {
        this.columnName = columnName;
    }

    /** Shows the bean field named fieldName (searched in the bean's class and superclasses). */
    public Column(String columnName, String fieldName) {
        this.columnName = columnName;
        this.fieldName = fieldName;
    }

    public Column(String columnName, String fieldName, IFormat format) {
        this(columnName, fieldName);
        this.format = format;
    }

    public Column(String columnName, String fieldName, TextImageDrawFormat<T> drawFormat) {
        this(columnName, fieldName);
        this.drawFormat = drawFormat;
    }

    public String getColumnName() {
        return columnName;
    }

    /** The bean's value of the field, null when the bean or the field has none. */
    public Object getData(Object row) {
        if (row == null || fieldName == null) {
            return null;
        }
        try {
            Field field = mFields.get(row.getClass());
            if (field == null && !mFields.containsKey(row.getClass())) {
                for (Class<?> c = row.getClass(); c != null && field == null; c = c.getSuperclass()) {
                    for (Field f : c.getDeclaredFields()) {
                        if (f.getName().equals(fieldName)) {
                            f.setAccessible(true);
                            field = f;
                        }
                    }
                }
                mFields.put(row.getClass(), field);
            }
            return field == null ? null : field.get(row);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The text shown for a value: the format's, else the value's; "" for none. */
    public String format(Object data) {
        String text = data == null ? null : String.valueOf(data);
        if (format != null) {
            text = format.format(text);
        }
        return text == null ? "" : text;
    }

    public TextImageDrawFormat<T> getDrawFormat() {
        return drawFormat;
    }

    public ICountFormat getCountFormat() {
        return countFormat;
    }

    public void setCountFormat(ICountFormat countFormat) {
        this.countFormat = countFormat;
    }

    public OnColumnItemClickListener<T> getOnColumnItemClickListener() {
        return onColumnItemClickListener;
    }

    public void setOnColumnItemClickListener(OnColumnItemClickListener<T> onColumnItemClickListener) {
        this.onColumnItemClickListener = onColumnItemClickListener;
    }

    public Paint.Align getTextAlign() {
        return textAlign;
    }

    public void setTextAlign(Paint.Align textAlign) {
        this.textAlign = textAlign;
    }

    public boolean isFixed() {
        return fixed;
    }

    /** Keeps the column at the left edge when the table scrolls sideways. */
    public void setFixed(boolean fixed) {
        this.fixed = fixed;
    }

    /** A parent (set so, or given children) shows only its title, over its children. */
    public boolean isParent() {
        return parent || !children.isEmpty();
    }

    public void setParent(boolean parent) {
        this.parent = parent;
    }

    public boolean isAutoMerge() {
        return autoMerge;
    }

    /** Draws runs of equal adjacent cells as one cell. */
    public void setAutoMerge(boolean autoMerge) {
        this.autoMerge = autoMerge;
    }

    public int getWidth() {
        return width;
    }

    /** A fixed width in px instead of the measured one. */
    public void setWidth(int width) {
        this.width = width;
    }

    public int getMinWidth() {
        return minWidth;
    }

    public void setMinWidth(int minWidth) {
        this.minWidth = minWidth;
    }

    public List<Column> getChildren() {
        return children;
    }

    public void setChildren(List<Column> children) {
        this.children = children;
    }
}
