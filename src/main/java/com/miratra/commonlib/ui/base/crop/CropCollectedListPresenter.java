/*
 * Loads the favourited crop list from the server and hands the returned CropBean list to the view.
 * The no-argument call passes a null crop id to the other overload. Both overloads therefore share
 * one request path that differs only in the croid value.
 */
package com.miratra.commonlib.ui.base.crop;

import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.base.BaseFragment;
import com.miratra.commonlib.bean.CropBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Describe : 作物收藏列表
 */
public class CropCollectedListPresenter implements CropCollectedListContract.Presenter {
    private CropCollectedListContract.View mView;

    @Inject
    HttpManager mHttpManager;

    @Inject
    public CropCollectedListPresenter(CropCollectedListContract.View view) {
        mView = view;
    }

    /**
     * 收藏作物列表
     */
    @Override
    public void getCropCollectedList() {
        // The unfiltered query is sent as the same request, with croid set to null.
        getCropCollectedList(null);
    }

    /**
     * 根据作物id查询收藏的作物列表
     *
     * @param cropId 作物id
     */
    @Override
    public void getCropCollectedList(String cropId) {
        HttpManager manager = mHttpManager.Builder()
                .url("cropperorg/findall2")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .aesParams("croid", cropId)
                .build();
        manager.post(
                new BaseObserver<BaseServerModel<ArrayList<CropBean>>>(mView instanceof BaseFragment ? ((BaseFragment) mView).getActivity() : (BaseAppCompatActivity) mView) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<ArrayList<CropBean>> serverModel) {
                        // serverModel.obj is passed on unchanged. No null or empty check is made
                        // here, so the view must handle those cases.
                        mView.getCropCollectedListSuc(serverModel.obj);
                    }

                    @Override
                    public void onObserverError() {
                        mView.getCropCollectedListFail();
                    }
                },
                mView instanceof BaseFragment ? ((BaseFragment) mView).mRxApiManager : ((BaseAppCompatActivity) mView).mRxApiManager);
    }
}
