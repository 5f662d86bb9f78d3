/*
 * Loads one page of order history, ten rows per request. Session values go as plain params and
 * every search filter goes through aesParams. The first page's response carries a server end time,
 * which is kept in mRequestTime and sent as endTime with later pages. The view must be a
 * BaseFragment or a BaseAppCompatActivity, and it receives either the page bean or a failure
 * callback.
 */
package com.miratra.commonlib.ui.main;

import android.text.TextUtils;

import com.blankj.utilcode.util.TimeUtils;
import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.base.BaseFragment;
import com.miratra.commonlib.bean.HistoryOrderBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import java.text.SimpleDateFormat;

import javax.inject.Inject;

public class HistoryPresenter implements HistoryContract.Presenter {

    @Inject
    HttpManager mHttpManager;
    private HistoryContract.View mView;
    /**
     * Holds a yyyy/MM/dd HH:mm:ss string. It is null until a first page succeeds, or when the
     * server sent an empty sysendtime. Because it is kept across calls, asking for page 2 before
     * any page 1 has succeeded sends endTime as null.
     */
    private String mRequestTime;

    @Inject
    public HistoryPresenter(HistoryContract.View view) {
        this.mView = view;
    }

    @Override
    public void getHistory(String serchType, String pdgds, String cmemid, String vip, String username, String fristTime, String lastTime,
                           String cadd1, String cadd2, String cadd3, String cadd4, String cadd5, String pppmcode, final int pageNum) {
        mHttpManager
                .Builder()
                .url("historyquery/findByPage")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .aesParams("serchType", serchType)
                .aesParams("pdgds", pdgds)
                .aesParams("cmemid", cmemid)
                .aesParams("vip", vip)
                .aesParams("username", username)
                .aesParams("fristTime", fristTime)
                .aesParams("lastTime", lastTime)
                .aesParams("cadd1", cadd1)
                .aesParams("cadd2", cadd2)
                .aesParams("cadd3", cadd3)
                .aesParams("cadd4", cadd4)
                .aesParams("cadd5", cadd5)
                .aesParams("pppmcode", pppmcode)
                .aesParams("pageNum", pageNum)
                .aesParams("pageSize", 10)
                // Later pages are pinned to the server time returned with the first page
                .aesParams("endTime", 1 == pageNum ? null : mRequestTime)
                .build()
                .post(new BaseObserver<BaseServerModel<HistoryOrderBean>>(mView instanceof BaseFragment ? ((BaseFragment) mView).getActivity() : (BaseAppCompatActivity) mView) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<HistoryOrderBean> model) {
                        // Only page 1 replaces the pinned time. For example, a successful response
                        // for pageNum 3 leaves mRequestTime as the last successful page 1 set it.
                        if (1 == pageNum) {
                            // sysendtime is read as epoch milliseconds and formatted in the
                            // device's default time zone.
                            mRequestTime = (TextUtils.isEmpty(model.sysendtime) ? null : TimeUtils.millis2String(Long.parseLong(model.sysendtime), new SimpleDateFormat("yyyy/MM/dd HH:mm:ss")));
                        }
                        mView.getHistorySuc(model.obj);
                    }

                    @Override
                    public void onObserverError() {
                        mView.getHistoryFail();
                    }
                }, mView instanceof BaseFragment ? ((BaseFragment) mView).mRxApiManager : ((BaseAppCompatActivity) mView).mRxApiManager);
    }
}
