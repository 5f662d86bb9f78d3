// Stand-in for SmartTable's TableConfig (com.bin.david.form.core), an unserved library: how a
// SmartTable lays out and colours its table. Paddings are in px.
package com.bin.david.form.core;

import com.bin.david.form.data.CellInfo;
import com.bin.david.form.data.format.bg.BaseCellBackgroundFormat;
import com.bin.david.form.data.style.FontStyle;

public class TableConfig {

    /** A colour that keeps the default. */
    public static final int INVALID_COLOR = 0;

    boolean showTableTitle = true;
    boolean showXSequence = true;
    boolean fixedTitle;
    int columnTitleHorizontalPadding = 20;
    int columnTitleVerticalPadding = 10;
    int horizontalPadding = 20;
    int verticalPadding = 10;
    final FontStyle columnTitleStyle = new FontStyle();
    final FontStyle contentStyle = new FontStyle();
    BaseCellBackgroundFormat<CellInfo> contentCellBackgroundFormat;

    /** A first row with the table's name. */
    public void setShowTableTitle(boolean showTableTitle) {
        this.showTableTitle = showTableTitle;
    }

    /** A row of column letters (A, B, ...) above the column titles. */
    public void setShowXSequence(boolean showXSequence) {
        this.showXSequence = showXSequence;
    }

    /** Keeps the title rows at the top when the table scrolls up. */
    public void setFixedTitle(boolean fixedTitle) {
        this.fixedTitle = fixedTitle;
    }

    public void setColumnTitleHorizontalPadding(int padding) {
        columnTitleHorizontalPadding = padding;
    }

    public void setColumnTitleVerticalPadding(int padding) {
        columnTitleVerticalPadding = padding;
    }

    public void setHorizontalPadding(int padding) {
        horizontalPadding = padding;
    }

    public void setVerticalPadding(int padding) {
        verticalPadding = padding;
    }

    public FontStyle getColumnTitleStyle() {
        return columnTitleStyle;
    }

    public void setContentCellBackgroundFormat(BaseCellBackgroundFormat<CellInfo> format) {
        contentCellBackgroundFormat = format;
    }
}
