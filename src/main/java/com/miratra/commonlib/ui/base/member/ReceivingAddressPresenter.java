/*
 * Loads a member's receiving addresses from custmember/findList2, either the full list or only the
 * default. Both public methods forward to one private request builder that differs only in the
 * acquiesce value. Both report through the same view callbacks, so the view cannot tell which
 * request a reply answers.
 */
package com.miratra.commonlib.ui.base.member;

import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.base.BaseFragment;
import com.miratra.commonlib.bean.ReceivingAddressBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import java.util.ArrayList;

import javax.inject.Inject;

public class ReceivingAddressPresenter implements ReceivingAddressContract.Presenter {
    private ReceivingAddressContract.View mView;

    @Inject
    public ReceivingAddressPresenter(ReceivingAddressContract.View view) {
        mView = view;
    }

    @Inject
    HttpManager mHttpManager;

    @Override
    public void getReceivingAddress(String memberId) {
        // Passes acquiesce as null, which is the only difference from getDefaultAddress.
        getReceivingAddress(memberId, null);
    }

    @Override
    public void getDefaultAddress(String memberId) {
        // Sends acquiesce "Y", and the reply still arrives as a list in getReceivingAddressSuc.
        getReceivingAddress(memberId, "Y");
    }

    private void getReceivingAddress(String memberId, String acquiesce) {
        HttpManager httpManager = mHttpManager.Builder()
                .url("custmember/findList2")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .aesParams("cmemid", memberId)
                .aesParams("acquiesce", acquiesce)
                .build();
        // Needs a view that is a BaseFragment or a BaseAppCompatActivity. The activity is taken
        // from the fragment or from the cast view.
        BaseObserver<BaseServerModel<ArrayList<ReceivingAddressBean>>> observer = new BaseObserver<BaseServerModel<ArrayList<ReceivingAddressBean>>>(mView instanceof BaseFragment ? ((BaseFragment) mView).getActivity() : ((BaseAppCompatActivity) mView)) {
            @Override
            protected void onHandleSuccess(BaseServerModel<ArrayList<ReceivingAddressBean>> arrayListBaseServerModel) {
                mView.getReceivingAddressSuc(arrayListBaseServerModel.obj);
            }

            @Override
            public void onObserverError() {
                mView.getReceivingAddressFail();
            }
        };
        httpManager.post(observer, mView instanceof BaseFragment ? ((BaseFragment) mView).mRxApiManager : ((BaseAppCompatActivity) mView).mRxApiManager);
    }
}
