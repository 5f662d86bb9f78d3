/*
 * Submits the order's completion. finish hands the view's photos to PicUploadUtil and counts
 * successful uploads in mCount against the entries placed in mLocal. It calls updateImg only when
 * the two counts match, or right away when mLocal stays empty. updateImg posts the order number,
 * the evaluation, the image name and account values from sp to farmlandhead/update. Upload
 * failures and request errors report through onFail, and success through finishSuc. The view must
 * be a BaseAppCompatActivity, because the request casts it to one for its observer and
 * RxApiManager.
 */
package com.miratra.b.ui.planting.sampling.finish;

import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;
import com.miratra.commonlib.oss.UIDisplayer;
import com.miratra.commonlib.util.DateUtil;
import com.miratra.commonlib.util.PicUploadUtil;
import com.miratra.commonlib.util.ToastUtil;

import java.util.HashMap;

import javax.inject.Inject;

public class SamplingFinishPresenter implements SamplingFinishContract.Presenter {

    private SamplingFinishContract.View mView;
    /**
     * Prefix string handed to uploadPic with every photo batch.
     */
    private String mTitle = "sampling/evaluate/images/";
    private int mCount;
    private String mPhotoName;
    private HashMap<String, String> mLocal;

    @Inject
    HttpManager mHttpManager;

    @Inject
    public SamplingFinishPresenter(SamplingFinishContract.View view) {
        mView = view;
    }

    @Override
    public void finish() {
        // The counter and map are reset on each call, so a retry after onFail starts from zero.
        mCount = 0;
        mLocal = new HashMap<>();
        mPhotoName = PicUploadUtil.uploadPic(mView.getPhotos(), mLocal, mTitle, new UIDisplayer() {
            @Override
            public void onUploadOK() {
                // 上传成功
                mCount++;
                // Each success raises the count. With three entries in mLocal, for example, the
                // third success triggers the submit, using the name uploadPic returned.
                if (mCount == mLocal.size()) {
                    // 相等为全部上传完成，再提交数据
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
        // With no entries, onUploadOK could never bring mCount level with a size of zero, so the
        // form is sent straight away.
        if (mLocal.size() == 0) {
            // 无图片，直接上传
            updateImg(mPhotoName);
        }
    }

    private void updateImg(String imgName) {
        // Account fields go as plain params and the order fields through aesParams. status is a
        // fixed value, wjdate takes the current time from DateUtil, and pic carries the name from
        // uploadPic.
        mHttpManager
                .Builder()
                .url("farmlandhead/update")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .aesParams("billno", mView.getOrderNo())
                .aesParams("str4", mView.getEvaluate())
                .aesParams("wjperson", sp.getString("emp_no"))
                .aesParams("wjdate", DateUtil.getTime())
                .aesParams("wjpersonOrgCode", sp.getString("store_id"))
                .aesParams("status", "已完结")
                .aesParams("pic", imgName)
                .build().post(new BaseObserver<BaseServerModel<Void>>((BaseAppCompatActivity) mView) {
            @Override
            protected void onHandleSuccess(BaseServerModel<Void> baseServerModel) {
                mView.finishSuc();
            }

            @Override
            public void onObserverError() {
                mView.onFail();
            }
        }, ((BaseAppCompatActivity) mView).mRxApiManager);
    }
}
