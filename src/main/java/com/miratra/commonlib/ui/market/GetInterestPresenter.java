/*
 * Requests the interest for a bill number from ysposdetail/findLx and hands the String in
 * model.obj to the view. The view may be a BaseFragment, a BaseHttpDialogFragment or a
 * BaseAppCompatActivity. The presenter takes the hosting activity and the mRxApiManager from
 * whichever of these the view is.
 */
package com.miratra.commonlib.ui.market;

import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.base.BaseFragment;
import com.miratra.commonlib.base.BaseHttpDialogFragment;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import javax.inject.Inject;

/**
 * 获取利息
 */
public class GetInterestPresenter implements GetInterestContract.Presenter {
    @Inject
    HttpManager mHttpManager;
    private GetInterestContract.View mView;

    @Inject
    public GetInterestPresenter(GetInterestContract.View view) {
        mView = view;
    }

    @Override
    public void getInterest(String billNo) {
        // Only phbillno goes through aesParams. The four session values are read from sp on every
        // call, so a changed token is used without rebuilding the presenter.
        mHttpManager.Builder()
                .url("ysposdetail/findLx")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .aesParams("phbillno", billNo)
                .build()
                .post(new BaseObserver<BaseServerModel<String>>(mView instanceof BaseFragment ? ((BaseFragment)mView).getActivity() :
                        mView instanceof BaseHttpDialogFragment ? ((BaseHttpDialogFragment)mView).getActivity() : (BaseAppCompatActivity)mView) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<String> model) {
                        mView.getInterestSuc(model.obj);
                    }

                    @Override
                    public void onObserverError() {
                        mView.getInterestFail();
                    }
                }, mView instanceof BaseFragment ? ((BaseFragment)mView).mRxApiManager :
                        mView instanceof BaseHttpDialogFragment ? ((BaseHttpDialogFragment)mView).mRxApiManager : ((BaseAppCompatActivity)mView).mRxApiManager);
    }
}
