/*
 * Requests the summary rules for an icstr5 value with one POST to informcontrol/findall. It hands
 * either the returned list or a failure signal to the SummaryRuleGetContract.View given at
 * construction. The view also supplies the context and mRxApiManager for the request, so it must
 * be a BaseFragment or a BaseAppCompatActivity.
 */
package com.miratra.commonlib.ui.examine;

import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.base.BaseFragment;
import com.miratra.commonlib.bean.SummaryRuleBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import java.util.ArrayList;

import javax.inject.Inject;

public class SummaryRuleGetPresenter implements SummaryRuleGetContract.Presenter {

    /**
     * Set by field injection after the constructor returns, so calling getSummaryRule before
     * injection throws a NullPointerException on mHttpManager.
     */
    @Inject
    HttpManager mHttpManager;
    private SummaryRuleGetContract.View mView;


    @Inject
    public SummaryRuleGetPresenter(SummaryRuleGetContract.View view) {
        this.mView=view;
    }


    @Override
    public void getSummaryRule(String icstr5) {

        mHttpManager.Builder()
                .url("informcontrol/findall")
                .params("loginName",sp.getString("login_name"))
                .params("vid",sp.getString("vid"))
                .params("pgmfid",sp.getString("store_id"))
                .params("token",sp.getString("token"))
                .aesParams("icstr5",icstr5)
                .build().post(new BaseObserver<BaseServerModel<ArrayList<SummaryRuleBean>>>((mView instanceof BaseFragment)?((BaseFragment)mView).getActivity():(BaseAppCompatActivity)mView) {
            @Override
            protected void onHandleSuccess(BaseServerModel<ArrayList<SummaryRuleBean>> baseServerModel) {
                // Passes obj to the view as is, with no null or empty check.
                mView.getSummaryRuleSuc(baseServerModel.obj);
            }

            @Override
            public void onObserverError() {
                mView.getSummaryRuleFail();
            }
        },(mView instanceof BaseFragment)?((BaseFragment)mView).mRxApiManager:((BaseAppCompatActivity)mView).mRxApiManager);

    }
}
