/*
 * Loads a page of a member's coupons and marks one coupon invalid by posting to two server
 * endpoints, then reports each result to the view it was built with. Both requests start from
 * mHttpManager's builder. They add login_name, vid, store_id and token as plain params and the
 * request fields through aesParams, then post with a BaseObserver. The view also acts as the
 * observer's host: a BaseFragment supplies its activity and mRxApiManager, and anything else is
 * cast to BaseAppCompatActivity. mHttpManager is filled in after construction, so neither request
 * can run from the constructor.
 */
package com.miratra.commonlib.ui.market;

import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.base.BaseFragment;
import com.miratra.commonlib.bean.MemberCouponBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import javax.inject.Inject;

public class MemberCouponPresenter implements MemberCouponContract.Presenter {

    /**
     * Set once in the constructor and used both for callbacks and as the request host; it must be
     * a BaseFragment or a BaseAppCompatActivity, or the casts in each post throw
     * ClassCastException.
     */
    private MemberCouponContract.View mView;

    @Inject
    HttpManager mHttpManager;


    @Inject
    public MemberCouponPresenter(MemberCouponContract.View view){
        mView = view;
    }

    @Override
    public void getCoupon(String memberId, String status, String lucksplList, int pageNumber) {

        // Page size is fixed at 10, so pageNumber picks which block of ten coupons comes back;
        // status and lucksplList are sent exactly as given.
        HttpManager httpManager = mHttpManager.Builder()
                .url("luckdrawhead/findByPage2")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .aesParams("cmemid", memberId)
                .aesParams("status", status)
                .aesParams("lucksplList", lucksplList)
                .aesParams("pageNum", pageNumber)
                .aesParams("pageSize", 10)
                .build();

        httpManager.post(new BaseObserver<BaseServerModel<MemberCouponBean>>(mView instanceof BaseFragment?((BaseFragment) mView).getActivity():(BaseAppCompatActivity)mView) {
            @Override
            protected void onHandleSuccess(BaseServerModel<MemberCouponBean> model) {
                // model.obj goes to the view as received, so a response without obj reaches
                // getCouponSuc as null.
                mView.getCouponSuc(model.obj);
            }

            @Override
            public void onObserverError() {
                mView.getCouponFail();
            }
        }, mView instanceof BaseFragment?((BaseFragment) mView).mRxApiManager:((BaseAppCompatActivity)mView).mRxApiManager);
    }

    @Override
    public void becomeInvalid(String memberId, String couponNo) {
        // couponNo is sent as dzqseq; the reply carries no data, so success means only that
        // onHandleSuccess was reached.
        HttpManager httpManager = mHttpManager.Builder()
                .url("luckdrawhead/updateStatus")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .aesParams("cmemid", memberId)
                .aesParams("dzqseq", couponNo)
                .build();
        httpManager.post(new BaseObserver<BaseServerModel<Void>>(mView instanceof BaseFragment?((BaseFragment) mView).getActivity():(BaseAppCompatActivity)mView) {
            @Override
            protected void onHandleSuccess(BaseServerModel<Void> model) {
                // Passes couponNo back so the view knows which coupon the update applied to.
                mView.becomeInvalidSuc(couponNo);
            }

            @Override
            public void onObserverError() {
                mView.becomeInvalidFail();
            }
        }, mView instanceof BaseFragment?((BaseFragment) mView).mRxApiManager:((BaseAppCompatActivity)mView).mRxApiManager);
    }

}
