/*
 * Loads the variety list for a crop. getVarietyTypeList posts to spcropper/findall1 and reports
 * model.obj or a failure back to the view through a BaseObserver. The view must be a BaseFragment
 * or a BaseAppCompatActivity, because it provides both the activity for the observer and the
 * mRxApiManager used to post.
 */
package com.miratra.commonlib.ui.base.crop;

import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.base.BaseFragment;
import com.miratra.commonlib.bean.CropNewBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import java.util.ArrayList;

import javax.inject.Inject;

public class VarietyTypeListPresenter implements VarietyTypeListContract.Presenter {

    /**
     * Set by field injection after the constructor runs; calling getVarietyTypeList before that
     * would dereference null.
     */
    @Inject
    HttpManager mHttpManager;

    private VarietyTypeListContract.View mView;

    @Inject
    public VarietyTypeListPresenter(VarietyTypeListContract.View view) {
        mView = view;
    }

    @Override
    public void getVarietyTypeList(String cropId) {
        // The crop id is sent through aesParams as new_croid; the session values beside it come
        // from sp.getString lookups under fixed keys.
        HttpManager httpManager = mHttpManager.Builder()
                .url("spcropper/findall1")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .aesParams("new_croid",cropId)
                .build();
        // Any view that is not a BaseFragment is cast to BaseAppCompatActivity, and the same
        // instanceof test selects the mRxApiManager used for posting below.
        BaseObserver observer = new BaseObserver<BaseServerModel<ArrayList<CropNewBean.ListBean>>>(mView instanceof BaseFragment ? ((BaseFragment) mView).getActivity() : (BaseAppCompatActivity) mView) {
            @Override
            protected void onHandleSuccess(BaseServerModel<ArrayList<CropNewBean.ListBean>> model) {
                // model.obj goes to the view unchanged; nothing here checks it for null.
                mView.getVarietyTypeListSuc(model.obj);
            }

            @Override
            public void onObserverError() {
                mView.getVarietyTypeListFail();
            }
        };
        httpManager.post(observer, mView instanceof BaseFragment ? ((BaseFragment) mView).mRxApiManager : ((BaseAppCompatActivity) mView).mRxApiManager);
    }
}
