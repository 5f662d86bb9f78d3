/*
 * Loads the commission list from commission/find and passes it to the view, or calls the view's
 * failure method on error. It works with three kinds of view: a BaseFragment, a
 * BaseHttpDialogFragment or a BaseAppCompatActivity, checked in that order. No state is kept
 * between calls.
 */
package com.miratra.commonlib.ui.main;

import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.base.BaseFragment;
import com.miratra.commonlib.base.BaseHttpDialogFragment;
import com.miratra.commonlib.bean.TiChengBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import java.util.List;

import javax.inject.Inject;

/**
 * 提成列表
 */

public class RoyaltyListPresenter implements RoyaltyListContract.Presenter {

    @Inject HttpManager mHttpManager;
    private RoyaltyListContract.View mView;

    @Inject
    public RoyaltyListPresenter(RoyaltyListContract.View view) {
        mView = view;
    }

    @Override
    public void getRoyaltyList() {

        // The observer's activity and the mRxApiManager both come from the same three-way check. A
        // view of any other type reaches the final BaseAppCompatActivity cast and fails there.
        mHttpManager.Builder()
                .url("commission/find")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .build()
                .post(new BaseObserver<BaseServerModel<List<TiChengBean>>>(mView instanceof BaseFragment ? ((BaseFragment) mView).getActivity() : mView instanceof BaseHttpDialogFragment ? ((BaseHttpDialogFragment) mView).getActivity() : (BaseAppCompatActivity) mView) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<List<TiChengBean>> stringServerModel) {
                        // The list in obj is handed over as received, with no null or empty check
                        // here.
                        mView.getRoyaltyListSuc(stringServerModel.obj);
                    }

                    @Override
                    public void onObserverError() {
                        mView.getRoyaltyListFail();
                    }
                }, mView instanceof BaseFragment ? ((BaseFragment) mView).mRxApiManager : mView instanceof BaseHttpDialogFragment ? ((BaseHttpDialogFragment) mView).mRxApiManager :((BaseAppCompatActivity) mView).mRxApiManager);
    }
}
