package com.miratra.b.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.miratra.commonlib.CommonConfig;
import com.miratra.commonlib.util.ToastUtil;

/**
 * Location for the screens through the AMap location client, and navigation in a map app.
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
     * One fix.
     */
    public static void getLocation(AmapCallBack callBack) {
        start(new AMapLocationClientOption().setOnceLocation(true), callBack);
    }

    /**
     * A fix every intervalSeconds for as long as the process lives.
     */
    public static void getLocation(int intervalSeconds, AmapCallBack callBack) {
        start(new AMapLocationClientOption().setInterval(intervalSeconds * 1000L), callBack);
    }

    /**
     * Failed fixes (no position) are not passed on.
     */
    private static void start(AMapLocationClientOption option, AmapCallBack callBack) {
        AMapLocationClient client = new AMapLocationClient(Utils.getApp());
        client.setLocationOption(option);
        client.setLocationListener(aMapLocation -> {
            if (option.isOnceLocation()) {
                client.stopLocation();
                client.onDestroy();
            }
            if (aMapLocation != null && aMapLocation.getErrorCode() == 0) {
                callBack.locationSuccess(aMapLocation);
            }
        });
        client.startLocation();
    }

    /**
     * Opens a route to the point in the AMap app, or the point in any map app.
     */
    public static void startNavigation(double latitude, double longitude) {
        Context context = Utils.getApp();
        Intent amap = new Intent(Intent.ACTION_VIEW, Uri.parse("amapuri://route/plan/?dlat=" + latitude + "&dlon=" + longitude + "&dev=0&t=0"))
                .setPackage("com.autonavi.minimap").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Intent geo = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:" + latitude + "," + longitude + "?q=" + latitude + "," + longitude))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(amap);
        } catch (ActivityNotFoundException e) {
            try {
                context.startActivity(geo);
            } catch (ActivityNotFoundException e1) {
                ToastUtil.show("请先安装地图软件");
            }
        }
    }
}
