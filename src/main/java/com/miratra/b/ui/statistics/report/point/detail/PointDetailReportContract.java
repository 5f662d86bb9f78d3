/*
 * Declares the two sides of the order goods-detail screen: the View supplies the order and member
 * ids and receives the fetched rows, and the Presenter starts the fetch through find.
 */
package com.miratra.b.ui.statistics.report.point.detail;

import com.miratra.b.ui.statistics.report.point.bean.PointDetailBean;
import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;

import java.util.ArrayList;

public interface PointDetailReportContract {
    interface View extends BaseView {
        String getOrderId();

        String getMemId();

        void onFindSuc(ArrayList<PointDetailBean> list);
    }

    interface Presenter extends BasePresenter {
        void find();
    }
}
