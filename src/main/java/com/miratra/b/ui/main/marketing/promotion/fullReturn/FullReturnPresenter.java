/*
 * Fetches one page of promotions for the view. find reads the page and filter values back from the
 * view and posts them, together with session values, to mfpophead/select. It reports back through
 * onFindSucc or onFindFail, and the view's loading state depends on one of these being called for
 * every request.
 */
package com.miratra.b.ui.main.marketing.promotion.fullReturn;

import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import javax.inject.Inject;

public class FullReturnPresenter implements FullReturnContract.Presenter{

    /**
     * Through FullReturnModule, both constructor arguments resolve to the same activity. mView is
     * used for data and callbacks, and mActivity for the observer's context and its mRxApiManager.
     */
    private FullReturnContract.View mView;
    private FullReturnActivity mActivity;

    /**
     * Set by field injection after construction, so it is null inside the constructor and find
     * must not run before injection completes.
     */
    @Inject
    HttpManager mHttpManager;

    @Inject
    public FullReturnPresenter(FullReturnActivity activity, FullReturnContract.View view) {
        mView = view;
        mActivity = activity;
    }

    @Override
    public void find() {
        mHttpManager.Builder()
                .url("mfpophead/select")
                .params("loginName",sp.getString("login_name"))
                .params("token",sp.getString("token"))
                .params("vid",sp.getString("vid"))
                .params("pgmfid",sp.getString("store_id"))
                .aesParams("pageNum",mView.getPageNum())
                .aesParams("pageSize","20")
                .aesParams("start",mView.getStart())
                .aesParams("end",mView.getEnd())
                .aesParams("pphtitle",mView.getCTitle())
                .aesParams("memo1",mView.getName())
                .aesParams("custtype",mView.getMemLevel())
                .aesParams("pphproduce",mView.getCTime())
                .aesParams("pphdjlx",mView.getOderType())
                .aesParams("branch",mView.getDepart())
                .build()
                .post(new BaseObserver<BaseServerModel<FindFullReturnBean>>(mActivity) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<FindFullReturnBean> result) {
                        mView.onFindSucc(result.obj.getResults(),result.obj.getTotalPage());
                    }

                    @Override
                    protected void onHandleFailure(String result) {
                        // Failure and error both end in onFindFail after the base handling, so the
                        // view's isLoading is cleared whatever the outcome.
                        super.onHandleFailure(result);
                        mView.onFindFail();
                    }

                    @Override
                    protected void onHandleError(String error) {
                        super.onHandleError(error);
                        mView.onFindFail();
                    }
                },mActivity.mRxApiManager);
    }

}
