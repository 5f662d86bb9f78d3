/*
 * Pairs a presenter that runs find with a view that supplies the page number and filter values as
 * strings. The view receives either a page of results with the total page count, or a failure.
 */
package com.miratra.b.ui.main.marketing.promotion.fullReturn;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;

import java.util.List;

public interface FullReturnContract {
    interface Presenter extends BasePresenter {
        void find();
    }

    interface View extends BaseView {
        void onFindSucc(List<FindFullReturnBean.ResultsBean> results, int totalPage);

        void onFindFail();

        String getPageNum();
        String getStart();
        String getEnd();
        String getCTitle();
        String getName();
        String getMemLevel();
        String getCTime();
        String getOderType();
        String getDepart();
    }

}
