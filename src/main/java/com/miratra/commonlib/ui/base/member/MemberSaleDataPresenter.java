/*
 * Fetches one member's sale data from custmemberdeptdept/find and passes the list, or a failure,
 * to the view. The request carries the four account values as plain params and the member id
 * through aesParams. It is posted with the view's mRxApiManager.
 */
package com.miratra.commonlib.ui.base.member;

import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.base.BaseFragment;
import com.miratra.commonlib.bean.MemberSaleDataBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import java.util.List;

import javax.inject.Inject;

public class MemberSaleDataPresenter implements MemberSaleDataContract.Presenter {
    private MemberSaleDataContract.View mView;

    @Inject
    public MemberSaleDataPresenter(MemberSaleDataContract.View view) {
        mView = view;
    }

    /**
     * Injected after construction, and getSaleData needs it to be set first.
     */
    @Inject
    HttpManager mHttpManager;

    @Override
    public void getSaleData(String memberId) {
        HttpManager httpManager = mHttpManager.Builder()
                .url("custmemberdeptdept/find")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .aesParams("cmemid", memberId)
                .build();
        // The observer is built with an activity taken from a fragment view, or by casting the
        // view to BaseAppCompatActivity. Any other view type throws here.
        BaseObserver<BaseServerModel<List<MemberSaleDataBean>>> observer = new BaseObserver<BaseServerModel<List<MemberSaleDataBean>>>(mView instanceof BaseFragment ? ((BaseFragment) mView).getActivity() : ((BaseAppCompatActivity) mView)) {
            @Override
            protected void onHandleSuccess(BaseServerModel<List<MemberSaleDataBean>> listBaseServerModel) {
                // obj is passed on as it is, with no null check.
                mView.getSaleDataSuc(listBaseServerModel.obj);
            }

            @Override
            public void onObserverError() {
                mView.getSaleDataFail();
            }
        };
        httpManager.post(observer, mView instanceof BaseFragment ? ((BaseFragment) mView).mRxApiManager : ((BaseAppCompatActivity) mView).mRxApiManager);
    }
}
