/*
 * Sends the sign-rule screen's requests through HttpManager and passes each outcome to the View.
 * getRuleType posts only the session values to checktype/find and gives the returned list to
 * getRuleTypeSuc. insertRule and updateRule read every form value from the View at call time and
 * send the values through aesParams to checkrule/insert or checkrule/update. They report success
 * through insertSuc or updateSuc. All three requests share one failure callback, updateError, and
 * each post is given the activity's mRxApiManager.
 */
package com.miratra.b.ui.examine.rule.sign;

import com.miratra.b.ui.examine.bean.SummaryTypeBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;
import com.miratra.commonlib.util.DateUtil;

import java.util.List;

import javax.inject.Inject;

public class SignRulePresenter implements SignRuleContract.Presenter {

    /**
     * Set by field injection after the constructor returns, so it is still null inside the
     * constructor. The request methods may be called only after injection has finished.
     */
    @Inject
    HttpManager mHttpManager;

    private SignRuleContract.View mView;
    private SignRuleActivity mActivity;

    @Inject
    public SignRulePresenter(SignRuleActivity activity, SignRuleContract.View view) {
        mActivity = activity;
        mView = view;
    }

    @Override
    public void getRuleType() {
        // No form values are read here. The request carries only the session values, so it can run
        // before the user has filled anything in.
        mHttpManager.Builder()
                .url("checktype/find")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .build()
                .post(new BaseObserver<BaseServerModel<List<SummaryTypeBean>>>(mActivity) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<List<SummaryTypeBean>> barCodeBeanBaseServerModel) {
                        // obj is passed without any check, so an empty or missing list reaches
                        // getRuleTypeSuc unchanged.
                        mView.getRuleTypeSuc(barCodeBeanBaseServerModel.obj);
                    }

                    @Override
                    public void onObserverError() {
                        // A failed type lookup reports through updateError, the same callback that
                        // insert and update use. The View cannot tell from this callback alone
                        // which request failed.
                        mView.updateError();
                    }

                }, mActivity.mRxApiManager);
    }

    @Override
    public void getRule() {

    }

    @Override
    public void insertRule() {
        // today is read once per call, so all four time fields share one date. Each is sent as the
        // getToday string, a space, then the View's text. For example, if getStardate returns
        // 09:00, stardate is the getToday string followed by " 09:00".
        String today = DateUtil.getToday();
        // Each View getter is called once, while the request is built, so the values sent are what
        // the form holds at that moment. The session values use params and the form values use
        // aesParams. crsum10 is sent as the fixed string 2 in both insert and update. No crstr1 or
        // crstr2 is sent here; only updateRule adds those.
        mHttpManager.Builder()
                .url("checkrule/insert")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .aesParams("crbillno", mView.getCrbillno())
                .aesParams("crname", mView.getCrname())
                .aesParams("crtype", mView.getCrtype())
                .aesParams("datetype", mView.getDateType())
                .aesParams("sfsat", mView.getSfsat())
                .aesParams("sfsun", mView.getSfsun())
                .aesParams("sfqj", mView.getSfqj())
                .aesParams("sfjjr", mView.getSfjjr())
                .aesParams("stardate", today+" "+mView.getStardate())
                .aesParams("enddate", today+" "+mView.getEnddate())
                .aesParams("cstardate", today+" "+mView.getCstardate())
                .aesParams("crcs", mView.getCrcs())
                .aesParams("crlb", mView.getCrlb())
                .aesParams("crmoney", mView.getCrmoney())
                .aesParams("crcccs", mView.getCrcccs())
                .aesParams("crcccsje", mView.getCrcccsje())
                .aesParams("cenddate", today+" "+mView.getCenddate())
                .aesParams("endmoney", mView.getEndmoney())
                .aesParams("endcccs", mView.getEndcccs())
                .aesParams("endcccsje", mView.getEndcccsje())
                .aesParams("crkgje", mView.getCrkgje())
                .aesParams("crzesx", mView.getCrzesx())
                .aesParams("sfyybm", mView.getSfyybm())
                .aesParams("crcustid", mView.getCrcustid())
                .aesParams("crflag", mView.getCrflag())
                .aesParams("crsum10", "2")
                .build()
                .post(new BaseObserver<BaseServerModel<List<SummaryTypeBean>>>(mActivity) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<List<SummaryTypeBean>> barCodeBeanBaseServerModel) {
                        // insertSuc receives the response's resMsg as its crbillno argument, not
                        // obj. The list type declared for obj is never read.
                        mView.insertSuc(barCodeBeanBaseServerModel.resMsg);
                    }

                    @Override
                    public void onObserverError() {
                        mView.updateError();
                    }

                }, mActivity.mRxApiManager);
    }

    @Override
    public void updateRule() {
        String today = DateUtil.getToday();
        // Differs from insertRule only in its url and the added crstr2 (from getIsRemind) and
        // crstr1 (from getRemindId). When adding a form field, keep both field lists in step.
        mHttpManager.Builder()
                .url("checkrule/update")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .aesParams("crbillno", mView.getCrbillno())
                .aesParams("crname", mView.getCrname())
                .aesParams("crtype", mView.getCrtype())
                .aesParams("datetype", mView.getDateType())
                .aesParams("sfsat", mView.getSfsat())
                .aesParams("sfsun", mView.getSfsun())
                .aesParams("sfqj", mView.getSfqj())
                .aesParams("sfjjr", mView.getSfjjr())
                .aesParams("stardate", today+" "+mView.getStardate())
                .aesParams("enddate", today+" "+mView.getEnddate())
                .aesParams("cstardate", today+" "+mView.getCstardate())
                .aesParams("crcs", mView.getCrcs())
                .aesParams("crlb", mView.getCrlb())
                .aesParams("crmoney", mView.getCrmoney())
                .aesParams("crcccs", mView.getCrcccs())
                .aesParams("crcccsje", mView.getCrcccsje())
                .aesParams("cenddate", today+" "+mView.getCenddate())
                .aesParams("endmoney", mView.getEndmoney())
                .aesParams("endcccs", mView.getEndcccs())
                .aesParams("endcccsje", mView.getEndcccsje())
                .aesParams("crkgje", mView.getCrkgje())
                .aesParams("crzesx", mView.getCrzesx())
                .aesParams("sfyybm", mView.getSfyybm())
                .aesParams("crcustid", mView.getCrcustid())
                .aesParams("crstr2", mView.getIsRemind())
                .aesParams("crstr1", mView.getRemindId())
                .aesParams("crflag", mView.getCrflag())
                .aesParams("crsum10", "2")
                .build()
                .post(new BaseObserver<BaseServerModel<Object>>(mActivity) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<Object> barCodeBeanBaseServerModel) {
                        // The update response is typed as Object and its content is ignored; only
                        // success or failure reaches the View.
                        mView.updateSuc();
                    }

                    @Override
                    public void onObserverError() {
                        mView.updateError();
                    }

                }, mActivity.mRxApiManager);
    }
}
