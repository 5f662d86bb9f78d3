/*
 * Records or shows a land plot boundary on an AMap map, in one of three modes held in measureFlag:
 * "start", "doing" or "finish". In start and doing, it listens for "zny_boundary_location"
 * broadcasts, adds each location to points and redraws the track as a polyline. Start also
 * launches BoundaryService, and doing first reloads the BoundaryDotBean rows saved under cseq.
 * Pressing the finish icon with at least four points sends the track, perimeter and area through
 * BoundaryPresenter.updateState, and updateStateSuc then deletes the local rows and clears the
 * saved cseq. In finish mode it asks the presenter for the stored boundary, and getLocationSuc
 * draws it as a filled polygon with its area and perimeter. The order is initViewAndData, then the
 * permission check, then initBoundary.
 */
package com.miratra.b.ui.base.member.boundary;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.PolygonOptions;
import com.amap.api.maps.model.PolylineOptions;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.google.gson.reflect.TypeToken;
import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.ui.base.member.boundary.bean.BoundaryBean;
import com.miratra.b.ui.main.service.BoundaryService;
import com.miratra.commonlib.bean.db.BoundaryDotBean;
import com.miratra.commonlib.util.GsonUtil;
import com.miratra.commonlib.util.NumUtil;
import com.miratra.commonlib.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.litepal.LitePal;

public class BoundaryActivity extends BaseTitleBarActivity implements BoundaryContract.View, SensorEventListener {
    private static String TAG = BoundaryActivity.class.getSimpleName();

    @BindView(R.id.iv_finish)
    AppCompatImageView mIvFinish;

    /**
     * BoundaryActivity_MembersInjector assigns this field directly, so it must not be private.
     */
    @Inject
    BoundaryPresenter mPresenter;

    @BindView(R.id.mapView)
    MapView mMapView;
    private AMap aMap = null;
    /**
     * The receiver re-applies this zoom after each point, and the camera listener overwrites it
     * with the zoom the user last settled on. So 30f lasts only until the first camera change
     * finishes.
     */
    private float mCurrentZoom = 30f;

