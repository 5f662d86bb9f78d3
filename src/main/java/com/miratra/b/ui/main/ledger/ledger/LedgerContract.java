/*
 * MVP contract for the ledger screen: the presenter's getInfo fetches data, and the view receives
 * it as InfoBean through getInfoSuc or handles checkOnline.
 */
package com.miratra.b.ui.main.ledger.ledger;

import com.miratra.b.ui.main.ledger.ledger.bean.InfoBean;
import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;

public interface LedgerContract {

    interface View extends BaseView{
        void getInfoSuc(InfoBean response);

        void checkOnline();

    }

    interface Presenter extends BasePresenter{
        void getInfo();
    }
}
