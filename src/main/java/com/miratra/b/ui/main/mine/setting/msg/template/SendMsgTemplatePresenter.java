/*
 * Runs the two network calls behind the template screen. find posts to message/findobj and hands
 * the returned object to the view; update posts the view's id, content and bill number to
 * message/update. Both requests carry the same four plain parameters, send the screen-specific
 * values through aesParams, and report failures through onFail. Results go to mView, while
 * mActivity supplies the observer's context and the activity's mRxApiManager.
 */
package com.miratra.b.ui.main.mine.setting.msg.template;

import com.miratra.b.ui.main.mine.setting.msg.bean.MesTemplateBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import javax.inject.Inject;

public class SendMsgTemplatePresenter implements SendMsgTemplateContract.Presenter {
    /**
     * Field-injected after the constructor runs, so it is null inside the constructor and usable
     * only from find and update.
     */
    @Inject
    HttpManager mHttpManager;
    private SendMsgTemplateActivity mActivity;
    private SendMsgTemplateContract.View mView;

    @Inject
    public SendMsgTemplatePresenter(SendMsgTemplateActivity activity, SendMsgTemplateContract.View view) {
        mActivity = activity;
        // With SendMsgTemplateModule's binding, view resolves to the same activity passed as
        // activity.
        mView = view;
    }

    @Override
    public void find() {
        mHttpManager.Builder()
                .url("message/findobj")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .aesParams("mgtype", mView.getId())
                .build()
                .post(new BaseObserver<BaseServerModel<MesTemplateBean>>(mActivity) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<MesTemplateBean> model) {
                        // model.obj may be null; onFindSuc then only closes the dialog and leaves
                        // the bill number unset.
                        mView.onFindSuc(model.obj);
                    }

                    @Override
                    public void onObserverError() {
                        mView.onFail();
                    }
                }, mActivity.mRxApiManager);
    }

    @Override
    public void update() {
        mHttpManager.Builder()
                .url("message/update")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .aesParams("id", mView.getId())
                .aesParams("mgtemplate", mView.getContent())
                .aesParams("mgbillno", mView.getBillNo())
                .build()
                .post(new BaseObserver<BaseServerModel<Void>>(mActivity) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<Void> model) {
                        mView.onUpdateSuc();
                    }

                    @Override
                    public void onObserverError() {
                        mView.onFail();
                    }
                }, mActivity.mRxApiManager);

    }
}
