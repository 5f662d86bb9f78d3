// Stand-in for SmartTable's TableProvider (com.bin.david.form.core), an unserved library: holds
// the tip a SmartTable shows over a tapped cell.
package com.bin.david.form.core;

import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.format.tip.MultiLineBubbleTip;

public class TableProvider {

    MultiLineBubbleTip<Column> tip;

    public void setTip(MultiLineBubbleTip<Column> tip) {
        this.tip = tip;
    }
}
