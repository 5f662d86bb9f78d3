// Stand-in for AMap's AMapLocationListener: receives each fix (or failure) of a location client.
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
