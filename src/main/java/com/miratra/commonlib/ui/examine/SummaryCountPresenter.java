/*
 * Asks "infrom/count" for the number of work summaries of a type on a date and passes the result
 * to the view. Session values come from sp.getString, while type and date go through aesParams.
 * The view must be a BaseFragment or a BaseAppCompatActivity, since the observer context and the
 * RxApiManager are obtained by casting it.
 */
package com.miratra.commonlib.ui.examine;

import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.base.BaseFragment;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import javax.inject.Inject;

/**
 * 工作总结条数获取
 */

public class SummaryCountPresenter implements SummaryCountContract.Presenter {

    private SummaryCountContract.View mView;
    @Inject
    HttpManager mHttpManager;

    @Inject
    public SummaryCountPresenter(SummaryCountContract.View view) {
        mView = view;
    }

    @Override
    public void getSummaryCount(String type,String date) {
        HttpManager httpManager = mHttpManager.Builder()
                .url("infrom/count")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .aesParams("iftype", type)
                .aesParams("ifdate", date)
                .build();
        httpManager.post(new BaseObserver<BaseServerModel<Integer>>(mView instanceof BaseFragment ? ((BaseFragment)mView).getActivity() : ((BaseAppCompatActivity)mView)){
            @Override
            protected void onHandleSuccess(BaseServerModel<Integer> model) {
                // The requested date is handed back with the count, so a view can match each reply
                // to its date. model.obj is an Integer unboxed to int, so a null value throws a
                // NullPointerException here.
                mView.getSummaryCountSuc(model.obj,date);
            }

            @Override
            public void onObserverError() {
                mView.getSummaryCountFail();
            }
        },mView instanceof BaseFragment ? ((BaseFragment)mView).mRxApiManager : ((BaseAppCompatActivity)mView).mRxApiManager);
    }
}
