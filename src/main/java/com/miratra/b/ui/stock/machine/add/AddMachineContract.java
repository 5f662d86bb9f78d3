/*
 * Pairs a view with a presenter. The presenter's addMachine and findMachine requests for a bill
 * number each end in a success callback or a failure callback on the view.
 */
package com.miratra.b.ui.stock.machine.add;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;
import com.miratra.commonlib.bean.FindMachineOrderBean;

public interface AddMachineContract {
    interface View extends BaseView {
        void addMachineSuc();

        void addMachineFail();

        void findMachineSuc(FindMachineOrderBean bean);

        void findMachineFail();
    }

    interface Presenter extends BasePresenter {
        void addMachine(String billNo, String name, int updateLogo, String vlist, String flag);

        void findMachine(String billNo);
    }
}
