/*
 * Turns the rule screen's input into HTTP posts and passes each response back to the view. Every
 * request carries the same four session parameters, read through sp under the keys login_name,
 * token, vid and store_id, followed by request-specific fields. Insert and update read those
 * fields from the view getters at the moment of the call, so the view's inputs must be filled in
 * first. A BaseObserver tied to the activity calls the matching success method on the view, and
 * failures in the time, insert and update requests all end in updateError.
 */
package com.miratra.b.ui.examine.rule.social;

import com.miratra.b.ui.examine.bean.SummaryTimeBean;
import com.miratra.b.ui.examine.bean.SummaryTypeBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import java.util.List;

import javax.inject.Inject;

public class SocialRulePresenter implements SocialRuleContract.Presenter {
    /**
     * Set by field injection after the constructor returns, so it is null inside the constructor
     * and is only usable from the request methods.
     */
    @Inject
    HttpManager mHttpManager;

    /**
     * The activity is the observer's context and also supplies the mRxApiManager passed with each
     * post.
     */
    private SocialRuleActivity mActivity;
    private SocialRuleContract.View mView;

    @Inject
    public SocialRulePresenter(SocialRuleActivity activity, SocialRuleContract.View view) {
        this.mActivity = activity;
        this.mView = view;
    }

    @Override
    public void getRuleType() {
        mHttpManager.Builder()
                .url("checktype/find")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .build()
                .post(new BaseObserver<BaseServerModel<List<SummaryTypeBean>>>(mActivity) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<List<SummaryTypeBean>> model) {
                        mView.getRuleTypeSuc(model.obj);
                    }
                }, mActivity.mRxApiManager);
    }

    @Override
    public void getRuleTime() {
        // Loads the time entries; a failed call reports through updateError, the same callback the
        // save requests use.
        mHttpManager.Builder()
                .url("checktype/findall")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .build()
                .post(new BaseObserver<BaseServerModel<List<SummaryTimeBean>>>(mActivity) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<List<SummaryTimeBean>> model) {
                        mView.getRuleTimeSuc(model.obj);
                    }

                    @Override
                    public void onObserverError() {
                        mView.updateError();
                    }
                }, mActivity.mRxApiManager);
    }

    @Override
    public void insertRule() {
        // Form fields go through aesParams while the four session values use params. Each getter
        // is read once here, so edits made in the view afterwards do not change this request.
        // crsum10 is always sent as the fixed string "3".
        mHttpManager.Builder()
                .url("checkrule/insert")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .aesParams("crbillno", mView.getCrbillno())
                .aesParams("crname", mView.getCrname())
                .aesParams("crtype", mView.getCrtype())
                .aesParams("sfsat", mView.getSfsat())
                .aesParams("sfsun", mView.getSfsun())
                .aesParams("sfqj", mView.getSfqj())
                .aesParams("sfjjr", mView.getSfjjr())
                .aesParams("crlb", mView.getCrlb())
                .aesParams("crmoney", mView.getCrmoney())
                .aesParams("crzesx", mView.getCrzesx())
                .aesParams("sfyybm", mView.getSfyybm())
                .aesParams("crcustid", mView.getCrcustid())
                .aesParams("crflag", mView.getCrflag())
                .aesParams("crsum10", "3")
                .build()
                .post(new BaseObserver<BaseServerModel<Object>>(mActivity) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<Object> model) {
                        // The response's resMsg is passed on as the id argument of insertSuc.
                        mView.insertSuc(model.resMsg);
                    }

                    @Override
                    public void onObserverError() {
                        mView.updateError();
                    }
                }, mActivity.mRxApiManager);

    }

    @Override
    public void updateRule() {
        // Sends the same fields as insertRule plus datetype, crcle, crcs and a reminder pair,
        // where getIsRemind fills crstr2 and getRemindId fills crstr1; crsum10 is again the fixed
        // "3". Success calls updateSuc without reading the response body.
        mHttpManager.Builder()
                .url("checkrule/update")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .aesParams("crbillno", mView.getCrbillno())
                .aesParams("crname", mView.getCrname())
                .aesParams("crtype", mView.getCrtype())
                .aesParams("datetype", mView.getDatetype())
                .aesParams("sfsat", mView.getSfsat())
                .aesParams("sfsun", mView.getSfsun())
                .aesParams("sfqj", mView.getSfqj())
                .aesParams("sfjjr", mView.getSfjjr())
                .aesParams("crcle", mView.getCrcle())
                .aesParams("crcs", mView.getCrcs())
                .aesParams("crlb", mView.getCrlb())
                .aesParams("crmoney", mView.getCrmoney())
                .aesParams("crzesx", mView.getCrzesx())
                .aesParams("sfyybm", mView.getSfyybm())
                .aesParams("crcustid", mView.getCrcustid())
                .aesParams("crstr2", mView.getIsRemind())
                .aesParams("crstr1", mView.getRemindId())
                .aesParams("crflag", mView.getCrflag())
                .aesParams("crsum10", "3")
                .build()
                .post(new BaseObserver<BaseServerModel<Object>>(mActivity) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<Object> model) {
                        mView.updateSuc();
                    }

                    @Override
                    public void onObserverError() {
                        mView.updateError();
                    }
                }, mActivity.mRxApiManager);
    }

    @Override
    public void getRule() {

    }
}
