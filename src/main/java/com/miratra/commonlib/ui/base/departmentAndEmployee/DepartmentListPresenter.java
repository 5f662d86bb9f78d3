/*
 * Loads departments from tsdepart/findbm. getPoweredDepartmentList and the no-argument
 * getDepartmentList both delegate to getDepartmentList(int, String), passing type 1 or 2 with a
 * null name, so every request goes through that one method. Results or failures reach the view
 * through a BaseObserver, and the view must be a BaseFragment or a BaseAppCompatActivity.
 */
package com.miratra.commonlib.ui.base.departmentAndEmployee;

import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.base.BaseFragment;
import com.miratra.commonlib.bean.DepartmentBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import javax.inject.Inject;

public class DepartmentListPresenter implements DepartmentListContract.Presenter {


    @Inject
    HttpManager mHttpManager;

    private DepartmentListContract.View mView;

    @Inject
    public DepartmentListPresenter(DepartmentListContract.View view) {
        mView = view;
    }

    @Override
    public void getPoweredDepartmentList() {
        // Sends type 1 with no name filter.
        getDepartmentList(1, null);
    }

    @Override
    public void getDepartmentList() {
        // The same request with type 2; only the type value differs from getPoweredDepartmentList.
        getDepartmentList(2, null);
    }

    @Override
    public void getDepartmentList(int type, String departname) {
        // type and departname both go through aesParams; departname may be null, since both
        // shortcuts pass null.
        HttpManager httpManager = mHttpManager.Builder()
                .url("tsdepart/findbm")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .aesParams("type", type)
                .aesParams("departname", departname)
                .build();
        // Any view that is not a BaseFragment is cast to BaseAppCompatActivity, and the same
        // instanceof test selects the mRxApiManager used for posting below.
        BaseObserver observer = new BaseObserver<BaseServerModel<DepartmentBean>>(mView instanceof BaseFragment ? ((BaseFragment) mView).getActivity() : (BaseAppCompatActivity) mView) {
            @Override
            protected void onHandleSuccess(BaseServerModel<DepartmentBean> model) {
                mView.getDepartmentListSuc(model.obj);
            }

            @Override
            public void onObserverError() {
                mView.getDepartmentListFail();
            }
        };
        httpManager.post(observer, mView instanceof BaseFragment ? ((BaseFragment) mView).mRxApiManager : ((BaseAppCompatActivity) mView).mRxApiManager);
    }
}
