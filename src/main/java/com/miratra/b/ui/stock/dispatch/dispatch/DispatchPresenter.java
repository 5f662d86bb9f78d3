/*
 * Fetches one page of demand orders for the current store, ten rows per page, and passes the reply
 * to the view. A page-1 reply records the server's end time, and later page requests send that
 * time as endTime. Any error goes to onFail.
 */
package com.miratra.b.ui.stock.dispatch.dispatch;

import android.text.TextUtils;

import com.blankj.utilcode.util.TimeUtils;
import com.miratra.b.ui.stock.allocation.bean.YhRecordBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import java.text.SimpleDateFormat;

import javax.inject.Inject;

public class DispatchPresenter implements DispatchContract.Presenter {

    /**
     * Through DispatchModule, mActivity and mView are the same object. The activity form is needed
     * for the observer and for its mRxApiManager field.
     */
    private DispatchActivity mActivity;
    private DispatchContract.View mView;

    /**
     * Only page-1 replies write this field. It is left null when the reply's sysendtime is empty.
     */
    private String mRequestTime;

    @Inject
    HttpManager mHttpManager;
    @Inject
    public DispatchPresenter(DispatchActivity activity, DispatchContract.View view){
        this.mActivity=activity;
        this.mView =view;
    }

    @Override
    public void find() {
        mHttpManager.Builder()
                .url("bneedhead/findByPage")

                .params("loginName",sp.getString("login_name"))
                .params("token",sp.getString("token"))
                .params("vid",sp.getString("vid"))
                .params("pgmfid",sp.getString("store_id"))

                .aesParams("pageNum",mView.getPageNum())
                .aesParams("pageSize",10)
                .aesParams("shsysorgcode",sp.getString("store_id"))
                .aesParams("endTime",1==mView.getPageNum()?null:mRequestTime)
                .build()
                .post(new BaseObserver<BaseServerModel<YhRecordBean>>(mActivity) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<YhRecordBean> bean) {
                        // The page is read again when the reply arrives. The view's isLoading
                        // guard keeps it equal to the page that was requested.
                        if(1==mView.getPageNum()){
                            // sysendtime is parsed as epoch milliseconds and formatted as
                            // yyyy/MM/dd HH:mm:ss using the device's default time zone.
                            mRequestTime= TextUtils.isEmpty(bean.sysendtime)?null:
                                    TimeUtils.millis2String(Long.parseLong(bean.sysendtime),new SimpleDateFormat("yyyy/MM/dd HH:mm:ss"));
                        }
                        // bean.obj is passed on even when it is null, because onFindSucc checks
                        // for null itself.
                        mView.onFindSucc(bean.obj);
                    }

                    @Override
                    public void onObserverError() {
                        // Every error is reported the same way, and the view decides how to roll
                        // back its page.
                        mView.onFail();
                    }
                },mActivity.mRxApiManager);
    }
}
