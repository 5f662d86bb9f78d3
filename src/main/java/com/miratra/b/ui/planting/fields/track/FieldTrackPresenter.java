/*
 * Builds and posts one list request per getList call. Session values from sp go as plain params,
 * and every filter comes from the view's getters at call time through aesParams, so changes made
 * since the last call are applied. On success it records the server end time for the first page
 * and hands obj to getListSuc; on error it calls onFail. mActivity provides the observer's context
 * and the API manager.
 */
package com.miratra.b.ui.planting.fields.track;

import android.text.TextUtils;

import com.blankj.utilcode.util.TimeUtils;
import com.miratra.b.ui.planting.fields.bean.FieldRDetailBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import java.text.SimpleDateFormat;
import java.util.List;

import javax.inject.Inject;

public class FieldTrackPresenter implements FieldTrackContract.Presenter {
    @Inject
    HttpManager mHttpManager;

    private FieldTrackActivity mActivity;
    private FieldTrackContract.View mView;
    /**
     * Holds the first-page response's sysendtime as a "yyyy/MM/dd HH:mm:ss" string, or null when
     * the server sent it empty.
     */
    private String mRequestTime;

    @Inject
    public FieldTrackPresenter(FieldTrackActivity activity, FieldTrackContract.View view) {
        this.mActivity = activity;
        this.mView = view;
    }

    @Override
    public void getList() {
        mHttpManager.Builder()
                .url("demonstratedDetail/list")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .aesParams("dmid", mView.getId())
                .aesParams("dmjlid",mView.getRecordId())
                .aesParams("startTime", mView.getStartTime())
                .aesParams("endTime", mView.getEndTime())
                .aesParams("dmname", mView.getFieldTheme())
                .aesParams("dmgdid", mView.getGoods())
                .aesParams("dmszjd", mView.getGrowStateId())
                .aesParams("dmtype", mView.getLabel())
                .aesParams("dminputor", mView.getYwy())
                .aesParams("dmnbpg", mView.getEffect())
                .build().post(new BaseObserver<BaseServerModel<List<FieldRDetailBean>>>(mActivity) {
            @Override
            protected void onHandleSuccess(BaseServerModel<List<FieldRDetailBean>> listBaseServerModel) {
                if (1 == mView.getPageNum()) {
                    // sysendtime must be a digit string of epoch milliseconds; Long.parseLong
                    // throws on anything else.
                    mRequestTime = TextUtils.isEmpty(listBaseServerModel.sysendtime) ? null : TimeUtils.millis2String(Long.parseLong(listBaseServerModel.sysendtime), new SimpleDateFormat("yyyy/MM/dd HH:mm:ss"));
                }
                mView.getListSuc(listBaseServerModel.obj);
            }

            @Override
            public void onObserverError() {
                mView.onFail();
            }
        }, mActivity.mRxApiManager);
    }
}
