/*
 * Runs as a foreground service that records a boundary walk as a series of GPS points. onCreate
 * takes a partial wake lock. The first onStartCommand while isLocating is false starts location
 * updates and posts the foreground notification, and later starts only refresh cseq and cropName.
 * Each location fix passes an accuracy filter and a minimum-spacing filter, is broadcast, and is
 * saved as a BoundaryDotBean row through LitePal unless an identical point for the same cseq
 * already exists. onDestroy removes the notification, clears isLocating and releases the wake
 * lock.
 */
package com.miratra.b.ui.main.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;

import androidx.core.app.NotificationCompat;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.blankj.utilcode.util.LogUtils;
import com.miratra.b.R;
import com.miratra.b.ui.base.member.boundary.BoundaryActivity;
import com.miratra.b.util.AMapUtil;
import com.miratra.commonlib.base.BaseService;
import com.miratra.commonlib.bean.db.BoundaryDotBean;
import com.miratra.commonlib.util.DateUtil;

import java.util.List;

import org.litepal.LitePal;

/**
 * 测量边界Service
 */

public class BoundaryService extends BaseService{
    private static String TAG = BoundaryService.class.getSimpleName();

    /**
     * Static, so it is shared across instances and readable from other classes. onCreate resets
     * it, so a newly created service always sets up location on its first start.
     */
    public static boolean isLocating = false;     // 测距定位是否开启

    public static final int NOTICE_ID = 1000;   // 定位服务通知NotificationID
    public static final String CHANNEL_ID = "fore_service";    // 定位服务通道id名称

    private static int MAP_RADIUS = 30;  //允许误差30米内的数据
    private static int MAP_DOT_DISTANCE = 3;    //距离上一个点3米以上才记录点

    private double mCurrentLat = 0.0;   // 当前纬度
    private double mCurrentLon = 0.0;      // 当前经度
    /**
     * The (0,0) start value is never measured against, because the first accepted fix skips the
     * distance check and then overwrites it.
     */
    private LatLng lastLatLng = new LatLng(0.0, 0.0);   // 上一个定位点
    /**
     * Stays true until a fix passes the accuracy filter; fixes rejected for accuracy leave it set.
     */
    private boolean isFirstLoc = true;

    /**
     * Read at each fix rather than captured, so after a later start with another cseq, new points
     * are filed under the new value.
     */
    private String cseq;
    private String cropName;

    private PowerManager.WakeLock wakeLock;

    @Override
    public void onCreate() {
        super.onCreate();

        isLocating = false;

        // 设置电源管理，保持CPU不休眠以使软件不被kill
        PowerManager powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
        // The partial wake lock keeps the CPU running with the screen off so fixes keep arriving.
        // It is held with no timeout until onDestroy.
        wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK | PowerManager.ON_AFTER_RELEASE, BoundaryService.class.getName());
        if (wakeLock != null){
            wakeLock.acquire();
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        // A null intent leaves cseq and cropName unchanged, which means they stay null on the
        // first start.
        if (intent != null) {
            cseq = intent.getStringExtra("cseq");
            cropName = intent.getStringExtra("cropName");
        }

        // Prevents a repeated start from registering a second location callback or posting the
        // notification again.
        if (!isLocating){
            isLocating = true;
            initLocation();

            // From API 26 the channel must exist before the notification is shown, and
            // Notification.Builder with a channel id only exists there; older versions use the
            // compat builder.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "测量地块", NotificationManager.IMPORTANCE_HIGH);
                NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
                manager.createNotificationChannel(channel);
                startForeground(NOTICE_ID, getNotification());
            }else {
                startForeground(NOTICE_ID, getNotification2());
            }
        }

