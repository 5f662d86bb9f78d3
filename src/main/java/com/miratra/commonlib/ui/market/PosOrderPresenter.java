/*
 * Sends point-of-sale order requests on behalf of a view and reports each outcome back through
 * that view's success or failure callbacks. Each public method builds one HttpManager request from
 * a URL, the four shared .params entries (loginName, vid, pgmfid, token) and its own aesParams. It
 * then wraps the view's callbacks in a BaseObserver and posts the request with the host's
 * mRxApiManager. The view arrives through the constructor, while mHttpManager is field-injected
 * afterwards, so no method may run before injection completes. Both detail lookups share
 * getOrderDetail, and both write-backs report through writeBackSuc and writeBackFail.
 */
package com.miratra.commonlib.ui.market;

import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.base.BaseFragment;
import com.miratra.commonlib.bean.PosOrderBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;
import com.miratra.commonlib.util.DateUtil;

import javax.inject.Inject;

public class PosOrderPresenter implements PosOrderContract.Presenter {
    /**
     * Assigned by PosOrderPresenter_MembersInjector only after the constructor has run, so it is
     * null until injection finishes; every request method dereferences it first.
     */
    @Inject
    HttpManager mHttpManager;
    /**
     * Receives every callback, and must be a BaseFragment or a BaseAppCompatActivity: each request
     * casts it to one of these for an activity and an mRxApiManager, and any other type throws
     * ClassCastException at the cast.
     */
    private PosOrderContract.View mView;

    @Inject
    public PosOrderPresenter(PosOrderContract.View view) {
        mView = view;
    }

    @Override
    public void getPrePosOrderDetail(String billNo) {
        getOrderDetail(billNo, true);
    }

    @Override
    public void getPosOrderDetail(String billNo) {
        getOrderDetail(billNo, false);
    }

    /**
     * isPre only picks the endpoint: true uses ysposdetail/findDetail and false uses
     * posdetail/findDetail2. Parameters, observer and callbacks are identical, so both lookups end
     * in getOrderDetailSuc or getOrderDetailFail.
     */
    private void getOrderDetail(String billNo, boolean isPre) {
        HttpManager httpManager = mHttpManager.Builder()
                .url(isPre ? "ysposdetail/findDetail" : "posdetail/findDetail2")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .aesParams("phbillno", billNo)
                .build();

        // A BaseFragment view hands the observer its host activity; any other view is cast and
        // passed as the activity itself. The same two-way choice picks the mRxApiManager when
        // posting.
        BaseObserver<BaseServerModel<PosOrderBean>> observer = new BaseObserver<BaseServerModel<PosOrderBean>>(mView instanceof BaseFragment ? ((BaseFragment) mView).getActivity() : ((BaseAppCompatActivity) mView)) {
            @Override
            protected void onHandleSuccess(BaseServerModel<PosOrderBean> baseServerModel) {
                // Only the obj payload of the response reaches the view.
                mView.getOrderDetailSuc(baseServerModel.obj);
            }

            @Override
            public void onObserverError() {
                mView.getOrderDetailFail();
            }
        };

        httpManager.post(observer, mView instanceof BaseFragment ? ((BaseFragment) mView).mRxApiManager : ((BaseAppCompatActivity) mView).mRxApiManager);
    }

    /**
     * Posts to ysposdetail/setInvalid. pdnds joins the register number, a hyphen and seq, so
     * register "01" with seq 3 gives "01-3". ysbillNo is sent twice, as pdgds and as new_cltrace,
     * and new_cldate is taken from DateUtil.getToday() when the call is made.
     */
    @Override
    public void writeBackPrePos(String ysbillNo, int seq, String memberNo, String phoneLast, double pay) {
        HttpManager httpManager = mHttpManager.Builder()
                .url("ysposdetail/setInvalid")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .aesParams("pdgds", ysbillNo)
                .aesParams("pdnds", sp.getString("cash_register_no") + "-" +seq)
                .aesParams("new_clcno", memberNo)
                .aesParams("new_clcid", phoneLast)
                .aesParams("new_cltrans", "1")
                .aesParams("new_cldate", DateUtil.getToday())
                .aesParams("new_clbillid", "404")
                .aesParams("new_clsyjid", sp.getString("cash_register_no"))
                .aesParams("new_cltrace", ysbillNo)
                .aesParams("new_clzfje", pay)
                .aesParams("new_cloperid", sp.getString("emp_no"))
                .build();

        // The callbacks are shared with writeBackPos, so from the callback alone the view cannot
        // tell which write-back finished.
        BaseObserver<BaseServerModel<Void>> observer = new BaseObserver<BaseServerModel<Void>>(mView instanceof BaseFragment ? ((BaseFragment) mView).getActivity() : ((BaseAppCompatActivity) mView)) {
            @Override
            protected void onHandleSuccess(BaseServerModel<Void> baseServerModel) {
                mView.writeBackSuc();
            }

            @Override
            public void onObserverError() {
                mView.writeBackFail();
            }
        };

        httpManager.post(observer, mView instanceof BaseFragment ? ((BaseFragment) mView).mRxApiManager : ((BaseAppCompatActivity) mView).mRxApiManager);
    }

    /**
     * Posts to hcsale/sphcsale. Unlike writeBackPrePos, vbillno appends invNo to the register
     * number with no separator, so register "01" with invNo 25 gives "0125". vdept repeats
     * store_id, which also fills pgmfid.
     */
    @Override
    public void writeBackPos(String ysBillno, int invNo, int type) {
        HttpManager httpManager = mHttpManager.Builder()
                .url("hcsale/sphcsale")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .aesParams("vybillno", ysBillno)
                .aesParams("vclinvno", invNo)
                .aesParams("vbillno", sp.getString("cash_register_no") + invNo)
                .aesParams("vclsyjid", sp.getString("cash_register_no"))
                .aesParams("vtype", type)
                .aesParams("vdept", sp.getString("store_id"))
                .aesParams("vcompany", sp.getString("str1"))
                .aesParams("vchecker", sp.getString("emp_no"))
                .build();

        BaseObserver<BaseServerModel<Void>> observer = new BaseObserver<BaseServerModel<Void>>(mView instanceof BaseFragment ? ((BaseFragment) mView).getActivity() : ((BaseAppCompatActivity) mView)) {
            @Override
            protected void onHandleSuccess(BaseServerModel<Void> baseServerModel) {
                mView.writeBackSuc();
            }

            @Override
            public void onObserverError() {
                mView.writeBackFail();
            }
        };

        httpManager.post(observer, mView instanceof BaseFragment ? ((BaseFragment) mView).mRxApiManager : ((BaseAppCompatActivity) mView).mRxApiManager);
    }
}
