/*
 * Deletes a record through the commonality/delete endpoint. delete sends the given type and id
 * through aesParams, together with the stored str1 and store values, and reports the outcome to
 * the view.
 */
package com.miratra.commonlib.ui.base.supplier;

import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.base.BaseFragment;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import javax.inject.Inject;

public class DeletePresenter implements DeleteContract.Presenter {

    private DeleteContract.View mView;
    @Inject
    HttpManager mHttpManager;

    @Inject
    public DeletePresenter(DeleteContract.View view) {
        mView = view;
    }

    @Override
    public void delete(String type, String id) {
        // in_dept reuses the store_id value that is also sent in plain form as pgmfid, and in_gs
        // takes whatever is stored under str1.
        HttpManager httpManager = mHttpManager.Builder()
                .url("commonality/delete")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .aesParams("in_type", type)
                .aesParams("in_id", id)
                .aesParams("in_gs", sp.getString("str1"))
                .aesParams("in_dept", sp.getString("store_id"))
                .build();
        // The response body is typed Void and never read, so success is reported with the id that
        // was passed in, not one taken from the reply. The view must be a BaseFragment or a
        // BaseAppCompatActivity, or the casts throw.
        httpManager.post(new BaseObserver<BaseServerModel<Void>>(mView instanceof BaseFragment ? ((BaseFragment) mView).getActivity() : ((BaseAppCompatActivity) mView)) {

            @Override
            protected void onHandleSuccess(BaseServerModel<Void> result) {
                mView.deleteSuc(id);
            }

            @Override
            public void onObserverError() {
                mView.deleteFail();
            }
        }, mView instanceof BaseFragment ? ((BaseFragment) mView).mRxApiManager : ((BaseAppCompatActivity) mView).mRxApiManager);
    }
}
