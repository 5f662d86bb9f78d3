// Stand-in for SmartTable's TableData (com.bin.david.form.data.table), an unserved library: the
// rows (beans) and columns a SmartTable shows.
package com.bin.david.form.data.table;

import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.format.title.TitleImageDrawFormat;

import java.util.Arrays;
import java.util.List;

public class TableData<T> {

    private final String tableName;
    private final List<Column> columns;
    private List<T> t;
    private boolean showCount;
    private TitleImageDrawFormat titleDrawFormat;
    private OnRowClickListener<T> onRowClickListener;

    public TableData(String tableName, List<T> t, Column... columns) {
        this.tableName = tableName;
        this.t = t;
        this.columns = Arrays.asList(columns);
    }

    public String getTableName() {
        return tableName;
    }

    public List<Column> getColumns() {
        return columns;
    }

    public List<T> getT() {
        return t;
    }

    public void setT(List<T> t) {
        this.t = t;
    }

    public boolean isShowCount() {
        return showCount;
    }

    /** Adds a last row showing each column's count format. */
    public void setShowCount(boolean showCount) {
        this.showCount = showCount;
    }

    public TitleImageDrawFormat getTitleDrawFormat() {
        return titleDrawFormat;
    }

    public void setTitleDrawFormat(TitleImageDrawFormat titleDrawFormat) {
        this.titleDrawFormat = titleDrawFormat;
    }

    public OnRowClickListener<T> getOnRowClickListener() {
        return onRowClickListener;
    }

    public void setOnRowClickListener(OnRowClickListener<T> onRowClickListener) {
        this.onRowClickListener = onRowClickListener;
    }

    /** A tap on a content cell: its column, its row's bean, the column's index and the row. */
    public interface OnRowClickListener<T> {
        void onClick(Column column, T t, int col, int row);
    }
}
