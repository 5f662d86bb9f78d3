/*
 * Shows one vehicle trip's track on an AMap map and as a list of recorded points, with an optional
 * time-range filter. initViewAndData reads the trip and a numeric type from the intent and picks
 * the data source by that type. Types 1 and 4 start LocationService, 2 and 4 load stored points
 * from LitePal, and 3 asks the presenter, whose reply arrives in getLocationSuc. Types 1, 2 and 4
 * also listen for live point broadcasts. Every source fills the same three lists (all points, the
 * filtered points shown in the list, and their coordinates) and then calls updateMap, which clears
 * the map and redraws markers and the polyline.
 */
package com.miratra.b.ui.car.detail;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.PolylineOptions;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.google.gson.reflect.TypeToken;
import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.ui.car.adapter.CarApplicationDetailAdapter;
import com.miratra.b.ui.main.service.LocationService;
import com.miratra.commonlib.bean.CarApplicationDetailBean;
import com.miratra.commonlib.bean.db.LocationBean;
import com.miratra.commonlib.util.DateUtil;
import com.miratra.commonlib.util.EmptyViewUtil;
import com.miratra.commonlib.util.NumUtil;
import com.miratra.commonlib.util.ToastUtil;
import com.miratra.commonlib.widget.MyDecoration;
import com.miratra.commonlib.widget.datePicker.CustomDatePicker;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.litepal.LitePal;

public class CarApplicationDetailActivity extends BaseTitleBarActivity implements CarApplicationDetailContract.View {

    @BindView(R.id.bmapView)
    MapView mMapView;
    @BindView(R.id.tv_name)
    AppCompatTextView mTvName;
    @BindView(R.id.tv_start_time)
    AppCompatTextView mTvStartTime;
    @BindView(R.id.tv_end_time)
    AppCompatTextView mTvEndTime;
    @BindView(R.id.tv_location)
    AppCompatTextView mTvLocation;
    @BindView(R.id.tv_starting_time)
    AppCompatTextView mTvStartingTime;
    @BindView(R.id.tv_time)
    AppCompatTextView mTvTime;
    @BindView(R.id.tv_distance)
    AppCompatTextView mTvDistance;
    @BindView(R.id.rv)
    RecyclerView mRv;
    @BindView(R.id.tv_detail)
    AppCompatTextView mTvDetail;

    @Inject
    CarApplicationDetailPresenter mPresenter;

