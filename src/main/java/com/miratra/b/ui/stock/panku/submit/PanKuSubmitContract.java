/*
 * Defines the view and presenter roles for the stock-count submission: the presenter pulls all
 * request data from the view's getters and reports back through onSubmitSucc or onFail.
 */
package com.miratra.b.ui.stock.panku.submit;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;

public interface PanKuSubmitContract {

    interface View extends BaseView{

        String getBillType();

        String getBillNo();

        String getPdDate();

        String getGoodsList();

        void onSubmitSucc();

        String getRemark();

        void onFail();
    }

    interface Presenter extends BasePresenter {
        void submit();
    }
}
