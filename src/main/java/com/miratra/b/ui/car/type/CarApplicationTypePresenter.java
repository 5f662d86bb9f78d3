/*
 * Sends the list and insert requests for car application types through HttpManager and reports the
 * results to the view. Both requests carry the same four session parameters read from sp and add
 * their own fields through aesParams. Each posts with an observer tied to the view, cast to
 * BaseAppCompatActivity, and to that activity's mRxApiManager. Success goes to getTypeSuc or
 * insertTypeSuc, and errors go to onFail.
 */
package com.miratra.b.ui.car.type;

import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.bean.CarApplicationTypeBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import javax.inject.Inject;

public class CarApplicationTypePresenter implements CarApplicationTypeContract.Presenter {
    @Inject
    HttpManager mHttpManager;

    /**
     * Each post casts this view to BaseAppCompatActivity, so the bound view must also be that type
     * or a ClassCastException is thrown.
     */
    private CarApplicationTypeContract.View mView;

    @Inject
    public CarApplicationTypePresenter(CarApplicationTypeContract.View view) {
        mView = view;
    }

    /**
     * 外勤类型列表
     */
    @Override
    public void getType() {
        // The page is read from the view when this runs, so onRefresh and onLoadMore set mPageNum
        // before calling; the page size is fixed at 10.
        mHttpManager.Builder()
                .url("vehicle/selectType")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid",sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .aesParams("pageNum",mView.getPageNum())
                .aesParams("pageSize", 10)
                .build()
                .post(new BaseObserver<BaseServerModel<CarApplicationTypeBean>>((BaseAppCompatActivity) mView) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<CarApplicationTypeBean> carApplicationTypeServerModel) {
                        // obj can be null here; getTypeSuc checks for that before reading the
                        // list.
                        mView.getTypeSuc(carApplicationTypeServerModel.obj);
                    }

                    @Override
                    public void onObserverError() {
                        mView.onFail();
                    }
                }, ((BaseAppCompatActivity) mView).mRxApiManager);
    }

    /**
     * 添加外勤类型
     */
    @Override
    public void insertType(String name) {
        // name is sent exactly as the dialog passed it; nothing here checks it for empty text.
        mHttpManager.Builder()
                .url("vehicle/insertType")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid",sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .aesParams("name",name)
                .build()
                .post(new BaseObserver<BaseServerModel<Void>>((BaseAppCompatActivity) mView) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<Void> voidBaseServerModel) {
                        // The response body is a Void model and is ignored; only success is
                        // reported.
                        mView.insertTypeSuc();
                    }

                    @Override
                    public void onObserverError() {
                        mView.onFail();
                    }
                }, ((BaseAppCompatActivity) mView).mRxApiManager);
    }

}
