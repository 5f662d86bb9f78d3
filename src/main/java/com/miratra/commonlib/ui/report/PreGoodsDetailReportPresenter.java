/*
 * Requests pre-goods detail rows from ysjdsp/findDetail and passes the returned list to the view.
 * Session values from sp go as plain params and the caller's twelve arguments go through aesParams
 * under the server's key names. Only success is handled here, so on failure the view gets no
 * callback from this class and any handling is BaseObserver's default.
 */
package com.miratra.commonlib.ui.report;

import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.base.BaseFragment;
import com.miratra.commonlib.bean.PreGoodsDetail;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import java.util.ArrayList;

import javax.inject.Inject;

public class PreGoodsDetailReportPresenter implements PreGoodsDetailReportContract.Presenter{
    @Inject
    HttpManager mHttpManager;
    private PreGoodsDetailReportContract.View mView;

    @Inject
    public PreGoodsDetailReportPresenter(PreGoodsDetailReportContract.View mView){
        this.mView = mView;
    }


    /**
     * Mapping: time1 to startTime, time2 to endTime, line to departname, supcode to cmemid, code
     * to pdgds, prom1 through prom5 to cadd1 through cadd5, search to phtype, traceId to
     * requestTimeStamp.
     */
    @Override
    public void getPreGoodsDetail(String time1, String time2, String line, String supcode, String code, String prom1, String prom2, String prom3, String prom4, String prom5, String search,String traceId) {
        // The requestTimeStamp value comes from the caller's traceId, not from state kept in this
        // presenter.
        HttpManager mhttpmanager = mHttpManager.Builder()
                .url("ysjdsp/findDetail")
                .params("loginName",sp.getString("login_name"))
                .params("vid",sp.getString("vid"))
                .params("pgmfid",sp.getString("store_id"))
                .params("token",sp.getString("token"))
                .aesParams("startTime",time1)
                .aesParams("endTime",time2)
                .aesParams("departname",line)
                .aesParams("cmemid",supcode)
                .aesParams("pdgds",code)
                .aesParams("cadd1",prom1)
                .aesParams("cadd2",prom2)
                .aesParams("cadd3",prom3)
                .aesParams("cadd4",prom4)
                .aesParams("cadd5",prom5)
                .aesParams("phtype",search)
                .aesParams("requestTimeStamp",traceId)
                .build();
        // The view must be a BaseFragment or a BaseAppCompatActivity, or the cast that supplies
        // the context throws.
        mhttpmanager.post(new BaseObserver<BaseServerModel<ArrayList<PreGoodsDetail>>>
                (mView instanceof BaseFragment ? ((BaseFragment) mView).getActivity() : (BaseAppCompatActivity) mView){

            /**
             * 处理返回成功的方法
             *
             * @param model 返回实体类
             */
            @Override
            protected void onHandleSuccess(BaseServerModel<ArrayList<PreGoodsDetail>> model) {
                mView.getPreGoodsDetailSuc(model.obj);
            }
        }, mView instanceof BaseFragment ? ((BaseFragment) mView).mRxApiManager : ((BaseAppCompatActivity) mView).mRxApiManager);
    }
}
