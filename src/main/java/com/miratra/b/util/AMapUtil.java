package com.miratra.b.util;

import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.amap.api.location.AMapLocation;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.miratra.commonlib.CommonConfig;
import com.miratra.commonlib.util.ToastUtil;

import java.util.List;
import java.util.Locale;

/**
 * Device location for the screens: fixes from the system location service, handed over as
 * AMapLocation with the address filled in by the geocoder, and navigation in a map app.
 */
public class AMapUtil {

    public interface AmapCallBack {
        void locationSuccess(AMapLocation aMapLocation);
    }

    /**
     * Locates once and saves "province,city,district,street" as the sp value "location", which
     * CityPickerView offers as the default address.
     */
    public static void locate() {
        getLocation(aMapLocation -> {
            if (!TextUtils.isEmpty(aMapLocation.getProvince())) {
                SPUtils.getInstance(CommonConfig.SHARE_PREFERENCE_FILE_NAME).put("location", aMapLocation.getProvince() + ","
                        + aMapLocation.getCity() + "," + aMapLocation.getDistrict() + "," + aMapLocation.getStreet());
            }
        });
    }

    /**
     * One fix: the last known one when there is one, else the next one.
     */
    public static void getLocation(AmapCallBack callBack) {
        request(0, callBack);
    }

    /**
     * A fix every intervalSeconds for as long as the process lives.
     */
    public static void getLocation(int intervalSeconds, AmapCallBack callBack) {
        request(intervalSeconds, callBack);
    }

    private static void request(int intervalSeconds, AmapCallBack callBack) {
        Context context = Utils.getApp();
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return;
        }
        String provider = manager.isProviderEnabled(LocationManager.GPS_PROVIDER) ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
        try {
            Location last = manager.getLastKnownLocation(provider);
            if (intervalSeconds <= 0 && last != null) {
                deliver(context, last, callBack);
                return;
            }
            manager.requestLocationUpdates(provider, intervalSeconds * 1000L, 0, new LocationListener() {
                @Override
                public void onLocationChanged(Location location) {
                    if (intervalSeconds <= 0) {
                        manager.removeUpdates(this);
                    }
                    deliver(context, location, callBack);
                }
            }, Looper.getMainLooper());
        } catch (SecurityException | IllegalArgumentException e) {
            // no location permission or no such provider: no fix
        }
    }

    /**
     * Looks the address up off the main thread, then calls back on it.
     */
    private static void deliver(Context context, Location location, AmapCallBack callBack) {
        Handler handler = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            AMapLocation aMapLocation = new AMapLocation(location);
            try {
                List<Address> list = Geocoder.isPresent() ? new Geocoder(context, Locale.CHINA)
                        .getFromLocation(location.getLatitude(), location.getLongitude(), 1) : null;
                if (list != null && list.size() > 0) {
                    Address address = list.get(0);
                    aMapLocation.setCountry(address.getCountryName());
                    aMapLocation.setProvince(address.getAdminArea());
                    aMapLocation.setCity(address.getLocality());
                    aMapLocation.setDistrict(address.getSubLocality());
                    aMapLocation.setStreet(address.getThoroughfare());
                    aMapLocation.setAddress(address.getAddressLine(0));
                }
            } catch (Exception e) {
                // no address for this fix
            }
            handler.post(() -> callBack.locationSuccess(aMapLocation));
        }).start();
    }

    /**
     * Opens a route to the point in the AMap app, or in any map app.
     */
    public static void startNavigation(double latitude, double longitude) {
        Context context = Utils.getApp();
        Intent intent;
        if (AppUtils.isAppInstalled("com.autonavi.minimap")) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("amapuri://route/plan/?dlat=" + latitude + "&dlon=" + longitude + "&dev=0&t=0"));
            intent.setPackage("com.autonavi.minimap");
        } else {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:" + latitude + "," + longitude + "?q=" + latitude + "," + longitude));
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        } else {
            ToastUtil.show("请先安装地图软件");
        }
    }
}
