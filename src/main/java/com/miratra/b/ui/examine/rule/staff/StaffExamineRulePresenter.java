/*
 * Loads the rule list with one POST request and passes the result to the view. The module binds
 * the View to the activity, so both constructor arguments are the same object. The activity is
 * also the observer's context and supplies the RxApiManager for the request.
 */
package com.miratra.b.ui.examine.rule.staff;

import com.miratra.b.ui.examine.bean.RuleBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import java.util.List;

import javax.inject.Inject;

public class StaffExamineRulePresenter implements StaffExamineRuleContract.Presenter {
    private StaffExamineRuleActivity mActivity;
    private StaffExamineRuleContract.View mView;
    @Inject
    HttpManager mHttpManager;

    @Inject
    public StaffExamineRulePresenter(StaffExamineRuleActivity activity, StaffExamineRuleContract.View view) {
        this.mActivity = activity;
        this.mView = view;
    }

    @Override
    public void getRule() {
        // The parameters come from sp.getString, and the store_id value is sent under the name
        // pgmfid. On success the model's obj goes to getRuleSuc, which treats a null list like an
        // empty one. On error, onDismiss only closes the dialog.
        mHttpManager.Builder()
                .url("checkrule/findList")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .build()
                .post(new BaseObserver<BaseServerModel<List<RuleBean>>>(mActivity) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<List<RuleBean>> baseServerModel) {
                        mView.getRuleSuc(baseServerModel.obj);
                    }

                    @Override
                    public void onObserverError() {
                        mView.onDismiss();
                    }
                }, mActivity.mRxApiManager);
    }
}
