/*
 * Builds and posts the paged list request, reading the page number and every filter from the view
 * and reporting back through getListSuc or onFail. Login details go as plain params, and the
 * paging and filter values go through aesParams. The server's end time from a page 1 response is
 * stored and sent as requestTimeStamp with later pages.
 */
package com.miratra.b.ui.planting.fields.effect;

import android.text.TextUtils;

import com.blankj.utilcode.util.TimeUtils;
import com.miratra.b.ui.planting.fields.bean.FieldEffectListBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import java.text.SimpleDateFormat;

import javax.inject.Inject;

public class FieldEffectListPresenter implements FieldEffectListContract.Presenter {
    private FieldEffectListActivity mActivity;
    private FieldEffectListContract.View mView;
    @Inject
    HttpManager mHttpManager;
    /**
     * Formatted server time taken from the first page's response; it is null until then, or when
     * the server sends none.
     */
    private String mRequestTime;

    @Inject
    public FieldEffectListPresenter(FieldEffectListActivity activity, FieldEffectListContract.View view) {
        mActivity = activity;
        mView = view;
    }

    @Override
    public void getList() {
        mHttpManager.Builder()
                .url("demonstratedDetail/detail")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .aesParams("pageNum", mView.getPageNum())
                .aesParams("pageSize", 10)
                .aesParams("requestTimeStamp", 1 == mView.getPageNum() ? null : mRequestTime)
                .aesParams("startTime", mView.getStartTime())
                .aesParams("endTime", mView.getEndTime())
                .aesParams("dmname", mView.getFieldTheme())
                .aesParams("dmgdid", mView.getGoods())
                .aesParams("dmdept", mView.getDepart())
                .aesParams("dmaddr", mView.getAdd())
                .aesParams("dmcroid", mView.getVarietyId() != null ? mView.getVarietyId() : mView.getCropId())
                .aesParams("dmszjd", mView.getGrowStateId())
                .aesParams("dmtype", mView.getLabel())
                .aesParams("dminputor", mView.getYwy())
                .aesParams("dmcmemid", mView.getMember())
                .aesParams("dmnbpg", mView.getEffect())
                .build()
                .post(new BaseObserver<BaseServerModel<FieldEffectListBean>>(mActivity) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<FieldEffectListBean> baseServerModel) {
                        if (1 == FieldEffectListPresenter.this.mView.getPageNum()) {
                            // sysendtime is read as epoch milliseconds and formatted as yyyy/MM/dd
                            // HH:mm:ss; a non-numeric value makes Long.parseLong throw.
                            FieldEffectListPresenter.this.mRequestTime = TextUtils.isEmpty(baseServerModel.sysendtime) ? null : TimeUtils.millis2String(Long.parseLong(baseServerModel.sysendtime), new SimpleDateFormat("yyyy/MM/dd HH:mm:ss"));
                        }
                        FieldEffectListPresenter.this.mView.getListSuc(baseServerModel.obj);
                    }

                    @Override
                    public void onObserverError() {
                        FieldEffectListPresenter.this.mView.onFail();
                    }
                }, mActivity.mRxApiManager);
    }
}
