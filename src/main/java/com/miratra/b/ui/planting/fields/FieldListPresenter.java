/*
 * Loads one page of the field list. getList reads the filters and page number from the view, posts
 * them to the demonstrate/list endpoint, and hands the parsed FieldListBean back to the view, or
 * calls onFail on error. The only state kept between calls is mRequestTime, which is set from the
 * first page's response and sent with later pages.
 */
package com.miratra.b.ui.planting.fields;

import android.text.TextUtils;

import com.blankj.utilcode.util.TimeUtils;
import com.miratra.b.ui.planting.fields.bean.FieldListBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import java.text.SimpleDateFormat;

import javax.inject.Inject;

public class FieldListPresenter implements FieldListContract.Presenter {


    @Inject
    HttpManager mHttpManager;
    private FieldListActivity mActivity;
    private FieldListContract.View mView;
    /**
     * Holds the server end time from the last page-1 response, formatted as yyyy/MM/dd HH:mm:ss.
     * It is null until page 1 succeeds, or when the server sent no end time.
     */
    private String mRequestTime;

    @Inject
    public FieldListPresenter(FieldListActivity activity, FieldListContract.View view) {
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
                .aesParams("startTime", mView.getStartTime())
                .aesParams("endTime", mView.getEndTime())
                .aesParams("dmdept", mView.getDepart())
                .aesParams("dmaddr", mView.getAdd())
                .aesParams("dmcroid", null == mView.getVarietyId() ? mView.getCropId() : mView.getVarietyId())
                .aesParams("dminputor", mView.getYwy())
                .aesParams("dmcmemid", mView.getMember())
                .aesParams("dmdkname", mView.getKeyword())
                .build()
                .post(new BaseObserver<BaseServerModel<FieldListBean>>(mActivity) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<FieldListBean> model) {
                        // The page number is read again when the response arrives, so a view whose
                        // page changed in the meantime decides by its new value.
                        if (1 == mView.getPageNum()) {
                            // sysendtime must be a millisecond count, such as 1700000000000, which
                            // is formatted in the device's time zone. A non-numeric value makes
                            // Long.parseLong throw inside this handler.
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
