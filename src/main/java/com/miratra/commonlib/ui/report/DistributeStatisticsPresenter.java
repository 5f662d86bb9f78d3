/*
 * Runs three paged distribution queries against the ysgoods endpoints and passes each successful
 * page to the view. The three methods build the same request apart from the URL, the bphcustname
 * filter that only the order and goods queries send, and which timestamp field they read and
 * write. The login name, vid, store id and token go as plain params, and the filters plus the
 * employee number go through aesParams. A page above 1 sends the timestamp saved by that query's
 * last successful page-1 response.
 */
package com.miratra.commonlib.ui.report;

import android.text.TextUtils;

import com.blankj.utilcode.util.TimeUtils;
import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.base.BaseFragment;
import com.miratra.commonlib.bean.DistributeStatisticsBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import java.text.SimpleDateFormat;

import javax.inject.Inject;

/**
 * Queries ysgoods/distribution, distribution2 and distribution3 with 10 rows per page and a
 * request timestamp per query.
 */
public class DistributeStatisticsPresenter implements DistributeStatisticsContract.Presenter{
    /**
     * Gets every result and failure, and must be a BaseFragment or a BaseAppCompatActivity for the
     * casts in each post call.
     */
    private DistributeStatisticsContract.View mView;

    /**
     * One per query. Page 1 of a query records its own timestamp, which its later pages send.
     */
    private String mRequestTime;
    private String mOrderRequestTime;
    private String mGoodsRequestTime;

    @Inject
    HttpManager mHttpManager;

    @Inject
    public DistributeStatisticsPresenter(DistributeStatisticsContract.View view) {
        mView = view;
    }

    /**
     * The summary query, and the only one of the three without bphcustname.
     */
    @Override
    public void getDistributeStatistics(String startDate, String endDate, String saleCode, String mohinto, String inputor, String fnauditor, String cywy, int pageNo) {
        // startDate goes out as shauditdate and endDate as fnauditdate, mohinto is sent as
        // psSaleCode, and the logged-in employee number as emnpno.
        HttpManager manager =
                mHttpManager.Builder()
                        .url("ysgoods/distribution")
                        .params("loginName", sp.getString("login_name"))
                        .params("vid", sp.getString("vid"))
                        .params("pgmfid", sp.getString("store_id"))
                        .params("token", sp.getString("token"))
                        .aesParams("shauditdate",startDate)
                        .aesParams("fnauditdate",endDate)
                        .aesParams("saleCode",saleCode)
                        .aesParams("psSaleCode",mohinto)
                        .aesParams("inputor",inputor)
                        .aesParams("fnauditor",fnauditor)
                        .aesParams("cywy",cywy)
                        .aesParams("emnpno", sp.getString("emp_no"))
                        .aesParams("pageNum", pageNo)
                        .aesParams("pageSize", 10)
                        .aesParams("requestTimeStamp", 1 == pageNo ? null : mRequestTime)
                        .build();

        // The observer is tied to the host activity, which is the fragment's activity when the
        // view is a fragment, and is registered with the matching mRxApiManager.
        manager.post(new BaseObserver<BaseServerModel<DistributeStatisticsBean>>(mView instanceof BaseFragment ? ((BaseFragment) mView).getActivity() : (BaseAppCompatActivity) mView) {
            @Override
            protected void onHandleSuccess(BaseServerModel<DistributeStatisticsBean> DistributeStatisticsBeanBaseServerModel) {
                // Example: if page 1 returns an empty sysendtime, mRequestTime becomes null, and
                // pages 2, 3 and later send a null requestTimeStamp until page 1 is loaded again
                // with a value.
                if (1 == pageNo) {
                    // A non-empty sysendtime is read as epoch milliseconds and formatted as
                    // yyyy/MM/dd HH:mm:ss, and text that isn't a whole number makes Long.parseLong
                    // throw NumberFormatException here.
                    mRequestTime = TextUtils.isEmpty(DistributeStatisticsBeanBaseServerModel.sysendtime) ? null : TimeUtils.millis2String(Long.parseLong(DistributeStatisticsBeanBaseServerModel.sysendtime), new SimpleDateFormat("yyyy/MM/dd HH:mm:ss"));
                }
                // The payload is passed on as is, and the presenter keeps no rows between pages.
                mView.getDistributeStatisticsSuc(DistributeStatisticsBeanBaseServerModel.obj);
            }

            @Override
            public void onObserverError() {
                // A failure leaves mRequestTime unchanged, so after a failed page 1 the later
                // pages still send the previous timestamp.
                mView.getDistributeStatisticsFail();
            }
        }, mView instanceof BaseFragment ? ((BaseFragment) mView).mRxApiManager : ((BaseAppCompatActivity) mView).mRxApiManager);
    }

