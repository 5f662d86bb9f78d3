/*
 * Requests one page of distribution records filtered by seventeen strings, including two start and
 * end date pairs, and answers with a DistributListBean or a failure call.
 */
package com.miratra.commonlib.ui.stock.distribut;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;
import com.miratra.commonlib.bean.DistributListBean;

/**
 * Contract between the distribution list and DistributListPresenter.
 */
public interface DistributListContract {

    interface View extends BaseView {

        void getDistributListSuc(DistributListBean bean);

        void getDistributListFail();
    }

    interface Presenter extends BasePresenter {

        /**
         * bphshdate1 is a separate value next to the bphshdateStart and bphshdateEnd pair;
         * pageNum, the only int, comes last.
         */
        void getDistributList(String bphflag, String bphcustname, String bphshdateStart, String bphshdateEnd, String bphshdate1, String fnauditdateStart, String fnauditdateEnd, String saleSysCompanyCode, String inputor, String fnauditor, String cmemid, String ctcode, String cadd1, String cadd2, String cadd3, String cadd4, String cadd5, int pageNum);
    }
}