    //////////////////////////////////定位广播////////////////
    private MyBoundaryBroadcastReceiver mBroadcastReceiver;
    private String cseq;
    private String cropName;
    private MyLocationStyle myLocationData;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mMapView.onCreate(savedInstanceState);
    }

    @BindView(R.id.tv_info)
    TextView mTvInfo;
    @BindView(R.id.rl_measure)
    RelativeLayout mRlMeasure;
    /**
     * Read from the preference "land_is_measure". initBoundary acts only on "start", "doing" or
     * "finish"; any other value, null included, draws no track and starts nothing.
     */
    private String measureFlag;
    private String notification;
    @Override
    protected void initViewAndData() {
        measureFlag = sp.getString("land_is_measure");
        LogUtils.e(TAG, "===measureFlag:" + measureFlag);
        if (getIntent() != null) {
            cseq = getIntent().getStringExtra("cseq");
            cropName = getIntent().getStringExtra("cropName");
            notification = getIntent().getStringExtra("notification");
        }
        // A "doing" notification extra overrides the stored preference, so this launch resumes the
        // saved track.
        if("doing".equals(notification)){
            measureFlag = "doing";
        }
        LogUtils.e(TAG, "===cseq:" + cseq);
        mTvTitle.setText("边界定位-轨迹");
        if (aMap == null) {
            aMap = mMapView.getMap();
            // This checks measureFlag. The start and doing branches of
            // initBoundary use myLocationStyle, which exists only if this ran.
            if (!"finish".equals(measureFlag)) {
                setUpMap();
            }
        }

        // Both calls need aMap, set just above. The permission check calls initBoundary either at
        // once or from its grant callback.
        initMapStatusChangeListener();
        getRequestPermissions();

    }

    MyLocationStyle myLocationStyle;

    private void setUpMap() {
        aMap.getUiSettings().setMyLocationButtonEnabled(true); //显示默认的定位按钮
        setupLocationStyle();
    }

    private void setupLocationStyle() {
        myLocationStyle = new MyLocationStyle();
        //初始化定位蓝点样式类
        myLocationStyle.interval(2000);
        myLocationStyle.showMyLocation(true);
        aMap.setMyLocationStyle(myLocationStyle);
        aMap.setMyLocationEnabled(true);// 设置为true表示启动显示定位蓝点，false表示隐藏定位蓝点并不进行定位，默认是false。
    }

    /**
     * 初始化地块
     */
    private void initBoundary() {
        // Only start launches the location service. Doing does not start it; it reloads stored
        // points and registers the receiver.
        if ("start".equals(measureFlag)) {
            //开始录制轨迹
            mRlMeasure.setVisibility(View.VISIBLE);
            mTvInfo.setText("测量中请不要关闭应用程序");
            LogUtils.e(TAG, "===measure===start");
            //初始化广播
            isFirstLoc = true;
            // mSensorManager is set only in start and doing, so onResume and onStop use the
            // orientation sensor only in those modes.
            mSensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
            aMap.setMyLocationStyle(myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_FOLLOW));
            startLocationService();
            initReceiver();
        } else if ("doing".equals(measureFlag)) {
            //地块正在测量中
            mRlMeasure.setVisibility(View.VISIBLE);
            mTvInfo.setText(cropName+"地块测量中请不要关闭应用程序");
            isFirstLoc = false;
            //缓存中恢复点
            mSensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
            aMap.setMyLocationStyle(myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_FOLLOW));
            // getDataLocal must run before drawLine, because drawLine draws nothing with fewer
            // than two points.
            getDataLocal();
            drawLine();
            initReceiver();
        } else if ("finish".equals(measureFlag)) {
            //进入结束界面进行查询完成的地块
            LogUtils.e(TAG, "===measure===drawarea");
            //查询地块设置中心点，范围缩小
            showDialog();
            // The answer arrives in getLocationSuc or onFail, and both dismiss the dialog shown
            // just above.
            mPresenter.getLocation();
            mRlMeasure.setVisibility(View.GONE);
        }
    }

    /**
     * Holds the rows last loaded from LitePal. Only getDataLocal uses it, copying their
     * coordinates into points.
     */
    private List<BoundaryDotBean> mLocationBeans = new ArrayList<>();


    /**
     * "测量中"点恢复
     */
    private void getDataLocal() {
        // Rows for this cseq come back in ascending time order, so the rebuilt track keeps the
        // order in which points were recorded. Lat and lng are stored as strings, and one that is
        // not a number makes Double.parseDouble throw.
        mLocationBeans = LitePal.where(" cseq= ?", cseq).order("time asc").find(BoundaryDotBean.class);
        if (mLocationBeans != null) {
            for (int i = 0, len = mLocationBeans.size(); i < len; i++) {
                BoundaryDotBean bean = mLocationBeans.get(i);
                LatLng latLng = new LatLng(Double.parseDouble(bean.getLat()), Double.parseDouble(bean.getLng()));
                points.add(latLng);
            }
        }
    }

    /**
     * The track shared by the receiver, drawLine, drawAreaNet and the finish dialog.
     * getLocationSuc replaces the whole list with the parsed boundary.
     */
    private List<LatLng> points = new ArrayList<>();

    private void drawLine() {
        LogUtils.e(TAG, "===lat len==" + points.size());
        if (points == null || points.size() < 2) {
            return;
        }
        // clear removes every overlay before the full track is added again, so each new point
        // redraws one polyline through all points instead of stacking lines.
        aMap.clear();
        aMap.addPolyline(new PolylineOptions().
                addAll(points).
                width(10).
                color(Color.argb(255, 1, 1, 1)));
    }


    /**
     * 画轨迹圈
     */
    private void drawAreaNet() {
        // A polygon needs at least three vertices, so with two or fewer points nothing is drawn
        // and mTvInfo is left unchanged.
        if (points.size() > 2) {
            PolygonOptions polygonOptions = new PolygonOptions();
            //设置多边形的顶点，填充颜色和边框宽度
            polygonOptions.addAll(points).strokeWidth(5).strokeColor(0xAA00FF00).fillColor(0xAAFFFF00);
            //添加多边形并返回多边形对象
            aMap.addPolygon(polygonOptions);
            //设置地图中心点以及缩放级别
            firstLat = new LatLng(points.get(0).latitude, points.get(0).longitude);
            aMap.moveCamera(CameraUpdateFactory.changeLatLng(firstLat));
            aMap.moveCamera(CameraUpdateFactory.zoomTo(18));
            //计算面积和周长
            polygonArea = AMapUtils.calculateArea(points);
            // Sums the segments from the first point to the last, in metres: for points A, B and C
            // it is AB + BC. The total is added onto perimeter's current value.
            for (int i = 1; i < points.size(); i++) {
                double v = AMapUtils.calculateLineDistance(points.get(i - 1), points.get(i));
                perimeter += v;
            }
            mTvInfo.setText(cropName+"地块 测量面积:" + NumUtil.doubleToString(polygonArea / muPre) + "亩周长：=" + NumUtil.doubleToString(perimeter) + "米");
        }
    }

    @OnClick(R.id.iv_finish)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_finish) {
            // Fewer than four points counts as too small. That dialog offers to keep measuring or
            // to give up; giving up clears the saved cseq, stops the service and closes without
            // sending anything.
            if (points != null && points.size() >= 4) {
                new AlertDialog.Builder(this).setTitle("友好提醒").setMessage("确认该地块测量完成了吗")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface di, int i) {
                                stopLocationService();
                                // perimeter is zeroed before the sum so that an earlier total is
                                // not added in. Both area and perimeter are recomputed from the
                                // current points.
                                perimeter = 0;
                                polygonArea = AMapUtils.calculateArea(points);
                                for (int z = 1; z < points.size(); z++) {
                                    double v = AMapUtils.calculateLineDistance(points.get(z - 1), points.get(z));
                                    perimeter += v;
                                }
                                // updateStateSuc or onFail dismisses this dialog.
                                showDialog();
                                // The points go as JSON with the perimeter in metres and the area
                                // in 亩. polygonArea is computed from points just above.
                                mPresenter.updateState(GsonUtil.toJson(points), NumUtil.doubleToString(perimeter), NumUtil.doubleToString(polygonArea / muPre));
                                di.dismiss();
                            }
                        }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).show();
            } else {
                new AlertDialog.Builder(this).setTitle("友好提醒").setMessage("测量的面积太小")
                        .setPositiveButton("继续测量", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }).setNegativeButton("取消测量", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        sp.put("cseq", "");
                        stopLocationService();
                        finish();
                    }
                }).show();
            }

        }
    }

    private void getRequestPermissions() {
        // If fine location is already granted, initBoundary runs at once. Otherwise it runs after
        // the LOCATION group is granted, and a denial closes the activity.
        if (!PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {
            PermissionUtils.permissionGroup("LOCATION").callback(new PermissionUtils.FullCallback() {
                @Override
                public void onGranted(List<String> permissionsGranted) {
                    initBoundary();
                }

                @Override
                public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                    finish();
                }

            }).request();
        } else {
            initBoundary();
        }
    }


    private SensorManager mSensorManager;
    double perimeter;
    double polygonArea;//面积
    double muPre = 666.67;//1亩=666.67平方米

    private boolean isFirstLoc = true;
    private LatLng firstLat;

    @Override
    public String getCseq() {
        return cseq;
    }

    @Override
    public void updateStateSuc(String message) {
        dismissDialog();
        ToastUtil.show(message);
        // Local points for this cseq are deleted only on success. onFail just dismisses the
        // dialog, so after a failure the rows stay for a later "doing" reload.
        LitePal.deleteAll(BoundaryDotBean.class, "cseq = ? ", cseq);
        sp.put("cseq", "");
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void getLocationSuc(BoundaryBean boundaryBean) {
        dismissDialog();
        LogUtils.e("HTTPLOG===", "suc");
        // A null bean, a null list and a boundary that parses to null all show the same toast and
        // leave the map empty.
        if (boundaryBean == null) {
            ToastUtil.show("该地块没测量");
            return;
        }
        if (boundaryBean.getList() == null) {
            ToastUtil.show("该地块没测量");
            return;
        }
        LogUtils.e("HTTPLOG===", "suc1=" + boundaryBean.getList().getBoundary());
        // The boundary string is parsed as a JSON array of LatLng into a new list that replaces
        // points.
        points = GsonUtils.fromJson(boundaryBean.getList().getBoundary(), new TypeToken<ArrayList<LatLng>>() {
        }.getType());
        LogUtils.e("HTTPLOG===", "suc2");
        if (points == null) {
            ToastUtil.show("该地块没测量");
            return;
        }
        LogUtils.e("HTTPLOG===", "suc3" + points.size());
        drawAreaNet();
    }

    @Override
    public void onFail() {
        dismissDialog();
    }

    //地图状态发生变化时触发
    private void initMapStatusChangeListener() {
        // Only the settled zoom is kept. The receiver re-applies it after each point, so the
        // user's chosen zoom holds while the track grows.
        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {

            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                mCurrentZoom = cameraPosition.zoom;
            }
        });

    }

    /**
     * 启动定位服务
     */
    public void startLocationService() {
        LogUtils.e(TAG, "===startLocationService");
        Intent intentService = new Intent(this, BoundaryService.class);
        intentService.putExtra("cseq",cseq);
        intentService.putExtra("cropName",cropName);
        // From Android O onward the service is started with startForegroundService; earlier
        // releases use startService.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundService(intentService);
        } else {
            startService(intentService);  //startService启动服务不会重复创建，执行  onStartCommand  方法
        }
    }

    public void stopLocationService() {
        LogUtils.e(TAG, "===startLocationService");
        // Stops BoundaryService whichever mode started this screen. Both the confirm path and the
        // give-up path in onViewClicked call it.
        Intent intentService = new Intent(this, BoundaryService.class);
        stopService(intentService);
    }

    //***********************************************************************
    private void initReceiver() {
        LogUtils.e(TAG, "===start receiver==");
        mBroadcastReceiver = new MyBoundaryBroadcastReceiver();
        IntentFilter intentFilter = new IntentFilter();
        // Only intents with this action reach the receiver. From Android 13 it is registered as
        // not exported, so broadcasts from other apps are not delivered to it.
        intentFilter.addAction("zny_boundary_location");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) registerReceiver(mBroadcastReceiver, intentFilter, RECEIVER_NOT_EXPORTED);
        else registerReceiver(mBroadcastReceiver, intentFilter);
    }

    private class MyBoundaryBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            //更新UI
            if ("finish".equals(measureFlag)) {
                return;
            }
            if (intent == null) {
                return;
            }
            // A missing extra falls back to 0, which adds a point at latitude 0, longitude 0.
            mCurrentLat = intent.getDoubleExtra("mCurrentLat", 0);//如果启动这个intent的activity没有设置属性，则默认返回第二个参数
            mCurrentLon = intent.getDoubleExtra("mCurrentLon", 0);
            LogUtils.e(TAG, "===Receiver lat==" + mCurrentLat);
            LogUtils.e(TAG, "===Receiver lng==" + mCurrentLon);
            points.add(new LatLng(mCurrentLat, mCurrentLon));
            //draw line
            drawLine();
            // Re-applies the last settled zoom so that each new point does not change how far the
            // map is zoomed.
            aMap.moveCamera(CameraUpdateFactory.zoomTo(mCurrentZoom));
            myLocationData = new MyLocationStyle();
            myLocationData.showMyLocation(true);
            aMap.setMyLocationStyle(myLocationData);
            aMap.getUiSettings().setMyLocationButtonEnabled(true);
            aMap.setMyLocationEnabled(true);// 设置为true表示启动显示定位蓝点，false表示隐藏定位蓝点并不进行定位，默认是false。
        }
    }


    @Override
    public void onSensorChanged(SensorEvent event) {
        double x = event.values[SensorManager.DATA_X];
        // The heading is applied only when it moves more than 1 degree from the previous event,
        // and lastX is updated on every event. For readings 10.0, 10.8 and 11.5, neither step
        // passes, although the total change is 1.5.
        if (Math.abs(x - lastX) > 1.0) {
            mCurrentDirection = (int) x;
            myLocationData = new MyLocationStyle();
            myLocationData.showMyLocation(true);//设置是否显示定位小蓝点，用于满足只想使用定位，不想使用定位小蓝点的场景，设置false以后图面上不再有定位蓝点的概念，但是会持续回调位置信息。
            aMap.setMyLocationStyle(myLocationData);
            aMap.getUiSettings().setMyLocationButtonEnabled(true); //显示默认的定位按钮
            aMap.setMyLocationEnabled(true);// 设置为true表示启动显示定位蓝点，false表示隐藏定位蓝点并不进行定位，默认是false。
        }
        lastX = x;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    private Double lastX = 0.0;
    private int mCurrentDirection = 0;
    private double mCurrentLat = 0.0;
    private double mCurrentLon = 0.0;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_boundary;
    }

    /**
     * 管理生命周期
     * 在onResume时需要调用mapView.onResume，确保mapView在activity恢复时能正常工作
     * 在onPause时需要调用mapView.onPause，确保mapView在activity暂停时能正常工作
     */
    @Override
    protected void onResume() {
        mMapView.onResume();
        // mSensorManager is null in finish mode, so no sensor listener is registered there.
        if (mSensorManager != null) {
            mSensorManager.registerListener(this, mSensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION), SensorManager.SENSOR_DELAY_UI);
        }
        super.onResume();
    }


    @Override
    protected void onPause() {
        mMapView.onPause();
        super.onPause();
        // MapView的生命周期与Activity同步，当activity挂起时需调用MapView.onPause()
    }


    @Override
    protected void onStop() {
        // Removes the listener registered in onResume; the null check covers finish mode in the
        // same way.
        if (mSensorManager != null) {
            mSensorManager.unregisterListener(this);
        }
        super.onStop();
    }

    /**
     * 在activity执行onDestroy时执行mMapView.onDestroy()，销毁地图
     */
    @Override
    protected void onDestroy() {
        // The receiver exists only if initReceiver ran, in start or doing mode. The field is
        // cleared after unregistering so that it is not unregistered twice.
        if (mBroadcastReceiver != null) {
            MyBoundaryBroadcastReceiver mBroadcastReceiver = this.mBroadcastReceiver;
            unregisterReceiver(mBroadcastReceiver);
            this.mBroadcastReceiver = null;
        }
        // Location display is turned off while the map is still alive, before mMapView.onDestroy
        // releases it.
        aMap.setMyLocationEnabled(false);// 设置为true表示启动显示定位蓝点，false表示隐藏定位蓝点并不进行定位，默认是false。
        mMapView.onDestroy();
        mMapView = null;
        super.onDestroy();
    }


}
