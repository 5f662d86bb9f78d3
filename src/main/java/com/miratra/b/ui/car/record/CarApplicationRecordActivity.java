/*
 * Shows a paged, filterable list of car applications and lets the user act on each row according
 * to its state. The list presenter loads pages into mList through refresh and
 * getCarApplicationListSuc, and initFlag derives each row's operation label from its state, the
 * stored "emp_no" and, in type 2, the audit permission. Row buttons either call updateState or
 * open detail screens, and the edit presenter's callbacks patch the matching row in place. Ending
 * an outing stops LocationService and starts uploadLocation, which sends stored LocationBean rows
 * in batches and, after each success, marks them uploaded and requests the next batch until none
 * remain.
 */
package com.miratra.b.ui.car.record;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.ui.car.adapter.CarApplicationRecordAdapter;
import com.miratra.b.ui.car.application.CarApplicationActivity;
import com.miratra.b.ui.car.detail.CarApplicationDetailActivity;
import com.miratra.b.ui.main.service.LocationService;
import com.miratra.b.util.QxUtil;
import com.miratra.b.widget.dialogfragment.ConfirmDialogFragment;
import com.miratra.b.widget.dialogfragment.search.old.MemberTypeSearchDialogFragment;
import com.miratra.commonlib.base.BaseItemBean;
import com.miratra.commonlib.bean.CarApplicationDetailBean;
import com.miratra.commonlib.bean.CarApplicationRecordBean;
import com.miratra.commonlib.bean.db.LocationBean;
import com.miratra.commonlib.ui.car.CarApplicationEditContract;
import com.miratra.commonlib.ui.car.CarApplicationEditPresenter;
import com.miratra.commonlib.ui.car.CarApplicationListContract;
import com.miratra.commonlib.ui.car.CarApplicationListPresenter;
import com.miratra.commonlib.util.DateUtil;
import com.miratra.commonlib.util.EmptyViewUtil;
import com.miratra.commonlib.util.GsonUtil;
import com.miratra.commonlib.util.ToastUtil;
import com.miratra.commonlib.widget.MyDecoration;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.litepal.LitePal;

public class CarApplicationRecordActivity extends BaseTitleBarActivity implements CarApplicationListContract.View, CarApplicationEditContract.View, OnRefreshLoadMoreListener {

