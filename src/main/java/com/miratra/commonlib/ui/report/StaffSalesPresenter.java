/*
 * Loads staff sales data through three endpoints that share one private request method. The public
 * methods only choose the URL and fill its argument slots, so their arguments go out under that
 * method's parameter keys. Every response goes to the same pair of view callbacks. The single
 * mRequestTime holds the time of whichever endpoint last answered a page-1 request, and any
 * later-page call sends it.
 */
package com.miratra.commonlib.ui.report;

import android.text.TextUtils;

import com.blankj.utilcode.util.TimeUtils;
import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.base.BaseFragment;
import com.miratra.commonlib.bean.StaffSalesBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import java.text.SimpleDateFormat;

import javax.inject.Inject;

public class StaffSalesPresenter implements StaffSalesContract.Presenter {
    private StaffSalesContract.View mView;
    /**
     * Shared by all three endpoints. It is set by a page-1 success and then sent with every
     * request whose page number is not 1.
     */
    private String mRequestTime;

    @Inject
    HttpManager mHttpManager;

    @Inject
    public StaffSalesPresenter(StaffSalesContract.View view) {
        mView = view;
    }

    @Override
    public void getStaffSales(String startTime, String endTime, String dept, String phchecker, String cywy, int pageNum) {
        getStaffSales("salesperson/findall", startTime, endTime, dept, phchecker, cywy, null, pageNum);
    }

    @Override
    public void getStaffSalesSecond(String fristTime, String lastTime, String phdept, String phbillno, String cmemid, int pageSize) {
        // Argument slots shift here: phbillno is sent as phchecker, cmemid as cywy, and pageSize
        // as pageNum. With pageSize 1 the timestamp is cleared.
        getStaffSales("salesperson/findoeder", fristTime, lastTime, phdept, phbillno, cmemid, null, pageSize);
    }

    @Override
    public void getStaffSalesDetail(String fristTime, String lastTime, String phdept, String phbillno, String cmemid, String pdgds, int pageSize) {
        // Same slot mapping as the second-level call, with pdgds as the one extra filter. The
        // summary call always sends pdgds as null.
        getStaffSales("salesperson/findoeder2", fristTime, lastTime, phdept, phbillno, cmemid, pdgds, pageSize);
    }

    private void getStaffSales(String url, String startTime, String endTime, String dept, String phchecker, String cywy, String pdgds, int pageNum) {
        // Page size is fixed at 500. For example, pageNum 2 sends the time stored by the last
        // page-1 success from any of the three endpoints, or null if none has arrived.
        mHttpManager.Builder()
                .url(url)
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .aesParams("startTime", startTime)
                .aesParams("endTime", endTime)
                .aesParams("dept", dept)
                .aesParams("phchecker", phchecker)
                .aesParams("cywy", cywy)
                .aesParams("pdgds", pdgds)
                .aesParams("pageNum", pageNum)
                .aesParams("pageSize", 500)
                .aesParams("requestTimeStamp", 1 == pageNum ? null : mRequestTime)
                .build()
                .post(new BaseObserver<BaseServerModel<StaffSalesBean>>(mView instanceof BaseFragment ? ((BaseFragment) mView).getActivity() : ((BaseAppCompatActivity) mView)) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<StaffSalesBean> model) {
                        // An empty sysendtime clears the shared time. A non-numeric value makes
                        // Long.parseLong throw before getStaffSalesSuc runs.
                        if (1 == pageNum)
                            mRequestTime = TextUtils.isEmpty(model.sysendtime) ? null : TimeUtils.millis2String(Long.parseLong(model.sysendtime), new SimpleDateFormat("yyyy/MM/dd HH:mm:ss"));
                        mView.getStaffSalesSuc(model.obj);
                    }

                    @Override
                    public void onObserverError() {
                        mView.getStaffSalesFail();
                    }
                }, mView instanceof BaseFragment ? ((BaseFragment) mView).mRxApiManager : ((BaseAppCompatActivity) mView).mRxApiManager);
    }
}
