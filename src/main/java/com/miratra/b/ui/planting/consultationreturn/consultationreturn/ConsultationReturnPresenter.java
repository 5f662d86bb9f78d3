/*
 * Validates and submits a consultation follow-up. checkNull enforces the three required fields.
 * submitConsultationReturn uploads photos through PicUploadUtil and, once the successes it waits
 * for have arrived, posts the form to "servicelist/insert2". The upload state (mLocal, mCount,
 * mPhotoName) is reset on each call and read by the upload callbacks. The view must be a
 * BaseAppCompatActivity, because submit casts it to build the observer and to reach its
 * RxApiManager.
 */
package com.miratra.b.ui.planting.consultationreturn.consultationreturn;

import android.text.TextUtils;

import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;
import com.miratra.commonlib.oss.UIDisplayer;
import com.miratra.commonlib.util.PicUploadUtil;
import com.miratra.commonlib.util.ToastUtil;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class ConsultationReturnPresenter implements ConsultationReturnContract.Presenter {

    @Inject
    HttpManager mHttpManager;

    private ConsultationReturnContract.View mView;
    private HashMap<String, String> mLocal;
    private String mTitle = "wenzhen/images/";
    private String mPhotoName;
    /**
     * Successful uploads in the current submit, compared against mLocal's size to decide when to
     * post.
     */
    private int mCount;

    @Inject
    public ConsultationReturnPresenter(ConsultationReturnContract.View view) {
        mView = view;
    }

    @Override
    public boolean checkNull(String preOrderNo, String impactAssessment, String remark) {
        // Checks run in the order order number, assessment, remark, and only the first failure is
        // shown.
        if (TextUtils.isEmpty(preOrderNo)) {
            ToastUtil.show("请先选择问诊单再提交!");
            return false;
        }
        if (TextUtils.isEmpty(impactAssessment)) {
            ToastUtil.show("请先填写效果评价再提交!");
            return false;
        }
        if (TextUtils.isEmpty(remark)) {
            ToastUtil.show("请先填写备注再提交!");
            return false;
        }
        return true;
    }

    @Override
    public void submitConsultationReturn(List<String> photos, String orderNo, String preOrderNo, String memberId, String impactAssessment, String remark) {
        // Resets the count and hands uploadPic a fresh map, so counts from an earlier attempt
        // cannot trigger a post.
        mCount = 0;
        mPhotoName = PicUploadUtil.uploadPic(photos, mLocal = new HashMap<>(), mTitle, new UIDisplayer() {
            @Override
            public void onUploadOK() {
                mCount++;
                // The map's size is the number of successes to wait for. With three entries, the
                // third onUploadOK posts the form with the name uploadPic returned.
                if (mCount == mLocal.size()) {
                    submit(mPhotoName, orderNo, preOrderNo, memberId, impactAssessment, remark);
                }
            }

            @Override
            public void onUploadFail() {
                // An upload failure only shows a toast. No View callback runs, so the screen's
                // submitting flag stays set.
                super.onUploadFail();
                ToastUtil.show("图片上传失败");
            }
        });
        // If uploadPic leaves the map empty, the form posts straight away with a null picture.
        if (mLocal.size() == 0)
            submit(null, orderNo, preOrderNo, memberId, impactAssessment, remark);
    }

    private void submit(String photo, String orderNo, String preOrderNo, String memberId, String impactAssessment, String remark) {
        // The account fields come from sp as plain params, while the form's own fields go through
        // aesParams.
        mHttpManager.Builder()
                .url("servicelist/insert2")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))

                .aesParams("inlbillno", orderNo)
                .aesParams("inlcust", memberId)
                .aesParams("insourceid", preOrderNo)
                .aesParams("inlpic", photo)
                .aesParams("inlpj", impactAssessment)
                .aesParams("bahmemo", remark)

                .build()
                .post(new BaseObserver<BaseServerModel<Void>>((BaseAppCompatActivity) mView) {
                    // On success the view is told once, and it then finishes itself.
                    @Override
                    protected void onHandleSuccess(BaseServerModel<Void> result) {
                        mView.submitConsultationReturnsSuc();
                    }

                    // Any observer error reports submitConsultationReturnFail, which lets the
                    // screen accept another submit.
                    @Override
                    public void onObserverError() {
                        mView.submitConsultationReturnFail();
                    }
                }, ((BaseAppCompatActivity) mView).mRxApiManager);
    }
}
