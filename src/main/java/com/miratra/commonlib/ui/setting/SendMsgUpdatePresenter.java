/*
 * Saves the message-sending settings to the server and reports the outcome to its view.
 * updateMsgSetting sends the session values from the shared sp store together with the nine
 * setting strings. On success, the observer stores the first string under ck_send_msg, the key
 * that SendMsgSettingPresenter fills when it fetches, so both presenters keep the same cached
 * flag.
 */
package com.miratra.commonlib.ui.setting;

import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.base.BaseFragment;
import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import javax.inject.Inject;

public class SendMsgUpdatePresenter implements SendMsgUpdateContract.Presenter {

    @Inject
    HttpManager mHttpManager;

    private SendMsgUpdateContract.View mView;

    @Inject
    public SendMsgUpdatePresenter(SendMsgUpdateContract.View view) {
        this.mView = view;
    }

    @Override
    public void updateMsgSetting(String xsck, String dd, String ysck, String sxsk,
                                 String ycsk, String yctk, String xsth, String hytj, String hysr) {

        // The argument named xsck goes out under the key ck, the other eight go out under their
        // own names, and id is always sent as 1.
        HttpManager httpManager = mHttpManager
                .Builder()
                .url("messset/update")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .aesParams("id", 1)
                .aesParams("ck", xsck)
                .aesParams("dd", dd)
                .aesParams("ysck", ysck)
                .aesParams("sxsk", sxsk)
                .aesParams("ycsk", ycsk)
                .aesParams("yctk", yctk)
                .aesParams("xsth", xsth)
                .aesParams("hytj", hytj)
                .aesParams("hysr", hysr)
                .build();

        // A view that is neither a BaseFragment nor a BaseAppCompatActivity fails this cast.
        BaseObserver observer = new BaseObserver<BaseServerModel<Void>>(
                mView instanceof BaseFragment ? ((BaseFragment) mView).getActivity() : (BaseAppCompatActivity) mView) {

            @Override
            protected void onHandleSuccess(BaseServerModel<Void> model) {
                // The cache changes only after the server accepts the update, so a failed call
                // leaves the old ck_send_msg value in place.
                BasePresenter.sp.put("ck_send_msg",xsck);
                mView.updateMsgSettingSuc();
            }


            @Override
            public void onObserverError() {
                mView.updateMsgSettingFail();
            }


        };

        httpManager.post(observer, mView instanceof BaseFragment
                ? ((BaseFragment)mView).mRxApiManager : ((BaseAppCompatActivity)mView).mRxApiManager);

    }

}
