/*
 * Loads one field's record list from the server for FieldRecordActivity and hands the result back
 * through the view callbacks.
 */
package com.miratra.b.ui.planting.fields.back.record;

import android.text.TextUtils;

import com.blankj.utilcode.util.TimeUtils;
import com.miratra.b.ui.planting.fields.bean.FieldListBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import java.text.SimpleDateFormat;

import javax.inject.Inject;

public class FieldRecordPresenter implements FieldRecordContract.Presenter {

    @Inject
    HttpManager mHttpManager;

    /**
     * Same object as mView through FieldRecordModule; kept as the activity type for BaseObserver
     * and for its mRxApiManager.
     */
    private FieldRecordActivity mActivity;
    private FieldRecordContract.View mView;

    private String mRequestTime;

    @Inject
    public FieldRecordPresenter(FieldRecordActivity activity, FieldRecordContract.View view) {
        mActivity = activity;
        mView = view;
    }

    @Override
    public void getList() {
        // Login name, token, vid and store id are read from sp, while the field id comes from the
        // view and is passed through aesParams.
        mHttpManager.Builder()
                .url("demonstrate/detail")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .aesParams("dmid", mView.getId())
                .build()
                .post(new BaseObserver<BaseServerModel<FieldListBean.ResultsBean>>(mActivity) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<FieldListBean.ResultsBean> baseModel) {
                        // Only the first page records the server end time: sysendtime is read as
                        // epoch milliseconds and formatted as yyyy/MM/dd HH:mm:ss, or left null
                        // when empty, and a non-numeric value makes Long.parseLong throw.
                        if (1 == mView.getPageNum()) {
                            mRequestTime = TextUtils.isEmpty(baseModel.sysendtime) ? null :
                                    TimeUtils.millis2String(Long.parseLong(baseModel.sysendtime), new SimpleDateFormat("yyyy/MM/dd HH:mm:ss"));
                        }

                        mView.getListSuc(baseModel.obj);
                    }

                    @Override
                    public void onObserverError() {
                        // Any request error ends in onFail, which stops the refresh indicators and
                        // may clear the list.
                        mView.onFail();
                    }
                }, mActivity.mRxApiManager);
    }
}
