/*
 * Sends stock rule create, load and edit requests and routes each response back to the view's
 * callbacks. Every request carries four session values read from sp by key, plus form values read
 * from the view at the moment of the call. The view must also be a BaseAppCompatActivity, because
 * it is cast to one to build each observer and to supply mRxApiManager. mHttpManager is
 * field-injected after construction, so no request method may run before the factory or members
 * injector has set it.
 */
package com.miratra.b.ui.warn.stock.add;

import com.miratra.b.ui.warn.bean.StockListBean;
import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;
import com.miratra.commonlib.util.GsonUtil;

import javax.inject.Inject;

public class AddStockRulePresenter implements AddStockRuleContract.Presenter {

    @Inject
    HttpManager mHttpManager;
    /**
     * The view is both the source of every request field and the target of every result callback;
     * it is set once in the constructor.
     */
    private AddStockRuleContract.View mView;

    @Inject
    public AddStockRulePresenter(AddStockRuleContract.View view) {
        this.mView = view;
    }

    /**
     * Creates a rule. The name, status and two lists come from the view, and both lists go through
     * GsonUtil.toJson first; unlike update, no bill number is sent.
     */
    @Override
    public void insert() {
        mHttpManager.Builder()
                .url("inventory/insert")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .aesParams("iyname", mView.theme())
                .aesParams("iystatus", mView.state())
                .aesParams("depts", GsonUtil.toJson(mView.departList()))
                .aesParams("goodss", GsonUtil.toJson(mView.goodsList()))
                .build()
                .post(new BaseObserver<BaseServerModel<Void>>((BaseAppCompatActivity) mView) {
                    // The response has no payload (Void), so only the callback fires.
                    @Override
                    protected void onHandleSuccess(BaseServerModel<Void> data) {
                        AddStockRulePresenter.this.mView.insertSuc();
                    }

                    // Every observer error ends in insertFail, with no detail passed on.
                    @Override
                    public void onObserverError() {
                        AddStockRulePresenter.this.mView.insertFail();
                    }
                }, ((BaseAppCompatActivity) mView).mRxApiManager);
    }

    /**
     * Loads one rule by the view's bill number and hands data.obj, the StockListBean in the server
     * model, to detailSuc; failures go to onFail, not insertFail.
     */
    @Override
    public void findDetail() {
        mHttpManager.Builder()
                .url("inventory/findobj")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .aesParams("iybillno", mView.billNo())
                .build()
                .post(new BaseObserver<BaseServerModel<StockListBean>>((BaseAppCompatActivity) mView) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<StockListBean> data) {
                        AddStockRulePresenter.this.mView.detailSuc(data.obj);
                    }

                    @Override
                    public void onObserverError() {
                        AddStockRulePresenter.this.mView.onFail();
                    }
                }, ((BaseAppCompatActivity) mView).mRxApiManager);
    }

    /**
     * Same fields as insert plus iybillno, which picks the rule to overwrite; results reuse
     * insertSuc and insertFail, so the view handles a saved edit and a new rule alike.
     */
    @Override
    public void update() {
        mHttpManager.Builder()
                .url("inventory/update")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .aesParams("iybillno", mView.billNo())
                .aesParams("iyname", mView.theme())
                .aesParams("iystatus", mView.state())
                .aesParams("depts", GsonUtil.toJson(mView.departList()))
                .aesParams("goodss", GsonUtil.toJson(mView.goodsList()))
                .build()
                .post(new BaseObserver<BaseServerModel<Void>>((BaseAppCompatActivity) mView) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<Void> data) {
                        AddStockRulePresenter.this.mView.insertSuc();
                    }

                    @Override
                    public void onObserverError() {
                        AddStockRulePresenter.this.mView.insertFail();
                    }
                }, ((BaseAppCompatActivity) mView).mRxApiManager);
    }
}
