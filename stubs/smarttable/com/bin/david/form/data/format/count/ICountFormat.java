// Stand-in for SmartTable's ICountFormat (com.bin.david.form.data.format.count), an unserved
// library.
package com.bin.david.form.data.format.count;

/**
 * The text of a column's cell in the count row (TableData.setShowCount). Each time the table is
 * laid out it calls clearCount(), then count(..) with every row's value (as text, null when the
 * field is null), then getCountString().
 */
public interface ICountFormat {
    void count(String value);

    String getCountString();

    void clearCount();
}
