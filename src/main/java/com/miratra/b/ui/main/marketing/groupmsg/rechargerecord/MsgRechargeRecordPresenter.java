/*
 * Loads one page of recharge records. getRecord reads the page number from the view at call time
 * and posts it with a fixed page size of 10. It then passes the parsed body to onGetRecordSucc or
 * calls onFail. The view and the activity are injected separately: the activity supplies the
 * observer's owner and mRxApiManager, and the view receives the results.
 */
package com.miratra.b.ui.main.marketing.groupmsg.rechargerecord;

import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import javax.inject.Inject;

public class MsgRechargeRecordPresenter implements MsgRechargeRecordContract.Presenter {
    @Inject
    HttpManager mHttpManager;
    private MsgRechargeRecordContract.View mView;
    private MsgRechargeRecordActivity mActivity;

    @Inject
    public MsgRechargeRecordPresenter(MsgRechargeRecordContract.View view, MsgRechargeRecordActivity activity) {
        this.mView = view;
        this.mActivity = activity;
    }

    @Override
    public void getRecord() {
        mHttpManager.Builder()
                .url("messczlist/findByPage")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .aesParams("cId", sp.getString("str1"))
                .aesParams("pageSize", 10)
                .aesParams("pageNum", String.valueOf(mView.getPageNum()))
                .build()
                .post(new BaseObserver<BaseServerModel<MsgRechargeRecordBean>>(mActivity) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<MsgRechargeRecordBean> model) {
                        mView.onGetRecordSucc(model.obj);
                    }

                    @Override
                    public void onObserverError() {
                        mView.onFail();
                    }
                }, mActivity.mRxApiManager);
    }
}
