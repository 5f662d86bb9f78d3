/*
 * Defines the two-way link between the service-project list screen and its presenter. The
 * presenter pulls the page number through getPageNum and pushes back results or failures; delete
 * carries the row position so it can be echoed back to onDelSucc.
 */
package com.miratra.b.ui.planting.service.project;

import com.miratra.b.ui.planting.service.project.bean.FindServiceProjectBean;
import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;

import java.util.List;

public interface ServiceProjectContract {
    interface View extends BaseView {
        int getPageNum();
        /**
         * totalPage is stored by the view to decide when load-more stops.
         */
        void onFindSucc(List<FindServiceProjectBean.ServiceprocBean.ResultsBean> data, int totalPage);
        void onFindFail();
        void onDelSucc(int position);
        void onDelFail();
    }

    interface Presenter extends BasePresenter {
        void find();
        void delete(String id,int position);
    }
}