    private CarApplicationRecordAdapter mAdapter;
    @Inject
    CarApplicationListPresenter mCarApplicationListPresenter;
    @Inject
    CarApplicationEditPresenter mCarApplicationEditPresenter;
    @BindView(R.id.rv)
    RecyclerView mRv;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    /**
     * Page last requested: reset to 1 on refresh, advanced before a load-more request, and stepped
     * back by one when that request fails.
     */
    private int mPageNum = 1;
    /**
     * Taken from the last successful response. While it stays 1, load-more never issues a request.
     */
    private int mTotalPage = 1;
    /**
     * Read from the "type" extra, which defaults to -1. Only 2 is tested, so any other value, or 0
     * when there is no intent, gives the "员工外勤" view.
     */
    private int mType;//2对应"外勤审核"
    /**
     * Built once in initDialog. Its confirm callback rewrites mStartTime, mEndTime and mStateBean,
     * then reloads from page 1.
     */
    private MemberTypeSearchDialogFragment mMemberTypeSearchDialogFragment;
    private String mStartTime ;
    private String mEndTime;
    private String mTitle;
    /**
     * Stays null until the filter is first confirmed, so getOrderType sends "全部" until then.
     */
    private BaseItemBean mStateBean;
    private static final int REQUESTCODE_ADD = 1;
    /**
     * Given to the adapter at construction. Click handlers index it by adapter position, so it
     * must stay in step with what the adapter shows.
     */
    private List<CarApplicationDetailBean.ListBean> mList = new ArrayList<>();
    /**
     * Array order is the order shown in the filter dialog. Only "全部" starts out selected.
     */
    private String[] mStates = {"全部", "申请中", "待出车", "出车中", "已结束"};
    private ArrayList<BaseItemBean> mStateList = new ArrayList<>();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_carapplication_record;
    }

    @Override
    protected void initViewAndData() {
        if(getIntent()!=null){
            mType = getIntent().getIntExtra("type",-1);
        }
        mTitle = 2==mType?"外勤审核":"员工外勤";
        mTvTitle.setText(mTitle);
        boolean isSource2 = 2==mType;
        // The right-hand button is hidden in audit mode (type 2). Otherwise it reads "新增" only when
        // the user has the ADD permission, and is hidden without it.
        mTvRight.setText(isSource2?"":(QxUtil.checkQxByName("员工外勤","ADD")?"新增":""));
        // Visibility follows the label length, so an empty label from the line above hides the
        // button.
        mTvRight.setVisibility(mTvRight.length() > 0 ? View.VISIBLE : View.GONE);
        mTvRight2.setText("筛选");
        // The default filter range is a single day, today to today.
        mStartTime = DateUtil.getToday();
        mEndTime = DateUtil.getToday();
        initDialog();
        initRecyclerView();
        // The listener must be attached before autoRefresh so that the triggered refresh reaches
        // onRefresh and loads page 1.
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        mRefreshLayout.autoRefresh();
    }

    private void initDialog() {
        // Clearing first keeps the state list from collecting duplicates if this runs more than
        // once.
        mStateList.clear();
        for(int i=0;i<mStates.length;i++){
            mStateList.add(new BaseItemBean(null,mStates[i],"全部".equals(mStates[i])));
        }
        mMemberTypeSearchDialogFragment = new MemberTypeSearchDialogFragment.Builder()
                .setTitle(mTitle)
                .setTypeList(mStateList)
                .setOnConfirmListener((startTime, endTime, stateBean, firstBean, secondBean, thirdBean, fourthBean, fifthBean, sixthBean, firstText, secondText, thirdText, fourthText, fifthText, sixthText, seventhText, seventhBean, eighthBean, eighthText, ninthText, tenthText) -> {
                    // Only the dates and the state bean are used; every other callback argument is
                    // ignored.
                    mStartTime = startTime;
                    mEndTime = endTime;
                    mStateBean = stateBean;
                    mRefreshLayout.autoRefresh();
                })
                .create();
    }

    private void initRecyclerView() {
        mRv.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new CarApplicationRecordAdapter(R.layout.item_carapplication,mList);
        mAdapter.setEmptyView(EmptyViewUtil.getEmptyImageView("很抱歉,没找到员工外勤,请先去新增哦~"));
        // tv_start branches on the label initFlag stored in the row, so a label that is empty or
        // unmatched does nothing.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            Serializable data;
            switch (view.getId()){
                case R.id.tv_start:
                    if("立即出车".equals(mList.get(position).getOperation())){//申请中或待出车，申请人是当前员工，立即出车
                        //出车
                        if(!LocationService.isLocating){
                            new ConfirmDialogFragment.Builder()
                                    .setRemind("确定出车?")
                                    .setOnOkClickListener(() -> {
                                        updateState(mList.get(position).getBchbillno(),"出车中");
                                    })
                                    .create()
                                    .showDialog(getSupportFragmentManager(),"");
                        }else {
                            ToastUtil.show("当前出车中!");
                        }
                    }else if("审核".equals(mList.get(position).getOperation())){//申请中，其他员工，审核
                        //审核
                        updateState(mList.get(position).getBchbillno(),"待出车");
                        // This closes the open swipe menu. It depends on the button sitting inside
                        // a LinearLayoutCompat inside an EasySwipeMenuLayout; any other nesting
                        // makes these casts throw ClassCastException.
                        EasySwipeMenuLayout easySwipeMenuLayout = (EasySwipeMenuLayout)((LinearLayoutCompat)view.getParent()).getParent();
                        easySwipeMenuLayout.resetStatus();
                    }else if("结束出车".equals(mList.get(position).getOperation())){//出车中，申请人是当前员工，结束出车
                        //结束
                        new ConfirmDialogFragment.Builder()
                                .setRemind("确定结束?")
                                .setOnOkClickListener(() -> {
                                    // The location service stops before the final state update and
                                    // the upload. uploadLocation then sends only this bill's rows
                                    // that are not yet marked.
                                    stopService(new Intent(this, LocationService.class));
                                    updateState(mList.get(position).getBchbillno(),"已结束");
                                    uploadLocation(mList.get(position).getBchbillno());
                                })
                                .create()
                                .showDialog(getSupportFragmentManager(),"");
                    }else if("查看行程".equals(mList.get(position).getOperation())){//出车中，已结束
                        data = mList.get(position);
                        bundle.putSerializable("car_application_detail",data);
                        // Type 3 opens the trip view. updateStateSuc opens the same screen with
                        // type 1.
                        bundle.putInt("type",3);
                        startActivity(CarApplicationDetailActivity.class,bundle);

                        EasySwipeMenuLayout easySwipeMenuLayout = (EasySwipeMenuLayout)((LinearLayoutCompat)view.getParent()).getParent();
                        easySwipeMenuLayout.resetStatus();
                    }
                    break;
                case R.id.tv_detail:
                    data = mList.get(position);
                    bundle.putSerializable("car_application_detail",data);
                    // This starts the screen without a result request, so the list does not reload
                    // when the user returns.
                    startActivity(CarApplicationActivity.class,bundle);

                    EasySwipeMenuLayout easySwipeMenuLayout = (EasySwipeMenuLayout)((LinearLayoutCompat)view.getParent()).getParent();
                    easySwipeMenuLayout.resetStatus();
                    break;
            }
        });
        mRv.addItemDecoration(new MyDecoration(mContext));
        mRv.setAdapter(mAdapter);
    }

    private void updateState(String billNo,String state){
        // The loading dialog shown here is dismissed by updateStateSuc or updateStateFail.
        showDialog();
        mCarApplicationEditPresenter.updateState(billNo,state);
    }

    /**
     * 上传位置信息,每次取12条
     */
    private void uploadLocation(String billNo) {
        // Selects at most 12 of this bill's rows whose isUpload is the empty string, oldest first.
        // uploadLocationSuc marks uploaded rows "Y", so each call moves on to the next batch. An
        // empty result dismisses the dialog and ends the chain.
        List<LocationBean> list = LitePal.where("orderNo = ? and isUpload = '' ", billNo).limit(12).order("time asc").find(LocationBean.class);
        if (list.size() > 0) {
            showDialog();
            mCarApplicationEditPresenter.uploadLocation(billNo, GsonUtil.toJson(list));
        }else {
            dismissDialog();
        }
    }

    /**
     * tv_right opens the add screen for a result. tv_right2 opens the filter dialog built in
     * initDialog.
     */
    @OnClick({ R.id.tv_right,R.id.tv_right2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_right:
                startActivityForResult(CarApplicationActivity.class,REQUESTCODE_ADD);
                break;
            case R.id.tv_right2:
                if(mMemberTypeSearchDialogFragment!=null){
                    mMemberTypeSearchDialogFragment.showDialog(getSupportFragmentManager(),"");
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK coming back from the add screen reloads the list.
        if(Activity.RESULT_OK==resultCode && REQUESTCODE_ADD==requestCode){
            mRefreshLayout.autoRefresh();
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // For example, on page 2 of 3 this requests page 3. On page 3 of 3 it only stops the
        // load-more animation.
        if(mPageNum < mTotalPage){
            refresh(false);
        }else {
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refresh(true);
    }

    /**
     * @param isRefresh true --> refresh ,false --> load more
     */
    private void refresh(boolean isRefresh){
        // A refresh resets to page 1, and load-more advances first, for example from 2 to 3. If
        // the request fails, getCarApplicationListFail undoes the step.
        mPageNum = isRefresh?1:(1+mPageNum);
        mCarApplicationListPresenter.getCarApplicationList(getStartTime(), getEndTime(),
                getOrderType(), null, getPageNum());
    }

    private int getPageNum(){
        return mPageNum;
    }

    private String getStartTime(){
        return mStartTime;
    }

    private String getEndTime(){
        return mEndTime;
    }

    private String getOrderType(){
        // Sends the selected state's title, for example "出车中", or "全部" when no filter has been
        // chosen.
        return null!=mStateBean?mStateBean.getTitle():"全部";
    }

    @Override
    public void getCarApplicationListSuc(CarApplicationRecordBean data) {
        // A page 1 response replaces the rows, and later pages append to them. mTotalPage changes
        // only when the response carries a list object.
        if(1==mPageNum){
            mList.clear();
        }
        if(data!=null && data.getList()!=null){
            mTotalPage = data.getList().getTotalPage();
            if(data.getList().getResults()!=null && data.getList().getResults().size()>0){
                for(int i=0;i<data.getList().getResults().size();i++){
                    // Each row gets its operation label before it becomes visible to the adapter.
                    initFlag(data.getList().getResults().get(i));
                }
                mList.addAll(data.getList().getResults());
            }
        }
        mAdapter.notifyDataSetChanged();
        // Both animations are finished because this callback serves refresh and load-more alike.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

    /**
     * Maps state and user to the row action. For "申请中", the applicant (inputor equals the stored
     * "emp_no") gets "立即出车", other users get "审核" only in type 2 with the AUDIT permission, and
     * anyone else gets an empty label. For "待出车", the applicant gets "立即出车" and others get an
     * empty label. For "出车中", the applicant gets "结束出车" and others get "查看行程". For "已结束", everyone
     * gets "查看行程". Any other state leaves the label unchanged.
     */
    private void initFlag(CarApplicationDetailBean.ListBean bean) {
        if("申请中".equals(bean.getBchflag())){
            String flag = "";
            if(sp.getString("emp_no").equals(bean.getInputor())){
                flag = "立即出车";
            }else if(2==mType && QxUtil.checkQxByName("外勤审核","AUDIT")){
                flag = "审核";
            }
            bean.setOperation(flag);
        }else if("待出车".equals(bean.getBchflag())){
                bean.setOperation(sp.getString("emp_no").equals(bean.getInputor())?"立即出车":"");
        }else if("出车中".equals(bean.getBchflag())){
            bean.setOperation(sp.getString("emp_no").equals(bean.getInputor())?"结束出车":"查看行程");
        }else if("已结束".equals(bean.getBchflag())){
            bean.setOperation("查看行程");
        }
    }

    @Override
    public void getCarApplicationListFail() {
        // For example, a failed request for page 3 steps mPageNum back to 2, so the next load-more
        // asks for page 3 again. A failed refresh leaves it at 1.
        if(mPageNum>1){
            mPageNum--;
        }
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

    @Override
    public void uploadLocationSuc(CarApplicationDetailBean data) {
        if (data != null && data.getList() != null && data.getList().size() > 0) {
            //更新已上传的位置信息isUpload=='Y'
            String orderNo = data.getList().get(0).getBchblb();
            // bchblb carries comma-separated JSON objects. Bracketing them, for example {..},{..}
            // into [{..},{..}], lets them parse as a LocationBean array.
            orderNo = "[" + orderNo + "]";
            List<LocationBean> list = GsonUtils.fromJson(orderNo, new TypeToken<ArrayList<LocationBean>>(){}.getType());
            for (int i = 0; i < list.size(); i++) {
                ContentValues values = new ContentValues();
                values.put("isUpload","Y");
                // Local rows are matched by order number and time and marked "Y", which drops them
                // from uploadLocation's next query.
                LitePal.updateAll(LocationBean.class, values, "orderNo = ? and time = ? ", list.get(i).getOrderNo(), list.get(i).getTime());
            }
            //继续上传该单据剩余的位置信息
            String billNo = data.getList().get(0).getBchbillno();
            // Requests the next batch. The loop ends when uploadLocation finds no unmarked rows.
            uploadLocation(billNo);
        }
    }

    @Override
    public void uploadLocationFail() {

    }

    @Override
    public void updateStateSuc(CarApplicationDetailBean data) {
        // The dialog is dismissed first, so the loader closes even when the response carries no
        // rows.
        dismissDialog();
        if(data!=null && data.getList()!=null && data.getList().size()>0){
            for(int i=0;i<mList.size();i++){
                // Only the first row with a matching bill number is updated: its state and actual
                // date change, its label is recomputed, and only that item is redrawn.
                if(mList.get(i).getBchbillno().equals(data.getList().get(0).getBchbillno())){
                    mList.get(i).setBchflag(data.getList().get(0).getBchflag());
                    mList.get(i).setBchsjdate(data.getList().get(0).getBchsjdate());
                    initFlag(mList.get(i));
                    mAdapter.notifyItemChanged(i);
                    // When the current user has just started the outing, the detail screen opens
                    // in type 1, with the name taken from the stored "user_name".
                    if(sp.getString("emp_no").equals(data.getList().get(0).getInputor())
                            && "出车中".equals(data.getList().get(0).getBchflag())){
                        data.getList().get(0).setREALNAME(sp.getString("user_name"));
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("car_application_detail",data.getList().get(0));
                        bundle.putInt("type",1);
                        startActivity(CarApplicationDetailActivity.class,bundle);
                        break;
                    }
                    break;
                }
            }
        }
    }

    @Override
    public void updateStateFail() {
        dismissDialog();
    }

}
