/*
 * Sends the two AddMachineContract requests through HttpManager and forwards each result to the
 * view it was built with. Both requests send the same session fields, read from sp, as plain
 * params and put their own fields through aesParams. Each takes the observer's activity and the
 * request lifecycle manager from the view, so the view must be a BaseFragment or a
 * BaseAppCompatActivity, or the cast throws.
 */
package com.miratra.b.ui.stock.machine.add;

import com.blankj.utilcode.util.TimeUtils;
import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.base.BaseFragment;
import com.miratra.commonlib.bean.FindMachineOrderBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import javax.inject.Inject;

public class AddMachinePresenter implements AddMachineContract.Presenter {

    @Inject
    HttpManager mHttpManager;

    /**
     * The injected constructor sets this once, and it is the only receiver of the callbacks below.
     */
    private AddMachineContract.View mView;

    @Inject
    public AddMachinePresenter(AddMachineContract.View view) {
        this.mView = view;
    }

    @Override
    public void addMachine(String billNo, String name, int updateLogo, String vlist, String flag) {
        // Posts to bmodehead/insert. billNo goes under both bmhbillno and bmhdjbh, and bmhdjlb is
        // fixed at 1. store_id from sp fills both pgmfid and sysOrgCode, and inputdate is the time
        // from TimeUtils at the moment of the call.
        mHttpManager.Builder()
                .url("bmodehead/insert")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .aesParams("bmhbillno", billNo)
                .aesParams("bmhdjbh", billNo)
                .aesParams("bmhname", name)
                .aesParams("updateLogo", updateLogo)
                .aesParams("vlist", vlist)
                .aesParams("bmhflag", flag)
                .aesParams("bmhdjlb", 1)
                .aesParams("sysOrgCode", sp.getString("store_id"))
                .aesParams("sysCompanyCode", sp.getString("str1"))
                .aesParams("inputor", sp.getString("emp_no"))
                .aesParams("inputdate", TimeUtils.getNowString())
                .build()
                .post(new BaseObserver<BaseServerModel<Void>>(mView instanceof BaseFragment ? ((BaseFragment) mView).getActivity() : (BaseAppCompatActivity) mView) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<Void> model) {
                        mView.addMachineSuc();
                    }

                    // A failed request calls addMachineFail with no detail, so the view receives
                    // no cause.
                    @Override
                    public void onObserverError() {
                        mView.addMachineFail();
                    }
                }, mView instanceof BaseFragment ? ((BaseFragment) mView).mRxApiManager : ((BaseAppCompatActivity) mView).mRxApiManager);
    }

    @Override
    public void findMachine(String billNo) {
        // Posts to bmodehead/find with only the session fields plus the bill number under
        // aesParams.
        mHttpManager.Builder()
                .url("bmodehead/find")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .aesParams("bmhbillno", billNo)
                .build()
                .post(new BaseObserver<BaseServerModel<FindMachineOrderBean>>(mView instanceof BaseFragment ? ((BaseFragment) mView).getActivity() : (BaseAppCompatActivity) mView) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<FindMachineOrderBean> model) {
                        // Only model.obj reaches the view; the rest of the server model is
                        // dropped.
                        mView.findMachineSuc(model.obj);
                    }

                    @Override
                    public void onObserverError() {
                        mView.findMachineFail();
                    }
                }, mView instanceof BaseFragment ? ((BaseFragment) mView).mRxApiManager : ((BaseAppCompatActivity) mView).mRxApiManager);
    }
}
