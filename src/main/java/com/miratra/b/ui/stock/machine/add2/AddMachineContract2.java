package com.miratra.b.ui.stock.machine.add2;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;
import com.miratra.commonlib.bean.FindMachineOrderBean;

/**
 * Loads a processing formula and submits a processing/split order made from it.
 */
public interface AddMachineContract2 {
    interface View extends BaseView {
        /**
         * The order lines as JSON.
         */
        String getGoods();

        String getBillNo();

        String getRemark();

        String getCount();

        String getFormulaBillNo();

        void onAddSuc();

        void onFindSuc(FindMachineOrderBean bean);

        void onFail();
    }

    interface Presenter extends BasePresenter {
        void find();

        void add();
    }
}
