/*
 * Sends the two member label requests for the settings screen and routes each reply back to the
 * view. Both calls post with the same four login and store parameters read from sp. Each uses the
 * activity both as the observer's context and as the holder of the mRxApiManager passed with the
 * post. A success hands getList's obj to getListSuc and hands update's result to onUpdateSuc; an
 * observer error goes to onFail in both cases.
 */
package com.miratra.b.ui.main.mine.setting.memberlabel;

import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import javax.inject.Inject;

public class MemberLabelSettingPresenter implements MemberLabelSettingContract.Presenter {

    private MemberLabelSettingContract.View mView;
    @Inject
    HttpManager mHttpManager;
    private MemberLabelSettingActivity mActivity;
    @Inject
    public MemberLabelSettingPresenter(MemberLabelSettingActivity activity, MemberLabelSettingContract.View view) {
        this.mActivity = activity;
        this.mView = view;
    }

    @Override
    public void getList() {
        mHttpManager.Builder().url("toptype/find")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .build()
                .post(new BaseObserver<BaseServerModel<MemberLabelTypeBean>>(mActivity) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<MemberLabelTypeBean> bean) {
                        // obj may be null; getListSuc treats that as an empty list.
                        mView.getListSuc(bean.obj);
                    }

                    @Override
                    public void onObserverError() {
                        mView.onFail();
                    }
                }, mActivity.mRxApiManager);
    }

    @Override
    public void update(String id, String flag) {
        mHttpManager.Builder().url("toptype/update")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .aesParams("typeid",id)
                .aesParams("typeflag",flag)
                .build()
                .post(new BaseObserver<BaseServerModel<Void>>(mActivity) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<Void> voidBaseServerModel) {
                        mView.onUpdateSuc();
                    }
                    @Override
                    public void onObserverError() {
                        mView.onFail();
                    }
                }, mActivity.mRxApiManager);
    }
}
