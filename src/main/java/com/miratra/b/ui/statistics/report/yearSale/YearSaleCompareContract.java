/*
 * Links the view and presenter of the half-year comparison: getData and getData2 fetch the two
 * series and answer through onGetDataSuc, onGetData2Suc or onFail, reading the store from
 * getStoreId.
 */
package com.miratra.b.ui.statistics.report.yearSale;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;
import com.miratra.commonlib.bean.YearSaleCompareBean;

public interface YearSaleCompareContract {

    interface View extends BaseView{
        String getStoreId();
        void onGetDataSuc(YearSaleCompareBean body);
        void onGetData2Suc(YearSaleCompareBean body);
        void onFail();
    }

    interface Presenter extends BasePresenter {
        void getData();
        void getData2();
    }
}
