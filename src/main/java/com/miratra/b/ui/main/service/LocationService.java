/*
 * Runs as a foreground service that tracks the device location for one order and keeps a stored
 * trail of points for it. onStartCommand reads the order from the intent, restores the last stored
 * point as a baseline, and on the first start begins location updates, shows the foreground
 * notification and schedules the upload loop. Each location fix is broadcast with its distance and
 * running total. A fix is saved to LitePal only when it is the first point or lies more than
 * EFFECTIVE_DISTANCE from the baseline. Every minute, up to 12 unsent rows are posted, and the
 * rows the server echoes back are marked as uploaded.
 */
package com.miratra.b.ui.main.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Handler;
import android.os.PowerManager;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.google.gson.reflect.TypeToken;
import com.miratra.b.R;
import com.miratra.b.ui.car.detail.CarApplicationDetailActivity;
import com.miratra.b.util.AMapUtil;
import com.miratra.commonlib.base.BaseService;
import com.miratra.commonlib.bean.CarApplicationDetailBean;
import com.miratra.commonlib.bean.db.LocationBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.util.DateUtil;
import com.miratra.commonlib.util.GsonUtil;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

/**
 * 外勤定位
 */
public class LocationService extends BaseService {

    /**
     * Order passed in the start intent; it is also put into the notification's tap intent so the
     * detail screen reopens with it.
     */
    private CarApplicationDetailBean.ListBean mBean;
    /**
     * Key that every query, insert and upload in this service filters or tags by; it is set in
     * onStartCommand.
     */
    private String mOrderNo;

    public static final String CHANNEL_ID = "fore_service";
    public static final int NOTICE_ID = 1000;

