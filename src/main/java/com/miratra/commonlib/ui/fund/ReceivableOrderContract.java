/*
 * Pairs four order lookups, each keyed by a bill number, with one success callback per lookup that
 * carries a single ReceivableOrderBean. All four lookups share the one onFail callback, so a
 * failure does not say which request it came from.
 */
package com.miratra.commonlib.ui.fund;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;
import com.miratra.commonlib.bean.ReceivableOrderBean;

public interface ReceivableOrderContract {

    interface View extends BaseView {

        void getDebtOrderSuc(ReceivableOrderBean bean);

        void getReceivableOrderSuc(ReceivableOrderBean bean);

        void getPreDepositOrderSuc(ReceivableOrderBean bean);

        void getReceivableDecreaseOrderSuc(ReceivableOrderBean bean);

        void onFail();
    }

    interface Presenter extends BasePresenter {

        void getDebtOrder(String bahbillno);

        void getReceivableOrder(String bapbillno, int tag);

        void getPreDepositOrder(String bapbillno, int subcl);

        void getReceivableDecreaseOrder(String bapbillno);
    }
}
