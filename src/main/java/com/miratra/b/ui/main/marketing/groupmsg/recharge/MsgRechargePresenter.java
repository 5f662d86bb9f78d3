/*
 * Sends the requests behind the message recharge screen. getMsgCount fetches the current message
 * count. rechargeWX posts the view's trade number and amount to payment/pay. recharge records a
 * purchase of getCount messages for getAmount. Each call posts through mHttpManager with the same
 * loginName, vid, pgmfid and token params, then reports to mView through a success callback or
 * onFail. The view must also be a BaseAppCompatActivity, because every request casts it to build
 * the observer and to reach its mRxApiManager.
 */
package com.miratra.b.ui.main.marketing.groupmsg.recharge;

import com.blankj.utilcode.util.TimeUtils;
import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import javax.inject.Inject;

public class MsgRechargePresenter implements MsgRechargeContract.Presenter{
    /**
     * Set by field injection after construction, so it is null until the injector has run, and no
     * request may be sent before then.
     */
    @Inject
    HttpManager mHttpManager;
    private MsgRechargeContract.View mView;
    /**
     * The view is the only constructor argument. The same object receives the callbacks and, once
     * cast, serves as the activity behind each request's observer.
     */
    @Inject
    public MsgRechargePresenter(MsgRechargeContract.View view) {
        this.mView = view;
    }

    @Override
    public void getMsgCount() {
        // The result arrives asynchronously. On success, obj of the server model goes to
        // onGetMsgCountSucc. onObserverError only calls onFail, so the view must reset its own
        // state there.
        mHttpManager.Builder()
                .url("messprocess/spmessprocess")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .build()
                .post(new BaseObserver<BaseServerModel<MsgRechargeBean>>((BaseAppCompatActivity) mView) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<MsgRechargeBean> msgRechargeBeanBaseServerModel) {
                        mView.onGetMsgCountSucc(msgRechargeBeanBaseServerModel.obj);
                    }

                    @Override
                    public void onObserverError() {
                        mView.onFail();
                    }
                }, ((BaseAppCompatActivity)mView).mRxApiManager);
    }

    @Override
    public void rechargeWX() {
        // The trade number and amount are read from the view at call time and sent through
        // aesParams, unlike the four session values, which go as plain params.
        mHttpManager.Builder()
                .url("payment/pay")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .aesParams("outtradeno", mView.getTradeNo())
                .aesParams("totalfee", mView.getAmount())
                .build()
                .post(new BaseObserver<BaseServerModel<WxRechargeBean>>((BaseAppCompatActivity)mView) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<WxRechargeBean> model) {
                        // Only the map from the payment result is passed on; the view gets no
                        // other field of WxRechargeBean.
                        mView.onRechargeWxSucc(model.obj.getMap());
                    }

                    @Override
                    public void onObserverError() {
                        mView.onFail();
                    }
                },((BaseAppCompatActivity)mView).mRxApiManager);
    }

    /**
     * Amount and message count come from the view. Inside the aesParams block, vid, vsource and
     * vdept repeat session values. vcztype and vstatus are the same constants on every call, and
     * vczdate is the device time from TimeUtils.getNowString at the moment of sending.
     */
    public void recharge() {
        mHttpManager.Builder()
                .url("messprocess/spmessprc")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .aesParams("vid", sp.getString("vid"))
                .aesParams("vsource", sp.getString("cash_register_no"))
                .aesParams("vdept", sp.getString("store_id"))
                .aesParams("vczje", mView.getAmount()) //充值金额
                .aesParams("vcztype", "2") //开单方式
                .aesParams("vbuynum", mView.getCount()) //短信数量
                .aesParams("vOPER", sp.getString("user_name")) //操作人
                .aesParams("vstatus", "已充值")
                .aesParams("vczdate", TimeUtils.getNowString()) //当前时间
                .build()
                .post(new BaseObserver<BaseServerModel<MsgRechargeBean>>((BaseAppCompatActivity) mView) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<MsgRechargeBean> msgRechargePriceSetBeanBaseServerModel) {
                        // Unlike getMsgCount, success here goes to onRechargeSucc, although both
                        // parse the body as MsgRechargeBean.
                        mView.onRechargeSucc(msgRechargePriceSetBeanBaseServerModel.obj);
                    }

                    @Override
                    public void onObserverError() {
                        mView.onFail();
                    }
                }, ((BaseAppCompatActivity)mView).mRxApiManager);
    }
}
