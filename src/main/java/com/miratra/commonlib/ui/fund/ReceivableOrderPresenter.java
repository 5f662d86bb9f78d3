/*
 * Fetches one ReceivableOrderBean per call from one of four endpoints and hands it to the matching
 * success callback on the ReceivableOrderContract.View, or calls onFail. Every request carries the
 * same four session params, then the bill number and a userlb value through aesParams. userlb is
 * fixed for debt orders (1) and decrease orders (2) and derived from the int argument for the
 * other two lookups. The view must be a BaseFragment or a BaseAppCompatActivity, because it
 * supplies the observer's context and mRxApiManager.
 */
package com.miratra.commonlib.ui.fund;

import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.base.BaseFragment;
import com.miratra.commonlib.bean.ReceivableOrderBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import javax.inject.Inject;

public class ReceivableOrderPresenter implements ReceivableOrderContract.Presenter {

    /**
     * Assigned by ReceivableOrderPresenter_MembersInjector after the constructor, so no lookup may
     * run before injection.
     */
    @Inject
    HttpManager mHttpManager;
    private ReceivableOrderContract.View mView;


    @Inject
    public ReceivableOrderPresenter(ReceivableOrderContract.View view) {
        this.mView = view;
    }

    @Override
    public void getDebtOrder(String bahbillno) {

        // The bill number is sent as bahbillno here, while the other three lookups send bapbillno.
        // The same instanceof test picks both the observer's context and whose mRxApiManager is
        // passed to post.
        mHttpManager.Builder()
                .url("bacredithead/find")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .aesParams("bahbillno", bahbillno)
                .aesParams("userlb", 1)
                .build()
                .post(new BaseObserver<BaseServerModel<ReceivableOrderBean>>((mView instanceof BaseFragment) ? ((BaseFragment) mView).getActivity() : (BaseAppCompatActivity) mView) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<ReceivableOrderBean> receivableOrderBeanBaseServerModel) {
                        // obj is forwarded without a null check.
                        mView.getDebtOrderSuc(receivableOrderBeanBaseServerModel.obj);
                    }

                    @Override
                    public void onObserverError() {
                        mView.onFail();
                    }
                }, (mView instanceof BaseFragment) ? ((BaseFragment) mView).mRxApiManager : ((BaseAppCompatActivity) mView).mRxApiManager);
    }

    @Override
    public void getReceivableOrder(String bapbillno, int tag) {
        // Only tag 7 maps to userlb 2; for example tag 3 or 0 gives 1.
        mHttpManager.Builder()
                .url("bacreditrecehead/find")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .aesParams("bapbillno", bapbillno)
                .aesParams("userlb", 7 == tag ? 2 : 1)
                .build()
                .post(new BaseObserver<BaseServerModel<ReceivableOrderBean>>((mView instanceof BaseFragment) ? ((BaseFragment) mView).getActivity() : (BaseAppCompatActivity) mView) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<ReceivableOrderBean> receivableOrderBeanBaseServerModel) {
                        mView.getReceivableOrderSuc(receivableOrderBeanBaseServerModel.obj);
                    }

                    @Override
                    public void onObserverError() {
                        mView.onFail();
                    }
                }, (mView instanceof BaseFragment) ? ((BaseFragment) mView).mRxApiManager : ((BaseAppCompatActivity) mView).mRxApiManager);
    }

    @Override
    public void getPreDepositOrder(String bapbillno, int subcl) {

        // bahdjlb is 1 when subcl is 4 or 6 and 2 otherwise, while userlb is 2 when subcl is 5 or
        // 6 and 1 otherwise. Traced, the pairs (bahdjlb, userlb) come out as 4 → (1, 1), 5 → (2,
        // 2), 6 → (1, 2), and any other value such as 3 → (2, 1).
        mHttpManager.Builder()
                .url("baadvhead/find")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .aesParams("bapbillno", bapbillno)
                .aesParams("bahdjlb", 4 != subcl && 6 != subcl ? 2 : 1)
                .aesParams("userlb", 5 != subcl && 6 != subcl ? 1 : 2)
                .build()
                .post(new BaseObserver<BaseServerModel<ReceivableOrderBean>>((mView instanceof BaseFragment) ? ((BaseFragment) mView).getActivity() : (BaseAppCompatActivity) mView) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<ReceivableOrderBean> receivableOrderBeanBaseServerModel) {
                        mView.getPreDepositOrderSuc(receivableOrderBeanBaseServerModel.obj);
                    }

                    @Override
                    public void onObserverError() {
                        mView.onFail();
                    }
                }, (mView instanceof BaseFragment) ? ((BaseFragment) mView).mRxApiManager : ((BaseAppCompatActivity) mView).mRxApiManager);
    }

    @Override
    public void getReceivableDecreaseOrder(String bapbillno) {

        // The store_id value goes out twice: through params as pgmfid and again through aesParams
        // as sysOrgCode, with userlb fixed at 2.
        mHttpManager.Builder()
                .url("bacreditrecehead/findCepay")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .aesParams("bapbillno", bapbillno)
                .aesParams("userlb", 2)
                .aesParams("sysOrgCode", sp.getString("store_id"))
                .build()
                .post(new BaseObserver<BaseServerModel<ReceivableOrderBean>>((mView instanceof BaseFragment) ? ((BaseFragment) mView).getActivity() : (BaseAppCompatActivity) mView) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<ReceivableOrderBean> receivableOrderBeanBaseServerModel) {
                        mView.getReceivableDecreaseOrderSuc(receivableOrderBeanBaseServerModel.obj);
                    }

                    @Override
                    public void onObserverError() {
                        mView.onFail();
                    }
                }, (mView instanceof BaseFragment) ? ((BaseFragment) mView).mRxApiManager : ((BaseAppCompatActivity) mView).mRxApiManager);
    }
}
