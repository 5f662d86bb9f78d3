/*
 * Fetches one page of a customer's case list from the server and reports the result or a failure
 * to the view. Each call posts session fields and query fields. The single piece of state,
 * mRequestTime, is captured from the page-1 response and sent as endTime on each later page, so
 * page 1 has to succeed before later pages are requested.
 */
package com.miratra.commonlib.ui.base.diseases;

import android.text.TextUtils;

import com.blankj.utilcode.util.TimeUtils;
import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.base.BaseFragment;
import com.miratra.commonlib.bean.DiseasesDetailBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import java.text.SimpleDateFormat;

import javax.inject.Inject;

public class DiseasesListPresenter implements DiseasesListContract.Presenter {
    @Inject
    HttpManager mHttpManager;

    private DiseasesListContract.View mView;
    /**
     * Holds the formatted server end time from the last successful page-1 response. It is null
     * before that response or when the server sent none.
     */
    private String mRequestTime;

    @Inject
    public DiseasesListPresenter(DiseasesListContract.View view) {
        this.mView = view;
    }

    @Override
    public void getDiseasesList(int croStr5, String croId, String croStr1, int croType, int pageNum) {
        //查询病历列表       croppercure1/findbch
        HttpManager manager = mHttpManager.Builder()
                .url("croppercure1/findbch")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .aesParams("crostr5", croStr5)
                .aesParams("croid", croId)
                .aesParams("crostr1", croStr1)
                .aesParams("crotype", croType)
                .aesParams("pageNum", pageNum)
                .aesParams("pageSize", 10)
                .aesParams("endTime",1== pageNum ? null:mRequestTime)
                .build();

        // The view must be a BaseFragment or a BaseAppCompatActivity. The observer gets the
        // fragment's activity or the activity itself, plus the view's mRxApiManager, and any other
        // view type throws ClassCastException.
        manager.post(new BaseObserver<BaseServerModel<DiseasesDetailBean>>(mView instanceof BaseFragment ? ((BaseFragment) mView).getActivity() : (BaseAppCompatActivity) mView) {
            @Override
            protected void onHandleSuccess(BaseServerModel<DiseasesDetailBean> baseServerModel) {
                if (1 == pageNum) {
                    // Example: page 1 returns sysendtime as epoch millis, which are stored as a
                    // "yyyy/MM/dd HH:mm:ss" string. A later request for page 3 sends that string
                    // as endTime, while page 1 always sends null. A non-numeric sysendtime throws
                    // NumberFormatException.
                    mRequestTime = TextUtils.isEmpty(baseServerModel.sysendtime) ? null : TimeUtils.millis2String(Long.parseLong(baseServerModel.sysendtime), new SimpleDateFormat("yyyy/MM/dd HH:mm:ss"));
                }
                mView.getDiseasesListSuc(baseServerModel.obj);
            }

            @Override
            public void onObserverError() {
                mView.getDiseasesListFail();
            }
        }, mView instanceof BaseFragment ? ((BaseFragment) mView).mRxApiManager : ((BaseAppCompatActivity) mView).mRxApiManager);
    }
}
