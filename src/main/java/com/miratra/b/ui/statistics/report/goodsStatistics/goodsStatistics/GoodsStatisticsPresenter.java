/*
 * Runs the four goods statistics queries for the screen and hands each result back to the view.
 * Each method sends session values read from sp through params and the view's current filters
 * through aesParams. It posts to a salesstatistics endpoint with a page size of 10 and, on
 * success, passes the response's obj to the matching view callback. The view must be a
 * BaseAppCompatActivity, because it is cast to one both for the observer and for its
 * mRxApiManager. No filter is cached: every call reads them from the view again.
 */
package com.miratra.b.ui.statistics.report.goodsStatistics.goodsStatistics;

import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.bean.AreaGoodsStatisticsBean;
import com.miratra.commonlib.bean.GoodsAreaStatisticsBean;
import com.miratra.commonlib.bean.GoodsMemberStatisticsBean;
import com.miratra.commonlib.bean.MemberGoodsStatisticsBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import javax.inject.Inject;

public class GoodsStatisticsPresenter implements GoodsStatisticsContract.Presenter {

    /**
     * Set by the factory only after the constructor returns, so it is still null inside the
     * constructor; no query method may run before injection finishes.
     */
    @Inject
    HttpManager mHttpManager;
    /**
     * In practice this is the activity. Every request casts it to BaseAppCompatActivity, which
     * throws ClassCastException if any other View implementation is bound.
     */
    private GoodsStatisticsContract.View mView;

    @Inject
    public GoodsStatisticsPresenter(GoodsStatisticsContract.View view) {
        mView = view;
    }

    @Override
    public void getMemberGoods() {
        // Sends the widest filter set: date range, store, label, level, member, five cadd levels,
        // crop, variety, ywy and zjsr ids, and the two area bounds. Each goes under the server's
        // own key; for example, getCropId is sent as cstr1 and getArea1 as cnum1. pageNum is
        // passed as the int from the view, whereas the other three methods convert it with
        // String.valueOf first.
        mHttpManager.Builder()
                .url("salesstatistics/goodsFindByList")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .aesParams("beginTime", mView.getStartTime())
                .aesParams("endTime", mView.getEndTime())
                .aesParams("phdept", mView.getStoreId())
                .aesParams("label", mView.getLabelId())
                .aesParams("cgrade", mView.getLevelId())
                .aesParams("ccustid", mView.getMemberId())
                .aesParams("cadd1", mView.getCadd1())
                .aesParams("cadd2", mView.getCadd2())
                .aesParams("cadd3", mView.getCadd3())
                .aesParams("cadd4", mView.getCadd4())
                .aesParams("cadd5", mView.getCadd5())
                .aesParams("cstr1", mView.getCropId())
                .aesParams("cstr4", mView.getVarietyId())
                .aesParams("cywy", mView.getYwyId())
                .aesParams("cjsr", mView.getZjsrId())
                .aesParams("cnum1", mView.getArea1())
                .aesParams("cnum2", mView.getArea2())
                .aesParams("pageNum", mView.getPageNum())
                .aesParams("pageSize", 10)
                .build()
                .post(new BaseObserver<BaseServerModel<MemberGoodsStatisticsBean>>((BaseAppCompatActivity) mView) {
                    // Only the success case is handled here; failures go to whatever BaseObserver
                    // does. The second post argument ties the request to the activity's
                    // RxApiManager.
                    @Override
                    protected void onHandleSuccess(BaseServerModel<MemberGoodsStatisticsBean> bean) {
                        // Only obj is taken from the server model, so the view gets exactly what
                        // the server put in that field.
                        mView.getMemberGoodsSuc(bean.obj);
                    }
                }, ((BaseAppCompatActivity) mView).mRxApiManager);
    }

    @Override
    public void getGoodsMember() {
        // Sends the keyword as glcname and the store as phdept, limited to the date range, with
        // pageNum sent as a string.
        mHttpManager.Builder()
                .url("salesstatistics/findByPageHyxstj")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .aesParams("glcname", mView.getKeyword())
                .aesParams("phdept", mView.getStoreId())
                .aesParams("beginTime", mView.getStartTime())
                .aesParams("endTime", mView.getEndTime())
                .aesParams("pageNum", String.valueOf(mView.getPageNum()))
                .aesParams("pageSize", 10)
                .build()
                .post(new BaseObserver<BaseServerModel<GoodsMemberStatisticsBean>>((BaseAppCompatActivity) mView) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<GoodsMemberStatisticsBean> bean) {
                        mView.getGoodsMemberSuc(bean.obj);
                    }
                }, ((BaseAppCompatActivity) mView).mRxApiManager);
    }

    @Override
    public void getGoodsArea() {
        // Same shape as getGoodsMember, but it sends getAddrGrade as caddr in place of the store
        // id.
        mHttpManager.Builder()
                .url("salesstatistics/findByPageQyxstj")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .aesParams("glcname", mView.getKeyword())
                .aesParams("caddr", mView.getAddrGrade())
                .aesParams("beginTime", mView.getStartTime())
                .aesParams("endTime", mView.getEndTime())
                .aesParams("pageNum", String.valueOf(mView.getPageNum()))
                .aesParams("pageSize", 10)
                .build()
                .post(new BaseObserver<BaseServerModel<GoodsAreaStatisticsBean>>((BaseAppCompatActivity) mView) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<GoodsAreaStatisticsBean> bean) {
                        mView.getGoodsAreaSuc(bean.obj);
                    }
                }, ((BaseAppCompatActivity) mView).mRxApiManager);
    }

    @Override
    public void getAreaGoods() {
        // Uses the same parameters as getGoodsArea, except that the keyword goes as cname instead
        // of glcname and the result is read as AreaGoodsStatisticsBean.
        mHttpManager.Builder()
                .url("salesstatistics/findByPageQusptj")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .aesParams("cname", mView.getKeyword())
                .aesParams("caddr", mView.getAddrGrade())
                .aesParams("beginTime", mView.getStartTime())
                .aesParams("endTime", mView.getEndTime())
                .aesParams("pageNum", String.valueOf(mView.getPageNum()))
                .aesParams("pageSize", 10)
                .build()
                .post(new BaseObserver<BaseServerModel<AreaGoodsStatisticsBean>>((BaseAppCompatActivity) mView) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<AreaGoodsStatisticsBean> bean) {
                        mView.getAreaGoodsSuc(bean.obj);
                    }
                }, ((BaseAppCompatActivity) mView).mRxApiManager);
    }
}
