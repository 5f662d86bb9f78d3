/*
 * Posts one page request for an order's member results and hands the outcome to the view. The
 * order number and page are read from the view when find runs, so the caller must set the page
 * before calling find.
 */
package com.miratra.b.ui.fund.jifen.order.more;

import com.miratra.commonlib.bean.JiFenOrderInfoBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import javax.inject.Inject;

public class JiFenOrderInfoMorePresenter implements JiFenOrderInfoMoreContract.Presenter {

    @Inject
    HttpManager mHttpManager;

    private JiFenOrderInfoMoreActivity mActivity;
    private JiFenOrderInfoMoreContract.View mView;

    @Inject
    public JiFenOrderInfoMorePresenter(JiFenOrderInfoMoreActivity activity,
                                       JiFenOrderInfoMoreContract.View view) {
        mView = view;
        mActivity = activity;
    }

    @Override
    public void find() {
        // Login, store and token values go as plain params, while the order number, page and a
        // fixed page size of 10 go through aesParams; both the observer and the activity's
        // mRxApiManager are passed to post.
        mHttpManager.Builder()
                .url("bcustjftzhead/findall")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .aesParams("bczhno", mView.getBillNo())
                .aesParams("pageNum", String.valueOf(mView.getPageNum()))
                .aesParams("pageSize", Integer.valueOf(10))
                .build()
                .post(new BaseObserver<BaseServerModel<JiFenOrderInfoBean>>(mActivity) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<JiFenOrderInfoBean> model) {
                        // Only model.obj reaches the view, and it may be null, which onSuccess
                        // tolerates.
                        mView.onSuccess(model.obj);
                    }

                    @Override
                    public void onObserverError() {
                        // The view gets no error details, only the signal to roll back and close
                        // its indicators.
                        mView.onFail();
                    }

                }, mActivity.mRxApiManager);
    }

}
