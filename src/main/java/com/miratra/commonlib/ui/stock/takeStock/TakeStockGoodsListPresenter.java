/*
 * Loads the goods of one take-stock bill from the goodslist/findbyodd endpoint and hands the
 * result to the view. The view is given at construction, while mHttpManager is set by field
 * injection afterwards, so the request method works only once injection has run. Each call builds
 * a fresh request and posts it. Success goes to getTakeStockGoodsListSuc with the response obj,
 * and errors go to getTakeStockGoodsListFail.
 */
package com.miratra.commonlib.ui.stock.takeStock;

import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.base.BaseFragment;
import com.miratra.commonlib.bean.GoodsListBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import javax.inject.Inject;

public class TakeStockGoodsListPresenter implements TakeStockGoodsListContract.Presenter {
    private TakeStockGoodsListContract.View mView;

    @Inject
    public TakeStockGoodsListPresenter(TakeStockGoodsListContract.View view) {
        mView = view;
    }

    /**
     * 盘点商品列表查询
     *
     * @param billNo 单号
     */
    @Override
    public void getTakeStockGoodsList(String billNo) {
        // Session values read through sp go in as plain params, and the filter values go through
        // aesParams. Only page 1 with page size 50 is requested, and bpdbillno is the only
        // caller-supplied value.
        HttpManager manager = mHttpManager
                .Builder()
                .url("goodslist/findbyodd")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .aesParams("glstatus", "Y") //商品状态(Y:正常 N:停用)
                .aesParams("gltypeid", "1")
                .aesParams("bpdbillno", billNo)
                .aesParams("bpdsl", "1")
                .aesParams("pageNum", "1")
                .aesParams("pageSize", "50")
                .build();
        // mView must be a BaseFragment or a BaseAppCompatActivity. A fragment supplies its host
        // activity and its own mRxApiManager; any other view type fails the cast with
        // ClassCastException.
        manager.post(
                new BaseObserver<BaseServerModel<GoodsListBean>>(mView instanceof BaseFragment ? ((BaseFragment) mView).getActivity() : (BaseAppCompatActivity) mView) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<GoodsListBean> model) {
                        mView.getTakeStockGoodsListSuc(model.obj);
                    }

                    @Override
                    public void onObserverError() {
                        mView.getTakeStockGoodsListFail();
                    }
                },
                mView instanceof BaseFragment ? ((BaseFragment) mView).mRxApiManager : ((BaseAppCompatActivity) mView).mRxApiManager
        );
    }

    @Inject
    HttpManager mHttpManager;
}
