/*
 * Fetches one disease's detail from croppercure1/findbchDetail2. getDiseasesDetail calls
 * getPrescriptionList with a null operation, so both share one request. The response's obj goes to
 * getDiseasesDetailSuc, and an observer error goes to getDiseasesDetailFail.
 */
package com.miratra.commonlib.ui.base.diseases;

import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.base.BaseFragment;
import com.miratra.commonlib.bean.DiseasesDetailBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import javax.inject.Inject;

public class DiseasesDetailPresenter implements DiseasesDetailContract.Presenter {

    private DiseasesDetailContract.View mView;
    @Inject
    HttpManager mHttpManager;

    @Inject
    public DiseasesDetailPresenter(DiseasesDetailContract.View view) {
        this.mView = view;
    }

    @Override
    public void getDiseasesDetail(int id, String type) {
        getPrescriptionList(id, type,null);
    }

    @Override
    public void getPrescriptionList(int id, String type, String operation) {
        // id is boxed and sent under crostr5, type under croseq and operation under status. The
        // view must be a BaseFragment or a BaseAppCompatActivity, because the observer's activity
        // and the mRxApiManager argument come from casting it.
        mHttpManager.Builder()
                .url("croppercure1/findbchDetail2")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .aesParams("crostr5", Integer.valueOf(id)) // 状态
                .aesParams("croseq", type) // 病虫害id
                .aesParams("status", operation) // 操作状态
                .build()
                .post(new BaseObserver<BaseServerModel<DiseasesDetailBean.ResultsBean>>(mView instanceof BaseFragment ? ((BaseFragment) mView).getActivity() : (BaseAppCompatActivity) mView) {

                    @Override
                    public void onObserverError() {
                        mView.getDiseasesDetailFail();
                    }

                    @Override
                    protected void onHandleSuccess(BaseServerModel<DiseasesDetailBean.ResultsBean> diseasesDetailBeanResults) {
                        mView.getDiseasesDetailSuc(diseasesDetailBeanResults.obj);
                    }
                }, mView instanceof BaseFragment ? ((BaseFragment) mView).mRxApiManager : ((BaseAppCompatActivity) mView).mRxApiManager);
    }
}
