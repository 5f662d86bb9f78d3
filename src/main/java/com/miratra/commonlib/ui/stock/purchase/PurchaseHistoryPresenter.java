/*
 * Builds a POST to Baccepthead/findHistory from four values read through sp plus aesParams built
 * from the caller's arguments and fixed values, then routes the reply to the view. The view passed
 * in at construction is the callback target. Cast to a fragment or an activity, it also supplies
 * the context and the mRxApiManager handed to post.
 */
package com.miratra.commonlib.ui.stock.purchase;

import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.base.BaseFragment;
import com.miratra.commonlib.bean.PurchaseHistoryBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import javax.inject.Inject;

public class PurchaseHistoryPresenter implements PurchaseHistoryContract.Presenter {

    @Inject
    HttpManager mHttpManager;
    private PurchaseHistoryContract.View mView;

    @Inject
    public PurchaseHistoryPresenter(PurchaseHistoryContract.View view) {
        mView = view;
    }

    @Override
    public void getHistory(String billNo,String djlb,int page) {
        // bahflag is a fixed string and pageSize is always 10, so page 3 sends pageNum 3 and
        // pageSize 10; billNo goes out as bahsupid and djlb as bahdjlb.
        HttpManager manager = mHttpManager.Builder()
                .url("Baccepthead/findHistory")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .aesParams("bahdjlb", djlb)
                .aesParams("bahflag", "已确认")
                .aesParams("bahsupid", billNo)
                .aesParams("pageNum", page)
                .aesParams("pageSize", 10)
                .build();
        // mView must be a BaseFragment or a BaseAppCompatActivity; any other type fails the cast
        // here and again when mRxApiManager is picked for the second argument.
        manager.post(new BaseObserver<BaseServerModel<PurchaseHistoryBean>>(mView instanceof BaseFragment ?
                ((BaseFragment) mView).getActivity() : (BaseAppCompatActivity) mView) {
            @Override
            protected void onHandleSuccess(BaseServerModel<PurchaseHistoryBean> data) {
                // Only data.obj is handed to the view; the other fields of the server model are
                // not read here.
                mView.getHistorySuc(data.obj);
            }

            @Override
            public void onObserverError() {
                mView.getHistoryFail();
            }
        }, mView instanceof BaseFragment ?
                ((BaseFragment) mView).mRxApiManager : ((BaseAppCompatActivity) mView).mRxApiManager);
    }
}
