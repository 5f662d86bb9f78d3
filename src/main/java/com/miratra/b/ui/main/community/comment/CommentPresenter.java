/*
 * Loads one page of replies for a comment and passes the outcome to the view. findComment reads
 * the order number, comment key and page from the view on each call and posts them, with session
 * values, to serviceorder/contentFind. Success goes to onFindCommentSucc; both failure and error
 * go to onFindCommentFail.
 */
package com.miratra.b.ui.main.community.comment;

import com.miratra.b.ui.main.community.bean.CommentBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import javax.inject.Inject;

/**
 * *************************
 *
 * 评论界面
 *
 * *************************
 */

public class CommentPresenter implements CommentContract.Presenter {
    private CommentContract.View mView;
    /**
     * Kept alongside mView because the observer and its RxApiManager come from the concrete
     * activity.
     */
    private CommentActivity mActivity;

    @Inject
    HttpManager mHttpManager;

    @Inject
    public CommentPresenter(CommentContract.View view, CommentActivity activity) {
        mView = view;
        mActivity = activity;
    }

    @Override
    public void findComment() {
        mHttpManager
                .Builder()
                .url("serviceorder/contentFind")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .aesParams("sobillno", mView.getOrderNoBrowse())
                .aesParams("scource", mView.getCommentID())
                .aesParams("pageNum", mView.getPage())
                .aesParams("pageSize", 10)
                .build()
                .post(new BaseObserver<BaseServerModel<CommentBean>>(mActivity) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<CommentBean> commentBeanBaseServerModel) {
                        // Only the serviceorder part of the response body is passed on, and the
                        // view reads the totals and results from it.
                        mView.onFindCommentSucc(commentBeanBaseServerModel.obj.getServiceorder());
                    }

                    @Override
                    protected void onHandleFailure(String error) {
                        // The base handling runs first, then the view is told so it can clear its
                        // loading flag and stop both animations.
                        super.onHandleFailure(error);
                        mView.onFindCommentFail();
                    }

                    @Override
                    protected void onHandleError(String error) {
                        super.onHandleError(error);
                        mView.onFindCommentFail();
                    }
                }, mActivity.mRxApiManager);
    }
}
