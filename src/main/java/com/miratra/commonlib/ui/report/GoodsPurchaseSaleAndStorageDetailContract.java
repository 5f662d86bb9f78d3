/*
 * Pairs a view that receives one page of purchase, sale and storage rows, or a bare failure
 * signal, with a presenter that requests a page by four date strings, glcname, org code and page
 * number.
 */
package com.miratra.commonlib.ui.report;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;
import com.miratra.commonlib.bean.GoodsPurchaseSaleAndStorageListBean;

public interface GoodsPurchaseSaleAndStorageDetailContract {
    interface View extends BaseView {
        void getGoodsPurchaseSaleAndStorageDetailSuc(GoodsPurchaseSaleAndStorageListBean bean);

        void getGoodsPurchaseSaleAndStorageDetailFail();
    }

    interface Presenter extends BasePresenter {
        void getGoodsPurchaseSaleAndStorageDetail(String jglfsdate, String jgsfsdate, String  jgldate, String jgsdate, String glcname, String sysOrgCode, int pageNum);
    }
}
