/*
 * Pairs the order detail screen with its presenter: the presenter's find reads the order number
 * from getBillNo and answers through onFindSucc or onFail.
 */
package com.miratra.b.ui.stock.machine.order;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;
import com.miratra.commonlib.bean.AddMachineOrderBean;

public interface AddMachineOrderContract {
    interface View extends BaseView {
        String getBillNo();

        void onFindSucc(AddMachineOrderBean bean);

        void onFail();
    }

    interface Presenter extends BasePresenter {
        void find();
    }
}
