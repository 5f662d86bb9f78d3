/*
 * Declares the view and presenter roles for StatEmpTc. The presenter has a summary query and a
 * per-username detail query, and both report through getTcDataSuc and getTcDataFail.
 */
package com.miratra.commonlib.ui.report;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;
import com.miratra.commonlib.bean.StatEmpTcBean;

public interface StatEmpTcContract {
    interface View extends BaseView {
        void getTcDataSuc(StatEmpTcBean obj);

        void getTcDataFail();

    }

    interface Presenter extends BasePresenter {
        void getTcData(String fristTime, String lastTime, String phdept);

        void getTcDetail(String fristTime, String lastTime, String phdept, String username);
    }
}
