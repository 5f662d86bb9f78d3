// Stand-in for SmartTable's BaseCellBackgroundFormat (com.bin.david.form.data.format.bg), an
// unserved library.
package com.bin.david.form.data.format.bg;

/**
 * Colours of a content cell; TableConfig.INVALID_COLOR (0) keeps the default (no background,
 * the content text colour).
 */
public abstract class BaseCellBackgroundFormat<T> {
    public abstract int getBackGroundColor(T t);

    public abstract int getTextColor(T t);
}
