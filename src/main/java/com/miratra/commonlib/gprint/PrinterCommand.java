package com.miratra.commonlib.gprint;

/**
 * Command language a printer speaks: ESC/POS (receipts) or TSC/TSPL (labels).
 */
public enum PrinterCommand {
    ESC,
    TSC
}
