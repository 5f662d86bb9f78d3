// Stand-in for SmartTable's IFormat (com.bin.david.form.data.format), an unserved library.
package com.bin.david.form.data.format;

/** Turns a cell's value (as text, null when the field is null) into the text shown. */
public interface IFormat {
    String format(String value);
}
