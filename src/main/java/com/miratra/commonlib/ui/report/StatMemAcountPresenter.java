/*
 * Loads the member account list from customer/findByPageAll, using 27 filter strings and a page
 * number, ten rows per page. It uses the same cutoff scheme as the detail presenter. Page 1 goes
 * out without endTime, its reply's sysendtime is stored in mRequestTime, and later pages send that
 * time.
 */
package com.miratra.commonlib.ui.report;

import android.text.TextUtils;

import com.blankj.utilcode.util.TimeUtils;
import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.base.BaseFragment;
import com.miratra.commonlib.bean.MemberAccountBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import java.text.SimpleDateFormat;

import javax.inject.Inject;

public class StatMemAcountPresenter implements StatMemAcountContract.Presenter {
    @Inject
    HttpManager mHttpManager;
    private StatMemAcountContract.View mView;

    /**
     * Cutoff from the latest page 1 reply, formatted as yyyy/MM/dd HH:mm:ss. It is null before any
     * such reply or when sysendtime was empty.
     */
    private String mRequestTime;

    @Inject
    public StatMemAcountPresenter(StatMemAcountContract.View view) {
        mView = view;
    }

    @Override
    public void getStatMemAcount(String sysorgcode, String cgrade, String cstr1, String cstr4, String cywy,
                                 String cjsr, String cmemid, String cstr41, String cstr2, String cstr3, String cnum3,
                                 String cnum4, String cjfa, String cjfb, String cjfc, String cjfd, String cjfe,
                                 String cjff, String cnum1, String cnum2, String syrulemin, String syrulemax, String cadd1,
                                 String cadd2, String cadd3, String cadd4, String cadd5, int pageNum) {
        // Each aesParams key matches the name of the parameter it carries, and no filter is
        // checked for null or empty. pageSize is fixed at 10.
        HttpManager httpManager = mHttpManager.Builder().url("customer/findByPageAll")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .aesParams("sysorgcode", sysorgcode)
                .aesParams("cgrade", cgrade)
                .aesParams("cstr1", cstr1)
                .aesParams("cstr4", cstr4)
                .aesParams("cywy", cywy)
                .aesParams("cjsr", cjsr)
                .aesParams("cmemid", cmemid)
                .aesParams("cstr41", cstr41)
                .aesParams("cstr2", cstr2)
                .aesParams("cstr3", cstr3)
                .aesParams("cnum3", cnum3)
                .aesParams("cnum4", cnum4)
                .aesParams("cjfa", cjfa)
                .aesParams("cjfb", cjfb)
                .aesParams("cjfc", cjfc)
                .aesParams("cjfd", cjfd)
                .aesParams("cjfe", cjfe)
                .aesParams("cjff", cjff)
                .aesParams("syrulemin", syrulemin)
                .aesParams("syrulemax", syrulemax)
                .aesParams("cnum1", cnum1)
                .aesParams("cnum2", cnum2)
                .aesParams("cadd1", cadd1)
                .aesParams("cadd2", cadd2)
                .aesParams("cadd3", cadd3)
                .aesParams("cadd4", cadd4)
                .aesParams("cadd5", cadd5)
                .aesParams("pageNum", pageNum)
                .aesParams("pageSize", 10)
                .aesParams("endTime", 1 == pageNum ? null : mRequestTime)
                .build();
        // A fragment view supplies its activity. Any other view is cast to BaseAppCompatActivity
        // and throws ClassCastException if it is not one.
        BaseObserver<BaseServerModel<MemberAccountBean>> baseObserver = new BaseObserver<BaseServerModel<MemberAccountBean>>(
                mView instanceof BaseFragment ? ((BaseFragment) mView).getActivity() : (BaseAppCompatActivity) mView) {
            @Override
            protected void onHandleSuccess(BaseServerModel<MemberAccountBean> data) {
                // Only a page 1 reply resets the cutoff. For example, with page 1, then page 2,
                // then page 1 again, page 2 uses the first reply's time, and the second reply
                // replaces it for the pages that follow.
                if (1 == pageNum) {
                    // A sysendtime that is not a string of digits throws NumberFormatException
                    // before the view is notified.
                    mRequestTime = TextUtils.isEmpty(data.sysendtime) ? null : TimeUtils.millis2String(Long.parseLong(data.sysendtime), new SimpleDateFormat("yyyy/MM/dd HH:mm:ss"));
                }
                mView.getStatMemAcountSuc(data.obj);
            }

            @Override
            public void onObserverError() {
                mView.getStatMemAcountFail();
            }
        };
        // Posts through the owning view's mRxApiManager.
        httpManager.post(baseObserver,mView instanceof BaseFragment ? ((BaseFragment) mView).mRxApiManager : ((BaseAppCompatActivity) mView).mRxApiManager);
    }
}
