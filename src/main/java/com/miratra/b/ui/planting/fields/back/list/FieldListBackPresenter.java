/*
 * Fetches one page of field entries, ten per page, sending credentials and ids read from sp and
 * the page number from the view. Results go back through getListSuc and errors through onFail. A
 * timestamp taken from the first page's response is kept in mRequestTime and sent with every later
 * page, while page 1 sends none.
 */
package com.miratra.b.ui.planting.fields.back.list;

import android.text.TextUtils;

import com.blankj.utilcode.util.TimeUtils;
import com.miratra.b.ui.planting.fields.bean.FieldListBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import java.text.SimpleDateFormat;

import javax.inject.Inject;

public class FieldListBackPresenter implements FieldListBackContract.Presenter{

    @Inject
    HttpManager mHttpManager;

    private FieldListBackActivity mActivity;
    private FieldListBackContract.View mView;
    private String mRequestTime;

    @Inject
    public FieldListBackPresenter(FieldListBackActivity activity, FieldListBackContract.View view) {
        mActivity = activity;
        mView = view;
    }

    @Override
    public void getList() {
        mHttpManager.Builder()
                .url("demonstrate/list")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .aesParams("pageNum", mView.getPageNum())
                .aesParams("pageSize", 10)
                .aesParams("requestTimeStamp", 1 == mView.getPageNum() ? null : mRequestTime)
                .build()
                .post(new BaseObserver<BaseServerModel<FieldListBean>>(mActivity) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<FieldListBean> model) {
                        if (1 == mView.getPageNum()){
                            // The page number is read again here, at response time. When present,
                            // sysendtime must be a millisecond count as text; an empty value
                            // stores null.
                            mRequestTime = TextUtils.isEmpty(model.sysendtime) ? null : TimeUtils.millis2String(Long.parseLong(model.sysendtime), new SimpleDateFormat("yyyy/MM/dd HH:mm:ss"));
                        }
                        mView.getListSuc(model.obj);
                    }

                    @Override
                    public void onObserverError() {
                        mView.onFail();
                    }
                }, mActivity.mRxApiManager);
    }
}
