/*
 * Fetches the message-sending settings from the server and passes them to its view. getMsgSetting
 * posts a request built only from the session values in the shared sp store. On success, the
 * observer caches the ck flag under ck_send_msg, which is the same key that SendMsgUpdatePresenter
 * writes, and then calls getMsgSettingSuc.
 */
package com.miratra.commonlib.ui.setting;

import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.base.BaseFragment;
import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.bean.SendMsgSettingBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import javax.inject.Inject;

public class SendMsgSettingPresenter implements SendMsgSettingContract.Presenter {

    @Inject
    HttpManager mHttpManager;

    private SendMsgSettingContract.View mView;

    @Inject
    public SendMsgSettingPresenter(SendMsgSettingContract.View view) {
        this.mView = view;
    }

    @Override
    public void getMsgSetting() {

        HttpManager httpManager = mHttpManager
                .Builder()
                .url("messset/findobj")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .build();

        // The view must be a BaseFragment or a BaseAppCompatActivity, or this cast throws.
        BaseObserver observer = new BaseObserver<BaseServerModel<SendMsgSettingBean>>(
                mView instanceof BaseFragment ? ((BaseFragment) mView).getActivity() : (BaseAppCompatActivity) mView) {

            @Override
            protected void onHandleSuccess(BaseServerModel<SendMsgSettingBean> model) {
                // The cache is written only when both obj and its list exist. Otherwise the old
                // ck_send_msg value stays, yet the view is still called and may receive a null
                // bean.
                if (model.obj != null
                        && model.obj.getList() != null) {
                    BasePresenter.sp.put("ck_send_msg",model.obj.getList().getCk());
                }

                mView.getMsgSettingSuc(model.obj);
            }


            @Override
            public void onObserverError() {
                mView.getMsgSettingFail();
            }


        };

        httpManager.post(observer, mView instanceof BaseFragment
                ? ((BaseFragment)mView).mRxApiManager : ((BaseAppCompatActivity)mView).mRxApiManager);

    }

}
