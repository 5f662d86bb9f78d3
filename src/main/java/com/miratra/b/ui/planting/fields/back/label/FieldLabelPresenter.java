/*
 * Sends the four label requests (find, add, update, delete) through HttpManager's builder. Each
 * request carries login name, vid, store id (as pgmfid) and token read from sp, and label fields
 * are added with aesParams. Each result is passed to the view callbacks, and the same activity
 * supplies the BaseObserver context and its mRxApiManager for every post. Only delete overrides
 * failure handling, to recognise the label-in-use reply.
 */
package com.miratra.b.ui.planting.fields.back.label;

import com.miratra.b.ui.planting.fields.bean.FieldLabelBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import java.util.List;

import javax.inject.Inject;

/**
 * @desc: 地块管理(示范类型)presenter
 */
public class FieldLabelPresenter implements FieldLabelContract.Presenter {

    /**
     * mActivity gives the observers their context and mRxApiManager; mView receives the callbacks.
     * Through the module binding, both come from the activity.
     */
    private FieldLabelActivity mActivity;
    private FieldLabelContract.View mView;
    /**
     * Injected after construction by the members injector, so it is still null inside the
     * constructor.
     */
    @Inject
    HttpManager mHttpManager;

    @Inject
    public FieldLabelPresenter(FieldLabelActivity activity, FieldLabelContract.View view) {
        mActivity = activity;
        mView = view;
    }

    @Override
    public void getLabel() {
        // model.obj is passed on as-is and may be null; getLabelSuc treats null as an empty list.
        mHttpManager.Builder()
                .url("demonstratebq/find")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .build()
                .post(new BaseObserver<BaseServerModel<List<FieldLabelBean>>>(mActivity) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<List<FieldLabelBean>> model) {
                        mView.getLabelSuc(model.obj);
                    }

                    @Override
                    public void onObserverError() {
                        mView.onFail();
                    }
                }, mActivity.mRxApiManager);
    }

    @Override
    public void addLabel(String name) {
        // Session values go through params, and the new label name goes through aesParams.
        mHttpManager.Builder()
                .url("demonstratebq/add")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .aesParams("bqname", name)
                .build()
                .post(new BaseObserver<BaseServerModel<FieldLabelBean>>(mActivity) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<FieldLabelBean> model) {
                        mView.addLabelSuc(model.obj);
                    }

                    @Override
                    public void onObserverError() {
                        mView.onFail();
                    }
                }, mActivity.mRxApiManager);
    }

    @Override
    public void updateLabel(String id, String name) {
        // Sends both the id and the new name with aesParams; the activity ignores the returned
        // bean and reloads.
        mHttpManager.Builder()
                .url("demonstratebq/update")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .aesParams("bqid", id)
                .aesParams("bqname", name)
                .build()
                .post(new BaseObserver<BaseServerModel<FieldLabelBean>>(mActivity) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<FieldLabelBean> model) {
                        mView.updateLabelSuc(model.obj);
                    }

                    @Override
                    public void onObserverError() {
                        mView.onFail();
                    }
                }, mActivity.mRxApiManager);
    }

    @Override
    public void delLabel(String id, String state) {
        // The id and the state flag are both sent with aesParams.
        mHttpManager.Builder()
                .url("demonstratebq/delete")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .aesParams("bqid", id)
                .aesParams("state", state)
                .build()
                .post(new BaseObserver<BaseServerModel<Void>>(mActivity) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<Void> model) {
                        mView.delLabelSuc();
                    }

                    // A failure whose message equals the fixed label-in-use text goes to
                    // delLabelFail with the id captured from this call, and other failures go to
                    // BaseObserver's default handling. onFail is not called on this path, so
                    // delLabelFail closes the loading dialog itself.
                    @Override
                    protected void onHandleFailure(String message) {
                        if ("标签已使用".equals(message)) {
                            mView.delLabelFail(id);
                        } else {
                            super.onHandleFailure(message);
                        }
                    }

                    // Closes the loading dialog through the view; no retry is made.
                    @Override
                    public void onObserverError() {
                        mView.onFail();
                    }
                }, mActivity.mRxApiManager);
    }

}
