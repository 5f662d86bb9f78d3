// Stand-in for AMap's MyLocationStyle: how the own-position dot is shown and refreshed.
package com.amap.api.maps.model;

public class MyLocationStyle {
    /** Keep the map centred on each new fix (otherwise only the first fix centres it). */
    public static final int LOCATION_TYPE_FOLLOW = 2;

    private long mInterval = 1000;
    private boolean mShowMyLocation = true;
    private int mMyLocationType;

    /** Time between fixes in ms. */
    public MyLocationStyle interval(long interval) {
        mInterval = interval;
        return this;
    }

    public MyLocationStyle showMyLocation(boolean show) {
        mShowMyLocation = show;
        return this;
    }

    public MyLocationStyle myLocationType(int type) {
        mMyLocationType = type;
        return this;
    }

    public long getInterval() {
        return mInterval;
    }

    public boolean isMyLocationShowing() {
        return mShowMyLocation;
    }

    public int getMyLocationType() {
        return mMyLocationType;
    }
}
