// Stand-in for MPAndroidChart's Description: the chart's description label (no text is set, so nothing is drawn).
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
