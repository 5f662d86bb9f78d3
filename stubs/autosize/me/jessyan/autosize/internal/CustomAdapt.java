// Stand-in for AndroidAutoSize's CustomAdapt: an activity's own design size (no density adaptation is done by this stand-in).
package me.jessyan.autosize.internal;

public interface CustomAdapt {
    /** Whether the design size is a width (true) or a height (false). */
    boolean isBaseOnWidth();

    /** The design size in dp. */
    float getSizeInDp();
}
