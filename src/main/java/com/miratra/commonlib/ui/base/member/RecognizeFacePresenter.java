/*
 * Sends a captured face image to the face/recognizeFace endpoint and turns the reply into a person
 * id for the view. recognizeFace builds the request from values in sp, posts it, and on success
 * passes the raw JSON string to initCustId. initCustId keeps only the top candidate of the first
 * result. The view gets recognizeFaceSuc with either that id or an empty string, and gets
 * recognizeFaceFail only when the observer reports an error.
 */
package com.miratra.commonlib.ui.base.member;

import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.base.BaseFragment;
import com.miratra.commonlib.bean.FaceRecBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;
import com.miratra.commonlib.util.ToastUtil;

import javax.inject.Inject;

public class RecognizeFacePresenter implements RecognizeFaceContract.Presenter {

    private RecognizeFaceContract.View mView;
    /**
     * Set by field injection after construction, so it is still null inside the constructor and
     * must not be used there.
     */
    @Inject
    HttpManager mHttpManager;

    @Inject
    public RecognizeFacePresenter(RecognizeFaceContract.View view) {
        mView = view;
    }

    @Override
    public void recognizeFace(String picBase64) {
        // The Base64 image and groupName go through aesParams. groupName is read from sp under str1,
        // so the match is limited to that group.
        HttpManager httpManager = mHttpManager.Builder()
                .url("face/recognizeFace")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .aesParams("recognizeFaceImageUrl", picBase64)
                .aesParams("groupName", sp.getString("str1"))
                .build();
        // The view must be a BaseFragment, whose activity is used, or a BaseAppCompatActivity; any
        // other view type fails the cast with a ClassCastException. The same host supplies the
        // mRxApiManager passed as the second argument.
        httpManager.post(new BaseObserver<BaseServerModel<String>>(mView instanceof BaseFragment ? ((BaseFragment) mView).getActivity() : ((BaseAppCompatActivity) mView)) {
            @Override
            protected void onHandleSuccess(BaseServerModel<String> baseServerModel) {
                // Also called when no member matches; the argument is then an empty string, and
                // initCustId has already shown a toast.
                mView.recognizeFaceSuc(initCustId(baseServerModel.obj));
            }

            @Override
            public void onObserverError() {
                mView.recognizeFaceFail();
            }
        }, mView instanceof BaseFragment ? ((BaseFragment) mView).mRxApiManager : ((BaseAppCompatActivity) mView).mRxApiManager);

    }

    /**
     * Returns the personId of the first candidate in the first result when its score is at least
     * 40; otherwise it shows a "member not found" toast and returns "". Example: a top candidate
     * scored 40 is accepted, while one scored 39 gives "".
     */
    private String initCustId(String result) {

        if (!TextUtils.isEmpty(result)) {
            FaceRecBean faceRecBean = GsonUtils.fromJson(result, FaceRecBean.class);
            // Each null and size check guards the next get(0), so an empty results or candidates
            // list falls to the else branch instead of throwing. Only the first candidate is
            // checked, and later candidates are ignored even if they score higher.
            if (faceRecBean != null
                    && faceRecBean.getResults() != null
                    && faceRecBean.getResults().size() > 0
                    && faceRecBean.getResults().get(0).getCandidates() != null
                    && faceRecBean.getResults().get(0).getCandidates().size() > 0
                    && faceRecBean.getResults().get(0).getCandidates().get(0).getScore() >= 40) {
                return faceRecBean.getResults().get(0).getCandidates().get(0).getPersonId();
            } else {
                ToastUtil.show("人脸系统不存在此会员");
                return "";
            }
        } else {
            ToastUtil.show("人脸系统不存在此会员");
            return "";
        }
    }


}
