/*
 * Loads the distribution list, ten rows per page and filtered by the caller's criteria, and passes
 * each page to the View. As with the allocation records, a successful page-1 reply stores a
 * formatted cutoff time in mRequestTime, and every later page sends that value as endTime. Calls
 * on one instance therefore depend on an earlier page-1 reply, and the cutoff is null until one
 * arrives.
 */
package com.miratra.commonlib.ui.stock.distribut;

import android.text.TextUtils;

import com.blankj.utilcode.util.TimeUtils;
import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.base.BaseFragment;
import com.miratra.commonlib.bean.DistributListBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import java.text.SimpleDateFormat;

import javax.inject.Inject;

public class DistributListPresenter implements DistributListContract.Presenter{

    private DistributListContract.View mView;

    @Inject
    HttpManager mHttpManager;

    /**
     * 时间戳
     */
    private String mRequestTime;

    @Inject
    public DistributListPresenter(DistributListContract.View view) {
        mView = view;
    }

    /**
     * Each string filter is passed on unchanged as an aesParams value, so null or empty filters
     * reach the builder exactly as given; a pageNum of 1 is treated as the first page and restarts
     * the cutoff.
     */
    @Override
    public void getDistributList( String bphflag,  String bphcustname,  String bphshdateStart,
                                  String bphshdateEnd,  String bphshdate1,  String fnauditdateStart,  String fnauditdateEnd,
                                  String saleSysCompanyCode,  String inputor,  String fnauditor,
                                  String cmemid,  String ctcode,  String cadd1,  String cadd2,
                                  String cadd3,  String cadd4,  String cadd5,  int pageNum) {

        // pageNum can be used inside the anonymous observer because it is never reassigned, which
        // makes it effectively final. The View must be a BaseFragment or a BaseAppCompatActivity
        // for this cast to succeed.
        final BaseObserver observer = new BaseObserver<BaseServerModel<DistributListBean>>(mView instanceof BaseFragment ? ((BaseFragment) mView).getActivity() : (BaseAppCompatActivity) mView) {
            @Override
            protected void onHandleSuccess(BaseServerModel<DistributListBean> userServerModel) {
                // Only a page-1 reply resets the cutoff: an empty sysendtime gives null, otherwise
                // its epoch milliseconds are formatted as yyyy/MM/dd HH:mm:ss.
                if (1 == pageNum) {
                    mRequestTime = TextUtils.isEmpty(userServerModel.sysendtime) ? null : TimeUtils.millis2String(Long.parseLong(userServerModel.sysendtime), new SimpleDateFormat("yyyy/MM/dd HH:mm:ss"));
                }
                mView.getDistributListSuc(userServerModel.obj);
            }

            @Override
            public void onObserverError() {
                mView.getDistributListFail();
            }
        };
        // psSaleSysOrgCode is not a method argument; it repeats the store_id value already sent as
        // pgmfid, this time through aesParams. endTime is null on page 1 and the stored cutoff on
        // later pages, which is still null if no page-1 reply has succeeded yet.
        mHttpManager.Builder()
                .url("bpshead/findByPage")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .aesParams("bphflag", bphflag)
                .aesParams("bphcustname", bphcustname)
                .aesParams("bphshdateStart", bphshdateStart)
                .aesParams("bphshdateEnd", bphshdateEnd)
                .aesParams("bphshdate1", bphshdate1)
                .aesParams("fnauditdateStart", fnauditdateStart)
                .aesParams("fnauditdateEnd", fnauditdateEnd)
                .aesParams("saleSysCompanyCode", saleSysCompanyCode)
                .aesParams("psSaleSysOrgCode", sp.getString("store_id"))
                .aesParams("inputor", inputor)
                .aesParams("fnauditor", fnauditor)
                .aesParams("cmemid", cmemid)
                .aesParams("ctcode", ctcode)
                .aesParams("cadd1", cadd1)
                .aesParams("cadd2", cadd2)
                .aesParams("cadd3", cadd3)
                .aesParams("cadd4", cadd4)
                .aesParams("cadd5", cadd5)
                .aesParams("pageNum", pageNum)
                .aesParams("pageSize", 10)
                .aesParams("endTime", 1 == pageNum ? null : mRequestTime)
                .build()
                .post(observer, mView instanceof BaseFragment ? ((BaseFragment) mView).mRxApiManager : ((BaseAppCompatActivity) mView).mRxApiManager);
    }
}
