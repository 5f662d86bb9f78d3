/*
 * Handles avatar changes for the mine screen. updateAvatar hands the chosen image path to
 * PicUploadUtil, and excuteUpdateEmployee posts the new portrait to user/update, either when the
 * upload reports success or at once when nothing was queued. On a successful post the portrait is
 * stored in sp under head_portrait and the view is told to refresh its avatar. The view must be a
 * BaseFragment, because its activity and mRxApiManager drive the request.
 */
package com.miratra.b.ui.main.mine;

import android.text.TextUtils;

import com.miratra.commonlib.base.BaseFragment;
import com.miratra.commonlib.base.BasePresenter;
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

public class MinePresenter implements MineContract.Presenter {

    private MineContract.View mView;

    /**
     * Filled by PicUploadUtil.uploadPic and recreated on each updateAvatar call, so its size
     * reflects only the current upload.
     */
    private HashMap<String, String> mLocal;

    private String mTitle = "emptp/images/";

    /**
     * Name returned by uploadPic; onUploadOK later reads it as the portrait value to save.
     */
    private String mPhotoName;

    /**
     * Set by field injection after the constructor runs, so it is still null inside the
     * constructor.
     */
    @Inject
    HttpManager mHttpManager;

    @Inject
    public MinePresenter(MineContract.View view) {
        this.mView = view;
    }

    @Override
    public void updateAvatar(String path) {
        List<String> list = new ArrayList<>();
        // An empty or null path leaves the upload list empty.
        if (!TextUtils.isEmpty(path)) {
            list.add(path);
        }
        mLocal = new HashMap<>();
        mPhotoName = PicUploadUtil.uploadPic(list, mLocal, mTitle, new UIDisplayer() {
            @Override
            public void onUploadOK() {
                // Sends the name returned by the upload, not the local path.
                excuteUpdateEmployee(mPhotoName);
            }

            @Override
            public void onUploadFail() {
                super.onUploadFail();
                ToastUtil.show("头像上传失败");
            }
        });
        // When uploadPic put nothing in mLocal, the update runs at once with the original path
        // instead of waiting for onUploadOK.
        if (mLocal.size() == 0) {
            excuteUpdateEmployee(path);
        }
    }

    private void excuteUpdateEmployee(String path) {
        // Session values come from sp as plain params, while id and portrait go through aesParams.
        // The cast of mView to BaseFragment throws if the bound view is not one.
        mHttpManager.Builder()
                .url("user/update")
                .params("loginName", sp.getString("login_name"))//用户名
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))//门店id
                .aesParams("id", sp.getString("OUT_USERID"))
                .aesParams("portrait", path)
                .build()
                .post(new BaseObserver<BaseServerModel<Void>>(((BaseFragment) mView).getActivity()) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<Void> voidBaseServerModel) {
                        // The stored portrait changes only after the server accepts the update.
                        BasePresenter.sp.put("head_portrait", path);
                        mView.setAvatar();
                    }
                }, ((BaseFragment) mView).mRxApiManager);
    }

}
