/*
 * Requests the unread-message total from spposmess/findTotal using the login values read from sp.
 * It then hands the reply's obj to the view on success, or calls the view's failure method when
 * the observer reports an error. No state is kept between calls, so each call is independent.
 */
package com.miratra.commonlib.ui.main;

import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.base.BaseFragment;
import com.miratra.commonlib.bean.MessageNumBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import javax.inject.Inject;

/**
 * 消息数，presenter
 */

public class MessageNumPresenter implements MessageNumContract.Presenter {

    @Inject HttpManager mHttpManager;
    private MessageNumContract.View mView;

    @Inject
    public MessageNumPresenter(MessageNumContract.View view) {
        mView = view;
    }

    @Override
    public void getMsgNum() {
        // The view must be a BaseFragment or a BaseAppCompatActivity. It provides both the
        // observer's activity and the mRxApiManager passed with the request, and any other view
        // type fails the cast.
        mHttpManager.Builder()
                .url("spposmess/findTotal")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .build()
                .post(new BaseObserver<BaseServerModel<MessageNumBean>>(mView instanceof BaseFragment ? ((BaseFragment) mView).getActivity() : (BaseAppCompatActivity) mView) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<MessageNumBean> model) {
                        // obj is passed to the view as received, with no null check here.
                        mView.getMsgNumSuc(model.obj);
                    }

                    @Override
                    public void onObserverError() {
                        mView.getMsgNumFail();
                    }
                }, mView instanceof BaseFragment ? ((BaseFragment) mView).mRxApiManager : ((BaseAppCompatActivity) mView).mRxApiManager);
    }
}
