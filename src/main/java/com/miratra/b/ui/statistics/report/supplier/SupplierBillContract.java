/*
 * Pairs the screen callback that receives a loaded bill result with the presenter call that starts
 * the load.
 */
package com.miratra.b.ui.statistics.report.supplier;

import com.miratra.b.ui.statistics.report.supplier.bean.SupplierBillBean;
import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;

public interface SupplierBillContract {
    interface View extends BaseView {
        void supplierBillSuc (SupplierBillBean result);
    }

    interface Presenter extends BasePresenter {
        void supplierBill();
    }
}
