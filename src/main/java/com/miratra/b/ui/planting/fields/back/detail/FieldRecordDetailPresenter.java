/*
 * Requests one record's detail and reports back to the view. getDetail builds a POST with stored
 * login values and the view's record id. On success the response's obj list goes to getListSuc,
 * and any observer error calls onFail.
 */
package com.miratra.b.ui.planting.fields.back.detail;

import com.miratra.b.ui.planting.fields.bean.FieldRDetailBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import java.util.List;

import javax.inject.Inject;

public class FieldRecordDetailPresenter implements FieldRecordDetailContract.Presenter {

    @Inject
    HttpManager mHttpManager;

    private FieldRecordDetailActivity mActivity;
    private FieldRecordDetailContract.View mView;


    private String mRequestTime;

    /**
     * mHttpManager is field-injected after this constructor returns, so it cannot be used here.
     */
    @Inject
    public FieldRecordDetailPresenter(FieldRecordDetailActivity activity, FieldRecordDetailContract.View view) {
        mActivity = activity;
        mView = view;
    }

    @Override
    public void getDetail() {
        // Reads "login_name", "token", "vid" and "store_id" from sp at call time. The request
        // manager passed at the end is the one filled into the activity by its members injector.
        mHttpManager.Builder().url("demonstratedDetail/list")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id")).aesParams("dmjlid", mView.getId())
                .build()
                .post(new BaseObserver<BaseServerModel<List<FieldRDetailBean>>>(mActivity) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<List<FieldRDetailBean>> listModel) {
                        // obj is passed on as is, and getListSuc handles a null or empty list.
                        mView.getListSuc(listModel.obj);
                    }

                    @Override
                    public void onObserverError() {
                        mView.onFail();
                    }
                }, mActivity.mRxApiManager);
    }
}
