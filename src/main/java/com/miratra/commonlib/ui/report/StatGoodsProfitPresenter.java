/*
 * Loads the goods profit report. getGoodsProfit builds a POST to gdslist/findByPages from stored
 * session values and six filters, and sends the reply back to the view. The view acts as both the
 * context and the owner of the request, so it must be a BaseFragment or a BaseAppCompatActivity.
 * Nothing is cached between calls.
 */
package com.miratra.commonlib.ui.report;

import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.base.BaseFragment;
import com.miratra.commonlib.bean.StatGoodsProfitBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import javax.inject.Inject;

public class StatGoodsProfitPresenter implements StatGoodsProfitContract.Presenter {
    @Inject
    HttpManager mHttpManager;
    private StatGoodsProfitContract.View mView;

    @Inject
    public StatGoodsProfitPresenter(StatGoodsProfitContract.View view) {
        mView = view;
    }

    @Override
    public void getGoodsProfit(String beginTime, String endTime, String sysOrgCode, String catcode, String jglcatidl,String glcname) {
        // Session fields are read from sp under login_name, vid, store_id and token and go through
        // params. The six filters go through aesParams as given, with no check for null or empty
        // values.
        HttpManager httpManager = mHttpManager.Builder().url("gdslist/findByPages")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .aesParams("beginTime", beginTime)
                .aesParams("endTime", endTime)
                .aesParams("sysOrgCode", sysOrgCode)
                .aesParams("catcode", catcode)
                .aesParams("jglcatidl", jglcatidl)
                .aesParams("glcname", glcname)
                .build();
        // A fragment view supplies its host activity. Any other view is cast to
        // BaseAppCompatActivity, so a view of another type fails here with ClassCastException.
        BaseObserver<BaseServerModel<StatGoodsProfitBean>> baseObserver = new BaseObserver<BaseServerModel<StatGoodsProfitBean>>(
                mView instanceof BaseFragment ? ((BaseFragment) mView).getActivity() : (BaseAppCompatActivity) mView) {
            @Override
            protected void onHandleSuccess(BaseServerModel<StatGoodsProfitBean> data) {
                mView.getGoodsProfitSuc(data.obj);
            }

            @Override
            public void onObserverError() {
                mView.getGoodsProfitFail();
            }
        };
        // The same fragment-or-activity test chooses whose mRxApiManager receives the request.
        httpManager.post(baseObserver,mView instanceof BaseFragment ? ((BaseFragment) mView).mRxApiManager : ((BaseAppCompatActivity) mView).mRxApiManager);
    }
}
