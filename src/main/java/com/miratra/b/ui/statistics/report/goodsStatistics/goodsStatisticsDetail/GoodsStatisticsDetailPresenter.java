/*
 * Sends the screen's six statistics queries through HttpManager and passes each result back to the
 * view. Every method builds a POST the same way: four session values read from sp go through
 * params, and the query inputs read from the view at that moment go through aesParams. A
 * BaseObserver tied to the activity then receives the response, and the request is handed to the
 * activity's mRxApiManager. Only onHandleSuccess is overridden; it passes bean.obj to the matching
 * callback. mView is cast to BaseAppCompatActivity, so the bound view must be that type, otherwise
 * each call throws ClassCastException.
 */
package com.miratra.b.ui.statistics.report.goodsStatistics.goodsStatisticsDetail;

import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.bean.AreaGoodsStatisticsDetailGoodsBean;
import com.miratra.commonlib.bean.GoodsAreaStatisticsDetailBean;
import com.miratra.commonlib.bean.GoodsAreaStatisticsDetailGoodsBean;
import com.miratra.commonlib.bean.GoodsMemberStatisticsDetailBean;
import com.miratra.commonlib.bean.GoodsMemberStatisticsDetailGoodsBean;
import com.miratra.commonlib.bean.MemberGoodsStatisticsDetailGoodsBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import javax.inject.Inject;

public class GoodsStatisticsDetailPresenter implements GoodsStatisticsDetailContract.Presenter {
    /**
     * Set by field injection after the constructor returns, so it is still null inside the
     * constructor. The request methods work only on a presenter that the Factory has fully built.
     */
    @Inject
    HttpManager mHttpManager;
    /**
     * Serves both as the source of every query input and as the target of every result callback.
     * It is fixed at construction.
     */
    private GoodsStatisticsDetailContract.View mView;

    @Inject
    public GoodsStatisticsDetailPresenter(GoodsStatisticsDetailContract.View view) {
        mView = view;
    }

    /**
     * Pages through the goods rows of one member, given by phcustno, in the chosen store over the
     * time range. The view moves through the results by changing getPageNum between calls, with 10
     * rows asked for per page.
     */
    @Override
    public void getMemberGoodsDetail() {
        // If isReturn is false, the first URL is used; if true, the second. The choice is made
        // once, when this request is built, so changing isReturn later does not affect a request
        // already sent.
        mHttpManager.Builder().url(!mView.isReturn() ? "salesstatistics/xucklsit" : "salesstatistics/xuthlist")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .aesParams("phcustno", mView.getPhcustno())
                .aesParams("phdept", mView.getStoreId())
                .aesParams("beginTime", mView.getStartTime())
                .aesParams("endTime", mView.getEndTime())
                .aesParams("pageNum", String.valueOf(mView.getPageNum()))
                .aesParams("pageSize", 10)
                .build().post(new BaseObserver<BaseServerModel<MemberGoodsStatisticsDetailGoodsBean>>((BaseAppCompatActivity) mView) {
            // Runs only when BaseObserver reports success. bean.obj is passed on unchecked, so a
            // null obj reaches the view as null.
            @Override
            protected void onHandleSuccess(BaseServerModel<MemberGoodsStatisticsDetailGoodsBean> bean) {
                mView.getMemberGoodsDetailSuc(bean.obj);
            }
        }, ((BaseAppCompatActivity) mView).mRxApiManager);
    }

    /**
     * Neither paged nor switched by isReturn: sends one request for the goods item (pdgds) in the
     * store over the time range and passes the single result to getGoodsMemberSuc.
     */
    @Override
    public void getGoodsMember() {
        mHttpManager.Builder().url("salesstatistics/findByPageHyxstjDetails")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .aesParams("pdgds", mView.getPdgds())
                .aesParams("phdept", mView.getStoreId())
                .aesParams("beginTime", mView.getStartTime())
                .aesParams("endTime", mView.getEndTime())
                .build().post(new BaseObserver<BaseServerModel<GoodsMemberStatisticsDetailBean>>((BaseAppCompatActivity) mView) {
            @Override
            protected void onHandleSuccess(BaseServerModel<GoodsMemberStatisticsDetailBean> bean) {
                mView.getGoodsMemberSuc(bean.obj);
            }
        }, ((BaseAppCompatActivity) mView).mRxApiManager);
    }

