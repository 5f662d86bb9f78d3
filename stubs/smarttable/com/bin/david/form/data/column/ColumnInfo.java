// Stand-in for SmartTable's ColumnInfo (com.bin.david.form.data.column), an unserved library.
package com.bin.david.form.data.column;

/** The column title that was tapped. */
public class ColumnInfo {
    /** The title text. */
    public String value;
}
