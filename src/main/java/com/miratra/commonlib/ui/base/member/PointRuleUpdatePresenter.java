/*
 * Sends a rule code to custcategory/update and tells the view whether the call succeeded. The
 * reply body is typed Void, so success carries no data to the view. The request and observer
 * follow the same pattern as the other member presenters and post through the view's
 * mRxApiManager.
 */
package com.miratra.commonlib.ui.base.member;

import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.base.BaseFragment;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import javax.inject.Inject;

public class PointRuleUpdatePresenter implements PointRuleUpdateContract.Presenter{
    private PointRuleUpdateContract.View mView;

    @Inject
    public PointRuleUpdatePresenter(PointRuleUpdateContract.View view){
        mView = view;
    }

    @Inject
    HttpManager mHttpManager;

    @Override
    public void updatePointRule(String ruleCode) {
        HttpManager httpManager = mHttpManager.Builder()
                .url("custcategory/update")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .aesParams("catcode", ruleCode)
                .build();
        // A fragment view supplies its activity through getActivity(). Any other view is cast to
        // BaseAppCompatActivity and throws if it is not one.
        BaseObserver<BaseServerModel<Void>> observer=new BaseObserver<BaseServerModel<Void>>(mView instanceof BaseFragment?((BaseFragment) mView).getActivity():((BaseAppCompatActivity) mView)){
            @Override
            protected void onHandleSuccess(BaseServerModel<Void> voidBaseServerModel) {
                mView.updatePointRuleSuc();
            }

            @Override
            public void onObserverError() {
                mView.updatePointRuleFail();
            }
        };
        httpManager.post(observer, mView instanceof BaseFragment ? ((BaseFragment) mView).mRxApiManager : ((BaseAppCompatActivity) mView).mRxApiManager);
    }
}
