/*
 * Requests one page of purchase, sale and storage rows from jxcgdslist/findByPage and forwards the
 * payload or a failure to the view. Session values from sp go as plain params. The caller's
 * filters, the page number, a fixed page size of 25 and the BMFZR value from sp go through
 * aesParams. No state is kept between calls.
 */
package com.miratra.commonlib.ui.report;

import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.base.BaseFragment;
import com.miratra.commonlib.bean.GoodsPurchaseSaleAndStorageListBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import javax.inject.Inject;

public class GoodsPurchaseSaleAndStorageDetailPresenter implements GoodsPurchaseSaleAndStorageDetailContract.Presenter {
    @Inject
    HttpManager mHttpManager;
    private GoodsPurchaseSaleAndStorageDetailContract.View mView;

    @Inject
    public GoodsPurchaseSaleAndStorageDetailPresenter(GoodsPurchaseSaleAndStorageDetailContract.View mView) {
        this.mView = mView;
    }

    /**
     * Parameters map by position: jgltime1 to jglfsdate, jgltime2 to jgsfsdate, jgltime3 to
     * jgldate and jgltime4 to jgsdate.
     */
    @Override
    public void getGoodsPurchaseSaleAndStorageDetail(String jgltime1, String jgltime2, String jgltime3, String jgltime4, String glcname, String sysOrgCode, int pageNum) {
        // BMFZR is read from sp on each call rather than passed in, so a changed stored value
        // takes effect on the next request.
        HttpManager httpManager = mHttpManager.Builder()
                .url("jxcgdslist/findByPage")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString(("vid")))
                .params("pgmfid", sp.getString("store_id"))
                .aesParams("jglfsdate", jgltime1)
                .aesParams("jgsfsdate", jgltime2)
                .aesParams("jgldate", jgltime3)
                .aesParams("jgsdate", jgltime4)
                .aesParams("glcname", glcname)
                .aesParams("sysOrgCode", sysOrgCode)
                .aesParams("pageNum", pageNum)
                .aesParams("pageSize", 25)
                .aesParams("bmfzr",sp.getString("BMFZR"))
                .build();

        // The view must be a BaseFragment or a BaseAppCompatActivity; anything else fails the cast
        // here.
        httpManager.post(new BaseObserver<BaseServerModel<GoodsPurchaseSaleAndStorageListBean>>(mView instanceof BaseFragment ? ((BaseFragment) mView).getActivity() : (BaseAppCompatActivity) mView) {

            @Override
            protected void onHandleSuccess(BaseServerModel<GoodsPurchaseSaleAndStorageListBean> model) {
                mView.getGoodsPurchaseSaleAndStorageDetailSuc(model.obj);
            }

            @Override
            public void onObserverError() {
                mView.getGoodsPurchaseSaleAndStorageDetailFail();
            }
        }, mView instanceof BaseFragment ? ((BaseFragment) mView).mRxApiManager : ((BaseAppCompatActivity) mView).mRxApiManager);
    }
}
