/*
 * Drives the consultation form: it checks that a record was entered, uploads any selected photos,
 * then posts the full form to the inquirylist/insert2 endpoint and reports the outcome back to the
 * view. submitConsultation starts the uploads and counts completions in shared fields. It calls
 * submit with the photo name returned by PicUploadUtil only after the last upload succeeds, or at
 * once when there is nothing to upload. The view must be a BaseAppCompatActivity, because the
 * request uses it as the observer's context and borrows its RxApiManager.
 */
package com.miratra.b.ui.planting.consultation.consultation;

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

public class ConsultationPresenter implements ConsultationContract.Presenter {

    @Inject
    HttpManager mHttpManager;

    private ConsultationContract.View mView;

    /**
     * Passed to PicUploadUtil.uploadPic and read afterwards as the number of uploads to wait for;
     * it is recreated on each submission.
     */
    private HashMap<String, String> mLocal;

    /**
     * Path prefix handed to uploadPic with every batch.
     */
    private String mTitle = "wenzhen/images/";

    private String mPhotoName;

    /**
     * Successful uploads so far in the current submission, compared against mLocal.size().
     */
    private int mCount;

    @Inject
    public ConsultationPresenter(ConsultationContract.View view) {
        this.mView = view;
    }

    @Override
    public boolean checkNull(String record) {
        // TextUtils.isEmpty is true for both null and "", so either one shows a toast and blocks
        // submission.
        if (TextUtils.isEmpty(record)) {
            ToastUtil.show("请先填写问诊记录再提交");
            return false;
        }
        return true;
    }

    @Override
    public void submitConsultation(List<String> photos, String orderNo, String preOrderNo, String preOrderType,
                                   int memberType, String memberId, String fieldId, String cropId, String varietyList,
                                   String diseasesList, String incidenceScale, String dateOfOnset,
                                   String record, String thisRemark, String nextRemind, String remindDate,
                                   String cyrId, String clrId, String address, String latLng) {
        // Reset on each call so counts from an earlier submission cannot trigger submit early.
        mCount = 0;
        mLocal = new HashMap<>();
        mPhotoName = PicUploadUtil.uploadPic(photos, mLocal, mTitle, new UIDisplayer() {
            @Override
            public void onUploadOK() {
                // submit once every queued photo has been uploaded
                mCount++;
                // For example, with three photos mLocal has size 3 and submit runs on the third
                // success. A failed upload only shows a toast, so the count never reaches the size
                // and nothing is posted.
                if (mCount == mLocal.size()) {
                    submit(mPhotoName, orderNo, preOrderNo, preOrderType, memberType, memberId, fieldId, cropId,
                            varietyList, diseasesList, incidenceScale, dateOfOnset,
                            record, thisRemark, nextRemind, remindDate,
                            cyrId, clrId, address, latLng);
                }
            }

            @Override
            public void onUploadFail() {
                super.onUploadFail();
                ToastUtil.show("图片上传失败");
            }

        });
        // nothing to upload: submit right away without photos
        if (mLocal.size() == 0) {
            // photoName is null on this path, so the request is sent with a null inlpic.
            submit(null, orderNo, preOrderNo, preOrderType, memberType, memberId, fieldId, cropId,
                    varietyList, diseasesList, incidenceScale, dateOfOnset,
                    record, thisRemark, nextRemind, remindDate,
                    cyrId, clrId, address, latLng);
        }
    }

    private void submit(String photoName, String orderNo, String preOrderNo, String preOrderType,
                        int memberType, String memberId, String fieldId, String cropId, String varietyList,
                        String diseasesList, String incidenceScale, String dateOfOnset,
                        String record, String thisRemark, String nextRemind, String remindDate,
                        String cyrId, String clrId, String address, String latLng) {
        // The four session values go in as plain params, and every form value goes through
        // aesParams, including memberType as an int.
        mHttpManager.Builder()
                .url("inquirylist/insert2")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .aesParams("inlsource", "1")
                .aesParams("inlbillno", orderNo)
                .aesParams("inldjbh", preOrderNo)
                .aesParams("inltjlist", preOrderType)
                .aesParams("inliscust", memberType)
                .aesParams("inlcust", memberId)
                .aesParams("inlstr5", fieldId)
                .aesParams("inlzw", cropId)
                .aesParams("inryCropper", varietyList)
                .aesParams("inquirylistCrop", diseasesList)
                .aesParams("inlsharea", incidenceScale)
                .aesParams("inlfmbrq", dateOfOnset)
                .aesParams("inlpic", photoName)
                .aesParams("inlmemo", record)
                .aesParams("bahmemo", thisRemark)
                .aesParams("vtxmemo", nextRemind)
                .aesParams("vtxtime", remindDate)
                .aesParams("vzdckr", cyrId)
                .aesParams("vpclr", clrId)
                .aesParams("inlmap", address)
                .aesParams("inlstr1", latLng)
                .build()
                .post(new BaseObserver<BaseServerModel<Void>>((BaseAppCompatActivity) mView) {
                    // Success and error each call exactly one view callback. Neither resets the
                    // presenter's counters; the next submitConsultation call does that.
                    @Override
                    protected void onHandleSuccess(BaseServerModel<Void> data) {
                        mView.submitConsultationSuc();
                    }

                    @Override
                    public void onObserverError() {
                        mView.submitConsultationFail();
                    }
                }, ((BaseAppCompatActivity) mView).mRxApiManager);
    }

}
