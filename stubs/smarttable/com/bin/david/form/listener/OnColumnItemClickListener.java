// Stand-in for SmartTable's OnColumnItemClickListener (com.bin.david.form.listener), an unserved
// library.
package com.bin.david.form.listener;

import com.bin.david.form.data.column.Column;

/** A tap on a content cell of the column: its text, its bean value and its row. */
public interface OnColumnItemClickListener<T> {
    void onClick(Column<T> column, String value, T t, int position);
}
