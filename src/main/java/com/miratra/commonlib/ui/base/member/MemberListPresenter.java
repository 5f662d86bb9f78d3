/*
 * Builds and posts a paged member search to custbasember/findByDate2 and hands the result to the
 * view. Both short overloads fill the twenty-argument overload with nulls, cflag "Y" and their own
 * values, so every search goes through one request builder. mRequestTime is kept between calls and
 * carries a time from a page-1 reply into the requests for later pages.
 */
package com.miratra.commonlib.ui.base.member;

import android.text.TextUtils;

import com.blankj.utilcode.util.TimeUtils;
import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.base.BaseFragment;
import com.miratra.commonlib.bean.MemberInfoBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import java.text.SimpleDateFormat;

import javax.inject.Inject;

public class MemberListPresenter implements MemberListContract.Presenter {
    private MemberListContract.View mView;
    /**
     * Formatted server time from the latest successful page-1 reply, or null if that reply had no
     * sysendtime. Later searches reuse it until another page 1 succeeds.
     */
    private String mRequestTime;

    @Inject
    public MemberListPresenter(MemberListContract.View view) {
        mView = view;
    }

    /**
     * Set by field injection after the constructor has run, so getMemberList must not run before
     * injection.
     */
    @Inject
    HttpManager mHttpManager;

    @Override
    public void getMemberList(String mobile, int pageNum, String custId) {
        // mobile lands in cmobile and custId in ccustid. A non-empty custId makes getMemberListSuc
        // receive true.
        getMemberList(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, mobile,"Y",pageNum,custId);
    }

    @Override
    public void getMemberList(String cadd1, String cadd2, String cadd3, String cadd4, String cadd5, String cgrade,
                              String cmobile, int pageNum) {
        // The address parts go to cadd1 to cadd5 and grade goes to cgrade. custId is null, so
        // success reports false.
        getMemberList(null, null, null, null, null, cadd1, cadd2, cadd3, cadd4, cadd5,
                null, null, cgrade, null, null, null, cmobile, "Y",pageNum,null);
    }

    @Override
    public void getMemberList(String start, String end, String activie_start, String activie_end, String cmaintdate,
                              String cadd1, String cadd2, String cadd3, String cadd4, String cadd5, String caddr,
                              String ctname, String cgrade, String str1, String cropperid, String sysOrgCode, String cmobile,
                              String cflag, int pageNum, String custId) {
        // The account values go through params and every search field goes through aesParams,
        // including the fields the short overloads leave null. pageSize is always 10.
        HttpManager httpManager = mHttpManager.Builder()
                .url("custbasember/findByDate2")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .aesParams("start", start)
                .aesParams("end", end)
                .aesParams("activie_start", activie_start)
                .aesParams("activie_end", activie_end)
                .aesParams("cmaintdate", cmaintdate)
                .aesParams("cadd1", cadd1)
                .aesParams("cadd2", cadd2)
                .aesParams("cadd3", cadd3)
                .aesParams("cadd4", cadd4)
                .aesParams("cadd5", cadd5)
                .aesParams("caddr", caddr)
                .aesParams("ctname", ctname)
                .aesParams("cgrade", cgrade)
                .aesParams("cropperid", cropperid)
                .aesParams("str1", str1)
                .aesParams("sysOrgCode", sysOrgCode)
                .aesParams("cmobile", cmobile)
                .aesParams("cflag", cflag)
                .aesParams("pageNum", pageNum)
                .aesParams("pageSize", 10)
                .aesParams("ccustid", custId)
                // pages after the first are bounded by the server time returned with the first page
                .aesParams("endTime", pageNum == 1 ? null : mRequestTime)
                .build();

        // A fragment view supplies its activity through getActivity(). Any other view is cast to
        // BaseAppCompatActivity and throws ClassCastException if it is not one.
        BaseObserver<BaseServerModel<MemberInfoBean>> observer = new BaseObserver<BaseServerModel<MemberInfoBean>>(mView instanceof BaseFragment ? ((BaseFragment) mView).getActivity() : ((BaseAppCompatActivity) mView)) {
            @Override
            protected void onHandleSuccess(BaseServerModel<MemberInfoBean> memberInfoBeanBaseServerModel) {
                if (1 == pageNum) {
                    // Only page 1 refreshes the bound: sysendtime is read as epoch milliseconds
                    // and formatted as yyyy/MM/dd HH:mm:ss. A page 2 sent before page 1 answers
                    // carries the older bound.
                    mRequestTime = TextUtils.isEmpty(memberInfoBeanBaseServerModel.sysendtime) ? null : TimeUtils.millis2String(Long.parseLong(memberInfoBeanBaseServerModel.sysendtime), new SimpleDateFormat("yyyy/MM/dd HH:mm:ss"));
                }
                mView.getMemberListSuc(!TextUtils.isEmpty(custId), memberInfoBeanBaseServerModel.obj);
            }

            @Override
            public void onObserverError() {
                mView.getMemberListFail();
            }
        };
        httpManager.post(observer, mView instanceof BaseFragment ? ((BaseFragment) mView).mRxApiManager : ((BaseAppCompatActivity) mView).mRxApiManager);
    }
}
