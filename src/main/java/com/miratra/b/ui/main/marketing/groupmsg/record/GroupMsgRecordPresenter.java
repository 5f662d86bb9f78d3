/*
 * Requests one page of group message records and hands the result back to the view. The view is
 * also used to pick the host activity for BaseObserver and the RxApiManager the call is registered
 * with. The choice depends on whether the view is a BaseFragment or a BaseHttpDialogFragment, and
 * otherwise it is cast to BaseAppCompatActivity. For the record activity that last branch applies.
 */
package com.miratra.b.ui.main.marketing.groupmsg.record;

import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.base.BaseFragment;
import com.miratra.commonlib.base.BaseHttpDialogFragment;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import javax.inject.Inject;

public class GroupMsgRecordPresenter implements GroupMsgRecordContract.Presenter {

    @Inject
    HttpManager mHttpManager;
    private GroupMsgRecordContract.View mView;

    @Inject
    public GroupMsgRecordPresenter(GroupMsgRecordContract.View view) {
        this.mView = view;
    }

    @Override
    public void getMsgRecord(int startNum) {
        // Four values read from sp go in through params, while pageNum and pageSize go through
        // aesParams. Each page asks for 10 records.
        mHttpManager.Builder()
                .url("messsendhead/findByPage")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .aesParams("pageNum", startNum)
                .aesParams("pageSize", 10)
                .build()
                .post(new BaseObserver<BaseServerModel<GroupMsgRecordBean>>(mView instanceof BaseFragment
                        ? ((BaseFragment) mView).getActivity()
                        : mView instanceof BaseHttpDialogFragment
                        ? ((BaseHttpDialogFragment) mView).getActivity()
                        : (BaseAppCompatActivity) mView) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<GroupMsgRecordBean> obj) {
                        // Passes only the obj field, which may be null; the activity then keeps
                        // its rows as they are.
                        mView.getMsgRecordSuc(obj.obj);
                    }

                    @Override
                    public void onObserverError() {
                        // Lets the activity roll back its page counter and stop both loading
                        // indicators.
                        mView.onFail();
                    }
                }, mView instanceof BaseFragment
                        ? ((BaseFragment) mView).mRxApiManager
                        : mView instanceof BaseHttpDialogFragment
                        ? ((BaseHttpDialogFragment) mView).mRxApiManager
                        : ((BaseAppCompatActivity) mView).mRxApiManager);
    }
}
