/*
 * Sends the three payment-breakdown requests for StatPayFragment and hands each decoded result to
 * the matching view callback. Each request sends the values read from sp and the store id as plain
 * parameters. It sends the employee number, date range and orgCode through aesParams. The observer
 * is tied to the fragment's activity and RxApiManager. The presenter does not chain requests
 * itself; the view's success callbacks decide what runs next.
 */
package com.miratra.b.ui.statistics.report.emp.statPay;

import com.miratra.commonlib.base.BaseFragment;
import com.miratra.commonlib.bean.StatPayDetailBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import javax.inject.Inject;

public class StatPayPresenter implements StatPayContract.Presenter {

    /**
     * The requests below cast mView to BaseFragment. That cast holds as long as StatPayModule
     * binds StatPayFragment as the view.
     */
    private StatPayContract.View mView;

    /**
     * Set by field injection after the constructor returns, so the constructor must not use it.
     */
    @Inject
    HttpManager mHttpManager;

    @Inject
    public StatPayPresenter(StatPayContract.View view) {
        mView = view;
    }

    @Override
    public void getPaysDetail1(String empNo, String orgCode) {
        mHttpManager.Builder()
                .url(mView.getUrl1())
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", mView.getStoreId())
                .params("token", sp.getString("token"))
                .aesParams("loginName", empNo) //员工，部门和公司都传空
                .aesParams("beginTime", mView.getStartTime())
                .aesParams("endTime", mView.getEndTime())
                .aesParams("orgCode", orgCode) //部门用
                .build()
                .post(new BaseObserver<BaseServerModel<StatPayDetailBean>>(((BaseFragment) mView).getActivity()) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<StatPayDetailBean> t) {
                        mView.onGetDetailSuc1(t.obj);
                    }
                }, ((BaseFragment) mView).mRxApiManager);
    }

    @Override
    public void getPaysDetail2(String empNo, String orgCode) {
        mHttpManager.Builder()
                .url(mView.getUrl2())
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", mView.getStoreId())
                .params("token", sp.getString("token"))
                .aesParams("loginName", empNo)
                .aesParams("beginTime", mView.getStartTime())
                .aesParams("endTime", mView.getEndTime())
                .aesParams("orgCode", orgCode)
                .build()
                .post(new BaseObserver<BaseServerModel<StatPayDetailBean>>(((BaseFragment) mView).getActivity()) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<StatPayDetailBean> t) {
                        mView.onGetDetailSuc2(t.obj);
                    }
                }, ((BaseFragment) mView).mRxApiManager);
    }

    /**
     * Unlike the other two requests, this one uses a fixed endpoint and adds bmfzr as a scope
     * flag: type 4 sends "2", type 3 sends "1", and any other type sends "0".
     */
    @Override
    public void getPaysDetail3(String empNo, String orgCode) {
        mHttpManager.Builder()
                .url("report/findweishous")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", mView.getStoreId())
                .params("token", sp.getString("token"))
                .aesParams("loginName", empNo)
                .aesParams("beginTime", mView.getStartTime())
                .aesParams("endTime", mView.getEndTime())
                .aesParams("orgCode", orgCode)
                .aesParams("bmfzr", 4 == mView.getType() ? "2" : 3 == mView.getType() ? "1" : "0")
                .build()
                .post(new BaseObserver<BaseServerModel<StatPayDetailBean>>(((BaseFragment) mView).getActivity()) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<StatPayDetailBean> t) {
                        mView.onGetDetailSuc3(t.obj);
                    }
                }, ((BaseFragment) mView).mRxApiManager);
    }
}
