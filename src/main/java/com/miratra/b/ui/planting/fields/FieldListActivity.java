/*
 * Shows a paged list of demonstration-field records in a two-column grid, with a map that marks
 * every record whose dmstr2 holds a comma-separated coordinate pair. The activity is the view side
 * of FieldListPresenter: pull-to-refresh, load-more, keyboard search, the clear button and the
 * filter dialog all end in mPresenter.getList(), and the Contract getters expose the current page
 * and filters. The presenter answers through getListSuc or onFail. Those callbacks rebuild mList,
 * refresh the adapter and redraw the markers and camera through addMarkers and setZoom. The
 * MapView's lifecycle is forwarded from onCreate, onResume, onPause and onDestroy.
 */
package com.miratra.b.ui.planting.fields;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.TextOptions;
import com.blankj.utilcode.util.LogUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.ui.main.history.mem.MemTraceActivity;
import com.miratra.b.ui.planting.fields.adapter.FieldListAdapter;
import com.miratra.b.ui.planting.fields.back.add.FieldAddActivity;
import com.miratra.b.ui.planting.fields.bean.FieldListBean;
import com.miratra.b.ui.planting.fields.track.FieldTrackActivity;
import com.miratra.b.util.AMapUtil;
import com.miratra.b.util.QxUtil;
import com.miratra.b.widget.MapContainer;
import com.miratra.b.widget.dialogfragment.search.old.FieldSearchDialogFragment;
import com.miratra.commonlib.bean.DepartmentBean;
import com.miratra.commonlib.bean.EmployeeBean;
import com.miratra.commonlib.bean.MemberInfoBean;
import com.miratra.commonlib.util.EmptyViewUtil;
import com.miratra.commonlib.util.MyTextWatcher;
import com.miratra.commonlib.util.NumUtil;
import com.miratra.commonlib.util.StringSplitUtil;
import com.miratra.commonlib.util.StringUtil;
import com.miratra.commonlib.util.ToastUtil;

import java.util.ArrayList;

import javax.inject.Inject;

public class FieldListActivity extends BaseTitleBarActivity implements FieldListContract.View, OnRefreshLoadMoreListener {

    @BindView(R.id.scroll_view)
    NestedScrollView mScrollView;
    @BindView(R.id.map_view)
    MapView mMapView;
    @BindView(R.id.map_container)
    MapContainer mMapContainer;
    @BindView(R.id.rv)
    RecyclerView mRv;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;

    private FieldListAdapter mAdapter;

    @Inject
    FieldListPresenter mPresenter;

    /**
     * Shared with mAdapter through its constructor; the item and child click handlers index into
     * it by adapter position, so it must stay in step with what the adapter shows.
     */
    private ArrayList<FieldListBean.ResultsBean> mList;

    private DepartmentBean.ListBean mDepart;
    private EmployeeBean.ListBean     mYwy;
    private MemberInfoBean.ResultsBean mMember;

    private FieldSearchDialogFragment mFieldSearchDialogFragment;
    private String mAddr1;
    private String mAddr2;
    private String mAddr3;
    private String mAddr4;
    private String mAddr5;
    private String mCropId;
    private String    mVarietyId;
    private String    mStartTime;
    private String    mEndTime;
    /**
     * Page count from the last successful response; onLoadMore requests another page only while
     * mPageNum is below it.
     */
    private int mTotalPage;
    private int mPageNum = 1;

    private boolean isAdd;
    private AMap        mAMap;
    private BitmapDescriptor mBitmapA = BitmapDescriptorFactory.fromResource(R.drawable.dot_map);

    /**
     * Scratch list rebuilt on every addMarkers call with just the entries whose dmstr2 contains a
     * comma; setZoom and the marker loop both read it.
     */
    private ArrayList<FieldListBean.ResultsBean> list = new ArrayList<>();
    private boolean mIsFirst = true;
    /**
     * Passed to the filter dialog as its default time position.
     */
    private int  mTimePos  = -1;