    /**
     * The order-level query: it uses the summary filters plus bphCustName and pages through
     * mOrderRequestTime.
     */
    @Override
    public void getDistributeOrderStatistics(String startDate, String endDate, String saleCode, String mohinto, String inputor, String fnauditor, String cywy, String bphCustName, int pageNo) {
        // Differs from getDistributeStatistics only in the URL, the bphcustname field and the
        // timestamp it sends.
        HttpManager manager =
                mHttpManager.Builder()
                        .url("ysgoods/distribution2")
                        .params("loginName", sp.getString("login_name"))
                        .params("vid", sp.getString("vid"))
                        .params("pgmfid", sp.getString("store_id"))
                        .params("token", sp.getString("token"))
                        .aesParams("shauditdate",startDate)
                        .aesParams("fnauditdate",endDate)
                        .aesParams("saleCode",saleCode)
                        .aesParams("psSaleCode",mohinto)
                        .aesParams("inputor",inputor)
                        .aesParams("fnauditor",fnauditor)
                        .aesParams("cywy",cywy)
                        .aesParams("bphcustname",bphCustName)
                        .aesParams("emnpno", sp.getString("emp_no"))
                        .aesParams("pageNum", pageNo)
                        .aesParams("pageSize", 10)
                        .aesParams("requestTimeStamp", 1 == pageNo ? null : mOrderRequestTime)
                        .build();

        // Success and failure go to the same two view callbacks as the summary query.
        manager.post(new BaseObserver<BaseServerModel<DistributeStatisticsBean>>(mView instanceof BaseFragment ? ((BaseFragment) mView).getActivity() : (BaseAppCompatActivity) mView) {
            @Override
            protected void onHandleSuccess(BaseServerModel<DistributeStatisticsBean> DistributeStatisticsBeanBaseServerModel) {
                // Updates this query's own mOrderRequestTime.
                if (1 == pageNo) {
                    mOrderRequestTime = TextUtils.isEmpty(DistributeStatisticsBeanBaseServerModel.sysendtime) ? null : TimeUtils.millis2String(Long.parseLong(DistributeStatisticsBeanBaseServerModel.sysendtime), new SimpleDateFormat("yyyy/MM/dd HH:mm:ss"));
                }
                mView.getDistributeStatisticsSuc(DistributeStatisticsBeanBaseServerModel.obj);
            }

            @Override
            public void onObserverError() {
                // Leaves mOrderRequestTime as it was.
                mView.getDistributeStatisticsFail();
            }
        }, mView instanceof BaseFragment ? ((BaseFragment) mView).mRxApiManager : ((BaseAppCompatActivity) mView).mRxApiManager);
    }

    /**
     * The goods-level query on ysgoods/distribution3. It takes the same filters as the order query
     * and pages through mGoodsRequestTime.
     */
    @Override
    public void getDistributeGoodsStatistics(String startDate, String endDate, String saleCode, String mohinto, String inputor, String fnauditor, String cywy, String bphCustName, int pageNo) {
        HttpManager manager =
                mHttpManager.Builder()
                        .url("ysgoods/distribution3")
                        .params("loginName", sp.getString("login_name"))
                        .params("vid", sp.getString("vid"))
                        .params("pgmfid", sp.getString("store_id"))
                        .params("token", sp.getString("token"))
                        .aesParams("shauditdate",startDate)
                        .aesParams("fnauditdate",endDate)
                        .aesParams("saleCode",saleCode)
                        .aesParams("psSaleCode",mohinto)
                        .aesParams("inputor",inputor)
                        .aesParams("fnauditor",fnauditor)
                        .aesParams("cywy",cywy)
                        .aesParams("bphcustname",bphCustName)
                        .aesParams("emnpno", sp.getString("emp_no"))
                        .aesParams("pageNum", pageNo)
                        .aesParams("pageSize", 10)
                        .aesParams("requestTimeStamp", 1 == pageNo ? null : mGoodsRequestTime)
                        .build();

        manager.post(new BaseObserver<BaseServerModel<DistributeStatisticsBean>>(mView instanceof BaseFragment ? ((BaseFragment) mView).getActivity() : (BaseAppCompatActivity) mView) {
            @Override
            protected void onHandleSuccess(BaseServerModel<DistributeStatisticsBean> DistributeStatisticsBeanBaseServerModel) {
                // Updates this query's own mGoodsRequestTime.
                if (1 == pageNo) {
                    // The conversion matches the summary query: an empty sysendtime gives null,
                    // and otherwise the epoch milliseconds are formatted as yyyy/MM/dd HH:mm:ss.
                    mGoodsRequestTime = TextUtils.isEmpty(DistributeStatisticsBeanBaseServerModel.sysendtime) ? null : TimeUtils.millis2String(Long.parseLong(DistributeStatisticsBeanBaseServerModel.sysendtime), new SimpleDateFormat("yyyy/MM/dd HH:mm:ss"));
                }
                // The payload reaches the view through the callback shared with the other two
                // queries, with nothing marking which query it came from.
                mView.getDistributeStatisticsSuc(DistributeStatisticsBeanBaseServerModel.obj);
            }

            @Override
            public void onObserverError() {
                mView.getDistributeStatisticsFail();
            }
        }, mView instanceof BaseFragment ? ((BaseFragment) mView).mRxApiManager : ((BaseAppCompatActivity) mView).mRxApiManager);
    }
}
