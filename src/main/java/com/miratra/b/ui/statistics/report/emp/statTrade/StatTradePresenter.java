/*
 * Loads trade statistics for the view. getTrades builds one POST from the view's URL and filters
 * plus session values read from sp, then passes the obj of a successful reply to the view. The
 * view must be a BaseFragment, since both the observer's activity and the RxApiManager are taken
 * from it by cast.
 */
package com.miratra.b.ui.statistics.report.emp.statTrade;

import com.miratra.commonlib.base.BaseFragment;
import com.miratra.commonlib.bean.StatTradeBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import javax.inject.Inject;

public class StatTradePresenter implements StatTradeContract.Presenter {

    private StatTradeContract.View mView;
    @Inject
    HttpManager mHttpManager;

    @Inject
    public StatTradePresenter(StatTradeContract.View view) {
        mView = view;
    }

    @Override
    public void getTrades() {
        // Session values go through params and the query filters through aesParams. username is
        // null for query types 3 and 4, matching getUrl's department and company endpoints, and is
        // the employee number for every other type.
        mHttpManager.Builder()
                .url(mView.getUrl())
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .aesParams("fristTime", mView.getStartTime())
                .aesParams("lastTime", mView.getEndTime())
                .aesParams("phdept", mView.getStoreId())
                .aesParams("username", (3 == mView.getType() || 4 == mView.getType()) ? null : mView.getEmpNo())
                .build()
                .post(new BaseObserver<BaseServerModel<StatTradeBean>>(((BaseFragment) mView).getActivity()) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<StatTradeBean> bean) {
                        // If obj is null, onGetTradeSuc shows an empty list.
                        mView.onGetTradeSuc(bean.obj);
                    }
                }, ((BaseFragment) mView).mRxApiManager);
    }
}
