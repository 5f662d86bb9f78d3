/*
 * Builds the audit screen's two network requests: fetching a page of orders waiting for audit and
 * submitting selected bill numbers for audit. Session values are read via sp and sent with params.
 * Filter and paging values are read from the view at call time and sent with aesParams. Results go
 * back through the contract's callbacks. The view is cast to BaseAppCompatActivity for the
 * observer and its mRxApiManager, so the view must be such an activity.
 */
package com.miratra.b.ui.main.community.check;

import com.miratra.b.ui.main.community.bean.CommunityBean;
import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import javax.inject.Inject;

public class CommunityCheckPresenter implements CommunityCheckContract.Presenter {

    /**
     * Set once by the constructor; the module binds it to the activity.
     */
    private CommunityCheckContract.View mView;
    @Inject
    HttpManager mHttpManager;

    @Inject
    public CommunityCheckPresenter(CommunityCheckContract.View view) {
        this.mView = view;
    }

    /**
     * 获取待审订单
     */
    @Override
    public void getOrder() {
        // Filters are read from the view when this runs, so values the dialog set just before a
        // refresh are included; page size is fixed at 10.
        mHttpManager.Builder()
                .url("serviceorder2/dshlist")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .aesParams("inputors", sp.getString("emp_no"))
                .aesParams("cadd1", mView.getAddr1())
                .aesParams("cadd2", mView.getAddr2())
                .aesParams("cadd3",mView.getAddr3())
                .aesParams("cadd4",mView.getAddr4())
                .aesParams("cadd5",mView.getAddr5())
                .aesParams("beginTime",mView.getStartTime())
                .aesParams("endTime",mView.getEndTime())
                .aesParams("socrop",mView.getCrop())
                .aesParams("socmemid",mView.getMemb())
                .aesParams("inlzwpz",mView.getVariety())
                .aesParams("sorecord",mView.getKeyword())
                .aesParams("pageNum", mView.getPageNum())
                .aesParams("pageSize", Integer.valueOf(10))
                .aesParams("sysOrgCode", mView.getStoreId())
                .aesParams("inputorss",mView.getEmployeeId())
                .aesParams("ctname",mView.getLabelName())
                .build().post(new BaseObserver<BaseServerModel<CommunityBean>>((BaseAppCompatActivity)mView) {

            @Override
            protected void onHandleSuccess(BaseServerModel<CommunityBean> bill) {
                // Only bill.obj is passed on; getOrderSuc accepts a null value.
                mView.getOrderSuc(bill.obj);
            }

            @Override
            public void onObserverError() {
                // Lets the view step its page number back and stop the spinners.
                mView.onFail();
            }
        },((BaseAppCompatActivity)mView).mRxApiManager);
    }

    @Override
    public void check(String billNos) {
        mHttpManager.Builder().url("serviceorder2/shupdate")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .aesParams("zfchuan", billNos)
                .build()
                .post(new BaseObserver<BaseServerModel<Void>>((BaseAppCompatActivity) mView) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<Void> bill) {
                        // Either callback clears the view's pending-submit flag.
                        mView.checkSuc();
                    }

                    @Override
                    public void onObserverError() {
                        mView.checkFail();
                    }
                }, ((BaseAppCompatActivity)mView).mRxApiManager);
    }
}
