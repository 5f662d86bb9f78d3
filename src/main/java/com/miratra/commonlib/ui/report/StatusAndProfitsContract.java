/*
 * Pairs the status and profits presenter with its view. The presenter takes a start time, a bm
 * string and a page number. The view receives a StatusAndProfitsBean or a failure callback.
 */
package com.miratra.commonlib.ui.report;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;
import com.miratra.commonlib.bean.StatusAndProfitsBean;

/**
 * Description 状况及利润
 */
public interface StatusAndProfitsContract {

    interface Presenter extends BasePresenter {
        void getStatusAndProfits(String startTime, String bm, int pageNum);
    }

    interface View extends BaseView {

        void getStatusAndProfitsSuc(StatusAndProfitsBean bean);

        void getStatusAndProfitsFail();
    }
}
