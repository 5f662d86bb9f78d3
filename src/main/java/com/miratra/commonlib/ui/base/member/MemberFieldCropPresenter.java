/*
 * Requests a member's field list from custlocation/dkDetail and reports the outcome to its view.
 * getMemberFieldList builds the request from values read via sp under the login keys, adds the
 * three filters through aesParams, wraps the view callbacks in a BaseObserver and posts it. The
 * view must be a BaseFragment or a BaseAppCompatActivity, because both the observer's context and
 * the RxApiManager are taken from it.
 */
package com.miratra.commonlib.ui.base.member;

import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.base.BaseFragment;
import com.miratra.commonlib.bean.MemberFieldListBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import java.util.ArrayList;

import javax.inject.Inject;

public class MemberFieldCropPresenter implements MemberFieldCropContract.Presenter {
    @Inject
    public MemberFieldCropPresenter(MemberFieldCropContract.View view) {
        mView = view;
    }

    /**
     * Set by field injection after construction, so it is null until then and no request may start
     * before that.
     */
    @Inject
    HttpManager mHttpManager;

    private MemberFieldCropContract.View mView;

    @Override
    public void getMemberFieldList(String cmemid) {
        // Delegates with null area and sequence.
        getMemberFieldList(cmemid, null, null);
    }

    @Override
    public void getMemberFieldList(String cmemid, String areaId, String seq) {
        HttpManager httpManager = mHttpManager.Builder()
                .url("custlocation/dkDetail")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .aesParams("cmemid", cmemid)
                .aesParams("careaid", areaId)
                .aesParams("cseq", seq)
                .build();

        // The observer gets the hosting activity: a fragment's getActivity(), otherwise the view
        // cast to BaseAppCompatActivity; any other view type throws ClassCastException.
        BaseObserver<BaseServerModel<ArrayList<MemberFieldListBean.ListBean>>> observer = new BaseObserver<BaseServerModel<ArrayList<MemberFieldListBean.ListBean>>>(mView instanceof BaseFragment ? ((BaseFragment) mView).getActivity() : (BaseAppCompatActivity) mView) {
            @Override
            protected void onHandleSuccess(BaseServerModel<ArrayList<MemberFieldListBean.ListBean>> baseServerModel) {
                mView.getMemberFieldListSuc(baseServerModel.obj);
            }

            @Override
            public void onObserverError() {
                mView.getMemberFieldListFail();
            }
        };

        // The same type check picks which mRxApiManager the request is posted through.
        httpManager.post(observer, mView instanceof BaseFragment ? ((BaseFragment) mView).mRxApiManager : ((BaseAppCompatActivity) mView).mRxApiManager);

    }

}