        super.onStartCommand(intent, flags, startId);
        // If the process is killed, the system restarts the service and redelivers the last
        // intent, so cseq and cropName are restored.
        return START_REDELIVER_INTENT;
    }

    private void initLocation() {
        AMapUtil.getLocation(3,new AMapUtil.AmapCallBack() {
            @Override
            public void locationSuccess(AMapLocation aMapLocation) {
                //允许误差30米内的数据
                double accuracy = aMapLocation.getAccuracy();
                LogUtils.e(TAG, "半径:"+accuracy);
                // The comparison is strictly greater: an accuracy radius of 30 m is kept, while
                // 30.5 m is dropped.
                if (aMapLocation.getAccuracy() > MAP_RADIUS){
                    return;
                }

                LatLng newLatLng = new LatLng(aMapLocation.getLatitude(),aMapLocation.getLongitude());

                mCurrentLat = aMapLocation.getLatitude();
                mCurrentLon = aMapLocation.getLongitude();

                LogUtils.e(TAG, "空当前点纬度：" + mCurrentLat +
                        "空当前点经度：" + mCurrentLon);

                LogUtils.e(TAG, "上一个点纬度：" + lastLatLng.latitude + " 上一个点经度：" + lastLatLng.longitude);

                if (isFirstLoc){
                    // 第一个点
                } else {
                    // 两个点间的距离
                    float distance = AMapUtils.calculateLineDistance(lastLatLng, newLatLng);

                    // For example, a fix 2.9 m from the last accepted point is dropped, while one
                    // at 3.0 m is recorded.
                    if (distance < MAP_DOT_DISTANCE){
                        return;
                    }
                }

                LogUtils.e(TAG, "开始记载");

                sendLocationBroadcast(mCurrentLat, mCurrentLon);

                // 更新最后一个点
                lastLatLng = new LatLng(mCurrentLat, mCurrentLon);

                BoundaryDotBean boundaryDotBean = new BoundaryDotBean();
                boundaryDotBean.setCseq(cseq);
                boundaryDotBean.setLat(mCurrentLat+"");
                boundaryDotBean.setLng(mCurrentLon+"");
                boundaryDotBean.setTime(DateUtil.getTime());

                // The lookup compares lat and lng in the same string form used for saving, so only
                // an exact repeat for this cseq is skipped. The broadcast and lastLatLng have
                // already been updated even when the save is skipped.
                List<BoundaryDotBean> boundaryDotBeanList = LitePal.where("cseq = ? and lat =? and lng =?", cseq, mCurrentLat+"", mCurrentLon+"").order("time asc").find(BoundaryDotBean.class);
                // 存储
                if (boundaryDotBeanList == null || boundaryDotBeanList.size() < 1){
                    boundaryDotBean.save();

                    LogUtils.e(TAG, "记载完成");
                }

                // Cleared only after the first accepted fix is fully handled, so the next fix is
                // the first one checked for distance.
                if (isFirstLoc){
                    isFirstLoc = false;
                }
            }
        });
    }

    /**
     * 发送定位广播
     * @param lat 纬度
     * @param lon 经度
     */
    private void sendLocationBroadcast(double lat, double lon){
        LogUtils.e(TAG, "===sendLocationBroadcast===");
        // The broadcast carries the point, so receivers must listen for this action and read both
        // doubles under these extra keys.
        Intent intent = new Intent();
        //为广播指定action
        intent.setAction("zny_boundary_location");
        //携带数据
        intent.putExtra("mCurrentLat", lat);
        intent.putExtra("mCurrentLon", lon);
        //发送广播
        sendBroadcast(intent);
    }

    private Notification getNotification() {

        Intent intent = new Intent(this, BoundaryActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("cseq", cseq);
        bundle.putString("cropName", cropName);
        bundle.putString("notification", "doing");
        intent.putExtras(bundle);
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and replaces its
        // extras. Tapping the notification opens BoundaryActivity with the cseq and cropName
        // current when the notification was built.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        Notification.Builder builderone = new Notification.Builder(this, CHANNEL_ID);
        builderone.setPriority(Notification.PRIORITY_MAX);
        builderone.setContentIntent(pendingIntent);
        builderone.setContentTitle("智侨云");
        builderone.setContentText("测量地块-测量中……");
        builderone.setLargeIcon(BitmapFactory.decodeResource(this.getResources(),R.mipmap.ic_launcher));
        builderone.setSmallIcon(R.mipmap.ic_launcher);
        builderone.setWhen(System.currentTimeMillis());
        builderone.setAutoCancel(true);
        return builderone.build();
    }

    /**
     * Pre-API 26 variant of getNotification built with NotificationCompat. The channel id is
     * passed, but it only takes effect on API 26 and later.
     */
    private Notification getNotification2() {

        Intent intent = new Intent(this, BoundaryActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("cseq", cseq);
        bundle.putString("cropName", cropName);
        bundle.putString("notification", "doing");
        intent.putExtras(bundle);
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        NotificationCompat.Builder builderone = new NotificationCompat.Builder(this, CHANNEL_ID);
        builderone.setPriority(Notification.PRIORITY_MAX);
        builderone.setContentIntent(pendingIntent);
        builderone.setContentTitle("智侨云");
        builderone.setContentText("测量地块-测量中……");
        builderone.setLargeIcon(BitmapFactory.decodeResource(this.getResources(),R.mipmap.ic_launcher));
        builderone.setSmallIcon(R.mipmap.ic_launcher);
        builderone.setWhen(System.currentTimeMillis());
        builderone.setShowWhen(true);
        builderone.setAutoCancel(true);
        return builderone.build();
    }

    @Override
    public void onDestroy() {
        // Clearing isLocating here lets the next started service set up location and the
        // notification again.
        stopForeground(true);
        isLocating = false;

        if (wakeLock != null){
            wakeLock.release();
            wakeLock = null;
        }
        super.onDestroy();
    }
}
