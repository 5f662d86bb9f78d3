/*
 * Posts a wheel configuration to luckdrawhead/insert and reads one back from luckdrawhead/select,
 * reporting each outcome to the WheelContract.View the presenter was built with. That view is both
 * the data source and the callback target: addWheel pulls every wheel field from it at call time,
 * and both requests hand BaseObserver a context and an mRxApiManager taken from the same view,
 * treated as a BaseFragment or else as a BaseAppCompatActivity. mHttpManager arrives by field
 * injection after construction, so neither request may run before injection has completed.
 */
package com.miratra.b.ui.main.marketing.promotion.wheel.wheel;

import com.miratra.b.ui.main.marketing.promotion.wheel.bean.WheelBean;
import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.base.BaseFragment;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;
import com.miratra.commonlib.util.DateUtil;

import javax.inject.Inject;

public class WheelPresenter implements WheelContract.Presenter {
    /**
     * The single view, set once in the constructor and used both to read form values and to
     * receive results.
     */
    private WheelContract.View mView;
    @Inject
    public WheelPresenter(WheelContract.View view) {
        mView = view;
    }

    /**
     * Filled by field injection after the constructor returns, so it is still null inside the
     * constructor.
     */
    @Inject
    HttpManager mHttpManager;

    @Override
    public void addWheel() {
        // Session values read through sp under login_name, token, vid and store_id go as plain
        // params, while the wheel fields go through aesParams. Each value is read from the view at
        // the moment addWheel runs, and updatedate is stamped from DateUtil.getTime() at that same
        // moment.
        mHttpManager.Builder()
                .url("luckdrawhead/insert")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .aesParams("updateor", sp.getString("emp_no"))
                .aesParams("updatedate", DateUtil.getTime())
                .aesParams("ldhdcj", mView.getSceneType())
                .aesParams("ldxfed", mView.getConsumptionQuota())
                .aesParams("ldstr1", mView.getCashType())
                .aesParams("ldnum", mView.getNumOfDraw())
                .aesParams("luckdrawruleList", mView.getGiftList())
                .aesParams("ldmemo", mView.getDetail())
                .aesParams("ldflag", mView.getStatus())
                .build()
                .post(new BaseObserver<BaseServerModel<Void>>(mView instanceof BaseFragment ? ((BaseFragment) mView).getActivity() : (BaseAppCompatActivity) mView) {
                    // The body type is Void, so a success carries no data and only the
                    // addWheelSucc callback fires.
                    @Override
                    protected void onHandleSuccess(BaseServerModel<Void> response) {
                        mView.addWheelSucc();
                    }
                    @Override
                    public void onObserverError() {
                        mView.addWheelFail();
                    }
                }, mView instanceof BaseFragment ? ((BaseFragment) mView).mRxApiManager : ((BaseAppCompatActivity) mView).mRxApiManager);
    }

    @Override
    public void getWheel() {
        // Sends only the session params. It resolves the host the same way addWheel does, so mView
        // must be a BaseFragment or a BaseAppCompatActivity, otherwise the cast throws
        // ClassCastException.
        mHttpManager.Builder()
                .url("luckdrawhead/select")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .build()
                .post(new BaseObserver<BaseServerModel<WheelBean>>(mView instanceof BaseFragment ? ((BaseFragment) mView).getActivity() : (BaseAppCompatActivity) mView) {
                    // response.obj, the WheelBean, is passed straight to the view without any null
                    // check here.
                    @Override
                    protected void onHandleSuccess(BaseServerModel<WheelBean> response) {
                        mView.getWheelSucc(response.obj);
                    }
                    @Override
                    public void onObserverError() {
                        mView.addWheelFail();
                    }
                }, mView instanceof BaseFragment ? ((BaseFragment) mView).mRxApiManager : ((BaseAppCompatActivity) mView).mRxApiManager);
    }
}
