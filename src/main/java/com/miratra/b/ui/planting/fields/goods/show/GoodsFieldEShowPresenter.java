/*
 * Fetches the record list for the view. getList reads session values from sp and each id and
 * filter from the view, posts them to the demonstratedDetail/list endpoint, and passes the
 * response list to getListSuc or signals onFail. Login name, token, vid and store id go through
 * params, while the ids and filters go through aesParams. The view is used both as callback target
 * and as the source of the observer's context and subscription manager.
 */
package com.miratra.b.ui.planting.fields.goods.show;

import com.miratra.b.ui.planting.fields.bean.FieldRDetailBean;
import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.base.BaseFragment;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import java.util.List;

import javax.inject.Inject;

public class GoodsFieldEShowPresenter implements GoodsFieldEShowContract.Presenter{
    private GoodsFieldEShowContract.View mView;
    @Inject
    HttpManager mHttpManager;

    @Inject
    public GoodsFieldEShowPresenter(GoodsFieldEShowContract.View mView) {this.mView = mView;}

    @Override
    public void getList() {
        // The observer's context and the RxApiManager both come from casting the view to
        // BaseFragment or BaseAppCompatActivity, so the view must be one of the two or the cast
        // throws a ClassCastException.
        mHttpManager.Builder()
                .url("demonstratedDetail/list")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .aesParams("glid",mView.getGoodsId())
                .aesParams("dmid",mView.getId())
                .aesParams("dmjlid",mView.getRecordId())
                .aesParams("startTime", mView.getStartTime())
                .aesParams("endTime", mView.getEndTime())
                .aesParams("dmname", mView.getFieldTheme())
                .aesParams("dmgdid", mView.getGoods())
                .aesParams("dmszjd", mView.getGrowStateId())
                .aesParams("dmtype", mView.getLabel())
                .aesParams("dminputor", mView.getYwy())
                .aesParams("dmnbpg", mView.getEffect())
                .build()
                .post(new BaseObserver<BaseServerModel<List<FieldRDetailBean>>>(mView instanceof BaseFragment ? ((BaseFragment) mView).getActivity() : (BaseAppCompatActivity) mView) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<List<FieldRDetailBean>> model) {
                        // model.obj may be null; getListSuc treats that as an empty list.
                        mView.getListSuc(model.obj);
                    }

                    @Override
                    public void onObserverError() {
                        // Error path: the view stops its indicators and clears the list when on
                        // page 1.
                        mView.onFail();
                    }
                }, mView instanceof BaseFragment ? ((BaseFragment) mView).mRxApiManager : ((BaseAppCompatActivity) mView).mRxApiManager);
    }
}
