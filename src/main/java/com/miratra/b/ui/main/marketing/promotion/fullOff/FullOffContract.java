/*
 * Defines the calls between the promotion list screen and its presenter. The presenter pulls the
 * page number and type from the view and reports back the rows and the page count.
 */
package com.miratra.b.ui.main.marketing.promotion.fullOff;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;

import java.util.List;

/**
 * 列表-满减/打折
 */
public interface FullOffContract {

    interface View extends BaseView {

        /**
         * num carries the total page count of the response.
         */
        void onFindSucc(List<FindFullOffBean.ListBean.ResultsBean> results,int num);
        void onFindFail();
        String getPageNum();
        String getType();
    }

    interface Presenter extends BasePresenter {
        void find();
    }
}
