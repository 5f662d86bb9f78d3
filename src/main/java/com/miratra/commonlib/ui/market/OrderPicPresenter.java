/*
 * Uploads an order's pictures through PicUploadUtil, then posts the resulting photo name with the
 * order number and type to the server. The public updatePic resets the shared counter and map and
 * starts the uploads. The private updatePic runs once the number of finished uploads equals the
 * map size, or at once if the map stays empty. The view hosts the request and may be a
 * BaseFragment, a BaseHttpDialogFragment or a BaseAppCompatActivity.
 */
package com.miratra.commonlib.ui.market;

import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.base.BaseFragment;
import com.miratra.commonlib.base.BaseHttpDialogFragment;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;
import com.miratra.commonlib.oss.UIDisplayer;
import com.miratra.commonlib.util.PicUploadUtil;
import com.miratra.commonlib.util.ToastUtil;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class OrderPicPresenter implements OrderPicContract.Presenter {

    private OrderPicContract.View mView;

    @Inject
    HttpManager mHttpManager;

    /**
     * Path prefix passed to PicUploadUtil for every upload; set once in the constructor.
     */
    private String mTitle;
    /**
     * Filled by PicUploadUtil.uploadPic; its size is the number of onUploadOK calls to wait for,
     * mCount counts them, and mPhotoName is what is later sent as PICMEMO.
     */
    private HashMap<String, String> mLocal;
    private String mPhotoName;
    private int mCount;


    @Inject
    public OrderPicPresenter(OrderPicContract.View view){
        mView = view;
        mTitle  = "xiaopiao/images/";
    }

    @Override
    public void updatePic(String orderNo, String type, List<String> path) {

        // Reset on each call so a count from an earlier batch doesn't carry over into this one.
        mCount = 0;
        mLocal = new HashMap<>();
        mPhotoName = PicUploadUtil.uploadPic(path, mLocal, mTitle, new UIDisplayer() {

            @Override
            public void onUploadOK() {
                mCount ++;
                // submit only after every local picture has been uploaded
                if (mCount == mLocal.size()){
                    updatePic(orderNo, type, mPhotoName);
                }
            }

            @Override
            public void onUploadFail() {
                // A failed upload does not raise mCount, so after any failure the count never
                // reaches mLocal.size() and the order is not submitted; only a toast is shown.
                super.onUploadFail();
                ToastUtil.show("图片上传失败");
            }
        });

        // If uploadPic left mLocal empty there is no onUploadOK to wait for, so the order is
        // submitted right away with whatever photo name uploadPic returned.
        if (mLocal.size() == 0){
            updatePic(orderNo, type, mPhotoName);
        }
    }

    private void updatePic(String orderNo, String type, String photoName) {

        HttpManager httpManager = mHttpManager.Builder()
                .url("picesend/update")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .aesParams("vbillno", orderNo)
                .aesParams("vbilltype", type)
                .aesParams("PICMEMO", photoName)
                .build();

        // The host is found by checking BaseFragment first, then BaseHttpDialogFragment, and
        // otherwise casting to BaseAppCompatActivity; mRxApiManager is chosen in the same order.
        httpManager.post(new BaseObserver<BaseServerModel<Void>>(mView instanceof BaseFragment?((BaseFragment) mView).getActivity():mView instanceof BaseHttpDialogFragment?((BaseHttpDialogFragment) mView).getActivity() :(BaseAppCompatActivity)mView) {
            @Override
            protected void onHandleSuccess(BaseServerModel<Void> model) {
                mView.updatePicSuc();
            }

            @Override
            public void onObserverError() {
                mView.updatePicFail();
            }
        }, mView instanceof BaseFragment?((BaseFragment) mView).mRxApiManager:mView instanceof BaseHttpDialogFragment?((BaseHttpDialogFragment) mView).mRxApiManager : ((BaseAppCompatActivity)mView).mRxApiManager);
    }
}
