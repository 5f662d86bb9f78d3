/*
 * Requests department data from the tsdepart/findbm1 endpoint and hands the result to the view.
 * getGoodsDepartment sends the session values read from sp as plain parameters, and str4 and the
 * department name through aesParams. It then posts the request with a BaseObserver: the success
 * callback passes the response's obj to the view, and the error callback reports failure.
 * mHttpManager must be injected before the first call.
 */
package com.miratra.commonlib.ui.base.goods;

import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.base.BaseFragment;
import com.miratra.commonlib.bean.DepartmentBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import javax.inject.Inject;

public class GoodsDepartmentPresenter implements GoodsDepartmentContract.Presenter {

    @Inject
    HttpManager mHttpManager;

    private GoodsDepartmentContract.View mView;

    @Inject
    public GoodsDepartmentPresenter(GoodsDepartmentContract.View view) {
        this.mView = view;
    }

    @Override
    public void getGoodsDepartment(String str4, String departName) {
        HttpManager manager = mHttpManager.Builder()
                .url("tsdepart/findbm1")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .aesParams("str4", str4)
                .aesParams("departname", departName)
                .build();
        // The view must be a BaseFragment or a BaseAppCompatActivity; any other View type makes
        // the cast throw ClassCastException. A fragment supplies its host activity, and the same
        // cast picks the mRxApiManager used for the post below.
        BaseObserver<BaseServerModel<DepartmentBean>> observer = new BaseObserver<BaseServerModel<DepartmentBean>>(mView instanceof BaseFragment ? ((BaseFragment) mView).getActivity() : (BaseAppCompatActivity) mView) {
            @Override
            protected void onHandleSuccess(BaseServerModel<DepartmentBean> departmentBeanBaseServerModel) {
                mView.getGoodsDepartmentSuc(departmentBeanBaseServerModel.obj);
            }

            @Override
            public void onObserverError() {
                mView.getGoodsDepartmentFail();
            }
        };
        manager.post(observer,
                mView instanceof BaseFragment ? ((BaseFragment) mView).mRxApiManager : ((BaseAppCompatActivity) mView).mRxApiManager);
    }
}
