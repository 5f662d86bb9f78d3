/*
 * Declares the view and presenter roles for the new-versus-old customer comparison. The presenter
 * loads two data sets, and the view supplies the store id and receives each result or a failure.
 */
package com.miratra.b.ui.statistics.report.yearCust;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;
import com.miratra.commonlib.bean.YearSaleCompareBean;

public interface YearCustCompareContract {
    interface View extends BaseView {
        String getStoreId();

        void onGetDataSuc(YearSaleCompareBean bean);

        void onGetData2Suc(YearSaleCompareBean bean);

        void onFail();
    }

    interface Presenter extends BasePresenter {
        void getData();

        void getData2();
    }
}
