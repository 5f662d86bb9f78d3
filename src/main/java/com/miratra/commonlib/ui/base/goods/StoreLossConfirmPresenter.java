/*
 * Builds a store loss order and posts it to bpalheadLoss/insert, then tells the view whether it
 * worked. The caller's four arguments go out as AES params, together with fixed flag, source and
 * md values, the emp_no value as inputor, and four date fields. The session params are sent plain.
 */
package com.miratra.commonlib.ui.base.goods;

import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.base.BaseFragment;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;
import com.miratra.commonlib.util.DateUtil;

import javax.inject.Inject;

public class StoreLossConfirmPresenter implements StoreLossConfirmContract.Presenter {

    @Inject
    HttpManager mHttpManager;

    private StoreLossConfirmContract.View mView;

    @Inject
    public StoreLossConfirmPresenter(StoreLossConfirmContract.View view) {
        this.mView = view;
    }

    @Override
    public void submitStoreLossOrder(String type,String billNo,String goodsData,String memo) {
        HttpManager httpManager = mHttpManager.Builder()
                .url("bpalheadLoss/insert")
                .params("loginName",sp.getString("login_name"))
                .params("token",sp.getString("token"))
                .params("vid",sp.getString("vid"))
                .params("pgmfid",sp.getString("store_id"))
                .aesParams("bphbillno",billNo)
                .aesParams("bphdjbh",billNo)
                .aesParams("bphdjlb",type)
                .aesParams("bphflag","未确认")
                .aesParams("bphsource","1")
                .aesParams("inputor",sp.getString("emp_no"))
                .aesParams("bphmd","1")
                .aesParams("vlist",goodsData)
                .aesParams("bphmemo",memo)
                .aesParams("bphzddate",DateUtil.getTime())
                .aesParams("bphchkdate",DateUtil.getTime())
                .aesParams("inputdate",DateUtil.getTime())
                .aesParams("auditdate",DateUtil.getTime())
                .build();
        // mView must be a BaseFragment or a BaseAppCompatActivity, or the cast throws
        // ClassCastException. The observer context is a fragment's getActivity() result, or the
        // activity itself, and the matching mRxApiManager goes with the request.
        httpManager.post(new BaseObserver<BaseServerModel<Void>>(mView instanceof BaseFragment ? ((BaseFragment) mView).getActivity() : (BaseAppCompatActivity) mView) {
            @Override
            protected void onHandleSuccess(BaseServerModel<Void> model) {
                mView.submitStoreLossOrderSuc();
            }

            @Override
            public void onObserverError() {
                mView.submitStoreLossOrderFail();
            }
        }, mView instanceof BaseFragment ? ((BaseFragment) mView).mRxApiManager : ((BaseAppCompatActivity) mView).mRxApiManager);
    }
}
