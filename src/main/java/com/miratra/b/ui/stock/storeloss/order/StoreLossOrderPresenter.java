/*
 * Sends the three bill requests for the detail screen and hands each parsed response back to the
 * view. Every request carries the same four session params (loginName, token, vid, pgmfid) plus
 * the bill number from getOrderNo, and posts through the activity's mRxApiManager. Only the
 * success path is overridden here: onHandleSuccess passes model.obj to the view, so a failed call
 * triggers no view callback from this class.
 */
package com.miratra.b.ui.stock.storeloss.order;

import com.miratra.b.ui.stock.storeloss.bean.StoreLossOrderAuditBean;
import com.miratra.b.ui.stock.storeloss.bean.StoreLossOrderGoodsBean;
import com.miratra.b.ui.stock.storeloss.bean.StoreLossOrderTitleBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import java.util.ArrayList;

import javax.inject.Inject;

public class StoreLossOrderPresenter implements StoreLossOrderContract.Presenter {
    private StoreLossOrderContract.View mView;
    /**
     * The same object as mView through StoreLossOrderModule; it is kept typed as the activity so
     * it can be passed to BaseObserver and can reach mRxApiManager.
     */
    private StoreLossOrderActivity mActivity;
    /**
     * Set by field injection after the constructor returns, so the constructor must not use it.
     */
    @Inject
    HttpManager mHttpManager;

    @Inject
    public StoreLossOrderPresenter(StoreLossOrderContract.View view, StoreLossOrderActivity activity) {
        mView = view;
        this.mActivity = activity;
    }

    @Override
    public void getOrder() {
        // Header request for the bill number sent as bphbillno; the result feeds getOrderSucc,
        // which then starts getDetail.
        mHttpManager.Builder()
                .url("bpalheadLoss/findobj")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .aesParams("bphbillno", mView.getOrderNo())
                .build()
                .post(new BaseObserver<BaseServerModel<StoreLossOrderTitleBean>>(mActivity) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<StoreLossOrderTitleBean> model) {
                        // model.obj may be null, in which case getOrderSucc does nothing.
                        mView.getOrderSucc(model.obj);
                    }
                }, mActivity.mRxApiManager);
    }

    @Override
    public void getDetail() {
        // Goods request for the same bill; the list goes to getDetailSucc.
        mHttpManager.Builder()
                .url("bpalheadLoss/findByPageDetil")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .aesParams("bphbillno", mView.getOrderNo())
                .build()
                .post(new BaseObserver<BaseServerModel<ArrayList<StoreLossOrderGoodsBean>>>(mActivity) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<ArrayList<StoreLossOrderGoodsBean>> model) {
                        mView.getDetailSucc(model.obj);
                    }
                }, mActivity.mRxApiManager);
    }

    @Override
    public void auditOrder() {
        // Audit request. p_person is the emp_no value, p_billid is always "1", and p_djlb is the
        // bill type string from getType, so type 2 sends "2".
        mHttpManager.Builder()
                .url("bpalheadLoss/check")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .aesParams("p_billno", mView.getOrderNo())
                .aesParams("p_person", sp.getString("emp_no"))
                .aesParams("p_billid", "1")
                .aesParams("p_djlb", mView.getType())
                .build()
                .post(new BaseObserver<BaseServerModel<StoreLossOrderAuditBean>>(mActivity) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<StoreLossOrderAuditBean> model) {
                        mView.auditOrderSucc(model.obj);
                    }
                }, mActivity.mRxApiManager);
    }
}
