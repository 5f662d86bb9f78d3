/*
 * Sends the two server requests for the dispatch-goods screen and passes results back to its View.
 * find posts to bneedhead/findall with the session values read from sp and the order number and
 * out store from the view; it hands the returned YhOrderBean to onFindSuc. audit posts to
 * bneedhead/needprocess with the goods string, the allocation JSON, the company code and both
 * stores; it calls onAuditSuc on success. Both requests call onFail on error. The View must be a
 * BaseAppCompatActivity, because it is cast to one for the observer and for its mRxApiManager.
 */
package com.miratra.b.ui.stock.dispatch.goods;

import com.miratra.b.ui.stock.allocation.bean.YhOrderBean;
import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import javax.inject.Inject;

public class DispatchGoodsPresenter implements DispatchGoodsContract.Presenter {

    private DispatchGoodsContract.View mView;

    @Inject
    HttpManager mHttpManager;

    @Inject
    public DispatchGoodsPresenter(DispatchGoodsContract.View mView) {
        this.mView = mView;
    }

    @Override
    public void find(){
        mHttpManager.Builder()
                .url("bneedhead/findall")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .aesParams("bndbillno", mView.getOrderNo())
                .aesParams("bnhbillno", mView.getOrderNo())
                .aesParams("shsysorgcode", mView.getStoreOut())
                .build()
                .post(new BaseObserver<BaseServerModel<YhOrderBean>>((BaseAppCompatActivity)mView) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<YhOrderBean> model) {
                        mView.onFindSuc(model.obj);
                    }
                    @Override
                    public void onObserverError() {
                        mView.onFail();
                    }
                },((BaseAppCompatActivity)mView).mRxApiManager);
    }

    @Override
    public void audit() {
        mHttpManager.Builder()
                .url("bneedhead/needprocess")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .aesParams("vbillno", mView.getOrderNo())
                .aesParams("vlist", mView.getGoods())
                .aesParams("vYHCOMPANY", sp.getString("str1"))
                .aesParams("vYHdept", mView.getStoreIn())
                .aesParams("vCOMPANY", sp.getString("str1"))
                .aesParams("vdept", mView.getStoreOut())
                .aesParams("bmovehead",mView.getAllocation())
                .build()
                .post(new BaseObserver<BaseServerModel<Void>>((BaseAppCompatActivity)mView) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<Void> model) {
                        mView.onAuditSuc();
                    }
                    @Override
                    public void onObserverError() {
                        mView.onFail();
                    }
                },((BaseAppCompatActivity)mView).mRxApiManager);
    }
}
