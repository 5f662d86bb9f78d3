/*
 * Loads one page of the stock to-do list from "inventorywarm/find" and passes the result to the
 * view. The request carries the session values from sp plus type, pageNum and a fixed page size.
 * On success the view gets getStockTodoListSuc with the response's obj, and on an observer error
 * it gets getStockTodoListFail. The view must be a BaseFragment or a BaseAppCompatActivity,
 * because the observer's context and the RxApiManager are both taken by casting it.
 */
package com.miratra.commonlib.ui.warning;

import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.base.BaseFragment;
import com.miratra.commonlib.bean.StockTodoListBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import javax.inject.Inject;

public class StockTodoListPresenter implements StockTodoListContract.Presenter {

    @Inject
    HttpManager mHttpManager;

    private StockTodoListContract.View mView;

    @Inject
    public StockTodoListPresenter(StockTodoListContract.View view) {
        mView = view;
    }

    @Override
    public void getStockTodoList(final String type, int pageNum) {
        mHttpManager.Builder()
                .url("inventorywarm/find")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .aesParams("iykctype", type)
                .aesParams("pageNum", pageNum)
                .aesParams("pageSize", 10)
                .build().post(new BaseObserver<BaseServerModel<StockTodoListBean>>
                    (mView instanceof BaseFragment ?
                        ((BaseFragment) mView).getActivity() : (BaseAppCompatActivity) mView) {
                @Override
                protected void onHandleSuccess(BaseServerModel<StockTodoListBean> model) {
                    // Only obj reaches the view; the wrapper's other fields are dropped here.
                    mView.getStockTodoListSuc(model.obj);
                }

                @Override
                public void onObserverError() {
                    mView.getStockTodoListFail();
                }
            }, mView instanceof BaseFragment ?
                ((BaseFragment) mView).mRxApiManager : ((BaseAppCompatActivity) mView).mRxApiManager);
    }
}