    /**
     * Paged counterpart of getGoodsMember, with the same goods item, store and time range.
     * isReturn picks between its two list endpoints, and pageSize stays at 10.
     */
    @Override
    public void getGoodsMemberDetail() {
        mHttpManager.Builder().url(!mView.isReturn() ? "salesstatistics/chlist" : "salesstatistics/thlist")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .aesParams("pdgds", mView.getPdgds())
                .aesParams("phdept", mView.getStoreId())
                .aesParams("beginTime", mView.getStartTime())
                .aesParams("endTime", mView.getEndTime())
                .aesParams("pageNum", String.valueOf(mView.getPageNum()))
                .aesParams("pageSize", 10)
                .build().post(new BaseObserver<BaseServerModel<GoodsMemberStatisticsDetailGoodsBean>>((BaseAppCompatActivity) mView) {
            @Override
            protected void onHandleSuccess(BaseServerModel<GoodsMemberStatisticsDetailGoodsBean> bean) {
                mView.getGoodsMemberDetailSuc(bean.obj);
            }
        }, ((BaseAppCompatActivity) mView).mRxApiManager);
    }

    /**
     * Same unpaged shape as getGoodsMember, but filtered by the goods item and the address grade
     * (caddr) instead of the store id.
     */
    @Override
    public void getGoodsArea() {
        mHttpManager.Builder().url("salesstatistics/findByPageQyxstjDetails")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .aesParams("pdgds", mView.getPdgds())
                .aesParams("caddr", mView.getAddrGrade())
                .aesParams("beginTime", mView.getStartTime())
                .aesParams("endTime", mView.getEndTime())
                .build().post(new BaseObserver<BaseServerModel<GoodsAreaStatisticsDetailBean>>((BaseAppCompatActivity) mView) {
            @Override
            protected void onHandleSuccess(BaseServerModel<GoodsAreaStatisticsDetailBean> bean) {
                mView.getGoodsAreaSuc(bean.obj);
            }
        }, ((BaseAppCompatActivity) mView).mRxApiManager);
    }

    /**
     * Paged area list for one goods item, filtered by caddr. isReturn chooses between its two
     * endpoints.
     */
    @Override
    public void getGoodsAreaDetail() {
        mHttpManager.Builder().url(!mView.isReturn() ? "salesstatistics/findByPageQycklist" : "salesstatistics/findByPageQythlist")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .aesParams("pdgds", mView.getPdgds())
                .aesParams("caddr", mView.getAddrGrade())
                .aesParams("beginTime", mView.getStartTime())
                .aesParams("endTime", mView.getEndTime())
                .aesParams("pageNum", String.valueOf(mView.getPageNum()))
                .aesParams("pageSize", 10)
                .build().post(new BaseObserver<BaseServerModel<GoodsAreaStatisticsDetailGoodsBean>>((BaseAppCompatActivity) mView) {
            @Override
            protected void onHandleSuccess(BaseServerModel<GoodsAreaStatisticsDetailGoodsBean> bean) {
                mView.getGoodsAreaDetailSuc(bean.obj);
            }
        }, ((BaseAppCompatActivity) mView).mRxApiManager);
    }

    /**
     * The only query without pdgds or the store id. It reads and sends all five address parts,
     * getAdd1 to getAdd5, plus the address grade on every call, so the view must answer all five
     * getters.
     */
    @Override
    public void getAreaGoodsDetail() {
        mHttpManager.Builder().url(!mView.isReturn() ? "salesstatistics/findByPageQuspcklist" : "salesstatistics/findByPageQuspthlist")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .aesParams("cadd1", mView.getAdd1())
                .aesParams("cadd2", mView.getAdd2())
                .aesParams("cadd3", mView.getAdd3())
                .aesParams("cadd4", mView.getAdd4())
                .aesParams("cadd5", mView.getAdd5())
                .aesParams("caddr", mView.getAddrGrade())
                .aesParams("beginTime", mView.getStartTime())
                .aesParams("endTime", mView.getEndTime())
                .aesParams("pageNum", String.valueOf(mView.getPageNum()))
                .aesParams("pageSize", 10)
                .build().post(new BaseObserver<BaseServerModel<AreaGoodsStatisticsDetailGoodsBean>>((BaseAppCompatActivity) mView) {
            @Override
            protected void onHandleSuccess(BaseServerModel<AreaGoodsStatisticsDetailGoodsBean> bean) {
                mView.getAreaGoodsDetailSuc(bean.obj);
            }
        }, ((BaseAppCompatActivity) mView).mRxApiManager);
    }
}
