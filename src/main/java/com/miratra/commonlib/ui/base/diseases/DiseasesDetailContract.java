/*
 * Pairs two presenter requests for a disease's detail with view callbacks that receive a
 * DiseasesDetailBean.ResultsBean or report failure.
 */
package com.miratra.commonlib.ui.base.diseases;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;
import com.miratra.commonlib.bean.DiseasesDetailBean;

public interface DiseasesDetailContract {

    interface View extends BaseView{
        void getDiseasesDetailSuc(DiseasesDetailBean.ResultsBean resultsBean);
        void getDiseasesDetailFail();
    }

    interface Presenter extends BasePresenter{

        void getDiseasesDetail(int id,String type);
        void getPrescriptionList(int id,String type,String operation);
    }
}
