/*
 * Fetches the allocation count and hands it to the View. getAllocationNum builds an observer bound
 * to the hosting activity and posts a request with four values read from sp by key. The observer
 * passes the reply's obj to getAllocationNumSuc, or signals onAllocationNumFail on error.
 */
package com.miratra.commonlib.ui.stock.allocation;

import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.base.BaseFragment;
import com.miratra.commonlib.bean.MessageNumBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import javax.inject.Inject;

/**
 * @ClassName: AllocationNumPresenter
 * @desc: 调拨数量Presenter
 */
public class AllocationNumPresenter implements AllocationNumContract.Presenter{

    private AllocationNumContract.View mView;


    /**
     * Package-private so AllocationNumPresenter_MembersInjector, in the same package, can assign
     * it after construction; it is still null while the constructor runs.
     */
    @Inject
    HttpManager mHttpManager;

    @Inject
    public AllocationNumPresenter(AllocationNumContract.View view) {
        mView = view;
    }

    @Override
    public void getAllocationNum(){
        // The View must be a BaseFragment or a BaseAppCompatActivity, or this cast throws
        // ClassCastException; a fragment contributes its activity, which is null when the fragment
        // is not attached.
        final BaseObserver observer = new BaseObserver<BaseServerModel<MessageNumBean>>(mView instanceof BaseFragment ? ((BaseFragment) mView).getActivity() : (BaseAppCompatActivity) mView) {
            @Override
            protected void onHandleSuccess(BaseServerModel<MessageNumBean> userServerModel) {
                mView.getAllocationNumSuc(userServerModel.obj);
            }

            @Override
            public void onObserverError() {
                mView.onAllocationNumFail();
            }
        };
        // Only plain params are sent, no aesParams; mRxApiManager is taken from the View with the
        // same fragment-or-activity test used for the observer.
        mHttpManager.Builder()
                .url("bmovehead/findByTotail")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .build()
                .post(observer, mView instanceof BaseFragment ? ((BaseFragment) mView).mRxApiManager : ((BaseAppCompatActivity) mView).mRxApiManager);

    }
}
