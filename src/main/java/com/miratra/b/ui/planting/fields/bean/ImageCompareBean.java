/*
 * Holds two URL strings, useUrl and unUrl, with plain accessors; neither is checked, and both
 * start null.
 */
package com.miratra.b.ui.planting.fields.bean;

public class ImageCompareBean {
    private String useUrl;
    private String unUrl;

    public String getUnUrl() {
        return this.unUrl;
    }

    public void setUnUrl(String unUrl) {
        this.unUrl = unUrl;
    }

    public String getUseUrl() {
        return this.useUrl;
    }

    public void setUseUrl(String useUrl) {
        this.useUrl = useUrl;
    }
}
