/*
 * Sends the summary-rule form's network requests and hands the results back to the view. Each
 * method builds a POST through the injected HttpManager with the same four session params taken
 * from sp. It then adds request-specific values through aesParams and posts with a BaseObserver
 * bound to the activity and its RxApiManager. On success, the response body or message goes to the
 * matching View callback; a failure goes to updateError. mHttpManager is filled in after
 * construction, so no request method may run before injection completes.
 */
package com.miratra.b.ui.examine.rule.summary;

import com.miratra.b.ui.examine.bean.SummaryTimeBean;
import com.miratra.b.ui.examine.bean.SummaryTypeBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import java.util.List;

import javax.inject.Inject;

public class AddSummaryRulePresenter implements AddSummaryRuleContract.Presenter {
    /**
     * Field-injected rather than passed to the constructor, so it stays null in an instance made
     * by the constructor alone until injectMHttpManager runs.
     */
    @Inject
    HttpManager mHttpManager;
    private AddSummaryRuleContract.View mView;
    /**
     * Held as the concrete activity because each observer needs it as its context and each post
     * needs its mRxApiManager, neither of which the View interface provides.
     */
    private AddSummaryRuleActivity mActivity;

    @Inject
    public AddSummaryRulePresenter(AddSummaryRuleActivity activity, AddSummaryRuleContract.View view) {
        mActivity = activity;
        mView = view;
    }

    @Override
    public void getRuleType() {
        // Loads rule types from checktype/find. The extra dl value of 1 is the only field added
        // through aesParams in this request.
        mHttpManager.Builder()
                .url("checktype/find")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .aesParams("dl","1")
                .build()
                .post(new BaseObserver<BaseServerModel<List<SummaryTypeBean>>>(mActivity) {


                    @Override
                    protected void onHandleSuccess(BaseServerModel<List<SummaryTypeBean>> baseServerModel) {
                        // obj carries the parsed list and is passed through unchanged, with no
                        // null or empty check here.
                        mView.getRuleTypeSuc(baseServerModel.obj);
                    }

                    @Override
                    public void onObserverError() {
                        mView.updateError();
                    }
                },mActivity.mRxApiManager);
    }

    @Override
    public void getRuleTime() {
        // Uses the same session params as getRuleType but no aesParams, sends to
        // checktype/findall, and delivers SummaryTimeBean items.
        mHttpManager.Builder()
                .url("checktype/findall")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .build()
                .post(new BaseObserver<BaseServerModel<List<SummaryTimeBean>>>(mActivity) {


                    @Override
                    protected void onHandleSuccess(BaseServerModel<List<SummaryTimeBean>> baseServerModel) {
                        mView.getRuleTimeSuc(baseServerModel.obj);
                    }

                    @Override
                    public void onObserverError() {
                        mView.updateError();
                    }
                },mActivity.mRxApiManager);
    }

    @Override
    public void insertRule() {
        // The view's getters are read once while the request is built, so it carries the form as
        // it stands at this call; edits made after insertRule returns are not sent. crsum10 is
        // fixed to 1 here and in updateRule. The reminder getters are not sent on insert.
        mHttpManager.Builder()
                .url("checkrule/insert")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .aesParams("crbillno", mView.getCrbillno())
                .aesParams("crname",mView.getCrname())
                .aesParams("crtype", mView.getCrtype())
                .aesParams("datetype", mView.getDateType())
                .aesParams("sfsat", mView.getSfsat())
                .aesParams("sfsun", mView.getSfsun())
                .aesParams("sfqj", mView.getSfqj())
                .aesParams("sfjjr", mView.getSfjjr())
                .aesParams("crcle", mView.getCrcle())
                .aesParams("crtime", mView.getCrtime())
                .aesParams("crlb", mView.getCrlb())
                .aesParams("crmoney", mView.getCrmoney())
                .aesParams("crzesx", mView.getCrzesx())
                .aesParams("sfyybm", mView.getSfyybm())
                .aesParams("crcustid", mView.getCrcustid())
                .aesParams("crflag", mView.getCrflag())
                .aesParams("crsum10", "1")
                .build()
                .post(new BaseObserver<BaseServerModel<List<SummaryTypeBean>>>(mActivity) {

                    @Override
                    protected void onHandleSuccess(BaseServerModel<List<SummaryTypeBean>> baseServerModel) {
                        // Only the server's resMsg is passed on; the list type in the observer's
                        // signature is never read.
                        mView.insertSuc(baseServerModel.resMsg);
                    }

                    @Override
                    public void onObserverError() {
                        mView.updateError();
                    }
                },mActivity.mRxApiManager);
    }

    @Override
    public void updateRule() {
        // Sends the same fields as insertRule to checkrule/update, plus the two reminder values:
        // getIsRemind as crstr2 and getRemindId as crstr1.
        mHttpManager.Builder()
                .url("checkrule/update")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .aesParams("crbillno", mView.getCrbillno())
                .aesParams("crname",mView.getCrname())
                .aesParams("crtype", mView.getCrtype())
                .aesParams("datetype", mView.getDateType())
                .aesParams("sfsat", mView.getSfsat())
                .aesParams("sfsun", mView.getSfsun())
                .aesParams("sfqj", mView.getSfqj())
                .aesParams("sfjjr", mView.getSfjjr())
                .aesParams("crcle", mView.getCrcle())
                .aesParams("crtime", mView.getCrtime())
                .aesParams("crlb", mView.getCrlb())
                .aesParams("crmoney", mView.getCrmoney())
                .aesParams("crzesx", mView.getCrzesx())
                .aesParams("sfyybm", mView.getSfyybm())
                .aesParams("crcustid", mView.getCrcustid())
                .aesParams("crstr2", mView.getIsRemind())
                .aesParams("crstr1", mView.getRemindId())
                .aesParams("crflag", mView.getCrflag())
                .aesParams("crsum10", "1")
                .build()
                .post(new BaseObserver<BaseServerModel<Object>>(mActivity) {

                    @Override
                    protected void onHandleSuccess(BaseServerModel<Object> baseServerModel) {
                        // The response body is typed as Object and ignored, since updateSuc takes
                        // no data.
                        mView.updateSuc();
                    }

                    @Override
                    public void onObserverError() {
                        // All four requests share this one error callback, so the view cannot tell
                        // from it which call failed.
                        mView.updateError();
                    }
                },mActivity.mRxApiManager);
    }
}
