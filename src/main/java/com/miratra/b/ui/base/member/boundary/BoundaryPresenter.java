/*
 * Sends the boundary screen's network requests and hands the results back to its view. Both
 * methods build a POST with the same four plain parameters read from sp, plus AES parameters that
 * include the view's cseq. Success or failure reaches the view through the observer's callbacks.
 * Each request is registered with the activity's mRxApiManager. mHttpManager is injected after
 * construction, so neither method may run before injection finishes.
 */
package com.miratra.b.ui.base.member.boundary;

import com.blankj.utilcode.util.LogUtils;
import com.miratra.b.ui.base.member.boundary.bean.BoundaryBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import javax.inject.Inject;

public class BoundaryPresenter implements BoundaryContract.Presenter {
    private BoundaryContract.View mView;
    /**
     * Needed both as the observers' context and as the source of mRxApiManager.
     */
    private BoundaryActivity mActivity;
    @Inject
    HttpManager mHttpManager;

    @Inject
    public BoundaryPresenter(BoundaryContract.View view, BoundaryActivity activity) {
        this.mView = view;
        this.mActivity = activity;
    }

    /**
     * A fixed "Y" goes in ldstr1, perimeter in ldstr2 and area in ldstr3. All of these, plus
     * boundary and cseq, are sent through aesParams rather than params.
     */
    @Override
    public void updateState(String boundary, String perimeter, String area) {
        LogUtils.e("HTTPLOG PARA=boundary:", boundary);
        LogUtils.e("HTTPLOG PARA=perimeter:", perimeter);
        mHttpManager.Builder()
                .url("custcropper/update")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .aesParams("ldstr1", "Y")
                .aesParams("ldstr2", perimeter)
                .aesParams("ldstr3", area)
                .aesParams("boundary", boundary)
                .aesParams("cseq", mView.getCseq())
                .build()
                .post(new BaseObserver<BaseServerModel<Object>>(mActivity) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<Object> objectBaseServerModel) {
                        // Only the reply's resMsg is passed to the view.
                        mView.updateStateSuc(objectBaseServerModel.resMsg);
                    }

                    @Override
                    public void onObserverError() {
                        mView.onFail();

                    }
                }, mActivity.mRxApiManager);
    }

    /**
     * Requests the stored boundary for the view's cseq and passes the reply's obj to
     * getLocationSuc unchanged.
     */
    @Override
    public void getLocation() {
        mHttpManager.Builder()
                .url("custcropper/findobj")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .aesParams("cseq", mView.getCseq())
                .build()
                .post(new BaseObserver<BaseServerModel<BoundaryBean>>(mActivity) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<BoundaryBean> objectBaseServerModel) {
                        LogUtils.e("HTTPLOG===", "onHandleSuccess");
                        mView.getLocationSuc(objectBaseServerModel.obj);
                    }

                    @Override
                    public void onObserverError() {
                        // Errors end in onFail, the same callback updateState uses, so the view
                        // cannot tell which request failed.
                        mView.onFail();

                    }
                }, mActivity.mRxApiManager);

    }
}
