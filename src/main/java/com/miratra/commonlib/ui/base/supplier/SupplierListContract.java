/*
 * Contract for the supplier list: the presenter fetches a page filtered by status and name, or one
 * supplier by id, and both report through the same view callbacks.
 */
package com.miratra.commonlib.ui.base.supplier;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;
import com.miratra.commonlib.bean.SupplierBean;

public interface SupplierListContract {

    interface View extends BaseView {
        void getSupplierListSuc(SupplierBean supplierBean);

        void getSupplierListFail();
    }

    interface Presenter extends BasePresenter {
        void getSupplierList(String status, String name, int pageNum);

        void getSupplierListById(String id);
    }
}
