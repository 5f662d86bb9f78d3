/*
 * Fetches one page of promotions from the server and hands the result to the view. Type and page
 * number are read from the view on every call, so the activity must set mPageNum before calling
 * find. On success, rows and total pages go to onFindSucc. On a failure or an error, the base
 * handling runs first and then onFindFail.
 */
package com.miratra.b.ui.main.marketing.promotion.fullOff;

import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import javax.inject.Inject;

public class FullOffPresenter implements FullOffContract.Presenter {

    private FullOffContract.View mView;
    private FullOffActivity mActivity;
    @Inject
    HttpManager mHttpManager;

    @Inject
    public FullOffPresenter(FullOffActivity activity,FullOffContract.View view) {
        mView = view;
        mActivity = activity;
    }

    @Override
    public void find() {
        // pphtype, pageNum and a fixed page size of 20 go through aesParams, while the other four
        // values go through params.
        mHttpManager.Builder()
                .url("prcpophead/findall")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid",sp.getString("vid"))
                .params("pgmfid",sp.getString("store_id"))
                .aesParams("pphtype",mView.getType())  // 1.满减 4.打折
                .aesParams("pageNum",mView.getPageNum())
                .aesParams("pageSize","20")
                .build()
                .post(new BaseObserver<BaseServerModel<FindFullOffBean>>(mActivity) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<FindFullOffBean> obj) {
                        // Only the results list and the total page count reach the view.
                        mView.onFindSucc(obj.obj.getList().getResults(),obj.obj.getList().getTotalPage());
                    }

                    @Override
                    protected void onHandleFailure(String errorMsg) {
                        super.onHandleFailure(errorMsg);
                        mView.onFindFail();
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        super.onHandleError(msg);
                        mView.onFindFail();
                    }
                },mActivity.mRxApiManager);
    }
}
