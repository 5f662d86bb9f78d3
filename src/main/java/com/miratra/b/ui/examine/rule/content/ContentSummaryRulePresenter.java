/*
 * Sends the two rule requests for the screen and passes the results back through the view. getRule
 * posts to informcontrol/findall and hands the returned list to getRuleSuc. updateRule posts to
 * informcontrol/update with the view's getList JSON and calls updateSuc. Both send the same four
 * identifying values read through sp, tie their subscription to the activity's RxApiManager, and
 * call onDismiss on error so the loading dialog closes.
 */
package com.miratra.b.ui.examine.rule.content;

import com.miratra.commonlib.bean.SummaryRuleBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import java.util.List;

import javax.inject.Inject;

public class ContentSummaryRulePresenter implements ContentSummaryRuleContract.Presenter {

    @Inject
    HttpManager mHttpManager;

    private ContentSummaryRuleActivity mActivity;
    private ContentSummaryRuleContract.View mView;

    @Inject
    public ContentSummaryRulePresenter(ContentSummaryRuleActivity mActivity, ContentSummaryRuleContract.View mView) {
        this.mActivity = mActivity;
        this.mView = mView;
    }

    @Override
    public void getRule() {
        mHttpManager.Builder()
                .url("informcontrol/findall")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .build()
                .post(new BaseObserver<BaseServerModel<List<SummaryRuleBean>>>(mActivity) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<List<SummaryRuleBean>> listBaseServerModel) {
                        // getRuleSuc shows an empty view when obj is null or empty.
                        mView.getRuleSuc(listBaseServerModel.obj);
                    }

                    @Override
                    public void onObserverError() {
                        mView.onDismiss();
                    }
                }, mActivity.mRxApiManager);
    }

    @Override
    public void updateRule() {
        mHttpManager.Builder()
                .url("informcontrol/update")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .aesParams("informcontrol", mView.getList())
                .build()
                .post(new BaseObserver<BaseServerModel<Object>>(mActivity) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<Object> listBaseServerModel) {
                        mView.updateSuc();
                    }

                    @Override
                    public void onObserverError() {
                        mView.onDismiss();
                    }
                }, mActivity.mRxApiManager);
    }
}
