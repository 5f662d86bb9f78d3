/*
 * Saves a live room in two stages. First, updateImg hands the picture to PicUploadUtil under the
 * "live/images/" prefix. Then it posts an insert request when the room code is empty, or an update
 * request when it is not. The request is sent from the upload callback, or at once when the upload
 * map stays empty. Both requests read the name and description from the view and report through
 * insertOrUpdateSuc or onFail.
 */
package com.miratra.b.ui.main.marketing.live.open;

import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;
import com.miratra.commonlib.oss.UIDisplayer;
import com.miratra.commonlib.util.PicUploadUtil;
import com.miratra.commonlib.util.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class OpenLivePresenter implements OpenLiveContract.Presenter {
    private OpenLiveContract.View mView;
    /**
     * Filled by PicUploadUtil.uploadPic. Its size is read afterwards to decide whether to wait for
     * the upload callback.
     */
    private HashMap<String, String> mLocal;
    /**
     * photoName holds the value returned by uploadPic, and both requests send it as roompic.
     */
    private String photoName, mTitle = "live/images/";

    @Inject
    HttpManager mHttpManager;

    @Inject
    public OpenLivePresenter(OpenLiveContract.View view) {
        mView = view;
    }

    @Override
    public void updateImg(String roomcode, String bgUrl) {
        LogUtils.e("====0====" + bgUrl);
        List<String> photos = new ArrayList<>();
        // An empty or null picture leaves the photo list empty.
        if (!TextUtils.isEmpty(bgUrl)) {
            photos.add(bgUrl);
        }
        mLocal = new HashMap<>();
        LogUtils.e("====1====");
        photoName = PicUploadUtil.uploadPic(photos, mLocal, mTitle, new UIDisplayer() {
            @Override
            public void onUploadOK() {
                // Example: a new room has roomcode "", so this path calls openRoom and posts to
                // orgbuyroom/insertroom.
                if (TextUtils.isEmpty(roomcode)) {
                    LogUtils.e("====2====：" + photoName);
                    openRoom(photoName);
                } else {
                    LogUtils.e("====3====");
                    updateRoom(roomcode, photoName);
                }
            }

            @Override
            public void onUploadFail() {
                super.onUploadFail();
                // The user sees a toast, and the view only closes its progress dialog and stays
                // open for another try.
                ToastUtil.show("头像上传失败");
                mView.onFail();
            }
        });

        // An empty map after the call means the code does not wait for onUploadOK. The request is
        // sent here with photoName instead.
        if (mLocal.size() == 0) {
            LogUtils.e("====4====");
            if (TextUtils.isEmpty(roomcode)) {
                LogUtils.e("====5====");
                openRoom(photoName);
            } else {
                LogUtils.e("====6====");
                updateRoom(roomcode, photoName);
            }
        }
    }

    //新增直播
    private void openRoom(String roompic) {
        // The cast of mView to BaseAppCompatActivity requires the bound view to be such an
        // activity. Its mRxApiManager is passed along with the observer.
        mHttpManager.Builder()
                .url("orgbuyroom/insertroom")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .aesParams("comid", sp.getString("str1"))
                .aesParams("name", mView.getName())
                .aesParams("description", mView.getDesc())
                .aesParams("roompic", roompic)
                .build()
                .post(new BaseObserver<BaseServerModel<Object>>((BaseAppCompatActivity) mView) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<Object> ret) {
                        mView.insertOrUpdateSuc(ret.obj);
                    }

                    @Override
                    public void onObserverError() {
                        mView.onFail();
                    }
                }, ((BaseAppCompatActivity) mView).mRxApiManager);
    }

    //更新直播
    private void updateRoom(String roomcode, String roompic) {
        // Sends the same fields as openRoom plus roomcode, which selects the room to change.
        mHttpManager.Builder()
                .url("orgbuyroom/updateroom")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .aesParams("comid", sp.getString("str1"))
                .aesParams("roomcode", roomcode)
                .aesParams("name", mView.getName())
                .aesParams("description", mView.getDesc())
                .aesParams("roompic", roompic)
                .build()
                .post(new BaseObserver<BaseServerModel<Object>>((BaseAppCompatActivity) mView) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<Object> ret) {
                        mView.insertOrUpdateSuc(ret.obj);
                    }

                    @Override
                    public void onObserverError() {
                        mView.onFail();
                    }
                }, ((BaseAppCompatActivity) mView).mRxApiManager);
    }
}
