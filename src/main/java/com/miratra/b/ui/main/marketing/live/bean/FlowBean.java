package com.miratra.b.ui.main.marketing.live.bean;

/**
 * Live traffic of the enterprise (orgbuymenu/findobj).
 */
public class FlowBean {
    private String num2;
    private String num3;

    public String getNum2() {
        return num2;
    }

    public String getNum3() {
        return num3;
    }
}
