// Stand-in for SmartTable's CellInfo (com.bin.david.form.data), an unserved library.
package com.bin.david.form.data;

import com.bin.david.form.data.column.Column;

/** The content cell a background format is asked about. */
public class CellInfo {
    /** The bean's value of the column's field. */
    public Object data;
    public int row;
    /** Index among the leaf (drawn) columns. */
    public int col;
    public Column column;
    /** The text shown. */
    public String value;
}
