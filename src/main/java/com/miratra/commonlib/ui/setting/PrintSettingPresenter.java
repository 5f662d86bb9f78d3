/*
 * Saves print settings by posting to tsdepart/update2. It sends session values read from sp, plus
 * the memo, the print flag, and two ids also read from sp, all through aesParams. The observer is
 * tied to the hosting activity and the host's mRxApiManager. It calls printerSetSuc on success and
 * printerSetFail when onObserverError fires.
 */
package com.miratra.commonlib.ui.setting;

import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.base.BaseFragment;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import javax.inject.Inject;

/**
 * 打印设置Presenter
 *
 */
public class PrintSettingPresenter implements PrintSettingContract.Presenter {

    private PrintSettingContract.View mView;

    @Inject
    HttpManager mHttpManager;

    @Inject
    public PrintSettingPresenter(PrintSettingContract.View view) {
        mView = view;
    }

    @Override
    public void printerSet(String posMemo, int posPrint) {
        // parentdepartid and id come from sp under store_parent_id and depart_id, not from the
        // caller. Only posMemo and posPrint vary per call.
        HttpManager httpManager = mHttpManager.Builder()
                .url("tsdepart/update2")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .aesParams("posmemo", posMemo)
                .aesParams("posprint", posPrint)
                .aesParams("parentdepartid", sp.getString("store_parent_id"))
                .aesParams("id", sp.getString("depart_id"))
                .build();

        // The view must be a BaseFragment or a BaseAppCompatActivity, or the casts in this call
        // throw ClassCastException.
        httpManager.post(new BaseObserver<BaseServerModel<Void>>(mView instanceof BaseFragment ?
                ((BaseFragment) mView).getActivity() : (BaseAppCompatActivity) mView) {
            @Override
            protected void onHandleSuccess(BaseServerModel<Void> response) {
                mView.printerSetSuc();
            }

            // super is not called, so any onObserverError behaviour in BaseObserver is replaced by
            // this single view callback.
            @Override
            public void onObserverError() {
                mView.printerSetFail();
            }
        }, mView instanceof BaseFragment ? ((BaseFragment) mView).mRxApiManager : ((BaseAppCompatActivity) mView).mRxApiManager);
    }
}
