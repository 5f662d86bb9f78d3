/*
 * Fetches one page of a group message's details and passes the outcome to the view. The session
 * values go as plain parameters, while the order number, page number and page size go through
 * aesParams. A successful reply passes model.obj, which may be null, to getMsgDetailSuc; an error
 * calls onFail.
 */
package com.miratra.b.ui.main.marketing.groupmsg.detail;

import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.base.BaseFragment;
import com.miratra.commonlib.base.BaseHttpDialogFragment;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import javax.inject.Inject;

public class GroupMsgDetailPresenter implements GroupMsgDetailContract.Presenter {

    /**
     * This field is set once in the constructor and is used as the callback target and as the host
     * that supplies the request context.
     */
    private GroupMsgDetailContract.View mView;
    @Inject
    HttpManager mHttpManager;

    @Inject
    public GroupMsgDetailPresenter(GroupMsgDetailContract.View view) {
        this.mView = view;
    }

    @Override
    public void getMsgDetail(String orderNo, int pageNum) {
        // Each request asks for 10 records per page.
        mHttpManager.Builder()
                .url("messsenddet/findByPage")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .aesParams("mdbillno", orderNo)
                .aesParams("pageNum", pageNum)
                .aesParams("pageSize", 10)
                .build()
                .post(new BaseObserver<BaseServerModel<GroupMsgDetailBean>>(mView instanceof BaseFragment ? ((BaseFragment) mView).getActivity() : mView instanceof BaseHttpDialogFragment ? ((BaseHttpDialogFragment) mView).getActivity() : ((BaseAppCompatActivity) mView)) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<GroupMsgDetailBean> model) {
                        GroupMsgDetailPresenter.this.mView.getMsgDetailSuc(model.obj);
                    }

                    @Override
                    public void onObserverError() {
                        GroupMsgDetailPresenter.this.mView.onFail();
                    }
                }, mView instanceof BaseFragment ? ((BaseFragment) mView).mRxApiManager : mView instanceof BaseHttpDialogFragment ? ((BaseHttpDialogFragment) mView).mRxApiManager : ((BaseAppCompatActivity) mView).mRxApiManager);
    }
}
