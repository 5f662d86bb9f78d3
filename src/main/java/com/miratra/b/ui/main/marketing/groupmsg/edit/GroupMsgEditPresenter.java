/*
 * Runs the screen's two network calls through HttpManager's builder and reports each outcome back
 * to the view. getMsgNum posts the account fields to messprocess/spmessprocess and hands the
 * response obj to getMsgNumSuc. sendMsg adds the bill fields and posts to messsendhead/add, then
 * reports through sendMsgSuc or onFail. Both calls are registered with the activity's
 * mRxApiManager, which the activity's timeout clears.
 */
package com.miratra.b.ui.main.marketing.groupmsg.edit;

import com.miratra.b.ui.main.marketing.groupmsg.recharge.MsgRechargeBean;
import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import javax.inject.Inject;

public class GroupMsgEditPresenter implements GroupMsgEditContract.Presenter {
    private GroupMsgEditContract.View mView;
    /**
     * Field-injected after the constructor returns, so it is null inside the constructor.
     */
    @Inject
    HttpManager mHttpManager;

    @Inject
    public GroupMsgEditPresenter(GroupMsgEditContract.View view) {
        mView = view;
    }

    @Override
    public void sendMsg() {
        // Only loginName, vid, pgmfid and token go through params; the bill fields, including
        // getBillno, getMsg and getTel, go through aesParams. The casts of mView to
        // BaseAppCompatActivity throw ClassCastException unless the view is such an activity.
        mHttpManager.Builder()
                .url("messsendhead/add")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .aesParams("mhbillno", mView.getBillno())
                .aesParams("mhdjlb", "2")
                .aesParams("inputor", sp.getString("emp_no"))
                .aesParams("mmess", mView.getMsg())
                .aesParams("mtellist", mView.getTel())
                .aesParams("person2",sp.getString("user_name"))
                .build()
                .post(new BaseObserver<BaseServerModel<Void>>((BaseAppCompatActivity) mView) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<Void> voidBaseServerModel) {
                        mView.sendMsgSuc();
                    }

                    @Override
                    public void onObserverError() {
                        // The activity's onFail also cancels its pending timeout.
                        mView.onFail();
                    }
                }, ((BaseAppCompatActivity) mView).mRxApiManager);
    }

    @Override
    public void getMsgNum() {
        mHttpManager.Builder()
                .url("messprocess/spmessprocess")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .build()
                .post(new BaseObserver<BaseServerModel<MsgRechargeBean>>((BaseAppCompatActivity) mView) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<MsgRechargeBean> msgRechargeBeanBaseServerModel) {
                        // Only obj is passed on; the rest of the server model is dropped.
                        mView.getMsgNumSuc(msgRechargeBeanBaseServerModel.obj);
                    }

                    @Override
                    public void onObserverError() {
                        mView.getMsgNumFail();
                    }
                }, ((BaseAppCompatActivity) mView).mRxApiManager);
    }
}
