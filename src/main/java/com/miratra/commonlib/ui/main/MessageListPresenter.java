/*
 * Fetches one page of messages from spposmess/findByPage and passes the page object to the view,
 * or calls the view's failure callback. The page-1 reply sets mRequestTime from the server end
 * time, and every later page sends that value as endTime. Later pages are therefore tied to the
 * moment page 1 was loaded. Paging must start with page 1, because until then mRequestTime is
 * null.
 */
package com.miratra.commonlib.ui.main;

import android.text.TextUtils;

import com.blankj.utilcode.util.TimeUtils;
import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.base.BaseFragment;
import com.miratra.commonlib.bean.MessageListBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import java.text.SimpleDateFormat;

import javax.inject.Inject;

/**
 * 消息列表，presenter
 */

public class MessageListPresenter implements MessageListContract.Presenter {

    @Inject HttpManager mHttpManager;
    private MessageListContract.View mView;
    /**
     * Server end time from the most recent page-1 reply, formatted as yyyy/MM/dd HH:mm:ss. It is
     * null when that reply had an empty sysendtime or when no page 1 has returned yet.
     */
    private String mRequestTime;

    @Inject
    public MessageListPresenter(MessageListContract.View view) {
        mView = view;
    }

    @Override
    public void getMsgList(String pmflag, final int pageNum) {
        // The view must be a BaseFragment or a BaseAppCompatActivity. It supplies both the
        // activity for BaseObserver and the mRxApiManager passed with the request, and a view of
        // any other type fails the cast.
        mHttpManager.Builder()
                .url("spposmess/findByPage")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .aesParams("pmflag", pmflag)
                .aesParams("pageNum", pageNum)
                .aesParams("pageSize", 10)
                .aesParams("endTime", 1 == pageNum ? null : mRequestTime)
                .build()
                .post(new BaseObserver<BaseServerModel<MessageListBean>>(mView instanceof BaseFragment ? ((BaseFragment) mView).getActivity() : (BaseAppCompatActivity) mView) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<MessageListBean> model) {
                        // Only page 1 refreshes the saved time. Later pages leave it alone, so
                        // every page in one run shares the same endTime.
                        if (1 == pageNum) {
                            //记录请求时间
                            mRequestTime = TextUtils.isEmpty(model.sysendtime) ? null : TimeUtils.millis2String(Long.parseLong(model.sysendtime), new SimpleDateFormat("yyyy/MM/dd HH:mm:ss"));
                        }
                        mView.getMsgListSuc(model.obj);
                    }

                    @Override
                    public void onObserverError() {
                        mView.getMsgListFail();
                    }
                }, mView instanceof BaseFragment ? ((BaseFragment) mView).mRxApiManager : ((BaseAppCompatActivity) mView).mRxApiManager);
    }
}
