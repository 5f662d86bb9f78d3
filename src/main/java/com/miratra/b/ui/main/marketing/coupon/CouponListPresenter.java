/*
 * Sends the coupon-type and paged coupon-list requests through HttpManager and passes the results
 * back to the view. couponList reads every filter from the view at call time. It sends those
 * filters with aesParams, alongside plain login fields taken from sp, and asks for 10 items per
 * page. The server end time of the first page is kept in mRequestTime and sent with every later
 * page, so pages 2 and up are requested against the same moment as page 1. Both requests tie their
 * observers to the activity and its mRxApiManager.
 */
package com.miratra.b.ui.main.marketing.coupon;

import android.text.TextUtils;

import com.blankj.utilcode.util.TimeUtils;
import com.miratra.b.ui.main.marketing.coupon.bean.CouponTypeBean;
import com.miratra.commonlib.bean.CouponListBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;
import com.miratra.commonlib.util.ToastUtil;

import java.text.SimpleDateFormat;

import javax.inject.Inject;

public class CouponListPresenter implements CouponListContract.Presenter {
    /**
     * Set by field injection after the constructor runs, so it is still null inside the
     * constructor.
     */
    @Inject
    HttpManager mHttpManager;
    private CouponListContract.View mView;
    private CouponListActivity mActivity;
    // server time of the first page, sent with later pages so paging stays consistent
    private String mRequestTime;

    @Inject
    public CouponListPresenter(CouponListContract.View view, CouponListActivity activity) {
        this.mView = view;
        this.mActivity = activity;
    }

    @Override
    public void couponType() {
        mHttpManager.Builder()
                .url("coupontype/findall")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .build()
                .post(new BaseObserver<BaseServerModel<CouponTypeBean>>(mActivity) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<CouponTypeBean> baseCallModel) {
                        // The result may be null; couponTypeSuc checks for that before using it.
                        mView.couponTypeSuc(baseCallModel.obj);
                    }


                    @Override
                    protected void onHandleError(String s) {
                        // An error reported by the server is shown only as a toast.
                        ToastUtil.show(s);
                    }

                    @Override
                    public void onObserverError() {
                        mView.onFail();
                    }
                }, mActivity.mRxApiManager);
    }

    @Override
    public void couponList() {
        mHttpManager.Builder()
                .url("bcouponhead/findByPage2")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .aesParams("chcode", mView.getType())
                .aesParams("chtype", mView.getClazz())
                .aesParams("chflag", mView.getStatus())
                .aesParams("chyxq", mView.getYxq())
                .aesParams("chmoney", mView.getQmz())
                .aesParams("chname", mView.getCouponName())
                .aesParams("firstTime", mView.getStartTime())
                .aesParams("lastTime", mView.getEndTime())
                .aesParams("chorgcode", mView.getDepartmentId())
                .aesParams("pageNum", String.valueOf(mView.getPageNum()))
                .aesParams("pageSize", 10)
                .aesParams("endTime", 1 == mView.getPageNum() ? null : mRequestTime)
                .build()
                .post(new BaseObserver<BaseServerModel<CouponListBean>>(mActivity) {

                    @Override
                    protected void onHandleSuccess(BaseServerModel<CouponListBean> baseCallModel) {
                        // Only page 1 sets mRequestTime. sysendtime holds epoch milliseconds as
                        // text and is formatted as year/month/day hours:minutes:seconds; an empty
                        // value leaves mRequestTime null.
                        if (1 == mView.getPageNum()) {
                            mRequestTime = TextUtils.isEmpty(baseCallModel.sysendtime) ? null : TimeUtils.millis2String(Long.parseLong(baseCallModel.sysendtime), new SimpleDateFormat("yyyy/MM/dd HH:mm:ss"));
                        }
                        mView.couponListSuc(baseCallModel.obj);
                    }


                    @Override
                    public void onObserverError() {
                        mView.onFail();
                    }
                }, mActivity.mRxApiManager);
    }
}
