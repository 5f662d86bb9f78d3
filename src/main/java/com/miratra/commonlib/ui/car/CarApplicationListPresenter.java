/*
 * Fetches pages of car-application records and hands them to its view. The no-argument method
 * fills in defaults and delegates to the full query. That query builds a vehicle/selectAll request
 * with session params from sp and the filters as aesParams, then posts it with an observer that
 * sends the response's obj to the view or reports failure.
 */
package com.miratra.commonlib.ui.car;

import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.base.BaseFragment;
import com.miratra.commonlib.bean.CarApplicationRecordBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;
import com.miratra.commonlib.util.DateUtil;

import javax.inject.Inject;

public class CarApplicationListPresenter implements CarApplicationListContract.Presenter{

    private CarApplicationListContract.View mView;

    @Inject
    HttpManager mHttpManager;

    @Inject
    public CarApplicationListPresenter(CarApplicationListContract.View view){
        this.mView = view;
    }

    @Override
    public void getCarApplicationList() {
        String today = DateUtil.getToday();
        // Default query: today as both date bounds, a fixed bchflag status literal, the emp_no
        // value from sp as inputor, and page 1.
        getCarApplicationList(today,today,"出车中",sp.getString("emp_no"),1);
    }

    @Override
    public void getCarApplicationList(String bchjhdate, String bchdhdate, String bchflag, String inputor, int pageNum) {
        // pageSize is fixed at 10, so callers move through results only by changing pageNum.
        HttpManager httpManager = mHttpManager.Builder().url("vehicle/selectAll")
                .params("loginName",sp.getString("login_name"))
                .params("vid",sp.getString("vid"))
                .params("pgmfid",sp.getString("store_id"))
                .params("token",sp.getString("token"))
                .aesParams("bchjhdate",bchjhdate)
                .aesParams("bchdhdate",bchdhdate)
                .aesParams("bchflag",bchflag)
                .aesParams("inputor",inputor)
                .aesParams("pageNum",pageNum)
                .aesParams("pageSize",10)
                .build();
        // Only BaseFragment is checked here; any other view is cast to BaseAppCompatActivity, so a
        // BaseHttpDialogFragment view would throw ClassCastException here and in the post below.
        BaseObserver<BaseServerModel<CarApplicationRecordBean>> observer = new BaseObserver<BaseServerModel<CarApplicationRecordBean>>((mView instanceof BaseFragment)?((BaseFragment)mView).getActivity():(BaseAppCompatActivity)mView) {

            @Override
            protected void onHandleSuccess(BaseServerModel<CarApplicationRecordBean> bean) {
                mView.getCarApplicationListSuc(bean.obj);
            }

            @Override
            public void onObserverError() {
                mView.getCarApplicationListFail();
            }
        };

        httpManager.post(observer,((mView instanceof BaseFragment)?((BaseFragment)mView).mRxApiManager:((BaseAppCompatActivity)mView).mRxApiManager));
    }
}
