/*
 * Posts a stock-count header and its lines to the "bpandianhead/insert" endpoint. Session values
 * come from preferences, and bill data comes from the view's getters, including the JSON line
 * list. The result goes back to the view as onSubmitSucc or onFail. The activity is also held
 * directly so its mRxApiManager can be passed to the request.
 */
package com.miratra.b.ui.stock.panku.submit;

import com.blankj.utilcode.util.TimeUtils;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import javax.inject.Inject;

public class PanKuSubmitPresenter implements PanKuSubmitContract.Presenter {

    @Inject
    HttpManager mHttpManager;

    /**
     * Under PanKuSubmitModule the view is the same activity, so both fields point to one object.
     */
    private PanKuSubmitActivity mActivity;
    private PanKuSubmitContract.View mView;

    @Inject
    public PanKuSubmitPresenter(PanKuSubmitActivity activity, PanKuSubmitContract.View view){
        this.mActivity = activity;
        this.mView = view;
    }

    @Override
    public void submit() {
        // The login, token, vid and store values go through params; the bill fields go through
        // aesParams. The view's getters run as the chain is built, so getBillNo creates and fixes
        // the bill number before getGoodsList reuses it on each row.
        mHttpManager.Builder()
                .url("bpandianhead/insert")
                .params("loginName",sp.getString("login_name"))
                .params("token",sp.getString("token"))
                .params("vid",sp.getString("vid"))
                .params("pgmfid",sp.getString("store_id"))
                .aesParams("bphbillno",mView.getBillNo())
                .aesParams("bphdjbh",mView.getBillNo())
                .aesParams("bphdjlb",mView.getBillType())
                .aesParams("bphflag","N")
                .aesParams("sysCompanyCode",sp.getString("str1"))
                .aesParams("sysOrgCode",sp.getString("store_id"))
                .aesParams("bphzddate", TimeUtils.getNowString())
                .aesParams("bphpddate",mView.getPdDate())
                .aesParams("inputor",sp.getString("emp_no"))
                .aesParams("inputdate",TimeUtils.getNowString())
                .aesParams("bphmemo",mView.getRemark())
                .aesParams("bphmd","1")
                .aesParams("vlist",mView.getGoodsList())
                .build()
                .post(new BaseObserver<BaseServerModel<Void>>(mActivity) {

                    @Override
                    protected void onHandleSuccess(BaseServerModel<Void> modelData) {
                        // The server reported success; the view shows a toast and closes.
                        mView.onSubmitSucc();
                    }

                    @Override
                    public void onObserverError() {
                        // Any request error lands here, and the view clears its loading flag and
                        // hides the progress dialog.
                        mView.onFail();
                    }
                },mActivity.mRxApiManager);
    }
}
