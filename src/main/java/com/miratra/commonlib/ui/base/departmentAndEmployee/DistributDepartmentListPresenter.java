/*
 * Fetches the department list for one department id and hands the result to the view. The
 * constructor receives the view, while Dagger sets mHttpManager afterwards by field injection, so
 * getDistributDepartmentList must only run after injection. The view must be either a BaseFragment
 * or a BaseAppCompatActivity. Its activity hosts the observer, and its mRxApiManager receives the
 * posted request.
 */
package com.miratra.commonlib.ui.base.departmentAndEmployee;

import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.base.BaseFragment;
import com.miratra.commonlib.bean.DistributDepartmentBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import javax.inject.Inject;

public class DistributDepartmentListPresenter implements DistributDepartmentListContract.Presenter {

    @Inject
    HttpManager mHttpManager;

    private DistributDepartmentListContract.View mView;

    @Inject
    public DistributDepartmentListPresenter(DistributDepartmentListContract.View view) {
        this.mView = view;
    }

    @Override
    public void getDistributDepartmentList(String departId) {
        // The session values from sp go in as plain params, while the department id is passed
        // through aesParams.
        HttpManager request = mHttpManager.Builder()
                .url("tsdepart/select")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .aesParams("id", departId)
                .build();

        // A view that is not a BaseFragment is cast to BaseAppCompatActivity, so any other view
        // type fails with a ClassCastException here.
        BaseObserver<BaseServerModel<DistributDepartmentBean>> observer = new BaseObserver<BaseServerModel<DistributDepartmentBean>>(
                mView instanceof BaseFragment ? ((BaseFragment) mView).getActivity() : (BaseAppCompatActivity)mView) {

            @Override
            protected void onHandleSuccess(BaseServerModel<DistributDepartmentBean> data) {
                // Only the obj payload of the server model reaches the view.
                mView.getDistributDepartmentListSuc(data.obj);
            }
        };
        request.post(observer, mView instanceof BaseFragment ? (((BaseFragment) mView).mRxApiManager) : ((BaseAppCompatActivity)mView).mRxApiManager);
    }
}
