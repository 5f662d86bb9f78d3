/*
 * Sends one follow-up reminder to the server each time insertMsg is called. The post to
 * spposmess/insert is built from session values read out of sp and from the values the view
 * returns. On success, it calls insertMsgSuc on that same view.
 */
package com.miratra.b.ui.main.ledger.message.messageAgain;

import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;
import com.miratra.commonlib.util.DateUtil;

import javax.inject.Inject;

/**
 * Posts the follow-up reminder as a new message, the same way the settle screens post theirs.
 */
public class MessageAgainPresenter implements MessageAgainContract.Presenter {

    /**
     * Filled by field injection after the constructor returns, so it is null inside the
     * constructor.
     */
    @Inject
    HttpManager mHttpManager;

    private MessageAgainContract.View mView;

    @Inject
    public MessageAgainPresenter(MessageAgainContract.View view) {
        mView = view;
    }

    @Override
    public void insertMsg() {
        // The session keys login_name, vid, store_id and token go through params. The reminder's
        // own values, the current time from DateUtil.getTime and the user_name value go through
        // aesParams.
        mHttpManager.Builder().url("spposmess/insert")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .aesParams("vseqno", mView.getVseqno())
                .aesParams("vrqsj", DateUtil.getTime())
                .aesParams("vtxtime", mView.getRemindDate())
                .aesParams("vTXMEMO", mView.getNextRemind())
                .aesParams("vINPUT", sp.getString("user_name"))
                .aesParams("vzdckr", mView.getCyrID())
                .aesParams("vpclr", mView.getClrID())
                .build().post(new BaseObserver<BaseServerModel<Void>>((BaseAppCompatActivity) mView) {
            @Override
            protected void onHandleSuccess(BaseServerModel<Void> baseServerModel) {
                // Only the success path is handled here; on failure insertMsgSuc is not called.
                mView.insertMsgSuc();
            }
        }, ((BaseAppCompatActivity) mView).mRxApiManager);
    }
}
