/*
 * Loads three lists for one member: debts from bacreditdetail/findsums, debt history from
 * bacreditdetail/findyqs and deposits from orderysposhead/finds. Each method builds its own POST
 * with the same four session params plus one id added through aesParams. It routes the response to
 * its own success or failure callback on the DebtContract.View. The methods share only mView and
 * mHttpManager, which none of them changes, and none depends on another having run first. The view
 * must be a BaseFragment or a BaseAppCompatActivity, because it supplies the observer's context
 * and the mRxApiManager.
 */
package com.miratra.commonlib.ui.fund;

import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.base.BaseFragment;
import com.miratra.commonlib.bean.DebtBean;
import com.miratra.commonlib.bean.DepositBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import java.util.ArrayList;

import javax.inject.Inject;

public class DebtPresenter implements DebtContract.Presenter {

    /**
     * Null until DebtPresenter_MembersInjector assigns it after construction; calling any request
     * method earlier fails with a NullPointerException.
     */
    @Inject
    HttpManager mHttpManager;
    private DebtContract.View mView;


    @Inject
    public DebtPresenter(DebtContract.View view) {
        this.mView = view;
    }

    @Override
    public void getDebtList(String bmemid) {

        // The pgmfid param takes the value stored under the store_id key. For the observer, a
        // BaseFragment view supplies what its getActivity returns as context, and any other view
        // is cast to BaseAppCompatActivity. An unexpected View type therefore throws
        // ClassCastException while the request is being built.
        mHttpManager.Builder()
                .url("bacreditdetail/findsums")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .aesParams("bmemid", bmemid)
                .build()
                .post(new BaseObserver<BaseServerModel<ArrayList<DebtBean>>>((mView instanceof BaseFragment) ? ((BaseFragment) mView).getActivity() : (BaseAppCompatActivity) mView) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<ArrayList<DebtBean>> listBaseServerModel) {
                        // Forwards obj unchanged, so the view must cope with whatever the server
                        // put there.
                        mView.getDebtListSuc(listBaseServerModel.obj);
                    }

                    @Override
                    public void onObserverError() {
                        mView.getDebtListFail();
                    }
                }, (mView instanceof BaseFragment) ? ((BaseFragment) mView).mRxApiManager : ((BaseAppCompatActivity) mView).mRxApiManager);
    }

    @Override
    public void getDebtHistory(String bmemid) {
        // Same request shape as getDebtList; only the endpoint and the two callbacks reached
        // differ.
        mHttpManager.Builder()
                .url("bacreditdetail/findyqs")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .aesParams("bmemid", bmemid)
                .build()
                .post(new BaseObserver<BaseServerModel<ArrayList<DebtBean>>>((mView instanceof BaseFragment) ? ((BaseFragment) mView).getActivity() : (BaseAppCompatActivity) mView) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<ArrayList<DebtBean>> listBaseServerModel) {
                        mView.getDeptHistorySuc(listBaseServerModel.obj);
                    }

                    @Override
                    public void onObserverError() {
                        mView.getDeptHistoryFail();
                    }
                }, (mView instanceof BaseFragment) ? ((BaseFragment) mView).mRxApiManager : ((BaseAppCompatActivity) mView).mRxApiManager);

    }

    @Override
    public void getDepositList(String phcustno) {

        // The interface names this argument bmemid, but it goes out under the key phcustno.
        mHttpManager.Builder()
                .url("orderysposhead/finds")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .aesParams("phcustno", phcustno)
                .build()
                .post(new BaseObserver<BaseServerModel<ArrayList<DepositBean>>>((mView instanceof BaseFragment) ? ((BaseFragment) mView).getActivity() : (BaseAppCompatActivity) mView) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<ArrayList<DepositBean>> listBaseServerModel) {
                        mView.getDepositListSuc(listBaseServerModel.obj);
                    }

                    @Override
                    public void onObserverError() {
                        mView.getDepositListFail();
                    }
                }, (mView instanceof BaseFragment) ? ((BaseFragment) mView).mRxApiManager : ((BaseAppCompatActivity) mView).mRxApiManager);
    }
}
