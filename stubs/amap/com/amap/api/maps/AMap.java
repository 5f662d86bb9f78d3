// Stand-in for AMap's AMap: the map's overlays (markers, lines, areas, texts), camera and own-position layer.
package com.amap.api.maps;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.PolygonOptions;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.maps.model.TextOptions;

import java.util.ArrayList;
import java.util.List;

public class AMap {

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition cameraPosition);

        void onCameraChangeFinish(CameraPosition cameraPosition);
    }

    final List<MarkerOptions> mMarkers = new ArrayList<>();
    final List<PolylineOptions> mPolylines = new ArrayList<>();
    final List<PolygonOptions> mPolygons = new ArrayList<>();
    final List<TextOptions> mTexts = new ArrayList<>();
    LatLng mTarget = new LatLng(0, 0);
    float mZoom = 10f;
    /** Last own-position fix, shown when the own-position layer is on. */
    AMapLocation mMyLocation;
    boolean mMyLocationEnabled;
    MyLocationStyle mStyle = new MyLocationStyle();
    private final MapView mView;
    private final UiSettings mUiSettings = new UiSettings();
    private OnCameraChangeListener mCameraListener;
    private AMapLocationClient mClient;
    private boolean mCentred;

    AMap(MapView view) {
        mView = view;
    }

    public UiSettings getUiSettings() {
        return mUiSettings;
    }

    public void setMyLocationStyle(MyLocationStyle style) {
        mStyle = style;
        if (mClient != null) {
            startLocation();
        }
        mView.invalidate();
    }

    /** Turns the own-position layer on (fixes come from the AMapLocationClient setting) or off. */
    public void setMyLocationEnabled(boolean enabled) {
        mMyLocationEnabled = enabled;
        if (enabled) {
            startLocation();
        } else {
            stopLocation();
        }
        mView.invalidate();
    }

    void startLocation() {
        if (!mMyLocationEnabled) {
            return;
        }
        if (mClient == null) {
            mClient = new AMapLocationClient(mView.getContext());
            mClient.setLocationListener(location -> {
                if (location.getErrorCode() != 0) {
                    return;
                }
                mMyLocation = location;
                if (!mCentred || mStyle.getMyLocationType() == MyLocationStyle.LOCATION_TYPE_FOLLOW) {
                    mCentred = true;
                    moveCamera(CameraUpdateFactory.changeLatLng(new LatLng(location.getLatitude(), location.getLongitude())));
                }
                mView.invalidate();
            });
        }
        mClient.setLocationOption(new AMapLocationClientOption().setInterval(mStyle.getInterval()));
        mClient.startLocation();
    }

    void stopLocation() {
        if (mClient != null) {
            mClient.onDestroy();
            mClient = null;
        }
    }

    /** Removes every marker, line, area and text. */
    public void clear() {
        mMarkers.clear();
        mPolylines.clear();
        mPolygons.clear();
        mTexts.clear();
        mView.invalidate();
    }

    /**
     * Like addPolyline, addPolygon and addText below, this returns nothing in this stub, whereas
     * AMap returns the overlay object it adds.
     */
    public void addMarker(MarkerOptions options) {
        mMarkers.add(options);
        mView.invalidate();
    }

    public void addPolyline(PolylineOptions options) {
        mPolylines.add(options);
        mView.invalidate();
    }

    public void addPolygon(PolygonOptions options) {
        mPolygons.add(options);
        mView.invalidate();
    }

    public void addText(TextOptions options) {
        mTexts.add(options);
        mView.invalidate();
    }

    public void moveCamera(CameraUpdate update) {
        if (update.target != null) {
            mTarget = update.target;
        }
        if (update.zoom != null) {
            mZoom = Math.max(MapView.MIN_ZOOM, Math.min(MapView.MAX_ZOOM, update.zoom));
        }
        cameraChanged(true);
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        mCameraListener = listener;
    }

    void cameraChanged(boolean finished) {
        mView.invalidate();
        if (mCameraListener != null) {
            CameraPosition position = new CameraPosition(mTarget, mZoom);
            mCameraListener.onCameraChange(position);
            if (finished) {
                mCameraListener.onCameraChangeFinish(position);
            }
        }
    }
}