    private CarApplicationDetailAdapter mAdapter;
    private CustomDatePicker mCustomDatePicker;
    private AMap mAMap;    // 地图对象
    private String mEndTime;
    private String mStartTime;
    private MyLocationBroadcastReceiver mBroadcastReceiver;
    private CarApplicationDetailBean.ListBean mCarApplicationDetailBean;
    private boolean mIsFirst;
    private BitmapDescriptor mStartBD;
    private BitmapDescriptor mStopBD;
    /**
     * Zoom used by locateAndZoom; it starts at 18 and then follows the user's last zoom through
     * the camera listener.
     */
    private float mCurrentZoom;
    private String mStartingTime;
    /**
     * Mode from the intent extra "type"; it defaults to 0, and with 0 no data source is started at
     * all.
     */
    private int mType;
    /**
     * True when the trip's status text equals the ended value; only then is an end marker drawn
     * and the end-location wording used in getLocationSuc.
     */
    private boolean mIsFinished;
    private String mOrderNo;
    /**
     * Coordinates of mLocationBeanList in the same order, handed whole to the polyline.
     */
    private List<LatLng> mLatLngs = new ArrayList<>();
    /**
     * Every point received for this trip, unfiltered; the time filter always starts from this
     * list.
     */
    private List<LocationBean> mLocationBeans = new ArrayList<>();
    /**
     * Points inside the selected time range, or all points when none is selected; the adapter
     * holds this exact list instance, so it is cleared and refilled, never replaced.
     */
    private List<LocationBean> mLocationBeanList = new ArrayList<>();
    /**
     * Which field the shared date picker is editing: true for the end time, false for the start
     * time.
     */
    private boolean mIsEndTime;
    /**
     * True once both start and end times are set; live points outside the range are then kept off
     * the list and the map.
     */
    private boolean mIsTimeSelected;
    private MyLocationStyle mMyLocationStyle;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_car_application_detail;
    }

    @Override
    protected void initViewAndData() {
        mTvTitle.setText(String.format(getString(R.string.connector), getString(R.string.go_out_trip), getString(R.string.trail)));
        if (null != getIntent()) {
            // Null when the extra is missing; then no trip details are shown and mOrderNo stays
            // null.
            mCarApplicationDetailBean = (CarApplicationDetailBean.ListBean) getIntent().getSerializableExtra("car_application_detail");
            mType = getIntent().getIntExtra("type", 0);
        }
        // The map object must exist before the camera listener and markers below use it.
        if (mAMap == null) {
            mAMap = mMapView.getMap();
            setUpMap();
        }
        initMapStatusChangeListener();
        initStartAndStop();
        initDatePicker();
        // The adapter must exist before queryLocation, which notifies it.
        initRecyclerView();
        if (null != mCarApplicationDetailBean) {
            // The order number keys the LitePal query and is what getOrderNo returns.
            mOrderNo = mCarApplicationDetailBean.getBchbillno();
            mIsFinished = "已结束".equals(mCarApplicationDetailBean.getBchflag());
            initDetail();
        }
        // Only type 1 centers the camera on the first live point whatever its distance.
        mIsFirst = 1 == mType;
        if (1 == mType || 4 == mType) {
            startLocationService();
        }
        if (2 == mType || 4 == mType) {
            queryLocation();
        }
        if (1 == mType || 2 == mType || 4 == mType) {
            initReceiver();
        }
        // The dialog stays up until getLocationSuc or onFail dismisses it.
        if (3 == mType) {
            showDialog();
            mPresenter.getLocation();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // onResume, onPause and onDestroy below forward the rest of the map view's lifecycle.
        mMapView.onCreate(savedInstanceState);// 此方法必须重写

    }

    @Override
    public void back() {
        // The list is showing when the detail button is hidden, so back returns to the map view
        // instead of closing the screen.
        if (mTvDetail.getVisibility() == View.GONE) {
            mTvDetail.setVisibility(View.VISIBLE);
            mMapView.setVisibility(View.VISIBLE);
            mRv.setVisibility(View.GONE);
        } else
            super.back();
    }

    @Override
    public void onBackPressed() {
        back();
    }

    private void setUpMap() {
        mMyLocationStyle = new MyLocationStyle();// 初始化定位蓝点样式类
        // The location dot refreshes every 2000 ms.
        mMyLocationStyle.interval(2000);
        mMyLocationStyle.showMyLocation(true);
        mAMap.setMyLocationStyle(mMyLocationStyle);// 设置定位蓝点的Style
        mAMap.getUiSettings().setMyLocationButtonEnabled(true);// 设置默认定位按钮是否显示，非必需设置。
        // Type 3 only replays server data, so the own-location dot is turned off for it.
        mAMap.setMyLocationEnabled(3 != mType);// 设置为true表示启动显示定位蓝点，设置为false表示隐藏定位蓝点并不进行定位，默认是false。
    }

    private void initReceiver() {
        mBroadcastReceiver = new MyLocationBroadcastReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("zny_car_get_location");
        // On Android 13 and later a runtime receiver must state whether it is exported; not
        // exported means broadcasts from other apps are not delivered.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) registerReceiver(mBroadcastReceiver, intentFilter, RECEIVER_NOT_EXPORTED);
        else registerReceiver(mBroadcastReceiver, intentFilter);
    }

    public void startLocationService() {
        // 启动定位服务
        Intent intent = new Intent(this, LocationService.class);
        intent.putExtra("car_application_detail", mCarApplicationDetailBean);
        // From Android 8 the service is started as a foreground service, and it then has to call
        // startForeground promptly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundService(intent);
        } else {
            startService(intent);
        }
    }

    private void queryLocation() {
        // Stored points for this order come oldest first, so the last row is the newest position
        // and carries the running total distance.
        List<LocationBean> locationBeans = LitePal.where("orderNo = ? ", mOrderNo)
                .order("time asc")
                .find(LocationBean.class);
        if (locationBeans.size() > 0) {
            mTvLocation.setText(String.format(getString(R.string.connect), getString(R.string.current_location_input), locationBeans.get(locationBeans.size() - 1).getAddr()));
            // total_distance is divided by 1000 to get kilometres, e.g. 2350 becomes 2.35 before
            // formatting.
            mTvDistance.setText(String.format(getString(R.string.connect), getString(R.string.travel_distance_input), NumUtil.doubleToString(locationBeans.get(locationBeans.size() - 1).getTotal_distance() / 1000.0) + "公里"));
        }
        mLocationBeans.clear();
        mLocationBeans.addAll(locationBeans);

        mLocationBeanList.clear();
        mLocationBeanList.addAll(locationBeans);
        mAdapter.notifyDataSetChanged();

        mLatLngs.clear();
        for (int i = 0; i < locationBeans.size(); i++) {
            LatLng latLng = new LatLng(locationBeans.get(i).getLat(), locationBeans.get(i).getLng());
            mLatLngs.add(latLng);
        }
        // Both lists were just filled from the same rows, so this is true whenever any rows were
        // found; no end marker is drawn here.
        boolean drawFirstPoint = !mLocationBeanList.isEmpty()
                && mLocationBeanList.get(0).getTime().equals(mLocationBeans.get(0).getTime());
        updateMap(drawFirstPoint, false, true);
    }

    private void selectLocationByTime() {
        mLocationBeanList.clear();
        // Refills the shown list from the full list with the points that pass both time
        // comparisons, then rebuilds the coordinates to match.
        for (int i = 0; i < mLocationBeans.size(); i++) {
            if (DateUtil.compareTime(mStartTime, mLocationBeans.get(i).getTime()) <= 0
                    && DateUtil.compareTime(mLocationBeans.get(i).getTime(), mEndTime) <= 0) {
                mLocationBeanList.add(mLocationBeans.get(i));
            }
        }
        mAdapter.notifyDataSetChanged();
        mLatLngs.clear();
        for (int i = 0; i < mLocationBeanList.size(); i++) {
            mLatLngs.add(new LatLng(mLocationBeanList.get(i).getLat(), mLocationBeanList.get(i).getLng()));
        }
        // The start marker is drawn only if the range still holds the trip's first point, and the
        // end marker only if it holds the last point and the trip is finished; trimming the early
        // points hides the start marker but keeps the line.
        boolean drawFirstPoint = !mLocationBeanList.isEmpty()
                && mLocationBeanList.get(0).getTime().equals(mLocationBeans.get(0).getTime());
        boolean drawEndPoint = !mLocationBeanList.isEmpty()
                && mLocationBeanList.get(mLocationBeanList.size() - 1).getTime().equals(mLocationBeans.get(mLocationBeans.size() - 1).getTime());
        updateMap(drawFirstPoint, drawEndPoint && mIsFinished, true);
    }

    private void initDetail() {
        StringBuilder name = new StringBuilder();
        name.append(getString(R.string.applicant_input));
        name.append(mCarApplicationDetailBean.getREALNAME());
        if (!TextUtils.isEmpty(mCarApplicationDetailBean.getBchcarno())) {
            name.append("/");
            name.append(mCarApplicationDetailBean.getBchcarno());
        }
        mTvName.setText(name);
        // Falls back to the current time when the trip has no departure time, so the travel time
        // counts from now.
        mStartingTime = !TextUtils.isEmpty(mCarApplicationDetailBean.getBchsjdate()) ? mCarApplicationDetailBean.getBchsjdate()
                : TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"));
        mTvStartingTime.setText(String.format(getString(R.string.connect), getString(R.string.driving_time_input), mStartingTime));
        mTvTime.setText(String.format(getString(R.string.connect), getString(R.string.travel_time_input), DateUtil.calculateTime2(mStartingTime, mCarApplicationDetailBean.getBchsjwcdate())));
        // Distance reads zero until points arrive.
        mTvDistance.setText(String.format(getString(R.string.connect), getString(R.string.travel_distance_input), "0.00公里"));
    }

    private void initDatePicker() {
        // One callback serves both fields; mIsEndTime, set by the click handler, tells which field
        // the chosen time belongs to.
        mCustomDatePicker = new CustomDatePicker(this, time -> {
            if (mIsEndTime) {
                // An end time not after the start is rejected. For example, start 10:00 then end
                // 09:30 clears the end, shows the toast and filters nothing.
                if (DateUtil.compareTime(mStartTime, time) < 0) {
                    mEndTime = time;
                } else {
                    mEndTime = "";
                    ToastUtil.show("结束时间不能早于或等于起始时间,请重新选择!");
                }
            } else {
                mStartTime = time;
                // A new start at or after the current end clears the end, so the range can never
                // be inverted.
                if (!TextUtils.isEmpty(mEndTime) && DateUtil.compareTime(time, mEndTime) >= 0) {
                    mEndTime = "";
                }
            }
            mTvStartTime.setText(mStartTime);
            mTvEndTime.setText(mEndTime);
            // Filtering runs only once both bounds are set; clearing one leaves the last filtered
            // list in place.
            mIsTimeSelected = !TextUtils.isEmpty(mStartTime) && !TextUtils.isEmpty(mEndTime);
            if (mIsTimeSelected) {
                selectLocationByTime();
            }
        }, "2019/01/01 00:00", "2100/12/31 23:59");

        mCustomDatePicker.showSpecificTime(true);
        mCustomDatePicker.setIsLoop(false);
    }

    private void initRecyclerView() {
        mRv.setLayoutManager(new LinearLayoutManager(mContext));
        mRv.setFocusable(false);
        // The adapter is bound to mLocationBeanList itself, so changes appear after
        // notifyDataSetChanged.
        mAdapter = new CarApplicationDetailAdapter(R.layout.item_tv1, mLocationBeanList);
        mRv.addItemDecoration(new MyDecoration(mContext));
        mAdapter.setEmptyView(EmptyViewUtil.getEmptyImageView("很抱歉,没找到行车轨迹哦~"));
        mRv.setAdapter(mAdapter);
    }

    @OnClick({R.id.tv_detail, R.id.tv_end_time, R.id.tv_start_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_detail:
                // Switches to list mode; back() reverses it.
                mTvDetail.setVisibility(View.GONE);
                mMapView.setVisibility(View.GONE);
                mRv.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_end_time:
                // An end time cannot be picked before a start time exists.
                if (TextUtils.isEmpty(mStartTime)) {
                    ToastUtil.show("请先选择起始时间!");
                    return;
                }
                mIsEndTime = true;
                // Opens at the current end, or at the start if there is no end yet.
                mCustomDatePicker.show(TextUtils.isEmpty(mEndTime) ? mStartTime : mEndTime);
                break;
            case R.id.tv_start_time:
                mIsEndTime = false;
                // Opens at the current start, or at now in the picker's yyyy/MM/dd HH:mm pattern.
                mCustomDatePicker.show(TextUtils.isEmpty(mStartTime) ? TimeUtils.getNowString(new SimpleDateFormat("yyyy/MM/dd HH:mm")) : mStartTime);
                break;
        }
    }

    @Override
    public String getOrderNo() {
        return mOrderNo;
    }

    @Override
    public void getLocationSuc(CarApplicationDetailBean carApplicationDetailBean) {
        // Dismissed before the checks so the dialog also closes on an empty reply.
        dismissDialog();
        if (null != carApplicationDetailBean && null != carApplicationDetailBean.getList()
                && carApplicationDetailBean.getList().size() > 0) {
            List<CarApplicationDetailBean.ListBean> beans = carApplicationDetailBean.getList();
            // bchblb holds comma-separated JSON point objects; wrapping them in brackets turns
            // them into one array, e.g. {..},{..} becomes [{..},{..}].
            ArrayList<LocationBean> locationBeans = GsonUtils.fromJson(("[" + beans.get(0).getBchblb() + "]"), new TypeToken<ArrayList<LocationBean>>() {
            }.getType());
            if (locationBeans.size() > 0) {
                mTvLocation.setText(String.format(getString(R.string.connect), getString(mIsFinished ? R.string.end_location_input : R.string.current_location_input), locationBeans.get(locationBeans.size() - 1).getAddr()));
                mTvDistance.setText(String.format(getString(R.string.connect), getString(R.string.travel_distance_input), NumUtil.doubleToString(locationBeans.get(locationBeans.size() - 1).getTotal_distance() / 1000.0) + "公里"));
                mLocationBeans.clear();
                mLocationBeans.addAll(locationBeans);

                mLocationBeanList.clear();
                mLocationBeanList.addAll(locationBeans);
                mAdapter.notifyDataSetChanged();

                mLatLngs.clear();
                for (int i = 0; i < locationBeans.size(); i++) {
                    LatLng latLng = new LatLng(locationBeans.get(i).getLat(), locationBeans.get(i).getLng());
                    mLatLngs.add(latLng);
                }
                // The server reply is the whole track, so the start marker is always drawn and the
                // end marker only when the trip is finished.
                updateMap(true, mIsFinished, true);
            } else {
                // An empty parsed list only changes the location label; the map and lists keep
                // their previous content.
                mTvLocation.setText("定位数据还未上传,请稍后再试!");
            }
        }
    }

    @Override
    public void onFail() {
        dismissDialog();
    }


    @Override
    protected void onResume() {
        mMapView.onResume();
        super.onResume();
    }

    @Override
    protected void onPause() {
        mMapView.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // 注销广播接受者
        if (null != mBroadcastReceiver) {
            // The receiver exists only for types 1, 2 and 4, hence the null check.
            unregisterReceiver(mBroadcastReceiver);
            mBroadcastReceiver = null;
        }
        // 关闭定位图层
        mAMap.setMyLocationEnabled(false);
        mMapView.onDestroy();
        mMapView = null;
        super.onDestroy();
    }

    /**
     * Handles each point broadcast with the zny_car_get_location action while this screen is
     * alive.
     */
    private class MyLocationBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (null != intent && null != intent.getExtras()) {
                LocationBean locationBean = (LocationBean) intent.getExtras().getSerializable("location_bean");
                if (null != locationBean) {
                    mTvLocation.setText(String.format(getString(R.string.connect), getString(R.string.current_location_input), locationBean.getAddr()));
                    if (!TextUtils.isEmpty(mStartingTime)) {
                        // The travel time shows the just-now text when it computes to zero
                        // seconds.
                        mTvTime.setText(String.format(getString(R.string.connect), getString(R.string.travel_time_input), "0秒".equals(DateUtil.calculateTime2(mStartingTime, mCarApplicationDetailBean.getBchsjwcdate())) ? "刚刚" : DateUtil.calculateTime2(mStartingTime, mCarApplicationDetailBean.getBchsjwcdate())));
                    }
                    LatLng latLng = new LatLng(locationBean.getLat(), locationBean.getLng());
                    // Other points only update the labels above and are neither stored nor drawn.
                    if (mIsFirst || locationBean.getDistance() >= 500) {// 第一次进来或者定位距离达到500,则移动相机到当前定位点并记录该点
                        locateAndZoom(latLng);
                        mIsFirst = false;
                        // Always added to the full list, even when outside the current range, so
                        // later filters can see it.
                        mLocationBeans.add(locationBean);
                        mTvDistance.setText(String.format(getString(R.string.connect), getString(R.string.travel_distance_input), NumUtil.doubleToString(locationBean.getTotal_distance() / 1000.0) + "公里"));
                        // Shown only if no range is chosen or the point falls inside it.
                        if (!mIsTimeSelected
                                || (DateUtil.compareTime(mStartTime, locationBean.getTime()) <= 0
                                && DateUtil.compareTime(locationBean.getTime(), mEndTime) <= 0))
                        {
                            mLocationBeanList.add(locationBean);
                            mAdapter.notifyDataSetChanged();
                            mLatLngs.add(latLng);
                            // locateAndZoom already moved the camera, so updateMap is told not to
                            // move it again; no end marker is drawn while the trip is live.
                            updateMap(mLocationBeanList.get(0).getTime().equals(mLocationBeans.get(0).getTime()), false, false);
                        }
                    }
                }
            }
        }
    }

    private void initMapStatusChangeListener() {
        // Default zoom until the user changes it.
        mCurrentZoom = 18.0f;
        mAMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {
                // 地图移动过程中会调用这个方法
            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                // 地图移动放大缩小后会调用这个方法
                mCurrentZoom = cameraPosition.zoom;
            }
        });
    }

    private void initStartAndStop() {
        // Marker icons are created once and reused on every redraw.
        mStartBD = BitmapDescriptorFactory.fromResource(R.drawable.start_point);
        mStopBD = BitmapDescriptorFactory.fromResource(R.drawable.stop_point);
    }

    private void updateMap(boolean drawFirstPoint, boolean drawEndPoint, boolean locateAndZoom) {
        // Clears every overlay, so markers and the line are always redrawn from mLatLngs in full.
        mMapView.getMap().clear();
        if (mLatLngs.size() > 0) {
            if (drawFirstPoint) {
                drawPoint(true);
            }
            // A polyline needs at least two points; a single point shows only its marker, if
            // requested.
            if (mLatLngs.size() >= 2) {
                drawLine();
            }
            if (drawEndPoint) {
                drawPoint(false);
            }
            if (locateAndZoom) {
                // Centers on the newest point.
                locateAndZoom(mLatLngs.get(mLatLngs.size() - 1));
            }
        }
    }

    private void drawPoint(boolean start) {
        mAMap.addMarker(new MarkerOptions()
                .position(mLatLngs.get(start ? 0 : mLatLngs.size() - 1))
                .icon(start ? mStartBD : mStopBD));
    }

    private void drawLine() {
        mAMap.addPolyline(new PolylineOptions()
                .width(13)
                .color(0xAAFF0000)
                .addAll(mLatLngs));
    }

    private void locateAndZoom(LatLng latLng) {
        // Moves to the point first, then applies the remembered zoom, both without animation.
        mAMap.moveCamera(CameraUpdateFactory.changeLatLng(latLng));
        mAMap.moveCamera(CameraUpdateFactory.zoomTo(mCurrentZoom));
    }
}
