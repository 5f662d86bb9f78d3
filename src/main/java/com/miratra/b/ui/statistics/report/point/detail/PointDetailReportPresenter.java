/*
 * Fetches the goods lines of one order and hands them to the view. find posts to
 * integral/findDetail with four account and shop values read from sp, plus the order and member
 * ids taken from the view and passed through aesParams. On success, the response's obj list goes
 * to mView.onFindSuc.
 */
package com.miratra.b.ui.statistics.report.point.detail;

import com.miratra.b.ui.statistics.report.point.bean.PointDetailBean;
import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import java.util.ArrayList;

import javax.inject.Inject;

public class PointDetailReportPresenter implements PointDetailReportContract.Presenter {

    @Inject
    HttpManager mHttpManager;

    private PointDetailReportContract.View mView;

    /**
     * mHttpManager is set by field injection only after this constructor returns. It is still null
     * here and must not be used in the constructor.
     */
    @Inject
    public PointDetailReportPresenter(PointDetailReportContract.View view) {
        mView = view;
    }

    @Override
    public void find() {
        // mView must be a BaseAppCompatActivity: the cast for the observer and for mRxApiManager
        // otherwise throws ClassCastException before anything is sent.
        mHttpManager.Builder()
                .url("integral/findDetail")
                .params("loginName", sp.getString("login_name"))//用户名
                .params("vid", sp.getString("vid"))//商家id
                .params("pgmfid", sp.getString("store_id"))//门店id
                .params("token", sp.getString("token"))
                .aesParams("vseqno", mView.getOrderId())
                .aesParams("cmemid", mView.getMemId())
                .build()
                .post(new BaseObserver<BaseServerModel<ArrayList<PointDetailBean>>>(((BaseAppCompatActivity) mView)) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<ArrayList<PointDetailBean>> model) {
                        // model.obj is passed on unchecked; onFindSuc is where a null or empty
                        // list is handled.
                        mView.onFindSuc(model.obj);
                    }
                }, ((BaseAppCompatActivity) mView).mRxApiManager);
    }
}
