// Stand-in for AMap's TextOptions: a text drawn on the map at a position.
package com.amap.api.maps.model;

public class TextOptions {
    private LatLng mPosition;
    private String mText;
    private int mFontColor = 0xff000000;
    private int mBackgroundColor = 0xffffffff;
    private int mFontSize = 20;
    private int mAlignX;
    private int mAlignY;

    public TextOptions position(LatLng position) {
        mPosition = position;
        return this;
    }

    public TextOptions text(String text) {
        mText = text;
        return this;
    }

    public TextOptions fontColor(int color) {
        mFontColor = color;
        return this;
    }

    public TextOptions backgroundColor(int color) {
        mBackgroundColor = color;
        return this;
    }

    /** Text size in px. */
    public TextOptions fontSize(int size) {
        mFontSize = size;
        return this;
    }

    /**
     * Side of the text the position sits on: alignX 1 left edge, 2 right edge, else centre;
     * alignY 8 top edge, 16 bottom edge, else centre.
     */
    public TextOptions align(int alignX, int alignY) {
        mAlignX = alignX;
        mAlignY = alignY;
        return this;
    }

    /** Texts are always drawn over markers and lines. */
    public TextOptions zIndex(float zIndex) {
        return this;
    }

    public LatLng getPosition() {
        return mPosition;
    }

    public String getText() {
        return mText;
    }

    public int getFontColor() {
        return mFontColor;
    }

    public int getBackgroundColor() {
        return mBackgroundColor;
    }

    public int getFontSize() {
        return mFontSize;
    }

    public int getAlignX() {
        return mAlignX;
    }

    public int getAlignY() {
        return mAlignY;
    }
}
