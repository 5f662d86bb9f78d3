/*
 * Loads one member's details for the detail screen by posting the member id to the server and
 * passing the result or the failure to the view.
 */
package com.miratra.commonlib.ui.base.member;

import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.base.BaseFragment;
import com.miratra.commonlib.bean.MemberInfoBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import javax.inject.Inject;

public class MemberDetailPresenter implements MemberDetailContract.Presenter {
    private MemberDetailContract.View mView;   //View层的引用

    @Inject
    HttpManager mHttpManager;

    /**
     * mHttpManager is set by injection after construction, so getMember can use it but this
     * constructor cannot.
     */
    @Inject
    public MemberDetailPresenter(MemberDetailContract.View view) {
        mView = view;
    }

    /**
     * Posts to custbasember/detail2 with the session values from sp as plain params and the member
     * id through aesParams under cmemid.
     */
    @Override
    public void getMember(String id) {
        HttpManager manager = mHttpManager
                .Builder()
                .url("custbasember/detail2")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .aesParams("cmemid", id)
                .build();

        // The context and mRxApiManager come from the fragment's activity and the fragment when
        // the view is a BaseFragment, and otherwise from the view cast to BaseAppCompatActivity;
        // data.obj goes to getMemberSuc and any observer error to getMemberFail.
        manager.post(new BaseObserver<BaseServerModel<MemberInfoBean.ResultsBean>>(mView instanceof BaseFragment ? ((BaseFragment) mView).getActivity() : (BaseAppCompatActivity) mView) {
            @Override
            protected void onHandleSuccess(BaseServerModel<MemberInfoBean.ResultsBean> data) {
                mView.getMemberSuc(data.obj);
            }

            @Override
            public void onObserverError() {
                mView.getMemberFail();
            }
        }, mView instanceof BaseFragment ? ((BaseFragment) mView).mRxApiManager : ((BaseAppCompatActivity) mView).mRxApiManager);
    }
}
