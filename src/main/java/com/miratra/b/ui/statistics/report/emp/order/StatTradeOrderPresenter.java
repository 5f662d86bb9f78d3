/*
 * Fetches one page of report rows. It reads every query value from the view at call time and posts
 * them to the path the view gives. Session values from stored preferences go as plain parameters,
 * while the view's filters and paging go through aesParams. The reply's obj field is handed to the
 * view's onGetOrderSuc.
 */
package com.miratra.b.ui.statistics.report.emp.order;

import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.bean.StatTradeDetailBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import javax.inject.Inject;

public class StatTradeOrderPresenter implements StatTradeOrderContract.Presenter {

    private StatTradeOrderContract.View mView;

    @Inject
    HttpManager mHttpManager;

    @Inject
    public StatTradeOrderPresenter(StatTradeOrderContract.View view) {
        mView = view;
    }

    @Override
    public void getOrder() {
        // Page size is fixed at 10, and the view pages only by the server's totalPage. mView is
        // cast to BaseAppCompatActivity for the observer and its mRxApiManager, so the bound view
        // must be such an activity or a ClassCastException follows.
        mHttpManager.Builder()
                .url(mView.getUrl())
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", mView.getStoreID())
                .params("token", sp.getString("token"))
                .aesParams("bmfzr", mView.getPayStoreType())    //支付方式
                .aesParams("loginName", mView.getEmpNo())       //员工编号
                .aesParams("beginTime", mView.getStartTime())
                .aesParams("endTime", mView.getEndTime())
                .aesParams("pmcode", mView.getPmcode())
                .aesParams("leibei", mView.getOrderType())
                .aesParams("pageNum", mView.getPageNum())
                .aesParams("pageSize", 10)
                .build()
                .post(new BaseObserver<BaseServerModel<StatTradeDetailBean>>((BaseAppCompatActivity) mView) {
                    // obj.obj may be null here, which onGetOrderSuc allows for.
                    @Override
                    protected void onHandleSuccess(BaseServerModel<StatTradeDetailBean> obj) {
                        mView.onGetOrderSuc(obj.obj);
                    }
                }, ((BaseAppCompatActivity) mView).mRxApiManager);
    }
}
