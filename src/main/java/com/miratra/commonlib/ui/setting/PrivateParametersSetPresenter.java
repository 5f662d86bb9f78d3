/*
 * Sends one update of private parameters to the server and reports the outcome to its view.
 * setPrivateParameters builds a request from the session values in the shared sp store and the
 * given id and value strings, then posts it with an observer. The observer calls the view's
 * success or failure method. The view has two roles: it receives the results, and, as a
 * BaseFragment or BaseAppCompatActivity, it supplies the context and the mRxApiManager that the
 * request needs.
 */
package com.miratra.commonlib.ui.setting;

import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.base.BaseFragment;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import javax.inject.Inject;

public class PrivateParametersSetPresenter implements PrivateParametersSetContract.Presenter {

    @Inject
    HttpManager mHttpManager;

    private PrivateParametersSetContract.View mView;

    @Inject
    public PrivateParametersSetPresenter(PrivateParametersSetContract.View view) {
        this.mView = view;
    }

    @Override
    public void setPrivateParameters(String id, String value) {

        HttpManager httpManager = mHttpManager
                .Builder()
                .url("privpara/update")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .aesParams("paraids",id)
                .aesParams("paravalues", value)
                .build();

        // A view that is neither a BaseFragment nor a BaseAppCompatActivity fails this cast with a
        // ClassCastException, and no request is posted.
        BaseObserver observer = new BaseObserver<BaseServerModel<Void>>(
                mView instanceof BaseFragment ? ((BaseFragment) mView).getActivity() : (BaseAppCompatActivity) mView) {

            @Override
            protected void onHandleSuccess(BaseServerModel<Void> model) {
                mView.setPrivateParametersSuc(id,value);
            }

            @Override
            public void onObserverError() {
                mView.setPrivateParametersFail();
            }

        };

        httpManager.post(observer, mView instanceof BaseFragment
                ? ((BaseFragment)mView).mRxApiManager : ((BaseAppCompatActivity)mView).mRxApiManager);
    }

}
