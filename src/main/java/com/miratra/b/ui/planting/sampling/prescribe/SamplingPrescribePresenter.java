/*
 * Sends the prescription to "farmlandhead/update" in one POST and reports the outcome to the view.
 * prescribe reads every value from the view when it runs. Session values from sp go as plain
 * params, while the order, texts, reminder and author fields go through aesParams. The observer is
 * built with the activity, and the request is passed the activity's mRxApiManager. Success calls
 * prescribeSucc; an observer error calls onFail, which re-enables the activity's submit button.
 */
package com.miratra.b.ui.planting.sampling.prescribe;

import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;
import com.miratra.commonlib.util.DateUtil;

import javax.inject.Inject;

public class SamplingPrescribePresenter implements SamplingPrescribeContract.Presenter {

    private SamplingPrescribeContract.View mView;
    private SamplingPrescribeActivity mActivity;

    @Inject
    HttpManager mHttpManager;

    @Inject
    public SamplingPrescribePresenter(SamplingPrescribeContract.View view, SamplingPrescribeActivity activity) {
        mView = view;
        mActivity = activity;
    }

    @Override
    public void prescribe() {
        // "store_id" is sent twice, once as pgmfid and once as kfpersonOrgCode. kfdate is taken
        // from DateUtil.getTime when this chain is built, not when the server answers.
        mHttpManager.Builder()
                .url("farmlandhead/update")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .aesParams("billno", mView.getOrderNo())
                .aesParams("record", mView.getHistory())
                .aesParams("vmemo", mView.getThisRemark())
                .aesParams("vtxmemo", mView.getNextRemind())
                .aesParams("vtxtime",mView.getRemindDate())
                .aesParams("vzdckr", mView.getCyrID())
                .aesParams("vpclr",mView.getClrID())
                .aesParams("verdict", mView.getAnalysis())
                .aesParams("opinion", mView.getSuggestion())
                .aesParams("kfperson",sp.getString("emp_no"))
                .aesParams("kfdate", DateUtil.getTime())
                .aesParams("kfpersonOrgCode", sp.getString("store_id"))
                .aesParams("status","已开方")
                .build()
                .post(new BaseObserver<BaseServerModel<Void>>(mActivity) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<Void> voidBaseServerModel) {
                        mView.prescribeSucc();
                    }

                    @Override
                    public void onObserverError() {
                        mView.onFail();
                    }
                },mActivity.mRxApiManager);
    }
}
