/*
 * Callbacks and request for the import order list: getImportOrderList(custId, orderNo, pageNum) is
 * answered by getImportOrderListSuc with an ImportOrderListBean or by getImportOrderListFail.
 */
package com.miratra.commonlib.ui.market;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;
import com.miratra.commonlib.bean.ImportOrderListBean;

public interface ImportOrderContract {
    interface View extends BaseView {
        void getImportOrderListSuc(ImportOrderListBean result);

        void getImportOrderListFail();
    }

    interface Presenter extends BasePresenter {
        void getImportOrderList(String custId,String orderNo,int pageNum);
    }

}
