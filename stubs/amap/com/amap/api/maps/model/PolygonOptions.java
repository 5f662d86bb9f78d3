// Stand-in for AMap's PolygonOptions: the corners, border and fill of an area.
package com.amap.api.maps.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects polygon corners via addAll, with border and fill style; setters return this for
 * chaining.
 */
public class PolygonOptions {
    private final List<LatLng> mPoints = new ArrayList<>();
    private float mStrokeWidth = 10f;
    private int mStrokeColor = 0xff000000;
    private int mFillColor = 0xff000000;

    public PolygonOptions addAll(Iterable<LatLng> points) {
        for (LatLng p : points) {
            mPoints.add(p);
        }
        return this;
    }

    public PolygonOptions strokeWidth(float width) {
        mStrokeWidth = width;
        return this;
    }

    public PolygonOptions strokeColor(int color) {
        mStrokeColor = color;
        return this;
    }

    public PolygonOptions fillColor(int color) {
        mFillColor = color;
        return this;
    }

    public List<LatLng> getPoints() {
        return mPoints;
    }

    public float getStrokeWidth() {
        return mStrokeWidth;
    }

    public int getStrokeColor() {
        return mStrokeColor;
    }

    public int getFillColor() {
        return mFillColor;
    }
}
