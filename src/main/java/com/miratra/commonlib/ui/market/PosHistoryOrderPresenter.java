/*
 * Fetches a member's order history one page at a time from one of two endpoints and hands the
 * PosHistoryOrderBean to the view. getHistoryOrder dispatches: orderType 0 goes to
 * ysposdetail/selectPresell and any other value to the dated query on posdetail/selectPresell.
 * Both queries report through the same success and failure callbacks. Requests send the four login
 * values as params and the query fields through aesParams, with the page size fixed at 10. The
 * view must be a BaseFragment or a BaseAppCompatActivity, because it hosts the observer and
 * supplies mRxApiManager.
 */
package com.miratra.commonlib.ui.market;

import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.base.BaseFragment;
import com.miratra.commonlib.bean.PosHistoryOrderBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import javax.inject.Inject;

public class PosHistoryOrderPresenter implements PosHistoryOrderContract.Presenter {

    private PosHistoryOrderContract.View mView;

    @Inject
    HttpManager mHttpManager;

    @Inject
    public PosHistoryOrderPresenter(PosHistoryOrderContract.View view){
        mView = view;
    }

    @Override
    public void getHistoryOrder(int orderType, String memberId, String beginTime, String endTime, int pageNumber) {

        // Only 0 takes this branch; any other value, negative included, goes to
        // getPosHistoryOrder, which treats everything except 2 the same as 1.
        if (orderType == 0){
            getPrePosHistoryOrder(memberId, pageNumber);
        }else {
            getPosHistoryOrder(orderType, memberId, beginTime, endTime, pageNumber);
        }
    }

    @Override
    public void getPrePosHistoryOrder(String memberId, int pageNumber) {
        // Only memberId and paging are sent, so no time range applies to this query.
        HttpManager httpManager = mHttpManager.Builder()
                .url("ysposdetail/selectPresell")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .aesParams("phcustno", memberId)
                .aesParams("pageNum", pageNumber)
                .aesParams("pageSize", 10)
                .build();
        httpManager.post(new BaseObserver<BaseServerModel<PosHistoryOrderBean>>(mView instanceof BaseFragment?((BaseFragment) mView).getActivity():(BaseAppCompatActivity)mView) {
            @Override
            protected void onHandleSuccess(BaseServerModel<PosHistoryOrderBean> model) {
                mView.getHistoryOrderSuc(model.obj);
            }

            @Override
            public void onObserverError() {
                mView.getHistoryOrderFail();
            }
        }, mView instanceof BaseFragment?((BaseFragment) mView).mRxApiManager:((BaseAppCompatActivity)mView).mRxApiManager);
    }

    private void getPosHistoryOrder(int orderType, String memberId, String beginTime, String endTime, int pageNumber) {

        // Worked case: orderType 2 sends phisth Y and phdjlb 4, while 1, 3 or any other non-zero
        // value sends N and 1. beginTime and endTime are sent unchanged as fristTime and lastTime.
        HttpManager httpManager = mHttpManager.Builder()
                .url("posdetail/selectPresell")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .aesParams("phcustno", memberId)
                .aesParams("fristTime", beginTime)
                .aesParams("lastTime", endTime)
                .aesParams("phisth", orderType == 2?"Y":"N")
                .aesParams("phdjlb", orderType == 2?"4":"1")
                .aesParams("pageNum", pageNumber)
                .aesParams("pageSize", 10)
                .build();
        httpManager.post(new BaseObserver<BaseServerModel<PosHistoryOrderBean>>(mView instanceof BaseFragment?((BaseFragment) mView).getActivity():(BaseAppCompatActivity)mView) {
            @Override
            protected void onHandleSuccess(BaseServerModel<PosHistoryOrderBean> model) {
                mView.getHistoryOrderSuc(model.obj);
            }

            @Override
            public void onObserverError() {
                mView.getHistoryOrderFail();
            }
        }, mView instanceof BaseFragment?((BaseFragment) mView).mRxApiManager:((BaseAppCompatActivity)mView).mRxApiManager);
    }
}
