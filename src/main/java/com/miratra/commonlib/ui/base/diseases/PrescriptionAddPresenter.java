/*
 * Validates and submits a customer's prescription. checkNull is meant to run first and shows a
 * toast for the first missing input. addOrUpdatePrescription picks the insert or update endpoint,
 * posts the fields and reports the outcome to the view. The presenter keeps no state between
 * calls.
 */
package com.miratra.commonlib.ui.base.diseases;

import android.text.TextUtils;

import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.base.BaseFragment;
import com.miratra.commonlib.bean.GoodsListBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;
import com.miratra.commonlib.util.ToastUtil;

import java.util.List;

import javax.inject.Inject;

public class PrescriptionAddPresenter implements PrescriptionAddContract.Presenter {
    @Inject
    HttpManager mHttpManager;

    private PrescriptionAddContract.View mView;

    @Inject
    public PrescriptionAddPresenter(PrescriptionAddContract.View view) {
        this.mView = view;
    }

    @Override
    public boolean checkNull(String title, List<GoodsListBean.ListBean.ResultsBean> dataList) {
        // The title is checked before the list, so only one toast appears. For example, an empty
        // title together with an empty list shows only the title message.
        if (TextUtils.isEmpty(title)) {
            ToastUtil.show("请输入处方名称,再提交");
            return false;
        } else if (dataList == null || dataList.size() == 0) {
            ToastUtil.show("请选择商品,再提交");
            return false;
        } else {
            return true;
        }
    }

    /**
     * A null or empty rpid selects croRecipe/insertCf, and any other value selects
     * croRecipe/updateCf. rpid is sent in both cases.
     */
    @Override
    public void addOrUpdatePrescription(String croid, String rpid, String crname, String recipeSend) {
        //添加处方(判断处方id，为空则是添加)
        HttpManager manager = mHttpManager.Builder()
                .url(TextUtils.isEmpty(rpid) ? "croRecipe/insertCf" : "croRecipe/updateCf")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .aesParams("croseq", croid)
                .aesParams("rpid", rpid)
                .aesParams("crname", crname)
                .aesParams("recipes2", recipeSend)
                .build();

        // The view must be a BaseFragment or a BaseAppCompatActivity, otherwise the cast throws
        // ClassCastException.
        manager.post(new BaseObserver<BaseServerModel<Void>>(mView instanceof BaseFragment ? ((BaseFragment) mView).getActivity() : (BaseAppCompatActivity) mView) {
            @Override
            protected void onHandleSuccess(BaseServerModel<Void> baseServerModel) {
                // The response body type is Void, so success passes nothing on to the view.
                mView.addOrUpdatePrescriptionSuc();
            }

            @Override
            public void onObserverError() {
                mView.addOrUpdatePrescriptionFail();
            }
        }, mView instanceof BaseFragment ? ((BaseFragment) mView).mRxApiManager : ((BaseAppCompatActivity) mView).mRxApiManager);
    }
}
