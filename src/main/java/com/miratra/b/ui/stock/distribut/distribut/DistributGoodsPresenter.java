/*
 * Sends the two network calls of the distribution screen and reports each outcome back to the
 * view. getGoods posts a bill number to bpshead/find and passes the returned detail to
 * getGoodsSuc. distribute posts the receiver, car, remark, fee, weighing operator, pick flag and
 * detail text to bpshead/insert and signals distributeSuc. Both requests add the same loginName,
 * token, vid and pgmfid values read from sp. Both also use mHttpManager, which is set by field
 * injection after the constructor, so neither may run before injection finishes.
 */
package com.miratra.b.ui.stock.distribut.distribut;

import com.miratra.b.ui.stock.distribut.bean.DistributDetailBean;
import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.base.BaseFragment;
import com.miratra.commonlib.base.BaseHttpDialogFragment;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;
import com.miratra.commonlib.util.DateUtil;

import javax.inject.Inject;

public class DistributGoodsPresenter implements DistributGoodsContract.Presenter {
    /**
     * Field-injected only after the constructor has returned; each request calls Builder() on it
     * to start a new request.
     */
    @Inject
    HttpManager mHttpManager;
    /**
     * Must be a BaseFragment, a BaseHttpDialogFragment or a BaseAppCompatActivity, because both
     * requests cast it to one of these to get the host activity and its mRxApiManager; any other
     * View implementation fails with a ClassCastException.
     */
    private DistributGoodsContract.View mView;


    @Inject
    public DistributGoodsPresenter(DistributGoodsContract.View view) {
        mView = view;
    }

    @Override
    public void getGoods(String billNo) {

        // Session fields go in through params, while the bill number is added through aesParams
        // instead.
        HttpManager manager = mHttpManager.Builder()
                .url("bpshead/find")
                .params("loginName",sp.getString("login_name"))
                .params("token",sp.getString("token"))
                .params("vid",sp.getString("vid"))
                .params("pgmfid",sp.getString("store_id"))
                .aesParams("bphbillno",billNo)
                .build();

        // The observer is given the host activity: getActivity() when the view is a fragment or
        // dialog fragment, otherwise the view itself cast to BaseAppCompatActivity.
        BaseObserver<BaseServerModel<DistributDetailBean>> observer = new BaseObserver<BaseServerModel<DistributDetailBean>>(
                mView instanceof BaseFragment ? ((BaseFragment) mView).getActivity()
                        : mView instanceof BaseHttpDialogFragment ? ((BaseHttpDialogFragment) mView).getActivity()
                        : (BaseAppCompatActivity) mView) {
            @Override
            protected void onHandleSuccess(BaseServerModel<DistributDetailBean> model) {
                // Only model.obj reaches the view; the rest of the server model is not passed on.
                mView.getGoodsSuc(model.obj);
            }

            @Override
            public void onObserverError() {
                mView.getGoodsFail();
            }
        };

        // The request is registered with the view's mRxApiManager, chosen by the same type checks
        // used for the observer's activity.
        manager.post(observer,
                mView instanceof BaseFragment ? ((BaseFragment) mView).mRxApiManager
                        : mView instanceof BaseHttpDialogFragment ? ((BaseHttpDialogFragment) mView).mRxApiManager
                        : ((BaseAppCompatActivity) mView).mRxApiManager);
    }

    @Override
    public void distribute(String destOrderNo,
                           String receiver,
                           String carNo,
                           String remark,
                           String deliveryFee,
                           String weighingOperator,
                           String pick,
                           String orderDetail) {
        // shauditor and shauditdate come from the stored emp_no and DateUtil.getToday(), not from
        // the caller; the caller's eight strings are passed exactly as given, empty or null ones
        // included.
        HttpManager manager = mHttpManager.Builder()
                .url("bpshead/insert")
                .params("loginName",sp.getString("login_name"))
                .params("token",sp.getString("token"))
                .params("vid",sp.getString("vid"))
                .params("pgmfid",sp.getString("store_id"))
                .aesParams("bphbillno",destOrderNo)
                .aesParams("shauditor",sp.getString("emp_no"))
                .aesParams("shauditdate", DateUtil.getToday())
                .aesParams("bphshr",receiver)
                .aesParams("bphcar",carNo)
                .aesParams("bphmemo",remark)
                .aesParams("str2",deliveryFee)
                .aesParams("str3",weighingOperator)
                .aesParams("pick",pick)
                .aesParams("bpsdetail",orderDetail)
                .build();

        BaseObserver<BaseServerModel<DistributDetailBean>> observer = new BaseObserver<BaseServerModel<DistributDetailBean>>(
                mView instanceof BaseFragment ? ((BaseFragment) mView).getActivity()
                        : mView instanceof BaseHttpDialogFragment ? ((BaseHttpDialogFragment) mView).getActivity()
                        : (BaseAppCompatActivity) mView) {
            @Override
            protected void onHandleSuccess(BaseServerModel<DistributDetailBean> model) {
                // The returned model is ignored, so the view only learns that the insert
                // succeeded.
                mView.distributeSuc();
            }

            @Override
            public void onObserverError() {
                mView.distributeFail();
            }
        };

        manager.post(observer,
                mView instanceof BaseFragment ? ((BaseFragment) mView).mRxApiManager
                        : mView instanceof BaseHttpDialogFragment ? ((BaseHttpDialogFragment) mView).mRxApiManager
                        : ((BaseAppCompatActivity) mView).mRxApiManager);
    }
}
