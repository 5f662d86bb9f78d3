/*
 * Defines the contract between the goods statistics detail screen and its presenter. The View
 * supplies every query input on demand: ids, address parts and grade, the time range, the page
 * number and the isReturn switch. It receives one callback per result type. Each Presenter request
 * has a matching callback, so getGoodsMember ends in getGoodsMemberSuc and getAreaGoodsDetail ends
 * in getAreaGoodsDetailSuc.
 */
package com.miratra.b.ui.statistics.report.goodsStatistics.goodsStatisticsDetail;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;
import com.miratra.commonlib.bean.AreaGoodsStatisticsDetailGoodsBean;
import com.miratra.commonlib.bean.GoodsAreaStatisticsDetailBean;
import com.miratra.commonlib.bean.GoodsAreaStatisticsDetailGoodsBean;
import com.miratra.commonlib.bean.GoodsMemberStatisticsDetailBean;
import com.miratra.commonlib.bean.GoodsMemberStatisticsDetailGoodsBean;
import com.miratra.commonlib.bean.MemberGoodsStatisticsDetailGoodsBean;

public interface GoodsStatisticsDetailContract {
    interface View extends BaseView {
        String getPdgds();

        String getStoreId();

        String getAddrGrade();

        String getStartTime();

        String getEndTime();

        String getPhcustno();

        String getAdd1();

        String getAdd2();

        String getAdd3();

        String getAdd4();

        String getAdd5();

        /**
         * Sent as pageNum by the four paged requests, which all fix pageSize at 10. It is read
         * again each time a request is built.
         */
        int getPageNum();

        /**
         * Chooses between two endpoints for each of the four paged requests. getGoodsMember and
         * getGoodsArea do not read it.
         */
        boolean isReturn();

        void getMemberGoodsDetailSuc(MemberGoodsStatisticsDetailGoodsBean bean);

        void getGoodsMemberSuc(GoodsMemberStatisticsDetailBean bean);

        void getGoodsMemberDetailSuc(GoodsMemberStatisticsDetailGoodsBean bean);

        void getGoodsAreaSuc(GoodsAreaStatisticsDetailBean bean);

        void getGoodsAreaDetailSuc(GoodsAreaStatisticsDetailGoodsBean bean);

        void getAreaGoodsDetailSuc(AreaGoodsStatisticsDetailGoodsBean bean);
    }

    interface Presenter extends BasePresenter {
        void getMemberGoodsDetail();

        void getGoodsMember();

        void getGoodsMemberDetail();

        void getGoodsArea();

        void getGoodsAreaDetail();

        void getAreaGoodsDetail();
    }
}
