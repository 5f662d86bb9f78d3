// Stand-in for AMap's location service (host/device stand-in): the position comes from a setting, not from a
// positioning service.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import org.json.JSONObject;

/**
 * The position is read at each fix from the system property {@code amap.location}, else from the
 * SharedPreferences file {@code amap}, key {@code location}. The value is {@code "lat,lng"} or a JSON
 * object with lat, lng and optionally accuracy, bearing, address, country, province, city, district,
 * street. Without a setting each fix reports error code 13 (no fix).
 */
public class AMapLocationClient {
    public static final String SETTING = "amap.location";

    private final Context mContext;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption mOption = new AMapLocationClientOption();
    private AMapLocationListener mListener;
    private boolean mStarted;

    private final Runnable mFix = new Runnable() {
        @Override
        public void run() {
            if (!mStarted) {
                return;
            }
            if (mOption.isOnceLocation()) {
                mStarted = false;
            } else {
                mHandler.postDelayed(this, mOption.getInterval());
            }
            if (mListener != null) {
                mListener.onLocationChanged(read());
            }
        }
    };

    public AMapLocationClient(Context context) {
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        mOption = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        mListener = listener;
    }

    public void startLocation() {
        mHandler.removeCallbacks(mFix);
        mStarted = true;
        mHandler.post(mFix);
    }

    public void stopLocation() {
        mStarted = false;
        mHandler.removeCallbacks(mFix);
    }

    public void onDestroy() {
        stopLocation();
        mListener = null;
    }

    private AMapLocation read() {
        String value = System.getProperty(SETTING);
        if (TextUtils.isEmpty(value)) {
            value = mContext.getSharedPreferences("amap", Context.MODE_PRIVATE).getString("location", null);
        }
        if (TextUtils.isEmpty(value)) {
            return AMapLocation.failure("no location set (" + SETTING + ")");
        }
        try {
            AMapLocation location = new AMapLocation();
            value = value.trim();
            if (value.startsWith("{")) {
                JSONObject json = new JSONObject(value);
                location.setLatitude(json.getDouble("lat"));
                location.setLongitude(json.getDouble("lng"));
                location.setAccuracy((float) json.optDouble("accuracy", 10));
                location.setBearing((float) json.optDouble("bearing", 0));
                location.setAddress(json.optString("address"));
                location.setCountry(json.optString("country"));
                location.setProvince(json.optString("province"));
                location.setCity(json.optString("city"));
                location.setDistrict(json.optString("district"));
                location.setStreet(json.optString("street"));
            } else {
                String[] parts = value.split(",");
                location.setLatitude(Double.parseDouble(parts[0].trim()));
                location.setLongitude(Double.parseDouble(parts[1].trim()));
                location.setAccuracy(10);
            }
            location.setTime(System.currentTimeMillis());
            return location;
        } catch (Exception e) {
            return AMapLocation.failure("bad location setting: " + value);
        }
    }
}
