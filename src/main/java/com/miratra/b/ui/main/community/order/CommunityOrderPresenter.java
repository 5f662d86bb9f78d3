/*
 * Sends the community-order requests for one order and hands each reply back to the view: fetching
 * the order's community record, adding a comment, paging through comments and liking one. Each
 * request sends loginName, token, vid and pgmfid as plain parameters and the order-specific fields
 * through aesParams. It then posts with a BaseObserver bound to the view cast to
 * BaseAppCompatActivity, using that activity's mRxApiManager. The view supplies inputs such as
 * order number, comment text and page, and receives the success callbacks. The HttpManager arrives
 * by field injection after construction.
 */
package com.miratra.b.ui.main.community.order;

import com.miratra.b.ui.main.community.bean.CommentBean;
import com.miratra.b.ui.main.community.bean.CommunityBean;
import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;
import com.miratra.commonlib.util.DateUtil;

import javax.inject.Inject;

public class CommunityOrderPresenter implements CommunityOrderContract.Presenter {

    /**
     * Must be a BaseAppCompatActivity at run time, since each request casts it to one for the
     * observer and for mRxApiManager; any other implementation throws ClassCastException as soon
     * as a request is built.
     */
    private CommunityOrderContract.View mView;

    /**
     * Set by CommunityOrderPresenter_MembersInjector only after the constructor returns, so no
     * request can be sent from the constructor.
     */
    @Inject
    HttpManager mHttpManager;

    @Inject
    public CommunityOrderPresenter(CommunityOrderContract.View view) {
        this.mView = view;
    }


    @Override
    public void getCommunity() {
        // Uses getOrderNo rather than the getOrderNoBrowse used by the other requests. On success
        // it passes result.obj to getCommunitySuc, and on an observer error it calls onFail.
        mHttpManager.Builder().url("serviceorder2/findone")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .aesParams("sobillno", mView.getOrderNo())
                .build()
                .post(new BaseObserver<BaseServerModel<CommunityBean.ResultsBean>>(((BaseAppCompatActivity) mView)) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<CommunityBean.ResultsBean> result) {
                        mView.getCommunitySuc(result.obj);
                    }

                    @Override
                    public void onObserverError() {
                        mView.onFail();
                    }
                }, ((BaseAppCompatActivity) mView).mRxApiManager);
    }

    public void comment() {
        // The status, istop and stype values are fixed at Y, N and 0, and inputdate comes from
        // DateUtil.getTime when the request is built; onCommentSuc is the only view callback this
        // request drives.
        mHttpManager.Builder().url("serviceorder/contentAdd")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .aesParams("sobillno", mView.getOrderNoBrowse())
                .aesParams("scomment", mView.getComment())
                .aesParams("inputor", sp.getString("emp_no"))
                .aesParams("inputdate", DateUtil.getTime())
                .aesParams("status", "Y")
                .aesParams("istop", "N")
                .aesParams("scource", mView.getCommentID())
                .aesParams("sname", sp.getString("user_name"))
                .aesParams("stype", "0")
                .build()
                .post(new BaseObserver<BaseServerModel<Void>>(((BaseAppCompatActivity) mView)) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<Void> result) {
                        mView.onCommentSuc();
                    }
                }, ((BaseAppCompatActivity) mView).mRxApiManager);
    }

    public void findComment() {
        // Requests the page number returned by getPage with a fixed pageSize of 10, filtered by
        // the browse order number and getCommentID; success goes to onFindCommentSuc and observer
        // errors to onFindCommentFail.
        mHttpManager.Builder().url("serviceorder/contentFind")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .aesParams("sobillno", mView.getOrderNoBrowse())
                .aesParams("scource", mView.getCommentID())
                .aesParams("pageNum", mView.getPage())
                .aesParams("pageSize", 10)
                .build()
                .post(new BaseObserver<BaseServerModel<CommentBean>>(((BaseAppCompatActivity) mView)) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<CommentBean> result) {
                        mView.onFindCommentSuc(result.obj);
                    }

                    @Override
                    public void onObserverError() {
                        mView.onFindCommentFail();
                    }
                }, ((BaseAppCompatActivity) mView).mRxApiManager);
    }

    public void thumbsComment(String scource, int pos) {
        // The caller passes the comment source and its list position; pos is not sent but handed
        // back to onThumbsSuc so the view can update that row, and inputdate comes from the view's
        // getOrderTime rather than the clock.
        mHttpManager.Builder().url("serviceorder/contentdz")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .aesParams("sobillno", mView.getOrderNoBrowse())
                .aesParams("inputor", sp.getString("emp_no"))
                .aesParams("inputdate", mView.getOrderTime())
                .aesParams("scource", scource)
                .aesParams("sname", sp.getString("user_name"))
                .build()
                .post(new BaseObserver<BaseServerModel<Void>>(((BaseAppCompatActivity) mView)) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<Void> result) {
                        mView.onThumbsSuc(pos);
                    }
                }, ((BaseAppCompatActivity) mView).mRxApiManager);
    }
}
