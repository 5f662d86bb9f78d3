/*
 * Uploads the banner photos, then saves their combined name as a server parameter. upload passes
 * getPhotos to PicUploadUtil.uploadBanner, which fills mLocal and returns the name string. Each
 * onUploadOK increments mCount, and when mCount equals mLocal's size, updateImg posts the name. On
 * success the name and timestamp are stored under bannerpath2 and bannertimestamp2, the preference
 * BannerActivity reads when it opens.
 */
package com.miratra.b.ui.main.mine.banner;

import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;
import com.miratra.commonlib.oss.UIDisplayer;
import com.miratra.commonlib.util.PicUploadUtil;
import com.miratra.commonlib.util.ToastUtil;

import java.util.HashMap;

import javax.inject.Inject;

public class BannerPresenter implements BannerContract.Presenter{
    @Inject HttpManager mHttpManager;
    private BannerContract.View mView;
    private int mCount;
    private HashMap<String,String> mLocal;
    private String mPhotoName;

    @Inject public BannerPresenter(BannerContract.View view) {
        mView = view;
    }

    @Override
    public void upload() {
        // Reset on every call, so a retry counts its completions from zero against a fresh map.
        mCount = 0;
        mLocal = new HashMap<>();
        mPhotoName = PicUploadUtil.uploadBanner(mView.getPhotos(), mLocal, new UIDisplayer() {
            @Override
            public void onUploadOK() {
                mCount++;
                // Posts only once every entry placed in mLocal has reported success.
                if (mCount == mLocal.size()) {
                    updateImg(mPhotoName);
                }
            }

            @Override
            public void onUploadFail() {
                super.onUploadFail();
                ToastUtil.show("图片上传失败");
                mView.onFail();
            }
        });

        // If mLocal is empty, a callback can never make mCount equal its size, because the first
        // onUploadOK already makes mCount 1. So the name is posted directly.
        if (mLocal.size() == 0) {
            updateImg(mPhotoName);
        }
    }

    private void updateImg(String fileName){
        // The same time value is sent and stored, so the server and the preference match.
        final long time = System.currentTimeMillis();
        mHttpManager.Builder()
                .url("privpara/update")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .aesParams("paraids", "16,17")
                .aesParams("paravalues", fileName+"#"+time)
                .build()
                .post(new BaseObserver<BaseServerModel<Void>>((BaseAppCompatActivity) mView) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<Void> model) {
                        BasePresenter.sp.put("bannerpath2",fileName);
                        BasePresenter.sp.put("bannertimestamp2",String.valueOf(time));
                        mView.onUploadSuc();
                    }

                    @Override
                    public void onObserverError() {
                        mView.onFail();
                    }
                }, ((BaseAppCompatActivity) mView).mRxApiManager);
    }
}
