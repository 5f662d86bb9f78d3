/*
 * Fetches one member examination report detail and hands the parsed result to the view. The
 * constructor takes the activity and view, while the HTTP manager is set afterwards by field
 * injection, so detail cannot run before injection finishes. The request is posted with the
 * activity's RxApiManager.
 */
package com.miratra.b.ui.statistics.report.memberExamine.detail;

import com.miratra.b.ui.statistics.report.memberExamine.bean.MemExamineDetailBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import javax.inject.Inject;

public class MemExamineDetailPresenter implements MemExamineDetailContract.Presenter {

    private MemExamineDetailActivity mActivity;
    private MemExamineDetailContract.View mView;

    @Inject
    public MemExamineDetailPresenter(MemExamineDetailActivity activity, MemExamineDetailContract.View view) {
        this.mActivity = activity;
        this.mView = view;
    }

    @Inject
    HttpManager mHttpManager;

    @Override
    public void detail(String userId, String typeName, String crTime) {
        mHttpManager.Builder()
                .url("checkreport/find")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .aesParams("userid", userId)
                .aesParams("typename", typeName)
                .aesParams("crtime", crTime)
                .build()
                .post(new BaseObserver<BaseServerModel<MemExamineDetailBean>>(mActivity) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<MemExamineDetailBean> mBaseServerModel) {
                        mView.detailSuc(mBaseServerModel.obj);
                    }
                }, mActivity.mRxApiManager);
    }
}
