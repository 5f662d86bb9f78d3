/*
 * Loads one page of transfer statistics for the view. find() posts to gdsstock/findByPageDepartDB
 * with filters taken from the view's getters and from sp. It then hands the server model's obj to
 * onFindSuc, or calls onFail on an observer error. The view is cast to BaseAppCompatActivity both
 * for the observer and for its mRxApiManager, so it must be such an activity.
 */
package com.miratra.b.ui.statistics.report.transfer;

import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.bean.StatPurchaseBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import javax.inject.Inject;

public class StatTransferPresenter implements StatTransferContract.Presenter {

    /**
     * Set by field injection after the constructor runs, so find() needs the members injector to
     * have run first.
     */
    @Inject
    HttpManager mHttpManager;

    private StatTransferContract.View mView;

    @Inject
    public StatTransferPresenter(StatTransferContract.View view) {
        mView = view;
    }

    @Override
    public void find() {
        // Session keys and pgmfid go as plain params, while the filters go through aesParams. The
        // department id is sent twice, as pgmfid and as sysOrgCode, and the page size is fixed at
        // 25.
        mHttpManager
                .Builder()
                .url("gdsstock/findByPageDepartDB")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", mView.getDepartId())
                .params("token", sp.getString("token"))

                .aesParams("glcname", mView.getKeyWord())
                .aesParams("pageNum", mView.getPageNum())
                .aesParams("pageSize", "25")
                .aesParams("bmfzr", sp.getString("BMFZR"))
                .aesParams("cbid", mView.getBrand())
                .aesParams("catcode", mView.getCat())
                .aesParams("sysOrgCode", mView.getDepartId())
                .aesParams("beginTime", mView.getStartTime())
                .aesParams("endTime", mView.getEndTime())
                .aesParams("condepart", mView.getTransferDepartId())
                .aesParams("dbtype", mView.getType())

                .build()
                .post(new BaseObserver<BaseServerModel<StatPurchaseBean>>((BaseAppCompatActivity) mView) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<StatPurchaseBean> baseServerModel) {
                        mView.onFindSuc(baseServerModel.obj);
                    }

                    @Override
                    public void onObserverError() {
                        mView.onFail();
                    }
                }, ((BaseAppCompatActivity) mView).mRxApiManager);
    }
}
