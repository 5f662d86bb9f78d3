/*
 * Sends the label-list, add-or-rename and delete requests for the current store and reports each
 * result to the view. All three send the same four identification parameters read through sp; add
 * also sends ctid and ctname through aesParams, and delete sends ctid the same way. Each request
 * is tied to the activity's mRxApiManager, and success maps to one view callback while any
 * observer error maps to onFail. The presenter keeps no list state; the activity refetches after
 * each change.
 */
package com.miratra.b.ui.main.community.label;

import com.miratra.commonlib.bean.LabelBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import javax.inject.Inject;

public class CommunityOrderLabelPresenter implements CommunityOrderLabelContract.Presenter {

    @Inject
    HttpManager mHttpManager;

    private CommunityOrderLabelContract.View mView;

    /**
     * The concrete activity supplies the BaseObserver context and its mRxApiManager, which the
     * contract view does not expose.
     */
    private CommunityOrderLabelActivity mActivity;

    @Inject
    public CommunityOrderLabelPresenter(CommunityOrderLabelContract.View mView, CommunityOrderLabelActivity activity) {
        this.mView = mView;
        this.mActivity = activity;
    }

    @Override
    public void getLabel() {
        mHttpManager.Builder()
                .url("communitytop/find")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .build()
                .post(new BaseObserver<BaseServerModel<LabelBean>>(mActivity) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<LabelBean> object) {
                        // object.obj may be null; onGetLabelSuc treats that as an empty list.
                        mView.onGetLabelSuc(object.obj);
                    }

                    @Override
                    public void onObserverError() {
                        // Failure only reaches the view; nothing here retries.
                        mView.onFail();
                    }
                }, mActivity.mRxApiManager);
    }

    @Override
    public void addLabel(String ctid, String ctname) {
        mHttpManager.Builder()
                .url("communitytop/insert")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .aesParams("ctid", ctid)
                .aesParams("ctname", ctname)
                .build()
                .post(new BaseObserver<BaseServerModel<Void>>(mActivity) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<Void> object) {
                        // Echoes the ctid that was sent, so the view can tell an add (null ctid)
                        // from a rename.
                        mView.onAddLabelSuc(ctid);
                    }

                    @Override
                    public void onObserverError() {
                        mView.onFail();
                    }
                }, mActivity.mRxApiManager);
    }

    @Override
    public void delLabel(String ctid) {
        mHttpManager.Builder()
                .url("communitytop/delete")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .aesParams("ctid", ctid)
                .build()
                .post(new BaseObserver<BaseServerModel<Void>>(mActivity) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<Void> object) {
                        mView.onDelLabelSuc();
                    }

                    @Override
                    public void onObserverError() {
                        mView.onFail();
                    }
                }, mActivity.mRxApiManager);
    }
}
