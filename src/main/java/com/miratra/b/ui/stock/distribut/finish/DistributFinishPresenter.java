/*
 * Submits a finished distribution. submit passes the view's photos and a fresh map to
 * PicUploadUtil.uploadPic and counts onUploadOK callbacks. Once the count equals the map's size,
 * it posts the order fields to "bpshead/pspay" through HttpManager, sending the name returned by
 * uploadPic as bphpic. The view receives the result through onSubmitSuc or onFail.
 */
package com.miratra.b.ui.stock.distribut.finish;

import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;
import com.miratra.commonlib.oss.UIDisplayer;
import com.miratra.commonlib.util.PicUploadUtil;
import com.miratra.commonlib.util.ToastUtil;

import java.util.HashMap;

import javax.inject.Inject;

public class DistributFinishPresenter implements DistributFinishContract.Presenter {

    @Inject
    HttpManager mHttpManager;

    private DistributFinishContract.View mView;

    private String mTitle = "distribut/images/";

    private String mPhotoName;

    private int mCount;

    private HashMap<String, String> mLocal;

    @Inject
    public DistributFinishPresenter(DistributFinishContract.View view) {
        mView = view;
    }

    @Override
    public void submit() {
        // Reset on each call; for example, with three map entries the third onUploadOK makes
        // mCount 3 and triggers the post.
        mCount = 0;
        mLocal = new HashMap<>();
        mPhotoName = PicUploadUtil.uploadPic(mView.getPhotos(), mLocal, mTitle, new UIDisplayer() {

            @Override
            public void onUploadOK() {
                mCount++;
                if (mCount == mLocal.size()) {
                    updateImg(mPhotoName);
                }
            }

            @Override
            public void onUploadFail() {
                super.onUploadFail();
                ToastUtil.show("图片上传失败");
            }
        });
        // With no entries in mLocal, no onUploadOK can reach the size check, so the post goes out
        // here without waiting.
        if (mLocal.size() == 0) {
            updateImg(mPhotoName);
        }
    }

    /**
     * The other fields are read from the view when this runs, so they reflect the screen at the
     * time the last upload finishes, not when submit was pressed.
     */
    private void updateImg(String timeString) {
        // Both the observer's activity and the RxApiManager come from casting mView, so the view
        // must be a BaseAppCompatActivity or this throws ClassCastException.
        mHttpManager.Builder()
                .url("bpshead/pspay")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .aesParams("bphbillno", mView.getOrderNo())
                .aesParams("fnauditor", sp.getString("emp_no"))
                .aesParams("str1", mView.getRemind())
                .aesParams("bphkje", mView.getThisAmount())
                .aesParams("num7", mView.getDiscount())
                .aesParams("bdskje", mView.getSkje())
                .aesParams("bspay", mView.getPay())
                .aesParams("bphpic", timeString)
                .aesParams("bphdw", mView.getLatLng())
                .aesParams("pick", mView.getSelfPick())
                .build()
                .post(new BaseObserver<BaseServerModel<Void>>((BaseAppCompatActivity) mView) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<Void> result) {
                        mView.onSubmitSuc();
                    }

                    @Override
                    public void onObserverError() {
                        mView.onFail();
                    }
                }, ((BaseAppCompatActivity) mView).mRxApiManager);
    }
}
