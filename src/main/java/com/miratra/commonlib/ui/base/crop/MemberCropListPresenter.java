/*
 * Fetches one member's crop record for a MemberCropListContract view. getMemberCropList builds a
 * POST to spcropper/findByid, wraps the reply in a BaseObserver, and hands model.obj or a failure
 * back to the same view. The view also acts as the Android host, so it must be a BaseFragment or a
 * BaseAppCompatActivity. It supplies both the observer's activity and the mRxApiManager the
 * request is posted through.
 */
package com.miratra.commonlib.ui.base.crop;

import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.base.BaseFragment;
import com.miratra.commonlib.bean.MemberCropBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import javax.inject.Inject;

public class MemberCropListPresenter implements MemberCropListContract.Presenter {

    /**
     * Set by field injection after the constructor returns, so it is null inside the constructor;
     * getMemberCropList must only run once injection has finished.
     */
    @Inject
    HttpManager mHttpManager;

    private MemberCropListContract.View mView;

    @Inject
    public MemberCropListPresenter(MemberCropListContract.View view) {
        this.mView = view;
    }

    @Override
    public void getMemberCropList(String memberId) {
        // The four session values come from sp.getString lookups and go in as plain params, while
        // the member id goes in through aesParams under cmemid.
        HttpManager httpManager = mHttpManager.Builder()
                .url("spcropper/findByid")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .aesParams("cmemid", memberId)
                .build();
        // A view that is not a BaseFragment is cast straight to BaseAppCompatActivity, so any
        // other view type throws ClassCastException here and no request is posted.
        BaseObserver observer = new BaseObserver<BaseServerModel<MemberCropBean>>(mView instanceof BaseFragment ? ((BaseFragment) mView).getActivity() : (BaseAppCompatActivity) mView) {
            @Override
            protected void onHandleSuccess(BaseServerModel<MemberCropBean> model) {
                mView.getMemberCropListSuc(model.obj);
            }

            @Override
            public void onObserverError() {
                mView.getMemberCropListFail();
            }
        };
        httpManager.post(observer, mView instanceof BaseFragment ? ((BaseFragment) mView).mRxApiManager : ((BaseAppCompatActivity) mView).mRxApiManager);
    }

}
