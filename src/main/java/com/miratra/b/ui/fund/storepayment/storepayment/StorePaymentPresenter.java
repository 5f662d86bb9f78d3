/*
 * Makes the store payment screen's network calls through HttpManager. Two POST requests fetch
 * account data for the view. submitOrder first uploads the view's photos and posts the order only
 * afterwards, sending the form values and the uploaded picture name. Every request sends the login
 * name, vid, store id and token read from sp, and reports success or failure back to the view.
 * mView is cast to BaseAppCompatActivity for the observer and for its mRxApiManager, so the view
 * must be that activity type.
 */
package com.miratra.b.ui.fund.storepayment.storepayment;

import com.miratra.b.ui.main.mine.account.bean.LastAccountBean;
import com.miratra.b.ui.main.mine.account.bean.MyAccountBean;
import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;
import com.miratra.commonlib.oss.UIDisplayer;
import com.miratra.commonlib.util.NumUtil;
import com.miratra.commonlib.util.PicUploadUtil;
import com.miratra.commonlib.util.ToastUtil;

import java.util.HashMap;

import javax.inject.Inject;

public class StorePaymentPresenter implements StorePaymentContract.Presenter {
    @Inject
    HttpManager mHttpManager;
    /**
     * uploadPic fills this map, and its size is the number of upload callbacks that submitOrder
     * waits for.
     */
    private HashMap<String, String> mLocal;
    private String mPhotoName;
    /**
     * Counts successful uploads and is reset at the start of each submitOrder.
     */
    private int mCount;
    /**
     * Passed to the uploader along with each photo.
     */
    private String mTitle = "mdjktp/images/";
    private StorePaymentContract.View mView;

    @Inject
    public StorePaymentPresenter(StorePaymentContract.View view) {
        mView = view;
    }

    @Override
    public void getLastAccount() {
        mHttpManager.Builder()
                .url("charde/findTime")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .build()
                .post(new BaseObserver<BaseServerModel<LastAccountBean>>((BaseAppCompatActivity) mView) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<LastAccountBean> GeneralInfo) {
                        mView.onGetLastAccountSuc(GeneralInfo.obj);
                    }

                    @Override
                    public void onObserverError() {
                        mView.onFail();
                    }
                }, ((BaseAppCompatActivity) mView).mRxApiManager);
    }

    @Override
    public void getAccount() {
        mHttpManager.Builder()
                .url("charde/find")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .aesParams("bmstatus", "Y")
                .build()
                .post(new BaseObserver<BaseServerModel<MyAccountBean>>((BaseAppCompatActivity) mView) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<MyAccountBean> GeneralInfo) {
                        mView.onGetSuc(GeneralInfo.obj);
                    }

                    @Override
                    public void onObserverError() {
                        mView.onFail();
                    }
                }, ((BaseAppCompatActivity) mView).mRxApiManager);
    }

    @Override
    public void submitOrder() {
        // The counter and the map are reset so that uploads from an earlier submit cannot count
        // toward this one.
        mCount = 0;
        mLocal = new HashMap<>();
        // The returned name is kept in a field so the upload callback can hand it to updateImg
        // once every upload has reported.
        mPhotoName = PicUploadUtil.uploadPic(
                mView.getPhotos(),
                mLocal,
                mTitle,
                new UIDisplayer() {
                    @Override
                    public void onUploadOK() {
                        mCount++;
                        // The order is posted only when the count equals the map size; for
                        // example, with 3 entries the third onUploadOK calls updateImg.
                        if (mCount == mLocal.size()) {
                            updateImg(mPhotoName);
                        }
                    }

                    @Override
                    public void onUploadFail() {
                        // After a failure the count can never reach the map size, so the order is
                        // never posted. For example, with 3 photos and one failure, mCount stops
                        // at 2.
                        super.onUploadFail();
                        ToastUtil.show("图片上传失败");
                        mView.onFail();
                    }
                });

        // With no entries in the map no callback arrives, so the order has to be posted directly
        // here.
        if(mLocal.size() == 0){
            updateImg(mPhotoName);
        }
    }

    /**
     * The parameter shadows the field and carries the name returned by uploadPic.
     */
    private void updateImg(String mPhotoName) {
        mHttpManager.Builder()
                .url("charde/insertAll")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .aesParams("chbillno", mView.getOrderNo())
                .aesParams("flag", "Y")
                .aesParams("scyedate", mView.getStartTime())
                .aesParams("bcyedate", mView.getEndTime())
                .aesParams("yhkje", NumUtil.doubleToString(mView.getNeedToPay()))
                .aesParams("shkje", NumUtil.doubleToString(mView.getAmount()))
                .aesParams("list", mView.getList())
                .aesParams("memo", mView.getRemind())
                .aesParams("picture", mPhotoName)
                .build()
                .post(new BaseObserver<BaseServerModel<MyAccountBean>>((BaseAppCompatActivity) mView) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<MyAccountBean> GeneralInfo) {
                        // On success the view is notified through submitOrderSuc.
                        mView.submitOrderSuc();
                    }

                    @Override
                    public void onObserverError() {
                        mView.onFail();
                    }
                }, ((BaseAppCompatActivity) mView).mRxApiManager);
    }
}
