/*
 * Sends the community screen's network requests and hands the results back to the view. Each
 * method builds a POST with the same four plain session parameters read from sp, adds its own
 * fields through aesParams, and posts it with an observer bound to the fragment's activity and
 * registered with the fragment's mRxApiManager. Because mView is cast to BaseFragment for both,
 * the injected view must be a BaseFragment subclass, or every call throws ClassCastException.
 * Success callbacks pass the view either the server's obj or the arguments the caller gave.
 */
package com.miratra.b.ui.main.community.community;

import com.miratra.b.ui.main.community.bean.CommunityBean;
import com.miratra.b.ui.main.community.bean.CommunityCountBean;
import com.miratra.commonlib.base.BaseFragment;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;
import com.miratra.commonlib.util.DateUtil;

import javax.inject.Inject;

public class CommunityPresenter implements CommunityContract.Presenter {
    /**
     * Set by field injection after the constructor returns, so it is still null inside the
     * constructor; request methods must run only after injection finishes.
     */
    @Inject
    HttpManager mHttpManager;

    /**
     * The fragment this presenter reports to; getOrderRecord also reads every filter value from
     * it.
     */
    private CommunityContract.View mView;

    @Inject
    public CommunityPresenter(CommunityContract.View view) {
        mView = view;
    }

    @Override
    public void getOrderRecord() {
        // Reads each filter from the view at the moment of the call, so the view must already hold
        // the current page number and filters; pageSize is always 10, whatever the view shows.
        mHttpManager.Builder().url("serviceorder2/findByPage")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .aesParams("inputors", sp.getString("emp_no"))
                .aesParams("cadd1", mView.getAddr1())
                .aesParams("cadd2", mView.getAddr2())
                .aesParams("cadd3", mView.getAddr3())
                .aesParams("cadd4", mView.getAddr4())
                .aesParams("cadd5", mView.getAddr5())
                .aesParams("beginTime", mView.getStartTime())
                .aesParams("endTime", mView.getEndTime())
                .aesParams("socrop", mView.getCrop())
                .aesParams("socmemid", mView.getMemb())
                .aesParams("inlzwpz", mView.getVariety())
                .aesParams("sorecord", mView.getKeyword())
                .aesParams("pageNum", mView.getPageNum())
                .aesParams("pageSize", 10)
                .aesParams("sysOrgCode", mView.getStoreId())
                .aesParams("inputorss", mView.getEmployeeId())
                .aesParams("ctname", mView.getLabelName())
                .build().post(new BaseObserver<BaseServerModel<CommunityBean>>(
                ((BaseFragment) mView).getActivity()) {
            @Override
            protected void onHandleSuccess(BaseServerModel<CommunityBean> t) {
                mView.getOrderRecordSuc(t.obj);
            }

            @Override
            public void onObserverError() {
                // getOrderRecord and getCount report failure to the view through onFail; praise,
                // audit and share override only the success path.
                mView.onFail();
            }
        }, ((BaseFragment) mView).mRxApiManager);
    }

    @Override
    public void praise(String orderNo, int editPos) {
        // Sends the order number, the employee number from sp, the current time from DateUtil and
        // status Y; editPos is not sent and is only passed back unchanged to praiseSuc.
        mHttpManager.Builder().url("serviceorder/insertsg")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .aesParams("sobillno", orderNo)
                .aesParams("inputor", sp.getString("emp_no"))
                .aesParams("inputdate", DateUtil.getTime())
                .aesParams("status", "Y")
                .build().post(new BaseObserver<BaseServerModel<Void>>(
                ((BaseFragment) mView).getActivity()) {
            @Override
            protected void onHandleSuccess(BaseServerModel<Void> t) {
                mView.praiseSuc(orderNo, editPos);
            }
        }, ((BaseFragment) mView).mRxApiManager);
    }

    @Override
    public void audit(String orderNo, int editPos, String orderType, String userType, String topType) {
        // somemo5 gets the current time only when topType equals Y exactly: for Y it holds a
        // timestamp, while for N, lowercase y or null it is null. All five arguments are passed
        // back to auditSuc on success.
        mHttpManager.Builder().url("serviceorder2/update")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .aesParams("sobillno", orderNo)
                .aesParams("somemo3", orderType)
                .aesParams("somemo2", userType)
                .aesParams("somemo4", topType)
                .aesParams("somemo5", "Y".equals(topType) ? DateUtil.getTime() : null)
                .build().post(new BaseObserver<BaseServerModel<Void>>(
                ((BaseFragment) mView).getActivity()) {
            @Override
            protected void onHandleSuccess(BaseServerModel<Void> t) {
                mView.auditSuc(orderNo, editPos, orderType, userType, topType);
            }
        }, ((BaseFragment) mView).mRxApiManager);
    }

    @Override
    public void getCount() {
        // Sends only the session parameters, so the count does not depend on any of the view's
        // filter fields.
        mHttpManager.Builder().url("serviceorder2/qrhycount")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .build().post(new BaseObserver<BaseServerModel<CommunityCountBean>>(
                ((BaseFragment) mView).getActivity()) {
            @Override
            protected void onHandleSuccess(BaseServerModel<CommunityCountBean> t) {
                mView.getCountSuc(t.obj);
            }

            @Override
            public void onObserverError() {
                mView.onFail();
            }
        }, ((BaseFragment) mView).mRxApiManager);
    }

    @Override
    public void browse(String orderNo) {
        // Posts the same four order fields as praise, but to insertsb.
        mHttpManager.Builder().url("serviceorder/insertsb")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .aesParams("sobillno", orderNo)
                .aesParams("inputor", sp.getString("emp_no"))
                .aesParams("inputdate", DateUtil.getTime())
                .aesParams("status", "Y")
                .build().post(new BaseObserver<BaseServerModel<Void>>(
                ((BaseFragment) mView).getActivity()) {
            @Override
            protected void onHandleSuccess(BaseServerModel<Void> t) {

            }
        }, ((BaseFragment) mView).mRxApiManager);
    }

    @Override
    public void share(String orderNo, String pic, int type) {
        // Only the order number is sent; pic and type stay local and reach shareSuc together with
        // the string the server returns in obj.
        mHttpManager.Builder().url("serviceorder2/findShare")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .aesParams("sobillno", orderNo)
                .build().post(new BaseObserver<BaseServerModel<String>>(
                ((BaseFragment) mView).getActivity()) {
            @Override
            protected void onHandleSuccess(BaseServerModel<String> t) {
                mView.shareSuc(t.obj, pic, type);
            }
        }, ((BaseFragment) mView).mRxApiManager);
    }
}