    /**
     * Bounding box of the plotted points, recomputed by setZoom whenever it receives a non-empty
     * list.
     */
    private double maxLng = 0, minLng = 0, maxLat = 0, minLat = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // MapView needs onCreate forwarded with the saved state; the lifecycle overrides below
        // forward onResume, onPause and onDestroy the same way.
        mMapView.onCreate(savedInstanceState);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_customer_list;
    }


    @Override
    protected void initViewAndData() {

        // Resets the "addSuc" flag on entry, so only a value set to true later and seen in
        // onResume triggers a reload.
        sp.put("addSuc", false);
        // The right title button is made visible here only when this check returns true for "ADD".
        isAdd = QxUtil.checkQxByName("示范田", "ADD");
        mTvTitleBack.setText("示范田");
        if (isAdd) {
            mTvRight.setVisibility(View.VISIBLE);
            mTvRight.setText("新增");
        }
        mTvRight2.setVisibility(View.VISIBLE);
        mTvRight2.setText("筛选");

        mEtTitleSearch.setHint("搜索客户名/作物名");
        if (mAMap == null) {
            mAMap = mMapView.getMap();
        }

        mMapContainer.setScrollView(mScrollView);
        initRecyclerView();
        initEditText();
        initDialog();
        // Both gestures call back into onRefresh and onLoadMore of this activity.
        mRefreshLayout.setOnRefreshLoadMoreListener(this);//处理上拉加载和下拉刷新

        // Initial load with mPageNum still 1, so getListSuc clears the list and then fills it.
        mPresenter.getList();
    }

    private void initEditText() {
        mEtTitleSearch.addTextChangedListener(new MyTextWatcher(mIvTitleClear));
        // The keyboard's search action calls autoRefresh, which runs onRefresh and reloads page 1
        // with the current keyword; returning false leaves the editor's default handling in place.
        mEtTitleSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                mRefreshLayout.autoRefresh();
            }
            return false;
        });
    }

    private void initDialog() {
        mFieldSearchDialogFragment = new FieldSearchDialogFragment.Builder()
                .setTitle("示范田")
                .setDefaultTimePos(mTimePos)
                .setOnConfirmListener((startTime, endTime, departName, departBean, ds, addr1, addr2, addr3, addr4, addr5, cropId, varietyId, varietyName, varietyBean, ywy, member, memberName) -> {
                    mStartTime = startTime;
                    mEndTime = endTime;

                    mDepart = ds;

                    mAddr1 = addr1;
                    mAddr2 = addr2;
                    mAddr3 = addr3;
                    mAddr4 = addr4;
                    mAddr5 = addr5;

                    mCropId = cropId;
                    mVarietyId = varietyId;

                    mMember = member;
                    mYwy = ywy;

                    mRefreshLayout.autoRefresh();
                }).create();
    }

    private void initRecyclerView() {
        mRv.setLayoutManager(new GridLayoutManager(mContext, 2));
        mList = new ArrayList<>();
        mAdapter = new FieldListAdapter(mList);
        // Tapping a card opens FieldTrackActivity with the record's dmid as "id", its dmcroid as
        // "crop_id" and a fixed "type_page" of "1".
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("type_page","1");
            bundle.putString("id", mList.get(position).getDmid());
            bundle.putString("crop_id", mList.get(position).getDmcroid());
            startActivity(FieldTrackActivity.class, bundle);

        });
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()){
                case R.id.iv_phone:
                    String phoneNum;
                    if (TextUtils.isEmpty(mList.get(position).getCmobile())) {
                        phoneNum = mList.get(position).getCmobile();
                    } else {
                        phoneNum = mList.get(position).getCmobile();
                    }
                    // Starting the DIAL intent can throw when no activity handles it; the catch
                    // only logs, so the list stays usable.
                    try {
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.DIAL");
                        intent.setData(Uri.parse("tel:" + phoneNum));
                        startActivity(intent);
                    } catch (Exception e) {
                        LogUtils.e("ACTION_DIAL", "拨打电话出错");
                    }
                    break;
                case R.id.iv_nag:
                    // Navigation needs dmstr2 to hold a comma-separated pair. The part at index 1
                    // is the first argument and the other part is the second, the same split that
                    // the markers use, where index 1 is latitude.
                    if (!TextUtils.isEmpty(mList.get(position).getDmstr2()) && mList.get(position).getDmstr2().contains(",")) {
                        AMapUtil.startNavigation(NumUtil.stringToDouble6(StringSplitUtil.getSplitString(mList.get(position).getDmstr2(), 1)),
                                NumUtil.stringToDouble6(StringSplitUtil.getSplitString(mList.get(position).getDmstr2())));

                    } else {
                        ToastUtil.show("该经销商暂无定位");
                    }
                    break;

                case R.id.iv_trace:

                    // The trace screen opens only when the record has a member id; otherwise the
                    // tap does nothing.
                    if (!TextUtils.isEmpty(mList.get(position).getDmcmemid())) {
                        Bundle bundle = new Bundle();
                        bundle.putString("member_id", mList.get(position).getDmcmemid());
                        startActivity(MemTraceActivity.class, bundle);
                    }

                    break;
                default: break;
            }
        });
        mRv.setAdapter(mAdapter);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Example: with mTotalPage 3 and mPageNum 3, no request is made and only the load-more
        // spinner is stopped.
        if (mPageNum < mTotalPage) {
            mPageNum++;
            mPresenter.getList();
        } else {
            mRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // A refresh always restarts at page 1, which makes getListSuc or onFail clear mList before
        // showing results.
        mPageNum = 1;
        mPresenter.getList();
    }

    @OnClick({R.id.iv_title_clear, R.id.tv_right2, R.id.tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_clear:
                // Clearing the keyword also reloads, so the list stops reflecting the old search.
                mEtTitleSearch.setText("");
                mRefreshLayout.autoRefresh();
                break;
            case R.id.tv_right2:
                //弹出筛选弹框
                if (mFieldSearchDialogFragment != null) {
                    mFieldSearchDialogFragment.showDialog(
                            getSupportFragmentManager(),
                            FieldListActivity.class.getName()
                    );
                }
                break;

            case R.id.tv_right:
                  /*新增*/
                  startActivity(FieldAddActivity.class);
                break;
            default:
                break;
        }
    }

    /**
     * Fits the camera to the points. It seeds the bounds with the first entry, widens them over
     * every entry, then centres on the midpoint and zooms by the diagonal length from getZoom.
     * Example: longitudes 113.0 and 113.2 with latitudes 23.0 and 23.4 give the centre (23.2,
     * 113.1). Callers must pass only entries whose dmstr2 contains a comma, as addMarkers does. An
     * empty list leaves the camera where it was.
     */
    private void setZoom(ArrayList<FieldListBean.ResultsBean> latLngList) {
        LogUtils.e("===1===" + 1);
        if (latLngList.size() > 0) {
            //以第一个点初始化最大、最小坐标
            maxLng = NumUtil.stringToDouble6(StringSplitUtil.getSplitString(latLngList.get(0).getDmstr2()));
            minLng = NumUtil.stringToDouble6(StringSplitUtil.getSplitString(latLngList.get(0).getDmstr2()));
            maxLat = NumUtil.stringToDouble6(StringSplitUtil.getSplitString(latLngList.get(0).getDmstr2(),1));
            minLat = NumUtil.stringToDouble6(StringSplitUtil.getSplitString(latLngList.get(0).getDmstr2(),1));
            //循环结束时，最大坐标的点的正东北，最小坐标是正西南
            for (int i = 0; i < latLngList.size(); i++) {
                LatLng latLng = new LatLng(
                        NumUtil.stringToDouble6(StringSplitUtil.getSplitString(latLngList.get(i).getDmstr2(),1)),// 纬度
                        NumUtil.stringToDouble6(StringSplitUtil.getSplitString(latLngList.get(i).getDmstr2())));// 经度
                if (latLng.longitude > maxLng) {
                    maxLng = latLng.longitude;
                }
                if (latLng.longitude < minLng) {
                    minLng = latLng.longitude;
                }
                if (latLng.latitude > maxLat) {
                    maxLat = latLng.latitude;
                }
                if (latLng.latitude < minLat) {
                    minLat = latLng.latitude;
                }

            }
            //有了最大坐标和最小坐标，我们可以得到中心坐标  ，算出中间点的经纬度
            double lngLatcuntr = (maxLng + minLng) / 2;
            double llatCentr = (maxLat + minLat) / 2;
            //此方法算出距离 ，距离就是在算出合适显示的缩放
            float zoom = getZoom(maxLng, minLng, maxLat, minLat);


            LogUtils.e("===1===" + zoom);
            LogUtils.e("===1===" + lngLatcuntr + ";" + llatCentr);
            LogUtils.e("===1===" + maxLng + ";" + minLng + ";" + maxLat + ";" + minLat);

            LatLng location = new LatLng(llatCentr, lngLatcuntr);

            // The zoom is applied before the centre, as two separate instant moves rather than an
            // animation.
            mAMap.moveCamera(CameraUpdateFactory.zoomTo(zoom));
            mAMap.moveCamera(CameraUpdateFactory.changeLatLng(location));
        } else {
            LogUtils.e("===1===" + 2);
        }


    }

    /**
     * Maps the distance between the box's north-east and south-west corners to a zoom level: the
     * first entry in zoomValue that exceeds the distance, at index i, gives 18 - i. A single point
     * (distance 0) is below "50" and gives 18. A distance of 300 first falls under "500" at index
     * 3 and gives 15. Any distance of 2000000 or more falls through to 5.
     */
    private float getZoom(double maxLng, double minLng, double maxLat, double minLat) {
        String[] zoomValue = {"50", "100", "200", "500", "1000", "2000",
                "5000", "10000", "20000", "25000", "50000", "100000", "200000", "500000", "1000000", "2000000"};
        // LatLng 的参数顺序为 (纬度, 经度)
        double distance = AMapUtils.calculateLineDistance(new LatLng(maxLat, maxLng), new LatLng(minLat, minLng));
        // 16 is the number of entries in zoomValue, so growing the array needs this bound raised
        // to match.
        for (int i = 0; i < 16; i++) {
            if (NumUtil.stringToFloat(zoomValue[i]) - distance > 0) {
                return 18 - i;
            }

        }
        return 5;
    }


    @Override
    protected void onResume() {
        super.onResume();
        mMapView.onResume();
        // Reloads once per set flag: the flag is reset before autoRefresh, so a later resume
        // without a new true value does not reload again.
        if (sp.getBoolean("addSuc")) {
            sp.put("addSuc", false);
            mRefreshLayout.autoRefresh();
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    protected void onDestroy() {
        // Markers and text labels are cleared before the MapView is destroyed, and the mBitmapA
        // descriptor is recycled afterwards.
        mAMap.clear();
        mMapView.onDestroy();
        if (null != mBitmapA) {
            mBitmapA.recycle();
        }
        super.onDestroy();
    }

    // -------------------------------Contract--------------------------------------------------
    @Override
    public String getKeyword() {
        // Returns an empty string rather than null if the search field is not bound.
        return mEtTitleSearch == null ? "" : mEtTitleSearch.getText().toString();
    }

    @Override
    public String getStartTime() {
        return mStartTime;
    }


    @Override
    public String getEndTime() {
        return mEndTime;
    }

    @Override
    public String getDepart() {
        // The filters are held as beans; the getters hand out only their code or id, or null when
        // nothing was chosen.
        return mDepart != null ? mDepart.getOrgCode() : null;
    }

    @Override
    public String getAdd() {
        // The five address levels are joined in order from 1 to 5, each first passed through
        // StringUtil.checkNull.
        return StringUtil.checkNull(mAddr1) + StringUtil.checkNull(mAddr2) + StringUtil.checkNull(mAddr3)
                + StringUtil.checkNull(mAddr4) + StringUtil.checkNull(mAddr5);
    }


    @Override
    public String getCropId() {
        return mCropId;
    }

    @Override
    public String getVarietyId() {
        return mVarietyId;
    }

    @Override
    public String getMember() {
        return mMember != null ? mMember.getCmemid() : null;
    }

    @Override
    public String getYwy() {
        return mYwy != null ? mYwy.getEmpNo() : null;
    }

    @Override
    public void getListSuc(FieldListBean bean) {
        // Both refresh and load-more are finished whichever gesture started the request, because
        // the response does not say which one did.
        dismissDialog();
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
        // The empty view is attached only on the first response, so it cannot show before any data
        // has arrived.
        if (mIsFirst) {
            mIsFirst = false;
            mAdapter.setEmptyView(EmptyViewUtil.getEmptyImageView("还有没有示范田~"));
        }

        // Page 1 replaces the list and later pages append to it. For example, two pages of 10
        // leave 20 items in the grid.
        if (mPageNum == 1) {
            mList.clear();
        }
        if (bean != null) {
            mTotalPage = bean.getTotalPage();
            // The title shows the total record count; for example, 12 records give "示范田(12)".
            mTvTitleBack.setText( "示范田" + "(" + bean.getTotalRecord() + ")");
            if (bean.getResults() != null && bean.getResults().size() > 0) {
                mList.addAll(bean.getResults());
            }
        }
        mAdapter.notifyDataSetChanged();//刷新数据


        // Markers are redrawn from the whole accumulated list, not only from the new page.
        addMarkers();

    }


    @Override
    public int getPageNum() {
        return mPageNum;
    }

    @Override
    public void onFail() {
        dismissDialog();
        mRefreshLayout.finishLoadMore();
        mRefreshLayout.finishRefresh();
        // A failed first page empties the list and the map. A failed later page rolls mPageNum
        // back, so the next load-more asks for the same page again.
        if (mPageNum == 1) {
            mList.clear();
            mAdapter.notifyDataSetChanged();
            addMarkers();
        } else {
            mPageNum--;
        }
    }




    /**
     * 在地图上添加marker
     */
    public void addMarkers() {
        // Clearing first stops markers and text labels from earlier loads from piling up on the
        // map.
        mAMap.clear();  //清除所有marker
        LogUtils.e("=====50===" );
        list.clear();

        for (int i = 0, mListSize = mList.size(); i < mListSize; i++) {
            LogUtils.e("=====51===" );
            // Only entries whose dmstr2 contains a comma are plotted; the others stay in the grid
            // but get no marker.
            if (!TextUtils.isEmpty(mList.get(i).getDmstr2()) && mList.get(i).getDmstr2().contains(",")) {
                list.add(mList.get(i));
            }
        }
        LogUtils.e("=====52===" );
        setZoom(list);
        LogUtils.e("=====53===" );

        for (int i = 0; i < list.size(); i++) {
            // The part taken without an index is used as longitude and the part at index 1 as
            // latitude, the same split that setZoom uses.
            double marksLng = NumUtil.stringToDouble6(StringSplitUtil.getSplitString(list.get(i).getDmstr2()));
            double marksLat = NumUtil.stringToDouble6(StringSplitUtil.getSplitString(list.get(i).getDmstr2(), 1));
            LatLng marksLatLng = new LatLng(marksLat, marksLng);

            // Each marker decodes its icon again from R.drawable.dot_map and is titled with the
            // record's cname. A red text label with the same name is placed at the same point and
            // drawn at zIndex 1.
            mAMap.addMarker(new MarkerOptions()
                    .position(marksLatLng)
                    .icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(),R.drawable.dot_map)))
                    .title(list.get(i).getCname()));
            TextOptions options = new TextOptions()
                    .position(marksLatLng)
                    .text(list.get(i).getCname())
                    .fontColor(Color.RED)
                    .backgroundColor(Color.TRANSPARENT)
                    .fontSize(30)
                    .align(1, 16)
                    .zIndex(1.f);
            mAMap.addText(options);
        }
        LogUtils.e("=====54===" + list.size() );
    }


}
