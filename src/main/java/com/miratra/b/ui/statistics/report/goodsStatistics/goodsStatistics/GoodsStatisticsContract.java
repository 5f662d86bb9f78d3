/*
 * Defines both sides of the goods statistics screen. The View supplies every filter value a
 * request needs and receives each result. The Presenter issues four paged queries. On success,
 * each Presenter method calls the View method with the same name plus Suc; for example,
 * getGoodsArea delivers to getGoodsAreaSuc.
 */
package com.miratra.b.ui.statistics.report.goodsStatistics.goodsStatistics;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;
import com.miratra.commonlib.bean.AreaGoodsStatisticsBean;
import com.miratra.commonlib.bean.GoodsAreaStatisticsBean;
import com.miratra.commonlib.bean.GoodsMemberStatisticsBean;
import com.miratra.commonlib.bean.MemberGoodsStatisticsBean;

public interface GoodsStatisticsContract {
    interface View extends BaseView {
        String getAddrGrade();

        String getKeyword();

        String getStartTime();

        String getEndTime();

        /**
         * The page to fetch; the presenter pairs it with a fixed page size of 10.
         */
        int getPageNum();

        String getStoreId();

        String getMemberId();

        String getLabelId();

        String getLevelId();

        String getYwyId();

        String getVarietyId();

        String getCropId();

        String getZjsrId();

        String getArea1();

        String getArea2();

        String getCadd1();

        String getCadd2();

        String getCadd3();

        String getCadd4();

        String getCadd5();

        /**
         * These callbacks are reached only from the presenter's success paths; failed requests
         * never call them.
         */
        void getMemberGoodsSuc(MemberGoodsStatisticsBean obj);

        void getGoodsMemberSuc(GoodsMemberStatisticsBean obj);

        void getGoodsAreaSuc(GoodsAreaStatisticsBean obj);

        void getAreaGoodsSuc(AreaGoodsStatisticsBean obj);
    }

    interface Presenter extends BasePresenter {

        void getMemberGoods();

        void getGoodsMember();

        void getGoodsArea();

        void getAreaGoods();
    }
}
