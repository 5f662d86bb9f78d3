/*
 * Fetches the employee role list for the current store. getEmployeeRoles posts to role/find with
 * four values read through sp under the keys login_name, token, vid and store_id. On success it
 * hands the response's obj field to the view's getEmployeeRolesSuc. No error callback is
 * overridden here.
 */
package com.miratra.commonlib.ui.base.departmentAndEmployee;

import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.base.BaseFragment;
import com.miratra.commonlib.bean.RoleBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import javax.inject.Inject;

public class EmployeeRoleListPresenter implements EmployeeRoleListContract.Presenter{

    private EmployeeRoleListContract.View mView;
    @Inject
    HttpManager mHttpManager;

    @Inject
    public EmployeeRoleListPresenter(EmployeeRoleListContract.View view){
        this.mView = view;
    }

    @Override
    public void getEmployeeRoles() {
        // The view must be a BaseFragment or a BaseAppCompatActivity. The observer gets the
        // fragment's activity or the cast view, and the matching mRxApiManager is passed beside
        // it, so any other view type makes the cast throw ClassCastException.
        mHttpManager.Builder()
                .url("role/find")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .build()
                .post(new BaseObserver<BaseServerModel<RoleBean>>(mView instanceof BaseFragment ? ((BaseFragment) mView).getActivity() : (BaseAppCompatActivity) mView) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<RoleBean> roleBeanBaseServerModel) {
                        mView.getEmployeeRolesSuc(roleBeanBaseServerModel.obj);
                    }
                },mView instanceof BaseFragment ? ((BaseFragment) mView).mRxApiManager : ((BaseAppCompatActivity) mView).mRxApiManager);
    }
}
