/*
 * MachineActivity implements View and asks for pages through getMachineList; results come back in
 * getMachineListSuc or getMachineListFail.
 */
package com.miratra.b.ui.stock.machine.machine;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;
import com.miratra.commonlib.bean.FindMachineBean;

/**
 * Pages through the processing formulas.
 */
public interface MachineContract {
    interface View extends BaseView {
        void getMachineListSuc(FindMachineBean bean);

        void getMachineListFail();
    }

    interface Presenter extends BasePresenter {
        /**
         * page counts from 1, as MachineActivity uses it.
         */
        void getMachineList(String startDate, String endDate, String keyword, String state, int page);
    }
}
