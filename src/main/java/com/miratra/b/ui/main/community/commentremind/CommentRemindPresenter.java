/*
 * Sends one remark for an order to the "serviceorder2/updatesomemo" endpoint and reports the
 * outcome to the view. comment builds a POST whose common parameters are plain values read from sp
 * by key. The order number and remark come from the view, and they and the "emp_no" value are
 * added through aesParams. The success callback goes to commentSuc and the error callback to
 * onFail.
 */
package com.miratra.b.ui.main.community.commentremind;

import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import javax.inject.Inject;

public class CommentRemindPresenter implements CommentRemindContract.Presenter {

    private CommentRemindContract.View mView;

    @Inject
    HttpManager mHttpManager;

    @Inject
    public CommentRemindPresenter(CommentRemindContract.View view) {
        mView = view;
    }


    @Override
    public void comment() {

        // The view is cast to BaseAppCompatActivity both for the observer and for its
        // mRxApiManager, so the bound view must be such an activity or a ClassCastException is
        // thrown.
        mHttpManager
                .Builder()
                .url("serviceorder2/updatesomemo")
                //通用参数
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                //加密参数
                .aesParams("sobillno", mView.getOrderNo())
                .aesParams("somemo", mView.getRemind())
                .aesParams("updatetor", sp.getString("emp_no"))
                .build()
                .post(new BaseObserver<BaseServerModel<Void>>((BaseAppCompatActivity) mView) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<Void> data) {
                        mView.commentSuc();
                    }

                    @Override
                    public void onObserverError() {
                        mView.onFail();
                    }
                }, ((BaseAppCompatActivity) mView).mRxApiManager);
    }


}
