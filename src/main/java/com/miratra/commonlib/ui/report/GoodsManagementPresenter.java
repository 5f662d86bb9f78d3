/*
 * Fetches one page of goods management data from gdsxs/find and hands the payload or a failure to
 * the view. Session values from sp go as plain params and the filters go through aesParams. A
 * successful page 1 stores the server's end time in mRequestTime, and later pages send it back as
 * requestTimeStamp. The view must be a BaseFragment or a BaseAppCompatActivity, since the
 * observer's context and RxApiManager both come from it.
 */
package com.miratra.commonlib.ui.report;

import android.text.TextUtils;

import com.blankj.utilcode.util.TimeUtils;
import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.base.BaseFragment;
import com.miratra.commonlib.bean.GoodsManagementBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import java.text.SimpleDateFormat;

import javax.inject.Inject;

public class GoodsManagementPresenter implements GoodsManagementContract.Presenter {

    @Inject
    HttpManager mHttpManager;
    private GoodsManagementContract.View mView;
    /**
     * Null until a page 1 request succeeds, so a later page requested before then carries a null
     * stamp.
     */
    private String mRequestTime;

    @Inject
    public GoodsManagementPresenter(GoodsManagementContract.View mView) {
        this.mView = mView;
    }

    @Override
    public void getGoodsManagement(String startTime, String endTime, String departname, String cbcname, String catcname, String gstsupid, String glid, int pageNum) {
        // Page 1 sends a null requestTimeStamp; any later page, for example pageNum 3, resends the
        // stamp kept from page 1's reply, and pageSize is fixed at 10.
        HttpManager httpManager = mHttpManager.Builder()
                .url("gdsxs/find")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .aesParams("startTime", startTime)
                .aesParams("endTime", endTime)
                .aesParams("departname", departname)
                .aesParams("cbcname", cbcname)
                .aesParams("catcname", catcname)
                .aesParams("gstsupid", gstsupid)
                .aesParams("glid", glid)
                .aesParams("pageNum", pageNum)
                .aesParams("pageSize", 10)
                .aesParams("requestTimeStamp", 1 == pageNum ? null : mRequestTime)
                .build();

        // A fragment view supplies its host activity; any other view is cast to
        // BaseAppCompatActivity, which throws ClassCastException if it is neither.
        httpManager.post(new BaseObserver<BaseServerModel<GoodsManagementBean>>(mView instanceof BaseFragment ? ((BaseFragment) mView).getActivity() : (BaseAppCompatActivity) mView) {

            @Override
            protected void onHandleSuccess(BaseServerModel<GoodsManagementBean> model) {
                if (1 == pageNum) {
                    // sysendtime is read as epoch milliseconds and formatted in the device's
                    // default time zone; an empty or null value clears the stamp, and a
                    // non-numeric value makes parseLong throw.
                    mRequestTime = TextUtils.isEmpty(model.sysendtime) ? null :
                            TimeUtils.millis2String(Long.parseLong(model.sysendtime), new SimpleDateFormat("yyyy/MM/dd HH:mm:ss"));
                }
                // The stamp is stored before the view is notified, so a page 2 request made from
                // this callback already sees it.
                mView.getGoodsManagementSuc(model.obj);
            }

            @Override
            public void onObserverError() {
                mView.getGoodsManagementFail();
            }
        }, mView instanceof BaseFragment ? ((BaseFragment) mView).mRxApiManager : ((BaseAppCompatActivity) mView).mRxApiManager);
    }
}
