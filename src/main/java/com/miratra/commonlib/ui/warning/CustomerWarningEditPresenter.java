/*
 * Saves edits to a customer warning record by posting form fields to "fcwclient2/update" and
 * reporting success or failure to the view. The public updateCustomerWarning first hands any
 * photos to PicUploadUtil. It counts finished uploads in the shared fields mCount and mLocal, and
 * it calls the private overload that sends the request only after the last upload finishes, or at
 * once when there are no photos. editCustomerWarningState goes straight to that private overload
 * with every form field null. The view must be a BaseFragment or a BaseAppCompatActivity, because
 * each request casts it to get the observer's context and the RxApiManager.
 */
package com.miratra.commonlib.ui.warning;

import android.text.TextUtils;

import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.base.BaseFragment;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;
import com.miratra.commonlib.oss.UIDisplayer;
import com.miratra.commonlib.util.PicUploadUtil;
import com.miratra.commonlib.util.ToastUtil;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class CustomerWarningEditPresenter implements CustomerWarningEditContract.Presenter {

    @Inject
    HttpManager mHttpManager;

    private CustomerWarningEditContract.View mView;
    /**
     * Prefix passed to PicUploadUtil.uploadPic on every upload.
     */
    private String mTitle = "warn/images/";
    /**
     * Filled during uploadPic; its size is the number of upload successes the code waits for
     * before sending the request.
     */
    private HashMap<String, String> mLocal;
    /**
     * Successful upload callbacks counted for the current call; reset at the start of each public
     * updateCustomerWarning.
     */
    private int mCount;
    /**
     * Value returned by uploadPic, later sent as the photo field of the request.
     */
    private String mPhotoName;

    @Inject
    public CustomerWarningEditPresenter(CustomerWarningEditContract.View view) {
        mView = view;
    }

    @Override
    public void editCustomerWarningState(String orderNo) {
        // Thirteen arguments match the private overload, so no upload step runs: only the order
        // number and status "2" are set, and every other field is sent as null.
        updateCustomerWarning(orderNo, null, null, null, null, null,
                null, null, null, null, null, null, "2");
    }

    @Override
    public void updateCustomerWarning(final String orderNo, List<String> photoList, final String memberState,
                                      final String msgState, final String msgWord, final String phoneState,
                                      final String phoneWord, final String serviceState, final String serviceWord,
                                      final String couponId, final String daysRemind, final String assignorId) {
        //判断是否有图片需要上传
        mCount = 0;
        // A fresh map per call, so its size reflects only this call's photos.
        mLocal = new HashMap<>();
        mPhotoName = PicUploadUtil.uploadPic(photoList, mLocal, mTitle, new UIDisplayer() {
            @Override
            public void onUploadOK() {
                mCount++;
                // The request goes out once, when the count reaches the map size; with 3 photos
                // that is the third onUploadOK. Status is "3" when assignorId is null or empty and
                // "2" otherwise.
                if (mCount == mLocal.size()) {
                    updateCustomerWarning(orderNo, mPhotoName, memberState, msgState, msgWord, phoneState,
                            phoneWord, serviceState, serviceWord, couponId, daysRemind, assignorId,
                            TextUtils.isEmpty(assignorId) ? "3" : "2");
                }
            }

            @Override
            public void onUploadFail() {
                // A failed upload ends the flow here: no request is sent, and the view gets the
                // fail callback after the toast.
                super.onUploadFail();
                ToastUtil.show("图片上传失败");
                mView.editCustomerWarningFail();
            }
        });
        // With nothing queued no upload callback will fire, so the request is sent directly,
        // carrying whatever uploadPic returned.
        if (mLocal.size() == 0) {
            updateCustomerWarning(orderNo, mPhotoName, memberState, msgState, msgWord, phoneState,
                    phoneWord, serviceState, serviceWord, couponId, daysRemind, assignorId,
                    TextUtils.isEmpty(assignorId) ? "3" : "2");
        }
    }

    /**
     * Record fields go through aesParams, and the session values read from sp go through params;
     * status is the last parameter.
     */
    private void updateCustomerWarning(final String orderNo, String photoName, final String memberState,
                                      final String msgState, final String msgWord, final String phoneState,
                                      final String phoneWord, final String serviceState, final String serviceWord,
                                      final String couponId, final String daysRemind, final String assignorId,
                                       String status) {
        mHttpManager.Builder()
                .url("fcwclient2/update")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .aesParams("vfcwclbillno", orderNo)
                .aesParams("vfcwstatus", memberState)
                .aesParams("vfcwmanage1", msgState)
                .aesParams("vfcwdxcontent", msgWord)
                .aesParams("vfcwmanage2", phoneState)
                .aesParams("vfcwhfrecord", phoneWord)
                .aesParams("vfcwmanage3", serviceState)
                .aesParams("vfcwfwrecord", serviceWord)
                .aesParams("vfcwfwpic", photoName)
                .aesParams("vfcwcoupon", couponId)
                .aesParams("vfcwdate", daysRemind)
                .aesParams("vfcwzpor", assignorId)
                .aesParams("vfcwclstatus", status)
                .build()
                .post(new BaseObserver<BaseServerModel<Void>>(mView instanceof BaseFragment ?
                            ((BaseFragment) mView).getActivity() : (BaseAppCompatActivity) mView) {
                        @Override
                        protected void onHandleSuccess(BaseServerModel<Void> model) {
                            // The response body type is Void, so success carries no data to the
                            // view.
                            mView.editCustomerWarningSuc();
                        }

                        @Override
                        public void onObserverError() {
                            mView.editCustomerWarningFail();
                        }
                    }, mView instanceof BaseFragment ?
                        ((BaseFragment) mView).mRxApiManager : ((BaseAppCompatActivity) mView).mRxApiManager);
    }
}
