/*
 * Submits a settlement in two stages: photos from the view are uploaded first, then one POST
 * carries the order fields, the photo name string and session values. The POST is sent only once
 * every queued upload has reported success. mCount and mLocal are reset by each submitOrder and
 * shared with the upload callbacks. Results go back to the view through submitOrderSuc or onFail.
 */
package com.miratra.b.ui.fund.otherincome.settlement;

import com.blankj.utilcode.util.TimeUtils;
import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;
import com.miratra.commonlib.oss.UIDisplayer;
import com.miratra.commonlib.util.PicUploadUtil;
import com.miratra.commonlib.util.ToastUtil;

import java.util.HashMap;

import javax.inject.Inject;

public class OtherIncomeSettlementPresenter implements OtherIncomeSettlementContract.Presenter {

    /**
     * Set by field injection after the constructor, so it is still null inside the constructor.
     */
    @Inject
    HttpManager mHttpManager;
    private OtherIncomeSettlementContract.View mView;

    /**
     * Path prefix handed to the uploader for each photo.
     */
    private String mTitle = "qtsrtp/images/";
    private String mPhotoName;
    /**
     * Filled by uploadPic with the uploads it starts. Its size is the number of successes to wait
     * for.
     */
    private HashMap<String, String> mLocal;
    private int mCount;

    @Inject
    public OtherIncomeSettlementPresenter(OtherIncomeSettlementContract.View view) {
        this.mView = view;
    }

    @Override
    public void submitOrder() {
        // Resetting per submission stops a count left over from an earlier attempt from triggering
        // the request early.
        mCount = 0;
        mLocal = new HashMap<>();
        mPhotoName = PicUploadUtil.uploadPic(mView.getPhotos(), mLocal, mTitle, new UIDisplayer() {
            @Override
            public void onUploadOK() {
                mCount++;
                // Example: three photos put three entries in mLocal, so the request goes out on
                // the third success only. A failed upload shows a toast and never advances the
                // count, so no request is sent.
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
        // With no uploads queued, no callback will fire, so the request is sent directly.
        if (mLocal.size() == 0) {
            updateImg(mPhotoName);
        }
    }

    private void updateImg(String photoName) {
        // The view must be a BaseAppCompatActivity, because it is cast to supply the observer's
        // host and its mRxApiManager. The order number fills both shbillno and handno, and
        // inputdate is the current time string.
        mHttpManager.Builder().url("supcharg/insertAll")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .aesParams("shbillno", mView.getOrderNo())
                .aesParams("handno", mView.getOrderNo())
                .aesParams("btype", String.valueOf(mView.getType()))
                .aesParams("flag", "未审核")
                .aesParams("bsource", "待定")
                .aesParams("contid", mView.getIncomeID())
                .aesParams("conttype", mView.getIncomeType())
                .aesParams("inputor", sp.getString("emp_no"))
                .aesParams("inputdate", TimeUtils.getNowString())
                .aesParams("prtcount", "0")
                .aesParams("str1", mView.getNeedToPay())
                .aesParams("picture", photoName)
                .aesParams("vlist", mView.getVlist())
                .aesParams("vpaylist", mView.getVpaylist())
                .aesParams("memo", mView.getRemind())
                .build()
                .post(new BaseObserver<BaseServerModel<Void>>(((BaseAppCompatActivity) mView)) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<Void> data) {
                        mView.submitOrderSuc();
                    }

                    @Override
                    public void onObserverError() {
                        mView.onFail();
                    }
                }, ((BaseAppCompatActivity) mView).mRxApiManager);
    }
}
