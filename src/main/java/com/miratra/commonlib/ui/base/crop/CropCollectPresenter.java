/*
 * Sends a request to mark or unmark one crop as a favourite and reports the result to the view.
 * The request carries string values read from sp plus the crop id and state. On success the
 * observer passes both back, so the view can update that one crop without reloading the list.
 */
package com.miratra.commonlib.ui.base.crop;

import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.base.BaseFragment;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import javax.inject.Inject;

/**
 * Describe : 作物收藏
 */
public class CropCollectPresenter implements CropCollectContract.Presenter {
    private CropCollectContract.View mView;

    @Inject
    HttpManager mHttpManager;

    @Inject
    public CropCollectPresenter(CropCollectContract.View view) {
        mView = view;
    }

    @Override
    public void collectCrop(String cropId, String state) {
        HttpManager manager = mHttpManager.Builder()
                .url("cropperorg/insertzw")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .aesParams("croid", cropId)
                .aesParams("croflag", state)
                .build();
        manager.post(
                new BaseObserver<BaseServerModel<Void>>(mView instanceof BaseFragment ? ((BaseFragment) mView).getActivity() : (BaseAppCompatActivity) mView) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<Void> serverModel) {
                        mView.collectCropSuc(cropId, state);
                    }

                    @Override
                    public void onObserverError() {
                        mView.collectCropFail();
                    }
                },
                mView instanceof BaseFragment ? ((BaseFragment) mView).mRxApiManager : ((BaseAppCompatActivity) mView).mRxApiManager);
    }
}
