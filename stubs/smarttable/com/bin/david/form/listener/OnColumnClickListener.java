// Stand-in for SmartTable's OnColumnClickListener (com.bin.david.form.listener), an unserved
// library.
package com.bin.david.form.listener;

import com.bin.david.form.data.column.ColumnInfo;

/** A tap on a column title. */
public interface OnColumnClickListener {
    void onClick(ColumnInfo columnInfo);
}
