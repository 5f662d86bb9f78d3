/*
 * Posts one paged query to checkreport/findByPage and routes the reply back to the view passed to
 * the constructor. Login name, vid, store and token come from sp, and the filters come from the
 * caller's arguments. The observer is bound to the view, which it treats as a
 * BaseAppCompatActivity, and to that activity's mRxApiManager. It calls getReportSuc with the
 * response's obj on success and onFail from onObserverError.
 */
package com.miratra.b.ui.statistics.report.memberExamine;

import com.miratra.b.ui.statistics.report.memberExamine.bean.MemExamineBean;
import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import javax.inject.Inject;

/**
 * Loads one page (20 rows) of the employee appraisal report.
 */
public class MemExamineReportPresenter implements MemExamineReportContract.Presenter {

    /**
     * Set by field injection after the constructor returns, so it is still null inside the
     * constructor.
     */
    @Inject
    HttpManager mHttpManager;

    private MemExamineReportContract.View mView;

    @Inject
    public MemExamineReportPresenter(MemExamineReportContract.View view) {
        mView = view;
    }

    @Override
    public void getReport(String month, String storeId, String userId, int pageNum) {
        // Session values go through params and the filter values through aesParams; the month is
        // sent under the key crtime.
        mHttpManager.Builder()
                .url("checkreport/findByPage")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .aesParams("crtime", month)
                .aesParams("sysOrgCode", storeId)
                .aesParams("userid", userId)
                .aesParams("pageNum", pageNum)
                .aesParams("pageSize", 20)
                .build()
                .post(new BaseObserver<BaseServerModel<MemExamineBean>>((BaseAppCompatActivity) mView) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<MemExamineBean> model) {
                        // model.obj is passed on unchecked, so getReportSuc must cope with a null
                        // bean.
                        mView.getReportSuc(model.obj);
                    }

                    @Override
                    public void onObserverError() {
                        // In this presenter, this hook is the only route to the view's onFail.
                        mView.onFail();
                    }
                }, ((BaseAppCompatActivity) mView).mRxApiManager);
    }
}
