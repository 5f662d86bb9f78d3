// Stand-in for Gprinter's LabelCommand: only the cash-drawer pin names the project uses.
package com.gprinter.command;

public class LabelCommand {

    /** Cash-drawer connector pin (the m of ESC p). */
    public enum FOOT {
        F2(0);

        final byte value;

        FOOT(int value) {
            this.value = (byte) value;
        }
    }
}
