/*
 * Pairs the list screen's view and presenter: the view supplies query values through its getters
 * and receives results through its callbacks, while the presenter sends the three requests.
 */
package com.miratra.b.ui.stock.panku;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;

import java.util.List;

public interface PanKuContract {

    interface View extends BaseView {

        String getStartTime();

        String getEndTime();

        String getStatus();

        String getPdDate();

        int getPage();

        void onFindSucc(List<PanKuBean.ResultsBean> list, int totalPage);

        void onLockSucc();

        void onAuditSucc();

        void onFail();
    }

    interface Presenter extends BasePresenter {

        void find();

        void lockStock();

        void audit();

    }
}
