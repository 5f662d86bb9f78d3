/*
 * Updates a message on the server, either as a bare state change or with text and pictures.
 * updateMsg hands the picture list to PicUploadUtil and counts upload callbacks in mCount against
 * the size of mLocal after that call. It posts to the server once the two match, or at once if
 * mLocal is empty. Both public methods end in the private four-argument updateMsg, which sends
 * vtype "1" for a state change and "2" for an edit.
 */
package com.miratra.commonlib.ui.main;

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

public class MessageEditPresenter implements MessageEditContract.Presenter {

    @Inject
    HttpManager mHttpManager;
    private MessageEditContract.View mView;
    /**
     * Replaced on each updateMsg call; its size after uploadPic returns is the number of upload
     * successes awaited before submitting.
     */
    private HashMap<String, String> mLocal;
    private String mTitle = "msg/images/";
    private int mCount;
    /**
     * The return value of uploadPic, sent to the server as vstr2.
     */
    private String mPhotoName;

    @Inject
    public MessageEditPresenter(MessageEditContract.View view) {
        this.mView = view;
    }

    @Override
    public void editMsgState(String vseq) {
        // Resolves to the private overload, so vstr2 and vstr1 are sent as null.
        updateMsg(vseq, null, null, "1");
    }

    @Override
    public void updateMsg(final String vseq, final List<String> pictures, final String vstr1) {
        // These fields are shared by every call, so only one update should be in flight at a time.
        mCount = 0;
        mLocal = new HashMap<>();
        mPhotoName = PicUploadUtil.uploadPic(pictures, mLocal, mTitle, new UIDisplayer() {
            @Override
            public void onUploadOK() {
                // Submit the message once every local picture has been uploaded
                mCount++;
                // For example, with three entries in mLocal the third successful upload submits. A
                // failed upload never increments mCount, so that round does not reach the total.
                if (mCount == mLocal.size()) {
                    updateMsg(vseq, mPhotoName, vstr1, "2");
                }
            }

            @Override
            public void onUploadFail() {
                super.onUploadFail();
                ToastUtil.show("图片上传失败");
                mView.editMsgFail();
            }
        });
        if (0 == mLocal.size()) {
            updateMsg(vseq, mPhotoName, vstr1, "2");
        }
    }

    private void updateMsg(String vseq, String vstr2, String vstr1, String vtype) {
        mHttpManager
                .Builder()
                .url("spposmess/update")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .aesParams("vseq", vseq)
                .aesParams("vstr2", vstr2)
                .aesParams("vstr1", vstr1)
                .aesParams("vtype", vtype)
                .aesParams("voper", sp.getString("emp_no"))
                .build()
                .post(new BaseObserver<BaseServerModel<Void>>(mView instanceof BaseFragment ? ((BaseFragment) mView).getActivity() : (BaseAppCompatActivity) mView) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<Void> model) {
                        mView.editMsgSuc();
                    }

                    @Override
                    public void onObserverError() {
                        mView.editMsgFail();
                    }
                }, mView instanceof BaseFragment ? ((BaseFragment) mView).mRxApiManager : ((BaseAppCompatActivity) mView).mRxApiManager);
    }
}
