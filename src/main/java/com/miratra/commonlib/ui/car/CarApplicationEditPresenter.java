/*
 * Sends edits of one car application to the server and reports the outcome to its view. Each
 * method builds a one-off request from the injected HttpManager, with session values read from sp
 * as params and the caller's fields as aesParams. It then posts the request with an observer that
 * passes the response's obj to the matching success callback or calls the failure callback. The
 * view must be a BaseFragment, BaseHttpDialogFragment or BaseAppCompatActivity, because it
 * supplies both the activity and the mRxApiManager.
 */
package com.miratra.commonlib.ui.car;

import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.base.BaseFragment;
import com.miratra.commonlib.base.BaseHttpDialogFragment;
import com.miratra.commonlib.bean.CarApplicationDetailBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import javax.inject.Inject;

public class CarApplicationEditPresenter implements CarApplicationEditContract.Presenter{
    private CarApplicationEditContract.View mView;

    /**
     * Filled by field injection after the constructor runs, so it is null inside the constructor
     * and usable only once the injector has set it.
     */
    @Inject
    HttpManager mHttpManager;

    @Inject
    public CarApplicationEditPresenter(CarApplicationEditContract.View view){
        this.mView = view;
    }

    @Override
    public void updateState(String bchbillno, String bchflag) {
        // Posts to vehicle/updateState with the bill number and new flag; the four session params
        // match the set sent by uploadLocation.
        HttpManager httpManager = mHttpManager.Builder().url("vehicle/updateState")
                .params("loginName",sp.getString("login_name"))
                .params("vid",sp.getString("vid"))
                .params("pgmfid",sp.getString("store_id"))
                .params("token",sp.getString("token"))
                .aesParams("bchbillno",bchbillno)
                .aesParams("bchflag",bchflag)
                .build();

        // Checks BaseFragment first, then BaseHttpDialogFragment, and otherwise casts the view to
        // BaseAppCompatActivity, which throws ClassCastException for any other view type.
        BaseObserver<BaseServerModel<CarApplicationDetailBean>> observer = new BaseObserver<BaseServerModel<CarApplicationDetailBean>>((mView instanceof BaseFragment)?((BaseFragment)mView).getActivity():(mView instanceof BaseHttpDialogFragment)?( (BaseHttpDialogFragment)mView).getActivity():(BaseAppCompatActivity)mView) {

            @Override
            protected void onHandleSuccess(BaseServerModel<CarApplicationDetailBean> bean) {
                mView.updateStateSuc(bean.obj);
            }

            @Override
            public void onObserverError() {
                mView.updateStateFail();
            }
        };

        // Repeats the same three-way choice to pass the view's own mRxApiManager, so the request
        // goes through the manager of the screen that issued it.
        httpManager.post(observer,((mView instanceof BaseFragment)?((BaseFragment)mView).mRxApiManager:(mView instanceof BaseHttpDialogFragment)?( (BaseHttpDialogFragment)mView).mRxApiManager:((BaseAppCompatActivity)mView).mRxApiManager));
    }

    @Override
    public void uploadLocation(String bchbillno, String bchblb) {
        // Same flow as updateState but against vehicle/updateLocation, sending bchblb in place of
        // bchflag and answering through the upload callbacks.
        HttpManager httpManager = mHttpManager.Builder().url("vehicle/updateLocation")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .aesParams("bchbillno", bchbillno)
                .aesParams("bchblb", bchblb)
                .build();
        BaseObserver<BaseServerModel<CarApplicationDetailBean>> observer = new BaseObserver<BaseServerModel<CarApplicationDetailBean>>((mView instanceof BaseFragment)?((BaseFragment)mView).getActivity():(mView instanceof BaseHttpDialogFragment)?( (BaseHttpDialogFragment)mView).getActivity():(BaseAppCompatActivity)mView) {

            @Override
            protected void onHandleSuccess(BaseServerModel<CarApplicationDetailBean> bean) {
                mView.uploadLocationSuc(bean.obj);
            }

            @Override
            public void onObserverError() {
                mView.uploadLocationFail();
            }
        };

        httpManager.post(observer,((mView instanceof BaseFragment)?((BaseFragment)mView).mRxApiManager:(mView instanceof BaseHttpDialogFragment)?( (BaseHttpDialogFragment)mView).mRxApiManager:((BaseAppCompatActivity)mView).mRxApiManager));

    }

}
