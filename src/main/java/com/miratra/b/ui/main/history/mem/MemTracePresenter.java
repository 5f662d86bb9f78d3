/*
 * Each getOrder call sends one POST to footprint/find, reading page and filter values from the
 * view at that moment. The outcome is reported back through getOrderSuc or onFail. MemTraceModule
 * binds the view to MemTraceActivity, so both fields refer to the same screen. The activity also
 * serves as the observer's constructor argument and supplies the RxApiManager passed to post.
 */
package com.miratra.b.ui.main.history.mem;

import com.miratra.b.ui.main.history.bean.MemTraceBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import javax.inject.Inject;

public class MemTracePresenter implements MemTraceContract.Presenter{

    private MemTraceContract.View mView;
    private MemTraceActivity mActivity;

    @Inject
    HttpManager mHttpManager;

    @Inject
    public MemTracePresenter(MemTraceContract.View view, MemTraceActivity activity) {
        this.mView = view;
        this.mActivity = activity;
    }

    @Override
    public void getOrder() {
        // Login name, vid, store id and token are read from sp as plain params, while paging and
        // filter values go through aesParams. Page size is fixed at 10.
        mHttpManager.Builder()
                .url("footprint/find")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .aesParams("pageNum", String.valueOf(mView.getPageNum()))
                .aesParams("pageSize", Integer.valueOf(10))
                .aesParams("memberid", mView.getMemId())
                .aesParams("startTime", mView.getStartTime())
                .aesParams("endTime", mView.getEndTime())
                .build()
                .post(new BaseObserver<BaseServerModel<MemTraceBean>>(mActivity){
                    @Override
                    protected void onHandleSuccess(BaseServerModel<MemTraceBean> data) {
                        mView.getOrderSuc(data);
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        // Both failure paths run the base handling first, then let the view roll
                        // back its page and stop the refresh animations.
                        super.onHandleError(msg);
                        mView.onFail();
                    }

                    @Override
                    protected void onHandleFailure(String msg) {
                        super.onHandleFailure(msg);
                        mView.onFail();
                    }
                }, mActivity.mRxApiManager);
    }
}
