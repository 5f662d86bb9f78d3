/*
 * Requests one page of machine records from the bmodehead/findall endpoint, filtered by start and
 * end input date, a bmhname keyword and a bmhflag state, and reports the result or a failure back
 * to the injected view. The view also supplies the observer's activity context and the
 * RxApiManager that the request is registered with.
 */
package com.miratra.b.ui.stock.machine.machine;

import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.base.BaseFragment;
import com.miratra.commonlib.bean.FindMachineBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import javax.inject.Inject;

public class MachinePresenter implements MachineContract.Presenter {

    /**
     * Set by field injection after the constructor runs, so it is still null inside the
     * constructor and only usable once getMachineList is called.
     */
    @Inject
    HttpManager mHttpManager;

    private MachineContract.View mView;

    @Inject
    public MachinePresenter(MachineContract.View view) {
        this.mView = view;
    }

    @Override
    public void getMachineList(String startDate, String endDate, String keyword, String state, int page) {
        // mView must be a BaseFragment or a BaseAppCompatActivity: a fragment contributes its host
        // activity and its own mRxApiManager, and anything else is cast and throws
        // ClassCastException. pageSize is fixed at 20, and page is passed through unchanged.
        mHttpManager.Builder()
                .url("bmodehead/findall")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .aesParams("inputdate", startDate)
                .aesParams("inputdate2", endDate)
                .aesParams("bmhname", keyword)
                .aesParams("bmhflag", state)
                .aesParams("pageNum", page)
                .aesParams("pageSize", 20)
                .build()
                .post(new BaseObserver<BaseServerModel<FindMachineBean>>(mView instanceof BaseFragment ? ((BaseFragment) mView).getActivity() : (BaseAppCompatActivity) mView) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<FindMachineBean> model) {
                        mView.getMachineListSuc(model.obj);
                    }

                    @Override
                    public void onObserverError() {
                        mView.getMachineListFail();
                    }
                }, mView instanceof BaseFragment ? ((BaseFragment) mView).mRxApiManager : ((BaseAppCompatActivity) mView).mRxApiManager);
    }

}
