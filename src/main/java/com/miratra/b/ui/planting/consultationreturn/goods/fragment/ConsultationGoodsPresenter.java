/*
 * Loads one page of goods for an order from the interrogation/findByPage endpoint and passes the
 * result to the view. Both public overloads call one private method. That method puts the login
 * values in plain params and adds the order number, type, page number and page size through
 * aesParams, then posts the request. The observer is tied to the view's host activity and
 * RxApiManager, and the fragment or activity branch is chosen by the view's runtime type.
 */
package com.miratra.b.ui.planting.consultationreturn.goods.fragment;

import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.base.BaseFragment;
import com.miratra.commonlib.bean.ConsultationGoodsBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import javax.inject.Inject;

public class ConsultationGoodsPresenter implements ConsultationGoodsContract.Presenter {


    @Inject
    HttpManager mHttpManager;
    private ConsultationGoodsContract.View mView;

    @Inject
    public ConsultationGoodsPresenter(ConsultationGoodsContract.View View) {
        mView = View;
    }

    @Override
    public void getConsultationGoods(String preOrderNo) {
        // The unpaged overload asks for page 1 with a page size of 3 and passes -1 as the type.
        getConsultationGoods(preOrderNo, -1, 1, 3);
    }

    @Override
    public void getConsultationGoods(String preOrderNo, int type, int pageNum) {
        // Paged loads use a fixed page size of 10.
        getConsultationGoods(preOrderNo, type, pageNum, 10);
    }

    private void getConsultationGoods(String preOrderNo, int type, int pageNum, int pageSize) {
        HttpManager manager = mHttpManager.Builder().url("interrogation/findByPage").
                params("loginName", sp.getString("login_name")).
                params("token", sp.getString("token")).
                params("vid", sp.getString("vid")).
                params("pgmfid", sp.getString("store_id")).
                aesParams("phgrantno", preOrderNo).
                aesParams("type", type < 0 ? null : type).
                aesParams("pageNum", pageNum).
                aesParams("pageSize", pageSize).
                build();

        // If mView is neither a BaseFragment nor a BaseAppCompatActivity, the cast here throws
        // ClassCastException.
        manager.post(new BaseObserver<BaseServerModel<ConsultationGoodsBean>>(mView instanceof BaseFragment ? ((BaseFragment) mView).getActivity() : (BaseAppCompatActivity) mView) {
            @Override
            protected void onHandleSuccess(BaseServerModel<ConsultationGoodsBean> model) {
                // model.obj may be null, and the fragment's success handler checks for that before
                // reading the list.
                mView.getConsultationGoodsSuc(model.obj);
            }

            @Override
            public void onObserverError() {
                mView.getConsultationGoodsFail();
            }

        }, mView instanceof BaseFragment ? ((BaseFragment) mView).mRxApiManager : ((BaseAppCompatActivity) mView).mRxApiManager);
    }
}