    private Handler mHandler = new Handler();
    /**
     * Upload loop: it sends the oldest 12 rows whose isUpload is an empty string and reposts
     * itself every mTime until onDestroy removes it. Rows from a failed upload stay unmarked and
     * are picked up again on a later tick.
     */
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            List<LocationBean> list = LitePal.where("orderNo = ? and isUpload = '' ", mOrderNo).limit(12)
                    .order("time asc").find(LocationBean.class);
            if (list.size() > 0) {
                uploadLocation(list);
            }
            mHandler.postDelayed(this, mTime);
        }
    };

    private PowerManager.WakeLock wakeLock;

    @Override
    public void onCreate() {
        super.onCreate();
        // The flag is static, so it can outlive an earlier instance while the process lives;
        // clearing it lets the first onStartCommand start locating again.
        isLocating = false;

        PowerManager powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
        // A partial wake lock keeps the CPU running with the screen off so fixes and uploads
        // continue; it is held until onDestroy releases it.
        wakeLock = powerManager.newWakeLock(PowerManager.ON_AFTER_RELEASE | PowerManager.PARTIAL_WAKE_LOCK,
                LocationService.class.getName());
        if (wakeLock != null) {
            wakeLock.acquire();
        }
    }

    /** 每分钟上传一次 */
    private static long mTime = 1000 * 60;
    /**
     * Delay before the first upload run, counted from the start that begins locating.
     */
    private static long mTime1 = 1000 * 60;

    /**
     * Threshold in metres; a new point is stored only if it is strictly farther than this from the
     * last stored point.
     */
    public static final int EFFECTIVE_DISTANCE = 500;

    /**
     * Set on the first start and cleared in onDestroy, so repeated start commands do not start a
     * second location request, notification or upload loop.
     */
    public static boolean isLocating = false;

    /**
     * Last stored point, not the last fix; it is null when the order has no stored point yet.
     */
    private LatLng preLatLng;

    private int mSpan = 10000;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            mBean = (CarApplicationDetailBean.ListBean) intent.getSerializableExtra("car_application_detail");
            if (mBean != null) {
                mOrderNo = mBean.getBchbillno();
                if (TextUtils.isEmpty(mBean.getBchsjdate()))
                    mBean.setBchsjdate(TimeUtils.getNowString());
                // Takes the newest stored row as the baseline, so after a restart the next fix is
                // measured from the saved trail instead of being treated as a first point.
                List<LocationBean> list = LitePal.where("orderNo = ? ", mOrderNo)
                        .order("time desc").limit(1).find(LocationBean.class);
                if (list != null && list.size() > 0) {
                    preLatLng = new LatLng(list.get(0).getLat(), list.get(0).getLng());
                } else {
                    preLatLng = null;
                }
            }
        }
        // Later start commands only refresh mBean, mOrderNo and preLatLng; the notification keeps
        // the mBean it was built with.
        if (!isLocating) {
            isLocating = true;
            initLocation();
            // From Android O, a notification needs an existing channel, so the channel is created
            // before startForeground.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "员工外勤",
                        NotificationManager.IMPORTANCE_HIGH);
                NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                manager.createNotificationChannel(channel);
                startForeground(NOTICE_ID, getNotification());
            } else {
                startForeground(NOTICE_ID, getNotification2());
            }
            mHandler.postDelayed(mRunnable, mTime1);
        }
        // The redeliver constant is the return value, not the flags, so a restart gets the order back.
        super.onStartCommand(intent, flags, startId);
        return Service.START_REDELIVER_INTENT;
    }

    private void initLocation() {
        AMapUtil.getLocation(10, aMapLocation -> {
            LatLng latLng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
            if (preLatLng != null) {
                LogUtils.e("2222====LocationService====preLng = " + preLatLng.longitude + "preLat = " + preLatLng.latitude + "," +
                        "DistanceUtil.getDistance(location.getLatitude(), location.getLongitude(), preLat, preLng) = " + AMapUtils.calculateLineDistance(preLatLng, latLng));
            }
            // Distance in metres from the baseline; it stays 0 when there is no baseline.
            float f = 0;
            if (preLatLng != null) {
                f = AMapUtils.calculateLineDistance(preLatLng, latLng);
            }
            List<LocationBean> list = LitePal.where("orderNo = ? ", mOrderNo)
                    .order("time desc").limit(1).find(LocationBean.class);
            double d = 0;
            double total_distance = 0;
            if (list.size() > 0) {
                total_distance = list.get(0).getTotal_distance();
            }
            // Live total = stored total + f, and it is broadcast even when the fix is not stored.
            // Example: stored total 1200 and a fix 300 m away give 1500 with no insert; a later
            // fix 650 m from the same baseline is stored with total 1850.
            d += f;
            d += total_distance;

            sendLocationBroadcast(aMapLocation, f, d);
            // 如果首次点 || 距离 > 500米，则插入数据库
            if (preLatLng == null || f > EFFECTIVE_DISTANCE) {
                double total = 0;
                if (list.size() > 0) {
                    total = list.get(0).getTotal_distance();
                }
                insertLocation(aMapLocation, f, total + f);
                // The baseline only moves when a point is stored, so the small steps in between
                // are measured from the older stored point.
                preLatLng = latLng;
            }
        });
    }

    /**
     * Builds the same fields as insertLocation plus the bearing and sends them on the
     * zny_car_get_location action for any listening screen.
     */
    private void sendLocationBroadcast(AMapLocation aMapLocation, double f, double d) {
        Intent intent1 = new Intent();
        intent1.setAction("zny_car_get_location");

        LocationBean bean = new LocationBean();
        bean.setOrderNo(mOrderNo);
        bean.setTime(DateUtil.getTime());
        bean.setLng(aMapLocation.getLongitude());
        bean.setLat(aMapLocation.getLatitude());
        bean.setDistance(f);
        bean.setTotal_distance(d);
        bean.setAddr(aMapLocation.getAddress());
        bean.setCountry(aMapLocation.getCountry());
        bean.setProvince(aMapLocation.getProvince());
        bean.setCity(aMapLocation.getCity());
        bean.setDistrict(aMapLocation.getDistrict());
        bean.setStreet(aMapLocation.getStreet());
        bean.setDirection(aMapLocation.getBearing());

        intent1.putExtra("location_bean", bean);
        sendBroadcast(intent1);
    }

    /**
     * Stores the point without setting isUpload or direction.
     */
    private void insertLocation(AMapLocation aMapLocation, double f, double d) {
        LocationBean bean = new LocationBean();
        bean.setOrderNo(mOrderNo);
        bean.setTime(DateUtil.getTime());
        bean.setLng(aMapLocation.getLongitude());
        bean.setLat(aMapLocation.getLatitude());
        bean.setDistance(f);
        bean.setTotal_distance(d);
        bean.setAddr(aMapLocation.getAddress());
        bean.setCountry(aMapLocation.getCountry());
        bean.setProvince(aMapLocation.getProvince());
        bean.setCity(aMapLocation.getCity());
        bean.setDistrict(aMapLocation.getDistrict());
        bean.setStreet(aMapLocation.getStreet());
        bean.save();
    }

    /**
     * Builder for Android O and later, tied to CHANNEL_ID. FLAG_UPDATE_CURRENT with request code 0
     * replaces the extras of a matching pending intent with the current mBean and type 2.
     */
    private Notification getNotification() {
        Intent intent = new Intent(this, CarApplicationDetailActivity.class);
        intent.putExtra("car_application_detail", mBean);
        intent.putExtra("type", 2);
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        Notification notification = new Notification.Builder(this, CHANNEL_ID)
                .setPriority(Notification.PRIORITY_MAX) //设置优先级，在Android8.1开始，groups和channels的令牌优先级值将被忽略，必须在channel设置
                .setContentIntent(pendingIntent) //启动意图
                .setContentTitle("示例应用")  //前台服务通知的标题
                .setContentText("员工外勤-出车中……")  //通知的文本内容
                .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher))
                .setSmallIcon(R.mipmap.ic_launcher) //通知在顶部状态栏的小图标
                .setWhen(System.currentTimeMillis()) //通知时间
                .setAutoCancel(true) // 点击后自动取消通知
                .build();
        return notification;
    }

    /**
     * Compat builder used below Android O, with the same content as getNotification.
     */
    private Notification getNotification2() {
        Intent intent = new Intent(this, CarApplicationDetailActivity.class);
        intent.putExtra("car_application_detail", mBean);
        intent.putExtra("type", 2);
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        Notification notification = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setPriority(NotificationCompat.PRIORITY_MAX) //设置优先级，在Android8.1开始，groups和channels的令牌优先级值将被忽略，必须在channel设置
                .setContentIntent(pendingIntent) //启动意图
                .setContentTitle("示例应用")  //前台服务通知的标题
                .setContentText("员工外勤-出车中……")  //通知的文本内容
                .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher))
                .setSmallIcon(R.mipmap.ic_launcher) //通知在顶部状态栏的小图标
                .setWhen(System.currentTimeMillis()) //通知时间
                .setShowWhen(true)
                .setAutoCancel(true) // 点击后自动取消通知
                .build();
        return notification;
    }

    @Override
    public void onDestroy() {
        // Stops the upload loop. Clearing isLocating lets the next start set everything up again.
        mHandler.removeCallbacksAndMessages(null);
        stopForeground(true);
        isLocating = false;

        if (wakeLock != null) {
            wakeLock.release();
            wakeLock = null;
        }

        super.onDestroy();
    }

    /**
     * Posts the batch as JSON under the order number, with session values read from sp. Rows are
     * marked as sent only through the success callback.
     */
    public void uploadLocation(List<LocationBean> list) {
        mHttpManager.Builder()
                .url("vehicle/updateLocation")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .aesParams("bchbillno", mOrderNo)
                .aesParams("bchblb", GsonUtil.toJson(list))
                .build()
                .postIoThread(new BaseObserver<BaseServerModel<CarApplicationDetailBean>>(this,
                        false) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<CarApplicationDetailBean> model) {
                        // Nothing is marked unless the response holds a non-empty list.
                        if (model.obj != null && model.obj.getList() != null && model.obj.getList().size() > 0) {
                            uploadLocationSuc(model.obj.getList().get(0).getBchblb());
                        }
                    }
                }, mRxApiManager);
    }

    private void uploadLocationSuc(String str) {
        LogUtils.e("1111111111111 +LocationService + uploadLocationSucc", "str = " + str);
        // The bchblb string is treated as comma-joined objects without brackets; wrapping it makes
        // it parse as a JSON array of LocationBean.
        str = "[" + str + "]";
        List<LocationBean> list = GsonUtils.fromJson(str, new TypeToken<ArrayList<LocationBean>>() {
        }.getType());
        ContentValues values;
        for (int i = 0, size = list.size(); i < size; i++) {
            values = new ContentValues();
            values.put("isUpload", "Y");
            // Each echoed row is matched by orderNo and time, so only rows the server returned are
            // marked "Y", and every stored row sharing that pair is marked.
            LitePal.updateAll(LocationBean.class, values, "orderNo = ? and time = ? ",
                    list.get(i).getOrderNo(), list.get(i).getTime());
        }
    }
}
