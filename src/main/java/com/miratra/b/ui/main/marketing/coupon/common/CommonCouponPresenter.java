/*
 * Sends coupon create, detail and status-update requests to the server for a
 * CommonCouponContract.View, and reports each outcome back through that view. Each method builds a
 * request from four plain parameters read from sp (login_name, vid, store_id, token) plus AES
 * parameters. It posts the request with an observer tied to the view cast to
 * BaseAppCompatActivity, together with that activity's mRxApiManager. So the view must be a
 * BaseAppCompatActivity, and mHttpManager must be injected before any request method runs. A
 * failure in any of the three calls goes to the same onFail callback.
 */
package com.miratra.b.ui.main.marketing.coupon.common;

import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.bean.CouponListBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import javax.inject.Inject;

public class CommonCouponPresenter implements CommonCouponContract.Presenter{
    /**
     * Set once in the constructor and kept for the presenter's lifetime; each request also casts
     * it to an activity.
     */
    private CommonCouponContract.View mView;

    /**
     * Assigned by field injection only after the constructor returns, so it is still null inside
     * the constructor.
     */
    @Inject
    HttpManager mHttpManager;

    @Inject
    public CommonCouponPresenter(CommonCouponContract.View view) {
        this.mView = view;
    }

    @Override
    public void addCoupon() {
        mHttpManager.Builder()
                .url("bcouponhead/insert2")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .aesParams("chbillno", mView.getOrderNum())
                .aesParams("chname",mView.getName())
                .aesParams("chtype",mView.getCouponTypeId())
                .aesParams("chcode",mView.getType())
                .aesParams("chmoney",mView.getCouponAmount())
                .aesParams("chnum",mView.getCouponCount())
                .aesParams("chyxq",mView.getValidityPeriod())
                .aesParams("chxfmk",mView.getMinimumConsumption())
                .aesParams("departlb",mView.getDepartType())
                .aesParams("bcoupondepartlist",mView.getDepartList())
                .aesParams("chtimes",mView.getTime())
                .aesParams("custlb",mView.getMemberType())
                .aesParams("bcouponcustlist",mView.getMemberList())
                .aesParams("splb",mView.getGoodsType())
                .aesParams("bcouponspllist",mView.getGoodsList())
                .aesParams("chflag","Y")
                .aesParams("begintime",mView.getStartTime())
                .aesParams("endtime",mView.getEndTime())
                .aesParams("backflag","N")
                .build().post(new BaseObserver<BaseServerModel<Void>>((BaseAppCompatActivity) mView) {
            @Override
            protected void onHandleSuccess(BaseServerModel<Void> voidBaseServerModel) {
                mView.addCouponSuc();
            }

            @Override
            public void onObserverError() {
                mView.onFail();
            }
        },((BaseAppCompatActivity)mView).mRxApiManager);
    }

    @Override
    public void getCouponDetail(String chbillno, String chcode) {
        mHttpManager.Builder()
                .url("bcouponhead/findobj2")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .aesParams("chbillno",chbillno)
                .aesParams("chcode",chcode)
                .build().post(new BaseObserver<BaseServerModel<CouponListBean.ResultsBean>>((BaseAppCompatActivity)mView) {
            @Override
            protected void onHandleSuccess(BaseServerModel<CouponListBean.ResultsBean> resultsBeanBaseServerModel) {
                mView.getCouponDetailSuc(resultsBeanBaseServerModel.obj);
            }

            @Override
            public void onObserverError() {
                mView.onFail();
            }
        },((BaseAppCompatActivity)mView).mRxApiManager);
    }

    @Override
    public void updateStatus(String chbillno, String s, String recyclingCouponState) {
        mHttpManager.Builder()
                .url("bcouponhead/update")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .aesParams("chbillno",chbillno)
                .aesParams("chflag",s)
                .aesParams("backflag",recyclingCouponState)
                .build().post(new BaseObserver<BaseServerModel<String>>((BaseAppCompatActivity) mView) {
            @Override
            protected void onHandleSuccess(BaseServerModel<String> stringBaseServerModel) {
                mView.updateStatusSuc(recyclingCouponState,stringBaseServerModel.obj);
            }

            @Override
            public void onObserverError() {
                mView.onFail();
            }
        },((BaseAppCompatActivity)mView).mRxApiManager);
    }

}
