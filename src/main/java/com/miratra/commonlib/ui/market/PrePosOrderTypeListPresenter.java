/*
 * Requests one page of order-type records, filtered by the caller's criteria, and passes the
 * response's obj to the view or signals failure. The observer is bound to the view's activity and
 * the post to its mRxApiManager, so the view must be a BaseFragment or BaseAppCompatActivity.
 * mHttpManager must be injected before getOrderTypeList is called.
 */
package com.miratra.commonlib.ui.market;

import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.base.BaseFragment;
import com.miratra.commonlib.bean.PrePosOrderTypeBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import javax.inject.Inject;

public class PrePosOrderTypeListPresenter implements PrePosOrderTypeListContract.Presenter {
    @Inject
    HttpManager mHttpManager;

    private PrePosOrderTypeListContract.View mView;

    @Inject
    public PrePosOrderTypeListPresenter(PrePosOrderTypeListContract.View view) {
        mView = view;
    }

    /**
     * The arguments map to server fields as follows: orderId to ordermemo2, customName to
     * ordername, wc to sfdjqk, zf to sfqk, jq to djsfzg, lx to interest, rate to interestrate, zt
     * to status and fxr to dzqtype; startTime and endTime keep their names.
     */
    @Override
    public void getOrderTypeList(String startTime, String endTime, String orderId, String customName, String wc, String zf, String jq, String lx, String rate,
                                 String zt, String fxr, int pageNum) {
        // The view decides the context: a BaseFragment gives its activity, and anything else is
        // cast to BaseAppCompatActivity and throws ClassCastException if it is not one.
        BaseObserver<BaseServerModel<PrePosOrderTypeBean>> observer = new BaseObserver<BaseServerModel<PrePosOrderTypeBean>>(
                mView instanceof BaseFragment ? ((BaseFragment) mView).getActivity() : ((BaseAppCompatActivity) mView)) {
            @Override
            protected void onHandleSuccess(BaseServerModel<PrePosOrderTypeBean> listBaseServerModel) {
                mView.getOrderTypeListSuc(listBaseServerModel.obj);
            }

            @Override
            public void onObserverError() {
                mView.getOrderTypeListFail();
            }
        };

        // The four session values come from sp.getString and go through params. Every filter plus
        // paging goes through aesParams. The page size is fixed at 30, so to fetch further rows a
        // caller changes pageNum, not the size.
        mHttpManager.Builder()
                .url("orderlist/findall")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .aesParams("startTime", startTime)
                .aesParams("endTime", endTime)
                .aesParams("ordermemo2", orderId)
                .aesParams("ordername", customName)
                .aesParams("sfdjqk", wc)
                .aesParams("sfqk", zf)
                .aesParams("djsfzg", jq)
                .aesParams("interest", lx)
                .aesParams("interestrate", rate)
                .aesParams("status", zt)
                .aesParams("dzqtype", fxr)
                .aesParams("pageNum", pageNum)
                .aesParams("pageSize", 30)
                .build()
                .post(observer, mView instanceof BaseFragment ? ((BaseFragment) mView).mRxApiManager : ((BaseAppCompatActivity) mView).mRxApiManager);
    }
}
