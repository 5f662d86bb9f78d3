// Stand-in for MPAndroidChart's Legend: a row of colour marks and data-set labels under the chart.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {

    /** Shape of the colour mark; without a form a square is drawn. */
    public enum LegendForm { LINE }

    private LegendForm mForm;

    public void setForm(LegendForm form) {
        mForm = form;
    }

    public LegendForm getForm() {
        return mForm;
    }
}
