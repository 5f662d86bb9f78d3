/*
 * Requests employees from the server and passes the result or a failure to the view. Both
 * no-argument entry points lead into getEmployeeList(int, String, String) with fixed search types
 * and null filters, so a single request path serves all three. mHttpManager arrives by field
 * injection after construction. The view must be a BaseFragment or a BaseAppCompatActivity: its
 * activity hosts the observer, and its mRxApiManager receives the request.
 */
package com.miratra.commonlib.ui.base.departmentAndEmployee;

import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.base.BaseFragment;
import com.miratra.commonlib.bean.EmployeeBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import javax.inject.Inject;

public class EmployeeListPresenter implements EmployeeListContract.Presenter {

    @Inject
    HttpManager mHttpManager;

    private EmployeeListContract.View mView;

    @Inject
    public EmployeeListPresenter(EmployeeListContract.View view) {
        this.mView = view;
    }

    @Override
    public void getSelfInfo() {
        // Search type 2, with no keyword or department.
        getEmployeeList(2, null, null);
    }

    @Override
    public void getEmployeeList() {
        // Search type 0, with no keyword or department.
        getEmployeeList(0, null, null);
    }

    @Override
    public void getEmployeeList(int searchState, String employeeNameOrRoleName, String departmentId) {
        // searchState and both filters go through aesParams, and null filters are passed along as
        // they are. The keyword is sent under realname whether it holds an employee name or a role
        // name.
        HttpManager request = mHttpManager.Builder()
            .url("user/findNew")
            .params("loginName", sp.getString("login_name"))
            .params("token", sp.getString("token"))
            .params("vid", sp.getString("vid"))
            .params("pgmfid", sp.getString("store_id"))
            .aesParams("type", searchState)
            .aesParams("realname", employeeNameOrRoleName)
            .aesParams("departid", departmentId)
            .build();

        BaseObserver<BaseServerModel<EmployeeBean>> observer = new BaseObserver<BaseServerModel<EmployeeBean>>(
                mView instanceof BaseFragment ? ((BaseFragment) mView).getActivity() : (BaseAppCompatActivity)mView) {

            @Override
            protected void onHandleSuccess(BaseServerModel<EmployeeBean> data) {
                mView.getEmployeeListSuc(data.obj);
            }

            @Override
            public void onObserverError() {
                // Network or server errors reach the view through getEmployeeListFail.
                mView.getEmployeeListFail();
            }
        };
        request.post(observer, mView instanceof BaseFragment ? (((BaseFragment) mView).mRxApiManager) : ((BaseAppCompatActivity)mView).mRxApiManager);
    }
}
