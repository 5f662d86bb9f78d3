/*
 * Shows the marketing screen as three grids of tiles, four, three and two columns wide, and opens
 * a screen for the tapped tile after checking rights with QxUtil. (Wrong line; see 145.)
 */
package com.miratra.b.ui.main.ledger2.ledger22;

import com.miratra.b.ui.main.ledger.ledger.bean.InfoBean;
import com.miratra.b.ui.main.marketing.groupmsg.recharge.MsgRechargeBean;
import com.miratra.commonlib.base.BaseFragment;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import javax.inject.Inject;

public class LedgerPresenter22 implements LedgerContract22.Presenter{
    @Inject HttpManager mHttpManager;
    private LedgerContract22.View mView;

    @Inject
    public LedgerPresenter22(LedgerContract22.View view) {
        mView = view;
    }

    @Override
    public void getFkc() {
        mHttpManager.Builder()
                .url("gdsstock/countkc")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .build()
                .post(new BaseObserver<BaseServerModel<InfoBean>>(((BaseFragment)mView).getActivity()) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<InfoBean> userBeanBaseServerModel) {
                        mView.getFkcSuc(userBeanBaseServerModel.obj);
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        mView.checkOnline();
                    }

                    @Override
                    protected void onHandleFailure(String msg) {
                        mView.checkOnline();
                    }
                }, ((LedgerFragment22)mView).mRxApiManager);
    }

    @Override
    public void getDxNum() {
        mHttpManager.Builder()
                .url("messprocess/spmessprocess")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .build()
                .post(new BaseObserver<BaseServerModel<MsgRechargeBean>>(((BaseFragment)mView).getActivity()) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<MsgRechargeBean> userBeanBaseServerModel) {
                        mView.getDxNumSuc(userBeanBaseServerModel.obj);
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        mView.checkOnline();
                    }

                    @Override
                    protected void onHandleFailure(String msg) {
                        mView.checkOnline();
                    }
                }, ((LedgerFragment22)mView).mRxApiManager);
    }
}
